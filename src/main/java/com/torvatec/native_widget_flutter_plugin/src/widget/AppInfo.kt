/*
 * Holds process-wide mutable app settings in one object, and ServerHostResolver reads deviceId
 * from it to choose a host.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

object AppInfo {
    var brand: String = "bmw"

    var version: String = "2.11.0"

    var revision: Long = 1

    var userId: String = ""

    var countryCode: String = ""

    var regionCode: String = ""

    var authToken: String = ""

    // Application id, used to pick the server host
    var deviceId: String = ""
}
