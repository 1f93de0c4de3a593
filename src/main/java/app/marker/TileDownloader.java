/*
 * Keeps the tiles of the current tile type in memory and fetches missing ones through the view's
 * TileLoader. A tile that arrives is kept and the view that asked for it is redrawn; a failed one
 * is asked for again on a later frame. reset drops the cache and the queued requests.
 */
package app.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class TileDownloader implements TileLoader.TileListener {
    private static final int CACHE_SIZE = 128;

    public final int defaultState = 0;
    public int currentState = defaultState;

    private final TileLoader loader;
    private int tileType = 2;
    private int generation = 0;
    private View requester = null;
    private final Map<String, Bitmap> cache = new LinkedHashMap<String, Bitmap>(CACHE_SIZE, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    public TileDownloader(Context context, String packageName, TileLoader loader) {
        this.loader = loader;
        loader.addListener(this);
    }

    public void setTileType(int tileType) {
        this.tileType = tileType;
    }

    public synchronized void reset() {
        generation++;
        cache.clear();
        loader.cancelPending();
    }

    /** The cached tile, or null after asking the loader for it. */
    public synchronized Bitmap getTile(MapConfig source, int zoom, int x, int y, View requester) {
        String url = source.getTileUrl(zoom, x, y);
        Bitmap bitmap = cache.get(url);
        if (bitmap == null && url != null) {
            this.requester = requester;
            loader.enqueueNetwork(loader.new TileRequest(url, null, x, y, zoom, source, generation));
        }
        return bitmap;
    }

    @Override
    public void onTileLoaded(TileLoader.TileRequest request) {
        View view;
        synchronized (this) {
            if (request.failed || request.bitmap == null || request.generation != generation) return;
            cache.put(request.url, request.bitmap);
            view = requester;
        }
        if (view != null) view.postInvalidate();
    }
}
