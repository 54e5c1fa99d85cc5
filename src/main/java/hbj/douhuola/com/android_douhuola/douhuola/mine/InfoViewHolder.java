/*
 * Fills one header row of a RecyclerView list from a UserInfoModel: name, inviter, star level, id,
 * date, points, balance and avatar images, then a three-cell stats grid and a scrolling notice
 * marquee. bindTo runs these steps in turn each time the row is bound. Each run replaces the grid
 * adapter and both item click listeners. Taps on the row's controls and grid cells either open
 * other screens through the Context given at construction or post an EXIT event on the default
 * EventBus.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.PriceStarSelectAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.Information;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.NoticeActivity;
import hbj.douhuola.com.android_douhuola.douhuola.wallet.MyWalletActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.BottomRoundImageView;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MarqueeView;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoViewHolder extends BaseViewHolder<UserInfoModel> {
    @BindView(R.id.user_head_img)
    RoundedImageView userHeadImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.briv_bg)
    BottomRoundImageView brivBg;
    @BindView(R.id.briv_bg_alpha)
    BottomRoundImageView brivAlpha;
    @BindView(R.id.tv_uid)
    TextView tvUid;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.tv_inviter)
    TextView tvInviter;
    @BindView(R.id.gv_price)
    MyGridView gvPrice;
    @BindView(R.id.mv_order_dynamic)
    MarqueeView mvOrderDynamic;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    /**
     * Context from the constructor, used for every image load and every activity launch in this
     * holder.
     */
    private Context mContext;
    private List<Class> mDatas = new ArrayList<>();

    public InfoViewHolder(Context context, ViewGroup parent) {
        // Inflates mine_item_info1 with attachToRoot false, because RecyclerView attaches item
        // views itself; the inflated view goes to the superclass.
        super(LayoutInflater.from(context).inflate(R.layout.mine_item_info1, parent, false));
        mContext = context;


    }

    @Override
    public void bindTo(int position, UserInfoModel value, RecyclerAdapter adapter) {
        tvName.setText(value.Name);
        // Fixed 0.92 opacity for the overlay that sits above brivBg; it is set again on every bind
        // and is not read from the model.
        brivAlpha.setAlpha(0.92f);
        // The inviter line appears only when both UID and phone are non-empty, e.g. UID 123 and
        // phone 456 give 邀请人：123(456); if either is null or empty it reads 邀请人：无.
        if (!TextUtils.isEmpty(value.InviterPhone) && !TextUtils.isEmpty(value.InviterUID)) {
            tvInviter.setText("邀请人：" + value.InviterUID + "(" + value.InviterPhone + ")");
        } else {
            tvInviter.setText("邀请人：无");
        }
        // Level is concatenated as it is, so a Level of 3 reads 3星信誉商家.
        tvLevel.setText(value.Level + "星信誉商家");
        tvUid.setText(value.UID);
        tvTime.setText(value.Date);
        tvIntegral.setText(value.Points);
        tvBalance.setText(value.Balance);
        // The same AvatarUrl feeds both the round head image and the background; the trailing 1
        // and 3 are passed to GlideUtil.load and differ between the two targets.
        GlideUtil.load(mContext, value.AvatarUrl, userHeadImg, 1);

        GlideUtil.load(mContext, value.AvatarUrl, brivBg, 3);


        setGrid(value);

        setDynamic(value.NoticeList);
    }

    /**
     * Shows the notice titles in the marquee, or a single placeholder line 暂无公告！ when the list is
     * null or empty. The listener captures noticeList, so tapping item n opens the Url of the n-th
     * notice in TitleWebActivity with the title 公告. While the placeholder is shown, the emptiness
     * check makes taps do nothing.
     */
    private void setDynamic(final List<Information.NoticeListBean> noticeList) {
        List<String> content = new ArrayList<>();
        if (!CommonUtil.isEmpty(noticeList)) {
            for (Information.NoticeListBean noticeListBean : noticeList) {
                content.add(noticeListBean.Title);
            }
        } else {
            content.add("暂无公告！");
        }

        mvOrderDynamic.startWithList(content);
        mvOrderDynamic.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (!CommonUtil.isEmpty(noticeList)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", noticeList.get(position).Url);
                    bundle.putString("title", "公告");
                    startActivity(TitleWebActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Builds exactly three cells in fixed order: Score, UnionQuantity, WaitCheck. Each becomes "0"
     * when null or empty, so no cell shows a blank value. Only the first cell (Score) reacts to
     * taps, opening ReputationActivity; positions 1 and 2 match no case.
     */
    private void setGrid(UserInfoModel value) {
        List<String> dataList = new ArrayList<>();
        dataList.add(TextUtils.isEmpty(value.Score) ? "0" : value.Score);
        dataList.add(TextUtils.isEmpty(value.UnionQuantity) ? "0" : value.UnionQuantity);
        dataList.add(TextUtils.isEmpty(value.WaitCheck) ? "0" : value.WaitCheck);

        // A new adapter is created on every bind, so the grid keeps nothing from the previous
        // bind.
        PriceStarSelectAdapter priceAdapter = new PriceStarSelectAdapter(mContext, dataList);
        gvPrice.setAdapter(priceAdapter);

        gvPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(ReputationActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * A fresh Bundle is built per click, but only layout_balance fills it, with pageType 1.
     * layout_wallet and layout_integral open MyWalletActivity without extras. iv_back launches
     * nothing and posts MessageEvent("EXIT"), leaving the reaction to EventBus subscribers.
     */
    @OnClick({R.id.layout_wallet, R.id.iv_back, R.id.layout_integral, R.id.layout_balance, R.id.iv_all})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                EventBus.getDefault().post(new MessageEvent("EXIT"));
                break;
            case R.id.iv_all:
                // Starts NoticeActivity directly, which is the same as calling the one-argument
                // helper below.
                mContext.startActivity(new Intent(mContext, NoticeActivity.class));
                break;
            case R.id.layout_wallet:

                startActivity(MyWalletActivity.class);

                break;
            case R.id.layout_integral:
                startActivity(MyWalletActivity.class);
                break;
            case R.id.layout_balance:
                bundle.putInt("pageType", 1);
                startActivity(MyWalletActivity.class, bundle);
                break;
        }
    }

    /**
     * Launches activityClass from mContext with no extras.
     */
    private void startActivity(Class activityClass) {
        mContext.startActivity(new Intent(mContext, activityClass));
    }

    private void startActivity(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(mContext, activityClass);
        // A null bundle is accepted and simply means the intent carries no extras.
        if (bundle != null) intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
