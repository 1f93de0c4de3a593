/*
 * Builds a companion-device AssociationRequest that matches Bluetooth devices of one car brand.
 * createAssociationRequest calls brandName for the name filter and serviceUuids for the UUID
 * filters. Both helpers switch on the same brand, so a new brand needs a branch in each of them.
 * The UUID lists come from BluetoothConnectionMonitor.
 */
package com.torvatec.car_connection.service.bluetooth

import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.os.ParcelUuid
import car.config.CarBrand2 as CarConnectionBrand
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import java.util.UUID
import java.util.regex.Pattern

/**
 * Factory class responsible for creating an `AssociationRequest` object tailored to a specific car brand.
 *
 * Adds a case-insensitive name filter for the brand and one filter per brand-specific service UUID.
 */
class AssociationRequestFactory {
    /**
     * Creates an `AssociationRequest` based on the provided car brand.
     *
     * @param brand The car brand for which to create the association request.
     * @return AssociationRequest configured for the specified brand.
     */
    fun createAssociationRequest(brand: CarConnectionBrand): AssociationRequest {
        val brandName = brandName(brand)
        return AssociationRequest
            .Builder()
            .apply {
                addDeviceFilter(
                    BluetoothDeviceFilter
                        .Builder()
                        .setNamePattern(Pattern.compile(brandName, Pattern.CASE_INSENSITIVE))
                        .build(),
                )

                // Each UUID gets its own filter instead of sharing one. For TOYOTA the list is
                // empty, so the request holds only the name filter.
                for (serviceUuid in serviceUuids(brand)) {
                    addDeviceFilter(
                        BluetoothDeviceFilter
                            .Builder()
                            .addServiceUuid(ParcelUuid(serviceUuid), null)
                            .build(),
                    )
                }
            }.build()
    }

    /**
     * Returns the brand name for filtering purposes.
     */
    private fun brandName(brand: CarConnectionBrand): String {
        return when (brand) {
            CarConnectionBrand.BMW -> "BMW"
            CarConnectionBrand.MINI -> "MINI"
            // The mixed-case spelling doesn't matter, because the pattern is compiled as
            // case-insensitive.
            CarConnectionBrand.TOYOTA -> "Toyota"
        }
    }

    /**
     * Returns the brand-specific service UUIDs, each of which becomes its own device filter. An
     * empty list adds no filters.
     */
    private fun serviceUuids(brand: CarConnectionBrand): List<UUID> {
        return when (brand) {
            CarConnectionBrand.BMW -> BluetoothConnectionMonitor.getAllBmwSpecificUuids()
            CarConnectionBrand.MINI -> BluetoothConnectionMonitor.getAllMiniSpecificUuids()
            CarConnectionBrand.TOYOTA -> emptyList()
        }
    }
}
