/*
 * Supplies the player's HTTP factory with IcyHttpDataSource instances, passing along its user
 * agent, timeouts (8000 ms by default), redirect flag and metadata callback. Every source it
 * creates reports to the same metadataListener.
 */
package de.torvatec.connected.lib.audio.player

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

class IcyHttpDataSourceFactory(
        private val userAgent: String,
        private val listener: TransferListener? = null,
        private val connectTimeoutMillis: Int = 8000,
        private val readTimeoutMillis: Int = 8000,
        private val allowCrossProtocolRedirects: Boolean = true,
        private val metadataListener: ((Map<String, String>) -> Unit)? = null) : HttpDataSource.BaseFactory() {
    override fun createDataSourceInternal(defaultRequestProperties: HttpDataSource.RequestProperties): HttpDataSource {
        // No predicate is passed.
        return IcyHttpDataSource(userAgent, null, this.listener, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties, metadataListener)
    }
}
