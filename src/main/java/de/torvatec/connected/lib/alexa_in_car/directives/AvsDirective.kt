package de.torvatec.connected.lib.alexa_in_car.directives

/**
 * A directive read for a payload id; it is preparing while its payload id says so.
 */
interface AvsDirective {
    val directivePayloadId: DirectivePayloadId?

    fun isPreparing(): Boolean = directivePayloadId?.preparing ?: false
}
