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

import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.TypeMap;
import org.apache.etch.bindings.java.support.Class2TypeMap;
import org.apache.etch.bindings.java.support.DefaultValueFactory;

// Etch value factory holding the static message types and fields.
public final class MessageTypes extends DefaultValueFactory {
    /**
     * Each Type slot is a single static reference, so one assignment is seen through every
     * MessageTypes instance and through direct access by class name, and a second assignment
     * replaces it for all of them. None has a constant initializer, so uses in other classes are
     * not inlined at compile time: every read loads the current value when it runs.
     */
    public static Type rhmiVersion;
    public static Type msgTypeA0;
    public static Type msgTypeA1;
    public static Type mapAbortImport;
    public static Type ReplyWithValueType;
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
    public static Type msgTypeB2;
    public static Type ReplyWithStatusType;
    public static Field fieldB4;
    public static Field fieldB5;
    public static Field fieldB6;
    public static Type msgTypeC;
    public static Type msgTypeC0;
    public static Type msgTypeC1;
    public static Type mapFinalizeImport;
    public static Type CallTypeA;
    public static Field fieldC4;
    public static Field fieldC5;
    public static Field callFlagA;
    /**
     * Type and Field are different classes, so a slot's declared class, not its name, decides
     * where it can be used. A value read from a Type slot cannot be passed where a Field is
     * expected without a compile error.
     */
    public static Type msgTypeD;
    public static Type amRemoveAppEventHandler;
    public static Type logLevel;
    public static Type msgTypeD2;
    public static Type ReplyVoidType;
    public static Field fieldD4;
    public static Field fieldD5;
    public static Field fieldD6;
    public static Type msgTypeE;
    public static Type msgTypeE0;
    public static Type logCreate;
    public static Type msgTypeE2;
    public static Type CallTypeB;
    public static Field errorTypeField;
    public static Field fieldE5;
    public static Field callFlagB;
    public static Type msgTypeF;
    public static Type amOnAppEvent;
    public static Type msgTypeF1;
    public static Type msgTypeF2;
    public static Type CallTypeC;
    public static Field componentIdField;
    public static Field fieldF5;
    public static Field countField;
    public static Type msgTypeG;
    public static Type amDispose;
    public static Type logLog;
    public static Type msgTypeG2;
    public static Type ReplyListType;
    public static Field fieldG4;
    public static Field fieldG5;
    public static Field accelOnField;
    public static Type msgTypeH;
    public static Type msgTypeH0;
    public static Type msgTypeH1;
    public static Type msgTypeH2;
    public static Type CallTypeD;
    public static Field fieldH4;
    public static Field fieldH5;
    public static Field fieldH6;
    public static Type msgTypeI;
    public static Type cdsCreate;
    public static Type logDispose;
    public static Type msgTypeI2;
    public static Type CallTypeE;
    public static Field fieldI4;
    public static Field fieldI5;
    public static Field dataFlagField;
    public static Type msgTypeJ;
    public static Type msgTypeJ0;
    public static Type msgTypeJ1;
    public static Type msgTypeJ2;
    public static Type ReplyTypeF;
    public static Field fieldJ4;
    public static Field fieldJ5;
    public static Field detailFlagField;
    public static Type msgTypeK;
    public static Type cdsGetVersion;
    public static Type diagEcho;
    public static Type diagnosticSourceType;
    public static Type CallTypeG;
    public static Field actionIdField;
    public static Field fieldK5;
    public static Field b1Field;
    public static Type msgTypeL;
    public static Type msgTypeL0;
    public static Type msgTypeL1;
    public static Type msgTypeL2;
    public static Type ReplyTypeH;
    public static Field fieldL4;
    public static Field fieldL5;
    public static Field b2Field;
    public static Type msgTypeM;
    public static Type cdsGetPropertyAsync;
    public static Type diagPerfStart;
    public static Type msgTypeM2;
    public static Type CallTypeI;
    public static Field argsField;
    public static Field fieldM5;
    public static Field b3Field;
    public static Type msgTypeN;
    public static Type msgTypeN0;
    public static Type msgTypeN1;
    public static Type msgTypeN2;
    public static Type CallTypeJ;
    public static Field confirmIdField;
    public static Field fieldN5;
    public static Field b4Field;
    public static Type msgTypeO;
    public static Type cdsSetPropertyAsync;
    public static Type diagPerfOneway;
    public static Type msgTypeO2;
    public static Type ReplyTypeK;
    public static Field activeFlagField;
    public static Field fieldO5;
    public static Field b5Field;
    public static Type msgTypeP;
    public static Type msgTypeP0;
    public static Type diagPerfTwoway;
    public static Type msgTypeP2;
    /**
     * From msgTypeP onward, a run holds four Type slots followed by four Field slots. For example,
     * msgTypeP through msgTypeP2 are Types, and fieldP3 through b6Field are Fields.
     */
    public static Field fieldP3;
    public static Field eventIdField;
    public static Field fieldP5;
    public static Field b6Field;
    public static Type msgTypeQ;
    public static Type cdsSetPropertyBinaryAsync;
    public static Type msgTypeQ1;
    public static Type msgTypeQ2;
    public static Field fieldQ3;
    public static Field fieldQ4;
    public static Field fieldQ5;
    public static Field b7Field;
    public static Type msgTypeR;
    public static Type msgTypeR0;
    public static Type diagPerfEnd;
    public static Type msgTypeR2;
    public static Field fieldR3;
    /**
     * amAppStart is declared as a Field, unlike the Type slots near it, so it can only serve as a
     * value key inside a message. It cannot stand for a message type.
     */
    public static Field amAppStart;
    public static Field fieldR5;
    public static Field entryField;
    public static Type msgTypeS;
    public static Type cdsAddPropertyChangedEventHandler;
    public static Type msgTypeS1;
    public static Type lockEvent;
    public static Field errorIdField;
    public static Field deviceIdField;
    public static Field fieldS5;
    public static Field fieldS6;
    public static Type msgTypeT;
    public static Type msgTypeT0;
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
    public static Type msgTypeU;
    public static Type cdsRemovePropertyChangedEventHandler;
    public static Type msgTypeU1;
    public static Type RequestTypeA;
    public static Field componentField;
    public static Field appIdField;
    public static Field fieldU5;
    public static Field fieldU6;
    public static Type msgTypeV;
    public static Type msgTypeV0;
    public static Type msgTypeV1;
    public static Type RequestTypeB;
    public static Field byteCountField;
    public static Field eventField;
    public static Field fieldV5;
    public static Field depthField;
    public static Type msgTypeW;
    public static Type cdsOnPropertyChangedEvent;
    public static Type msgTypeW1;
    public static Type RequestTypeC;
    public static Field fieldW3;
    public static Field fieldW4;
    public static Field fieldW5;
    public static Field eventId2Field;
    public static Type msgTypeX;
    public static Type cdsOnPropertyChangedBinaryEvent;
    public static Type msgTypeX1;
    public static Type RequestTypeD;
    public static Field fieldX3;
    public static Field fieldX4;
    public static Field fieldX5;
    public static Field fieldX6;
    public static Type msgTypeY;
    public static Type cdsDispose;
    public static Type msgTypeY1;
    public static Type RequestTypeE;
    public static Field fieldY3;
    public static Field fieldY4;
    public static Field fieldY5;
    public static Field fieldY6;
    public static Type msgTypeZ;
    public static Type msgTypeZ0;
    public static Type msgTypeZ1;
    public static Type RequestTypeF;
    public static Field fieldZ3;
    public static Field fieldZ4;
    public static Field fieldZ5;
    public static Field fieldZ6;
    /**
     * Slots with the Lc suffix are separate variables from the similarly named slots above. For
     * example, msgTypeA0 and msgTypeA02Lc share no storage, so assigning one leaves the other
     * unchanged.
     */
    public static Type msgTypeA02Lc;
    public static Type avConnectionType;
    public static Type msgTypeA2Lc;
    public static Type ReplyTypeL;
    public static Field fieldLowerA4;
    public static Field avConnectionEntertainment;
    public static Field dtcField;
    public static Field fieldLowerA7;
    public static Type deviceInfoType;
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
    public static Type msgTypeC2Lc;
    public static Type CallTypeL;
    public static Field descriptionField;
    public static Field avConnectionFingerprint;
    public static Field fieldLowerC6;
    public static Field codeField;
    public static Type namedItemType;
    public static Type msgTypeD02Lc;
    public static Type avCreate;
    public static Type msgTypeD2Lc;
    public static Type ReplyTypeM;
    public static Field fieldLowerD4;
    public static Field avPlayStatePlay;
    public static Field fieldLowerD6;
    public static Field entNameField2Field;
    public static Type namedEntryType;
    public static Type msgTypeE02Lc;
    public static Type errorInfoType;
    public static Type msgTypeE2Lc;
    public static Type CallTypeM;
    public static Field fieldLowerE4;
    public static Field avPlayStatePause;
    public static Field fieldLowerE6;
    public static Field enabledFlagTwoField;
    public static Type idNameType;
    public static Type msgTypeF0Lc;
    public static Type avRequestConnection;
    public static Type mapEvent;
    public static Type ReplyTypeN;
    public static Field fieldLowerF4;
    public static Field avPlayStateStop;
    public static Field fieldLowerF6;
    public static Field fieldLowerF7;
    public static Type idLabelType;
    public static Type msgTypeG0Lc;
    public static Type msgTypeG1Lc;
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
    public static Type ReplyTypeO;
    public static Field fieldLowerH4;
    public static Field avEventSkipUpField;
    public static Field fieldLowerH6;
    public static Field fieldLowerH7;
    public static Type msgTypeILc;
    public static Type msgTypeI0Lc;
    public static Type avRequestPlayerState;
    public static Type msgTypeI2Lc;
    public static Type CallTypeO;
    public static Field fieldLowerI4;
    public static Field avEventSkipLongUpField;
    public static Field fieldLowerI6;
    public static Field fieldLowerI7;
    public static Type infoGetSystemInfo;
    public static Type msgTypeJ0Lc;
    public static Type avPlayerStateChanged;
    public static Type mapDispose;
    public static Type ReplyTypeP;
    public static Field fieldLowerJ4;
    public static Field avEventSkipLongDownField;
    public static Field fieldLowerJ6;
    public static Field fieldLowerJ7;
    /**
     * msgTypeKUnder3 is an ordinary Type slot despite its different naming form, and it follows
     * the same rules as the rest: it is null until assigned and shared by every instance.
     */
    public static Type msgTypeKUnder3;
    public static Type msgTypeK0Lc;
    public static Type msgTypeK1Lc;
    public static Type msgTypeK2Lc;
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
    public static Type msgTypeMLc;
    public static Type msgTypeM0Lc;
    public static Type avConnectionDeactivated;
    public static Type msgTypeM2Lc;
    public static Type ReplyTypeQ;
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
    public static Type msgTypeN0Lc;
    public static Type avCloseConnection;
    public static Type mapHideOverlay;
    public static Type CallTypeR;
    public static Field assetDb;
    public static Field fieldLowerN5;
    public static Field btStateShort;
    public static Field fieldLowerN7;
    public static Type msgTypeOLc;
    public static Type msgTypeO0Lc;
    public static Type msgTypeO1Lc;
    public static Type msgTypeO2Lc;
    public static Type ReplyTypeR;
    public static Field fieldLowerO4;
    public static Field fieldLowerO5;
    public static Field btStateLong;
    public static Field fieldLowerO7;
    public static Type msgTypePLc;
    public static Type msgTypeP0Lc;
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
    public static Type msgTypeQLc;
    public static Type amAppEventType;
    public static Type avDispose;
    public static Type msgTypeQ2Lc;
    public static Type ReplyTypeS;
    public static Field displayLevel;
    public static Field fieldLowerQ5;
    public static Field btStateProximity;
    public static Type msgTypeRLc;
    public static Type amCreate;
    public static Type msgTypeR1Lc;
    public static Type mapHighlight;
    public static Type CallTypeT;
    public static Field displayRank;
    public static Field fieldLowerR5;
    public static Field fieldLowerR6;
    public static Type msgTypeSLc;
    public static Type msgTypeS0Lc;
    public static Type voicePriorityType;
    public static Type msgTypeS2Lc;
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
    public static Type msgTypeULc;
    public static Type msgTypeU0Lc;
    public static Type msgTypeU1Lc;
    public static Type msgTypeU2Lc;
    public static Type ReplyTypeT;
    public static Field displayWidth;
    public static Field fieldLowerU5;
    public static Field fieldLowerU6;
    public static Type profileInfoType;
    public static Type amShowLoadingHint;
    public static Type msgTypeV1Lc;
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
    public static Type msgTypeW0Lc;
    public static Type msgTypeW1Lc;
    public static Type msgTypeW2Lc;
    public static Type CallTypeX;
    public static Field fieldLowerW4;
    public static Field errorField;
    public static Field fieldLowerW6;
    public static Type imageDataType;
    public static Type amShowLoadedSuccessHint;
    public static Type msgTypeX1Lc;
    public static Type mapOnEvent;
    public static Type CallTypeY;
    public static Field fieldLowerX4;
    public static Field fieldLowerX5;
    public static Field fieldLowerX6;
    public static Type resourceRefType;
    public static Type msgTypeY0Lc;
    public static Type msgTypeY1Lc;
    public static Type mapImportData;
    public static Type ReplyTypeU;
    public static Field fieldLowerY4;
    public static Field fieldLowerY5;
    public static Field fieldLowerY6;
    public static Type displayConfigType;
    public static Type amShowLoadingFailHint;
    public static Type msgTypeZ1Lc;
    public static Type msgTypeZ2Lc;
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
}
