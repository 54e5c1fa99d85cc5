/*
 * Binds GoodsModel rows for the withdraw goods list: the first album image in a rounded view, the
 * name and the price with a currency sign. Only the shopping icon is registered as a child click.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.List;

public class WithdrawGoodsListAdapter extends BaseQuickAdapter<GoodsModel,BaseViewHolder> {
    public WithdrawGoodsListAdapter(int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel goodsModel) {
        RoundedImageView imageView = helper.getView(R.id.riv_icon);
        List<String> stringList = CommonUtil.string2List(goodsModel.PhotoAlbum);
        // Loads only the first album entry. An empty parsed album makes get(0) throw.
        GlideUtil.load(mContext,stringList.get(0),imageView,0);
        helper.setText(R.id.tv_goods_name_type,goodsModel.Name);
        // The price is shown after "¥ ", with one space between the sign and the amount.
        helper.setText(R.id.tv_price, "¥ "+goodsModel.Price);
        helper.addOnClickListener(R.id.iv_shopping);
    }
}
