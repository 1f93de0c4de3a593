/*
 * Traffic segments as fetched by TmapClient and drawn by TrafficLayer and RouteLayer, with the line
 * style that RouteLayer strokes them with.
 */
package app.marker;

import java.util.ArrayList;

public class SegmentList {
    public ArrayList<TrafficSegment> items = new ArrayList<>();
    public Polyline style = new Polyline();
}
