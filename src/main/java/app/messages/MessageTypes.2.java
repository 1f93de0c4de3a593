/*
 * Builds, once per class load, the type registry that the remoting layer uses to turn its Java
 * structs and enums into StructValues and back. The static block first seeds two shared maps and
 * calls the four init methods. Then, for each Java class, it records the class's Type in
 * class2TypeMap and gives that Type an ImportExportHelper. Finally it locks the maps and every
 * Type. Structs export each Java field under its own Field key. Enums export as a struct holding
 * one key set to TRUE and import by checking which key is present.
 */
package app.messages;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.ImportExportHelper;
import org.apache.etch.bindings.java.msg.StructValue;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;

/**
 * Value factory and type registry of the remoting messages.
 * It registers the import/export helpers that convert the struct and enum types to StructValues and back.
 */
public final class MessageTypes extends DefaultValueFactory {
    /** RHMI version enumerator */
    public static Type rhmiVersion;
    /**
     * Each enumerator Field below is put with Boolean.TRUE to stand for one constant. On import
     * the value is never read; only the presence of the key counts.
     */
    public static Field rhmiVersionId5, rhmiVersionId6Light, rhmiVersionId6;

    /** Resource kind enumerator */
    public static Type resourceKindType;
    /**
     * textDbField and imageDbField also serve dbKindType. The two enums stay apart because each
     * StructValue is built with its own Type, and each Type has its own helper.
     */
    public static Field descriptionField, textDbField, imageDbField, textIdField,
            imageIdField, preinstTextIdField, preinstImageIdField, imageDataField,
            ibaDbField, floatDataField, widgetDbField, assetDb;

    /** Database kind enumerator, shares the TEXTDB and IMAGEDB fields of the resource kind */
    public static Type dbKindType;

    /** Voice recognition state enumerator */
    public static Type voiceRecognitionStateType;
    /**
     * Used by voiceRecognitionStateType, one key per Remoting.VoiceRecognitionState constant.
     */
    public static Field vrsSessionEstablish, vrsExport, vrsExportDone, vrsExportAbort;

    /** Version struct of three numbers */
    public static Type versionInfoType;
    /**
     * The importer casts all three back to Integer, so values exported here must arrive as boxed
     * Integers for those casts to succeed.
     */
    public static Field versionMajor, versionMinor, versionPatch;

    /** Structs made of an id and a name */
    public static Type namedItemType, namedEntryType, idNameType, idLabelType;
    /**
     * idField and itemName are the keys of all four id-and-name structs. As a result, the four
     * helpers below differ only in their Type and their Java class.
     */
    public static Field idField, itemName;

    /** RHMI profile description */
    public static Type profileInfoType;
    /**
     * identifierField is also used by resourceRefType. There it carries an Integer id instead of
     * the String identifier that a profile stores under it.
     */
    public static Field identifierField, profileVersion, profileName, profileDescription;

    /** Image data struct */
    public static Type imageDataType;
    /**
     * resourceKindField is shared by imageDataType and resourceRefType and always holds a
     * Remoting.ResourceKind. dataField carries a byte array in imageDataType and an Object[][] in
     * displayConfigType.
     */
    public static Field resourceKindField, dataField;

    /** Reference to a resource by kind and id */
    public static Type resourceRefType;

    /** Display configuration struct */
    public static Type displayConfigType;
    /**
     * The importer reads displayEnabled back as Boolean and the six other keys as Integer.
     */
    public static Field displayEnabled, displayLevel, displayRank, displaySlot,
            displayOffset, displayWidth, displayHeight;

    /**
     * AV connection type enumerator
     */
    public static Type avConnectionType;
    /**
     * One key per Remoting.AvConnectionType constant, matched in declaration order by the helper
     * below.
     */
    public static Field avConnectionEntertainment, avConnectionInterrupt, avConnectionFingerprint;
    
    /**
     * AV player state enumerator
     */
    public static Type avPlayerState;
    /**
     * One key per Remoting.AvPlayerState constant; the helper maps AV_PLAYERSTATE_PLAY to
     * avPlayStatePlay and so on.
     */
    public static Field avPlayStatePlay, avPlayStatePause, avPlayStateStop;
    
    /**
     * Skip event enumerator
     */
    public static Type avButtonEvent;
    /**
     * These keys belong to the Type avButtonEvent, which is registered below for the Java class
     * Remoting.AvSkipEvent.
     */
    public static Field avEventSkipDownField, avEventSkipUpField, avEventSkipLongUpField,
            avEventSkipLongDownField, avEventSkipLongStopField;

    /**
     * Tilt values enumerator
     */
    public static Type rotaryTilt;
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
    public static Field btStateNone, btStateShort, btStateLong, btStateAbort, btStateProximity;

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
    public static Field pbStateStop, pbStatePause, pbStatePlay;

