/*
 * Holds one public static Type handle for every data type, exception, request message and reply
 * message of a remoting interface, and fills them all in one pass by looking each one up by name.
 * initTypes reads every handle from typeMap with a fully qualified string key that starts with one
 * shared namespace prefix, and casts each result to Type. Code can then reach a message type
 * through a field instead of repeating its key string. Request keys are the bare method name after
 * the prefix, and each reply key puts _result_ in front of that same name. Every field is null
 * until initTypes has run, so that call must come before any code reads the fields.
 */
package app.messages;
import org.apache.etch.bindings.java.msg.IdNameMap;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.DefaultValueFactory;

/**
 * Being final, the class cannot be subclassed. Every field is static, so all instances and all
 * callers share one set of Type handles. The fields are also public and non-final, so any code can
 * overwrite them after initTypes has filled them. Each field keeps whatever typeMap returned for
 * its key at the time of the lookup. Some field names do not follow from their keys:
 * amAppEventType is filled from the AMEvent entry and rhmiVersion from RHMIVersion. For those
 * fields the link to the key exists only in the assignment inside initTypes.
 */
public final class MessageTypes extends DefaultValueFactory {

    // type definition for VersionInfo
    public static Type versionInfoType;

    // type definition for SecurityException
    public static Type securityExceptionType;

    // type definition for ServiceException
    public static Type serviceExceptionType;

    // type definition for IllegalArgumentException
    public static Type illegalArgumentExceptionType;

    // type definition for IllegalStateException
    public static Type illegalStateExceptionType;

    // message definition for method ver_getVersion
    public static Type verGetVersion;

    // message definition for method result _result_ver_getVersion
    public static Type resultVerGetVersion;

    // message definition for method info_getSystemInfo
    public static Type infoGetSystemInfo;

    // message definition for method result _result_info_getSystemInfo
    public static Type resultInfoGetSystemInfo;

    // message definition for method sas_crl
    public static Type sasCrl;

    // message definition for method result _result_sas_crl
    public static Type resultSasCrl;

    // message definition for method sas_certificate
    public static Type sasCertificate;

    // message definition for method result _result_sas_certificate
    public static Type resultSasCertificate;

    // message definition for method sas_login
    public static Type sasLogin;

    // message definition for method result _result_sas_login
    public static Type resultSasLogin;

    // message definition for method sas_permission
    public static Type sasPermission;

    // message definition for method result _result_sas_permission
    public static Type resultSasPermission;

    // message definition for method sas_logout
    public static Type sasLogout;

    // message definition for method result _result_sas_logout
    public static Type resultSasLogout;

    // type definition for RHMIMetaData
    public static Type rhmiMetaDataType;

    // type definition for RHMIVersion
    public static Type rhmiVersion;

    // message definition for method rhmi_create_version
    public static Type rhmiCreateVersion;

    // message definition for method result _result_rhmi_create_version
    public static Type resultRhmiCreateVersion;

    // message definition for method rhmi_create
    public static Type rhmiCreate;

    // message definition for method result _result_rhmi_create
    public static Type resultRhmiCreate;

    // message definition for method rhmi_getCapabilities
    public static Type rhmiGetCapabilities;

    // message definition for method result _result_rhmi_getCapabilities
    public static Type resultRhmiGetCapabilities;

    // message definition for method rhmi_checkResource
    public static Type rhmiCheckResource;

    // message definition for method result _result_rhmi_checkResource
    public static Type resultRhmiCheckResource;

    // message definition for method rhmi_setResource
    public static Type rhmiSetResource;

    // message definition for method result _result_rhmi_setResource
    public static Type resultRhmiSetResource;

    // message definition for method rhmi_initialize
    public static Type rhmiInitialize;

    // message definition for method result _result_rhmi_initialize
    public static Type resultRhmiInitialize;

    // message definition for method rhmi_setState
    public static Type rhmiSetState;

    // message definition for method result _result_rhmi_setState
    public static Type resultRhmiSetState;

    // message definition for method rhmi_getState
    public static Type rhmiGetState;

    // message definition for method result _result_rhmi_getState
    public static Type resultRhmiGetState;

    // message definition for method rhmi_setProperty
    public static Type rhmiSetProperty;

    // message definition for method result _result_rhmi_setProperty
    public static Type resultRhmiSetProperty;

