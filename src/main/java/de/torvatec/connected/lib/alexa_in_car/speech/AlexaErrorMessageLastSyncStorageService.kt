/*
 * Stores, in preferences, when the error files were last checked, and keeps an in-memory copy so
 * preferences are read only until a value is cached.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import de.torvatec.connected.lib.util.IPreferences

import java.util.Date

class AlexaErrorMessageLastSyncStorageService(private val preferences: IPreferences): IAlexaErrorMessageLastSyncStorageService {

    companion object {
        private const val ERROR_FILES_LAST_CHECKED_ON = "alexa_lastCheckedOn"
    }

    private var lastCheckedOnMemoryCache: Date? = null

    @Synchronized
    private fun readLastChecked() : Date {
        lastCheckedOnMemoryCache = Date(preferences.getLong(ERROR_FILES_LAST_CHECKED_ON))
        // The cache was set on the line above inside the same synchronized call, so the assertion
        // holds.
        return lastCheckedOnMemoryCache!!
    }

    override fun getLastCheckedOn(): Date = lastCheckedOnMemoryCache ?: readLastChecked()
    @Synchronized
    override fun setLastCheckedOn(value: Date) {
        // The cache is updated first, so later reads return this value without going back to
        // preferences.
        lastCheckedOnMemoryCache = value
        preferences.putLong(ERROR_FILES_LAST_CHECKED_ON, value.time)
    }
}
