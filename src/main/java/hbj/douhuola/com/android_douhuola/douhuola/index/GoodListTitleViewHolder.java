/*
 * View holder for the header row of a goods list. It fills a seller's avatar, name, UID, level,
 * signature and three counts from a RaiseListModel, and draws the follow button for the follow
 * state. bindTo hands the model to handleResultData. A tap on the follow button goes to
 * bindOtherListener from the base class.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.GoodsListAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RaiseListModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

/***
 * 商品title视图
 */

public class GoodListTitleViewHolder extends BaseViewHolder<RaiseListModel> {
    /**
     * Kept from the constructor for inflating, image loading and resource lookups during each
     * bind.
     */
    private Context mContext;
    @BindView(R.id.user_head_img)
    RoundedImageView userHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_uid)
    TextView tvUid;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.gv_good)
    MyGridView gvGood;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.shop_name)
    TextView shop_name;

    public GoodListTitleViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.good_list_title_info, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int currentPosition, RaiseListModel raiseListModel, RecyclerAdapter adapter) {
        handleResultData(raiseListModel);

    }

    private void handleResultData(RaiseListModel model) {
        //添加销量等数据
        List<String> dataList = new ArrayList<>();
        // A null or empty count shows as "0". The order (sales, goods number, fans) is the order
        // GoodsListAdapter receives.
        dataList.add(TextUtils.isEmpty(model.SalesQuantity) == true ? "0" : model.SalesQuantity);
        dataList.add(TextUtils.isEmpty(model.GoodsNumber) == true ? "0" : model.GoodsNumber);
        dataList.add(TextUtils.isEmpty(model.FanQuantity) == true ? "0" : model.FanQuantity);
        // A new adapter is built on every bind, so a recycled holder never shows the previous
        // model's counts.
        GoodsListAdapter countAdapter = new GoodsListAdapter(mContext, dataList);
        gvGood.setAdapter(countAdapter);

        //uid基本信息
        tvUid.setText("UID: " + model.UID);

        //显示名字
        if (TextUtils.isEmpty(model.ShopName)) {
            // ShopName wins when present, else the personal Name is shown. The caption below
            // follows the same rule.
            tvName.setText(model.Name);
        } else {
            tvName.setText(model.ShopName);
        }

        tvLevel.setText(CommonUtils.getLevelText(model.Level));


        //头像
        new ImageLoaderImpl().loadImage(mContext, model.AvatarUrl,
                new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build()).into(userHeadImg);
        //关注
        attention(model.IsAttention);

        //签名
        tvDescribe.setText(model.Signature);
        // setOnClickListener replaces any listener previously set on the button, making this
        // holder receive its taps.
        tvFocus.setOnClickListener(this);
        if (TextUtils.isEmpty(model.ShopName)) {
            // With ShopName empty and Name "A", the caption becomes "A的商品".
            shop_name.setText(model.Name + "的商品");
        } else {
            shop_name.setText(model.ShopName + "的商品");
        }
    }


    //关注:0未关注, 1已关注(后台字段0 , 1)
    public void attention(String isAttention) {
        Drawable focus;
        // Only the exact string "0" means not followed. null, empty or any other value draws the
        // followed state.
        if ("0".equals(isAttention)) {
            focus = mContext.getResources().getDrawable(R.mipmap.dpzy_icon_gz);
            tvFocus.setBackgroundResource(R.drawable.mine_white_bg);
            tvFocus.setText("关注");
            tvFocus.setTextColor(mContext.getResources().getColor(R.color.color_9600e0));
        } else {
            focus = mContext.getResources().getDrawable(R.mipmap.sy_rmtj_icon_ygz);
            tvFocus.setBackgroundResource(R.drawable.bg_index_focus);
            tvFocus.setText("已关注");
            tvFocus.setTextColor(mContext.getResources().getColor(R.color.color_item_bottom_msg));
        }
        // Puts the icon left of the text at its intrinsic size. The padding of 10 is in pixels.
        tvFocus.setCompoundDrawablesWithIntrinsicBounds(focus, null, null, null);
        tvFocus.setCompoundDrawablePadding(10);
    }


    /**
     * Forwards the tapped view to bindOtherListener from the base holder.
     */
    @OnClick(R.id.tv_focus)
    public void onViewClicked(View view) {
        bindOtherListener(view);
    }
}
