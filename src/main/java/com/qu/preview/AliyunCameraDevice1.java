/*
 * Wraps an already opened legacy Camera and its numeric ID behind the AliyunCameraDevice
 * interface. Closing releases the camera first, then notifies the registered state callback, if
 * any, and drops it.
 */
package com.qu.preview;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * @brief camera1的实现
 *
 */
public class AliyunCameraDevice1 implements AliyunCameraDevice{

    private Camera mCamera;
    private SurfaceTexture mSurfaceTexture;
    private boolean isPreviewing = false;
    private StateCallback mStateCallback;
    private int mCameraID;

    /**
     * The camera arrives already opened, and this object takes it over, since close releases it.
     */
    public AliyunCameraDevice1(int cameraID, Camera camera) {
        mCameraID = cameraID;
        mCamera = camera;
    }

    @Override
    public void createCaptureRequest(int captureRequestType) {

    }

    @Override
    public void createCaptureSession(List<Surface> outputs, AliyunCameraCaptureSession.StateCallback callback, Handler handler) {
    }

    @Override
    public void close() {
        mCamera.release();
        if (mStateCallback != null) {
            mStateCallback.onClosed(this);
        }
        // Clearing the callback means a repeated close call notifies nobody a second time.
        mStateCallback = null;
    }

    @Override
    public int getID() {
        return mCameraID;
    }
}
