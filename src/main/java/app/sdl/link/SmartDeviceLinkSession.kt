/*
 * Wraps one SDK SmartDeviceLink as an SdlLink and receives its callbacks, routing incoming data
 * either to the SdlLinkListener or to files on the device. The caller must set openLinkResult
 * before data arrives. With ACCEPT_AND_SAVE, chunks go through a per-session FileChannelWriter,
 * and write failures are reported to the listener before the link is closed. Outgoing sends and
 * acknowledgements always use sequence id 1.
 */
package app.sdl.link

import app.support.Logger2
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkConsumer
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkListener
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException

class SmartDeviceLinkSession(
        private val smartDeviceLink: SmartDeviceLink,
        private val logger: Logger2,
        override val serviceName: String
) : SdlLink, SmartDeviceLinkListener {

    /** Interface for the event bus for asynchronous communication. */
    private var listener: SdlLinkListener? = null

    private var fileWriter = FileChannelWriter()

    /**
     * Cleared once the first chunk of the session has been saved.
     */
    private var firstWriteForChannel = true

    /**
     * Channels already started in this session: each channel's first saved chunk deletes its old
     * file and reports onChannelClosed, and later chunks of that channel append.
     */
    private val startedChannels = mutableSetOf<String>()

    /**
     * Until this is assigned, onReceiveData drops every chunk.
     */
    lateinit var openLinkResult: SdlLink.OpenLinkResult2

    /**
     * Writes incoming data to the app's own file system using [FileChannelWriter].
     * If at anytime an error keeps the data to be received completely IO exceptions will be caught,
     * [onWriteError][#onWriteError] is triggered and this link is closed.
     *
     * @param channelId the channelId of the current data chunk.
     * @param data the actual data chunk to be written.
     */
    private fun writeChannelData(channelId: String, data: ByteArray) {
        // Without a listener, saved data is discarded as well.
        if(listener != null) {
            try {
                if(startedChannels.add(channelId)){
                    firstWriteForChannel = false
                    // The writer appends, so the old file is removed first to keep stale bytes
                    // out.
                    fileWriter.deleteChannelFile(channelId)
                    listener?.onChannelClosed(channelId)
                }
                fileWriter.writeChannelData(channelId, data)
            } catch (e: FileWriteException){
                notifyErrorAndClose(e)
            } catch (e: IllegalArgumentException){
                // Path-check failures become FileWriteException so the listener sees one error
                // type.
                notifyErrorAndClose(FileWriteException(e.localizedMessage))
            }
        }
    }

    private fun notifyErrorAndClose(error: FileWriteException) {
        listener?.onWriteError(error)
        close()
    }

    /**
     * Notifies the listener that a channel has been sent to the receiver.
     *
     * @param channelId the channelId of the written channel.
     */
    private fun notifyChannelSent(channelId: String){
        listener?.onChannelOpened(channelId)
    }

    /** Converts [SmartDeviceLinkConsumer] to [SdlConsumer]. */
    private fun SmartDeviceLinkConsumer.toSdlConsumer(): SdlConsumer {
        return SdlConsumer(id = id, name = name)
    }

    override val consumer: SdlConsumer
        get() = smartDeviceLink.consumer.toSdlConsumer()

    override fun setListener(listener: SdlLinkListener) {
        this.listener = listener
    }

    override fun removeListener(listener: SdlLinkListener) {
        // Clears whichever listener is set, regardless of the argument.
        this.listener = null
    }

    @Synchronized
    override fun sendData(data: ByteArray, channelId: String): Int {
        try {
            smartDeviceLink.sendData(data, channelId)
        } catch (e: SmartDeviceLinkServiceException) {
            // Send failures reach the listener instead of the caller, and a missing SDK message
            // becomes an empty string.
            listener?.onSendError(1, e.reason.toSdlErrorReason(), e.message ?: "")
        }
        // the sequence id is always 1
        return 1
    }

    override val id: String
        get() = smartDeviceLink.id

    @Throws(SdlException::class)
    override fun updateCapacity(capacity: Long) {
        try {
            smartDeviceLink.updateCapacity(capacity)
        } catch (e: SmartDeviceLinkServiceException) {
            throw SdlException("Error occurred on updating capacity.", e.reason.toSdlErrorReason())
        }
    }

    override fun close() {
        try {
            smartDeviceLink.close()
        } catch (e: SmartDeviceLinkServiceException) {
            throw SdlException("Error occurred on closing link.", e.reason.toSdlErrorReason())
        }
    }

    override fun onAcknowledge(seqId: Int, maySend: Boolean) {
        if (maySend)
            // Sequence id 1 matches the value sendData returns. When maySend is false, only a
            // warning is logged.
            listener?.onAcknowledged(1)
        else{
            logger.warn("onAcknowledge(seqId = $seqId, maySend = $maySend)")
        }
    }

    override fun onReceiveData(channelId: String, data: ByteArray) {
        if(this::openLinkResult.isInitialized.not()){
            return
        }
        // Only ACCEPT_AND_SAVE saves to file. ACCEPT_AND_SEND, REJECT and SDL_CONSUMER_INVALID all
        // forward data to the listener.
        if(openLinkResult == SdlLink.OpenLinkResult2.ACCEPT_AND_SAVE) {
            writeChannelData(channelId, data)
        } else {
            listener?.onDataReceived(data, channelId)
        }
    }

    /**
     * Reports each recorded file path, not the bare channel id, through onChannelOpened.
     */
    fun replayWrittenChannels(){
        for(channel in fileWriter.writtenChannels){
            notifyChannelSent(channel)
        }
    }
}
