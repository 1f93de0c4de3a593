package app.sdl.link

/**
 * Exception thrown when data could not be written to file system of the mobile device.
 *
 * @param message A message describing why this exception has been thrown.
 *
 * @see SdlLinkListener
 */
class FileWriteException(message: String) : Exception(message)
