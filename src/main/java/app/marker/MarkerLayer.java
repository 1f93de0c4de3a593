/*
 * Draws a list of marker items as bitmaps over a map view and finds which markers lie under a
 * touch point. onAttach must run first, since it stores the map view and reads the display density
 * that both draw and findMarkersAt use. Each item's latitude and longitude are strings, parsed on
 * every pass and projected to screen pixels through the map view. Both methods lock the markers
 * list while they walk it.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.ArrayList;

public class MarkerLayer implements MapOverlay {
    /**
     * Public, and locked by draw and findMarkersAt, so code on other threads that changes it
     * should hold the same lock.
     */
    public ArrayList<MarkerItem> markers = new ArrayList();
    private BaseMapView mapView = null;
    private DisplayMetrics metrics = null;
    // When set, markers are drawn upright against the map rotation
    private boolean rotateIcons = true;
    /**
     * One list is reused for every findMarkersAt result and cleared at the start of each call, so
     * a result kept from an earlier call is emptied by the next one.
     */
    private ArrayList<MarkerItem> hits = new ArrayList();

    @Override
    public void onAttach(TMapView mapView) {
        this.mapView = mapView;
        this.metrics = new DisplayMetrics();
        ((WindowManager)mapView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(this.metrics);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, boolean flag) {
        synchronized(this.markers) {
            for(int i = 0; i < this.markers.size(); ++i) {
                Bitmap icon = this.markers.get(i).getIcon();
                if (icon == null) {
                    icon = this.mapView.getDefaultIcon();
                }

                // A coordinate string that fails to parse throws inside this try; only that marker
                // is skipped and the loop goes on with the next one.
                try {
                    float x;
                    float y;
                    if (this.rotateIcons) {
                        x = (float)this.mapView.latLonToPixelX(Double.parseDouble(this.markers.get(i).latitude), Double.parseDouble(this.markers.get(i).longitude));
                        y = (float)this.mapView.latLonToPixelY(Double.parseDouble(this.markers.get(i).latitude), Double.parseDouble(this.markers.get(i).longitude));
                        canvas.save();
                        canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                        // Places the icon's bottom-centre on the point: a 40 by 60 icon at pixel
                        // (100, 200) has its top-left corner at (80, 140).
                        canvas.translate(x - (float)(icon.getWidth() / 2), y - (float)icon.getHeight());
                        canvas.drawBitmap(icon, 0.0F, 0.0F, null);
                        canvas.restore();
                    } else {
                        x = (float)this.mapView.lonLatToPixelX(Double.parseDouble(this.markers.get(i).longitude), Double.parseDouble(this.markers.get(i).latitude));
                        y = (float)this.mapView.lonLatToPixelY(Double.parseDouble(this.markers.get(i).longitude), Double.parseDouble(this.markers.get(i).latitude));
                        canvas.drawBitmap(icon, x - (float)(icon.getWidth() / 2), y - (float)icon.getHeight(), null);
                    }
                } catch (Exception e) {
                }
            }

        }
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    public ArrayList<MarkerItem> findMarkersAt(PointF point) {
        this.hits.clear();
        synchronized(this.markers) {
            if (this.markers.size() > 0) {
                // 15 density-independent pixels, for example 30 px at density 2.
                float radius = this.metrics.density * 15.0F;
                int touchX = (int)point.x;
                int touchY = (int)point.y;

                for(int i = 0; i < this.markers.size(); ++i) {
                    int markerX;
                    int markerY;
                    try {
                        markerX = this.mapView.latLonToPixelX(Double.parseDouble(this.markers.get(i).latitude), Double.parseDouble(this.markers.get(i).longitude));
                        markerY = this.mapView.latLonToPixelY(Double.parseDouble(this.markers.get(i).latitude), Double.parseDouble(this.markers.get(i).longitude));
                    } catch (Exception e) {
                        continue;
                    }
                    // The test is a square, not a circle. With a touch at (100, 100) and radius
                    // 30, a marker at (120, 105) hits at distance 20 and cuts the radius to 20; a
                    // later one at (90, 95) hits at 10; one at (110, 140) misses. Hits stay in
                    // list order, so the last entry is the closest.
                    int delta = markerX - touchX;
                    if (Math.abs(delta) <= radius) {
                        delta = markerY - touchY;
                        if (Math.abs(delta) <= radius) {
                            // Later hits must be at least as close as this one
                            float distance = (float)Math.max(Math.abs(markerX - touchX), Math.abs(markerY - touchY));
                            radius = distance;
                            this.hits.add(this.markers.get(i));
                        }
                    }
                }
            }
        }

        return this.hits;
    }

    public void setRotateIcons(boolean rotateIcons) {
        this.rotateIcons = rotateIcons;
    }
}
