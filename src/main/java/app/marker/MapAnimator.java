/*
 * Animates a map on a background thread: a pan that slides a pixel offset toward a goal and then
 * steps the zoom, a zoom step on its own, and a rotation that eases toward a target angle. Each
 * animate call fills shared fields and starts a thread running run, which reports every frame
 * through the AnimationListener. Only one kind of animation is accepted at a time. A request of
 * the other kind is parked in a CommandThread, which blocks on the shared queue until the
 * finishing worker puts a token there, and then replays the request.
 */
package app.marker;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

// android専用のコードは無し
public class MapAnimator implements Runnable {

    /**
     * Receives every frame: run calls updateFrame during a pan, zoomTo while zooming, and scaleTo
     * and rotateTo while settling, and it reads getRotateData to measure the turn that remains.
     */
    public interface AnimationListener{
        void rotateTo(float data);
        void zoomTo(float data, boolean event);
        void moveTo(double x, double y, boolean event);
        void scaleTo(float scale);
        float getRotateData();
        /**
         * Called once per pan or zoom with the start and end zoom values, before the worker thread
         * starts.
         */
        void onMoveStart(int cFrame, int eFrame);
        /**
         * cx and cy are the offset reached on the previous tick and px and py the new one, both
         * measured from the pan's start.
         */
        void updateFrame(float cx, float cy, float px, float py, boolean event);
    }


    // 保留可能なコマンドの数を設定
    private BlockingQueue<Integer> commandQueue = new ArrayBlockingQueue<Integer>(3);
    /**
     * Counts deferred requests; the worker hands out one queue token per count as it finishes.
     */
    int pendingCount = 0;
    /**
     * While true, CommandThreads wait on the queue; the worker and cancelAndWait clear it.
     */
    boolean pending = false;
    ArrayList<Integer> numberList = new ArrayList<>();

    // 摩擦係数
    private float decelerationX;
    private float decelerationY;

    /**
     * Used only while idle: each tick moves the offset by sign times velocity times the elapsed
     * ms, and velocity then drops by deceleration times the elapsed ms until both are at most 0.5.
     */
    private float velocityX;
    private float velocityY;

    private byte signX, signY;

    // 移動量
    private float endX;
    private float endY;

    /**
     * Offset reached on the previous tick, reset to 0 when a pan starts.
     */
    private float startX, startY;

    /**
     * Each animate call resets this to now, so the first interval does not include the time the
     * animator sat unused.
     */
    private long lastFrameTime;

    // 位置情報
    private double targetX, targetY;

    /**
     * run also handles phase 0, stepping z toward angle_tar and then moving to phase 1; a finished
     * pan advances from 1 to 2, so the zoom step follows it.
     */
    private byte phase = -1; //-1:none, 1 map, 2 scale
    /**
     * A new request is accepted at once only in modeNone or the same mode; run resets this to
     * modeNone when it settles.
     */
    int mode = 0; //システムモード
    int modeNone = 0; // 何もしていないときはすべてを許容
    int modeMove = 1;
    int modeZoom = 2;

    private boolean fromUser;
    /**
     * Zoom value the step loop starts from, updated on each tick in phases 0 and 2.
     */
    private float angle_pos;
    private int angle_tar;
    /**
     * Zoom value that phase 2 steps toward, also applied through scaleTo when settling.
     */
    private float tag_scale;
    /**
     * 1 steps the value upward toward its target, -1 downward.
     */
    private byte sign_scale, sign_angle;
    private boolean idle = true;

    /**
     * Volatile, so a flag set from another thread ends the worker's main loop at its next check.
     */
    private volatile boolean cancelled;

    /**
     * Read on every settling pass, so a rotateTo made while a worker runs redirects that worker
     * without a new thread.
     */
    private float rotateTarget = 0;
    /**
     * Assigned before each thread starts and again inside run, so isRunning returns true as soon
     * as a start call returns.
     */
    private volatile Thread worker = null;
    private AnimationListener listener = null;
    private TMapView map = null;
    private double cur_x = 0, cur_y = 0;

    private int pivotIndex = 0;

    /** アニメーションの時間 */
    private int durX, finTime, frm_duration;

    /**
     * コンストラクタ
     * @param view
     */
    public MapAnimator(TMapView view) {
        map = view;
    }

    /**
     * アニメーション中かどうか判定
     * @return アニメーション中ならtrue
     */
    public boolean isRunning() { return worker != null; }


    /**
     * 地図の回転
     * @param data 地図の回転角
     */
    public void rotateTo(float data) {
        mode = modeNone;
        rotateTarget = data;

        // A thread starts only if none is running. Setting cancelled makes run skip its main loop
        // and go straight to the rotation settle, and phase -1 keeps it from calling scaleTo.
        if (isRunning() == false) {
            cancelled = true;
            phase = -1;
            Thread t = new Thread(this, "Animatable rotate");
            worker = t;
            t.start();
        }
    }

