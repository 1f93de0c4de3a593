/*
 * Pairs a GeoPoint with an integer level, both fixed in the constructor and only read afterwards.
 */
package app.marker;

public class LevelPoint {
    private int level;
    private GeoPoint point;

    public LevelPoint(GeoPoint p, int l) {
        this.point = p;
        this.level = l;
    }

    public GeoPoint getPoint() {
        return this.point;
    }

    public int getLevel() {
        return this.level;
    }
}
