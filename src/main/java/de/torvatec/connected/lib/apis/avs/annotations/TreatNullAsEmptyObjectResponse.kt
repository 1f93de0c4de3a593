package de.torvatec.connected.lib.apis.avs.annotations

/**
 * An empty answer of the annotated API method stands for an empty object.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class TreatNullAsEmptyObjectResponse
