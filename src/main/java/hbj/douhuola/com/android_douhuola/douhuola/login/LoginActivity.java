/*
 * Handles phone-and-password sign-in as two chained requests. The login call returns a LoginModel,
 * and its UserID and Token then feed the user-info call. Both results are stored through the
 * LoginUtils singleton, login data first, so that data is kept even if the second call fails. Only
 * after the user info arrives does the screen open MainActivity and close itself. Each request is
 * bound to the DESTROY event, so its callbacks stop once the activity is destroyed.
 */
package hbj.douhuola.com.android_douhuola.douhuola.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 *  描述：登录
 */

public class LoginActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    /**
     * Sets up the toolbar with the back arrow hidden, so this screen offers no toolbar exit, and
     * colours part of the agreement notice.
     */
    @Override
    protected void onInit() {
        txtHeading.setText(getString(R.string.login));
        txtHeading.setTextColor(getResources().getColor(R.color.text_color));
        imageBack.setVisibility(View.GONE);
        layoutToolbar.setBackgroundResource(R.color.white);
        setStatusBar(true);
        CommonUtil.setTextMidColor(this,"登录既代表您已同意我们的《服务协议》",
                tvAgreement,12);
    }


    /**
     * Login checks its input before any request; forgot-password and register just open
     * RetrieveActivity and RegisteredActivity.
     */
    @OnClick({R.id.login, R.id.tv_forgot, R.id.tv_registered})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                // Trimming makes whitespace-only input count as empty: a phone of "  " becomes ""
                // and produces a toast instead of a request.
                String phone = etPhone.getText().toString().trim();
                String pw = etPw.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pw)) {
                    ToastUtils.showShortToast(this, "请输入手机和密码!");
                } else {
                    // toLogin reads both fields again itself, with the same trimming, instead of
                    // taking phone and pw.
                    toLogin();
                }
                break;
            case R.id.tv_forgot:
                startActivity(RetrieveActivity.class);
                break;
            case R.id.tv_registered:
                startActivity(RegisteredActivity.class);
                break;
        }
    }

    /**
     * 接口调用
     */
    private void toLogin() {

        // Phone and Password are the request field names; Util.getBody turns this map into the
        // request body.
        Map<String, Object> map = new HashMap<>();
        map.put("Phone", etPhone.getText().toString().trim());
        map.put("Password", etPw.getText().toString().trim());
        Map<String, Object> body = Util.getBody(map);
        // Transformers apply in order: lifecycle binding, then schedulers, then handleResult,
        // whose output is what onNext receives.
        ApiService.createUserService().login(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object content) {
                        // The content is typed as Object, so its string form is what gets parsed
                        // as LoginModel JSON.
                        String s = content.toString();
                        Gson gson = new Gson();
                        LoginModel loginModel = gson.fromJson(s, LoginModel.class);
                        // Stored before the second request, which reads UserID and Token from the
                        // same model.
                        LoginUtils.getInstance().setLoginInfo(loginModel);
                        getUserInfo(loginModel);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        // Error reporting is left entirely to DialogObserver.
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Second step of sign-in, called only from the login success callback with the freshly parsed
     * model.
     */
    private void getUserInfo(LoginModel loginModel) {

        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);

        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().getUserInfo(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String content) {
                        UserInfoModel userModel=new Gson().fromJson(content,UserInfoModel.class);
                        LoginUtils.getInstance().updateUserInfo(userModel);
                        startActivity(MainActivity.class);
                        // Finishing takes the login screen off the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }


}
