/*
 * Holds one record of head-unit data as an immutable Protocol Buffers message: two identifiers,
 * two repeated string lists, a flag, a timestamp in seconds and eight text fields. Bytes come in
 * through PARSER, whose parsePartialFrom runs the private stream constructor; that loop maps each
 * wire tag to a field and keeps unrecognised tags in unknownFields. The nested Builder collects
 * values and buildPartial copies them into a new instance, while writeTo and getSerializedSize
 * turn an instance back into bytes under the same rules. Text fields hold either a String or UTF-8
 * bytes and switch form lazily on access. Repeated lists are shared copy-on-write between messages
 * and builders, with ownership tracked by bit flags.
 */
package app.link;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are fixed once the stream constructor or Builder.buildPartial returns. Only the
 * String or ByteString form of text fields changes after that, and those forms always carry the
 * same text, which is what lets getSerializedSize and hashCode cache their results.
 */
public final class HeadUnitInfo2 extends
    com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use HeadUnitInfo2.newBuilder() to construct.
  private HeadUnitInfo2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base class takes the builder's unknown fields here,
    // and buildPartial then assigns every field value directly, so this constructor sets none of
    // them.
    super(builder);
  }
  /**
   * Sets each text field to the empty string and both lists to the shared immutable empty list;
   * the boolean and long fields keep Java's false and 0. These are the values writeTo treats as
   * absent. DEFAULT_INSTANCE, newInstance and the stream constructor all start from here.
   */
  private HeadUnitInfo2() {
    headUnitId_ = "";
    lifeCycleId_ = "";
    supportedTokens_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    supportedAcls_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    sdipVersion_ = "";
    softwarePu_ = "";
    hardwarePu_ = "";
    ecu_ = "";
    softwareVersion_ = "";
    hmiVersion_ = "";
    servicePack_ = "";
    cvin_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-defaults instance for the base class, which uses it when it needs a
    // blank message of this type.
    return new HeadUnitInfo2();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds every field whose tag the parsing loop did not recognise. writeTo emits them again and
    // equals and hashCode include them, so unrecognised data survives a parse and re-encode.
    return this.unknownFields;
  }
  /**
   * Reads tag and value pairs until the input ends, filling fields in whatever order they arrive.
   * A singular field seen twice keeps the last value, so two tag-10 entries leave the second
   * string in headUnitId_; repeated fields append instead. The finally block runs even when
   * parsing fails, so the partial instance attached to the exception is consistent.
   */
  private HeadUnitInfo2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starting from defaults means any field missing from the input reads back as empty, false or
    // zero.
    this();
    // A null registry is refused before any byte is read, even though only the unknown-field path
    // passes it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 1 records that supportedTokens_ has been swapped for a growable list created by this
    // parse, and bit 2 does the same for supportedAcls_. Until a bit is set the field still points
    // at the shared immutable empty list, which must never be added to.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag gives 0 at the end of input, which ends the loop. Every other tag is the field
        // number shifted left three bits plus the wire type: 10 is field 1 with type 2
        // (length-delimited) and 40 is field 5 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws on malformed UTF-8, so a text field filled here always
            // holds valid text; the catch below passes the exception on with the partial message.
            String s = input.readStringRequireUtf8();

            headUnitId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            lifeCycleId_ = s;
            break;
          }
          // Field 3 as a length-delimited entry (3 << 3 | 2 = 26). The first occurrence replaces
          // the shared empty list with a new one; each later occurrence appends, so three tag-26
          // entries give a three-element list in wire order.
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              supportedTokens_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            supportedTokens_.add(s);
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            // Field 4 (4 << 3 | 2 = 34) follows the same pattern as the token list, tracked by bit
            // 2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              supportedAcls_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            supportedAcls_.add(s);
            break;
          }
          case 40: {

            // Field 5 as a varint (5 << 3 | 0 = 40); readBool treats any non-zero varint as true.
            developmentTokensAllowed_ = input.readBool();
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            sdipVersion_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            softwarePu_ = s;
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            hardwarePu_ = s;
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            ecu_ = s;
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            softwareVersion_ = s;
            break;
          }
          case 88: {

            // Field 11 as a varint (11 << 3 | 0 = 88). int64 is not zig-zag encoded, so a negative
            // value takes ten bytes on the wire but still reads back exactly.
            currentTimeInSeconds_ = input.readInt64();
            break;
          }
          case 98: {
            // Fields 12 to 14 follow the same string pattern; for example 98 = 12 << 3 | 2.
            String s = input.readStringRequireUtf8();

            hmiVersion_ = s;
            break;
          }
          case 106: {
            String s = input.readStringRequireUtf8();

            servicePack_ = s;
            break;
          }
          case 114: {
            String s = input.readStringRequireUtf8();

            cvin_ = s;
            break;
          }
          default: {
            // The switch matches the full tag, so a known field number arriving with an unexpected
            // wire type also lands here and is stored as unknown. parseUnknownField returns false
            // for an end-group tag, which stops the loop just as end of input does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled instance so a caller such as Builder.mergeFrom can keep what
      // was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped so callers see one exception type that also carries the
      // partial instance.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Only lists this parse created are wrapped as unmodifiable; a field still holding the
      // shared empty list needs no wrapping. After this step no list reachable from the message
      // can be changed.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        supportedTokens_ = supportedTokens_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        supportedAcls_ = supportedAcls_.getUnmodifiableView();
      }
      // The unknown-field set is built only after the loop, so it includes every unrecognised tag
      // read, even on failure.
      this.unknownFields = unknownFields.build();
      // Completes the base-class freeze; this class extends GeneratedMessageV3 directly and
      // declares no extension fields.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static schema lookup used by reflective access and by hashCode, which mixes this
    // descriptor's hash into every message hash.
    return CarConnectionOuterClass.vehicleInformationReceivedMessageDescriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // getField and setField calls reach the getters and setters in this file.
    return CarConnectionOuterClass.vehicleInformationReceivedMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HeadUnitInfo2.class, HeadUnitInfo2.Builder.class);
  }

  /**
   * Field numbers appear both in the wire tags and in hashCode; changing one changes the encoding
   * and every hash value.
   */
  public static final int HEAD_UNIT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text as UTF-8 bytes. It is volatile so a
   * form cached by one thread is seen by others, and a racing double conversion does no harm
   * because both forms describe the same text.
   */
  private volatile Object headUnitId_;
  /**
   * <pre>
   * Identifier for the head unit
   * </pre>
   *
   * <code>string head_unit_id = 1;</code>
   * @return The headUnitId.
   */
  public String getHeadUnitId() {
    // Reads the field once into a local so the type test and the cast apply to the same object,
    // even if another thread replaces the cached form in between.
    Object ref = headUnitId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Bytes reach this field through setHeadUnitIdBytes, which checks UTF-8, or through an
      // earlier getHeadUnitIdBytes call. Storing the decoded String lets later calls skip
      // decoding, though the next getHeadUnitIdBytes must encode again.
      String s = bs.toStringUtf8();
      headUnitId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Identifier for the head unit
   * </pre>
   *
   * <code>string head_unit_id = 1;</code>
   * @return The bytes for headUnitId.
   */
  public ByteString
      getHeadUnitIdBytes() {
    Object ref = headUnitId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. writeTo and getSerializedSize call this before using
      // the field, so after serialising the field usually holds bytes, and the next getHeadUnitId
      // decodes once more.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      headUnitId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIFE_CYCLE_ID_FIELD_NUMBER = 2;
  /**
   * Same dual String or ByteString storage and lazy conversion as headUnitId_.
   */
  private volatile Object lifeCycleId_;
  /**
   * <pre>
   * Identifier for the head unit life cycle
   * </pre>
   *
   * <code>string life_cycle_id = 2;</code>
   * @return The lifeCycleId.
   */
  public String getLifeCycleId() {
    Object ref = lifeCycleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lifeCycleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Identifier for the head unit life cycle
   * </pre>
   *
   * <code>string life_cycle_id = 2;</code>
   * @return The bytes for lifeCycleId.
   */
  public ByteString
      getLifeCycleIdBytes() {
    Object ref = lifeCycleId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      lifeCycleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUPPORTED_TOKENS_FIELD_NUMBER = 3;
  /**
   * Always either the shared empty constant or an unmodifiable view, because the stream
   * constructor and buildPartial freeze the list before an instance is handed out; that is why the
   * getter below can return it without copying.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList supportedTokens_;
  /**
   * <pre>
   * List of supported tokens
   * </pre>
   *
   * <code>repeated string supported_tokens = 3;</code>
   * @return A list containing the supportedTokens.
   */
  public com.google.protobuf.ProtocolStringList
      getSupportedTokensList() {
    // No copy is made; the list cannot be modified, so callers cannot change this message through
    // it.
    return supportedTokens_;
  }
  /**
   * <pre>
   * List of supported tokens
   * </pre>
   *
   * <code>repeated string supported_tokens = 3;</code>
   * @return The count of supportedTokens.
   */
  public int getSupportedTokensCount() {
    return supportedTokens_.size();
  }
  /**
   * <pre>
   * List of supported tokens
   * </pre>
   *
   * <code>repeated string supported_tokens = 3;</code>
   * @param index The index of the element to return.
   * @return The supportedTokens at the given index.
   */
  public String getSupportedTokens(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list; an
    // element stored as bytes is decoded to a String when read.
    return supportedTokens_.get(index);
  }
  /**
   * <pre>
   * List of supported tokens
   * </pre>
   *
   * <code>repeated string supported_tokens = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the supportedTokens at the given index.
   */
  public ByteString getSupportedTokensBytes(int index) {
    // Gives the element as UTF-8 bytes, encoding it if it is stored as a String.
    return supportedTokens_.getByteString(index);
  }

  public static final int SUPPORTED_ACLS_FIELD_NUMBER = 4;
  /**
   * Kept under the same freezing rule as supportedTokens_.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList supportedAcls_;
  /**
   * <pre>
   * List of supported ACLs
   * </pre>
   *
   * <code>repeated string supported_acls = 4;</code>
   * @return A list containing the supportedAcls.
   */
  public com.google.protobuf.ProtocolStringList
      getSupportedAclsList() {
    return supportedAcls_;
  }
  /**
   * <pre>
   * List of supported ACLs
   * </pre>
   *
   * <code>repeated string supported_acls = 4;</code>
   * @return The count of supportedAcls.
   */
  public int getSupportedAclsCount() {
    return supportedAcls_.size();
  }
  /**
   * <pre>
   * List of supported ACLs
   * </pre>
   *
   * <code>repeated string supported_acls = 4;</code>
   * @param index The index of the element to return.
   * @return The supportedAcls at the given index.
   */
  public String getSupportedAcls(int index) {
    return supportedAcls_.get(index);
  }
  /**
   * <pre>
   * List of supported ACLs
   * </pre>
   *
   * <code>repeated string supported_acls = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the supportedAcls at the given index.
   */
  public ByteString getSupportedAclsBytes(int index) {
    return supportedAcls_.getByteString(index);
  }

  public static final int DEVELOPMENT_TOKENS_ALLOWED_FIELD_NUMBER = 5;
  /**
   * Reads false both when the field was absent and when it was sent as false; after parsing the
   * two cases cannot be told apart.
   */
  private boolean developmentTokensAllowed_;
  /**
   * <pre>
   * Indicates if development tokens are allowed
   * </pre>
   *
   * <code>bool development_tokens_allowed = 5;</code>
   * @return The developmentTokensAllowed.
   */
  public boolean getDevelopmentTokensAllowed() {
    return developmentTokensAllowed_;
  }

  public static final int SDIP_VERSION_FIELD_NUMBER = 6;
  /**
   * Same lazy String or ByteString storage as headUnitId_; an empty value is never written by
   * writeTo.
   */
  private volatile Object sdipVersion_;
  /**
   * <pre>
   * SDIP version
   * </pre>
   *
   * <code>string sdip_version = 6;</code>
   * @return The sdipVersion.
   */
  public String getSdipVersion() {
    Object ref = sdipVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sdipVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * SDIP version
   * </pre>
   *
   * <code>string sdip_version = 6;</code>
   * @return The bytes for sdipVersion.
   */
  public ByteString
      getSdipVersionBytes() {
    Object ref = sdipVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sdipVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOFTWARE_PU_FIELD_NUMBER = 7;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object softwarePu_;
  /**
   * <pre>
   * Software PU
   * </pre>
   *
   * <code>string software_pu = 7;</code>
   * @return The softwarePu.
   */
  public String getSoftwarePu() {
    Object ref = softwarePu_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      softwarePu_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Software PU
   * </pre>
   *
   * <code>string software_pu = 7;</code>
   * @return The bytes for softwarePu.
   */
  public ByteString
      getSoftwarePuBytes() {
    Object ref = softwarePu_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      softwarePu_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HARDWARE_PU_FIELD_NUMBER = 8;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object hardwarePu_;
  /**
   * <pre>
   * Hardware PU
   * </pre>
   *
   * <code>string hardware_pu = 8;</code>
   * @return The hardwarePu.
   */
  public String getHardwarePu() {
    Object ref = hardwarePu_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hardwarePu_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Hardware PU
   * </pre>
   *
   * <code>string hardware_pu = 8;</code>
   * @return The bytes for hardwarePu.
   */
  public ByteString
      getHardwarePuBytes() {
    Object ref = hardwarePu_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      hardwarePu_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ECU_FIELD_NUMBER = 9;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object ecu_;
  /**
   * <pre>
   * ECU information
   * </pre>
   *
   * <code>string ecu = 9;</code>
   * @return The ecu.
   */
  public String getEcu() {
    Object ref = ecu_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ecu_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ECU information
   * </pre>
   *
   * <code>string ecu = 9;</code>
   * @return The bytes for ecu.
   */
  public ByteString
      getEcuBytes() {
    Object ref = ecu_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ecu_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOFTWARE_VERSION_FIELD_NUMBER = 10;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object softwareVersion_;
  /**
   * <pre>
   * Software version
   * </pre>
   *
   * <code>string software_version = 10;</code>
   * @return The softwareVersion.
   */
  public String getSoftwareVersion() {
    Object ref = softwareVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      softwareVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Software version
   * </pre>
   *
   * <code>string software_version = 10;</code>
   * @return The bytes for softwareVersion.
   */
  public ByteString
      getSoftwareVersionBytes() {
    Object ref = softwareVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      softwareVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CURRENT_TIME_IN_SECONDS_FIELD_NUMBER = 11;
  /**
   * Zero means absent, because writeTo skips 0, so a real value of 0 and a missing one look the
   * same to the receiver. No range check or unit conversion is applied; any long is stored as
   * given.
   */
  private long currentTimeInSeconds_;
  /**
   * <pre>
   * Current time in seconds
   * </pre>
   *
   * <code>int64 current_time_in_seconds = 11;</code>
   * @return The currentTimeInSeconds.
   */
  public long getCurrentTimeInSeconds() {
    return currentTimeInSeconds_;
  }

  public static final int HMI_VERSION_FIELD_NUMBER = 12;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object hmiVersion_;
  /**
   * <pre>
   * HMI version
   * </pre>
   *
   * <code>string hmi_version = 12;</code>
   * @return The hmiVersion.
   */
  public String getHmiVersion() {
    Object ref = hmiVersion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      hmiVersion_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * HMI version
   * </pre>
   *
   * <code>string hmi_version = 12;</code>
   * @return The bytes for hmiVersion.
   */
  public ByteString
      getHmiVersionBytes() {
    Object ref = hmiVersion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      hmiVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVICE_PACK_FIELD_NUMBER = 13;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object servicePack_;
  /**
   * <pre>
   * Service pack version
   * </pre>
   *
   * <code>string service_pack = 13;</code>
   * @return The servicePack.
   */
  public String getServicePack() {
    Object ref = servicePack_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      servicePack_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Service pack version
   * </pre>
   *
   * <code>string service_pack = 13;</code>
   * @return The bytes for servicePack.
   */
  public ByteString
      getServicePackBytes() {
    Object ref = servicePack_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      servicePack_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CVIN_FIELD_NUMBER = 14;
  /**
   * Same storage and omission rule as the other text fields.
   */
  private volatile Object cvin_;
  /**
   * <pre>
   * CVIN
   * </pre>
   *
   * <code>string cvin = 14;</code>
   * @return The cvin.
   */
  public String getCvin() {
    Object ref = cvin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cvin_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * CVIN
   * </pre>
   *
   * <code>string cvin = 14;</code>
   * @return The bytes for cvin.
   */
  public ByteString
      getCvinBytes() {
    Object ref = cvin_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      cvin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field here is required, so
   * the first call stores 1 and every later call returns true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, skips values at their defaults (empty string,
   * empty list, false, 0) and appends unknown fields last. The skip conditions must stay identical
   * to those in getSerializedSize, because callers may size a buffer with that method before
   * writing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // getHeadUnitIdBytes tests emptiness by byte length and caches the encoded form, so
    // writeString then receives a ByteString and does not encode a second time.
    if (!getHeadUnitIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, headUnitId_);
    }
    if (!getLifeCycleIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, lifeCycleId_);
    }
    // Each list element becomes its own tag-3 record, since repeated strings are never packed.
    // getRaw hands over the stored String or ByteString without converting it.
    for (int i = 0; i < supportedTokens_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, supportedTokens_.getRaw(i));
    }
    for (int i = 0; i < supportedAcls_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, supportedAcls_.getRaw(i));
    }
    // Only true is written; false is the default and is left out.
    if (developmentTokensAllowed_ != false) {
      output.writeBool(5, developmentTokensAllowed_);
    }
    if (!getSdipVersionBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, sdipVersion_);
    }
    if (!getSoftwarePuBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, softwarePu_);
    }
    if (!getHardwarePuBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, hardwarePu_);
    }
    if (!getEcuBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, ecu_);
    }
    if (!getSoftwareVersionBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, softwareVersion_);
    }
    // Zero is left out; any other value, including negatives, is written as a varint.
    if (currentTimeInSeconds_ != 0L) {
      output.writeInt64(11, currentTimeInSeconds_);
    }
    if (!getHmiVersionBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, hmiVersion_);
    }
    if (!getServicePackBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, servicePack_);
    }
    if (!getCvinBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, cvin_);
    }
    // Unknown fields always go last, whatever their numbers, so re-encoded output can order fields
    // differently from the bytes it was parsed from.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. Caching is valid because the encoded content of
    // an instance never changes, even though text fields may switch between String and bytes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getHeadUnitIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, headUnitId_);
    }
    if (!getLifeCycleIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, lifeCycleId_);
    }
    {
      // Sums each element's length prefix and bytes without the tag. Example: tokens "ab" and
      // "xyz" give (1 + 2) + (1 + 3) = 7 data bytes.
      int dataSize = 0;
      for (int i = 0; i < supportedTokens_.size(); i++) {
        dataSize += computeStringSizeNoTag(supportedTokens_.getRaw(i));
      }
      size += dataSize;
      // Field 3 gives tag 26, which fits in one varint byte, so each element costs exactly one tag
      // byte; the example above totals 7 + 2 = 9 bytes.
      size += 1 * getSupportedTokensList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < supportedAcls_.size(); i++) {
        dataSize += computeStringSizeNoTag(supportedAcls_.getRaw(i));
      }
      size += dataSize;
      // Tag 34 for field 4 also fits in one byte, so the same one-byte-per-element rule applies.
      size += 1 * getSupportedAclsList().size();
    }
    if (developmentTokensAllowed_ != false) {
      // A true flag costs two bytes: one for tag 40 and one for the value.
      size += CodedOutputStream
        .computeBoolSize(5, developmentTokensAllowed_);
    }
    if (!getSdipVersionBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, sdipVersion_);
    }
    if (!getSoftwarePuBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, softwarePu_);
    }
    if (!getHardwarePuBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, hardwarePu_);
    }
    if (!getEcuBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, ecu_);
    }
    if (!getSoftwareVersionBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, softwareVersion_);
    }
    if (currentTimeInSeconds_ != 0L) {
      // Counts the tag byte plus 1 to 10 varint bytes. Example: 300 needs two value bytes, since
      // 128 <= 300 < 16384, so the field adds 3 bytes; any negative value adds 11.
      size += CodedOutputStream
        .computeInt64Size(11, currentTimeInSeconds_);
    }
    if (!getHmiVersionBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, hmiVersion_);
    }
    if (!getServicePackBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, servicePack_);
    }
    if (!getCvinBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, cvin_);
    }
    // Unknown fields are counted as well, matching the last step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares decoded values rather than stored forms, so an instance holding a String equals one
    // holding the same text as bytes. An argument of another type goes to the base class, which
    // compares descriptors and field values reflectively.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HeadUnitInfo2)) {
      return super.equals(obj);
    }
    HeadUnitInfo2 other = (HeadUnitInfo2) obj;

    if (!getHeadUnitId()
        .equals(other.getHeadUnitId())) return false;
    if (!getLifeCycleId()
        .equals(other.getLifeCycleId())) return false;
    // Lists are equal only with the same elements in the same order; [a, b] and [b, a] differ.
    if (!getSupportedTokensList()
        .equals(other.getSupportedTokensList())) return false;
    if (!getSupportedAclsList()
        .equals(other.getSupportedAclsList())) return false;
    if (getDevelopmentTokensAllowed()
        != other.getDevelopmentTokensAllowed()) return false;
    if (!getSdipVersion()
        .equals(other.getSdipVersion())) return false;
    if (!getSoftwarePu()
        .equals(other.getSoftwarePu())) return false;
    if (!getHardwarePu()
        .equals(other.getHardwarePu())) return false;
    if (!getEcu()
        .equals(other.getEcu())) return false;
    if (!getSoftwareVersion()
        .equals(other.getSoftwareVersion())) return false;
    if (getCurrentTimeInSeconds()
        != other.getCurrentTimeInSeconds()) return false;
    if (!getHmiVersion()
        .equals(other.getHmiVersion())) return false;
    if (!getServicePack()
        .equals(other.getServicePack())) return false;
    if (!getCvin()
        .equals(other.getCvin())) return false;
    // Unknown fields take part, so two messages with equal known fields but different unrecognised
    // data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call. Each field mixes in its number and its value, which keeps the result consistent with
    // equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + HEAD_UNIT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getHeadUnitId().hashCode();
    hash = (37 * hash) + LIFE_CYCLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLifeCycleId().hashCode();
    // Lists contribute only when non-empty, while singular fields contribute even at their
    // defaults; changing either rule changes hash values for existing content.
    if (getSupportedTokensCount() > 0) {
      hash = (37 * hash) + SUPPORTED_TOKENS_FIELD_NUMBER;
      hash = (53 * hash) + getSupportedTokensList().hashCode();
    }
    if (getSupportedAclsCount() > 0) {
      hash = (37 * hash) + SUPPORTED_ACLS_FIELD_NUMBER;
      hash = (53 * hash) + getSupportedAclsList().hashCode();
    }
    hash = (37 * hash) + DEVELOPMENT_TOKENS_ALLOWED_FIELD_NUMBER;
    // Internal.hashBoolean and hashLong turn primitives into int hashes; hashLong folds the high
    // and low 32 bits together.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getDevelopmentTokensAllowed());
    hash = (37 * hash) + SDIP_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getSdipVersion().hashCode();
    hash = (37 * hash) + SOFTWARE_PU_FIELD_NUMBER;
    hash = (53 * hash) + getSoftwarePu().hashCode();
    hash = (37 * hash) + HARDWARE_PU_FIELD_NUMBER;
    hash = (53 * hash) + getHardwarePu().hashCode();
    hash = (37 * hash) + ECU_FIELD_NUMBER;
    hash = (53 * hash) + getEcu().hashCode();
    hash = (37 * hash) + SOFTWARE_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getSoftwareVersion().hashCode();
    hash = (37 * hash) + CURRENT_TIME_IN_SECONDS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getCurrentTimeInSeconds());
    hash = (37 * hash) + HMI_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getHmiVersion().hashCode();
    hash = (37 * hash) + SERVICE_PACK_FIELD_NUMBER;
    hash = (53 * hash) + getServicePack().hashCode();
    hash = (37 * hash) + CVIN_FIELD_NUMBER;
    hash = (53 * hash) + getCvin().hashCode();
    // Unknown fields are mixed in last, in step with equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static HeadUnitInfo2 parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, which builds the instance with the stream
    // constructor. Malformed input throws InvalidProtocolBufferException with the partly read
    // message attached.
    return PARSER.parseFrom(data);
  }
  public static HeadUnitInfo2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadUnitInfo2 parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadUnitInfo2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadUnitInfo2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HeadUnitInfo2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HeadUnitInfo2 parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps the exception so a real I/O failure surfaces as an IOException
    // rather than as a parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadUnitInfo2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static HeadUnitInfo2 parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and stops after that many bytes, so several messages can
    // follow one another in one stream; it returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HeadUnitInfo2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HeadUnitInfo2 parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the coded stream ends or an end-group tag stops the loop in the stream
    // constructor.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HeadUnitInfo2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder takes the fast path below.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(HeadUnitInfo2 prototype) {
    // Copies only the prototype's non-default values; see Builder.mergeFrom for how lists are
    // shared rather than copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance a blank builder already matches, so merging is skipped; otherwise
    // every non-default value, list and unknown field of this instance is merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent is used when this message sits inside another message's builder; its
    // onChanged calls then notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Collects field values and turns them into an immutable message through build or buildPartial.
   * Every setter calls onChanged so a parent builder, if any, learns of the change. The builder
   * stays usable after building, because lists handed to a message are frozen and copied again on
   * the builder's next change.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      com.google.protobuf.MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionOuterClass.vehicleInformationReceivedMessageDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.vehicleInformationReceivedMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HeadUnitInfo2.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the no-arg message constructor, and super.clear
      // also drops unknown fields.
      super.clear();
      headUnitId_ = "";
      lifeCycleId_ = "";
      supportedTokens_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      supportedAcls_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      developmentTokensAllowed_ = false;
      sdipVersion_ = "";
      softwarePu_ = "";
      hardwarePu_ = "";
      ecu_ = "";
      softwareVersion_ = "";
      currentTimeInSeconds_ = 0L;
      hmiVersion_ = "";
      servicePack_ = "";
      cvin_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionOuterClass.vehicleInformationReceivedMessageDescriptor;
    }

    @Override
    public HeadUnitInfo2 getDefaultInstanceForType() {
      return HeadUnitInfo2.getDefaultInstance();
    }

    @Override
    public HeadUnitInfo2 build() {
      // isInitialized on the result is always true, so build never throws here and returns the
      // same result as buildPartial.
      HeadUnitInfo2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HeadUnitInfo2 buildPartial() {
      // Copies each field reference into a new message. String and ByteString values are
      // immutable, so sharing them between builder and message needs no copy.
      HeadUnitInfo2 result = new HeadUnitInfo2(this);
      result.headUnitId_ = headUnitId_;
      result.lifeCycleId_ = lifeCycleId_;
      // An owned list is frozen and its bit cleared, so message and builder share one unmodifiable
      // list. The builder's next change goes through ensureSupportedTokensIsMutable, which copies
      // it, so the built message never sees later edits.
      if (((bitField0_ & 0x00000001) != 0)) {
        supportedTokens_ = supportedTokens_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.supportedTokens_ = supportedTokens_;
      if (((bitField0_ & 0x00000002) != 0)) {
        supportedAcls_ = supportedAcls_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.supportedAcls_ = supportedAcls_;
      result.developmentTokensAllowed_ = developmentTokensAllowed_;
      result.sdipVersion_ = sdipVersion_;
      result.softwarePu_ = softwarePu_;
      result.hardwarePu_ = hardwarePu_;
      result.ecu_ = ecu_;
      result.softwareVersion_ = softwareVersion_;
      result.currentTimeInSeconds_ = currentTimeInSeconds_;
      result.hmiVersion_ = hmiVersion_;
      result.servicePack_ = servicePack_;
      result.cvin_ = cvin_;
      // Tells the base builder that a message was produced, so a later change notifies the parent
      // builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These overrides only narrow the return type to Builder for chaining; the work is done by
      // the base class's reflective handling through the accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A HeadUnitInfo2 takes the direct path below; any other message goes to the base class,
      // which merges field by field through descriptors.
      if (other instanceof HeadUnitInfo2) {
        return mergeFrom((HeadUnitInfo2) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A non-empty string, a true flag or a non-zero time in other overwrites this builder's value,
     * while defaults in other leave it untouched, so merging can never clear a field. Lists append
     * other's elements after this builder's own.
     */
    public Builder mergeFrom(HeadUnitInfo2 other) {
      // Merging the default instance would change nothing, so it returns early without calling
      // onChanged.
      if (other == HeadUnitInfo2.getDefaultInstance()) return this;
      if (!other.getHeadUnitId().isEmpty()) {
        // Copies the stored form, String or ByteString, without converting it.
        headUnitId_ = other.headUnitId_;
        onChanged();
      }
      if (!other.getLifeCycleId().isEmpty()) {
        lifeCycleId_ = other.lifeCycleId_;
        onChanged();
      }
      if (!other.supportedTokens_.isEmpty()) {
        if (supportedTokens_.isEmpty()) {
          // When this list is empty it adopts other's list object without copying, and clearing
          // bit 1 marks it as not owned. Any later add then copies it first, so other's list is
          // never modified.
          supportedTokens_ = other.supportedTokens_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the builder must own its list before appending. Example: the builder holds
          // [a] and other holds [b, c]; the result is [a, b, c].
          ensureSupportedTokensIsMutable();
          supportedTokens_.addAll(other.supportedTokens_);
        }
        onChanged();
      }
      if (!other.supportedAcls_.isEmpty()) {
        if (supportedAcls_.isEmpty()) {
          supportedAcls_ = other.supportedAcls_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureSupportedAclsIsMutable();
          supportedAcls_.addAll(other.supportedAcls_);
        }
        onChanged();
      }
      if (other.getDevelopmentTokensAllowed() != false) {
        // Goes through the setter, which also calls onChanged.
        setDevelopmentTokensAllowed(other.getDevelopmentTokensAllowed());
      }
      if (!other.getSdipVersion().isEmpty()) {
        sdipVersion_ = other.sdipVersion_;
        onChanged();
      }
      if (!other.getSoftwarePu().isEmpty()) {
        softwarePu_ = other.softwarePu_;
        onChanged();
      }
      if (!other.getHardwarePu().isEmpty()) {
        hardwarePu_ = other.hardwarePu_;
        onChanged();
      }
      if (!other.getEcu().isEmpty()) {
        ecu_ = other.ecu_;
        onChanged();
      }
      if (!other.getSoftwareVersion().isEmpty()) {
        softwareVersion_ = other.softwareVersion_;
        onChanged();
      }
      if (other.getCurrentTimeInSeconds() != 0L) {
        setCurrentTimeInSeconds(other.getCurrentTimeInSeconds());
      }
      if (!other.getHmiVersion().isEmpty()) {
        hmiVersion_ = other.hmiVersion_;
        onChanged();
      }
      if (!other.getServicePack().isEmpty()) {
        servicePack_ = other.servicePack_;
        onChanged();
      }
      if (!other.getCvin().isEmpty()) {
        cvin_ = other.cvin_;
        onChanged();
      }
      // Unknown fields from both sides are combined, and onChanged fires even when nothing else
      // changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder always reports itself ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses one whole message from the stream and merges it with the rules above, so fields in
      // the stream overwrite or extend this builder rather than replacing it wholesale.
      HeadUnitInfo2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure so it is merged below.
        parsedMessage = (HeadUnitInfo2) e.getUnfinishedMessage();
        // unwrapIOException rethrows a wrapped I/O failure as the underlying IOException and any
        // other parse error unchanged; the finally block runs before the exception leaves.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 1 set means supportedTokens_ is a list this builder created and may change; bit 2 means
     * the same for supportedAcls_. A clear bit means the list is shared, either the empty constant
     * or one also held by a message, and must be copied before any write.
     */
    private int bitField0_;

    // Field 1 "head_unit_id"
    private Object headUnitId_ = "";
    /**
     * <pre>
     * Identifier for the head unit
     * </pre>
     *
     * <code>string head_unit_id = 1;</code>
     * @return The headUnitId.
     */
    public String getHeadUnitId() {
      // Same lazy conversion as in the message, but this field is not volatile, so a cached form
      // is not published to other threads.
      Object ref = headUnitId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        headUnitId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Identifier for the head unit
     * </pre>
     *
     * <code>string head_unit_id = 1;</code>
     * @return The bytes for headUnitId.
     */
    public ByteString
        getHeadUnitIdBytes() {
      // Caches the encoded bytes so buildPartial passes them to the message already encoded.
      Object ref = headUnitId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        headUnitId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Identifier for the head unit
     * </pre>
     *
     * <code>string head_unit_id = 1;</code>
     * @param value The headUnitId to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUnitId(
        String value) {
      // Null is rejected with NullPointerException; an empty string is accepted and is then left
      // out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      headUnitId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifier for the head unit
     * </pre>
     *
     * <code>string head_unit_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadUnitId() {
      // The default instance holds the empty string, so this has the same effect as setting "".
      headUnitId_ = getDefaultInstance().getHeadUnitId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifier for the head unit
     * </pre>
     *
     * <code>string head_unit_id = 1;</code>
     * @param value The bytes for headUnitId to set.
     * @return This builder for chaining.
     */
    public Builder setHeadUnitIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for malformed bytes, so a stored
      // ByteString is always valid UTF-8 and the getters can decode it without loss.
      checkByteStringIsUtf8(value);

      headUnitId_ = value;
      onChanged();
      return this;
    }

    // Field 2 "life_cycle_id"
    private Object lifeCycleId_ = "";
    /**
     * <pre>
     * Identifier for the head unit life cycle
     * </pre>
     *
     * <code>string life_cycle_id = 2;</code>
     * @return The lifeCycleId.
     */
    public String getLifeCycleId() {
      Object ref = lifeCycleId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lifeCycleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Identifier for the head unit life cycle
     * </pre>
     *
     * <code>string life_cycle_id = 2;</code>
     * @return The bytes for lifeCycleId.
     */
    public ByteString
        getLifeCycleIdBytes() {
      Object ref = lifeCycleId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lifeCycleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Identifier for the head unit life cycle
     * </pre>
     *
     * <code>string life_cycle_id = 2;</code>
     * @param value The lifeCycleId to set.
     * @return This builder for chaining.
     */
    public Builder setLifeCycleId(
        String value) {
      // Same null rule as setHeadUnitId.
      if (value == null) { throw new NullPointerException(); }
      lifeCycleId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifier for the head unit life cycle
     * </pre>
     *
     * <code>string life_cycle_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLifeCycleId() {
      lifeCycleId_ = getDefaultInstance().getLifeCycleId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Identifier for the head unit life cycle
     * </pre>
     *
     * <code>string life_cycle_id = 2;</code>
     * @param value The bytes for lifeCycleId to set.
     * @return This builder for chaining.
     */
    public Builder setLifeCycleIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setHeadUnitIdBytes.
      checkByteStringIsUtf8(value);

      lifeCycleId_ = value;
      onChanged();
      return this;
    }

    // Field 3 "supported_tokens"
    private com.google.protobuf.LazyStringList supportedTokens_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSupportedTokensIsMutable() {
      // Copy-on-write: while bit 1 is clear the list is shared, so a new LazyStringArrayList with
      // the same elements replaces it and bit 1 is set, and later adds go straight into the owned
      // list. Example: after build, the next addSupportedTokens copies the frozen list, so the
      // built message keeps its old contents.
      if (!((bitField0_ & 0x00000001) != 0)) {
        supportedTokens_ = new com.google.protobuf.LazyStringArrayList(supportedTokens_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @return A list containing the supportedTokens.
     */
    public com.google.protobuf.ProtocolStringList
        getSupportedTokensList() {
      // Gives a read-only view so callers cannot change the list without going through the setters
      // and onChanged.
      return supportedTokens_.getUnmodifiableView();
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @return The count of supportedTokens.
     */
    public int getSupportedTokensCount() {
      return supportedTokens_.size();
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param index The index of the element to return.
     * @return The supportedTokens at the given index.
     */
    public String getSupportedTokens(int index) {
      return supportedTokens_.get(index);
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the supportedTokens at the given index.
     */
    public ByteString getSupportedTokensBytes(int index) {
      return supportedTokens_.getByteString(index);
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param index The index to set the value at.
     * @param value The supportedTokens to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedTokens(
        int index, String value) {
      // Ownership is taken before the write. An index outside 0 to count minus 1 throws from the
      // list, after any copy has already been made.
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedTokensIsMutable();
      supportedTokens_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param value The supportedTokens to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedTokens(
        String value) {
      // Null is rejected before ownership is taken, so a refused value leaves the list as it was.
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedTokensIsMutable();
      supportedTokens_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param values The supportedTokens to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedTokens(
        Iterable<String> values) {
      // Ownership is taken before any element is added, so a list shared with a built message is
      // never written to.
      ensureSupportedTokensIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, supportedTokens_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportedTokens() {
      // Points back at the shared empty constant instead of emptying in place, because the current
      // list may be shared with a built message. Clearing bit 1 makes the next add copy first.
      supportedTokens_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported tokens
     * </pre>
     *
     * <code>repeated string supported_tokens = 3;</code>
     * @param value The bytes of the supportedTokens to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedTokensBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before ownership is taken, so a rejected value leaves the list untouched;
      // accepted bytes are stored as given and decoded when read.
      checkByteStringIsUtf8(value);
      ensureSupportedTokensIsMutable();
      supportedTokens_.add(value);
      onChanged();
      return this;
    }

    // Field 4 "supported_acls"
    private com.google.protobuf.LazyStringList supportedAcls_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSupportedAclsIsMutable() {
      // Same copy-on-write rule as for the token list, tracked by bit 2.
      if (!((bitField0_ & 0x00000002) != 0)) {
        supportedAcls_ = new com.google.protobuf.LazyStringArrayList(supportedAcls_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @return A list containing the supportedAcls.
     */
    public com.google.protobuf.ProtocolStringList
        getSupportedAclsList() {
      // Read-only view for the same reason as getSupportedTokensList.
      return supportedAcls_.getUnmodifiableView();
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @return The count of supportedAcls.
     */
    public int getSupportedAclsCount() {
      return supportedAcls_.size();
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param index The index of the element to return.
     * @return The supportedAcls at the given index.
     */
    public String getSupportedAcls(int index) {
      return supportedAcls_.get(index);
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the supportedAcls at the given index.
     */
    public ByteString getSupportedAclsBytes(int index) {
      return supportedAcls_.getByteString(index);
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param index The index to set the value at.
     * @param value The supportedAcls to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedAcls(
        int index, String value) {
      // Same ownership and index rules as setSupportedTokens.
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedAclsIsMutable();
      supportedAcls_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param value The supportedAcls to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedAcls(
        String value) {
      // Same null rule and ownership step as addSupportedTokens.
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedAclsIsMutable();
      supportedAcls_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param values The supportedAcls to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedAcls(
        Iterable<String> values) {
      // Ownership is taken first, as in addAllSupportedTokens.
      ensureSupportedAclsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, supportedAcls_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSupportedAcls() {
      // Resets to the shared empty constant and clears bit 2, as clearSupportedTokens does for bit
      // 1.
      supportedAcls_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * List of supported ACLs
     * </pre>
     *
     * <code>repeated string supported_acls = 4;</code>
     * @param value The bytes of the supportedAcls to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedAclsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the list is copied or changed.
      checkByteStringIsUtf8(value);
      ensureSupportedAclsIsMutable();
      supportedAcls_.add(value);
      onChanged();
      return this;
    }

    // Field 5 "development_tokens_allowed"
    private boolean developmentTokensAllowed_ ;
    /**
     * <pre>
     * Indicates if development tokens are allowed
     * </pre>
     *
     * <code>bool development_tokens_allowed = 5;</code>
     * @return The developmentTokensAllowed.
     */
    public boolean getDevelopmentTokensAllowed() {
      // false until set, matching the message default.
      return developmentTokensAllowed_;
    }
    /**
     * <pre>
     * Indicates if development tokens are allowed
     * </pre>
     *
     * <code>bool development_tokens_allowed = 5;</code>
     * @param value The developmentTokensAllowed to set.
     * @return This builder for chaining.
     */
    public Builder setDevelopmentTokensAllowed(boolean value) {

      // Setting false has the same wire result as clearing, since writeTo leaves false out.
      developmentTokensAllowed_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates if development tokens are allowed
     * </pre>
     *
     * <code>bool development_tokens_allowed = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDevelopmentTokensAllowed() {

      developmentTokensAllowed_ = false;
      onChanged();
      return this;
    }

    // Field 6 "sdip_version"
    private Object sdipVersion_ = "";
    /**
     * <pre>
     * SDIP version
     * </pre>
     *
     * <code>string sdip_version = 6;</code>
     * @return The sdipVersion.
     */
    public String getSdipVersion() {
      Object ref = sdipVersion_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sdipVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * SDIP version
     * </pre>
     *
     * <code>string sdip_version = 6;</code>
     * @return The bytes for sdipVersion.
     */
    public ByteString
        getSdipVersionBytes() {
      Object ref = sdipVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sdipVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * SDIP version
     * </pre>
     *
     * <code>string sdip_version = 6;</code>
     * @param value The sdipVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdipVersion(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      sdipVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SDIP version
     * </pre>
     *
     * <code>string sdip_version = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSdipVersion() {
      // Restores the empty string held by the default instance.
      sdipVersion_ = getDefaultInstance().getSdipVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SDIP version
     * </pre>
     *
     * <code>string sdip_version = 6;</code>
     * @param value The bytes for sdipVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSdipVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      sdipVersion_ = value;
      onChanged();
      return this;
    }

    // Field 7 "software_pu"
    private Object softwarePu_ = "";
    /**
     * <pre>
     * Software PU
     * </pre>
     *
     * <code>string software_pu = 7;</code>
     * @return The softwarePu.
     */
    public String getSoftwarePu() {
      Object ref = softwarePu_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        softwarePu_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Software PU
     * </pre>
     *
     * <code>string software_pu = 7;</code>
     * @return The bytes for softwarePu.
     */
    public ByteString
        getSoftwarePuBytes() {
      Object ref = softwarePu_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        softwarePu_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Software PU
     * </pre>
     *
     * <code>string software_pu = 7;</code>
     * @param value The softwarePu to set.
     * @return This builder for chaining.
     */
    public Builder setSoftwarePu(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      softwarePu_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Software PU
     * </pre>
     *
     * <code>string software_pu = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSoftwarePu() {
      // Restores the empty string held by the default instance.
      softwarePu_ = getDefaultInstance().getSoftwarePu();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Software PU
     * </pre>
     *
     * <code>string software_pu = 7;</code>
     * @param value The bytes for softwarePu to set.
     * @return This builder for chaining.
     */
    public Builder setSoftwarePuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      softwarePu_ = value;
      onChanged();
      return this;
    }

    // Field 8 "hardware_pu"
    private Object hardwarePu_ = "";
    /**
     * <pre>
     * Hardware PU
     * </pre>
     *
     * <code>string hardware_pu = 8;</code>
     * @return The hardwarePu.
     */
    public String getHardwarePu() {
      Object ref = hardwarePu_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hardwarePu_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Hardware PU
     * </pre>
     *
     * <code>string hardware_pu = 8;</code>
     * @return The bytes for hardwarePu.
     */
    public ByteString
        getHardwarePuBytes() {
      Object ref = hardwarePu_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        hardwarePu_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Hardware PU
     * </pre>
     *
     * <code>string hardware_pu = 8;</code>
     * @param value The hardwarePu to set.
     * @return This builder for chaining.
     */
    public Builder setHardwarePu(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      hardwarePu_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Hardware PU
     * </pre>
     *
     * <code>string hardware_pu = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHardwarePu() {
      // Restores the empty string held by the default instance.
      hardwarePu_ = getDefaultInstance().getHardwarePu();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Hardware PU
     * </pre>
     *
     * <code>string hardware_pu = 8;</code>
     * @param value The bytes for hardwarePu to set.
     * @return This builder for chaining.
     */
    public Builder setHardwarePuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      hardwarePu_ = value;
      onChanged();
      return this;
    }

    // Field 9 "ecu"
    private Object ecu_ = "";
    /**
     * <pre>
     * ECU information
     * </pre>
     *
     * <code>string ecu = 9;</code>
     * @return The ecu.
     */
    public String getEcu() {
      Object ref = ecu_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ecu_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ECU information
     * </pre>
     *
     * <code>string ecu = 9;</code>
     * @return The bytes for ecu.
     */
    public ByteString
        getEcuBytes() {
      Object ref = ecu_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        ecu_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ECU information
     * </pre>
     *
     * <code>string ecu = 9;</code>
     * @param value The ecu to set.
     * @return This builder for chaining.
     */
    public Builder setEcu(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      ecu_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ECU information
     * </pre>
     *
     * <code>string ecu = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearEcu() {
      // Restores the empty string held by the default instance.
      ecu_ = getDefaultInstance().getEcu();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ECU information
     * </pre>
     *
     * <code>string ecu = 9;</code>
     * @param value The bytes for ecu to set.
     * @return This builder for chaining.
     */
    public Builder setEcuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      ecu_ = value;
      onChanged();
      return this;
    }

    // Field 10 "software_version"
    private Object softwareVersion_ = "";
    /**
     * <pre>
     * Software version
     * </pre>
     *
     * <code>string software_version = 10;</code>
     * @return The softwareVersion.
     */
    public String getSoftwareVersion() {
      Object ref = softwareVersion_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        softwareVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Software version
     * </pre>
     *
     * <code>string software_version = 10;</code>
     * @return The bytes for softwareVersion.
     */
    public ByteString
        getSoftwareVersionBytes() {
      Object ref = softwareVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        softwareVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Software version
     * </pre>
     *
     * <code>string software_version = 10;</code>
     * @param value The softwareVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSoftwareVersion(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      softwareVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Software version
     * </pre>
     *
     * <code>string software_version = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSoftwareVersion() {
      // Restores the empty string held by the default instance.
      softwareVersion_ = getDefaultInstance().getSoftwareVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Software version
     * </pre>
     *
     * <code>string software_version = 10;</code>
     * @param value The bytes for softwareVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSoftwareVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      softwareVersion_ = value;
      onChanged();
      return this;
    }

    // Field 11 "current_time_in_seconds"
    private long currentTimeInSeconds_ ;
    /**
     * <pre>
     * Current time in seconds
     * </pre>
     *
     * <code>int64 current_time_in_seconds = 11;</code>
     * @return The currentTimeInSeconds.
     */
    public long getCurrentTimeInSeconds() {
      // 0 until set, matching the message default.
      return currentTimeInSeconds_;
    }
    /**
     * <pre>
     * Current time in seconds
     * </pre>
     *
     * <code>int64 current_time_in_seconds = 11;</code>
     * @param value The currentTimeInSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentTimeInSeconds(long value) {

      // Any long is accepted, negatives included; 0 is treated as absent by writeTo and mergeFrom.
      currentTimeInSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Current time in seconds
     * </pre>
     *
     * <code>int64 current_time_in_seconds = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentTimeInSeconds() {

      currentTimeInSeconds_ = 0L;
      onChanged();
      return this;
    }

    // Field 12 "hmi_version"
    private Object hmiVersion_ = "";
    /**
     * <pre>
     * HMI version
     * </pre>
     *
     * <code>string hmi_version = 12;</code>
     * @return The hmiVersion.
     */
    public String getHmiVersion() {
      Object ref = hmiVersion_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        hmiVersion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * HMI version
     * </pre>
     *
     * <code>string hmi_version = 12;</code>
     * @return The bytes for hmiVersion.
     */
    public ByteString
        getHmiVersionBytes() {
      Object ref = hmiVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        hmiVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * HMI version
     * </pre>
     *
     * <code>string hmi_version = 12;</code>
     * @param value The hmiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setHmiVersion(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      hmiVersion_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * HMI version
     * </pre>
     *
     * <code>string hmi_version = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearHmiVersion() {
      // Restores the empty string held by the default instance.
      hmiVersion_ = getDefaultInstance().getHmiVersion();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * HMI version
     * </pre>
     *
     * <code>string hmi_version = 12;</code>
     * @param value The bytes for hmiVersion to set.
     * @return This builder for chaining.
     */
    public Builder setHmiVersionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      hmiVersion_ = value;
      onChanged();
      return this;
    }

    // Field 13 "service_pack"
    private Object servicePack_ = "";
    /**
     * <pre>
     * Service pack version
     * </pre>
     *
     * <code>string service_pack = 13;</code>
     * @return The servicePack.
     */
    public String getServicePack() {
      Object ref = servicePack_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        servicePack_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Service pack version
     * </pre>
     *
     * <code>string service_pack = 13;</code>
     * @return The bytes for servicePack.
     */
    public ByteString
        getServicePackBytes() {
      Object ref = servicePack_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        servicePack_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Service pack version
     * </pre>
     *
     * <code>string service_pack = 13;</code>
     * @param value The servicePack to set.
     * @return This builder for chaining.
     */
    public Builder setServicePack(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      servicePack_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Service pack version
     * </pre>
     *
     * <code>string service_pack = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearServicePack() {
      // Restores the empty string held by the default instance.
      servicePack_ = getDefaultInstance().getServicePack();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Service pack version
     * </pre>
     *
     * <code>string service_pack = 13;</code>
     * @param value The bytes for servicePack to set.
     * @return This builder for chaining.
     */
    public Builder setServicePackBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      servicePack_ = value;
      onChanged();
      return this;
    }

    // Field 14 "cvin"
    private Object cvin_ = "";
    /**
     * <pre>
     * CVIN
     * </pre>
     *
     * <code>string cvin = 14;</code>
     * @return The cvin.
     */
    public String getCvin() {
      Object ref = cvin_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cvin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * CVIN
     * </pre>
     *
     * <code>string cvin = 14;</code>
     * @return The bytes for cvin.
     */
    public ByteString
        getCvinBytes() {
      Object ref = cvin_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cvin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * CVIN
     * </pre>
     *
     * <code>string cvin = 14;</code>
     * @param value The cvin to set.
     * @return This builder for chaining.
     */
    public Builder setCvin(
        String value) {
      // Null is rejected; an empty value is accepted and then left out by writeTo.
      if (value == null) { throw new NullPointerException(); }
      cvin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * CVIN
     * </pre>
     *
     * <code>string cvin = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearCvin() {
      // Restores the empty string held by the default instance.
      cvin_ = getDefaultInstance().getCvin();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * CVIN
     * </pre>
     *
     * <code>string cvin = 14;</code>
     * @param value The bytes for cvin to set.
     * @return This builder for chaining.
     */
    public Builder setCvinBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);

      cvin_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields outright; mergeUnknownFields below combines them
      // instead.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given set with the current one; mergeFrom uses this to carry over the other
      // message's unrecognised fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * One shared all-defaults instance. newBuilder, toBuilder, the clear methods and mergeFrom's
   * early return all read it or compare against it by identity.
   */
  private static final HeadUnitInfo2 DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default and both lists are the
    // shared empty constant.
    DEFAULT_INSTANCE = new HeadUnitInfo2();
  }

  public static HeadUnitInfo2 getDefaultInstance() {
    // Always the same object, so callers may test for it with ==, as mergeFrom does.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload and the Builder's
   * stream merge.
   */
  private static final com.google.protobuf.Parser<HeadUnitInfo2>
      PARSER = new com.google.protobuf.AbstractParser<HeadUnitInfo2>() {
    @Override
    public HeadUnitInfo2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the stream constructor; the library's parseFrom wrappers add the end-of-message and
      // initialization checks on top.
      return new HeadUnitInfo2(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<HeadUnitInfo2> parser() {
    // Same object that getParserForType returns.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<HeadUnitInfo2> getParserForType() {
    // Lets code that holds only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public HeadUnitInfo2 getDefaultInstanceForType() {
    // Instance-level access to the same DEFAULT_INSTANCE, used by reflective code that has no
    // static reference to this class.
    return DEFAULT_INSTANCE;
  }

}
