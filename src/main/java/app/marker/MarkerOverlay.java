/*
 * Draws map markers and their info bubbles onto a canvas for a TMapView, and turns screen taps
 * back into marker selections. onAttach must run first: it stores the map view, reads the screen
 * width and builds bubble views that are never attached to a window, so drawInfoBubble lays them
 * out and paints them by hand. Each draw pass walks the markers map in insertion order, stores
 * every drawn marker's rectangle with setBounds, and records bubble positions and touch
 * rectangles. handleTap and getMarkersAt later hit-test against those stored rectangles. With
 * clustering enabled, drawClustered merges nearby draggable markers and fills the clusters map
 * that getMarkersAt expands.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MarkerOverlay extends View implements MapOverlay {
    /**
     * Markers to draw, iterated in insertion order; that order is the drawing order, so later
     * entries paint over earlier ones and the hit tests scan from the end. Drawing and hit testing
     * hold this map's monitor.
     */
    public Map<String, Marker> markers = new LinkedHashMap <String, Marker>();
    /**
     * Rebuilt on every drawClustered pass: holds, keyed by title, each marker that was drawn with
     * the cluster icon. getMarkersAt reads it under its own lock.
     */
    public Map<String, Marker> clusters = new LinkedHashMap <String, Marker>();
    // key : marker title , value : top-left corner of its info bubble
    public Map<String, PointF> positions = new LinkedHashMap<String, PointF>();
    /**
     * Null until onAttach; almost every method dereferences it, so none may run before the overlay
     * is attached.
     */
    private TMapView mapView = null;
    private DisplayMetrics metrics = null;
    private int screenWidth = 0;
    /**
     * rotate is read only in drawClustered, where non-draggable markers are drawn only while it is
     * false. shiftPending is set by a selecting tap and consumed by the next drawInfoBubble, which
     * pans the map once so the new bubble fits on screen.
     */
    private boolean rotate = true, shiftPending;
    /**
     * A single list reused by getMarkersAt: each call clears and refills it, so a list returned
     * earlier changes on the next call.
     */
    private ArrayList<Marker> hits = new ArrayList<Marker>();
    private Drawable arrowDrawable = null;
    private LinearLayout bubbleLayout = null;
    private ImageView iconView = null;
    private TextView titleView = null;
    private TextView snippetView = null;
    private ImageView rightIconView=null;
    /**
     * hasSelection and selectedId together identify the tapped marker by its title; selectedId may
     * also be null, which deselectMarker and handleTap check.
     */
    public boolean hasSelection = false;
    public String selectedId = "";
    /**
     * Geometry of the last bubble drawn. bubbleWidth is shared, so the clustered tap test applies
     * the most recent bubble's width to every stored bubble position.
     */
    private int bubbleX = 0, bubbleY = 0, bubbleWidth = 0, bubbleHeight = 0;
    private int arrowWidth = 0, arrowHeight = 0, titleHeight = 0, snippetHeight = 0;
    private Context context = null;
    /**
     * Zero until onAttach sets it to 100. The drawing methods only test it for nonzero to decide
     * whether any bubble is drawn; it is never applied as an alpha.
     */
    private int bubbleAlpha = 0;
    /**
     * Set true by onAttach and false by every handleTap; while true, markers flagged isBubbleShown
     * get a bubble even when nothing is selected.
     */
    public boolean initialized = false;
    public boolean clustered = false;
    /**
     * Applied to the title and snippet views only when onAttach builds them. drawInfoBubble
     * overwrites the title color on every bubble, and the snippet color whenever a description
     * exists.
     */
    private int titleColor = Color.WHITE, snippetColor = Color.WHITE;
    /**
     * Defaults for the arrow and bubble drawables loaded in onAttach; drawInfoBubble replaces both
     * with the marker's own resource ids before drawing.
     */
    private int arrowResId = Anchor.bubbleArrow, bubbleResId = Anchor.bubbleBackground;

    private final int zoomLimit = 7;
    private final android.graphics.Rect margins = new android.graphics.Rect();

    // Constructor
    public MarkerOverlay(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * MapOverlay entry point called by the map view; the bounds and needInitialize arguments are
     * not read. With clustering enabled, all work moves to drawClustered and nothing below runs.
     */
    @Override
    public void draw(Canvas canvas, RectF bounds, boolean needInitialize) {
        if (mapView.getEnableClustering()) {
            drawClustered(canvas);
            return;
        }

        try {
            synchronized (markers) {
                // Copying the key set lets the loop index the keys. The markers lock is held for
                // the whole pass, so writers that take the same lock cannot change the map
                // mid-draw.
                ArrayList<String> keys = new ArrayList<String>(markers.keySet());
                for (int i = 0; i < keys.size(); i++) {
                    Marker marker = markers.get(keys.get(i));
                    if (marker != null) {
                        try {
                            // Only markers whose anchor value is 2 are drawn; any other value
                            // skips the marker entirely and leaves its bounds as they were.
                            if (marker.getAnchor() == 2) {
                                Bitmap icon = marker.getIcon();
                                // A marker without its own icon falls back to the map view's
                                // default icon, which also sets the size used for the anchor point
                                // and bounds.
                                if (icon == null)
                                    icon = mapView.getDefaultIcon();

                                // With a nonzero map rotation, the marker is positioned from
                                // getUnrotatedX/Y while the canvas is turned by the negative
                                // rotation about the map center. The stored bounds and the bubble
                                // anchor use those unrotated coordinates.
                                if (mapView.getRotateData() != 0) {
                                    int x = mapView.getUnrotatedX(marker.longitude, marker.latitude);
                                    int y = mapView.getUnrotatedY(marker.longitude, marker.latitude);

                                    float offsetX = marker.getOffsetX();
                                    float offsetY = marker.getOffsetY();
                                    int width = icon.getWidth(), height = icon.getHeight();
                                    // sx and sy are the anchor point inside the icon: offset times
                                    // size, truncated. A product below 1 truncates to 0 and falls
                                    // back to the center. For example, width 40 with offsetX 0.25
                                    // gives sx 10, but offsetX 0 or 0.02 gives 0 and then 20.
                                    int sx = (int) ((float) width * offsetX);
                                    int sy = (int) ((float) height * offsetY);

                                    if (sx == 0) {
                                        sx = width / 2;
                                    }
                                    if (sy == 0) {
                                        sy = height / 2;
                                    }

                                    // save/restore brackets the rotation and translation so they
                                    // do not carry over to later markers or to the bubble, which
                                    // applies its own rotation.
                                    canvas.save();
                                    canvas.rotate(-mapView.getRotateData(), mapView.getCenterPointX(), mapView.getCenterPointY());

                                    int trsx = x - sx, trsy = y - sy;
                                    canvas.translate(trsx, trsy);

                                    // A recycled bitmap is not painted, but its bounds are still
                                    // recorded below, so it stays tappable.
                                    if (!icon.isRecycled())
                                        canvas.drawBitmap(icon, 0, 0, null);
                                    Rect bounds_marker = new Rect();
                                    bounds_marker.left = trsx;
                                    bounds_marker.top = trsy;
                                    bounds_marker.right = trsx + width;
                                    bounds_marker.bottom = trsy + height;
                                    marker.setBounds(bounds_marker);

                                    canvas.restore();

                                    // Bubble rules: bubbleAlpha must be nonzero. A bubble-shown
                                    // marker gets one when it is the visible selected marker, or
                                    // when nothing is selected and initialized is still true. Any
                                    // other marker gets one only when it is the visible selected
                                    // marker. trsy, the icon top, is passed so the bubble sits
                                    // above the icon.
                                    if (bubbleAlpha != 0) {
                                        if (marker.isBubbleShown()) {
                                            if (hasSelection) {
                                                if (marker.getTitle().equals(selectedId)) {
                                                    if (marker.isVisible())
                                                        drawInfoBubble(canvas, marker, x, trsy);
                                                }
                                            } else {
                                                if (initialized)
                                                    drawInfoBubble(canvas, marker, x, trsy);
                                            }
                                        } else {
                                            if (hasSelection) {
                                                if (marker.getTitle().equals(selectedId)) {
                                                    if (marker.isVisible())
                                                        drawInfoBubble(canvas, marker, x, trsy);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Unrotated maps draw through the two helpers below;
                                    // highlighted markers take the growing-size path.
                                    if (marker.isHighlighted()) {
                                        drawScaledMarker(canvas, marker, icon);
                                    } else {
                                        drawMarker(canvas, marker, icon);
                                    }
                                }
                            }
                        } catch (RuntimeException e) {
                            // Runtime exceptions propagate to the caller; any checked exception
                            // from one marker is dropped and the loop moves on to the next.
                            throw e;
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            // The same split applies to the whole pass: runtime exceptions escape, and others end
            // the pass silently.
            throw e;
        } catch (Exception e) {
        }
    }

    // Draws the marker one scale step larger on each pass until it reaches full size
    private void drawScaledMarker(Canvas canvas, Marker marker, Bitmap icon) {
        // getScreenX/Y take latitude first, unlike the getUnrotated calls, which take longitude
        // first.
        int trsx = mapView.getScreenX(marker.latitude, marker.longitude);
        int trsy = mapView.getScreenY(marker.latitude, marker.longitude);
        // getIndex counts steps. While it is below 7, the icon is scaled to (index+1)/10 of its
        // size and the index is advanced. A 100 px icon therefore draws at 10, 20, ..., 70 px on
        // successive passes, then at 100 px once the index reaches 7. Each step happens only when
        // the map redraws; nothing here schedules another draw.
        if (marker.getIndex() < 7) {
            icon = Bitmap.createScaledBitmap(icon, (int) (icon.getWidth() * (marker.getIndex() + 1) * 0.1), (int) (icon.getHeight() * (marker.getIndex() + 1) * 0.1), false);
            marker.setIndex(marker.getIndex() + 1);
        }
        float offsetX = marker.getOffsetX();
        float offsetY = marker.getOffsetY();
        // Width and height are read after scaling, so the anchor offset and stored bounds follow
        // the size actually drawn.
        int width = icon.getWidth(), height = icon.getHeight();
        int sx = (int) ((float) width * offsetX);
        int sy = (int) ((float) height * offsetY);

        if (sx == 0) {
            sx = width / 2;
        }
        if (sy == 0) {
            sy = height / 2;
        }

        int x = trsx - sx, y = trsy - sy;
        canvas.drawBitmap(icon, x, y, null);
        Rect bounds_marker = new Rect();
        bounds_marker.left = x;
        bounds_marker.top = y;
        bounds_marker.right = x + width;
        bounds_marker.bottom = y + height;

        marker.setBounds(bounds_marker);

        // Bubble rules are as in draw, except when the clustered field is true: a bubble-shown
        // marker then always gets a bubble, and any other marker only when it is the visible
        // selected one.
        if (bubbleAlpha != 0) {
            if (marker.isBubbleShown()) {
                if (!clustered) {
                    if (hasSelection) {
                        if (marker.getTitle().equals(selectedId)) {
                            if (marker.isVisible())
                                drawInfoBubble(canvas, marker, trsx, y);
                        }
                    } else {
                        if (initialized)
                            drawInfoBubble(canvas, marker, trsx, y);
                    }
                } else {
                    drawInfoBubble(canvas, marker, trsx, y);
                }
            } else {
                if (!clustered) {
                    if (hasSelection) {
                        if (marker.getTitle().equals(selectedId)) {
                            if (marker.isVisible())
                                drawInfoBubble(canvas, marker, trsx, y);
                        }
                    }
                } else {
                    if (marker.getTitle().equals(selectedId)) {
                        if (marker.isVisible())
                            drawInfoBubble(canvas, marker, trsx, y);
                    }
                }
            }
        }
    }

    private void drawMarker(Canvas canvas, Marker marker, Bitmap icon) {
        // Same placement as drawScaledMarker without scaling: the icon's anchor point (the offset
        // fraction, or the center when that truncates to 0) is put on the screen point of the
        // marker's coordinates.
        int trsx = mapView.getScreenX(marker.latitude, marker.longitude);
        int trsy = mapView.getScreenY(marker.latitude, marker.longitude);
        float offsetX = marker.getOffsetX();
        float offsetY = marker.getOffsetY();

        int width = icon.getWidth(), height = icon.getHeight();
        int sx = (int) ((float) width * offsetX);
        int sy = (int) ((float) height * offsetY);

        if (sx == 0) {
            sx = width / 2;
        }
        if (sy == 0) {
            sy = height / 2;
        }

        int x = trsx - sx, y = trsy - sy;

        canvas.drawBitmap(icon, x, y, null);

        Rect bounds_marker = new Rect();
        bounds_marker.left = x;
        bounds_marker.top = y;
        bounds_marker.right = x + width;
        bounds_marker.bottom = y + height;

        marker.setBounds(bounds_marker);

        // Bubble rules match drawScaledMarker, except that with the clustered field true every
        // marker gets a bubble, whether or not it is bubble-shown or selected.
        if (bubbleAlpha != 0) {
            if (marker.isBubbleShown()) {
                if (!clustered) {
                    if (hasSelection) {
                        if (marker.getTitle().equals(selectedId)) {
                            if (marker.isVisible())
                                drawInfoBubble(canvas, marker, trsx, y);
                        }
                    } else {
                        if (initialized)
                            drawInfoBubble(canvas, marker, trsx, y);
                    }
                } else {
                    drawInfoBubble(canvas, marker, trsx, y);
                }
            } else {
                if (!clustered) {
                    if (hasSelection) {
                        if (marker.getTitle().equals(selectedId)) {
                            if (marker.isVisible())
                                drawInfoBubble(canvas, marker, trsx, y);
                        }
                    }
                } else {
                    drawInfoBubble(canvas, marker, trsx, y);
                }
            }
        }
    }

    @Override
    public void onAttach(TMapView mapView) {
        // Must run before any draw, tap or getMarkersAt call. It supplies mapView, the screen
        // width used to cap and shift bubbles, and the views and heights that drawInfoBubble
        // depends on.
        this.mapView = mapView;

        metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)mapView.getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        // Display.getSize exists from API 13; older devices use the deprecated getWidth. Only the
        // width is kept.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            screenWidth = size.x;
        } else {
            Display d = wm.getDefaultDisplay();
            screenWidth = d.getWidth();
        }

        // The theme-aware getDrawable overload exists from API 21; earlier versions use the older
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            arrowDrawable = context.getResources().getDrawable(arrowResId, context.getTheme());
        } else {
            arrowDrawable = context.getResources().getDrawable(arrowResId);
        }
        // The arrow's minimum size becomes its bounds and is cached in arrowWidth and arrowHeight
        // for positioning.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        arrowWidth = arrowDrawable.getMinimumWidth();
        arrowHeight = arrowDrawable.getMinimumHeight();

        // A horizontal LinearLayout holding left icon, title, snippet and right icon.
        // drawInfoBubble sets every child's frame with layout() and paints the whole with draw().
        bubbleLayout = new LinearLayout(context);
        // Turns bubble drawing on; see the bubbleAlpha field.
        bubbleAlpha = 100;
        bubbleLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        bubbleLayout.setOrientation(LinearLayout.HORIZONTAL);

        Drawable pbubbleDrawable = null;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pbubbleDrawable = context.getResources().getDrawable(bubbleResId, context.getTheme());
        } else {
            pbubbleDrawable = context.getResources().getDrawable(bubbleResId);
        }

        // setBackground exists from API 16; older versions use setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bubbleLayout.setBackground(pbubbleDrawable);
        } else {
            bubbleLayout.setBackgroundDrawable(pbubbleDrawable);
        }

        iconView = new ImageView(context);
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        bubbleLayout.addView(iconView);

        titleView = new TextView(mapView.getContext());
        titleView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        titleView.setTextColor(titleColor);
        titleView.setTextSize(14);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        // Font-metrics top is negative and bottom positive, so their absolute values add up to the
        // full line height, rounded up. For example, top -15.2 and bottom 3.9 give ceil(19.1) = 20
        // px.
        titleHeight = (int) Math.ceil(Math.abs(titleView.getPaint().getFontMetrics().bottom) + Math.abs(titleView.getPaint().getFontMetrics().top));

        snippetView = new TextView(mapView.getContext());
        snippetView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        snippetView.setTextColor(snippetColor);
        snippetView.setTextSize(12);
        snippetView.setSingleLine(true);
        snippetView.setEllipsize(TextUtils.TruncateAt.END);
        snippetHeight = (int) Math.ceil(Math.abs(snippetView.getPaint().getFontMetrics().bottom) + Math.abs(snippetView.getPaint().getFontMetrics().top));

        bubbleLayout.addView(titleView);
        bubbleLayout.addView(snippetView);

        rightIconView = new ImageView(context);
        rightIconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        bubbleLayout.addView(rightIconView);

        // One fixed height for all bubbles: both text lines plus 10 dp, even for a bubble without
        // a description. initialized becomes true only here, and handleTap clears it.
        bubbleHeight = titleHeight + snippetHeight + dpToPx(10);
        initialized = true;

    }

    @Override
    public boolean isOpaque() {
        // The overlay never reports itself as covering the map beneath it.
        return false;
    }

    public void deselectMarker(Marker marker) {
        // Clears the selection only when the given marker is the selected one. A null selection,
        // marker or title makes this a no-op, as does any other marker.
        if (selectedId == null || marker == null)
            return;
        if (marker.getTitle() == null)
            return;
        if (marker.getTitle().equals(selectedId)) {
            selectedId = null;
            hasSelection = false;
        }
    }

    /**
     * Clustered drawing pass. For each anchor-2 draggable marker, it looks ahead for a later
     * marker within a density-scaled distance. If one exists, the current marker is skipped and
     * that later index is remembered in clusterIndex. A marker that is not skipped draws with the
     * map's clustering icon when it is the remembered index, otherwise with its own icon. Example:
     * A and B close, C far: A is skipped with index 1 remembered, B gets the cluster icon and
     * enters clusters, and C draws normally.
     */
    public void drawClustered(Canvas canvas) {
        try {
            synchronized (markers) {
                ArrayList<String> keys = new ArrayList<String>(markers.keySet());
                int i;
                // index of the marker that the last overlapping marker was merged into
                int clusterIndex;
                // The clusters map is cleared under its own lock at the start of every pass, so it
                // only reflects the latest draw.
                synchronized (clusters) {
                    clusters.clear();
                    clusterIndex = -1;
                    i = 0;
                }
                for (; i < keys.size(); i++) {
                    // Only anchor-2 markers take part; others are neither drawn nor given new
                    // bounds in this pass.
                    if (markers.get(keys.get(i)).getAnchor() == 2) {
                        int x = mapView.getUnrotatedX(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                        int y = mapView.getUnrotatedY(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                        Bitmap icon = markers.get(keys.get(i)).getIcon();
                        if (icon == null)
                            icon = mapView.getDefaultIcon();

                        if (markers.get(keys.get(i)).isDraggable()) {
                            // This local clustered shadows the field of the same name and only
                            // records whether a later overlapping marker was found.
                            boolean clustered = false;
                            int overlapIndex = clusterIndex;

                            // Look for a later marker that overlaps this one
                            for (int j = i + 1; j < keys.size(); j++) {
                                int cluster_x = mapView.getUnrotatedX(markers.get(keys.get(j)).longitude, markers.get(keys.get(j)).latitude);
                                int cluster_y = mapView.getUnrotatedY(markers.get(keys.get(j)).longitude, markers.get(keys.get(j)).latitude);

                                // The merge distance scales with the map view's density as 10 *
                                // (density + 1), truncated, so density 2 gives 30 px on each axis.
                                // A later marker with a negative unrotated x or y is never merged
                                // with.
                                int blank = (int) (10 * (mapView.density + 1));
                                if (cluster_x >= 0 && cluster_y >= 0
                                        && x >= cluster_x - blank && x <= cluster_x + blank
                                        && y >= cluster_y - blank && y <= cluster_y + blank) {
                                    overlapIndex = j;
                                    clustered = true;
                                    break;
                                }
                            }

                            // An overlapped marker is skipped; the marker it was merged into gets the cluster icon
                            if (!clustered) {
                                int trsx = mapView.getUnrotatedX(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                                int trsy = mapView.getUnrotatedY(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                                float offsetX = markers.get(keys.get(i)).getOffsetX();
                                float offsetY = markers.get(keys.get(i)).getOffsetY();
                                int width = icon.getWidth(), height = icon.getHeight();
                                int sx = (int) ((float) width * offsetX);
                                int sy = (int) ((float) height * offsetY);

                                if (sx == 0) {
                                    sx = width / 2;
                                }
                                if (sy == 0) {
                                    sy = height / 2;
                                }

                                canvas.save();

                                canvas.rotate(-mapView.getRotateData(), mapView.getCenterPointX(), mapView.getCenterPointY());

                                int rx = trsx - sx, ry = trsy - sy;
                                canvas.translate(rx, ry);

                                // overlapIndex equals i only when an earlier marker was skipped in
                                // favor of this one; that marker gets the cluster icon and is
                                // recorded in clusters by title.
                                if (overlapIndex == i) {
                                    canvas.drawBitmap(mapView.getClusteringeIcon(), 0, 0, null);
                                    synchronized (clusters) {
                                        clusters.put(markers.get(keys.get(i)).getTitle(), markers.get(keys.get(i)));
                                    }
                                } else
                                    canvas.drawBitmap(icon, 0, 0, null);

                                canvas.restore();

                                // Bounds are the unrotated icon rectangle and are stored for both
                                // icon kinds, so clustered and plain markers can both be
                                // hit-tested.
                                Rect bounds = new Rect();
                                bounds.left = rx;
                                bounds.top = ry;
                                bounds.right = rx + width;
                                bounds.bottom = ry + height;
                                markers.get(keys.get(i)).setBounds(bounds);
                            }
                            // The remembered index carries forward unchanged past markers that
                            // found no overlap, until another overlap replaces it.
                            clusterIndex = overlapIndex;

                        } else {
                            // Non-draggable markers are drawn only while rotate is false, at their
                            // screen position without canvas rotation, and are never merged into
                            // clusters.
                            if (!rotate) {
                                int trsx = mapView.getScreenX(markers.get(keys.get(i)).latitude, markers.get(keys.get(i)).longitude);
                                int trsy = mapView.getScreenY(markers.get(keys.get(i)).latitude, markers.get(keys.get(i)).longitude);

                                float offsetX = markers.get(keys.get(i)).getOffsetX();
                                float offsetY = markers.get(keys.get(i)).getOffsetY();
                                int width = icon.getWidth(), height = icon.getHeight();
                                int sx = (int) ((float) width * offsetX);
                                int sy = (int) ((float) height * offsetY);

                                if (sx == 0) {
                                    sx = width / 2;
                                }
                                if (sy == 0) {
                                    sy = height / 2;
                                }

                                int posX = trsx - sx, posY = trsy - sy;

                                canvas.drawBitmap(icon, posX, posY, null);

                                Rect bounds_marker = new Rect();
                                bounds_marker.left = posX;
                                bounds_marker.top = posY;
                                bounds_marker.right = posX + width;
                                bounds_marker.bottom = posY + height;

                                markers.get(keys.get(i)).setBounds(bounds_marker);
                            }
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            // Runtime exceptions escape; any checked exception ends the pass silently.
            throw e;
        } catch (Exception e) {
        }
    }

    /**
     * Converts dp to pixels using the display density, treating any density below 1.5 as 1. At
     * density 1.33, dpToPx(10) is 10; at density 2 it is 20; at 2.625, dpToPx(7) truncates 18.375
     * to 18. If onAttach has not read the metrics yet, they are fetched here, which needs mapView
     * set.
     */
    public int dpToPx(float p) {
        if (metrics == null) {
            metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager)mapView.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
                Point size = new Point();
                wm.getDefaultDisplay().getSize(size);
                screenWidth = size.x;
            } else {
                Display d = wm.getDefaultDisplay();
                screenWidth = d.getWidth();
            }
        }

        float density = metrics.density;
        if (density < 1.5)
            density = 1;
        return (int) (p * density);
    }

    /**
     * Resolves a tap against the rectangles recorded by the last draw and returns true when it
     * consumed the tap. Every call clears shiftPending and initialized first. initialized then
     * stays false until onAttach runs again, which removes the no-selection bubbles that depend on
     * it.
     */
    public boolean handleTap(PointF pivot) {
        shiftPending = false;
        initialized = false;
        if (markers.size() > 0) {
            int px = (int) pivot.x;
            int py = (int) pivot.y;
            if (!clustered) {
                synchronized (markers) {
                    ArrayList<String> keys = new ArrayList<String>(markers.keySet());

                    // First, a tap inside the selected marker's current bubble rectangle is
                    // consumed and keeps the selection. If it also falls in the right-button strip
                    // and a listener is set, that listener is called with the marker.
                    if (hasSelection && selectedId != null) {
                        Marker marker = mapView.getMarker(selectedId);

                        if (marker.getTouchBounds() != null) {
                            if (marker.getTouchBounds().contains(px, py)) {

                                // if right icon state
                                if (marker.getLabelBounds() != null && mapView.onCalloutRightButtonClickListener != null) {
                                    if (marker.getLabelBounds().contains(px, py)) {
                                        mapView.onCalloutRightButtonClickListener.onCalloutRightButton(marker);
                                    }
                                }

                                return true;
                            }
                        }
                    }

                    String selectedKey = null;
                    // Otherwise, marker icon rectangles are scanned from last to first, so where
                    // icons overlap, the one drawn on top wins. Markers with null bounds are
                    // skipped.
                    for (int i = keys.size() - 1; i > -1; i--) {
                        if (markers.get(keys.get(i)).getBounds() != null) {
                            if (markers.get(keys.get(i)).getBounds().contains(px, py)) {
                                selectedKey = markers.get(keys.get(i)).getTitle();
                                break;
                            }
                        }
                    }
                    // A miss clears any selection and requests a redraw so its bubble disappears.
                    if (selectedKey == null) {
                        if (hasSelection) {
                            hasSelection = false;
                            selectedId = null;
                            mapView.postInvalidate();
                        }
                        return false;
                    } else {
                        // A hit sets shiftPending so the next bubble drawn pans the map into view.
                        // onMarkerSelected fires only when the selected title changes, so tapping
                        // the selected marker again does not repeat it.
                        hasSelection = true;
                        shiftPending = true;
                        // Marker selected
                        if (selectedId == null || !selectedId.equals(selectedKey)) {
                            selectedId = selectedKey;
                            Marker marker = mapView.getMarker(selectedKey);
                            mapView.onMarkerSelected(marker);
                        }
                        return true;
                    }
                }
            } else {
                synchronized (markers) {
                    // With the clustered field set, taps are tested against the recorded bubble
                    // positions instead of marker icons, newest bubble first. Each position
                    // becomes a rectangle of the current bubbleWidth by bubbleHeight.
                    ArrayList<String> positionKeys = new ArrayList<String>(positions.keySet());
                    String hitKey = null;
                    for (int i = positionKeys.size() - 1; i > -1; i--) {
                        PointF pos = positions.get(positionKeys.get(i));
                        Rect rects = new Rect();
                        rects.left = (int) pos.x;
                        rects.top = (int) pos.y;
                        rects.right = (int) pos.x + bubbleWidth;
                        rects.bottom = (int) pos.y + bubbleHeight;

                        if (rects.contains(px, py)) {
                            hitKey = positionKeys.get(i);
                            break;
                        }
                    }
                    // A bubble hit's marker is handed to the right-button listener and selectedId
                    // is then cleared, so this mode leaves no selection behind.
                    if (hitKey != null) {
                        Marker selectedMarker = mapView.getMarker(hitKey);
                        if (mapView.onCalloutRightButtonClickListener != null)
                            mapView.onCalloutRightButtonClickListener.onCalloutRightButton(selectedMarker);
                        selectedId = null;
                        return true;
                    } else
                        return false;
                }
            }
        } else {
            // With no markers, any leftover selection is cleared and the map redrawn.
            if (hasSelection) {
                hasSelection = false;
                selectedId = null;
                mapView.postInvalidate();
            }
            return false;
        }
    }

    /**
     * Draws the arrow and bubble for one marker above the point (x, y), where y is the marker
     * icon's top, in the same rotated frame as the markers. It then records the bubble's position
     * and touch rectangles for handleTap. The marker's getSnippet text is the first line and
     * getSubtitle the optional second; getIconPressed is the left icon and getIconSelected the
     * right one.
     */
    public void drawInfoBubble(Canvas canvas, Marker marker, int x, int y) {
        canvas.save();
        canvas.rotate(-mapView.getRotateData(), mapView.getCenterPointX(), mapView.getCenterPointY());
        // The arrow is centered on x with its bottom 2 dp above y. These lines use arrowWidth and
        // arrowHeight as left by the previous load, before this marker's arrow is loaded below.
        int arrowX = x - arrowWidth / 2;
        int arrowY = y - arrowHeight - dpToPx(2);
        canvas.translate(arrowX, arrowY);

        // Drawables are reloaded from the marker's own resource ids on every call, replacing the
        // onAttach defaults held in the shared fields.
        arrowResId = marker.arrowResId;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            arrowDrawable = context.getResources().getDrawable(arrowResId, context.getTheme());
        } else {
            arrowDrawable = context.getResources().getDrawable(arrowResId);
        }
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
        arrowWidth = arrowDrawable.getMinimumWidth();
        arrowHeight = arrowDrawable.getMinimumHeight();

        arrowDrawable.draw(canvas);

        bubbleResId = marker.bubbleResId;
        Drawable pbubbleDrawable = null;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pbubbleDrawable = context.getResources().getDrawable(bubbleResId, context.getTheme());
        } else {
            pbubbleDrawable = context.getResources().getDrawable(bubbleResId);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bubbleLayout.setBackground(pbubbleDrawable);
        } else {
            bubbleLayout.setBackgroundDrawable(pbubbleDrawable);
        }

        Bitmap icon = marker.getIconPressed();
        Bitmap iconRight = marker.getIconSelected();
        String title = marker.getSnippet();
        String description = marker.getSubtitle();

        // The marker's own titleColor and snippetColor color the bubble's two text lines.
        // color. Snippet text, color and width are only updated when a description exists.
        titleView.setTextColor(marker.titleColor);
        titleView.setText(title);
        float titleBubbleWidth = titleView.getPaint().measureText(title);
        float descriptionBubbleWidth = 0;
        if (description != null) {
            snippetView.setTextColor(marker.snippetColor);
            snippetView.setText(description);
            descriptionBubbleWidth = snippetView.getPaint().measureText(description);
        }
        // The text area is as wide as the longer of the two measured lines.
        int bubbleLayoutWidth = (int) (titleBubbleWidth > descriptionBubbleWidth ? titleBubbleWidth : descriptionBubbleWidth);
        int iconWidth = 0, iconHeight = 0;
        int btnPdding = dpToPx(7);
        int paddingLayout = dpToPx(10);
        int btnWidth = 0, btnHeight = 0;
        int btnPaddingRight = 0;

        // A left icon narrows the gap after it to 3 dp and widens the layout padding to 14 dp;
        // without one, they are 7 dp and 10 dp.
        if (icon != null) {
            iconView.setImageBitmap(icon);
            iconWidth = icon.getWidth();
            iconHeight = icon.getHeight();
            btnPdding = dpToPx(3);
            paddingLayout = dpToPx(14);
        }
        if(iconRight != null){
            rightIconView.setImageBitmap(iconRight);
            btnWidth = iconRight.getWidth();
            btnHeight = iconRight.getHeight();
            btnPaddingRight = dpToPx(3);
        }


        // Worked example at density 2: 200 px of text with no icons gives 200 + 14 + 20 = 234 px.
        // With a 40 px left icon instead, it gives 200 + 40 + 6 + 28 = 274 px.
        bubbleWidth = bubbleLayoutWidth + iconWidth +btnWidth+ btnPdding + btnPaddingRight+ paddingLayout;

        // For example, a 1080 px screen limits bubbles to 540 px; the single-line text views then
        // end with an ellipsis where text no longer fits.
        if (bubbleWidth > screenWidth / 2) {
            // Cap the bubble at half the screen width
            bubbleWidth = screenWidth / 2;
        }

        // moveX centers the bubble over the arrow. moveY lifts the bubble by its height less 4 dp,
        // so bubble and arrow overlap by 4 dp.
        int moveX = -(bubbleWidth / 2) + arrowDrawable.getMinimumWidth() / 2;
        int moveY = -bubbleHeight + dpToPx(4);

        bubbleX = arrowX + moveX;
        bubbleY = arrowY + moveY;

        // Removing before putting moves the title to the end of the LinkedHashMap; a plain put on
        // an existing key would keep its old position.
        if (positions.containsKey(marker.getTitle()))
            positions.remove(marker.getTitle());

        positions.put(marker.getTitle(), new PointF(bubbleX, bubbleY));

        canvas.translate(moveX, moveY);

        // Only the root frame is set here; each child is positioned by hand below, relative to the
        // bubble's own top-left.
        bubbleLayout.layout(0, 0, bubbleWidth, bubbleHeight);
        if (icon != null) {
            iconView.layout(dpToPx(7),//left
                    bubbleHeight / 2 - iconHeight / 2,//top
                    iconWidth,//right
                    (bubbleHeight / 2 - iconHeight / 2) + iconHeight);//bottom

        }
        if(iconRight != null){
            rightIconView.layout(bubbleWidth-btnWidth-dpToPx(7), //left
                    bubbleHeight / 2 - btnHeight / 2,//top
                    bubbleWidth-dpToPx(7),
                    (bubbleHeight / 2 - btnHeight / 2) + btnHeight);//bottom
        }

        // Text starts after the left icon plus its gap, and ends short of the right edge by the
        // right button, its gap and 7 dp.
        int imgWidthPadding = iconWidth + btnPdding;
        int textWidth = bubbleWidth - btnWidth-btnPaddingRight - dpToPx(7);

        // Without a description (null gives width 0), the title is centered vertically. Otherwise
        // the two-line block is centered, and the snippet starts 2 dp below the title line.
        if (descriptionBubbleWidth < 1) {
            titleView.layout(imgWidthPadding,
                    bubbleHeight / 2 - titleHeight / 2,
                    textWidth,
                    bubbleHeight);
        } else {
            titleView.layout(imgWidthPadding,
                    bubbleHeight / 2 - (titleHeight + snippetHeight) / 2,
                    textWidth,
                    bubbleHeight);
            snippetView.layout(iconWidth + dpToPx(7),
                    titleHeight + dpToPx(2),
                    textWidth,
                    bubbleHeight);
        }

        bubbleLayout.draw(canvas);

        // Restoring ends the rotation and translations; the rectangles below are computed from
        // bubbleX and bubbleY, not from the canvas.
        canvas.restore();

        int revisedX = 0, revisedY = 0;

        // Only the first bubble drawn after a selecting tap may pan. Left overflow gives a
        // negative shift of bubbleX minus 10 dp. Right overflow gives the overhang plus 10 dp:
        // with screen 1080, bubbleX 900 and width 300 at density 2, that is 300 - 180 + 20 = 140.
        // A bubble above the top gives bubbleY minus 10 dp. The bottom edge is not checked.
        if (shiftPending) {
            shiftPending = false;
            if (bubbleX < 0) {
                revisedX = bubbleX - dpToPx(10);
            } else if ((bubbleX + bubbleWidth) > screenWidth) {
                revisedX = (bubbleWidth - (screenWidth - bubbleX)) + dpToPx(10);
            }

            if (bubbleY < 0) {
                revisedY = bubbleY - (dpToPx(10));
            }

            if (revisedX != 0 || revisedY != 0) {
                mapView.panBy(revisedX, revisedY);
            }
        }

        // The touch rectangles are offset by the same shift that was passed to panBy.
        Rect bounds = new Rect();
        bounds.left = bubbleX + revisedX;
        bounds.top = bubbleY + revisedY;
        bounds.right = bounds.left + bubbleWidth;
        bounds.bottom = bounds.top + bubbleHeight;
        marker.setTouchBounds(bounds);

        // The right-button strip spans the full bubble height and is btnWidth plus 14 dp wide,
        // flush with the bubble's right edge.
        if (iconRight != null) {
            Rect bounds1 = new Rect();
            bounds1.left = bubbleX + bubbleWidth - btnWidth-dpToPx(14) + revisedX;
            bounds1.top = bubbleY + revisedY;

            bounds1.right = bounds1.left + btnWidth+ dpToPx(14);
            bounds1.bottom = bounds1.top + bubbleHeight;
            marker.setLabelBounds(bounds1);
        }
    }

    /**
     * Colors take effect only when onAttach builds the views, so this must precede onAttach. Both
     * resource ids are also replaced per marker in drawInfoBubble.
     */
    public void setInfoStyle(int bubbleResId, int arrowResId, int titleColor, int snippetColor) {
        this.bubbleResId = bubbleResId;
        this.arrowResId = arrowResId;
        this.titleColor = titleColor;
        this.snippetColor = snippetColor;
    }

    /** The marker margins that setMarkerMargins gives, in pixels. */
    public void setMargins(int left, int top, int right, int bottom) {
        margins.set(left, top, right, bottom);
    }

    public void setRotate(boolean rotate) {
        this.rotate = rotate;
    }

    /**
     * Returns the markers under a point in the shared hits list. Without clustering, it holds at
     * most the topmost marker whose bounds contain the point. With clustering, it finds the last
     * cluster containing the point and returns every other marker within 15 px of that cluster's
     * unrotated position on both axes; the cluster marker itself is left out.
     */
    public ArrayList<Marker> getMarkersAt(PointF pivot) {
        hits.clear();
        if (markers.size() > 0) {
            int px = (int) pivot.x;
            int py = (int) pivot.y;
            synchronized (markers) {
                ArrayList<String> keys = new ArrayList<String>(markers.keySet());
                // The branch depends on the map view's clustering switch, not on the clustered
                // field that handleTap consults.
                if (!mapView.getEnableClustering()) {
                    for (int i = keys.size() - 1; i > -1; i--) {
                        if (markers.get(keys.get(i)).getBounds() != null) {
                            if (markers.get(keys.get(i)).getBounds().contains(px, py)) {
                                hits.add(markers.get(keys.get(i)));
                                break;
                            }
                        }
                    }
                } else {
                    synchronized (clusters) {
                        ArrayList<String> cluster_keys = new ArrayList<String>(clusters.keySet());
                        int index = -1;
                        // The loop does not break, so when cluster rectangles overlap, the last
                        // matching one wins.
                        for (int i = 0; i < cluster_keys.size(); i++) {
                            if (clusters.get(cluster_keys.get(i)).getBounds() != null) {
                                if (clusters.get(cluster_keys.get(i)).getBounds().contains(px, py)) {
                                    index = i;
                                }
                            }
                        }
                        int x = 0, y = 0;
                        if (index != -1) {
                            String title = clusters.get(cluster_keys.get(index)).getTitle();
                            // The position is looked up again by title; if several clusters share
                            // the title, the last one's position is used.
                            for (int i = 0; i < cluster_keys.size(); i++) {
                                if (clusters.get(cluster_keys.get(i)).getTitle().equals(title)) {
                                    x = mapView.getUnrotatedX(clusters.get(cluster_keys.get(i)).longitude, clusters.get(cluster_keys.get(i)).latitude);
                                    y = mapView.getUnrotatedY(clusters.get(cluster_keys.get(i)).longitude, clusters.get(cluster_keys.get(i)).latitude);
                                }
                            }

                            for (int i = 0; i < keys.size(); i++) {
                                if (!markers.get(keys.get(i)).getTitle().equals(title)) {
                                    int cluster_x = mapView.getUnrotatedX(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                                    int cluster_y = mapView.getUnrotatedY(markers.get(keys.get(i)).longitude, markers.get(keys.get(i)).latitude);
                                    boolean clustering_test = true;
                                    // Unlike drawClustered's density-scaled distance, this is a
                                    // fixed 15 px. With the cluster at (100, 100), a marker at
                                    // (110, 92) is returned and one at (120, 100) is not.
                                    int blank = 15;
                                    if (x < cluster_x - blank || x > cluster_x + blank)
                                        clustering_test = false;
                                    if (y < cluster_y - blank || y > cluster_y + blank)
                                        clustering_test = false;
                                    if (clustering_test) {
                                        hits.add(markers.get(keys.get(i)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return hits;
    }
}
