/*
 * Declares the Type and Field handles of a message protocol built on Apache Etch's
 * DefaultValueFactory, and binds to each Type the validators its fields must pass. The handles are
 * public static, so every user of the class shares one set, and initValidators reads them all and
 * calls putValidator on each, so they must all be assigned before it runs. Request types pair
 * their argument fields with _mf__messageId; each …Result type accepts a return value or an
 * exception in _mf_result plus _mf__inReplyTo; a group of types holds only boolean flag fields.
 * After every per-type registration, initValidators ends by calling configureValidators.
 */
package app.messages;

import java.util.Map;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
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

/**
 * Takes the _mf_result, _mf__messageId and _mf__inReplyTo fields used below from
 * DefaultValueFactory rather than declaring them. Being final, it cannot be subclassed, so the
 * validator table in initValidators is the only place that shapes these types.
 */
public final class MessageTypes extends DefaultValueFactory
{
    /**
     * None of these handles is final, so any code can reassign them, and a reassignment after
     * initValidators leaves the old object holding the validators. Declaration order has no
     * effect: a Field belongs to a Type only through a putValidator call on that Type below.
     */
    public static Type voiceSessionStateChanged;
    public static Type mapAbortImport;
    /**
     * Carries the level argument of logLog, where it must be exactly a RemoteService.LogLevel2
     * instance. It is a different handle from the logLevel Type, whose members are the boolean
     * fields allField through debugField.
     */
    public static Field logLevelField;

    public static Type voiceDispose;
    public static Type mapAbortImportResult;
    /**
     * The most widely used argument: nearly every request after a create call, and every event
     * that names an object, validates it as a scalar int, from -2147483648 to 2147483647.
     */
    public static Field handleField;
    /**
     * Holds the text of a logLog call and is validated as a single string, not an array.
     */
    public static Field logMessageField;

    public static Type voiceDisposeResult;
    public static Type mapFinalizeImport;
    /**
     * Used only by mapInitializeImport, as a scalar int next to requestIdField and itemIdField.
     */
    public static Field countField;
    /**
     * One Field whose kind depends on the Type: diagEcho and diagPerfStart validate it as a scalar
     * int, while mapSetMode requires a RemoteService.MapState. An int 3 therefore passes on
     * diagEcho but fails on mapSetMode.
     */
    public static Field modeField;

    /**
     * A flag-style type with no message id; its five members, allField, errorField, warningField,
     * infoField and debugField, are each validated as a scalar boolean.
     */
    public static Type logLevel;

    public static Type mapFinalizeImportResult;

    /**
     * Read only by diagEcho, as a scalar int next to modeField and byteCountField.
     */
    public static Field delayField;

    /**
     * Request and reply Types are declared in pairs such as logCreate and logCreateResult. Each
     * request carries its own argument fields, while each …Result carries only _mf_result,
     * _mf__messageId and _mf__inReplyTo.
     */
    public static Type logCreate;

    public static Type infoCreate;
    /**
     * Despite its name, its only registration is on voiceSessionStateChanged, where it must be
     * exactly a RemoteService.VoiceSessionState instance.
     */
    public static Field errorTypeField;
    /**
     * The seven piaEvent…Field handles are the members of the piaEvent Type and are each validated
     * as a scalar boolean.
     */
    public static Field piaEventFirstField;

    public static Type logCreateResult;
    public static Type infoCreateResult;
    public static Field piaEventSecondField;

    public static Type logLog;

    public static Type infoGetText;
    public static Field piaEventThirdField;

    public static Type logLogResult;
    public static Type infoGetTextResult;
    public static Field piaEventFourthField;

    public static Type logDispose;

    public static Type infoDispose;
    public static Field piaEventFifthField;

    public static Type logDisposeResult;
    public static Type infoDisposeResult;
    public static Field piaEventSixthField;

    public static Type diagEcho;
    /**
     * A flag-style type with two boolean members, diagnosticSourceFirstField and dtcField, and no
     * message id.
     */
    public static Type diagnosticSourceType;
    public static Field piaEventSeventhField;

    public static Type diagEchoResult;
    public static Type diagnosticCreate;

    /**
     * The five mapEvent…Field handles belong to the mapEvent Type, each a scalar boolean.
     */
    public static Field mapEventFirstField;

