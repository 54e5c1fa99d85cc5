/*
 * Registers an account from a phone number, password, optional SMS code and referrer UID. The UID
 * can come from an intent extra named UID, from the QR scanner CaptureActivity, or from a picture
 * chosen through PhotoSelectUtils and decoded by QRCodeDecoder. Both scan paths pass the text
 * through CommonUtils.getFindSplitText with "=" before filling the field. sendSmsCode asks for a
 * code and starts the countdown view, and doJoin posts the registration. Whether mUID is set
 * decides if leaving, by success or by the login link, finishes this screen or opens
 * LoginActivity.
 */
package hbj.douhuola.com.android_douhuola.douhuola.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.PhotoSelectUtils;
import hbj.douhuola.com.android_douhuola.common.util.QRCodeDecoder;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.TimeCountDown;
import hbj.douhuola.com.android_douhuola.douhuola.main.CaptureActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：注册
 */

public class RegisteredActivity extends BaseActivity {


    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_verification_code)
    TimeCountDown mTimeCountDown;
    @BindView(R.id.et_verification_uid)
    EditText etVerificationUid;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;
    /**
     * Created in onInit; it also receives every activity result and handles the select-photo
     * permission path.
     */
    private PhotoSelectUtils photoSelectUtils;
    /**
     * Referrer UID from the launching intent; it is null when the activity was started without
     * extras, and then success simply finishes.
     */
    private String mUID;
    /**
     * When true, code clicks send nothing and a successful send does not restart the countdown;
     * onDestroy resets it to false.
     */
    private boolean isSmsCode;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_registered;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(getString(R.string.register));
        imageBack.setVisibility(View.VISIBLE);
        imageBack.setImageResource(R.mipmap.zcy_icon_fh);
        txtHeading.setTextColor(getResources().getColor(R.color.text_color));
        layoutToolbar.setBackgroundResource(R.color.white);
        setStatusBar(true);
        // photoSelectListener is assigned by a field initializer, so it already holds its value
        // when onInit runs after construction.
        photoSelectUtils = new PhotoSelectUtils(this, photoSelectListener, false);
        CommonUtil.setTextMidColor(this, "登录既代表您已同意我们的《服务协议》",
                tvAgreement, 12);
        CommonUtil.setTextMidColor(this, "已有账号, 立即登录",
                tvForgot, 5);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, which leaves the UID field
            // empty.
            mUID = bundle.getString("UID");
            etVerificationUid.setText(mUID);
        }
    }

    @OnClick({R.id.iv_verification_uid, R.id.bt_registered, R.id.tv_verification_code, R.id.now_logo, R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verification_code:
                String phone = etPhone.getText().toString().trim();
                // A trimmed empty phone shows an error and sends no request.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(this, getResources().getString(R.string.phone_empty_err));
                } else {
                    if (!isSmsCode) {
                        sendSmsCode(phone);
                    }
                }
                break;
            case R.id.bt_registered:
                // Only phone, password and UID are required; an empty SMS code passes here, and
                // doJoin leaves it out of the request.
                String phone1 = etPhone.getText().toString().trim();
                String code = etVerificationCode.getText().toString().trim();
                String confirmPs = etPw.getText().toString().trim();
                String uid = etVerificationUid.getText().toString().trim();
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtils.showShortToast(this, "请输入手机号!");
                } else if (TextUtils.isEmpty(confirmPs)) {
                    ToastUtils.showShortToast(this, "请输入密码!");
                } else if (TextUtils.isEmpty(uid)) {
                    ToastUtils.showShortToast(this, "请输入推荐人UID!");
                } else {
                    doJoin();
                }

                break;
            case R.id.iv_verification_uid:
                // Opens the PhotoSelectUtils pop-up, labelled for scanning and anchored on the
                // tapped icon.
                photoSelectUtils.setPopupWindowText("扫一扫");
                photoSelectUtils.showSelectPop(this, view);
                break;

            case R.id.now_logo:
                // Without an intent UID this screen just closes; with one, LoginActivity is
                // started.
                if (TextUtils.isEmpty(mUID)) {
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                }
                break;

            case R.id.image_back:
                finish();
                break;
        }
    }


    private PhotoSelectUtils.PhotoSelectListener photoSelectListener = new PhotoSelectUtils.PhotoSelectListener() {
        @Override
        public void onFinish(File outputFile, Uri outputUri, Bitmap bmp) {
            // Decodes a QR code from the chosen image file; an empty result means no readable code
            // and shows a failure toast.
            String resultUid = QRCodeDecoder.syncDecodeQRCode(outputFile.getPath().toString().trim());
            if(!TextUtils.isEmpty(resultUid)){
                etVerificationUid.setText(CommonUtils.getFindSplitText(resultUid,"="));
                Log.e("test","resultUid="+resultUid);
            }else{
                ToastUtils.showShortToast(RegisteredActivity.this, "获取UID失败");
            }

        }

        @Override
        public void OnHasPermission(int requestCode) {
            switch (requestCode) {
                case PhotoSelectUtils.TAKE_PHOTO:
                    startActivityForResult(new Intent(RegisteredActivity.this, CaptureActivity.class), 10000);
                    break;
                case PhotoSelectUtils.SELECT_PHOTO:
                    photoSelectUtils.selectPhoto();
                    break;
            }
        }
    };

    /**
     * Only a scanner result with request code 10000, the QR result code and non-null data fills
     * the UID; every result, that one included, is still forwarded to photoSelectUtils afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 从二维码扫描界面返回
         */
        if (requestCode == 10000&&resultCode == CaptureActivity.RESULT_CODE_QR_SCAN&&data!=null) {
            String scanResult = data.getExtras().getString(CaptureActivity.INTENT_EXTRA_KEY_QR_SCAN);
            Log.e("test","resultUid="+scanResult);
            if(TextUtils.isEmpty(scanResult)){
                ToastUtils.showShortToast(RegisteredActivity.this, "获取UID失败");
            }else{
                // Uses the same "=" handling as the image path, so a scanned code and a decoded
                // picture fill the field alike.
                etVerificationUid.setText(CommonUtils.getFindSplitText(scanResult,"="));
            }
        }
        photoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }



    /**
     * Request codes match the PhotoSelectUtils constants. For the camera, an empty grantResults
     * array, which Android delivers when the request is interrupted, is treated like a denial. For
     * photo selection, a denial or an empty result does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case PhotoSelectUtils.TAKE_PHOTO:
                boolean cameraAccepted = false;
                if (grantResults.length != 0) {
                    cameraAccepted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    if (cameraAccepted) {
                        startActivityForResult(new Intent(this, CaptureActivity.class), 10000);
                    } else {
                        ToastUtils.showShortToast(this, "请开启应用拍照权限");
                    }
                } else {
                    ToastUtils.showShortToast(this, "请开启应用拍照权限");
                }
                break;
            case PhotoSelectUtils.SELECT_PHOTO:
                if (grantResults.length != 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        photoSelectUtils.selectPhoto();
                    }
                }
                break;
        }
    }

    /**
     * 接口调用
     */
    private void doJoin() {

        Map<String, Object> map = new HashMap<>();
        map.put("Phone", etPhone.getText().toString().trim());
        map.put("Password", etPw.getText().toString().trim());
        // Code is sent only when typed, so the body holds three or four entries.
        if (!TextUtils.isEmpty(etVerificationCode.getText().toString().trim())) {
            map.put("Code", etVerificationCode.getText().toString().trim());
        }
        map.put("UID", etVerificationUid.getText().toString().trim());
        Map<String, Object> body = Util.getBody(map);

        ApiService.createUserService().join(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    // Shows the server's message, then closes or goes to login depending on mUID,
                    // exactly as the login link does.
                    @Override
                    public void onNext(String content) {
                        ToastUtils.showShortToast(RegisteredActivity.this, content);
                        if (TextUtils.isEmpty(mUID)) {
                            finish();
                        } else {
                            startActivity(LoginActivity.class);
                        }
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
        Map<String, Object> map = new HashMap<>();
        map.put("Phone", phone);
        map.put("Type", "1");
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().sendMessage(body)
                .compose(applySchedulers())
                // After the hop to the main thread, so a reply already waiting there is dropped too.
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(handleResult(String.class))
                .subscribe(new DialogObserver<String>(activity) {
                    @Override
                    public void onNext(String sign) {
                        // This runs on the main thread after applySchedulers, so new Handler()
                        // binds to the main looper and the success toast appears one second after
                        // the reply.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShortToast(activity, R.string.send_successful);
                            }
                        },1000);
                        if (!isSmsCode) {
                            // initTimer starts the countdown view; no countdown listener is set in
                            // this activity.
                            mTimeCountDown.initTimer();
                        }
                    }
                });
    }

    /**
     * Cancels the countdown before super.onDestroy and drops the reference; the null check skips
     * this block on a second call.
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
