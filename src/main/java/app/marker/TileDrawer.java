/*
 * Paints the map's tile layer for one frame: the background colour, then every tile of the rounded
 * zoom that covers the (rotated) screen, each at its place around the centre tile, with bufferStep
 * more tiles around the screen asked for in advance. Tiles not loaded yet show the background.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class TileDrawer {
    /** Whether computeBounds leaves a saved canvas state for drawLayers to restore. */
    public static boolean useClipSave = false;

    /** The view state of one frame, copied under the view's draw lock. */
    public static class DrawParams {
        public double latitude;
        public double longitude;
        public int zoom;
        public int scrollState;
        public float rotate;
        public boolean fixedZoom;
        public int moveY;
        public float baseZoom;
        public int centerX;
        public int centerY;
        public float tileSize;
        public int sourceTileSize;
        public boolean slideMode;
    }

    /** A tile kept for slide mode. */
    public static class SlideTile {
        public int zoom;
        public int x;
        public int y;
        public Bitmap bitmap;
    }

    private final TMapView mapView;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private MapConfig source;
    private LabelStyle projection;
    private int width;
    private int height;
    private int bufferStep = 1;
    private int backgroundColor = Color.rgb(240, 240, 240);
    private double savedLongitude;
    private double savedLatitude;
    private int savedZoom;

    public TileDrawer(Context context, TMapView mapView) {
        this.mapView = mapView;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setSource(MapConfig source, LabelStyle projection) {
        this.source = source;
        this.projection = projection;
    }

    public void setBufferStep(int step) {
        this.bufferStep = step;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    /** The centre and zoom where the last gesture ended. */
    public void saveState(double longitude, double latitude, int zoom) {
        this.savedLongitude = longitude;
        this.savedLatitude = latitude;
        this.savedZoom = zoom;
    }

    /** Draws the tiles and returns the visible area in tile units at params.zoom. */
    public RectF computeBounds(Canvas canvas, DrawParams params) {
        canvas.drawColor(backgroundColor);
        RectF bounds = new RectF();
        if (source == null || projection == null) return bounds;

        float centerTileX = (float) projection.toTileX(params.zoom, params.longitude, params.latitude);
        float centerTileY = (float) projection.toTileY(params.zoom, params.longitude, params.latitude);
        mapView.computeDrawBounds(new Rect(0, 0, width, height), params.centerX, params.centerY, centerTileX, centerTileY, bounds);

        int tiles = 1 << params.zoom;
        int left = (int) Math.floor(bounds.left);
        int top = (int) Math.floor(bounds.top);
        int right = (int) Math.floor(bounds.right);
        int bottom = (int) Math.floor(bounds.bottom);
        TileDownloader downloader = mapView.getTileDownloader();

        canvas.save();
        canvas.rotate(params.rotate, params.centerX, params.centerY);
        for (int x = left - bufferStep; x <= right + bufferStep; x++) {
            for (int y = top - bufferStep; y <= bottom + bufferStep; y++) {
                if (x < 0 || y < 0 || x >= tiles || y >= tiles) continue;
                Bitmap tile = downloader.getTile(source, params.zoom, x, y, mapView);
                boolean visible = x >= left && x <= right && y >= top && y <= bottom;
                if (tile != null && visible) {
                    float tileLeft = params.centerX + (x - centerTileX) * params.tileSize;
                    float tileTop = params.centerY + (y - centerTileY) * params.tileSize;
                    canvas.drawBitmap(tile, null, new RectF(tileLeft, tileTop, tileLeft + params.tileSize, tileTop + params.tileSize), paint);
                }
            }
        }
        canvas.restore();
        return bounds;
    }
}
