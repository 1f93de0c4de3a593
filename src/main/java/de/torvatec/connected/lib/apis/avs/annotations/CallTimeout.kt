package de.torvatec.connected.lib.apis.avs.annotations

/**
 * Time after which a call of the annotated API method gives up.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CallTimeout(val seconds: Int)
