/*
 * Serves as the InitialLinkProvider and outgoing sender behind the bridge, holding the most recent
 * link URI for Dart to fetch on request. The bridge is injected afterwards through setBridge, and
 * sendLink does nothing until one is set.
 */
package app.deeplinks

import android.util.Log

class DeepLinksServiceImpl : InitialLinkProvider {

    private val logTag = "_DeepLinksServiceImpl"

    private var bridge: DeepLinksServiceBridge? = null

    // Acts as a store for the intent data on the activity.
    private var pendingUri: String? = null

    /**
     * Returns [DeepLink] with the [DeepLink.uri] if exists.
     */
    override fun getInitialLink(): DeepLink {
        val deepLink = DeepLink.newBuilder()
        // When no URI is pending, the uri field is simply left unset, so Dart receives an
        // otherwise empty DeepLink.
        pendingUri?.let { deepLink.setUri(it) }
        return deepLink.build()
    }

    /**
     * Sends the [DeepLink.uri] to the Dart side.
     */
    fun sendLink(url: String) {
        val deepLink = buildDeepLink(url)
        // Success is ignored and errors are only logged; a null bridge makes this a silent no-op.
        bridge?.sendDeepLink(deepLink, { }, { error ->
            Log.e(logTag, "Exception while sending ", error)
        })
    }

    /**
     * Sets the [pendingUri]. This will be the [DeepLink.uri] send to the Dart side if requested.
     */
    fun setPendingUri(uri: String?) {
        pendingUri = uri
    }

    /**
     * Encapsulates [url] to a [DeepLink] object.
     */
    private fun buildDeepLink(url: String): DeepLink {
        return DeepLink.newBuilder().also {
            it.uri = url
        }.build()
    }

    /**
     * Sets the [DeepLinksServiceBridge].
     */
    fun setBridge(bridge: DeepLinksServiceBridge?) {
        this.bridge = bridge
    }
}
