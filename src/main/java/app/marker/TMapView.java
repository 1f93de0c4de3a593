package app.marker;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as its own listener for the animator, gesture detectors, pinch helper, sensors and surface
 * holder, so every input path ends up changing the same center, zoom and rotate fields.
 */
public class TMapView extends BaseMapView implements MapAnimator.AnimationListener,
        GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
        ScaleGestureHelper.ScaleListener, SensorEventListener,
        SurfaceHolder.Callback {

    /**
     * Starting value of the fractional zoom field, before any gesture or setter changes it.
     */
    private static final float DEFAULT_ZOOM_LEVEL = 15;

    /**
     * Read from the "tileUrl" key of the bundled properties in setInitMap. Because it is static,
     * each new view overwrites the value for every other instance.
     */
    private static String tileUrl;

    /**
     * Tile address used instead of tileUrl whenever useSecureTiles is true, read from the
     * "sslTileUrl" property.
     */
    private static String sslTileUrl;

    /**
     * setInitMap fills these listener fields by casting the hosting context, and the public
     * setters below replace them. Each one stays null when the context does not implement that
     * interface.
     */
    public LongClickListener onLongClickListener;
    public ClickListener onClickListener;
    public CalloutRightButtonClickListener onCalloutRightButtonClickListener;
    public ZoomEnableListener onEnableScrollWithZoomLevelListener;
    public ZoomDisableListener onDisableScrollWithZoomLevelListener;
    public ClickReverseLabelListener onClickReverseLabelListener;
    public ApiKeyListener onApiKeyListener;
    public MarkerClickListener onMarkerClickListener;

    /**
     * Static and shared by every view. logMessage does nothing while it is null.
     */
    private static PluginLogger logger;

    private Context context = null;

    private boolean initialized = false;

    private TileDownloader tileDownloader = null;
    protected int defaultZoomLimit = 8;
    /**
     * Toggled by the screen on/off receiver. While true, onDraw skips drawing and keeps posting
     * invalidations.
     */
    private boolean screenOff = false;
    private BroadcastReceiver screenReceiver = null;

    /**
     * Bounded by slideTileLimit through setArTile and emptied when slide mode is switched off.
     */
    private ArrayList<TileDrawer.SlideTile> slideTiles = new ArrayList<>();
    private int slideTileLimit = 0;
    private boolean slideMode = false;

    /**
     * Fractional zoom. getZoom rounds it to pick the tile level, getZoomLevel rounds it up, and
     * the fractional part scales tiles in getTileSize.
     */
    protected float zoom = DEFAULT_ZOOM_LEVEL;
    /**
     * Map center, read by every coordinate conversion and copied into the draw parameters on each
     * frame.
     */
    private double latitude = 37.566474;
    private double longitude = 126.985022;
    /**
     * Holds the last center that clampToBounds accepted. An axis whose pan is rejected is reset to
     * the value stored here.
     */
    private GeoPoint mapPoint;

    /**
     * Bounds of the area the center may move within, recomputed by clampToBounds and updateBounds
     * from the screen corners and ZoomBoundsTable.
     */
    private double maxLat;
    private double maxLon;
    private double minLon;
    private double minLat;

    private double locationLatitude = -1; // 현재 위치 위도, 경도
    private double locationLongitude = -1;

    /**
     * Rotation in degrees. rotateTo caches its cosine and sine so rotatedX/Y and toTileX/Y do not
     * call trig functions per point.
     */
    private float rotate = 0f;
    private float sinAngle = 0f;
    private float cosAngle = 1f;
    /**
     * When set to 1, getCenterPointY puts the center three quarters of the way down the view
     * instead of halfway.
     */
    private int mapPosition = 0;

    /**
     * Replaced by updateTileSource. A tile width of zero or less makes every conversion flip the
     * tile Y direction.
     */
    public MapConfig map = null;
    public LabelStyle projection = null;

    /**
     * Kept sorted by the z value stored in layerZOrder, so drawLayers draws lower values first and
     * higher values on top.
     */
    private List<MapOverlay> layers = new ArrayList<>();
    private Map<MapOverlay, Float> layerZOrder = new HashMap<>();

    protected Handler handler = new Handler();
    /**
     * Created in initGestures and set to null in onDestroyView. Zoom setters fall back to
     * assigning zoom directly when it is null, and setRotate then does nothing.
     */
    private MapAnimator animatedDraggingThread = null;
    private LocationPoller trackingThread = null;
    /**
     * Zoom captured when a pinch starts, so each scale event sets an absolute zoom instead of
     * adding to the last one. getTileSize also compares against it while zoom is fixed.
     */
    private float baseZoom = 0.0f;
    private GestureDetector gestureDetector = null;
    private ScaleGestureHelper scaleGestureDetector = null;

    private CenterIconLayer centerIconLayer = null;
    private PulseOverlay polylineLayer = null;
    private PolygonLayer polygonLayer = null;
    private PolylineLayer circleLayer = null;
    private MarkerOverlay markerLayer = null;
    private MarkerLayer poiLayer = null;
    private RouteLayer pathLayer = null;
    private DisplayMetrics metrics = null;

    private TrafficLayer clusterLayer = null;
    /**
     * Holds the configuration orientation. computeHeading reads ORIENTATION_LANDSCAPE as landscape.
     */
    private int screenOrientation = 0;

    private boolean isCompass = false;
    private int lastLanguage = 0;
    private int lastMapType = 0;

    /**
     * Only value 2 is treated specially, by setTileType and updateTileSource.
     */
    public int tileType = 2;

    private Bitmap emptyTileBitmap = null;
    private Bitmap poweredByBitmap = null;

    /**
     * Set by pinch events and cleared on the next down event. When set, onSingleTapUp defers
     * marker tap handling to onSingleTapConfirmed through pendingTap.
     */
    private boolean zooming = false;

    private boolean pendingTap = false;
    private boolean initializedLayers = false;
    TileDrawer tileDrawer = null;

    /**
     * Set to 1 when a frame is skipped. The next visible frame moves it to 2 and posts one more
     * invalidate, and the frame after that resets it to 0.
     */
    private int redrawState = 0;

    private int dragState = 0;
    /**
     * Largest AT_MOST height seen so far. onMeasure keeps using it, so under AT_MOST the measured
     * height never shrinks.
     */
    private int measuredHeight = 0;

    private LogoPosition logoPosition = LogoPosition.POSITION_BOTTOMRIGHT;

    private ArrayList<String> logMessages = new ArrayList<>();

    private TileLoader tileLoader = null;

    private boolean enableClustering = false; // 클러스터링 기능을 사용할 것인가

    private Bitmap clusteringIcon = null; // 클러스터링에 쓰일 아이콘
    private Bitmap defaultIcon = null; // 기본 아이콘

    private boolean userScrollZoomDisabled = false;
    private SensorManager sensorManager = null;
    /**
     * Insertion-ordered map of markers. drawLayers draws them in insertion order and onSingleTapUp
     * hit-tests them in reverse, so the last added marker, drawn on top, wins a tap. Every value
     * is cast to BitmapMarker when read.
     */
    private Map<String, OverlayLayer> markerItems = new LinkedHashMap<>();

    /**
     * Copy-on-write list drawn before the sorted layers, and released and cleared in
     * onDestroyView.
     */
    private final CopyOnWriteArrayList<OverlayLayer> overlays = new CopyOnWriteArrayList<>();

    /**
     * Static and changed by setScrollAnimation, so a new view's mode also changes how existing
     * views fling. The constructor's setScrollAnimation(2) replaces these initial values with 8
     * and 40.
     */
    private static int dragSensitivity = 5;
    private static int flingDuration = 60;
    private ImageView snapshotView = null;

    /**
     * Last laid-out sizes for each orientation. onLayout uses them to rebuild the matching capture
     * bitmap only when the size changed.
     */
    private int portraitWidth = 0;
    private int portraitHeight = 0;
    private int landscapeWidth = 0;
    private int landscapeHeight = 0;
    /**
     * Reset to -1 on each down event, set to 0 by the zoom setters, and passed to the tile drawer.
     */
    private int scrollState = -1;
    private int moveY = -1;
    private Bitmap captureBitmap;
    /**
     * Half of the display density, raised to at least 1, used to scale bundled bitmaps in
     * loadBitmap and the fit margin in getLevelPoint.
     */
    public float density = 0.0f;

    /**
     * Pixel multiplier for a 512-unit tile, derived from horizontal dpi in setInitMap and never
     * below 1.
     */
    private float tileScale = 1.0f;

    private boolean layoutDone = false;

    /**
     * Held by onDraw while it copies the view state and by panBy while it moves the center, so a
     * fling thread pan cannot interleave with a frame reading that state.
     */
    private Object drawLock = new Object();
    private Object overlayLock = new Object();

    private TrafficManager trafficManager = new TrafficManager();

    private boolean trafficVisible;
    private SurfaceRenderThread renderThread;
    private boolean suppressClick = false;
    private Bitmap portraitBitmap;
    private Canvas portraitCanvas;
    private Bitmap landscapeBitmap;
    private Canvas landscapeCanvas;
    private Canvas captureCanvas;
    private ClearRenderer renderer;
    private ExecutorHolder executorHolder = new ExecutorHolder();
    private boolean fixedZoom = false;

    protected RectF visibleRect = new RectF();
    protected RectF layerRect = new RectF();
    protected Rect clipRect = new Rect();
    protected RectF screenRect = new RectF();
    protected Rect tileRect = new Rect();
    /**
     * 0 when no finger is down, 1 for a single pointer and 3 once a second pointer joins. Only
     * mode 1 lets onScroll pan the map.
     */
    private int touchMode = 0;
    /**
     * Atomic because onSingleTapUp compares it after the touch handlers have replaced it.
     */
    private AtomicInteger previousTouchMode = new AtomicInteger(0);
    /**
     * Time of the last ACTION_UP while flinging is enabled. The fling thread and the post-up
     * thread compare against it before reporting that scrolling ended.
     */
    private long lastPressTime = 0;
    /**
     * Center recorded by saveCenter. ACTION_UP compares against it to decide whether a
     * center-locked map has moved and must be saved again.
     */
    private double savedLongitude = 0.0;
    private double savedLatitude = 0.0;
    private float lastTouchX = 0.0F;
    private float lastTouchY = 0.0F;
    /**
     * Pixel change between the last two ACTION_MOVE events. onFling uses it to fix the fling's
     * direction and as a lower bound on its step size.
     */
    private float scrollDx = 0.0F;
    private float scrollDy = 0.0F;
    private volatile Thread flingThread = null;
    /**
     * Polled by the fling loop between steps. Setting it, along with interrupting the thread, ends
     * a fling early.
     */
    private volatile boolean stopFling = false;
    private boolean multiTouch = false;
    private boolean flinging = false;
    /**
     * Accelerometer array seen on the last accepted heading, used by hasOrientationChanged to tell
     * whether the device moved.
     */
    private float[] lastSensorValues = new float[]{0.0F, 0.0F, 0.0F};
    private float lastHeading = 0.0F;
    /**
     * Degrees a heading must change before the map rotates. onSensorChanged raises it while the
     * device is still and resets it to 10 when the device moves.
     */
    private int headingThreshold = 10;
    private float[] accelerometerValues = null;
    private float[] magneticValues = null;
    /**
     * Point that center locking is kept around. saveCenter moves the center to it, and
     * updateCenterLock keeps the lock only while it is on screen.
     */
    private double pivotLongitude = 0.0;
    private double pivotLatitude = 0.0;
    /**
     * While true, getCenterPointX/Y return the stored locked pixel instead of the middle of the
     * view.
     */
    private boolean centerLocked = false;

    private int lockedCenterX = 0;
    private int lockedCenterY = 0;
    private boolean flingEnabled = false;
    /**
     * Chooses sslTileUrl over tileUrl. setInitMap turns it on for API 28 and later, and
     * setHttpsMode sets it explicitly.
     */
    private boolean useSecureTiles = false;

    /**
     * Returns the compass azimuth in degrees, or -1 until both an accelerometer reading and a
     * magnetic reading have arrived.
     */
    private float computeHeading(int sensorType, float[] values) {
        float[] rotationMatrix = new float[9];
        float[] orientation = {-1.0F, -1.0F, -1.0F};

        // Each reading is cloned because the platform may reuse the event's values array.
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = values.clone();
        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = values.clone();
        }

        // With only one sensor reported so far, orientation[0] keeps its -1 start value, which
        // onSensorChanged treats as "no heading".
        if (accelerometerValues != null && magneticValues != null) {
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
            SensorManager.getOrientation(rotationMatrix, orientation);
            orientation[0] = (float) Math.toDegrees(orientation[0]);

            // Moves the azimuth from -180..180 into 0..360, for example -30 becomes 330.
            if (orientation[0] < 0.0F) {
                orientation[0] += 360.0F;
            }

            screenOrientation = getResources().getConfiguration().orientation;

            // landscape orientation
            if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The 90-degree landscape offset is not wrapped, so 300 becomes 390. angleDiff and
                // setRotate both accept values above 360.
                orientation[0] += 90.0F;
            }
        }

        return orientation[0];
    }

    /**
     * tileDx and tileDy are the pan in tile units; panBy has already assigned the new center.
     * The bounds are the zoom table limits widened to cover the screen corners of the new center.
     * Each axis's move is kept by copying it into mapPoint only when the table origin still lies
     * beyond the screen edge on the side being moved toward; otherwise, including a zero delta,
     * the axis falls back to mapPoint's last accepted value.
     */
    private void clampToBounds(float tileDx, float tileDy) {
        double leftLon = getLeftTopPoint().getLongitude();
        double topLat = getLeftTopPoint().getLatitude();
        double rightLon = getRightBottomPoint().getLongitude();
        double bottomLat = getRightBottomPoint().getLatitude();
        double tableMinLon = ZoomBoundsTable.minLongitude(zoom);
        double tableMaxLon = ZoomBoundsTable.maxLongitude(zoom);
        double tableMinLat = ZoomBoundsTable.minLatitude(zoom);
        double tableMaxLat = ZoomBoundsTable.maxLatitude(zoom);

        if (tableMinLon < leftLon) {
            minLon = tableMinLon;
        } else {
            minLon = leftLon;
        }

        if (rightLon < tableMaxLon) {
            maxLon = tableMaxLon;
        } else {
            maxLon = rightLon;
        }

        if (tableMinLat < bottomLat) {
            minLat = tableMinLat;
        } else {
            minLat = bottomLat;
        }

        if (topLat < tableMaxLat) {
            maxLat = tableMaxLat;
        } else {
            maxLat = topLat;
        }

        // Moving left (tileDx < 0) is kept only while tableMinLon is left of the new left edge.
        // Moving right is kept only while the new right edge is left of tableMaxLon.
        if (tileDx < 0.0F) {
            if (minLon < leftLon) {
                mapPoint.setLongitude(this.longitude);
            }
        } else if (tileDx > 0.0F && rightLon < maxLon) {
            mapPoint.setLongitude(this.longitude);
        }

        this.longitude = mapPoint.getLongitude();

        // Positive tileDy is kept only while tableMinLat is below the new bottom latitude. Negative
        // tileDy is kept only while the new top latitude is below tableMaxLat.
        if (tileDy > 0.0F) {
            if (minLat < bottomLat) {
                mapPoint.setLatitude(this.latitude);
            }
        } else if (tileDy < 0.0F && topLat < maxLat) {
            mapPoint.setLatitude(this.latitude);
        }

        this.latitude = mapPoint.getLatitude();
    }


    /**
     * Needs an OpenGL ES 2 context and draws continuously. GLSurfaceView allows setRenderer only
     * once, which is why onLayout calls this only on its first change. The bundled icons are
     * loaded here, scaled by density, so they exist before onDraw places the logo.
     */
    private void initRenderer() {
        setEGLContextClientVersion(2);
        renderer = new ClearRenderer();
        setRenderer(renderer);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
        emptyTileBitmap = loadBitmap("empty.png", true);
        poweredByBitmap = loadBitmap("poweredby.png", true);
        clusteringIcon = loadBitmap("clustering.png", true);
        defaultIcon = loadBitmap("point.png", true);
    }



    /**
     * Called on every onDraw. On API 21 and later it looks for a foreground process listing this
     * package; on older releases it checks the package of the top task. It returns true when
     * neither matches.
     */
    private boolean isAppInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : process.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentName = taskInfo.get(0).topActivity;
            if (componentName.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }

        return isInBackground;
    }
    private boolean isFixedZoom() {
        return this.fixedZoom;
    }

    /**
     * Recycles the bitmap behind an ImageView's BitmapDrawable and detaches the drawable's
     * callback. Any other drawable type is left alone.
     */
    private static void recycleImage(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            bitmap.recycle();
            drawable.setCallback(null);
        }
    }


    /**
     * True as soon as any accelerometer component differs from the stored array, with no
     * tolerance, so even a tiny tremor counts as moving.
     */
    private boolean hasOrientationChanged() {
        return accelerometerValues != null &&
                lastSensorValues != null &&
                (Math.abs(accelerometerValues[0] - lastSensorValues[0]) > 0.0f ||
                        Math.abs(accelerometerValues[1] - lastSensorValues[1]) > 0.0f ||
                        Math.abs(accelerometerValues[2] - lastSensorValues[2]) > 0.0f);
    }

    /**
     * Angular distance with wraparound. For from=10 and to=350 the plain gap is 340, which is above
     * 180, so it becomes (360-350)+10=20.
     */
    private float angleDiff(float from, float to) {
        float abs = Math.abs(to - from);
        if (abs > 180.0f) {
            abs = to > from ? (360.0f - to) + from : (360.0f - from) + to;
        }
        return abs;
    }

    /**
     * Searches from the highest zoom downward for the first level at which both distances fit
     * within 512 pixels at that level's meters per pixel. At zoom 15 the limit is 4.777314 × 512 ≈
     * 2446. It returns 0 when no level fits. The table has 20 entries, so getMaximumShownMapZoom
     * must not exceed 19.
     */
    private int zoomForSpan(GeoPoint southPoint, GeoPoint northPoint, GeoPoint westPoint, GeoPoint eastPoint) {
        double latDistance = LabelStyle.distance(southPoint, northPoint);
        double lonDistance = LabelStyle.distance(westPoint, eastPoint);
        // meters per pixel for each zoom level
        double[] metersPerPixel = {156543.033928041, 78271.51696402048, 39135.75848201023, 19567.87924100512,
                9783.93962050256, 4891.96981025128, 2445.98490512564, 1222.99245256282, 611.49622628141,
                305.7481131407048, 152.8740565703525, 76.43702828517624, 38.21851414258813, 19.10925707129406,
                9.554628535647032, 4.777314267823516, 2.388657133911758, 1.194328566955879, 0.5971642834779395,
                0.2985821417389698};
        for (int level = getMaximumShownMapZoom(); level >= getMinimumShownMapZoom(); level--) {
            double limit = metersPerPixel[level] * 512.0;
            if (latDistance < limit && lonDistance < limit) {
                return level;
            }
        }
        return 0;
    }

    /**
     * Loads config.properties from assets and returns null when opening or reading fails. The
     * stream is closed in finally on both paths.
     */
    private static Properties loadConfig(Context context) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("properties/config.properties");
            Properties properties = new Properties();
            properties.load(inputStream);
            return properties;
        } catch (IOException e) {
            Log.e("IOException occur", e.toString());
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e("IOException occur", e.toString());
                }
            }
        }
    }

    /**
     * All setup happens in setInitMap, which also registers this view as the holder callback and
     * creates the render thread.
     */
    public TMapView(Context context) {
        super(context);

        setInitMap(context);

    }

    /**
     * Drops the oldest entry before appending once the list has reached slideTileLimit. For
     * example, with a limit of 3 and three entries, index 0 is removed and the new tile becomes
     * the third.
     */
    private void setArTile(TileDrawer.SlideTile slideTile) {
        if (slideTiles.size() > slideTileLimit - 1) {
            slideTiles.remove(0);
        }

        slideTiles.add(slideTile);
    }

    /**
     * Static, so one logger serves every view instance.
     */
    public static void setTMapViewPluginLogging(PluginLogger logger) {
        TMapView.logger = logger;
    }

    /**
     * Counts how many whole 512·tileScale tiles fit across each dimension, then raises the level
     * from 3 until 2^(level-2) covers both counts, calling map.setMinZoom at each step. With
     * tileScale 1 and a 1080×2340 screen, the counts are 2 and 4, so one step gives level 4 with
     * capacity 4. If both counts are 2 or less, setMinZoom is never called. map must already be
     * set.
     */
    private void updateTileZoomLimits(int width, int height) {
        int tileSize = (int) (512 * tileScale);

        int maxTilesHorizontal = width / tileSize;
        int maxTilesVertical = height / tileSize;

        int tileCapacity = (int) Math.pow(2.0, 1);

        int zoomLevel = 3;
        while (tileCapacity < maxTilesHorizontal || tileCapacity < maxTilesVertical) {
            zoomLevel += 1;
            tileCapacity = (int) Math.pow(2.0, zoomLevel - 2);
            map.setMinZoom(zoomLevel);
        }
    }

    private void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);

        // Sets screenOff from screen off/on broadcasts, which makes onDraw stop drawing while the
        // display is off.
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                    screenOff = true;
                } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                    screenOff = false;
                }
            }
        };
        getContext().registerReceiver(screenReceiver, filter);
    }

    /**
     * The pivot's pixel is measured against the old center before the center moves to the pivot.
     * Storing that pixel as the locked center keeps the pivot at the same place on screen. The
     * saved copy lets ACTION_UP tell whether the map moved again.
     */
    private void saveCenter() {
        lockedCenterX = lonToScreenX(pivotLongitude, pivotLatitude);
        lockedCenterY = latToScreenY(pivotLongitude, pivotLatitude);
        longitude = pivotLongitude;
        latitude = pivotLatitude;

        this.savedLongitude = longitude;
        this.savedLatitude = latitude;

        postInvalidate();
    }

    /**
     * Removes and re-puts the marker under its own index while holding the markers lock. Any
     * exception, including a marker layer that is not ready, is swallowed.
     */
    public void updateMarkerItem(Marker marker) {
        if (marker != null) {
            try {
                synchronized (markerLayer.markers) {
                    markerLayer.markers.remove(marker.getId());
                    markerLayer.markers.put(marker.getId(), marker);
                    postInvalidate();
                }
            } catch (Exception e) {
                // Ignore
            }
        }
    }
    /**
     * Builds a north-south segment and an east-west segment of the requested spans through the
     * current center; for example, a latSpan of 0.02 at latitude 37.5 runs from 37.49 to 37.51.
     * zoomForSpan picks the level and setZoomLevel clamps and animates to it.
     */
    public void zoomToSpan(double latSpan, double lonSpan) {
        double minLat = latitude - (latSpan / 2);
        double maxLat = latitude + (latSpan / 2);

        GeoPoint south = new GeoPoint(minLat, longitude);
        GeoPoint north = new GeoPoint(maxLat, longitude);

        double minLon = longitude - (lonSpan / 2);
        double maxLon = longitude + (lonSpan / 2);

        GeoPoint west = new GeoPoint(latitude, minLon);
        GeoPoint east = new GeoPoint(latitude, maxLon);

        int level = zoomForSpan(south, north, west, east);
        setZoomLevel(level);
    }
    /**
     * Centers on the midpoint of the two points, then estimates a level from tile counts. The
     * allowance per axis starts at round(size / (256·tileScale)) × 30 at the highest zoom and
     * doubles at each lower level; for a 1080-pixel width at tileScale 1 that is 4 × 30 = 120,
     * then 240, and so on. The level is then refined by screen position and animated from the
     * previous zoom.
     */
    public void zoomToBounds(GeoPoint start, GeoPoint end) {
        ArrayList<GeoPoint> points = new ArrayList<>();
        points.add(start);
        points.add(end);

        double maxLongitude = 0.0D;
        double minLongitude = 9.9999999E07;
        double maxLatitude = 0.0D;
        double minLatitude = 9.9999999E07;

        for (int i = 0; i < points.size(); ++i) {
            double lat = points.get(i).getLatitude();
            double lon = points.get(i).getLongitude();
            minLongitude = Math.min(minLongitude, lon);
            maxLongitude = Math.max(maxLongitude, lon);
            minLatitude = Math.min(minLatitude, lat);
            maxLatitude = Math.max(maxLatitude, lat);
        }
        latitude = (minLatitude + maxLatitude) / 2.0D;
        longitude = (minLongitude + maxLongitude) / 2.0D;
        double distanceLon = LabelStyle.distance(minLatitude, minLongitude, minLatitude, maxLongitude);
        double distanceLat = LabelStyle.distance(minLatitude, minLongitude, maxLatitude, minLongitude);
        // The zoom before fitting is kept in baseZoom because the loops below write this.zoom
        // directly, and the final animation must start from the old value.
        float newZoom = this.zoom;
        this.baseZoom = newZoom;
        float tilePixels = tileScale * 256.0F;
        double tilesX = Math.round(this.getWidth() / tilePixels);
        double tilesY = Math.round(this.getHeight() / tilePixels);
        double spanX = tilesX * 30.0D;
        double spanY = tilesY * 30.0D;

        int step = 0;
        for (int level = this.getMaximumShownMapZoom(); level >= this.getMinimumShownMapZoom(); --level) {
            double width = Math.pow(2.0D, step) * spanX;
            double height = Math.pow(2.0D, step) * spanY;
            ++step;

            if (distanceLat < height && distanceLon < width) {
                newZoom = (float) level;
                break;
            }
        }

        this.zoom = newZoom;

        // refine the zoom until the start point sits on the screen edge
        for (int i = 0; i < 10; i++) {
            float startX = this.lonToScreenX(start.getLongitude(), start.getLatitude());
            float startY = this.latToScreenY(start.getLongitude(), start.getLatitude());
            int offset = (int) Math.min(startX, startY);

            if (offset == 0) {
                newZoom = this.zoom;
                break;
            }
            newZoom = computeZoomFromScale(startX, startY);
            this.zoom = newZoom;
        }

        this.setZoomWithAnimation(this.baseZoom, newZoom);
    }


    /**
     * Adds the smaller of the two position-to-half-screen ratios to the current zoom. For example,
     * x=270 on a 1080-wide view gives 0.5, and y=1500 on a 2000-high view gives 1.5, so zoom rises
     * by 0.5.
     */
    private float computeZoomFromScale(float width, float height) {
        float scaleX = width / (getScreenWidth() / 2.0f);
        float scaleY = height / (getScreenHeight() / 2.0f);
        float scale = Math.min(scaleX, scaleY);
        return zoom + scale;
    }


    /**
     * Turns an offset in tile units into a pixel offset by rotating it by the current angle and
     * scaling by the current tile size. With no rotation, an offset of (0.5, 0) at tile size 512
     * gives 256.
     */
    public float rotatedX(float sx, float sy) {
        return (this.cosAngle * sx - this.sinAngle * sy) * getTileSize();
    }

    public float rotatedY(float sx, float sy) {
        return (this.sinAngle * sx + this.cosAngle * sy) * getTileSize();
    }

    /**
     * Inverse of rotatedX/Y: it rotates a pixel offset back by the current angle and divides by
     * the tile size, giving the offset in tile units that panBy and screenToGeo add to the center
     * tile.
     */
    public float toTileX(float mx, float my) {
        return (this.cosAngle * mx + this.sinAngle * my) / getTileSize();
    }

    public float toTileY(float mx, float my) {
        return ((-this.sinAngle) * mx + this.cosAngle * my) / getTileSize();
    }

    /**
     * Converts the four corners of rect, taken relative to the pixel origin (centerX, centerY),
     * into tile units and keeps the axis-aligned box that encloses them, offset by (centerTileX,
     * centerTileY). Enclosing all four corners covers the screen even when it is rotated. When the
     * map's tile width is 0 or less, Y is negated and the two Y bounds swap so top stays smaller
     * than bottom.
     */
    public void computeDrawBounds(Rect rect, float centerX, float centerY, float centerTileX, float centerTileY, RectF bounds) {
        float leftTopX = toTileX(rect.left - centerX, rect.top - centerY);
        float leftBottomX = toTileX(rect.left - centerX, rect.bottom - centerY);
        float rightTopX = toTileX(rect.right - centerX, rect.top - centerY);
        float rightBottomX = toTileX(rect.right - centerX, rect.bottom - centerY);
        float leftTopY = toTileY(rect.left - centerX, rect.top - centerY);
        float leftBottomY = toTileY(rect.left - centerX, rect.bottom - centerY);
        float rightTopY = toTileY(rect.right - centerX, rect.top - centerY);
        float rightBottomY = toTileY(rect.right - centerX, rect.bottom - centerY);
        float minX = Math.min(Math.min(leftTopX, leftBottomX), Math.min(rightTopX, rightBottomX));
        float minY = Math.min(Math.min(leftTopY, leftBottomY), Math.min(rightTopY, rightBottomY));
        float maxX = Math.max(Math.max(leftTopX, leftBottomX), Math.max(rightTopX, rightBottomX));
        float maxY = Math.max(Math.max(leftTopY, leftBottomY), Math.max(rightTopY, rightBottomY));
        if (this.map != null && this.map.getTileWidth() <= 0) {
            bounds.set(minX + centerTileX, (-maxY) + centerTileY, maxX + centerTileX, (-minY) + centerTileY);
        } else {
            bounds.set(minX + centerTileX, minY + centerTileY, maxX + centerTileX, maxY + centerTileY);
        }
    }

    /**
     * Draws in three passes, each later pass on top of the earlier ones: overlays, then the
     * z-sorted layers, then markerItems. Each item gets its own save/restore so one item's
     * rotation cannot carry into the next.
     */
    private void drawLayers(Canvas canvas, RectF visibleRect, boolean shadow) {

        int centerX = getCenterPointX();
        int centerY = getCenterPointY();

        if (canvas != null && TileDrawer.useClipSave) {
            canvas.restore();
        }

        int index;
        synchronized (overlays) {
            for (index = 0; index < overlays.size(); index++) {
                canvas.save();
                canvas.rotate(rotate, centerX, centerY);

                overlays.get(index).draw(canvas, this, false);
                canvas.restore();
            }
        }

        // Opaque layers are drawn without rotation and all others are rotated around the center
        // pixel. An IndexOutOfBoundsException from the list only skips that entry.
        for (index = 0; index < layers.size(); index++) {
            try {
                MapOverlay overlay = layers.get(index);
                canvas.save();
                if (!overlay.isOpaque()) {
                    canvas.rotate(rotate, centerX, centerY);
                }

                overlay.draw(canvas, visibleRect, shadow);

                canvas.restore();
            } catch (IndexOutOfBoundsException ignored) {
            }
        }

        // Iterates over a copy of the keys so the loop does not depend on the map's own iterator,
        // and skips keys whose value comes back null.
        synchronized (markerItems) {
            ArrayList<String> items = new ArrayList<>(markerItems.keySet());

            for (index = 0; index < items.size(); index++) {
                canvas.save();
                canvas.rotate(rotate, centerX, centerY);

                BitmapMarker selectedMarker = (BitmapMarker) markerItems.get(items.get(index));
                if (selectedMarker != null) {
                    markerItems.get(items.get(index)).draw(canvas, this, selectedMarker.isVisible());
                }

                canvas.restore();
            }
        }
    }

    /**
     * Takes (lon, lat) and, unlike toScreenX, does not apply rotation. It is the pixel column of
     * the point relative to the center tile at the rounded zoom.
     */
    public int lonToScreenX(double lon, double lat) {
        double tileOffset = projection.toTileX(this.getZoom(), lon, lat) - (double) this.getXTile();
        return (int) (tileOffset * (double) this.getTileSize() + (double) this.getCenterPointX());
    }

    /**
     * Flips the tile Y difference when the map's tile width is 0 or less, matching screenToGeo.
     * Both branches use the same center pixel.
     */
    public int latToScreenY(double lon, double lat) {
        double tileY = projection.toTileY(this.getZoom(), lon, lat);
        double offset;
        int centerY;
        if (this.map != null && this.map.getTileWidth() <= 0) {
            offset = -(tileY - (double) this.getYTile()) * (double) this.getTileSize();
            centerY = this.getCenterPointY();
        } else {
            offset = (tileY - (double) this.getYTile()) * (double) this.getTileSize();
            centerY = this.getCenterPointY();
        }

        return (int) (offset + (double) centerY);
    }
    public Marker getMarkerItem(String id) {
        synchronized (markerLayer.markers) {
            return markerLayer.markers.get(id);
        }
    }
    public Polygon getPolygon(String id) {
        synchronized (polygonLayer.polygons) {
            return polygonLayer.polygons.get(id);
        }
    }

    public PulseMarker getCircle(String id) {
        synchronized (polylineLayer.markers) {
            return polylineLayer.markers.get(id);
        }
    }

    /**
     * Takes (lat, lon), the reverse of lonToScreenX. Tile coordinates are rounded to four decimals
     * through String.format with Locale.US, so the decimal separator is always a dot and
     * parseFloat can read it in any locale. The offset is then rotated around the center.
     */
    public int toScreenX(double lat, double lon) {
        int centerX = getCenterPointX();
        double tileX = projection.toTileX(getZoom(), lon, lat);
        double tileY = projection.toTileY(getZoom(), lon, lat);
        float roundedX = Float.parseFloat(String.format(Locale.US, "%.4f", tileX));
        float roundedY = Float.parseFloat(String.format(Locale.US, "%.4f", tileY));
        if (map != null && map.getTileWidth() <= 0) {
            return (int) (this.rotatedX(roundedX - this.getXTile(), -(roundedY - this.getYTile())) + centerX);
        }
        return (int) (this.rotatedX(roundedX - this.getXTile(), roundedY - this.getYTile()) + centerX);
    }

    public int toScreenY(double lat, double lon) {
        int centerY = getCenterPointY();
        double tileX = projection.toTileX(getZoom(), lon, lat);
        double tileY = projection.toTileY(getZoom(), lon, lat);
        float roundedX = Float.parseFloat(String.format(Locale.US, "%.4f", tileX));
        float roundedY = Float.parseFloat(String.format(Locale.US, "%.4f", tileY));
        if (map != null && map.getTileWidth() <= 0) {
            return (int) (this.rotatedY(roundedX - this.getXTile(), -(roundedY - this.getYTile())) + centerY);
        }
        return (int) (this.rotatedY(roundedX - this.getXTile(), roundedY - this.getYTile()) + centerY);
    }


    /**
     * Subtracts the center pixel, un-rotates the offset into tile units and adds it to the center
     * tile. The projection then turns that tile position back into latitude and longitude at the
     * rounded zoom.
     */
    public GeoPoint screenToGeo(float screenX, float screenY) {
        float dx = screenX - getCenterPointX();
        float dy = screenY - getCenterPointY();
        float tileDy = toTileY(dx, dy);
        float tileDx = toTileX(dx, dy);
        double lat;
        double lon;

        if (map != null && map.getTileWidth() <= 0) {
            lat = projection.tileToLat(getZoom(), getXTile() + tileDx, getYTile() - tileDy);
            lon = projection.tileToLon(getZoom(), getXTile() + tileDx, getYTile() - tileDy);
        } else {
            lat = projection.tileToLat(getZoom(), getXTile() + tileDx, getYTile() + tileDy);
            lon = projection.tileToLon(getZoom(), getXTile() + tileDx, getYTile() + tileDy);
        }

        return new GeoPoint(lat, lon);
    }

    /**
     * Caches cosine and sine once per angle change for all later conversions, then asks for a
     * redraw.
     */
    @Override
    public void rotateTo(float rotateTo) {
        this.rotate = rotateTo;
        double radians = (float) Math.toRadians(rotateTo);
        this.cosAngle = (float) Math.cos(radians);
        this.sinAngle = (float) Math.sin(radians);
        this.postInvalidate();
    }

    /**
     * Must run before any touch input, because onTouchEvent calls both detectors without null
     * checks. It also starts baseZoom at the current zoom.
     */
    public void initGestures() {
        this.setClickable(true);
        this.setLongClickable(true);
        this.setFocusable(true);

        this.animatedDraggingThread = new MapAnimator(this);
        this.animatedDraggingThread.setListener(this);
        this.gestureDetector = new GestureDetector(this.getContext(), this);
        this.scaleGestureDetector = new ScaleGestureHelper(this.getContext(), this);
        this.gestureDetector.setOnDoubleTapListener(this);
        WindowManager windowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        this.metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(this.metrics);
        this.trackingThread = new LocationPoller(this);
        this.baseZoom = zoom;
    }

    /**
     * Values outside the shown zoom range are ignored rather than clamped. onScaleEvent does its
     * own clamping before calling here.
     */
    @Override
    public void zoomTo(float zoom, boolean event) {
        if (zoom <= (float) this.getMaximumShownMapZoom() && zoom >= (float) this.getMinimumShownMapZoom()) {
            this.zoom = zoom;
            this.postInvalidate();
        }
    }

    /**
     * Clicks are held back for 400 ms after this event. new Handler() binds to the calling
     * thread's Looper, so this must run on a thread that has one.
     */
    @Override
    public void onDownEvent(float x, float y) {
        this.zooming = false;
        this.fixedZoom = false;
        this.updateBounds();
        suppressClick = true;

        // clicks are ignored for a short moment after this event
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                suppressClick = false;
            }
        }, 400L);
    }

    /**
     * Sets the center directly, with none of the bounds checks that panBy applies.
     */
    @Override
    public void moveTo(double lat, double lon, boolean event) {
        this.latitude = lat;
        this.longitude = lon;
        this.postInvalidate();
    }


    /**
     * Forces a light gray background each time the drawable state changes.
     */
    @Override
    protected void drawableStateChanged() {
        setBackgroundColor(Color.LTGRAY);
        super.drawableStateChanged();
    }

    @Override
    public void onScaleBegin(float x, PointF pointF) {
        baseZoom = zoom;
    }

    /**
     * Opens the asset in mode 3, AssetManager.ACCESS_BUFFER. Decode failures are swallowed. When
     * scaled is true the bitmap is resized by density; for example, a 40-pixel icon becomes 60 at
     * density 1.5.
     */
    public Bitmap loadBitmap(String fileName, boolean scaled) {
        AssetManager assets = this.getResources().getAssets();
        Bitmap bitmap = null;

        try (InputStream in = assets.open(fileName, AssetManager.ACCESS_BUFFER)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
        }

        if (scaled) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() * this.density), (int) ((float) bitmap.getHeight() * this.density), true);
        }

        return bitmap;
    }

    /**
     * Turns the pinch scale into a zoom change of log2(scale) × 0.6: doubling the finger spread
     * adds 0.6 and halving it removes 0.6. Changes under 0.02 are dropped to avoid redraws for
     * jitter, and results past either limit snap to that limit.
     */
    @Override
    public void onScaleEvent(float x, float scale) {
        // zooming is set even when gestures are disabled, so a tap that ends a blocked pinch is
        // still deferred.
        this.zooming = true;
        if (userScrollZoomDisabled) return;
        float zoomDelta = (float) (Math.log((double) scale) / Math.log(2.0D) * 0.6D);
        float newZoom = baseZoom + zoomDelta;
        if (Math.abs(newZoom - zoom) > 0.02) {
            if (newZoom <= (float) this.getMaximumShownMapZoom() && newZoom >= (float) this.getMinimumShownMapZoom()) {
                zoomTo(newZoom, false);
            } else if (newZoom > (float) this.getMaximumShownMapZoom()) {
                zoomTo(this.getMaximumShownMapZoom(), false);
            } else {
                zoomTo(this.getMinimumShownMapZoom(), false);
            }
        }
    }

    public void logMessage(String msg) {
        if (logger != null) {
            logger.log("[Acme SDK] - " + msg);
        }
    }

    /**
     * Ends an animated zoom: stores the final level, notifies the scroll-end listener on the main
     * thread, refreshes traffic for the new view and cancels the animator.
     */
    @Override
    public void onZoomFinished(final float zoom) {
        this.zoom = zoom;
        this.fixedZoom = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onDisableScrollWithZoomLevelListener != null) {
                    onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(zoom, getCenterPoint());
                }
            }
        });
        trafficManager.onDisableScrollWithZoomLevelEvent(zoom, getCenterPoint());
        if (animatedDraggingThread != null) {
            animatedDraggingThread.cancel();
        }
    }

    /**
     * Converts the pixel drag into a tile offset with the inverse rotation, moves the center by it
     * through the projection, then lets clampToBounds undo any axis that crossed the zoom table
     * bounds. It runs under drawLock because the fling thread calls it off the UI thread.
     */
    public void panBy(float dx, float dy) {
        synchronized (drawLock) {
            float tileDy = toTileY(dx, dy);
            float tileDx = toTileX(dx, dy);
            double lat;
            double lon;
            if (map != null && map.getTileWidth() <= 0) {
                lat = projection.tileToLat(getZoom(), getXTile() + tileDx, getYTile() - tileDy);
                lon = projection.tileToLon(getZoom(), getXTile() + tileDx, getYTile() - tileDy);
            } else {
                lat = projection.tileToLat(getZoom(), getXTile() + tileDx, getYTile() + tileDy);
                lon = projection.tileToLon(getZoom(), getXTile() + tileDx, getYTile() + tileDy);
            }
            longitude = lon;
            latitude = lat;
            clampToBounds(tileDx, tileDy);
            postInvalidate();
        }
    }

    /**
     * The order matters: the config URLs and tileScale must exist before reloadTileSource builds
     * map and projection, and map must exist before updateTileZoomLimits and addLayer. Display
     * metrics are read before initGestures replaces them.
     */
    private void setInitMap(Context context) {
        this.context = context;

        registerScreenReceiver();
        getHolder().addCallback(this);
        renderThread = new SurfaceRenderThread(getHolder(), this);
        setFocusable(true);

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            useSecureTiles = true;
        }


        // The properties file is loaded twice, once for each key.
        tileUrl = loadConfig(context).getProperty("tileUrl");
        sslTileUrl = loadConfig(context).getProperty("sslTileUrl");

        mapPoint = new GeoPoint(latitude, longitude);

        Display display;
        if (metrics == null) {
            metrics = new DisplayMetrics();
            display = ((WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            display.getMetrics(metrics);
        } else {
            display = null;
        }

        tileScale = 1.0f;
        // Halves the platform density and raises it to at least 1, so icons are never scaled below
        // their stored size.
        density = metrics.density / 2.0f;
        if (density < 1.0f) {
            density = 1.0f;
        }

        // tileScale is xdpi/256 rounded down to a half step. xdpi 420 gives 1.64, whose fraction
        // is at least 0.5, so tileScale is 1.5. xdpi 160 gives 0.625, which is below 1, so
        // tileScale is 1.
        float xdpi = metrics.xdpi / 256.0f;
        if (xdpi >= 1.0f) {
            float whole = (float) ((int) xdpi);
            if (xdpi - whole >= 0.5) {
                tileScale = whole + 0.5f;
            } else {
                tileScale = whole;
            }
        } else {
            tileScale = 1.0f;
        }

        if (tileScale < 1.0f) {
            tileScale = 1.0f;
        }

        LabelStyle.init(context);

        tileLoader = new TileLoader();
        tileDownloader = new TileDownloader(this.context, this.context.getPackageName(), tileLoader);
        tileDrawer = new TileDrawer(this.context, this);
        initGestures();
        reloadTileSource();

        setWillNotDraw(false);
        setScrollAnimation(2);
        setBufferStep(3);

        String model = Build.MODEL;
        // Uses a software layer on API levels below 24 and on models whose name contains "LM-G7";
        // all others get a hardware layer.
        if (sdkVersion < Build.VERSION_CODES.N || model.indexOf("LM-G7") > -1) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // Display.getSize is used from API 13; older releases use the deprecated
        // getWidth/getHeight.
        if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point screenSize = new Point();
            display.getSize(screenSize);
            updateTileZoomLimits(screenSize.x, screenSize.y);
        } else {
            updateTileZoomLimits(display.getWidth(), display.getHeight());
        }

        // The z values fix the draw order from traffic segments at 5 up to the center icon at 12.
        addLayer(this.clusterLayer = new TrafficLayer(this.context), 5.0f);
        addLayer(this.pathLayer = new RouteLayer(this.context), 6.0f);
        addLayer(this.polylineLayer = new PulseOverlay(), 7.0f);
        addLayer(this.polygonLayer = new PolygonLayer(), 8.0f);
        addLayer(this.circleLayer = new PolylineLayer(), 9.0f);
        addLayer(this.markerLayer = new MarkerOverlay(this.context), 10.0f);
        addLayer(this.poiLayer = new MarkerLayer(), 11.0f);
        addLayer(this.centerIconLayer = new CenterIconLayer(), 12.0f);

        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // the hosting context may implement any of the listeners
        try {
            onLongClickListener = (LongClickListener) context;
        } catch (Exception e) {
        }

        try {
            onClickListener = (ClickListener) context;
        } catch (Exception e) {
        }

        try {
            onCalloutRightButtonClickListener = (CalloutRightButtonClickListener) context;
        } catch (Exception e) {
        }

        try {
            onEnableScrollWithZoomLevelListener = (ZoomEnableListener) context;
        } catch (Exception e) {
        }

        try {
            onDisableScrollWithZoomLevelListener = (ZoomDisableListener) context;
        } catch (Exception e) {
        }

        try {
            onClickReverseLabelListener = (ClickReverseLabelListener) context;
        } catch (Exception e) {
        }

        try {
            onApiKeyListener = (ApiKeyListener) context;
        } catch (Exception e) {
        }

        initialized = true;
        this.logMessage("TMapView init");
        this.logMessage("ver " + "1.0.28");
    }


    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    /**
     * Below the highest zoom, animates the center to the tapped point while zooming in one level.
     * An active center lock is rechecked first, so a pivot that is off screen releases it. Returns
     * true even at the highest zoom, which consumes the tap.
     */
    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        if (userScrollZoomDisabled) {
            return false;
        }

        if (getZoomLevel() < map.getMaxZoom()) {
            if (centerLocked) {
                centerLocked = updateCenterLock();
            }

            GeoPoint geoPoint = screenToGeo(motionEvent.getX(), motionEvent.getY());
            getAnimatedDraggingThread().animateMove(getLatitude(), getLongitude(), geoPoint.getLatitude(), geoPoint.getLongitude(), getZoom(), getZoom() + 1, (int) getTileSize(), getRotateData(), true);
        }
        return true;
    }


    /**
     * Draws only while the app is in the foreground and the screen is on. Otherwise it marks
     * redrawState and posts another invalidate, so it keeps polling until drawing can resume. Any
     * exception is swallowed and that frame is simply lost.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas == null) return;
        try {
            if (!isAppInBackground(context) && !screenOff) {
                // After a pause, the first visible frame schedules one more frame, so the map is
                // drawn twice once it returns.
                if (redrawState == 1) {
                    postInvalidate();
                    redrawState = 2;
                } else {
                    redrawState = 0;
                }

                tileDrawer.setSize(this.getScreenWidth(), this.getScreenHeight());
                // All the view state that the tile drawer needs is copied under drawLock, so a
                // concurrent panBy cannot change the center halfway through the copy. The returned
                // visible bounds are then passed to the layers.
                synchronized (drawLock) {
                    TileDrawer.DrawParams params = new TileDrawer.DrawParams();
                    params.latitude = latitude;
                    params.longitude = longitude;
                    params.zoom = getZoom();
                    params.scrollState = scrollState;
                    params.rotate = rotate;
                    params.fixedZoom = isFixedZoom();
                    params.moveY = moveY;
                    params.baseZoom = baseZoom;
                    params.centerX = getCenterPointX();
                    params.centerY = getCenterPointY();
                    params.tileSize = getTileSize();
                    params.sourceTileSize = getSourceTileSize();
                    params.slideMode = slideMode;

                    RectF bounds = tileDrawer.computeBounds(canvas, params);
                    drawLayers(canvas, bounds, false);
                    drawPoweredBy(canvas);
                }
            } else {
                redrawState = 1;
                postInvalidate();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Always placed against the bottom edge; only x depends on logoPosition. Any other value falls
     * back to bottom-right.
     */
    private void drawPoweredBy(Canvas canvas) {
        int destX = 0;
        int destY = 0;

        if (logoPosition == LogoPosition.POSITION_BOTTOMRIGHT) {
            destX = (getWidth() - poweredByBitmap.getWidth());
        } else if (logoPosition == LogoPosition.POSITION_BOTTOMMIDDLE) {
            destX = (getWidth() / 2) - (poweredByBitmap.getWidth() / 2);
        } else if (logoPosition == LogoPosition.POSITION_BOTTOMLEFT) {
            destX = 0;
        } else {
            destX = (getWidth() - poweredByBitmap.getWidth());
        }

        destY = getHeight() - poweredByBitmap.getHeight();
        canvas.drawBitmap(poweredByBitmap, destX, destY, null);
    }

    /**
     * If any screen edge is at or beyond its zoom table limit, each bound follows the screen edge;
     * for example, with minLon 127.0 and a left edge of 126.9, 127.0 - 0.1 gives 126.9. Otherwise
     * the bounds are exactly the table limits.
     */
    private void updateBounds() {
        double leftLon = getLeftTopPoint().getLongitude();
        double topLat = getLeftTopPoint().getLatitude();
        double rightLon = getRightBottomPoint().getLongitude();
        double bottomLat = getRightBottomPoint().getLatitude();
        double tableMinLon = ZoomBoundsTable.minLongitude(zoom);
        double tableMaxLon = ZoomBoundsTable.maxLongitude(zoom);
        double tableMinLat = ZoomBoundsTable.minLatitude(zoom);
        double tableMaxLat = ZoomBoundsTable.maxLatitude(zoom);

        if (tableMinLon >= leftLon || rightLon >= tableMaxLon || tableMinLat >= bottomLat || topLat >= tableMaxLat) {
            if (leftLon < minLon) {
                minLon -= (minLon - leftLon);
            } else {
                minLon = leftLon;
            }

            if (bottomLat < minLat) {
                minLat -= (minLat - bottomLat);
            } else {
                minLat = bottomLat;
            }

            if (maxLat < topLat) {
                maxLat += (topLat - maxLat);
            } else {
                maxLat = topLat;
            }

            if (maxLon < rightLon) {
                maxLon += (rightLon - maxLon);
            } else {
                maxLon = rightLon;
            }
        } else {
            minLat = tableMinLat;
            maxLat = tableMaxLat;
            minLon = tableMinLon;
            maxLon = tableMaxLon;
        }
    }

    /**
     * Returns true, keeping the lock, only when the pivot has positive coordinates and lies inside
     * the visible box. Otherwise, while still locked, it moves the center to the geo point under
     * the view's middle, measured while the locked center pixel still applies, and returns false
     * so the caller releases the lock.
     */
    private boolean updateCenterLock() {
        if (pivotLongitude > 0 && pivotLatitude > 0) {
            GeoPoint leftTopPoint = getLeftTopPoint();
            GeoPoint rightBottomPoint = getRightBottomPoint();

            if (leftTopPoint.getLatitude() >= pivotLatitude && rightBottomPoint.getLatitude() <= pivotLatitude) {
                if (leftTopPoint.getLongitude() <= pivotLongitude && rightBottomPoint.getLongitude() >= pivotLongitude) {
                    return true;
                }
            }
        }

        if (centerLocked) {
            GeoPoint geoPoint = screenToGeo(getWidth() / 2, getHeight() / 2);
            longitude = geoPoint.getLongitude();
            latitude = geoPoint.getLatitude();
        }

        return false;
    }


    /**
     * The renderer is created only on the first change, because it may be attached only once. Each
     * orientation keeps its own RGB_565 capture bitmap, resized when that orientation's size
     * changes, and getCaptureImage uses the pair that matches the current layout. right and bottom
     * are first reduced to the view's width and height.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        right = right - left;
        bottom = bottom - top;
        if (changed) {
            if (!layoutDone) {
                layoutDone = true;
                initRenderer();
                updateTileZoomLimits(right, bottom);
                postInvalidate();
            }

            if (right > 0 && bottom > 0) {
                if (right < bottom) {
                    if (portraitWidth != right || portraitHeight != bottom) {
                        if (portraitBitmap != null) {
                            portraitBitmap = Bitmap.createScaledBitmap(portraitBitmap, right, bottom, true);
                        } else {
                            portraitBitmap = Bitmap.createBitmap(right, bottom, Bitmap.Config.RGB_565);
                        }

                        portraitCanvas = new Canvas(portraitBitmap);
                    }

                    if (portraitBitmap != null) {
                        portraitCanvas.save();
                        captureCanvas = portraitCanvas;
                        captureBitmap = portraitBitmap;
                    }

                    portraitWidth = right;
                    portraitHeight = bottom;
                } else {
                    if (landscapeWidth != right || landscapeHeight != bottom) {
                        if (landscapeBitmap != null) {
                            landscapeBitmap = Bitmap.createScaledBitmap(landscapeBitmap, right, bottom, true);
                        } else {
                            landscapeBitmap = Bitmap.createBitmap(right, bottom, Bitmap.Config.RGB_565);
                        }

                        landscapeCanvas = new Canvas(landscapeBitmap);
                    }

                    if (landscapeBitmap != null) {
                        landscapeCanvas.save();
                        captureCanvas = landscapeCanvas;
                        captureBitmap = landscapeBitmap;
                    }

                    landscapeWidth = right;
                    landscapeHeight = bottom;
                }

                postInvalidate();
            }
        }
    }

    /**
     * Like the fitting step of zoomToBounds, but density × 5 is added to both distances as a
     * margin. It returns the box center with the first level, from the highest downward, at which
     * both distances fit. If none fits, it returns the last level tried, which is the lowest shown
     * zoom; it is 12 only when no level was tried.
     */
    public LevelPoint getLevelPoint(ArrayList<GeoPoint> geoPoints) {
        double maxLongitude = 0.0D;
        double maxLatitude = 0.0D;
        double minLongitude = 9.9999999E07;
        double minLatitude = 9.9999999E07;

        for (int i = 0; i < geoPoints.size(); ++i) {
            double lat = geoPoints.get(i).getLatitude();
            double lon = geoPoints.get(i).getLongitude();
            minLongitude = Math.min(minLongitude, lon);
            maxLongitude = Math.max(maxLongitude, lon);
            minLatitude = Math.min(minLatitude, lat);
            maxLatitude = Math.max(maxLatitude, lat);
        }

        float margin = density * 5.0f;
        double centerLat = (minLatitude + maxLatitude) / 2.0D;
        double centerLon = (minLongitude + maxLongitude) / 2.0D;
        double distanceLon = LabelStyle.distance(minLatitude, minLongitude, minLatitude, maxLongitude) + (double) margin;
        double distanceLat = LabelStyle.distance(minLatitude, minLongitude, maxLatitude, minLongitude) + (double) margin;
        float tilePixels = tileScale * 256.0F;
        double tilesX = Math.round(this.getWidth() / tilePixels);
        double tilesY = Math.round(this.getHeight() / tilePixels);
        double spanX = tilesX * 30.0D;
        double spanY = tilesY * 30.0D;
        int level = this.getMaximumShownMapZoom();
        int lastLevel = 12;
        int step = 0;

        while (level >= this.getMinimumShownMapZoom()) {
            double width = Math.pow(2.0D, step) * spanX;
            double height = Math.pow(2.0D, step) * spanY;
            ++step;
            if (distanceLat < height && distanceLon < width) {
                return new LevelPoint(new GeoPoint(centerLat, centerLon), level);
            }
            lastLevel = level;
            --level;
        }

        return new LevelPoint(new GeoPoint(centerLat, centerLon), lastLevel);
    }

    /**
     * Under AT_MOST the height is the largest size offered so far. Under UNSPECIFIED the raw spec
     * is used; its mode bits are zero, so it equals the size.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int width = 0;
        int height = 0;

        switch (View.MeasureSpec.getMode(heightSpec)) {
            case MeasureSpec.AT_MOST:
                if (this.measuredHeight <= View.MeasureSpec.getSize(heightSpec)) {
                    this.measuredHeight = View.MeasureSpec.getSize(heightSpec);
                    height = this.measuredHeight;
                } else {
                    height = this.measuredHeight;
                }
                break;
            case MeasureSpec.EXACTLY:
                height = View.MeasureSpec.getSize(heightSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                height = heightSpec;
                break;
            default:
                break;
        }

        switch (View.MeasureSpec.getMode(widthSpec)) {
            case MeasureSpec.AT_MOST:
                width = View.MeasureSpec.getSize(widthSpec);
                break;
            case MeasureSpec.EXACTLY:
                width = View.MeasureSpec.getSize(widthSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = widthSpec;
                break;
            default:
                break;
        }

        this.setMeasuredDimension(width, height);
    }

    /**
     * Sends the markers and POIs under the finger, plus the geo point, unless a pinch is in
     * progress.
     */
    @Override
    public void onLongPress(MotionEvent event) {
        PointF point = new PointF(event.getX(), event.getY());
        GeoPoint geoPoint = screenToGeo(point.x, point.y);

        if (this.onLongClickListener != null && !scaleGestureDetector.isScaling()) {
            onLongClickListener.onLongPressEvent(markerLayer.getMarkersAt(point), poiLayer.findMarkersAt(point), geoPoint);
        }
    }

    /**
     * Only single-finger flings at 2000 px/s or more on either axis start the scroll animation.
     * The step size is the total drag divided by dragSensitivity. The step count is flingDuration,
     * multiplied by the whole part of the top speed over 10000 once it passes 10000; for example,
     * 25000 px/s with a duration of 40 gives 80 steps. Returns true in every case.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (flingEnabled) {
            float dx = (e1.getX() - e2.getX()) / dragSensitivity;
            float dy = (e1.getY() - e2.getY()) / dragSensitivity;

            float absVelocityX = Math.abs(velocityX);
            float absVelocityY = Math.abs(velocityY);

            int speedFactor = flingDuration;
            float maxVelocity = Math.max(absVelocityX, absVelocityY);

            if (maxVelocity > 10000.0F) {
                speedFactor *= (int) (maxVelocity / 10000.0F);
            }

            // A running fling is stopped first so only one thread ever pans at a time.
            if (!multiTouch && (absVelocityX >= 2000.0F || absVelocityY >= 2000.0F)) {
                if (flingThread != null && flingThread.isAlive()) {
                    stopFling = true;
                    flingThread.interrupt();
                }

                // The gesture's endpoints can disagree in sign with the last move, so the sign is
                // flipped to match the finger's final direction.
                if (scrollDx > 0.0F && dx < 0.0F || scrollDx < 0.0F && dx > 0.0F) {
                    dx = (float) (dx * -1.0D);
                }

                if (scrollDy > 0.0F && dy < 0.0F || scrollDy < 0.0F && dy > 0.0F) {
                    dy = (float) (dy * -1.0D);
                }

                float weightedDx = scrollDx;
                float weightedDy = scrollDy;

                // Integer division here: with sensitivity 8 the last move is divided by 4, and
                // with 5 by 2. The larger of the two step sizes is kept, so a fast final move is
                // not slowed by a short overall drag.
                if (Math.abs(weightedDx / (dragSensitivity / 2)) > Math.abs(dx)) {
                    dx = weightedDx / (dragSensitivity / 2);
                }

                if (Math.abs(weightedDy / (dragSensitivity / 2)) > Math.abs(dy)) {
                    dy = weightedDy / (dragSensitivity / 2);
                }

                flinging = true;
                flingThread = null;
                stopFling = false;

                final int steps = speedFactor;
                final float deltaX = dx;
                final float deltaY = dy;

                this.flingThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // fraction falls from 1 to 1/steps. The full step is used while it stays
                        // at or above 0.7, roughly the first 30% of steps, and after that each
                        // step shrinks in proportion, which gives the slowdown.
                        int step = 1;
                        while (!stopFling && step <= steps && flingThread == Thread.currentThread()) {
                            long startTime = System.currentTimeMillis();
                            float fraction = (float) (steps - (step - 1)) / steps;

                            if (fraction < 0.7) {
                                panBy(deltaX * fraction, deltaY * fraction);
                            } else {
                                panBy(deltaX, deltaY);
                            }

                            // Aims for about 10 ms per step after subtracting the pan's own time,
                            // plus up to 10 ms more as the fling ends, so late steps are spaced
                            // further apart.
                            float remaining = 10L - (System.currentTimeMillis() - startTime);

                            try {
                                long delay = (long) (remaining + (float) step / steps * 10.0F);
                                if (delay >= 0L) {
                                    Thread.sleep(delay);
                                }
                            } catch (InterruptedException ignored) {
                            }

                            step++;
                        }

                        // Reached only when all steps ran, not when stopped. The end-of-scroll
                        // listener and the traffic refresh fire only if the finger lifted at least
                        // 500 ms ago, and a locked center is saved again.
                        if (step > steps) {
                            flinging = false;

                            if (lastPressTime != 0 && System.currentTimeMillis() - lastPressTime >= 500L) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (onDisableScrollWithZoomLevelListener != null) {
                                        onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                                    }
                                });

                                trafficManager.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());

                                if (centerLocked) {
                                    saveCenter();
                                }
                            }
                        }
                    }
                });

                this.flingThread.start();
            }
        }

        return true;
    }


    /**
     * Ignored during a pinch, and pans only in single-pointer mode with gestures enabled. The
     * previous point is rebuilt as current + distance, so updateFrame pans by exactly distanceX
     * and distanceY.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (scaleGestureDetector.isScaling()) {
            return true;
        } else {
            if (touchMode == 1 && !userScrollZoomDisabled) {
                this.updateFrame(e2.getX() + distanceX, e2.getY() + distanceY, e2.getX(), e2.getY(), true);
            }

            return true;
        }
    }

    public void reloadTileSource() {
        this.updateTileSource();
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    /**
     * Delivers to the marker layer the tap that onSingleTapUp held back because a pinch had just
     * happened.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        PointF point = new PointF(motionEvent.getX(), motionEvent.getY());
        if (this.pendingTap) {
            this.markerLayer.handleTap(point);
            this.pendingTap = false;
        }

        return false;
    }


    /**
     * Sends the map click unless clicks are still held back after onDownEvent. If the last touch
     * was not multi-finger and no marker is under the finger, it also starts a reverse label
     * lookup. A tap right after a pinch is deferred. Otherwise markerItems are hit-tested from the
     * top down, first against visible callout bounds and then against each icon's anchored
     * rectangle.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        PointF point = new PointF(motionEvent.getX(), motionEvent.getY());
        if (suppressClick == false) {
            this.suppressClick = false;

            if (this.onClickListener != null) {
                GeoPoint geoPoint = this.screenToGeo(point.x, point.y);
                this.onClickListener.onClick(this.markerLayer.getMarkersAt(point), this.poiLayer.findMarkersAt(point), geoPoint, point);
            }
        }

        if (!(previousTouchMode.get() == 3) && markerLayer.getMarkersAt(point).isEmpty() && this.onClickReverseLabelListener != null) {
            GeoPoint geoPoint = this.screenToGeo(motionEvent.getX(), motionEvent.getY());
            TmapClient.reverseGeocode(geoPoint, getZoomLevel(), new TmapClient.ReverseLabelCallback() {
                @Override
                public void onReverseLabel(PoiInfo reverseLabelInfo) {
                    onClickReverseLabelListener.onClickReverseLabelEvent(reverseLabelInfo);
                }
            });
        }

        if (this.zooming) {
            this.zooming = false;
            this.pendingTap = true;
            return false;
        }

        this.pendingTap = false;
        this.markerLayer.handleTap(point);
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        synchronized (this.markerItems) {
            ArrayList<String> itemKeys = new ArrayList<>(this.markerItems.keySet());
            int i;
            BitmapMarker selectedMarker;
            // A visible callout under the tap has priority: the marker click listener gets its
            // label and the search ends.
            for (i = itemKeys.size() - 1; i > -1; --i) {
                selectedMarker = (BitmapMarker) this.markerItems.get(itemKeys.get(i));
                if (selectedMarker.isVisible() && selectedMarker.getBounds() != null && selectedMarker.getBounds().contains(x, y)) {
                    if (this.onMarkerClickListener != null) {
                        this.onMarkerClickListener.onCalloutMarker2ClickEvent(selectedMarker.getLabel(), selectedMarker);
                    }
                    return true;
                }
            }

            for (i = itemKeys.size() - 1; i > -1; --i) {
                selectedMarker = (BitmapMarker) this.markerItems.get(itemKeys.get(i));
                if (selectedMarker != null && selectedMarker.getIcon() != null) {
                    int screenX = this.toScreenX(selectedMarker.getLocation().getLatitude(), selectedMarker.getLocation().getLongitude());
                    int screenY = this.toScreenY(selectedMarker.getLocation().getLatitude(), selectedMarker.getLocation().getLongitude());
                    float anchorX = selectedMarker.getAnchorX();
                    float anchorY = selectedMarker.getAnchorY();
                    int width = selectedMarker.getIcon().getWidth();
                    int height = selectedMarker.getIcon().getHeight();
                    // Anchors are fractions of the icon size, and a value of 0 falls back to the
                    // middle. A 40×60 icon anchored at (0.5, 1.0) gives offsets of 20 and 60, so
                    // the hit box runs from (sx-20, sy-60) to (sx+20, sy).
                    int anchorOffsetX = (int) ((float) width * anchorX);
                    int anchorOffsetY = (int) ((float) height * anchorY);
                    if (anchorOffsetX == 0) {
                        anchorOffsetX = width / 2;
                    }

                    if (anchorOffsetY == 0) {
                        anchorOffsetY = height / 2;
                    }

                    int left = screenX - anchorOffsetX;
                    int top = screenY - anchorOffsetY;
                    if (left <= x && top <= y && x <= width + left && y <= height + top) {
                        this.markerItems.get(itemKeys.get(i)).onTap(point, this);

                        // hide every other visible callout
                        for (int j = 0; j < itemKeys.size(); ++j) {
                            BitmapMarker otherMarker = (BitmapMarker) this.markerItems.get(itemKeys.get(j));
                            if (!selectedMarker.getLabel().equals(otherMarker.getLabel()) && otherMarker.isVisible()) {
                                otherMarker.setVisible(false);
                            }
                        }

                        this.postInvalidate();
                        return true;
                    }
                }
            }

            return true;
        }
    }

    /**
     * Updates touch state for each action, then passes the event to the pinch helper, and to the
     * gesture detector only when the pinch helper does not consume it. Always returns true, so the
     * view receives the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                multiTouch = false;

                this.previousTouchMode.set(this.touchMode);
                this.touchMode = 1;
                PointF point = new PointF(event.getX(), event.getY());
                GeoPoint geoPoint = this.screenToGeo(point.x, point.y);
                this.flinging = false;

                if (this.onClickListener != null) {
                    this.onClickListener.onTouchDown(this.markerLayer.getMarkersAt(point), this.poiLayer.findMarkersAt(point), geoPoint, point);
                }

                // Stops parent views such as scroll containers from taking over the drag while the
                // map can be moved, and releases that hold on ACTION_UP.
                if (!this.userScrollZoomDisabled) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }

                if (this.flingThread != null && this.flingThread.isAlive()) {
                    this.stopFling = true;
                    this.flingThread.interrupt();
                }

                break;
            }

            case MotionEvent.ACTION_UP: {
                // A single-finger release turns compass mode off and animates back to north; a
                // release that ends a multi-finger gesture keeps it.
                if (touchMode != 3) {
                    if (isCompass) {
                        isCompass = false;
                        setRotate(0);
                    }

                }

                this.previousTouchMode.set(this.touchMode);
                this.touchMode = 0;
                PointF point = new PointF(event.getX(), event.getY());
                this.screenToGeo(point.x, point.y);
                // With flinging on, the end-of-scroll report waits 100 ms on a worker thread so a
                // fling that starts in the meantime can suppress it. lastPressTime is set right
                // after the thread starts, and the thread reads it after its sleep. Traffic is
                // refreshed either way.
                if (flingEnabled) {
                    (new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(100L);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            if (!flinging && lastPressTime != 0L && System.currentTimeMillis() - lastPressTime >= 50L) {
                                (new Handler(Looper.getMainLooper())).post(new Runnable() {
                                    public void run() {
                                        if (onDisableScrollWithZoomLevelListener != null) {
                                            onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                                        }
                                    }
                                });
                            }

                            trafficManager.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                        }
                    })).start();
                    lastPressTime = System.currentTimeMillis();
                } else {
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        public void run() {
                            if (onDisableScrollWithZoomLevelListener != null) {
                                onDisableScrollWithZoomLevelListener.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                            }
                        }

                    });
                    trafficManager.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                }

                if (centerLocked && (savedLongitude != longitude || savedLatitude != latitude)) {
                    saveCenter();
                }

                if (!this.userScrollZoomDisabled) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }

                // Passes the final center and rounded zoom to the tile drawer. The last-touch
                // point is then reset so the next gesture's first move does not compute a delta
                // from this one.
                this.tileDrawer.saveState(this.longitude, this.latitude, this.getZoom());
                this.lastTouchX = 0.0F;
                this.lastTouchY = 0.0F;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                float x = this.lastTouchX;
                float y = this.lastTouchY;
                // (0,0) means no previous point, so the first move of a gesture records no delta;
                // a real touch exactly at the corner is treated the same way.
                if (x != 0.0F || y != 0.0F) {
                    this.scrollDx = x - event.getX();
                    this.scrollDy = y - event.getY();
                }

                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                if (this.onEnableScrollWithZoomLevelListener != null) {
                    (new Handler(Looper.getMainLooper())).post(new Runnable() {
                        public void run() {
                            onEnableScrollWithZoomLevelListener.onEnableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
                        }
                    });
                }
                break;
            }

            // Once any secondary pointer changes, the gesture stays in multi-touch mode 3 until
            // the next ACTION_DOWN, which blocks onScroll panning and fling.
            case MotionEvent.ACTION_POINTER_UP: {
                this.multiTouch = true;
                this.previousTouchMode.set(this.touchMode);
                this.touchMode = 3;
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                this.multiTouch = true;

                this.previousTouchMode.set(this.touchMode);
                this.touchMode = 3;
                if (this.centerLocked) {
                    this.centerLocked = this.updateCenterLock();
                    if (this.centerLocked && (this.savedLongitude != this.longitude || this.savedLatitude != this.latitude)) {
                        this.saveCenter();
                        break;
                    }
                }
            }
        }

        // A new touch cancels any running animation and resets scrollState before the detectors
        // see the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.animatedDraggingThread != null) {
                this.animatedDraggingThread.cancel();
            }

            scrollState = -1;
        }

        if (!this.scaleGestureDetector.onTouchEvent(event)) {
            this.gestureDetector.onTouchEvent(event);
        }

        return true;
    }

    public void setPOIRotate(boolean rotate) {
        poiLayer.setRotateIcons(rotate);
    }

    public void setPathRotate(boolean rotate) {
        pathLayer.setRotateIcons(rotate);
    }

    /**
     * Pans by old minus new position, so dragging the finger right gives a negative dx. Manual
     * movement also stops location tracking.
     */
    @Override
    public void updateFrame(float x1, float y1, float x2, float y2, boolean event) {

        this.panBy(x1 - x2, y1 - y2);
        if (this.trackingThread != null && this.trackingThread.isRunning()) {
            this.trackingThread.stop();
        }

    }

    /**
     * Animator callback storing the vertical offset and intermediate level, which onDraw passes to
     * the tile drawer.
     */
    @Override
    public void onMoveStart(int zoomLevel, int moveY) {
        this.moveY = moveY;
        this.baseZoom = zoomLevel;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Rotates only when the heading moved more than headingThreshold. While the device is still, a
     * change between the threshold and 20 raises the threshold to change+1 (10 with a 15 change
     * becomes 16), which damps jitter; any accelerometer change resets it to 10. The map rotates
     * by -heading so that screen up follows the heading.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (isCompass) {

            float heading = computeHeading(sensorEvent.sensor.getType(), sensorEvent.values);

            if (heading != -1.0F) {
                if (angleDiff(lastHeading, heading) > (float) headingThreshold) {
                    setRotate(-heading);

                    if (hasOrientationChanged()) {
                        headingThreshold = 10;
                    } else {
                        float diff = angleDiff(lastHeading, heading);
                        if (diff < 20.0F && diff > (float) headingThreshold) {
                            headingThreshold = (int) diff + 1;
                        }
                    }
                    lastHeading = heading;
                }
                lastSensorValues = accelerometerValues;
            }
        }
    }


    /**
     * A Java thread cannot be started twice, so a terminated render thread is replaced with a new
     * one. An exception from starting a thread that is already running is swallowed.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        this.renderThread.setRunning(true);

        try {
            if (this.renderThread.getState() == Thread.State.TERMINATED) {
                this.renderThread = new SurfaceRenderThread(this.getHolder(), this);
                this.renderThread.setRunning(true);
                this.setFocusable(true);
                this.renderThread.start();
            } else {
                this.renderThread.start();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.surfaceChanged(holder, format, width, height);
    }

    /**
     * Stops the render thread and blocks until it ends, retrying the join after any interruption
     * so the surface is not released while the thread still draws.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        boolean retry = true;
        this.renderThread.setRunning(false);

        while (retry) {
            try {
                renderThread.join();
                retry = false;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Inserts before the first layer with a strictly higher z, so equal values keep the order they
     * were added in. With z values 5, 6, 7 present, adding another 6 lands at index 2. Every layer
     * must come through here so that layerZOrder has an entry for it.
     */
    public void addLayer(MapOverlay overlay, float z)
    {
        int i = 0;
        while (i < this.layers.size()) {
            Float layerZ = this.layerZOrder.get(this.layers.get(i));
            if (layerZ.floatValue() > z) {
                break;
            }
            i += 1;
        }
        overlay.onAttach(this);
        this.layers.add(i, overlay);
        this.layerZOrder.put(overlay, Float.valueOf(z));
    }

    /**
     * Takes longitude first, unlike moveTo, and skips the bounds checks done by panBy.
     */
    public void setCenterPosition(double lon, double lat) {
        this.longitude = lon;
        this.latitude = lat;
        this.postInvalidate();
    }

    /**
     * A null id is only logged and nothing is added. Adding resets clustering on the layer and
     * attaches it again; no redraw is posted here.
     */
    public void addMarkerItem(String id, Marker marker) {
        try {
            synchronized (this.markerLayer.markers) {
                if (id == null) {
                    throw new Exception("TMapView - addMarkerItem 함수의 id 파라미터에 null 값을 넣을 수 없습니다");
                }

                marker.setId(id);
                MarkerOverlay overlay = this.markerLayer;
                overlay.clustered = false;
                overlay.onAttach(this);
                this.markerLayer.markers.put(id, marker);
            }
        } catch (Exception e) {
            Log.e("MapVendor", e.toString());
        }

    }

    /**
     * -1 means "unset": getLocationPoint returns null while either coordinate is still -1.
     */
    public void setLocationPoint(double lon, double lat) {
        this.locationLongitude = lon;
        this.locationLatitude = lat;
    }


    /**
     * Sets the layer-wide clustered flag from this call, so the last caller's value applies to all
     * markers. Unlike addMarkerItem, it does not attach the layer again.
     */
    public void addMarkerItemWithOptions(String id, Marker marker, boolean highlighted, boolean clustered) {
        try {
            synchronized (this.markerLayer.markers) {
                if (id == null) {
                    throw new Exception("TMapView - addMarkerItem 함수의 id 파라미터에 null 값을 넣을 수 없습니다");
                }

                marker.setId(id);
                marker.setHighlighted(highlighted);
                MarkerOverlay overlay = this.markerLayer;
                overlay.clustered = clustered;
                overlay.markers.put(id, marker);
            }
        } catch (Exception e) {
            Log.e("MapVendor", e.toString());
        }

    }

    /**
     * Releases the stored marker before removing its entry. A null id is only logged.
     */
    public void removeMarkerItem(String id) {
        try {
            synchronized (this.markerLayer.markers) {
                if (id == null) {
                    throw new Exception("TMapView - removeMarkerItem 함수의 id 파라미터에 null 값을 넣을 수 없습니다");
                }

                this.markerLayer.deselectMarker(getMarkerItem(id));
                this.markerLayer.markers.remove(id);
                postInvalidate();
            }
        } catch (Exception e) {
            Log.e("MapVendor", e.toString());
        }
    }

    /**
     * Also clears the current selection so no removed marker remains selected. No redraw is
     * posted.
     */
    public void removeAllMarkerItem() {
        synchronized (markerLayer.markers) {
            MarkerOverlay overlay = markerLayer;
            overlay.hasSelection = false;
            overlay.selectedId = null;
            overlay.markers.clear();
        }
    }

    public void setMarkerMargins(int left, int top, int right, int bottom) {
        markerLayer.setMargins(left, top, right, bottom);
        markerLayer.onAttach(this);
    }

    /**
     * Whatever the tileType, it selects the secure or plain URL by useSecureTiles, rebuilds map
     * and projection, and passes both to the tile drawer. Any later conversion uses the new
     * projection.
     */
    public void updateTileSource() {
        if (tileType == 2) {
            if (useSecureTiles) {
                TileSourceProvider.select(sslTileUrl);
            } else {
                TileSourceProvider.select(tileUrl);
            }

            map = TileSourceProvider.create();
            LabelStyle.track("anTileKoHd");
        } else {
            if (useSecureTiles) {
                TileSourceProvider.select(sslTileUrl);
            } else {
                TileSourceProvider.select(tileUrl);
            }

            map = TileSourceProvider.create();
            LabelStyle.track("anTileKoHd");
        }

        projection = map.getProjection();
        tileDrawer.setSource(map, projection);
    }

    /**
     * A center circle starts the layer's decelerating animation instead of a plain redraw.
     */
    public void addCircle(String id, PulseMarker circle) {
        synchronized (this.polylineLayer.markers) {
            circle.setTag(id);
            this.polylineLayer.markers.put(id, circle);
            if (circle.isCenter()) {
                this.polylineLayer.setInterpolator(new DecelerateInterpolator());
                this.polylineLayer.start();
            } else {
                this.postInvalidate();
            }
        }
    }

    /**
     * Stops the layer animation only when the circle being removed is a center circle.
     */
    public void removeCircle(String id) {
        synchronized (polylineLayer.markers) {
            PulseMarker circle = polylineLayer.markers.get(id);
            if (circle != null && circle.isCenter()) {
                polylineLayer.stop();
            }
            polylineLayer.markers.remove(id);
            postInvalidate();
        }
    }

    public void removeAllCircle() {
        synchronized (polylineLayer.markers) {
            polylineLayer.stop();
            polylineLayer.markers.clear();
            postInvalidate();
        }
    }


    /**
     * Polylines are stored in their own PolylineLayer, separate from the circles.
     */
    public void addPolyline(String id, Polyline polyline) {
        synchronized (this.circleLayer.polylines) {
            polyline.setTag(id);
            this.circleLayer.polylines.put(id, polyline);
            this.postInvalidate();
        }
    }

    public void removePolyline(String id) {
        synchronized (circleLayer.polylines) {
            circleLayer.polylines.remove(id);
            postInvalidate();
        }
    }

    public void removeAllPolyline() {
        synchronized (circleLayer.polylines) {
            circleLayer.polylines.clear();
            postInvalidate();
        }
    }


    public void addPolygon(String id, Polygon polygon) {
        synchronized (this.polygonLayer.polygons) {
            polygon.setTag(id);
            this.polygonLayer.polygons.put(id, polygon);
            this.postInvalidate();
        }
    }

    public void removePolygon(String id) {
        synchronized (polygonLayer.polygons) {
            polygonLayer.polygons.remove(id);
            postInvalidate();
        }
    }

    public void removeAllPolygon() {
        synchronized (polygonLayer.polygons) {
            polygonLayer.polygons.clear();
            postInvalidate();
        }
    }

    /**
     * Empties the current list before swapping in the new one, so any holder of the old list sees
     * it cleared.
     */
    public void setSlideMarkers(SegmentList segments) {
        synchronized (clusterLayer.segments) {
            if (clusterLayer.segments.items.size() > 0) {
                clusterLayer.segments.items.clear();
            }
            clusterLayer.segments.items = segments.items;
            postInvalidate();
        }
    }

    /**
     * Returns a new list in insertion order under the markerItems lock, so callers can iterate it
     * without holding the lock.
     */
    public ArrayList<BitmapMarker> getAllMarkerItem2() {
        synchronized (markerItems) {
            Iterator<String> iterator = markerItems.keySet().iterator();
            ArrayList<BitmapMarker> list = new ArrayList<>();
            while (iterator.hasNext()) {
                String key = iterator.next();
                list.add((BitmapMarker) markerItems.get(key));
            }
            return list;
        }
    }

    public MapAnimator getAnimatedDraggingThread() {
        return animatedDraggingThread;
    }

    /**
     * Draws the whole view into the capture canvas of the current orientation. Returns null before
     * the first layout creates one.
     */
    public Bitmap getCaptureImage() {
        if (captureCanvas != null) {
            draw(captureCanvas);
        }
        return captureBitmap;
    }

    public GeoPoint getCenterPoint() {
        return new GeoPoint(latitude, longitude);
    }

    /**
     * While centers are locked, the stored pivot pixel replaces the view's middle in every
     * conversion.
     */
    public int getCenterPointX() {
        if (centerLocked) {
            return lockedCenterX;
        }
        return getWidth() / 2;
    }

    public int getCenterPointY() {
        if (centerLocked) {
            return lockedCenterY;
        }
        // For example, with mapPosition 1 and a view 2000 high, the center sits at y=1500.
        if (mapPosition == 1) {
            return getHeight() * 3 / 4;
        }
        return getHeight() / 2;
    }

    public Bitmap getClusteringeIcon() {
        return clusteringIcon;
    }

    public Bitmap getDefaultIcon() {
        return defaultIcon;
    }

    public boolean getEnableClustering() {
        return enableClustering;
    }

    public boolean getIsCompass() {
        return isCompass;
    }

    public boolean getIsTracking() {
        return trackingThread.isRunning();
    }

    public double getLatitude() {
        return latitude;
    }

    public List<MapOverlay> getLayers() {
        return layers;
    }

    public GeoPoint getLeftTopPoint() {
        return screenToGeo(0.0F, 0.0F);
    }

    /**
     * Returns null until setLocationPoint has stored coordinates other than -1.
     */
    public GeoPoint getLocationPoint() {
        if (locationLatitude != -1.0 && locationLongitude != -1.0) {
            return new GeoPoint(locationLatitude, locationLongitude);
        }
        return null;
    }

    public double getLongitude() {
        return longitude;
    }

    public MapConfig getMap() {
        return map;
    }

    public int getMapType() {
        return lastMapType;
    }

    /**
     * The highest shown zoom comes from map.getMaxZoom(), so map must be set.
     */
    public int getMaximumShownMapZoom() {
        return map.getMaxZoom();
    }

    public int getMinimumShownMapZoom() {
        return map.getMinZoom();
    }

    public GeoPoint getRightBottomPoint() {
        return screenToGeo(getScreenWidth(), getScreenHeight());
    }

    public float getRotate() {
        return rotate;
    }

    public int getScreenHeight() {
        return getHeight();
    }

    public int getScreenWidth() {
        return getWidth();
    }

    public ArrayList<TileDrawer.SlideTile> getSlideTiles() {
        return slideTiles;
    }

    /**
     * Falls back to 512 until a tile source exists.
     */
    public int getSourceTileSize() {
        return map == null ? 512 : map.getSourceTileSize();
    }

    /**
     * Base size is 512·tileScale, and whole zoom values use it unchanged. Otherwise, normally,
     * fractions below 0.5 scale by 1+fraction (15.3 gives 665.6 at tileScale 1) and others by
     * fraction/2+0.5 (15.7 gives 435.2, because getZoom already rounded up to 16). The two sides
     * meet at the level change, 1.5 against 0.75.
     */
    public float getTileSize() {
        float size = tileScale * 512.0F;
        float currentZoom = zoom;
        float fraction = currentZoom - (int) currentZoom;
        if (fraction > 0.0F) {
            float scale;
            if (!isFixedZoom()) {
                scale = fraction < 0.5 ? fraction + 1.0F : fraction / 2.0F + 0.5F;
            } else {
                // With zoom fixed and the rounded zoom at or above baseZoom, tiles scale by
                // 2^(zoom - whole baseZoom). Below it, size is halved once per whole level dropped
                // beyond the first, then scaled by the fractional factor with a floor of 0.5, and
                // never goes under 4 pixels.
                if (!(baseZoom <= getZoom())) {
                    // zooming out from the base level
                    int levels = (int) baseZoom - (int) zoom - 1;
                    if (levels > 0) {
                        size /= (float) Math.pow(2.0, levels);
                    }
                    float latestZoom = zoom;
                    float factor = (float) Math.pow(2.0, latestZoom - (int) latestZoom) - 1.0F;
                    if (factor < 0.5) {
                        size = (float) (size * 0.5);
                    } else {
                        size *= factor;
                    }
                    if (size < 4.0F) {
                        size = 4.0F;
                    }
                    return size;
                }
                scale = (float) Math.pow(2.0, zoom - (int) baseZoom);
            }
            size *= scale;
        }
        return size;
    }

    public int getTileType() {
        return tileType;
    }

    public boolean getTrafficVisibility() {
        return trafficVisible;
    }

    /**
     * Center tile coordinates are taken at the rounded zoom, the same level the tile drawer uses.
     */
    public float getXTile() {
        return (float) projection.toTileX(getZoom(), longitude, latitude);
    }

    public float getYTile() {
        return (float) projection.toTileY(getZoom(), longitude, latitude);
    }

    protected int getZoom() {
        return Math.round(zoom);
    }

    /**
     * Rounds up, unlike getZoom: 15.3 reports 15 from getZoom but 16 here. Listeners and traffic
     * requests get this value.
     */
    public int getZoomLevel() {
        return (int) Math.ceil(zoom);
    }

    protected int getZoom_Up() {
        return (int) Math.ceil(zoom);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        setBackgroundColor(Color.LTGRAY);
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setBufferStep(int step) {
        tileDrawer.setBufferStep(step);
    }

    public void setClusteringIcon(Bitmap clusteringIcon) {
        this.clusteringIcon = clusteringIcon;
    }

    /**
     * Sensors are registered only when both exist, so on a device without one of them compass mode
     * never rotates the map. Turning it off unregisters both and animates back to north.
     */
    public void setCompassMode(boolean enabled) {
        isCompass = enabled;
        if (enabled) {
            tileDownloader.currentState = tileDownloader.defaultState;
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magneticField != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
                sensorManager.registerListener(this, magneticField, SensorManager.SENSOR_DELAY_UI);
            }
            screenOrientation = getResources().getConfiguration().orientation;
        } else {
            tileDownloader.currentState = tileDownloader.defaultState;
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null) {
                sensorManager.unregisterListener(this, accelerometer);
            }
            if (magneticField != null) {
                sensorManager.unregisterListener(this, magneticField);
            }
            setRotate(0.0F);
        }
    }

    public void setDefaultIcon(Bitmap defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setEnableClustering(boolean enableClustering) {
        this.enableClustering = enableClustering;
    }

    /**
     * Logs a warning when plain HTTP is chosen on API 28 or later. Tile type is forced to 2, the
     * downloader is reset and the source is rebuilt.
     */
    public void setHttpsMode(boolean enabled) {
        useSecureTiles = enabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !enabled) {
            Log.w("MapVendor",
                    "Android API 28 이상 단말기에서 Http 통신을 사용하면 지도가 표출되지 않을 수 있습니다.");
        }
        LabelStyle.track("anTileKoHd");
        tileType = 2;
        tileDownloader.setTileType(2);
        tileDownloader.reset();
        updateTileSource();
        postInvalidate();
    }

    public void setIcon(Bitmap bitmap) {
        centerIconLayer.setIcon(bitmap);
    }

    public void setIconVisibility(boolean visible) {
        if (visible) {
            centerIconLayer.iconVisible = true;
            postInvalidate();
        } else {
            centerIconLayer.iconVisible = false;
            postInvalidate();
        }
    }

    /**
     * Only stored; no other code in the view reads lastLanguage.
     */
    public void setLanguage(int language) {
        lastLanguage = language;
    }

    public void setMapPosition(int position) {
        mapPosition = position;
    }

    public void setMapType(int mapType) {
        lastMapType = mapType;
    }

    public void setMarkerRotate(boolean rotate) {
        markerLayer.setRotate(rotate);
    }

    public void setOnApiKeyListener(ApiKeyListener listener) {
        this.onApiKeyListener = listener;
    }

    public void setOnCalloutRightButtonClickListener(CalloutRightButtonClickListener listener) {
        this.onCalloutRightButtonClickListener = listener;
    }

    public void setOnClickListenerCallBack(ClickListener listener) {
        this.onClickListener = listener;
    }

    public void setOnClickReverseLabelListener(ClickReverseLabelListener listener) {
        this.onClickReverseLabelListener = listener;
    }

    public void setOnDisableScrollWithZoomLevelListener(ZoomDisableListener listener) {
        this.onDisableScrollWithZoomLevelListener = listener;
    }

    public void setOnEnableScrollWithZoomLevelListener(ZoomEnableListener listener) {
        this.onEnableScrollWithZoomLevelListener = listener;
    }

    public void setOnLongClickListenerCallback(LongClickListener listener) {
        this.onLongClickListener = listener;
    }

    public void setOnMarkerClickEvent(MarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * Uses the shorter way around the circle: going from 0 to 358 computes a difference of 2 and
     * is skipped. Only changes above 5 degrees are animated, and nothing happens while the
     * animator is null.
     */
    public void setRotate(float angle) {
        float diff = angle - rotate;
        // only rotate when the change exceeds 5 degrees
        if (Math.min(Math.abs((diff + 360.0F) % 360.0F), Math.abs((diff - 360.0F) % 360.0F)) > 5.0F) {
            if (animatedDraggingThread != null) {
                animatedDraggingThread.rotateTo(angle);
            }
        }
    }

    /**
     * Used only while no key has been verified. A reply of "OK" reports success and redraws; any
     * other reply goes to onError as is.
     */
    public void setSKTMapApiKey(String apiKey) {
        if (!LabelStyle.apiKeyVerified) {
            LabelStyle.appKey = apiKey;
            TmapClient.authenticate(new TmapClient.AuthCallback() {
                @Override
                public void onAuthResult(String result) {
                    if (result.equals("OK")) {
                        if (onApiKeyListener != null) {
                            onApiKeyListener.onSuccess();
                        }
                        postInvalidate();
                    } else {
                        if (onApiKeyListener != null) {
                            onApiKeyListener.onError(result);
                        }
                    }
                }
            });
        }
    }

    /**
     * Stops a running fling first. Modes 1 to 3 set sensitivity and step count, mode 0 only
     * disables flinging and keeps the last values, and other values change nothing.
     */
    public void setScrollAnimation(int mode) {
        if (flingThread != null && flingThread.isAlive()) {
            stopFling = true;
            flingThread.interrupt();
        }
        if (mode == 0) {
            flingEnabled = false;
        } else if (mode == 1) {
            dragSensitivity = 10;
            flingDuration = 30;
            flingEnabled = true;
        } else if (mode == 2) {
            dragSensitivity = 8;
            flingDuration = 40;
            flingEnabled = true;
        } else if (mode == 3) {
            dragSensitivity = 5;
            flingDuration = 50;
            flingEnabled = true;
        }
    }

    public void setSightVisible(boolean visible) {
        if (visible) {
            centerIconLayer.sightVisible = true;
            postInvalidate();
        } else {
            centerIconLayer.sightVisible = false;
            postInvalidate();
        }
    }

    /**
     * Turning slide mode off discards the collected slide tiles.
     */
    public void setSlideMode(boolean slideMode) {
        this.slideMode = slideMode;
        if (slideMode) {
            postInvalidate();
        } else {
            slideTiles.clear();
        }
    }

    public void setTMapBackgroundColor(int color) {
        tileDrawer.setBackgroundColor(color);
    }

    public void setTMapLogoPosition(LogoPosition position) {
        logoPosition = position == null ? LogoPosition.POSITION_BOTTOMRIGHT : position;
        postInvalidate();
    }

    /**
     * Reloads only when the new type is not 2, or when the current type is not 2. Moving from 2 to
     * another type, or setting 2 again, leaves everything unchanged; for example, with tileType 2,
     * setTileType(1) does nothing.
     */
    public void setTileType(int type) {
        boolean changed = true;
        if (type != 2) {
            if (tileType != 2) {
                LabelStyle.track("anTileKoHd");
            } else {
                changed = false;
            }
        } else if (tileType != 2) {
            LabelStyle.track("anTileKoHd");
        } else {
            changed = false;
        }
        if (changed) {
            tileType = type;
            tileDownloader.setTileType(type);
            tileDownloader.reset();
            updateTileSource();
            postInvalidate();
        }
    }

    /**
     * Creates the poller on demand in both branches, so calling stop before any start still works.
     */
    public void setTrackingMode(boolean enabled) {
        if (enabled) {
            if (trackingThread == null) {
                trackingThread = new LocationPoller(this);
            }
            trackingThread.start();
        } else {
            if (trackingThread == null) {
                trackingThread = new LocationPoller(this);
            }
            trackingThread.stop();
        }
    }

    /**
     * Turning traffic on requests segments for the current view right away. Turning it off cancels
     * the request in progress and clears the drawn segments.
     */
    public void setTrafficVisibility(boolean visible) {
        trafficVisible = visible;
        if (visible) {
            trafficManager.onDisableScrollWithZoomLevelEvent(getZoomLevel(), getCenterPoint());
        } else {
            trafficManager.stopTraffic();
        }
    }

    /**
     * Despite the name, true blocks pan, pinch and double-tap zoom, and false enables them.
     */
    public void setUserScrollZoomEnable(boolean disabled) {
        this.userScrollZoomDisabled = disabled;
    }

    /**
     * Out-of-range values are ignored. It cancels any animation and sets zoom without redrawing.
     */
    public void setZoom(float zoom) {
        if (zoom <= getMaximumShownMapZoom() && zoom >= getMinimumShownMapZoom()) {
            if (centerLocked) {
                centerLocked = updateCenterLock();
            }
            if (animatedDraggingThread != null) {
                animatedDraggingThread.cancel();
            }
            this.zoom = zoom;
        }
    }

    /**
     * Out-of-range levels are clamped. The change is animated from the current fractional zoom, or
     * applied at once when no animator exists.
     */
    public void setZoomLevel(int level) {
        if (isFixedZoom()) {
            return;
        }
        if (centerLocked) {
            centerLocked = updateCenterLock();
        }
        if (level > getMaximumShownMapZoom()) {
            level = getMaximumShownMapZoom();
        } else if (level < getMinimumShownMapZoom()) {
            level = getMinimumShownMapZoom();
        }
        scrollState = 0;
        if (animatedDraggingThread != null) {
            getAnimatedDraggingThread().animateZoomTo(zoom, level);
        } else {
            zoom = level;
            postInvalidate();
        }
    }

    /**
     * Clamps only the target, not the start value, then animates between them.
     */
    public void setZoomWithAnimation(float fromZoom, float toZoom) {
        if (isFixedZoom()) {
            return;
        }
        if (centerLocked) {
            centerLocked = updateCenterLock();
        }
        if (toZoom > getMaximumShownMapZoom()) {
            toZoom = getMaximumShownMapZoom();
        } else if (toZoom < getMinimumShownMapZoom()) {
            toZoom = getMinimumShownMapZoom();
        }
        scrollState = 0;
        if (animatedDraggingThread != null) {
            getAnimatedDraggingThread().animateZoom(fromZoom, toZoom);
        } else {
            zoom = toZoom;
            postInvalidate();
        }
    }

    @Override
    public void onResume() {

    }


    @Override
    public void onPause() {

    }

    /**
     * Stops the tile loader, overlays, animator, tracking and downloader, then recycles bitmaps.
     * The bundled icons are recycled only when a capture bitmap exists, which means after the
     * first layout. The context is cleared last.
     */
    public void onDestroyView() {
        this.logMessage("onDestroy");

        try {
            if (this.tileLoader != null) {
                this.tileLoader.shutdown();
                this.tileLoader = null;
            }
            synchronized (overlays) {
                if (overlays.size() > 0) {
                    for (int i = 0; i < overlays.size(); i++) {
                        overlays.get(i).release();
                    }
                    overlays.clear();
                }
            }

            if (this.animatedDraggingThread != null) {
                this.animatedDraggingThread.cancel();
                this.animatedDraggingThread = null;
            }

            if (this.trackingThread != null && this.trackingThread.isRunning()) {
                this.trackingThread.stop();
                this.trackingThread = null;
            }

            if (this.tileDownloader != null) {
                this.tileDownloader.reset();
            }

            if (this.landscapeBitmap != null) {
                this.landscapeBitmap.recycle();
                this.landscapeBitmap = null;
            }

            if (this.portraitBitmap != null) {
                this.portraitBitmap.recycle();
                this.portraitBitmap = null;
            }

            if (this.captureBitmap != null) {
                this.captureBitmap.recycle();
                this.defaultIcon.recycle();
                this.clusteringIcon.recycle();
                this.poweredByBitmap.recycle();

                this.captureCanvas = null;
                this.defaultIcon = null;
                this.poweredByBitmap = null;
                this.clusteringIcon = null;
                this.captureBitmap = null;
            }

            if (this.emptyTileBitmap != null) {
                this.emptyTileBitmap.recycle();
            }
            if (this.handler.hasMessages(1)) {
                this.handler.removeMessages(1);
            }
            if (this.snapshotView != null) {
                recycleImage(this.snapshotView);
                this.snapshotView = null;
            }
            if (this.sensorManager != null) {
                this.sensorManager.unregisterListener(this);
            }
            this.trafficVisible = false;
            this.trafficManager.executor.shutdownNow();
            if (this.screenReceiver != null) {
                getContext().unregisterReceiver(this.screenReceiver);
                this.screenReceiver = null;
            }
            this.context = null;
        } catch (IllegalArgumentException e) {

        }
    }


    /**
     * Receives the markers and POIs under the pressed point together with its geo position.
     */
    public static interface LongClickListener {
        public void onLongPressEvent(ArrayList<Marker> markerList, ArrayList<MarkerItem> poiList, GeoPoint point);
    }

    public static interface CalloutRightButtonClickListener {
        public void onCalloutRightButton(Marker marker);
    }


    /**
     * Posted to the main thread on every ACTION_MOVE with the rounded-up zoom and the current
     * center.
     */
    public static interface ZoomEnableListener {
        public void onEnableScrollWithZoomLevelEvent(float zoom, GeoPoint centerPoint);
    }

    /**
     * Called when a drag, fling or zoom animation ends. TrafficManager also implements it to
     * refresh traffic.
     */
    public static interface ZoomDisableListener {
        public void onDisableScrollWithZoomLevelEvent(float zoom, GeoPoint centerPoint);
    }

    /**
     * Receives the result of the reverse label lookup that a tap on an empty spot starts.
     */
    public static interface ClickReverseLabelListener {
        public void onClickReverseLabelEvent(PoiInfo rl);
    }


    /**
     * onError receives the verification reply exactly as returned, for any value other than "OK".
     */
    public static interface ApiKeyListener {
        public void onError(String msg);

        public void onSuccess();
    }

    /**
     * The view ignores both return values.
     */
    public static interface ClickListener {
        public boolean onTouchDown(ArrayList<Marker> markerList, ArrayList<MarkerItem> poiList, GeoPoint point, PointF pixel);

        public boolean onClick(ArrayList<Marker> markerList, ArrayList<MarkerItem> poiList, GeoPoint point, PointF pixel);
    }

    public static enum LogoPosition {
        POSITION_BOTTOMLEFT,
        POSITION_BOTTOMMIDDLE,
        POSITION_BOTTOMRIGHT
    }

    /**
     * Owns a single-thread executor created with the view.
     */
    class ExecutorHolder {
        private final ExecutorService executor;

        ExecutorHolder() {
            this.executor = Executors.newFixedThreadPool(1);
        }
    }


    /**
     * The id argument is the tapped marker's label.
     */
    public interface MarkerClickListener {
        public void onCalloutMarker2ClickEvent(String id, BitmapMarker marker);
    }


    public interface PluginLogger {
        public void log(String logMsg);
    }

    /**
     * Keeps at most one traffic request in progress on its single worker thread. A request that
     * arrives while one is running is dropped, not queued.
     */
    class TrafficManager implements ZoomDisableListener, TmapClient.TrafficCallback {
        private Future<?> worker;
        private final ExecutorService executor;
        private final TmapClient client;

        TrafficManager() {
            this.executor = Executors.newFixedThreadPool(1);
            this.client = new TmapClient();
        }

        /**
         * Clears the segments only if a request was ever submitted; cancelling interrupts a
         * request still in progress.
         */
        private void stopTraffic() {
            Future<?> fu = worker;
            if (fu != null) {
                fu.cancel(true);
                TMapView.this.setSlideMarkers(new SegmentList());
            }
        }

        /**
         * Ignored when traffic is hidden. An empty result also leaves the segments already shown
         * in place.
         */
        @Override
        public void onTrafficLoaded(SegmentList segments) {
            if (trafficVisible) {
                if (segments.items.size() > 0) {
                    TMapView.this.setSlideMarkers(segments);
                }
            }
        }

        /**
         * The screen corners are read on the calling thread before submitting, because they depend
         * on the view's center and zoom at that moment. The zoom is rounded for the request.
         */
        @Override
        public void onDisableScrollWithZoomLevelEvent(final float zoom, GeoPoint center) {
            if (trafficVisible) {
                final GeoPoint leftTop = getLeftTopPoint();
                final GeoPoint rightBottom = getRightBottomPoint();
                Future<?> fu = worker;
                // only one traffic request at a time
                if (fu == null || fu.isDone()) {
                    worker = executor.submit(new Runnable() {
                        @Override
                        public void run() {
                            client.fetchTraffic(Math.round(zoom), rightBottom, leftTop, TrafficManager.this);
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns the same rotation as getRotate.
     */
    @Override
    public float getRotateData() {
        return rotate;
    }

    /**
     * Animator callback applying the final zoom of a pan or zoom animation.
     */
    @Override
    public void scaleTo(float scale) {
        zoomTo(scale, false);
    }

    /**
     * Line style of the route layer: the line and, around it, an outline of the given width on
     * each side.
     */
    public void setRouteStyle(float width, float outlineWidth, int color, int outlineColor) {
        pathLayer.style.setWidth(width);
        pathLayer.style.setColor(color);
        pathLayer.style.setDashWidth(width + outlineWidth * 2);
        pathLayer.style.setDashColor(outlineColor);
        postInvalidate();
    }

    TileDownloader getTileDownloader() {
        return tileDownloader;
    }
}
