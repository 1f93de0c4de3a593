/*
 * Receives uploader registration calls that the bridge forwards from Dart.
 */
package app.link

interface UploaderRegistrar {
    fun registerUploader(): FlagMessage
    fun deregisterUploader()
    fun isRegistered(): FlagMessage
}
