package app.sdl.link

/**
 * Representation of initiator of new SDL link.
 *
 * @param id Application ID registered with the MGU (vehicle).
 * @param name Human readable name of the initiator.
 */
data class SdlConsumer(val id: String, val name: String)
