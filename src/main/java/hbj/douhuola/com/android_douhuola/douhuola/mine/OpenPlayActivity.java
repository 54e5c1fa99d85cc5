/*
 * Payment screen for opening a shop (extra type "3") or for paying an existing order (type "1" or
 * "2"). onInit fills a shared request map with the user's credentials, Type and TradeNO, and
 * chooses which pay options are shown. In the shop flow, the amount and trade number come from an
 * openShop request. Confirming goes through showPayDialog to getPayInfo, which posts the map with
 * the current PayMode. A WeChat reply is handed to the WeChat SDK; the other mode goes straight to
 * OrderResultActivity. The WeChat outcome comes back as an EventBus MessageEvent, handled by
 * onEvent and shown by payType. The activity is on the bus from onInit until onDestroy.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.service.UserService;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.OpenInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.PayMentModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderResultActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.PayTypeDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpenPlayActivity extends BaseActivity {
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
    @BindView(R.id.layout_wechat)
    LinearLayout layoutWechat;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.layout_alipay)
    LinearLayout layoutAlipay;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.iv_wechat_type)
    ImageView ivWechatType;
    @BindView(R.id.iv_alipay_type)
    ImageView ivAlipayType;
    @BindView(R.id.pay_open_cancel)
    Button payCancel;
    /**
     * Selection flags: 1 means chosen and 0 means not. Every branch that changes them leaves one
     * at 1 and the other at 0, and WeChat starts chosen.
     */
    private int alipayType = 0;
    private int wechatType = 1;
    /**
     * "3" selects the shop-opening flow; "1" and "2" are order flows whose value is passed on as
     * Type.
     */
    private String type;
    public UserInfo userInfo;
    public OpenInfoModel openInfoModel;
    public PayMentModel payMentModel;
    /**
     * Request parameters built up across onInit, getOpenInfo and getPayInfo. The one payment call
     * sends all of them.
     */
    private Map<String, Object> map;
    private CommonOrderBean mCreateOrderBean;
    /**
     * "1" for WeChat and "2" for the alternative. It is written into map only when getPayInfo
     * runs.
     */
    private String PayMode = "1";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_open_play;
    }

    @Override
    protected void onInit() {
        // Registered first so WX_SUCCESS and WX_FAILURE events reach onEvent; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        userInfo = LoginUtils.getInstance().getUserInfo();
        map = new HashMap<>();
        // Without a login model, the map carries no UserID or Token.
        if (userInfo.loginModel != null) {
            map.put("UserID", userInfo.loginModel.UserID);
            map.put("Token", userInfo.loginModel.Token);
        }
        txtHeading.setText(R.string.order_play);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            String price = bundle.getString("price");
            tvAmount.setText(price);
            // Shop flow: only the WeChat option stays visible.
            if ("3".equals(type)) {
                map.put("Type", "1");
                line.setVisibility(View.GONE);
                layoutAlipay.setVisibility(View.GONE);
                tvRoomInfo.setText("开通店铺");
                // Stored as an Integer here, but getPayInfo overwrites the key with the String
                // PayMode before sending.
                map.put("PayMode", 1);//刚进来默认为微信
                getOpenInfo();
            } else if ("2".equals(type) || "1".equals(type)) {
                map.put("Type", type);
                mCreateOrderBean = (CommonOrderBean) bundle.getSerializable("CreateOrderBean");
                if (mCreateOrderBean != null) {
                    payCancel.setVisibility(View.VISIBLE);
                    // The order's PayMode decides the offered options. "1" shows only WeChat, "2"
                    // shows only the alternative, and "3" shows both with WeChat preselected. Any
                    // other value keeps the layout defaults and WeChat as the selection.
                    switch (mCreateOrderBean.PayMode) {
                        case "1":
                            ivWechatType.setImageResource(R.mipmap.shdz_img_gx);
                            layoutWechat.setVisibility(View.VISIBLE);
                            line.setVisibility(View.GONE);
                            layoutAlipay.setVisibility(View.GONE);
                            PayMode = "1";
                            wechatType = 1;
                            alipayType = 0;
                            break;
                        case "2":
                            ivAlipayType.setImageResource(R.mipmap.shdz_img_gx);
                            layoutWechat.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            layoutAlipay.setVisibility(View.VISIBLE);
                            PayMode = "2";
                            wechatType = 0;
                            alipayType = 1;
                            break;
                        case "3":
                            ivWechatType.setImageResource(R.mipmap.shdz_img_gx);
                            ivAlipayType.setImageResource(R.mipmap.shdz_icon_wgxan);
                            layoutWechat.setVisibility(View.VISIBLE);
                            line.setVisibility(View.VISIBLE);
                            layoutAlipay.setVisibility(View.VISIBLE);
                            PayMode = "1";
                            wechatType = 1;
                            alipayType = 0;
                            break;
                    }
                    tvRoomInfo.setText("购买商品");
                    // The order's own amount replaces the "price" extra shown above.
                    tvAmount.setText(mCreateOrderBean.PayAmount);
                    tvOrderCode.setText(mCreateOrderBean.TradeNO);
                    map.put("TradeNO", mCreateOrderBean.TradeNO);
                }
            }
        }
    }

    /**
     * Builds its own parameter map rather than using the shared one. It stores the reply in
     * openInfoModel and puts its TradeNO into map, so the later payment names that trade.
     * bindUntilEvent(DESTROY) drops the result if the screen is gone.
     */
    private void getOpenInfo() {
        Map<String, Object> objectMap = CommonUtil.getMap("", "");
        ApiService.createUserService().openShop(objectMap)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result object is turned into text and parsed by Gson into the model.
                        String s = o.toString();
                        Gson gson = new Gson();
                        openInfoModel = gson.fromJson(s, OpenInfoModel.class);
                        tvAmount.setText(openInfoModel.PayAmount);
                        tvOrderCode.setText(openInfoModel.TradeNO);
                        map.put("TradeNO", openInfoModel.TradeNO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Back and cancel both just close the screen.
     */
    @OnClick({R.id.image_back, R.id.bt_confirm, R.id.layout_wechat, R.id.layout_alipay, R.id.pay_open_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.pay_open_cancel:
                finish();
                break;
            case R.id.bt_confirm:
                showPayDialog();
                break;
            case R.id.layout_wechat:
                // PayMode is set on every tap, but the icons and flags only flip when this option
                // was not already selected.
                PayMode = "1";
                if (wechatType == 0) {
                    ivWechatType.setImageResource(R.mipmap.shdz_img_gx);
                    wechatType = 1;
                    ivAlipayType.setImageResource(R.mipmap.shdz_icon_wgxan);
                    alipayType = 0;
                }
                break;
            case R.id.layout_alipay:
                PayMode = "2";
                if (alipayType == 0) {
                    ivAlipayType.setImageResource(R.mipmap.shdz_img_gx);
                    alipayType = 1;
                    ivWechatType.setImageResource(R.mipmap.shdz_icon_wgxan);
                    wechatType = 0;
                }
                break;
        }
    }

    /**
     * WeChat needs a confirmation dialog, because paying leaves this app; choosing cancel does
     * nothing. The other mode requests payment at once.
     */
    private void showPayDialog() {
        if (wechatType == 1) {
            String msg = "“抖货啦”想要打开：微信";
            new ConfigDialog(this).builder().setContent(msg).setTitle(null).setConfirm("打开", new ConfigDialog.ConfirmOnListener() {
                @Override
                public void onClick(View v) {
                    getPayInfo();
                }
            }).setCancel("取消", new ConfigDialog.ConfirmOnListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
        } else {
            getPayInfo();
        }
    }

    /**
     * Writes PayMode into map just before sending, so the request carries the latest selection;
     * Util.getBody then wraps the map as the request body.
     */
    private void getPayInfo() {
        map.put("PayMode", PayMode);
        Map<String, Object> objectMap = Util.getBody(map);
        UserService userService = ApiService.createUserService();
        userService.payment(objectMap).compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(this.<Object>applySchedulers())
                .compose(this.<Object>handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        payMentModel = gson.fromJson(s, PayMentModel.class);
                        // 微信
                        if (wechatType == 1) {
                            //开通店铺不需要传值过去
                            if (!"3".equals(type)) {
                                // Order flows copy the amount from the order bean into the reply;
                                // the shop flow keeps the amount the server returned.
                                payMentModel.PayAmount = mCreateOrderBean.PayAmount;
                            }
                            wechatPay(payMentModel);
                        } else {
                            Bundle bundle = new Bundle();
                            // The non-WeChat path shows its result without a dialog, marking the
                            // model with state 2. The success path in payType uses state 1.
                            payMentModel.state = 2;
                            bundle.putSerializable("PayAmount", payMentModel);
                            startActivity(OrderResultActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows the type-2 result dialog before the base
                        // observer's own error handling.
                        payType(2);
                        super.onError(e);
                    }
                });
    }

    /**
     * Copies the server's signed fields into a PayReq and sends it through the WeChat API;
     * registerApp runs before sendReq. The result is not returned here; it arrives later as a
     * MessageEvent.
     */
    private void wechatPay(PayMentModel payMentModel) {
        //微信支付
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = payMentModel.partnerid;
        req.prepayId = payMentModel.prepayid;
        req.nonceStr = payMentModel.noncestr;
        req.timeStamp = payMentModel.timestamp;
        req.packageValue = payMentModel.packageX;
        req.sign = payMentModel.sign;
        api.sendReq(req);
    }

    private void payType(int payType) {
        // Posts REFRESH to every subscriber. This activity receives it too, but onEvent ignores it
        // because it only acts on the WX_ messages.
        EventBus.getDefault().post(new MessageEvent("REFRESH"));
        // The dialog shows the tvRoomInfo text, and its back title depends on the flow. Its
        // listener navigates only when payType is 1; for any other value the tap does nothing
        // there.
        new PayTypeDialog(this).builder().setContent(tvRoomInfo.getText().toString().trim()).setType(payType).setConfirm()
                .setBackTitle("3".equals(type) ? "我的店铺" : "订单结果").setConfirmOnListener(new PayTypeDialog.ConfirmOnListener() {
            @Override
            public void onClick() {
                if ("3".equals(type)) {
                    if (payType == 1) {
                        startActivity(MainStoreActivity.class);
                        finish();
                    }
                } else {
                    if (payType == 1) {
                        Bundle bundle = new Bundle();
                        payMentModel.state = 1;
                        bundle.putSerializable("PayAmount", payMentModel);
                        startActivity(OrderResultActivity.class, bundle);
                        finish();
                    }
                }
            }
        }).show();
    }

    //eventBus 接收通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Runs on the main thread, so it can show the dialog directly.
        if ("WX_SUCCESS".equals(event.getMessage())) {
            payType(1);
        } else if ("WX_FAILURE".equals(event.getMessage())) {
            payType(2);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