    public static Type diagPerfStart;

    public static Type diagnosticCreateResult;
    public static Field mapEventSecondField;

    public static Type diagPerfStartResult;
    public static Type diagnosticDataEvent;
    public static Field mapEventThirdField;

    public static Type diagPerfOneway;

    public static Type diagnosticSend;
    /**
     * Read only by piaSetActive, as a scalar boolean after handleField.
     */
    public static Field activeFlagField;
    public static Field mapEventFourthField;

    public static Type diagPerfTwoway;

    public static Type diagnosticSendResult;
    public static Field mapEventFifthField;

    public static Type diagPerfTwowayResult;
    public static Type diagnosticDispose;
    /**
     * The three mapMode…Field handles belong to the mapMode Type, each a scalar boolean.
     */
    public static Field mapModeFirstField;

    public static Type diagPerfEnd;

    public static Type diagnosticDisposeResult;
    public static Field mapModeSecondField;

    public static Type diagPerfEndResult;
    public static Type lockEvent;
    /**
     * A string argument on voiceCreate and piaCreate; in both it is a single string, not an array.
     */
    public static Field deviceIdField;

    public static Field mapModeThirdField;
    /**
     * Flag-style Types such as piaEvent, lockEvent and rotaryTilt register no _mf__messageId, so
     * they are described here only by their boolean members.
     */
    public static Type piaEvent;

    public static Type rotaryTilt;
    /**
     * Registered on voiceCreate with Validator_byte.get(1), so it must be a one-dimensional byte
     * array; a lone byte value does not match that dimension.
     */
    public static Field bluetoothAddressField;

    /**
     * A string argument shared by mapShowOverlay, mapHideOverlay, mapRemove, mapHighlight and
     * mapInitializeImport, validated as a single string in each.
     */
    public static Field itemIdField;

    public static Type piaCreate;
    /**
     * Validated as a scalar short, range -32768 to 32767, on mapShowOverlay, mapHideOverlay and
     * mapHighlight.
     */
    public static Field layerField;

    public static Type piaCreateResult;
    /**
     * Kind depends on the Type: on diagEcho, diagPerfStart, diagPerfOneway and diagPerfTwoway it
     * accepts any object, while piaSend, piaWrite, piaDataEvent, mapImportData, diagnosticSend and
     * diagnosticDataEvent require a one-dimensional byte array. A byte[] of length 4 passes both
     * ways, but a String passes only the first group.
     */
    public static Field byteCountField;
    /**
     * Carries a different class on each Type: RemoteService.AvSkipEvent on
     * avMultimediaButtonEvent, RemoteService.DataEventType on piaDataEvent and
     * RemoteService.PiaEvent on mapOnEvent, each with subclasses refused.
     */
    public static Field eventField;

    public static Field styleField;

    public static Type piaOpen;
    /**
     * A scalar int shared by every type in the map import group (mapInitializeImport, mapOnEvent,
     * mapImportData, mapAbortImport, mapFinalizeImport), always listed right after handleField.
     */
    public static Field requestIdField;

    public static Type piaOpenResult;
    public static Field nameField;
    /**
     * Read only by mapImportData, as a scalar int beside the byte-array byteCountField.
     */
    public static Field offsetField;

    public static Type cdsDispose;

    public static Type piaSend;
    /**
     * Read only by mapAbortImport, as a scalar int after handleField and requestIdField.
     */
    public static Field reasonField;

    public static Type cdsDisposeResult;
    public static Type piaSendResult;
    public static Field titleField;
    /**
     * One of the two boolean members of diagnosticSourceType; dtcField is the other.
     */
    public static Field diagnosticSourceFirstField;

    public static Type avConnectionType;

    public static Type piaDataEvent;
    public static Field categoryField;
    /**
     * These avConnection… handles lack the Field suffix but are Fields all the same: the boolean
     * members of avConnectionType.
     */
    public static Field avConnectionEntertainment;
    public static Field dtcField;
    public static Type avPlayerState;

    public static Type piaWrite;
    public static Field avConnectionInterrupt;
    public static Field lockEventFirstField;
    public static Type avButtonEvent;

