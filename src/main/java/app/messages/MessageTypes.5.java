/*
 * Holds a shared Etch message vocabulary as public static Type and Field handles, and initFields
 * fills it in. First, each Field handle gets a new Field built from a fixed string key. Then every
 * listed Type is pointed at the factory's standard result field, so a reply of any of those types
 * stores and reads its return value under that one key. All state is static, so every instance of
 * the factory and every caller sees the same handles. The Type handles must already hold objects
 * when initFields runs: it calls setResponseField on each in turn, and a null one throws
 * NullPointerException there, leaving every later type unconfigured.
 */
package app.messages;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.support.DefaultValueFactory;

/**
 * Extending DefaultValueFactory is what provides the inherited _mf_result field that initFields
 * hands to every type; being final, the class cannot be subclassed.
 */
public final class MessageTypes extends DefaultValueFactory {
    /**
     * Type handles are public, static and not final, so any code can read or replace them;
     * initFields only configures whatever object each handle holds at the moment it runs.
     */
    public static Type msgTypeA0;
    public static Type ReplyWithValueType;
    /**
     * Field handles stay null until initFields assigns them, so code that reads one earlier gets
     * null rather than a key.
     */
    public static Field metaDataField;
    public static Field levelField;
    public static Field playlistUpdateField;
    public static Type msgTypeB2;
    public static Field handleField;
    public static Field messageField;
    public static Field playlistSelectField;
    public static Type msgTypeC;
    public static Type msgTypeC0;
    public static Type msgTypeC1;
    public static Field sizeField;
    public static Field modeField;
    /**
     * Despite its name, this handle gets the key PB_STATE_STOP in initFields; pbStatePauseField
     * gets PB_STATE_PAUSE and callFlagB gets PB_STATE_PLAY.
     */
    public static Field callFlagA;
    public static Type msgTypeD2;
    public static Type ReplyVoidType;
    public static Field hashField;
    public static Field parameterField;
    public static Field pbStatePauseField;
    public static Type msgTypeE;
    public static Type msgTypeE0;
    /**
     * initFields gives this handle the key "state", not anything with "error" in it.
     */
    public static Field errorTypeField;
    public static Field piaReadyField;
    public static Field callFlagB;
    public static Type msgTypeF1;
    public static Type msgTypeF2;
    public static Field componentIdField;
    public static Field piaImportRequestField;
    /**
     * Keyed "pos" in initFields; countParamField is the one keyed "count", so the two must not be
     * swapped.
     */
    public static Field countField;
    public static Type msgTypeG;
    public static Type ReplyListType;
    public static Field propertyIdField;
    public static Field piaImportDoneField;
    public static Field accelOnField;
    public static Type msgTypeH0;
    public static Type msgTypeH1;
    public static Type msgTypeH2;
    public static Field valuesField;
    public static Field piaImportFailedField;
    public static Field overflowField;
    public static Type msgTypeI;
    public static Field modelIdField;
    public static Field piaRequestResultField;
    /**
     * Keyed "tilt" in initFields, while detailFlagField is keyed "push".
     */
    public static Field dataFlagField;
    public static Type msgTypeJ0;
    public static Type msgTypeJ1;
    public static Type msgTypeJ2;
    public static Type ReplyTypeF;
    public static Field valueField;
    public static Field piaExportField;
    public static Field detailFlagField;
    public static Type msgTypeK;
    public static Field actionIdField;
    public static Field piaStoppedField;
    public static Field b1Field;
    public static Type msgTypeL0;
    public static Type msgTypeL1;
    public static Type ReplyTypeH;
    public static Field identField;
    public static Field mapReadyField;
    public static Field b2Field;
    public static Type msgTypeM;
    public static Type msgTypeM2;
    public static Field argsField;
    public static Field mapImportReadyField;
    public static Field b3Field;
    public static Type msgTypeN0;
    public static Type msgTypeN1;
    public static Field confirmIdField;
    public static Field mapImportAbortField;
    public static Field b4Field;
    public static Type msgTypeO;
    public static Type ReplyTypeK;
    /**
     * Keyed "success" in initFields, so a reader looking for an active flag by key will not find
     * one.
     */
    public static Field activeFlagField;
    public static Field mapImportDoneField;
    public static Field b5Field;
    public static Type msgTypeP0;
    public static Type msgTypeP2;
    public static Field majorField;
    public static Field eventIdField;
    public static Field mapDeleteDoneField;
    public static Field b6Field;
    public static Type msgTypeQ;
    public static Type msgTypeQ1;
    public static Field minorField;
    public static Field resourceIdField;
    public static Field mapModeAllLocationsWithCcpField;
    public static Field b7Field;
    public static Type msgTypeR0;
    public static Type msgTypeR2;
    public static Field revisionField;
    public static Field amAppStart;
    public static Field mapModeAllLocationsWithoutCcpField;
    /**
     * Keyed "vol" in initFields.
     */
    public static Field entryField;
    public static Type msgTypeS;
    public static Type msgTypeS1;
    public static Field errorIdField;
    public static Field deviceIdField;
    public static Field mapModeHighlightedLocationField;
    public static Field resetField;
    public static Type msgTypeT0;
    /**
     * Keyed "errorMsg" in initFields, paired with errorIdField's "errorId".
     */
    public static Field itemName;
    public static Field bluetoothAddressField;
    public static Field filenameField;
    public static Field eventId1Field;
    public static Type msgTypeU;
    public static Field componentField;
    public static Field appIdField;
    public static Field overlayIdField;
    public static Field x1Field;
    public static Type msgTypeV0;
    public static Type msgTypeV1;
    /**
     * Keyed "data" in initFields; the name suggests a count, but the key does not.
     */
    public static Field byteCountField;
    public static Field eventField;
    public static Field locationField;
    /**
     * Keyed "y1" in initFields, making it the partner of x1Field ("x1") and eventId1Field
     * ("eventId1"); y2Field is the second point's partner.
     */
    public static Field depthField;
    public static Type msgTypeW;
    public static Field versionField;
    public static Field propertyNameField;
    public static Field transferIdField;
    public static Field eventId2Field;
    public static Type msgTypeX1;
    public static Field tokenField;
    public static Field propertyValueField;
    public static Field seqField;
    public static Field x2Field;
    public static Type msgTypeY;
    public static Field keyField;
    public static Field propertyBinaryValueField;
    public static Field reasonField;
    public static Field y2Field;
    public static Type msgTypeZ0;
    public static Type msgTypeZ1;
    public static Field idField;
    public static Field intervalLimitField;
    public static Field jobField;
    public static Field timeField;
    public static Type ReplyTypeL;
    public static Field nameField;
    public static Field avConnectionEntertainment;
    public static Field dtcField;
    public static Field skipField;
    /**
     * One of the types that initFields points at the standard result field, like errorInfoType.
     */
    public static Type deviceInfoType;
    public static Field vendorField;
    public static Field avConnectionInterrupt;
    public static Field lockAcquiredField;
    public static Field muteField;
    public static Type msgTypeC2Lc;
    public static Type CallTypeL;
    public static Field descriptionField;
    public static Field avConnectionFingerprint;
    public static Field lockLostField;
    /**
     * Keyed "entId" in initFields, alongside entNameField2Field's "entName".
     */
    public static Field codeField;
    public static Type msgTypeD02Lc;
    public static Field textDbField;
    public static Field avPlayStatePlay;
    public static Field tiltCenterField;
    public static Field entNameField2Field;
    public static Type errorInfoType;
    public static Type msgTypeE2Lc;
    public static Field imageDbField;
    public static Field avPlayStatePause;
    public static Field tiltNsField;
    /**
     * Keyed "playable" in initFields.
     */
    public static Field enabledFlagTwoField;
    public static Type msgTypeF0Lc;
    public static Type ReplyTypeN;
    public static Field textIdField;
    public static Field avPlayStateStop;
    public static Field tiltNlField;
    public static Field upnpField;
    public static Type msgTypeG1Lc;
    public static Field imageIdField;
    public static Field avEventSkipDownField;
    public static Field tiltEsField;
    public static Field indexField;
    public static Type ReplyTypeO;
    public static Field preinstTextIdField;
    public static Field avEventSkipUpField;
    public static Field tiltElField;
    public static Field countParamField;
    public static Type msgTypeILc;
    public static Type msgTypeI0Lc;
    public static Type msgTypeI2Lc;
    public static Field preinstImageIdField;
    public static Field avEventSkipLongUpField;
    public static Field tiltSsField;
    public static Field titlesField;
    public static Type ReplyTypeP;
    public static Field imageDataField;
    public static Field avEventSkipLongDownField;
    public static Field tiltSlField;
    public static Field cmdField;
    /**
     * Also among the types that initFields wires to the result field.
     */
    public static Type msgTypeKUnder3;
    public static Type msgTypeK0Lc;
    public static Type msgTypeK1Lc;
    public static Type msgTypeK2Lc;
    public static Field ibaDbField;
    public static Field avEventSkipLongStopField;
    public static Field tiltWsField;
    public static Field headphoneEnabledField;
    public static Field floatDataField;
    public static Field instanceIdField;
    public static Field tiltWlField;
    public static Field vrsSessionEstablishField;
    public static Type msgTypeMLc;
    public static Type msgTypeM2Lc;
    public static Type ReplyTypeQ;
    public static Field widgetDbField;
    public static Field connectionTypeField;
    public static Field btStateNone;
    public static Field vrsExportField;
    public static Type msgTypeN0Lc;
    public static Field assetDb;
    public static Field playerStateField;
    public static Field btStateShort;
    public static Field vrsExportDoneField;
    public static Type msgTypeOLc;
    public static Type msgTypeO1Lc;
    public static Type msgTypeO2Lc;
    public static Type ReplyTypeR;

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
        majorField = new Field("major");
        minorField = new Field("minor");
        revisionField = new Field("revision");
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
        vendorField = new Field("vendor");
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
        typeField = new Field("type");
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
        rhmiVersionId5Field = new Field("RHMI_VERSION_ID5");
        rhmiVersionId6LightField = new Field("RHMI_VERSION_ID6_LIGHT");
        rhmiVersionId6Field = new Field("RHMI_VERSION_ID6");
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
        voiceSessionPriorityLowField = new Field("VOICE_SESSION_PRIORITY_LOW");
        voiceSessionPriorityHighField = new Field("VOICE_SESSION_PRIORITY_HIGH");
        voiceSessionStateEstablishedField = new Field("VOICE_SESSION_STATE_ESTABLISHED");
        voiceSessionStateTerminatedField = new Field("VOICE_SESSION_STATE_TERMINATED");
        voiceSessionStateRejectedField = new Field("VOICE_SESSION_STATE_REJECTED");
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
        modeField = new Field("mode");
        parameterField = new Field("parameter");
        // PIA_ constants are built in a run from READY to STOPPED, followed by the MAP_ constants;
        // each is its own key.
        piaReadyField = new Field("PIA_READY");
        piaImportRequestField = new Field("PIA_IMPORT_REQUEST");
        piaImportDoneField = new Field("PIA_IMPORT_DONE");
        piaImportFailedField = new Field("PIA_IMPORT_FAILED");
        piaRequestResultField = new Field("PIA_REQUEST_RESULT");
        piaExportField = new Field("PIA_EXPORT");
        piaStoppedField = new Field("PIA_STOPPED");
        mapReadyField = new Field("MAP_READY");
        mapImportReadyField = new Field("MAP_IMPORT_READY");
        mapImportAbortField = new Field("MAP_IMPORT_ABORT");
        mapImportDoneField = new Field("MAP_IMPORT_DONE");
        mapDeleteDoneField = new Field("MAP_DELETE_DONE");
        // The three map modes differ only in their keys' tails: WITH_CCP, WITHOUT_CCP and
        // HIGHLIGHTED_LOCATION.
        mapModeAllLocationsWithCcpField = new Field("MAP_MODE_ALL_LOCATIONS_WITH_CCP");
        mapModeAllLocationsWithoutCcpField = new Field("MAP_MODE_ALL_LOCATIONS_WITHOUT_CCP");
        mapModeHighlightedLocationField = new Field("MAP_MODE_HIGHLIGHTED_LOCATION");
        filenameField = new Field("filename");
        overlayIdField = new Field("overlayId");
        locationField = new Field("location");
        transferIdField = new Field("transferId");
        seqField = new Field("seq");
        reasonField = new Field("reason");
        jobField = new Field("JOB");
        dtcField = new Field("DTC");
        lockAcquiredField = new Field("LOCK_ACQUIRED");
        lockLostField = new Field("LOCK_LOST");
        tiltCenterField = new Field("TILT_CENTER");
        tiltNsField = new Field("TILT_N_S");
        tiltNlField = new Field("TILT_N_L");
        tiltEsField = new Field("TILT_E_S");
        tiltElField = new Field("TILT_E_L");
        tiltSsField = new Field("TILT_S_S");
        tiltSlField = new Field("TILT_S_L");
        tiltWsField = new Field("TILT_W_S");
        tiltWlField = new Field("TILT_W_L");
        // The BT_STATE_ keys cover NONE, SHORT, LONG, ABORT and PROXIMITY; the VOL_ and SKIP_
        // groups that follow work the same way.
        btStateNone = new Field("BT_STATE_NONE");
        btStateShort = new Field("BT_STATE_SHORT");
        btStateLong = new Field("BT_STATE_LONG");
        btStateAbort = new Field("BT_STATE_ABORT");
        btStateProximity = new Field("BT_STATE_PROXIMITY");
        volNoneField = new Field("VOL_NONE");
        volDownField = new Field("VOL_DOWN");
        volUpField = new Field("VOL_UP");
        skipNoneField = new Field("SKIP_NONE");
        skipDownField = new Field("SKIP_DOWN");
        skipDownLongField = new Field("SKIP_DOWN_LONG");
        skipUpField = new Field("SKIP_UP");
        skipUpLongField = new Field("SKIP_UP_LONG");
        playlistNoneField = new Field("PLAYLIST_NONE");
        playlistUpdateField = new Field("PLAYLIST_UPDATE");
        playlistSelectField = new Field("PLAYLIST_SELECT");
        // callFlagA receives PB_STATE_STOP and callFlagB below receives PB_STATE_PLAY. Only these
        // strings, not the handle names, say which state each flag stands for.
        callFlagA = new Field("PB_STATE_STOP");
        pbStatePauseField = new Field("PB_STATE_PAUSE");
        callFlagB = new Field("PB_STATE_PLAY");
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
        vrsSessionEstablishField = new Field("VRS_SESSION_ESTABLISH");
        vrsExportField = new Field("VRS_EXPORT");
        vrsExportDoneField = new Field("VRS_EXPORT_DONE");
        // This is the last Field assignment. Everything after it changes only the Type objects.
        vrsExportAbortField = new Field("VRS_EXPORT_ABORT");
        // Replies to these message types carry their value in the standard result field.
        Type firstType = msgTypeILc;
        // Read once from the inherited static, so every type below shares this one Field object.
        // Changing this single line would change the reply key for all of them together.
        Field responseField = DefaultValueFactory._mf_result;
        // firstType is the same object as msgTypeILc, so this call configures msgTypeILc.
        firstType.setResponseField(responseField);
        // Each call sets the given type's response field to the result field. A type missing from
        // this list is not touched by this method.
        msgTypeKUnder3.setResponseField(responseField);
        msgTypeMLc.setResponseField(responseField);
        msgTypeOLc.setResponseField(responseField);
        msgTypeQLc.setResponseField(responseField);
        msgTypeSLc.setResponseField(responseField);
        msgTypeULc.setResponseField(responseField);
        msgTypeC.setResponseField(responseField);
        msgTypeE.setResponseField(responseField);
        msgTypeG.setResponseField(responseField);
        msgTypeI.setResponseField(responseField);
        msgTypeK.setResponseField(responseField);
        msgTypeM.setResponseField(responseField);
        msgTypeO.setResponseField(responseField);
        msgTypeQ.setResponseField(responseField);
        msgTypeS.setResponseField(responseField);
        msgTypeU.setResponseField(responseField);
        msgTypeW.setResponseField(responseField);
        msgTypeY.setResponseField(responseField);
        deviceInfoType.setResponseField(responseField);
        msgTypeD02Lc.setResponseField(responseField);
        msgTypeF0Lc.setResponseField(responseField);
        msgTypeI0Lc.setResponseField(responseField);
        msgTypeK0Lc.setResponseField(responseField);
        msgTypeN0Lc.setResponseField(responseField);
        msgTypeP0Lc.setResponseField(responseField);
        msgTypeS0Lc.setResponseField(responseField);
        msgTypeU0Lc.setResponseField(responseField);
        msgTypeW0Lc.setResponseField(responseField);
        msgTypeY0Lc.setResponseField(responseField);
        // Each type appears once in the list, so the order of these calls does not matter. What
        // matters is that none of the handles is null.
        msgTypeA0.setResponseField(responseField);
        msgTypeC0.setResponseField(responseField);
        msgTypeE0.setResponseField(responseField);
        msgTypeH0.setResponseField(responseField);
        msgTypeJ0.setResponseField(responseField);
        msgTypeL0.setResponseField(responseField);
        msgTypeN0.setResponseField(responseField);
        msgTypeP0.setResponseField(responseField);
        msgTypeR0.setResponseField(responseField);
        msgTypeT0.setResponseField(responseField);
        msgTypeV0.setResponseField(responseField);
        msgTypeZ0.setResponseField(responseField);
        // errorInfoType gets the same result field as the ordinary message types.
        errorInfoType.setResponseField(responseField);
        msgTypeG1Lc.setResponseField(responseField);
        msgTypeK1Lc.setResponseField(responseField);
        msgTypeO1Lc.setResponseField(responseField);
        msgTypeR1Lc.setResponseField(responseField);
        msgTypeV1Lc.setResponseField(responseField);
        msgTypeX1Lc.setResponseField(responseField);
        msgTypeZ1Lc.setResponseField(responseField);
        msgTypeC1.setResponseField(responseField);
        msgTypeF1.setResponseField(responseField);
        msgTypeH1.setResponseField(responseField);
        msgTypeJ1.setResponseField(responseField);
        msgTypeL1.setResponseField(responseField);
        msgTypeN1.setResponseField(responseField);
        msgTypeQ1.setResponseField(responseField);
        msgTypeS1.setResponseField(responseField);
        msgTypeV1.setResponseField(responseField);
        msgTypeX1.setResponseField(responseField);
        msgTypeZ1.setResponseField(responseField);
        msgTypeC2Lc.setResponseField(responseField);
        msgTypeE2Lc.setResponseField(responseField);
        msgTypeI2Lc.setResponseField(responseField);
        msgTypeK2Lc.setResponseField(responseField);
        msgTypeM2Lc.setResponseField(responseField);
        msgTypeO2Lc.setResponseField(responseField);
        msgTypeQ2Lc.setResponseField(responseField);
        msgTypeS2Lc.setResponseField(responseField);
        msgTypeU2Lc.setResponseField(responseField);
        msgTypeW2Lc.setResponseField(responseField);
        msgTypeZ2Lc.setResponseField(responseField);
        msgTypeB2.setResponseField(responseField);
        msgTypeD2.setResponseField(responseField);
        msgTypeF2.setResponseField(responseField);
        msgTypeH2.setResponseField(responseField);
        msgTypeJ2.setResponseField(responseField);
        msgTypeM2.setResponseField(responseField);
        msgTypeP2.setResponseField(responseField);
        msgTypeR2.setResponseField(responseField);
        // The Reply and Call types are wired to the same result field as the message types above.
        ReplyTypeL.setResponseField(responseField);
        CallTypeL.setResponseField(responseField);
        ReplyTypeN.setResponseField(responseField);
        ReplyTypeO.setResponseField(responseField);
        ReplyTypeP.setResponseField(responseField);
        ReplyTypeQ.setResponseField(responseField);
        ReplyTypeR.setResponseField(responseField);
        ReplyTypeS.setResponseField(responseField);
        ReplyTypeT.setResponseField(responseField);
        ReplyTypeU.setResponseField(responseField);
        ReplyWithValueType.setResponseField(responseField);
        // ReplyVoidType is given the result field too; this code treats it no differently from the
        // value-carrying reply types.
        ReplyVoidType.setResponseField(responseField);
        ReplyListType.setResponseField(responseField);
        ReplyTypeF.setResponseField(responseField);
        ReplyTypeH.setResponseField(responseField);
        // Once this last call returns, every type in the list reports _mf_result as its response
        // field.
        ReplyTypeK.setResponseField(responseField);
    }
}