    // message definition for method rhmi_setData
    public static Type rhmiSetData;

    // message definition for method result _result_rhmi_setData
    public static Type resultRhmiSetData;

    // message definition for method rhmi_addActionEventHandler
    public static Type rhmiAddActionEventHandler;

    // message definition for method result _result_rhmi_addActionEventHandler
    public static Type resultRhmiAddActionEventHandler;

    // message definition for method rhmi_removeActionEventHandler
    public static Type rhmiRemoveActionEventHandler;

    // message definition for method result _result_rhmi_removeActionEventHandler
    public static Type resultRhmiRemoveActionEventHandler;

    // message definition for method rhmi_onActionEvent
    public static Type rhmiOnActionEvent;

    // message definition for method rhmi_ackActionEvent
    public static Type rhmiAckActionEvent;

    // message definition for method result _result_rhmi_ackActionEvent
    public static Type resultRhmiAckActionEvent;

    // message definition for method rhmi_addHmiEventHandler
    public static Type rhmiAddHmiEventHandler;

    // message definition for method result _result_rhmi_addHmiEventHandler
    public static Type resultRhmiAddHmiEventHandler;

    // message definition for method rhmi_removeHmiEventHandler
    public static Type rhmiRemoveHmiEventHandler;

    // message definition for method result _result_rhmi_removeHmiEventHandler
    public static Type resultRhmiRemoveHmiEventHandler;

    // message definition for method rhmi_onHmiEvent
    public static Type rhmiOnHmiEvent;

    // message definition for method rhmi_triggerEvent
    public static Type rhmiTriggerEvent;

    // message definition for method result _result_rhmi_triggerEvent
    public static Type resultRhmiTriggerEvent;

    // message definition for method rhmi_dispose
    public static Type rhmiDispose;

    // message definition for method result _result_rhmi_dispose
    public static Type resultRhmiDispose;

    // type definition for PersistentResourceType
    public static Type persistentResourceType;

    // message definition for method persist_setResource
    public static Type persistSetResource;

    // message definition for method result _result_persist_setResource
    public static Type resultPersistSetResource;

    // message definition for method persist_checkPresistentResources
    public static Type persistCheckPresistentResources;

    // message definition for method result _result_persist_checkPresistentResources
    public static Type resultPersistCheckPresistentResources;

    // type definition for AMEvent
    public static Type amAppEventType;

    // message definition for method am_create
    public static Type amCreate;

    // message definition for method result _result_am_create
    public static Type resultAmCreate;

    // message definition for method am_registerApp
    public static Type amRegisterApp;

    // message definition for method result _result_am_registerApp
    public static Type resultAmRegisterApp;

    // message definition for method am_showLoadingHint
    public static Type amShowLoadingHint;

    // message definition for method result _result_am_showLoadingFailHint
    public static Type resultAmShowLoadingFailHint;

    // message definition for method am_addAppEventHandler
    public static Type amAddAppEventHandler;

    // message definition for method result _result_am_addAppEventHandler
    public static Type resultAmAddAppEventHandler;

    // message definition for method am_removeAppEventHandler
    public static Type amRemoveAppEventHandler;

    // message definition for method result _result_am_removeAppEventHandler
    public static Type resultAmRemoveAppEventHandler;

    // message definition for method am_onAppEvent
    public static Type amOnAppEvent;

    // message definition for method am_dispose
    public static Type amDispose;

    // message definition for method result _result_am_dispose
    public static Type resultAmDispose;

    // message definition for method cds_create
    public static Type cdsCreate;

    // message definition for method result _result_cds_create
    public static Type resultCdsCreate;

    // message definition for method cds_getVersion
    public static Type cdsGetVersion;

    // message definition for method result _result_cds_getVersion
    public static Type resultCdsGetVersion;

    // message definition for method cds_getPropertyAsync
    public static Type cdsGetPropertyAsync;

    // message definition for method result _result_cds_getPropertyAsync
    public static Type resultCdsGetPropertyAsync;

    // message definition for method cds_setPropertyAsync
    public static Type cdsSetPropertyAsync;

    // message definition for method result _result_cds_setPropertyAsync
    public static Type resultCdsSetPropertyAsync;

