/*
 * A POI item of MarkerLayer: its position as the text the server sends, and an optional icon
 * (MarkerLayer falls back to the view's default icon).
 */
package app.marker;

import android.graphics.Bitmap;

public class MarkerItem {
    public String latitude = "0";
    public String longitude = "0";
    private Bitmap icon = null;

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
