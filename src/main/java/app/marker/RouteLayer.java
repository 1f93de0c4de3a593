/*
 * Draws a route on the map view, either as one polyline taken from style or, when segmented is
 * set, as a list of traffic segments each stroked in its own colour, and marks the start, end and
 * pass points with icons. onAttach must run before draw: it stores the map view, creates the
 * stroke paint and loads the three icons from assets, scaled by display density. draw then calls
 * drawSegments or drawSingle. Each of these locks its data object, strokes the path, then places
 * the icons either upright against the map rotation or plainly, as rotateIcons says.
 */
package app.marker;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import java.io.InputStream;

public class RouteLayer implements MapOverlay {
    /**
     * The route drawn when segmented is false: its points form the line and give the start and end
     * icons, its extra points get pass icons, and its colour, alpha, width and path effect set the
     * paint.
     */
    public Polyline style = new Polyline();
    /**
     * True by default, so draw uses segments unless this is cleared.
     */
    public boolean segmented = true;
    /**
     * The route drawn when segmented is true; its style gives the width, the path effect and the
     * fallback colour shared by all segments.
     */
    public SegmentList segments = new SegmentList();
    private BaseMapView mapView;
    /**
     * The three icons are loaded in onAttach and stay null when loading fails; every icon step
     * checks for null first.
     */
    private Bitmap startIcon;
    private Bitmap endIcon;
    private Bitmap passIcon;
    /**
     * Set true in the constructor; when true, every icon is drawn in a canvas counter-rotated by
     * the map's rotation, otherwise straight onto the canvas.
     */
    private boolean rotateIcons;
    private Context context;
    private Paint paint;
    private DisplayMetrics metrics;

    /**
     * Only stores the context, which loadIcon later needs for assets; paint, mapView and the icons
     * stay null until onAttach.
     */
    public RouteLayer(Context context) {
        this.rotateIcons = true;
        this.context = null;
        this.paint = null;
        this.context = context;
    }

