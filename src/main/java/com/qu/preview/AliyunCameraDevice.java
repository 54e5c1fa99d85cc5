package com.qu.preview;

import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * A camera as the recorder sees it, shaped like camera2's CameraDevice.
 */
public interface AliyunCameraDevice {

    void createCaptureRequest(int captureRequestType);

    void createCaptureSession(List<Surface> outputs, AliyunCameraCaptureSession.StateCallback callback, Handler handler);

    void close();

    int getID();

    /**
     * Abstract with a no-op onClosed, so a subclass overrides only the events it needs.
     */
    abstract class StateCallback {
        public void onClosed(AliyunCameraDevice device) {
        }
    }
}
