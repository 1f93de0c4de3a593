/*
 * Builds request URLs under apiBaseUrl, fetches XML or JSON from the map web API and turns the
 * replies into callbacks. setBaseUrl must run before any request, because every URL starts with
 * the stored API base. authenticate and reverseGeocode each run on a new thread and invoke their
 * callbacks on that thread, while fetchTraffic blocks its caller. The XML requests share
 * fetchDocument, which reports each call's response code to the static requestListener. It also
 * logs a warning when no document comes back with a non-200 status.
 */
package app.marker;

import android.util.Log;

import app.marker.http.XmlHttp;
import app.monitor.net.http.ConnectionMonitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TmapClient {
    private static Map<String, ?> cache = new LinkedHashMap<>();
    /**
     * Matches only unsigned decimals with a fractional part, so negative or whole-number
     * coordinates are skipped.
     */
    private static final Pattern coordPattern = Pattern.compile("(\\d+\\.\\d+),(\\d+\\.\\d+)");
    /**
     * Static, so one listener receives the reports from every client instance and thread.
     */
    public static RequestListener requestListener = null;
    private static String baseUrl = null;
    private static String apiBaseUrl = null;
    private double maxLat = 39.0d;
    private double maxLon = 133.0d;
    private double minLat = 32.0d;
    private double minLon = 124.0d;

    public interface ReverseLabelCallback {
        void onReverseLabel(PoiInfo poiInfo);
    }

    public interface RequestListener {
        void onRequest(String apiName, int responseCode, String url);
    }

    public interface TrafficCallback {
        void onTrafficLoaded(SegmentList segmentList);
    }

    protected interface AuthCallback {
        void onAuthResult(String message);
    }

    static String getApiBase() {
        return apiBaseUrl;
    }

    protected static void authenticate(final AuthCallback callback) {
        new Thread() {
            @Override
            public void run() {
                BufferedReader reader;
                StringBuffer buffer;
                HttpURLConnection conn = null;
                StringBuilder urlString = new StringBuilder();
                // Both flags build the same URL; with neither set, the thread returns without ever
                // calling the callback.
                if (LabelStyle.primaryAuth) {
                    urlString.append(TmapClient.getApiBase());
                    urlString.append("auth/android?format=json&appKey=");
                    urlString.append(LabelStyle.appKey);
                } else if (LabelStyle.secondaryAuth) {
                    urlString.append(TmapClient.getApiBase());
                    urlString.append("auth/android?format=json&appKey=");
                    urlString.append(LabelStyle.appKey);
                } else {
                    return;
                }
                try {
                    URLConnection connection = new URL(urlString.toString()).openConnection();
                    ConnectionMonitor.instrument(connection);
                    conn = (HttpURLConnection) connection;
                    conn.setRequestMethod("GET");
                    // A 200 status sets LabelStyle.authorized and reports OK; any other status
                    // falls through to read the error body.
                    if (ConnectionMonitor.getResponseCode(conn) == HttpURLConnection.HTTP_OK) {
                        LabelStyle.authorized = true;
                        callback.onAuthResult("OK");
                        conn.disconnect();
                        return;
                    }
                    reader = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                    buffer = new StringBuffer();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        buffer.append(line);
                    }
                    reader.close();
                    String errorMessage = null;
                    try {
                        // Takes error.message from the JSON error body. A parse failure leaves it
                        // null, and a null or empty message is replaced by a fixed fallback text.
                        errorMessage = new JSONObject(buffer.toString()).getJSONObject("error").getString("message");
                    } catch (Exception e) {
                    }
                    if (errorMessage == null || errorMessage.equals("")) {
                        errorMessage = "ApiKey \uc778\uc99d\uc5d0 \uc2e4\ud328 \ud588\uc2b5\ub2c8\ub2e4.";
                    }
                    callback.onAuthResult(errorMessage);
                    conn.disconnect();
                } catch (Exception e) {
                    // Any exception, including a failed connection, is reported as its message,
                    // which can be null.
                    callback.onAuthResult(e.getMessage());
                    if (conn != null) {
                        conn.disconnect();
                    }
                } catch (Throwable th) {
                    if (conn != null) {
                        conn.disconnect();
                    }
                    throw th;
                }
            }
        }.start();
    }

    public static void setBaseUrl(String baseUrlNew) {
        baseUrl = baseUrlNew;
        // Example: setBaseUrl("X") makes apiBaseUrl "X/tmap/", so endpoint paths are appended
        // without a leading slash.
        apiBaseUrl = baseUrl + "/tmap/";
    }

    // Requests traffic for an area that extends the given corners by one view size on each side.
    public void fetchTraffic(int zoom, GeoPoint bottomRight, GeoPoint topLeft, TrafficCallback callback) {
        SegmentList segmentList = new SegmentList();
        StringBuilder urlString = new StringBuilder();
        urlString.append(apiBaseUrl);
        urlString.append("traffic?version=1&format=xml&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&zoomLevel=");
        urlString.append(zoom);
        urlString.append("&minLat=");
        // Example: topLeft latitude 37.6 and bottomRight latitude 37.5 give a height of 0.1, so
        // minLat is 37.4 and maxLat 37.7. Longitudes 126.9 and 127.0 likewise give minLon 126.8
        // and maxLon 127.1.
        urlString.append(bottomRight.getLatitude() - (topLeft.getLatitude() - bottomRight.getLatitude()));
        urlString.append("&minLon=");
        urlString.append(topLeft.getLongitude() - (bottomRight.getLongitude() - topLeft.getLongitude()));
        urlString.append("&maxLat=");
        urlString.append(topLeft.getLatitude() + (topLeft.getLatitude() - bottomRight.getLatitude()));
        urlString.append("&maxLon=");
        urlString.append(bottomRight.getLongitude() + (bottomRight.getLongitude() - topLeft.getLongitude()));
        try {
            Document doc = fetchDocument(urlString.toString(), "findTrafficInfo");
            // The callback runs only when a document arrived; a failed request returns without
            // calling it.
            if (doc != null) {
                NodeList nodes = doc.getElementsByTagName("Placemark");
                for (int i = 0; i < nodes.getLength(); i++) {
                    Polyline segment = new Polyline();
                    TrafficSegment trafficSegment = new TrafficSegment();
                    Element el = (Element) nodes.item(i);
                    String speed = XmlHttp.getChildText(el, "tmap:speed");
                    if (!(speed == null || speed.isEmpty())) {
                        // A missing or empty speed leaves speed at 0; a non-numeric one throws,
                        // and the RuntimeException catch drops the whole result.
                        trafficSegment.speed = Integer.parseInt(speed);
                    }
                    // Coordinates come as "lon,lat" pairs.
                    Matcher coordMatch = coordPattern.matcher(XmlHttp.getChildText(el, "coordinates"));
                    while (coordMatch.find()) {
                        // The second captured number is passed to GeoPoint first, reversing the
                        // order of each text pair.
                        segment.addPoint(new GeoPoint(Double.parseDouble(coordMatch.group(2)), Double.parseDouble(coordMatch.group(1))));
                    }
                    trafficSegment.path = segment;
                    segmentList.items.add(trafficSegment);
                }
                if (callback != null) {
                    callback.onTrafficLoaded(segmentList);
                }
            }
        } catch (RuntimeException re) {
        }
    }

    public static void reverseGeocode(final GeoPoint point, final int level, final ReverseLabelCallback callback) {
        new Thread() {
            @Override
            public void run() {
                PoiInfo poiInfo = new PoiInfo();
                StringBuilder url = new StringBuilder();
                int zoom = level;
                // Clamps the requested level to 15..19: a level of 12 becomes 15 and 21 becomes
                // 19.
                if (zoom < 15) {
                    zoom = 15;
                } else if (zoom > 19) {
                    zoom = 19;
                }
                try {
                    url.append(TmapClient.getApiBase());
                    url.append("geo/reverseLabel?version=1&format=xml&reqCoordType=WGS84GEO&resCoordType=WGS84GEO&bizAppId=1");
                    url.append("&centerLat=");
                    url.append(point.getLatitude());
                    url.append("&centerLon=");
                    url.append(point.getLongitude());
                    url.append("&reqLevel=");
                    url.append(zoom);
                    Document doc = TmapClient.fetchDocument(url.toString(), "findReverseLabel");
                    if (doc != null) {
                        NodeList nodes = doc.getElementsByTagName("poiInfo");
                        for (int i = 0; i < nodes.getLength(); i++) {
                            Element el = (Element) nodes.item(i);
                            // Each poiInfo element overwrites the same fields, so only the last
                            // one in the reply survives.
                            poiInfo.id = XmlHttp.getChildText(el, "id");
                            poiInfo.latitude = XmlHttp.getChildText(el, "poiLat");
                            poiInfo.longitude = XmlHttp.getChildText(el, "poiLon");
                            poiInfo.name = XmlHttp.getChildText(el, "name");
                        }
                    }
                    // With no document the callback still runs, receiving a PoiInfo whose fields
                    // are all null; an exception skips the callback.
                    callback.onReverseLabel(poiInfo);
                } catch (Exception e) {
                }
            }
        }.start();
    }

    private static Document fetchDocument(String apiUrlString, String apiName) {
        try {
            URLConnection connection = XmlHttp.openConnection(apiUrlString);
            Document doc = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) connection;
                // Reading the static field once means a concurrent reset to null cannot land
                // between the check and the call.
                RequestListener listener = requestListener;
                if (listener != null) {
                    // Reports the response code before the body is read, so failed calls reach the
                    // listener too.
                    listener.onRequest(apiName, ConnectionMonitor.getResponseCode(conn), apiUrlString);
                }
                if (connection != null) {
                    doc = XmlHttp.readDocument(connection);
                    // Warnings are logged only when no document was parsed and the status is not
                    // 200. Two response messages get fixed texts, and any other is logged as is.
                    if (doc == null && ConnectionMonitor.getResponseCode(conn) != HttpURLConnection.HTTP_OK) {
                        if (conn.getResponseMessage().equals("Unauthorized")) {
                            Log.w("GeoClient", "\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 API Key \uc785\ub2c8\ub2e4.");
                        } else if (conn.getResponseMessage().equals("Bad Request")) {
                            Log.w("GeoClient", "\uc694\uccad \ub370\uc774\ud130 \uc624\ub958\uc785\ub2c8\ub2e4.");
                        } else {
                            Log.w("GeoClient", conn.getResponseMessage());
                        }
                    }
                }
            } catch (IOException e) {
            }
            // After an IOException caught above, this returns whatever doc held at that point,
            // which is null if reading had not finished.
            return doc;
        } catch (Throwable thrown) {
            // Any other throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts the throw.
        // The RuntimeException return type only lets callers write throw rethrow(x), so their
        // method still ends on a throw.
        throw (T) thrown;
    }
}
