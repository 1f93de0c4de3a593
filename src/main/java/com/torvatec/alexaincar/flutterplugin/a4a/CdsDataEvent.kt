/*
 * Immutable pair holding one car data property name and its value as text.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

data class CdsDataEvent(val propertyName: String, val value: String)
