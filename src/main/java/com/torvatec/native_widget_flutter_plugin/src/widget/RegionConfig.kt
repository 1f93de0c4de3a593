/*
 * The app's region code ("cn", "hk", "kr", "na", "row" or ""), as the widget update stores it in
 * AppInfo from the package name.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

object RegionConfig {
    fun getRegion(): String = AppInfo.regionCode
}
