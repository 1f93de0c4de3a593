/*
 * Represents one open SmartDeviceLink on the remote gateway. Outgoing data goes through a
 * SendDataSynchronizer. Acknowledgements from the gateway update that synchronizer first and are
 * then forwarded to registered listeners. Incoming data goes straight to listeners, or into
 * inputBuffer while none are registered, and the first registration replays and clears that buffer
 * so early data is not lost. Closing and capacity updates are remote gateway calls whose gateway
 * exceptions are rethrown as SmartDeviceLinkServiceException.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkConsumer
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkListener
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException

import java.util.concurrent.ExecutionException

import timber.log.Timber as log

internal class SmartDeviceLinkImpl(val linkId: String,
                                   val service: SmartDeviceLinkServiceImpl,
                                   val smartDeviceLinkConsumer: SmartDeviceLinkConsumer,
                                   val remoteServer: CeGatewayInternal,
                                   val inputBuffer: LinkBuffer = LinkBuffer(),
                                   val sendDataSynchronizer: SendDataSynchronizer = SendDataSynchronizer(remoteServer, linkId, LinkBuffer()),
                                   val smartDeviceLinkListeners: MutableList<SmartDeviceLinkListener> = mutableListOf())
: SmartDeviceLink, InternalSmartDeviceLinkListener {

    @Volatile
    private var isLinkClosed: Boolean = false

    @Throws(SmartDeviceLinkServiceException::class)
    override fun close() {

        log.v("close link with id:%s", linkId)
        // The link is removed from its owning service only after the remote close returns without
        // throwing; if the gateway call fails, the link stays in service.links and the converted
        // exception propagates to the caller.
        val futureClose = EtchCallHelper.executeEtchCall {
            try {
                remoteServer.SDL_closeLink(linkId)
                service.removeLink(linkId)
                isLinkClosed = true
            } catch (e: CeGateway.SDL_ServiceException) {
                log.e(e, "close failed with an Exception")
                throw SmartDeviceLinkServiceException.transformException(e)
            }
        }
        try {
            futureClose.get()
        } catch (e: ExecutionException) {
            throw e.cause as? SmartDeviceLinkServiceException ?: e
        }
    }

    override fun getConsumer(): SmartDeviceLinkConsumer {
        return smartDeviceLinkConsumer
    }

    override fun getId(): String {
        return linkId
    }

    override fun isBufferFilled(): Boolean {
        return sendDataSynchronizer.isBufferFilled()
    }

    override fun isBusy(): Boolean {
        return sendDataSynchronizer.isBusy
    }

    override fun isClosed(): Boolean {
        return isLinkClosed
    }

    override fun onAcknowledge(sequenceID: Int, maySend: Boolean) {
        // The synchronizer is updated before listeners are told, so a listener that calls isBusy
        // or isBufferFilled from its callback already sees the state after this acknowledgement.
        sendDataSynchronizer.onAcknowledge(sequenceID, maySend)
        if (!smartDeviceLinkListeners.isEmpty()) {
            for (smartDeviceLinkListener: SmartDeviceLinkListener in smartDeviceLinkListeners) {
                smartDeviceLinkListener.onAcknowledge(sequenceID, maySend)
            }
        }
    }

    override fun onReceiveData(channel: String, data: ByteArray) {
        log.v("onReceiveData(channel=%s, data", channel)
        // With no listener each chunk is kept as a channel and data pair until registerListener
        // replays it; once any listener exists, nothing is buffered here.
        if (smartDeviceLinkListeners.isEmpty()) {
            inputBuffer.addItem(Pair(channel, data))
        } else {
            for (smartDeviceLinkListener: SmartDeviceLinkListener in smartDeviceLinkListeners) {
                smartDeviceLinkListener.onReceiveData(channel, data)
            }
        }
    }

    override fun registerListener(listener: SmartDeviceLinkListener) {
        log.v("register linkListener")
        // The listener is added before the replay, so it receives the buffered data. Because
        // onReceiveData only buffers while the list is empty, the buffer can only be filled before
        // the first registration.
        smartDeviceLinkListeners.add(listener)

        // replay data that arrived while no listener was registered
        if (inputBuffer.isBufferFilled()) {

            log.v("registerListener() - emit all input events from buffer")
            val iterator: Iterator<Pair<String, ByteArray>> = inputBuffer.getDataqueueAsIterator()
            while (iterator.hasNext()) {
                val entry: Pair<String, ByteArray> = iterator.next()
                log.v("emit event: channel, data: %s", entry.second)
                val channel: String = entry.first
                val data: ByteArray = entry.second
                log.v("Found %d callbacks", smartDeviceLinkListeners.size)
                for (smartDeviceLinkListener: SmartDeviceLinkListener in smartDeviceLinkListeners) {
                    smartDeviceLinkListener.onReceiveData(channel, data)
                }
            }

            log.v("registerListener() - clear buffer")
            // Clearing only after the whole replay keeps each buffered chunk from being delivered
            // a second time on a later registration.
            inputBuffer.clear()
        } else {
            log.v("registerListener() - input buffer is empty")
        }
    }


    @Throws(SmartDeviceLinkServiceException::class)
    override fun sendData(data: ByteArray, channelId: String) {
        log.v("sendData(data channel=%s", channelId)
        // Sending is left entirely to the synchronizer, whose state is what isBufferFilled and
        // isBusy report.
        sendDataSynchronizer.send(channelId, data)
    }

    override fun toString(): String {
        return "SDLink: id = " + linkId + " consumer = " + smartDeviceLinkConsumer.name
    }

    @Throws(SmartDeviceLinkServiceException::class)
    override fun updateCapacity(capacity: Long) {
        log.v("updateCapacity(%d)", capacity)
        val futureUpdate = EtchCallHelper.executeEtchCall {
            try {
                // The capacity value is passed unchanged to the gateway for this linkId, and
                // failures are converted the same way as in close.
                remoteServer.SDL_linkUpdate(linkId, capacity)
            } catch (e: CeGateway.SDL_ServiceException) {
                log.e(e, "updateCapacity failed with an Exception")
                throw SmartDeviceLinkServiceException.transformException(e)
            }
        }
        try {
            futureUpdate.get()
        } catch (e: ExecutionException) {
            throw e.cause as? SmartDeviceLinkServiceException ?: e
        }
    }
}
