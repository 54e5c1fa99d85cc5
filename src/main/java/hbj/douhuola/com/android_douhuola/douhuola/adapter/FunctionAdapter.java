/*
 * Feeds a grid from a list of FunctionModel entries, loading each Icon through GlideUtil and
 * setting each Name. Cells are reused, so both are set on every call.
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
import hbj.douhuola.com.android_douhuola.douhuola.bean.FunctionModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.List;

/**
 * Home function grid: each cell shows the entry's Icon image address and its Name, in list order.
 * A missing list gives an empty grid.
 */
public class FunctionAdapter extends BaseAdapter {

    private Context mContext;
    private List<FunctionModel> mData;

    public FunctionAdapter(Context context, List<FunctionModel> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid asks for no positions.
        return mData == null ? 0 : mData.size();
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
            // Inflated against parent with attach false, so the layout's params fit the grid while
            // the grid itself adds the view.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_main_grid, parent, false);
        }
        FunctionModel model = mData.get(position);
        // Loaded on every bind, so a reused cell's previous icon is replaced.
        GlideUtil.load(mContext, model.Icon, (ImageView) convertView.findViewById(R.id.iv_icon), 0);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.Name);
        return convertView;
    }
}
