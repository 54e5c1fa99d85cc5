package com.qu.preview;

/**
 * A capture session on an AliyunCameraDevice, shaped like camera2's CameraCaptureSession.
 */
public interface AliyunCameraCaptureSession {

    /**
     * Declares no members; callers subclass it to receive session events.
     */
    abstract class StateCallback {
    }
}
