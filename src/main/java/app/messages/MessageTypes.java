/*
 * Declares a final Etch value factory whose public static slots hold message Type descriptors and
 * the Field keys used inside message values, shared across the whole class rather than per
 * instance. None of these slots is given a value here, so each reads as null until some other code
 * assigns it. Because none is final, any caller may replace a slot at any time, and every reader
 * sees the replacement. The two private static maps at the end are built once, when the class
 * initializes, and every instance of the factory shares them. Code that reads a slot depends on an
 * assignment having happened first, and nothing here enforces that order.
 */
package app.messages;

import java.util.Map;
import org.apache.etch.bindings.java.msg.AsyncMode;
import org.apache.etch.bindings.java.msg.Direction;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.IdNameMap;
import org.apache.etch.bindings.java.msg.ImportExportHelper;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.Validator_RuntimeException;
import org.apache.etch.bindings.java.support.Validator_boolean;
import org.apache.etch.bindings.java.support.Validator_byte;
import org.apache.etch.bindings.java.support.Validator_custom;
import org.apache.etch.bindings.java.support.Validator_int;
import org.apache.etch.bindings.java.support.Validator_long;
import org.apache.etch.bindings.java.support.Validator_object;
import org.apache.etch.bindings.java.support.Validator_short;
import org.apache.etch.bindings.java.support.Validator_string;
import org.apache.etch.bindings.java.support.Validator_void;

// Etch value factory holding the static message types and fields.
public final class MessageTypes extends DefaultValueFactory {
    /**
     * Each Type slot is a single static reference, so one assignment is seen through every
     * MessageTypes instance and through direct access by class name, and a second assignment
     * replaces it for all of them. None has a constant initializer, so uses in other classes are
     * not inlined at compile time: every read loads the current value when it runs.
     */
    public static Type rhmiVersion;
    public static Type amShowLoadingFailHintResult;
    public static Type msgTypeA1;
    public static Type mapAbortImport;
    public static Type resultRcsPlaybackControl;
    /**
     * Field slots act as keys when values are put into or read from a message, and like the Type
     * slots they hold null until assigned. A lookup made with a null key cannot match a real
     * entry, so a Field must be assigned before any message code uses it.
     */
    public static Field fieldA4;
    public static Field fieldA5;
    public static Field fieldA6;
    /**
     * The declarations come in runs of Type slots followed by Field slots, but the run lengths
     * vary through the class. Find each slot by its name rather than by its position in the list.
     * Reordering these declarations changes no runtime behaviour, because no slot has an
     * initializer whose order could matter.
     */
    public static Type msgTypeB;
    public static Type amAddAppEventHandler;
    public static Type msgTypeB1;
    public static Type mapAbortImportResult;
    public static Type rcsPlaybackEvent;
    public static Field fieldB4;
    public static Field fieldB5;
    public static Field fieldB6;
    public static Type resultRhmiCreateVersion;
    public static Type amAddAppEventHandlerResult;
    public static Type resultVoiceStopSession;
    public static Type mapFinalizeImport;
    public static Type CallTypeA;
    public static Field fieldC4;
    public static Field fieldC5;
    public static Field pbStateStop;
    /**
     * Type and Field are different classes, so a slot's declared class, not its name, decides
     * where it can be used. A value read from a Type slot cannot be passed where a Field is
     * expected without a compile error.
     */
    public static Type msgTypeD;
    public static Type amRemoveAppEventHandler;
    public static Type logLevel;
    public static Type mapFinalizeImportResult;
    public static Type resultRcsHeadphoneControl;
    public static Field fieldD4;
    public static Field fieldD5;
    public static Field fieldD6;
    public static Type rhmiCreateResult;
    public static Type amRemoveAppEventHandlerResult;
    public static Type logCreate;
    public static Type msgTypeE2;
    public static Type CallTypeB;
    public static Field errorTypeField;
    public static Field fieldE5;
    public static Field pbStatePlay;
    public static Type msgTypeF;
    public static Type amOnAppEvent;
    public static Type logCreateResult;
    public static Type resultRmCreate;
    public static Type CallTypeC;
    public static Field componentIdField;
    public static Field fieldF5;
    public static Field countField;
    public static Type resultRhmiGetCapabilities;
    public static Type amDispose;
    public static Type logLog;
    public static Type msgTypeG2;
    public static Type resultRcsDispose;
    public static Field fieldG4;
    public static Field fieldG5;
    public static Field accelOnField;
    public static Type msgTypeH;
    public static Type amDisposeResult;
    public static Type logLogResult;
    public static Type resultRmGetSummary;
    public static Type CallTypeD;
    public static Field fieldH4;
    public static Field fieldH5;
    public static Field fieldH6;
    public static Type rhmiCheckResourceResult;
    public static Type cdsCreate;
    public static Type logDispose;
    public static Type msgTypeI2;
    public static Type CallTypeE;
    public static Field fieldI4;
    public static Field fieldI5;
    public static Field dataFlagField;
    public static Type msgTypeJ;
    public static Type cdsCreateResult;
    public static Type logDisposeResult;
    public static Type resultRmDispose;
    public static Type resultVrsCreate;
    public static Field fieldJ4;
    public static Field fieldJ5;
    public static Field detailFlagField;
    public static Type rhmiSetResourceResult;
    public static Type cdsGetVersion;
    public static Type diagEcho;
    public static Type diagnosticSourceType;
    public static Type CallTypeG;
    public static Field actionIdField;
    public static Field fieldK5;
    public static Field b1Field;
    public static Type msgTypeL;
    public static Type cdsGetVersionResult;
    public static Type diagEchoResult;
    public static Type msgTypeL2;
    public static Type resultVrsDispose;
    public static Field fieldL4;
    public static Field fieldL5;
    public static Field b2Field;
    public static Type rhmiInitializeResult;
    public static Type cdsGetPropertyAsync;
    public static Type diagPerfStart;
    public static Type resultVdsCreate;
    public static Type CallTypeI;
    public static Field argsField;
    public static Field fieldM5;
    public static Field b3Field;
    public static Type msgTypeN;
    public static Type cdsGetPropertyAsyncResult;
    public static Type diagPerfStartResult;
    public static Type msgTypeN2;
    public static Type CallTypeJ;
    public static Field confirmIdField;
    public static Field fieldN5;
    public static Field b4Field;
    public static Type rhmiSetStateResult;
    public static Type cdsSetPropertyAsync;
    public static Type diagPerfOneway;
    public static Type msgTypeO2;
    public static Type resultVrsExportResult;
    public static Field activeFlagField;
    public static Field fieldO5;
    public static Field b5Field;
    public static Type msgTypeP;
    public static Type cdsSetPropertyAsyncResult;
    public static Type diagPerfTwoway;
    public static Type resultVdsRespond;
    /**
     * From msgTypeP onward, a run holds four Type slots followed by four Field slots. For example,
     * msgTypeP through resultVdsRespond are Types, and fieldP3 through b6Field are Fields.
     */
    public static Field fieldP3;
    public static Field eventIdField;
    public static Field fieldP5;
    public static Field b6Field;
    public static Type resultRhmiGetState;
    public static Type cdsSetPropertyBinaryAsync;
    public static Type diagPerfTwowayResult;
    public static Type msgTypeQ2;
    public static Field fieldQ3;
    public static Field fieldQ4;
    public static Field fieldQ5;
    public static Field b7Field;
    public static Type msgTypeR;
    public static Type cdsSetPropertyBinaryAsyncResult;
    public static Type diagPerfEnd;
    public static Type resultVdsDispose;
    public static Field fieldR3;
    /**
     * amAppStart is declared as a Field, unlike the Type slots near it, so it can only serve as a
     * value key inside a message. It cannot stand for a message type.
     */
    public static Field amAppStart;
    public static Field fieldR5;
    public static Field entryField;
    public static Type rhmiSetPropertyResult;
    public static Type cdsAddPropertyChangedEventHandler;
    public static Type diagPerfEndResult;
    public static Type lockEvent;
    public static Field errorIdField;
    public static Field deviceIdField;
    public static Field fieldS5;
    public static Field fieldS6;
    public static Type msgTypeT;
    public static Type cdsAddPropertyChangedEventHandlerResult;
    public static Type piaEvent;
    public static Type rotaryTilt;
    /**
     * itemName is a Field slot in the same run as bluetoothAddressField and eventId1Field.
     * Changing its declared class would break every caller that uses it as a key.
     */
    public static Field itemName;
    public static Field bluetoothAddressField;
    public static Field fieldT5;
    public static Field eventId1Field;
    public static Type rhmiSetDataResult;
    public static Type cdsRemovePropertyChangedEventHandler;
    public static Type msgTypeU1;
    public static Type RequestTypeA;
    public static Field componentField;
    public static Field appIdField;
    public static Field fieldU5;
    public static Field fieldU6;
    public static Type msgTypeV;
    public static Type cdsRemovePropertyChangedEventHandlerResult;
    public static Type piaCreateResult;
    public static Type RequestTypeB;
    public static Field byteCountField;
    public static Field eventField;
    public static Field fieldV5;
    public static Field depthField;
    public static Type resultRhmiAddActionEventHandler;
    public static Type cdsOnPropertyChangedEvent;
    public static Type msgTypeW1;
    public static Type RequestTypeC;
    public static Field fieldW3;
    public static Field fieldW4;
    public static Field fieldW5;
    public static Field eventId2Field;
    public static Type msgTypeX;
    public static Type cdsOnPropertyChangedBinaryEvent;
    public static Type resultPiaDispose;
    public static Type RequestTypeD;
    public static Field fieldX3;
    public static Field fieldX4;
    public static Field fieldX5;
    public static Field fieldX6;
    public static Type resultRhmiRemoveActionEventHandler;
    public static Type cdsDispose;
    public static Type msgTypeY1;
    public static Type RequestTypeE;
    public static Field fieldY3;
    public static Field fieldY4;
    public static Field fieldY5;
    public static Field fieldY6;
    public static Type msgTypeZ;
    public static Type cdsDisposeResult;
    public static Type resultPiaRequest;
    public static Type RequestTypeF;
    public static Field fieldZ3;
    public static Field fieldZ4;
    public static Field fieldZ5;
    public static Field fieldZ6;
    /**
     * Slots with the Lc suffix are separate variables from the similarly named slots above. For
     * example, amShowLoadingFailHintResult and msgTypeA02Lc share no storage, so assigning one leaves the other
     * unchanged.
     */
    public static Type msgTypeA02Lc;
    public static Type avConnectionType;
    public static Type msgTypeA2Lc;
    public static Type resultRcsCreate;
    public static Field fieldLowerA4;
    public static Field avConnectionEntertainment;
    public static Field dtcField;
    public static Field fieldLowerA7;
    public static Type resultRhmiAckActionEvent;
    public static Type avPlayerState;
    public static Type msgTypeB2Lc;
    public static Type CallTypeK;
    public static Field fieldLowerB4;
    public static Field avConnectionInterrupt;
    public static Field fieldLowerB6;
    public static Field fieldLowerB7;
    public static Type versionInfoType;
    public static Type msgTypeC02Lc;
    public static Type avButtonEvent;
    public static Type resultPiaImport;
    public static Type resultRcsLock;
    public static Field descriptionField;
    public static Field avConnectionFingerprint;
    public static Field fieldLowerC6;
    public static Field codeField;
    public static Type namedItemType;
    public static Type resultRhmiAddHmiEventHandler;
    public static Type avCreate;
    public static Type msgTypeD2Lc;
    public static Type ReplyTypeM;
    public static Field fieldLowerD4;
    public static Field avPlayStatePlay;
    public static Field fieldLowerD6;
    public static Field entNameField2Field;
    public static Type namedEntryType;
    public static Type msgTypeE02Lc;
    public static Type resultAvCreate;
    public static Type resultPiaExportResult;
    public static Type CallTypeM;
    public static Field fieldLowerE4;
    public static Field avPlayStatePause;
    public static Field fieldLowerE6;
    public static Field enabledFlagTwoField;
    public static Type idNameType;
    public static Type resultRhmiRemoveHmiEventHandler;
    public static Type avRequestConnection;
    public static Type mapEvent;
    public static Type resultRcsRotary;
    public static Field fieldLowerF4;
    public static Field avPlayStateStop;
    public static Field fieldLowerF6;
    public static Field fieldLowerF7;
    public static Type idLabelType;
    public static Type msgTypeG0Lc;
    public static Type avRequestConnectionResult;
    public static Type mapMode;
    public static Type CallTypeN;
    public static Field fieldLowerG4;
    public static Field avEventSkipDownField;
    public static Field fieldLowerG6;
    public static Field fieldLowerG7;
    public static Type msgTypeHLc;
    public static Type msgTypeH0Lc;
    public static Type avConnectionDenied;
    public static Type mapCreate;
    public static Type resultRcsButton;
    public static Field fieldLowerH4;
    public static Field avEventSkipUpField;
    public static Field fieldLowerH6;
    public static Field fieldLowerH7;
    public static Type resultVerGetVersion;
    public static Type rhmiTriggerEventResult;
    public static Type avRequestPlayerState;
    public static Type mapCreateResult;
    public static Type CallTypeO;
    public static Field fieldLowerI4;
    public static Field avEventSkipLongUpField;
    public static Field fieldLowerI6;
    public static Field fieldLowerI7;
    public static Type infoGetSystemInfo;
    public static Type msgTypeJ0Lc;
    public static Type avPlayerStateChanged;
    public static Type mapDispose;
    public static Type resultRcsVolume;
    public static Field fieldLowerJ4;
    public static Field avEventSkipLongDownField;
    public static Field fieldLowerJ6;
    public static Field fieldLowerJ7;
    /**
     * infoGetSystemInfoResult is an ordinary Type slot despite its different naming form, and it follows
     * the same rules as the rest: it is null until assigned and shared by every instance.
     */
    public static Type infoGetSystemInfoResult;
    public static Type rhmiDisposeResult;
    public static Type avPlayerStateChangedResult;
    public static Type mapDisposeResult;
    public static Type CallTypeP;
    public static Field fieldLowerK4;
    public static Field avEventSkipLongStopField;
    public static Field fieldLowerK6;
    public static Field fieldLowerK7;
    public static Type msgTypeLLc;
    public static Type dbKindType;
    public static Type avConnectionGranted;
    public static Type mapShowOverlay;
    public static Type CallTypeQ;
    public static Field fieldLowerL4;
    public static Field fieldLowerL5;
    public static Field fieldLowerL6;
    public static Field fieldLowerL7;
    public static Type resultSasCrl;
    public static Type msgTypeM0Lc;
    public static Type avConnectionDeactivated;
    public static Type mapShowOverlayResult;
    public static Type resultRcsCoords;
    public static Field fieldLowerM4;
    public static Field connectionTypeField;
    /**
     * btStateNone, btStateShort, btStateLong, btStateAbort and btStateProximity are all Field
     * slots, each in a separate run. Adding another slot of this kind means declaring another
     * independent static Field.
     */
    public static Field btStateNone;
    public static Field fieldLowerM7;
    public static Type msgTypeNLc;
    public static Type resultPersistSetResource;
    public static Type avCloseConnection;
    public static Type mapHideOverlay;
    public static Type CallTypeR;
    public static Field assetDb;
    public static Field fieldLowerN5;
    public static Field btStateShort;
    public static Field fieldLowerN7;
    public static Type resultSasCertificate;
    public static Type msgTypeO0Lc;
    public static Type avCloseConnectionResult;
    public static Type mapHideOverlayResult;
    public static Type resultRcsSkip;
    public static Field fieldLowerO4;
    public static Field fieldLowerO5;
    public static Field btStateLong;
    public static Field fieldLowerO7;
    public static Type msgTypePLc;
    public static Type resultPersistCheckPresistentResources;
    public static Type avMultimediaButtonEvent;
    public static Type mapRemove;
    public static Type CallTypeS;
    /**
     * The runs return to three Field slots after a Type group here. displayEnabled through
     * btStateAbort close the run that begins at msgTypePLc.
     */
    public static Field displayEnabled;
    public static Field fieldLowerP5;
    public static Field btStateAbort;
    public static Type resultSasLogin;
    public static Type amAppEventType;
    public static Type avDispose;
    public static Type mapRemoveResult;
    public static Type resultRcsMute;
    public static Field displayLevel;
    public static Field fieldLowerQ5;
    public static Field btStateProximity;
    public static Type msgTypeRLc;
    public static Type amCreate;
    public static Type avDisposeResult;
    public static Type mapHighlight;
    public static Type CallTypeT;
    public static Field displayRank;
    public static Field fieldLowerR5;
    public static Field fieldLowerR6;
    public static Type resultSasPermission;
    public static Type amCreateResult;
    public static Type voicePriorityType;
    public static Type mapHighlightResult;
    public static Type CallTypeU;
    public static Field displaySlot;
    public static Field fieldLowerS5;
    public static Field fieldLowerS6;
    public static Type msgTypeTLc;
    public static Type amRegisterApp;
    public static Type voiceSessionStateType;
    public static Type mapSetMode;
    public static Type CallTypeV;
    public static Field displayOffset;
    public static Field fieldLowerT5;
    public static Field fieldLowerT6;
    public static Type resultSasLogout;
    public static Type amRegisterAppResult;
    public static Type msgTypeU1Lc;
    public static Type mapSetModeResult;
    public static Type resultRcsEntSourceControl;
    public static Field displayWidth;
    public static Field fieldLowerU5;
    public static Field fieldLowerU6;
    public static Type profileInfoType;
    public static Type amShowLoadingHint;
    public static Type voiceCreateResult;
    public static Type mapInitializeImport;
    public static Type CallTypeW;
    public static Field displayHeight;
    /**
     * allField is a plain Field slot with no special handling in this class. Like every other slot
     * here, it is a public mutable static reference.
     */
    public static Field allField;
    public static Field fieldLowerV6;
    public static Type resourceKindType;
    public static Type amShowLoadingHintResult;
    public static Type msgTypeW1Lc;
    public static Type mapInitializeImportResult;
    public static Type CallTypeX;
    public static Field fieldLowerW4;
    public static Field errorField;
    public static Field fieldLowerW6;
    public static Type imageDataType;
    public static Type amShowLoadedSuccessHint;
    public static Type voiceDisposeResult;
    public static Type mapOnEvent;
    public static Type CallTypeY;
    public static Field fieldLowerX4;
    public static Field fieldLowerX5;
    public static Field fieldLowerX6;
    public static Type resourceRefType;
    public static Type amShowLoadedSuccessHintResult;
    public static Type msgTypeY1Lc;
    public static Type mapImportData;
    public static Type resultRcsPlaylistControl;
    public static Field fieldLowerY4;
    public static Field fieldLowerY5;
    public static Field fieldLowerY6;
    public static Type displayConfigType;
    public static Type amShowLoadingFailHint;
    public static Type voiceRequestSessionResult;
    public static Type mapImportDataResult;
    public static Type CallTypeZ;
    public static Field fieldLowerZ4;
    public static Field debugField;
    public static Field fieldLowerZ6;
    /**
     * typeMap is created during class initialization, and reading any public static slot above
     * triggers that initialization. So the map already exists before the first such read returns.
     * The final modifier fixes which map object is referenced, but its contents can still change,
     * and one map serves every factory instance.
     */
    private static final TypeMap typeMap = new TypeMap();
    /**
     * class2TypeMap is built at the same moment as typeMap and shares its lifetime: one instance
     * for the whole class, never replaced, and reachable only from code inside MessageTypes
     * because it is private.
     */
    private static final Class2TypeMap class2TypeMap = new Class2TypeMap();

    /*
     * Builds, once per class load, the type registry that the remoting layer uses to turn its Java
     * structs and enums into StructValues and back. The static block first seeds two shared maps and
     * calls the four init methods. Then, for each Java class, it records the class's Type in
     * class2TypeMap and gives that Type an ImportExportHelper. Finally it locks the maps and every
     * Type. Structs export each Java field under its own Field key. Enums export as a struct holding
     * one key set to TRUE and import by checking which key is present.
     */
    /**
     * Value factory and type registry of the remoting messages.
     * It registers the import/export helpers that convert the struct and enum types to StructValues and back.
     */
    /** RHMI version enumerator */
    /**
     * Each enumerator Field below is put with Boolean.TRUE to stand for one constant. On import
     * the value is never read; only the presence of the key counts.
     */
    public static Field rhmiVersionId5, rhmiVersionId6Light, rhmiVersionId6;

    /** Resource kind enumerator */
    /**
     * textDbField and imageDbField also serve dbKindType. The two enums stay apart because each
     * StructValue is built with its own Type, and each Type has its own helper.
     */
    public static Field textDbField, imageDbField, textIdField, imageIdField, preinstTextIdField, preinstImageIdField, imageDataField, ibaDbField, floatDataField, widgetDbField;

    /** Database kind enumerator, shares the TEXTDB and IMAGEDB fields of the resource kind */

    /** Voice recognition state enumerator */
    public static Type voiceRecognitionStateType;
    /**
     * Used by voiceRecognitionStateType, one key per Remoting.VoiceRecognitionState constant.
     */
    public static Field vrsSessionEstablish, vrsExport, vrsExportDone, vrsExportAbort;

    /** Version struct of three numbers */
    /**
     * The importer casts all three back to Integer, so values exported here must arrive as boxed
     * Integers for those casts to succeed.
     */
    public static Field versionMajor, versionMinor, versionPatch;

    /** Structs made of an id and a name */
    /**
     * idField and itemName are the keys of all four id-and-name structs. As a result, the four
     * helpers below differ only in their Type and their Java class.
     */
    public static Field idField;

    /** RHMI profile description */
    /**
     * idField is also used by resourceRefType. There it carries an Integer id instead of
     * the String identifier that a profile stores under it.
     */
    public static Field versionField, nameField, profileDescription;

    /** Image data struct */
    /**
     * resourceKindField is shared by imageDataType and resourceRefType and always holds a
     * Remoting.ResourceKind. byteCountField carries a byte array in imageDataType and an Object[][] in
     * displayConfigType.
     */
    public static Field resourceKindField;

    /** Reference to a resource by kind and id */

    /** Display configuration struct */
    /**
     * The importer reads displayEnabled back as Boolean and the six other keys as Integer.
     */

    /**
     * AV connection type enumerator
     */
    /**
     * One key per Remoting.AvConnectionType constant, matched in declaration order by the helper
     * below.
     */
    
    /**
     * AV player state enumerator
     */
    /**
     * One key per Remoting.AvPlayerState constant; the helper maps AV_PLAYERSTATE_PLAY to
     * avPlayStatePlay and so on.
     */
    
    /**
     * Skip event enumerator
     */
    /**
     * These keys belong to the Type avButtonEvent, which is registered below for the Java class
     * Remoting.AvSkipEvent.
     */

    /**
     * Tilt values enumerator
     */
    /**
     * Nine keys: the center, plus one short and one long key for each of the four directions. The
     * helper pairs TILT_N_S with tiltNS, TILT_N_L with tiltNL, and so on.
     */
    public static Field tiltCenter, tiltNS, tiltNL,
            tiltES, tiltEL, tiltSS, tiltSL,
            tiltWS, tiltWL;

    /**
     * Bluetooth state enumerator
     */
    public static Type bluetoothStateType;
    /**
     * One key per Remoting.BluetoothState constant, including BT_STATE_NONE, which is exported as
     * a key like any other.
     */

    /**
     * Volume states enumerator
     */
    public static Type volumeStateType;
    /**
     * VOL_NONE has its own key, so "no change" exports as a non-empty struct rather than as an
     * empty one.
     */
    public static Field volNone, volDown, volUp;

    /**
     * Skip states enumerator
     */
    public static Type skipStateType;
    /**
     * Five keys: none, plus a short and a long key for each of down and up.
     */
    public static Field skipNone, skipDown, skipDownLong, skipUp, skipUpLong;

    /**
     * Playlist event enumerator
     */
    public static Type playlistEventType;
    /**
     * The helper's switch lists PLAYLIST_NONE first, but each constant still maps only to its own
     * key.
     */
    public static Field playlistUpdate, playlistSelect, playlistNone;

    /**
     * Playback states enumerator
     */
    public static Type playbackStateType;
    /**
     * One key per Remoting.PlaybackState constant.
     */
    public static Field pbStatePause;

    /**
     * Log level enumerator
     */
    /**
     * Registered below for the Java class Remoting.LogLevel2, one key per level.
     */
    public static Field warnField, infoField;

    /**
     * AM app events enumerator
     */
    /**
     * The only key of amAppEventType, so AM_APP_START is the only constant that exports to a
     * non-empty struct.
     */

    /**
     * Diagnostic source enumerator
     */
    /**
     * One key per Remoting.DiagnosticSource constant, JOB and DTC.
     */
    public static Field jobField;

    /**
     * Lock event enumerator
     */
    /**
     * One key per Remoting.LockEvent constant.
     */
    public static Field lockAcquired, lockLost;

    /**
     * PIA event enumerator
     */
    /**
     * Seven keys, one per Remoting.PiaEvent constant.
     */
    public static Field piaReady, piaImportRequest, piaImportDone, piaImportFailed,
            piaRequestResultField, piaExport, piaStopped;

    /**
     * Map state and map mode enumerators
     */
    /**
     * The Type mapEvent is registered for the Java class Remoting.MapState, and these five keys
     * are its constants.
     */
    public static Field mapReady, mapImportReady, mapImportAbort, mapImportDone, mapDeleteDone;
    /**
     * A second, independent enum Type whose keys follow on the next line.
     */
    /**
     * One key per Remoting.MapMode constant.
     */
    public static Field mapModeAllLocationsWithCcp, mapModeAllLocationsWithoutCcp, mapModeHighlightedLocation;

    /**
     * Voice session priority and state enumerators
     */
    /**
     * One key per Remoting.VoicePriority constant, low and high.
     */
    public static Field voicePriorityLow, voicePriorityHigh;
    /**
     * Voice session state has its own Type, separate from voicePriorityType.
     */
    /**
     * One key per Remoting.VoiceSessionState constant.
     */
    public static Field voiceSessionEstablished, voiceSessionTerminated, voiceSessionRejected;

    /**
     * Further types, set up in the init methods
     */
    public static Type spareType, extraType, reserveType, auxType, otherType;

    /**
     * Static, so every instance built by the constructor uses this one map. It is filled only in
     * the static block and locked at its end.
     */
    /**
     * Maps a Java class to its Type, so that exporting an object can find the right helper from
     * the object's class.
     */

