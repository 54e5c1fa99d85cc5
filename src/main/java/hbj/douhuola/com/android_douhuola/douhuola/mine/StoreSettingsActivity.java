/*
 * Edits the shop's name, hotline, signature and address. The form is prefilled from the
 * StoreInfoModel passed in the "STORE_INFO" extra, and the edits are sent to the user service's
 * storeSettings call. A single TextWatcher is shared by all four fields and enables the confirm
 * button only while every field has non-blank text. On success, the server's message is shown as a
 * toast and the screen closes.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.StoreInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class StoreSettingsActivity extends BaseActivity {
    @BindView(R.id.layout_toolbar)
    LinearLayout toolbar;
    @BindView(R.id.txt_heading)
    TextView headTxt;
    @BindView(R.id.store_name_edt)
    EditText nameEdt;
    @BindView(R.id.store_customer_edt)
    EditText phoneEdt;
    @BindView(R.id.et_store_signature)
    EditText etStoreSignature;
    @BindView(R.id.store_address_edt)
    EditText storeAddressEdt;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    /**
     * Cached in onInit and later used by setStore for the UserID and Token sent with the update.
     */
    UserInfo userInfo;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_store_settings;
    }

    @Override
    protected void onInit() {
        headTxt.setText(R.string.store_setting);
        // The watcher is attached before the fields are prefilled, so each setText below also runs
        // afterTextChanged and updates the button state. If no field is prefilled, the watcher
        // never fires and the button keeps its state from the layout.
        nameEdt.addTextChangedListener(mWatcher);
        phoneEdt.addTextChangedListener(mWatcher);
        etStoreSignature.addTextChangedListener(mWatcher);
        storeAddressEdt.addTextChangedListener(mWatcher);
        userInfo = LoginUtils.getInstance().getUserInfo();
        // The extra is read as StoreInfoModel and used directly; each field is prefilled only when
        // its stored value is non-empty.
        StoreInfoModel storeInfo = (StoreInfoModel) getIntent().getSerializableExtra("STORE_INFO");
        if (!TextUtils.isEmpty(storeInfo.ShopName)) {
            nameEdt.setText(storeInfo.ShopName);
        }
        //店铺签名
        if (!TextUtils.isEmpty(storeInfo.Signature)){
            etStoreSignature.setText(storeInfo.Signature);
        }
        if (!TextUtils.isEmpty(storeInfo.ShopHotline)) {
            phoneEdt.setText(storeInfo.ShopHotline);
        }
        if (!TextUtils.isEmpty(storeInfo.Address)) {
            storeAddressEdt.setText(storeInfo.Address);
        }
    }

    @OnClick({R.id.image_back, R.id.confirm_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.image_back) {
            finish();
        } else if (v.getId() == R.id.confirm_btn) {
            setStore();
        }
    }

    /**
     * The request carries the login credentials plus all four field values.
     */
    private void setStore() {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userInfo.loginModel.UserID);
        params.put("Token", userInfo.loginModel.Token);
        // The values are sent exactly as typed, untrimmed, even though the enable check trims
        // them; for example "  Shop " is sent with its spaces.
        params.put("ShopName", nameEdt.getText().toString());
        params.put("ShopHotline", phoneEdt.getText().toString());
        params.put("Signature", etStoreSignature.getText().toString());
        params.put("Address", storeAddressEdt.getText().toString());
        // Util.getBody wraps the parameter map into the body format that storeSettings takes.
        Map<String, Object> map = Util.getBody(params);
        ApiService.createUserService().storeSettings(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult(String.class))
                .subscribe(new DialogObserver<String>(activity) {
                    @Override
                    public void onNext(String s) {
                        // The toast text comes from the server rather than a fixed message, and
                        // the screen closes right after it.
                        ToastUtils.showShortToast(StoreSettingsActivity.this, s);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Created as a field initializer, so it already exists when onInit registers it with the four
     * fields.
     */
    TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each change in any field re-checks all four fields, so clearing any single one
            // disables saving. A field holding only spaces counts as empty because of trim().
            if (TextUtils.isEmpty(nameEdt.getText().toString().trim()) || TextUtils.isEmpty(phoneEdt.getText().toString().trim())
                    ||TextUtils.isEmpty(etStoreSignature.getText().toString().trim())|| TextUtils.isEmpty(storeAddressEdt.getText().toString().trim())) {
                confirmBtn.setEnabled(false);
            } else {
                confirmBtn.setEnabled(true);
            }
        }
    };
}
