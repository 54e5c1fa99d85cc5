/*
 * Renders the home page header row: an auto-rotating ad carousel and a grid of shortcut cells,
 * both filled from one BannerModel in bindTo. A grid tap branches on the cell position and on the
 * logged-in user's shop and upgrade flags. Those flags are read from LoginUtils at the moment of
 * the tap. A banner tap branches on the ad's AdType. Every screen change goes through the
 * constructor's Context, using the two private startActivity helpers or an Intent built directly,
 * so that Context must be able to start activities.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.FunctionAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BannerModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.FunctionModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.mine.MainStoreActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.NoTitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.ShareActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.MyOrderActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderDetailActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.IndexGlideImageLoader;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyBanner2;

import java.util.List;

public class IndexBannerViewHolder extends BaseViewHolder<BannerModel> {
    @BindView(R.id.banner)
    MyBanner2 banner;
    @BindView(R.id.gv_function)
    GridView gvFunction;
    /**
     * Context from the constructor, used for the adapter, the dialog, the toasts and every Intent
     * in this holder.
     */
    private Context mContext;

    public IndexBannerViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.index_brand_item_banner, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, final BannerModel value, final RecyclerAdapter adapter) {

        // The carousel is configured and restarted on every bind, with the ad list from this
        // value.
        setBannerData(value.AdList);

        // A new adapter is built on each bind over value.functionModels, and the click listener
        // below indexes that same list, so cell positions and list indices always match.
        FunctionAdapter functionAdapter = new FunctionAdapter(mContext,value.functionModels);
        gvFunction.setAdapter(functionAdapter);

        gvFunction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FunctionModel model = value.functionModels.get(position);
                // User info is fetched on each tap rather than at bind time, so the flags reflect
                // the login state when the user taps, not when the row was drawn.
                UserInfoModel userModel = LoginUtils.getInstance().getUserInfo().userModel;
                // The action is chosen by the cell's position alone, so the order of
                // functionModels decides what each cell does: 0 upgrade, 1 shop, 2 orders, 3
                // share, 4 toast. Any position past 4 does nothing.
                switch (position) {
                    case 0://升级
                        // Upgrading requires an opened shop. When IsOpen is "0" a non-cancelable
                        // notice is shown and the return skips every upgrade check. A null IsOpen
                        // is not "0", so it falls through to the checks below.
                        if ("0".equals(userModel.IsOpen)){//未开通店铺
                            new ConfigDialog(mContext).builder().setTitle("提示")
                                    .setContent("您还未开通店铺，请先开通店铺！")
                                    .setCancelable(false)
                                    .setCancelVisibility(true)
                                    .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .show();
                            return;
                        }
                        // The "top level" check runs before the "in progress" check. A null or
                        // unknown IsUpgrade matches neither and reaches UpgradeActivity.
                        if ("2".equals(userModel.IsUpgrade)){//1:升级中 2:最高等级
                            ToastUtils.showShortToast(mContext,"您已达到最高等级");
                            return;
                        }
                        if ("1".equals(userModel.IsUpgrade)){//1:升级中
                            Bundle bundle = new Bundle();
                            // An upgrade in progress reopens its existing order by OrderID. Here
                            // "type" is put as the String "2", whereas the shop branch below puts
                            // "type" as an int.
                            bundle.putString("OrderID",userModel.OrderID);
                            bundle.putString("type", "2");
                            startActivity(OrderDetailActivity.class, bundle);
                            return;
                        }

                       startActivity(UpgradeActivity.class);
                        break;
                    case 1://开通店铺
                        // Only "1" counts as opened. Any other value, null included, opens the
                        // shop-opening web page from urlBean.OpenShopUrl with an empty title.
                        if ("1".equals(userModel.IsOpen)){//1:已开通
                            startActivity(MainStoreActivity.class);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("title","");
                            bundle.putInt("type",1);
                            bundle.putString("url",userModel.urlBean.OpenShopUrl);
                            startActivity(NoTitleWebActivity.class,bundle);
                        }
                        break;
                    case 2://我的订单
                        startActivity(MyOrderActivity.class);
                        break;
                    case 3://我要分享
                        startActivity(ShareActivity.class);
                        break;
                    case 4://设备预定
                        // Cell 4 has no screen yet and only shows a short toast.
                        ToastUtils.showShortToast(mContext,"即将开放");
                        break;
                }
            }
        });

    }

    /**
     * The click listener captures ad_list, so a click position indexes the same list that was
     * handed to setImages. Example: a tap on the third slide reads ad_list.get(2).
     */
    private void setBannerData(final List<BannerModel.AdListBean> ad_list) {
        //指示器样式与位置
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // 5000 below is in milliseconds, so each slide stays for 5 seconds.
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片加载器
        banner.setImageLoader(new IndexGlideImageLoader());
        //设置图片集合
        banner.setImages(ad_list);
        //设置轮播时间
        banner.setDelayTime(5000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        // The listener is registered after start(), on every bind, with that bind's list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerModel.AdListBean adListBean = ad_list.get(position);
                Bundle bundle = new Bundle();
                Intent intent;
                // Any AdType other than "1" or "2", including null, returns before an Intent is
                // created. That is why intent is always assigned when the code below runs.
                if ("1".equals(adListBean.AdType)) {//广告类型：1 跳转商品详情，2 跳转商品列表，其余不处理
                    bundle.putString("GOODS_ID", adListBean.GoodsID);
                    intent = new Intent(mContext, GoodsInfoActivity.class);
                } else if ("2".equals(adListBean.AdType)) {
                    bundle.putString("UID", adListBean.UID);
                    intent = new Intent(mContext, GoodsListActivity.class);
                } else {
                    return;
                }

                // The extras carry GOODS_ID for a goods-detail ad or UID for a goods-list ad,
                // never both.
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Starts cls with no extras.
     */
    private void startActivity(Class cls) {
        mContext.startActivity(new Intent(mContext,cls));
    }

    private void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        // A null bundle skips putExtras, so the target is started with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }
}
