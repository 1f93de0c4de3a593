package de.torvatec.connected.lib.audio.player

import java.io.IOException

/**
 * Reports [IOException] with information about an HTTP specific error code, its description and the
 * requested url.
 */
internal class HttpErrorCodeException(
	val httpCode: Int,
	val responseMessage: String,
	val url: String
) : IOException(
	"Unsuccessful HTTP response ($httpCode $responseMessage) for $url")