    /**
     * Sets the shared paint from style, builds one path through all points and strokes it, then
     * draws pass icons at the extra points and the start and end icons at the first and last
     * points.
     */
    private void drawSingle(Canvas canvas) {
        synchronized(this.style) {
            this.paint.setColor(this.style.getColor());
            this.paint.setAlpha(this.style.getAlpha());
            this.paint.setStrokeWidth(this.style.getWidth());
            this.paint.setPathEffect(this.style.getPathEffect());
            if (this.style != null) {
                Path path = new Path();

                // Projects each point to screen pixels. The first point starts the path and every
                // later point, on screen or off, continues it.
                for(int i = 0; i < this.style.getPoints().size(); ++i) {
                    float x = (float)this.mapView.lonLatToPixelX(this.style.getPoints().get(i).getLongitude(), this.style.getPoints().get(i).getLatitude());
                    float y = (float)this.mapView.lonLatToPixelY(this.style.getPoints().get(i).getLongitude(), this.style.getPoints().get(i).getLatitude());
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }

                canvas.drawPath(path, this.paint);
            }

            // Icons are drawn only when there is at least one point, so the first and last indexes
            // below exist; with a single point, the start and end icons land on the same spot.
            if (this.style.getPoints().size() > 0) {
                int count;
                float x;
                float y;
                if (this.rotateIcons) {
                    if (this.passIcon != null) {
                        // Pass icons follow the extra points, which can differ in number from the
                        // route points; an empty extra list draws none.
                        count = this.style.getExtraPoints().size();

                        for(int i = 0; i < count; ++i) {
                            x = (float)this.mapView.latLonToPixelX(this.style.getExtraPoints().get(i).getLatitude(), this.style.getExtraPoints().get(i).getLongitude());
                            y = (float)this.mapView.latLonToPixelY(this.style.getExtraPoints().get(i).getLatitude(), this.style.getExtraPoints().get(i).getLongitude());
                            // Save, rotate about the map's centre point by minus the map rotation,
                            // translate, draw at the origin, restore: the icon is set upright on
                            // screen, and restore keeps the rotation from carrying into the next
                            // drawing.
                            canvas.save();
                            canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                            canvas.translate(x - (float)(this.passIcon.getWidth() / 2), y - (float)this.passIcon.getHeight());
                            canvas.drawBitmap(this.passIcon, 0.0F, 0.0F, null);
                            canvas.restore();
                        }
                    }

                    if (this.startIcon != null) {
                        // The rotated branch projects start and end with the latitude-first
                        // methods, while the plain branch below uses the longitude-first ones with
                        // swapped arguments.
                        x = (float)this.mapView.latLonToPixelX(this.style.getPoints().get(0).getLatitude(), this.style.getPoints().get(0).getLongitude());
                        y = (float)this.mapView.latLonToPixelY(this.style.getPoints().get(0).getLatitude(), this.style.getPoints().get(0).getLongitude());
                        canvas.save();
                        canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                        canvas.translate(x - (float)(this.startIcon.getWidth() / 2), y - (float)this.startIcon.getHeight());
                        canvas.drawBitmap(this.startIcon, 0.0F, 0.0F, null);
                        canvas.restore();
                    }

                    if (this.endIcon != null) {
                        x = (float)this.mapView.latLonToPixelX(this.style.getPoints().get(this.style.getPoints().size() - 1).getLatitude(), this.style.getPoints().get(this.style.getPoints().size() - 1).getLongitude());
                        y = (float)this.mapView.latLonToPixelY(this.style.getPoints().get(this.style.getPoints().size() - 1).getLatitude(), this.style.getPoints().get(this.style.getPoints().size() - 1).getLongitude());
                        canvas.save();
                        canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                        canvas.translate(x - (float)(this.endIcon.getWidth() / 2), y - (float)this.endIcon.getHeight());
                        canvas.drawBitmap(this.endIcon, 0.0F, 0.0F, null);
                        canvas.restore();
                    }
                } else {
                    if (this.passIcon != null) {
                        count = this.style.getExtraPoints().size();

                        for(int i = 0; i < count; ++i) {
                            x = (float)this.mapView.latLonToPixelX(this.style.getExtraPoints().get(i).getLatitude(), this.style.getExtraPoints().get(i).getLongitude());
                            y = (float)this.mapView.latLonToPixelY(this.style.getExtraPoints().get(i).getLatitude(), this.style.getExtraPoints().get(i).getLongitude());
                            // Anchors the icon's bottom-centre on the point; width/2 is integer
                            // division, so a 41 px wide icon at x = 100 starts at 80.
                            canvas.drawBitmap(this.passIcon, x - (float)(this.passIcon.getWidth() / 2), y - (float)this.passIcon.getHeight(), null);
                        }
                    }

                    if (this.startIcon != null) {
                        x = (float)this.mapView.lonLatToPixelX(this.style.getPoints().get(0).getLongitude(), this.style.getPoints().get(0).getLatitude());
                        y = (float)this.mapView.lonLatToPixelY(this.style.getPoints().get(0).getLongitude(), this.style.getPoints().get(0).getLatitude());
                        canvas.drawBitmap(this.startIcon, x - (float)(this.startIcon.getWidth() / 2), y - (float)this.startIcon.getHeight(), null);
                    }

                    if (this.endIcon != null) {
                        x = (float)this.mapView.lonLatToPixelX(this.style.getPoints().get(this.style.getPoints().size() - 1).getLongitude(), this.style.getPoints().get(this.style.getPoints().size() - 1).getLatitude());
                        y = (float)this.mapView.lonLatToPixelY(this.style.getPoints().get(this.style.getPoints().size() - 1).getLongitude(), this.style.getPoints().get(this.style.getPoints().size() - 1).getLatitude());
                        canvas.drawBitmap(this.endIcon, x - (float)(this.endIcon.getWidth() / 2), y - (float)this.endIcon.getHeight(), null);
                    }
                }

            }
        }
    }

