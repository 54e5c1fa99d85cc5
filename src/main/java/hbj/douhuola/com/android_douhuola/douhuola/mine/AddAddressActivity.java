/*
 * Collects a receiver name, phone and detailed address and submits them to the user service,
 * either as a new shipping address or as an edit of an existing one. The intent extra "type" picks
 * the mode in onInit. The value 2 means editing: it switches the heading, fills the form from the
 * serialized AddressModel extra and keeps its AddressID for the request. defaultType is shared by
 * the prefill, the default toggle and the request body. On success the screen sets result code 3
 * and closes.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.style.citypickerview.CityPickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.service.UserService;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.AddressModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.bt_next)
    Button btNext;
    private CityPickerView mPicker;
    private String addressID;
    @BindView(R.id.iv_default)
    ImageView ivDefault;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * Mode flag: 2 selects edit mode, which drives the heading, the prefill, the AddressID field
     * and the editAddress endpoint; any other value means add.
     */
    private int type;
    /**
     * 1 marks the address as default and 0 does not; it starts at 1, so a new address is sent as
     * default unless the user toggles it off.
     */
    private int defaultType = 1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onInit() {
        btNext.setEnabled(true);
        btNext.setTextColor(getResources().getColor(R.color.white));
        mPicker = new CityPickerView();
        mPicker.init(this);
        // A missing extra yields 0, which is treated as add mode.
        type = getIntent().getIntExtra("type", 0);
        txtHeading.setText(type == 2 ? "编辑地址" : "新增地址");
        if (type == 2)
            setAddressData();
    }

    /**
     * Only called in edit mode and expects an AddressModel under "address"; its Default text must
     * parse as an integer, or Integer.parseInt throws NumberFormatException.
     */
    private void setAddressData() {
        btNext.setEnabled(true);
        btNext.setTextColor(getResources().getColor(R.color.white));
        AddressModel addressModel = (AddressModel) getIntent().getSerializableExtra("address");
        // Kept so addAddress can send it as AddressID and the server knows which address to
        // update.
        addressID = addressModel.AddressID;
        etAddress.setText(addressModel.Address);
        defaultType = Integer.parseInt(addressModel.Default);
        ivDefault.setImageResource(defaultType == 1 ? R.mipmap.dz_icon_yx : R.mipmap.dz_icon_wx);
        etName.setText(addressModel.Receiver);
        etPhone.setText(addressModel.Phone);
    }

    @OnClick({R.id.image_back, R.id.bt_next, R.id.iv_default})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.bt_next:
                // Checks run in order and stop at the first failure with a toast: name empty,
                // phone empty, phone format via Util.checkPhone, address empty; addAddress runs
                // only when all of them pass.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(etName.getText().toString())){
                    ToastUtils.showShortToast(this,"请输入收货人姓名");
                }else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(this, "请输入新手机号");
                } else if (!Util.checkPhone(phone)) {
                    ToastUtils.showShortToast(this, "请输入正确的手机号");
                }else if (TextUtils.isEmpty(etAddress.getText().toString())){
                    ToastUtils.showShortToast(this,"请输入详细收货地址");
                }else{
                    addAddress();
                }
                break;
            case R.id.iv_default:
                // Flips 0 to 1 and any other value to 0, so a parsed Default of, say, 2 becomes 0
                // on the first tap.
                if (defaultType == 0)
                    defaultType = 1;
                else
                    defaultType = 0;
                ivDefault.setImageResource(defaultType == 1 ? R.mipmap.dz_icon_yx : R.mipmap.shdz_icon_dz);
                break;
        }
    }

    private void addAddress() {
        Map<String, Object> map = new HashMap<>();
        // AddressID goes into the body only when editing; an add request has no such key.
        if (type == 2)
            map.put("AddressID", addressID);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        // Text is trimmed, then every slash becomes "#@#"; for example " Room 3/4 " is sent as
        // "Room 3#@#4". The address is treated the same way below.
        String name = etName.getText().toString().trim().replace("/","#@#");
        map.put("Receiver", name);
        map.put("Phone", etPhone.getText().toString().trim());
        String address = etAddress.getText().toString().trim().replace("/", "#@#");
        map.put("Address", address);
        map.put("Default", String.valueOf(defaultType));
        // The map returned by Util.getBody replaces the raw one, and that returned map is what
        // gets sent.
        map = Util.getBody(map);
        UserService userService = ApiService.createUserService();
        Observable<?> observable = type == 2 ? userService.editAddress(map) : userService.addAddress(map);
        // The request is tied to DESTROY, so its result is dropped if the screen is destroyed
        // first; handleResult turns the reply into a String message, which onNext shows as a
        // toast.
        observable.compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY)).compose(applySchedulers())
                .compose(this.<String>handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String o) {
                        ToastUtils.showShortToast(AddAddressActivity.this, o);
                        // Returns result code 3 to the starting activity, then closes this screen.
                        setResult(3);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }


}
