/*
 * Holds three boolean flags and a status enum as an immutable protobuf message, with a mutable
 * builder for assembling or changing copies. Every static parseFrom overload routes to PARSER,
 * which runs the private stream constructor to read the input tag by tag. The builder's
 * buildPartial copies its own fields into a new instance. Serialization skips fields that hold
 * their default. Size, equality and hashing all use the same four fields plus any unknown fields
 * kept from parsing.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MappingConfig extends
    com.google.protobuf.GeneratedMessageV3 implements
    MappingConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MappingConfig.newBuilder() to construct.
  private MappingConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives every field its default value; the explicit zero for mappingStatus_ is CLIENT_ONLY.
   */
  private MappingConfig() {
    mappingStatus_ = 0;
  }

  /**
   * Cache for isInitialized, where -1 means not yet checked and 1 means checked and true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MappingConfig();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Builds a message straight from the wire, stopping at end of input or at a tag that
   * parseUnknownField refuses.
   */
  private MappingConfig(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry throws NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type, so 8, 16, 24 and 32
        // are fields 1 to 4 as varints; 0 means the input ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            isAssociated_ = input.readBool();
            break;
          }
          case 16: {

            isLmmEnabled_ = input.readBool();
            break;
          }
          case 24: {
            // The number is stored without checking it against MappingStatus, so a value such as 9
            // survives, reads back as UNRECOGNIZED and is written out again as 9.
            int rawValue = input.readEnum();

            mappingStatus_ = rawValue;
            break;
          }
          case 32: {

            isPrimaryUser_ = input.readBool();
            break;
          }
          default: {
            // Any other tag is kept in unknownFields, including a known field number with an
            // unexpected wire type; a false return, as for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can still get at the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so the partial message handed out with the exception has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NativeWidgetData.mappingInfoType;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its builder on first use.
    return NativeWidgetData.mappingInfoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MappingConfig.class, MappingConfigBuilder.class);
  }

  /**
   * Numbers 0 to 5 map one-to-one to constants; UNRECOGNIZED stands for any other number read from
   * the wire and has no number of its own.
   */
  public enum MappingStatus implements ProtocolMessageEnum {
    /**
     * <code>CLIENT_ONLY = 0;</code>
     */
    CLIENT_ONLY(0),
    /**
     * <code>UNCONFIRMED = 1;</code>
     */
    UNCONFIRMED(1),
    /**
     * <code>PENDING = 2;</code>
     */
    PENDING(2),
    /**
     * <code>CONFIRMED = 3;</code>
     */
    CONFIRMED(3),
    /**
     * <code>PROVISIONED = 4;</code>
     */
    PROVISIONED(4),
    /**
     * <code>UNKNOWN = 5;</code>
     */
    UNKNOWN(5),
    /**
     * Declared last, so the ordinals 0 to 5 of the real constants match their descriptor indexes,
     * which getValueDescriptor depends on.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLIENT_ONLY = 0;</code>
     */
    public static final int CLIENT_ONLY_VALUE = 0;
    /**
     * <code>UNCONFIRMED = 1;</code>
     */
    public static final int UNCONFIRMED_VALUE = 1;
    /**
     * <code>PENDING = 2;</code>
     */
    public static final int PENDING_VALUE = 2;
    /**
     * <code>CONFIRMED = 3;</code>
     */
    public static final int CONFIRMED_VALUE = 3;
    /**
     * <code>PROVISIONED = 4;</code>
     */
    public static final int PROVISIONED_VALUE = 4;
    /**
     * <code>UNKNOWN = 5;</code>
     */
    public static final int UNKNOWN_VALUE = 5;


    /**
     * UNRECOGNIZED throws because the raw number it came from is not stored in the enum;
     * getMappingStatusValue on the message gives that number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MappingStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 5, e.g. forNumber(6); callers must
     * map that null themselves.
     */
    public static MappingStatus forNumber(int value) {
      switch (value) {
        case 0: return CLIENT_ONLY;
        case 1: return UNCONFIRMED;
        case 2: return PENDING;
        case 3: return CONFIRMED;
        case 4: return PROVISIONED;
        case 5: return UNKNOWN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MappingStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed out by internalGetValueMap; it defers to forNumber so both routes give the
     * same answer.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MappingStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MappingStatus>() {
            public MappingStatus findValueByNumber(int number) {
              return MappingStatus.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, so PENDING (ordinal 2) gets the third declared
      // value.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // MappingStatus is the first enum nested in the MappingConfig descriptor, hence index 0.
      return MappingConfig.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() allocates a new array on each call.
     */
    private static final MappingStatus[] VALUES = values();

    public static MappingStatus valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index doubles as the ordinal into VALUES, e.g. index 3 gives CONFIRMED.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    MappingStatus(int value) {
      this.value = value;
    }

  }

  /**
   * There are no required fields, so the first call records 1 and every call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }


    memoizedIsInitialized = (byte) 1;
    return true;
  }

  /**
   * These numbers match the tags read by the parsing constructor (field 1 is tag 8) and are mixed
   * into hashCode.
   */
  public static final int ISASSOCIATED_FIELD_NUMBER = 1;
  private boolean isAssociated_ = false;

  @Override
  public boolean getIsAssociated() {
    return isAssociated_;
  }

  public static final int ISLMMENABLED_FIELD_NUMBER = 2;
  private boolean isLmmEnabled_ = false;

  @Override
  public boolean getIsLmmEnabled() {
    return isLmmEnabled_;
  }

  public static final int MAPPINGSTATUS_FIELD_NUMBER = 3;
  private int mappingStatus_ = 0;

  @Override
  public int getMappingStatusValue() {
    return mappingStatus_;
  }

  @Override
  public MappingStatus getMappingStatus() {
    // valueOf yields null for numbers outside 0 to 5, and that null becomes UNRECOGNIZED, so this
    // never returns null.
    MappingStatus result = MappingStatus.valueOf(mappingStatus_);
    return result == null ? MappingStatus.UNRECOGNIZED : result;
  }

  public static final int ISPRIMARYUSER_FIELD_NUMBER = 4;
  private boolean isPrimaryUser_ = false;

  @Override
  public boolean getIsPrimaryUser() {
    return isPrimaryUser_;
  }

  /**
   * Writes fields in number order and skips any still at its default (false, or CLIENT_ONLY for
   * the status), so a default instance writes only its unknown fields.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (isAssociated_ != false) {
      output.writeBool(1, isAssociated_);
    }
    if (isLmmEnabled_ != false) {
      output.writeBool(2, isLmmEnabled_);
    }
    if (mappingStatus_ != MappingStatus.CLIENT_ONLY.getNumber()) {
      output.writeEnum(3, mappingStatus_);
    }
    if (isPrimaryUser_ != false) {
      output.writeBool(4, isPrimaryUser_);
    }
    // Unknown fields kept from parsing go out after the known ones, so a parse and write round
    // trip keeps them.
    unknownFields.writeTo(output);
  }

  /**
   * Memoized in memoizedSize, where -1 means not yet computed; fields are skipped by the same
   * default rule as writeTo, so the size matches what it writes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // For isAssociated true alone, computeBoolSize gives one tag byte plus one value byte, so the
    // total is 2.
    if (isAssociated_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, isAssociated_);
    }
    if (isLmmEnabled_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, isLmmEnabled_);
    }
    if (mappingStatus_ != MappingStatus.CLIENT_ONLY.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, mappingStatus_);
    }
    if (isPrimaryUser_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isPrimaryUser_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Other message types fall back to the superclass comparison.
    if (!(obj instanceof MappingConfig)) {
      return super.equals(obj);
    }
    MappingConfig other = (MappingConfig) obj;

    if (getIsAssociated()
        != other.getIsAssociated()) return false;
    if (getIsLmmEnabled()
        != other.getIsLmmEnabled()) return false;
    // Compares raw numbers, so stored values 7 and 9 differ even though both read as UNRECOGNIZED.
    if (mappingStatus_ != other.mappingStatus_) return false;
    if (getIsPrimaryUser()
        != other.getIsPrimaryUser()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an empty cache, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor and each field number and value with fixed primes, so messages that are
    // equal under equals hash the same.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ISASSOCIATED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsAssociated());
    hash = (37 * hash) + ISLMMENABLED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsLmmEnabled());
    hash = (37 * hash) + MAPPINGSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + mappingStatus_;
    hash = (37 * hash) + ISPRIMARYUSER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsPrimaryUser());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MappingConfig parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MappingConfig parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MappingConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MappingConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads read through parseWithIOException and therefore
   * declare IOException.
   */
  public static MappingConfig parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MappingConfig parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix and then exactly that many bytes, so several messages can follow one
   * another on one stream.
   */
  public static MappingConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MappingConfig parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MappingConfig parseFrom(
      com.google.protobuf.ByteString input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static MappingConfig parseFrom(
      com.google.protobuf.ByteString input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static MappingConfig parseFrom(com.google.protobuf.CodedInputStream input)
                                          throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MappingConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                          throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public MappingConfigBuilder newBuilderForType() { return newBuilder(); }
  public static MappingConfigBuilder newBuilder() {
    // A new builder starts from the default instance, with every flag false and the status
    // CLIENT_ONLY.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static MappingConfigBuilder newBuilder(MappingConfig prototype) {
    // Only the prototype's non-default values are copied, as mergeFrom(MappingConfig) does.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public MappingConfigBuilder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new MappingConfigBuilder() : new MappingConfigBuilder().mergeFrom(this);
  }

  @Override
  protected MappingConfigBuilder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    MappingConfigBuilder builder = new MappingConfigBuilder(parent);
    return builder;
  }
  /**
   * Mutable counterpart with its own copies of the four fields; buildPartial snapshots them into a
   * new message, so later setter calls leave messages already built unchanged.
   */
  public static final class MappingConfigBuilder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        MappingConfigBuilder> implements
      MappingConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeWidgetData.mappingInfoType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeWidgetData.mappingInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MappingConfig.class, MappingConfigBuilder.class);
    }

    private MappingConfigBuilder() {
      maybeForceBuilderInitialization();
    }

    private MappingConfigBuilder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public MappingConfigBuilder clear() {
      // After the base class resets its own state, each field is set back to its default here.
      super.clear();
      isAssociated_ = false;

      isLmmEnabled_ = false;

      mappingStatus_ = 0;

      isPrimaryUser_ = false;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeWidgetData.mappingInfoType;
    }

    @Override
    public MappingConfig getDefaultInstanceForType() {
      return MappingConfig.getDefaultInstance();
    }

    @Override
    public MappingConfig build() {
      // isInitialized on the result always returns true, so this never throws and acts as
      // buildPartial.
      MappingConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MappingConfig buildPartial() {
      // Passing the builder lets the base constructor take its unknown fields; the four scalar
      // fields are copied one by one afterwards.
      MappingConfig result = new MappingConfig(this);
      result.isAssociated_ = isAssociated_;
      result.isLmmEnabled_ = isLmmEnabled_;
      result.mappingStatus_ = mappingStatus_;
      result.isPrimaryUser_ = isPrimaryUser_;
      onBuilt();
      return result;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }
    @Override
    public MappingConfigBuilder clone() {
      return super.clone();
    }
    @Override
    public MappingConfigBuilder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public MappingConfigBuilder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public MappingConfigBuilder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public MappingConfigBuilder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public MappingConfigBuilder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public MappingConfigBuilder mergeFrom(Message other) {
      // Another MappingConfig takes the typed path; any other message goes through the
      // descriptor-based merge in the base class.
      if (other instanceof MappingConfig) {
        return mergeFrom((MappingConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public MappingConfigBuilder mergeFrom(MappingConfig other) {
      // Merging the default instance changes nothing, so it returns before onChanged.
      if (other == MappingConfig.getDefaultInstance()) return this;
      // Only non-default values are copied, so merging a message whose isAssociated is false keeps
      // a true already in the builder.
      if (other.getIsAssociated() != false) {
        setIsAssociated(other.getIsAssociated());
      }
      if (other.getIsLmmEnabled() != false) {
        setIsLmmEnabled(other.getIsLmmEnabled());
      }
      // Copies the raw number, so an unrecognized status such as 9 is carried over unchanged.
      if (other.mappingStatus_ != 0) {
        setMappingStatusValue(other.getMappingStatusValue());
      }
      if (other.getIsPrimaryUser() != false) {
        setIsPrimaryUser(other.getIsPrimaryUser());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public MappingConfigBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges the fields read so far before the
      // exception leaves.
      MappingConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (MappingConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private boolean isAssociated_ ;
    /**
     * <code>bool isAssociated = 1;</code>
     */

    @Override
    public boolean getIsAssociated() {
      return isAssociated_;
    }
    /**
     * <code>bool isAssociated = 1;</code>
     */
    public MappingConfigBuilder setIsAssociated(boolean value) {

      isAssociated_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool isAssociated = 1;</code>
     */
    public MappingConfigBuilder clearIsAssociated() {

      isAssociated_ = false;
      onChanged();
      return this;
    }

    private boolean isLmmEnabled_ ;
    /**
     * <code>bool isLmmEnabled = 2;</code>
     */

    @Override
    public boolean getIsLmmEnabled() {
      return isLmmEnabled_;
    }
    /**
     * <code>bool isLmmEnabled = 2;</code>
     */
    public MappingConfigBuilder setIsLmmEnabled(boolean value) {

      isLmmEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool isLmmEnabled = 2;</code>
     */
    public MappingConfigBuilder clearIsLmmEnabled() {

      isLmmEnabled_ = false;
      onChanged();
      return this;
    }

    private int mappingStatus_ = 0;
    @Override
    public int getMappingStatusValue() {
      return mappingStatus_;
    }
    /**
     * Accepts any int without a check; getMappingStatus later reads numbers outside 0 to 5 as
     * UNRECOGNIZED.
     */
    public MappingConfigBuilder setMappingStatusValue(int value) {
      mappingStatus_ = value;
      onChanged();
      return this;
    }
    @Override
    public MappingStatus getMappingStatus() {
      MappingStatus result = MappingStatus.valueOf(mappingStatus_);
      return result == null ? MappingStatus.UNRECOGNIZED : result;
    }
    public MappingConfigBuilder setMappingStatus(MappingStatus value) {
      // Rejects null, and UNRECOGNIZED throws from getNumber, so only the six real constants can
      // be set through this method.
      Objects.requireNonNull(value);

      mappingStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    public MappingConfigBuilder clearMappingStatus() {

      // Zero is CLIENT_ONLY, the value writeTo leaves out.
      mappingStatus_ = 0;
      onChanged();
      return this;
    }

    private boolean isPrimaryUser_ ;
    /**
     * <code>bool isPrimaryUser = 4;</code>
     */

    @Override
    public boolean getIsPrimaryUser() {
      return isPrimaryUser_;
    }
    /**
     * <code>bool isPrimaryUser = 4;</code>
     */
    public MappingConfigBuilder setIsPrimaryUser(boolean value) {

      isPrimaryUser_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool isPrimaryUser = 4;</code>
     */
    public MappingConfigBuilder clearIsPrimaryUser() {

      isPrimaryUser_ = false;
      onChanged();
      return this;
    }
    @Override
    public final MappingConfigBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MappingConfigBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }

  /**
   * Shared instance with every field at its default; newBuilder starts from it, and mergeFrom
   * compares against it by identity.
   */
  private static final MappingConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MappingConfig();
  }

  public static MappingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here; parsePartialFrom runs the reading constructor, and a failure
   * arrives with the partial message attached.
   */
  private static final Parser<MappingConfig>
      PARSER = new com.google.protobuf.AbstractParser<MappingConfig>() {
    @Override
    public MappingConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MappingConfig(input, extensionRegistry);
    }
  };

  public static Parser<MappingConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<MappingConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public MappingConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
