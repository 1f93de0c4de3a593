/*
 * Converts the bridge's HeadUnitConfiguration message into the connection library's
 * CarConnectionConfiguration, building per-head-unit settings only for the modes the message
 * lists.
 */
package com.torvatec.car_connection.service

import app.link.CarBrand3
import app.link.HeadUnitConfiguration
import app.link.Mode
import car.config.A4AConfiguration
import car.config.CarBrand2
import car.config.CarConnectionConfiguration
import car.config.HeadUnit
import car.config.MguConfiguration
import car.config.MguVmHeadUnitConfiguration

fun HeadUnitConfiguration.toConnectionConfig(assetKeyLookup: (String) -> String): CarConnectionConfiguration =
    buildConnectionConfig(this, assetKeyLookup)

fun CarBrand3.toCarBrand(): CarBrand2 = when (this) {
    CarBrand3.BMW -> CarBrand2.BMW
    CarBrand3.MINI -> CarBrand2.MINI
    CarBrand3.TOYOTA -> CarBrand2.TOYOTA
    // Unrecognized brand values fall back to BMW.
    CarBrand3.UNRECOGNIZED -> CarBrand2.BMW
}

private fun buildConnectionConfig(
    config: HeadUnitConfiguration, assetKeyLookup: (String) -> String
): CarConnectionConfiguration {
    val supportedHeadUnits = config.supportedHeadUnitsList.toHeadUnitSet()

    val a4aConfig = if (HeadUnit.A4A in supportedHeadUnits) {
        A4AConfiguration(config.a4AConfiguration.debugMode)
    } else null
    // The MGU subnet settings are built whenever skipping the subnet check is requested, but they
    // are used only when MGU is supported; the certificate path is resolved through
    // assetKeyLookup.
    val mguSubnetConfig = if (config.mguConfiguration.shouldSkipSubnetCheck) {
        MguVmHeadUnitConfiguration(config.mguConfiguration.ipAddress)
    } else null


    val mguConfig = if (HeadUnit.MGU in supportedHeadUnits) {
        MguConfiguration(
            assetKeyLookup(config.mguConfiguration.applicationCertificatePath),
            config.mguConfiguration.applicationId,
            config.mguConfiguration.enforceJwt,
            mguSubnetConfig
        )
    } else null
    // The brand always comes from the A4A section, even when A4A is not in the supported set.
    val brand = config.a4AConfiguration.supportedBrand.toCarBrand()

    return CarConnectionConfiguration(supportedHeadUnits, brand, a4aConfig, mguConfig)
}

/**
 * Unrecognized modes are dropped and duplicates collapse, e.g. [A4A, MGU, A4A, UNRECOGNIZED] gives
 * {A4A, MGU}; an empty list gives an empty set, so neither the A4A nor the MGU configuration is
 * built.
 */
private fun List<Mode>.toHeadUnitSet() =
    mapNotNull {
        when (it) {
            Mode.A4A -> HeadUnit.A4A
            Mode.MGU -> HeadUnit.MGU
            Mode.UNRECOGNIZED -> null
        }
    }.toSet()
