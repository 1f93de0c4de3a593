/*
 * Persists the chosen Alexa locale as a language tag in preferences and caches it in memory. Reads
 * fill the cache on first use, and writes update both the cache and preferences.
 */
package de.torvatec.connected.lib.alexa_in_car.speech

import de.torvatec.connected.lib.util.IPreferences

import java.util.Locale

class AlexaLanguageStorageService (preferences: IPreferences) :IAlexaLanguageStorageService {

    companion object {
        private const val ALEXA_LANGUAGE = "alexa_language"
    }

    private val preferences: IPreferences = preferences

    override fun getAlexaLanguage() = alexaLanguageMemoryCache ?: readAlexaLanguage()

    @Synchronized
    override fun setAlexaLanguage(value: Locale) {
        // Setting a locale equal to the cached one skips the preferences write entirely.
        if (value != alexaLanguageMemoryCache ) {
            alexaLanguageMemoryCache = value
            preferences.putStringApply(ALEXA_LANGUAGE, value.toLanguageTag() ?: "")
        }
    }

    /**
     * Stays null until the first get or set, which is why getAlexaLanguage falls back to reading
     * preferences.
     */
    private var alexaLanguageMemoryCache: Locale? = null

    @Synchronized
    private fun readAlexaLanguage() : Locale {
        // The tag round-trips through toLanguageTag and forLanguageTag, so a stored "de-DE" comes
        // back as German (Germany).
        alexaLanguageMemoryCache = Locale.forLanguageTag(preferences.getString(ALEXA_LANGUAGE, ""))
        return alexaLanguageMemoryCache!!
    }
}