    /**
     * 地図アニメーションイベントを処理するリスナ
     * @param l
     */
    public void setListener(AnimationListener l) {
        listener = l;
    }

    /**
     * 地図の移動アニメーション。座標とズーム値をセットになってパニングできる
     * @param sx 開始座標（Ｘ）
     * @param sy 開始座標（Ｙ）
     * @param ex 目標座標（Ｘ）
     * @param ey 目標座標（Ｙ）
     * @param s_zoom 開始ズームレベル
     * @param e_zoom 目標ズームレベル
     * @param scale 移動量の倍率
     * @param rotate 地図の回転角
     * @param event イベントフラグ
     */
    public void animateMove(double sx, double sy, double ex, double ey, int s_zoom, int e_zoom, int scale, float rotate, boolean event) {
    	// While a zoom runs, the request is copied into a CommandThread that waits for the worker
    	// to release it, and this call returns at once.
    	if (mode != modeNone && mode != modeMove) {
	    	// 他のアニメーション中は保留する
	    	synchronized (this) { pendingCount++; }
	    	pending = true;

	    	new CommandThread(commandQueue, sx, sy, ex, ey, s_zoom, e_zoom, scale, rotate, event, modeMove).start();
    	} else {
	    	mode = modeMove;

	        // Flags the running worker and waits for it to finish, like the zoom calls.
	        cancel();
	        waitForWorker();
	        cur_x = ex;
	        cur_y = ey;
	        pivotIndex = e_zoom;
	        fromUser = event;
	        // angle_pos and angle_tar both take the start zoom, so the phase-2 zoom step begins
	        // there.
	        angle_pos = s_zoom;
	        angle_tar = s_zoom;
	        targetX = ex;
	        targetY = ey;

	        // Pixel offset from the goal to the start, both at the start zoom, times scale; a
	        // start 100 px right of the goal with scale 1 gives x = 100.
	        float x = (float) ((map.projection.toPixelX(s_zoom, sy, sx) - map.projection.toPixelX(angle_tar, targetY, targetX)) * scale);
	        float y = (float) ((map.projection.toPixelY(angle_tar, sy, sx) - map.projection.toPixelY(angle_tar, targetY, targetX)) * scale);

			// タイル幅が負の場合はＹ方向の移動量を反転する
			if(map.map != null && map.map.getTileWidth() < 0)
				y = -y;

			// The offset is turned by rotate degrees; at 90 degrees, (x, y) = (100, 0) becomes
			// about (0, 100).
			double radian = (float) Math.toRadians(rotate);

	        endX = (float) (Math.cos(radian) * x - Math.sin(radian) * y);
	        endY = (float) (Math.sin(radian) * x + Math.cos(radian) * y);

	        sign_angle = (s_zoom < angle_tar) ? (byte)1 : (byte)-1;
	        sign_scale = (angle_tar < e_zoom) ? (byte)1 : (byte)-1;

	        tag_scale = e_zoom;

	        // アニメーションの時間
	        durX = 600;
	        finTime = 500;
	        // frm_duration is the divisor in run: each tick adds end times elapsed ms over 500, so
	        // a pan lasts about 500 ms; with endX = 200 and 30 ms ticks, that is 12 px per tick.
	        frm_duration = 500;

	        idle = false;
	        phase = (byte)1;
	        startX = startY = 0;
	        lastFrameTime = System.currentTimeMillis();
	        cancelled = false;
	        // The listener must be set before this call, because it is called here with no null
	        // check.
	        listener.onMoveStart(s_zoom, e_zoom);

	        Thread t = new Thread(this, "Animatable Moving");
	        worker = t;
	        t.start();
    	}
    }

    // ズームアニメーション
    /**
     * 地図の移動アニメーション（ズーム）
     */
    public void animateZoom(float from, float to) {
        // While a pan runs, the request waits in a CommandThread. Otherwise cancelAndWait blocks
        // until any earlier worker has finished, and only then are its fields overwritten.
        if (mode != modeNone && mode != modeZoom) {
        	synchronized (this) { pendingCount++; }
        	pending = true;
        	new CommandThread(commandQueue, from, to, modeZoom).start();
        } else {
        	mode = modeZoom;
        	cancelAndWait();

	        pivotIndex = 0;
	        fromUser = false;

	        // When from equals to, the sign is -1 and the step is 0, so run stops after one tick.
	        sign_scale = (from < to) ? (byte)1 : (byte)-1;

	        angle_pos = from;
	        tag_scale = to;
	        finTime = 500;
	        phase = 2;
	        idle = false;
	        lastFrameTime = System.currentTimeMillis();
	        cancelled = false;
	        listener.onMoveStart((int)Math.round(from), (int)Math.round(to));
	        Thread t = new Thread(this, "Animatable Zooming");
	        worker = t;
	        t.start();
        }
    }