    // message definition for method cds_setPropertyBinaryAsync
    public static Type cdsSetPropertyBinaryAsync;

    // message definition for method result _result_cds_setPropertyBinaryAsync
    public static Type resultCdsSetPropertyBinaryAsync;

    // message definition for method cds_addPropertyChangedEventHandler
    public static Type cdsAddPropertyChangedEventHandler;

    // message definition for method result _result_cds_addPropertyChangedEventHandler
    public static Type resultCdsAddPropertyChangedEventHandler;

    // message definition for method cds_removePropertyChangedEventHandler
    public static Type cdsRemovePropertyChangedEventHandler;

    // message definition for method result _result_cds_removePropertyChangedEventHandler
    public static Type resultCdsRemovePropertyChangedEventHandler;

    // message definition for method cds_onPropertyChangedEvent
    public static Type cdsOnPropertyChangedEvent;

    // message definition for method cds_onPropertyChangedBinaryEvent
    public static Type cdsOnPropertyChangedBinaryEvent;

    // message definition for method cds_dispose
    public static Type cdsDispose;

    // message definition for method result _result_cds_dispose
    public static Type resultCdsDispose;

    // type definition for AVConnectionType
    public static Type avConnectionType;

    // type definition for AVPlayerState
    public static Type avPlayerState;

    // type definition for AVButtonEvent
    public static Type avButtonEvent;

    // message definition for method av_create
    public static Type avCreate;

    // message definition for method result _result_av_create
    public static Type resultAvCreate;

    // message definition for method av_requestConnection
    public static Type avRequestConnection;

    // message definition for method result _result_av_requestConnection
    public static Type resultAvRequestConnection;

    // message definition for method av_connectionDenied
    public static Type avConnectionDenied;

    // message definition for method av_requestPlayerState
    public static Type avRequestPlayerState;

    // message definition for method av_playerStateChanged
    public static Type avPlayerStateChanged;

    // message definition for method result _result_av_playerStateChanged
    public static Type resultAvPlayerStateChanged;

    // message definition for method av_connectionGranted
    public static Type avConnectionGranted;

    // message definition for method av_connectionDeactivated
    public static Type avConnectionDeactivated;

    // message definition for method av_closeConnection
    public static Type avCloseConnection;

    // message definition for method result _result_av_closeConnection
    public static Type resultAvCloseConnection;

    // message definition for method av_multimediaButtonEvent
    public static Type avMultimediaButtonEvent;

    // message definition for method av_dispose
    public static Type avDispose;

    // message definition for method result _result_av_dispose
    public static Type resultAvDispose;

    // type definition for VoicePriorityType
    public static Type voicePriorityType;

    // type definition for VoiceSessionStateType
    public static Type voiceSessionStateType;

    // message definition for method voice_create
    public static Type voiceCreate;

    // message definition for method voice_sessionStateChanged
    public static Type voiceSessionStateChanged;

    // message definition for method voice_stopSession
    public static Type voiceStopSession;

    // message definition for method result _result_voice_stopSession
    public static Type resultVoiceStopSession;

    // type definition for LogLevel
    public static Type logLevel;

    // message definition for method log_create
    public static Type logCreate;

    // message definition for method result _result_log_create
    public static Type resultLogCreate;

    // message definition for method log_log
    public static Type logLog;

    // message definition for method result _result_log_log
    public static Type resultLogLog;

    // message definition for method log_dispose
    public static Type logDispose;

    // message definition for method result _result_log_dispose
    public static Type resultLogDispose;

    // message definition for method diag_echo
    public static Type diagEcho;

    // message definition for method result _result_diag_echo
    public static Type resultDiagEcho;

    // message definition for method diag_perf_start
    public static Type diagPerfStart;

    // message definition for method result _result_diag_perf_start
    public static Type resultDiagPerfStart;

    // message definition for method diag_perf_oneway
    public static Type diagPerfOneway;

    // message definition for method diag_perf_twoway
    public static Type diagPerfTwoway;

    // message definition for method result _result_diag_perf_twoway
    public static Type resultDiagPerfTwoway;

    // message definition for method diag_perf_end
    public static Type diagPerfEnd;

    // message definition for method result _result_diag_perf_end
    public static Type resultDiagPerfEnd;

    // type definition for PIAEvent
    public static Type piaEvent;

