/*
 * Store dashboard screen: shows the logged-in user's avatar and name, a fixed grid of store
 * functions, and fan count, today's orders and sales from the store-info endpoint. onInit reads
 * the cached login user and builds the grid. onResume re-requests store info on every return to
 * the screen; a successful reply fills the counters and keeps the model in storeInfo. The store
 * settings, payment method and both QR code cells read storeInfo, so until the first reply they
 * pass no data or do nothing.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MainGridAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.MainGridModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.StoreInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.order.MyOrderActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderModeActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;
import hbj.douhuola.com.android_douhuola.douhuola.widget.QRCodeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainStoreActivity extends BaseActivity {

    @BindView(R.id.store_head_img)
    RoundedImageView headImg;
    @BindView(R.id.invate_num_tv)
    TextView invateNumTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.store_name_tv)
    TextView nameTxt;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.sales_num_tv)
    TextView salesNumTv;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.grid_view)
    MyGridView gridView;

    /**
     * Store avatar URL from the last store-info reply; it stays null until then and is what
     * QRCodeDialog receives.
     */
    String headUrl;
    /**
     * Last parsed store-info reply; it is null until the first successful request, which the grid
     * clicks and showQrDialog check for.
     */
    private StoreInfoModel storeInfo;
    /**
     * Login user taken from LoginUtils in onInit; getStoreInfo reads its UserID and Token, so
     * onInit must have run before onResume calls it.
     */
    UserInfo userInfo;


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so values changed on the server, e.g. after visiting store
        // settings, are shown on return.
        getStoreInfo();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.actvitiy_main_store;
    }

    @Override
    protected void onInit() {
        userInfo = LoginUtils.getInstance().getUserInfo();
        // Shows the avatar and name from the login cache at once; a later store reply replaces the
        // name with ShopName or a prompt.
        GlideUtil.load(this, userInfo.userModel.AvatarUrl, headImg, 1);
        nameTxt.setText(userInfo.userModel.Name);
        // ids and names are parallel arrays read with the same index i, and the loop runs over
        // ids.length, so both must keep the same length and order. The ninth entry, icon 0 with an
        // empty name, is a blank cell; its grid position 8 has no case in the click switch.
        int ids[] = {
                R.mipmap.wddp_icon_wdsp,
                R.mipmap.wddp_icon_wddd,
                R.mipmap.wddp_icon_dpsz,
                R.mipmap.wddp_icon_zffs,
                R.mipmap.wddp_icon_wxewm,
                R.mipmap.wddp_icon_xcxewm,
                R.mipmap.wddp_icon_dpzs,
                R.mipmap.wddp_icon_dptg,
                0
        };

        String names[] = {
                getString(R.string.goods_management),
                getString(R.string.my_order),
                getString(R.string.store_setting),
                getString(R.string.pay_method),
                getString(R.string.wx_store_code),
                getString(R.string.small_program_code),
                getString(R.string.store_decoration),
                getString(R.string.store_promote),
                ""
        };
        List<MainGridModel> mainGridModelList = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            MainGridModel mainGridModel = new MainGridModel();
            mainGridModel.icon = ids[i];
            mainGridModel.name = names[i];
            mainGridModelList.add(mainGridModel);
        }

        setGride(mainGridModelList);
    }

    /**
     * Grid positions follow the array order in onInit: 0 goods management, 1 my orders, 2 store
     * settings, 3 payment method, 4 WeChat store code, 5 mini-program code. Positions 6 and 7 only
     * show the unopen_waitting toast, and 8 does nothing.
     */
    private void setGride(List<MainGridModel> mainGridModelList) {
        MainGridAdapter mainGridAdapter = new MainGridAdapter(this, mainGridModelList);
        gridView.setAdapter(mainGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(CommodityManagementActivity.class);
                        break;
                    case 1:
                        startActivity(MyOrderActivity.class);
                        break;
                    case 2:
                        // StoreSettingsActivity receives the whole model under STORE_INFO only
                        // once it has loaded; before that it starts with no extra.
                        Intent intent = new Intent(MainStoreActivity.this, StoreSettingsActivity.class);
                        if (storeInfo != null) {
                            intent.putExtra("STORE_INFO", storeInfo);
                        }
                        startActivity(intent);
                        break;
                    case 3:
                        Bundle bundle = new Bundle();
                        // store info may not have loaded yet
                        if (storeInfo != null) {
                            bundle.putString("PayMode", storeInfo.PayMode);
                            bundle.putString("ReceivablesCode", storeInfo.ReceivablesCode);
                        }
                        // OrderModeActivity always starts; before the first reply its bundle is
                        // empty, with no PayMode or ReceivablesCode.
                        startActivity(OrderModeActivity.class, bundle);
                        break;
                    case 4:
                        showQrDialog(WEI_QR);
                        break;
                    case 5:
                        showQrDialog(QR);
                        break;
                    case 6:
                        ToastUtils.showShortToast(MainStoreActivity.this, R.string.unopen_waitting);
                        break;
                    case 7:
                        ToastUtils.showShortToast(MainStoreActivity.this, R.string.unopen_waitting);
                        break;
                }
            }
        });
    }

    /**
     * Type codes for showQrDialog; any value other than QR takes the WEI_QR branch.
     */
    final int WEI_QR = 0;
    final int QR = 1;

    /**
     * Does nothing until storeInfo has loaded. WEI_QR shows QRCodeWebURL and QR the mini-program
     * code, QRCodeAppletURL, each on its own background; headUrl is the store's avatar.
     */
    private void showQrDialog(int type) {
        if (storeInfo != null) {
            String qrUrl = storeInfo.QRCodeWebURL;
            int res = R.mipmap.wddp_img_tcbj02;
            // The defaults above serve WEI_QR; only QR swaps in the applet URL and the tcbj01
            // background.
            if (type==QR){
                res =  R.mipmap.wddp_img_tcbj01;
                qrUrl = storeInfo.QRCodeAppletURL;
            }
            QRCodeDialog dialog = new QRCodeDialog(this, headUrl, qrUrl, res);
            dialog.show();
        }
    }

    /**
     * Posts UserID and Token, wrapped by Util.getBody, to the store-info service. The chain is
     * bound to ActivityEvent.DESTROY, so no reply is delivered once the activity is destroyed.
     * applySchedulers and handleResult are inherited helpers, and DialogObserver receives the
     * activity.
     */
    private void getStoreInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", userInfo.loginModel.UserID);
        map.put("Token", userInfo.loginModel.Token);

        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService()
                .storeInfo(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(activity) {
                    @Override
                    public void onNext(Object response) {
                        // The reply arrives as an untyped Object; it is turned into text with
                        // toString and parsed by Gson into StoreInfoModel.
                        String json = response.toString();
                        Gson gson = new Gson();
                        StoreInfoModel model = gson.fromJson(json, StoreInfoModel.class);
                        // Gson returns null for empty input; in that case neither the views nor
                        // storeInfo change.
                        if (model != null) {
                            invateNumTv.setText(model.FanQuantity);
                            orderNumTv.setText(model.TodayOrder);
                            salesNumTv.setText(model.SalesAmount);
                            nameTxt.setText(TextUtils.isEmpty(model.ShopName) ? "请先设置店铺名" : model.ShopName);
                            // The head image is reloaded from the login user's avatar, while
                            // headUrl takes the store's own AvatarUrl for the QR dialog.
                            GlideUtil.load(MainStoreActivity.this, userInfo.userModel.AvatarUrl, headImg, 1);
                            headUrl = model.AvatarUrl;
                            // Assigned after the views are filled, so storeInfo becomes non-null
                            // only once a reply has been fully applied.
                            storeInfo = model;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to DialogObserver; after a failed request storeInfo keeps
                        // its previous value, or stays null.
                        super.onError(e);
                    }
                });
    }

    /**
     * The back image just finishes the activity.
     */
    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }
}
