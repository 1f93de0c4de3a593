package com.torvatec.alexaincar.flutterplugin

/**
 * Native side of the AvsClient channel. Every method of the service is handled in Dart, so there is
 * nothing to implement here.
 */
interface AvsClientListener
