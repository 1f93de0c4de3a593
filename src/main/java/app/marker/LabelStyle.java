/*
 * The map's Web Mercator projection (tile coordinates at a zoom level, one unit a tile), distances
 * on the ground, and the shared API key state: the key, whether TmapClient's check passed, and
 * which check runs. init reads the API server's address from the bundled config.
 */
package app.marker;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class LabelStyle {
    public static String appKey = null;
    public static boolean apiKeyVerified = false;
    /** Set once the API server accepted the key. */
    public static boolean authorized = false;
    public static boolean primaryAuth = true;
    public static boolean secondaryAuth = false;

    private static final double EARTH_RADIUS = 6378137.0;
    private static final Map<String, Integer> usage = new HashMap<>();

    /** Points TmapClient at the "apiUrl" of properties/config.properties. */
    public static void init(Context context) {
        try (InputStream in = context.getAssets().open("properties/config.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            String apiUrl = properties.getProperty("apiUrl");
            if (apiUrl != null) {
                TmapClient.setBaseUrl(apiUrl);
            }
        } catch (Exception e) {
            Log.e("LabelStyle", e.toString());
        }
    }

    /** Counts uses of a feature by name. */
    public static synchronized void track(String feature) {
        Integer count = usage.get(feature);
        usage.put(feature, count == null ? 1 : count + 1);
    }

    public double toTileX(int zoom, double lon, double lat) {
        return (lon + 180.0) / 360.0 * Math.pow(2.0, zoom);
    }

    public double toTileY(int zoom, double lon, double lat) {
        double rad = Math.toRadians(lat);
        return (1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0 * Math.pow(2.0, zoom);
    }

    public double tileToLon(int zoom, double x, double y) {
        return x / Math.pow(2.0, zoom) * 360.0 - 180.0;
    }

    public double tileToLat(int zoom, double x, double y) {
        double n = Math.PI - 2.0 * Math.PI * y / Math.pow(2.0, zoom);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /** Position in tile units, which the animator scales by the tile size. */
    public double toPixelX(int zoom, double lon, double lat) {
        return toTileX(zoom, lon, lat);
    }

    public double toPixelY(int zoom, double lon, double lat) {
        return toTileY(zoom, lon, lat);
    }

    /** A ground distance in metres at (lat, lon) as screen pixels at the given zoom and tile size. */
    public int metersToPixels(int zoom, double lat, double lon, float meters, float tileSize, int width) {
        double metersPerTile = 2.0 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(lat)) / Math.pow(2.0, zoom);
        return (int) Math.round(meters / metersPerTile * tileSize);
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2.0 * EARTH_RADIUS * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static double distance(GeoPoint from, GeoPoint to) {
        return distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }

    /** 850 gives "850m", 1500 gives "1.5km". */
    public static String formatDistance(int meters) {
        if (meters < 1000) {
            return meters + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000.0);
    }
}
