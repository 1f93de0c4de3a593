/*
 * Records what caused a player state change. clientRelated is true for the local sources and false
 * for a directive, and toString gives a readable label.
 */
package de.torvatec.connected.lib.audio.models

import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName

sealed class PlayerStateTrigger(val clientRelated: Boolean, private val name: String) {

    override fun toString() = name

    object Internal : PlayerStateTrigger(true, "internal trigger")
    object InApp : PlayerStateTrigger(true, "in-app UI")
    object Notification : PlayerStateTrigger(true, "notification")
    object MediaSession : PlayerStateTrigger(true, "media session")
    data class AvsDirective(val directiveName: DirectiveName?) : PlayerStateTrigger(false, "$directiveName directive")

}
