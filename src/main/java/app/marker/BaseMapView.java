/*
 * The map view as its layers see it: screen conversions under the names the marker, POI and route
 * layers call, each taking its arguments in the order its name gives, and marker lookup by id.
 * TMapView supplies the conversions themselves.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;

public abstract class BaseMapView extends GLSurfaceView {

    public BaseMapView(Context context) {
        super(context);
    }

    public abstract int toScreenX(double lat, double lon);

    public abstract int toScreenY(double lat, double lon);

    public abstract int lonToScreenX(double lon, double lat);

    public abstract int latToScreenY(double lon, double lat);

    public abstract float getRotateData();

    public abstract int getCenterPointX();

    public abstract int getCenterPointY();

    public abstract Bitmap getDefaultIcon();

    public abstract Marker getMarkerItem(String id);

    /** Rotated screen position, (latitude, longitude). */
    public int latLonToPixelX(double lat, double lon) {
        return toScreenX(lat, lon);
    }

    public int latLonToPixelY(double lat, double lon) {
        return toScreenY(lat, lon);
    }

    /** Unrotated screen position, (longitude, latitude). */
    public int lonLatToPixelX(double lon, double lat) {
        return lonToScreenX(lon, lat);
    }

    public int lonLatToPixelY(double lon, double lat) {
        return latToScreenY(lon, lat);
    }

    public int getScreenX(double lat, double lon) {
        return toScreenX(lat, lon);
    }

    public int getScreenY(double lat, double lon) {
        return toScreenY(lat, lon);
    }

    public int getUnrotatedX(double lon, double lat) {
        return lonToScreenX(lon, lat);
    }

    public int getUnrotatedY(double lon, double lat) {
        return latToScreenY(lon, lat);
    }

    public Marker getMarker(String id) {
        return getMarkerItem(id);
    }

    /** A newly selected marker shows its bubble on the next frame. */
    public void onMarkerSelected(Marker marker) {
        postInvalidate();
    }
}
