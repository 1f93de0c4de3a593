// Stand-in for the map tile server and the map web API on 127.0.0.1:18480 (the address that
// assets/properties/config.properties gives). Tiles are plain placeholder images; the API-key
// check always refuses; traffic and reverse-label replies are built from the request itself.
package standin.map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class MapApiServer {
    public static final int PORT = 18480;
    private static HttpServer server;

    private MapApiServer() {
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException("map stand-in cannot listen on " + PORT, e);
        }
        server.createContext("/tile/", MapApiServer::tile);
        server.createContext("/tmap/auth/android", MapApiServer::auth);
        server.createContext("/tmap/traffic", MapApiServer::traffic);
        server.createContext("/tmap/geo/reverseLabel", MapApiServer::reverseLabel);
        server.setExecutor(null);
        server.start();
    }

    /** /tile/{z}/{x}/{y}.png: a 256-pixel tile in one of two greys, chequered by x + y. */
    private static void tile(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().replace(".png", "").split("/");
        try {
            int x = Integer.parseInt(parts[3]);
            int y = Integer.parseInt(parts[4]);
            int grey = (x + y) % 2 == 0 ? 0xE8 : 0xD0;
            send(exchange, 200, "image/png", png(256, 256, grey));
        } catch (RuntimeException e) {
            send(exchange, 404, "text/plain", "no such tile".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The key check: every key is refused. */
    private static void auth(HttpExchange exchange) throws IOException {
        String body = "{\"error\":{\"id\":\"401\",\"code\":\"INVALID_API_KEY\",\"message\":\"Invalid appKey\"}}";
        send(exchange, 401, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /** One segment along the requested box's diagonal, its speed taken from the zoom level. */
    private static void traffic(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        String coordinates = q.get("minLon") + "," + q.get("minLat") + " " + q.get("maxLon") + "," + q.get("maxLat");
        int speed = Integer.parseInt(q.getOrDefault("zoomLevel", "0")) * 2;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<kml xmlns:tmap=\"http://tmap\"><Document><Placemark>"
                + "<tmap:speed>" + speed + "</tmap:speed>"
                + "<LineString><coordinates>" + coordinates + "</coordinates></LineString>"
                + "</Placemark></Document></kml>";
        send(exchange, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The POI at the requested centre, named after its position. */
    private static void reverseLabel(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange);
        double lat = Double.parseDouble(q.get("centerLat"));
        double lon = Double.parseDouble(q.get("centerLon"));
        String name = String.format(Locale.US, "POI %.4f,%.4f", lat, lon);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><searchPoiInfo><poiInfo>"
                + "<id>" + Math.abs((int) (lat * 1000) * 100000 + (int) (lon * 1000)) + "</id>"
                + "<poiLat>" + lat + "</poiLat><poiLon>" + lon + "</poiLon>"
                + "<name>" + name + "</name></poiInfo></searchPoiInfo>";
        send(exchange, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A solid grey PNG. */
    private static byte[] png(int width, int height, int grey) throws IOException {
        byte[] raw = new byte[(width + 1) * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) raw[row * (width + 1) + 1 + col] = (byte) grey;
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) zipped.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 0, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long value = crc.getValue();
        out.write(new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }
}
