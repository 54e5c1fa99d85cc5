/*
 * Feeds a grid from MainGridModel entries that hold a drawable resource id and a name. Each cell
 * is bound from its entry on every call, reusing an old view when one is given.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.MainGridModel;

import java.util.List;

/**
 * Menu grid: each cell shows the icon resource and the name. A padding cell (icon 0, name "")
 * stays empty.
 */
public class MainGridAdapter extends BaseAdapter {

    private Context mContext;
    private List<MainGridModel> mData;

    public MainGridAdapter(Context context, List<MainGridModel> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its size is the cell count, padding cells included.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no reused cell is given; parent is passed with attach false so
            // the grid adds the view itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_main_grid, parent, false);
        }
        MainGridModel model = mData.get(position);
        // Resource 0 clears the image.
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(model.icon);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.name);
        // By now both the image and the text are set, so an empty name has already cleared any
        // text left by a reused cell.
        return convertView;
    }
}
