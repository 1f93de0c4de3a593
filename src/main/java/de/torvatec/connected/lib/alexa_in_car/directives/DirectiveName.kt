/*
 * Lists the supported directive names, each holding a string id that matches its annotation.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import h.k.d.y.c_2

/**
 * Enumeration of all AVS directive names supported by in-car Alexa.
 */
@Keep
enum class DirectiveName(val id: String) {
    @c_2("Play")
    PLAY("Play"),
    @c_2("Stop")
    STOP("Stop"),
    @c_2("ClearQueue")
    CLEAR_QUEUE("ClearQueue"),
    @c_2("RenderPlayerInfo")
    RENDER_PLAYER_INFO("RenderPlayerInfo");

    /**
     * Returns the id rather than the constant name, so PLAY prints as Play.
     */
    override fun toString(): String {
        return id
    }
}
