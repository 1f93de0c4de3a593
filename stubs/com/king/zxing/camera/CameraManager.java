// Stand-in for the device camera that zxing-lite 1.x drives: there is no camera hardware. While a
// scan screen has the camera open, whoever plays the camera (a test, the start host) hands it
// preview frames with deliverFrame; the open scan screen decodes them.
package com.king.zxing.camera;

import android.graphics.Bitmap;

public final class CameraManager {
    /** Receives the preview frames while the camera is open. */
    public interface PreviewCallback {
        void onPreviewFrame(Bitmap frame);
    }

    private static PreviewCallback preview;

    private CameraManager() {
    }

    public static synchronized void open(PreviewCallback callback) {
        preview = callback;
    }

    public static synchronized void close(PreviewCallback callback) {
        if (preview == callback) preview = null;
    }

    public static synchronized boolean isOpen() {
        return preview != null;
    }

    /** Hands one preview frame to the screen that has the camera open; false when none has. */
    public static boolean deliverFrame(Bitmap frame) {
        PreviewCallback callback;
        synchronized (CameraManager.class) {
            callback = preview;
        }
        if (callback == null) return false;
        callback.onPreviewFrame(frame);
        return true;
    }
}
