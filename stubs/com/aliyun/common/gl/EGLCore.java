// Stand-in for the Aliyun short-video SDK's EGLCore (com.aliyun.common.gl), a GL renderer helper used
// only by com.qu.preview.CameraRender. Rendering is an engine, so this plain stand-in makes no EGL
// context and hands out no surfaces.
package com.aliyun.common.gl;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLCore {
    public EGLCore(EGLContext sharedContext, int flags) {
    }

    public EGLSurface createPBufferSurface(int width, int height) {
        return null;
    }

    public EGLSurface createWindowSurface(Object surface) {
        return null;
    }

    public void makeCurrent(EGLSurface surface) {
    }

    public void releaseSurface(EGLSurface surface) {
    }

    public void release() {
    }
}
