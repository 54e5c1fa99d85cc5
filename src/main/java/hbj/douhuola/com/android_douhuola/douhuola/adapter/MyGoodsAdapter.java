/*
 * Binds GoodsModel rows: the first album image, the name and the price, plus a shelf button whose
 * label follows the item's State. Taps on the editor button, the shelf button and the row are
 * registered as child clicks.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.List;

public class MyGoodsAdapter extends BaseQuickAdapter<GoodsModel,BaseViewHolder> {
    public MyGoodsAdapter(int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        // Only the first entry of the parsed album is loaded. An album that parses to an empty
        // list makes get(0) throw.
        List<String> imgs = CommonUtil.string2List(item.PhotoAlbum);
        GlideUtil.load(mContext,imgs.get(0),(ImageView)helper.getView(R.id.iv_goods),0);
        helper.setText(R.id.tv_goods_name,item.Name);
        helper.setText(R.id.tv_goods_price,item.Price);
        helper.addOnClickListener(R.id.tv_editor);
        helper.addOnClickListener(R.id.tv_shelves);
        helper.addOnClickListener(R.id.item_ll);
        // State 4 shows the iv_dsh badge. Every other state hides it, so recycled rows do not keep
        // a badge they should not have.
        helper.getView(R.id.iv_dsh).setVisibility(item.State==4?View.VISIBLE:View.GONE);
        if(item.State==4){
            helper.setText(R.id.tv_shelves,"上架");
        } else {
            // State 1 gets 下架. Every other state, 4 included, gets 上架.
            helper.setText(R.id.tv_shelves,item.State == 1 ? "下架" : "上架");
        }
    }
}
