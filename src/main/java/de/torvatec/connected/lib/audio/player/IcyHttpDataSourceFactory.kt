/*
 * Supplies the player's HTTP factory with IcyHttpDataSource instances, passing along its user
 * agent, timeouts (8000 ms by default), redirect flag and metadata callback. Every source it
 * creates reports to the same metadataListener.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.player.DataSource
import de.torvatec.connected.lib.player.HttpDataSource
import de.torvatec.connected.lib.player.TransferListener

class IcyHttpDataSourceFactory(
        private val userAgent: String,
        private val listener: TransferListener<in DataSource>? = null,
        private val connectTimeoutMillis: Int = 8000,
        private val readTimeoutMillis: Int = 8000,
        private val allowCrossProtocolRedirects: Boolean = true,
        private val metadataListener: ((Map<String, String>) -> Unit)? = null) : HttpDataSource.BaseFactory() {
    override fun createDataSourceInternal(defaultRequestProperties: HttpDataSource.RequestProperties): HttpDataSource {
        // No predicate is passed.
        return IcyHttpDataSource(userAgent, null, this.listener, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties, metadataListener)
    }
}
