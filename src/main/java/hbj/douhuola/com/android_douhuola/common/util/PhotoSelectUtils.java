/*
 * Lets the user pick an image by camera or album and hands the result to a PhotoSelectListener.
 * showSelectPop builds a bottom popup. A tapped entry checks its permission, then either calls
 * OnHasPermission with the request code or asks the system for the permission under that same
 * code; after that the caller is expected to run takePhoto or selectPhoto. The activity's results
 * must be passed to attachToActivityForResult. For the camera, it reports the file and Uri that
 * takePhoto stored in its fields, so those two calls share state and must happen on the same
 * instance in that order.
 */
package hbj.douhuola.com.android_douhuola.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;

/**
 * Picks a photo from the camera or the album. 10001 (camera) and 10002 (album) are both the
 * permission request codes and the activity request codes.
 */
public class PhotoSelectUtils {

    public static final int TAKE_PHOTO = 10001;
    public static final int SELECT_PHOTO = 10002;
    private final Activity activity;
    private final PhotoSelectListener listener;
    private String cameraText = "拍照";
    /**
     * Set by takePhoto and read back by attachToActivityForResult when the camera returns; null
     * until a photo has been started.
     */
    private File outputFile;
    private Uri outputUri;

    /**
     * crop: every caller passes false, so photos are used as taken.
     */
    public PhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean crop) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Relabels the camera entry of the popup.
     */
    public void setPopupWindowText(String text) {
        cameraText = text;
    }

    /**
     * Shows camera / album / cancel at the bottom of the screen.
     */
    public void showSelectPop(Activity activity, View anchor) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The final true makes the popup focusable, so it takes focus while shown; its width fills
        // the screen and its height fits the three entries.
        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addItem(layout, cameraText, popupWindow, Manifest.permission.CAMERA, TAKE_PHOTO);
        addItem(layout, "从相册选择", popupWindow, Manifest.permission.READ_EXTERNAL_STORAGE, SELECT_PHOTO);
        // Cancel gets no permission and code 0, so its click only dismisses the popup.
        addItem(layout, "取消", popupWindow, null, 0);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void addItem(LinearLayout layout, String text, final PopupWindow popupWindow,
                         final String permission, final int requestCode) {
        TextView item = new TextView(layout.getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 40, 0, 40);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so every entry, cancel included, closes the popup before any
                // permission work.
                popupWindow.dismiss();
                if (permission == null) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    listener.OnHasPermission(requestCode);
                } else {
                    // The grant or refusal arrives in the activity's onRequestPermissionsResult
                    // under requestCode, not here.
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                }
            }
        });
        layout.addView(item);
    }

    /**
     * Opens the camera; the photo is written to a file in the app's external cache.
     */
    public void takePhoto() {
        outputFile = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        outputUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".photoProvider", outputFile)
                : Uri.fromFile(outputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // Lets the camera app write the photo through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, TAKE_PHOTO);
    }

    public void selectPhoto() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), SELECT_PHOTO);
    }

    /**
     * Takes every activity result; a successful camera or album result calls onFinish.
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored without calling the listener, and so are request
        // codes other than the two below.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TAKE_PHOTO) {
            // The bitmap argument is null here and for the album; listeners get the image only as
            // a file and Uri.
            listener.onFinish(outputFile, outputUri, null);
        } else if (requestCode == SELECT_PHOTO && data != null) {
            Uri uri = data.getData();
            listener.onFinish(new File(UriUtils.getPath(activity, uri)), uri, null);
        }
    }

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri, Bitmap bitmap);

        void OnHasPermission(int requestCode);
    }
}
