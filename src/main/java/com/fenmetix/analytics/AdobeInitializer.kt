/*
 * Callback contract taking the main application and an optional config string.
 */
package com.fenmetix.analytics

import com.fenmetix.MainApplication

interface AdobeInitializer {
    fun configure(application: MainApplication, config: String?)
}
