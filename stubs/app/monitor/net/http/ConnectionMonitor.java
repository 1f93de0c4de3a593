// Stand-in for the network-monitoring agent's URLConnection hooks (the obfuscated h.h.a.b.a that
// TileLoader used): a pass-through that measures nothing.
package app.monitor.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class ConnectionMonitor {
    private ConnectionMonitor() {
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
