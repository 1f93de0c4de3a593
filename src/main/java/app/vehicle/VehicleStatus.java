/*
 * Holds a vehicle status snapshot: two text fields, an enum kept as a raw int, and eleven optional
 * nested messages, plus a nested Builder that assembles it. Bytes come in through PARSER, which
 * runs the private stream constructor. That constructor reads tagged fields in a loop, merges
 * repeated nested fields and keeps any tag it does not handle in unknownFields. Going out, writeTo
 * and getSerializedSize emit only non-default fields in field-number order, followed by the
 * unknown fields, and cache the size. The message has no public setters, so changes go through
 * Builder. Builder keeps each nested field either as a plain message or, once a sub-builder is
 * asked for, inside an SingleFieldBuilderV3 holder, and buildPartial copies whichever one is active.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come from three places: Builder.buildPartial, PARSER, or DEFAULT_INSTANCE. Readers use
 * the has and get pairs. For nested fields, has tells an absent field apart from one that is set
 * to an empty value.
 */
public final class VehicleStatus extends
    com.google.protobuf.GeneratedMessageV3 implements
    VehicleStatusOrBuilder2 {
private static final long serialVersionUID = 0L;
  // Use VehicleStatus.newBuilder() to construct.
  private VehicleStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The defaults are "" for both strings and 0 for the enum. Nested message fields stay null, and
   * null means absent. DEFAULT_INSTANCE, newInstance and the stream constructor (through this())
   * all start from here.
   */
  private VehicleStatus() {
    lastFetched_ = "";
    lastUpdatedAt_ = "";
    lscAndPrivacyState_ = 0;
  }

  /**
   * The argument is ignored. A fresh default-valued instance is returned each time.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VehicleStatus();
  }

  /**
   * Returns the set of tags collected during parsing that no case in the switch claimed. writeTo
   * re-emits them, and equals and hashCode include them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. It starts from the defaults set by this(). A null
   * extensionRegistry is rejected before any input is read.
   */
  private VehicleStatus(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag the switch does not recognise. It is built in the finally block, so even
    // a parse that fails keeps what it gathered.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and the wire type as number * 8 + type. A tag of 0 means
        // the input has ended, so the loop stops.
        int tag = input.readTag();
        // Case values follow that packing. For example, 10 = 1*8+2 is lastFetched, sent
        // length-delimited, and 64 = 8*8+0 is the enum, sent as a varint. Each constant
        // *_FIELD_NUMBER below must stay in step with these cases.
        switch (tag) {
          case 0:
            done = true;
            break;
          // The string must be valid UTF-8 or the read fails. If field 1 appears more than once,
          // the later value replaces the earlier one.
          case 10: {
            String s = input.readStringRequireUtf8();

            lastFetched_ = s;
            break;
          }
          // Field 2 = 2*8+2. It follows the same rules as field 1: strict UTF-8 and last one wins.
          case 18: {
            String s = input.readStringRequireUtf8();

            lastUpdatedAt_ = s;
            break;
          }
          // Field 3 = 3*8+2. If range_ was already set by an earlier occurrence in the same input,
          // the new chunk is merged into it through a builder instead of replacing it. Two partial
          // chunks therefore combine into one value.
          case 26: {
            Distance.Builder subBuilder = null;
            if (range_ != null) {
              subBuilder = range_.toBuilder();
            }
            // Each nested read uses that type's own parser and passes the same extensionRegistry
            // down.
            range_ = input.readMessage(Distance.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(range_);
              range_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 4 = 4*8+2. It is merged with an earlier occurrence just as field 3 is.
          case 34: {
            Distance.Builder subBuilder = null;
            if (currentMileage_ != null) {
              subBuilder = currentMileage_.toBuilder();
            }
            currentMileage_ = input.readMessage(Distance.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(currentMileage_);
              currentMileage_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 5 = 5*8+2. It is read with BodyStatus.parser() and merged on repeat.
          case 42: {
            BodyStatus.Builder subBuilder = null;
            if (doorsState_ != null) {
              subBuilder = doorsState_.toBuilder();
            }
            doorsState_ = input.readMessage(BodyStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(doorsState_);
              doorsState_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 6 = 6*8+2. It is read with TireStatus.parser() and merged on repeat.
          case 50: {
            TireStatus.Builder subBuilder = null;
            if (windowsState_ != null) {
              subBuilder = windowsState_.toBuilder();
            }
            windowsState_ = input.readMessage(TireStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(windowsState_);
              windowsState_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 7 = 7*8+2. It is merged on repeat.
          case 58: {
            RoofStatus.RoofStatusBuilder subBuilder = null;
            if (roofState_ != null) {
              subBuilder = roofState_.toBuilder();
            }
            roofState_ = input.readMessage(RoofStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(roofState_);
              roofState_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 8 = 8*8+0. The raw int is stored unchanged, even when no LscPrivacyState
          // constant has that number. getLscAndPrivacyState maps such numbers to UNRECOGNIZED, and
          // writeTo sends the raw int back out as it is.
          case 64: {
            int rawValue = input.readEnum();

            lscAndPrivacyState_ = rawValue;
            break;
          }
          // Fields 9, 10 and 11 (tags 74, 82, 90) all hold ValueMessage2 values and share the same
          // merge-on-repeat pattern.
          case 74: {
            ValueMessage2.Builder subBuilder = null;
            if (numberOfRequiredServices_ != null) {
              subBuilder = numberOfRequiredServices_.toBuilder();
            }
            numberOfRequiredServices_ = input.readMessage(ValueMessage2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfRequiredServices_);
              numberOfRequiredServices_ = subBuilder.buildPartial();
            }

            break;
          }
          case 82: {
            ValueMessage2.Builder subBuilder = null;
            if (numberOfCheckControlMessages_ != null) {
              subBuilder = numberOfCheckControlMessages_.toBuilder();
            }
            numberOfCheckControlMessages_ = input.readMessage(ValueMessage2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfCheckControlMessages_);
              numberOfCheckControlMessages_ = subBuilder.buildPartial();
            }

            break;
          }
          case 90: {
            ValueMessage2.Builder subBuilder = null;
            if (numberOfRecallMessages_ != null) {
              subBuilder = numberOfRecallMessages_.toBuilder();
            }
            numberOfRecallMessages_ = input.readMessage(ValueMessage2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(numberOfRecallMessages_);
              numberOfRecallMessages_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 12 = 12*8+2. It holds a FlagMessage and is merged on repeat.
          case 98: {
            FlagMessage.Builder subBuilder = null;
            if (isRsuAvailable_ != null) {
              subBuilder = isRsuAvailable_.toBuilder();
            }
            isRsuAvailable_ = input.readMessage(FlagMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(isRsuAvailable_);
              isRsuAvailable_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 13 = 13*8+2. It holds a ValueMessage and is merged on repeat.
          case 106: {
            ValueMessage.Builder subBuilder = null;
            if (combustionFuelLevel_ != null) {
              subBuilder = combustionFuelLevel_.toBuilder();
            }
            combustionFuelLevel_ = input.readMessage(ValueMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(combustionFuelLevel_);
              combustionFuelLevel_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 14 = 14*8+2. It holds a ValueWrapper and is merged on repeat.
          case 114: {
            ValueWrapper.Builder subBuilder = null;
            if (electricChargingState_ != null) {
              subBuilder = electricChargingState_.toBuilder();
            }
            electricChargingState_ = input.readMessage(ValueWrapper.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(electricChargingState_);
              electricChargingState_ = subBuilder.buildPartial();
            }

            break;
          }
          // parseUnknownField records the field in unknownFields. When it returns false, decoding
          // of this message ends at that tag instead of going on.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The instance read so far is attached to the exception, so a caller such as
      // Builder.mergeFrom can recover the fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the parse exception type, with the partial message
      // attached the same way.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike. The collected unknown fields are frozen into
      // the instance, and makeExtensionsImmutable is called before the constructor exits.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor lives on NativeWidgetData and is shared with Builder.getDescriptor. hashCode
   * also mixes in its hash.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NativeWidgetData.vehicleStateType;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder. The two classes passed
   * must match the descriptor's message.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NativeWidgetData.vehicleStateFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleStatus.class, VehicleStatus.Builder.class);
  }

  /**
   * Field number 1. Tag 10 in the stream constructor and writeString(output, 1, ...) in writeTo
   * use the same number.
   */
  public static final int LASTFETCHED_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the byte form produced by copyFromUtf8. The getters swap between the
   * two and cache the result, and volatile makes that cached swap visible to other threads.
   */
  private volatile Object lastFetched_;
  /**
   * If the field holds bytes, they are decoded once and the String replaces them, so later calls
   * return without decoding again.
   */
  @Override
  public String getLastFetched() {
    Object ref = lastFetched_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastFetched_ = s;
      return s;
    }
  }
  /**
   * The reverse of getLastFetched. A String is encoded once and the bytes are cached. writeTo and
   * getSerializedSize call this for their emptiness check, so encoding happens at most once.
   */
  @Override
  public com.google.protobuf.ByteString
      getLastFetchedBytes() {
    Object ref = lastFetched_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastFetched_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2, used by tag 18 and by writeTo.
   */
  public static final int LASTUPDATEDAT_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-bytes caching as lastFetched_.
   */
  private volatile Object lastUpdatedAt_;
  /**
   * Decodes the bytes form once and caches the String.
   */
  @Override
  public String getLastUpdatedAt() {
    Object ref = lastUpdatedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      lastUpdatedAt_ = s;
      return s;
    }
  }
  /**
   * Encodes once and caches the bytes, which serialization reads.
   */
  @Override
  public com.google.protobuf.ByteString
      getLastUpdatedAtBytes() {
    Object ref = lastUpdatedAt_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      lastUpdatedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 3, which matches tag 26.
   */
  public static final int RANGE_FIELD_NUMBER = 3;
  /**
   * A null value means the field was never set. The parser, buildPartial and DEFAULT_INSTANCE are
   * the only places that assign it.
   */
  private Distance range_;
  /**
   * Presence is simply a non-null check. A Distance equal to its default still counts as present
   * once it is set.
   */
  @Override
  public boolean hasRange() {
    return range_ != null;
  }
  /**
   * Never returns null. When the field is absent the shared default Distance is returned, so
   * callers need hasRange to tell absent from empty.
   */
  @Override
  public Distance getRange() {
    return range_ == null ? Distance.getDefaultInstance() : range_;
  }
  /**
   * The message itself serves as its own read-only view.
   */
  @Override
  public DistanceOrBuilder getRangeOrBuilder() {
    return getRange();
  }

  /**
   * Field number 4, which matches tag 34.
   */
  public static final int CURRENTMILEAGE_FIELD_NUMBER = 4;
  private Distance currentMileage_;
  /**
   * Presence means currentMileage_ is non-null.
   */
  @Override
  public boolean hasCurrentMileage() {
    return currentMileage_ != null;
  }
  /**
   * Falls back to the default Distance when the field is absent.
   */
  @Override
  public Distance getCurrentMileage() {
    return currentMileage_ == null ? Distance.getDefaultInstance() : currentMileage_;
  }
  @Override
  public DistanceOrBuilder getCurrentMileageOrBuilder() {
    return getCurrentMileage();
  }

  /**
   * Field number 5, which matches tag 42. It holds a BodyStatus.
   */
  public static final int DOORSSTATE_FIELD_NUMBER = 5;
  private BodyStatus doorsState_;
  /**
   * Presence means doorsState_ is non-null.
   */
  @Override
  public boolean hasDoorsState() {
    return doorsState_ != null;
  }
  /**
   * Falls back to the BodyStatus default instance when the field is absent.
   */
  @Override
  public BodyStatus getDoorsState() {
    return doorsState_ == null ? BodyStatus.getDefaultInstance() : doorsState_;
  }
  /**
   * Returns the same object as getDoorsState, typed through PanelStatesOrBuilder.
   */
  @Override
  public PanelStatesOrBuilder getDoorsStateOrBuilder() {
    return getDoorsState();
  }

  /**
   * Field number 6, which matches tag 50. It holds a TireStatus.
   */
  public static final int WINDOWSSTATE_FIELD_NUMBER = 6;
  private TireStatus windowsState_;
  /**
   * Presence means windowsState_ is non-null.
   */
  @Override
  public boolean hasWindowsState() {
    return windowsState_ != null;
  }
  /**
   * Falls back to the TireStatus default instance when the field is absent.
   */
  @Override
  public TireStatus getWindowsState() {
    return windowsState_ == null ? TireStatus.getDefaultInstance() : windowsState_;
  }
  @Override
  public TireStatusOrBuilder getWindowsStateOrBuilder() {
    return getWindowsState();
  }

  /**
   * Field number 7, which matches tag 58.
   */
  public static final int ROOFSTATE_FIELD_NUMBER = 7;
  private RoofStatus roofState_;
  /**
   * Presence means roofState_ is non-null.
   */
  @Override
  public boolean hasRoofState() {
    return roofState_ != null;
  }
  /**
   * Falls back to the RoofStatus default instance when the field is absent.
   */
  @Override
  public RoofStatus getRoofState() {
    return roofState_ == null ? RoofStatus.getDefaultInstance() : roofState_;
  }
  @Override
  public RoofStatusOrBuilder getRoofStateOrBuilder() {
    return getRoofState();
  }

  /**
   * Field number 8, which matches tag 64. It is stored as a plain int, so unknown numbers survive
   * a parse and serialize round trip.
   */
  public static final int LSCANDPRIVACYSTATE_FIELD_NUMBER = 8;
  private int lscAndPrivacyState_;
  /**
   * Returns the stored number exactly, including numbers with no matching constant.
   */
  @Override public int getLscAndPrivacyStateValue() {
    return lscAndPrivacyState_;
  }
  /**
   * valueOf gives null for a number with no constant, and that case becomes UNRECOGNIZED. For
   * example, a stored number that no constant uses reads back as UNRECOGNIZED, while
   * getLscAndPrivacyStateValue still returns that number.
   */
  @Override public LscPrivacyState getLscAndPrivacyState() {
    @SuppressWarnings("deprecation")
    LscPrivacyState result = LscPrivacyState.valueOf(lscAndPrivacyState_);
    return result == null ? LscPrivacyState.UNRECOGNIZED : result;
  }

  /**
   * Field number 9, which matches tag 74.
   */
  public static final int NUMBEROFREQUIREDSERVICES_FIELD_NUMBER = 9;
  private ValueMessage2 numberOfRequiredServices_;
  /**
   * Presence means numberOfRequiredServices_ is non-null.
   */
  @Override
  public boolean hasNumberOfRequiredServices() {
    return numberOfRequiredServices_ != null;
  }
  /**
   * Falls back to the ValueMessage2 default instance when the field is absent.
   */
  @Override
  public ValueMessage2 getNumberOfRequiredServices() {
    return numberOfRequiredServices_ == null ? ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
  }
  @Override
  public ValueMessageOrBuilder2 getNumberOfRequiredServicesOrBuilder() {
    return getNumberOfRequiredServices();
  }

  /**
   * Field number 10, which matches tag 82.
   */
  public static final int NUMBEROFCHECKCONTROLMESSAGES_FIELD_NUMBER = 10;
  private ValueMessage2 numberOfCheckControlMessages_;
  /**
   * Presence means numberOfCheckControlMessages_ is non-null.
   */
  @Override
  public boolean hasNumberOfCheckControlMessages() {
    return numberOfCheckControlMessages_ != null;
  }
  /**
   * Falls back to the ValueMessage2 default instance when the field is absent.
   */
  @Override
  public ValueMessage2 getNumberOfCheckControlMessages() {
    return numberOfCheckControlMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
  }
  @Override
  public ValueMessageOrBuilder2 getNumberOfCheckControlMessagesOrBuilder() {
    return getNumberOfCheckControlMessages();
  }

  /**
   * Field number 11, which matches tag 90.
   */
  public static final int NUMBEROFRECALLMESSAGES_FIELD_NUMBER = 11;
  private ValueMessage2 numberOfRecallMessages_;
  /**
   * Presence means numberOfRecallMessages_ is non-null.
   */
  @Override
  public boolean hasNumberOfRecallMessages() {
    return numberOfRecallMessages_ != null;
  }
  /**
   * Falls back to the ValueMessage2 default instance when the field is absent.
   */
  @Override
  public ValueMessage2 getNumberOfRecallMessages() {
    return numberOfRecallMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
  }
  @Override
  public ValueMessageOrBuilder2 getNumberOfRecallMessagesOrBuilder() {
    return getNumberOfRecallMessages();
  }

  /**
   * Field number 12, which matches tag 98.
   */
  public static final int ISRSUAVAILABLE_FIELD_NUMBER = 12;
  private FlagMessage isRsuAvailable_;
  /**
   * Presence means isRsuAvailable_ is non-null.
   */
  @Override
  public boolean hasIsRsuAvailable() {
    return isRsuAvailable_ != null;
  }
  /**
   * Falls back to the FlagMessage default instance when the field is absent.
   */
  @Override
  public FlagMessage getIsRsuAvailable() {
    return isRsuAvailable_ == null ? FlagMessage.getDefaultInstance() : isRsuAvailable_;
  }
  @Override
  public FlagMessageOrBuilder getIsRsuAvailableOrBuilder() {
    return getIsRsuAvailable();
  }

  /**
   * Field number 13, which matches tag 106.
   */
  public static final int COMBUSTIONFUELLEVEL_FIELD_NUMBER = 13;
  private ValueMessage combustionFuelLevel_;
  /**
   * Presence means combustionFuelLevel_ is non-null.
   */
  @Override
  public boolean hasCombustionFuelLevel() {
    return combustionFuelLevel_ != null;
  }
  /**
   * Falls back to the ValueMessage default instance when the field is absent.
   */
  @Override
  public ValueMessage getCombustionFuelLevel() {
    return combustionFuelLevel_ == null ? ValueMessage.getDefaultInstance() : combustionFuelLevel_;
  }
  @Override
  public ValueMessageOrBuilder getCombustionFuelLevelOrBuilder() {
    return getCombustionFuelLevel();
  }

  /**
   * Field number 14, which matches tag 114.
   */
  public static final int ELECTRICCHARGINGSTATE_FIELD_NUMBER = 14;
  private ValueWrapper electricChargingState_;
  /**
   * Presence means electricChargingState_ is non-null.
   */
  @Override
  public boolean hasElectricChargingState() {
    return electricChargingState_ != null;
  }
  /**
   * Falls back to the ValueWrapper default instance when the field is absent.
   */
  @Override
  public ValueWrapper getElectricChargingState() {
    return electricChargingState_ == null ? ValueWrapper.getDefaultInstance() : electricChargingState_;
  }
  @Override
  public ValueWrapperOrBuilder getElectricChargingStateOrBuilder() {
    return getElectricChargingState();
  }

  /**
   * A cached result where -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * There is nothing to verify here. The first call stores 1 and every call returns true, so
   * Builder.build never throws for this type.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in ascending field-number order and defaults are skipped. Each condition
   * here must match the one in getSerializedSize. Otherwise the memoized size would differ from
   * the bytes actually written.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Testing emptiness through the bytes getter also caches the encoded form that writeString
    // then uses. An empty string is never written.
    if (!getLastFetchedBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, lastFetched_);
    }
    if (!getLastUpdatedAtBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, lastUpdatedAt_);
    }
    // A nested field is written whenever it is present, even if its content equals the default.
    // That keeps presence intact across a round trip.
    if (range_ != null) {
      output.writeMessage(3, getRange());
    }
    if (currentMileage_ != null) {
      output.writeMessage(4, getCurrentMileage());
    }
    if (doorsState_ != null) {
      output.writeMessage(5, getDoorsState());
    }
    if (windowsState_ != null) {
      output.writeMessage(6, getWindowsState());
    }
    if (roofState_ != null) {
      output.writeMessage(7, getRoofState());
    }
    // The enum is omitted only when it equals the number of NOT_SET_LSC_AND_PRIVACY_STATE. Any
    // other value, including an unrecognised one, is written.
    if (lscAndPrivacyState_ != LscPrivacyState.NOT_SET_LSC_AND_PRIVACY_STATE.getNumber()) {
      output.writeEnum(8, lscAndPrivacyState_);
    }
    if (numberOfRequiredServices_ != null) {
      output.writeMessage(9, getNumberOfRequiredServices());
    }
    if (numberOfCheckControlMessages_ != null) {
      output.writeMessage(10, getNumberOfCheckControlMessages());
    }
    if (numberOfRecallMessages_ != null) {
      output.writeMessage(11, getNumberOfRecallMessages());
    }
    if (isRsuAvailable_ != null) {
      output.writeMessage(12, getIsRsuAvailable());
    }
    if (combustionFuelLevel_ != null) {
      output.writeMessage(13, getCombustionFuelLevel());
    }
    if (electricChargingState_ != null) {
      output.writeMessage(14, getElectricChargingState());
    }
    // Unknown fields go last, so data this class does not model is passed through unchanged.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize uses -1 to mean not yet computed. After the first call the cached total is
   * returned directly, which relies on the message not changing once it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each string contributes only when non-empty, mirroring writeTo.
    if (!getLastFetchedBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, lastFetched_);
    }
    if (!getLastUpdatedAtBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, lastUpdatedAt_);
    }
    if (range_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getRange());
    }
    if (currentMileage_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCurrentMileage());
    }
    if (doorsState_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getDoorsState());
    }
    if (windowsState_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getWindowsState());
    }
    if (roofState_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRoofState());
    }
    // The same skip condition as writeTo for the enum.
    if (lscAndPrivacyState_ != LscPrivacyState.NOT_SET_LSC_AND_PRIVACY_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, lscAndPrivacyState_);
    }
    if (numberOfRequiredServices_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getNumberOfRequiredServices());
    }
    if (numberOfCheckControlMessages_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getNumberOfCheckControlMessages());
    }
    if (numberOfRecallMessages_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getNumberOfRecallMessages());
    }
    if (isRsuAvailable_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getIsRsuAvailable());
    }
    if (combustionFuelLevel_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getCombustionFuelLevel());
    }
    if (electricChargingState_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getElectricChargingState());
    }
    // Unknown fields are added to the total, just as writeTo appends them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. Strings are compared in decoded form, so String and bytes storage
   * compare equal. The enum is compared as a raw int, so two different unrecognised numbers are
   * unequal. Any object that is not a VehicleStatus goes to super.equals.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VehicleStatus)) {
      return super.equals(obj);
    }
    VehicleStatus other = (VehicleStatus) obj;

    if (!getLastFetched()
        .equals(other.getLastFetched())) return false;
    if (!getLastUpdatedAt()
        .equals(other.getLastUpdatedAt())) return false;
    // Presence is compared before content. An absent field and a field set to the default Distance
    // are therefore unequal, even though both getters return equal values.
    if (hasRange() != other.hasRange()) return false;
    if (hasRange()) {
      if (!getRange()
          .equals(other.getRange())) return false;
    }
    if (hasCurrentMileage() != other.hasCurrentMileage()) return false;
    if (hasCurrentMileage()) {
      if (!getCurrentMileage()
          .equals(other.getCurrentMileage())) return false;
    }
    if (hasDoorsState() != other.hasDoorsState()) return false;
    if (hasDoorsState()) {
      if (!getDoorsState()
          .equals(other.getDoorsState())) return false;
    }
    if (hasWindowsState() != other.hasWindowsState()) return false;
    if (hasWindowsState()) {
      if (!getWindowsState()
          .equals(other.getWindowsState())) return false;
    }
    if (hasRoofState() != other.hasRoofState()) return false;
    if (hasRoofState()) {
      if (!getRoofState()
          .equals(other.getRoofState())) return false;
    }
    // Raw ints are compared, not the mapped enum. Otherwise two unknown numbers would both map to
    // UNRECOGNIZED and look equal.
    if (lscAndPrivacyState_ != other.lscAndPrivacyState_) return false;
    if (hasNumberOfRequiredServices() != other.hasNumberOfRequiredServices()) return false;
    if (hasNumberOfRequiredServices()) {
      if (!getNumberOfRequiredServices()
          .equals(other.getNumberOfRequiredServices())) return false;
    }
    if (hasNumberOfCheckControlMessages() != other.hasNumberOfCheckControlMessages()) return false;
    if (hasNumberOfCheckControlMessages()) {
      if (!getNumberOfCheckControlMessages()
          .equals(other.getNumberOfCheckControlMessages())) return false;
    }
    if (hasNumberOfRecallMessages() != other.hasNumberOfRecallMessages()) return false;
    if (hasNumberOfRecallMessages()) {
      if (!getNumberOfRecallMessages()
          .equals(other.getNumberOfRecallMessages())) return false;
    }
    if (hasIsRsuAvailable() != other.hasIsRsuAvailable()) return false;
    if (hasIsRsuAvailable()) {
      if (!getIsRsuAvailable()
          .equals(other.getIsRsuAvailable())) return false;
    }
    if (hasCombustionFuelLevel() != other.hasCombustionFuelLevel()) return false;
    if (hasCombustionFuelLevel()) {
      if (!getCombustionFuelLevel()
          .equals(other.getCombustionFuelLevel())) return false;
    }
    if (hasElectricChargingState() != other.hasElectricChargingState()) return false;
    if (hasElectricChargingState()) {
      if (!getElectricChargingState()
          .equals(other.getElectricChargingState())) return false;
    }
    // Two messages that differ only in unknown fields are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * memoizedHashCode uses 0 to mean not yet computed. If the computed hash is itself 0, it is
   * recomputed on every call, but the value returned is the same.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41 and is multiplied by 19 before the descriptor hash is added. Each
    // field then adds 37*hash + fieldNumber, followed by 53*hash + valueHash. For example, field 1
    // does hash = 37*hash + 1, then hash = 53*hash + getLastFetched().hashCode(). Int overflow
    // wraps as usual in Java.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LASTFETCHED_FIELD_NUMBER;
    hash = (53 * hash) + getLastFetched().hashCode();
    hash = (37 * hash) + LASTUPDATEDAT_FIELD_NUMBER;
    hash = (53 * hash) + getLastUpdatedAt().hashCode();
    // Absent nested fields are skipped entirely, which matches equals treating absence as part of
    // the value.
    if (hasRange()) {
      hash = (37 * hash) + RANGE_FIELD_NUMBER;
      hash = (53 * hash) + getRange().hashCode();
    }
    if (hasCurrentMileage()) {
      hash = (37 * hash) + CURRENTMILEAGE_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentMileage().hashCode();
    }
    if (hasDoorsState()) {
      hash = (37 * hash) + DOORSSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getDoorsState().hashCode();
    }
    if (hasWindowsState()) {
      hash = (37 * hash) + WINDOWSSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getWindowsState().hashCode();
    }
    if (hasRoofState()) {
      hash = (37 * hash) + ROOFSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getRoofState().hashCode();
    }
    // The enum is always mixed in, even when it is 0, using the raw int that equals compares.
    hash = (37 * hash) + LSCANDPRIVACYSTATE_FIELD_NUMBER;
    hash = (53 * hash) + lscAndPrivacyState_;
    if (hasNumberOfRequiredServices()) {
      hash = (37 * hash) + NUMBEROFREQUIREDSERVICES_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfRequiredServices().hashCode();
    }
    if (hasNumberOfCheckControlMessages()) {
      hash = (37 * hash) + NUMBEROFCHECKCONTROLMESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfCheckControlMessages().hashCode();
    }
    if (hasNumberOfRecallMessages()) {
      hash = (37 * hash) + NUMBEROFRECALLMESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getNumberOfRecallMessages().hashCode();
    }
    if (hasIsRsuAvailable()) {
      hash = (37 * hash) + ISRSUAVAILABLE_FIELD_NUMBER;
      hash = (53 * hash) + getIsRsuAvailable().hashCode();
    }
    if (hasCombustionFuelLevel()) {
      hash = (37 * hash) + COMBUSTIONFUELLEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getCombustionFuelLevel().hashCode();
    }
    if (hasElectricChargingState()) {
      hash = (37 * hash) + ELECTRICCHARGINGSTATE_FIELD_NUMBER;
      hash = (53 * hash) + getElectricChargingState().hashCode();
    }
    // Unknown fields use multiplier 29, matching their place as the last step in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER, which builds the message through the
   * stream constructor. Parse errors come back as com.google.protobuf.InvalidProtocolBufferException.
   */
  public static VehicleStatus parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream forms go through static helpers on com.google.protobuf.GeneratedMessageV3 and declare IOException rather
   * than only the parse exception.
   */
  public static VehicleStatus parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleStatus parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms use a separate helper on com.google.protobuf.GeneratedMessageV3, again with PARSER doing the field
   * decoding.
   */
  public static VehicleStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VehicleStatus parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Accepts the same stream type the private constructor reads, for callers that already hold one.
   */
  public static VehicleStatus parseFrom(com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a fresh empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity shortcut in toBuilder, so this is just new
   * Builder() with nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty, then merges prototype with Builder.mergeFrom rules. Empty strings, a 0 enum and
   * absent nested fields in prototype are not copied, but they are already the builder's defaults.
   */
  public static Builder newBuilder(VehicleStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity test against DEFAULT_INSTANCE skips a merge that would have no effect. Any other
   * instance is copied into a new Builder through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to the given com.google.protobuf.GeneratedMessageV3.BuilderParent parent. The base class passes a parent when
   * this builder sits inside another one's field builder.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable accumulator for VehicleStatus. Each nested field has two slots: the plain value X_,
   * and XBuilder_, which is filled only after getXBuilder is called. While XBuilder_ is non-null,
   * X_ is kept null, so every accessor first checks which slot is live.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      VehicleStatusOrBuilder2 {
    /**
     * Same descriptor as VehicleStatus.getDescriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeWidgetData.vehicleStateType;
    }

    /**
     * Same accessor table and class pair as the message, so reflective access sees builder and
     * message alike.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeWidgetData.vehicleStateFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VehicleStatus.class, VehicleStatus.Builder.class);
    }

    /**
     * Reached only through newBuilder, toBuilder and newBuilderForType. All fields start at their
     * initialisers: "" for strings, 0 for the enum, null for nested fields.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent is passed to the base class, and nested field builders created later receive it
     * from getParentForChildren.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets every field to the default-instance values. Any nested field builders are dropped as
     * well, so a sub-builder handed out earlier stops feeding this one, and the next getXBuilder
     * call makes a new one.
     */
    @Override
    public Builder clear() {
      super.clear();
      lastFetched_ = "";

      lastUpdatedAt_ = "";

      // Both branches null the plain value. The else branch also discards the live field builder.
      if (rangeBuilder_ == null) {
        range_ = null;
      } else {
        range_ = null;
        rangeBuilder_ = null;
      }
      if (currentMileageBuilder_ == null) {
        currentMileage_ = null;
      } else {
        currentMileage_ = null;
        currentMileageBuilder_ = null;
      }
      if (doorsStateBuilder_ == null) {
        doorsState_ = null;
      } else {
        doorsState_ = null;
        doorsStateBuilder_ = null;
      }
      if (windowsStateBuilder_ == null) {
        windowsState_ = null;
      } else {
        windowsState_ = null;
        windowsStateBuilder_ = null;
      }
      if (roofStateBuilder_ == null) {
        roofState_ = null;
      } else {
        roofState_ = null;
        roofStateBuilder_ = null;
      }
      // 0 is also what DEFAULT_INSTANCE holds and what mergeFrom treats as unset.
      lscAndPrivacyState_ = 0;

      if (numberOfRequiredServicesBuilder_ == null) {
        numberOfRequiredServices_ = null;
      } else {
        numberOfRequiredServices_ = null;
        numberOfRequiredServicesBuilder_ = null;
      }
      if (numberOfCheckControlMessagesBuilder_ == null) {
        numberOfCheckControlMessages_ = null;
      } else {
        numberOfCheckControlMessages_ = null;
        numberOfCheckControlMessagesBuilder_ = null;
      }
      if (numberOfRecallMessagesBuilder_ == null) {
        numberOfRecallMessages_ = null;
      } else {
        numberOfRecallMessages_ = null;
        numberOfRecallMessagesBuilder_ = null;
      }
      if (isRsuAvailableBuilder_ == null) {
        isRsuAvailable_ = null;
      } else {
        isRsuAvailable_ = null;
        isRsuAvailableBuilder_ = null;
      }
      if (combustionFuelLevelBuilder_ == null) {
        combustionFuelLevel_ = null;
      } else {
        combustionFuelLevel_ = null;
        combustionFuelLevelBuilder_ = null;
      }
      if (electricChargingStateBuilder_ == null) {
        electricChargingState_ = null;
      } else {
        electricChargingState_ = null;
        electricChargingStateBuilder_ = null;
      }
      return this;
    }

    /**
     * Same descriptor object as the message class uses.
     */
    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeWidgetData.vehicleStateType;
    }

    /**
     * Returns the shared DEFAULT_INSTANCE.
     */
    @Override
    public VehicleStatus getDefaultInstanceForType() {
      return VehicleStatus.getDefaultInstance();
    }

    /**
     * Builds, then checks initialisation. Because VehicleStatus.isInitialized always returns true,
     * the throw branch is not taken for this type.
     */
    @Override
    public VehicleStatus build() {
      VehicleStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message with the private builder constructor and then copies every field.
     * Strings are copied in whatever form they are stored. Each nested value is taken from the
     * plain slot or built from the live field builder. The result shares those nested message
     * objects with this builder.
     */
    @Override
    public VehicleStatus buildPartial() {
      VehicleStatus result = new VehicleStatus(this);
      result.lastFetched_ = lastFetched_;
      result.lastUpdatedAt_ = lastUpdatedAt_;
      // When a field builder is live, its current content is built here, so edits made through
      // getRangeBuilder are included. Otherwise range_ is copied, and it may be null, which means
      // absent.
      if (rangeBuilder_ == null) {
        result.range_ = range_;
      } else {
        result.range_ = rangeBuilder_.build();
      }
      if (currentMileageBuilder_ == null) {
        result.currentMileage_ = currentMileage_;
      } else {
        result.currentMileage_ = currentMileageBuilder_.build();
      }
      if (doorsStateBuilder_ == null) {
        result.doorsState_ = doorsState_;
      } else {
        result.doorsState_ = doorsStateBuilder_.build();
      }
      if (windowsStateBuilder_ == null) {
        result.windowsState_ = windowsState_;
      } else {
        result.windowsState_ = windowsStateBuilder_.build();
      }
      if (roofStateBuilder_ == null) {
        result.roofState_ = roofState_;
      } else {
        result.roofState_ = roofStateBuilder_.build();
      }
      // The raw int is copied, so values without a constant pass into the message as is.
      result.lscAndPrivacyState_ = lscAndPrivacyState_;
      if (numberOfRequiredServicesBuilder_ == null) {
        result.numberOfRequiredServices_ = numberOfRequiredServices_;
      } else {
        result.numberOfRequiredServices_ = numberOfRequiredServicesBuilder_.build();
      }
      if (numberOfCheckControlMessagesBuilder_ == null) {
        result.numberOfCheckControlMessages_ = numberOfCheckControlMessages_;
      } else {
        result.numberOfCheckControlMessages_ = numberOfCheckControlMessagesBuilder_.build();
      }
      if (numberOfRecallMessagesBuilder_ == null) {
        result.numberOfRecallMessages_ = numberOfRecallMessages_;
      } else {
        result.numberOfRecallMessages_ = numberOfRecallMessagesBuilder_.build();
      }
      if (isRsuAvailableBuilder_ == null) {
        result.isRsuAvailable_ = isRsuAvailable_;
      } else {
        result.isRsuAvailable_ = isRsuAvailableBuilder_.build();
      }
      if (combustionFuelLevelBuilder_ == null) {
        result.combustionFuelLevel_ = combustionFuelLevel_;
      } else {
        result.combustionFuelLevel_ = combustionFuelLevelBuilder_.build();
      }
      if (electricChargingStateBuilder_ == null) {
        result.electricChargingState_ = electricChargingState_;
      } else {
        result.electricChargingState_ = electricChargingStateBuilder_.build();
      }
      // onBuilt lets the base class react to the build. It runs after every field is assigned.
      onBuilt();
      return result;
    }

    /**
     * Delegates to the base class clone, typed as Builder.
     */
    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setField, clearField, clearOneof, setRepeatedField and addRepeatedField
     * overrides all delegate to the base class. They only narrow the return type to Builder.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A VehicleStatus argument takes the typed merge below. Any other Message goes through the base
     * class's generic merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof VehicleStatus) {
        return mergeFrom((VehicleStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder. The default instance is a quick no-op. Strings are copied
     * only when non-empty and the enum only when non-zero. Nested fields present in other are
     * merged recursively, not replaced. For example, if this has lastFetched "a" and other has "",
     * the result keeps "a".
     */
    public Builder mergeFrom(VehicleStatus other) {
      if (other == VehicleStatus.getDefaultInstance()) return this;
      if (!other.getLastFetched().isEmpty()) {
        // The other message's stored object is taken directly in either form, with no decoding.
        // The getter decodes it on first use.
        lastFetched_ = other.lastFetched_;
        onChanged();
      }
      if (!other.getLastUpdatedAt().isEmpty()) {
        lastUpdatedAt_ = other.lastUpdatedAt_;
        onChanged();
      }
      if (other.hasRange()) {
        // mergeRange combines nested content with whatever is already here, so fields set only on
        // this side survive.
        mergeRange(other.getRange());
      }
      if (other.hasCurrentMileage()) {
        mergeCurrentMileage(other.getCurrentMileage());
      }
      if (other.hasDoorsState()) {
        mergeDoorsState(other.getDoorsState());
      }
      if (other.hasWindowsState()) {
        mergeWindowsState(other.getWindowsState());
      }
      if (other.hasRoofState()) {
        mergeRoofState(other.getRoofState());
      }
      // A 0 in other is treated as unset and leaves this builder's value alone, so a merge cannot
      // reset the enum to 0.
      if (other.lscAndPrivacyState_ != 0) {
        setLscAndPrivacyStateValue(other.getLscAndPrivacyStateValue());
      }
      if (other.hasNumberOfRequiredServices()) {
        mergeNumberOfRequiredServices(other.getNumberOfRequiredServices());
      }
      if (other.hasNumberOfCheckControlMessages()) {
        mergeNumberOfCheckControlMessages(other.getNumberOfCheckControlMessages());
      }
      if (other.hasNumberOfRecallMessages()) {
        mergeNumberOfRecallMessages(other.getNumberOfRecallMessages());
      }
      if (other.hasIsRsuAvailable()) {
        mergeIsRsuAvailable(other.getIsRsuAvailable());
      }
      if (other.hasCombustionFuelLevel()) {
        mergeCombustionFuelLevel(other.getCombustionFuelLevel());
      }
      if (other.hasElectricChargingState()) {
        mergeElectricChargingState(other.getElectricChargingState());
      }
      // Unknown fields from other are added to this builder's own set.
      this.mergeUnknownFields(other.unknownFields);
      // Reports the change once more after all field merges. Individual set and merge calls above
      // may already have reported it.
      onChanged();
      return this;
    }

    /**
     * Nothing is required, so a builder always counts as initialised.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first, then merges it into this builder. If parsing fails, the
     * partial message carried by the exception is still merged in the finally block before the I/O
     * exception is rethrown. The builder therefore keeps every field read before the error.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      VehicleStatus parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (VehicleStatus) e.getUnfinishedMessage();
        // unwrapIOException rethrows as an IOException. The finally block still runs first-come
        // for the merge before the exception leaves the method.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-bytes storage as the message field, but it is not volatile. A
     * builder is not meant to be shared across threads without outside locking.
     */
    private Object lastFetched_ = "";
    /**
     * Decodes a stored bytes value once and caches the String.
     */
    public String getLastFetched() {
      Object ref = lastFetched_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        lastFetched_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getLastFetchedBytes() {
      Object ref = lastFetched_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastFetched_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A null value is rejected before anything changes. An empty string is accepted and means the
     * field is unset when serialized.
     */
    public Builder setLastFetched(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      lastFetched_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value instead of a literal, so it stays in step with
     * DEFAULT_INSTANCE.
     */
    public Builder clearLastFetched() {

      lastFetched_ = getDefaultInstance().getLastFetched();
      onChanged();
      return this;
    }
    /**
     * The bytes are checked with checkByteStringIsUtf8 before they are stored. If that check
     * throws, the field keeps its previous value, because the assignment comes after the check.
     */
    public Builder setLastFetchedBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      lastFetched_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual storage and threading rule as lastFetched_.
     */
    private Object lastUpdatedAt_ = "";
    /**
     * Decodes a stored bytes value once and caches the String.
     */
    public String getLastUpdatedAt() {
      Object ref = lastUpdatedAt_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        lastUpdatedAt_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getLastUpdatedAtBytes() {
      Object ref = lastUpdatedAt_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        lastUpdatedAt_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A null value is rejected. Any other string, including "", is stored.
     */
    public Builder setLastUpdatedAt(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      lastUpdatedAt_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value.
     */
    public Builder clearLastUpdatedAt() {

      lastUpdatedAt_ = getDefaultInstance().getLastUpdatedAt();
      onChanged();
      return this;
    }
    /**
     * UTF-8 check first, assignment second, so a rejected value leaves the old one in place.
     */
    public Builder setLastUpdatedAtBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      lastUpdatedAt_ = value;
      onChanged();
      return this;
    }

    /**
     * range_ holds the value until getRangeBuilder is called. After that rangeBuilder_ owns it and
     * range_ stays null.
     */
    private Distance range_;
    private SingleFieldBuilderV3<
        Distance, Distance.Builder, DistanceOrBuilder> rangeBuilder_;
    /**
     * The field counts as present if either slot is live. Calling getRangeBuilder alone makes this
     * true, even when nothing was set.
     */
    public boolean hasRange() {
      return rangeBuilder_ != null || range_ != null;
    }
    /**
     * A live field builder wins. Otherwise the plain value is used, or the Distance default when
     * it is null.
     */
    public Distance getRange() {
      if (rangeBuilder_ == null) {
        return range_ == null ? Distance.getDefaultInstance() : range_;
      } else {
        return rangeBuilder_.getMessage();
      }
    }
    /**
     * On the plain path a null value throws. On the builder path the value is handed to
     * setMessage.
     */
    public Builder setRange(Distance value) {
      if (rangeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        range_ = value;
        onChanged();
      } else {
        rangeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder is built right away. Later changes to builderForValue do not reach this
     * builder.
     */
    public Builder setRange(
        Distance.Builder builderForValue) {
      if (rangeBuilder_ == null) {
        range_ = builderForValue.build();
        onChanged();
      } else {
        rangeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * If a value is already present, the two are combined field by field into a new message
     * through Distance.newBuilder(range_).mergeFrom(value). If not, value is stored as is. A live
     * field builder does the merge itself.
     */
    public Builder mergeRange(Distance value) {
      if (rangeBuilder_ == null) {
        if (range_ != null) {
          range_ =
            Distance.newBuilder(range_).mergeFrom(value).buildPartial();
        } else {
          range_ = value;
        }
        onChanged();
      } else {
        rangeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Also drops rangeBuilder_, so a sub-builder obtained earlier no longer affects this builder,
     * and hasRange turns false.
     */
    public Builder clearRange() {
      if (rangeBuilder_ == null) {
        range_ = null;
        onChanged();
      } else {
        range_ = null;
        rangeBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches the field to builder mode and returns a sub-builder. Edits to it appear in getRange
     * and buildPartial. The field counts as present from here on.
     */
    public Distance.Builder getRangeBuilder() {

      onChanged();
      return getRangeFieldBuilder().getBuilder();
    }
    /**
     * Gives a live view when a field builder exists, and otherwise the stored value or its
     * default.
     */
    public DistanceOrBuilder getRangeOrBuilder() {
      if (rangeBuilder_ != null) {
        return rangeBuilder_.getMessageOrBuilder();
      } else {
        return range_ == null ?
            Distance.getDefaultInstance() : range_;
      }
    }
    /**
     * Created lazily. It is seeded with the current value (the default when absent), the parent
     * for change notices, and isClean. range_ is then nulled so only one slot holds the value.
     */
    private SingleFieldBuilderV3<
        Distance, Distance.Builder, DistanceOrBuilder>
        getRangeFieldBuilder() {
      if (rangeBuilder_ == null) {
        rangeBuilder_ = new SingleFieldBuilderV3<
            Distance, Distance.Builder, DistanceOrBuilder>(
                getRange(),
                getParentForChildren(),
                isClean());
        range_ = null;
      }
      return rangeBuilder_;
    }

    /**
     * Same two-slot scheme as range: currentMileage_ until getCurrentMileageBuilder is called,
     * then currentMileageBuilder_.
     */
    private Distance currentMileage_;
    private SingleFieldBuilderV3<
        Distance, Distance.Builder, DistanceOrBuilder> currentMileageBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasCurrentMileage() {
      return currentMileageBuilder_ != null || currentMileage_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the Distance default.
     */
    public Distance getCurrentMileage() {
      if (currentMileageBuilder_ == null) {
        return currentMileage_ == null ? Distance.getDefaultInstance() : currentMileage_;
      } else {
        return currentMileageBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setCurrentMileage(Distance value) {
      if (currentMileageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        currentMileage_ = value;
        onChanged();
      } else {
        currentMileageBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to it are not seen.
     */
    public Builder setCurrentMileage(
        Distance.Builder builderForValue) {
      if (currentMileageBuilder_ == null) {
        currentMileage_ = builderForValue.build();
        onChanged();
      } else {
        currentMileageBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value or adopts value when absent.
     */
    public Builder mergeCurrentMileage(Distance value) {
      if (currentMileageBuilder_ == null) {
        if (currentMileage_ != null) {
          currentMileage_ =
            Distance.newBuilder(currentMileage_).mergeFrom(value).buildPartial();
        } else {
          currentMileage_ = value;
        }
        onChanged();
      } else {
        currentMileageBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any sub-builder handed out earlier.
     */
    public Builder clearCurrentMileage() {
      if (currentMileageBuilder_ == null) {
        currentMileage_ = null;
        onChanged();
      } else {
        currentMileage_ = null;
        currentMileageBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode. The field counts as present afterwards.
     */
    public Distance.Builder getCurrentMileageBuilder() {

      onChanged();
      return getCurrentMileageFieldBuilder().getBuilder();
    }
    public DistanceOrBuilder getCurrentMileageOrBuilder() {
      if (currentMileageBuilder_ != null) {
        return currentMileageBuilder_.getMessageOrBuilder();
      } else {
        return currentMileage_ == null ?
            Distance.getDefaultInstance() : currentMileage_;
      }
    }
    /**
     * Seeds the holder from getCurrentMileage and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        Distance, Distance.Builder, DistanceOrBuilder>
        getCurrentMileageFieldBuilder() {
      if (currentMileageBuilder_ == null) {
        currentMileageBuilder_ = new SingleFieldBuilderV3<
            Distance, Distance.Builder, DistanceOrBuilder>(
                getCurrentMileage(),
                getParentForChildren(),
                isClean());
        currentMileage_ = null;
      }
      return currentMileageBuilder_;
    }

    /**
     * Same two-slot scheme. The value type is BodyStatus and the view type is
     * PanelStatesOrBuilder.
     */
    private BodyStatus doorsState_;
    private SingleFieldBuilderV3<
        BodyStatus, BodyStatus.Builder, PanelStatesOrBuilder> doorsStateBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasDoorsState() {
      return doorsStateBuilder_ != null || doorsState_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the BodyStatus default.
     */
    public BodyStatus getDoorsState() {
      if (doorsStateBuilder_ == null) {
        return doorsState_ == null ? BodyStatus.getDefaultInstance() : doorsState_;
      } else {
        return doorsStateBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setDoorsState(BodyStatus value) {
      if (doorsStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        doorsState_ = value;
        onChanged();
      } else {
        doorsStateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setDoorsState(
        BodyStatus.Builder builderForValue) {
      if (doorsStateBuilder_ == null) {
        doorsState_ = builderForValue.build();
        onChanged();
      } else {
        doorsStateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through BodyStatus.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeDoorsState(BodyStatus value) {
      if (doorsStateBuilder_ == null) {
        if (doorsState_ != null) {
          doorsState_ =
            BodyStatus.newBuilder(doorsState_).mergeFrom(value).buildPartial();
        } else {
          doorsState_ = value;
        }
        onChanged();
      } else {
        doorsStateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearDoorsState() {
      if (doorsStateBuilder_ == null) {
        doorsState_ = null;
        onChanged();
      } else {
        doorsState_ = null;
        doorsStateBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public BodyStatus.Builder getDoorsStateBuilder() {

      onChanged();
      return getDoorsStateFieldBuilder().getBuilder();
    }
    public PanelStatesOrBuilder getDoorsStateOrBuilder() {
      if (doorsStateBuilder_ != null) {
        return doorsStateBuilder_.getMessageOrBuilder();
      } else {
        return doorsState_ == null ?
            BodyStatus.getDefaultInstance() : doorsState_;
      }
    }
    /**
     * Seeds the holder from getDoorsState and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        BodyStatus, BodyStatus.Builder, PanelStatesOrBuilder>
        getDoorsStateFieldBuilder() {
      if (doorsStateBuilder_ == null) {
        doorsStateBuilder_ = new SingleFieldBuilderV3<
            BodyStatus, BodyStatus.Builder, PanelStatesOrBuilder>(
                getDoorsState(),
                getParentForChildren(),
                isClean());
        doorsState_ = null;
      }
      return doorsStateBuilder_;
    }

    /**
     * Same two-slot scheme, holding a TireStatus.
     */
    private TireStatus windowsState_;
    private SingleFieldBuilderV3<
        TireStatus, TireStatus.Builder, TireStatusOrBuilder> windowsStateBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasWindowsState() {
      return windowsStateBuilder_ != null || windowsState_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the TireStatus default.
     */
    public TireStatus getWindowsState() {
      if (windowsStateBuilder_ == null) {
        return windowsState_ == null ? TireStatus.getDefaultInstance() : windowsState_;
      } else {
        return windowsStateBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setWindowsState(TireStatus value) {
      if (windowsStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        windowsState_ = value;
        onChanged();
      } else {
        windowsStateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setWindowsState(
        TireStatus.Builder builderForValue) {
      if (windowsStateBuilder_ == null) {
        windowsState_ = builderForValue.build();
        onChanged();
      } else {
        windowsStateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through TireStatus.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeWindowsState(TireStatus value) {
      if (windowsStateBuilder_ == null) {
        if (windowsState_ != null) {
          windowsState_ =
            TireStatus.newBuilder(windowsState_).mergeFrom(value).buildPartial();
        } else {
          windowsState_ = value;
        }
        onChanged();
      } else {
        windowsStateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearWindowsState() {
      if (windowsStateBuilder_ == null) {
        windowsState_ = null;
        onChanged();
      } else {
        windowsState_ = null;
        windowsStateBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public TireStatus.Builder getWindowsStateBuilder() {

      onChanged();
      return getWindowsStateFieldBuilder().getBuilder();
    }
    public TireStatusOrBuilder getWindowsStateOrBuilder() {
      if (windowsStateBuilder_ != null) {
        return windowsStateBuilder_.getMessageOrBuilder();
      } else {
        return windowsState_ == null ?
            TireStatus.getDefaultInstance() : windowsState_;
      }
    }
    /**
     * Seeds the holder from getWindowsState and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        TireStatus, TireStatus.Builder, TireStatusOrBuilder>
        getWindowsStateFieldBuilder() {
      if (windowsStateBuilder_ == null) {
        windowsStateBuilder_ = new SingleFieldBuilderV3<
            TireStatus, TireStatus.Builder, TireStatusOrBuilder>(
                getWindowsState(),
                getParentForChildren(),
                isClean());
        windowsState_ = null;
      }
      return windowsStateBuilder_;
    }

    /**
     * Same two-slot scheme, holding a RoofStatus.
     */
    private RoofStatus roofState_;
    private SingleFieldBuilderV3<
        RoofStatus, RoofStatus.RoofStatusBuilder, RoofStatusOrBuilder> roofStateBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasRoofState() {
      return roofStateBuilder_ != null || roofState_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the RoofStatus default.
     */
    public RoofStatus getRoofState() {
      if (roofStateBuilder_ == null) {
        return roofState_ == null ? RoofStatus.getDefaultInstance() : roofState_;
      } else {
        return roofStateBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setRoofState(RoofStatus value) {
      if (roofStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        roofState_ = value;
        onChanged();
      } else {
        roofStateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setRoofState(
        RoofStatus.RoofStatusBuilder builderForValue) {
      if (roofStateBuilder_ == null) {
        roofState_ = builderForValue.build();
        onChanged();
      } else {
        roofStateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through RoofStatus.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeRoofState(RoofStatus value) {
      if (roofStateBuilder_ == null) {
        if (roofState_ != null) {
          roofState_ =
            RoofStatus.newBuilder(roofState_).mergeFrom(value).buildPartial();
        } else {
          roofState_ = value;
        }
        onChanged();
      } else {
        roofStateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearRoofState() {
      if (roofStateBuilder_ == null) {
        roofState_ = null;
        onChanged();
      } else {
        roofState_ = null;
        roofStateBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public RoofStatus.RoofStatusBuilder getRoofStateBuilder() {

      onChanged();
      return getRoofStateFieldBuilder().getBuilder();
    }
    public RoofStatusOrBuilder getRoofStateOrBuilder() {
      if (roofStateBuilder_ != null) {
        return roofStateBuilder_.getMessageOrBuilder();
      } else {
        return roofState_ == null ?
            RoofStatus.getDefaultInstance() : roofState_;
      }
    }
    /**
     * Seeds the holder from getRoofState and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        RoofStatus, RoofStatus.RoofStatusBuilder, RoofStatusOrBuilder>
        getRoofStateFieldBuilder() {
      if (roofStateBuilder_ == null) {
        roofStateBuilder_ = new SingleFieldBuilderV3<
            RoofStatus, RoofStatus.RoofStatusBuilder, RoofStatusOrBuilder>(
                getRoofState(),
                getParentForChildren(),
                isClean());
        roofState_ = null;
      }
      return roofStateBuilder_;
    }

    /**
     * Raw enum number. 0 matches the message default and what mergeFrom treats as unset.
     */
    private int lscAndPrivacyState_ = 0;
    /**
     * Returns exactly what was set or merged, including numbers with no constant.
     */
    @Override public int getLscAndPrivacyStateValue() {
      return lscAndPrivacyState_;
    }
    /**
     * Accepts any int without checking it. Unknown numbers are kept, and getLscAndPrivacyState
     * reports them as UNRECOGNIZED.
     */
    public Builder setLscAndPrivacyStateValue(int value) {
      lscAndPrivacyState_ = value;
      onChanged();
      return this;
    }
    /**
     * Maps the raw number through valueOf. A null result becomes UNRECOGNIZED, just as in the
     * message.
     */
    @Override
    public LscPrivacyState getLscAndPrivacyState() {
      @SuppressWarnings("deprecation")
      LscPrivacyState result = LscPrivacyState.valueOf(lscAndPrivacyState_);
      return result == null ? LscPrivacyState.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number. A null value is rejected before anything changes.
     */
    public Builder setLscAndPrivacyState(LscPrivacyState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      lscAndPrivacyState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Back to 0, the default that writeTo and mergeFrom treat as unset.
     */
    public Builder clearLscAndPrivacyState() {
      
      lscAndPrivacyState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Two-slot scheme for field 9, holding a ValueMessage2.
     */
    private ValueMessage2 numberOfRequiredServices_;
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> numberOfRequiredServicesBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasNumberOfRequiredServices() {
      return numberOfRequiredServicesBuilder_ != null || numberOfRequiredServices_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the ValueMessage2 default.
     */
    public ValueMessage2 getNumberOfRequiredServices() {
      if (numberOfRequiredServicesBuilder_ == null) {
        return numberOfRequiredServices_ == null ? ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
      } else {
        return numberOfRequiredServicesBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setNumberOfRequiredServices(ValueMessage2 value) {
      if (numberOfRequiredServicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfRequiredServices_ = value;
        onChanged();
      } else {
        numberOfRequiredServicesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setNumberOfRequiredServices(
        ValueMessage2.Builder builderForValue) {
      if (numberOfRequiredServicesBuilder_ == null) {
        numberOfRequiredServices_ = builderForValue.build();
        onChanged();
      } else {
        numberOfRequiredServicesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through ValueMessage2.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeNumberOfRequiredServices(ValueMessage2 value) {
      if (numberOfRequiredServicesBuilder_ == null) {
        if (numberOfRequiredServices_ != null) {
          numberOfRequiredServices_ =
            ValueMessage2.newBuilder(numberOfRequiredServices_).mergeFrom(value).buildPartial();
        } else {
          numberOfRequiredServices_ = value;
        }
        onChanged();
      } else {
        numberOfRequiredServicesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearNumberOfRequiredServices() {
      if (numberOfRequiredServicesBuilder_ == null) {
        numberOfRequiredServices_ = null;
        onChanged();
      } else {
        numberOfRequiredServices_ = null;
        numberOfRequiredServicesBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public ValueMessage2.Builder getNumberOfRequiredServicesBuilder() {

      onChanged();
      return getNumberOfRequiredServicesFieldBuilder().getBuilder();
    }
    public ValueMessageOrBuilder2 getNumberOfRequiredServicesOrBuilder() {
      if (numberOfRequiredServicesBuilder_ != null) {
        return numberOfRequiredServicesBuilder_.getMessageOrBuilder();
      } else {
        return numberOfRequiredServices_ == null ?
            ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
      }
    }
    /**
     * Seeds the holder from the current value and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> 
        getNumberOfRequiredServicesFieldBuilder() {
      if (numberOfRequiredServicesBuilder_ == null) {
        numberOfRequiredServicesBuilder_ = new SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>(
                getNumberOfRequiredServices(),
                getParentForChildren(),
                isClean());
        numberOfRequiredServices_ = null;
      }
      return numberOfRequiredServicesBuilder_;
    }

    /**
     * Two-slot scheme for field 10, also a ValueMessage2.
     */
    private ValueMessage2 numberOfCheckControlMessages_;
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> numberOfCheckControlMessagesBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasNumberOfCheckControlMessages() {
      return numberOfCheckControlMessagesBuilder_ != null || numberOfCheckControlMessages_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the default.
     */
    public ValueMessage2 getNumberOfCheckControlMessages() {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        return numberOfCheckControlMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
      } else {
        return numberOfCheckControlMessagesBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setNumberOfCheckControlMessages(ValueMessage2 value) {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfCheckControlMessages_ = value;
        onChanged();
      } else {
        numberOfCheckControlMessagesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setNumberOfCheckControlMessages(
        ValueMessage2.Builder builderForValue) {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        numberOfCheckControlMessages_ = builderForValue.build();
        onChanged();
      } else {
        numberOfCheckControlMessagesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value or adopts value when absent.
     */
    public Builder mergeNumberOfCheckControlMessages(ValueMessage2 value) {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        if (numberOfCheckControlMessages_ != null) {
          numberOfCheckControlMessages_ =
            ValueMessage2.newBuilder(numberOfCheckControlMessages_).mergeFrom(value).buildPartial();
        } else {
          numberOfCheckControlMessages_ = value;
        }
        onChanged();
      } else {
        numberOfCheckControlMessagesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearNumberOfCheckControlMessages() {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        numberOfCheckControlMessages_ = null;
        onChanged();
      } else {
        numberOfCheckControlMessages_ = null;
        numberOfCheckControlMessagesBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public ValueMessage2.Builder getNumberOfCheckControlMessagesBuilder() {

      onChanged();
      return getNumberOfCheckControlMessagesFieldBuilder().getBuilder();
    }
    public ValueMessageOrBuilder2 getNumberOfCheckControlMessagesOrBuilder() {
      if (numberOfCheckControlMessagesBuilder_ != null) {
        return numberOfCheckControlMessagesBuilder_.getMessageOrBuilder();
      } else {
        return numberOfCheckControlMessages_ == null ?
            ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
      }
    }
    /**
     * Seeds the holder from the current value and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> 
        getNumberOfCheckControlMessagesFieldBuilder() {
      if (numberOfCheckControlMessagesBuilder_ == null) {
        numberOfCheckControlMessagesBuilder_ = new SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>(
                getNumberOfCheckControlMessages(),
                getParentForChildren(),
                isClean());
        numberOfCheckControlMessages_ = null;
      }
      return numberOfCheckControlMessagesBuilder_;
    }

    /**
     * Two-slot scheme for field 11, also a ValueMessage2.
     */
    private ValueMessage2 numberOfRecallMessages_;
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> numberOfRecallMessagesBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasNumberOfRecallMessages() {
      return numberOfRecallMessagesBuilder_ != null || numberOfRecallMessages_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the default.
     */
    public ValueMessage2 getNumberOfRecallMessages() {
      if (numberOfRecallMessagesBuilder_ == null) {
        return numberOfRecallMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
      } else {
        return numberOfRecallMessagesBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setNumberOfRecallMessages(ValueMessage2 value) {
      if (numberOfRecallMessagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        numberOfRecallMessages_ = value;
        onChanged();
      } else {
        numberOfRecallMessagesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setNumberOfRecallMessages(
        ValueMessage2.Builder builderForValue) {
      if (numberOfRecallMessagesBuilder_ == null) {
        numberOfRecallMessages_ = builderForValue.build();
        onChanged();
      } else {
        numberOfRecallMessagesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merges into an existing value or adopts value when absent.
     */
    public Builder mergeNumberOfRecallMessages(ValueMessage2 value) {
      if (numberOfRecallMessagesBuilder_ == null) {
        if (numberOfRecallMessages_ != null) {
          numberOfRecallMessages_ =
            ValueMessage2.newBuilder(numberOfRecallMessages_).mergeFrom(value).buildPartial();
        } else {
          numberOfRecallMessages_ = value;
        }
        onChanged();
      } else {
        numberOfRecallMessagesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearNumberOfRecallMessages() {
      if (numberOfRecallMessagesBuilder_ == null) {
        numberOfRecallMessages_ = null;
        onChanged();
      } else {
        numberOfRecallMessages_ = null;
        numberOfRecallMessagesBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public ValueMessage2.Builder getNumberOfRecallMessagesBuilder() {

      onChanged();
      return getNumberOfRecallMessagesFieldBuilder().getBuilder();
    }
    public ValueMessageOrBuilder2 getNumberOfRecallMessagesOrBuilder() {
      if (numberOfRecallMessagesBuilder_ != null) {
        return numberOfRecallMessagesBuilder_.getMessageOrBuilder();
      } else {
        return numberOfRecallMessages_ == null ?
            ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
      }
    }
    /**
     * Seeds the holder from the current value and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2> 
        getNumberOfRecallMessagesFieldBuilder() {
      if (numberOfRecallMessagesBuilder_ == null) {
        numberOfRecallMessagesBuilder_ = new SingleFieldBuilderV3<
            ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>(
                getNumberOfRecallMessages(),
                getParentForChildren(),
                isClean());
        numberOfRecallMessages_ = null;
      }
      return numberOfRecallMessagesBuilder_;
    }

    /**
     * Two-slot scheme for field 12, holding a FlagMessage.
     */
    private FlagMessage isRsuAvailable_;
    private SingleFieldBuilderV3<
        FlagMessage, FlagMessage.Builder, FlagMessageOrBuilder> isRsuAvailableBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasIsRsuAvailable() {
      return isRsuAvailableBuilder_ != null || isRsuAvailable_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the FlagMessage default.
     */
    public FlagMessage getIsRsuAvailable() {
      if (isRsuAvailableBuilder_ == null) {
        return isRsuAvailable_ == null ? FlagMessage.getDefaultInstance() : isRsuAvailable_;
      } else {
        return isRsuAvailableBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setIsRsuAvailable(FlagMessage value) {
      if (isRsuAvailableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        isRsuAvailable_ = value;
        onChanged();
      } else {
        isRsuAvailableBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setIsRsuAvailable(
        FlagMessage.Builder builderForValue) {
      if (isRsuAvailableBuilder_ == null) {
        isRsuAvailable_ = builderForValue.build();
        onChanged();
      } else {
        isRsuAvailableBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through FlagMessage.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeIsRsuAvailable(FlagMessage value) {
      if (isRsuAvailableBuilder_ == null) {
        if (isRsuAvailable_ != null) {
          isRsuAvailable_ =
            FlagMessage.newBuilder(isRsuAvailable_).mergeFrom(value).buildPartial();
        } else {
          isRsuAvailable_ = value;
        }
        onChanged();
      } else {
        isRsuAvailableBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearIsRsuAvailable() {
      if (isRsuAvailableBuilder_ == null) {
        isRsuAvailable_ = null;
        onChanged();
      } else {
        isRsuAvailable_ = null;
        isRsuAvailableBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public FlagMessage.Builder getIsRsuAvailableBuilder() {

      onChanged();
      return getIsRsuAvailableFieldBuilder().getBuilder();
    }
    public FlagMessageOrBuilder getIsRsuAvailableOrBuilder() {
      if (isRsuAvailableBuilder_ != null) {
        return isRsuAvailableBuilder_.getMessageOrBuilder();
      } else {
        return isRsuAvailable_ == null ?
            FlagMessage.getDefaultInstance() : isRsuAvailable_;
      }
    }
    /**
     * Seeds the holder from getIsRsuAvailable and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        FlagMessage, FlagMessage.Builder, FlagMessageOrBuilder> 
        getIsRsuAvailableFieldBuilder() {
      if (isRsuAvailableBuilder_ == null) {
        isRsuAvailableBuilder_ = new SingleFieldBuilderV3<
            FlagMessage, FlagMessage.Builder, FlagMessageOrBuilder>(
                getIsRsuAvailable(),
                getParentForChildren(),
                isClean());
        isRsuAvailable_ = null;
      }
      return isRsuAvailableBuilder_;
    }

    /**
     * Two-slot scheme for field 13, holding a ValueMessage.
     */
    private ValueMessage combustionFuelLevel_;
    private SingleFieldBuilderV3<
        ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> combustionFuelLevelBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasCombustionFuelLevel() {
      return combustionFuelLevelBuilder_ != null || combustionFuelLevel_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the ValueMessage default.
     */
    public ValueMessage getCombustionFuelLevel() {
      if (combustionFuelLevelBuilder_ == null) {
        return combustionFuelLevel_ == null ? ValueMessage.getDefaultInstance() : combustionFuelLevel_;
      } else {
        return combustionFuelLevelBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setCombustionFuelLevel(ValueMessage value) {
      if (combustionFuelLevelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        combustionFuelLevel_ = value;
        onChanged();
      } else {
        combustionFuelLevelBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setCombustionFuelLevel(
        ValueMessage.Builder builderForValue) {
      if (combustionFuelLevelBuilder_ == null) {
        combustionFuelLevel_ = builderForValue.build();
        onChanged();
      } else {
        combustionFuelLevelBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through ValueMessage.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeCombustionFuelLevel(ValueMessage value) {
      if (combustionFuelLevelBuilder_ == null) {
        if (combustionFuelLevel_ != null) {
          combustionFuelLevel_ =
            ValueMessage.newBuilder(combustionFuelLevel_).mergeFrom(value).buildPartial();
        } else {
          combustionFuelLevel_ = value;
        }
        onChanged();
      } else {
        combustionFuelLevelBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearCombustionFuelLevel() {
      if (combustionFuelLevelBuilder_ == null) {
        combustionFuelLevel_ = null;
        onChanged();
      } else {
        combustionFuelLevel_ = null;
        combustionFuelLevelBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public ValueMessage.Builder getCombustionFuelLevelBuilder() {

      onChanged();
      return getCombustionFuelLevelFieldBuilder().getBuilder();
    }
    public ValueMessageOrBuilder getCombustionFuelLevelOrBuilder() {
      if (combustionFuelLevelBuilder_ != null) {
        return combustionFuelLevelBuilder_.getMessageOrBuilder();
      } else {
        return combustionFuelLevel_ == null ?
            ValueMessage.getDefaultInstance() : combustionFuelLevel_;
      }
    }
    /**
     * Seeds the holder from getCombustionFuelLevel and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> 
        getCombustionFuelLevelFieldBuilder() {
      if (combustionFuelLevelBuilder_ == null) {
        combustionFuelLevelBuilder_ = new SingleFieldBuilderV3<
            ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder>(
                getCombustionFuelLevel(),
                getParentForChildren(),
                isClean());
        combustionFuelLevel_ = null;
      }
      return combustionFuelLevelBuilder_;
    }

    /**
     * Two-slot scheme for field 14, holding a ValueWrapper.
     */
    private ValueWrapper electricChargingState_;
    private SingleFieldBuilderV3<
        ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder> electricChargingStateBuilder_;
    /**
     * True when either slot is live.
     */
    public boolean hasElectricChargingState() {
      return electricChargingStateBuilder_ != null || electricChargingState_ != null;
    }
    /**
     * The live builder wins, then the plain value, then the ValueWrapper default.
     */
    public ValueWrapper getElectricChargingState() {
      if (electricChargingStateBuilder_ == null) {
        return electricChargingState_ == null ? ValueWrapper.getDefaultInstance() : electricChargingState_;
      } else {
        return electricChargingStateBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path.
     */
    public Builder setElectricChargingState(ValueWrapper value) {
      if (electricChargingStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        electricChargingState_ = value;
        onChanged();
      } else {
        electricChargingStateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * Builds the passed builder immediately.
     */
    public Builder setElectricChargingState(
        ValueWrapper.Builder builderForValue) {
      if (electricChargingStateBuilder_ == null) {
        electricChargingState_ = builderForValue.build();
        onChanged();
      } else {
        electricChargingStateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * An existing value is combined with value through ValueWrapper.newBuilder. If nothing is
     * present, value is stored directly.
     */
    public Builder mergeElectricChargingState(ValueWrapper value) {
      if (electricChargingStateBuilder_ == null) {
        if (electricChargingState_ != null) {
          electricChargingState_ =
            ValueWrapper.newBuilder(electricChargingState_).mergeFrom(value).buildPartial();
        } else {
          electricChargingState_ = value;
        }
        onChanged();
      } else {
        electricChargingStateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clears both slots, which detaches any earlier sub-builder.
     */
    public Builder clearElectricChargingState() {
      if (electricChargingStateBuilder_ == null) {
        electricChargingState_ = null;
        onChanged();
      } else {
        electricChargingState_ = null;
        electricChargingStateBuilder_ = null;
      }

      return this;
    }
    /**
     * Enters builder mode and marks the field present.
     */
    public ValueWrapper.Builder getElectricChargingStateBuilder() {

      onChanged();
      return getElectricChargingStateFieldBuilder().getBuilder();
    }
    public ValueWrapperOrBuilder getElectricChargingStateOrBuilder() {
      if (electricChargingStateBuilder_ != null) {
        return electricChargingStateBuilder_.getMessageOrBuilder();
      } else {
        return electricChargingState_ == null ?
            ValueWrapper.getDefaultInstance() : electricChargingState_;
      }
    }
    /**
     * Seeds the holder from getElectricChargingState and nulls the plain slot.
     */
    private SingleFieldBuilderV3<
        ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder> 
        getElectricChargingStateFieldBuilder() {
      if (electricChargingStateBuilder_ == null) {
        electricChargingStateBuilder_ = new SingleFieldBuilderV3<
            ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder>(
                getElectricChargingState(),
                getParentForChildren(),
                isClean());
        electricChargingState_ = null;
      }
      return electricChargingStateBuilder_;
    }
    /**
     * Replaces the whole unknown-field set through the base class. It is final, so the typed
     * return cannot be overridden again.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields instead of replacing them. The typed mergeFrom uses this
     * for other.unknownFields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once in the static initialiser with "" strings, a 0 enum and no nested fields.
   * toBuilder and Builder.mergeFrom compare against it by identity, so it must remain a single
   * instance.
   */
  private static final VehicleStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleStatus();
  }

  /**
   * Every call returns the same shared object.
   */
  public static VehicleStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the stream constructor. The parseFrom
   * helpers above, and Builder.mergeFrom, all decode through it.
   */
  private static final Parser<VehicleStatus>
      PARSER = new com.google.protobuf.AbstractParser<VehicleStatus>() {
    @Override
    public VehicleStatus parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new VehicleStatus(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER, for example so other messages can read a VehicleStatus field from their own
   * input.
   */
  public static Parser<VehicleStatus> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same PARSER.
   */
  @Override
  public Parser<VehicleStatus> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared DEFAULT_INSTANCE regardless of which instance it is called on.
   */
  @Override
  public VehicleStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
