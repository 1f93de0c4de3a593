/*
 * Looks up a config key for the current build flavor in a fixed table when the object is created,
 * and exposes that key together with a presence check. Flavors not in the table give null.
 */
package com.fenmetix.analytics

import com.fenmetix.BuildConfig

class AnalyticsConfig {
  private var analyticsConfig: String? = null
  /**
   * Keys must match BuildConfig.FLAVOR exactly. Several flavors share one value, so the result
   * says which key group a flavor is in, not which flavor it is.
   */
  private val flavorConfigs: Map<String, String> = mapOf(
          "bmwnorthamericadevelopment" to "ADOBE_APP_ID_DEVELOPMENT",
          "bmwnorthamericaintegration" to "ADOBE_APP_ID_DEVELOPMENT",
          "bmwnorthamericaproduction" to "ADOBE_APP_ID_DEVELOPMENT",
          "bmwnorthamericaappstore" to "ADOBE_APP_ID_APPSTORE",
          "mininorthamericadevelopment" to "ADOBE_APP_ID_DEVELOPMENT",
          "mininorthamericaintegration" to "ADOBE_APP_ID_DEVELOPMENT",
          "mininorthamericaproduction" to "ADOBE_APP_ID_DEVELOPMENT",
          "mininorthamericaappstore" to "ADOBE_APP_ID_APPSTORE",
          "universalrow" to "ADOBE_APP_ID_DEVELOPMENT",
  )
  init {
    // Map lookup gives null for an unknown flavor. A NoSuchMethodError while reading FLAVOR is
    // logged and also gives null.
    analyticsConfig = try {
        flavorConfigs[BuildConfig.FLAVOR]
    } catch (e: java.lang.NoSuchMethodError) {
      println("No adobe analytics config found for flavor: ${BuildConfig.FLAVOR}")
      null
    }
  }
  fun getAnalyticsConfig(): String? {
    return analyticsConfig
  }

  fun hasAnalyticsConfig(): Boolean {
    // Returns false for both null and empty, so callers need only this check before using the
    // value.
    return !analyticsConfig.isNullOrEmpty()
  }
}
