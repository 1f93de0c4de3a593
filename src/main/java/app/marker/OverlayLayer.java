/*
 * A layer that draws nothing and handles no taps: draw forwards to a private drawLayer that only
 * returns false, onTap returns false, and release is empty.
 */
package app.marker;

import android.graphics.Canvas;
import android.graphics.PointF;

public class OverlayLayer {

    public void release() {
    }

    public void draw(Canvas canvas, BaseMapView mapView, boolean flag) {
        this.drawLayer(canvas, mapView, false, -1L);
    }

    private boolean drawLayer(Canvas canvas, BaseMapView mapView, boolean flag, long time) {
        return false;
    }

    public boolean onTap(PointF point, BaseMapView mapView) {
        return false;
    }
}