    public static Type piaWriteResult;
    public static Field avConnectionFingerprint;
    public static Field lockEventSecondField;
    public static Type avCreate;

    public static Type piaSetActive;
    /**
     * The three avPlayState… handles are the boolean members of avPlayerState.
     */
    public static Field avPlayStatePlay;
    /**
     * The nine rotaryTilt…Field handles are the members of rotaryTilt, each a scalar boolean.
     */
    public static Field rotaryTiltFirstField;
    public static Type errorInfoType;

    public static Type piaSetActiveResult;
    public static Field avPlayStatePause;
    public static Field rotaryTiltSecondField;
    public static Type avRequestConnection;

    public static Type mapEvent;
    public static Field avPlayStateStop;
    public static Field rotaryTiltThirdField;
    public static Type avRequestConnectionResult;

    public static Type mapMode;
    /**
     * The five avEventSkip…Field handles are the members of avButtonEvent, each a scalar boolean.
     */
    public static Field avEventSkipDownField;
    public static Field rotaryTiltFourthField;
    public static Type avConnectionDenied;

    public static Type mapCreate;
    public static Field avEventSkipUpField;
    public static Field rotaryTiltFifthField;
    public static Type avRequestPlayerState;

    public static Type mapCreateResult;
    public static Field avEventSkipLongUpField;
    public static Field rotaryTiltSixthField;
    public static Type avPlayerStateChanged;

    public static Type mapDispose;
    public static Field avEventSkipLongDownField;
    public static Field rotaryTiltSeventhField;
    public static Type avPlayerStateChangedResult;

    public static Type mapDisposeResult;
    public static Field avEventSkipLongStopField;
    public static Field rotaryTiltEighthField;
    public static Type avConnectionGranted;

    public static Type mapShowOverlay;
    public static Field idField;
    public static Field rotaryTiltNinthField;
    public static Type avConnectionDeactivated;

    public static Type mapShowOverlayResult;
    /**
     * Required on every av request and event that names a connection, always as exactly a
     * RemoteService.AvConnectionType instance.
     */
    public static Field connectionTypeField;
    public static Type avCloseConnection;

    public static Type mapHideOverlay;
    /**
     * Appears on avRequestPlayerState and avPlayerStateChanged, as exactly a
     * RemoteService.AvPlayerState instance.
     */
    public static Field playerStateField;
    public static Type avCloseConnectionResult;

    public static Type mapHideOverlayResult;
    /**
     * Appears on diagnosticDataEvent and diagnosticSend, as exactly a
     * RemoteService.DiagnosticSource instance.
     */
    public static Field diagnosticSourceField;
    /**
     * The two voicePriority…Field handles are the boolean members of voicePriorityType.
     */
    public static Field voicePriorityFirstField;
    public static Type avMultimediaButtonEvent;

    public static Type mapRemove;
    public static Field voicePrioritySecondField;
    public static Type avDispose;

    public static Type mapRemoveResult;
    /**
     * The three voiceSessionState…Field handles are the boolean members of voiceSessionStateType.
     */
    public static Field voiceSessionStateFirstField;
    public static Type avDisposeResult;

    public static Type mapHighlight;
    public static Field voiceSessionStateSecondField;
    public static Type voicePriorityType;

    public static Type mapHighlightResult;
    public static Field voiceSessionStateThirdField;
    public static Type voiceSessionStateType;

    public static Type mapSetMode;
    /**
     * Read only by voiceRequestSession, as exactly a RemoteService.VoicePriority instance.
     */
    public static Field priorityField;
    public static Type voiceCreate;

    public static Type mapSetModeResult;
    /**
     * Read only by voiceRequestSession, where any Map implementation is accepted because
     * subclasses are allowed for that validator.
     */
    public static Field propertiesField;
    public static Type voiceCreateResult;

    public static Type mapInitializeImport;
    /**
     * allField, errorField, warningField, infoField and debugField are the boolean members of the
     * logLevel Type.
     */
    public static Field allField;
    public static Type voiceOpen;

    public static Type mapInitializeImportResult;
    public static Field errorField;
    public static Type voiceOpenResult;

    public static Type mapOnEvent;
    public static Field warningField;
    public static Type voiceRequestSession;

    public static Type mapImportData;
    public static Field infoField;
    public static Type voiceRequestSessionResult;

