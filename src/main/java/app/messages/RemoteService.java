/*
 * The remoting interface of the car's head unit, written from the value factory that registers
 * its types (MessageTypes) and from the internal adapters that use them: its enums, its structs
 * and the exceptions that its calls throw. Remoting is the same interface under a second name.
 */
package app.messages;

import java.io.Serializable;

public interface RemoteService {

    enum AmAppEvent {
        AM_APP_START
    }

    enum AvConnectionType {
        AV_CONNECTION_TYPE_ENTERTAINMENT, AV_CONNECTION_TYPE_INTERRUPT, AV_CONNECTION_TYPE_FINGERPRINT
    }

    enum AvPlayerState {
        AV_PLAYERSTATE_PLAY, AV_PLAYERSTATE_PAUSE, AV_PLAYERSTATE_STOP
    }

    enum AvSkipEvent {
        AV_EVENT_SKIP_DOWN, AV_EVENT_SKIP_UP, AV_EVENT_SKIP_LONG_UP, AV_EVENT_SKIP_LONG_DOWN, AV_EVENT_SKIP_LONG_STOP
    }

    enum BluetoothState {
        BT_STATE_NONE, BT_STATE_SHORT, BT_STATE_LONG, BT_STATE_ABORT, BT_STATE_PROXIMITY
    }

    enum DbKind {
        TEXTDB, IMAGEDB
    }

    enum DiagnosticSource {
        JOB, DTC
    }

    enum LockEvent {
        LOCK_ACQUIRED, LOCK_LOST
    }

    enum LogLevel2 {
        ALL, ERROR, DEBUG, WARN, INFO
    }

    enum MapMode {
        MAP_MODE_ALL_LOCATIONS_WITH_CCP, MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP, MAP_MODE_HIGHLIGHTED_LOCATION
    }

    enum MapState {
        MAP_READY, MAP_IMPORT_READY, MAP_IMPORT_ABORT, MAP_IMPORT_DONE, MAP_DELETE_DONE
    }

    enum PiaEvent {
        PIA_READY, PIA_IMPORT_REQUEST, PIA_IMPORT_DONE, PIA_IMPORT_FAILED, PIA_REQUEST_RESULT, PIA_EXPORT, PIA_STOPPED
    }

    enum PlaybackState {
        PB_STATE_STOP, PB_STATE_PAUSE, PB_STATE_PLAY
    }

    enum PlaylistEvent {
        PLAYLIST_UPDATE, PLAYLIST_SELECT, PLAYLIST_NONE
    }

    enum ResourceKind {
        DESCRIPTION, TEXTDB, IMAGEDB, TEXTID, IMAGEID, PREINSTTEXTID, PREINSTIMAGEID, IMAGEDATA, IBADB, FLOATDATA, WIDGETDB, ASSETDB
    }

    enum RhmiVersion {
        RHMI_VERSION_ID5, RHMI_VERSION_ID6_LIGHT, RHMI_VERSION_ID6
    }

    enum SkipState {
        SKIP_NONE, SKIP_DOWN, SKIP_DOWN_LONG, SKIP_UP, SKIP_UP_LONG
    }

    enum TiltState {
        TILT_CENTER, TILT_N_S, TILT_N_L, TILT_E_S, TILT_E_L, TILT_S_S, TILT_S_L, TILT_W_S, TILT_W_L
    }

    enum VoicePriority {
        VOICE_SESSION_PRIORITY_LOW, VOICE_SESSION_PRIORITY_HIGH
    }

    enum VoiceRecognitionState {
        VRS_SESSION_ESTABLISH, VRS_EXPORT, VRS_EXPORT_DONE, VRS_EXPORT_ABORT
    }

    enum VoiceSessionState {
        VOICE_SESSION_STATE_ESTABLISHED, VOICE_SESSION_STATE_TERMINATED, VOICE_SESSION_STATE_REJECTED
    }

    enum VolumeState {
        VOL_NONE, VOL_DOWN, VOL_UP
    }

    class Version implements Serializable {

        public Integer major;
        public Integer minor;
        public Integer patch;
    }

    /** An error of a call: its id and message. */
    class NamedItem extends Exception {

        private static final long serialVersionUID = 1L;

        public Integer id;
        public String name;
    }

    /** An error of a call: its id and message. */
    class NamedEntry extends Exception {

        private static final long serialVersionUID = 1L;

        public Integer id;
        public String name;
    }

    /** An error of a call: its id and message. */
    class IdName extends Exception {

        private static final long serialVersionUID = 1L;

        public Integer id;
        public String name;
    }

    /** An error of a call: its id and message. */
    class IdLabel extends Exception {

        private static final long serialVersionUID = 1L;

        public Integer id;
        public String name;
    }

    class ProfileInfo implements Serializable {

        public String identifier;
        public Version version;
        public String name;
        public String description;
    }

    class ImageData implements Serializable {

        public ResourceKind type;
        public byte[] data;
    }

    class ResourceRef implements Serializable {

        public ResourceKind type;
        public Integer id;
    }

    class DisplayConfig implements Serializable {

        public Object[][] data;
        public Boolean enabled;
        public Integer level;
        public Integer rank;
        public Integer slot;
        public Integer offset;
        public Integer width;
        public Integer height;
    }

}
