/*
 * Runs a dedicated OpenGL ES thread that receives camera frames through a SurfaceTexture and can
 * target a SurfaceView. init starts a HandlerThread whose handler builds an EGL context on a 1x1
 * pbuffer, and every later GL step is posted to that thread as a message.
 * obtainInputSurfaceTextureAsync makes an external OES texture wrapped in a SurfaceTexture and
 * hands it to the caller. setRendererOutput and the SurfaceHolder callbacks create and release a
 * window EGL surface, with mSurfaceLock serialising that work between the UI and render threads.
 * init must come before the other public calls, which throw otherwise, and release comes last.
 */
package com.qu.preview;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.common.gl.EGLCore;

import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class CameraRender implements SurfaceTexture.OnFrameAvailableListener, SurfaceHolder.Callback {

    public interface OnSurfaceTextureAvailableCallback {
        void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture);
    }

    private static final int RENDERER_RELEASED = 1;
    private static final int RENDERER_INITED   = 2;

    /**
     * Guards the public methods: only init moves it to RENDERER_INITED, and release does not
     * change it.
     */
    private int mRenderStatus = RENDERER_RELEASED;

    private static final int MESSAGE_RENDER_THREAD_INIT             = 0x01;
    private static final int MESSAGE_CREATE_TEXTURE                 = 0x02;
    private static final int MESSAGE_CREATE_OUTPUT_EGL_SURFACE      = 0x03;
    private static final int MESSAGE_RELEASE_OUTPUT_EGL_SURFACE     = 0x04;
    private static final int MESSAGE_RENDER_DRAW                    = 0x05;
    private static final int MESSAGE_RENDER_THREAD_QUIT             = 0x06;

    private Handler mRenderHandler = null;
    private HandlerThread mRenderThread;
    private EGLCore mEGLCore;
    /**
     * A 1x1 offscreen surface that keeps the context current when no window surface exists, so
     * texture work can run before a SurfaceView is attached and after it is destroyed.
     */
    private EGLSurface mPBufferSurface;
    private EGLSurface mRenderOutputSurface;
    private SurfaceTexture mSurfaceTexture;
    /**
     * Stays 0 until createSurfaceTexture runs on the render thread.
     */
    private int mOESTextureID = 0;
    private Object mSurfaceLock = new Object();

    public CameraRender() {

    }

    public void init() {
        // A second init only logs, so the thread and EGL context are never built twice.
        if (mRenderStatus == RENDERER_RELEASED) {
            mRenderThread = new HandlerThread("CameraRender");
            mRenderThread.start();
            mRenderHandler = new CameraRenderHandler(mRenderThread.getLooper());
            mRenderStatus = RENDERER_INITED;
            // This is the first message queued, so the EGL setup runs before any message sent
            // later through the FIFO handler queue.
            mRenderHandler.obtainMessage(MESSAGE_RENDER_THREAD_INIT).sendToTarget();
        } else {
            Log.e("AliYunLog", "CameraRender already be initialized");
        }
    }

    public void release() {
        if (mRenderStatus == RENDERER_INITED) {
            // The quit message runs after everything already queued, then join blocks until the
            // handler has freed GL resources and stopped the looper. Calling this on the render
            // thread itself would wait forever.
            mRenderHandler.obtainMessage(MESSAGE_RENDER_THREAD_QUIT).sendToTarget();
            try {
                mRenderThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mSurfaceTexture = null;
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frame notifications are forwarded as messages so that any handling happens on the thread
        // that owns the GL context.
        mRenderHandler.obtainMessage(MESSAGE_RENDER_DRAW).sendToTarget();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Only the Surface is passed; its validity is checked later on the render thread.
        mRenderHandler.obtainMessage(MESSAGE_CREATE_OUTPUT_EGL_SURFACE, holder.getSurface()).sendToTarget();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (mSurfaceLock) {
            // Dropping pending create and release requests under the lock means a create queued
            // for this dying surface never runs. A release is queued only when a window surface
            // actually exists.
            mRenderHandler.removeMessages(MESSAGE_CREATE_OUTPUT_EGL_SURFACE);
            mRenderHandler.removeMessages(MESSAGE_RELEASE_OUTPUT_EGL_SURFACE);
            if (mRenderOutputSurface != null) {
                mRenderHandler.obtainMessage(MESSAGE_RELEASE_OUTPUT_EGL_SURFACE).sendToTarget();
            }
        }
    }

    public void obtainInputSurfaceTextureAsync(OnSurfaceTextureAvailableCallback callback) {
        if (mRenderStatus != RENDERER_INITED) {
            throw new RuntimeException("CameraRender is not initialized.");
        }
        // When the texture already exists, the callback runs synchronously on the caller's thread.
        // Otherwise it runs later on the render thread, so callers must not rely on either thread.
        if (mSurfaceTexture != null) {
            callback.onSurfaceTextureAvailable(mSurfaceTexture);
        } else {
            mRenderHandler.obtainMessage(MESSAGE_CREATE_TEXTURE, callback).sendToTarget();
        }
    }

    public void setRendererOutput(SurfaceView surfaceView) {
        if (mRenderStatus != RENDERER_INITED) {
            throw new RuntimeException("CameraRender is not initialized.");
        }
        synchronized (mSurfaceLock) {
            // An existing surface gets its EGL surface queued at once, because the holder callback
            // registered below only reports later creations and destructions.
            if (surfaceView.getHolder().getSurface() != null) {
                mRenderHandler.obtainMessage(MESSAGE_CREATE_OUTPUT_EGL_SURFACE, surfaceView.getHolder().getSurface()).sendToTarget();
            }
        }

        surfaceView.getHolder().addCallback(this);
    }

    protected class CameraRenderHandler extends Handler {
        public CameraRenderHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_RENDER_THREAD_INIT:

                    // Making the pbuffer current right away gives the thread a usable context
                    // before any window surface exists.
                    mEGLCore = new EGLCore(null, 0);
                    mPBufferSurface = mEGLCore.createPBufferSurface(1, 1);
                    mEGLCore.makeCurrent(mPBufferSurface);
                    break;

                case MESSAGE_CREATE_TEXTURE:
                    // A second request queued before the first texture existed gets the same one.
                    if (mSurfaceTexture == null) mSurfaceTexture = createSurfaceTexture();
                    ((OnSurfaceTextureAvailableCallback) msg.obj).onSurfaceTextureAvailable(mSurfaceTexture);
                    // Once set, each new camera frame posts a draw message through
                    // onFrameAvailable. Repeat requests simply set the same listener again.
                    mSurfaceTexture.setOnFrameAvailableListener(CameraRender.this);
                    break;
                case MESSAGE_CREATE_OUTPUT_EGL_SURFACE:
                    synchronized (mSurfaceLock) {
                        Surface surface = (Surface) msg.obj;
                        // A surface destroyed between posting and handling is skipped. Otherwise
                        // the new window surface becomes current so that later GL output targets
                        // it.
                        if (surface.isValid()) {
                            mRenderOutputSurface = mEGLCore.createWindowSurface(surface);
                            mEGLCore.makeCurrent(mRenderOutputSurface);
                        }
                    }
                    break;

                case MESSAGE_RELEASE_OUTPUT_EGL_SURFACE:
                    synchronized (mSurfaceLock) {
                        // Switching back to the pbuffer first means the context is never left
                        // current on a surface that is being destroyed.
                        mEGLCore.makeCurrent(mPBufferSurface);
                        mEGLCore.releaseSurface(mRenderOutputSurface);
                        mRenderOutputSurface = null;
                    }
                    break;

                case MESSAGE_RENDER_THREAD_QUIT:
                    // The texture and its name belong to this thread's context, so they go first.
                    if (mSurfaceTexture != null) {
                        mSurfaceTexture.release();
                        GLES20.glDeleteTextures(1, new int[]{mOESTextureID}, 0);
                    }
                    if (mEGLCore != null) {
                        // The pbuffer is made current before the context is torn down, because a
                        // window surface may already be gone.
                        mEGLCore.makeCurrent(mPBufferSurface);
                        mEGLCore.release();
                    }
                    // Stopping the looper ends the thread, which lets the join in release return.
                    mRenderThread.quit();
                    break;

                default:
                    break;
            }
        }
    }

    private SurfaceTexture createSurfaceTexture() {

        // Must run on the render thread with a context current; it is reached only through the
        // MESSAGE_CREATE_TEXTURE handler.
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        mOESTextureID = textures[0];

        // Camera frames arrive as external images, so the texture is bound to the external OES
        // target. That target allows only clamp-to-edge wrapping, and linear filtering is used for
        // scaling.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mOESTextureID);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GL10.GL_TEXTURE_WRAP_S,GL10.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,GL10.GL_TEXTURE_WRAP_T,GL10.GL_CLAMP_TO_EDGE);
        
        return new SurfaceTexture(mOESTextureID);
    }
}