    /**
     * Width and path effect come once from segments.style and are shared by every segment; only
     * the colour changes per segment, chosen from its speed value. After the lines, icons go on at
     * the first point of the first segment and the last point of the last segment.
     */
    private void drawSegments(Canvas canvas) {
        synchronized(this.segments) {
            this.paint.setStrokeWidth(this.segments.style.getWidth());
            this.paint.setPathEffect(this.segments.style.getPathEffect());
            Path path;
            TrafficSegment segment;
            if (this.segments != null && this.segments.items != null) {
                for(int i = 0; i < this.segments.items.size(); ++i) {
                    segment = this.segments.items.get(i);
                    // A fresh path per segment lets each be stroked in its own colour; reusing one
                    // path would redraw earlier segments in the later colour.
                    path = new Path();
                    // A segment with no points leaves its path empty, and moveTo is skipped.
                    if (segment.path.getPoints().size() > 0) {
                        path.moveTo((float)this.mapView.lonLatToPixelX(segment.path.getPoints().get(0).getLongitude(), segment.path.getPoints().get(0).getLatitude()), (float)this.mapView.lonLatToPixelY(segment.path.getPoints().get(0).getLongitude(), segment.path.getPoints().get(0).getLatitude()));
                    }

                    // Starts at 1 because point 0 was used by moveTo.
                    for(int j = 1; j < segment.path.getPoints().size(); ++j) {
                        path.lineTo((float)this.mapView.lonLatToPixelX(segment.path.getPoints().get(j).getLongitude(), segment.path.getPoints().get(j).getLatitude()), (float)this.mapView.lonLatToPixelY(segment.path.getPoints().get(j).getLongitude(), segment.path.getPoints().get(j).getLatitude()));
                    }

                    // Colour by traffic level; any other level uses the style's colour
                    if (segment.speed == 0) {
                        this.paint.setColor(Color.parseColor("#000000"));
                        canvas.drawPath(path, this.paint);
                    } else if (segment.speed == 1) {
                        this.paint.setColor(Color.parseColor("#28B863"));
                        canvas.drawPath(path, this.paint);
                    } else if (segment.speed == 2) {
                        this.paint.setColor(Color.parseColor("#FFFF00"));
                        canvas.drawPath(path, this.paint);
                    } else if (segment.speed == 3) {
                        this.paint.setColor(Color.parseColor("#FD962B"));
                        canvas.drawPath(path, this.paint);
                    } else if (segment.speed == 4) {
                        this.paint.setColor(Color.parseColor("#EF5531"));
                        canvas.drawPath(path, this.paint);
                    } else {
                        this.paint.setColor(this.segments.style.getColor());
                        canvas.drawPath(path, this.paint);
                    }
                }
            }

            int i;
            // Icons go on after all segment lines, so they sit on top of them.
            if (this.rotateIcons) {
                if (this.passIcon != null) {
                    for(i = 0; i < this.segments.items.size(); ++i) {
                        segment = this.segments.items.get(i);
                        int extraCount = segment.path.getExtraPoints().size();

                        for(int j = 0; j < extraCount; ++j) {
                            float x = (float)this.mapView.latLonToPixelX(segment.path.getExtraPoints().get(j).getLatitude(), segment.path.getExtraPoints().get(j).getLongitude());
                            float y = (float)this.mapView.latLonToPixelY(segment.path.getExtraPoints().get(j).getLatitude(), segment.path.getExtraPoints().get(j).getLongitude());
                            canvas.save();
                            canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                            canvas.translate(x - (float)(this.passIcon.getWidth() / 2), y - (float)this.passIcon.getHeight());
                            canvas.drawBitmap(this.passIcon, 0.0F, 0.0F, null);
                            canvas.restore();
                        }
                    }
                }

                if (this.startIcon != null && this.segments.items.size() > 0 && this.segments.items.get(0).path.getPoints().size() > 0) {
                    // The start icon uses the first point of the first segment in the list.
                    segment = this.segments.items.get(0);
                    float x = (float)this.mapView.latLonToPixelX(segment.path.getPoints().get(0).getLatitude(), segment.path.getPoints().get(0).getLongitude());
                    float y = (float)this.mapView.latLonToPixelY(segment.path.getPoints().get(0).getLatitude(), segment.path.getPoints().get(0).getLongitude());
                    canvas.save();
                    canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                    canvas.translate(x - (float)(this.startIcon.getWidth() / 2), y - (float)this.startIcon.getHeight());
                    canvas.drawBitmap(this.startIcon, 0.0F, 0.0F, null);
                    canvas.restore();
                }

                if (this.endIcon != null && this.segments.items.size() > 0 && this.segments.items.get(this.segments.items.size() - 1).path.getPoints().size() > 0) {
                    // The end icon uses the last point of the last segment.
                    segment = this.segments.items.get(this.segments.items.size() - 1);
                    float x = (float)this.mapView.latLonToPixelX(segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLatitude(), segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLongitude());
                    float y = (float)this.mapView.latLonToPixelY(segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLatitude(), segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLongitude());
                    canvas.save();
                    canvas.rotate(-this.mapView.getRotateData(), (float)this.mapView.getCenterPointX(), (float)this.mapView.getCenterPointY());
                    canvas.translate(x - (float)(this.endIcon.getWidth() / 2), y - (float)this.endIcon.getHeight());
                    canvas.drawBitmap(this.endIcon, 0.0F, 0.0F, null);
                    canvas.restore();
                }
            } else {
                if (this.passIcon != null) {
                    for(i = 0; i < this.segments.items.size(); ++i) {
                        segment = this.segments.items.get(i);
                        int extraCount = segment.path.getExtraPoints().size();

                        for(int j = 0; j < extraCount; ++j) {
                            float x = (float)this.mapView.latLonToPixelX(segment.path.getExtraPoints().get(j).getLatitude(), segment.path.getExtraPoints().get(j).getLongitude());
                            float y = (float)this.mapView.latLonToPixelY(segment.path.getExtraPoints().get(j).getLatitude(), segment.path.getExtraPoints().get(j).getLongitude());
                            canvas.drawBitmap(this.passIcon, x - (float)(this.passIcon.getWidth() / 2), y - (float)this.passIcon.getHeight(), null);
                        }
                    }
                }

                // In this plain branch, start and end are projected with the latitude-first
                // methods, unlike the plain branch of drawSingle.
                if (this.startIcon != null && this.segments.items.size() > 0 && this.segments.items.get(0).path.getPoints().size() > 0) {
                    segment = this.segments.items.get(0);
                    float x = (float)this.mapView.latLonToPixelX(segment.path.getPoints().get(0).getLatitude(), segment.path.getPoints().get(0).getLongitude());
                    float y = (float)this.mapView.latLonToPixelY(segment.path.getPoints().get(0).getLatitude(), segment.path.getPoints().get(0).getLongitude());
                    canvas.drawBitmap(this.startIcon, x - (float)(this.startIcon.getWidth() / 2), y - (float)this.startIcon.getHeight(), null);
                }

                if (this.endIcon != null && this.segments.items.size() > 0 && this.segments.items.get(this.segments.items.size() - 1).path.getPoints().size() > 0) {
                    segment = this.segments.items.get(this.segments.items.size() - 1);
                    float x = (float)this.mapView.latLonToPixelX(segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLatitude(), segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLongitude());
                    float y = (float)this.mapView.latLonToPixelY(segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLatitude(), segment.path.getPoints().get(segment.path.getPoints().size() - 1).getLongitude());
                    canvas.drawBitmap(this.endIcon, x - (float)(this.endIcon.getWidth() / 2), y - (float)this.endIcon.getHeight(), null);
                }
            }

        }
    }

