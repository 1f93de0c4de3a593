/*
 * Reads and writes Long and String values in a private SharedPreferences file chosen by name.
 */
package de.torvatec.connected.lib.util

import android.content.Context

class SimpleSharedPreferences(context: Context, name: String) : IPreferences {

    private val sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun getLong(key: String): Long {
        // A missing key reads as 0.
        return sharedPreferences.getLong(key, 0)
    }

    override fun getString(key: String, defaultValue: String): String {
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    override fun putStringApply(key: String, value: String?) {
        // apply updates memory at once and writes to disk in the background. A null value removes
        // the key.
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

}