    /**
     * 地図の移動アニメーション（ズーム＋ズームレベルを完全に指定）
     */
    public void animateZoomTo(float from, int to) {
        // Works like animateZoom but takes a whole-number target; a deferred request also rounds
        // from, so 2.6 becomes 3.
        if (mode != modeNone && mode != modeZoom) {
        	synchronized (this) { pendingCount++; }
        	pending = true;
        	new CommandThread(commandQueue, Math.round(from), to, modeZoom).start();
        } else {
        	mode = modeZoom;

	    	cancelAndWait();

	        pivotIndex = 0;
	        fromUser = false;

	        sign_scale = (from < to) ? (byte)1 : (byte)-1;

	        angle_pos = from;
	        tag_scale = to;
	        finTime = 500;
	        phase = 2;
	        idle = false;
	        lastFrameTime = System.currentTimeMillis();
	        cancelled = false;
	        listener.onMoveStart((int)Math.round(from), to);
	        Thread t = new Thread(this, "Animatable Zooming");
	        worker = t;
	        t.start();
        }
    }

    /**
     * アニメーションキャンセル（すぐに反映しない）
     */
    public void cancel() {
        // Only sets the flag. The worker notices at its next loop check, up to one 30 ms sleep
        // later, and still runs its settling loop.
        cancelled = true;
    }

