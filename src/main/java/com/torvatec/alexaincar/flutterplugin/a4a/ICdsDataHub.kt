/*
 * Contract for reading and writing car data properties as reactive streams. Frequency supplies
 * named update intervals in milliseconds for hook's preferredUpdateRate.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import io.reactivex.Completable
import io.reactivex.Observable

interface ICdsDataHub {
    /**
     * @param type Which type of object to register for. This function can register for Raw
     *   properties and their textual counterparts
     * @param preferredUpdateRate How quickly we want the property to be updated.
     *   See [Frequency] for helpers.
     * @returns Observable that will emit when the property has changed
     */
    fun hook(type: String, preferredUpdateRate: Int): Observable<CdsDataEvent>

    fun setRaw(propertyName: String, rawString: String): Completable

    /**
     * Intervals grow from 100 ms to 10 s. Pass intervalMillis as preferredUpdateRate; for example,
     * UPDATE_NORMAL.intervalMillis is 3000.
     */
    enum class Frequency constructor(val intervalMillis: Int) {
        UPDATE_FASTEST(100),
        UPDATE_FAST(1500),
        UPDATE_NORMAL(3000),
        UPDATE_SLOW(5000),
        UPDATE_SLOWEST(10000)
    }

}
