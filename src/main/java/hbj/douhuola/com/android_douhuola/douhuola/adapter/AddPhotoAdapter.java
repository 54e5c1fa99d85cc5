package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RaisePhotoModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.List;

/**
 * Photo grid of the release form. A photo (type 1) shows its address with a delete icon; the add
 * tile (type -1) shows its addPhoto image and has no delete icon. Taps on a cell are left to the
 * grid's item click listener.
 */
public class AddPhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<RaisePhotoModel> mData;
    private OnDeleteOnListener mOnDeleteOnListener;

    public AddPhotoAdapter(Context context, List<RaisePhotoModel> data) {
        mContext = context;
        mData = data;
    }

    public void setOnDeleteOnListener(OnDeleteOnListener onDeleteOnListener) {
        mOnDeleteOnListener = onDeleteOnListener;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show after the next
     * notifyDataSetChanged.
     */
    public void refreshHistory(List<RaisePhotoModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Cells are reused. Every branch below resets both images, so nothing stale stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_add_photo, parent, false);
        }
        ImageView ivAddPhoto = convertView.findViewById(R.id.iv_add_photo);
        ImageView ivDel = convertView.findViewById(R.id.iv_del);
        RaisePhotoModel model = mData.get(position);
        // Only type -1 is the add tile. Any other type is drawn as a photo.
        if (model.type == -1) {
            // A reused cell may still have a photo load pending, which would cover the add image.
            Glide.with(mContext).clear(ivAddPhoto);
            ivAddPhoto.setImageResource(model.addPhoto);
            ivDel.setVisibility(View.GONE);
        } else {
            GlideUtil.load(mContext, model.photoPath, ivAddPhoto, 0);
            ivDel.setVisibility(View.VISIBLE);
        }
        // Set on every bind, because a reused cell now stands at a new position. The icon is
        // hidden on the add tile, so it cannot fire there.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteOnListener != null) {
                    // The position is in mData order. The caller removes that item and passes the
                    // list back through refreshHistory.
                    mOnDeleteOnListener.onDeleteClick(v, position);
                }
            }
        });
        return convertView;
    }

    public interface OnDeleteOnListener {
        void onDeleteClick(View v, int position);
    }
}
