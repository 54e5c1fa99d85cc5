/*
 * Password change screen with three input fields for the old password, the new one and its
 * confirmation. Pressing the submit view validates the fields, then sends the new and old
 * passwords together with the phone, UserID and Token of the logged-in user to the modifyPassword
 * endpoint. On success the server's message string is shown as a toast and the screen closes.
 * Errors are left to DialogObserver's default handling.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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

import java.util.HashMap;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity {
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.et_ps)
    EditText etPs;
    @BindView(R.id.et_new_ps)
    EditText etNewPs;
    @BindView(R.id.et_confirm_pw)
    EditText etConfirmPw;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(this.getString(R.string.change_password));
    }


    /**
     * The back view closes the screen without any request. The submit view runs the checks below
     * and only then calls the server.
     */
    @OnClick({R.id.image_back, R.id.registration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.registration:
                // Values are trimmed first, so a field holding only spaces counts as empty.
                String ps = etPs.getText().toString().trim();
                String newPs = etNewPs.getText().toString().trim();
                String confirmPs = etConfirmPw.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure with one toast.
                // Example: old "abc", new "x1", confirm "x2" passes all three empty checks and
                // stops at the mismatch check.
                if (TextUtils.isEmpty(ps)) {
                    ToastUtils.showShortToast(this, "请输入密码!");
                    return;
                }
                if (TextUtils.isEmpty(newPs)) {
                    ToastUtils.showShortToast(this, "请输入新密码!");
                    return;
                }
                if (TextUtils.isEmpty(confirmPs)) {
                    ToastUtils.showShortToast(this, "请再次输入密码!");
                    return;
                }
                // Only the new password and its confirmation are compared; the old password is
                // never compared with the new one.
                if (!confirmPs.equals(newPs)) {
                    ToastUtils.showShortToast(this, "两次密码不一致!");
                    return;
                }
                changePassword(ps, newPs, confirmPs);
                break;
        }
    }

    private void changePassword(String ps, String newPs, String confirmPs) {
        // Phone, UserID and Token come from the cached login model, not from the form.
        Map<String, Object> map = new HashMap<>();
        map.put("NewPassword", newPs);
        map.put("Phone", LoginUtils.getInstance().getUserInfo().loginModel.Phone);
        map.put("Password", ps);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        // Util.getBody turns the plain field map into the request parameters.
        Map<String, Object> params = Util.getBody(map);
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so onNext
        // cannot run on a destroyed screen. handleResult yields the String that onNext receives.
        ApiService.createUserService().modifyPassword(params).compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers()).compose(this.<String>handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String str) {
                        ToastUtils.showShortToast(SetPasswordActivity.this, str);
                        SetPasswordActivity.this.finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
