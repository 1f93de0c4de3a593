/*
 * Lazily creates one shared object that hands out Handlers bound to new Looper threads, so work
 * posted to them runs off the caller's thread. Each call to getBackgroundHandler starts another
 * thread. It then blocks until that thread has built its Handler or a timeout passes.
 */
package com.sysalio.connected.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class BackgroundHandler {

    private static BackgroundHandler sInstance;
    /**
     * Written by the newest looper thread; every call overwrites it.
     */
    private Handler mHandler;
    
    private BackgroundHandler(){
    }
    
    public static BackgroundHandler getInstance(){
        if(sInstance == null){
            sInstance = new BackgroundHandler();
        }
        return sInstance;
    }
    /**
     * Initialize a handler as background thread in order to run all time-consuming operation out of UI thread 
     * 
     * @return a handler
     */
    public Handler getBackgroundHandler() {
        // The latch holds the caller until the Handler exists; the Handler must be created on the
        // new thread, after Looper.prepare, so that it binds to that thread's Looper.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final Handler[] handlerHolder = new Handler[1];
        Thread newThread = new Thread() {
            @Override
            public void run() {

                Looper.prepare();
                handlerHolder[0] = new Handler();
                mHandler = handlerHolder[0];
                countDownLatch.countDown();
                // loop() runs until the Looper is quit, so each started thread keeps living after
                // this method returns.
                Looper.loop();
            }

        };
        newThread.start();
    
        try {
            // Waits at most 5000 ms and ignores whether the latch reached zero, so on timeout or
            // interruption the returned Handler may be null.
            countDownLatch.await(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Timber.e(e, "Exception in getting background Handler at ScanningHandler");
        }
        return handlerHolder[0];
    }
}
