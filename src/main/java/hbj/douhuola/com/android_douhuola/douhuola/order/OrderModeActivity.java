/*
 * Lets the user pick a pay mode, 1, 2 or 3, and for modes 2 and 3 upload a receivables code image,
 * then saves the choice to the server. onInit reads the current code URL and PayMode from the
 * intent extras and marks the matching icons. Taps on the three options change mPayMode and redraw
 * the icons. A tap on the image opens the PhotoSelectUtils picker, whose listener uploads the
 * chosen file, and setPicture stores the returned path. Confirm sends UserID, Token and PayMode,
 * plus the stored code for modes 2 and 3, and closes the screen on success.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.PhotoSelectUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UploadPicModel;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderModeActivity extends BaseActivity {

    /**
     * Used only to show the image already on record. Only mReceivablesCode is submitted, so modes
     * 2 and 3 need a new upload on this screen before confirming, even when an image is shown.
     */
    private String receivablesCode;

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.iv_add_wx_pic)
    ImageView ivAddWxPic;
    @BindView(R.id.iv_up_line)
    ImageView ivUpLine;
    @BindView(R.id.iv_under_line)
    ImageView ivUnderLine;
    @BindView(R.id.iv_under_line_all)
    ImageView ivUnderLineAll;

    /**
     * List order follows the mode: index 0 is mode 1, index 1 is mode 2 and index 2 is mode 3.
     * setPayModePic relies on this order.
     */
    private List<ImageView> mImageViews = new ArrayList<>();
    public LoginModel loginModel;
    /**
     * Stays 1 when the intent has no extras.
     */
    private int mPayMode = 1;
    private PhotoSelectUtils photoSelectUtils;
    private boolean isClick = true;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_mode;
    }

    @Override
    protected void onInit() {
        txtHeading.setText("支付方式");
        loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        photoSelectUtils = new PhotoSelectUtils(this, photoSelectListener, false);
        mImageViews.clear();
        mImageViews.add(ivUpLine);
        mImageViews.add(ivUnderLine);
        mImageViews.add(ivUnderLineAll);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            receivablesCode = bundle.getString("ReceivablesCode");
            // The PayMode extra must be a numeric string; Integer.parseInt throws
            // NumberFormatException on null or non-numeric text.
            mPayMode = Integer.parseInt(bundle.getString("PayMode"));
            // Mode 1 loads no image.
            if (mPayMode != 1)
                GlideUtil.load(this, receivablesCode, ivAddWxPic, 0);
            setPayModePic();

        }

    }

    @OnClick({R.id.image_back, R.id.bt_confirm_mode, R.id.iv_add_wx_pic, R.id.iv_up_line, R.id.iv_under_line, R.id.iv_under_line_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.bt_confirm_mode:
                setOrderPayMode();

                break;
            case R.id.iv_up_line:
                mPayMode = 1;
                setPayModePic();
                break;
            case R.id.iv_under_line:
                mPayMode = 2;
                setPayModePic();
                break;
            case R.id.iv_under_line_all:
                mPayMode = 3;
                setPayModePic();
                break;
            case R.id.iv_add_wx_pic:
                photoSelectUtils.showSelectPop(OrderModeActivity.this,ivAddWxPic);
                break;
        }
    }

    /**
     * Mode 3 marks all three icons as selected. Otherwise only index mPayMode - 1 is marked: with
     * mode 2, index 1 gets zfdd_icon_yx and indexes 0 and 2 get zfdd_icon_wx.
     */
    public void setPayModePic() {
        for (int i = 0; i < mImageViews.size(); i++) {
            if (mPayMode == 3) {
                //点击全部结算后所有icon相同
                mImageViews.get(i).setImageResource(R.mipmap.zfdd_icon_yx);
            } else {
                if (i == mPayMode - 1) {
                    mImageViews.get(i).setImageResource(R.mipmap.zfdd_icon_yx);
                } else {
                    mImageViews.get(i).setImageResource(R.mipmap.zfdd_icon_wx);
                }
            }

        }
    }

    /**
     * Path from the last successful upload with its slashes encoded. It stays null until an upload
     * succeeds, and setOrderPayMode checks it for modes 2 and 3.
     */
    private String mReceivablesCode;

    /**
     * 上传图片
     */
    private void uploadReceivablesCode(File outputFile) {
        // The params map stays empty. The image travels alone as the multipart part "pic1".
        Map<String, RequestBody> params = new HashMap<>();
        List<MultipartBody.Part> parts;

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), outputFile);
        builder.addFormDataPart("pic1", outputFile.getName(), imageBody);

        parts = builder.build().parts();

        ApiService.createUserService().uploadPic(params, parts)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .subscribe(new DialogObserver<ResultModel<UploadPicModel>>(this) {
                    @Override
                    public void onNext(ResultModel<UploadPicModel> commonModelResultModel) {
                        // Only the first returned picture is used. An empty PIC_ARRAY makes get(0)
                        // throw.
                        UploadPicModel.ItemPics itemPics = commonModelResultModel.result.PIC_ARRAY.get(0);
                        setPicture(itemPics.FULL);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 保存收款码路径并显示图片
     */
    private void setPicture(String fullPath) {

        // Every "/" becomes "#@#", so "a/b.png" is stored as "a#@#b.png". The preview still loads
        // from the unencoded fullPath.
        mReceivablesCode = fullPath.replace("/", "#@#");
        new ImageLoaderImpl().loadImage(this, fullPath, new ImageLoaderOptions.Builder()
                .asBitmap()
                .placeholder(R.mipmap.wd_img_tx)
                .error(R.mipmap.wd_img_tx)
                .build())
                .into(ivAddWxPic);

    }

    /**
     * Mode 1 is sent without a code. Modes 2 and 3 stop here with a toast until an upload has set
     * mReceivablesCode.
     */
    private void setOrderPayMode() {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        if (mPayMode != 1) {
            if (TextUtils.isEmpty(mReceivablesCode)) {
                ToastUtils.showLongToast(OrderModeActivity.this, "请先上传微信收款码");
                return;
            }
            map.put("ReceivablesCode", mReceivablesCode);
        }
        map.put("PayMode", mPayMode);
        Log.e("test", "mPayMode=,,," + mPayMode);
        Map<String, Object> body = Util.getBody(map);
        ApiService
                .createIndexService().setOrderPayMode(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String o) {
                        // On success the server's message is shown and the screen closes.
                        ToastUtils.showLongToast(OrderModeActivity.this, o);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private PhotoSelectUtils.PhotoSelectListener photoSelectListener = new PhotoSelectUtils.PhotoSelectListener() {

        @Override
        public void onFinish(File outputFile, Uri outputUri, Bitmap bmp) {
            Log.d("PHOTO: ", outputFile.getTotalSpace() + "   " + outputFile.getUsableSpace());
            uploadReceivablesCode(outputFile);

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to photoSelectUtils, whatever its requestCode.
        photoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case PhotoSelectUtils.TAKE_PHOTO:
                // Access counts as granted only when the first result is PERMISSION_GRANTED. An
                // empty result array shows the same toast as a refusal.
                boolean cameraAccepted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (grantResults.length != 0) {
                    if (cameraAccepted) {
                        //授权成功之后，调用系统相机进行拍照操作等
                        photoSelectUtils.takePhoto();
                    } else {
                        //用户授权拒绝之后，友情提示一下就可以了
                        ToastUtils.showShortToast(this, "请开启应用拍照权限");
                    }
                } else
                    ToastUtils.showShortToast(this, "请开启应用拍照权限");
                break;
            case PhotoSelectUtils.SELECT_PHOTO:
                // A denied gallery request does nothing and shows no message.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    photoSelectUtils.selectPhoto();
                break;
        }


    }
}
