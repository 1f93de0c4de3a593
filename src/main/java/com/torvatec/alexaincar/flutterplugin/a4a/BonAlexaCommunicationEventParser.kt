/*
 * Turns a raw JSON event into a typed car data value. It looks at which identifying keys the event
 * carries, picks a model class from them, and lets Gson bind the whole root object to that class.
 * Events it does not recognise come back as null instead of throwing.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryClientCountChanged
import com.torvatec.alexaincar.flutterplugin.a4a.model.ApiRegistryFieldRegistration
import com.torvatec.alexaincar.flutterplugin.a4a.model.CdsError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaError
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaHello
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaMobileClientUserAgent
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaPrepareDirective
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaStatus
import com.torvatec.alexaincar.flutterplugin.a4a.model.IpaTokenRequest
import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BonAlexaCommunicationEventParser : IBonAlexaCommunicationEventParser {
    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Returns null for a JSON null element and for an object with no recognised key; otherwise it
     * returns an instance of the selected model class.
     */
    override fun parse(json: String?): BaseCarDataValue? {
        var clazz: Class<*>? = null
        logger.debug("Parsing JSON: $json")
        val jsonElement = JsonParser().parse(json)
        // A JSON null element is logged and rejected here, because the object lookups below would
        // fail on it.
        if (jsonElement is JsonNull) {
            logger.warn("Invalid JSON provided: $json")
            return null
        }
        // Any root that is not a JSON object, such as an array or a bare number, makes
        // asJsonObject throw, so only objects go on to the key checks.
        val rootObject = jsonElement.asJsonObject
        // The model class is chosen by which identifying keys the event carries
        when {
            // Each when takes the first branch that matches. An ipaThirdParty object holding both
            // hello and status becomes IpaHello. A root holding both ipaThirdParty and error takes
            // this branch, so if no sub-key matches, clazz stays null and error is never checked.
            rootObject.has(IPA_THIRD_PARTY_EVENT_IDENTIFIER) -> {
                val eventCategoryObject = rootObject.getAsJsonObject(IPA_THIRD_PARTY_EVENT_IDENTIFIER)
                clazz =
                    when {
                        eventCategoryObject.has(FIELD_HELLO_IDENTIFIER) -> IpaHello::class.java
                        eventCategoryObject.has(DIRECTIVE_PAYLOAD_EVENT_IDENTIFIER) -> IpaDirective::class.java
                        eventCategoryObject.has(PREPARE_DIRECTIVE_EVENT_IDENTIFIER) -> IpaPrepareDirective::class.java
                        eventCategoryObject.has(REFRESH_OMC_TOKEN_REQUEST_EVENT_IDENTIFIER) -> IpaTokenRequest::class.java
                        eventCategoryObject.has(STATUS_EVENT_IDENTIFIER) -> IpaStatus::class.java
                        eventCategoryObject.has(MOBILE_CLIENT_USER_AGENT_EVENT_IDENTIFIER) -> IpaMobileClientUserAgent::class.java
                        // The two error keys share one model, so internal and external errors give
                        // the same IpaError type.
                        eventCategoryObject.has(INTERNAL_ERROR_EVENT_IDENTIFIER) || eventCategoryObject.has(EXTERNAL_ERROR_EVENT_IDENTIFIER) -> IpaError::class.java
                        else -> null
                    }
            }
            rootObject.has(API_REGISTRY_EVENT_IDENTIFIER) -> {
                val eventCategoryObject = rootObject.getAsJsonObject(API_REGISTRY_EVENT_IDENTIFIER)
                clazz =
                    when {
                        eventCategoryObject.has(CLIENT_COUNT_CHANGE_EVENT_IDENTIFIER) -> ApiRegistryClientCountChanged::class.java
                        eventCategoryObject.has(API_REGISTRY_FIELD_REGISTRATION_IDENTIFIER) -> ApiRegistryFieldRegistration::class.java
                        else -> null
                    }
            }
            // A top-level error key counts only when neither category key is present.
            rootObject.has(FIELD_ERROR_IDENTIFIER) -> clazz = CdsError::class.java
        }
        if (clazz != null) {
            val gson = Gson()
            // Gson binds the root object, not the category sub-object, so model fields must mirror
            // the full nesting. The cast throws ClassCastException if the chosen class is not a
            // BaseCarDataValue.
            return gson.fromJson(rootObject, clazz) as BaseCarDataValue
        }
        return null
    }

    companion object {
        private const val IPA_THIRD_PARTY_EVENT_IDENTIFIER = "ipaThirdParty"
        private const val API_REGISTRY_EVENT_IDENTIFIER = "apiRegistry"
        private const val FIELD_HELLO_IDENTIFIER = "hello"
        private const val DIRECTIVE_PAYLOAD_EVENT_IDENTIFIER = "directivePayload"
        private const val PREPARE_DIRECTIVE_EVENT_IDENTIFIER = "prepareDirective"
        private const val REFRESH_OMC_TOKEN_REQUEST_EVENT_IDENTIFIER = "refreshOmcTokenRequest"
        private const val STATUS_EVENT_IDENTIFIER = "status"
        private const val MOBILE_CLIENT_USER_AGENT_EVENT_IDENTIFIER = "mobileClientUserAgent"
        /**
         * A registry client count change is recognised by its message key, and a field
         * registration by its name key.
         */
        private const val CLIENT_COUNT_CHANGE_EVENT_IDENTIFIER = "message"
        private const val API_REGISTRY_FIELD_REGISTRATION_IDENTIFIER = "name"
        private const val FIELD_ERROR_IDENTIFIER = "error"
        private const val INTERNAL_ERROR_EVENT_IDENTIFIER = "internalError"
        private const val EXTERNAL_ERROR_EVENT_IDENTIFIER = "externalError"
    }
}
