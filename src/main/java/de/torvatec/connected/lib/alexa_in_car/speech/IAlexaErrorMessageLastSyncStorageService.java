package de.torvatec.connected.lib.alexa_in_car.speech;

import java.util.Date;

/**
 * Keeps when the spoken error prompts were last checked for updates.
 */
public interface IAlexaErrorMessageLastSyncStorageService {
    Date getLastCheckedOn();

    void setLastCheckedOn(Date value);
}
