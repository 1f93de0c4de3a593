/*
 * Stand-in for the vehicle-data and auth backends that the home-screen widgets call (the real
 * ones cannot be had). An HTTPS server on 127.0.0.1 with a self-signed certificate
 * (stubs/backend/backend.p12; trust.p12 holds the certificate, which start() makes this JVM
 * trust). It keeps its own accounts, tokens and vehicles:
 *   GET  /eadrax-vcs/v4/vehicles/state                      vehicle state of header bmw-vin (Bearer token)
 *   GET  /eadrax-ics/v3/presentation/vehicles/{vin}/images   a PNG of the vehicle for ?carView= (Bearer token)
 *   GET  /eadrax-ucs/v1/presentation/oauth/config            client and scopes (Ocp-Apim-Subscription-Key)
 *   POST /gcdm/oauth/token                                   refresh_token grant (Basic client auth)
 *   POST /eadrax-coas/v2/oauth/token/widget                  refresh_token grant (x-login-nonce)
 * An unknown or revoked access token answers 401; a refresh rotates both tokens.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class VehicleBackend {
    private static final char[] PASSWORD = "standin".toCharArray();
    private final HttpsServer server;
    private final String subscriptionKey = UUID.randomUUID().toString();
    private final String clientId = "widget-" + UUID.randomUUID();
    private final String clientSecret = UUID.randomUUID().toString();
    /** access token -> gcid, refresh token -> gcid */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> vehicles = new ConcurrentHashMap<>();
    /** Every request as "METHOD path status". */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private VehicleBackend(HttpsServer server) {
        this.server = server;
    }

    public static VehicleBackend start() throws Exception {
        File dir = new File("stubs/backend");
        System.setProperty("javax.net.ssl.trustStore", new File(dir, "trust.p12").getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "backend.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        VehicleBackend backend = new VehicleBackend(server);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** host:port, as the app's omc_api_host setting takes it. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public String subscriptionKey() {
        return subscriptionKey;
    }

    public void stop() {
        server.stop(0);
    }

    /** Opens an account session: returns {access token, refresh token}. */
    public String[] signIn(String gcid) {
        return issue(gcid);
    }

    /** Revokes every access token, as their expiry does. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Sets a vehicle's state: the JSON object with "state" and "capabilities". */
    public void putVehicle(String vin, String stateJson) {
        vehicles.put(vin, stateJson);
    }

    public int count(String pathPart) {
        int n = 0;
        for (String entry : log) if (entry.contains(pathPart)) n++;
        return n;
    }

    private String[] issue(String gcid) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, gcid);
        refreshTokens.put(refresh, gcid);
        return new String[] {access, refresh};
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        int status;
        byte[] body = new byte[0];
        String type = "application/json";
        String bearer = header(exchange, "Authorization").replaceFirst("^Bearer ", "");
        boolean authorized = accessTokens.containsKey(bearer);
        if (path.equals("/eadrax-vcs/v4/vehicles/state") && method.equals("GET")) {
            String state = vehicles.get(header(exchange, "bmw-vin"));
            status = !authorized ? 401 : state == null ? 404 : 200;
            if (status == 200) body = state.getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/eadrax-ics/v3/presentation/vehicles/") && path.endsWith("/images") && method.equals("GET")) {
            String vin = path.split("/")[5];
            status = !authorized ? 401 : vehicles.containsKey(vin) ? 200 : 404;
            if (status == 200) {
                body = png(String.valueOf(query(exchange.getRequestURI().getRawQuery()).get("carView")).hashCode());
                type = "image/png";
            }
        } else if (path.equals("/eadrax-ucs/v1/presentation/oauth/config") && method.equals("GET")) {
            status = subscriptionKey.equals(header(exchange, "Ocp-Apim-Subscription-Key")) ? 200 : 401;
            if (status == 200) body = ("{\"clientName\":\"widget\",\"clientId\":\"" + clientId + "\",\"clientSecret\":\"" + clientSecret
                    + "\",\"gcdmBaseUrl\":\"https://" + host() + "\",\"tokenEndpoint\":\"https://" + host() + "/gcdm/oauth/token\","
                    + "\"scopes\":[\"openid\",\"vehicle_data\"]}").getBytes(StandardCharsets.UTF_8);
        } else if ((path.equals("/gcdm/oauth/token") || path.equals("/eadrax-coas/v2/oauth/token/widget")) && method.equals("POST")) {
            Map<String, String> form = query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            boolean client = path.startsWith("/gcdm")
                    ? header(exchange, "Authorization").equals("Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8)))
                    : !header(exchange, "x-login-nonce").isEmpty();
            String gcid = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            status = !client ? 401 : gcid == null || !"refresh_token".equals(form.get("grant_type")) ? 400 : 200;
            if (status == 200) {
                String[] tokens = issue(gcid);
                body = ("{\"access_token\":\"" + tokens[0] + "\",\"refresh_token\":\"" + tokens[1] + "\",\"gcid\":\"" + gcid
                        + "\",\"usid\":\"" + UUID.randomUUID() + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}").getBytes(StandardCharsets.UTF_8);
            }
        } else {
            status = 404;
        }
        log.add(method + " " + path + " " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A 120x48 picture of one solid colour that the seed picks (the view). */
    private static byte[] png(int seed) throws IOException {
        int width = 120, height = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(seed >> 16 & 0xff); raw.write(seed >> 8 & 0xff); raw.write(seed & 0xff); raw.write(255);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            z.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 6, 0, 0, 0}).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
