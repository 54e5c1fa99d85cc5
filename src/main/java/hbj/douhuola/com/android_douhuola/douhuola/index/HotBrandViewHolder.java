/*
 * Binds a row of up to three brand logos from HotBrandModel.BrandList and routes a tap on a logo
 * by that brand's AdType. "1" opens the goods detail with the GoodsID, "2" opens GoodsListActivity
 * for the brand's UID, and any other value opens NoTitleWebActivity with UrlType as its url.
 * bindTo fills the view-to-brand map that the click handler reads, so a tap always acts on the
 * most recent bind.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.HotBrandModel;
import hbj.douhuola.com.android_douhuola.douhuola.mine.NoTitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门品牌
 */
public class HotBrandViewHolder extends BaseViewHolder<HotBrandModel> {


    private Context mContext;

    @BindView(R.id.image_1)
    RoundedImageView image1;
    @BindView(R.id.image_2)
    RoundedImageView image2;
    @BindView(R.id.image_3)
    RoundedImageView image3;
    /**
     * Maps each image view to the brand shown in it; the entries are cleared on each bind.
     */
    private Map<View, HotBrandModel.HotGoodsListBean> map;

    /**
     * The map is created once per holder and refilled on each bind, so a recycled holder never
     * routes a tap to the brand of an earlier row.
     */
    public HotBrandViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.index_item_hot_brand, parent, false));
        mContext = context;
        map = new HashMap<>();
    }

    @Override
    public void bindTo(final int position, HotBrandModel value, RecyclerAdapter adapter) {
        // Only the first three brands are shown; later ones are skipped. With fewer than three,
        // the unused views keep the image from a previous bind, or have none, but no map entry.
        map.clear();
        List<HotBrandModel.HotGoodsListBean> hot_goods_list = value.BrandList;
        for (int i = 0; i < hot_goods_list.size(); i++) {
            HotBrandModel.HotGoodsListBean hotGoodsListBean = hot_goods_list.get(i);
            switch (i) {
                case 0:
                    GlideUtil.load(mContext, hotGoodsListBean.BrandLogo, image1, 0);
                    map.put(image1, hotGoodsListBean);
                    break;
                case 1:
                    GlideUtil.load(mContext, hotGoodsListBean.BrandLogo, image2, 0);
                    map.put(image2, hotGoodsListBean);
                    break;
                case 2:
                    GlideUtil.load(mContext, hotGoodsListBean.BrandLogo, image3, 0);
                    map.put(image3, hotGoodsListBean);
                    break;
            }
        }

    }


    @OnClick({R.id.image_1, R.id.image_2, R.id.image_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_1:
            case R.id.image_2:
            case R.id.image_3:
                // A view with no brand bound has no map entry, and the tap does nothing.
                HotBrandModel.HotGoodsListBean hotGoodsListBean = map.get(view);
                if (hotGoodsListBean == null) break;
                Intent intent;
                // Each target gets only its own key: GOODS_ID for the detail screen, UID for
                // GoodsListActivity, which loads nothing without extras, or url for the web
                // screen.
                Bundle bundle = new Bundle();
                if ("1".equals(hotGoodsListBean.AdType)) {
                    bundle.putString("GOODS_ID", hotGoodsListBean.GoodsID);
                    intent = new Intent(mContext, GoodsInfoActivity.class);
                } else if ("2".equals(hotGoodsListBean.AdType)) {
                    bundle.putString("UID", hotGoodsListBean.UID);
                    intent = new Intent(mContext, GoodsListActivity.class);
                } else {
                    bundle.putString("url", hotGoodsListBean.UrlType);
                    intent = new Intent(mContext, NoTitleWebActivity.class);
                }
                intent.putExtras(bundle);
                // The activity is started from the context given to the constructor, not from the
                // tapped view.
                mContext.startActivity(intent);
                break;
        }
    }

}
