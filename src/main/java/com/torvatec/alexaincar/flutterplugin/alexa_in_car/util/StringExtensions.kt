/*
 * Returns the string cut to maxLength characters, with replacement appended only when something
 * was removed.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.util

fun String.cutOff(maxLength: Int, replacement: String): String {
  return if (this.length > maxLength) {
    this.substring(0, maxLength) + replacement
  } else {
    this
  }
}
