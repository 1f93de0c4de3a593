/*
 * One reverse-geocode result, with every field kept as raw text from the reply.
 */
package app.marker;

public class PoiInfo {
    public String id;
    public String latitude;
    public String longitude;
    public String name;
}
