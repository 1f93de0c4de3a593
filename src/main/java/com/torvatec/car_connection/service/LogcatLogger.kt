/*
 * Implements Logger2 with Android Logcat under a fixed tag, mapping each level to the matching Log
 * call.
 */
package com.torvatec.car_connection.service

import android.util.Log
import app.support.Logger2

class LogcatLogger(private val tag: String) : Logger2 {
    override fun debug(msg: String) {
        Log.d(tag, msg)
    }

    override fun error(msg: String, throwable: Throwable?) {
        // Uses the Log.e overload without a throwable when none is given.
        if (throwable == null) {
            Log.e(tag, msg)
        } else {
            Log.e(tag, msg, throwable)
        }
    }

    override fun verbose(msg: String) {
        Log.v(tag, msg)
    }

    override fun warn(msg: String) {
        Log.w(tag, msg)
    }

    companion object
}
