package de.torvatec.connected.lib.alexa_in_car.speech;

import java.util.Locale;

/**
 * Keeps the language that the voice service last asked for.
 */
public interface IAlexaLanguageStorageService {
    Locale getAlexaLanguage();

    void setAlexaLanguage(Locale value);
}
