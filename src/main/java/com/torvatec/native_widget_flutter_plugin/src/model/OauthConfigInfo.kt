/*
 * Carries OAuth client settings and derives two strings from them: a Basic credential and a scope
 * list separated by spaces.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import android.util.Base64

data class OauthConfigInfo(
    val clientName: String?,
    val clientSecret: String?,
    val clientId: String?,
    val gcdmBaseUrl: String?,
    val returnUrl: String?,
    val authorizationEndpoint: String?,
    val tokenEndpoint: String?,
    val scopes: List<String>?,
) {
    /**
     * Base64-encodes "clientId:clientSecret" and strips the line breaks that Base64.DEFAULT
     * inserts, so "a" and "b" give "YTpi". If either value is null, it returns "".
     */
    fun basicAuthString(): String {
        return (clientId + ":" + clientSecret).takeIf { clientId != null && clientSecret != null }
            ?.let { Base64.encodeToString(it.toByteArray(), Base64.DEFAULT).replace("\r|\n".toRegex(), "") }
            ?: ""
    }

    fun scopesString(): String {
        // A null scope list gives "".
        return scopes?.joinToString(" ") ?: ""
    }
}