    /**
     * アニメーションキャンセル。（すぐに反映）
     */
    public void cancelAndWait() {
        cancelled = true;
        // Clearing pending makes each waiting CommandThread stop after the request it is already
        // blocked on.
        pending = false;

        // Loops because join can be interrupted; the exception is ignored and the join is retried
        // until run clears worker.
        while (worker != null) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                // ignore
            }
        }
    }

    private void waitForWorker() {
        Thread t = worker;
        while (t != null && t != Thread.currentThread()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                // ignore
            }
            t = (worker == t) ? null : worker;
        }
    }

    @Override
    public void run() {
        // isRunning reports true from this point until the last line of run.
        worker = Thread.currentThread();
        try {
            boolean cancel = true;
            float strand, duration = 10;

            float z = angle_pos;

            // The zoom gap is split into 10 steps, or 20 when it exceeds 2; 3 to 8 gives 0.25 per
            // tick, and 5 to 6 gives 0.1.
            if(Math.abs(z - tag_scale) > 2)
                duration = 20;

            strand = Math.abs(angle_pos - tag_scale) / duration;

            // One frame about every 30 ms. The local cancel flag here means keep going, and a
            // phase clears it when it is done.
            while (!cancelled && cancel) {
                Thread.sleep(30);
                final long currentFrameTime = System.currentTimeMillis();
                // Every step scales with the elapsed ms, so a late tick moves further.
                final int intervalTime = (int)(currentFrameTime - lastFrameTime);

                float newX = startX + (idle && velocityX > 0 ? signX * velocityX * intervalTime : 0);
                float newY = startY + (idle && velocityY > 0 ? signY * velocityY * intervalTime : 0);
                if (idle == false) {
                    // Phases 0 and 2 step z toward their target by strand and clamp it exactly, so
                    // the end checks below can test for equality.
                    if(phase == 0 || phase == 2) {
                    	byte sign = (phase == 2) ? sign_scale : sign_angle;
                    	float tag_to = (phase == 2) ? tag_scale : angle_tar;
                        if (sign < 0) {
                            if ((z - strand) >= tag_to)
                                z -= strand;
                            else
                                z = tag_to;
                        } else {
                            if ((z + strand) <= tag_to)
                                z += strand;
                            else
                                z = tag_to;
                        }

                    } else {
                    	if(frm_duration > 0)
	                    {
                            newX += endX * intervalTime / frm_duration;
                            newY += endY * intervalTime / frm_duration;
                            // end goal check
                            if((endX > 0) == (newX > endX)) newX = endX;
                            // Both checks hold for either sign: with a negative end, (end > 0) is
                            // false, so the value snaps once it is at or past the end, and with an
                            // end of 0 it stays at 0.
                            if((endY > 0) == (newY > endY)) newY = endY;
	                    }

                    }
                }
                // Idle and pan ticks send offsets and zoom ticks send z; nothing is sent once
                // cancelled is set.
                if (!cancelled && listener != null) {
                    if (idle || (phase == 1)) {
                        listener.updateFrame(startX, startY, newX, newY, fromUser);
                    } else
                        listener.zoomTo(z, fromUser);
                }

                lastFrameTime = currentFrameTime;

                if (idle) {
                    velocityX -= decelerationX * intervalTime;
                    velocityY -= decelerationY * intervalTime;
                    startX = newX;
                    startY = newY;
                    cancel = (velocityX > 0.5 || velocityY > 0.5);
                } else {
                    if (phase == 0) {
                        angle_pos = z;
                        // Once z reaches angle_tar, the offsets reset and phase 1 pans from zero
                        // on the next tick.
                        if (Math.abs(z - angle_tar) < 0.0000001) {
                            startX = startY = 0f;
                            phase++;
                        }
                    } else if (phase == 2) {
                        angle_pos = z;
                    	// Phase 2 continues only while z differs from tag_scale.
                    	cancel = (Math.abs(z - tag_scale) >= 0.0000001);
                    	cancel = (tag_scale != angle_pos) ? cancel : false;

                    } else {
                        startX = newX;
                        startY = newY;
                        // goal peak
                        if(Math.abs(startX - endX) < 0.0000001 && Math.abs(startY - endY) < 0.0000001) {
                            // The offsets reached the goal, so the exact target coordinates go out
                            // through moveTo, and the next tick starts the zoom step.
                            phase++;
                            listener.moveTo(targetX, targetY, fromUser);
                        }
                    }
                }
            }
            // The settling loop runs after every exit from the main loop, including a cancel.
            cancel = true;

            while (cancel) {
                if (listener == null) break;

                // After a pan or zoom, the final zoom is applied through scaleTo on every pass.
                if(phase > 0)
                	listener.scaleTo(tag_scale);
                float diff = (rotateTarget - listener.getRotateData());
                // Java's % keeps the sign of the dividend, so target and reverse are the turns in
                // the two directions. For angle 10 and goal 350, diff is 340, target 340 and
                // reverse -20, so -20 wins. Each pass then turns a tenth of the rest every 60 ms
                // (10, 8, 6.2, and so on) until less than 1 degree remains, and then the exact
                // goal is set.
                float target = (diff + 360) % 360;
                float reverse = (diff - 360) % 360;
                // 回転量の小さい向きを選ぶ
				if (!(Math.abs(target) < Math.abs(reverse))) target = reverse;

                float newData = Math.abs(target);
                if (newData > 0) {
                    Thread.sleep(60);
                    if (newData < 1.0f) {
                        listener.rotateTo(rotateTarget);
                        cancel = false;
                    } else {
                        listener.rotateTo((newData / 10.0f * Math.signum(target) + listener.getRotateData()) % 360);
                        cancel = true;
                    }
                } else
                    cancel = false;
                // Resetting mode lets the next request, including the one released below, start
                // directly.
                mode = modeNone;

                // Releases one deferred request per pass. put blocks while the queue already holds
                // 3 tokens, and takers ignore the value.
                boolean release;
                synchronized (this) { release = pendingCount > 0; }
                if(release) {
                	commandQueue.put(pendingCount);
                	pending = false;
                	synchronized (this) { pendingCount--; }
                }
            }
        } catch (InterruptedException e) {
            // 中断されたら終了
        }
        // Reached after both a normal end and an interruption.
        worker = null;
    }

    /**
     * Holds a request that arrived during the other kind of animation and replays it once the
     * worker releases a token.
     */
    class CommandThread extends Thread {
    	private BlockingQueue<Integer> queue;
    	float zoomValue;
    	float zoomTarget;

    	double startX, startY;
    	double endX, endY;
    	int scale;
    	float rotation;
    	boolean fromUser;
    	int commandMode;

    	// ズームする場合
        public CommandThread(BlockingQueue<Integer> queue, float f, float t, int m) {
        	this.queue = queue;
			this.zoomValue = f;
			this.zoomTarget = t;
        	commandMode = m;
        }

    	// 移動する場合
        public CommandThread(BlockingQueue<Integer> queue, double sx, double sy, double ex, double ey, float sz, float ez, int s, float f, boolean event, int m) {
        	this.queue = queue;
    		startX = sx;
    		startY = sy;
    		endX = ex;
    		endY = ey;
    		zoomValue = sz;
    		zoomTarget = ez;
    		scale = s;
    		rotation = f;
    		fromUser = event;
    		commandMode = m;
        }

		@Override
		public void run() {
	    	// Waits for a token while pending is true, then replays the request once.
	    	while(pending) {
	    		try {
					// ブロッキングなロックで待ち受け
	    			queue.take();
	        		// The worker has already set mode back to modeNone, so the replay normally
	        		// starts at once; a move is replayed from map.getZoom() with its requested zoom
	        		// change.
	        		if(commandMode == modeZoom)
	        			animateZoom(zoomValue, zoomTarget);
	        		else if(commandMode == modeMove)
						animateMove(startX, startY, endX, endY, map.getZoom(), map.getZoom() + (int)(zoomTarget - zoomValue), scale, rotation, fromUser);
	        		break;

				} catch(InterruptedException e) {
					e.printStackTrace();
				}
	    	}
		}
    }
}
