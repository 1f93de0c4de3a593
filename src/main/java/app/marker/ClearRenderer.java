/*
 * Fills the GL surface with a solid color every frame and keeps the viewport matched to the
 * surface size.
 */
package app.marker;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class ClearRenderer implements GLSurfaceView.Renderer {
    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The clear color is set after glClear, so it takes effect from the next frame.
        GLES20.glClearColor(0.5f, 1.0f, 0.0f, 1.0f);
    }
}
