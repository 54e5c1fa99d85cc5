/*
 * Resets a password by SMS code. The user requests a code of Type "2", which starts the countdown
 * view, then submits phone, code and the new password typed twice. Input is checked locally in a
 * fixed order before doRetrieve posts Phone, Password and Code. The listener set in onInit greys
 * out and disables the code button while counting down, then restores its label and state when the
 * countdown ends. Success shows the server message and closes the screen, and onDestroy cancels
 * any running countdown.
 */
package hbj.douhuola.com.android_douhuola.douhuola.login;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.TimeCountDown;

import java.util.HashMap;
import java.util.Map;

/**
 *  描述：找回密码
 */

public class RetrieveActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.base_sms_code)
    TimeCountDown mTimeCountDown;
    @BindView(R.id.et_set_pw)
    EditText etSetPw;
    @BindView(R.id.et_confirm_ps)
    EditText etConfirmPs;
    /**
     * When true, code clicks and a successful reply neither send a code nor restart the timer;
     * onDestroy resets it.
     */
    private boolean isSmsCode =false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_retrieve;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(getString(R.string.find_ps));
        txtHeading.setTextColor(getResources().getColor(R.color.text_color));
        layoutToolbar.setBackgroundResource(R.color.white);
        // The back arrow is given its icon here; its click finishes the screen.
        imageBack.setImageResource(R.mipmap.zcy_icon_fh);
        setStatusBar(true);
        // Registered before any code can be sent, so the very first countdown already disables the
        // button and a second code cannot be requested mid-countdown.
        mTimeCountDown.setOnTimerCountDownListener(new TimeCountDown.OnTimerCountDownListener() {

            @Override
            public void onCountDownStart() {
                mTimeCountDown.setTextColor(getResources().getColor(R.color.color_item_mid_msg));
                mTimeCountDown.setEnabled(false);
            }

            // Loading and error callbacks are left empty, so only start and finish change the
            // button.
            @Override
            public void onCountDownLoading(int seconds) {

            }

            @Override
            public void onCountDownError() {

            }

            @Override
            public void onCountDownFinish() {
                // Finishing resets the label and re-enables the button, so another code can be
                // requested.
                mTimeCountDown.setText("获取验证码");
                mTimeCountDown.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.image_back, R.id.base_sms_code,R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.base_sms_code:
                String phone = etPhone.getText().toString().trim();
                // A trimmed empty phone gives an error toast and no request.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(this, getResources().getString(R.string.phone_empty_err));
                } else {
                    if (!isSmsCode) {
                        sendSmsCode(phone);
                    }
                }
                break;
            case R.id.login:
                String phone1 = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                String confirmPs = etConfirmPs.getText().toString().trim();
                String ps=etSetPw.getText().toString().trim();
                // Checks run in order: phone, code, both passwords, then equality, and only the
                // first failure is reported. For example, with every field filled but passwords
                // "abc1" and "abc2", the mismatch toast shows and no request is sent.
                if(TextUtils.isEmpty(phone1)){
                    ToastUtils.showShortToast(this, "请输入手机号!");
                }else if(TextUtils.isEmpty(code)){
                    ToastUtils.showShortToast(this, "请输入验证码!");
                }
                else if (TextUtils.isEmpty(confirmPs)|| TextUtils.isEmpty(ps)) {
                    ToastUtils.showShortToast(this, "请输入密码!");
                }else if(!confirmPs.equals(ps)){
                    ToastUtils.showShortToast(this, "两次密码不一致!");
                } else {
                    doRetrieve();
                }

                break;
        }
    }

    /**
     * 接口调用
     */
    private void doRetrieve() {

        Map<String, Object> map = new HashMap<>();
        map.put("Phone", etPhone.getText().toString().trim());
        // The confirmation field is the one sent; validation has already made it equal to etSetPw.
        map.put("Password", etConfirmPs.getText().toString().trim());
        map.put("Code", etCode.getText().toString().trim());
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().retrieve(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String content) {
                        // Shows the server's reply text and returns to the previous screen.
                        ToastUtils.showShortToast(RetrieveActivity.this, content);
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * 获取手机验证码
     */
    private void sendSmsCode(final String phone) {
        // Same call as registration, distinguished only by the Type value.
        Map<String, Object> map = new HashMap<>();
        map.put("Phone", phone);
        map.put("Type", "2");//1注册2找回
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().sendMessage(body)
                .compose(applySchedulers())
                // After the hop to the main thread, so a reply already waiting there is dropped too.
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(handleResult(String.class))
                .subscribe(new DialogObserver<String>(activity) {
                    @Override
                    public void onNext(String sign) {
                        // The Handler is created on the main thread after applySchedulers, which
                        // delays the success toast by one second.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShortToast(activity, R.string.send_successful);
                            }
                        },1000);
                        // Starts the countdown whose start and finish callbacks, set in onInit,
                        // disable and re-enable the button.
                        if (!isSmsCode) {
                            mTimeCountDown.initTimer();
                        }
                    }
                });
    }

    /**
     * Stops the countdown before the view is destroyed; nulling the field makes the guarded block
     * run only once.
     */
    @Override
    protected void onDestroy() {
        if (mTimeCountDown != null) {
            mTimeCountDown.cancel();
            mTimeCountDown = null;
            isSmsCode = false;
        }
        super.onDestroy();
    }
}
