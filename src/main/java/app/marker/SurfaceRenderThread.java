/*
 * Background loop for a surface. While running is true, it locks the holder's canvas, sleeps about
 * 1 ms while synchronized on the holder, and then posts the canvas back.
 */
package app.marker;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

    public class SurfaceRenderThread extends Thread {
        // マップ
        private TMapView mapView;
        // サーフェースホルダ
        private SurfaceHolder holder;

        // 実行中フラグ
        private volatile boolean running = false;

        public SurfaceRenderThread(SurfaceHolder holder, TMapView mapView) {
            this.holder = holder;
            this.mapView = mapView;
        }

        /**
         * run reads this at the top of each pass, so clearing it ends the loop after the current
         * pass.
         */
        public void setRunning(boolean run) {
            this.running = run;
        }

        /**
         * スレッド開始
         */
        @Override
        public void run() {
            // Any exception that escapes a pass ends the thread silently.
            try {
                Canvas canvas = null;
                while (running) {
                	canvas = null;
                    // try前で宣言したcanvasを初期化
                    // ここでロックをかける
                    try {
                        // lockCanvas can return null when the surface is not ready; the finally
                        // posts only a non-null canvas, so each successful lock is matched by
                        // exactly one unlock.
                        canvas = holder.lockCanvas();
                        synchronized (holder) {
                            try {
                                Thread.sleep(1);
                            } catch (Exception e) {
                            }
                        }
                    } finally {
                        // 次の描画であけるためにロック解除を確実に
                        if (canvas != null) {
                            // 次回描画のためにロック解除
                            holder.unlockCanvasAndPost(canvas);
                        }
                    }
                }

            } catch (Exception e) {
            }
        }

    }
