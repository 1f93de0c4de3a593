/*
 * Loads map tile bitmaps on a thread pool, either by decoding a local file or by fetching an image
 * over HTTP, and reports each result to registered listeners. Callers fill in a TileRequest and
 * pass it to enqueueNetwork or enqueueFile. A pooled task then writes bitmap, failed and
 * outOfMemory into that same object and hands it to every TileListener. A shared synchronized set
 * of in-flight keys (the URL for network loads, the file path for file loads) stops a second task
 * for the same key from loading while one is already running.
 */
package app.marker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.monitor.net.http.ConnectionMonitor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TileLoader {
    /**
     * Core size is the processor count and the maximum is 18. Because the work queue is unbounded,
     * the pool never grows past the core size.
     */
    private ThreadPoolExecutor executor = null;

    private TMapView observer = null;

    /**
     * A plain ArrayList: addListener should happen before loads start, since tasks copy it on
     * worker threads without locking.
     */
    private List<TileListener> listeners = new ArrayList<>();

    /**
     * Keys are added when a task starts running, not when it is enqueued, and removed when it
     * finishes.
     */
    private Set<String> loadingKeys = null;


    /**
     * Called on whichever thread ran the load, for failures as well as successes, so
     * implementations must check failed before using bitmap.
     */
    public interface TileListener {
        void onTileLoaded(TileRequest request);
    }


    /**
     * Mutable result holder: the loader writes bitmap, failed and outOfMemory into the caller's
     * instance instead of returning a new object.
     */
    public class TileRequest {
        public final String url;
        public Bitmap bitmap = null;
        public boolean failed = false;
        public boolean outOfMemory = false;
        /**
         * Only read for URLs containing "hd_tile": 0 picks a host from y, while 1, 2 and other
         * values pick one directly.
         */
        public int variant = 0;
        public String filePath = "";
        /**
         * When false, the load still runs and fills the request, but no listener is told.
         */
        public boolean notifyListeners = true;
        public final int x;
        public final int y;
        public final int zoom;
        public final MapConfig source;
        public final int generation;

        public TileRequest(String url, Bitmap bitmap, int x, int y, int zoom, MapConfig source, int generation) {
            this.url = url;
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
            this.zoom = zoom;
            this.source = source;
            this.generation = generation;
        }

        public void setFailed(boolean failed) {
            this.failed = failed;
        }
    }

    public class FileTileRequest extends TileRequest {
        public final File file;
        public final MapConfig source2;
        public final String key;
        public final int generation2;

        public FileTileRequest(File file, String url, Bitmap bitmap, String key, MapConfig source2, int x, int y, int zoom, int generation2) {
            super(url, bitmap, x, y, zoom, source2, generation2);
            this.file = file;
            this.source2 = source2;
            this.key = key;
            this.generation2 = generation2;
        }
    }

    /**
     * The field starts null, so each instance always builds its own pool here.
     */
    public TileLoader() {
        if (this.executor == null) {
            int n = Runtime.getRuntime().availableProcessors();
            this.executor = new ThreadPoolExecutor(
                    n,
                    18,
                    25,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue());
        }
        // With an unbounded queue, rejection only happens after shutdown. In that case this policy
        // discards the task, so its listeners are never called.
        this.executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        this.loadingKeys = Collections.synchronizedSet(new HashSet());
    }

    public void addListener(TileListener tileListener) {
        this.listeners.add(tileListener);
    }

    public void enqueueNetwork(TileRequest request) {
        if (request.url == null) return;

        try {
            // Only skips keys that are already running. Two enqueues before either starts both get
            // queued, and the later one returns silently without notifying listeners if the first
            // is still in progress.
            if ( ! isLoading(request.url)) {
                this.executor.execute(new HttpLoadTask(request));
            }
        } catch (Exception ex) {}
    }

    public boolean isLoading(String key) {
        return this.loadingKeys.contains(key);
    }

    /**
     * Drops queued tasks only; running tasks finish and still notify. Dropped tasks never added
     * their key, so the same request can be enqueued again.
     */
    public void cancelPending() {
        while ( ! this.executor.getQueue().isEmpty()) {
            this.executor.getQueue().poll();
        }
    }

    public void enqueueFile(TileRequest request) {
        if (request.filePath == null) return;

        try {
            if ( ! isLoading(request.filePath)) {
                this.executor.execute(new FileLoadTask(request));
            }
        } catch (Exception ex) {}
    }

    public void shutdown() {
        executor.shutdown();
    }


    private class FileLoadTask implements Runnable, Comparable<FileLoadTask> {
        private TileRequest request;

        private FileLoadTask(TileRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            if (request == null || request.filePath == null)  return;

            // Uses filePath as the key, so a file load and a network load share the set without
            // colliding unless a path equals a URL.
            if ( ! loadingKeys.add(request.filePath)) {
                return;
            }

            try {
                File bmpFile = new File(request.filePath);
                FileInputStream fisbmp = new FileInputStream(bmpFile);
                try {
                    request.bitmap = BitmapFactory.decodeStream(fisbmp);
                    if (request.bitmap == null) {
                        request.setFailed(true);
                    }
                } finally {
                    fisbmp.close();
                }
            } catch (OutOfMemoryError ex) {
                request.setFailed(true);
                request.outOfMemory = true;
            } catch (IOException ex) {
                request.setFailed(true);
            } catch (Exception ex) {
                request.setFailed(true);
            } finally {
                // Runs before notification, so a listener that re-enqueues the same path is not
                // blocked by its own key.
                loadingKeys.remove(request.filePath);
            }

            if (request.notifyListeners) {
                // Iterates a copy so a listener added during a callback does not disturb this
                // loop.
                for (TileListener l : new ArrayList<>(listeners)) {
                    l.onTileLoaded(request);
                }
            }
        }

        @Override
        public int compareTo(FileLoadTask compName) {
            return 0;
        }
    }


    // Skips the full requested amount, reading a byte when the underlying skip() makes no progress.
    static class FullSkipInputStream extends FilterInputStream {

        public FullSkipInputStream(InputStream in) {
            super(in);
        }

        /**
         * Example: n = 10, the inner skip returns 4, then 0, so one byte is read, then 5: the
         * total is 4 + 1 + 5 = 10. If the read hits end of stream, the shorter count is returned.
         */
        @Override
        public long skip(long n) throws IOException {
            long count = 0;

            while (count < n) {
                long skipped = in.skip(n - count);

                if (skipped == 0) {
                    if (read() < 0) return count;
                    skipped = 1;
                }

                count += skipped;
            }

            return count;
        }
    }


    private class HttpLoadTask implements Runnable, Comparable<HttpLoadTask> {
        private TileRequest request = null;

        private HttpLoadTask(TileRequest request) {
            if (request != null) this.request = request;
        }

        @Override
        public void run() {
            // The constructor leaves request null when given null, so this guard covers that case.
            if (request == null || request.url == null) return;

            if ( ! loadingKeys.add(request.url)) {
                return;
            }

            String urlString = request.url;

            // With variant 0, y = 6 gives 6 % 3 = 0, which selects topopentile2, and y = 7 gives
            // 1, which selects topopentile3. y = 8 or a negative remainder such as y = -1 leaves
            // the URL unchanged.
            if (urlString.indexOf("hd_tile") > -1) {
                if (request.variant == 0) {
                    if (request.y % 3 == 0) {
                        urlString = urlString.replace("topopentile1", "topopentile2");
                    } else if (request.y % 3 == 1){
                        urlString = urlString.replace("topopentile1", "topopentile3");
                    }
                } else {
                    if (request.variant == 1) {
                        urlString = urlString.replace("topopentile1", "topopentile1");
                    } else if (request.variant == 2) {
                        urlString = urlString.replace("topopentile1", "topopentile2");
                    } else {
                        urlString = urlString.replace("topopentile1", "topopentile3");
                    }
                }
            }

            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(urlString);
                URLConnection connection = url.openConnection();
                ConnectionMonitor.instrument(connection);
                urlConnection = (HttpURLConnection) connection;
                // 10000 ms for establishing the connection, and for each read of the response.
                urlConnection.setConnectTimeout(10000);
                urlConnection.setReadTimeout(10000);
                // Any result other than 200 is a failure, and bitmap is cleared so a stale image
                // from an earlier use of this request is not reported.
                if (ConnectionMonitor.getResponseCode(urlConnection) != HttpURLConnection.HTTP_OK) {
                    request.setFailed(true);
                    request.bitmap = null;
                } else {
                    InputStream is = ConnectionMonitor.getInputStream(urlConnection);
                    if (is == null) {
                        request.setFailed(true);
                    } else {
                        try {
                            is = ConnectionMonitor.getInputStream(urlConnection);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // RGB_565 stores 2 bytes per pixel instead of 4, so a 256x256 tile
                            // takes 131072 bytes. It has no alpha channel.
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            // The wrapper makes skip calls by the decoder advance fully instead of
                            // stopping early on a short skip.
                            Bitmap bitmap = BitmapFactory.decodeStream(new FullSkipInputStream(is), null, options);
                            if (bitmap != null) {
                                request.bitmap = bitmap;
                                request.setFailed(false);
                            } else {
                                request.setFailed(true);
                            }
                        } finally {
                            if (is != null) {
                                is.close();
                            }
                        }
                    }
                }
            } catch (IllegalStateException ex) {
                request.setFailed(true);
            } catch (SocketTimeoutException ex) {
                request.setFailed(true);
            } catch (UnknownHostException ex) {
                request.setFailed(true);
            } catch (MalformedURLException ex) {
                request.setFailed(true);
            } catch (UnsupportedEncodingException ex) {
                request.setFailed(true);
            } catch (IOException ex) {
                request.setFailed(true);
            } catch (OutOfMemoryError ex) {
                request.setFailed(true);
                request.outOfMemory = true;
            } catch (Exception ex) {
                request.setFailed(true);
            } finally {
                if (urlConnection != null) urlConnection.disconnect();
                // The URL key is removed before listeners run, so a listener may retry the same
                // URL immediately.
                if (loadingKeys.size() > 0) {
                    loadingKeys.remove(request.url);
                }
                if (request.notifyListeners) {
                    for (TileListener l : new ArrayList<>(listeners)) {
                        l.onTileLoaded(request);
                    }
                }
            }
        }

        @Override
        public int compareTo(HttpLoadTask compName) {
            return 0;
        }
    }
}
