/*
 * Draws the traffic segments that TmapClient fetched, each line coloured by its speed: red up to
 * 10 km/h, orange up to 30, green above.
 */
package app.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Strokes each traffic segment as a screen path coloured by its speed. draw converts every point
 * through the TMapView given to onAttach, so onAttach must run before the first draw, and it holds
 * the lock of segments for the whole loop.
 */
public class TrafficLayer implements MapOverlay {
    public SegmentList segments = new SegmentList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TMapView mapView = null;

    public TrafficLayer(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 density-independent pixels wide, for example 12 px on a screen of
        // density 3.
        paint.setStrokeWidth(4.0f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onAttach(TMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    /**
     * Both limits are inclusive: speed 10 is red, 11 to 30 is orange, 31 and above is green, and
     * negative speeds are red.
     */
    static int speedColor(int speed) {
        if (speed <= 10) return Color.RED;
        if (speed <= 30) return Color.rgb(255, 140, 0);
        return Color.rgb(0, 170, 0);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, boolean shadow) {
        synchronized (segments) {
            for (TrafficSegment segment : segments.items) {
                // A segment with fewer than two points has no line to stroke, so it is skipped.
                if (segment.path.getPoints().size() < 2) continue;
                Path path = new Path();
                for (int i = 0; i < segment.path.getPoints().size(); i++) {
                    GeoPoint point = segment.path.getPoints().get(i);
                    float x = mapView.lonToScreenX(point.getLongitude(), point.getLatitude());
                    float y = mapView.latToScreenY(point.getLongitude(), point.getLatitude());
                    // The first point starts the path and each later point extends it with a
                    // straight line.
                    if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                }
                paint.setColor(speedColor(segment.speed));
                canvas.drawPath(path, paint);
            }
        }
    }
}