    // message definition for method pia_create
    public static Type piaCreate;

    // message definition for method result _result_pia_create
    public static Type resultPiaCreate;

    // message definition for method pia_dispose
    public static Type piaDispose;

    // message definition for method result _result_pia_dispose
    public static Type resultPiaDispose;

    // message definition for method pia_request
    public static Type piaRequest;

    // message definition for method result _result_pia_request
    public static Type resultPiaRequest;

    // message definition for method pia_onEvent
    public static Type piaOnEvent;

    // message definition for method pia_import
    public static Type piaImport;

    // message definition for method result _result_pia_import
    public static Type resultPiaImport;

    // message definition for method pia_exportResult
    public static Type piaExportResult;

    // message definition for method result _result_pia_exportResult
    public static Type resultPiaExportResult;

    // type definition for MapEvent
    public static Type mapEvent;

    // type definition for MapMode
    public static Type mapMode;

    // message definition for method map_create
    public static Type mapCreate;

    // message definition for method result _result_map_create
    public static Type resultMapCreate;

    // message definition for method map_dispose
    public static Type mapDispose;

    // message definition for method result _result_map_dispose
    public static Type resultMapDispose;

    // message definition for method map_showOverlay
    public static Type mapShowOverlay;

    // message definition for method result _result_map_showOverlay
    public static Type resultMapShowOverlay;

    // message definition for method map_hideOverlay
    public static Type mapHideOverlay;

    // message definition for method result _result_map_hideOverlay
    public static Type resultMapHideOverlay;

    // message definition for method map_remove
    public static Type mapRemove;

    // message definition for method result _result_map_remove
    public static Type resultMapRemove;

    // message definition for method map_highlight
    public static Type mapHighlight;

    // message definition for method result _result_map_highlight
    public static Type resultMapHighlight;

    // message definition for method map_setMode
    public static Type mapSetMode;

    // message definition for method result _result_map_setMode
    public static Type resultMapSetMode;

    // message definition for method map_abortImport
    public static Type mapAbortImport;

    // message definition for method result _result_map_abortImport
    public static Type resultMapAbortImport;

    // message definition for method map_finalizeImport
    public static Type mapFinalizeImport;

    // message definition for method result _result_map_finalizeImport
    public static Type resultMapFinalizeImport;

    // message definition for method rm_create
    public static Type rmCreate;

    // message definition for method result _result_rm_create
    public static Type resultRmCreate;

    // message definition for method rm_getSummary
    public static Type rmGetSummary;

    // message definition for method result _result_rm_getSummary
    public static Type resultRmGetSummary;

    // message definition for method rm_dispose
    public static Type rmDispose;

    // message definition for method result _result_rm_dispose
    public static Type resultRmDispose;

    // type definition for VDSDiagnosticsType
    public static Type vdsDiagnosticsType;

    // message definition for method vds_create
    public static Type vdsCreate;

    // message definition for method result _result_vds_create
    public static Type resultVdsCreate;

    // message definition for method vds_diagnosticHandler
    public static Type vdsDiagnosticHandler;

    // message definition for method vds_respond
    public static Type vdsRespond;

    // message definition for method result _result_vds_respond
    public static Type resultVdsRespond;

    // message definition for method vds_dispose
    public static Type vdsDispose;

    // message definition for method result _result_vds_dispose
    public static Type resultVdsDispose;

    // type definition for LockEvent
    public static Type lockEvent;

    // type definition for RotaryTilt
    public static Type rotaryTilt;

    // type definition for ButtonState
    public static Type buttonState;

    // type definition for VolumeState
    public static Type volumeState;

    // type definition for SkipState
    public static Type skipState;

    // type definition for PlaylistCommand
    public static Type playlistCommand;

    // type definition for PlaybackState
    public static Type playbackState;

    // message definition for method rcs_create
    public static Type rcsCreate;

    // message definition for method result _result_rcs_create
    public static Type resultRcsCreate;

    // message definition for method rcs_lock
    public static Type rcsLock;

    // message definition for method result _result_rcs_lock
    public static Type resultRcsLock;

    // message definition for method rcs_lockEvent
    public static Type rcsLockEvent;

    // message definition for method rcs_rotary
    public static Type rcsRotary;

    // message definition for method result _result_rcs_rotary
    public static Type resultRcsRotary;

