/*
 * Shows an order confirmation for one good and then submits it. onInit reads the goods ID and
 * purchase type from the intent and calls submitOrder(false), which requests a preview; the
 * preview fills confrimOrderBean and the views through initViewData and initOrderGoods. The plus
 * and minus buttons change mQuantity and recompute the total from the preview price. The address
 * row opens ShippingAddressActivity, and its result writes the chosen address ID into the bean.
 * submitOrder(true) sends quantity, address ID and type, then opens OpenPlayActivity with the
 * created order's payment data and closes this screen; it only proceeds once a preview with an
 * address exists.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.AddressModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ConfrimOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CreateOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.mine.OpenPlayActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.ShippingAddressActivity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class OrderSubmitActivity extends BaseActivity {

    @BindView(R.id.address_jt)
    ImageView addressJt;
    @BindView(R.id.order_name)
    TextView orderName;
    @BindView(R.id.order_phone)
    TextView orderPhone;
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.txt_heading)
    TextView txtHeading;

    @BindView(R.id.order_submit_price)
    TextView orderSubmitPrice;
    /**
     * Read from the "GOODS_ID" extra and sent as GoodsID in both the preview and the submit
     * request; it stays null when the intent has no extras.
     */
    private String mGoodsID;
    /**
     * Starts at 1 and the minus button keeps it at least 1; it feeds the shown total on every
     * change but is sent only on submit.
     */
    private int mQuantity = 1;
    /**
     * Null until the preview response arrives, which is why the quantity buttons and submitOrder
     * check it first; an address picked later replaces only its address ID.
     */
    public ConfrimOrderBean confrimOrderBean; // 确认订单实体类
    private CreateOrderBean mCreateOrderBean;
    /**
     * Overwritten by the "type" extra whenever extras exist, so it can become null if that key is
     * absent; both users of it handle null or empty.
     */
    private String type = "1";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_submit;
    }

    @Override
    protected void onInit() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mGoodsID = extras.getString("GOODS_ID");
            type = extras.getString("type");
        }
        // The preview request goes out on every start; nothing else on the screen is filled until
        // it answers.
        submitOrder(false);
        txtHeading.setText("确认订单");
    }

    @OnClick({R.id.image_back, R.id.address_cl, R.id.bt_submit_order, R.id.tv_add, R.id.tv_minus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.address_cl:
                Intent intent = new Intent(this, ShippingAddressActivity.class);
                // Request code 10 must match the check in onActivityResult, or the chosen address
                // is ignored.
                intent.putExtra("type",10);
                startActivityForResult(intent, 10);
                break;
            case R.id.bt_submit_order:
                submitOrder(true);
                break;
            case R.id.tv_add:
                // The quantity waits for the preview, whose price the total needs.
                if (confrimOrderBean == null) break;
                mQuantity++;
                tvOrderNum.setText("" + mQuantity);
                // Multiplication binds tighter than string concatenation, so the product is
                // computed first; for example, quantity 3 with price 5 shows "¥" followed by 15.
                orderSubmitPrice.setText("¥"+mQuantity * confrimOrderBean.getPrice());
                break;
            case R.id.tv_minus:
                if (confrimOrderBean == null) break;
                mQuantity--;
                // Pressing minus at 1 drops to 0, shows the toast and restores 1, so the shown
                // total does not change.
                if (mQuantity < 1) {
                    ToastUtils.showLongToast(this, "购买数量最少为1");
                    mQuantity = 1;
                }
                tvOrderNum.setText("" + mQuantity);
                orderSubmitPrice.setText("¥"+mQuantity * confrimOrderBean.getPrice());
                break;
        }
    }

    /***
     * 提交订单,或获取确认订单信息
     */
    private void submitOrder(final boolean isSubmitOrder) {
        Map<String, Object> map = new HashMap<>();
        // UserID and Token are added only when a login model exists; otherwise the request goes
        // out without them.
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        if (loginModel != null) {
            map.put("UserID", loginModel.UserID);
            map.put("Token", loginModel.Token);
        }
        map.put("GoodsID", mGoodsID); // 购买的商品ID
        if (isSubmitOrder){
            // Quantity is added before the address check, so an early return simply discards the
            // map.
            map.put("Quantity", mQuantity); // 购买数量
            // Submitting before the preview has loaded, or with no address chosen ("0" or empty,
            // as initViewData reads it), stops here without a request.
            if (confrimOrderBean == null || TextUtils.isEmpty(confrimOrderBean.getAddressID()) || "0".equals(confrimOrderBean.getAddressID())){
                ToastUtils.showLongToast(this , "请先添加收货地址");
                return; // 地址不能为空
            }
            map.put("AddressID", confrimOrderBean.getAddressID());  // 地址ID
            // An empty or null type is sent as "1".
            map.put("Type", TextUtils.isEmpty(type)? "1":type);  // 购买类型,默认为1
        }
        Map<String, Object> body = Util.getBody(map);
        Observable<ResultModel<Object>> observable; // 提交订单 or 获取订单信息
        // The same map and subscriber serve both endpoints; only the request differs.
        if (isSubmitOrder) observable = ApiService.createIndexService().submitOrder(body);
        else observable = ApiService.createIndexService().getConfrimOrderInfo(body);
        // Binding to DESTROY stops onNext from running after the activity is gone, so the view
        // updates below never reach a destroyed screen.
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(applySchedulers())
                .compose(handleResult()).subscribe(new DialogObserver<Object>(this, true) {
            @Override
            public void onNext(Object o) {
                // The result object's string form is parsed with Gson into the bean type for
                // whichever request was made.
                String s = o.toString();
                Gson gson = new Gson();
                if (isSubmitOrder){ // 提交订单
                    mCreateOrderBean = gson.fromJson(s, CreateOrderBean.class);
                    // 支付订单
                    Bundle bundle = new Bundle();
                    // Only the trade number, pay amount and pay mode of the created order are
                    // passed on to payment.
                    CommonOrderBean commonOrderBean = new CommonOrderBean(mCreateOrderBean.TradeNO, mCreateOrderBean.PayAmount, mCreateOrderBean.PayMode);
                    bundle.putSerializable("CreateOrderBean", commonOrderBean);
                    // A null or empty type is passed on as "2" here, while the request above sent
                    // "1" for the same case.
                    if (TextUtils.isEmpty(type)) bundle.putString("type", "2");
                    else bundle.putString("type", type);
                    startActivity(OpenPlayActivity.class,bundle);
                    // Finishing means back from OpenPlayActivity does not return to an order form
                    // that was already submitted.
                    finish();
                } else { // 获取订单信息
                    // A fresh preview replaces the bean completely, including any address chosen
                    // earlier, and initViewData redraws from it.
                    confrimOrderBean = gson.fromJson(s, ConfrimOrderBean.class);
                    initViewData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * description：初始化数据
     */

    private void initViewData() {
        // This uses the same no-address test as submitOrder: an empty ID or "0".
        if (TextUtils.isEmpty(confrimOrderBean.getAddressID()) || "0".equals(confrimOrderBean.getAddressID())){ // 无收货地址
            orderName.setVisibility(View.GONE);
            orderPhone.setVisibility(View.GONE);
            // addressJt is shown only in the no-address state; both branches set it.
            addressJt.setVisibility(View.VISIBLE);
            tvOrderAddress.setText("暂无收货地址,快去添加!");
        } else { // 存在收货地址
            orderName.setVisibility(View.VISIBLE);
            orderName.setText("收货人: " + confrimOrderBean.getReceiver());
            orderPhone.setText(confrimOrderBean.getPhone());
            tvOrderAddress.setText("收货地址: " + confrimOrderBean.getAddress());
            addressJt.setVisibility(View.GONE);
        }
        initOrderGoods();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 for request 10 is handled; cancelled or other results leave the
        // screen unchanged.
        if (resultCode == 100 && requestCode == 10 ){
            Bundle extras = data.getExtras();
            // Before the preview has loaded there is no bean to hold the choice, so the preview is
            // loaded instead, as below.
            if (extras != null && confrimOrderBean != null){
                AddressModel addressModel = (AddressModel) extras.getSerializable("address");
                // Only the address ID is stored in the bean; the texts shown are the chosen address's.
                confrimOrderBean.setAddressID(addressModel.AddressID);
                orderName.setVisibility(View.VISIBLE);
                orderName.setText("收货人: " + addressModel.Receiver);
                orderPhone.setVisibility(View.VISIBLE);
                orderPhone.setText(addressModel.Phone);
                tvOrderAddress.setText("收货地址: " + addressModel.Address);
                addressJt.setVisibility(View.GONE);
            }else {
                // A missing extras bundle also reaches this branch, which reloads the preview from
                // the server.
                submitOrder(false);
            }
        }
    }

    /**
     * description：初始化订单商品信息
     */

    private void initOrderGoods() {
        if (!TextUtils.isEmpty(confrimOrderBean.getPhotoAlbum())){
            // The cover is the first entry of the album list; when the album is empty, the image
            // view keeps whatever it showed before.
            new ImageLoaderImpl().loadImage(this, CommonUtil.string2List(confrimOrderBean.getPhotoAlbum()).get(0), new ImageLoaderOptions.Builder().asBitmap()
                    .placeholder(R.mipmap.error_icon).error(R.mipmap.error_icon).build()).into(ivAudio);// 商品封面
        }
        tvGoodName.setText(confrimOrderBean.getGoodsName()); // 商品名称
        tvPrice.setText("¥"+confrimOrderBean.getPrice()); // 商品价格
        // The current mQuantity is used, so a preview reloaded after the quantity changed still
        // shows the total for that quantity.
        orderSubmitPrice.setText("¥"+mQuantity * confrimOrderBean.getPrice()); // 商品合计价格
    }
}
