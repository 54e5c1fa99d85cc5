/*
 * Shows CategoryModel names as a row of tabs where one position is highlighted. setCheckItem
 * stores the chosen position and rebinds every row, and convert compares each row's adapter
 * position with it to pick the style.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CategoryModel;

import java.util.List;

public class NoPagerAdapter extends BaseQuickAdapter<CategoryModel, BaseViewHolder> {
    public NoPagerAdapter(int layoutResId, @Nullable List<CategoryModel> data) {
        super(layoutResId, data);
    }
    /**
     * Starts at 0, so the first row is highlighted until setCheckItem is called.
     */
    private int checkItemPosition = 0;

      /**
       * Calls notifyDataSetChanged so that both the old and the new highlighted rows are rebound.
       */
      public  void setCheckItem(int position){
            checkItemPosition = position;
            notifyDataSetChanged();
        }

    @Override
    protected void convert(BaseViewHolder helper, CategoryModel item) {
        helper.setText(R.id.tv_brand_title, item.name);
        TextView textView = helper.getView(R.id.tv_brand_title);
        TextPaint tp= textView.getPaint();
        // The highlighted row gets 18 sp faux-bold text and the others 15 sp plain. Both branches
        // set both values, so recycled views never keep the other style.
        if (checkItemPosition == helper.getAdapterPosition()) {
            textView.setTextSize(18);
            tp.setFakeBoldText(true);
        } else {
            textView.setTextSize(15);
            tp.setFakeBoldText(false);
        }
    }
}