    /**
     * Opens name + ".png" from the app's assets, decodes it and scales both sides by scale. Any
     * failure is caught and null is returned: a missing file, or an image that does not decode and
     * whose null bitmap then throws. The draw methods skip a null icon.
     */
    private Bitmap loadIcon(String name, float scale) {
        AssetManager assets = this.context.getResources().getAssets();
        Bitmap bitmap = null;

        try {
            InputStream in = assets.open(name + ".png", AssetManager.ACCESS_BUFFER);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // Sizes are truncated to int, so a 25 by 25 image at scale 1.5 becomes 37 by 37; the
            // last argument turns on filtering for the resize.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int)((float)bitmap.getWidth() * scale), (int)((float)bitmap.getHeight() * scale), true);
        } catch (Exception e) {
        }

        return bitmap;
    }

    /**
     * Must run before draw. Reads the density of the default display from the window service and
     * uses it as the icon scale, so a 20 px asset becomes 40 px at density 2.
     */
    @Override
    public void onAttach(TMapView mapView) {
        this.mapView = mapView;
        this.metrics = new DisplayMetrics();
        ((WindowManager)mapView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(this.metrics);
        float density = this.metrics.density;
        this.paint = new Paint();
        // Stroke style draws only the line along each path; a fill style would fill the area that
        // a route path encloses.
        this.paint.setStyle(Paint.Style.STROKE);
        this.startIcon = this.loadIcon("start", density);
        this.endIcon = this.loadIcon("end", density);
        this.passIcon = this.loadIcon("pass", density);
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, boolean flag) {
        // Only one form is drawn per pass, chosen by segmented at the time of the call.
        if (this.segmented) {
            this.drawSegments(canvas);
        } else {
            this.drawSingle(canvas);
        }

    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    /**
     * Takes effect on the next draw, since this only stores the flag.
     */
    public void setRotateIcons(boolean rotateIcons) {
        this.rotateIcons = rotateIcons;
    }
}