    public static Type mapImportDataResult;
    public static Field debugField;
    /**
     * Created once when the class loads and shared by every use of the class; being private, only
     * code of MessageTypes can reach it.
     */
    private static final Class2TypeMap class2TypeMap = new Class2TypeMap();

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

        // errorInfoType is shaped like a reply: an int or one of the custom kinds or a
        // RuntimeException in _mf_result, plus both id fields.
        errorInfoType.putValidator(_mf_result, Validator_int.get(0));
        errorInfoType.putValidator(_mf__messageId, Validator_long.get(0));
        errorInfoType.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        errorInfoType.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        errorInfoType.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        errorInfoType.putValidator(_mf_result, Validator_RuntimeException.get());
        errorInfoType.putValidator(_mf__inReplyTo, Validator_long.get(0));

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
        voicePriorityType.putValidator(voicePriorityFirstField, Validator_boolean.get(0));
        voicePriorityType.putValidator(voicePrioritySecondField, Validator_boolean.get(0));

        // voiceSessionStateType has three boolean members and no id fields.
        voiceSessionStateType.putValidator(voiceSessionStateFirstField, Validator_boolean.get(0));
        voiceSessionStateType.putValidator(voiceSessionStateSecondField, Validator_boolean.get(0));
        voiceSessionStateType.putValidator(voiceSessionStateThirdField, Validator_boolean.get(0));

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

        // voiceOpen carries only the handle and the id.
        voiceOpen.putValidator(handleField, Validator_int.get(0));
        voiceOpen.putValidator(_mf__messageId, Validator_long.get(0));

        voiceOpenResult.putValidator(_mf_result, Validator_void.get(0));
        voiceOpenResult.putValidator(_mf__messageId, Validator_long.get(0));
        voiceOpenResult.putValidator(_mf_result, Validator_RuntimeException.get());
        voiceOpenResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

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
        logLevel.putValidator(warningField, Validator_boolean.get(0));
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
        logLog.putValidator(logLevelField, Validator_custom.get(RemoteService.LogLevel2.class, 0, false));
        logLog.putValidator(logMessageField, Validator_string.get(0));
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
        piaEvent.putValidator(piaEventFirstField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventSecondField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventThirdField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventFourthField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventFifthField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventSixthField, Validator_boolean.get(0));
        piaEvent.putValidator(piaEventSeventhField, Validator_boolean.get(0));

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

        // piaOpen carries only the handle and the id.
        piaOpen.putValidator(handleField, Validator_int.get(0));
        piaOpen.putValidator(_mf__messageId, Validator_long.get(0));

        piaOpenResult.putValidator(_mf_result, Validator_void.get(0));
        piaOpenResult.putValidator(_mf__messageId, Validator_long.get(0));
        piaOpenResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        piaOpenResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        piaOpenResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        piaOpenResult.putValidator(_mf_result, Validator_RuntimeException.get());
        piaOpenResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaSend and piaWrite both take the handle and a one-dimensional byte array in
        // byteCountField.
        piaSend.putValidator(handleField, Validator_int.get(0));
        piaSend.putValidator(byteCountField, Validator_byte.get(1));
        piaSend.putValidator(_mf__messageId, Validator_long.get(0));

        piaSendResult.putValidator(_mf_result, Validator_void.get(0));
        piaSendResult.putValidator(_mf__messageId, Validator_long.get(0));
        piaSendResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        piaSendResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        piaSendResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        piaSendResult.putValidator(_mf_result, Validator_RuntimeException.get());
        piaSendResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaDataEvent is an event with no …Result type; it carries a DataEventType and a byte
        // array.
        piaDataEvent.putValidator(handleField, Validator_int.get(0));
        piaDataEvent.putValidator(eventField, Validator_custom.get(RemoteService.DataEventType.class, 0, false));
        piaDataEvent.putValidator(byteCountField, Validator_byte.get(1));
        piaDataEvent.putValidator(_mf__messageId, Validator_long.get(0));

        piaWrite.putValidator(handleField, Validator_int.get(0));
        piaWrite.putValidator(byteCountField, Validator_byte.get(1));
        piaWrite.putValidator(_mf__messageId, Validator_long.get(0));

