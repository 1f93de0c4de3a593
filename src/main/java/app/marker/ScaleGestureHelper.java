/*
 * Turns two-finger gestures into the map's pinch callbacks: a press reports onDownEvent, a pinch
 * reports onScaleBegin and then onScaleEvent with the focus x and the scale reached since the
 * pinch began, and its end reports onZoomFinished with the zoom level reached. onTouchEvent
 * consumes the events of a pinch, so single-finger events still reach the view's gesture detector.
 */
package app.marker;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ScaleGestureHelper implements ScaleGestureDetector.OnScaleGestureListener {

    public interface ScaleListener {
        void onDownEvent(float x, float y);

        void onScaleBegin(float scale, PointF focus);

        /** x is the focus x, scale the finger spread relative to the pinch's start. */
        void onScaleEvent(float x, float scale);

        void onZoomFinished(float zoom);

        /** The zoom level that listeners and traffic requests get. */
        int getZoomLevel();
    }

    private final ScaleGestureDetector detector;
    private final ScaleListener listener;
    private boolean scaling = false;
    private float scale = 1.0f;

    public ScaleGestureHelper(Context context, ScaleListener listener) {
        this.listener = listener;
        this.detector = new ScaleGestureDetector(context, this);
    }

    public boolean isScaling() {
        return scaling;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            listener.onDownEvent(event.getX(), event.getY());
        }
        detector.onTouchEvent(event);
        return scaling || event.getPointerCount() > 1;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        scale = 1.0f;
        listener.onScaleBegin(scale, new PointF(detector.getFocusX(), detector.getFocusY()));
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale *= detector.getScaleFactor();
        listener.onScaleEvent(detector.getFocusX(), scale);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
        listener.onZoomFinished(listener.getZoomLevel());
    }
}
