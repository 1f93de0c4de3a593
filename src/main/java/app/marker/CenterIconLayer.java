/*
 * Draws the user's location icon at the view's location point (when iconVisible) and a cross-hair
 * sight at the map centre (when sightVisible).
 */
package app.marker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paints the location icon centred on the map view's location point and a cross-hair at the view's
 * centre, each gated by its public flag. It keeps the TMapView passed to onAttach and reads every
 * position from it during draw, so onAttach must come before the first draw.
 */
public class CenterIconLayer implements MapOverlay {
    public boolean iconVisible = false;
    public boolean sightVisible = false;
    private Bitmap icon = null;
    private TMapView mapView = null;
    private final Paint sightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CenterIconLayer() {
        sightPaint.setColor(Color.DKGRAY);
        sightPaint.setStrokeWidth(3.0f);
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    @Override
    public void onAttach(TMapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, boolean shadow) {
        // A null location only skips the icon; the cross-hair still draws.
        GeoPoint location = mapView.getLocationPoint();
        if (iconVisible && icon != null && location != null) {
            // This conversion takes longitude first, then latitude.
            int x = mapView.lonToScreenX(location.getLongitude(), location.getLatitude());
            int y = mapView.latToScreenY(location.getLongitude(), location.getLatitude());
            // Subtracting half the size centres the bitmap: a 40x40 icon at (100, 200) has its
            // top-left at (80, 180).
            canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight() / 2f, null);
        }
        if (sightVisible) {
            int cx = mapView.getCenterPointX();
            int cy = mapView.getCenterPointY();
            // Each arm spans 20 pixels either side of the centre, making a 40-pixel cross.
            canvas.drawLine(cx - 20, cy, cx + 20, cy, sightPaint);
            canvas.drawLine(cx, cy - 20, cx, cy + 20, sightPaint);
        }
    }
}
