/*
 * Holds the state of one map marker: its position, its title, subtitle and snippet texts, its
 * normal, pressed and selected icons, its anchor and pixel offset, its screen rectangles and its
 * display flags. Most state is private and reached through plain getters and setters. The
 * position, title and snippet colors, alignment and text sizes are public fields that are read and
 * written directly. No method checks or converts its input, so every setter stores exactly what it
 * is given.
 */
package app.marker;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class Marker {
    private String title = "";
    public double longitude = 0, latitude = 0;
    private String note = "";
    private Bitmap icon = null;
    private int anchor = 2;
    private float offsetX = 0, offsetY = 0;
    /**
     * Starts false, so a new marker is hidden until setVisible(true) is called.
     */
    private boolean visible = false;
    private String snippet = "";
    private String subtitle = "";
    private Bitmap iconPressed = null;
    private Bitmap iconSelected = null;
    private boolean draggable = false;
    private boolean bubbleShown = false;

    /**
     * The three rectangles start null and are only filled in by their setters, so callers must
     * handle null before any layout has stored them.
     */
    private Rect bounds = null;
    private Rect touchBounds = null;
    private Rect labelBounds = null;
    private boolean highlighted = false;
    private boolean dirty = false;

    private int index = 0;
    private String id = null;

    public int titleColor = -1;
    public int snippetColor = -1;

    public int horizontalAlign = Anchor.DEFAULT_HORIZONTAL;
    public int verticalAlign = Anchor.DEFAULT_VERTICAL;

    /** The drawables of this marker's info bubble. */
    public int arrowResId = Anchor.bubbleArrow;
    public int bubbleResId = Anchor.bubbleBackground;

    public int titleSize = 14;
    public int subtitleSize = 12;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setOffset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Stores the caller's Rect object itself, so later changes to that Rect show through
     * getBounds; the same holds for the touch and label rectangles.
     */
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    /**
     * Copies both coordinates out of the GeoPoint rather than keeping it, so later changes to that
     * point do not move the marker; a null location throws.
     */
    public void setPosition(GeoPoint location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isBubbleShown() {
        return this.bubbleShown;
    }

    public Bitmap getIconPressed() {
        return this.iconPressed;
    }

    public Rect getTouchBounds() {
        return this.touchBounds;
    }

    public Bitmap getIconSelected() {
        return this.iconSelected;
    }

    public Rect getLabelBounds() {
        return this.labelBounds;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public String getTitle() {
        return this.title;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public float getOffsetX() {
        return this.offsetX;
    }

    public float getOffsetY() {
        return this.offsetY;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public int getAnchor() {
        return this.anchor;
    }

    public boolean isHighlighted() {
        return this.highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setBubbleShown(boolean bubbleShown) {
        this.bubbleShown = bubbleShown;
    }

    public void setIconPressed(Bitmap iconPressed) {
        this.iconPressed = iconPressed;
    }

    public void setTouchBounds(Rect touchBounds) {
        this.touchBounds = touchBounds;
    }

    public void setLabelBounds(Rect labelBounds) {
        this.labelBounds = labelBounds;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The id that the view keeps the marker under. */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
