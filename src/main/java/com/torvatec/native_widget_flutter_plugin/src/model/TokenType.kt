/*
 * Enumerates token, identifier, API host, subscription key and timestamp kinds.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

enum class TokenType {
    ACCESS_TOKEN, REFRESH_TOKEN, GCID, USID,

    OMC_API_HOST, OCP_APIM_SUBSCRIPTION_KEY,

    TOKEN_REFRESH_STARTED_TIMESTAMP,

    REFRESH_TOKEN_EXPIRES_TIMESTAMP
}
