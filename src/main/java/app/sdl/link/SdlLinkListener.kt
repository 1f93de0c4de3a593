/*
 * Receives events from an SdlLink: acknowledgements, incoming data and send errors for forwarded
 * data, plus channel and write events when data is saved to files.
 */
package app.sdl.link

/**
 * A listener interface which receives events from [SdlLink].
 *
 * @see SdlLink
 */
interface SdlLinkListener {
    /**
     * Notification indicates, the MGU may send more mobile data via given SDL link
     * (over the control channel).
     *
     * @param seqId unique identifier of each data sent.
     */
    fun onAcknowledged(seqId: Int)

    /**
     * Incoming data received from vehicle.
     *
     * @param data the actual incoming data.
     * @param channelId target data channel.
     */
    fun onDataReceived(data: ByteArray, channelId: String)

    /**
     * Notification indicates, data being sent over this link has an issue preventing further
     * successful/safe transmission of data.
     *
     * @param seqId data packet for which the error was observed.
     * @param reason the reason of the error.
     * @param message Error description.
     */
    fun onSendError(seqId: Int, reason: SdlErrorReason, message: String)

    /**
     * Notification indicates, a channel is being closed.
     * @param channelId the channelId of the closed channel
     */
    fun onChannelClosed(channelId: String)

    /**
     * Called when saving a chunk fails, and SmartDeviceLinkSession closes the link right after.
     */
    fun onWriteError(error: FileWriteException)

    /**
     * Called by replayWrittenChannels with the file path of each channel saved so far.
     */
    fun onChannelOpened(channelId: String)
}
