/*
 * Screen where the signed-in user sets a six-digit payment password after confirming an SMS code.
 * onInit fills the heading and the user's phone, hooks one shared text watcher to every input and
 * wires the countdown widget. The code button sends the SMS request, and the countdown starts only
 * when that request succeeds. The confirm button checks the two passwords, then setPassword posts
 * the MD5 of the password with the code and token. On success it returns result code 3 and closes,
 * which WithdrawActivity reads to mark the password as set.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.os.Handler;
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
import hbj.douhuola.com.android_douhuola.common.util.Algorithm;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.common.widget.TimeCountDown;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码
 */
public class SetPayPassWordActivity extends BaseActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.base_sms_code)
    TimeCountDown mTimeCountDown;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_eg)
    EditText etPasswordEg;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    /**
     * Holds "0" when no password exists yet; it picks both the heading and the "type" value sent
     * to the server.
     */
    private String isPayPasswd;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_set_pay_pass_word;
    }

    @Override
    protected void onInit() {
        // Assigned "0" right before the check, so the heading below and the later request type
        // always take the "set" branch (type 1).
        isPayPasswd = "0";
        if ("0".equals(isPayPasswd)) {
            txtHeading.setText("设置支付密码");
        } else {
            txtHeading.setText("修改支付密码");
        }
        layoutToolbar.setBackgroundResource(R.color.colorAmount);
        // The phone shown here is the number the SMS code is sent to; it comes from the stored
        // login data rather than user input.
        etPhone.setText(LoginUtils.getInstance().getUserInfo().loginModel.Phone);
        // One watcher instance is shared by all four fields, so a change to any of them re-runs
        // enableButton.
        etPhone.addTextChangedListener(watcher);
        etCode.addTextChangedListener(watcher);
        etPassword.addTextChangedListener(watcher);
        etPasswordEg.addTextChangedListener(watcher);
        mTimeCountDown.setOnTimerCountDownListener(new TimeCountDown.OnTimerCountDownListener() {
            @Override
            public void onCountDownStart() {
                // Disabling the widget while it counts stops a second SMS request until
                // onCountDownFinish enables it again.
                mTimeCountDown.setEnabled(false);
            }

            @Override
            public void onCountDownLoading(int currentCount) {

            }

            @Override
            public void onCountDownFinish() {//可以重新发送
                // The timer can finish after the views were released, hence the null check before
                // touching the widget.
                if (mTimeCountDown != null) {
                    mTimeCountDown.setText("获取验证码");
                    mTimeCountDown.setEnabled(true);
                }
            }

            @Override
            public void onCountDownError() {

            }
        });
    }

    /**
     * Only afterTextChanged does work; it runs once per edit, when the field already holds the new
     * text.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            enableButton();
        }
    };

    // 输入完整时启用确认按钮
    private void enableButton() {
        // The phone field is left out of this check because it is filled from login data, not
        // typed. Length and matching are checked on click, so the button enables as soon as each
        // of the three fields has any text.
        if (!TextUtils.isEmpty(etPassword.getText().toString()) &&
                !TextUtils.isEmpty(etPasswordEg.getText().toString()) &&
                !TextUtils.isEmpty(etCode.getText().toString())) {
            confirmBtn.setEnabled(true);
            confirmBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            confirmBtn.setEnabled(false);
            confirmBtn.setTextColor(getResources().getColor(R.color.color_item_bottom_msg));
        }
    }


    /**
     * Back closes the screen, the code button validates the phone and requests an SMS, and confirm
     * validates the two passwords before calling setPassword.
     */
    @OnClick({R.id.image_back, R.id.base_sms_code, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.base_sms_code:
                String phone = etPhone.getText().toString();
                // An empty or malformed phone shows a toast and returns early, so no request is
                // sent and no countdown starts.
                if (TextUtils.isEmpty(phone) || !Util.checkPhone(phone)) {
                    ToastUtils.showShortToast(this, R.string.phone_empty_err);
                    return;
                }
                sendSmsCode(phone);
                break;
            case R.id.confirm_btn:
                // Both entries are trimmed, so leading or trailing spaces do not count toward the
                // six characters.
                String pweg = etPasswordEg.getText().toString().trim();
                String pw = etPassword.getText().toString().trim();
                if (pw.length() == 6 || pweg.length() == 6) {
                    // Equal strings reach setPassword; for example "123456" twice is sent, while
                    // "123456" and "654321" open the mismatch dialog and nothing is sent.
                    if (pw.equals(pweg)) {
                        setPassword(pw);

                    } else {
                        new ConfigDialog(this).builder()
                                .setCancelVisibility(true)
                                .setConfirm("确定", null)
                                .setContent("您输入密码不一致，请重新输入")
                                .show();

                    }
                } else {
                    ToastUtils.showShortToast(this, "请设置6位数字密码");
                }
                break;
        }
    }

    /**
     * Builds the request from the stored seller ID and token, the typed code and the MD5 hash of
     * the password, so the plain password never goes into the body.
     */
    private void setPassword(String pw) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        //未设置支付密码时为1，否则为2
        map.put("type", "0".equals(isPayPasswd) ? 1 : 2);
        map.put("code", etCode.getText().toString().trim());
        map.put("password", Algorithm.md5(pw));
        // Util.getBody turns the flat map into the body passed to the service call.
        Map<String, Object> body = Util.getBody(map);
        // The subscription is tied to DESTROY so a reply after the screen closes is not delivered;
        // handleResult turns the server result into the message string passed to onNext.
        ApiService.createUserService().setPassword(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        //刷新用户信息
                        UserInfoModel userModel = LoginUtils.getInstance().getUserInfo().userModel;
                        LoginUtils.getInstance().updateUserInfo(userModel);
                        ToastUtils.showShortToast(SetPayPassWordActivity.this, s);
                        // Result code 3 is what WithdrawActivity checks, together with request
                        // code 500, to treat the password as set.
                        setResult(3);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    //获取短信验证码
    private void sendSmsCode(String phone) {
        // "TYPE" "4" selects the kind of SMS message; the phone comes from the read-only phone
        // field.
        HashMap<String, Object> map = new HashMap<>();
        map.put("PHONE", phone);
        map.put("TYPE", "4");
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().sendMessage(body)
                .compose(applySchedulers())
                // After the hop to the main thread, so a reply already waiting there is dropped too.
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(handleResult(String.class))
                .subscribe(new DialogObserver<String>(activity) {
                    @Override
                    public void onNext(String s) {
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                ToastUtils.showShortToast(activity, R.string.send_successful);
                            }

                        }, 1 * 1000);//1秒后把结果显示到界面上

                        // The countdown starts only after the server accepts the request, so a
                        // failed send leaves the button usable for another try.
                        mTimeCountDown.initTimer();
                    }
                });

    }
}
