/*
 * Holds a bitmap icon, anchor, label, screen bounds and visibility for a marker at its public
 * latitude and longitude fields. The shown code exposes only getters and setVisible.
 */
package app.marker;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

public class BitmapMarker extends OverlayLayer {
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    private Rect bounds = null;
    private float anchorX = 0.0f;
    private float anchorY = 0.0f;
    private Bitmap icon;
    private String label = "";
    private int playCount = 15;
    private ArrayList<Bitmap> frames = new ArrayList<>();
    private int durationMs = 1000;
    /**
     * Starts false, so isVisible reports false until setVisible(true) is called.
     */
    private boolean visible = false;

    public Rect getBounds() {
        return this.bounds;
    }

    public String getLabel() {
        return this.label;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public float getAnchorX() {
        return this.anchorX;
    }

    public float getAnchorY() {
        return this.anchorY;
    }

    public GeoPoint getLocation() {
        // Builds a new GeoPoint on each call, so changing the result does not move the marker.
        return new GeoPoint(this.latitude, this.longitude);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