    /**
     * Log level enumerator
     */
    public static Type logLevel;
    /**
     * Registered below for the Java class Remoting.LogLevel2, one key per level.
     */
    public static Field allField, errorField, debugField, warnField, infoField;

    /**
     * AM app events enumerator
     */
    public static Type amAppEventType;
    /**
     * The only key of amAppEventType, so AM_APP_START is the only constant that exports to a
     * non-empty struct.
     */
    public static Field amAppStart;

    /**
     * Diagnostic source enumerator
     */
    public static Type diagnosticSourceType;
    /**
     * One key per Remoting.DiagnosticSource constant, JOB and DTC.
     */
    public static Field jobField, dtcField;

    /**
     * Lock event enumerator
     */
    public static Type lockEvent;
    /**
     * One key per Remoting.LockEvent constant.
     */
    public static Field lockAcquired, lockLost;

    /**
     * PIA event enumerator
     */
    public static Type piaEvent;
    /**
     * Seven keys, one per Remoting.PiaEvent constant.
     */
    public static Field piaReady, piaImportRequest, piaImportDone, piaImportFailed,
            piaRequestResult, piaExport, piaStopped;

    /**
     * Map state and map mode enumerators
     */
    public static Type mapEvent;
    /**
     * The Type mapEvent is registered for the Java class Remoting.MapState, and these five keys
     * are its constants.
     */
    public static Field mapReady, mapImportReady, mapImportAbort, mapImportDone, mapDeleteDone;
    /**
     * A second, independent enum Type whose keys follow on the next line.
     */
    public static Type mapMode;
    /**
     * One key per Remoting.MapMode constant.
     */
    public static Field mapModeAllLocationsWithCcp, mapModeAllLocationsWithoutCcp, mapModeHighlightedLocation;

    /**
     * Voice session priority and state enumerators
     */
    public static Type voicePriorityType;
    /**
     * One key per Remoting.VoicePriority constant, low and high.
     */
    public static Field voicePriorityLow, voicePriorityHigh;
    /**
     * Voice session state has its own Type, separate from voicePriorityType.
     */
    public static Type voiceSessionStateType;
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
    private static final TypeMap typeMap = new TypeMap();
    /**
     * Maps a Java class to its Type, so that exporting an object can find the right helper from
     * the object's class.
     */
    private static final Class2TypeMap class2TypeMap = new Class2TypeMap();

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

        // The next four registrations share idField and itemName. A NamedItem, NamedEntry, IdName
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
                sv.put(idField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.NamedItem v = new Remoting.NamedItem();
                // id must come back as an Integer and name as a String, or the casts throw.
                v.id = (Integer) sv.get(idField);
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
                sv.put(idField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.NamedEntry v = new Remoting.NamedEntry();
                v.id = (Integer) sv.get(idField);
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
                sv.put(idField, v.id);
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.IdName v = new Remoting.IdName();
                v.id = (Integer) sv.get(idField);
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
                sv.put(idField, v.id);
                // v.name is put under itemName, the same key the three earlier helpers use for
                // their names.
                sv.put(itemName, v.name);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.IdLabel v = new Remoting.IdLabel();
                v.id = (Integer) sv.get(idField);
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
                sv.put(identifierField, v.identifier);
                // v.version is put as a Remoting.Version object. That class is mapped to
                // versionInfoType above, so it is exported as a nested struct through that helper.
                sv.put(profileVersion, v.version);
                sv.put(profileName, v.name);
                sv.put(profileDescription, v.description);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.ProfileInfo v = new Remoting.ProfileInfo();
                // identifierField is read as a String here, while resourceRefType reads the same
                // key as an Integer.
                v.identifier = (String) sv.get(identifierField);
                // The cast expects the nested struct to have already been imported into a
                // Remoting.Version by the versionInfoType helper.
                v.version = (Remoting.Version) sv.get(profileVersion);
                v.name = (String) sv.get(profileName);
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
                sv.put(dataField, v.data);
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
                v.data = (byte[]) sv.get(dataField);
                return v;
            }
        });

        // Reuses resourceKindField and identifierField. Here identifierField holds an Integer,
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
                // v.id is stored under identifierField, not idField. Code that reads a ResourceRef
                // struct directly must look for that key.
                sv.put(identifierField, v.id);
                return sv;
            }

            @Override
            public Object importValue(StructValue sv) {
                Remoting.ResourceRef v = new Remoting.ResourceRef();
                v.type = (Remoting.ResourceKind) sv.get(resourceKindField);
                // Integer cast, unlike the String cast that profileInfoType applies to the same
                // key.
                v.id = (Integer) sv.get(identifierField);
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
                // dataField here carries a two-dimensional Object array, not the byte array it
                // holds in imageDataType.
                sv.put(dataField, v.data);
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
                v.data = (Object[][]) sv.get(dataField);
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
                    sv.put(piaRequestResult, Boolean.TRUE);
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
                if(f == piaRequestResult)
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
}
