/*
 * Keeps the registered smart device link services in a map keyed by service id and routes gateway
 * link events to them. start() registers one callback object with the notifier, and no event
 * reaches the manager before that call. An open request asks the matching service's listener and
 * stores the link only if it is accepted. Close, acknowledge and data events then find links by
 * link id across all services. resetWithNewRemote swaps the gateway that new links are built with
 * and drops every service.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.smartdevicelink.OpenLinkResult
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkConsumer
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import timber.log.Timber

/**
 * Keeps the registered smart device link services and dispatches the gateway callbacks
 * to the matching services and links.
 */
internal class SmartDeviceLinkServiceManager(
    private val smartDeviceLinkInternalCallbackNotifier: CallbackNotifier<SmartDeviceLinkInternalCallback>,
    private var remoteServer: CeGatewayInternal,
    internal val services: MutableMap<String, SmartDeviceLinkServiceImpl> = mutableMapOf()
) {

    /**
     * Looks in every service for a link with this id and keeps only links that are also
     * InternalSmartDeviceLinkListener, so the result can be empty or hold one entry per service
     * that has the id.
     */
    private fun findLinkListeners(linkId: String): List<InternalSmartDeviceLinkListener> {
        return services.mapValues { it.value.links.find { it.linkId == linkId } as? InternalSmartDeviceLinkListener }.values.filterNotNull()
    }

    /**
     * Returns the first matching link in the map's iteration order, or null when no service holds
     * the id.
     */
    internal fun findLink(linkId: String): SmartDeviceLink? {
        return services.mapValues { it.value.links.find { it.linkId == linkId } as? SmartDeviceLink }.values.filterNotNull().firstOrNull()
    }

    internal fun start() {
        Timber.v("start()")
        smartDeviceLinkInternalCallbackNotifier.register(smartDeviceLinkInternalCallback)
    }

    internal fun removeService(serviceId: String) {
        Timber.v("removeService(serviceId=%s)", serviceId)
        // The service's stored links go with it, so later callbacks for those link ids find no
        // target.
        services.remove(serviceId)
    }

    internal fun resetWithNewRemote(remoteServer: CeGatewayInternal) {
        this.remoteServer = remoteServer
        // Existing links keep the remote they were built with, so all services and their links are
        // dropped and only links opened after this call use the new remote.
        services.clear()
    }

    private val smartDeviceLinkInternalCallback = object : SmartDeviceLinkInternalCallback {

        override fun onOpenLink(
            linkId: String,
            serviceId: String,
            consumerId: String,
            consumerName: String
        ): OpenLinkResult {
            Timber.v(
                "onOpenLink(linkId:%s, serviceId:%s, consumerId:%s, consumerName:%s)",
                linkId,
                serviceId,
                consumerId,
                consumerName
            )
            // Stays the answer when the service id is unknown, and the service listener is never
            // asked.
            var result: OpenLinkResult = OpenLinkResult.REJECT_INVALID_ARGUMENT
            if (services.containsKey(serviceId)) {
                val service = services[serviceId]!!
                val consumer = SmartDeviceLinkConsumer(consumerId, consumerName)
                val link = SmartDeviceLinkImpl(
                    linkId,
                    service,
                    consumer,
                    remoteServer
                )
                // Only an ACCEPT_LINK answer stores the link, so a rejected link never receives
                // acknowledgements, data or a close.
                result = service.listener.onOpenLink(link, consumer)
                if (result == OpenLinkResult.ACCEPT_LINK) {
                    service.addLink(link)
                }
            } else {
                Timber.w("No service found for id = $serviceId. -> REJECT_INVALID_ARGUMENT")
            }
            return result
        }

        override fun onCloseLink(linkId: String) {
            Timber.v("onCloseLink(linkId=%s)", linkId)
            // The filter guarantees each chosen service holds the id, so indexOfFirst is not -1
            // and removeAt cannot fail. Only the first match per service is removed.
            services.filter { it.value.links.any { it.linkId == linkId } }.values.forEach { service ->
                Timber.v("onCloseLink() in service %s", service.serviceId)
                val link = service.links.removeAt(service.links.indexOfFirst { it.linkId == linkId })
                // call the link close method on the listener
                service.listener.onCloseLink(link)
            }
        }

        override fun onAcknowledge(linkId: String, sequenceID: Int, maySend: Boolean) {
            Timber.v("onAcknowledge(linkId=%s, sequenceID=%s, maySend=%b)", linkId, sequenceID, maySend)
            // Every listener found gets the acknowledgement, even when several services share the
            // link id.
            findLinkListeners(linkId).forEach {
                it.onAcknowledge(sequenceID, maySend)
            }
        }

        override fun onReceiveData(linkId: String, channelId: String, data: ByteArray) {
            Timber.v("onReceiveData(linkId=%s, channel=%s, data=%s)", linkId, channelId, data.size)
            // The byte array is passed on as is, and the logged value is only its length.
            findLinkListeners(linkId).forEach {
                it.onReceiveData(channelId, data)
            }
        }

}
}
