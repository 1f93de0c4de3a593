/*
 * Stand-in for an unidentified build-time network-monitoring hook that the code calls on a
 * URLConnection (obfuscated name h.h.a.b.a). It passes the connection through unchanged.
 */
package h.h.a.b;

import java.net.URLConnection;

public final class a {
    private a() {}

    /** Hands back the connection as it is. */
    public static URLConnection r(URLConnection connection) {
        return connection;
    }
}
