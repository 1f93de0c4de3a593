package com.torvatec.alexaincar.flutterplugin

/**
 * Native side of the AlexaInCarService channel: Dart starts and stops the service.
 */
interface AlexaInCarServiceListener {
  fun start(alexaInCarConfiguration: AlexaInCarConfiguration): ErrorResult

  fun stop()
}
