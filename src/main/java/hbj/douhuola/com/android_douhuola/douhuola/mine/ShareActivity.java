/*
 * Shows the signed-in user's avatar and UID, fetches a QR code image from the user service, and
 * lets the user save that image or open the share list. onInit fills the header from LoginUtils,
 * restyles the toolbar and then calls getCode. The observer in getCode parses the response and
 * loads QRCodeURL into ivQrCode. The save handler later reads the bitmap back out of that same
 * view, so what gets saved is whatever drawable the view holds when the image is tapped.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.QrcodeModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.order.ShareListActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.Map;

public class ShareActivity extends BaseActivity {
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.iv_invitation)
    ImageView ivInvitation;
    @BindView(R.id.txt_right)
    TextView txtRight;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_share;
    }

    @Override
    protected void onInit() {
        UserInfo userInfo = LoginUtils.getInstance().getUserInfo();
        // The avatar and UID come only from the cached login data in userModel; when it is null, a
        // re-login toast is shown instead and the rest of onInit still runs.
        UserInfoModel userInfoModel = userInfo.userModel;
        if (userInfoModel != null) {
            GlideUtil.load(this, userInfoModel.AvatarUrl, ivAudio, 1);
            tvName.setText("UID：" + userInfoModel.UID);
        } else {
            ToastUtils.showShortToast(this, "登陆超时，请重新登陆");
        }
        // The right-hand toolbar text is hidden by default in the shared toolbar layout, so it is
        // made visible here and turned into the entry to the share list.
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("分享列表");
        layoutToolbar.setBackgroundResource(R.color.transparent);
        // The QR request starts only after the header views are filled, so they show before the
        // network result arrives.
        getCode();
    }

    private void getCode() {
        Map<String, Object> map = CommonUtil.getMap(null, null);
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so onNext
        // never touches ivQrCode after the views are gone.
        ApiService.createUserService().getQrcode(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(ShareActivity.this, true) {
                    @Override
                    public void onNext(Object s) {
                        // The response arrives as a plain Object, so it is turned back into a
                        // string and parsed with Gson into QrcodeModel to reach QRCodeURL.
                        String result = s.toString();
                        Gson gson = new Gson();
                        QrcodeModel model = gson.fromJson(result, QrcodeModel.class);
                        GlideUtil.load(ShareActivity.this, model.QRCodeURL, ivQrCode, 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Tapping iv_invitation saves the QR code bitmap from ivQrCode, not the invitation image that
     * was tapped.
     */
    @OnClick({R.id.image_back, R.id.txt_right, R.id.iv_invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.iv_invitation:
                // Nothing is saved unless verifyStoragePermissions returns true; otherwise the tap
                // does nothing.
                if (CommonUtil.verifyStoragePermissions(this)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The current time in milliseconds is used as the file name, so each save gets
                    // a distinct name, for example "1700000000000".
                    CommonUtil.saveBmp2Gallery(this, ((BitmapDrawable) ivQrCode.getDrawable()).getBitmap(), String.valueOf(currentTimeMillis));
                    // The success toast is shown as soon as saveBmp2Gallery returns, without
                    // checking any result from it.
                    ToastUtils.showShortToast(this,"保存成功");
                }
                break;
            case R.id.txt_right:
                startActivity(ShareListActivity.class);
                break;
        }
    }

}
