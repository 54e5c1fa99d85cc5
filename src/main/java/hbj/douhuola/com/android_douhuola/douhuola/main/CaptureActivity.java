package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.douhuola.mine.TitleWebActivity;

import java.io.IOException;

/**
 * 扫一扫: reads a QR code or a bar code from the camera's preview frames and returns its text
 * under "qr_scan_result" with result code 161; started for no result, it opens a web address
 * in TitleWebActivity and toasts any other text. The screen is portrait; the camera is opened
 * while the screen is in front.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    @BindView(R.id.scanner_view)
    SurfaceView scannerView;

    private Camera camera;
    private Camera.Size previewSize;
    private boolean hasSurface;
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_capture;
    }

    @Override
    protected void onInit() {
        scannerView.getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // open() throws when the camera is in use or cannot be reached.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        // open() gives null on a device without a back camera.
        if (camera == null) {
            ToastUtils.showShortToast(this, "无法打开相机");
            finish();
            return;
        }
        // This turns only the on-screen preview, not the frame bytes, so onPreviewFrame rotates
        // them itself.
        camera.setDisplayOrientation(90);
        previewSize = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback(this);
        // The surface may appear before or after onResume; hasSurface lets whichever comes second
        // start the preview.
        if (hasSurface) {
            startPreview(scannerView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // The callback is cleared before release so no frame reaches onPreviewFrame after the
            // camera is gone.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceHolder holder) {
        // surfaceCreated can arrive while the camera is not open.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            ToastUtils.showShortToast(this, "无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        int width = previewSize.width;
        int height = previewSize.height;
        // The frame is turned like the preview (90°), so a bar code held level on the portrait
        // screen lies along the rows the 1-D readers scan. Only the luminance plane is used.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixel (x, y) goes to row x, column height - 1 - y, a clockwise turn. E.g. in
                // 640×480, pixel (0, 0) lands at index 479.
                rotated[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        // After the turn the frame is height pixels wide and width pixels tall.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            // No further frames are decoded while the screen closes.
            camera.setPreviewCallback(null);
            String text = result.getText();
            // getCallingActivity is null when the screen was started without asking for a result.
            if (getCallingActivity() == null) {
                // Started without asking for a result (the home scan): the text is acted on here.
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "扫一扫");
                    bundle.putString("url", text);
                    startActivity(TitleWebActivity.class, bundle);
                } else {
                    ToastUtils.showShortToast(this, text);
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra(INTENT_EXTRA_KEY_QR_SCAN, text);
                setResult(RESULT_CODE_QR_SCAN, intent);
            }
            finish();
        } catch (NotFoundException e) {
            // No code in this frame; the next frame is tried.
        } finally {
            // Clears the reader's state after every frame, found or not.
            reader.reset();
        }
    }

    @OnClick(R.id.image_back)
    public void onViewClicked() {
        finish();
    }
}
