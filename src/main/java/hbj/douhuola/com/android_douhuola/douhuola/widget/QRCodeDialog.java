/*
 * Shows a dialog with a background image, a user's avatar and a QR code, and lets the user save
 * the QR code to the gallery. The constructor only stores the avatar URL, the QR code URL and the
 * background resource. onCreate inflates the layout, and initView binds the views, sets the
 * background and starts both image loads through GlideUtil. onClick handles the save button and
 * the close image, and it dismisses the dialog after either click.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;

/*
 *  描述 用户二维码的分享
 */

public class QRCodeDialog extends Dialog implements View.OnClickListener{

    /**
     * Every helper call here takes this activity as its context: the image loads, the storage
     * permission check, the gallery save and the toast.
     */
    Activity mActivity;
    Button saveBtn;
    RoundedImageView userHead;

    String mHeadUrl,mQrCodeUrl;
    int mainBg;
    private ImageView qrCode;
    ImageView qrCodeImg;

    public QRCodeDialog(@NonNull Activity context,String headUrl,String qrcode,int bgRes) {
        // The inputs are only stored here, because the views do not exist until onCreate runs.
        super(context,R.style.AlertDialogStyle);
        this.mActivity = context;
        this.mHeadUrl = headUrl;
        this.mQrCodeUrl = qrcode;
        this.mainBg = bgRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_qrcode);
        // Neither the back key nor an outside touch closes the dialog, so it closes only through
        // onClick.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        saveBtn = (Button) findViewById(R.id.save_btn);
        userHead = (RoundedImageView) findViewById(R.id.qr_head_img);
        qrCode = (ImageView) findViewById(R.id.qr_code_img);
        ImageView mainBgImg = (ImageView) findViewById(R.id.main_qr_img);
        mainBgImg.setImageResource(mainBg);
        findViewById(R.id.close_img).setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        GlideUtil.load(mActivity,mHeadUrl,userHead,1);
        GlideUtil.load(mActivity,mQrCodeUrl,qrCode,0);
    }

    @Override
    public void onClick(View v) {
        if (v == saveBtn){
            // When the permission check returns false, nothing is saved, but the dialog is still
            // dismissed below.
            if (CommonUtil.verifyStoragePermissions(mActivity)){
                // The current time in milliseconds is the name argument for the saved image, so
                // each save gets a new value.
                long currentTime = System.currentTimeMillis();
                Drawable drawable = qrCode.getDrawable();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                CommonUtil.saveBmp2Gallery(mActivity,bitmap,String.valueOf(currentTime));
                ToastUtils.showShortToast(mActivity,"保存成功");
            }
        }
        dismiss();
    }
}
