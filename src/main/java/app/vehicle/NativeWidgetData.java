/*
 * Outer class of the widget-data schema (the messages and enums that Flutter sends on the
 * "WidgetService" channel): holds the file descriptor and, for each message, its descriptor and
 * reflective field-accessor table, which the message classes of this package read. Written in the
 * generated style of its siblings; the descriptor follows the field numbers and types they use.
 */
package app.vehicle;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds static schema data only. The private constructor keeps it from being instantiated, and
 * every field is set in the static initializer when the class is first used.
 */
public final class NativeWidgetData {
  private NativeWidgetData() {}
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite type and delegates, so both overloads have the same effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message gets a pair of fields: its descriptor and its reflective accessor table. They are
   * package-private static finals assigned once in the static block below, and message classes
   * read them; for example, InstalledWidgetKinds reads nativeWidgetStatsType and
   * nativeWidgetStatsFieldAccessorTable.
   */
  static final Descriptors.Descriptor
    nativeWidgetDataType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      nativeWidgetDataFieldAccessorTable;
  static final Descriptors.Descriptor
    appConfigType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      appConfigFieldAccessorTable;
  static final Descriptors.Descriptor
    vehicleThemeType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      vehicleThemeFieldAccessorTable;
  static final Descriptors.Descriptor
    errorMessagesType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      errorMessagesFieldAccessorTable;
  static final Descriptors.Descriptor
    vehicleType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      vehicleFieldAccessorTable;
  static final Descriptors.Descriptor
    vehicleAttributesType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      vehicleAttributesFieldAccessorTable;
  /**
   * This descriptor belongs to a message nested inside VehicleAttributes rather than a top-level
   * one. The static block looks it up accordingly.
   */
  static final Descriptors.Descriptor
    softwareVersionType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      softwareVersionFieldAccessorTable;
  /**
   * Nested one level further, inside SoftwareVersion.
   */
  static final Descriptors.Descriptor
    puStepType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      puStepFieldAccessorTable;
  static final Descriptors.Descriptor
    mappingInfoType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      mappingInfoFieldAccessorTable;
  static final Descriptors.Descriptor
    distanceType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      distanceFieldAccessorTable;
  static final Descriptors.Descriptor
    optionalIntType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      optionalIntFieldAccessorTable;
  static final Descriptors.Descriptor
    optionalBoolType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      optionalBoolFieldAccessorTable;
  static final Descriptors.Descriptor
    vehicleStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      vehicleStateFieldAccessorTable;
  static final Descriptors.Descriptor
    doorsStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      doorsStateFieldAccessorTable;
  static final Descriptors.Descriptor
    windowsStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      windowsStateFieldAccessorTable;
  static final Descriptors.Descriptor
    vehicleRoofStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      vehicleRoofStateFieldAccessorTable;
  static final Descriptors.Descriptor
    electricChargingStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      electricChargingStateFieldAccessorTable;
  static final Descriptors.Descriptor
    optionalElectricChargingStateType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      optionalElectricChargingStateFieldAccessorTable;
  static final Descriptors.Descriptor
    combustionFuelLevelType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      combustionFuelLevelFieldAccessorTable;
  static final Descriptors.Descriptor
    optionalCombustionFuelLevelType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      optionalCombustionFuelLevelFieldAccessorTable;
  /**
   * The last pair. InstalledWidgetKinds reads it for its descriptor and for reflective access to
   * its one repeated string field.
   */
  static final Descriptors.Descriptor
    nativeWidgetStatsType;
  static final
    GeneratedMessageV3.FieldAccessorTable
      nativeWidgetStatsFieldAccessorTable;

