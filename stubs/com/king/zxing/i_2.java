// Replacement for zxing-lite 1.x's CaptureHelper, under the obfuscated names that CameraActivity
// uses: r/s/t/w/x = onCreate/onDestroy/onPause/onResume/onTouchEvent, z sets the capture callback,
// c the decode formats, A and a the too-dark and bright-enough light levels for the torch. It
// opens the camera stand-in while resumed, decodes each preview frame with zxing core and, unless
// the callback takes the text, finishes the activity with RESULT_OK and the extra SCAN_RESULT.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class i_2 implements CameraManager.PreviewCallback {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View torchView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private n_2 callback;
    private Collection<BarcodeFormat> formats;
    /**
     * Both light levels are only stored, and nothing in this stub reads them; the library compares
     * the ambient light with them to show or hide the torch view.
     */
    private float tooDarkLux;
    private float brightEnoughLux;
    private boolean done;

    public i_2(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View torchView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.torchView = torchView;
    }

    public i_2 z(n_2 callback) {
        this.callback = callback;
        return this;
    }

    public i_2 c(Collection<BarcodeFormat> formats) {
        this.formats = formats;
        return this;
    }

    public i_2 A(float lux) {
        tooDarkLux = lux;
        return this;
    }

    public i_2 a(float lux) {
        brightEnoughLux = lux;
        return this;
    }

    public void r() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (formats != null) hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        // A click here only flips the torch view's selected state, while the library also switches
        // the camera's flashlight on or off.
        if (torchView != null) torchView.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    }

    public void w() {
        CameraManager.open(this);
    }

    public void t() {
        CameraManager.close(this);
    }

    public void s() {
        CameraManager.close(this);
    }

    /**
     * This stub never handles a touch and always returns false; the library uses a two-finger move
     * on the preview to zoom the camera when zoom is supported.
     */
    public boolean x(MotionEvent event) {
        return false;
    }

    @Override
    public void onPreviewFrame(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        } finally {
            reader.reset();
        }
        String text = result.getText();
        main.post(() -> onResult(text));
    }

    private void onResult(String text) {
        if (done) return;
        if (callback != null && callback.a(text)) return;
        done = true;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        activity.finish();
    }
}
