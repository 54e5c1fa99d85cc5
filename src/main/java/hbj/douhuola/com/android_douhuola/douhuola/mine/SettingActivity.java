/*
 * Profile settings screen. It shows the cached user's avatar, QR code, phone, name and WeChat
 * number plus the app version, and lets the user replace either image, save the profile, check for
 * upgrades or open the password screen. Tapping an image sets isAvatar and opens the picker. The
 * picked file is uploaded, and the returned path is stored in the shared map under the key that
 * isAvatar selects. The save view then adds login and text-field values to that same map, sends it
 * to the setting endpoint and posts REFRESH_USER_INFO on EventBus. A REFRESH_PHONE event updates
 * the phone text that the save later reads.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.service.UserService;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.PhotoSelectUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UploadPicModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    /**
     * Set when an image is tapped and read only later, when the upload result arrives in
     * setPicture. It therefore decides both the map key and the view that shows the new picture.
     */
    private boolean isAvatar = true;// 是否修改头像
    private PhotoSelectUtils photoSelectUtils;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    /**
     * Created in onInit and kept for the activity's life. Picture paths from uploads build up here
     * and are sent together with the text fields on every save.
     */
    private Map<String, Object> map;
    /**
     * Used for picture uploads; setInfo creates its own service instance instead.
     */
    private UserService userService;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInit() {
        map = new HashMap<>();
        userService = ApiService.createUserService();
        txtHeading.setText(R.string.user_set);
        // Empty image URLs skip loading, so the layout's default image stays. The text fields are
        // filled directly from the cached model.
        UserInfoModel userModel = LoginUtils.getInstance().getUserInfo().userModel;
        String avatarUrl = userModel.AvatarUrl;
        if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoaderImpl imageLoader = new ImageLoaderImpl();
            ImageLoaderOptions options = new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build();
            imageLoader.loadImage(this, avatarUrl, options).into(ivAudio);
        }
        String qrCode = userModel.QRCode;
        if (!TextUtils.isEmpty(qrCode)) {
            ImageLoaderImpl imageLoader = new ImageLoaderImpl();
            ImageLoaderOptions options = new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.bjgrzl_icon_tjewm).build();
            imageLoader.loadImage(this, qrCode, options).into(ivWx);
        }
        tvPhone.setText(userModel.Phone);
        tvSetName.setText(userModel.Name);
        tvWx.setText(userModel.WeChatNO);
        // photoSelectListener is a field initializer, which runs during construction, so it is
        // already set when onInit passes it here.
        photoSelectUtils = new PhotoSelectUtils(this, photoSelectListener, false);
        String versionName = CommonUtil.getVersionName(this);
        tvVersion.setText(versionName);
    }

    @OnClick({R.id.image_back, R.id.relative_audio, R.id.iv_wx, R.id.login,
              R.id.relative_check, R.id.relative_change_password, R.id.layout_raw_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // Any extras on the launching intent, whatever they hold, make back open
                // MainActivity before finishing. Without extras the screen just finishes.
                if (getIntent().getExtras() != null) {
                    startActivity(MainActivity.class);
                }
                finish();
                break;
            case R.id.relative_audio:
                isAvatar = true;
                photoSelectUtils.showSelectPop(this, ivAudio);
                break;
            case R.id.iv_wx:
                isAvatar = false;
                photoSelectUtils.showSelectPop(this, ivWx);
                break;
            case R.id.login:
                setInfo();
                break;
            case R.id.relative_check:
                UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
                // If Bugly's known upgrade has the same version string as the one shown, the user
                // only gets a toast. A null UpgradeInfo falls through to a real check.
                if (upgradeInfo != null && upgradeInfo.versionName.equals(tvVersion.getText().toString().trim())) {
                    ToastUtils.showShortToast(this, "已是最新版本！");
                    return;
                }
                Beta.enableNotification = true;
                Beta.checkUpgrade();
                break;
            case R.id.relative_change_password:
                startActivity(SetPasswordActivity.class);
                break;
        }
    }

    private void setInfo() {
        // Token and UserID are rewritten on each save. Phone, name and WeChat number come from the
        // current text, so a phone set by REFRESH_PHONE is what gets sent.
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Phone", tvPhone.getText().toString().trim());
        map.put("Name", tvSetName.getText().toString().trim());
        map.put("WeChatNO", tvWx.getText().toString().trim());
        Map<String, Object> params = Util.getBody(map);
        ApiService.createUserService().setting(params).compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers()).compose(this.<String>handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String str) {
                        // Other screens subscribed to EventBus learn here that the profile
                        // changed. The same extras rule as the back view then decides whether
                        // MainActivity is opened before finishing.
                        EventBus.getDefault().post(new MessageEvent("REFRESH_USER_INFO"));
                        ToastUtils.showShortToast(SettingActivity.this, str);
                        if (getIntent().getExtras() != null) {
                            startActivity(MainActivity.class);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * onFinish uploads the file the picker produced. OnHasPermission runs when the needed
     * permission is already held and starts the camera or gallery flow that matches the request
     * code.
     */
    private PhotoSelectUtils.PhotoSelectListener photoSelectListener = new PhotoSelectUtils.PhotoSelectListener() {
        @Override
        public void onFinish(File outputFile, Uri outputUri, Bitmap bitmap) {
            Log.d("PHOTO: ", outputFile.getTotalSpace() + "   " + outputFile.getUsableSpace());
            uploadAvatar(outputFile);
        }

        @Override
        public void OnHasPermission(int requestCode) {
            switch (requestCode) {
                case PhotoSelectUtils.TAKE_PHOTO:
                    photoSelectUtils.takePhoto();
                    break;
                case PhotoSelectUtils.SELECT_PHOTO:
                    photoSelectUtils.selectPhoto();
                    break;
            }
        }
    };

    /**
     * Sends the image as a multipart form with a single part named "pic1" that carries the file's
     * own name. The params map stays empty, so only the parts list carries data.
     */
    private void uploadAvatar(File mUserIcon) {
        RequestBody requestBody;
        Map<String, RequestBody> params = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mUserIcon);
        builder.addFormDataPart("pic1", mUserIcon.getName(), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        // This chain has no handleResult step, so onNext gets the whole ResultModel and reads
        // result itself.
        userService.uploadPic(params, parts).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .subscribe(new DialogObserver<ResultModel<UploadPicModel>>(this) {
                    @Override
                    public void onNext(ResultModel<UploadPicModel> commonModelResultModel) {
                        // Only the first returned picture is used, matching the single part sent.
                        // An empty PIC_ARRAY throws IndexOutOfBoundsException here.
                        UploadPicModel.ItemPics itemPics = commonModelResultModel.result.PIC_ARRAY.get(0);
                        setPicture(itemPics.PID, itemPics.FULL);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void setPicture(String picId, String fullPath) {
        // Each "/" in the stored value becomes "#@#", so "img/a/b.jpg" is saved as
        // "img#@#a#@#b.jpg". The preview below uses the unescaped path.
        String escapedPath = fullPath.replace("/", "#@#");
        // The key depends on isAvatar, so picking a different picture kind before saving adds a
        // second key instead of replacing the first.
        map.put(isAvatar ? "AvatarUrl" : "QRCode", escapedPath);
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();
        ImageLoaderOptions options = new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build();
        // The preview updates at once, before the profile is saved. Both image kinds use the
        // avatar placeholder on a load error.
        imageLoader.loadImage(this, fullPath, options).into(isAvatar ? ivAudio : ivWx);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its request code, goes to PhotoSelectUtils to finish the camera
        // or gallery flow.
        photoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. For the camera, an empty result array or a
        // denial shows a hint toast; a gallery denial does nothing.
        switch (requestCode) {
            case PhotoSelectUtils.TAKE_PHOTO: {
                boolean cameraAccepted = false;
                if (grantResults.length != 0) {
                    cameraAccepted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    if (cameraAccepted) {
                        photoSelectUtils.takePhoto();
                    } else {
                        ToastUtils.showShortToast(this, "请开启应用拍照权限");
                    }
                } else {
                    ToastUtils.showShortToast(this, "请开启应用拍照权限");
                }
            }
            break;
            case PhotoSelectUtils.SELECT_PHOTO: {
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    photoSelectUtils.selectPhoto();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so the TextView can be updated directly. Events other than
     * REFRESH_PHONE are ignored, and the bundle's "REFRESH" string becomes the phone text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        String messageFlag = "REFRESH_PHONE";
        if (messageFlag.equals(messageEvent.getMessage())) {
            String refresh = messageEvent.getBundle().getString("REFRESH");
            tvPhone.setText(refresh);
        }
    }
}
