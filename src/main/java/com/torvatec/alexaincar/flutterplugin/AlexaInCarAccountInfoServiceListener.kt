package com.torvatec.alexaincar.flutterplugin

/**
 * Native side of the AlexaInCarAccountInfoService channel: Dart hands in the account info.
 */
interface AlexaInCarAccountInfoServiceListener {
  fun onAccountInfo(alexaInCarAccountInfo: AlexaInCarAccountInfo)
}
