/*
 * Returns the fixed latitude and longitude bounds for three zoom bands: above 6.5, below
 * 4.5, and the inclusive range 4.5 to 6.5 between them. All four methods use the same thresholds,
 * so a given zoom falls in the same band everywhere.
 */
package app.marker;

public class ZoomBoundsTable {
    public static double maxLatitude(float zoom) {
        double zoomLevel = zoom;
        // A NaN zoom fails both comparisons and falls into the middle band, as do exactly 4.5 and
        // 6.5.
        if (6.5d < zoomLevel) {
            return 45.081498d;
        } else if (zoomLevel < 4.5d) {
            return 85.040609d;
        } else {
            return 45.081498d;
        }
    }

    public static double maxLongitude(float zoom) {
        double zoomLevel = zoom;
        if (6.5d < zoomLevel) {
            return 134.967277d;
        } else if (zoomLevel < 4.5d) {
            return 179.854667d;
        } else {
            return 146.238541d;
        }
    }

    public static double minLatitude(float zoom) {
        double zoomLevel = zoom;
        if (6.5d < zoomLevel) {
            return 29.544162d;
        } else if (zoomLevel < 4.5d) {
            return -85.044705d;
        } else {
            return 21.953534d;
        }
    }

    public static double minLongitude(float zoom) {
        double zoomLevel = zoom;
        if (6.5d < zoomLevel) {
            return 120.942049d;
        } else if (zoomLevel < 4.5d) {
            return -179.734493d;
        } else {
            return 112.433781d;
        }
    }
}
