/*
 * Binds one RecommendedModel into the inflated row: bindTo fills the seller header, cover image,
 * play badge, title and price, then hands the like counter and follow button to like and
 * attention. Those two are public and need only the raw flag strings, so they can repaint just
 * those parts without a full bind. Taps on the listed areas go through onViewClicked to the base
 * holder. The construction context is kept for image loading and resource lookups.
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

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.List;

/**
 * 热门推荐: one goods row of the home feed with its seller, cover, title, price, likes, comments
 * and follow button.
 */
public class RecommendedViewHolder extends BaseViewHolder<RecommendedModel> {

    @BindView(R.id.user_head_img)
    RoundedImageView userHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_good_pic)
    TextView tvGoodPic;
    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;
    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;

    /**
     * Context from the constructor, used for every GlideUtil load and for the drawables and
     * colours in like and attention.
     */
    private Context mContext;

    public RecommendedViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; parent is
        // passed only so the root's layout params are resolved.
        super(LayoutInflater.from(context).inflate(R.layout.index_item_recommended, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, RecommendedModel value, RecyclerAdapter adapter) {
        GlideUtil.load(mContext, value.AvatarUrl, userHeadImg, 1);
        // The shop name wins; a null or empty ShopName falls back to Name, e.g. ShopName "" and
        // Name "A" shows "A".
        tvName.setText(TextUtils.isEmpty(value.ShopName) ? value.Name : value.ShopName);
        tvLevel.setText(CommonUtils.getLevelText(value.Level));

        // The cover is the video's first frame, else the first album photo, else the raw album.
        String cover = value.firstFrameUrl;
        if (TextUtils.isEmpty(cover)) {
            // When this list is empty, the whole PhotoAlbum string is passed to the loader
            // unchanged, so it may be empty too.
            List<String> list = CommonUtil.string2List(value.PhotoAlbum);
            cover = CommonUtil.isEmpty(list) ? value.PhotoAlbum : list.get(0);
        }
        GlideUtil.load(mContext, cover, ivGoods, 0);
        // The badge follows PlayURL alone, not firstFrameUrl, so a row with a first frame but no
        // PlayURL shows no badge.
        ivPlay.setVisibility(TextUtils.isEmpty(value.PlayURL) ? View.GONE : View.VISIBLE);

        tvGoodsName.setText(value.Title);
        // Price is shown as received, with only the yuan sign put in front; no formatting or
        // rounding happens here.
        tvGoodPic.setText("¥" + value.Price);
        // Each branch of like and attention sets every icon, colour and text, so a recycled row
        // never keeps the previous item's state.
        like(value.IsLike, value.LikeTimes);
        tvCommentsNum.setText(value.CommentQuantity);
        attention(value.IsAttention);
    }

    /**
     * Clicks are handed to the adapter's listener, which IndexFragment dispatches by view id.
     */
    @OnClick({R.id.relative_info, R.id.frame_layout, R.id.tv_goods_name, R.id.tv_focus, R.id.tv_comments_num, R.id.tv_focus_num})
    public void onViewClicked(View view) {
        bindOtherListener(view);
    }

    //点赞:"0"未点赞, 其它已点赞
    public void like(String isLike, String likeTimes) {
        Drawable img;
        // Only the exact string "0" counts as not liked; null, "" or "1" all take the liked
        // branch.
        if ("0".equals(isLike)) {
            img = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_wdz);
            tvFocusNum.setTextColor(mContext.getResources().getColor(R.color.color_item_bottom_msg));
        } else {
            img = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_ydz);
            tvFocusNum.setTextColor(mContext.getResources().getColor(R.color.colorAmount));
        }
        tvFocusNum.setText(likeTimes);
        tvFocusNum.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        // setCompoundDrawablePadding takes raw pixels, so this 20 px gap looks smaller on denser
        // screens.
        tvFocusNum.setCompoundDrawablePadding(20);
    }

    //关注:"0"未关注, 其它已关注
    public void attention(String isAttention) {
        Drawable focus;
        // Same flag rule as like: only "0" shows the unfollowed look, and anything else, null
        // included, shows "已关注".
        if ("0".equals(isAttention)) {
            focus = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_gz);
            tvFocus.setBackgroundResource(R.drawable.bg_mine_item);
            tvFocus.setText("关注");
            tvFocus.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            focus = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_ygz);
            tvFocus.setBackgroundResource(R.drawable.bg_index_focus);
            tvFocus.setText("已关注");
            tvFocus.setTextColor(mContext.getResources().getColor(R.color.color_item_bottom_msg));
        }
        tvFocus.setCompoundDrawablesWithIntrinsicBounds(focus, null, null, null);
        // The gap is 10 raw pixels, half the one beside the like count.
        tvFocus.setCompoundDrawablePadding(10);
    }
}