    // message definition for method rcs_button
    public static Type rcsButton;

    // message definition for method result _result_rcs_button
    public static Type resultRcsButton;

    // message definition for method rcs_volume
    public static Type rcsVolume;

    // message definition for method result _result_rcs_volume
    public static Type resultRcsVolume;

    // message definition for method rcs_control
    public static Type rcsControl;

    // message definition for method rcs_coords
    public static Type rcsCoords;

    // message definition for method result _result_rcs_coords
    public static Type resultRcsCoords;

    // message definition for method rcs_skip
    public static Type rcsSkip;

    // message definition for method result _result_rcs_skip
    public static Type resultRcsSkip;

    // message definition for method rcs_mute
    public static Type rcsMute;

    // message definition for method result _result_rcs_mute
    public static Type resultRcsMute;

    // message definition for method rcs_muteEvent
    public static Type rcsMuteEvent;

    // message definition for method rcs_entListEvent
    public static Type rcsEntListEvent;

    // message definition for method rcs_entSourceControl
    public static Type rcsEntSourceControl;

    // message definition for method result _result_rcs_entSourceControl
    public static Type resultRcsEntSourceControl;

    // message definition for method result _result_rcs_playbackControl
    public static Type resultRcsPlaybackControl;

    // message definition for method rcs_playbackEvent
    public static Type rcsPlaybackEvent;

    // message definition for method rcs_headphoneControl
    public static Type rcsHeadphoneControl;

    // message definition for method result _result_rcs_headphoneControl
    public static Type resultRcsHeadphoneControl;

    // message definition for method rcs_headphoneEvent
    public static Type rcsHeadphoneEvent;

    // message definition for method rcs_dispose
    public static Type rcsDispose;

    // message definition for method result _result_rcs_dispose
    public static Type resultRcsDispose;

    // type definition for VRSEvent
    public static Type vrsEvent;

    // message definition for method vrs_create
    public static Type vrsCreate;

    // message definition for method result _result_vrs_create
    public static Type resultVrsCreate;

    // message definition for method vrs_dispose
    public static Type vrsDispose;

    // message definition for method result _result_vrs_dispose
    public static Type resultVrsDispose;

    // message definition for method vrs_onEvent
    public static Type vrsOnEvent;

    // message definition for method vrs_exportResult
    public static Type vrsExportResult;