  /**
   * Any call first initializes the class, so the static block has assigned descriptor before it is
   * returned.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, in the static block. It is not final, but nothing shown writes it afterwards.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, written as escaped string literals in which each octal
    // escape stands for one byte from 0 to 255. It is spread over several array elements because a
    // single Java string constant is limited to 65535 bytes in its class-file encoding.
    // internalBuildGeneratedFileFrom joins the elements in order before parsing, so their order
    // matters. The protobuf encoding also carries length prefixes, so hand edits to the text would
    // leave lengths that no longer match.
    String[] descriptorData = {
      "\012\030native_widget_data.proto\022\014nativewidget\"\275\001\012\020" +
      "NativeWidgetData\022/\012\007vehicle\030\001 \001(\0132\025.nativewidg" +
      "et.VehicleR\007vehicle\0225\012\011appConfig\030\002 \001(\0132\027.na" +
      "tivewidget.AppConfigR\011appConfig\022A\012\015errorMessages\030\003 \001" +
      "(\0132\033.nativewidget.ErrorMessagesR\015errorMessages\"\333\002\012\011" +
      "AppConfig\022$\012\015brandOverride\030\001 \001(\011R\015brandOverrid" +
      "e\022>\012\014vehicleTheme\030\002 \001(\0132\032.nativewidget.Vehicle" +
      "ThemeR\014vehicleTheme\022>\012\014distanceUnit\030\003 \001(\0162\032" +
      ".nativewidget.DistanceUnitR\014distanceUnit\0226\012\012volumeUnit\030" +
      "\004 \001(\0162\026.nativewidget.FuelUnitR\012volumeUnit\022,\012\006r" +
      "egion\030\005 \001(\0162\024.nativewidget.RegionR\006region\022 \012\013" +
      "environment\030\006 \001(\011R\013environment\022 \012\013logFileName\030" +
      "\007 \001(\011R\013logFileName\"\234\002\012\014VehicleTheme\022\026\012" +
      "\006accent\030\001 \001(\005R\006accent\022$\012\015accentInverse\030\002" +
      " \001(\005R\015accentInverse\022*\012\020persistentAccent\030\003 \001" +
      "(\005R\020persistentAccent\0228\012\027persistentInverseAccent\030\004" +
      " \001(\005R\027persistentInverseAccent\022$\012\015gradientColor\030\005" +
      " \001(\005R\015gradientColor\022 \012\013innerCircle\030\006 \001(\005" +
      "R\013innerCircle\022 \012\013outerCircle\030\007 \001(\005R\013outerCi" +
      "rcle\"\255\001\012\015ErrorMessages\022\026\012\006forAll\030\001 \001" +
      "(\011R\006forAll\022,\012\021forRemoteServices\030\002 \001(\011R\021f" +
      "orRemoteServices\022,\012\021forRemainingRange\030\003 \001(\011R\021f" +
      "orRemainingRange\022(\012\017forVehicleState\030\004 \001(\011R\017for" +
      "VehicleState\"\242\003\012\007Vehicle\022\020\012\003vin\030\001 \001(" +
      "\011R\003vin\022\024\012\005color\030\002 \001(\005R\005color\022\034\012" +
      "\011imagePath\030\003 \001(\011R\011imagePath\022Z\012\031remoteServic" +
      "eCapabilities\030\004 \003(\0162\034.nativewidget.VehicleCommandR\031r" +
      "emoteServiceCapabilities\022?\012\012attributes\030\005 \001(\0132\037" +
      ".nativewidget.VehicleAttributesR\012attributes\022;\012\013mappingInfo" +
      "\030\006 \001(\0132\031.nativewidget.MappingInfoR\013mappingInfo\022E\012" +
      "\016appVehicleType\030\007 \001(\0162\035.nativewidget.ConnectionState" +
      "R\016appVehicleType\0220\012\005state\030\010 \001(\0132\032.nativewid" +
      "get.VehicleStateR\005state\"\311\012\012\021VehicleAttributes\022 \012" +
      "\013lastFetched\030\001 \001(\011R\013lastFetched\022\024\012\005model" +
      "\030\002 \001(\011R\005model\022\022\012\004year\030\003 \001(\005R\004" +
      "year\022\024\012\005brand\030\004 \001(\011R\005brand\022J\012\012driv" +
      "etrain\030\005 \001(\0162*.nativewidget.VehicleAttributes.DrivetrainR\012" +
      "drivetrain\022P\012\014headUnitType\030\006 \001(\0162,.nativewidget.V" +
      "ehicleAttributes.HeadUnitTypeR\014headUnitType\022 \012\013headUnitRaw" +
      "\030\007 \001(\011R\013headUnitRaw\022J\012\012hmiVersion\030\010 \001",
      "(\0162*.nativewidget.VehicleAttributes.HmiVersionR\012hmiVersion\022g\012" +
      "\026softwareVersionCurrent\030\011 \001(\0132/.nativewidget.VehicleAtt" +
      "ributes.SoftwareVersionR\026softwareVersionCurrent\022k\012\030softwar" +
      "eVersionExFactory\030\012 \001(\0132/.nativewidget.VehicleAttributes.S" +
      "oftwareVersionR\030softwareVersionExFactory\022V\012\016telematicsUnit" +
      "\030\013 \001(\0162..nativewidget.VehicleAttributes.TelematicsUnitR\016" +
      "telematicsUnit\022\032\012\010bodyType\030\014 \001(\011R\010bodyType\022" +
      "(\012\017countryOfOrigin\030\015 \001(\011R\017countryOfOrigin\032\321" +
      "\001\012\017SoftwareVersion\022N\012\006puStep\030\001 \001(\01326.nat" +
      "ivewidget.VehicleAttributes.SoftwareVersion.PuStepR\006puStep\022\024\012" +
      "\005iStep\030\002 \001(\005R\005iStep\022$\012\015seriesCluster\030\003" +
      " \001(\011R\015seriesCluster\0322\012\006PuStep\022\024\012\005month\030" +
      "\001 \001(\005R\005month\022\022\012\004year\030\002 \001(\005R\004yea" +
      "r\"|\012\012Drivetrain\022\016\012\012COMBUSTION\020\000\022\014\012\010" +
      "ELECTRIC\020\001\022\012\012\006HYBRID\020\002\022\021\012\015PLUGIN_H" +
      "YBRID\020\003\022\017\012\013MILD_HYBRID\020\004\022 \012\034ELECTRIC_" +
      "WITH_RANGE_EXTENDER\020\005\"\\\012\014HeadUnitType\022\012\012\006LEG" +
      "ACY\020\000\022\007\012\003NBT\020\001\022\011\012\005ENTRY\020\002\022" +
      "\013\012\007NBT_EVO\020\003\022\015\012\011ENTRY_EVO\020\004\022\007\012" +
      "\003MGU\020\005\022\007\012\003IDC\020\006\"D\012\012HmiVersion\022\007" +
      "\012\003ID4\020\000\022\011\012\005ID4PP\020\001\022\007\012\003ID5\020" +
      "\002\022\007\012\003ID6\020\003\022\007\012\003ID7\020\004\022\007\012" +
      "\003ID8\020\005\"\\\012\016TelematicsUnit\022\012\012\006COMBOX\020\000" +
      "\022\007\012\003TCB\020\001\022\010\012\004ATM1\020\002\022\010\012\004" +
      "ATM2\020\003\022\012\012\006WAVE01\020\004\022\012\012\006WAVE11\020\005" +
      "\022\011\012\005OTHER\020\006\"\267\002\012\013MappingInfo\022\"\012\014" +
      "isAssociated\030\001 \001(\010R\014isAssociated\022\"\012\014isLmmEnab" +
      "led\030\002 \001(\010R\014isLmmEnabled\022M\012\015mappingStatus\030\003" +
      " \001(\0162'.nativewidget.MappingInfo.MappingStatusR\015mappingStatus\022" +
      "$\012\015isPrimaryUser\030\004 \001(\010R\015isPrimaryUser\"k\012\015M" +
      "appingStatus\022\017\012\013CLIENT_ONLY\020\000\022\017\012\013UNCONFI" +
      "RMED\020\001\022\013\012\007PENDING\020\002\022\015\012\011CONFIRMED\020" +
      "\003\022\017\012\013PROVISIONED\020\004\022\013\012\007UNKNOWN\020\005" +
      "\"D\012\010Distance\022\030\012\007valueKm\030\001 \001(\005R\007value" +
      "Km\022\036\012\012valueMiles\030\002 \001(\005R\012valueMiles\"#\012\013" +
      "OptionalInt\022\024\012\005value\030\001 \001(\005R\005value\"$\012\014" +
      "OptionalBool\022\024\012\005value\030\001 \001(\010R\005value\"\330\007" +
      "\012\014VehicleState\022 \012\013lastFetched\030\001 \001(\011R\013las" +
      "tFetched\022$\012\015lastUpdatedAt\030\002 \001(\011R\015lastUpdatedAt" +
      "\022,\012\005range\030\003 \001(\0132\026.nativewidget.DistanceR\005ra",
      "nge\022>\012\016currentMileage\030\004 \001(\0132\026.nativewidget.Dis" +
      "tanceR\016currentMileage\0228\012\012doorsState\030\005 \001(\0132\030" +
      ".nativewidget.DoorsStateR\012doorsState\022>\012\014windowsState\030\006" +
      " \001(\0132\032.nativewidget.WindowsStateR\014windowsState\022<\012\011" +
      "roofState\030\007 \001(\0132\036.nativewidget.VehicleRoofStateR\011roo" +
      "fState\022M\012\022lscAndPrivacyState\030\010 \001(\0162\035.nativewid" +
      "get.LscPrivacyStateR\022lscAndPrivacyState\022U\012\030numberOfRequire" +
      "dServices\030\011 \001(\0132\031.nativewidget.OptionalIntR\030numberOf" +
      "RequiredServices\022]\012\034numberOfCheckControlMessages\030\012 \001" +
      "(\0132\031.nativewidget.OptionalIntR\034numberOfCheckControlMessages\022" +
      "Q\012\026numberOfRecallMessages\030\013 \001(\0132\031.nativewidget.Op" +
      "tionalIntR\026numberOfRecallMessages\022B\012\016isRsuAvailable\030\014" +
      " \001(\0132\032.nativewidget.OptionalBoolR\016isRsuAvailable\022[\012\023" +
      "combustionFuelLevel\030\015 \001(\0132).nativewidget.OptionalCombustio" +
      "nFuelLevelR\023combustionFuelLevel\022a\012\025electricChargingState\030" +
      "\016 \001(\0132+.nativewidget.OptionalElectricChargingStateR\025electr" +
      "icChargingState\"\326\003\012\012DoorsState\0225\012\011leftFront\030\001" +
      " \001(\0162\027.nativewidget.OpenStateR\011leftFront\0223\012\010leftR" +
      "ear\030\002 \001(\0162\027.nativewidget.OpenStateR\010leftRear\0227\012" +
      "\012rightFront\030\003 \001(\0162\027.nativewidget.OpenStateR\012right" +
      "Front\0225\012\011rightRear\030\004 \001(\0162\027.nativewidget.OpenSt" +
      "ateR\011rightRear\022=\012\015combinedState\030\005 \001(\0162\027.nat" +
      "ivewidget.OpenStateR\015combinedState\022+\012\004hood\030\006 \001(\016" +
      "2\027.nativewidget.OpenStateR\004hood\022-\012\005trunk\030\007 \001(\016" +
      "2\027.nativewidget.OpenStateR\005trunk\022Q\012\025combinedSecuritySta" +
      "te\030\010 \001(\0162\033.nativewidget.SecurityStateR\025combinedSecur" +
      "ityState\"\326\002\012\014WindowsState\0225\012\011leftFront\030\001 \001" +
      "(\0162\027.nativewidget.OpenStateR\011leftFront\0223\012\010leftRear\030" +
      "\002 \001(\0162\027.nativewidget.OpenStateR\010leftRear\0227\012\012ri" +
      "ghtFront\030\003 \001(\0162\027.nativewidget.OpenStateR\012rightFront\022" +
      "5\012\011rightRear\030\004 \001(\0162\027.nativewidget.OpenStateR\011r" +
      "ightRear\022+\012\004rear\030\005 \001(\0162\027.nativewidget.OpenStat" +
      "eR\004rear\022=\012\015combinedState\030\006 \001(\0162\027.nativewidg" +
      "et.OpenStateR\015combinedState\"\207\001\012\020VehicleRoofState\0225\012" +
      "\011roofState\030\001 \001(\0162\027.nativewidget.OpenStateR\011roofSt" +
      "ate\022<\012\015roofStateType\030\002 \001(\0162\026.nativewidget.Roof" +
      "TypeR\015roofStateType\"\224\004\012\025ElectricChargingState\022M\012" +
      "\024chargingLevelPercent\030\001 \001(\0132\031.nativewidget.OptionalI" +
      "ntR\024chargingLevelPercent\022U\012\030remainingChargingMinutes\030\002" +
      " \001(\0132\031.nativewidget.OptionalIntR\030remainingChargingMinutes\022",
      ",\012\005range\030\003 \001(\0132\026.nativewidget.DistanceR\005range\022" +
      "J\012\022isChargerConnected\030\004 \001(\0132\032.nativewidget.Option" +
      "alBoolR\022isChargerConnected\022R\012\026chargingConnectionType\030\005" +
      " \001(\0162\032.nativewidget.ChargingTypeR\026chargingConnectionType\022" +
      "D\012\016chargingStatus\030\006 \001(\0162\034.nativewidget.ChargingSt" +
      "atusR\016chargingStatus\022A\012\016chargingTarget\030\007 \001(\0132\031" +
      ".nativewidget.OptionalIntR\016chargingTarget\"Z\012\035OptionalElectri" +
      "cChargingState\0229\012\005value\030\001 \001(\0132#.nativewidget.Elec" +
      "tricChargingStateR\005value\"\256\002\012\023CombustionFuelLevel\022,\012" +
      "\005range\030\001 \001(\0132\026.nativewidget.DistanceR\005range\022M\012" +
      "\024remainingFuelPercent\030\002 \001(\0132\031.nativewidget.OptionalI" +
      "ntR\024remainingFuelPercent\022K\012\023remainingFuelLiters\030\003 \001" +
      "(\0132\031.nativewidget.OptionalIntR\023remainingFuelLiters\022M\012\024" +
      "remainingFuelGallons\030\004 \001(\0132\031.nativewidget.OptionalIntR\024" +
      "remainingFuelGallons\"V\012\033OptionalCombustionFuelLevel\0227\012\005" +
      "value\030\001 \001(\0132!.nativewidget.CombustionFuelLevelR\005value\"" +
      "G\012\021NativeWidgetStats\0222\012\024installedWidgetKinds\030\001 \003" +
      "(\011R\024installedWidgetKinds*q\012\016VehicleCommand\022\012\012\006" +
      "unlock\020\000\022\010\012\004lock\020\001\022\012\012\006lights\020\002" +
      "\022\010\012\004horn\020\003\022\015\012\011climatize\020\004\022\030\012" +
      "\024climatizeEngineStart\020\005\022\012\012\006locate\020\006*>\012\017" +
      "ConnectionState\022\010\012\004DEMO\020\000\022\017\012\013PREDELIVERY" +
      "\020\001\022\020\012\014NONCONNECTED\020\002*)\012\014DistanceUnit\022" +
      "\016\012\012KILOMETRES\020\000\022\011\012\005MILES\020\001*#\012\010F" +
      "uelUnit\022\012\012\006LITRES\020\000\022\013\012\007GALLONS\020\001*\032" +
      "\012\006Region\022\020\012\014northAmerica\020\000*9\012\011OpenState\022" +
      "\026\012\022NOT_SET_OPEN_STATE\020\000\022\010\012\004OPEN\020\001\022" +
      "\012\012\006CLOSED\020\002*R\012\015SecurityState\022\032\012\026NOT_S" +
      "ET_SECURITY_STATE\020\000\022\012\012\006LOCKED\020\001\022\013\012\007" +
      "SECURED\020\002\022\014\012\010UNLOCKED\020\003*E\012\010RoofType\022\025" +
      "\012\021NOT_SET_ROOF_TYPE\020\000\022\024\012\020CONVERTIBLE_ROOF\020\001" +
      "\022\014\012\010SUN_ROOF\020\002*\230\001\012\017LscPrivacyState\022!\012" +
      "\035NOT_SET_LSC_AND_PRIVACY_STATE\020\000\022\026\012\022LSC_AND_PRIVA" +
      "CY_OK\020\001\022\034\012\030LSC_DATA_PRIVACY_ENABLED\020\002\022\025\012" +
      "\021LSC_NOT_ACTIVATED\020\003\022\025\012\021LSC_NOT_SUPPORTED\020\004" +
      "*\357\001\012\016ChargingStatus\022\033\012\027NOT_SET_CHARGING_STATUS" +
      "\020\000\022\014\012\010CHARGING\020\001\022\030\012\024WAITING_FOR_CH" +
      "ARGING\020\002\022\020\012\014NOT_CHARGING\020\003\022\032\012\026FINI" +
      "SHED_FULLY_CHARGED\020\004\022\025\012\021FINISHED_NOT_FULL\020\005\022" +
      "\033\012\027FINISHED_TARGET_REACHED\020\006\022\031\012\025ERROR_CHARG",
      "ING_STATUS\020\007\022\033\012\027INVALID_CHARGING_STATUS\020\010*)\012" +
      "\014ChargingType\022\031\012\025NOT_SET_CHARGING_TYPE\020\000B!\012\013" +
      "app.vehicleB\020NativeWidgetDataP\001b\006proto3"
    };
    // Parses the joined bytes into a FileDescriptor; the empty array means no other descriptor
    // files are imported. Malformed bytes make this throw during class initialization, after which
    // NativeWidgetData, and any class that then reads it, fails to load for the rest of the
    // process.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Top-level message descriptors are looked up by position, 0 to 18, in the order the messages
    // are declared in the descriptor. Inserting or reordering a message there without renumbering
    // these get calls would bind a class to the wrong message.
    nativeWidgetDataType =
      getDescriptor().getMessageTypes().get(0);
    // Each accessor table lists one camel-case property name per field. Nothing is resolved here:
    // the names are matched to accessor methods only when a message class calls
    // ensureFieldAccessorsInitialized with its own classes. For example, InstalledWidgetKinds
    // binds its single name to getInstalledWidgetKindsList and its siblings.
    nativeWidgetDataFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        nativeWidgetDataType,
        new String[] { "Vehicle", "AppConfig", "ErrorMessages", });
    // AppConfig is the second top-level message, so it sits at index 1.
    appConfigType =
      getDescriptor().getMessageTypes().get(1);
    // The i-th name pairs with the i-th field of the descriptor, so these seven names must follow
    // the message's field order.
    appConfigFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        appConfigType,
        new String[] { "BrandOverride", "VehicleTheme", "DistanceUnit", "VolumeUnit", "Region", "Environment", "LogFileName", });
    vehicleThemeType =
      getDescriptor().getMessageTypes().get(2);
    vehicleThemeFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        vehicleThemeType,
        new String[] { "Accent", "AccentInverse", "PersistentAccent", "PersistentInverseAccent", "GradientColor", "InnerCircle", "OuterCircle", });
    errorMessagesType =
      getDescriptor().getMessageTypes().get(3);
    errorMessagesFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        errorMessagesType,
        new String[] { "ForAll", "ForRemoteServices", "ForRemainingRange", "ForVehicleState", });
    // Vehicle sits at index 4, and its table below lists eight properties, one per field.
    vehicleType =
      getDescriptor().getMessageTypes().get(4);
    vehicleFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        vehicleType,
        new String[] { "Vin", "Color", "ImagePath", "RemoteServiceCapabilities", "Attributes", "MappingInfo", "AppVehicleType", "State", });
    // VehicleAttributes at index 5 must be assigned before the nested lookups below, which start
    // from vehicleAttributesType.
    vehicleAttributesType =
      getDescriptor().getMessageTypes().get(5);
    vehicleAttributesFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        vehicleAttributesType,
        new String[] { "LastFetched", "Model", "Year", "Brand", "Drivetrain", "HeadUnitType", "HeadUnitRaw", "HmiVersion", "SoftwareVersionCurrent", "SoftwareVersionExFactory", "TelematicsUnit", "BodyType", "CountryOfOrigin", });
    // SoftwareVersion is nested, so it comes from VehicleAttributes' own nested-type list and
    // takes no slot in the top-level list. The consecutive top-level indices show this, with
    // MappingInfo following VehicleAttributes at 6.
    softwareVersionType =
      vehicleAttributesType.getNestedTypes().get(0);
    softwareVersionFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        softwareVersionType,
        new String[] { "PuStep", "IStep", "SeriesCluster", });
    // PuStep is one level deeper, at index 0 of SoftwareVersion's nested types, so this line
    // depends on softwareVersionType having been assigned just above.
    puStepType =
      softwareVersionType.getNestedTypes().get(0);
    puStepFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        puStepType,
        new String[] { "Month", "Year", });
    // Back to the top-level list: MappingInfo at index 6.
    mappingInfoType =
      getDescriptor().getMessageTypes().get(6);
    mappingInfoFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        mappingInfoType,
        new String[] { "IsAssociated", "IsLmmEnabled", "MappingStatus", "IsPrimaryUser", });
    // Distance sits at index 7, with two properties, ValueKm and ValueMiles.
    distanceType =
      getDescriptor().getMessageTypes().get(7);
    distanceFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        distanceType,
        new String[] { "ValueKm", "ValueMiles", });
    optionalIntType =
      getDescriptor().getMessageTypes().get(8);
    // OptionalInt and OptionalBool are single-field messages, so each of their tables holds only
    // Value.
    optionalIntFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        optionalIntType,
        new String[] { "Value", });
    optionalBoolType =
      getDescriptor().getMessageTypes().get(9);
    optionalBoolFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        optionalBoolType,
        new String[] { "Value", });
    vehicleStateType =
      getDescriptor().getMessageTypes().get(10);
    // VehicleState's table has fourteen names, the longest list here, again one per field in field
    // order.
    vehicleStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        vehicleStateType,
        new String[] { "LastFetched", "LastUpdatedAt", "Range", "CurrentMileage", "DoorsState", "WindowsState", "RoofState", "LscAndPrivacyState", "NumberOfRequiredServices", "NumberOfCheckControlMessages", "NumberOfRecallMessages", "IsRsuAvailable", "CombustionFuelLevel", "ElectricChargingState", });
    doorsStateType =
      getDescriptor().getMessageTypes().get(11);
    // DoorsState and WindowsState reuse names such as LeftFront and CombinedState. Each table is
    // bound against its own message's classes, so the repeats do not clash.
    doorsStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        doorsStateType,
        new String[] { "LeftFront", "LeftRear", "RightFront", "RightRear", "CombinedState", "Hood", "Trunk", "CombinedSecurityState", });
    windowsStateType =
      getDescriptor().getMessageTypes().get(12);
    windowsStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        windowsStateType,
        new String[] { "LeftFront", "LeftRear", "RightFront", "RightRear", "Rear", "CombinedState", });
    vehicleRoofStateType =
      getDescriptor().getMessageTypes().get(13);
    vehicleRoofStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        vehicleRoofStateType,
        new String[] { "RoofState", "RoofStateType", });
    electricChargingStateType =
      getDescriptor().getMessageTypes().get(14);
    electricChargingStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        electricChargingStateType,
        new String[] { "ChargingLevelPercent", "RemainingChargingMinutes", "Range", "IsChargerConnected", "ChargingConnectionType", "ChargingStatus", "ChargingTarget", });
    // A single-field wrapper like OptionalInt, so its table holds only Value.
    optionalElectricChargingStateType =
      getDescriptor().getMessageTypes().get(15);
    optionalElectricChargingStateFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        optionalElectricChargingStateType,
        new String[] { "Value", });
    // CombustionFuelLevel at 16 and its wrapper at 17 follow the same pairing as
    // ElectricChargingState at 14 and its wrapper at 15.
    combustionFuelLevelType =
      getDescriptor().getMessageTypes().get(16);
    combustionFuelLevelFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        combustionFuelLevelType,
        new String[] { "Range", "RemainingFuelPercent", "RemainingFuelLiters", "RemainingFuelGallons", });
    optionalCombustionFuelLevelType =
      getDescriptor().getMessageTypes().get(17);
    optionalCombustionFuelLevelFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        optionalCombustionFuelLevelType,
        new String[] { "Value", });
    // Index 18 is the last top-level message. InstalledWidgetKinds.getDescriptor returns this
    // descriptor, and its table binds the single name below.
    nativeWidgetStatsType =
      getDescriptor().getMessageTypes().get(18);
    nativeWidgetStatsFieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        nativeWidgetStatsType,
        new String[] { "InstalledWidgetKinds", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
