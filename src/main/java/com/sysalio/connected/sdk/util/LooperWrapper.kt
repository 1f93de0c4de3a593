/*
 * Wraps the static Looper calls so a thread can prepare, get and run its own looper through an
 * instance.
 */
package com.sysalio.connected.sdk.util

import android.os.Looper

class LooperWrapper {
    fun prepare() = Looper.prepare()
    fun myLooper(): Looper? = Looper.myLooper()
    fun loop() = Looper.loop()
}
