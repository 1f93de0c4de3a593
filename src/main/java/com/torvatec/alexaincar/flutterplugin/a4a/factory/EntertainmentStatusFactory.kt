/*
 * Builds an EntertainmentStatus whose available sources wrap the single source passed in.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus

class EntertainmentStatusFactory : IEntertainmentStatusFactory {
    override fun make(source: EntertainmentStatus.EntertainmentSource): EntertainmentStatus {
        // A new object is built on each call, and nothing is cached.
        return EntertainmentStatus(
                EntertainmentStatus.StatusAvailableSources(source)
        )
    }
}
