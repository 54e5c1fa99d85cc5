/*
 * Pairs a list of value strings with a fixed label array by position; subclasses pass their own
 * labels through the protected constructor.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

import java.util.List;

/**
 * Figures grid of a seller's goods page: cell i shows value i over its label, in the order sales,
 * goods count, fans.
 */
public class GoodsListAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mData;
    private String[] mLabels;

    public GoodsListAdapter(Context context, List<String> data) {
        this(context, data, new String[]{"销量", "商品", "粉丝"});
    }

    /**
     * data must hold no more entries than labels, since getView reads mLabels at the same
     * position.
     */
    protected GoodsListAdapter(Context context, List<String> data, String[] labels) {
        mContext = context;
        mData = data;
        mLabels = labels;
    }

    @Override
    public int getCount() {
        // The cell count follows the data, not the labels; e.g. two values show only the first two
        // labels.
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
            // Reused cells get both texts overwritten, so no old value remains.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_reputation_layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(mData.get(position));
        ((TextView) convertView.findViewById(R.id.tv_type)).setText(mLabels[position]);
        return convertView;
    }
}
