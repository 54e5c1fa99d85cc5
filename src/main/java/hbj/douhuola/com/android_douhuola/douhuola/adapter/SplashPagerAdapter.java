/*
 * Feeds launch-screen images to a pager from a list of drawable ids, one ImageView per page. In
 * infinite-loop mode it reports Integer.MAX_VALUE pages and maps each page to an image by the
 * remainder of the list size. Views handed back for reuse keep their holder under the R.id.image
 * tag, so an old ImageView is refilled instead of created again.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import hbj.douhuola.com.android_douhuola.R;

import java.util.List;

/**
 * Pager adapter for view banner on launch
 */
public class SplashPagerAdapter extends RecyclingPagerAdapter {

    private Context context;
    private List<Integer> imageIdList;

    /**
     * Fixed at construction, so later changes to the list's length are not seen by getPosition.
     */
    private int size;
    private boolean isInfiniteLoop;
    /**
     * Tag key under which each ImageView stores its raw pager position.
     */
    private int mTagKey = R.id.iv_tab_icon;

    public SplashPagerAdapter(Context context, List<Integer> imageIdList) {
        this.context = context;
        this.imageIdList = imageIdList;
        this.size = getSize(imageIdList);
        isInfiniteLoop = false;
    }

    @Override
    public int getCount() {
        // Infinite loop
        return isInfiniteLoop ? Integer.MAX_VALUE : getSize(imageIdList);
    }

    /**
     * With looping on and 3 images, position 7 maps to 7 % 3 = 1. With looping off the position is
     * used as is.
     */
    private int getPosition(int position) {
        return isInfiniteLoop ? position % size : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        ViewHolder holder;
        // A null view means there is nothing to reuse, so a center-cropped ImageView and its
        // holder are created and tied together through the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = holder.imageView = new ImageView(context);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setTag(R.id.image, holder);
        } else {
            holder = (ViewHolder) view.getTag(R.id.image);
        }

        holder.imageView.setImageResource(imageIdList.get(getPosition(position)));
        // Stores the raw position, not the wrapped index, so in loop mode it can exceed the list
        // size.
        holder.imageView.setTag(mTagKey, position);
        return view;
    }

    private class ViewHolder {
        ImageView imageView;
    }

    /**
     * @return The size of {@link List<Integer>}
     */
    private int getSize(List<Integer> list) {
        return (list == null) ? 0 : list.size();
    }

    /**
     * @return the isInfiniteLoop
     */
    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    /**
     * @param isInfiniteLoop the isInfiniteLoop to set
     */
    public SplashPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }
}
