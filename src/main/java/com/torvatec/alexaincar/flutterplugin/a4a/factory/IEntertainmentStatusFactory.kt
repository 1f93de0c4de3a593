/*
 * Builds an EntertainmentStatus value from the entertainment source it is given.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.factory

import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus

interface IEntertainmentStatusFactory {
    fun make(source: EntertainmentStatus.EntertainmentSource): EntertainmentStatus
}
