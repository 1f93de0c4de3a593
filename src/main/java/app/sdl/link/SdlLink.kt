package app.sdl.link

/**
 * Generic representation for abstraction of SDL Link between an application and vehicle.
 */
interface SdlLink {
    
    /**
     * Return ID associated with this SDL.
     * That ID can be used by external applications to identify the link between them.
     */
    val id: String

    /**
     * Return SDL consumer corresponding to this SDL link.
     */
    val consumer: SdlConsumer

    /**
     * Return service name associated with this SDL link.
     */
    val serviceName: String

    /**
     * Set the interface for event bus for asynchronous response as required.
     *
     * @param listener A listener which the implementation uses for out-bound communication.
     *
     * @see SdlLinkListener
     */
    fun setListener(listener: SdlLinkListener)

    /**
     * Unset the interface for event bus for asynchronous response.
     *
     * @param listener A listener which the implementation uses for out-bound communication.
     *
     * @see setListener
     * @see SdlLinkListener
     */
    fun removeListener(listener: SdlLinkListener)

    /**
     * Sends the provided data over this link to the corresponding app.
     *
     * @param data overall byte array to be sent over the channel.
     * @param channelId channel ID associated with the provide data.
     *
     * @return Unique sequence of data packet set from the current link.
     */
    fun sendData(data: ByteArray, channelId: String): Int

    /**
     * Update channelCapacity size (bandwidth) of the SdlLink.
     *
     * @param newCapacity new capacity of the SDL link.
     *
     * @throws SdlException if security exception hits or the link is invalid.
     */
    @Throws(SdlException::class)
    fun updateCapacity(newCapacity: Long)

    /**
     * Close this link interface.
     * <p>
     * Any call of [write()][#sendData] method after a call of that method has no effect.
     */
    @Throws(SdlException::class)
    fun close()

   /**
    * Result that will be used on user-interaction to accept a link-request.
    */
   enum class OpenLinkResult2 {
       /**
        * Accept the link-request and receive data via an [SdlLinkListener].
        */
       ACCEPT_AND_SEND,

       /**
        * Accept the link-request and write received data from MGU to the device's file system.
        */
       ACCEPT_AND_SAVE,

       /**
        * Reject the link-request.
        */
       REJECT,

       /**
        * Given [SdlConsumer] is invalid.
        */
       SDL_CONSUMER_INVALID
   }
}
