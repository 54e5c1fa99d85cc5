/*
 * Builds a menu grid of twelve cells. The constructor pairs a fixed icon array with a label array
 * once, and bindTo attaches an adapter and a click listener that maps each position to a screen.
 * Web pages get their URLs from the bound UrlBean. The shop cell's label and its action both
 * depend on the user's IsOpen flag, read once in the constructor and kept in a final field. A
 * change of shop status therefore shows up only in a holder created afterwards.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MainGridAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.MainGridModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UrlBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.mine.MainStoreActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.NoTitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.SettingActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.ShareActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.ShippingAddressActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.TitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.CollectionActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.MyOrderActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class IndexGridViewHolder extends BaseViewHolder<UrlBean> {

    @BindView(R.id.grid_view)
    MyGridView gridView;
    /**
     * Built once per holder. Its indices must line up with the switch cases in bindTo.
     */
    private final List<MainGridModel> mainGridModelList;
    private Context mContext;
    private final UserInfoModel userModel;

    public IndexGridViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.index_grid, parent, false));

        // Must be assigned before the getString calls below, which read resources through
        // mContext.
        mContext = context;

        // ids and labels both hold 12 entries. The loop runs to ids.length and reads labels[i], so
        // a shorter labels array would throw ArrayIndexOutOfBoundsException. The last entry is an
        // empty cell with icon id 0 and an empty label.
        int[] ids = new int[]{R.mipmap.wd_icon_dpgl, R.mipmap.wddp_icon_wddd, R.mipmap.wd_icon_xysh
                ,R.mipmap.wd_icon_wdfx, R.mipmap.wd_icon_wdsc, R.mipmap.wd_icon_grsz
                , R.mipmap.wd_icon_shdz, R.mipmap.wd_icon_kffk, R.mipmap.wd_icon_cjwt,R.mipmap.wd_icon_gywm, R.mipmap.wd_icon_xz,0};

        // Read once here. Both the label below and the click branch for cell 0 use this snapshot,
        // so they stay consistent with each other.
        userModel = LoginUtils.getInstance().getUserInfo().userModel;
        String store;
        // Only "1" shows the management label. Any other value, null included, shows the
        // shop-opening label.
        if ("1".equals(userModel.IsOpen)){//1:已开通
             store = getString(R.string.store_management);
        }else{
            store = "开通店铺";
        }

        String[] labels = new String[]{store, getString(R.string.my_order), getString(R.string.credit_review), getString(R.string.my_share)
                , getString(R.string.my_collection), getString(R.string.personal_Settings), getString(R.string.shipping_address)
                , getString(R.string.customer_feedback), getString(R.string.common_problems), getString(R.string.about_us)
                , getString(R.string.download_app),""};

        mainGridModelList = new ArrayList<>();
        // Example: at i = 0 the model gets icon wd_icon_dpgl and the store label chosen above. At
        // i = 11 it gets icon 0 and "".
        for (int i = 0; i < ids.length; i++) {
            MainGridModel mainGridModel = new MainGridModel();
            mainGridModel.icon = ids[i];
            mainGridModel.name = labels[i];
            mainGridModelList.add(mainGridModel);
        }
    }

    /**
     * Resolves a string resource through the constructor's Context.
     */
    private String getString(int id) {
        return mContext.getResources().getString(id);
    }

    @Override
    public void bindTo(int position, final UrlBean value, RecyclerAdapter adapter) {
        // A new adapter is created on each bind, but it wraps the shared list built in the
        // constructor.
        final MainGridAdapter mainGridAdapter = new MainGridAdapter(mContext, mainGridModelList);
        gridView.setAdapter(mainGridAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Cases follow the label order from the constructor. Position 11, the empty cell,
                // falls to default and does nothing.
                switch (position) {
                    case 0://店铺管理
                        if ("1".equals(userModel.IsOpen)) {//1:已开通
                            startActivity(MainStoreActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "");
                            bundle.putInt("type", 1);
                            // The shop URL comes from the bound UrlBean. The banner holder reads
                            // it from userModel.urlBean instead. "type" is put as an int here.
                            bundle.putString("url", value.OpenShopUrl);
                            startActivity(NoTitleWebActivity.class, bundle);
                        }
                        break;
                    case 1://我的订单
                        startActivity(MyOrderActivity.class);
                        break;
                    case 2://信用审核
                        startActivity(CreditReviewActivity.class);
                        break;
                    case 3://我要分享
                        startActivity(ShareActivity.class);
                        break;
                    case 4://我的收藏
                        startActivity(CollectionActivity.class);
                        break;
                    case 5://个人设置
                        startActivity(SettingActivity.class);
                        break;
                    case 6://收货地址
                        startActivity(ShippingAddressActivity.class);
                        break;
                    case 7://客服反馈
                        startActivity(FeedbackActivity.class);
                        break;
                    case 8://常见问题
                        // The FAQ and About pages open in the titled web screen, with a title from
                        // resources. The download page uses the untitled screen and passes no
                        // "type" key.
                        Bundle faqBundle = new Bundle();
                        faqBundle.putString("url", value.FaqUrl);
                        faqBundle.putString("title", getString(R.string.common_problems));
                        startActivity(TitleWebActivity.class, faqBundle);
                        break;
                    case 9://关于我们
                        Bundle aboutBundle = new Bundle();
                        aboutBundle.putString("url", value.AboutUs);
                        aboutBundle.putString("title", getString(R.string.about_us));
                        startActivity(TitleWebActivity.class, aboutBundle);
                        break;
                    case 10://下载APP
                        Bundle downloadBundle = new Bundle();
                        downloadBundle.putString("url", value.DownloadUrl);
                        downloadBundle.putString("title", getString(R.string.download_app));
                        startActivity(NoTitleWebActivity.class, downloadBundle);
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Starts cls with no extras.
     */
    private void startActivity(Class cls) {
        mContext.startActivity(new Intent(mContext, cls));
    }

    private void startActivity(Class cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        // A null bundle skips putExtras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }
}
