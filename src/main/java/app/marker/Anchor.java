/*
 * Marker alignment defaults and the drawables of a marker's info bubble.
 */
package app.marker;

public final class Anchor {
    public static final int DEFAULT_HORIZONTAL = 1;
    public static final int DEFAULT_VERTICAL = 2;

    public static final int bubbleArrow = com.fenmetix.R.drawable.map_bubble_arrow;
    public static final int bubbleBackground = com.fenmetix.R.drawable.map_bubble_background;

    private Anchor() {
    }
}
