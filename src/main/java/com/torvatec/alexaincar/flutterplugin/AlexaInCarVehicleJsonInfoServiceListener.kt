package com.torvatec.alexaincar.flutterplugin

/**
 * Native side of the AlexaInCarVehicleJsonInfoService channel. Every method of the service is handled in Dart, so there is
 * nothing to implement here.
 */
interface AlexaInCarVehicleJsonInfoServiceListener
