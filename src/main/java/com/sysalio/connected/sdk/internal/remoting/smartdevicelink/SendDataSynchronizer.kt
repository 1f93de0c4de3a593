/*
 * Lets only one data chunk per link be outstanding at the gateway at a time. send transmits at
 * once when nothing is pending and otherwise queues the chunk in the LinkBuffer. onAcknowledge,
 * called with the sequence ID the gateway returned for the pending chunk, clears that chunk and
 * sends the next queued one.
 */
package com.sysalio.connected.sdk.internal.remoting.smartdevicelink

import com.sysalio.cegateway.CeGateway
import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException

import java.util.concurrent.ExecutionException

import timber.log.Timber

internal class SendDataSynchronizer(val remoteServer:CeGatewayInternal, val linkId:String, val buffer:LinkBuffer = LinkBuffer()) {

    /**
     * -1 means no chunk is pending; isBusy and send both test for it.
     */
    var sequenceIDOfLastSendChunk = -1

    @Throws(SmartDeviceLinkServiceException::class)
    private fun sendDataAsync(linkId:String, channelId:String, data:ByteArray): Int {
        val futureSequenceID = EtchCallHelper.executeEtchCall<Int> {
           remoteServer.SDL_sendData(linkId, channelId, data)
        }
        try {
            // Blocks until the gateway returns the sequence ID that a later onAcknowledge must
            // repeat.
            return futureSequenceID.get()
        } catch (e:ExecutionException){
            if (e.cause  is CeGateway.SDL_ServiceException) {
                Timber.d("sendData failed with exception: %s", e.message)
            }
            throw (e.cause as? CeGateway.SDL_ServiceException)?.let { SmartDeviceLinkServiceException.transformException(it) } ?: e
        }
    }

    fun isBufferFilled():Boolean = buffer.isBufferFilled()

    val isBusy:Boolean
        get() = sequenceIDOfLastSendChunk != -1

    /**
     * Replies on a previous transmitted chunk and allows to send new chunks.
     *
     * @param sequenceID The sequence ID of the previous transmitted chunk.
     * @param maySend    true, if new chunk may be send, false otherwise.
     */
    internal fun onAcknowledge(sequenceID: Int, maySend: Boolean) {
        Timber.v("onAcknowledge(sequenceID: $sequenceID, maySend: $maySend)")
        // An acknowledgement for a different sequence ID, or one with maySend false, leaves the
        // pending chunk in place, so later sends keep queueing. For example, with 7 pending,
        // onAcknowledge(5, true) changes nothing.
        if (sequenceIDOfLastSendChunk == sequenceID && maySend) {
            sequenceIDOfLastSendChunk = -1
            if (buffer.isBufferFilled()) {
                // send one chunk from dequeue; a chunk the gateway refuses is dropped, as a refused
                // send is, and the next one is sent, so that no queued chunk waits behind later sends
                while (sequenceIDOfLastSendChunk == -1 && buffer.isBufferFilled()) {
                    val item = buffer.nextItem()
                    try {
                        sequenceIDOfLastSendChunk = sendDataAsync(linkId, item.first, item.second)
                    } catch (e:SmartDeviceLinkServiceException) {
                        Timber.w(e, "Send data from buffer failed with exception")
                    }
                }

            } else {
                Timber.w("Buffer ")
            }
        } else {
            Timber.w("Add log msg")
        }
    }

    /**
     * Sends the given [data] channelid:[channelId].
     *
     * @param channelId
     * @param data
     */
    @Throws(SmartDeviceLinkServiceException::class)
    fun send(channelId: String, data: ByteArray) {
        Timber.v("send(channelId: $channelId, data: $data) - sequenceIDOfLastSendChunk: $sequenceIDOfLastSendChunk")
        if (sequenceIDOfLastSendChunk == -1) {
            sequenceIDOfLastSendChunk = sendDataAsync(linkId, channelId, data)
        } else {
            buffer.addItem(Pair(channelId,data))
        }
    }
}
