/*
 * Pairs one traffic polyline with the speed that fetchTraffic parses for it.
 */
package app.marker;

public class TrafficSegment {
    public Polyline path = new Polyline();
    public int speed;
}
