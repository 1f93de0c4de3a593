/*
 * The XML side of the map web API: opens a GET connection to a URL, parses its reply body into a
 * DOM document, and reads the text of an element's first child element of a given name.
 */
package app.marker.http;

import app.monitor.net.http.ConnectionMonitor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XmlHttp {
    private XmlHttp() {
    }

    public static URLConnection openConnection(String url) throws java.io.IOException {
        URLConnection connection = ConnectionMonitor.instrument(new URL(url).openConnection());
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod("GET");
        }
        return connection;
    }

    /** The parsed body of a 200 reply, or null for any other status or a body that is not XML. */
    public static Document readDocument(URLConnection connection) {
        try {
            if (connection instanceof HttpURLConnection
                    && ConnectionMonitor.getResponseCode((HttpURLConnection) connection) != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = ConnectionMonitor.getInputStream(connection)) {
                return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** The text of element's first descendant named name, or null when it has none. */
    public static String getChildText(Element element, String name) {
        NodeList nodes = element.getElementsByTagName(name);
        if (nodes.getLength() == 0) return null;
        return nodes.item(0).getTextContent();
    }
}