        piaWriteResult.putValidator(_mf_result, Validator_void.get(0));
        piaWriteResult.putValidator(_mf__messageId, Validator_long.get(0));
        piaWriteResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        piaWriteResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        piaWriteResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        piaWriteResult.putValidator(_mf_result, Validator_RuntimeException.get());
        piaWriteResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // piaSetActive takes the handle and a single boolean.
        piaSetActive.putValidator(handleField, Validator_int.get(0));
        piaSetActive.putValidator(activeFlagField, Validator_boolean.get(0));
        piaSetActive.putValidator(_mf__messageId, Validator_long.get(0));

        // piaSetActiveResult accepts only null or a RuntimeException.
        piaSetActiveResult.putValidator(_mf_result, Validator_void.get(0));
        piaSetActiveResult.putValidator(_mf__messageId, Validator_long.get(0));
        piaSetActiveResult.putValidator(_mf_result, Validator_RuntimeException.get());
        piaSetActiveResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // mapEvent has five boolean members and no id fields.
        mapEvent.putValidator(mapEventFirstField, Validator_boolean.get(0));
        mapEvent.putValidator(mapEventSecondField, Validator_boolean.get(0));
        mapEvent.putValidator(mapEventThirdField, Validator_boolean.get(0));
        mapEvent.putValidator(mapEventFourthField, Validator_boolean.get(0));
        mapEvent.putValidator(mapEventFifthField, Validator_boolean.get(0));

        // mapMode has three boolean members and no id fields.
        mapMode.putValidator(mapModeFirstField, Validator_boolean.get(0));
        mapMode.putValidator(mapModeSecondField, Validator_boolean.get(0));
        mapMode.putValidator(mapModeThirdField, Validator_boolean.get(0));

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

        // On mapSetMode, modeField must be exactly a RemoteService.MapState; on diagEcho the same
        // Field is an int.
        mapSetMode.putValidator(handleField, Validator_int.get(0));
        mapSetMode.putValidator(modeField, Validator_custom.get(RemoteService.MapState.class, 0, false));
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
        mapInitializeImport.putValidator(requestIdField, Validator_int.get(0));
        mapInitializeImport.putValidator(itemIdField, Validator_string.get(0));
        mapInitializeImport.putValidator(countField, Validator_int.get(0));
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
        // RemoteService.PiaEvent.
        mapOnEvent.putValidator(handleField, Validator_int.get(0));
        mapOnEvent.putValidator(requestIdField, Validator_int.get(0));
        mapOnEvent.putValidator(eventField, Validator_custom.get(RemoteService.PiaEvent.class, 0, false));
        mapOnEvent.putValidator(_mf__messageId, Validator_long.get(0));

        // mapImportData takes an int offset and a one-dimensional byte array besides the handle
        // and request id.
        mapImportData.putValidator(handleField, Validator_int.get(0));
        mapImportData.putValidator(requestIdField, Validator_int.get(0));
        mapImportData.putValidator(offsetField, Validator_int.get(0));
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
        mapAbortImport.putValidator(requestIdField, Validator_int.get(0));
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
        mapFinalizeImport.putValidator(requestIdField, Validator_int.get(0));
        mapFinalizeImport.putValidator(_mf__messageId, Validator_long.get(0));

        mapFinalizeImportResult.putValidator(_mf_result, Validator_void.get(0));
        mapFinalizeImportResult.putValidator(_mf__messageId, Validator_long.get(0));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        mapFinalizeImportResult.putValidator(_mf_result, Validator_RuntimeException.get());
        mapFinalizeImportResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // infoCreate takes no argument beyond its message id.
        infoCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // Like mapCreateResult, infoCreateResult has no IdName registration for _mf_result.
        infoCreateResult.putValidator(_mf_result, Validator_int.get(0));
        infoCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        infoCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        infoCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        infoCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        infoCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // infoGetText carries only the handle and the id.
        infoGetText.putValidator(handleField, Validator_int.get(0));
        infoGetText.putValidator(_mf__messageId, Validator_long.get(0));

