/*
 * Shows one order and runs the action that its category and state allow. The OrderID extra,
 * together with the logged-in user's id and token, loads the detail into orderDetailBean, and
 * initViewData then sets the action button, the visible fields and orderType. A button click
 * copies orderType into mDialogType and opens a confirm dialog. Confirming either opens the
 * payment screen or calls confirmReceipt, which ships with an express number or confirms receipt,
 * then reloads the detail and posts an OrderInfoEvent. The camera permission and QR scanner flow
 * fills in the express number, and tapping the goods opens its detail page.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.OrderInfoEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsDetailModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.OrderDetailBean;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.CaptureActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.OpenPlayActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
* 订单详情
*/

public class OrderDetailActivity extends BaseActivity {


    @BindView(R.id.txt_heading)
    TextView txtHeading;

    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_phone)
    TextView orderPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_pay_mode)
    TextView tvOrderPayMode;

    @BindView(R.id.et_order_logistics_code)
    EditText etOrderLogisticsCode;
    @BindView(R.id.tv_logistics_code)
    TextView tvLogisticsCode;
    @BindView(R.id.et_ll)
    LinearLayout etLl;
    @BindView(R.id.iv_scan)
    ImageView ivScan;

    @BindView(R.id.order_bt_state)
    Button order_bt_state;
    @BindView(R.id.tv_look_logistics)
    TextView tvLookLogistics;
    @BindView(R.id.tv_logistics_code_state)
    TextView tv_logistics_code_state;
    @BindView(R.id.tv_oreder_stae)
    TextView tvOrederStae;

    /**
     * Taken from the "OrderID" extra. If there are no extras it stays null and is still sent with
     * the request.
     */
    private String mOrderID;
    private int orderType = 0; //按钮操作类型,,,,,0 马上付款 //,,,,,,1确认收款 //,,,,,2确定发货
    /**
     * Set from orderType on every button click. The dialog's confirm handler and confirmReceipt
     * read it later, so the value at confirm time decides which call is made.
     */
    private int mDialogType = 0; //弹框类型,,,,,0 马上付款 //,,,,,,1确认收款 //,,,,,2确定发货

    /**
     * Null until the first load succeeds, and replaced on every reload that initData does.
     */
    public OrderDetailBean orderDetailBean;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onInit() {
        txtHeading.setText("我的订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderID = bundle.getString("OrderID");
        }

        initData();

    }

    private void initData() {
        // Needs a logged-in user: UserID and Token come from the stored login model and travel
        // with the order id.
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        Map<String, Object> map = new HashMap<>();
        map.put("OrderID", mOrderID);
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        Log.e("test", "OrderID=,,," + mOrderID);

        // The parameter map goes through Util.getBody before sending, as it also does in
        // confirmReceipt.
        Map<String, Object> body = Util.getBody(map);
        // bindUntilEvent(DESTROY) from RxLifecycle disposes the call when the activity is
        // destroyed, so onNext does not touch views after that.
        ApiService.createIndexService().getOrderDetailInfo(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The result's string form is parsed with Gson into a new OrderDetailBean,
                        // and then every view is redrawn from it.
                        String s = o.toString();
                        Gson gson = new Gson();
                        orderDetailBean = gson.fromJson(s, OrderDetailBean.class);
                        initViewData();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @OnClick({R.id.image_back, R.id.click_goods, R.id.iv_scan, R.id.order_bt_state, R.id.tv_look_logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.click_goods: //跳转到商品详情
                // Nothing to open until the order detail has loaded.
                if (orderDetailBean != null) getGoodsDetail(orderDetailBean.GoodsID);
                break;
            case R.id.iv_scan: // 扫一扫
                String[] perms = {"android.permission.CAMERA"};
                //在android 6.0之前会自动给应用授予权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(perms, REQUEST_CAMERA_PERM_SCAN);
                }
                break;
            case R.id.order_bt_state:
                // orderType was set by the last initViewData. Each case copies it into
                // mDialogType, which both the dialog text and its confirm action depend on.
                switch (orderType) {
                    case 0: //买入：马上付款
                        mDialogType = 0;
                        showPayDialog(orderDetailBean);
                        break;
                    case 1: //代发：确认收款
                        mDialogType = 1;
                        showPayDialog(orderDetailBean);
                        break;
                    case 2: //代发：确定发货
                        mDialogType = 2;
                        showPayDialog(orderDetailBean);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_look_logistics: //查看物流
                ToastUtils.showShortToast(this, "即将开放");
                break;
            default:
                break;
        }
    }

    /**
     * 查看商品详情
     */

    private void getGoodsDetail(String goodsId) {
        // Fetches the goods detail only to get its PlayURL, then opens GoodsInfoActivity with the
        // goods id and that URL.
        Map<String, Object> map = CommonUtil.getMap("GoodsID", goodsId);
        ApiService.createIndexService().goodsDetail(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        GoodsDetailModel goodsDetailModel = gson.fromJson(s, GoodsDetailModel.class);
                        Bundle bundle = new Bundle();
                        // Read again from orderDetailBean. This is the same value the click
                        // handler passed in as goodsId.
                        bundle.putString("GOODS_ID", orderDetailBean.GoodsID);
                        bundle.putString("url", goodsDetailModel.PlayURL);
                        startActivity(GoodsInfoActivity.class, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 显示付款、收款或发货的确认弹框
     */

    private void showPayDialog(OrderDetailBean orderDetailBean) {
        String msg;
        // The prompt follows mDialogType. Any value other than 0 or 1 gets the shipping prompt.
        if (mDialogType == 0) {
            msg = "是否确定立即付款";
        } else if (mDialogType == 1) {
            msg = "是否确认收款";
        } else {
            msg = "是否确认立即发货";
        }
        new ConfigDialog(this)
                .builder()
                .setContent(msg)
                .setTitle(null)
                .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {
                        // Value 0 opens the payment screen. Every other value goes to
                        // confirmReceipt, which tells receipt (1) and shipping (2) apart itself.
                        if (mDialogType == 0) {
                            Bundle bundle = new Bundle();
                            // Built from the trade number, the pay amount and the pay mode.
                            // Concatenating the pay mode with "" turns it into a String.
                            bundle.putSerializable("CreateOrderBean", new CommonOrderBean(
                                    orderDetailBean.getTradeNO(),
                                    orderDetailBean.getPayAmount(),
                                    orderDetailBean.getPayMode() + ""));
                            bundle.putString("type", "2");
                            startActivity(OpenPlayActivity.class, bundle);
                        } else if (mDialogType == 1) {
                            confirmReceipt(orderDetailBean);
                        } else {
                            confirmReceipt(orderDetailBean);
                        }
                    }
                })
                .setCancel("取消", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    /**
     * 确认收款 确定发货
     */

    private void confirmReceipt(OrderDetailBean orderDetailBean) {
        // The base map holds only OrderID, which is all that confirming receipt sends. Shipping
        // adds Type and ExpressNO below.
        Map<String, Object> map = CommonUtils.getMap("OrderID", orderDetailBean.getOrderID());
        if (mDialogType == 2) {
            // An empty or whitespace-only express number shows a toast and returns without any
            // request. The trimmed text is what gets sent, so " SF123 " goes out as "SF123".
            if (TextUtils.isEmpty(etOrderLogisticsCode.getText().toString().trim())) {
                ToastUtils.showLongToast(this, "请先输入快递单号");
                return;
            }
            map.put("Type", 2);
            map.put("ExpressNO", etOrderLogisticsCode.getText().toString().trim());
        }
        Map<String, Object> body = Util.getBody(map);
        Observable<ResultModel<Object>> resultModelObservable;
        // The shipping request goes to operating and the receipt request goes to confirmReceipt.
        // Both share the pipeline below.
        if (mDialogType == 2) { //确定发货
            resultModelObservable = ApiService.createIndexService().operating(body);
        } else {
            resultModelObservable = ApiService.createIndexService().confirmReceipt(body);

        }
        resultModelObservable
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // On success the detail is reloaded so the button and fields match the new
                        // state. An OrderInfoEvent with 0 is then posted on the default EventBus
                        // for any registered subscribers.
                        initData();
                        EventBus.getDefault().post(new OrderInfoEvent(0));

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    private void initViewData() {
        // Category "1" or "2" picks the branch and State 0, 1 or 2 picks the step. Any other
        // combination leaves the button and visibilities as they were. orderType is set only in
        // the three states where the button is enabled; elsewhere it keeps its earlier value while
        // the button is disabled. For example, Category "2" with State 1 shows "立即发货" and the
        // express input and sets orderType to 2, so a confirmed click sends operating with
        // ExpressNO.
        switch (orderDetailBean.getCategory()) {
            case "1":
                if (orderDetailBean.getState() == 0) {//马上付款
                    order_bt_state.setText("立即付款");
                    order_bt_state.setEnabled(true);
                    tvOrderPayMode.setVisibility(View.GONE);
                    tvLookLogistics.setVisibility(View.GONE);
                    tvLogisticsCode.setVisibility(View.GONE);
                    orderType = 0;
                } else if (orderDetailBean.getState() == 1) {//等待卖家发货
                    order_bt_state.setEnabled(false);
                    order_bt_state.setText("等待卖家发货...");
                    tvLogisticsCode.setVisibility(View.GONE);
                    tvLookLogistics.setVisibility(View.GONE);
                    tvOrderPayMode.setVisibility(View.VISIBLE);
                } else if (orderDetailBean.getState() == 2) {//卖家已发货
                    tvOrderPayMode.setVisibility(View.VISIBLE);
                    order_bt_state.setEnabled(false);
                    tvLogisticsCode.setVisibility(View.VISIBLE);
                    order_bt_state.setText("卖家已发货...");
                    tvLookLogistics.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                if (orderDetailBean.getState() == 0) { //待确认收款
                    order_bt_state.setText("确认收款");
                    tvOrderPayMode.setVisibility(View.GONE);
                    order_bt_state.setEnabled(true);
                    tvLookLogistics.setVisibility(View.GONE);

                    // The express input row and scan icon are shown only in Category "2" State 1,
                    // the shipping step.
                    etLl.setVisibility(View.GONE);
                    ivScan.setVisibility(View.GONE);
                    tv_logistics_code_state.setVisibility(View.GONE);
                    tvLogisticsCode.setVisibility(View.GONE);
                    orderType = 1;
                } else if (orderDetailBean.getState() == 1) { //立即发货
                    order_bt_state.setText("立即发货");
                    order_bt_state.setEnabled(true);
                    tvLogisticsCode.setVisibility(View.GONE);
                    tv_logistics_code_state.setVisibility(View.VISIBLE);
                    etLl.setVisibility(View.VISIBLE);
                    ivScan.setVisibility(View.VISIBLE);
                    tvLookLogistics.setVisibility(View.GONE);
                    tvOrderPayMode.setVisibility(View.VISIBLE);
                    orderType = 2;
                } else if (orderDetailBean.getState() == 2) { //已发货
                    order_bt_state.setEnabled(false);
                    order_bt_state.setText("已发货");
                    tvLookLogistics.setVisibility(View.VISIBLE);

                    tvLogisticsCode.setVisibility(View.VISIBLE);
                    tv_logistics_code_state.setVisibility(View.GONE);
                    etLl.setVisibility(View.GONE);
                    ivScan.setVisibility(View.GONE);
                    tvOrderPayMode.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        // This status text and the three section updates run for every category, including ones
        // the switch ignored. Each helper reads only orderDetailBean.
        tvOrederStae.setText(CommonUtils.getOrderText(orderDetailBean.getState()));//设置状态
        initOrderAddress();//更新地址信息
        initOrderGoods();//更新订单产品信息
        initOrderInifo();//更新订单信息


    }

    /**
     * 更新地址信息
     */

    private void initOrderAddress() {
        orderName.setText("发货人: " + orderDetailBean.getReceiver());
        orderPhone.setText(orderDetailBean.getPhone());
        tvOrderAddress.setText("发货地址: " + orderDetailBean.getAddress());
    }

    /**
     * 更新订单商品信息
     */

    private void initOrderGoods() {
        // TextUtils.isEmpty is also true for null, so an order with no album leaves the image view
        // unchanged. Otherwise the first entry from CommonUtil.string2List is loaded, with the
        // same drawable as placeholder and error image.
        if (!TextUtils.isEmpty(orderDetailBean.getPhotoAlbum())) {
            ArrayList<String> picList = CommonUtil.string2List(orderDetailBean.getPhotoAlbum());
            new ImageLoaderImpl().loadImage(this, picList.get(0),
                    new ImageLoaderOptions.Builder().asBitmap()
                            .placeholder(R.mipmap.sy_rmtj_img_tp02)
                            .error(R.mipmap.sy_rmtj_img_tp02)
                            .build())
                    .into(ivAudio);

        }
        tvGoodName.setText(orderDetailBean.getGoodsName()); //商品名称
        // The quantity appears twice: a quantity of 3 shows "共3件商品" here and "X3" on the item
        // line.
        tvGoodsNum.setText("共" + orderDetailBean.getQuantity() + "件商品"); //共几件商品
        tvOrderTotal.setText("合计: ¥" + orderDetailBean.getPayAmount()); //合计价格
        tvPrice.setText("¥" + orderDetailBean.getPrice()); //单价
        tvOrderNum.setText("X" + orderDetailBean.getQuantity());//数量
    }

    /**
     * 更新订单信息
     */

    private void initOrderInifo() {
        tvOrderCode.setText("订单编号: " + orderDetailBean.getTradeNO());
        tvOrderTime.setText("下单时间: " + orderDetailBean.getCreateTime());
        tvOrderPayMode.setText("支付方式: " + CommonUtils.getOrderPayModeText(orderDetailBean.getPayMode()));
        // ExpressNO is read as a field. Under Java string concatenation a null value appears as
        // the text "null".
        tvLogisticsCode.setText("物流单号: " + orderDetailBean.ExpressNO);
    }


    /**
     * Serves both as the permission request code and as the startActivityForResult code, so both
     * callbacks check for it.
     */
    private static final int REQUEST_CAMERA_PERM_SCAN = 10000;//,,,扫描二维码

    //处理权限问题
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERM_SCAN) {
            // A denied request, or one with empty results, shows a toast and does not open the
            // scanner.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShortToast(activity, "请开启应用拍照权限");
                return;
            }
            // The scanner opens only from here, after the permission is granted. On API levels
            // below 23 the click makes no request, so this line is not reached.
            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CAMERA_PERM_SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码回传
        if (requestCode == REQUEST_CAMERA_PERM_SCAN) {
            // Only a RESULT_CODE_QR_SCAN result is used. The "qr_scan_result" text replaces
            // anything typed, and confirmReceipt reads it when shipping.
            if (resultCode == CaptureActivity.RESULT_CODE_QR_SCAN) {
                if (null != data) {
                    Bundle bundle = data.getExtras();
                    //扫码成功返回
                    etOrderLogisticsCode.setText(bundle.getString("qr_scan_result"));
                }
            }
        }
    }


}
