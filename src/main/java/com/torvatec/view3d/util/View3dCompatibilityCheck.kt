/*
 * Tells whether the device can run the 3D view: it needs an OpenGL ES 3 context, which the
 * surface view requests. The check creates one off screen and reads back its client version.
 */
package com.torvatec.view3d.util

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt

object View3dCompatibilityCheck {

    fun isOpenGLExtCompatible(): Boolean {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == null || display == EGL14.EGL_NO_DISPLAY) return false
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) return false
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        val attributes = intArrayOf(EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL14.EGL_NONE)
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) return false
        val context = EGL14.eglCreateContext(
            display, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE), 0,
        )
        if (context == null || context == EGL14.EGL_NO_CONTEXT) return false
        val clientVersion = IntArray(1)
        val queried = EGL14.eglQueryContext(display, context, EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion, 0)
        EGL14.eglDestroyContext(display, context)
        return queried && clientVersion[0] >= 3
    }
}
