/*
 * Draws circle markers on a TMapView and animates expanding, fading waves around the marker
 * flagged as center. onAttach must run first, because it stores the view and creates the paints.
 * start then drives a ticker posted on the view, which adds a Wave every waveInterval milliseconds
 * and invalidates. Each draw first paints and prunes the live waves, then projects every marker.
 * Ordinary markers are drawn, while the center marker's position, radius, alpha and timing are
 * copied into the fields the waves read. draw holds the markers map's lock while reading it.
 */
package app.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PulseOverlay implements MapOverlay {
    int maxAlpha = 100;
    private float maxRadius;
    public Map<String, PulseMarker> markers = new LinkedHashMap<>();
    private float minRadius = 10.0f;
    private Interpolator interpolator = new LinearInterpolator();
    /**
     * Starts at zero, so the first spawnWave always adds a wave.
     */
    private long lastWaveTime;
    private Paint alertPaint = null;
    private Paint strokePaint = null;
    private boolean drawStroke = false;
    private List<Wave> waves = new ArrayList<>();
    private Paint fillPaint = null;
    private boolean running;
    private TMapView mapView = null;
    private DisplayMetrics metrics = null;
    private long waveDuration = 500;
    private long waveInterval = 2500;
    /**
     * Reposts itself every waveInterval ms while running; stop clears running and removes the
     * pending post, which ends the chain.
     */
    private Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (PulseOverlay.this.running) {
                PulseOverlay.this.spawnWave();
                PulseOverlay.this.mapView.postDelayed(PulseOverlay.this.ticker, PulseOverlay.this.waveInterval);
            }
        }
    };
    private Paint textPaint = null;
    private int centerX = 0;
    private int centerY = 0;
    private int centerFillColor = 0;
    private int centerStrokeColor = 0;

    private void spawnWave() {
        long now = System.currentTimeMillis();
        // The time check skips a tick that arrives early, for instance when the center marker
        // raised waveInterval after the ticker was posted; the ticker still reposts.
        if (now - this.lastWaveTime >= this.waveInterval) {
            this.waves.add(new Wave());
            this.mapView.invalidate();
            this.lastWaveTime = now;
        }
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void onAttach(TMapView mapView) {
        this.mapView = mapView;
        this.metrics = new DisplayMetrics();
        ((WindowManager) mapView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(this.metrics);
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.alertPaint = new Paint();
        this.alertPaint.setColor(Color.RED);
        this.alertPaint.setStyle(Paint.Style.FILL);
        this.alertPaint.setAlpha(100);
        this.alertPaint.setPathEffect(new CornerPathEffect(16.0f));
        this.textPaint = new Paint();
        this.textPaint.setColor(Color.BLACK);
        this.textPaint.setTextSize(20.0f);
        this.textPaint.setStyle(Paint.Style.STROKE);
        this.textPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, boolean shadow) {
        // Waves are drawn before the marker loop, so they use the center position and timing
        // stored by the previous draw. Their colors are the center marker's colors stored by the
        // previous draw as well.
        this.fillPaint.setColor(this.centerFillColor);
        this.strokePaint.setColor(this.centerStrokeColor);
        Iterator<Wave> it = this.waves.iterator();
        while (it.hasNext()) {
            Wave wave = it.next();
            float radius = wave.getRadius();
            if (System.currentTimeMillis() - wave.startTime < this.waveDuration) {
                this.fillPaint.setAlpha(wave.getAlpha());
                canvas.drawCircle((float) this.centerX, (float) this.centerY, radius, this.fillPaint);
                if (this.drawStroke) {
                    this.strokePaint.setAlpha(wave.getAlpha());
                    canvas.drawCircle((float) this.centerX, (float) this.centerY, radius, this.strokePaint);
                }
            } else {
                it.remove();
            }
        }
        if (this.waves.size() > 0) {
            // Reschedules a redraw every 10 ms while any wave is alive; once the list empties,
            // animation pauses until the ticker adds the next wave.
            this.mapView.postInvalidateDelayed(10);
        }
        synchronized (this.markers) {
            ArrayList<String> keys = new ArrayList<>(this.markers.keySet());
            for (int i = 0; i < keys.size(); i++) {
                this.fillPaint.setColor(this.markers.get(keys.get(i)).getFillColor());
                this.fillPaint.setAlpha(this.markers.get(keys.get(i)).getFillAlpha());
                this.strokePaint.setColor(this.markers.get(keys.get(i)).getStrokeColor());
                this.strokePaint.setAlpha(this.markers.get(keys.get(i)).getStrokeAlpha());
                this.strokePaint.setStrokeWidth(this.markers.get(keys.get(i)).getStrokeWidth());
                // Screen x and y come from the view's lonToScreenX and latToScreenY, given the
                // marker's latitude and longitude fields (setLocation stores them swapped, so the
                // longitude comes first). r comes from metersToPixels, given the current zoom,
                // center, tile size and view width plus the marker's radius.
                int x = this.mapView.lonToScreenX(this.markers.get(keys.get(i)).latitude, this.markers.get(keys.get(i)).longitude);
                int y = this.mapView.latToScreenY(this.markers.get(keys.get(i)).latitude, this.markers.get(keys.get(i)).longitude);
                float markerRadius = (float) this.markers.get(keys.get(i)).getRadius();
                int r = this.mapView.projection.metersToPixels(this.mapView.getZoom(), this.mapView.getLatitude(), this.mapView.getLongitude(), markerRadius, this.mapView.getTileSize(), this.mapView.getWidth());
                // The center marker drives the pulse animation instead of being drawn directly.
                if (this.markers.get(keys.get(i)).isCenter()) {
                    this.centerX = x;
                    this.centerY = y;
                    this.maxRadius = (float) r;
                    this.maxAlpha = this.markers.get(keys.get(i)).getFillAlpha();
                    this.centerFillColor = this.markers.get(keys.get(i)).getFillColor();
                    this.centerStrokeColor = this.markers.get(keys.get(i)).getStrokeColor();
                    this.waveDuration = (long) this.markers.get(keys.get(i)).getDurationMin();
                    this.waveInterval = (long) this.markers.get(keys.get(i)).getDurationMax();
                    if (this.markers.get(keys.get(i)).getStrokeWidth() > 0.0f) {
                        // drawStroke is only ever set to true here; a later center marker with
                        // zero stroke width does not clear it.
                        this.drawStroke = true;
                    }
                } else {
                    canvas.drawCircle((float) x, (float) y, (float) r, this.fillPaint);
                    if (this.markers.get(keys.get(i)).getStrokeWidth() > 0.0f) {
                        canvas.drawCircle((float) x, (float) y, (float) r, this.strokePaint);
                    }
                    if (this.markers.get(keys.get(i)).isShowLabel()) {
                        // The label is the marker radius formatted by LabelStyle.formatDistance,
                        // placed 70 px left of the circle's right edge and 10 px below its center.
                        canvas.drawText(LabelStyle.formatDistance((int) markerRadius), (float) ((x + r) - 70), (float) (y + 10), this.textPaint);
                    }
                }
            }
        }
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * The running check keeps a second call from starting a second ticker chain; the first run
     * spawns a wave at once.
     */
    public void start() {
        if (!this.running) {
            this.running = true;
            this.ticker.run();
        }
    }

    public void stop() {
        this.running = false;
        this.mapView.removeCallbacks(this.ticker);
    }

    private class Wave {
        private long startTime = System.currentTimeMillis();

        Wave() {
        }

        int getAlpha() {
            // Fades from maxAlpha as the wave grows. With minRadius 10, maxRadius 110, maxAlpha
            // 100 and a linear interpolator, radius 60 gives (48 - 10) / 100 = 0.38, so alpha is
            // 100 - 38 = 62.
            return (int) (((float) PulseOverlay.this.maxAlpha) - (((float) PulseOverlay.this.maxAlpha) * PulseOverlay.this.interpolator.getInterpolation(((getRadius() * 0.8f) - PulseOverlay.this.minRadius) / (PulseOverlay.this.maxRadius - PulseOverlay.this.minRadius))));
        }

        float getRadius() {
            // Grows from minRadius to maxRadius over waveDuration. With minRadius 10, maxRadius
            // 110 and waveDuration 500, a linear interpolator gives a radius of 60 at 250 ms.
            return PulseOverlay.this.minRadius + (PulseOverlay.this.interpolator.getInterpolation((1.0f * ((float) (System.currentTimeMillis() - this.startTime))) / ((float) PulseOverlay.this.waveDuration)) * (PulseOverlay.this.maxRadius - PulseOverlay.this.minRadius));
        }
    }
}
