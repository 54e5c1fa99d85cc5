/*
 * Lists the user's shipping addresses and lets the user delete one, edit or add one through
 * AddAddressActivity, toggle the default address, or, when opened with type 10, return an address
 * to the caller. getAddress loads page 1 of the list and either shows it or shows an empty view
 * whose link text opens the add screen. Every change reloads the list through getAddress after the
 * server confirms it: delete, set default and cancel default do this in their success callbacks,
 * and add or edit do it in onActivityResult. The item-child listener is attached only when the
 * adapter is first created, and later reloads only swap the adapter's data.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.service.UserService;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.AddressAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.AddressModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.AddressResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 收货地址模块
 */
public class ShippingAddressActivity extends BaseActivity {

    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    /**
     * Created lazily on the first non-empty response and reused after that; it stays null while
     * the list has always been empty.
     */
    private AddressAdapter addressAdapter;
    /**
     * Mode passed by the caller in the "type" extra, 0 when absent; only the value 10 turns row
     * taps into address picking.
     */
    private int type;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected void onInit() {
        // Read once here and used later by the row click handler to decide whether a tap returns
        // the address.
        type = getIntent().getIntExtra("type", 0);
        confirmBtn.setEnabled(true);
        // The empty view starts hidden and is only shown by getAddress when the server returns no
        // addresses.
        layoutEmpty.setVisibility(View.GONE);
        txtHeading.setText("收货地址");
        String source = new String("亲，暂无收货地址快去添加哦~");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(source);
        // Only part of the empty-list message is clickable; tapping it opens AddAddressActivity in
        // add mode (type 1) with request code 1, the same path as the confirm button.
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ShippingAddressActivity.this, AddAddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_9600e0));    //设置文字颜色
                ds.setUnderlineText(true);
            }
        };
        // The span runs from index 10 to length − 2. The message is 14 characters long, so the
        // span covers indices 10 and 11, the two characters meaning "add", and leaves the last two
        // characters plain.
        spannableString.setSpan(clickableSpan, 10, source.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvEmpty.setMovementMethod(LinkMovementMethod.getInstance());
        tvEmpty.setText(spannableString);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getAddress();
    }

    /**
     * 列表item点击事件
     */
    private BaseQuickAdapter.OnItemChildClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Declared final so the dialog listeners created below can capture it.
            final AddressModel item = (AddressModel) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_delete://删除地址
                    // Deletion happens only after the user confirms; a successful delete reloads
                    // the list.
                    new ConfigDialog(ShippingAddressActivity.this).builder().setTitle("删除地址").setContent("删除地址将不可使用").setCancel("取消", null).setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                        @Override
                        public void onClick(View view) {
                            deleteAddress(item.AddressID);
                        }
                    }).show();
                    break;
                case R.id.layout_item: //提货设置地址
                    // In picking mode, confirming returns the whole AddressModel under "address"
                    // with result code 100 and closes the screen; in any other mode a row tap does
                    // nothing.
                    if (type == 10) {
                        new ConfigDialog(ShippingAddressActivity.this).builder().setTitle("选择地址").setContent("将该地址设置为提货地址").setCancel("取消", null).setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View view) {
                                //将选取的地址信息传到提货界面
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("address", item);
                                intent.putExtras(bundle);
                                setResult(100, intent);
                                finish();
                            }
                        }).show();
                    }
                    break;
                case R.id.iv_modify://修改收货地址
                    // Editing uses type 2 and passes the current address, but still uses request
                    // code 1, so onActivityResult handles add and edit in the same way.
                    Intent intent = new Intent(ShippingAddressActivity.this, AddAddressActivity.class);
                    intent.putExtra("address", item);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, 1);
                    break;
                case R.id.iv_type://默认地址
                    // Default is a string flag: "0" offers to make this address the default and
                    // "1" offers to cancel it; any other value shows no dialog.
                    if ("0".equals(item.Default)) {
                        new ConfigDialog(ShippingAddressActivity.this).builder().setTitle("设置").setContent("将该地址设置为默认地址").setCancel("取消", null).setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View view) {
                                defaultAddress(item.AddressID);
                            }
                        }).show();
                    } else if ("1".equals(item.Default)) {
                        new ConfigDialog(ShippingAddressActivity.this).builder().setTitle("设置").setContent("是否取消该默认地址").setCancel("取消", null).setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View view) {
                                cancelDefaultAddress(item.AddressID);
                            }
                        }).show();
                    }
                    break;
            }
        }
    };

    /**
     * 获取收货地址列表
     */
    private void getAddress() {
        // The list request is built by hand from the stored UserID and Token and always asks for
        // page 1, so only the first page is ever shown.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        params.put("Page", 1);
        params.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        // Util.getBody wraps the raw parameters into the request body map that addressList takes.
        Map<String, Object> map = Util.getBody(params);
        ApiService.createUserService().addressList(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object s) {
                        String result = s.toString();
                        Gson gson = new Gson();
                        AddressResponse response = gson.fromJson(result, AddressResponse.class);
                        // A null or empty List both count as "no addresses" and switch the screen
                        // to the empty view.
                        if (response.List != null && response.List.size() > 0) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            layoutEmpty.setVisibility(View.GONE);
                            // Creating the adapter once keeps the listener attached; later reloads
                            // call setNewData, which replaces the rows without rebinding.
                            if (null == addressAdapter) {
                                addressAdapter = new AddressAdapter(R.layout.item_address, response.List);
                                mRecyclerView.setAdapter(addressAdapter);
                                addressAdapter.setOnItemChildClickListener(mOnItemClickListener);
                            } else {
                                addressAdapter.setNewData(response.List);
                            }
                        } else {
                            // The RecyclerView is hidden here, so the empty view with its
                            // clickable link is what the user sees.
                            mRecyclerView.setVisibility(View.GONE);
                            layoutEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @OnClick({R.id.image_back, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // The confirm button is enabled in onInit and always opens AddAddressActivity in add
            // mode.
            case R.id.confirm_btn:
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 3 from request 1, which both the add and edit screens use, counts as a
        // change; any other result leaves the list as it is.
        if (resultCode == 3 && requestCode == 1) {
            // Sets result 100 with an empty Intent so the caller of this screen learns that the
            // addresses changed, even if the user then just goes back.
            setResult(100, new Intent());
            getAddress();
        }
    }

    /**
     * 取消默认收货地址
     */
    private void cancelDefaultAddress(String addressID) {
        // Only the AddressID is sent; the shared CommonUtil.getMap helper builds the rest of the
        // request map.
        Map<String, Object> map = CommonUtil.getMap("AddressID", addressID);
        UserService service = ApiService.createUserService();
        service.unsetdefaultAddress(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String info) {
                        ToastUtils.showShortToast(ShippingAddressActivity.this, "取消成功");
                        // Reloading after success refreshes the Default flags, so the row icons
                        // match the server's state.
                        getAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(String addressID) {
        Map<String, Object> map = CommonUtil.getMap("AddressID", addressID);
        ApiService.createUserService().delAddress(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShortToast(ShippingAddressActivity.this, "删除成功");
                        // The deleted row disappears only when the list is fetched again here; if
                        // the list is now empty, getAddress switches to the empty view.
                        getAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置默认收货地址
     */
    private void defaultAddress(String addressID) {
        Map<String, Object> map = CommonUtil.getMap("AddressID", addressID);
        ApiService.createUserService().setDefaultAddress(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShortToast(ShippingAddressActivity.this, "设置成功");
                        // The new default is shown only after this reload, since no row is changed
                        // locally.
                        getAddress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

}
