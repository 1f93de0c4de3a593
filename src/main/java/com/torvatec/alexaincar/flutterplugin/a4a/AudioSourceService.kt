/*
 * Sets the car's entertainment audio source to external Bluetooth: it builds a status value with
 * the factory, serializes it to JSON and writes it to the data hub under a fixed key, all inside a
 * lazily built Completable.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.factory.IEntertainmentStatusFactory
import com.torvatec.alexaincar.flutterplugin.a4a.model.EntertainmentStatus
import com.sysalio.connected.car.BaseCarDataValue
import io.reactivex.Completable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AudioSourceService(private val cdsDataHub: ICdsDataHub, private val entertainmentStatusFactory: IEntertainmentStatusFactory) : IAudioSourceService {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    public override fun switchAutomaticallyToBluetooth(): Completable {
        // Because of defer, the build and write run only when the Completable is subscribed, and
        // again on each subscription; an exception from make or toJSON reaches the subscriber as
        // an error.
        return Completable.defer {
            logger.debug("Setting audio source to external Bluetooth")
            val entertainmentStatus: BaseCarDataValue = entertainmentStatusFactory.make(EntertainmentStatus.EntertainmentSource.EXTERNAL_BLUETOOTH)
            cdsDataHub.setRaw(ENTERTAINMENT_STATUS_AVAILABLE_SOURCES_TYPE, entertainmentStatus.toJSON())
        }
    }

    companion object {
        private const val ENTERTAINMENT_STATUS_AVAILABLE_SOURCES_TYPE: String = "entertainment.statusAvailableSources"
    }
}
