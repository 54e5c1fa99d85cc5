/*
 * Shows a plain String as a section heading in a TextView built in code, with no layout file.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;

/**
 * Section heading of the home feed ("热门品牌", "热门推荐").
 */
public class TextViewHolder extends BaseViewHolder<String> {

    public TextViewHolder(Context context, ViewGroup parent) {
        super(new TextView(context));
        // 10dp converted to pixels, e.g. density 3.0 gives 30 px of padding on every side.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        itemView.setPadding(padding, padding, padding, padding);
        ((TextView) itemView).setTextSize(16);
    }

    @Override
    public void bindTo(int position, String value, RecyclerAdapter adapter) {
        ((TextView) itemView).setText(value);
    }
}