    // message definition for method result _result_vrs_exportResult
    public static Type resultVrsExportResult;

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
        securityExceptionType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.SecurityException");
        serviceExceptionType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ServiceException");
        illegalArgumentExceptionType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.IllegalArgumentException");
        illegalStateExceptionType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.IllegalStateException");
        // From here, most fields come in request and reply pairs. For ver_getVersion, the request
        // key is the prefix plus ver_getVersion, and the reply key puts _result_ before the method
        // name, giving the prefix plus _result_ver_getVersion. Each reply is read in the statement
        // right after its request, so a pair can be checked by comparing two adjacent lines.
        verGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ver_getVersion");
        resultVerGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_ver_getVersion");
        // info_getSystemInfo follows the same pair pattern as ver_getVersion: the request key and
        // then its _result_ key.
        infoGetSystemInfo = (Type) tm.get("de.torvatec.idrive.BMWRemoting.info_getSystemInfo");
        resultInfoGetSystemInfo = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_info_getSystemInfo");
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
        rhmiMetaDataType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIMetaData");
        rhmiResourceType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceType");
        rhmiResourceDataType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceData");
        rhmiResourceIdentifierType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIResourceIdentifier");
        rhmiDataTableType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.RHMIDataTable");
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
        resultRhmiCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_create");
        // rhmi_getCapabilities and rhmi_checkResource are two separate pairs, each with its own
        // reply field, so a reply handle read for one is never reused for the other.
        rhmiGetCapabilities = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_getCapabilities");
        resultRhmiGetCapabilities = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_getCapabilities");
        rhmiCheckResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_checkResource");
        resultRhmiCheckResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_checkResource");
        rhmiSetResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setResource");
        resultRhmiSetResource = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setResource");
        // rhmi_initialize, then rhmi_setState and rhmi_getState, each read a request and then a
        // reply. The setter and getter for state therefore have four distinct fields.
        rhmiInitialize = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_initialize");
        resultRhmiInitialize = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_initialize");
        rhmiSetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setState");
        resultRhmiSetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setState");
        rhmiGetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_getState");
        resultRhmiGetState = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_getState");
        // rhmi_setProperty and rhmi_setData are separate request keys with separate reply keys,
        // even though both follow the same set-prefixed naming.
        rhmiSetProperty = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setProperty");
        resultRhmiSetProperty = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setProperty");
        rhmiSetData = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_setData");
        resultRhmiSetData = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_setData");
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
        resultRhmiTriggerEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_triggerEvent");
        // rhmi_dispose and its reply close the rhmi_ group. This is the last of the rhmi_ lookups.
        rhmiDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rhmi_dispose");
        resultRhmiDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rhmi_dispose");
        // PersistentResourceType is a data type lookup placed ahead of the two persist_ method
        // pairs that use the persist_ prefix.
        persistentResourceType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PersistentResourceType");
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
        resultAmCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_create");
        amRegisterApp = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_registerApp");
        resultAmRegisterApp = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_registerApp");
        // am_showLoadingHint, am_showLoadedSuccessHint and am_showLoadingFailHint are three
        // separate request keys. Each is followed by its own _result_ key, so these six statements
        // fill six distinct fields.
        amShowLoadingHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadingHint");
        resultAmShowLoadingHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadingHint");
        amShowLoadedSuccessHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadedSuccessHint");
        resultAmShowLoadedSuccessHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadedSuccessHint");
        amShowLoadingFailHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_showLoadingFailHint");
        resultAmShowLoadingFailHint = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_showLoadingFailHint");
        // The add and remove app event handler pairs come next, and am_onAppEvent after them is
        // read alone, with no reply key.
        amAddAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_addAppEventHandler");
        resultAmAddAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_addAppEventHandler");
        amRemoveAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_removeAppEventHandler");
        resultAmRemoveAppEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_removeAppEventHandler");
        amOnAppEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_onAppEvent");
        // am_dispose and its reply end the am_ group.
        amDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.am_dispose");
        resultAmDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_am_dispose");
        // The cds_ group starts with create and getVersion pairs. Every cds_ request has a reply
        // key except cds_onPropertyChangedEvent and cds_onPropertyChangedBinaryEvent, which are
        // read alone.
        cdsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_create");
        resultCdsCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_create");
        cdsGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_getVersion");
        resultCdsGetVersion = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_getVersion");
        // The getProperty and setProperty keys end in Async, and that suffix is part of each key.
        // Each still has a matching _result_ key, which carries the Async suffix as well.
        cdsGetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_getPropertyAsync");
        resultCdsGetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_getPropertyAsync");
        cdsSetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_setPropertyAsync");
        resultCdsSetPropertyAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_setPropertyAsync");
        // The binary variants, cds_setPropertyBinaryAsync and later
        // cds_onPropertyChangedBinaryEvent, are separate keys from their non-binary counterparts.
        // Each one therefore needs its own lookup and field.
        cdsSetPropertyBinaryAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_setPropertyBinaryAsync");
        resultCdsSetPropertyBinaryAsync = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_setPropertyBinaryAsync");
        cdsAddPropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_addPropertyChangedEventHandler");
        resultCdsAddPropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_addPropertyChangedEventHandler");
        cdsRemovePropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_removePropertyChangedEventHandler");
        resultCdsRemovePropertyChangedEventHandler = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_removePropertyChangedEventHandler");
        cdsOnPropertyChangedEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_onPropertyChangedEvent");
        cdsOnPropertyChangedBinaryEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_onPropertyChangedBinaryEvent");
        cdsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.cds_dispose");
        resultCdsDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_cds_dispose");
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
        resultAvRequestConnection = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_requestConnection");
        avConnectionDenied = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionDenied");
        avRequestPlayerState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_requestPlayerState");
        // av_playerStateChanged has a reply key even though av_requestPlayerState, read just
        // before it, has none. The presence of a reply follows each key, not the naming of its
        // neighbour.
        avPlayerStateChanged = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_playerStateChanged");
        resultAvPlayerStateChanged = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_playerStateChanged");
        avConnectionGranted = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionGranted");
        avConnectionDeactivated = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_connectionDeactivated");
        avCloseConnection = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_closeConnection");
        resultAvCloseConnection = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_closeConnection");
        avMultimediaButtonEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_multimediaButtonEvent");
        avDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.av_dispose");
        resultAvDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_av_dispose");
        // The voice_ section reads two data types first. Then come create, dispose, requestSession
        // and stopSession, each with a reply key, plus voice_sessionStateChanged without one.
        voicePriorityType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VoicePriorityType");
        voiceSessionStateType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VoiceSessionStateType");
        voiceCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_create");
        resultVoiceCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_create");
        voiceDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_dispose");
        resultVoiceDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_dispose");
        voiceRequestSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_requestSession");
        resultVoiceRequestSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_requestSession");
        voiceSessionStateChanged = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_sessionStateChanged");
        voiceStopSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting.voice_stopSession");
        resultVoiceStopSession = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_voice_stopSession");
        // LogLevel is a type entry stored in the field logLevel. The log_ methods create, log and
        // dispose each follow with a reply key, so the reply to log_log is read from the prefix
        // plus _result_log_log.
        logLevel = (Type) tm.get("de.torvatec.idrive.BMWRemoting.LogLevel");
        logCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_create");
        resultLogCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_create");
        logLog = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_log");
        resultLogLog = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_log");
        logDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.log_dispose");
        resultLogDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_log_dispose");
        // diag_echo, diag_perf_start, diag_perf_twoway and diag_perf_end each have a reply lookup.
        // diag_perf_oneway is read alone and is the only perf key without one.
        diagEcho = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_echo");
        resultDiagEcho = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_echo");
        diagPerfStart = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_start");
        resultDiagPerfStart = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_start");
        diagPerfOneway = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_oneway");
        diagPerfTwoway = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_twoway");
        resultDiagPerfTwoway = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_twoway");
        diagPerfEnd = (Type) tm.get("de.torvatec.idrive.BMWRemoting.diag_perf_end");
        resultDiagPerfEnd = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_diag_perf_end");
        // PIAEvent is a type entry. pia_onEvent is the one pia_ method read without a reply key;
        // create, dispose, request, import and exportResult are all pairs.
        piaEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PIAEvent");
        piaCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.pia_create");
        resultPiaCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_pia_create");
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
        resultMapCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_create");
        mapDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_dispose");
        resultMapDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_dispose");
        mapShowOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_showOverlay");
        resultMapShowOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_showOverlay");
        mapHideOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_hideOverlay");
        resultMapHideOverlay = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_hideOverlay");
        mapRemove = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_remove");
        resultMapRemove = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_remove");
        mapHighlight = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_highlight");
        resultMapHighlight = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_highlight");
        mapSetMode = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_setMode");
        resultMapSetMode = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_setMode");
        // The import keys come in the sequence initializeImport, importData, abortImport,
        // finalizeImport. map_onEvent sits between the first two and has no reply key. The order
        // of these statements sets no order of calls, since the lines only read names.
        mapInitializeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_initializeImport");
        resultMapInitializeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_initializeImport");
        mapOnEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_onEvent");
        mapImportData = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_importData");
        resultMapImportData = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_importData");
        mapAbortImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_abortImport");
        resultMapAbortImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_abortImport");
        mapFinalizeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting.map_finalizeImport");
        resultMapFinalizeImport = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_map_finalizeImport");
        // The rm_ group has three pairs: create, getSummary and dispose.
        rmCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_create");
        resultRmCreate = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_create");
        rmGetSummary = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_getSummary");
        resultRmGetSummary = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_getSummary");
        rmDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting.rm_dispose");
        resultRmDispose = (Type) tm.get("de.torvatec.idrive.BMWRemoting._result_rm_dispose");
        // VDSDiagnosticsType comes before the vds_ methods. vds_diagnosticHandler is read alone,
        // while create, respond and dispose come with reply keys.
        vdsDiagnosticsType = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VDSDiagnosticsType");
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
        buttonState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.ButtonState");
        volumeState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VolumeState");
        skipState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.SkipState");
        playlistCommand = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PlaylistCommand");
        playbackState = (Type) tm.get("de.torvatec.idrive.BMWRemoting.PlaybackState");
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
        vrsEvent = (Type) tm.get("de.torvatec.idrive.BMWRemoting.VRSEvent");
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
}
