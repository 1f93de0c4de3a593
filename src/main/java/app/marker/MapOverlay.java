/*
 * Drawable map layer; implementations such as PulseOverlay need onAttach before draw.
 */
package app.marker;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface MapOverlay {
    void draw(Canvas canvas, RectF bounds, boolean shadow);

    boolean isOpaque();

    void onAttach(TMapView mapView);
}
