/*
 * Binds one RecommendedModel goods row: the first image from PhotoAlbum, the title, the price, a
 * play marker, the like state and the comment count. Taps on the image, name, like count or
 * comment count go to bindOtherListener, and GoodsListActivity switches on those same view IDs.
 * like is also public so the activity can repaint the like state after a request without a full
 * rebind.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;

import java.util.List;

/**
 * 商品
 */
public class GoodsViewHolder extends BaseViewHolder<RecommendedModel> {

    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_good_pic)
    TextView tvGoodPic;
    @BindView(R.id.tv_focus_num)
    TextView tv_focus_num;
    @BindView(R.id.tv_comments_num)
    TextView tv_comments_num;
    @BindView(R.id.iv_play)
    ImageView iv_play;

    private Context mContext;

    public GoodsViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_goods_list, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(final int position, RecommendedModel value, RecyclerAdapter adapter) {
        // If PhotoAlbum yields no entries, the raw string is loaded as the URL instead; in both
        // cases a failed load shows the placeholder image.
        List<String> list = CommonUtil.string2List(value.PhotoAlbum);
        if(!CommonUtil.isEmpty(list)){
            new ImageLoaderImpl().loadImage(mContext, list.get(0), new ImageLoaderOptions.Builder()
                    .asBitmap().error(R.mipmap.spxq_img_tp).build())
                    .into(ivGoods);
        }else {
            new ImageLoaderImpl().loadImage(mContext, value.PhotoAlbum, new ImageLoaderOptions.Builder()
                    .asBitmap().error(R.mipmap.spxq_img_tp).build())
                    .into(ivGoods);
        }

        tvGoodsName.setText(value.Title);
        // The price is shown as given, with only a yuan sign in front.
        tvGoodPic.setText("¥" + value.Price);
        // The play icon appears only when there is a play URL, which is also the case in which
        // GoodsListActivity opens the video screen.
        if(TextUtils.isEmpty(value.PlayURL)){
            iv_play.setVisibility(View.GONE);
        }else {
            iv_play.setVisibility(View.VISIBLE);
        }
        like(value.IsLike, value.LikeTimes);
        tv_comments_num.setText(value.CommentQuantity);
    }


  @OnClick({R.id.iv_goods, R.id.tv_goods_name, R.id.tv_focus_num, R.id.tv_comments_num})
    public void onViewClicked(View view) {
        bindOtherListener(view);
    }

    /**
     * "0" shows the not-liked icon and colour; any other value, including null, shows the liked
     * ones.
     */
    public void like(String isLike,String likeTimes) {
        Drawable img;
        if ("0".equals(isLike)) {
            img = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_wdz);
            tv_focus_num.setTextColor(mContext.getResources().getColor(R.color.color_item_bottom_msg));
        } else {
            img = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_ydz);
            tv_focus_num.setTextColor(mContext.getResources().getColor(R.color.colorAmount));
        }
        tv_focus_num.setText(likeTimes);
        tv_focus_num.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        // setCompoundDrawablePadding takes pixels, so this gap does not scale with screen density.
        tv_focus_num.setCompoundDrawablePadding(20);
    }
}
