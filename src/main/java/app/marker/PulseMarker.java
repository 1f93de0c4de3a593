/*
 * Describes one circle for PulseOverlay: position, radius, fill and stroke colors with separate
 * alpha values, an optional label and pulse timing. PulseOverlay reads every getter on each draw.
 * The marker flagged center is not drawn itself; it supplies the position, radius, alpha and
 * timing for the expanding waves.
 */
package app.marker;

public class PulseMarker {
    private boolean center = false;
    /**
     * Defaults are in milliseconds and match the wave duration and interval PulseOverlay starts
     * with; a center marker overwrites both of those on every draw.
     */
    private int durationMax = 2500;
    private int durationMin = 500;
    private int fillAlpha = -1;
    private int fillColor = 0;
    private String label = "";
    private String tag = "";
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    private float radius = 0.0f;
    private boolean showLabel = false;
    private int strokeAlpha = -1;
    private int strokeColor = 0;
    private float strokeWidth = 0.0f;

    public PulseMarker() {
    }

    
    public int getFillAlpha() {
        return this.fillAlpha < 0 ? (this.fillColor >>> 24) : this.fillAlpha;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public boolean isCenter() {
        return this.center;
    }

    public int getDurationMin() {
        return this.durationMin;
    }

    public int getDurationMax() {
        return this.durationMax;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public int getStrokeAlpha() {
        return this.strokeAlpha < 0 ? (this.strokeColor >>> 24) : this.strokeAlpha;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    /**
     * The radius is stored as a float, so a double passed to setRadius comes back narrowed.
     */
    public double getRadius() {
        return this.radius;
    }

    public boolean isShowLabel() {
        return this.showLabel;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setLocation(GeoPoint point) {
        this.longitude = point.getLatitude();
        this.latitude = point.getLongitude();
    }

    public void setCenter(boolean center) {
        this.center = center;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStrokeAlpha(int strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setRadius(double radius) {
        this.radius = (float) radius;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    // Both values are in seconds; the maximum is stored as an offset from the minimum.
    public void setDurationRange(float durationMin, float durationMax) {
        // Example: setDurationRange(0.5f, 2.0f) gives durationMin 500 and durationMax 500 + 2000 =
        // 2500, the same as the defaults; fractions of a millisecond are truncated.
        this.durationMin = (int) (durationMin * 1000.0f);
        this.durationMax = this.durationMin + ((int) (durationMax * 1000.0f));
    }
}
