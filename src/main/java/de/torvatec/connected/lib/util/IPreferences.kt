/*
 * Reads and writes long and string values by key; string writes accept null.
 */
package de.torvatec.connected.lib.util

interface IPreferences {
    fun getLong(key: String): Long
    fun getString(key: String, defaultValue: String): String
    fun putStringApply(key: String, value: String?)
    fun putLong(key: String, value: Long)
}
