package hbj.douhuola.com.android_douhuola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.widget.EditText;

import com.qu.preview.AliyunCameraDevice;
import com.qu.preview.AliyunCameraDevice1;
import com.qu.preview.CameraRender;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import hbj.douhuola.com.android_douhuola.common.okhttp.builder.HeadBuilder;
import hbj.douhuola.com.android_douhuola.douhuola.dialog.SetNameDialog;

/** First-commit parts that no screen reaches, called as a caller would. */
public class UnreachedPartsTest extends AppTestCase {

    @Test
    public void headBuilder_sendsHeadRequest() throws Exception {
        // A HEAD of a seeded image must report the file's content type yet carry an empty body, as
        // HTTP requires for HEAD.
        try (Response response = new HeadBuilder().url(backend.baseUrl() + "files/seed/goods1.png").build().execute()) {
            assertEquals("HEAD", response.request().method());
            assertEquals(200, response.code());
            assertEquals("image/png", response.header("Content-Type"));
            assertEquals(0, response.body().bytes().length);
        }
    }

    @Test
    public void cameraDevice1_closeReleasesCameraAndNotifiesOnce() {
        // Registering camera id 1 with the shadow lets Camera.open(1) succeed; the same id is
        // checked back through getID.
        ShadowCamera.addCameraInfo(1, new Camera.CameraInfo());
        Camera camera = Camera.open(1);
        AliyunCameraDevice1 device = new AliyunCameraDevice1(1, camera);
        final AtomicInteger closed = new AtomicInteger();
        // Nothing in the code sets the callback yet; the recorder SDK would.
        ReflectionHelpers.setField(device, "mStateCallback", new AliyunCameraDevice.StateCallback() {
            @Override
            public void onClosed(AliyunCameraDevice d) {
                closed.incrementAndGet();
            }
        });
        assertEquals(1, device.getID());
        // Closing twice must release the camera and call onClosed only once, so the second close
        // is expected to do nothing.
        device.close();
        device.close();
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(1, closed.get());
    }

    @Test
    public void cameraRender_handsOverSurfaceTextureAndTakesOutput() throws Exception {
        CameraRender render = new CameraRender();
        render.init();
        final AtomicReference<SurfaceTexture> texture = new AtomicReference<>();
        final CountDownLatch ready = new CountDownLatch(1);
        // The texture arrives through a callback rather than as a return value, so the latch waits
        // for it for up to 5 s, and a timeout fails the test.
        render.obtainInputSurfaceTextureAsync(t -> {
            texture.set(t);
            ready.countDown();
        });
        assertTrue(ready.await(5, TimeUnit.SECONDS));
        assertNotNull(texture.get());
        // Asking again is expected to hand over the same texture, not a new one.
        render.obtainInputSurfaceTextureAsync(t -> assertSame(texture.get(), t));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SurfaceView view = new SurfaceView(activity);
        // Setting the output must register the renderer as a SurfaceHolder callback of the view,
        // which the shadow's fake holder records.
        render.setRendererOutput(view);
        assertTrue(((ShadowSurfaceView) shadowOf(view)).getFakeSurfaceHolder().getCallbacks().contains(render));

        render.release();
        // release must have stopped the render thread by the time it returns, since the thread's
        // liveness is checked at once.
        assertFalse(((Thread) ReflectionHelpers.getField(render, "mRenderThread")).isAlive());
    }

    @Test
    public void setNameDialog_returnsTrimmedTextToConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final AtomicReference<String> name = new AtomicReference<>();
        new SetNameDialog(activity).builder().setContent("旧名").setConfirm("保存", (v, text) -> name.set(text)).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = (EditText) dialog.findViewById(R.id.dialog_title_message);
        assertEquals("旧名", field.getText().toString());
        field.setText("  新名字  ");
        // Confirming passes the text with its surrounding spaces cut ("  新名字  " becomes "新名字") and
        // dismisses the dialog.
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("新名字", name.get());
        assertFalse(dialog.isShowing());
    }
}