        // The normal value is a single string; the exceptions accepted are NamedEntry, IdName and
        // RuntimeException, so NamedItem fails here.
        infoGetTextResult.putValidator(_mf_result, Validator_string.get(0));
        infoGetTextResult.putValidator(_mf__messageId, Validator_long.get(0));
        infoGetTextResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        infoGetTextResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        infoGetTextResult.putValidator(_mf_result, Validator_RuntimeException.get());
        infoGetTextResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // infoDispose carries only the handle and the id.
        infoDispose.putValidator(handleField, Validator_int.get(0));
        infoDispose.putValidator(_mf__messageId, Validator_long.get(0));

        // infoDisposeResult accepts null, NamedEntry, IdName or RuntimeException, the same set as
        // infoGetTextResult.
        infoDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        infoDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        infoDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        infoDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        infoDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        infoDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagnosticSourceType has two boolean members and no id fields.
        diagnosticSourceType.putValidator(diagnosticSourceFirstField, Validator_boolean.get(0));
        diagnosticSourceType.putValidator(dtcField, Validator_boolean.get(0));

        // diagnosticCreate takes no argument beyond its message id.
        diagnosticCreate.putValidator(_mf__messageId, Validator_long.get(0));

        // Like the other create replies, an int comes back in _mf_result, with NamedEntry,
        // NamedItem or RuntimeException also accepted.
        diagnosticCreateResult.putValidator(_mf_result, Validator_int.get(0));
        diagnosticCreateResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagnosticCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagnosticCreateResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedItem.class, 0, true));
        diagnosticCreateResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagnosticCreateResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagnosticDataEvent and diagnosticSend share their three arguments: handle, a
        // DiagnosticSource and a byte array.
        diagnosticDataEvent.putValidator(handleField, Validator_int.get(0));
        diagnosticDataEvent.putValidator(diagnosticSourceField, Validator_custom.get(RemoteService.DiagnosticSource.class, 0, false));
        diagnosticDataEvent.putValidator(byteCountField, Validator_byte.get(1));
        diagnosticDataEvent.putValidator(_mf__messageId, Validator_long.get(0));

        diagnosticSend.putValidator(handleField, Validator_int.get(0));
        diagnosticSend.putValidator(diagnosticSourceField, Validator_custom.get(RemoteService.DiagnosticSource.class, 0, false));
        diagnosticSend.putValidator(byteCountField, Validator_byte.get(1));
        diagnosticSend.putValidator(_mf__messageId, Validator_long.get(0));

        // diagnosticSendResult and diagnosticDisposeResult accept null, NamedEntry, IdName or
        // RuntimeException, but not NamedItem.
        diagnosticSendResult.putValidator(_mf_result, Validator_void.get(0));
        diagnosticSendResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagnosticSendResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagnosticSendResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        diagnosticSendResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagnosticSendResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // diagnosticDispose carries only the handle and the id.
        diagnosticDispose.putValidator(handleField, Validator_int.get(0));
        diagnosticDispose.putValidator(_mf__messageId, Validator_long.get(0));

        diagnosticDisposeResult.putValidator(_mf_result, Validator_void.get(0));
        diagnosticDisposeResult.putValidator(_mf__messageId, Validator_long.get(0));
        diagnosticDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.NamedEntry.class, 0, true));
        diagnosticDisposeResult.putValidator(_mf_result, Validator_custom.get(RemoteService.IdName.class, 0, true));
        diagnosticDisposeResult.putValidator(_mf_result, Validator_RuntimeException.get());
        diagnosticDisposeResult.putValidator(_mf__inReplyTo, Validator_long.get(0));

        // lockEvent has two boolean members and no id fields.
        lockEvent.putValidator(lockEventFirstField, Validator_boolean.get(0));
        lockEvent.putValidator(lockEventSecondField, Validator_boolean.get(0));

        // rotaryTilt has nine boolean members, the most of any flag-style type here.
        rotaryTilt.putValidator(rotaryTiltFirstField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltSecondField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltThirdField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltFourthField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltFifthField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltSixthField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltSeventhField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltEighthField, Validator_boolean.get(0));
        rotaryTilt.putValidator(rotaryTiltNinthField, Validator_boolean.get(0));

        // Runs only after every per-type registration above has completed, as the last step of
        // initValidators.
        configureValidators();
    }

}