    static {
        // Runs before anything else, so both maps already hold the library's base entries when the
        // application types are added.
        DefaultValueFactory.init(typeMap, class2TypeMap);

        // The registration below calls methods on these Type objects, so every one of them must be
        // assigned by the time these four calls return. Otherwise the first setComponentType on a
        // null Type throws NullPointerException.
        initTypes();
        initResults();
        initFields();
        initParams();

        // Each registration does three things for one Java class: it maps the class to its Type
        // for export lookup, records the class on the Type, and installs the helper that converts
        // between the two.
        class2TypeMap.put(Remoting.Version.class, versionInfoType);
        versionInfoType.setComponentType(Remoting.Version.class);
        versionInfoType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                // Exports the three numbers under their own keys. For a Version of 1.2.3, the
                // struct holds versionMajor=1, versionMinor=2 and versionPatch=3.
                StructValue sv = new StructValue(versionInfoType, vf);
                Remoting.Version v = (Remoting.Version) o;
                sv.put(versionMajor, v.major);
                sv.put(versionMinor, v.minor);
                sv.put(versionPatch, v.patch);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                // Builds a fresh Version and fills it from the three keys. A value of any class
                // other than Integer makes its cast throw ClassCastException.
                Remoting.Version v = new Remoting.Version();
                v.major = (Integer) sv.get(versionMajor);
                v.minor = (Integer) sv.get(versionMinor);
                v.patch = (Integer) sv.get(versionPatch);
                return v;
            }
        });

        // The next four registrations share errorIdField and itemName. A NamedItem, NamedEntry, IdName
        // and IdLabel with the same id and name therefore export to structs that differ only in
        // their Type.
        class2TypeMap.put(Remoting.NamedItem.class, namedItemType);
        namedItemType.setComponentType(Remoting.NamedItem.class);
        namedItemType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                // The struct takes namedItemType, which is what tells it apart from the other
                // three id-and-name structs.
                StructValue sv = new StructValue(namedItemType, vf);
                Remoting.NamedItem v = (Remoting.NamedItem) o;
                sv.put(errorIdField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.NamedItem v = new Remoting.NamedItem();
                // id must come back as an Integer and name as a String, or the casts throw.
                v.id = (Integer) sv.get(errorIdField);
                v.name = (String) sv.get(itemName);
                return v;
            }
        });

        // Same layout as NamedItem, but under namedEntryType and the Java class
        // Remoting.NamedEntry.
        class2TypeMap.put(Remoting.NamedEntry.class, namedEntryType);
        namedEntryType.setComponentType(Remoting.NamedEntry.class);
        namedEntryType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(namedEntryType, vf);
                Remoting.NamedEntry v = (Remoting.NamedEntry) o;
                sv.put(errorIdField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.NamedEntry v = new Remoting.NamedEntry();
                v.id = (Integer) sv.get(errorIdField);
                v.name = (String) sv.get(itemName);
                return v;
            }
        });
        
        // Same layout again, under idNameType and the Java class Remoting.IdName.
        class2TypeMap.put(Remoting.IdName.class, idNameType);
        idNameType.setComponentType(Remoting.IdName.class);
        idNameType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(idNameType, vf);
                Remoting.IdName v = (Remoting.IdName) o;
                sv.put(errorIdField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.IdName v = new Remoting.IdName();
                v.id = (Integer) sv.get(errorIdField);
                v.name = (String) sv.get(itemName);
                return v;
            }
        });

        // Same layout under idLabelType. IdLabel still stores its name field under the itemName
        // key.
        class2TypeMap.put(Remoting.IdLabel.class, idLabelType);
        idLabelType.setComponentType(Remoting.IdLabel.class);
        idLabelType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(idLabelType, vf);
                Remoting.IdLabel v = (Remoting.IdLabel) o;
                sv.put(errorIdField, v.id);
                // v.name is put under itemName, the same key the three earlier helpers use for
                // their names.
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.IdLabel v = new Remoting.IdLabel();
                v.id = (Integer) sv.get(errorIdField);
                v.name = (String) sv.get(itemName);
                return v;
            }
        });

        // A struct of four keys, one of which holds a nested Version.
        class2TypeMap.put(Remoting.ProfileInfo.class, profileInfoType);
        profileInfoType.setComponentType(Remoting.ProfileInfo.class);
        profileInfoType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(profileInfoType, vf);
                Remoting.ProfileInfo v = (Remoting.ProfileInfo) o;
                sv.put(idField, v.identifier);
                // v.version is put as a Remoting.Version object. That class is mapped to
                // versionInfoType above, so it is exported as a nested struct through that helper.
                sv.put(versionField, v.version);
                sv.put(nameField, v.name);
                sv.put(profileDescription, v.description);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.ProfileInfo v = new Remoting.ProfileInfo();
                // idField is read as a String here, while resourceRefType reads the same
                // key as an Integer.
                v.identifier = (String) sv.get(idField);
                // The cast expects the nested struct to have already been imported into a
                // Remoting.Version by the versionInfoType helper.
                v.version = (Remoting.Version) sv.get(versionField);
                v.name = (String) sv.get(nameField);
                v.description = (String) sv.get(profileDescription);
                return v;
            }
        });

        // First enum registration. Each constant becomes a resourceKindType struct that holds
        // exactly one key set to TRUE.
        class2TypeMap.put(Remoting.ResourceKind.class, resourceKindType);
        resourceKindType.setComponentType(Remoting.ResourceKind.class);
        resourceKindType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(resourceKindType, vf);
                Remoting.ResourceKind v = (Remoting.ResourceKind) o;
                // Each constant maps to its own key; for IMAGEID the struct is {imageIdField:
                // TRUE}. A null argument makes the switch throw NullPointerException, and a
                // constant without a case leaves the struct empty.
                switch(v) {
                case DESCRIPTION:
                    sv.put(descriptionField, Boolean.TRUE);
                    break;
                case TEXTDB:
                    sv.put(textDbField, Boolean.TRUE);
                    break;
                case IMAGEDB:
                    sv.put(imageDbField, Boolean.TRUE);
                    break;
                case TEXTID:
                    sv.put(textIdField, Boolean.TRUE);
                    break;
                case IMAGEID:
                    sv.put(imageIdField, Boolean.TRUE);
                    break;
                case PREINSTTEXTID:
                    sv.put(preinstTextIdField, Boolean.TRUE);
                    break;
                case PREINSTIMAGEID:
                    sv.put(preinstImageIdField, Boolean.TRUE);
                    break;
                case IMAGEDATA:
                    sv.put(imageDataField, Boolean.TRUE);
                    break;
                case IBADB:
                    sv.put(ibaDbField, Boolean.TRUE);
                    break;
                case FLOATDATA:
                    sv.put(floatDataField, Boolean.TRUE);
                    break;
                case WIDGETDB:
                    sv.put(widgetDbField, Boolean.TRUE);
                    break;
                case ASSETDB:
                    sv.put(assetDb, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                // An empty struct, such as the one exported for a constant without a case, imports
                // as null.
                if(sv.isEmpty())
                    return null;
                // Only the first key is examined, and its value is ignored. If a struct held
                // several keys, the result would depend on the key set's iteration order.
                Field f = sv.keySet().iterator().next();
                // Keys are compared by reference, so a match needs the very Field objects held in
                // these static fields. A key that matches none of them falls through to the null
                // at the end.
                if(f == descriptionField)
                    return Remoting.ResourceKind.DESCRIPTION;
                if(f == textDbField)
                    return Remoting.ResourceKind.TEXTDB;
                if(f == imageDbField)
                    return Remoting.ResourceKind.IMAGEDB;
                if(f == textIdField)
                    return Remoting.ResourceKind.TEXTID;
                if(f == imageIdField)
                    return Remoting.ResourceKind.IMAGEID;
                if(f == preinstTextIdField)
                    return Remoting.ResourceKind.PREINSTTEXTID;
                if(f == preinstImageIdField)
                    return Remoting.ResourceKind.PREINSTIMAGEID;
                if(f == imageDataField)
                    return Remoting.ResourceKind.IMAGEDATA;
                if(f == ibaDbField)
                    return Remoting.ResourceKind.IBADB;
                if(f == floatDataField)
                    return Remoting.ResourceKind.FLOATDATA;
                if(f == widgetDbField)
                    return Remoting.ResourceKind.WIDGETDB;
                if(f == assetDb)
                    return Remoting.ResourceKind.ASSETDB;
                return null;
            }
        });

        // A struct that pairs a ResourceKind with raw data.
        class2TypeMap.put(Remoting.ImageData.class, imageDataType);
        imageDataType.setComponentType(Remoting.ImageData.class);
        imageDataType.setImportExportHelper(new ImportExportHelper() {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(imageDataType, vf);
                Remoting.ImageData v = (Remoting.ImageData) o;
                // v.type is a Remoting.ResourceKind, so it is exported as a nested
                // resourceKindType struct through the helper registered just above.
                sv.put(resourceKindField, v.type);
                sv.put(byteCountField, v.data);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.ImageData v = new Remoting.ImageData();
                // The nested struct must already have been imported into a ResourceKind. An empty
                // or unmatched kind struct imports as null, so type can end up null here.
                v.type = (Remoting.ResourceKind) sv.get(resourceKindField);
                // data must be a byte array; any other class makes the cast throw
                // ClassCastException.
                v.data = (byte[]) sv.get(byteCountField);
                return v;
            }
        });

        // Reuses resourceKindField and idField. Here idField holds an Integer,
        // while in profileInfoType it holds a String, so each importer casts the key to its own
        // class.
        class2TypeMap.put(Remoting.ResourceRef.class, resourceRefType);
        resourceRefType.setComponentType(Remoting.ResourceRef.class);
        resourceRefType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(resourceRefType, vf);
                Remoting.ResourceRef v = (Remoting.ResourceRef) o;
                sv.put(resourceKindField, v.type);
                // v.id is stored under idField, not idField. Code that reads a ResourceRef
                // struct directly must look for that key.
                sv.put(idField, v.id);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.ResourceRef v = new Remoting.ResourceRef();
                v.type = (Remoting.ResourceKind) sv.get(resourceKindField);
                // Integer cast, unlike the String cast that profileInfoType applies to the same
                // key.
                v.id = (Integer) sv.get(idField);
                return v;
            }
        });

        // A struct of eight keys: a data table, a flag and six layout numbers.
        class2TypeMap.put(Remoting.DisplayConfig.class, displayConfigType);
        displayConfigType.setComponentType(Remoting.DisplayConfig.class);
        displayConfigType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(displayConfigType, vf);
                Remoting.DisplayConfig v = (Remoting.DisplayConfig) o;
                // byteCountField here carries a two-dimensional Object array, not the byte array it
                // holds in imageDataType.
                sv.put(byteCountField, v.data);
                sv.put(displayEnabled, v.enabled);
                sv.put(displayLevel, v.level);
                sv.put(displayRank, v.rank);
                sv.put(displaySlot, v.slot);
                sv.put(displayOffset, v.offset);
                sv.put(displayWidth, v.width);
                sv.put(displayHeight, v.height);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.DisplayConfig v = new Remoting.DisplayConfig();
                // Reads the eight keys back: data as Object[][], enabled as Boolean, and the rest
                // as Integer. A key holding any other class makes its cast throw.
                v.data = (Object[][]) sv.get(byteCountField);
                v.enabled = (Boolean) sv.get(displayEnabled);
                v.level = (Integer) sv.get(displayLevel);
                v.rank = (Integer) sv.get(displayRank);
                v.slot = (Integer) sv.get(displaySlot);
                v.offset = (Integer) sv.get(displayOffset);
                v.width = (Integer) sv.get(displayWidth);
                v.height = (Integer) sv.get(displayHeight);
                return v;
            }
        });

        // An enum of three constants, handled the same way as ResourceKind.
        class2TypeMap.put(Remoting.RhmiVersion.class, rhmiVersion);
        rhmiVersion.setComponentType(Remoting.RhmiVersion.class);
        rhmiVersion.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(rhmiVersion, vf);
                Remoting.RhmiVersion v = (Remoting.RhmiVersion) o;
                // RHMI_VERSION_ID6_LIGHT, for example, exports as {rhmiVersionId6Light: TRUE}. A
                // null argument throws in the switch.
                switch(v) {
                case RHMI_VERSION_ID5:
                    sv.put(rhmiVersionId5, Boolean.TRUE);
                    break;
                case RHMI_VERSION_ID6_LIGHT:
                    sv.put(rhmiVersionId6Light, Boolean.TRUE);
                    break;
                case RHMI_VERSION_ID6:
                    sv.put(rhmiVersionId6, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                // An empty struct imports as null, not as any RhmiVersion.
                if(sv.isEmpty())
                    return null;
                // Only the first key is checked, and only by reference against the three fields.
                Field f = sv.keySet().iterator().next();
                if(f == rhmiVersionId5)
                    return Remoting.RhmiVersion.RHMI_VERSION_ID5;
                if(f == rhmiVersionId6Light)
                    return Remoting.RhmiVersion.RHMI_VERSION_ID6_LIGHT;
                if(f == rhmiVersionId6)
                    return Remoting.RhmiVersion.RHMI_VERSION_ID6;
                return null;
            }
        });

        // Uses the same textDbField and imageDbField objects as resourceKindType. A struct
        // {textDbField: TRUE} becomes DbKind.TEXTDB or ResourceKind.TEXTDB depending on which
        // Type's helper imports it.
        class2TypeMap.put(Remoting.DbKind.class, dbKindType);
        dbKindType.setComponentType(Remoting.DbKind.class);
        dbKindType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(dbKindType, vf);
                Remoting.DbKind v = (Remoting.DbKind) o;
                // Only TEXTDB and IMAGEDB have cases; any other constant would export as an empty
                // struct.
                switch(v) {
                case TEXTDB:
                    sv.put(textDbField, Boolean.TRUE);
                    break;
                case IMAGEDB:
                    sv.put(imageDbField, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // A resourceKindType key such as descriptionField is not among the two checked
                // here, so it imports as null.
                Field f = sv.keySet().iterator().next();
                if(f == textDbField)
                    return Remoting.DbKind.TEXTDB;
                if(f == imageDbField)
                    return Remoting.DbKind.IMAGEDB;
                return null;
            }
        });

        // An enum with a single key, amAppStart.
        class2TypeMap.put(Remoting.AmAppEvent.class, amAppEventType);
        amAppEventType.setComponentType(Remoting.AmAppEvent.class);
        amAppEventType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(amAppEventType, vf);
                Remoting.AmAppEvent v = (Remoting.AmAppEvent) o;
                // With a single case, any other constant of the enum would export as an empty
                // struct, which imports back as null.
                switch(v) {
                case AM_APP_START:
                    sv.put(amAppStart, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                // The only constant this importer can return; every other key, and an empty
                // struct, gives null.
                if(f == amAppStart)
                    return Remoting.AmAppEvent.AM_APP_START;
                return null;
            }
        });


        // Three connection kinds, each with its own key.
        class2TypeMap.put(Remoting.AvConnectionType.class, avConnectionType);
        avConnectionType.setComponentType(Remoting.AvConnectionType.class);
        avConnectionType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(avConnectionType, vf);
                Remoting.AvConnectionType v = (Remoting.AvConnectionType) o;
                switch(v) {
                // AV_CONNECTION_TYPE_INTERRUPT, for example, becomes {avConnectionInterrupt:
                // TRUE}.
                case AV_CONNECTION_TYPE_ENTERTAINMENT:
                    sv.put(avConnectionEntertainment, Boolean.TRUE);
                    break;
                case AV_CONNECTION_TYPE_INTERRUPT:
                    sv.put(avConnectionInterrupt, Boolean.TRUE);
                    break;
                case AV_CONNECTION_TYPE_FINGERPRINT:
                    sv.put(avConnectionFingerprint, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // A struct built by another enum's helper has keys that never match these fields
                // by reference, so it imports as null.
                Field f = sv.keySet().iterator().next();
                if(f == avConnectionEntertainment)
                    return Remoting.AvConnectionType.AV_CONNECTION_TYPE_ENTERTAINMENT;
                if(f == avConnectionInterrupt)
                    return Remoting.AvConnectionType.AV_CONNECTION_TYPE_INTERRUPT;
                if(f == avConnectionFingerprint)
                    return Remoting.AvConnectionType.AV_CONNECTION_TYPE_FINGERPRINT;
                return null;
            }
        });


        // Three player states, each with its own key.
        class2TypeMap.put(Remoting.AvPlayerState.class, avPlayerState);
        avPlayerState.setComponentType(Remoting.AvPlayerState.class);
        avPlayerState.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(avPlayerState, vf);
                Remoting.AvPlayerState v = (Remoting.AvPlayerState) o;
                // AV_PLAYERSTATE_PAUSE, for example, becomes {avPlayStatePause: TRUE} and is
                // matched back by the second check below.
                switch(v) {
                case AV_PLAYERSTATE_PLAY:
                    sv.put(avPlayStatePlay, Boolean.TRUE);
                    break;
                case AV_PLAYERSTATE_PAUSE:
                    sv.put(avPlayStatePause, Boolean.TRUE);
                    break;
                case AV_PLAYERSTATE_STOP:
                    sv.put(avPlayStateStop, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == avPlayStatePlay)
                    return Remoting.AvPlayerState.AV_PLAYERSTATE_PLAY;
                if(f == avPlayStatePause)
                    return Remoting.AvPlayerState.AV_PLAYERSTATE_PAUSE;
                if(f == avPlayStateStop)
                    return Remoting.AvPlayerState.AV_PLAYERSTATE_STOP;
                return null;
            }
        });

        // Registered under the Type avButtonEvent for the Java class Remoting.AvSkipEvent. Export
        // and import both follow this pairing, whatever the names suggest.
        class2TypeMap.put(Remoting.AvSkipEvent.class, avButtonEvent);
        avButtonEvent.setComponentType(Remoting.AvSkipEvent.class);
        avButtonEvent.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(avButtonEvent, vf);
                Remoting.AvSkipEvent v = (Remoting.AvSkipEvent) o;
                // Five skip events. AV_EVENT_SKIP_LONG_STOP, for example, becomes
                // {avEventSkipLongStopField: TRUE}.
                switch(v) {
                case AV_EVENT_SKIP_DOWN:
                    sv.put(avEventSkipDownField, Boolean.TRUE);
                    break;
                case AV_EVENT_SKIP_UP:
                    sv.put(avEventSkipUpField, Boolean.TRUE);
                    break;
                case AV_EVENT_SKIP_LONG_UP:
                    sv.put(avEventSkipLongUpField, Boolean.TRUE);
                    break;
                case AV_EVENT_SKIP_LONG_DOWN:
                    sv.put(avEventSkipLongDownField, Boolean.TRUE);
                    break;
                case AV_EVENT_SKIP_LONG_STOP:
                    sv.put(avEventSkipLongStopField, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == avEventSkipDownField)
                    return Remoting.AvSkipEvent.AV_EVENT_SKIP_DOWN;
                if(f == avEventSkipUpField)
                    return Remoting.AvSkipEvent.AV_EVENT_SKIP_UP;
                if(f == avEventSkipLongUpField)
                    return Remoting.AvSkipEvent.AV_EVENT_SKIP_LONG_UP;
                if(f == avEventSkipLongDownField)
                    return Remoting.AvSkipEvent.AV_EVENT_SKIP_LONG_DOWN;
                if(f == avEventSkipLongStopField)
                    return Remoting.AvSkipEvent.AV_EVENT_SKIP_LONG_STOP;
                return null;
            }
        });

        // Two priorities, each with its own key.
        class2TypeMap.put(Remoting.VoicePriority.class, voicePriorityType);
        voicePriorityType.setComponentType(Remoting.VoicePriority.class);
        voicePriorityType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(voicePriorityType, vf);
                Remoting.VoicePriority v = (Remoting.VoicePriority) o;
                // VOICE_SESSION_PRIORITY_HIGH, for example, exports as {voicePriorityHigh: TRUE}.
                switch(v) {
                case VOICE_SESSION_PRIORITY_LOW:
                    sv.put(voicePriorityLow, Boolean.TRUE);
                    break;
                case VOICE_SESSION_PRIORITY_HIGH:
                    sv.put(voicePriorityHigh, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == voicePriorityLow)
                    return Remoting.VoicePriority.VOICE_SESSION_PRIORITY_LOW;
                if(f == voicePriorityHigh)
                    return Remoting.VoicePriority.VOICE_SESSION_PRIORITY_HIGH;
                return null;
            }
        });

        // Three session states, each with its own key.
        class2TypeMap.put(Remoting.VoiceSessionState.class, voiceSessionStateType);
        voiceSessionStateType.setComponentType(Remoting.VoiceSessionState.class);
        voiceSessionStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(voiceSessionStateType, vf);
                Remoting.VoiceSessionState v = (Remoting.VoiceSessionState) o;
                switch(v) {
                case VOICE_SESSION_STATE_ESTABLISHED:
                    sv.put(voiceSessionEstablished, Boolean.TRUE);
                    break;
                case VOICE_SESSION_STATE_TERMINATED:
                    sv.put(voiceSessionTerminated, Boolean.TRUE);
                    break;
                case VOICE_SESSION_STATE_REJECTED:
                    sv.put(voiceSessionRejected, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // A rejected session arrives as {voiceSessionRejected: TRUE} and is matched by the
                // third check below.
                Field f = sv.keySet().iterator().next();
                if(f == voiceSessionEstablished)
                    return Remoting.VoiceSessionState.VOICE_SESSION_STATE_ESTABLISHED;
                if(f == voiceSessionTerminated)
                    return Remoting.VoiceSessionState.VOICE_SESSION_STATE_TERMINATED;
                if(f == voiceSessionRejected)
                    return Remoting.VoiceSessionState.VOICE_SESSION_STATE_REJECTED;
                return null;
            }
        });

        // Five log levels, each with its own key.
        class2TypeMap.put(Remoting.LogLevel2.class, logLevel);
        logLevel.setComponentType(Remoting.LogLevel2.class);
        logLevel.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(logLevel, vf);
                Remoting.LogLevel2 v = (Remoting.LogLevel2) o;
                // The cases are listed in a different order from the field declarations. Order
                // does not matter, since each constant is matched only by its own case.
                switch(v) {
                case ALL:
                    sv.put(allField, Boolean.TRUE);
                    break;
                case ERROR:
                    sv.put(errorField, Boolean.TRUE);
                    break;
                case WARN:
                    sv.put(warnField, Boolean.TRUE);
                    break;
                case INFO:
                    sv.put(infoField, Boolean.TRUE);
                    break;
                case DEBUG:
                    sv.put(debugField, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // A struct {warnField: TRUE}, for example, passes the allField and errorField
                // checks and returns WARN at the third.
                Field f = sv.keySet().iterator().next();
                if(f == allField)
                    return Remoting.LogLevel2.ALL;
                if(f == errorField)
                    return Remoting.LogLevel2.ERROR;
                if(f == warnField)
                    return Remoting.LogLevel2.WARN;
                if(f == infoField)
                    return Remoting.LogLevel2.INFO;
                if(f == debugField)
                    return Remoting.LogLevel2.DEBUG;
                return null;
            }
        });

        // Seven PIA events, each with its own key.
        class2TypeMap.put(Remoting.PiaEvent.class, piaEvent);
        piaEvent.setComponentType(Remoting.PiaEvent.class);
        piaEvent.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(piaEvent, vf);
                Remoting.PiaEvent v = (Remoting.PiaEvent) o;
                // PIA_IMPORT_FAILED, for example, becomes {piaImportFailed: TRUE}.
                switch(v) {
                case PIA_READY:
                    sv.put(piaReady, Boolean.TRUE);
                    break;
                case PIA_IMPORT_REQUEST:
                    sv.put(piaImportRequest, Boolean.TRUE);
                    break;
                case PIA_IMPORT_DONE:
                    sv.put(piaImportDone, Boolean.TRUE);
                    break;
                case PIA_IMPORT_FAILED:
                    sv.put(piaImportFailed, Boolean.TRUE);
                    break;
                case PIA_REQUEST_RESULT:
                    sv.put(piaRequestResultField, Boolean.TRUE);
                    break;
                case PIA_EXPORT:
                    sv.put(piaExport, Boolean.TRUE);
                    break;
                case PIA_STOPPED:
                    sv.put(piaStopped, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // An unknown or foreign key falls through all seven checks and returns null.
                Field f = sv.keySet().iterator().next();
                if(f == piaReady)
                    return Remoting.PiaEvent.PIA_READY;
                if(f == piaImportRequest)
                    return Remoting.PiaEvent.PIA_IMPORT_REQUEST;
                if(f == piaImportDone)
                    return Remoting.PiaEvent.PIA_IMPORT_DONE;
                if(f == piaImportFailed)
                    return Remoting.PiaEvent.PIA_IMPORT_FAILED;
                if(f == piaRequestResultField)
                    return Remoting.PiaEvent.PIA_REQUEST_RESULT;
                if(f == piaExport)
                    return Remoting.PiaEvent.PIA_EXPORT;
                if(f == piaStopped)
                    return Remoting.PiaEvent.PIA_STOPPED;
                return null;
            }
        });

        // Registered under the Type mapEvent for the Java class Remoting.MapState.
        class2TypeMap.put(Remoting.MapState.class, mapEvent);
        mapEvent.setComponentType(Remoting.MapState.class);
        mapEvent.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(mapEvent, vf);
                Remoting.MapState v = (Remoting.MapState) o;
                // MAP_DELETE_DONE, for example, becomes {mapDeleteDone: TRUE}.
                switch(v) {
                case MAP_READY:
                    sv.put(mapReady, Boolean.TRUE);
                    break;
                case MAP_IMPORT_READY:
                    sv.put(mapImportReady, Boolean.TRUE);
                    break;
                case MAP_IMPORT_ABORT:
                    sv.put(mapImportAbort, Boolean.TRUE);
                    break;
                case MAP_IMPORT_DONE:
                    sv.put(mapImportDone, Boolean.TRUE);
                    break;
                case MAP_DELETE_DONE:
                    sv.put(mapDeleteDone, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == mapReady)
                    return Remoting.MapState.MAP_READY;
                if(f == mapImportReady)
                    return Remoting.MapState.MAP_IMPORT_READY;
                if(f == mapImportAbort)
                    return Remoting.MapState.MAP_IMPORT_ABORT;
                if(f == mapImportDone)
                    return Remoting.MapState.MAP_IMPORT_DONE;
                if(f == mapDeleteDone)
                    return Remoting.MapState.MAP_DELETE_DONE;
                return null;
            }
        });

        // Three map modes, each with its own key.
        class2TypeMap.put(Remoting.MapMode.class, mapMode);
        mapMode.setComponentType(Remoting.MapMode.class);
        mapMode.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(mapMode, vf);
                Remoting.MapMode v = (Remoting.MapMode) o;
                // MAP_MODE_HIGHLIGHTED_LOCATION, for example, becomes {mapModeHighlightedLocation:
                // TRUE}.
                switch(v) {
                case MAP_MODE_ALL_LOCATIONS_WITH_CCP:
                    sv.put(mapModeAllLocationsWithCcp, Boolean.TRUE);
                    break;
                case MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP:
                    sv.put(mapModeAllLocationsWithoutCcp, Boolean.TRUE);
                    break;
                case MAP_MODE_HIGHLIGHTED_LOCATION:
                    sv.put(mapModeHighlightedLocation, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == mapModeAllLocationsWithCcp)
                    return Remoting.MapMode.MAP_MODE_ALL_LOCATIONS_WITH_CCP;
                if(f == mapModeAllLocationsWithoutCcp)
                    return Remoting.MapMode.MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP;
                if(f == mapModeHighlightedLocation)
                    return Remoting.MapMode.MAP_MODE_HIGHLIGHTED_LOCATION;
                return null;
            }
        });

        // Two diagnostic sources, each with its own key.
        class2TypeMap.put(Remoting.DiagnosticSource.class, diagnosticSourceType);
        diagnosticSourceType.setComponentType(Remoting.DiagnosticSource.class);
        diagnosticSourceType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(diagnosticSourceType, vf);
                Remoting.DiagnosticSource v = (Remoting.DiagnosticSource) o;
                switch(v) {
                case JOB:
                    sv.put(jobField, Boolean.TRUE);
                    break;
                case DTC:
                    sv.put(dtcField, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // {dtcField: TRUE} imports as DTC; an empty struct imports as null.
                Field f = sv.keySet().iterator().next();
                if(f == jobField)
                    return Remoting.DiagnosticSource.JOB;
                if(f == dtcField)
                    return Remoting.DiagnosticSource.DTC;
                return null;
            }
        });

        // Two lock events, each with its own key.
        class2TypeMap.put(Remoting.LockEvent.class, lockEvent);
        lockEvent.setComponentType(Remoting.LockEvent.class);
        lockEvent.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(lockEvent, vf);
                Remoting.LockEvent v = (Remoting.LockEvent) o;
                // LOCK_LOST, for example, becomes {lockLost: TRUE}.
                switch(v) {
                case LOCK_ACQUIRED:
                    sv.put(lockAcquired, Boolean.TRUE);
                    break;
                case LOCK_LOST:
                    sv.put(lockLost, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == lockAcquired)
                    return Remoting.LockEvent.LOCK_ACQUIRED;
                if(f == lockLost)
                    return Remoting.LockEvent.LOCK_LOST;
                return null;
            }
        });

        // Registered under the Type rotaryTilt for the Java class Remoting.TiltState.
        class2TypeMap.put(Remoting.TiltState.class, rotaryTilt);
        rotaryTilt.setComponentType(Remoting.TiltState.class);
        rotaryTilt.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(rotaryTilt, vf);
                Remoting.TiltState v = (Remoting.TiltState) o;
                // TILT_E_L, for example, exports as {tiltEL: TRUE} and imports back to TILT_E_L
                // through the tiltEL check below.
                switch(v) {
                case TILT_CENTER:
                    sv.put(tiltCenter, Boolean.TRUE);
                    break;
                case TILT_N_S:
                    sv.put(tiltNS, Boolean.TRUE);
                    break;
                case TILT_N_L:
                    sv.put(tiltNL, Boolean.TRUE);
                    break;
                case TILT_E_S:
                    sv.put(tiltES, Boolean.TRUE);
                    break;
                case TILT_E_L:
                    sv.put(tiltEL, Boolean.TRUE);
                    break;
                case TILT_S_S:
                    sv.put(tiltSS, Boolean.TRUE);
                    break;
                case TILT_S_L:
                    sv.put(tiltSL, Boolean.TRUE);
                    break;
                case TILT_W_S:
                    sv.put(tiltWS, Boolean.TRUE);
                    break;
                case TILT_W_L:
                    sv.put(tiltWL, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                // Nine checks by reference. The first key that matches decides the constant; no
                // match gives null.
                Field f = sv.keySet().iterator().next();
                if(f == tiltCenter)
                    return Remoting.TiltState.TILT_CENTER;
                if(f == tiltNS)
                    return Remoting.TiltState.TILT_N_S;
                if(f == tiltNL)
                    return Remoting.TiltState.TILT_N_L;
                if(f == tiltES)
                    return Remoting.TiltState.TILT_E_S;
                if(f == tiltEL)
                    return Remoting.TiltState.TILT_E_L;
                if(f == tiltSS)
                    return Remoting.TiltState.TILT_S_S;
                if(f == tiltSL)
                    return Remoting.TiltState.TILT_S_L;
                if(f == tiltWS)
                    return Remoting.TiltState.TILT_W_S;
                if(f == tiltWL)
                    return Remoting.TiltState.TILT_W_L;
                return null;
            }
        });

        // Five Bluetooth states, each with its own key.
        class2TypeMap.put(Remoting.BluetoothState.class, bluetoothStateType);
        bluetoothStateType.setComponentType(Remoting.BluetoothState.class);
        bluetoothStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(bluetoothStateType, vf);
                Remoting.BluetoothState v = (Remoting.BluetoothState) o;
                // BT_STATE_PROXIMITY, for example, becomes {btStateProximity: TRUE}.
                switch(v) {
                case BT_STATE_NONE:
                    sv.put(btStateNone, Boolean.TRUE);
                    break;
                case BT_STATE_SHORT:
                    sv.put(btStateShort, Boolean.TRUE);
                    break;
                case BT_STATE_LONG:
                    sv.put(btStateLong, Boolean.TRUE);
                    break;
                case BT_STATE_ABORT:
                    sv.put(btStateAbort, Boolean.TRUE);
                    break;
                case BT_STATE_PROXIMITY:
                    sv.put(btStateProximity, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == btStateNone)
                    return Remoting.BluetoothState.BT_STATE_NONE;
                if(f == btStateShort)
                    return Remoting.BluetoothState.BT_STATE_SHORT;
                if(f == btStateLong)
                    return Remoting.BluetoothState.BT_STATE_LONG;
                if(f == btStateAbort)
                    return Remoting.BluetoothState.BT_STATE_ABORT;
                if(f == btStateProximity)
                    return Remoting.BluetoothState.BT_STATE_PROXIMITY;
                return null;
            }
        });

        // Three volume states, each with its own key.
        class2TypeMap.put(Remoting.VolumeState.class, volumeStateType);
        volumeStateType.setComponentType(Remoting.VolumeState.class);
        volumeStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(volumeStateType, vf);
                Remoting.VolumeState v = (Remoting.VolumeState) o;
                // VOL_NONE exports as {volNone: TRUE}, so only an empty struct, and never
                // VOL_NONE, imports as null.
                switch(v) {
                case VOL_NONE:
                    sv.put(volNone, Boolean.TRUE);
                    break;
                case VOL_DOWN:
                    sv.put(volDown, Boolean.TRUE);
                    break;
                case VOL_UP:
                    sv.put(volUp, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == volNone)
                    return Remoting.VolumeState.VOL_NONE;
                if(f == volDown)
                    return Remoting.VolumeState.VOL_DOWN;
                if(f == volUp)
                    return Remoting.VolumeState.VOL_UP;
                return null;
            }
        });

        // Five skip states, each with its own key.
        class2TypeMap.put(Remoting.SkipState.class, skipStateType);
        skipStateType.setComponentType(Remoting.SkipState.class);
        skipStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(skipStateType, vf);
                Remoting.SkipState v = (Remoting.SkipState) o;
                // SKIP_DOWN_LONG, for example, becomes {skipDownLong: TRUE}.
                switch (v) {
                case SKIP_NONE:
                    sv.put(skipNone, Boolean.TRUE);
                    break;
                case SKIP_DOWN:
                    sv.put(skipDown, Boolean.TRUE);
                    break;
                case SKIP_DOWN_LONG:
                    sv.put(skipDownLong, Boolean.TRUE);
                    break;
                case SKIP_UP:
                    sv.put(skipUp, Boolean.TRUE);
                    break;
                case SKIP_UP_LONG:
                    sv.put(skipUpLong, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == skipNone)
                    return Remoting.SkipState.SKIP_NONE;
                if(f == skipDown)
                    return Remoting.SkipState.SKIP_DOWN;
                if(f == skipDownLong)
                    return Remoting.SkipState.SKIP_DOWN_LONG;
                if(f == skipUp)
                    return Remoting.SkipState.SKIP_UP;
                if(f == skipUpLong)
                    return Remoting.SkipState.SKIP_UP_LONG;
                return null;
            }
        });

        // Three playlist events, each with its own key.
        class2TypeMap.put(Remoting.PlaylistEvent.class, playlistEventType);
        playlistEventType.setComponentType(Remoting.PlaylistEvent.class);
        playlistEventType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(playlistEventType, vf);
                Remoting.PlaylistEvent v = (Remoting.PlaylistEvent) o;
                // PLAYLIST_NONE exports as {playlistNone: TRUE}, a non-empty struct that imports
                // back to PLAYLIST_NONE rather than to null.
                switch(v) {
                case PLAYLIST_NONE:
                    sv.put(playlistNone, Boolean.TRUE);
                    break;
                case PLAYLIST_UPDATE:
                    sv.put(playlistUpdate, Boolean.TRUE);
                    break;
                case PLAYLIST_SELECT:
                    sv.put(playlistSelect, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == playlistNone)
                    return Remoting.PlaylistEvent.PLAYLIST_NONE;
                if(f == playlistUpdate)
                    return Remoting.PlaylistEvent.PLAYLIST_UPDATE;
                if(f == playlistSelect)
                    return Remoting.PlaylistEvent.PLAYLIST_SELECT;
                return null;
            }
        });

        // Three playback states, each with its own key.
        class2TypeMap.put(Remoting.PlaybackState.class, playbackStateType);
        playbackStateType.setComponentType(Remoting.PlaybackState.class);
        playbackStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(playbackStateType, vf);
                Remoting.PlaybackState v = (Remoting.PlaybackState) o;
                // PB_STATE_PLAY, for example, becomes {pbStatePlay: TRUE}.
                switch(v) {
                case PB_STATE_STOP:
                    sv.put(pbStateStop, Boolean.TRUE);
                    break;
                case PB_STATE_PAUSE:
                    sv.put(pbStatePause, Boolean.TRUE);
                    break;
                case PB_STATE_PLAY:
                    sv.put(pbStatePlay, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == pbStateStop)
                    return Remoting.PlaybackState.PB_STATE_STOP;
                if(f == pbStatePause)
                    return Remoting.PlaybackState.PB_STATE_PAUSE;
                if(f == pbStatePlay)
                    return Remoting.PlaybackState.PB_STATE_PLAY;
                return null;
            }
        });

        // Last registration: four voice recognition states, each with its own key.
        class2TypeMap.put(Remoting.VoiceRecognitionState.class, voiceRecognitionStateType);
        voiceRecognitionStateType.setComponentType(Remoting.VoiceRecognitionState.class);
        voiceRecognitionStateType.setImportExportHelper(new ImportExportHelper()
        {
            @Override
            public StructValue exportValue(ValueFactory vf, Object o) {
                StructValue sv = new StructValue(voiceRecognitionStateType, vf);
                Remoting.VoiceRecognitionState v = (Remoting.VoiceRecognitionState) o;
                // VRS_EXPORT_ABORT, for example, becomes {vrsExportAbort: TRUE}.
                switch(v) {
                case VRS_SESSION_ESTABLISH:
                    sv.put(vrsSessionEstablish, Boolean.TRUE);
                    break;
                case VRS_EXPORT:
                    sv.put(vrsExport, Boolean.TRUE);
                    break;
                case VRS_EXPORT_DONE:
                    sv.put(vrsExportDone, Boolean.TRUE);
                    break;
                case VRS_EXPORT_ABORT:
                    sv.put(vrsExportAbort, Boolean.TRUE);
                    break;
                }
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                if(sv.isEmpty())
                    return null;
                Field f = sv.keySet().iterator().next();
                if(f == vrsSessionEstablish)
                    return Remoting.VoiceRecognitionState.VRS_SESSION_ESTABLISH;
                if(f == vrsExport)
                    return Remoting.VoiceRecognitionState.VRS_EXPORT;
                if(f == vrsExportDone)
                    return Remoting.VoiceRecognitionState.VRS_EXPORT_DONE;
                if(f == vrsExportAbort)
                    return Remoting.VoiceRecognitionState.VRS_EXPORT_ABORT;
                return null;
            }
        });

        // Lock everything down so it can't be updated.
        typeMap.lock();
        // Every Type in the map is locked, including the ones DefaultValueFactory.init added. Any
        // new registration therefore has to appear above these lines.
        for (Type type : typeMap.values())
            type.lock();
        // class2TypeMap is locked last, after the types it points to.
        class2TypeMap.lock();
    }

    /**
     * Creates the value factory for the given uri.
     */
    public MessageTypes(final String uri) {
        // Every instance passes the same static maps to the superclass. All value factories,
        // whatever their uri, therefore share one locked registry, and the static block has
        // finished before the first instance exists.
        super(uri, typeMap, class2TypeMap);
    }

    /*
     * Holds one public static Type handle for every data type, exception, request message and reply
     * message of a remoting interface, and fills them all in one pass by looking each one up by name.
     * initTypes reads every handle from typeMap with a fully qualified string key that starts with one
     * shared namespace prefix, and casts each result to Type. Code can then reach a message type
     * through a field instead of repeating its key string. Request keys are the bare method name after
     * the prefix, and each reply key puts _result_ in front of that same name. Every field is null
     * until initTypes has run, so that call must come before any code reads the fields.
     */
    /**
     * Being final, the class cannot be subclassed. Every field is static, so all instances and all
     * callers share one set of Type handles. The fields are also public and non-final, so any code can
     * overwrite them after initTypes has filled them. Each field keeps whatever typeMap returned for
     * its key at the time of the lookup. Some field names do not follow from their keys:
     * amAppEventType is filled from the AMEvent entry and rhmiVersion from RHMIVersion. For those
     * fields the link to the key exists only in the assignment inside initTypes.
     */

    // type definition for VersionInfo

    // type definition for SecurityException

    // type definition for ServiceException

    // type definition for IllegalArgumentException

    // type definition for IllegalStateException

    // message definition for method ver_getVersion
    public static Type verGetVersion;

    // message definition for method result _result_ver_getVersion

    // message definition for method info_getSystemInfo

    // message definition for method result _result_info_getSystemInfo

    // message definition for method sas_crl
    public static Type sasCrl;

    // message definition for method result _result_sas_crl

    // message definition for method sas_certificate
    public static Type sasCertificate;

    // message definition for method result _result_sas_certificate

    // message definition for method sas_login
    public static Type sasLogin;

    // message definition for method result _result_sas_login

    // message definition for method sas_permission
    public static Type sasPermission;

    // message definition for method result _result_sas_permission

    // message definition for method sas_logout
    public static Type sasLogout;

    // message definition for method result _result_sas_logout

    // type definition for RHMIMetaData

    // type definition for RHMIVersion

    // message definition for method rhmi_create_version
    public static Type rhmiCreateVersion;

    // message definition for method result _result_rhmi_create_version

    // message definition for method rhmi_create
    public static Type rhmiCreate;

    // message definition for method result _result_rhmi_create

    // message definition for method rhmi_getCapabilities
    public static Type rhmiGetCapabilities;

    // message definition for method result _result_rhmi_getCapabilities

    // message definition for method rhmi_checkResource
    public static Type rhmiCheckResource;

    // message definition for method result _result_rhmi_checkResource

    // message definition for method rhmi_setResource
    public static Type rhmiSetResource;

    // message definition for method result _result_rhmi_setResource

    // message definition for method rhmi_initialize
    public static Type rhmiInitialize;

    // message definition for method result _result_rhmi_initialize

    // message definition for method rhmi_setState
    public static Type rhmiSetState;

    // message definition for method result _result_rhmi_setState

    // message definition for method rhmi_getState
    public static Type rhmiGetState;

    // message definition for method result _result_rhmi_getState

    // message definition for method rhmi_setProperty
    public static Type rhmiSetProperty;

    // message definition for method result _result_rhmi_setProperty

    // message definition for method rhmi_setData
    public static Type rhmiSetData;

    // message definition for method result _result_rhmi_setData

    // message definition for method rhmi_addActionEventHandler
    public static Type rhmiAddActionEventHandler;

    // message definition for method result _result_rhmi_addActionEventHandler

    // message definition for method rhmi_removeActionEventHandler
    public static Type rhmiRemoveActionEventHandler;

    // message definition for method result _result_rhmi_removeActionEventHandler

    // message definition for method rhmi_onActionEvent
    public static Type rhmiOnActionEvent;

    // message definition for method rhmi_ackActionEvent
    public static Type rhmiAckActionEvent;

    // message definition for method result _result_rhmi_ackActionEvent

    // message definition for method rhmi_addHmiEventHandler
    public static Type rhmiAddHmiEventHandler;

    // message definition for method result _result_rhmi_addHmiEventHandler

    // message definition for method rhmi_removeHmiEventHandler
    public static Type rhmiRemoveHmiEventHandler;

    // message definition for method result _result_rhmi_removeHmiEventHandler

    // message definition for method rhmi_onHmiEvent
    public static Type rhmiOnHmiEvent;

    // message definition for method rhmi_triggerEvent
    public static Type rhmiTriggerEvent;

    // message definition for method result _result_rhmi_triggerEvent

    // message definition for method rhmi_dispose
    public static Type rhmiDispose;

    // message definition for method result _result_rhmi_dispose

    // type definition for PersistentResourceType

    // message definition for method persist_setResource
    public static Type persistSetResource;

    // message definition for method result _result_persist_setResource

    // message definition for method persist_checkPresistentResources
    public static Type persistCheckPresistentResources;

    // message definition for method result _result_persist_checkPresistentResources

    // type definition for AMEvent

    // message definition for method am_create

    // message definition for method result _result_am_create

    // message definition for method am_registerApp

    // message definition for method result _result_am_registerApp

    // message definition for method am_showLoadingHint

    // message definition for method result _result_am_showLoadingFailHint

    // message definition for method am_addAppEventHandler

    // message definition for method result _result_am_addAppEventHandler

    // message definition for method am_removeAppEventHandler

    // message definition for method result _result_am_removeAppEventHandler

    // message definition for method am_onAppEvent

    // message definition for method am_dispose

    // message definition for method result _result_am_dispose

    // message definition for method cds_create

    // message definition for method result _result_cds_create

    // message definition for method cds_getVersion

    // message definition for method result _result_cds_getVersion

    // message definition for method cds_getPropertyAsync

    // message definition for method result _result_cds_getPropertyAsync

    // message definition for method cds_setPropertyAsync

    // message definition for method result _result_cds_setPropertyAsync

    // message definition for method cds_setPropertyBinaryAsync

    // message definition for method result _result_cds_setPropertyBinaryAsync

    // message definition for method cds_addPropertyChangedEventHandler

    // message definition for method result _result_cds_addPropertyChangedEventHandler

    // message definition for method cds_removePropertyChangedEventHandler

    // message definition for method result _result_cds_removePropertyChangedEventHandler

    // message definition for method cds_onPropertyChangedEvent

    // message definition for method cds_onPropertyChangedBinaryEvent

    // message definition for method cds_dispose

    // message definition for method result _result_cds_dispose

    // type definition for AVConnectionType

    // type definition for AVPlayerState

    // type definition for AVButtonEvent

    // message definition for method av_create

    // message definition for method result _result_av_create

    // message definition for method av_requestConnection

    // message definition for method result _result_av_requestConnection

    // message definition for method av_connectionDenied

    // message definition for method av_requestPlayerState

    // message definition for method av_playerStateChanged

    // message definition for method result _result_av_playerStateChanged

    // message definition for method av_connectionGranted

    // message definition for method av_connectionDeactivated

    // message definition for method av_closeConnection

    // message definition for method result _result_av_closeConnection

    // message definition for method av_multimediaButtonEvent

    // message definition for method av_dispose

    // message definition for method result _result_av_dispose

    // type definition for VoicePriorityType

    // type definition for VoiceSessionStateType

    // message definition for method voice_create
    public static Type voiceCreate;

    // message definition for method voice_sessionStateChanged
    public static Type voiceSessionStateChanged;

    // message definition for method voice_stopSession
    public static Type voiceStopSession;

    // message definition for method result _result_voice_stopSession

    // type definition for LogLevel

    // message definition for method log_create

    // message definition for method result _result_log_create

    // message definition for method log_log

    // message definition for method result _result_log_log

    // message definition for method log_dispose

    // message definition for method result _result_log_dispose

    // message definition for method diag_echo

    // message definition for method result _result_diag_echo

    // message definition for method diag_perf_start

    // message definition for method result _result_diag_perf_start

    // message definition for method diag_perf_oneway

    // message definition for method diag_perf_twoway

    // message definition for method result _result_diag_perf_twoway

    // message definition for method diag_perf_end

    // message definition for method result _result_diag_perf_end

    // type definition for PIAEvent

    // message definition for method pia_create
    public static Type piaCreate;

    // message definition for method result _result_pia_create

    // message definition for method pia_dispose
    public static Type piaDispose;

    // message definition for method result _result_pia_dispose

    // message definition for method pia_request
    public static Type piaRequest;

    // message definition for method result _result_pia_request

    // message definition for method pia_onEvent
    public static Type piaOnEvent;

    // message definition for method pia_import
    public static Type piaImport;

    // message definition for method result _result_pia_import

    // message definition for method pia_exportResult
    public static Type piaExportResult;

    // message definition for method result _result_pia_exportResult

    // type definition for MapEvent

    // type definition for MapMode

    // message definition for method map_create

    // message definition for method result _result_map_create

    // message definition for method map_dispose

    // message definition for method result _result_map_dispose

    // message definition for method map_showOverlay

    // message definition for method result _result_map_showOverlay

    // message definition for method map_hideOverlay

    // message definition for method result _result_map_hideOverlay

    // message definition for method map_remove

    // message definition for method result _result_map_remove

    // message definition for method map_highlight

    // message definition for method result _result_map_highlight

    // message definition for method map_setMode

    // message definition for method result _result_map_setMode

    // message definition for method map_abortImport

    // message definition for method result _result_map_abortImport

    // message definition for method map_finalizeImport

    // message definition for method result _result_map_finalizeImport

    // message definition for method rm_create
    public static Type rmCreate;

    // message definition for method result _result_rm_create

    // message definition for method rm_getSummary
    public static Type rmGetSummary;

    // message definition for method result _result_rm_getSummary

    // message definition for method rm_dispose
    public static Type rmDispose;

    // message definition for method result _result_rm_dispose

    // type definition for VDSDiagnosticsType

    // message definition for method vds_create
    public static Type vdsCreate;

    // message definition for method result _result_vds_create

    // message definition for method vds_diagnosticHandler
    public static Type vdsDiagnosticHandler;

    // message definition for method vds_respond
    public static Type vdsRespond;

    // message definition for method result _result_vds_respond

    // message definition for method vds_dispose
    public static Type vdsDispose;

    // message definition for method result _result_vds_dispose

    // type definition for LockEvent

    // type definition for RotaryTilt

    // type definition for ButtonState

    // type definition for VolumeState

    // type definition for SkipState

    // type definition for PlaylistCommand

    // type definition for PlaybackState

    // message definition for method rcs_create
    public static Type rcsCreate;

    // message definition for method result _result_rcs_create

    // message definition for method rcs_lock
    public static Type rcsLock;

    // message definition for method result _result_rcs_lock

    // message definition for method rcs_lockEvent
    public static Type rcsLockEvent;

    // message definition for method rcs_rotary
    public static Type rcsRotary;

    // message definition for method result _result_rcs_rotary

    // message definition for method rcs_button
    public static Type rcsButton;

    // message definition for method result _result_rcs_button

    // message definition for method rcs_volume
    public static Type rcsVolume;

    // message definition for method result _result_rcs_volume

    // message definition for method rcs_control
    public static Type rcsControl;

    // message definition for method rcs_coords
    public static Type rcsCoords;

    // message definition for method result _result_rcs_coords

    // message definition for method rcs_skip
    public static Type rcsSkip;

    // message definition for method result _result_rcs_skip

    // message definition for method rcs_mute
    public static Type rcsMute;

    // message definition for method result _result_rcs_mute

    // message definition for method rcs_muteEvent
    public static Type rcsMuteEvent;

    // message definition for method rcs_entListEvent
    public static Type rcsEntListEvent;

    // message definition for method rcs_entSourceEvent
    public static Type rcsEntSourceEvent;

    // message definition for method rcs_entPlaylistEvent
    public static Type rcsEntPlaylistEvent;

    // message definition for method rcs_playlistControl
    public static Type rcsPlaylistControl;

    // message definition for method result _result_rcs_playlistControl

    // message definition for method rcs_playbackControl
    public static Type rcsPlaybackControl;

    // message definition for method rcs_entSourceControl
    public static Type rcsEntSourceControl;

    // message definition for method result _result_rcs_entSourceControl

    // message definition for method result _result_rcs_playbackControl

    // message definition for method rcs_playbackEvent

    // message definition for method rcs_headphoneControl
    public static Type rcsHeadphoneControl;

    // message definition for method result _result_rcs_headphoneControl

    // message definition for method rcs_headphoneEvent
    public static Type rcsHeadphoneEvent;

    // message definition for method rcs_dispose
    public static Type rcsDispose;

    // message definition for method result _result_rcs_dispose

    // type definition for VRSEvent

    // message definition for method vrs_create
    public static Type vrsCreate;

    // message definition for method result _result_vrs_create

    // message definition for method vrs_dispose
    public static Type vrsDispose;

    // message definition for method result _result_vrs_dispose

    // message definition for method vrs_onEvent
    public static Type vrsOnEvent;

    // message definition for method vrs_exportResult
    public static Type vrsExportResult;

    // message definition for method result _result_vrs_exportResult

    /**
     * Fills the static Type fields with one lookup statement per field, in a fixed sequence. It
     * takes no arguments and returns nothing, and everything it reads comes from typeMap, so that
     * map must already hold its entries when this runs. Running it again reassigns every field
     * from the same lookups. If a cast fails, the exception ends the method at that statement.
     * Every field assigned after it then keeps its earlier value, which is null on a first run.
     */
    private static void initTypes() {
        // Captures the map reference once in a final local, so every lookup below uses the same
        // map even if typeMap were pointed elsewhere partway through. If typeMap is null, the
        // first get call throws NullPointerException before any field is set.
        final IdNameMap tm = typeMap;

        // Type handles for data types come first, starting with VersionInfo. Each key is the
        // namespace prefix followed by the type's own name, exactly as the map holds it. Renaming
        // the Java field is harmless, but changing any character of the key makes the statement
        // fetch whatever the map holds under the new spelling. The (Type) cast requires the stored
        // entry to be a Type; anything else throws ClassCastException here.
        versionInfoType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VersionInfo");
        // Four exception types follow VersionInfo. Like every type entry in this method, they are
        // read once each and have no _result_ key beside them.
        namedItemType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.SecurityException");
        namedEntryType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ServiceException");
        idNameType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.IllegalStateException");
        idLabelType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.IllegalArgumentException");
        // From here, most fields come in request and reply pairs. For ver_getVersion, the request
        // key is the prefix plus ver_getVersion, and the reply key puts _result_ before the method
        // name, giving the prefix plus _result_ver_getVersion. Each reply is read in the statement
        // right after its request, so a pair can be checked by comparing two adjacent lines.
        verGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ver_getVersion");
        resultVerGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_ver_getVersion");
        // info_getSystemInfo follows the same pair pattern as ver_getVersion: the request key and
        // then its _result_ key.
        infoGetSystemInfo = (Type) tm.get("de.torvatec.idrive.BMWRemoting.info_getSystemInfo");
        infoGetSystemInfoResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_info_getSystemInfo");
        // The sas_ methods crl, certificate, login, permission and logout each get a request
        // handle and a reply handle, read in that order. No statement depends on another, because
        // each one reads the map on its own. The order matters only when an earlier cast throws,
        // because it decides which fields are left unassigned.
        sasCrl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.sas_crl");
        resultSasCrl = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_sas_crl");
        sasCertificate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.sas_certificate");
        resultSasCertificate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_sas_certificate");
        // sas_login and its reply sit in the middle of the sas_ run. Moving these two statements
        // changes nothing except where a cast failure would stop the sequence.
        sasLogin = (Type) tm.get("de.torvatec.idrive.BMWRemoting.sas_login");
        resultSasLogin = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_sas_login");
        sasPermission = (Type) tm.get("de.torvatec.idrive.BMWRemoting.sas_permission");
        resultSasPermission = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_sas_permission");
        sasLogout = (Type) tm.get("de.torvatec.idrive.BMWRemoting.sas_logout");
        resultSasLogout = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_sas_logout");
        // RHMIMetaData is a data type, not a method, so it has no _result_ partner. The resource,
        // resource-data, resource-identifier and data-table lookups that follow use the same
        // prefix-plus-type-name key, and each is stored in its own field.
        profileInfoType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIMetaData");
        resourceKindType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceType");
        imageDataType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceData");
        resourceRefType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceIdentifier");
        displayConfigType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIDataTable");
        // RHMIVersion is stored in a field named rhmiVersion, without the Type suffix that the
        // neighbouring type fields carry. The key, not the field name, decides which entry is
        // fetched.
        rhmiVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIVersion");
        // The rhmi_ method pairs start here with rhmi_create_version. Its reply key is the prefix
        // plus _result_rhmi_create_version, which keeps the method's inner underscore intact. That
        // reply is a separate entry from the rhmi_create reply read two statements later.
        rhmiCreateVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_create_version");
        resultRhmiCreateVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_create_version");
        rhmiCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_create");
        rhmiCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_create");
        // rhmi_getCapabilities and rhmi_checkResource are two separate pairs, each with its own
        // reply field, so a reply handle read for one is never reused for the other.
        rhmiGetCapabilities = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_getCapabilities");
        resultRhmiGetCapabilities = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_getCapabilities");
        rhmiCheckResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_checkResource");
        rhmiCheckResourceResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_checkResource");
        rhmiSetResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setResource");
        rhmiSetResourceResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setResource");
        // rhmi_initialize, then rhmi_setState and rhmi_getState, each read a request and then a
        // reply. The setter and getter for state therefore have four distinct fields.
        rhmiInitialize = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_initialize");
        rhmiInitializeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_initialize");
        rhmiSetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setState");
        rhmiSetStateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setState");
        rhmiGetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_getState");
        resultRhmiGetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_getState");
        // rhmi_setProperty and rhmi_setData are separate request keys with separate reply keys,
        // even though both follow the same set-prefixed naming.
        rhmiSetProperty = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setProperty");
        rhmiSetPropertyResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setProperty");
        rhmiSetData = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setData");
        rhmiSetDataResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setData");
        // Adding and removing an action event handler are two independent pairs. Each direction
        // has its own request and reply field, so four handles cover registration and removal.
        rhmiAddActionEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_addActionEventHandler");
        resultRhmiAddActionEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_addActionEventHandler");
        rhmiRemoveActionEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_removeActionEventHandler");
        resultRhmiRemoveActionEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_removeActionEventHandler");
        // rhmi_onActionEvent is read without a _result_ counterpart, so this class holds no reply
        // handle for it. rhmi_ackActionEvent, read right after it, does have one.
        rhmiOnActionEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_onActionEvent");
        rhmiAckActionEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_ackActionEvent");
        resultRhmiAckActionEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_ackActionEvent");
        // The HMI event handler add and remove pairs mirror the action event ones. rhmi_onHmiEvent
        // is again read without a reply key, and rhmi_triggerEvent after it has one.
        rhmiAddHmiEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_addHmiEventHandler");
        resultRhmiAddHmiEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_addHmiEventHandler");
        rhmiRemoveHmiEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_removeHmiEventHandler");
        resultRhmiRemoveHmiEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_removeHmiEventHandler");
        rhmiOnHmiEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_onHmiEvent");
        rhmiTriggerEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_triggerEvent");
        rhmiTriggerEventResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_triggerEvent");
        // rhmi_dispose and its reply close the rhmi_ group. This is the last of the rhmi_ lookups.
        rhmiDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_dispose");
        rhmiDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_dispose");
        // PersistentResourceType is a data type lookup placed ahead of the two persist_ method
        // pairs that use the persist_ prefix.
        dbKindType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PersistentResourceType");
        persistSetResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting.persist_setResource");
        resultPersistSetResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_persist_setResource");
        // The key is used exactly as written, persist_checkPresistentResources, and the field
        // carries the same spelling. The string has to match the map's entry character for
        // character, so it cannot be respelled on its own without fetching a different name.
        persistCheckPresistentResources = (Type) tm.get("de.torvatec.idrive.BMWRemoting.persist_checkPresistentResources");
        resultPersistCheckPresistentResources = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_persist_checkPresistentResources");
        // amAppEventType is filled from the AMEvent key, so the field name cannot be derived from
        // the key. The link between the two is held in this statement.
        amAppEventType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.AMEvent");
        // The am_ methods create and registerApp are plain request and reply pairs, read in the
        // same order as the other groups' create methods.
        amCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_create");
        amCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_create");
        amRegisterApp = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_registerApp");
        amRegisterAppResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_registerApp");
        // am_showLoadingHint, am_showLoadedSuccessHint and am_showLoadingFailHint are three
        // separate request keys. Each is followed by its own _result_ key, so these six statements
        // fill six distinct fields.
        amShowLoadingHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadingHint");
        amShowLoadingHintResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadingHint");
        amShowLoadedSuccessHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadedSuccessHint");
        amShowLoadedSuccessHintResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadedSuccessHint");
        amShowLoadingFailHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadingFailHint");
        amShowLoadingFailHintResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadingFailHint");
        // The add and remove app event handler pairs come next, and am_onAppEvent after them is
        // read alone, with no reply key.
        amAddAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_addAppEventHandler");
        amAddAppEventHandlerResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_addAppEventHandler");
        amRemoveAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_removeAppEventHandler");
        amRemoveAppEventHandlerResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_removeAppEventHandler");
        amOnAppEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_onAppEvent");
        // am_dispose and its reply end the am_ group.
        amDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_dispose");
        amDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_dispose");
        // The cds_ group starts with create and getVersion pairs. Every cds_ request has a reply
        // key except cds_onPropertyChangedEvent and cds_onPropertyChangedBinaryEvent, which are
        // read alone.
        cdsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_create");
        cdsCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_create");
        cdsGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_getVersion");
        cdsGetVersionResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_getVersion");
        // The getProperty and setProperty keys end in Async, and that suffix is part of each key.
        // Each still has a matching _result_ key, which carries the Async suffix as well.
        cdsGetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_getPropertyAsync");
        cdsGetPropertyAsyncResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_getPropertyAsync");
        cdsSetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_setPropertyAsync");
        cdsSetPropertyAsyncResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_setPropertyAsync");
        // The binary variants, cds_setPropertyBinaryAsync and later
        // cds_onPropertyChangedBinaryEvent, are separate keys from their non-binary counterparts.
        // Each one therefore needs its own lookup and field.
        cdsSetPropertyBinaryAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_setPropertyBinaryAsync");
        cdsSetPropertyBinaryAsyncResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_setPropertyBinaryAsync");
        cdsAddPropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_addPropertyChangedEventHandler");
        cdsAddPropertyChangedEventHandlerResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_addPropertyChangedEventHandler");
        cdsRemovePropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_removePropertyChangedEventHandler");
        cdsRemovePropertyChangedEventHandlerResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_removePropertyChangedEventHandler");
        cdsOnPropertyChangedEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_onPropertyChangedEvent");
        cdsOnPropertyChangedBinaryEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_onPropertyChangedBinaryEvent");
        cdsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_dispose");
        cdsDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_dispose");
        // Three data types, AVConnectionType, AVPlayerState and AVButtonEvent, are read before the
        // av_ methods. As type entries they have no reply keys.
        avConnectionType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.AVConnectionType");
        avPlayerState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.AVPlayerState");
        avButtonEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.AVButtonEvent");
        // Of the av_ methods, only create, requestConnection, playerStateChanged, closeConnection
        // and dispose have _result_ counterparts. connectionDenied, requestPlayerState,
        // connectionGranted, connectionDeactivated and multimediaButtonEvent are each read alone.
        avCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_create");
        resultAvCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_create");
        avRequestConnection = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_requestConnection");
        avRequestConnectionResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_requestConnection");
        avConnectionDenied = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionDenied");
        avRequestPlayerState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_requestPlayerState");
        // av_playerStateChanged has a reply key even though av_requestPlayerState, read just
        // before it, has none. The presence of a reply follows each key, not the naming of its
        // neighbour.
        avPlayerStateChanged = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_playerStateChanged");
        avPlayerStateChangedResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_playerStateChanged");
        avConnectionGranted = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionGranted");
        avConnectionDeactivated = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionDeactivated");
        avCloseConnection = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_closeConnection");
        avCloseConnectionResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_closeConnection");
        avMultimediaButtonEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_multimediaButtonEvent");
        avDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_dispose");
        avDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_dispose");
        // The voice_ section reads two data types first. Then come create, dispose, requestSession
        // and stopSession, each with a reply key, plus voice_sessionStateChanged without one.
        voicePriorityType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VoicePriorityType");
        voiceSessionStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VoiceSessionStateType");
        voiceCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_create");
        voiceCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_create");
        voiceDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_dispose");
        voiceDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_dispose");
        voiceRequestSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_requestSession");
        voiceRequestSessionResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_requestSession");
        voiceSessionStateChanged = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_sessionStateChanged");
        voiceStopSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_stopSession");
        resultVoiceStopSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_stopSession");
        // LogLevel is a type entry stored in the field logLevel. The log_ methods create, log and
        // dispose each follow with a reply key, so the reply to log_log is read from the prefix
        // plus _result_log_log.
        logLevel = (Type) tm.get("de.torvatec.idrive.BMWRemoting.LogLevel");
        logCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_create");
        logCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_create");
        logLog = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_log");
        logLogResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_log");
        logDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_dispose");
        logDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_dispose");
        // diag_echo, diag_perf_start, diag_perf_twoway and diag_perf_end each have a reply lookup.
        // diag_perf_oneway is read alone and is the only perf key without one.
        diagEcho = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_echo");
        diagEchoResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_echo");
        diagPerfStart = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_start");
        diagPerfStartResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_start");
        diagPerfOneway = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_oneway");
        diagPerfTwoway = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_twoway");
        diagPerfTwowayResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_twoway");
        diagPerfEnd = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_end");
        diagPerfEndResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_end");
        // PIAEvent is a type entry. pia_onEvent is the one pia_ method read without a reply key;
        // create, dispose, request, import and exportResult are all pairs.
        piaEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PIAEvent");
        piaCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_create");
        piaCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_create");
        piaDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_dispose");
        resultPiaDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_dispose");
        piaRequest = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_request");
        resultPiaRequest = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_request");
        piaOnEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_onEvent");
        piaImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_import");
        resultPiaImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_import");
        piaExportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_exportResult");
        resultPiaExportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_exportResult");
        // MapEvent and MapMode are type entries read ahead of the map_ methods. They are followed
        // by create and dispose pairs and then the overlay, remove, highlight and setMode pairs.
        mapEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.MapEvent");
        mapMode = (Type) tm.get("de.torvatec.idrive.BMWRemoting.MapMode");
        mapCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_create");
        mapCreateResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_create");
        mapDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_dispose");
        mapDisposeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_dispose");
        mapShowOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_showOverlay");
        mapShowOverlayResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_showOverlay");
        mapHideOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_hideOverlay");
        mapHideOverlayResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_hideOverlay");
        mapRemove = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_remove");
        mapRemoveResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_remove");
        mapHighlight = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_highlight");
        mapHighlightResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_highlight");
        mapSetMode = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_setMode");
        mapSetModeResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_setMode");
        // The import keys come in the sequence initializeImport, importData, abortImport,
        // finalizeImport. map_onEvent sits between the first two and has no reply key. The order
        // of these statements sets no order of calls, since the lines only read names.
        mapInitializeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_initializeImport");
        mapInitializeImportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_initializeImport");
        mapOnEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_onEvent");
        mapImportData = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_importData");
        mapImportDataResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_importData");
        mapAbortImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_abortImport");
        mapAbortImportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_abortImport");
        mapFinalizeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_finalizeImport");
        mapFinalizeImportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_finalizeImport");
        // The rm_ group has three pairs: create, getSummary and dispose.
        rmCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_create");
        resultRmCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_create");
        rmGetSummary = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_getSummary");
        resultRmGetSummary = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_getSummary");
        rmDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_dispose");
        resultRmDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_dispose");
        // VDSDiagnosticsType comes before the vds_ methods. vds_diagnosticHandler is read alone,
        // while create, respond and dispose come with reply keys.
        diagnosticSourceType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VDSDiagnosticsType");
        vdsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vds_create");
        resultVdsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vds_create");
        vdsDiagnosticHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vds_diagnosticHandler");
        vdsRespond = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vds_respond");
        resultVdsRespond = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vds_respond");
        vdsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vds_dispose");
        resultVdsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vds_dispose");
        // Seven rcs data types are read in one run before any rcs_ method. Each is stored in a
        // lower-camel field named after its key, for example RotaryTilt into rotaryTilt.
        lockEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.LockEvent");
        rotaryTilt = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RotaryTilt");
        bluetoothStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ButtonState");
        volumeStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VolumeState");
        skipStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.SkipState");
        playlistEventType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PlaylistCommand");
        playbackStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PlaybackState");
        // In the rcs_ section, rcs_control and every request ending in Event are read without
        // reply keys. lock, rotary, button, volume, coords, skip, mute and each method ending in
        // Control, along with create and dispose, are pairs.
        rcsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_create");
        resultRcsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_create");
        rcsLock = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_lock");
        resultRcsLock = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_lock");
        rcsLockEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_lockEvent");
        rcsRotary = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_rotary");
        resultRcsRotary = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_rotary");
        rcsButton = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_button");
        resultRcsButton = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_button");
        rcsVolume = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_volume");
        resultRcsVolume = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_volume");
        // rcs_control has no _result_ key, unlike rcs_volume before it and rcs_coords after it.
        rcsControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_control");
        rcsCoords = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_coords");
        resultRcsCoords = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_coords");
        rcsSkip = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_skip");
        resultRcsSkip = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_skip");
        rcsMute = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_mute");
        resultRcsMute = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_mute");
        rcsMuteEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_muteEvent");
        rcsEntListEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_entListEvent");
        rcsEntSourceControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_entSourceControl");
        resultRcsEntSourceControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_entSourceControl");
        // rcs_entSourceEvent and rcs_entPlaylistEvent are read alone, while rcs_playlistControl
        // and rcs_playbackControl that follow each have a reply key.
        rcsEntSourceEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_entSourceEvent");
        rcsEntPlaylistEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_entPlaylistEvent");
        rcsPlaylistControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_playlistControl");
        resultRcsPlaylistControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_playlistControl");
        rcsPlaybackControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_playbackControl");
        resultRcsPlaybackControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_playbackControl");
        rcsPlaybackEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_playbackEvent");
        // rcs_headphoneControl is a pair and rcs_headphoneEvent is read alone, the same split as
        // the other Control and Event keys in this group.
        rcsHeadphoneControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_headphoneControl");
        resultRcsHeadphoneControl = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_headphoneControl");
        rcsHeadphoneEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_headphoneEvent");
        // rcs_dispose and its reply close the rcs_ group.
        rcsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rcs_dispose");
        resultRcsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rcs_dispose");
        // VRSEvent and the vrs_ methods finish the sequence. vrs_onEvent has no reply key, and
        // create, dispose and exportResult are pairs.
        voiceRecognitionStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VRSEvent");
        vrsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vrs_create");
        resultVrsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vrs_create");
        vrsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vrs_dispose");
        resultVrsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vrs_dispose");
        vrsOnEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vrs_onEvent");
        vrsExportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting.vrs_exportResult");
        // resultVrsExportResult is the last field this method assigns. A run that gets through
        // this statement without throwing has therefore performed every lookup above it.
        resultVrsExportResult = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_vrs_exportResult");
    }

    /*
     * Holds the application's shared table of Etch message types as public static Type fields, and
     * sets how each type behaves on the wire. The fields have no initializer, so each one is null
     * until it is assigned. The private initResults method then works through the types group by
     * group. It pairs each request with the type of its reply and records which side receives each
     * message. It also picks a dispatch mode and gives each reply a wait timeout, while messages with
     * no reply get only a direction and a mode. Because all of this state is static, every user of the
     * class sees the same configured Type objects.
     */
    /**
     * Extends the Etch DefaultValueFactory, so it keeps the library's default value handling and adds
     * the static type table; being final, no subclass can alter that table.
     */
	/**
	 * Each field names one message or reply type. initResults refers to every field by name, so
	 * the interleaved order of these declarations has no effect on it. A field whose name ends in
	 * Result is linked as the reply of the matching request inside initResults.
	 */
	/**
	 * Serves as the reply type of rcsPlaybackControl, even though it does not follow the
	 * Result naming; the link is made by setResult in initResults.
	 */
	/**
	 * Unlike the other Reply fields, initResults never passes this one to setResult; it is set up
	 * as a client-bound message with a mode and no reply, the same way the event types are.
	 */
	/**
	 * Reply type of rcsHeadphoneControl; initResults gives it the usual 10000 timeout and client
	 * direction.
	 */
	/**
	 * Reply type of rcsDispose, linked through setResult rather than by name.
	 */
	/**
	 * Despite its name, this is the reply type of rhmiAckActionEvent; there is no
	 * deviceFirstCallResult field.
	 */
	/**
	 * Used as the reply type of avCreate; there is no avCreateResult field.
	 */
	/**
	 * Along with mapAbortImport, one of only two calls whose request and reply are both marked
	 * Direction.BOTH, so either peer may send it.
	 */
	public static Type voiceDispose;
	public static Type voiceRequestSession;

	// Sets direction, async mode, result type and result timeout of every message type.
	private static void initResults()
	{
		// These locals are references to the static fields, not copies: bidirectionalType and
		// bidirectionalAsyncType both point at verGetVersion, so both setters change that
		// one Type object. Every field used below must already be non-null when this method runs.
		// Otherwise the first null one throws NullPointerException, and any setters that ran
		// before it stay in effect.
		Type bidirectionalType = verGetVersion;
		Direction directionBoth = Direction.BOTH;
		bidirectionalType.setDirection(directionBoth);
		Type bidirectionalAsyncType = verGetVersion;
		// asyncNone holds AsyncMode.NONE and is reused for the info group; the later groups name
		// AsyncMode.NONE directly, which is the same enum constant.
		AsyncMode asyncNone = AsyncMode.NONE;
		bidirectionalAsyncType.setAsyncMode(asyncNone);
		// setResult tells the runtime which type answers this request. The timeout is then set on
		// the reply type rather than on the request, and every call block below follows that same
		// split.
		verGetVersion.setResult(resultVerGetVersion);
		resultVerGetVersion.setTimeout(10000);
		resultVerGetVersion.setDirection(directionBoth);
		Type systemInfoType = infoGetSystemInfo;
		Direction directionServer = Direction.SERVER;
		systemInfoType.setDirection(directionServer);
		infoGetSystemInfo.setAsyncMode(asyncNone);
		infoGetSystemInfo.setResult(MessageTypes.infoGetSystemInfoResult);
		MessageTypes.infoGetSystemInfoResult.setTimeout(10000);
		// This is another alias of a static field. The direction is set on infoGetSystemInfoResult
		// itself, so the qualified name and the local name change the same object.
		Type systemInfoResultType = MessageTypes.infoGetSystemInfoResult;
		Direction directionClient = Direction.CLIENT;
		systemInfoResultType.setDirection(directionClient);
		sasCrl.setDirection(directionServer);
		sasCrl.setAsyncMode(asyncNone);
		sasCrl.setResult(resultSasCrl);
		resultSasCrl.setTimeout(10000);
		resultSasCrl.setDirection(directionClient);

		sasCertificate.setDirection(directionServer);
		sasCertificate.setAsyncMode(asyncNone);
		sasCertificate.setResult(resultSasCertificate);
		resultSasCertificate.setTimeout(10000);
		resultSasCertificate.setDirection(directionClient);

		// The setters in each block act only on their own pair of Type objects, so a block's
		// effect does not depend on the blocks that run before it.
		sasLogin.setDirection(directionServer);
		sasLogin.setAsyncMode(asyncNone);
		sasLogin.setResult(resultSasLogin);
		resultSasLogin.setTimeout(10000);
		resultSasLogin.setDirection(directionClient);

		sasPermission.setDirection(directionServer);
		sasPermission.setAsyncMode(asyncNone);
		sasPermission.setResult(resultSasPermission);
		resultSasPermission.setTimeout(10000);
		resultSasPermission.setDirection(directionClient);

		sasLogout.setDirection(directionServer);
		sasLogout.setAsyncMode(asyncNone);
		sasLogout.setResult(resultSasLogout);
		resultSasLogout.setTimeout(10000);
		resultSasLogout.setDirection(directionClient);

		// The general group passes Direction.SERVER, Direction.CLIENT and AsyncMode.NONE directly
		// instead of the locals from the info group; these are the same enum values, so the effect
		// is identical.
		rhmiCreateVersion.setDirection(Direction.SERVER);
		rhmiCreateVersion.setAsyncMode(AsyncMode.NONE);
		rhmiCreateVersion.setResult(resultRhmiCreateVersion);
		resultRhmiCreateVersion.setTimeout(10000);
		resultRhmiCreateVersion.setDirection(Direction.CLIENT);

		rhmiCreate.setDirection(Direction.SERVER);
		rhmiCreate.setAsyncMode(AsyncMode.NONE);
		rhmiCreate.setResult(rhmiCreateResult);
		rhmiCreateResult.setTimeout(10000);
		rhmiCreateResult.setDirection(Direction.CLIENT);

		// Each general call from first to twelfth repeats the five-step pattern with a 10000 reply
		// timeout; only the field names change from block to block.
		rhmiGetCapabilities.setDirection(Direction.SERVER);
		rhmiGetCapabilities.setAsyncMode(AsyncMode.NONE);
		rhmiGetCapabilities.setResult(resultRhmiGetCapabilities);
		resultRhmiGetCapabilities.setTimeout(10000);
		resultRhmiGetCapabilities.setDirection(Direction.CLIENT);

		rhmiCheckResource.setDirection(Direction.SERVER);
		rhmiCheckResource.setAsyncMode(AsyncMode.NONE);
		rhmiCheckResource.setResult(rhmiCheckResourceResult);
		rhmiCheckResourceResult.setTimeout(10000);
		rhmiCheckResourceResult.setDirection(Direction.CLIENT);

		rhmiSetResource.setDirection(Direction.SERVER);
		rhmiSetResource.setAsyncMode(AsyncMode.NONE);
		rhmiSetResource.setResult(rhmiSetResourceResult);
		rhmiSetResourceResult.setTimeout(10000);
		rhmiSetResourceResult.setDirection(Direction.CLIENT);

		rhmiInitialize.setDirection(Direction.SERVER);
		rhmiInitialize.setAsyncMode(AsyncMode.NONE);
		rhmiInitialize.setResult(rhmiInitializeResult);
		rhmiInitializeResult.setTimeout(10000);
		rhmiInitializeResult.setDirection(Direction.CLIENT);

		rhmiSetState.setDirection(Direction.SERVER);
		rhmiSetState.setAsyncMode(AsyncMode.NONE);
		rhmiSetState.setResult(rhmiSetStateResult);
		rhmiSetStateResult.setTimeout(10000);
		rhmiSetStateResult.setDirection(Direction.CLIENT);

		rhmiGetState.setDirection(Direction.SERVER);
		rhmiGetState.setAsyncMode(AsyncMode.NONE);
		rhmiGetState.setResult(resultRhmiGetState);
		resultRhmiGetState.setTimeout(10000);
		resultRhmiGetState.setDirection(Direction.CLIENT);

		rhmiSetProperty.setDirection(Direction.SERVER);
		rhmiSetProperty.setAsyncMode(AsyncMode.NONE);
		rhmiSetProperty.setResult(rhmiSetPropertyResult);
		rhmiSetPropertyResult.setTimeout(10000);
		rhmiSetPropertyResult.setDirection(Direction.CLIENT);

		rhmiSetData.setDirection(Direction.SERVER);
		rhmiSetData.setAsyncMode(AsyncMode.NONE);
		rhmiSetData.setResult(rhmiSetDataResult);
		rhmiSetDataResult.setTimeout(10000);
		rhmiSetDataResult.setDirection(Direction.CLIENT);

		rhmiAddActionEventHandler.setDirection(Direction.SERVER);
		rhmiAddActionEventHandler.setAsyncMode(AsyncMode.NONE);
		rhmiAddActionEventHandler.setResult(resultRhmiAddActionEventHandler);
		resultRhmiAddActionEventHandler.setTimeout(10000);
		resultRhmiAddActionEventHandler.setDirection(Direction.CLIENT);

		rhmiRemoveActionEventHandler.setDirection(Direction.SERVER);
		rhmiRemoveActionEventHandler.setAsyncMode(AsyncMode.NONE);
		rhmiRemoveActionEventHandler.setResult(resultRhmiRemoveActionEventHandler);
		resultRhmiRemoveActionEventHandler.setTimeout(10000);
		resultRhmiRemoveActionEventHandler.setDirection(Direction.CLIENT);

		// rhmiOnActionEvent gets no setResult and no timeout. It is a one-way message that the client
		// receives, so no caller is left waiting on a reply for it.
		rhmiOnActionEvent.setDirection(Direction.CLIENT);
		rhmiOnActionEvent.setAsyncMode(AsyncMode.NONE);

		// rhmiAckActionEvent is paired with resultRhmiAckActionEvent instead of a Result field, and the timeout
		// and direction below are set on that reply type.
		rhmiAckActionEvent.setDirection(Direction.SERVER);
		rhmiAckActionEvent.setAsyncMode(AsyncMode.NONE);
		rhmiAckActionEvent.setResult(resultRhmiAckActionEvent);
		resultRhmiAckActionEvent.setTimeout(10000);
		resultRhmiAckActionEvent.setDirection(Direction.CLIENT);

		rhmiAddHmiEventHandler.setDirection(Direction.SERVER);
		rhmiAddHmiEventHandler.setAsyncMode(AsyncMode.NONE);
		rhmiAddHmiEventHandler.setResult(resultRhmiAddHmiEventHandler);
		resultRhmiAddHmiEventHandler.setTimeout(10000);
		resultRhmiAddHmiEventHandler.setDirection(Direction.CLIENT);

		rhmiRemoveHmiEventHandler.setDirection(Direction.SERVER);
		rhmiRemoveHmiEventHandler.setAsyncMode(AsyncMode.NONE);
		rhmiRemoveHmiEventHandler.setResult(resultRhmiRemoveHmiEventHandler);
		resultRhmiRemoveHmiEventHandler.setTimeout(10000);
		resultRhmiRemoveHmiEventHandler.setDirection(Direction.CLIENT);

		// rhmiOnHmiEvent is the group's one-way, client-received message, with a mode but no reply.
		rhmiOnHmiEvent.setDirection(Direction.CLIENT);
		rhmiOnHmiEvent.setAsyncMode(AsyncMode.NONE);

		// The auxiliary group has no event entry; all four of its types are request and reply
		// pairs with the 10000 timeout.
		rhmiTriggerEvent.setDirection(Direction.SERVER);
		rhmiTriggerEvent.setAsyncMode(AsyncMode.NONE);
		rhmiTriggerEvent.setResult(rhmiTriggerEventResult);
		rhmiTriggerEventResult.setTimeout(10000);
		rhmiTriggerEventResult.setDirection(Direction.CLIENT);

		rhmiDispose.setDirection(Direction.SERVER);
		rhmiDispose.setAsyncMode(AsyncMode.NONE);
		rhmiDispose.setResult(rhmiDisposeResult);
		rhmiDisposeResult.setTimeout(10000);
		rhmiDisposeResult.setDirection(Direction.CLIENT);

		persistSetResource.setDirection(Direction.SERVER);
		persistSetResource.setAsyncMode(AsyncMode.NONE);
		persistSetResource.setResult(resultPersistSetResource);
		resultPersistSetResource.setTimeout(10000);
		resultPersistSetResource.setDirection(Direction.CLIENT);

		persistCheckPresistentResources.setDirection(Direction.SERVER);
		persistCheckPresistentResources.setAsyncMode(AsyncMode.NONE);
		persistCheckPresistentResources.setResult(resultPersistCheckPresistentResources);
		resultPersistCheckPresistentResources.setTimeout(10000);
		resultPersistCheckPresistentResources.setDirection(Direction.CLIENT);

		// The am group starts here: creation, registration, three hint calls, handler add and
		// remove, an event, and dispose.
		amCreate.setDirection(Direction.SERVER);
		amCreate.setAsyncMode(AsyncMode.NONE);
		amCreate.setResult(amCreateResult);
		amCreateResult.setTimeout(10000);
		amCreateResult.setDirection(Direction.CLIENT);

		amRegisterApp.setDirection(Direction.SERVER);
		amRegisterApp.setAsyncMode(AsyncMode.NONE);
		amRegisterApp.setResult(amRegisterAppResult);
		amRegisterAppResult.setTimeout(10000);
		amRegisterAppResult.setDirection(Direction.CLIENT);

		// The three hint calls (loading, loaded success, loading fail) are configured identically,
		// each with its own Result type.
		amShowLoadingHint.setDirection(Direction.SERVER);
		amShowLoadingHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadingHint.setResult(amShowLoadingHintResult);
		amShowLoadingHintResult.setTimeout(10000);
		amShowLoadingHintResult.setDirection(Direction.CLIENT);

		amShowLoadedSuccessHint.setDirection(Direction.SERVER);
		amShowLoadedSuccessHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadedSuccessHint.setResult(amShowLoadedSuccessHintResult);
		amShowLoadedSuccessHintResult.setTimeout(10000);
		amShowLoadedSuccessHintResult.setDirection(Direction.CLIENT);

		amShowLoadingFailHint.setDirection(Direction.SERVER);
		amShowLoadingFailHint.setAsyncMode(AsyncMode.NONE);
		amShowLoadingFailHint.setResult(amShowLoadingFailHintResult);
		amShowLoadingFailHintResult.setTimeout(10000);
		amShowLoadingFailHintResult.setDirection(Direction.CLIENT);

		amAddAppEventHandler.setDirection(Direction.SERVER);
		amAddAppEventHandler.setAsyncMode(AsyncMode.NONE);
		amAddAppEventHandler.setResult(amAddAppEventHandlerResult);
		amAddAppEventHandlerResult.setTimeout(10000);
		amAddAppEventHandlerResult.setDirection(Direction.CLIENT);

		amRemoveAppEventHandler.setDirection(Direction.SERVER);
		amRemoveAppEventHandler.setAsyncMode(AsyncMode.NONE);
		amRemoveAppEventHandler.setResult(amRemoveAppEventHandlerResult);
		// A change to how long a caller waits for this reply belongs on this reply-type line, not
		// on the request.
		amRemoveAppEventHandlerResult.setTimeout(10000);
		amRemoveAppEventHandlerResult.setDirection(Direction.CLIENT);

		// amOnAppEvent is a client-received message with no reply, sent separately from the add
		// and remove handler calls.
		amOnAppEvent.setDirection(Direction.CLIENT);
		amOnAppEvent.setAsyncMode(AsyncMode.NONE);

		amDispose.setDirection(Direction.SERVER);
		amDispose.setAsyncMode(AsyncMode.NONE);
		amDispose.setResult(amDisposeResult);
		amDisposeResult.setTimeout(10000);
		amDisposeResult.setDirection(Direction.CLIENT);

		// In the cds group, the calls named Async are still configured with mode NONE and a 10000
		// reply timeout, so their names do not change the dispatch mode.
		cdsCreate.setDirection(Direction.SERVER);
		cdsCreate.setAsyncMode(AsyncMode.NONE);
		cdsCreate.setResult(cdsCreateResult);
		cdsCreateResult.setTimeout(10000);
		cdsCreateResult.setDirection(Direction.CLIENT);

		cdsGetVersion.setDirection(Direction.SERVER);
		cdsGetVersion.setAsyncMode(AsyncMode.NONE);
		cdsGetVersion.setResult(cdsGetVersionResult);
		cdsGetVersionResult.setTimeout(10000);
		cdsGetVersionResult.setDirection(Direction.CLIENT);

		cdsGetPropertyAsync.setDirection(Direction.SERVER);
		cdsGetPropertyAsync.setAsyncMode(AsyncMode.NONE);
		cdsGetPropertyAsync.setResult(cdsGetPropertyAsyncResult);
		cdsGetPropertyAsyncResult.setTimeout(10000);
		cdsGetPropertyAsyncResult.setDirection(Direction.CLIENT);

		cdsSetPropertyAsync.setDirection(Direction.SERVER);
		cdsSetPropertyAsync.setAsyncMode(AsyncMode.NONE);
		cdsSetPropertyAsync.setResult(cdsSetPropertyAsyncResult);
		cdsSetPropertyAsyncResult.setTimeout(10000);
		cdsSetPropertyAsyncResult.setDirection(Direction.CLIENT);

		cdsSetPropertyBinaryAsync.setDirection(Direction.SERVER);
		cdsSetPropertyBinaryAsync.setAsyncMode(AsyncMode.NONE);
		cdsSetPropertyBinaryAsync.setResult(cdsSetPropertyBinaryAsyncResult);
		cdsSetPropertyBinaryAsyncResult.setTimeout(10000);
		cdsSetPropertyBinaryAsyncResult.setDirection(Direction.CLIENT);

		// The add and remove property-changed-handler calls each have a reply. The
		// property-changed notifications below do not.
		cdsAddPropertyChangedEventHandler.setDirection(Direction.SERVER);
		cdsAddPropertyChangedEventHandler.setAsyncMode(AsyncMode.NONE);
		cdsAddPropertyChangedEventHandler.setResult(cdsAddPropertyChangedEventHandlerResult);
		cdsAddPropertyChangedEventHandlerResult.setTimeout(10000);
		cdsAddPropertyChangedEventHandlerResult.setDirection(Direction.CLIENT);

		cdsRemovePropertyChangedEventHandler.setDirection(Direction.SERVER);
		cdsRemovePropertyChangedEventHandler.setAsyncMode(AsyncMode.NONE);
		cdsRemovePropertyChangedEventHandler.setResult(cdsRemovePropertyChangedEventHandlerResult);
		cdsRemovePropertyChangedEventHandlerResult.setTimeout(10000);
		cdsRemovePropertyChangedEventHandlerResult.setDirection(Direction.CLIENT);

		// Both property-changed notifications, the plain one and the Binary one, are
		// client-received and have no reply.
		cdsOnPropertyChangedEvent.setDirection(Direction.CLIENT);
		cdsOnPropertyChangedEvent.setAsyncMode(AsyncMode.NONE);

		cdsOnPropertyChangedBinaryEvent.setDirection(Direction.CLIENT);
		cdsOnPropertyChangedBinaryEvent.setAsyncMode(AsyncMode.NONE);

		// cdsDispose closes the cds group with the standard request and reply pair.
		cdsDispose.setDirection(Direction.SERVER);
		cdsDispose.setAsyncMode(AsyncMode.NONE);
		cdsDispose.setResult(cdsDisposeResult);
		cdsDisposeResult.setTimeout(10000);
		cdsDisposeResult.setDirection(Direction.CLIENT);

		// avCreate is paired with resultAvCreate rather than an avCreateResult, so the reply
		// timeout and direction are set on resultAvCreate.
		avCreate.setDirection(Direction.SERVER);
		avCreate.setAsyncMode(AsyncMode.NONE);
		avCreate.setResult(resultAvCreate);
		resultAvCreate.setTimeout(10000);
		resultAvCreate.setDirection(Direction.CLIENT);

		avRequestConnection.setDirection(Direction.SERVER);
		avRequestConnection.setAsyncMode(AsyncMode.NONE);
		avRequestConnection.setResult(avRequestConnectionResult);
		avRequestConnectionResult.setTimeout(10000);
		avRequestConnectionResult.setDirection(Direction.CLIENT);

		// The av notifications use AsyncMode.QUEUED rather than NONE, so the runtime hands them to
		// a queue instead of running them synchronously on the receiving side. None of them has a
		// reply.
		avConnectionDenied.setDirection(Direction.CLIENT);
		avConnectionDenied.setAsyncMode(AsyncMode.QUEUED);

		// Despite its name, avRequestPlayerState is a client-received, queued message with no
		// reply. The server-bound call with a reply is avPlayerStateChanged, which comes next.
		avRequestPlayerState.setDirection(Direction.CLIENT);
		avRequestPlayerState.setAsyncMode(AsyncMode.QUEUED);

		// avPlayerStateChanged follows the standard pattern, with mode NONE and a 10000 timeout on
		// its reply.
		avPlayerStateChanged.setDirection(Direction.SERVER);
		avPlayerStateChanged.setAsyncMode(AsyncMode.NONE);
		avPlayerStateChanged.setResult(avPlayerStateChangedResult);
		avPlayerStateChangedResult.setTimeout(10000);
		avPlayerStateChangedResult.setDirection(Direction.CLIENT);

		avConnectionGranted.setDirection(Direction.CLIENT);
		avConnectionGranted.setAsyncMode(AsyncMode.QUEUED);

		// avConnectionDeactivated is also queued, client-received and reply-less.
		avConnectionDeactivated.setDirection(Direction.CLIENT);
		avConnectionDeactivated.setAsyncMode(AsyncMode.QUEUED);

		// avCloseConnection is a normal request with a reply, so it uses mode NONE and not the
		// QUEUED mode of the notifications around it.
		avCloseConnection.setDirection(Direction.SERVER);
		avCloseConnection.setAsyncMode(AsyncMode.NONE);
		avCloseConnection.setResult(avCloseConnectionResult);
		avCloseConnectionResult.setTimeout(10000);
		avCloseConnectionResult.setDirection(Direction.CLIENT);

		// avMultimediaButtonEvent is the last queued av notification and has no reply.
		avMultimediaButtonEvent.setDirection(Direction.CLIENT);
		avMultimediaButtonEvent.setAsyncMode(AsyncMode.QUEUED);

		avDispose.setDirection(Direction.SERVER);
		avDispose.setAsyncMode(AsyncMode.NONE);
		avDispose.setResult(avDisposeResult);
		avDisposeResult.setTimeout(10000);
		avDisposeResult.setDirection(Direction.CLIENT);

		// The secondary group is three calls, then an event, then a fourth call; the event sits
		// between the calls without changing how the calls are set up.
		voiceCreate.setDirection(Direction.SERVER);
		voiceCreate.setAsyncMode(AsyncMode.NONE);
		voiceCreate.setResult(voiceCreateResult);
		voiceCreateResult.setTimeout(10000);
		voiceCreateResult.setDirection(Direction.CLIENT);

		voiceDispose.setDirection(Direction.SERVER);
		voiceDispose.setAsyncMode(AsyncMode.NONE);
		voiceDispose.setResult(voiceDisposeResult);
		voiceDisposeResult.setTimeout(10000);
		voiceDisposeResult.setDirection(Direction.CLIENT);

		voiceRequestSession.setDirection(Direction.SERVER);
		voiceRequestSession.setAsyncMode(AsyncMode.NONE);
		voiceRequestSession.setResult(voiceRequestSessionResult);
		voiceRequestSessionResult.setTimeout(10000);
		voiceRequestSessionResult.setDirection(Direction.CLIENT);

		// voiceSessionStateChanged is client-received with mode NONE and has no reply type.
		voiceSessionStateChanged.setDirection(Direction.CLIENT);
		voiceSessionStateChanged.setAsyncMode(AsyncMode.NONE);

		voiceStopSession.setDirection(Direction.SERVER);
		voiceStopSession.setAsyncMode(AsyncMode.NONE);
		voiceStopSession.setResult(resultVoiceStopSession);
		resultVoiceStopSession.setTimeout(10000);
		resultVoiceStopSession.setDirection(Direction.CLIENT);

		// The log group has create, log and dispose, each paired with a reply that waits with
		// timeout 10000.
		logCreate.setDirection(Direction.SERVER);
		logCreate.setAsyncMode(AsyncMode.NONE);
		logCreate.setResult(logCreateResult);
		logCreateResult.setTimeout(10000);
		logCreateResult.setDirection(Direction.CLIENT);

		logLog.setDirection(Direction.SERVER);
		logLog.setAsyncMode(AsyncMode.NONE);
		logLog.setResult(logLogResult);
		logLogResult.setTimeout(10000);
		logLogResult.setDirection(Direction.CLIENT);

		logDispose.setDirection(Direction.SERVER);
		logDispose.setAsyncMode(AsyncMode.NONE);
		logDispose.setResult(logDisposeResult);
		logDisposeResult.setTimeout(10000);
		logDisposeResult.setDirection(Direction.CLIENT);

		// In the diag group, diagEcho, diagPerfStart, diagPerfTwoway and diagPerfEnd all set their
		// reply timeout to 0, unlike the 10000 used across the other groups.
		diagEcho.setDirection(Direction.SERVER);
		diagEcho.setAsyncMode(AsyncMode.NONE);
		diagEcho.setResult(diagEchoResult);
		diagEchoResult.setTimeout(0);
		diagEchoResult.setDirection(Direction.CLIENT);

		diagPerfStart.setDirection(Direction.SERVER);
		diagPerfStart.setAsyncMode(AsyncMode.NONE);
		diagPerfStart.setResult(diagPerfStartResult);
		diagPerfStartResult.setTimeout(0);
		diagPerfStartResult.setDirection(Direction.CLIENT);

		// diagPerfOneway is marked BOTH and has no result, so either peer may send it and no reply
		// type is linked.
		diagPerfOneway.setDirection(Direction.BOTH);
		diagPerfOneway.setAsyncMode(AsyncMode.NONE);

		// diagPerfTwoway is the request and reply counterpart of diagPerfOneway; it is
		// server-bound and its reply has timeout 0.
		diagPerfTwoway.setDirection( Direction.SERVER);
		diagPerfTwoway.setAsyncMode(AsyncMode.NONE);
		diagPerfTwoway.setResult( diagPerfTwowayResult);
		diagPerfTwowayResult.setTimeout(0);
		diagPerfTwowayResult.setDirection( Direction.CLIENT);

		// diagPerfEnd finishes the perf sequence with the same 0 reply timeout as diagPerfStart.
		diagPerfEnd.setDirection(Direction.SERVER);
		diagPerfEnd.setAsyncMode(AsyncMode.NONE);
		diagPerfEnd.setResult(diagPerfEndResult);
		diagPerfEndResult.setTimeout(0);
		diagPerfEndResult.setDirection( Direction.CLIENT);

		// The support group is three calls, one event, then two more calls, each call paired with
		// its own Result type.
		piaCreate.setDirection(Direction.SERVER);
		piaCreate.setAsyncMode(AsyncMode.NONE);
		piaCreate.setResult(piaCreateResult);
		piaCreateResult.setTimeout(10000);
		piaCreateResult.setDirection(Direction.CLIENT);

		piaDispose.setDirection(Direction.SERVER);
		piaDispose.setAsyncMode(AsyncMode.NONE);
		piaDispose.setResult(resultPiaDispose);
		resultPiaDispose.setTimeout(10000);
		resultPiaDispose.setDirection(Direction.CLIENT);

		piaRequest.setDirection(Direction.SERVER);
		piaRequest.setAsyncMode(AsyncMode.NONE);
		piaRequest.setResult(resultPiaRequest);
		resultPiaRequest.setTimeout(10000);
		resultPiaRequest.setDirection(Direction.CLIENT);

		// piaOnEvent is the group's client-received message with no reply.
		piaOnEvent.setDirection(Direction.CLIENT);
		piaOnEvent.setAsyncMode(AsyncMode.NONE);

		piaImport.setDirection(Direction.SERVER);
		piaImport.setAsyncMode(AsyncMode.NONE);
		piaImport.setResult(resultPiaImport);
		resultPiaImport.setTimeout(10000);
		resultPiaImport.setDirection(Direction.CLIENT);

		piaExportResult.setDirection(Direction.SERVER);
		piaExportResult.setAsyncMode(AsyncMode.NONE);
		piaExportResult.setResult(resultPiaExportResult);
		resultPiaExportResult.setTimeout(10000);
		resultPiaExportResult.setDirection(Direction.CLIENT);

		// The map group covers lifecycle calls, overlay calls, highlight and mode calls, and an
		// import sequence of initialize, import data, abort and finalize.
		mapCreate.setDirection(Direction.SERVER);
		mapCreate.setAsyncMode(AsyncMode.NONE);
		mapCreate.setResult(mapCreateResult);
		mapCreateResult.setTimeout(10000);
		mapCreateResult.setDirection(Direction.CLIENT);

		mapDispose.setDirection(Direction.SERVER);
		mapDispose.setAsyncMode(AsyncMode.NONE);
		mapDispose.setResult(mapDisposeResult);
		mapDisposeResult.setTimeout(10000);
		mapDisposeResult.setDirection(Direction.CLIENT);

		mapShowOverlay.setDirection(Direction.SERVER);
		mapShowOverlay.setAsyncMode(AsyncMode.NONE);
		mapShowOverlay.setResult(mapShowOverlayResult);
		mapShowOverlayResult.setTimeout(10000);
		mapShowOverlayResult.setDirection(Direction.CLIENT);

		mapHideOverlay.setDirection(Direction.SERVER);
		mapHideOverlay.setAsyncMode(AsyncMode.NONE);
		mapHideOverlay.setResult(mapHideOverlayResult);
		mapHideOverlayResult.setTimeout(10000);
		mapHideOverlayResult.setDirection(Direction.CLIENT);

		mapRemove.setDirection(Direction.SERVER);
		mapRemove.setAsyncMode(AsyncMode.NONE);
		mapRemove.setResult(mapRemoveResult);
		mapRemoveResult.setTimeout(10000);
		mapRemoveResult.setDirection(Direction.CLIENT);

		mapHighlight.setDirection(Direction.SERVER);
		mapHighlight.setAsyncMode(AsyncMode.NONE);
		mapHighlight.setResult(mapHighlightResult);
		mapHighlightResult.setTimeout(10000);
		mapHighlightResult.setDirection(Direction.CLIENT);

		mapSetMode.setDirection(Direction.SERVER);
		mapSetMode.setAsyncMode(AsyncMode.NONE);
		mapSetMode.setResult(mapSetModeResult);
		mapSetModeResult.setTimeout(10000);
		mapSetModeResult.setDirection(Direction.CLIENT);

		// mapInitializeImport opens the import calls; mapImportData and mapFinalizeImport below
		// use the same server-bound pattern with 10000 timeouts.
		mapInitializeImport.setDirection(Direction.SERVER);
		mapInitializeImport.setAsyncMode(AsyncMode.NONE);
		mapInitializeImport.setResult(mapInitializeImportResult);
		mapInitializeImportResult.setTimeout(10000);
		mapInitializeImportResult.setDirection(Direction.CLIENT);

		// mapOnEvent is the map group's client-received message and has no reply type.
		mapOnEvent.setDirection(Direction.CLIENT);
		mapOnEvent.setAsyncMode(AsyncMode.NONE);

		mapImportData.setDirection(Direction.SERVER);
		mapImportData.setAsyncMode(AsyncMode.NONE);
		mapImportData.setResult(mapImportDataResult);
		mapImportDataResult.setTimeout(10000);
		mapImportDataResult.setDirection(Direction.CLIENT);

		// mapAbortImport is the only map entry that differs: the request and its reply are both
		// marked BOTH and the reply timeout is 0, so either side can start an abort.
		mapAbortImport.setDirection(Direction.BOTH);
		mapAbortImport.setAsyncMode(AsyncMode.NONE);
		mapAbortImport.setResult(mapAbortImportResult);
		mapAbortImportResult.setTimeout(0);
		mapAbortImportResult.setDirection(Direction.BOTH);

		// mapFinalizeImport goes back to the standard SERVER request and CLIENT reply with timeout
		// 10000.
		mapFinalizeImport.setDirection(Direction.SERVER);
		mapFinalizeImport.setAsyncMode(AsyncMode.NONE);
		mapFinalizeImport.setResult(mapFinalizeImportResult);
		mapFinalizeImportResult.setTimeout(10000);
		mapFinalizeImportResult.setDirection(Direction.CLIENT);

		// The extended group is four calls, one event, then two more calls, all configured the
		// standard way.
		rmCreate.setDirection(Direction.SERVER);
		rmCreate.setAsyncMode(AsyncMode.NONE);
		rmCreate.setResult(resultRmCreate);
		resultRmCreate.setTimeout(10000);
		resultRmCreate.setDirection(Direction.CLIENT);

		rmGetSummary.setDirection(Direction.SERVER);
		rmGetSummary.setAsyncMode(AsyncMode.NONE);
		rmGetSummary.setResult(resultRmGetSummary);
		resultRmGetSummary.setTimeout(10000);
		resultRmGetSummary.setDirection(Direction.CLIENT);

		rmDispose.setDirection(Direction.SERVER);
		rmDispose.setAsyncMode(AsyncMode.NONE);
		rmDispose.setResult(resultRmDispose);
		resultRmDispose.setTimeout(10000);
		resultRmDispose.setDirection(Direction.CLIENT);

		vdsCreate.setDirection(Direction.SERVER);
		vdsCreate.setAsyncMode(AsyncMode.NONE);
		vdsCreate.setResult(resultVdsCreate);
		resultVdsCreate.setTimeout(10000);
		resultVdsCreate.setDirection(Direction.CLIENT);

		// vdsDiagnosticHandler is client-received with no reply, like the other event types.
		vdsDiagnosticHandler.setDirection(Direction.CLIENT);
		vdsDiagnosticHandler.setAsyncMode(AsyncMode.NONE);

		vdsRespond.setDirection(Direction.SERVER);
		vdsRespond.setAsyncMode(AsyncMode.NONE);
		vdsRespond.setResult(resultVdsRespond);
		resultVdsRespond.setTimeout(10000);
		resultVdsRespond.setDirection(Direction.CLIENT);

		vdsDispose.setDirection(Direction.SERVER);
		vdsDispose.setAsyncMode(AsyncMode.NONE);
		vdsDispose.setResult(resultVdsDispose);
		resultVdsDispose.setTimeout(10000);
		resultVdsDispose.setDirection(Direction.CLIENT);

		// The additional group mixes sixteen calls with eight events. Most calls use their own
		// Result type, while the eleventh, twelfth and thirteenth use the Reply fields.
		rcsCreate.setDirection(Direction.SERVER);
		rcsCreate.setAsyncMode(AsyncMode.NONE);
		rcsCreate.setResult(resultRcsCreate);
		resultRcsCreate.setTimeout(10000);
		resultRcsCreate.setDirection(Direction.CLIENT);

		rcsLock.setDirection(Direction.SERVER);
		rcsLock.setAsyncMode(AsyncMode.NONE);
		rcsLock.setResult(resultRcsLock);
		resultRcsLock.setTimeout(10000);
		resultRcsLock.setDirection(Direction.CLIENT);

		// rcsLockEvent, like each additional event below, is client-received with mode
		// NONE and no reply.
		rcsLockEvent.setDirection(Direction.CLIENT);
		rcsLockEvent.setAsyncMode(AsyncMode.NONE);

		rcsRotary.setDirection(Direction.SERVER);
		rcsRotary.setAsyncMode(AsyncMode.NONE);
		rcsRotary.setResult(resultRcsRotary);
		resultRcsRotary.setTimeout(10000);
		resultRcsRotary.setDirection(Direction.CLIENT);

		rcsButton.setDirection(Direction.SERVER);
		rcsButton.setAsyncMode(AsyncMode.NONE);
		rcsButton.setResult(resultRcsButton);
		resultRcsButton.setTimeout(10000);
		resultRcsButton.setDirection(Direction.CLIENT);

		rcsVolume.setDirection(Direction.SERVER);
		rcsVolume.setAsyncMode(AsyncMode.NONE);
		rcsVolume.setResult(resultRcsVolume);
		resultRcsVolume.setTimeout(10000);
		resultRcsVolume.setDirection(Direction.CLIENT);

		// rcsControl again gets only a direction and a mode.
		rcsControl.setDirection(Direction.CLIENT);
		rcsControl.setAsyncMode(AsyncMode.NONE);

		rcsCoords.setDirection(Direction.SERVER);
		rcsCoords.setAsyncMode(AsyncMode.NONE);
		rcsCoords.setResult(resultRcsCoords);
		resultRcsCoords.setTimeout(10000);
		resultRcsCoords.setDirection(Direction.CLIENT);

		rcsSkip.setDirection(Direction.SERVER);
		rcsSkip.setAsyncMode(AsyncMode.NONE);
		rcsSkip.setResult(resultRcsSkip);
		resultRcsSkip.setTimeout(10000);
		resultRcsSkip.setDirection(Direction.CLIENT);

		rcsMute.setDirection(Direction.SERVER);
		rcsMute.setAsyncMode(AsyncMode.NONE);
		rcsMute.setResult(resultRcsMute);
		resultRcsMute.setTimeout(10000);
		resultRcsMute.setDirection(Direction.CLIENT);

		// Two events in a row; neither links a result or sets a timeout.
		rcsMuteEvent.setDirection(Direction.CLIENT);
		rcsMuteEvent.setAsyncMode(AsyncMode.NONE);

		rcsEntListEvent.setDirection(Direction.CLIENT);
		rcsEntListEvent.setAsyncMode(AsyncMode.NONE);

		rcsEntSourceControl.setDirection(Direction.SERVER);
		rcsEntSourceControl.setAsyncMode(AsyncMode.NONE);
		rcsEntSourceControl.setResult(resultRcsEntSourceControl);
		resultRcsEntSourceControl.setTimeout(10000);
		resultRcsEntSourceControl.setDirection(Direction.CLIENT);

		// rcsEntSourceEvent and rcsEntPlaylistEvent follow the same reply-less setup.
		rcsEntSourceEvent.setDirection(Direction.CLIENT);
		rcsEntSourceEvent.setAsyncMode(AsyncMode.NONE);

		rcsEntPlaylistEvent.setDirection(Direction.CLIENT);
		rcsEntPlaylistEvent.setAsyncMode(AsyncMode.NONE);

		rcsPlaylistControl.setDirection(Direction.SERVER);
		rcsPlaylistControl.setAsyncMode(AsyncMode.NONE);
		rcsPlaylistControl.setResult(resultRcsPlaylistControl);
		resultRcsPlaylistControl.setTimeout(10000);
		resultRcsPlaylistControl.setDirection(Direction.CLIENT);

		// rcsPlaybackControl is paired with resultRcsPlaybackControl, so the timeout and client
		// direction below are set on that shared-name reply type.
		rcsPlaybackControl.setDirection(Direction.SERVER);
		rcsPlaybackControl.setAsyncMode(AsyncMode.NONE);
		rcsPlaybackControl.setResult(resultRcsPlaybackControl);
		resultRcsPlaybackControl.setTimeout(10000);
		resultRcsPlaybackControl.setDirection(Direction.CLIENT);

		// rcsPlaybackEvent is set up like an event: it is client-received, has a mode, and is
		// never passed to setResult nor given a timeout.
		rcsPlaybackEvent.setDirection(Direction.CLIENT);
		rcsPlaybackEvent.setAsyncMode(AsyncMode.NONE);

		// rcsHeadphoneControl's reply is resultRcsHeadphoneControl, which gets the standard 10000 timeout.
		rcsHeadphoneControl.setDirection(Direction.SERVER);
		rcsHeadphoneControl.setAsyncMode(AsyncMode.NONE);
		rcsHeadphoneControl.setResult(resultRcsHeadphoneControl);
		resultRcsHeadphoneControl.setTimeout(10000);
		resultRcsHeadphoneControl.setDirection(Direction.CLIENT);

		rcsHeadphoneEvent.setDirection(Direction.CLIENT);
		rcsHeadphoneEvent.setAsyncMode(AsyncMode.NONE);

		// rcsDispose's reply is resultRcsDispose, configured the same way as the other
		// reply types.
		rcsDispose.setDirection(Direction.SERVER);
		rcsDispose.setAsyncMode(AsyncMode.NONE);
		rcsDispose.setResult(resultRcsDispose);
		resultRcsDispose.setTimeout(10000);
		resultRcsDispose.setDirection(Direction.CLIENT);

		// The fourteenth and fifteenth calls go back to their own Result fields.
		vrsCreate.setDirection(Direction.SERVER);
		vrsCreate.setAsyncMode(AsyncMode.NONE);
		vrsCreate.setResult(resultVrsCreate);
		resultVrsCreate.setTimeout(10000);
		resultVrsCreate.setDirection(Direction.CLIENT);

		vrsDispose.setDirection(Direction.SERVER);
		vrsDispose.setAsyncMode(AsyncMode.NONE);
		vrsDispose.setResult(resultVrsDispose);
		resultVrsDispose.setTimeout(10000);
		resultVrsDispose.setDirection(Direction.CLIENT);

		// vrsOnEvent is the last reply-less message set up here.
		vrsOnEvent.setDirection(Direction.CLIENT);
		vrsOnEvent.setAsyncMode(AsyncMode.NONE);

		// This is the final block. A new call added to the table needs a block like this one,
		// because without setResult its reply type is never linked to it.
		vrsExportResult.setDirection(Direction.SERVER);
		vrsExportResult.setAsyncMode(AsyncMode.NONE);
		vrsExportResult.setResult(resultVrsExportResult);
		resultVrsExportResult.setTimeout(10000);
		resultVrsExportResult.setDirection(Direction.CLIENT);
	}

    /*
     * Holds a shared Etch message vocabulary as public static Type and Field handles, and initFields
     * fills it in. First, each Field handle gets a new Field built from a fixed string key. Then every
     * listed Type is pointed at the factory's standard result field, so a reply of any of those types
     * stores and reads its return value under that one key. All state is static, so every instance of
     * the factory and every caller sees the same handles. The Type handles must already hold objects
     * when initFields runs: it calls setResponseField on each in turn, and a null one throws
     * NullPointerException there, leaving every later type unconfigured.
     */
    /**
     * Extending DefaultValueFactory is what provides the inherited _mf_result field that initFields
     * hands to every type; being final, the class cannot be subclassed.
     */
    /**
     * Type handles are public, static and not final, so any code can read or replace them;
     * initFields only configures whatever object each handle holds at the moment it runs.
     */
    /**
     * Field handles stay null until initFields assigns them, so code that reads one earlier gets
     * null rather than a key.
     */
    public static Field metaDataField;
    public static Field levelField;
    public static Field handleField;
    public static Field filterTypeField;
    public static Field messageField;
    public static Field sizeField;
    public static Field modeField;
    /**
     * Despite its name, this handle gets the key PB_STATE_STOP in initFields; pbStatePause
     * gets PB_STATE_PAUSE and pbStatePlay gets PB_STATE_PLAY.
     */
    public static Field hashField;
    public static Field parameterField;
    /**
     * initFields gives this handle the key "state", not anything with "error" in it.
     */
    /**
     * Keyed "pos" in initFields; countParamField is the one keyed "count", so the two must not be
     * swapped.
     */
    public static Field propertyIdField;
    public static Field valuesField;
    public static Field overflowField;
    public static Field modelIdField;
    /**
     * Keyed "tilt" in initFields, while detailFlagField is keyed "push".
     */
    public static Field valueField;
    public static Field identField;
    /**
     * Keyed "success" in initFields, so a reader looking for an active flag by key will not find
     * one.
     */
    public static Field resourceIdField;
    /**
     * Keyed "vol" in initFields.
     */
    public static Field resetField;
    /**
     * Keyed "errorMsg" in initFields, paired with errorIdField's "errorId".
     */
    public static Field filenameField;
    public static Field overlayIdField;
    public static Field x1Field;
    /**
     * Keyed "data" in initFields; the name suggests a count, but the key does not.
     */
    public static Field locationField;
    /**
     * Keyed "y1" in initFields, making it the partner of x1Field ("x1") and eventId1Field
     * ("eventId1"); y2Field is the second point's partner.
     */
    public static Field propertyNameField;
    public static Field transferIdField;
    public static Field tokenField;
    public static Field propertyValueField;
    public static Field seqField;
    public static Field x2Field;
    public static Field keyField;
    public static Field propertyBinaryValueField;
    public static Field reasonField;
    public static Field y2Field;
    public static Field intervalLimitField;
    public static Field timeField;
    public static Field skipField;
    /**
     * One of the types that initFields points at the standard result field, like resultAvCreate.
     */
    public static Field muteField;
    /**
     * Keyed "entId" in initFields, alongside entNameField2Field's "entName".
     */
    /**
     * Keyed "playable" in initFields.
     */
    public static Field upnpField;
    public static Field indexField;
    public static Field countParamField;
    public static Field titlesField;
    public static Field cmdField;
    /**
     * Also among the types that initFields wires to the result field.
     */
    public static Field headphoneEnabledField;
    public static Field instanceIdField;
    public static Field playerStateField;

    /**
     * Works in two phases. First it assigns every Field handle from its key; no assignment reads
     * another handle, so their order does not matter. Then it sets the response field on the
     * Types. That phase uses none of the Fields just made, so it depends only on the Type handles
     * being non-null. A second call builds fresh Field objects, reassigns the handles, and sets
     * the same response field again.
     */
    private static void initFields() {
        // The string given to Field, not the Java identifier, is the field's key. Strings compare
        // case-sensitively, so "major" and "MAJOR" would name two different fields.
        versionMajor = new Field("major");
        versionMinor = new Field("minor");
        versionPatch = new Field("revision");
        errorIdField = new Field("errorId");
        // The handle is itemName but the key is "errorMsg"; anything matching by key must use
        // "errorMsg".
        itemName = new Field("errorMsg");
        componentField = new Field("component");
        // The key is "data", whatever the handle's name says.
        byteCountField = new Field("data");
        versionField = new Field("version");
        tokenField = new Field("token");
        keyField = new Field("key");
        idField = new Field("id");
        nameField = new Field("name");
        textField = new Field("text");
        profileDescription = new Field("vendor");
        // From here the keys are upper case (DESCRIPTION, TEXTDB, IMAGEDB and so on) and must be
        // matched exactly as written.
        descriptionField = new Field("DESCRIPTION");
        textDbField = new Field("TEXTDB");
        imageDbField = new Field("IMAGEDB");
        textIdField = new Field("TEXTID");
        imageIdField = new Field("IMAGEID");
        preinstTextIdField = new Field("PREINSTTEXTID");
        preinstImageIdField = new Field("PREINSTIMAGEID");
        imageDataField = new Field("IMAGEDATA");
        ibaDbField = new Field("IBADB");
        floatDataField = new Field("FLOATDATA");
        widgetDbField = new Field("WIDGETDB");
        assetDb = new Field("ASSETDB");
        resourceKindField = new Field("type");
        // The display handles take keys unrelated to their names: displayEnabled is
        // "virtualTableEnable", displayLevel "fromRow", displayRank "numRows", displaySlot
        // "totalRows", displayOffset "fromColumn", displayWidth "numColumns" and displayHeight
        // "totalColumns".
        displayEnabled = new Field("virtualTableEnable");
        displayLevel = new Field("fromRow");
        displayRank = new Field("numRows");
        displaySlot = new Field("totalRows");
        displayOffset = new Field("fromColumn");
        displayWidth = new Field("numColumns");
        displayHeight = new Field("totalColumns");
        // The three version constants differ only in suffix: RHMI_VERSION_ID5,
        // RHMI_VERSION_ID6_LIGHT and RHMI_VERSION_ID6. rhmiVersionField, keyed "rhmiVersion", is a
        // separate field.
        rhmiVersionId5 = new Field("RHMI_VERSION_ID5");
        rhmiVersionId6Light = new Field("RHMI_VERSION_ID6_LIGHT");
        rhmiVersionId6 = new Field("RHMI_VERSION_ID6");
        rhmiVersionField = new Field("rhmiVersion");
        metaDataField = new Field("metaData");
        handleField = new Field("handle");
        sizeField = new Field("size");
        hashField = new Field("hash");
        // errorTypeField is keyed "state", the same mismatch between name and key seen at its
        // declaration.
        errorTypeField = new Field("state");
        componentIdField = new Field("componentId");
        propertyIdField = new Field("propertyId");
        valuesField = new Field("values");
        modelIdField = new Field("modelId");
        valueField = new Field("value");
        actionIdField = new Field("actionId");
        identField = new Field("ident");
        argsField = new Field("args");
        confirmIdField = new Field("confirmId");
        // activeFlagField is keyed "success".
        activeFlagField = new Field("success");
        eventIdField = new Field("eventId");
        resourceIdField = new Field("resourceId");
        amAppStart = new Field("AM_APP_START");
        deviceIdField = new Field("deviceId");
        bluetoothAddressField = new Field("bluetoothAddress");
        appIdField = new Field("appId");
        propertiesField = new Field("properties");
        eventField = new Field("event");
        propertyNameField = new Field("propertyName");
        propertyValueField = new Field("propertyValue");
        propertyBinaryValueField = new Field("propertyBinaryValue");
        intervalLimitField = new Field("intervalLimit");
        // Connection kinds, player states and skip events are each a separate Field with an
        // upper-case key. Only their key strings tell them apart.
        avConnectionEntertainment = new Field("AV_CONNECTION_TYPE_ENTERTAINMENT");
        avConnectionInterrupt = new Field("AV_CONNECTION_TYPE_INTERRUPT");
        avConnectionFingerprint = new Field("AV_CONNECTION_TYPE_FINGERPRINT");
        avPlayStatePlay = new Field("AV_PLAYERSTATE_PLAY");
        avPlayStatePause = new Field("AV_PLAYERSTATE_PAUSE");
        avPlayStateStop = new Field("AV_PLAYERSTATE_STOP");
        avEventSkipDownField = new Field("AV_EVENT_SKIP_DOWN");
        avEventSkipUpField = new Field("AV_EVENT_SKIP_UP");
        avEventSkipLongUpField = new Field("AV_EVENT_SKIP_LONG_UP");
        avEventSkipLongDownField = new Field("AV_EVENT_SKIP_LONG_DOWN");
        avEventSkipLongStopField = new Field("AV_EVENT_SKIP_LONG_STOP");
        // The key is "instanceID" with a capital D, unlike the "id" or "Id" spellings used
        // elsewhere; it must be matched exactly.
        instanceIdField = new Field("instanceID");
        connectionTypeField = new Field("connectionType");
        playerStateField = new Field("playerState");
        titleField = new Field("title");
        voicePriorityLow = new Field("VOICE_SESSION_PRIORITY_LOW");
        voicePriorityHigh = new Field("VOICE_SESSION_PRIORITY_HIGH");
        voiceSessionEstablished = new Field("VOICE_SESSION_STATE_ESTABLISHED");
        voiceSessionTerminated = new Field("VOICE_SESSION_STATE_TERMINATED");
        voiceSessionRejected = new Field("VOICE_SESSION_STATE_REJECTED");
        priorityField = new Field("priority");
        filterTypeField = new Field("filterType");
        // Five level constants from ALL to DEBUG, defined just before levelField takes the plain
        // key "level".
        allField = new Field("ALL");
        errorField = new Field("ERROR");
        warnField = new Field("WARN");
        infoField = new Field("INFO");
        debugField = new Field("DEBUG");
        levelField = new Field("level");
        messageField = new Field("message");
        categoryField = new Field("category");
        modeField = new Field("mode");
        delayField = new Field("delay");
        parameterField = new Field("parameter");
        // PIA_ constants are built in a run from READY to STOPPED, followed by the MAP_ constants;
        // each is its own key.
        piaReady = new Field("PIA_READY");
        piaImportRequest = new Field("PIA_IMPORT_REQUEST");
        piaImportDone = new Field("PIA_IMPORT_DONE");
        piaImportFailed = new Field("PIA_IMPORT_FAILED");
        piaRequestResultField = new Field("PIA_REQUEST_RESULT");
        piaExport = new Field("PIA_EXPORT");
        piaStopped = new Field("PIA_STOPPED");
        mapReady = new Field("MAP_READY");
        mapImportReady = new Field("MAP_IMPORT_READY");
        mapImportAbort = new Field("MAP_IMPORT_ABORT");
        mapImportDone = new Field("MAP_IMPORT_DONE");
        mapDeleteDone = new Field("MAP_DELETE_DONE");
        // The three map modes differ only in their keys' tails: WITH_CCP, WITHOUT_CCP and
        // HIGHLIGHTED_LOCATION.
        mapModeAllLocationsWithCcp = new Field("MAP_MODE_ALL_LOCATIONS_WITH_CCP");
        mapModeAllLocationsWithoutCcp = new Field("MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP");
        mapModeHighlightedLocation = new Field("MAP_MODE_HIGHLIGHTED_LOCATION");
        filenameField = new Field("filename");
        overlayIdField = new Field("overlayId");
        locationField = new Field("location");
        itemIdField = new Field("itemId");
        layerField = new Field("layer");
        styleField = new Field("style");
        transferIdField = new Field("transferId");
        seqField = new Field("seq");
        reasonField = new Field("reason");
        jobField = new Field("JOB");
        dtcField = new Field("DTC");
        diagnosticSourceField = new Field("source");
        lockAcquired = new Field("LOCK_ACQUIRED");
        lockLost = new Field("LOCK_LOST");
        tiltCenter = new Field("TILT_CENTER");
        tiltNS = new Field("TILT_N_S");
        tiltNL = new Field("TILT_N_L");
        tiltES = new Field("TILT_E_S");
        tiltEL = new Field("TILT_E_L");
        tiltSS = new Field("TILT_S_S");
        tiltSL = new Field("TILT_S_L");
        tiltWS = new Field("TILT_W_S");
        tiltWL = new Field("TILT_W_L");
        // The BT_STATE_ keys cover NONE, SHORT, LONG, ABORT and PROXIMITY; the VOL_ and SKIP_
        // groups that follow work the same way.
        btStateNone = new Field("BT_STATE_NONE");
        btStateShort = new Field("BT_STATE_SHORT");
        btStateLong = new Field("BT_STATE_LONG");
        btStateAbort = new Field("BT_STATE_ABORT");
        btStateProximity = new Field("BT_STATE_PROXIMITY");
        volNone = new Field("VOL_NONE");
        volDown = new Field("VOL_DOWN");
        volUp = new Field("VOL_UP");
        skipNone = new Field("SKIP_NONE");
        skipDown = new Field("SKIP_DOWN");
        skipDownLong = new Field("SKIP_DOWN_LONG");
        skipUp = new Field("SKIP_UP");
        skipUpLong = new Field("SKIP_UP_LONG");
        playlistNone = new Field("PLAYLIST_NONE");
        playlistUpdate = new Field("PLAYLIST_UPDATE");
        playlistSelect = new Field("PLAYLIST_SELECT");
        // pbStateStop receives PB_STATE_STOP and pbStatePlay below receives PB_STATE_PLAY. Only these
        // strings, not the handle names, say which state each flag stands for.
        pbStateStop = new Field("PB_STATE_STOP");
        pbStatePause = new Field("PB_STATE_PAUSE");
        pbStatePlay = new Field("PB_STATE_PLAY");
        // countField's key is "pos", and the next few handles are again keyed apart from their
        // names: dataFlagField is "tilt" and detailFlagField is "push".
        countField = new Field("pos");
        accelOnField = new Field("accelOn");
        overflowField = new Field("overflow");
        dataFlagField = new Field("tilt");
        detailFlagField = new Field("push");
        b1Field = new Field("b1");
        b2Field = new Field("b2");
        b3Field = new Field("b3");
        b4Field = new Field("b4");
        b5Field = new Field("b5");
        b6Field = new Field("b6");
        b7Field = new Field("b7");
        // entryField's key is "vol".
        entryField = new Field("vol");
        resetField = new Field("reset");
        eventId1Field = new Field("eventId1");
        x1Field = new Field("x1");
        // depthField's key is "y1", placing it between x1Field and eventId2Field in this sequence
        // of point coordinates.
        depthField = new Field("y1");
        eventId2Field = new Field("eventId2");
        x2Field = new Field("x2");
        y2Field = new Field("y2");
        timeField = new Field("time");
        skipField = new Field("skip");
        muteField = new Field("mute");
        // codeField's key is "entId" and enabledFlagTwoField's, two lines below, is "playable".
        codeField = new Field("entId");
        entNameField2Field = new Field("entName");
        enabledFlagTwoField = new Field("playable");
        upnpField = new Field("upnp");
        indexField = new Field("index");
        // The key "count" belongs here, to countParamField, not to countField.
        countParamField = new Field("count");
        titlesField = new Field("titles");
        cmdField = new Field("cmd");
        headphoneEnabledField = new Field("headphoneEnabled");
        primaryFlagField = new Field("primaryFlag");
        extraFlagField = new Field("extraFlag");
        lengthField = new Field("length");
        vrsSessionEstablish = new Field("VRS_SESSION_ESTABLISH");
        vrsExport = new Field("VRS_EXPORT");
        vrsExportDone = new Field("VRS_EXPORT_DONE");
        // This is the last Field assignment. Everything after it changes only the Type objects.
        vrsExportAbort = new Field("VRS_EXPORT_ABORT");
        // Replies to these message types carry their value in the standard result field.
        Type firstType = resultVerGetVersion;
        // Read once from the inherited static, so every type below shares this one Field object.
        // Changing this single line would change the reply key for all of them together.
        Field responseField = DefaultValueFactory._mf_result;
        // firstType is the same object as resultVerGetVersion, so this call configures resultVerGetVersion.
        firstType.setResponseField(responseField);
        // Each call sets the given type's response field to the result field. A type missing from
        // this list is not touched by this method.
        infoGetSystemInfoResult.setResponseField(responseField);
        resultSasCrl.setResponseField(responseField);
        resultSasCertificate.setResponseField(responseField);
        resultSasLogin.setResponseField(responseField);
        resultSasPermission.setResponseField(responseField);
        resultSasLogout.setResponseField(responseField);
        resultRhmiCreateVersion.setResponseField(responseField);
        rhmiCreateResult.setResponseField(responseField);
        resultRhmiGetCapabilities.setResponseField(responseField);
        rhmiCheckResourceResult.setResponseField(responseField);
        rhmiSetResourceResult.setResponseField(responseField);
        rhmiInitializeResult.setResponseField(responseField);
        rhmiSetStateResult.setResponseField(responseField);
        resultRhmiGetState.setResponseField(responseField);
        rhmiSetPropertyResult.setResponseField(responseField);
        rhmiSetDataResult.setResponseField(responseField);
        resultRhmiAddActionEventHandler.setResponseField(responseField);
        resultRhmiRemoveActionEventHandler.setResponseField(responseField);
        resultRhmiAckActionEvent.setResponseField(responseField);
        resultRhmiAddHmiEventHandler.setResponseField(responseField);
        resultRhmiRemoveHmiEventHandler.setResponseField(responseField);
        rhmiTriggerEventResult.setResponseField(responseField);
        rhmiDisposeResult.setResponseField(responseField);
        resultPersistSetResource.setResponseField(responseField);
        resultPersistCheckPresistentResources.setResponseField(responseField);
        amCreateResult.setResponseField(responseField);
        amRegisterAppResult.setResponseField(responseField);
        amShowLoadingHintResult.setResponseField(responseField);
        amShowLoadedSuccessHintResult.setResponseField(responseField);
        // Each type appears once in the list, so the order of these calls does not matter. What
        // matters is that none of the handles is null.
        amShowLoadingFailHintResult.setResponseField(responseField);
        amAddAppEventHandlerResult.setResponseField(responseField);
        amRemoveAppEventHandlerResult.setResponseField(responseField);
        amDisposeResult.setResponseField(responseField);
        cdsCreateResult.setResponseField(responseField);
        cdsGetVersionResult.setResponseField(responseField);
        cdsGetPropertyAsyncResult.setResponseField(responseField);
        cdsSetPropertyAsyncResult.setResponseField(responseField);
        cdsSetPropertyBinaryAsyncResult.setResponseField(responseField);
        cdsAddPropertyChangedEventHandlerResult.setResponseField(responseField);
        cdsRemovePropertyChangedEventHandlerResult.setResponseField(responseField);
        cdsDisposeResult.setResponseField(responseField);
        // resultAvCreate gets the same result field as the ordinary message types.
        resultAvCreate.setResponseField(responseField);
        avRequestConnectionResult.setResponseField(responseField);
        avPlayerStateChangedResult.setResponseField(responseField);
        avCloseConnectionResult.setResponseField(responseField);
        avDisposeResult.setResponseField(responseField);
        voiceCreateResult.setResponseField(responseField);
        voiceDisposeResult.setResponseField(responseField);
        voiceRequestSessionResult.setResponseField(responseField);
        resultVoiceStopSession.setResponseField(responseField);
        logCreateResult.setResponseField(responseField);
        logLogResult.setResponseField(responseField);
        logDisposeResult.setResponseField(responseField);
        diagEchoResult.setResponseField(responseField);
        diagPerfStartResult.setResponseField(responseField);
        diagPerfTwowayResult.setResponseField(responseField);
        diagPerfEndResult.setResponseField(responseField);
        piaCreateResult.setResponseField(responseField);
        resultPiaDispose.setResponseField(responseField);
        resultPiaRequest.setResponseField(responseField);
        resultPiaImport.setResponseField(responseField);
        resultPiaExportResult.setResponseField(responseField);
        mapCreateResult.setResponseField(responseField);
        mapDisposeResult.setResponseField(responseField);
        mapShowOverlayResult.setResponseField(responseField);
        mapHideOverlayResult.setResponseField(responseField);
        mapRemoveResult.setResponseField(responseField);
        mapHighlightResult.setResponseField(responseField);
        mapSetModeResult.setResponseField(responseField);
        mapInitializeImportResult.setResponseField(responseField);
        mapImportDataResult.setResponseField(responseField);
        mapAbortImportResult.setResponseField(responseField);
        mapFinalizeImportResult.setResponseField(responseField);
        resultRmCreate.setResponseField(responseField);
        resultRmGetSummary.setResponseField(responseField);
        resultRmDispose.setResponseField(responseField);
        resultVdsCreate.setResponseField(responseField);
        resultVdsRespond.setResponseField(responseField);
        resultVdsDispose.setResponseField(responseField);
        // The Reply and Call types are wired to the same result field as the message types above.
        resultRcsCreate.setResponseField(responseField);
        resultRcsLock.setResponseField(responseField);
        resultRcsRotary.setResponseField(responseField);
        resultRcsButton.setResponseField(responseField);
        resultRcsVolume.setResponseField(responseField);
        resultRcsCoords.setResponseField(responseField);
        resultRcsSkip.setResponseField(responseField);
        resultRcsMute.setResponseField(responseField);
        resultRcsEntSourceControl.setResponseField(responseField);
        resultRcsPlaylistControl.setResponseField(responseField);
        resultRcsPlaybackControl.setResponseField(responseField);
        // resultRcsHeadphoneControl is given the result field too; this code treats it no differently from the
        // value-carrying reply types.
        resultRcsHeadphoneControl.setResponseField(responseField);
        resultRcsDispose.setResponseField(responseField);
        resultVrsCreate.setResponseField(responseField);
        resultVrsDispose.setResponseField(responseField);
        // Once this last call returns, every type in the list reports _mf_result as its response
        // field.
        resultVrsExportResult.setResponseField(responseField);
    }

    /*
     * Defines the message schema of a remote service on top of the Etch DefaultValueFactory: public
     * static Type handles name each request, reply, event and struct, and public static Field handles
     * name the values they carry. initParams binds each (Type, Field) pair to an Etch validator, which
     * fixes the value kind and array depth that field accepts in that type only. Requests carry a long
     * _mf__messageId. Their Result types carry a long _mf__inReplyTo and a _mf_result that accepts the
     * declared return kind, a few RemoteService classes, or a RuntimeException. Every Type and Field
     * static is shared program-wide and must be assigned before initParams runs, since it dereferences
     * each one.
     */
    /**
     * Value factory holding the message types and fields of the remote service.
     */
	// Types
	/**
	 * Reply type for amShowLoadingFailHint. Its declaration is interleaved with other families,
	 * but declaration order has no effect: every handle is an independent static, and validators
	 * are attached only by the fixed sequence in initParams.
	 */
	/**
	 * Request that carries nameField (string), rhmiVersionField (exactly
	 * RemoteService.RhmiVersion, no subclasses) and profileInfoField (RemoteService.ProfileInfo or
	 * a subclass). It is paired with rhmiCreateResult, whose declared result is an int.
	 */
	/**
	 * Same request shape as rhmiCreate except that rhmiVersionField is not registered. A
	 * rhmiVersionField value put into this type therefore has no validator here.
	 */
	public static Type rhmiCreateDefault;
	public static Type rhmiCreateDefaultResult;
	/**
	 * Request keyed by handleField (int) and componentField (string). Its reply, resultRhmiGetCapabilities,
	 * declares a Map result.
	 */
	/**
	 * The request with the most parameters among the rhmi types: handle, exact ResourceKind, label
	 * string, resource id int, resource data as a byte array, plus message id. Its reply declares
	 * a boolean result.
	 */
	/**
	 * Request carrying only nameField. Its reply, cdsCreateResult, declares an int result, the
	 * same kind that rhmiCreateResult and amCreateResult declare.
	 */
	/**
	 * Request with no parameters besides _mf__messageId. cdsGetVersionResult declares a
	 * RemoteService.Version result.
	 */
	/**
	 * Asynchronous-named request whose reply, cdsGetPropertyAsyncResult, declares a void result,
	 * so a successful reply carries no value in _mf_result.
	 */
	public static Type rhmiSetValue;
	public static Type rhmiSetValueResult;
	/**
	 * Like cdsSetPropertyAsync, but it adds binaryValueField as a one-dimensional byte array next
	 * to the string value.
	 */
	/**
	 * Event type: handle, ident, property name and property value, all but the handle as strings.
	 * No matching Result type is declared, so no reply to it has a schema here.
	 */
	/**
	 * Event type with no matching Result type. initParams registers no _mf__inReplyTo or
	 * _mf_result on it.
	 */
	/**
	 * Struct-like type with no message id: three int fields registered in initParams.
	 */
	/**
	 * One of four types (namedItemType, namedEntryType, idNameType, idLabelType) that initParams
	 * gives the same two fields: errorIdField as int and itemName as string.
	 */
	/**
	 * Parameterless request whose reply accepts only a RemoteService.Version or a
	 * RuntimeException. Unlike most replies, it has no IdName, NamedEntry or NamedItem
	 * alternative.
	 */
	/**
	 * Request taking componentField as a string. Its reply accepts a Map and the same four
	 * alternatives as the rhmi replies.
	 */
	/**
	 * Request carrying a byte array. Its reply's alternatives are IdName and NamedItem only, with
	 * no NamedEntry.
	 */
	/**
	 * Struct-like type with only textDbField and imageDbField. Both Field handles are shared with
	 * resourceKindType, but each type keeps its own validators.
	 */
	/**
	 * Request and reply that both move byte arrays: byteCountField in, and a one-dimensional byte
	 * array as _mf_result out.
	 */
	/**
	 * Request pairing a byte array with versionField, which holds a RemoteService.Version or a
	 * subclass. Its reply declares a string result.
	 */
	/**
	 * Struct-like type holding a single boolean, amAppStart.
	 */
	/**
	 * Request with two string parameters, nameField and textField. Its reply declares a string
	 * result.
	 */
	/**
	 * Request carrying deviceIdField as a string and bluetoothAddressField as a byte array. Its
	 * reply declares an int result.
	 */
	/**
	 * Request with one string parameter, nameField. Its reply declares a void result.
	 */
	/**
	 * Request carrying handle, appIdField string and a propertiesField Map. Its reply is void.
	 */
	/**
	 * Struct-like type: idField and nameField and profileDescription as strings, plus versionField as
	 * RemoteService.Version or a subclass.
	 */
	/**
	 * Struct-like type of twelve boolean fields, from descriptionField through assetDb.
	 */
	/**
	 * Struct-like type pairing an exact ResourceKind with a byte array.
	 */
	/**
	 * Struct-like type pairing an exact ResourceKind with idField as an int. In profileInfoType
	 * the same idField is a string.
	 */
	/**
	 * Struct-like type of one boolean, six ints, and byteCountField as a two-dimensional object
	 * array.
	 */
	/**
	 * Request carrying only a handle. It is the third of three identically shaped am hint
	 * requests.
	 */

	// Registers the field validators of every message type.
	private static void initParams()
	{
		// Every scalar parameter in this method uses get(0), meaning zero array dimensions; get(1)
		// means a one-dimensional array. Etch's Type.putValidator also adds the field to the type
		// when the type does not yet know it, so these calls define each type's field set as well
		// as its checks.
		versionInfoType.putValidator(versionMajor, Validator_int.get(0));
		versionInfoType.putValidator(versionMinor, Validator_int.get(0));
		versionInfoType.putValidator(versionPatch, Validator_int.get(0));
		// These eight calls give four types the same shape. The validators are stored per type, so
		// changing one type's registrations leaves the other three unchanged.
		namedItemType.putValidator(errorIdField, Validator_int.get(0));
		namedItemType.putValidator(itemName, Validator_string.get(0));
		namedEntryType.putValidator(errorIdField, Validator_int.get(0));
		namedEntryType.putValidator(itemName, Validator_string.get(0));
		idNameType.putValidator(errorIdField, Validator_int.get(0));
		idNameType.putValidator(itemName, Validator_string.get(0));
		idLabelType.putValidator(errorIdField, Validator_int.get(0));
		idLabelType.putValidator(itemName, Validator_string.get(0));
		// A request registers only _mf__messageId as a long. The matching reply registers
		// _mf__inReplyTo as a long, which ties the reply to the request's id.
		verGetVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Two validators are registered on _mf_result for this one type. Etch's putValidator
		// chains a second validator for the same field with the existing one, and the chain
		// accepts a value if either link does. Example: a Version result passes the first link, an
		// IllegalStateException passes the RuntimeException link, and a String passes neither.
		resultVerGetVersion.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.Version.class, 0, true));
		resultVerGetVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The RuntimeException link is appended after the normal result validator. A reply can
		// therefore carry either a return value or a runtime exception in the same _mf_result
		// field.
		resultVerGetVersion.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultVerGetVersion.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		infoGetSystemInfo.putValidator(componentField, Validator_string.get(0));
		infoGetSystemInfo.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Here the chain on _mf_result has five links: Map (subclasses such as HashMap allowed
		// because the last argument is true), IdName, NamedEntry, NamedItem and RuntimeException.
		// A value is accepted when any one link accepts it.
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		infoGetSystemInfoResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Validator_byte.get(1) accepts a one-dimensional byte array. A single Byte value would be
		// rejected because its dimension count is zero.
		sasCrl.putValidator(byteCountField, Validator_byte.get(1));
		sasCrl.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Validator_void accepts only an absent (null) value, so a successful reply carries
		// nothing. Any other accepted value must match one of the custom classes or the
		// RuntimeException registered next.
		resultSasCrl.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultSasCrl.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Unlike the rhmi replies, resultSasCrl chains only IdName and NamedItem. A
		// RemoteService.NamedEntry placed in its _mf_result matches none of the links.
		resultSasCrl.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultSasCrl.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultSasCrl.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultSasCrl.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// sasCertificate and resultSasCertificate both use a byte array. The reply's array lives in
		// _mf_result rather than in byteCountField.
		sasCertificate.putValidator(byteCountField, Validator_byte.get(1));
		sasCertificate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasCertificate.putValidator(DefaultValueFactory._mf_result, Validator_byte.get(1));
		resultSasCertificate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasCertificate.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultSasCertificate.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultSasCertificate.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultSasCertificate.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// sasLogin is the only request that pairs a byte array with a
		// RemoteService.Version. The true flag also admits subclasses of Version.
		sasLogin.putValidator(byteCountField, Validator_byte.get(1));
		sasLogin.putValidator(versionField, Validator_custom.get(RemoteService.Version.class, 0, true));
		sasLogin.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Declared result is a string. This is the only type in the schema that chains
		// RemoteService.IdLabel as an alternative, in addition to IdName and NamedItem.
		resultSasLogin.putValidator(DefaultValueFactory._mf_result, Validator_string.get(0));
		resultSasLogin.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasLogin.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultSasLogin.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdLabel.class, 0, true));
		resultSasLogin.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultSasLogin.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultSasLogin.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Both string parameters use scalar string validators. The reply repeats the five-link
		// pattern with a string as the declared result.
		sasPermission.putValidator(nameField, Validator_string.get(0));
		sasPermission.putValidator(textField, Validator_string.get(0));
		sasPermission.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasPermission.putValidator(DefaultValueFactory._mf_result, Validator_string.get(0));
		resultSasPermission.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasPermission.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultSasPermission.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultSasPermission.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultSasPermission.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// sasLogout takes one string, while sasPermission takes two. The replies differ only in their
		// declared result: void here, string for sasPermission.
		sasLogout.putValidator(nameField, Validator_string.get(0));
		sasLogout.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasLogout.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultSasLogout.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultSasLogout.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultSasLogout.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultSasLogout.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultSasLogout.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Here idField is a string. resourceRefType registers the same Field as an int, which
		// works because validators are looked up by type and field together.
		profileInfoType.putValidator(idField, Validator_string.get(0));
		profileInfoType.putValidator(versionField, Validator_custom.get(RemoteService.Version.class, 0, true));
		profileInfoType.putValidator(nameField, Validator_string.get(0));
		profileInfoType.putValidator(profileDescription, Validator_string.get(0));
		// Twelve scalar boolean fields make up resourceKindType. textDbField and imageDbField are
		// reused by dbKindType with the same boolean validator.
		resourceKindType.putValidator(descriptionField, Validator_boolean.get(0));
		resourceKindType.putValidator(textDbField, Validator_boolean.get(0));
		resourceKindType.putValidator(imageDbField, Validator_boolean.get(0));
		resourceKindType.putValidator(textIdField, Validator_boolean.get(0));
		resourceKindType.putValidator(imageIdField, Validator_boolean.get(0));
		resourceKindType.putValidator(preinstTextIdField, Validator_boolean.get(0));
		resourceKindType.putValidator(preinstImageIdField, Validator_boolean.get(0));
		resourceKindType.putValidator(imageDataField, Validator_boolean.get(0));
		resourceKindType.putValidator(ibaDbField, Validator_boolean.get(0));
		resourceKindType.putValidator(floatDataField, Validator_boolean.get(0));
		resourceKindType.putValidator(widgetDbField, Validator_boolean.get(0));
		resourceKindType.putValidator(assetDb, Validator_boolean.get(0));
		// The false third argument means only RemoteService.ResourceKind itself is accepted, not a
		// subclass. Every resourceKindField registration for resources uses this strict form.
		imageDataType.putValidator(resourceKindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		imageDataType.putValidator(byteCountField, Validator_byte.get(1));
		// resourceRefType combines the strict ResourceKind check with an int idField. Compare
		// profileInfoType, where idField holds a string.
		resourceRefType.putValidator(resourceKindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		resourceRefType.putValidator(idField, Validator_int.get(0));
		// Validator_object.get(2) on byteCountField accepts a two-dimensional object array. In
		// sasCrl, imageDataType and the other types, the same Field accepts a one-dimensional
		// byte array. Example: an Object[][] passes here but fails in sasCrl.
		displayConfigType.putValidator(byteCountField, Validator_object.get(2));
		displayConfigType.putValidator(displayEnabled, Validator_boolean.get(0));
		displayConfigType.putValidator(displayLevel, Validator_int.get(0));
		displayConfigType.putValidator(displayRank, Validator_int.get(0));
		displayConfigType.putValidator(displaySlot, Validator_int.get(0));
		displayConfigType.putValidator(displayOffset, Validator_int.get(0));
		displayConfigType.putValidator(displayWidth, Validator_int.get(0));
		displayConfigType.putValidator(displayHeight, Validator_int.get(0));
		// rhmiVersion is used as a struct-like type with three boolean options. rhmiCreateVersion refers
		// to its class form, RemoteService.RhmiVersion, through rhmiVersionField.
		rhmiVersion.putValidator(rhmiVersionId5, Validator_boolean.get(0));
		rhmiVersion.putValidator(rhmiVersionId6Light, Validator_boolean.get(0));
		rhmiVersion.putValidator(rhmiVersionId6, Validator_boolean.get(0));
		// Creation request: profileInfoField admits ProfileInfo subclasses (true), while
		// rhmiVersionField admits only the exact RhmiVersion class (false).
		rhmiCreateVersion.putValidator(nameField, Validator_string.get(0));
		rhmiCreateVersion.putValidator(rhmiVersionField, Validator_custom.get(RemoteService.RhmiVersion.class, 0, false));
		rhmiCreateVersion.putValidator(metaDataField, Validator_custom.get(RemoteService.ProfileInfo.class, 0, true));
		rhmiCreateVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The seven-call pattern used by most replies from here on: the declared result kind,
		// _mf__messageId, IdName, NamedEntry, NamedItem, RuntimeException, then _mf__inReplyTo.
		// Only the first call changes between replies.
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiCreateVersion.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same registrations as rhmiCreateVersion minus rhmiVersionField. Its reply declares the same int
		// result.
		rhmiCreate.putValidator(nameField, Validator_string.get(0));
		rhmiCreate.putValidator(metaDataField, Validator_custom.get(RemoteService.ProfileInfo.class, 0, true));
		rhmiCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiGetCapabilities pairs the int handle with a string component name.
		rhmiGetCapabilities.putValidator(handleField, Validator_int.get(0));
		rhmiGetCapabilities.putValidator(componentField, Validator_string.get(0));
		rhmiGetCapabilities.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// The Map result is registered with subclassing allowed, so any Map implementation passes
		// the first link of the chain.
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiGetCapabilities.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiCheckResource registers six fields. resourceDataField is a byte array, while
		// resourceIdField and handleField are scalar ints.
		rhmiCheckResource.putValidator(handleField, Validator_int.get(0));
		rhmiCheckResource.putValidator(resourceKindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		rhmiCheckResource.putValidator(nameField, Validator_string.get(0));
		rhmiCheckResource.putValidator(resourceIdField, Validator_int.get(0));
		rhmiCheckResource.putValidator(hashField, Validator_byte.get(1));
		rhmiCheckResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Declared result is a scalar boolean, so a Boolean reply value passes the first link.
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_boolean.get(0));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiCheckResourceResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiSetResource pairs the handle and an exact ResourceKind with the byte array in
		// byteCountField.
		rhmiSetResource.putValidator(handleField, Validator_int.get(0));
		rhmiSetResource.putValidator(resourceKindField, Validator_custom.get(RemoteService.ResourceKind.class, 0, false));
		rhmiSetResource.putValidator(byteCountField, Validator_byte.get(1));
		rhmiSetResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetResourceResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// A request with only the handle and message id. rhmiGetState, rhmiDispose and the three
		// am hint requests share this exact shape.
		rhmiInitialize.putValidator(handleField, Validator_int.get(0));
		rhmiInitialize.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiInitializeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// valueField is registered as a scalar int, and only on this type.
		rhmiSetState.putValidator(handleField, Validator_int.get(0));
		rhmiSetState.putValidator(valueField, Validator_int.get(0));
		rhmiSetState.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetStateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same request shape as rhmiInitialize, but the reply declares an int result instead of
		// void.
		rhmiGetState.putValidator(handleField, Validator_int.get(0));
		rhmiGetState.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiGetState.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiGetState.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// propertiesField accepts any Map implementation. amRegisterApp registers the same field
		// the same way.
		rhmiSetProperty.putValidator(handleField, Validator_int.get(0));
		rhmiSetProperty.putValidator(componentIdField, Validator_int.get(0));
		rhmiSetProperty.putValidator(propertyIdField, Validator_int.get(0));
		rhmiSetProperty.putValidator(valuesField, Validator_custom.get(Map.class, 0, true));
		rhmiSetProperty.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetPropertyResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Validator_object.get(0) accepts any scalar object in objectValueField, unlike the typed
		// fields around it.
		rhmiSetData.putValidator(handleField, Validator_int.get(0));
		rhmiSetData.putValidator(modelIdField, Validator_int.get(0));
		rhmiSetData.putValidator(valueField, Validator_object.get(0));
		rhmiSetData.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiSetDataResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, actionId (int) and ident (string). rhmiRemoveActionEventHandler registers
		// the same three fields with the same validators.
		rhmiAddActionEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiAddActionEventHandler.putValidator(actionIdField, Validator_int.get(0));
		rhmiAddActionEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiAddActionEventHandler.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of rhmiAddActionEventHandler. Its reply is also void with the standard alternatives.
		rhmiRemoveActionEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiRemoveActionEventHandler.putValidator(actionIdField, Validator_int.get(0));
		rhmiRemoveActionEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiRemoveActionEventHandler.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. Besides the handle, ident and action id it
		// carries argsField as a Map with subclasses allowed.
		rhmiOnActionEvent.putValidator(handleField, Validator_int.get(0));
		rhmiOnActionEvent.putValidator(identField, Validator_string.get(0));
		rhmiOnActionEvent.putValidator(actionIdField, Validator_int.get(0));
		rhmiOnActionEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiOnActionEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// rhmiAckActionEvent carries three ints (handle, actionId, confirmId) and one boolean,
		// activeFlagField.
		rhmiAckActionEvent.putValidator(handleField, Validator_int.get(0));
		rhmiAckActionEvent.putValidator(actionIdField, Validator_int.get(0));
		rhmiAckActionEvent.putValidator(confirmIdField, Validator_int.get(0));
		rhmiAckActionEvent.putValidator(activeFlagField, Validator_boolean.get(0));
		rhmiAckActionEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiAckActionEvent.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, componentId, eventId and ident. rhmiRemoveHmiEventHandler repeats this
		// set exactly.
		rhmiAddHmiEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiAddHmiEventHandler.putValidator(componentIdField, Validator_int.get(0));
		rhmiAddHmiEventHandler.putValidator(eventIdField, Validator_int.get(0));
		rhmiAddHmiEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiAddHmiEventHandler.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of rhmiAddHmiEventHandler with an identical reply pattern.
		rhmiRemoveHmiEventHandler.putValidator(handleField, Validator_int.get(0));
		rhmiRemoveHmiEventHandler.putValidator(componentIdField, Validator_int.get(0));
		rhmiRemoveHmiEventHandler.putValidator(eventIdField, Validator_int.get(0));
		rhmiRemoveHmiEventHandler.putValidator(identField, Validator_string.get(0));
		rhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultRhmiRemoveHmiEventHandler.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart, carrying the same ids as rhmiAddHmiEventHandler plus
		// an argsField Map.
		rhmiOnHmiEvent.putValidator(handleField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(identField, Validator_string.get(0));
		rhmiOnHmiEvent.putValidator(componentIdField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(eventIdField, Validator_int.get(0));
		rhmiOnHmiEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiOnHmiEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// rhmiTriggerEvent takes eventId and args but no componentId, unlike the event-handler
		// requests.
		rhmiTriggerEvent.putValidator(handleField, Validator_int.get(0));
		rhmiTriggerEvent.putValidator(eventIdField, Validator_int.get(0));
		rhmiTriggerEvent.putValidator(argsField, Validator_custom.get(Map.class, 0, true));
		rhmiTriggerEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiTriggerEventResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// rhmiDispose carries only the handle and message id. Its reply is void.
		rhmiDispose.putValidator(handleField, Validator_int.get(0));
		rhmiDispose.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		rhmiDisposeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// dbKindType registers only two of the flag fields, both as scalar booleans.
		dbKindType.putValidator(textDbField, Validator_boolean.get(0));
		dbKindType.putValidator(imageDbField, Validator_boolean.get(0));
		// resourceKindField here is strictly RemoteService.DbKind, whereas the resource types bind the
		// same Field to ResourceKind. indexField is an int and byteCountField a byte array.
		persistSetResource.putValidator(resourceKindField, Validator_custom.get(RemoteService.DbKind.class, 0, false));
		persistSetResource.putValidator(indexField, Validator_int.get(0));
		persistSetResource.putValidator(byteCountField, Validator_byte.get(1));
		persistSetResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultPersistSetResource.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultPersistSetResource.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// persistCheckPresistentResources takes only the strict DbKind. Its reply declares a Map result.
		persistCheckPresistentResources.putValidator(resourceKindField, Validator_custom.get(RemoteService.DbKind.class, 0, false));
		persistCheckPresistentResources.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(Map.class, 0, true));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		resultPersistCheckPresistentResources.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amAppEventType registers a single boolean, amAppStart.
		amAppEventType.putValidator(amAppStart, Validator_boolean.get(0));
		// bluetoothAddressField is a one-dimensional byte array, not a string. A textual address
		// would be rejected.
		amCreate.putValidator(deviceIdField, Validator_string.get(0));
		amCreate.putValidator(bluetoothAddressField, Validator_byte.get(1));
		amCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amRegisterApp carries handle, appIdField string and propertiesField Map. Its reply is
		// void.
		amRegisterApp.putValidator(handleField, Validator_int.get(0));
		amRegisterApp.putValidator(appIdField, Validator_string.get(0));
		amRegisterApp.putValidator(propertiesField, Validator_custom.get(Map.class, 0, true));
		amRegisterApp.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amRegisterAppResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amRegisterAppResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// amShowLoadingHint, amShowLoadedSuccessHint and amShowLoadingFailHint register identical
		// fields and identical void replies. Only the Type handle tells them apart.
		amShowLoadingHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadingHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadingHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same handle-only shape as amShowLoadingHint, with a void reply.
		amShowLoadedSuccessHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadedSuccessHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadedSuccessHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Third handle-only hint request. Its reply is amShowLoadingFailHintResult.
		amShowLoadingFailHint.putValidator(handleField, Validator_int.get(0));
		amShowLoadingFailHint.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amShowLoadingFailHintResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle and ident. amRemoveAppEventHandler repeats both with the same
		// validators.
		amAddAppEventHandler.putValidator(handleField, Validator_int.get(0));
		amAddAppEventHandler.putValidator(identField, Validator_string.get(0));
		amAddAppEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amAddAppEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Mirror of amAddAppEventHandler with a void reply.
		amRemoveAppEventHandler.putValidator(handleField, Validator_int.get(0));
		amRemoveAppEventHandler.putValidator(identField, Validator_string.get(0));
		amRemoveAppEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amRemoveAppEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. appEventField accepts only the exact
		// RemoteService.AmAppEvent class because the subclass flag is false.
		amOnAppEvent.putValidator(handleField, Validator_int.get(0));
		amOnAppEvent.putValidator(identField, Validator_string.get(0));
		amOnAppEvent.putValidator(appIdField, Validator_string.get(0));
		amOnAppEvent.putValidator(eventField, Validator_custom.get(RemoteService.AmAppEvent.class, 0, false));
		amOnAppEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// amDispose carries only the handle, matching rhmiDispose.
		amDispose.putValidator(handleField, Validator_int.get(0));
		amDispose.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		amDisposeResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		amDisposeResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// cdsCreate takes a single name string. Its reply declares an int result.
		cdsCreate.putValidator(nameField, Validator_string.get(0));
		cdsCreate.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_int.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsCreateResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsCreateResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Only the message id is registered. The reply accepts a Version with subclasses, plus the
		// standard alternatives.
		cdsGetVersion.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.Version.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsGetVersionResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Registers handle, propertyName and ident. The reply is void, so the call itself returns
		// no property value.
		cdsGetPropertyAsync.putValidator(handleField, Validator_int.get(0));
		cdsGetPropertyAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsGetPropertyAsync.putValidator(identField, Validator_string.get(0));
		cdsGetPropertyAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsGetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Adds propertyValueField as a string to the cdsGetPropertyAsync field set.
		cdsSetPropertyAsync.putValidator(handleField, Validator_int.get(0));
		cdsSetPropertyAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(identField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(propertyValueField, Validator_string.get(0));
		cdsSetPropertyAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsSetPropertyAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Carries both a string propertyValueField and a byte-array binaryValueField, in addition
		// to the shared handle, name and ident.
		cdsSetPropertyBinaryAsync.putValidator(handleField, Validator_int.get(0));
		cdsSetPropertyBinaryAsync.putValidator(propertyNameField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(identField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(propertyValueField, Validator_string.get(0));
		cdsSetPropertyBinaryAsync.putValidator(propertyBinaryValueField, Validator_byte.get(1));
		cdsSetPropertyBinaryAsync.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsSetPropertyBinaryAsyncResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// intervalField is a scalar int and appears only on this type.
		cdsAddPropertyChangedEventHandler.putValidator(handleField, Validator_int.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(propertyNameField, Validator_string.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(identField, Validator_string.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(intervalLimitField, Validator_int.get(0));
		cdsAddPropertyChangedEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsAddPropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Same fields as the add request except that intervalField is not registered.
		cdsRemovePropertyChangedEventHandler.putValidator(handleField, Validator_int.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(propertyNameField, Validator_string.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(identField, Validator_string.get(0));
		cdsRemovePropertyChangedEventHandler.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_void.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf_result, Validator_RuntimeException.get());
		cdsRemovePropertyChangedEventHandlerResult.putValidator(DefaultValueFactory._mf__inReplyTo, Validator_long.get(0));
		// Event type with no Result counterpart. Every field except the int handle is a string.
		cdsOnPropertyChangedEvent.putValidator(handleField, Validator_int.get(0));
		cdsOnPropertyChangedEvent.putValidator(identField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(propertyNameField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(propertyValueField, Validator_string.get(0));
		cdsOnPropertyChangedEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Binary variant of cdsOnPropertyChangedEvent that adds binaryValueField as a byte array.
		cdsOnPropertyChangedBinaryEvent.putValidator(handleField, Validator_int.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(identField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(propertyNameField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(propertyValueField, Validator_string.get(0));
		cdsOnPropertyChangedBinaryEvent.putValidator(propertyBinaryValueField, Validator_byte.get(1));
		cdsOnPropertyChangedBinaryEvent.putValidator(DefaultValueFactory._mf__messageId, Validator_long.get(0));
		// Runs after every per-type registration above. Anything it does therefore sees the
		// complete set of validators.
		initValidators();
	}

	// Fields
	public static Field profileInfoField;
	/**
	 * Registered as a scalar int on every type that uses it, including almost all rhmi, am and cds
	 * requests and events.
	 */
	/**
	 * Scalar int, registered only on rhmiCheckResource.
	 */
	/**
	 * One-dimensional byte array, registered only on rhmiCheckResource.
	 */
	public static Field resourceDataField;
	/**
	 * Scalar int, registered only on rhmiSetState.
	 */
	/**
	 * Scalar int on rhmiSetProperty, rhmiAddHmiEventHandler, rhmiRemoveHmiEventHandler and rhmiOnHmiEvent.
	 */
	public static Field itemIdField;
	/**
	 * Map with subclasses allowed, on rhmiSetProperty and amRegisterApp.
	 */
	public static Field propertiesField;
	/**
	 * Any scalar object, registered only on rhmiSetData.
	 */
	public static Field objectValueField;
	/**
	 * Scalar string on every handler-add, handler-remove and event type, and on the cds property
	 * requests.
	 */
	/**
	 * Map with subclasses allowed, on the two rhmi event types and rhmiTriggerEvent.
	 */
	/**
	 * Scalar int, together with versionMinor and versionPatch, on versionInfoType.
	 */
	/**
	 * Scalar boolean and the only field of amAppEventType.
	 */
	/**
	 * Scalar int shared by the four types that also carry itemName.
	 */
	/**
	 * Validated per type: a one-dimensional byte array in most types, but a two-dimensional object
	 * array in displayConfigType.
	 */
	public static Field appEventField;
	/**
	 * RemoteService.Version or a subclass, on sasLogin and profileInfoType.
	 */
	/**
	 * Scalar string on sasPermission, sasLogout, rhmiCreateVersion, rhmiCreate and cdsCreate.
	 */
	public static Field textField;
	public static Field binaryValueField;
	/**
	 * A string in profileInfoType but an int in resourceRefType. Code that reads it must check
	 * which type the value came from.
	 */
	public static Field intervalField;
	/**
	 * Despite its name, registered as a boolean, the first of resourceKindType's twelve flags.
	 */
	/**
	 * Strict RemoteService.ResourceKind in the resource types, but strict RemoteService.DbKind in
	 * persistSetResource and persistCheckPresistentResources.
	 */
	/**
	 * displayEnabled and the six int fields after it are registered only on displayConfigType.
	 */
	/**
	 * rhmiVersionId5, rhmiVersionId6Light and rhmiVersionId6 are the scalar booleans of the rhmiVersion type.
	 */
	/**
	 * Exact RemoteService.RhmiVersion, registered only on rhmiCreateVersion.
	 */
	public static Field rhmiVersionField;

    /*
     * Declares the Type and Field handles of a message protocol built on Apache Etch's
     * DefaultValueFactory, and binds to each Type the validators its fields must pass. The handles are
     * public static, so every user of the class shares one set, and initValidators reads them all and
     * calls putValidator on each, so they must all be assigned before it runs. Request types pair
     * their argument fields with _mf__messageId; each …Result type accepts a return value or an
     * exception in _mf_result plus _mf__inReplyTo; a group of types holds only boolean flag fields.
     * After every per-type registration, initValidators ends by calling configureValidators.
     */
    /**
     * Takes the _mf_result, _mf__messageId and _mf__inReplyTo fields used below from
     * DefaultValueFactory rather than declaring them. Being final, it cannot be subclassed, so the
     * validator table in initValidators is the only place that shapes these types.
     */
    /**
     * None of these handles is final, so any code can reassign them, and a reassignment after
     * initValidators leaves the old object holding the validators. Declaration order has no
     * effect: a Field belongs to a Type only through a putValidator call on that Type below.
     */
    /**
     * Carries the level argument of logLog, where it must be exactly a RemoteService.LogLevel2
     * instance. It is a different handle from the logLevel Type, whose members are the boolean
     * fields allField through debugField.
     */
    public static Field logLevelField;

    /**
     * The most widely used argument: nearly every request after a create call, and every event
     * that names an object, validates it as a scalar int, from -2147483648 to 2147483647.
     */
    /**
     * Holds the text of a logLog call and is validated as a single string, not an array.
     */
    public static Field logMessageField;

    /**
     * Used only by mapInitializeImport, as a scalar int next to requestIdField and itemIdField.
     */
    /**
     * One Field whose kind depends on the Type: diagEcho and diagPerfStart validate it as a scalar
     * int, while mapSetMode requires a RemoteService.MapMode. An int 3 therefore passes on
     * diagEcho but fails on mapSetMode.
     */

    /**
     * A flag-style type with no message id; its five members, allField, errorField, warnField,
     * infoField and debugField, are each validated as a scalar boolean.
     */


    /**
     * Read only by diagEcho, as a scalar int next to modeField and byteCountField.
     */
    public static Field delayField;

    /**
     * Request and reply Types are declared in pairs such as logCreate and logCreateResult. Each
     * request carries its own argument fields, while each …Result carries only _mf_result,
     * _mf__messageId and _mf__inReplyTo.
     */

    /**
     * Despite its name, its only registration is on voiceSessionStateChanged, where it must be
     * exactly a RemoteService.VoiceSessionState instance.
     */
    /**
     * The seven piaEvent…Field handles are the members of the piaEvent Type and are each validated
     * as a scalar boolean.
     */








    /**
     * A flag-style type with two boolean members, jobField and dtcField, and no
     * message id.
     */


    /**
     * The five mapEvent…Field handles belong to the mapEvent Type, each a scalar boolean.
     */





    /**
     * Read only by piaExportResult, as a scalar boolean after handleField.
     */



    /**
     * The three mapMode…Field handles belong to the mapMode Type, each a scalar boolean.
     */



    /**
     * A string argument on voiceCreate and piaCreate; in both it is a single string, not an array.
     */

    /**
     * Flag-style Types such as piaEvent, lockEvent and rotaryTilt register no _mf__messageId, so
     * they are described here only by their boolean members.
     */

    /**
     * Registered on voiceCreate with Validator_byte.get(1), so it must be a one-dimensional byte
     * array; a lone byte value does not match that dimension.
     */

    /**
     * A string argument shared by mapShowOverlay, mapHideOverlay, mapRemove, mapHighlight and
     * mapInitializeImport, validated as a single string in each.
     */

    /**
     * Validated as a scalar short, range -32768 to 32767, on mapShowOverlay, mapHideOverlay and
     * mapHighlight.
     */
    public static Field layerField;

    /**
     * Kind depends on the Type: on diagEcho, diagPerfStart, diagPerfOneway and diagPerfTwoway it
     * accepts any object, while piaRequest, piaImport, piaOnEvent, mapImportData, vdsRespond and
     * vdsDiagnosticHandler require a one-dimensional byte array. A byte[] of length 4 passes both
     * ways, but a String passes only the first group.
     */
    /**
     * Carries a different class on each Type: RemoteService.AvSkipEvent on
     * avMultimediaButtonEvent, RemoteService.PiaEvent on piaOnEvent and
     * RemoteService.MapState on mapOnEvent, each with subclasses refused.
     */

    public static Field styleField;

    /**
     * A scalar int shared by every type in the map import group (mapInitializeImport, mapOnEvent,
     * mapImportData, mapAbortImport, mapFinalizeImport), always listed right after handleField.
     */
    public static Field requestIdField;

    /**
     * Read only by mapImportData, as a scalar int beside the byte-array byteCountField.
     */
    public static Field offsetField;


    /**
     * Read only by mapAbortImport, as a scalar int after handleField and requestIdField.
     */

    public static Field titleField;
    /**
     * One of the two boolean members of diagnosticSourceType; dtcField is the other.
     */


    public static Field categoryField;
    /**
     * These avConnection… handles lack the Field suffix but are Fields all the same: the boolean
     * members of avConnectionType.
     */



    /**
     * The three avPlayState… handles are the boolean members of avPlayerState.
     */
    /**
     * The nine rotaryTilt…Field handles are the members of rotaryTilt, each a scalar boolean.
     */



    /**
     * The five avEventSkip…Field handles are the members of avButtonEvent, each a scalar boolean.
     */






    /**
     * Required on every av request and event that names a connection, always as exactly a
     * RemoteService.AvConnectionType instance.
     */

    /**
     * Appears on avRequestPlayerState and avPlayerStateChanged, as exactly a
     * RemoteService.AvPlayerState instance.
     */

    /**
     * Appears on vdsDiagnosticHandler and vdsRespond, as exactly a
     * RemoteService.DiagnosticSource instance.
     */
    public static Field diagnosticSourceField;
    /**
     * The two voicePriority…Field handles are the boolean members of voicePriorityType.
     */


    /**
     * The three voiceSessionState…Field handles are the boolean members of voiceSessionStateType.
     */



    /**
     * Read only by voiceRequestSession, as exactly a RemoteService.VoicePriority instance.
     */
    public static Field priorityField;

    /**
     * Read only by voiceRequestSession, where any Map implementation is accepted because
     * subclasses are allowed for that validator.
     */

    /**
     * allField, errorField, warnField, infoField and debugField are the boolean members of the
     * logLevel Type.
     */




    /**
     * Created once when the class loads and shared by every use of the class; being private, only
     * code of MessageTypes can reach it.
     */

    // Registers the field validators of each message type.
    private static void initValidators()
    {
        // A request validates each argument field plus _mf__messageId; a dispose call here carries
        // nothing but the int handle.
        cdsDispose.putValidator(handleField, Validator_int.get(0));
        // Every request type registers _mf__messageId as a scalar long; without it a message of
        // that type would have no validator for its id field.
        cdsDispose.putValidator(_mf__messageId, Validator_long.get(0));

        // Several putValidator calls on _mf_result for one Type do not replace one another: Etch's
        // Type combines them, so the field passes if any one accepts. Here a reply may hold null
        // (Validator_void), an IdName, NamedEntry or NamedItem, subclasses included, or any
        // RuntimeException.
        cdsDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        cdsDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        cdsDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        cdsDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        cdsDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        cdsDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        // Every …Result type registers _mf__inReplyTo as a scalar long, the same kind as the
        // request's _mf__messageId.
        cdsDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // Struct-like types register no _mf__messageId or _mf__inReplyTo; avConnectionType
        // consists only of three scalar boolean members.
        avConnectionType.putValidator(avConnectionEntertainment, Validator_boolean.get(0));
        avConnectionType.putValidator(avConnectionInterrupt, Validator_boolean.get(0));
        avConnectionType.putValidator(avConnectionFingerprint, Validator_boolean.get(0));

        // avPlayerState follows the same boolean-members pattern, with three members.
        avPlayerState.putValidator(avPlayStatePlay, Validator_boolean.get(0));
        avPlayerState.putValidator(avPlayStatePause, Validator_boolean.get(0));
        avPlayerState.putValidator(avPlayStateStop, Validator_boolean.get(0));

        // avButtonEvent has five boolean members, one per skip variant.
        avButtonEvent.putValidator(avEventSkipDownField, Validator_boolean.get(0));
        avButtonEvent.putValidator(avEventSkipUpField, Validator_boolean.get(0));
        avButtonEvent.putValidator(avEventSkipLongUpField, Validator_boolean.get(0));
        avButtonEvent.putValidator(avEventSkipLongDownField, Validator_boolean.get(0));
        avButtonEvent.putValidator(avEventSkipLongStopField, Validator_boolean.get(0));

        // avCreate takes two strings and an int; unlike most requests it has no handleField, and
        // no avCreateResult is declared in the shown fields.
        avCreate.putValidator(nameField, Validator_string.get(0));
        avCreate.putValidator(idField, Validator_int.get(0));
        avCreate.putValidator(titleField, Validator_string.get(0));
        avCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // resultAvCreate is shaped like a reply: an int or one of the custom kinds or a
        // RuntimeException in _mf_result, plus both id fields.
        resultAvCreate.putValidator(_mf_result, Validator_int.get(0));
        resultAvCreate.putValidator(_mf__messageId, Validator_long.get(0));
        resultAvCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultAvCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultAvCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultAvCreate.putValidator(_mf_result, Validator_RuntimeException.get());
        resultAvCreate.putValidator(_mf__inReplyTo, Validator_long.get(0));

        avRequestConnection.putValidator(handleField, Validator_int.get(0));
        // The false third argument refuses subclasses, so only a value whose class is exactly
        // RemoteService.AvConnectionType passes.
        avRequestConnection.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avRequestConnection.putValidator(_mf__messageId, Validator_long.get(0));

        // A void reply: success carries null in _mf_result, failure carries one of the exception
        // kinds below.
        avRequestConnectionResult.putValidator(_mf_result, Validator_void.get(0));
        avRequestConnectionResult.putValidator(_mf__messageId, Validator_long.get(0));
        avRequestConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        avRequestConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        avRequestConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        avRequestConnectionResult.putValidator(_mf_result, Validator_RuntimeException.get());
        avRequestConnectionResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // avConnectionDenied, avConnectionGranted, avConnectionDeactivated and
        // avMultimediaButtonEvent have no matching …Result type in this table, so nothing is
        // registered for a reply to them.
        avConnectionDenied.putValidator(handleField, Validator_int.get(0));
        avConnectionDenied.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avConnectionDenied.putValidator(_mf__messageId, Validator_long.get(0));

        // avRequestPlayerState and avPlayerStateChanged validate the same three arguments, but
        // only the second has a …Result type registered.
        avRequestPlayerState.putValidator(handleField, Validator_int.get(0));
        avRequestPlayerState.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avRequestPlayerState.putValidator(playerStateField, Validator_custom.get(RemoteService.AvPlayerState.class, 0, false));
        avRequestPlayerState.putValidator(_mf__messageId, Validator_long.get(0));

        avPlayerStateChanged.putValidator(handleField, Validator_int.get(0));
        avPlayerStateChanged.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avPlayerStateChanged.putValidator(playerStateField, Validator_custom.get(RemoteService.AvPlayerState.class, 0, false));
        avPlayerStateChanged.putValidator(_mf__messageId, Validator_long.get(0));

        avPlayerStateChangedResult.putValidator(_mf_result, Validator_void.get(0));
        avPlayerStateChangedResult.putValidator(_mf__messageId, Validator_long.get(0));
        avPlayerStateChangedResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        avPlayerStateChangedResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        avPlayerStateChangedResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        avPlayerStateChangedResult.putValidator(_mf_result, Validator_RuntimeException.get());
        avPlayerStateChangedResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        avConnectionGranted.putValidator(handleField, Validator_int.get(0));
        avConnectionGranted.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avConnectionGranted.putValidator(_mf__messageId, Validator_long.get(0));

        avConnectionDeactivated.putValidator(handleField, Validator_int.get(0));
        avConnectionDeactivated.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avConnectionDeactivated.putValidator(_mf__messageId, Validator_long.get(0));

        // avCloseConnection takes the same handle and connection kind as the connection events
        // above.
        avCloseConnection.putValidator(handleField, Validator_int.get(0));
        avCloseConnection.putValidator(connectionTypeField, Validator_custom.get(RemoteService.AvConnectionType.class, 0, false));
        avCloseConnection.putValidator(_mf__messageId, Validator_long.get(0));

        avCloseConnectionResult.putValidator(_mf_result, Validator_void.get(0));
        avCloseConnectionResult.putValidator(_mf__messageId, Validator_long.get(0));
        avCloseConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        avCloseConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        avCloseConnectionResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        avCloseConnectionResult.putValidator(_mf_result, Validator_RuntimeException.get());
        avCloseConnectionResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // The button event carries its skip kind in eventField, which on this Type must be exactly
        // a RemoteService.AvSkipEvent.
        avMultimediaButtonEvent.putValidator(handleField, Validator_int.get(0));
        avMultimediaButtonEvent.putValidator(eventField, Validator_custom.get(RemoteService.AvSkipEvent.class, 0, false));
        avMultimediaButtonEvent.putValidator(_mf__messageId, Validator_long.get(0));

        // avDispose carries only the handle and the id.
        avDispose.putValidator(handleField, Validator_int.get(0));
        avDispose.putValidator(_mf__messageId, Validator_long.get(0));

        // Unlike most replies, avDisposeResult accepts only null or a RuntimeException, so an
        // IdName, NamedEntry or NamedItem in _mf_result fails here.
        avDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        avDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        avDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        avDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // voicePriorityType has two boolean members and no id fields.
        voicePriorityType.putValidator(voicePriorityLow, Validator_boolean.get(0));
        voicePriorityType.putValidator(voicePriorityHigh, Validator_boolean.get(0));

        // voiceSessionStateType has three boolean members and no id fields.
        voiceSessionStateType.putValidator(voiceSessionEstablished, Validator_boolean.get(0));
        voiceSessionStateType.putValidator(voiceSessionTerminated, Validator_boolean.get(0));
        voiceSessionStateType.putValidator(voiceSessionRejected, Validator_boolean.get(0));

        // voiceCreate takes a device id string and a one-dimensional byte array;
        // Validator_byte.get(1) sets the array depth to one.
        voiceCreate.putValidator(deviceIdField, Validator_string.get(0));
        voiceCreate.putValidator(bluetoothAddressField, Validator_byte.get(1));
        voiceCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // The voice replies accept only their normal value or a RuntimeException; here the normal
        // value is a scalar int, where other voice replies accept null.
        voiceCreateResult.putValidator(_mf_result, Validator_int.get(0));
        voiceCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        voiceCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        voiceCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // voiceStopSession carries only the handle and the id.
        voiceStopSession.putValidator(handleField, Validator_int.get(0));
        voiceStopSession.putValidator(_mf__messageId, Validator_long.get(0));

        resultVoiceStopSession.putValidator(_mf_result, Validator_void.get(0));
        resultVoiceStopSession.putValidator(_mf__messageId, Validator_long.get(0));
        resultVoiceStopSession.putValidator(_mf_result, Validator_RuntimeException.get());
        resultVoiceStopSession.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // voiceRequestSession is the only request with a Map argument.
        voiceRequestSession.putValidator(handleField, Validator_int.get(0));
        voiceRequestSession.putValidator(priorityField, Validator_custom.get(RemoteService.VoicePriority.class, 0, false));
        // The true third argument lets subclasses through: a HashMap passes for Map.class, while
        // with false only an object whose class is exactly Map would pass, and no concrete class
        // is.
        voiceRequestSession.putValidator(propertiesField, Validator_custom.get(Map.class, 0, true));
        voiceRequestSession.putValidator(_mf__messageId, Validator_long.get(0));

        voiceRequestSessionResult.putValidator(_mf_result, Validator_void.get(0));
        voiceRequestSessionResult.putValidator(_mf__messageId, Validator_long.get(0));
        voiceRequestSessionResult.putValidator(_mf_result, Validator_RuntimeException.get());
        voiceRequestSessionResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // The session state of this event travels in errorTypeField, and no …Result type is
        // registered for it.
        voiceSessionStateChanged.putValidator(handleField, Validator_int.get(0));
        voiceSessionStateChanged.putValidator(errorTypeField, Validator_custom.get(RemoteService.VoiceSessionState.class, 0, false));
        voiceSessionStateChanged.putValidator(_mf__messageId, Validator_long.get(0));

        // voiceDispose carries only the handle and the id.
        voiceDispose.putValidator(handleField, Validator_int.get(0));
        voiceDispose.putValidator(_mf__messageId, Validator_long.get(0));

        voiceDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        voiceDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        voiceDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        voiceDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // Five boolean members; logLevel is the flag type, not the logLog argument, which uses
        // logLevelField.
        logLevel.putValidator(allField, Validator_boolean.get(0));
        logLevel.putValidator(errorField, Validator_boolean.get(0));
        logLevel.putValidator(warnField, Validator_boolean.get(0));
        logLevel.putValidator(infoField, Validator_boolean.get(0));
        logLevel.putValidator(debugField, Validator_boolean.get(0));

        // logCreate takes two strings, a name and a category, and has no handleField.
        logCreate.putValidator(nameField, Validator_string.get(0));
        logCreate.putValidator(categoryField, Validator_string.get(0));
        logCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // The create reply returns an int in _mf_result, or one of the custom kinds or a
        // RuntimeException.
        logCreateResult.putValidator(_mf_result, Validator_int.get(0));
        logCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        logCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        logCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        logCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        logCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        logCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // logLog takes the handle, a LogLevel2 value and a single string.
        logLog.putValidator(handleField, Validator_int.get(0));
        logLog.putValidator(levelField, Validator_custom.get(RemoteService.LogLevel2.class, 0, false));
        logLog.putValidator(messageField, Validator_string.get(0));
        logLog.putValidator(_mf__messageId, Validator_long.get(0));

        // A void reply with the full exception set: null, IdName, NamedEntry, NamedItem or a
        // RuntimeException.
        logLogResult.putValidator(_mf_result, Validator_void.get(0));
        logLogResult.putValidator(_mf__messageId, Validator_long.get(0));
        logLogResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        logLogResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        logLogResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        logLogResult.putValidator(_mf_result, Validator_RuntimeException.get());
        logLogResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // logDispose carries only the handle and the id.
        logDispose.putValidator(handleField, Validator_int.get(0));
        logDispose.putValidator(_mf__messageId, Validator_long.get(0));

        logDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        logDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        logDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        logDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        logDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        logDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        logDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagEcho accepts any object for byteCountField, so on this Type its content is not
        // checked as bytes; modeField and delayField are scalar ints.
        diagEcho.putValidator(byteCountField, Validator_object.get(0));
        diagEcho.putValidator(modeField, Validator_int.get(0));
        diagEcho.putValidator(delayField, Validator_int.get(0));
        diagEcho.putValidator(_mf__messageId, Validator_long.get(0));

        // A reply whose _mf_result is validated by Validator_object, combined with the custom
        // kinds and RuntimeException.
        diagEchoResult.putValidator(_mf_result, Validator_object.get(0));
        diagEchoResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagEchoResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        diagEchoResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagEchoResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        diagEchoResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagEchoResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagPerfStart lists modeField first and byteCountField second; the order of putValidator
        // calls does not tie fields to positions.
        diagPerfStart.putValidator(modeField, Validator_int.get(0));
        diagPerfStart.putValidator(byteCountField, Validator_object.get(0));
        diagPerfStart.putValidator(_mf__messageId, Validator_long.get(0));

        // A void reply with the full exception set.
        diagPerfStartResult.putValidator(_mf_result, Validator_void.get(0));
        diagPerfStartResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagPerfStartResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        diagPerfStartResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagPerfStartResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        diagPerfStartResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagPerfStartResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagPerfOneway has no …Result type here, while diagPerfTwoway below does.
        diagPerfOneway.putValidator(byteCountField, Validator_object.get(0));
        diagPerfOneway.putValidator(_mf__messageId, Validator_long.get(0));

        diagPerfTwoway.putValidator(byteCountField, Validator_object.get(0));
        diagPerfTwoway.putValidator(_mf__messageId, Validator_long.get(0));

        // diagPerfTwowayResult accepts only null or a RuntimeException, as avDisposeResult does.
        diagPerfTwowayResult.putValidator(_mf_result, Validator_void.get(0));
        diagPerfTwowayResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagPerfTwowayResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagPerfTwowayResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagPerfEnd takes no argument beyond its message id.
        diagPerfEnd.putValidator(_mf__messageId, Validator_long.get(0));

        // Like diagEchoResult, diagPerfEndResult returns an object in _mf_result, with the custom
        // kinds and RuntimeException also accepted.
        diagPerfEndResult.putValidator(_mf_result, Validator_object.get(0));
        diagPerfEndResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagPerfEndResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        diagPerfEndResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagPerfEndResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        diagPerfEndResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagPerfEndResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaEvent has seven boolean members and no id fields.
        piaEvent.putValidator(piaReady, Validator_boolean.get(0));
        piaEvent.putValidator(piaImportRequest, Validator_boolean.get(0));
        piaEvent.putValidator(piaImportDone, Validator_boolean.get(0));
        piaEvent.putValidator(piaImportFailed, Validator_boolean.get(0));
        piaEvent.putValidator(piaRequestResultField, Validator_boolean.get(0));
        piaEvent.putValidator(piaExport, Validator_boolean.get(0));
        piaEvent.putValidator(piaStopped, Validator_boolean.get(0));

        // piaCreate takes a name and a device id, both single strings.
        piaCreate.putValidator(nameField, Validator_string.get(0));
        piaCreate.putValidator(deviceIdField, Validator_string.get(0));
        piaCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // The pia create reply returns an int in _mf_result, or an exception.
        piaCreateResult.putValidator(_mf_result, Validator_int.get(0));
        piaCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        piaCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        piaCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        piaCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        piaCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        piaCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaDispose carries only the handle and the id.
        piaDispose.putValidator(handleField, Validator_int.get(0));
        piaDispose.putValidator(_mf__messageId, Validator_long.get(0));

        resultPiaDispose.putValidator(_mf_result, Validator_void.get(0));
        resultPiaDispose.putValidator(_mf__messageId, Validator_long.get(0));
        resultPiaDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultPiaDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultPiaDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultPiaDispose.putValidator(_mf_result, Validator_RuntimeException.get());
        resultPiaDispose.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaRequest and piaImport both take the handle and a one-dimensional byte array in
        // byteCountField.
        piaRequest.putValidator(handleField, Validator_int.get(0));
        piaRequest.putValidator(byteCountField, Validator_byte.get(1));
        piaRequest.putValidator(_mf__messageId, Validator_long.get(0));

        resultPiaRequest.putValidator(_mf_result, Validator_void.get(0));
        resultPiaRequest.putValidator(_mf__messageId, Validator_long.get(0));
        resultPiaRequest.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultPiaRequest.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultPiaRequest.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultPiaRequest.putValidator(_mf_result, Validator_RuntimeException.get());
        resultPiaRequest.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaOnEvent is an event with no …Result type; it carries a PiaEvent and a byte
        // array.
        piaOnEvent.putValidator(handleField, Validator_int.get(0));
        piaOnEvent.putValidator(eventField, Validator_custom.get(RemoteService.PiaEvent.class, 0, false));
        piaOnEvent.putValidator(byteCountField, Validator_byte.get(1));
        piaOnEvent.putValidator(_mf__messageId, Validator_long.get(0));

        piaImport.putValidator(handleField, Validator_int.get(0));
        piaImport.putValidator(byteCountField, Validator_byte.get(1));
        piaImport.putValidator(_mf__messageId, Validator_long.get(0));

        resultPiaImport.putValidator(_mf_result, Validator_void.get(0));
        resultPiaImport.putValidator(_mf__messageId, Validator_long.get(0));
        resultPiaImport.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultPiaImport.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultPiaImport.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultPiaImport.putValidator(_mf_result, Validator_RuntimeException.get());
        resultPiaImport.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaExportResult takes the handle and a single boolean.
        piaExportResult.putValidator(handleField, Validator_int.get(0));
        piaExportResult.putValidator(activeFlagField, Validator_boolean.get(0));
        piaExportResult.putValidator(_mf__messageId, Validator_long.get(0));

        // resultPiaExportResult accepts only null or a RuntimeException.
        resultPiaExportResult.putValidator(_mf_result, Validator_void.get(0));
        resultPiaExportResult.putValidator(_mf__messageId, Validator_long.get(0));
        resultPiaExportResult.putValidator(_mf_result, Validator_RuntimeException.get());
        resultPiaExportResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapEvent has five boolean members and no id fields.
        mapEvent.putValidator(mapReady, Validator_boolean.get(0));
        mapEvent.putValidator(mapImportReady, Validator_boolean.get(0));
        mapEvent.putValidator(mapImportAbort, Validator_boolean.get(0));
        mapEvent.putValidator(mapImportDone, Validator_boolean.get(0));
        mapEvent.putValidator(mapDeleteDone, Validator_boolean.get(0));

        // mapMode has three boolean members and no id fields.
        mapMode.putValidator(mapModeAllLocationsWithCcp, Validator_boolean.get(0));
        mapMode.putValidator(mapModeAllLocationsWithoutCcp, Validator_boolean.get(0));
        mapMode.putValidator(mapModeHighlightedLocation, Validator_boolean.get(0));

        // mapCreate takes no argument beyond its message id.
        mapCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // mapCreateResult accepts an int, NamedEntry, NamedItem or RuntimeException; IdName is not
        // registered for it, so an IdName in _mf_result fails.
        mapCreateResult.putValidator(_mf_result, Validator_int.get(0));
        mapCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        mapDispose.putValidator(handleField, Validator_int.get(0));
        mapDispose.putValidator(_mf__messageId, Validator_long.get(0));

        // The map replies register NamedItem, NamedEntry and IdName in that order; any one
        // accepting is enough, so the set accepted matches that of the replies above.
        mapDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        mapDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapShowOverlay and mapHideOverlay take the same three arguments: handle, item id string
        // and short layer.
        mapShowOverlay.putValidator(handleField, Validator_int.get(0));
        mapShowOverlay.putValidator(itemIdField, Validator_string.get(0));
        mapShowOverlay.putValidator(layerField, Validator_short.get(0));
        mapShowOverlay.putValidator(_mf__messageId, Validator_long.get(0));

        mapShowOverlayResult.putValidator(_mf_result, Validator_void.get(0));
        mapShowOverlayResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapShowOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapShowOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapShowOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapShowOverlayResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapShowOverlayResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        mapHideOverlay.putValidator(handleField, Validator_int.get(0));
        mapHideOverlay.putValidator(itemIdField, Validator_string.get(0));
        mapHideOverlay.putValidator(layerField, Validator_short.get(0));
        mapHideOverlay.putValidator(_mf__messageId, Validator_long.get(0));

        mapHideOverlayResult.putValidator(_mf_result, Validator_void.get(0));
        mapHideOverlayResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapHideOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapHideOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapHideOverlayResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapHideOverlayResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapHideOverlayResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapRemove takes the handle and item id but no layer.
        mapRemove.putValidator(handleField, Validator_int.get(0));
        mapRemove.putValidator(itemIdField, Validator_string.get(0));
        mapRemove.putValidator(_mf__messageId, Validator_long.get(0));

        mapRemoveResult.putValidator(_mf_result, Validator_void.get(0));
        mapRemoveResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapRemoveResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapRemoveResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapRemoveResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapRemoveResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapRemoveResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapHighlight adds a single-string styleField to the overlay arguments.
        mapHighlight.putValidator(handleField, Validator_int.get(0));
        mapHighlight.putValidator(itemIdField, Validator_string.get(0));
        mapHighlight.putValidator(layerField, Validator_short.get(0));
        mapHighlight.putValidator(styleField, Validator_string.get(0));
        mapHighlight.putValidator(_mf__messageId, Validator_long.get(0));

        mapHighlightResult.putValidator(_mf_result, Validator_void.get(0));
        mapHighlightResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapHighlightResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapHighlightResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapHighlightResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapHighlightResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapHighlightResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // On mapSetMode, modeField must be exactly a RemoteService.MapMode; on diagEcho the same
        // Field is an int.
        mapSetMode.putValidator(handleField, Validator_int.get(0));
        mapSetMode.putValidator(modeField, Validator_custom.get(RemoteService.MapMode.class, 0, false));
        mapSetMode.putValidator(_mf__messageId, Validator_long.get(0));

        mapSetModeResult.putValidator(_mf_result, Validator_void.get(0));
        mapSetModeResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapSetModeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapSetModeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapSetModeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapSetModeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapSetModeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // The import group shares handleField and requestIdField: mapInitializeImport also takes
        // an item id string and an int count.
        mapInitializeImport.putValidator(handleField, Validator_int.get(0));
        mapInitializeImport.putValidator(transferIdField, Validator_int.get(0));
        mapInitializeImport.putValidator(itemIdField, Validator_string.get(0));
        mapInitializeImport.putValidator(countParamField, Validator_int.get(0));
        mapInitializeImport.putValidator(_mf__messageId, Validator_long.get(0));

        // The only map reply whose normal value is an int rather than null.
        mapInitializeImportResult.putValidator(_mf_result, Validator_int.get(0));
        mapInitializeImportResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapInitializeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapInitializeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapInitializeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapInitializeImportResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapInitializeImportResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapOnEvent is an event with no …Result type; its eventField must be exactly a
        // RemoteService.MapState.
        mapOnEvent.putValidator(handleField, Validator_int.get(0));
        mapOnEvent.putValidator(transferIdField, Validator_int.get(0));
        mapOnEvent.putValidator(eventField, Validator_custom.get(RemoteService.MapState.class, 0, false));
        mapOnEvent.putValidator(_mf__messageId, Validator_long.get(0));

        // mapImportData takes an int offset and a one-dimensional byte array besides the handle
        // and request id.
        mapImportData.putValidator(handleField, Validator_int.get(0));
        mapImportData.putValidator(transferIdField, Validator_int.get(0));
        mapImportData.putValidator(seqField, Validator_int.get(0));
        mapImportData.putValidator(byteCountField, Validator_byte.get(1));
        mapImportData.putValidator(_mf__messageId, Validator_long.get(0));

        mapImportDataResult.putValidator(_mf_result, Validator_void.get(0));
        mapImportDataResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapImportDataResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapImportDataResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapImportDataResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapImportDataResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapImportDataResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapAbortImport adds an int reasonField to the handle and request id.
        mapAbortImport.putValidator(handleField, Validator_int.get(0));
        mapAbortImport.putValidator(transferIdField, Validator_int.get(0));
        mapAbortImport.putValidator(reasonField, Validator_int.get(0));
        mapAbortImport.putValidator(_mf__messageId, Validator_long.get(0));

        mapAbortImportResult.putValidator(_mf_result, Validator_void.get(0));
        mapAbortImportResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapAbortImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapAbortImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapAbortImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapAbortImportResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapAbortImportResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapFinalizeImport takes only the handle and request id.
        mapFinalizeImport.putValidator(handleField, Validator_int.get(0));
        mapFinalizeImport.putValidator(transferIdField, Validator_int.get(0));
        mapFinalizeImport.putValidator(_mf__messageId, Validator_long.get(0));

        mapFinalizeImportResult.putValidator(_mf_result, Validator_void.get(0));
        mapFinalizeImportResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapFinalizeImportResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // rmCreate takes no argument beyond its message id.
        rmCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // Like mapCreateResult, resultRmCreate has no IdName registration for _mf_result.
        resultRmCreate.putValidator(_mf_result, Validator_int.get(0));
        resultRmCreate.putValidator(_mf__messageId, Validator_long.get(0));
        resultRmCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultRmCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultRmCreate.putValidator(_mf_result, Validator_RuntimeException.get());
        resultRmCreate.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // rmGetSummary carries only the handle and the id.
        rmGetSummary.putValidator(handleField, Validator_int.get(0));
        rmGetSummary.putValidator(_mf__messageId, Validator_long.get(0));

        // The normal value is a single string; the exceptions accepted are NamedEntry, IdName and
        // RuntimeException, so NamedItem fails here.
        resultRmGetSummary.putValidator(_mf_result, Validator_string.get(0));
        resultRmGetSummary.putValidator(_mf__messageId, Validator_long.get(0));
        resultRmGetSummary.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultRmGetSummary.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultRmGetSummary.putValidator(_mf_result, Validator_RuntimeException.get());
        resultRmGetSummary.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // rmDispose carries only the handle and the id.
        rmDispose.putValidator(handleField, Validator_int.get(0));
        rmDispose.putValidator(_mf__messageId, Validator_long.get(0));

        // resultRmDispose accepts null, NamedEntry, IdName or RuntimeException, the same set as
        // resultRmGetSummary.
        resultRmDispose.putValidator(_mf_result, Validator_void.get(0));
        resultRmDispose.putValidator(_mf__messageId, Validator_long.get(0));
        resultRmDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultRmDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultRmDispose.putValidator(_mf_result, Validator_RuntimeException.get());
        resultRmDispose.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagnosticSourceType has two boolean members and no id fields.
        diagnosticSourceType.putValidator(jobField, Validator_boolean.get(0));
        diagnosticSourceType.putValidator(dtcField, Validator_boolean.get(0));

        // vdsCreate takes no argument beyond its message id.
        vdsCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // Like the other create replies, an int comes back in _mf_result, with NamedEntry,
        // NamedItem or RuntimeException also accepted.
        resultVdsCreate.putValidator(_mf_result, Validator_int.get(0));
        resultVdsCreate.putValidator(_mf__messageId, Validator_long.get(0));
        resultVdsCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultVdsCreate.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        resultVdsCreate.putValidator(_mf_result, Validator_RuntimeException.get());
        resultVdsCreate.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // vdsDiagnosticHandler and vdsRespond share their three arguments: handle, a
        // DiagnosticSource and a byte array.
        vdsDiagnosticHandler.putValidator(handleField, Validator_int.get(0));
        vdsDiagnosticHandler.putValidator(diagnosticSourceField, Validator_custom.get(RemoteService.DiagnosticSource.class, 0, false));
        vdsDiagnosticHandler.putValidator(byteCountField, Validator_byte.get(1));
        vdsDiagnosticHandler.putValidator(_mf__messageId, Validator_long.get(0));

        vdsRespond.putValidator(handleField, Validator_int.get(0));
        vdsRespond.putValidator(diagnosticSourceField, Validator_custom.get(RemoteService.DiagnosticSource.class, 0, false));
        vdsRespond.putValidator(byteCountField, Validator_byte.get(1));
        vdsRespond.putValidator(_mf__messageId, Validator_long.get(0));

        // resultVdsRespond and resultVdsDispose accept null, NamedEntry, IdName or
        // RuntimeException, but not NamedItem.
        resultVdsRespond.putValidator(_mf_result, Validator_void.get(0));
        resultVdsRespond.putValidator(_mf__messageId, Validator_long.get(0));
        resultVdsRespond.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultVdsRespond.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultVdsRespond.putValidator(_mf_result, Validator_RuntimeException.get());
        resultVdsRespond.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // vdsDispose carries only the handle and the id.
        vdsDispose.putValidator(handleField, Validator_int.get(0));
        vdsDispose.putValidator(_mf__messageId, Validator_long.get(0));

        resultVdsDispose.putValidator(_mf_result, Validator_void.get(0));
        resultVdsDispose.putValidator(_mf__messageId, Validator_long.get(0));
        resultVdsDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        resultVdsDispose.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        resultVdsDispose.putValidator(_mf_result, Validator_RuntimeException.get());
        resultVdsDispose.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // lockEvent has two boolean members and no id fields.
        lockEvent.putValidator(lockAcquired, Validator_boolean.get(0));
        lockEvent.putValidator(lockLost, Validator_boolean.get(0));

        // rotaryTilt has nine boolean members, the most of any flag-style type here.
        rotaryTilt.putValidator(tiltCenter, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltNS, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltNL, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltES, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltEL, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltSS, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltSL, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltWS, Validator_boolean.get(0));
        rotaryTilt.putValidator(tiltWL, Validator_boolean.get(0));

        // Runs only after every per-type registration above has completed, as the last step of
        // initValidators.
        configureValidators();
    }


    /*
     * Holds the shared Type and Field descriptors of one message interface as public statics and binds
     * a validator to each field of each Type. configureValidators walks the Types in turn: flag groups
     * get only boolean fields, while requests and notices get their argument fields plus the standard
     * messageId. Each reply Type also gets inReplyTo and a result field with several validators
     * stacked on it, so a reply can carry either its return value or one of its listed exceptions.
     * configureValidators dereferences every Type and Field static, so each must hold an object before
     * it runs. The messageId, inReplyTo and result fields come from DefaultValueFactory, which this
     * class extends.
     */
    /** A factory that creates Types and Fields for this interface and sets default values and validators. */
	/**
	 * Types and Fields are interleaved with no grouping by message. None is final or initialized
	 * here, so each stays null until assigned. Because they are public and non-final, a later
	 * assignment after configureValidators would leave the new object with no validators bound.
	 */
	/**
	 * Shared by nearly every request and notice Type below and validated as an int in each. A
	 * validator is stored per Type, not per Field, so adding idField to a new Type needs its own
	 * putValidator call.
	 */
	public static Field entityField;
	public static Field amountField;
	public static Field primaryFlagField;
	public static Field secondaryFlagField;
	public static Field optionsField;
	public static Field firstEntryField;
	public static Field secondEntryField;
	public static Field thirdEntryField;
	public static Field fourthEntryField;
	public static Field statusFlagField;
	public static Field fifthEntryField;
	public static Field sixthEntryField;
	public static Field seventhEntryField;
	public static Field recordField;
	public static Field extraFlagField;
	public static Field firstValueField;
	public static Field secondValueField;
	/**
	 * Bound only in vrsOnEvent, as a one-dimensional byte array.
	 */
	public static Field bytesField;
	/**
	 * One Field with two meanings: rcsLockEvent binds it to Descriptor and vrsOnEvent
	 * binds it to DataHeader. The accepted class therefore depends on which Type the message has.
	 */
	public static Field subjectField;
	public static Field thirdValueField;
	public static Field fourthValueField;
	/**
	 * Validated as a plain int in vrsOnEvent and vrsExportResult. Nothing in these validators ties
	 * it to the length of bytesField.
	 */
	public static Field lengthField;
	public static Field fifthValueField;
	public static Field sixthValueField;
	public static Field seventhValueField;
	public static Field itemField;
	public static Field enabledField;
	public static Field primaryTextFlagField;
	public static Field secondaryTextFlagField;
	/**
	 * Bound in rcsEntPlaylistEvent with one array dimension, so it carries a string array rather
	 * than a single string.
	 */
	public static Field stringsField;
	public static Field elementField;
	public static Field switchField;
	/**
	 * Being static and final, this map is created once when the class loads and is shared by every
	 * instance of the factory.
	 */

	/**
	 * Registers the validators of the fields of each message and struct type.
	 */
	private static void configureValidators()
	{
		// The argument to Validator_boolean.get is the number of array dimensions, so 0 means a
		// single Boolean. The flags Types receive no messageId validator, unlike every message
		// Type further down, so they describe the fields of a value rather than a message.
		bluetoothStateType.putValidator( btStateNone, Validator_boolean.get( 0 ) );
		bluetoothStateType.putValidator( btStateShort, Validator_boolean.get( 0 ) );
		bluetoothStateType.putValidator( btStateLong, Validator_boolean.get( 0 ) );
		bluetoothStateType.putValidator( btStateAbort, Validator_boolean.get( 0 ) );
		bluetoothStateType.putValidator( btStateProximity, Validator_boolean.get( 0 ) );
		volumeStateType.putValidator( volNone, Validator_boolean.get( 0 ) );
		volumeStateType.putValidator( volDown, Validator_boolean.get( 0 ) );
		volumeStateType.putValidator( volUp, Validator_boolean.get( 0 ) );
		skipStateType.putValidator( skipNone, Validator_boolean.get( 0 ) );
		skipStateType.putValidator( skipDown, Validator_boolean.get( 0 ) );
		skipStateType.putValidator( skipDownLong, Validator_boolean.get( 0 ) );
		skipStateType.putValidator( skipUp, Validator_boolean.get( 0 ) );
		skipStateType.putValidator( skipUpLong, Validator_boolean.get( 0 ) );
		playlistEventType.putValidator( playlistNone, Validator_boolean.get( 0 ) );
		playlistEventType.putValidator( playlistUpdate, Validator_boolean.get( 0 ) );
		playlistEventType.putValidator( playlistSelect, Validator_boolean.get( 0 ) );
		playbackStateType.putValidator( pbStateStop, Validator_boolean.get( 0 ) );
		playbackStateType.putValidator( pbStatePause, Validator_boolean.get( 0 ) );
		playbackStateType.putValidator( pbStatePlay, Validator_boolean.get( 0 ) );
		// One Field object, taken from the base class, serves as the long message id for every
		// message Type below.
		Field messageId = DefaultValueFactory._mf__messageId;
		// rcsCreate binds nothing but messageId, so a valid request carries no argument
		// fields.
		rcsCreate.putValidator( messageId, Validator_long.get( 0 ) );
		Field result = DefaultValueFactory._mf_result;
		// The same result Field is bound four times on this Type, and Etch's Type.putValidator
		// combines a new validator with any existing one. A value passes if any of them accepts
		// it: an Integer return value, a ServiceException, an AccessException or a runtime
		// exception. A String result would fail all four checks.
		resultRcsCreate.putValidator( result, Validator_int.get( 0 ) );
		resultRcsCreate.putValidator( messageId, Validator_long.get( 0 ) );
		// The third argument to Validator_custom.get allows subclasses. Exceptions are registered
		// with true, so subclasses of ServiceException also pass, while struct payloads further
		// down use false.
		resultRcsCreate.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsCreate.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		// Lets result hold the binding's runtime-exception object, which is added to every reply
		// Type in this method.
		resultRcsCreate.putValidator( result, Validator_RuntimeException.get() );
		// inReplyTo is a long on every reply Type and matches the reply with the messageId of its
		// request.
		Field inReplyTo = DefaultValueFactory._mf__inReplyTo;
		resultRcsCreate.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// rcsLock carries only the int id next to its messageId.
		rcsLock.putValidator( handleField, Validator_int.get( 0 ) );
		rcsLock.putValidator( messageId, Validator_long.get( 0 ) );
		// Validator_void accepts only null, so a successful reply carries no value. Any non-null
		// result must match one of the exception validators that follow.
		resultRcsLock.putValidator( result, Validator_void.get( 0 ) );
		resultRcsLock.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsLock.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		// This reply lists ServiceException and StateException but not AccessException. An
		// AccessException placed in result would therefore fail all of its validators.
		resultRcsLock.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsLock.putValidator( result, Validator_RuntimeException.get() );
		resultRcsLock.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// rcsLockEvent gets messageId but no inReplyTo. No reply Type is paired with it
		// here.
		rcsLockEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsLockEvent.putValidator( eventField, Validator_custom.get( RemoteService.LockEvent.class, 0, false ) );
		rcsLockEvent.putValidator( messageId, Validator_long.get( 0 ) );
		// rcsRotary carries five argument fields: the id, an int amount, two booleans and two
		// custom struct values.
		rcsRotary.putValidator( handleField, Validator_int.get( 0 ) );
		rcsRotary.putValidator( countField, Validator_int.get( 0 ) );
		rcsRotary.putValidator( accelOnField, Validator_boolean.get( 0 ) );
		rcsRotary.putValidator( overflowField, Validator_boolean.get( 0 ) );
		// Passing false means only an exact Options instance passes, not a subclass, and the 0
		// means a single value rather than an array.
		rcsRotary.putValidator( dataFlagField, Validator_custom.get( RemoteService.TiltState.class, 0, false ) );
		rcsRotary.putValidator( detailFlagField, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsRotary.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsRotary.putValidator( result, Validator_void.get( 0 ) );
		resultRcsRotary.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsRotary.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsRotary.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsRotary.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsRotary.putValidator( result, Validator_RuntimeException.get() );
		resultRcsRotary.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// Seven separate Fields each hold a single Entry, exact class only, instead of one array
		// field. Each slot needs its own line if the count changes.
		rcsButton.putValidator( handleField, Validator_int.get( 0 ) );
		rcsButton.putValidator( b1Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b2Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b3Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b4Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b5Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b6Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( b7Field, Validator_custom.get( RemoteService.BluetoothState.class, 0, false ) );
		rcsButton.putValidator( messageId, Validator_long.get( 0 ) );
		// This uses the same result pattern as resultRcsRotary: null for success, or one of
		// StateException, ServiceException, AccessException or a runtime exception. The command
		// replies below repeat it.
		resultRcsButton.putValidator( result, Validator_void.get( 0 ) );
		resultRcsButton.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsButton.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsButton.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsButton.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsButton.putValidator( result, Validator_RuntimeException.get() );
		resultRcsButton.putValidator( inReplyTo, Validator_long.get( 0 ) );
		rcsVolume.putValidator( handleField, Validator_int.get( 0 ) );
		rcsVolume.putValidator( entryField, Validator_custom.get( RemoteService.VolumeState.class, 0, false ) );
		rcsVolume.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsVolume.putValidator( result, Validator_void.get( 0 ) );
		resultRcsVolume.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsVolume.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsVolume.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsVolume.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsVolume.putValidator( result, Validator_RuntimeException.get() );
		resultRcsVolume.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// primaryFlagField is the same Field object that rcsRotary binds. Here it is bound
		// again separately for rcsControl, together with extraFlagField.
		rcsControl.putValidator( handleField, Validator_int.get( 0 ) );
		rcsControl.putValidator( primaryFlagField, Validator_boolean.get( 0 ) );
		rcsControl.putValidator( extraFlagField, Validator_boolean.get( 0 ) );
		rcsControl.putValidator( messageId, Validator_long.get( 0 ) );
		// rcsCoords carries seven scalar int fields after the id, each bound individually.
		rcsCoords.putValidator( handleField, Validator_int.get( 0 ) );
		rcsCoords.putValidator( eventId1Field, Validator_int.get( 0 ) );
		rcsCoords.putValidator( x1Field, Validator_int.get( 0 ) );
		rcsCoords.putValidator( depthField, Validator_int.get( 0 ) );
		rcsCoords.putValidator( eventId2Field, Validator_int.get( 0 ) );
		rcsCoords.putValidator( x2Field, Validator_int.get( 0 ) );
		rcsCoords.putValidator( y2Field, Validator_int.get( 0 ) );
		rcsCoords.putValidator( timeField, Validator_int.get( 0 ) );
		rcsCoords.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsCoords.putValidator( result, Validator_void.get( 0 ) );
		resultRcsCoords.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsCoords.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsCoords.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsCoords.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsCoords.putValidator( result, Validator_RuntimeException.get() );
		resultRcsCoords.putValidator( inReplyTo, Validator_long.get( 0 ) );
		rcsSkip.putValidator( handleField, Validator_int.get( 0 ) );
		rcsSkip.putValidator( skipField, Validator_custom.get( RemoteService.SkipState.class, 0, false ) );
		rcsSkip.putValidator( messageId, Validator_long.get( 0 ) );
		// The item command reply repeats the five-way void-or-exception result used by the other
		// command replies.
		resultRcsSkip.putValidator( result, Validator_void.get( 0 ) );
		resultRcsSkip.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsSkip.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsSkip.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsSkip.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsSkip.putValidator( result, Validator_RuntimeException.get() );
		resultRcsSkip.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// rcsMute and rcsMuteEvent bind the same field set (id and enabled), but only
		// rcsMute has a matching reply Type below.
		rcsMute.putValidator( handleField, Validator_int.get( 0 ) );
		rcsMute.putValidator( muteField, Validator_boolean.get( 0 ) );
		rcsMute.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsMute.putValidator( result, Validator_void.get( 0 ) );
		resultRcsMute.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsMute.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsMute.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsMute.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsMute.putValidator( result, Validator_RuntimeException.get() );
		resultRcsMute.putValidator( inReplyTo, Validator_long.get( 0 ) );
		rcsMuteEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsMuteEvent.putValidator( muteField, Validator_boolean.get( 0 ) );
		rcsMuteEvent.putValidator( messageId, Validator_long.get( 0 ) );
		// rcsEntListEvent and rcsEntSourceControl bind identical fields: an int code, a scalar string
		// and two booleans.
		rcsEntListEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsEntListEvent.putValidator( codeField, Validator_int.get( 0 ) );
		rcsEntListEvent.putValidator( entNameField2Field, Validator_string.get( 0 ) );
		rcsEntListEvent.putValidator( enabledFlagTwoField, Validator_boolean.get( 0 ) );
		rcsEntListEvent.putValidator( upnpField, Validator_boolean.get( 0 ) );
		rcsEntListEvent.putValidator( messageId, Validator_long.get( 0 ) );
		rcsEntSourceControl.putValidator( handleField, Validator_int.get( 0 ) );
		rcsEntSourceControl.putValidator( codeField, Validator_int.get( 0 ) );
		rcsEntSourceControl.putValidator( entNameField2Field, Validator_string.get( 0 ) );
		rcsEntSourceControl.putValidator( enabledFlagTwoField, Validator_boolean.get( 0 ) );
		rcsEntSourceControl.putValidator( upnpField, Validator_boolean.get( 0 ) );
		rcsEntSourceControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsEntSourceControl.putValidator( result, Validator_void.get( 0 ) );
		resultRcsEntSourceControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsEntSourceControl.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsEntSourceControl.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsEntSourceControl.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsEntSourceControl.putValidator( result, Validator_RuntimeException.get() );
		resultRcsEntSourceControl.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// rcsEntSourceEvent carries only the id and an int code.
		rcsEntSourceEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsEntSourceEvent.putValidator( codeField, Validator_int.get( 0 ) );
		rcsEntSourceEvent.putValidator( messageId, Validator_long.get( 0 ) );
		rcsEntPlaylistEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsEntPlaylistEvent.putValidator( indexField, Validator_int.get( 0 ) );
		rcsEntPlaylistEvent.putValidator( sizeField, Validator_int.get( 0 ) );
		// A dimension count of 1 makes this a string array. A single String value would be
		// rejected.
		rcsEntPlaylistEvent.putValidator( titlesField, Validator_string.get( 1 ) );
		rcsEntPlaylistEvent.putValidator( messageId, Validator_long.get( 0 ) );
		rcsPlaylistControl.putValidator( handleField, Validator_int.get( 0 ) );
		// rcsPlaylistControl pairs an exact Element struct with an int index.
		rcsPlaylistControl.putValidator( cmdField, Validator_custom.get( RemoteService.PlaylistEvent.class, 0, false ) );
		rcsPlaylistControl.putValidator( indexField, Validator_int.get( 0 ) );
		rcsPlaylistControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsPlaylistControl.putValidator( result, Validator_void.get( 0 ) );
		resultRcsPlaylistControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsPlaylistControl.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsPlaylistControl.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsPlaylistControl.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsPlaylistControl.putValidator( result, Validator_RuntimeException.get() );
		resultRcsPlaylistControl.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// rcsPlaybackControl and rcsPlaybackEvent bind identical fields, an exact Entity, and
		// differ only in that the command has the reply Type below.
		rcsPlaybackControl.putValidator( handleField, Validator_int.get( 0 ) );
		rcsPlaybackControl.putValidator( cmdField, Validator_custom.get( RemoteService.PlaybackState.class, 0, false ) );
		rcsPlaybackControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsPlaybackControl.putValidator( result, Validator_void.get( 0 ) );
		resultRcsPlaybackControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsPlaybackControl.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsPlaybackControl.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsPlaybackControl.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsPlaybackControl.putValidator( result, Validator_RuntimeException.get() );
		resultRcsPlaybackControl.putValidator( inReplyTo, Validator_long.get( 0 ) );
		rcsPlaybackEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsPlaybackEvent.putValidator( cmdField, Validator_custom.get( RemoteService.PlaybackState.class, 0, false ) );
		rcsPlaybackEvent.putValidator( messageId, Validator_long.get( 0 ) );
		// rcsHeadphoneControl and rcsHeadphoneEvent share switchField as a scalar boolean.
		rcsHeadphoneControl.putValidator( handleField, Validator_int.get( 0 ) );
		rcsHeadphoneControl.putValidator( headphoneEnabledField, Validator_boolean.get( 0 ) );
		rcsHeadphoneControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsHeadphoneControl.putValidator( result, Validator_void.get( 0 ) );
		resultRcsHeadphoneControl.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsHeadphoneControl.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsHeadphoneControl.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsHeadphoneControl.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultRcsHeadphoneControl.putValidator( result, Validator_RuntimeException.get() );
		resultRcsHeadphoneControl.putValidator( inReplyTo, Validator_long.get( 0 ) );
		rcsHeadphoneEvent.putValidator( handleField, Validator_int.get( 0 ) );
		rcsHeadphoneEvent.putValidator( headphoneEnabledField, Validator_boolean.get( 0 ) );
		rcsHeadphoneEvent.putValidator( messageId, Validator_long.get( 0 ) );
		// rcsDispose has the same shape as rcsLock, and its reply omits AccessException
		// in the same way.
		rcsDispose.putValidator( handleField, Validator_int.get( 0 ) );
		rcsDispose.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsDispose.putValidator( result, Validator_void.get( 0 ) );
		resultRcsDispose.putValidator( messageId, Validator_long.get( 0 ) );
		resultRcsDispose.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultRcsDispose.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultRcsDispose.putValidator( result, Validator_RuntimeException.get() );
		resultRcsDispose.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// voiceRecognitionStateType is a fourth-field flag group and, like the other flags Types, gets no
		// messageId.
		voiceRecognitionStateType.putValidator( vrsSessionEstablish, Validator_boolean.get( 0 ) );
		voiceRecognitionStateType.putValidator( vrsExport, Validator_boolean.get( 0 ) );
		voiceRecognitionStateType.putValidator( vrsExportDone, Validator_boolean.get( 0 ) );
		voiceRecognitionStateType.putValidator( vrsExportAbort, Validator_boolean.get( 0 ) );
		// vrsCreate takes no arguments. Its reply returns an int or a ServiceException,
		// AccessException or runtime exception, with no StateException.
		vrsCreate.putValidator( messageId, Validator_long.get( 0 ) );
		resultVrsCreate.putValidator( result, Validator_int.get( 0 ) );
		resultVrsCreate.putValidator( messageId, Validator_long.get( 0 ) );
		resultVrsCreate.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultVrsCreate.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultVrsCreate.putValidator( result, Validator_RuntimeException.get() );
		resultVrsCreate.putValidator( inReplyTo, Validator_long.get( 0 ) );
		vrsDispose.putValidator( handleField, Validator_int.get( 0 ) );
		vrsDispose.putValidator( messageId, Validator_long.get( 0 ) );
		resultVrsDispose.putValidator( result, Validator_void.get( 0 ) );
		resultVrsDispose.putValidator( messageId, Validator_long.get( 0 ) );
		resultVrsDispose.putValidator( result, Validator_custom.get( RemoteService.IdName.class, 0, true ) );
		resultVrsDispose.putValidator( result, Validator_custom.get( RemoteService.NamedEntry.class, 0, true ) );
		resultVrsDispose.putValidator( result, Validator_custom.get( RemoteService.NamedItem.class, 0, true ) );
		resultVrsDispose.putValidator( result, Validator_RuntimeException.get() );
		resultVrsDispose.putValidator( inReplyTo, Validator_long.get( 0 ) );
		// vrsOnEvent combines a DataHeader struct, an int length and a byte array under one
		// id.
		vrsOnEvent.putValidator( handleField, Validator_int.get( 0 ) );
		vrsOnEvent.putValidator( eventField, Validator_custom.get( RemoteService.VoiceRecognitionState.class, 0, false ) );
		vrsOnEvent.putValidator( lengthField, Validator_int.get( 0 ) );
		// A dimension count of 1 means a byte array is expected. A single Byte fails validation.
		vrsOnEvent.putValidator( byteCountField, Validator_byte.get( 1 ) );
		vrsOnEvent.putValidator( messageId, Validator_long.get( 0 ) );
		// vrsExportResult carries the id, an int length and a boolean status.
		vrsExportResult.putValidator( handleField, Validator_int.get( 0 ) );
		vrsExportResult.putValidator( lengthField, Validator_int.get( 0 ) );
		vrsExportResult.putValidator( activeFlagField, Validator_boolean.get( 0 ) );
		vrsExportResult.putValidator( messageId, Validator_long.get( 0 ) );
		// resultVrsExportResult registers no checked exceptions, so its result accepts only null or the
		// runtime exception. A StateException in result would be rejected.
		resultVrsExportResult.putValidator( result, Validator_void.get( 0 ) );
		resultVrsExportResult.putValidator( messageId, Validator_long.get( 0 ) );
		resultVrsExportResult.putValidator( result, Validator_RuntimeException.get() );
		resultVrsExportResult.putValidator( inReplyTo, Validator_long.get( 0 ) );
	}
}
