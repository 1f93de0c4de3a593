/*
 * Holds one immutable message made of four string fields (provider, name, dialogRequestId,
 * behavior) and two optional nested messages, and converts it to and from the protobuf wire
 * format. Parsing enters through PARSER, which runs the private stream constructor; it reads
 * tagged fields until tag 0 and keeps unrecognised ones in unknownFields. Each string field stores
 * either a String or an ByteString and converts lazily, caching the converted form in the same field. The
 * nested Builder keeps mutable copies of every field: buildPartial copies them into a new
 * instance, and toBuilder and newBuilder go back through Builder.mergeFrom. Serialized size and
 * hash code are computed once and then memoized.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code AvsDirective}
 */
public final class AvsDirective extends
    GeneratedMessageV3 implements
    AvsDirectiveOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AvsDirective.newBuilder() to construct.
  private AvsDirective(GeneratedMessageV3.Builder<?> builder) {
    // Every field is left at its Java default here; buildPartial assigns all six fields right
    // after this call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, by newInstance, and as the first step of the stream constructor.
   * Strings start empty and both nested messages stay null, which the has* methods report as not
   * set.
   */
  private AvsDirective() {
    provider_ = "";
    name_ = "";
    dialogRequestId_ = "";
    behavior_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a fresh empty message with the same defaults as DEFAULT_INSTANCE; the parameter is
    // ignored.
    return new AvsDirective();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Fills a new message by reading the input tag by tag. It is reached only through
   * PARSER.parsePartialFrom, so callers get partial results through the InvalidProtocolBufferException raised below rather
   * than a half-built return value.
   */
  private AvsDirective(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that any field absent from the input keeps its empty-string or null default
    // instead of a Java null string.
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as fieldNumber * 8 + wireType. A tag of 0 means
        // no more input and ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = 1 * 8 + 2, so field 1 with length-delimited wire type. Likewise 18, 26 and 34
          // below are fields 2, 3 and 4.
          case 10: {
            String s = input.readStringRequireUtf8();

            // Plain assignment, so if the same field appears twice in the input the last
            // occurrence wins.
            provider_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            dialogRequestId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            behavior_ = s;
            break;
          }
          // 42 = 5 * 8 + 2, field 5. A second occurrence is merged into the first through its
          // builder, not swapped in, so repeated occurrences of the nested message combine field
          // by field.
          case 42: {
            AvsAudioItemProperties.Builder subBuilder = null;
            if (audioItemProperties_ != null) {
              subBuilder = audioItemProperties_.toBuilder();
            }
            audioItemProperties_ = input.readMessage(AvsAudioItemProperties.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audioItemProperties_);
              audioItemProperties_ = subBuilder.buildPartial();
            }

            break;
          }
          // 50 = 6 * 8 + 2, field 6, handled with the same merge-on-repeat rule as field 5.
          case 50: {
            AvsAudioItemMetadata.Builder subBuilder = null;
            if (audioItemMetadata_ != null) {
              subBuilder = audioItemMetadata_.toBuilder();
            }
            audioItemMetadata_ = input.readMessage(AvsAudioItemMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audioItemMetadata_);
              audioItemMetadata_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tags for field numbers this type does not declare are kept in unknownFields so that
          // writeTo can emit them again. When parseUnknownField returns false the loop stops as
          // though the input had ended.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so that Builder.mergeFrom can still
      // merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other IOException is wrapped in InvalidProtocolBufferException with the same partial message attached, so callers
      // handle a single exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unknown fields read so far always end up on
      // the message, including a partial one.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Shares its descriptor with Builder.getDescriptor and Builder.getDescriptorForType; all three
   * read the same static in Alexaincar.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsDirective_descriptor;
  }

  /**
   * Links this class and its Builder to the accessor table held in Alexaincar; the reflective
   * setField and clearField overrides in Builder depend on it.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AvsDirective_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsDirective.class, Builder.class);
  }

  public static final int PROVIDER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or an ByteString. It is volatile so that the converted value one getter caches
   * is seen by other threads reading the same message.
   */
  private volatile Object provider_;
  /**
   * <code>string provider = 1;</code>
   * @return The provider.
   */
  @Override
  public String getProvider() {
    // Once decoded, the String replaces the bytes in the field. After parsing, the field already
    // holds a String, so this returns at once. After getProviderBytes has run, the next call
    // decodes again and switches the field back.
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }
  /**
   * <code>string provider = 1;</code>
   * @return The bytes for provider.
   */
  @Override
  public ByteString
      getProviderBytes() {
    // The mirror of getProvider: it encodes the String once and caches the ByteString. writeTo and
    // getSerializedSize call this, so serialising leaves the field in its bytes form.
    Object ref = provider_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Uses the same String or ByteString caching scheme as provider_.
   */
  private volatile Object name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Same decode-and-cache path as getProvider, applied to name_.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Same encode-and-cache path as getProviderBytes, applied to name_.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DIALOGREQUESTID_FIELD_NUMBER = 3;
  /**
   * Uses the same String or ByteString caching scheme as provider_.
   */
  private volatile Object dialogRequestId_;
  /**
   * <code>string dialogRequestId = 3;</code>
   * @return The dialogRequestId.
   */
  @Override
  public String getDialogRequestId() {
    Object ref = dialogRequestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      dialogRequestId_ = s;
      return s;
    }
  }
  /**
   * <code>string dialogRequestId = 3;</code>
   * @return The bytes for dialogRequestId.
   */
  @Override
  public ByteString
      getDialogRequestIdBytes() {
    Object ref = dialogRequestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      dialogRequestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BEHAVIOR_FIELD_NUMBER = 4;
  /**
   * Uses the same String or ByteString caching scheme as provider_.
   */
  private volatile Object behavior_;
  /**
   * <code>string behavior = 4;</code>
   * @return The behavior.
   */
  @Override
  public String getBehavior() {
    Object ref = behavior_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      behavior_ = s;
      return s;
    }
  }
  /**
   * <code>string behavior = 4;</code>
   * @return The bytes for behavior.
   */
  @Override
  public ByteString
      getBehaviorBytes() {
    Object ref = behavior_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      behavior_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUDIOITEMPROPERTIES_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is unset. This is different from being set to an empty message, because
   * has, equals, hashCode and writeTo all test for null.
   */
  private AvsAudioItemProperties audioItemProperties_;
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   * @return Whether the audioItemProperties field is set.
   */
  @Override
  public boolean hasAudioItemProperties() {
    return audioItemProperties_ != null;
  }
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   * @return The audioItemProperties.
   */
  @Override
  public AvsAudioItemProperties getAudioItemProperties() {
    // Never returns null: when the field is unset it returns the shared default instance, so
    // callers must use hasAudioItemProperties to tell unset apart from empty.
    return audioItemProperties_ == null ? AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
  }
  /**
   * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
   */
  @Override
  public AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder() {
    // The immutable message is itself the read-only view, so this returns the same object as
    // getAudioItemProperties.
    return getAudioItemProperties();
  }

  public static final int AUDIOITEMMETADATA_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is unset, with the same rules as audioItemProperties_.
   */
  private AvsAudioItemMetadata audioItemMetadata_;
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   * @return Whether the audioItemMetadata field is set.
   */
  @Override
  public boolean hasAudioItemMetadata() {
    return audioItemMetadata_ != null;
  }
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   * @return The audioItemMetadata.
   */
  @Override
  public AvsAudioItemMetadata getAudioItemMetadata() {
    return audioItemMetadata_ == null ? AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
  }
  /**
   * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
   */
  @Override
  public AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder() {
    return getAudioItemMetadata();
  }

  /**
   * Caches the result: -1 means not yet checked, 1 means initialized and 0 means not. No field
   * here is required, so the first call always stores 1.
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
   * Writes fields in field-number order. Empty strings and unset messages are skipped, so a
   * default instance writes only its unknown fields. The get*Bytes calls also leave each string
   * field cached as ByteString, which writeString then receives.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getProviderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, provider_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!getDialogRequestIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, dialogRequestId_);
    }
    if (!getBehaviorBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, behavior_);
    }
    if (audioItemProperties_ != null) {
      output.writeMessage(5, getAudioItemProperties());
    }
    if (audioItemMetadata_ != null) {
      output.writeMessage(6, getAudioItemMetadata());
    }
    // Unknown fields go out last, so fields this type does not declare survive a parse-then-write
    // round trip.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize of -1 means the size is not computed yet. The conditions below must match writeTo
   * exactly, otherwise a size used to frame the message would disagree with the bytes actually
   * written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getProviderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, provider_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!getDialogRequestIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, dialogRequestId_);
    }
    if (!getBehaviorBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, behavior_);
    }
    if (audioItemProperties_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAudioItemProperties());
    }
    if (audioItemMetadata_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getAudioItemMetadata());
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
    if (!(obj instanceof AvsDirective)) {
      // Any object that is not an AvsDirective falls back to the superclass comparison rather than
      // returning false directly.
      return super.equals(obj);
    }
    AvsDirective other = (AvsDirective) obj;

    if (!getProvider()
        .equals(other.getProvider())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDialogRequestId()
        .equals(other.getDialogRequestId())) return false;
    if (!getBehavior()
        .equals(other.getBehavior())) return false;
    if (hasAudioItemProperties() != other.hasAudioItemProperties()) return false;
    if (hasAudioItemProperties()) {
      if (!getAudioItemProperties()
          .equals(other.getAudioItemProperties())) return false;
    }
    if (hasAudioItemMetadata() != other.hasAudioItemMetadata()) return false;
    if (hasAudioItemMetadata()) {
      if (!getAudioItemMetadata()
          .equals(other.getAudioItemMetadata())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each value is mixed in after its field number. Nested messages contribute only when present,
    // which keeps the hash consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DIALOGREQUESTID_FIELD_NUMBER;
    hash = (53 * hash) + getDialogRequestId().hashCode();
    hash = (37 * hash) + BEHAVIOR_FIELD_NUMBER;
    hash = (53 * hash) + getBehavior().hashCode();
    if (hasAudioItemProperties()) {
      hash = (37 * hash) + AUDIOITEMPROPERTIES_FIELD_NUMBER;
      hash = (53 * hash) + getAudioItemProperties().hashCode();
    }
    if (hasAudioItemMetadata()) {
      hash = (37 * hash) + AUDIOITEMMETADATA_FIELD_NUMBER;
      hash = (53 * hash) + getAudioItemMetadata().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates to PARSER. The overloads
   * taking ByteString, byte[] or ByteBuffer declare InvalidProtocolBufferException, while the InputStream and CodedInputStream overloads go
   * through GeneratedMessageV3 helpers and declare IOException.
   */
  public static AvsDirective parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsDirective parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsDirective parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirective parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsDirective parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AvsDirective parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsDirective parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirective parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsDirective parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirective parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder, so this is simply a new empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsDirective prototype) {
    // The prototype is merged, so only its non-empty strings, set nested messages and unknown
    // fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so the merge is skipped. Every other
    // message is copied through Builder.mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }




  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is passed to the builder's superclass constructor. getParentForChildren, used
    // when nested field builders are created, comes from that superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code AvsDirective}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      AvsDirectiveOrBuilder {
    /**
     * Builder keeps its own copies of all six fields. The string fields use the same String or ByteString
     * caching as the message. Each nested field lives either in a plain reference or in an SingleFieldBuilderV3
     * field builder, never in both at once.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsDirective_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsDirective_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsDirective.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    /**
     * Resets every field to the values the no-arg message constructor uses. Nested field builders
     * are dropped rather than cleared, so the next builder access creates a fresh one seeded with
     * the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      provider_ = "";

      name_ = "";

      dialogRequestId_ = "";

      behavior_ = "";

      if (audioItemPropertiesBuilder_ == null) {
        audioItemProperties_ = null;
      } else {
        audioItemProperties_ = null;
        audioItemPropertiesBuilder_ = null;
      }
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadata_ = null;
      } else {
        audioItemMetadata_ = null;
        audioItemMetadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsDirective_descriptor;
    }

    @Override
    public AvsDirective getDefaultInstanceForType() {
      return AvsDirective.getDefaultInstance();
    }


    /**
     * AvsDirective.isInitialized always ends up true, so this never throws for this type and
     * returns the same result as buildPartial.
     */
    @Override
    public AvsDirective build() {
      AvsDirective result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }


    @Override
    public AvsDirective buildPartial() {
      // String fields are handed over by reference in whichever form they are cached. A nested
      // field that has an active field builder is built from that builder; otherwise the plain
      // reference, possibly null, is copied.
      AvsDirective result = new AvsDirective(this);
      result.provider_ = provider_;
      result.name_ = name_;
      result.dialogRequestId_ = dialogRequestId_;
      result.behavior_ = behavior_;
      if (audioItemPropertiesBuilder_ == null) {
        result.audioItemProperties_ = audioItemProperties_;
      } else {
        result.audioItemProperties_ = audioItemPropertiesBuilder_.build();
      }
      if (audioItemMetadataBuilder_ == null) {
        result.audioItemMetadata_ = audioItemMetadata_;
      } else {
        result.audioItemMetadata_ = audioItemMetadataBuilder_.build();
      }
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
    public Builder mergeFrom(Message other) {
      if (other instanceof AvsDirective) {
        return mergeFrom((AvsDirective)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows field-presence rules: for example, with this.provider "a", an incoming "" leaves "a"
     * in place and an incoming "b" replaces it. Nested messages merge recursively instead of being
     * replaced. The raw stored form, String or ByteString, is copied, so no conversion happens.
     */
    public Builder mergeFrom(AvsDirective other) {
      // An identity check against the shared default instance: merging it would change nothing, so
      // the method returns at once, before even calling onChanged.
      if (other == AvsDirective.getDefaultInstance()) return this;
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getDialogRequestId().isEmpty()) {
        dialogRequestId_ = other.dialogRequestId_;
        onChanged();
      }
      if (!other.getBehavior().isEmpty()) {
        behavior_ = other.behavior_;
        onChanged();
      }
      if (other.hasAudioItemProperties()) {
        mergeAudioItemProperties(other.getAudioItemProperties());
      }
      if (other.hasAudioItemMetadata()) {
        mergeAudioItemMetadata(other.getAudioItemMetadata());
      }
      // Unknown fields from other are merged into this builder's unknown fields, so they are kept
      // when the result is built.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and merges it in. If parsing fails, the partial message taken
     * from the exception is still merged before the unwrapped exception is rethrown, so the
     * builder keeps everything read up to the error.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AvsDirective parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AvsDirective) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Because this runs in finally, the merge happens on both the normal path and the
        // exception path. The null check covers a failure that carried no partial message.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }


    /**
     * Same String or ByteString storage as the message's provider_. It starts as "" so that an untouched
     * builder builds an empty string, not null.
     */
    private Object provider_ = "";
    /**
     * <code>string provider = 1;</code>
     * @return The provider.
     */
    public String getProvider() {
      // Decodes an ByteString value once and caches the String in the field, in the same way as the
      // message getter.
      Object ref = provider_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string provider = 1;</code>
     * @return The bytes for provider.
     */
    public ByteString
        getProviderBytes() {
      // Encodes a String value once and caches the ByteString in the field, so repeated calls return the
      // same object.
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string provider = 1;</code>
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      // Null is rejected before assignment, which keeps the invariant that the field is never
      // null.
      if (value == null) { throw new NullPointerException(); }
      
      provider_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string provider = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      
      // The default instance's provider is "", set by the no-arg constructor, so this is the same
      // as setting an empty string.
      provider_ = getDefaultInstance().getProvider();
      onChanged();
      return this;
    }
    /**
     * <code>string provider = 1;</code>
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before the assignment, so if it throws, the field keeps its previous
      // value.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      provider_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage and caching as the builder's provider_.
     */
    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected before assignment, so name_ is never null.
      if (value == null) { throw new NullPointerException(); }
      
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checked before storing, so a rejected value leaves name_ unchanged.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage and caching as the builder's provider_.
     */
    private Object dialogRequestId_ = "";
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return The dialogRequestId.
     */
    public String getDialogRequestId() {
      Object ref = dialogRequestId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dialogRequestId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return The bytes for dialogRequestId.
     */
    public ByteString
        getDialogRequestIdBytes() {
      Object ref = dialogRequestId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        dialogRequestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @param value The dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      dialogRequestId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDialogRequestId() {
      
      dialogRequestId_ = getDefaultInstance().getDialogRequestId();
      onChanged();
      return this;
    }
    /**
     * <code>string dialogRequestId = 3;</code>
     * @param value The bytes for dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checked before storing, so a rejected value leaves dialogRequestId_ unchanged.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      dialogRequestId_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString storage and caching as the builder's provider_.
     */
    private Object behavior_ = "";
    /**
     * <code>string behavior = 4;</code>
     * @return The behavior.
     */
    public String getBehavior() {
      Object ref = behavior_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        behavior_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string behavior = 4;</code>
     * @return The bytes for behavior.
     */
    public ByteString
        getBehaviorBytes() {
      Object ref = behavior_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        behavior_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string behavior = 4;</code>
     * @param value The behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehavior(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      behavior_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string behavior = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBehavior() {
      
      behavior_ = getDefaultInstance().getBehavior();
      onChanged();
      return this;
    }
    /**
     * <code>string behavior = 4;</code>
     * @param value The bytes for behavior to set.
     * @return This builder for chaining.
     */
    public Builder setBehaviorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checked before storing, so a rejected value leaves behavior_ unchanged.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      behavior_ = value;
      onChanged();
      return this;
    }

    private AvsAudioItemProperties audioItemProperties_;
    /**
     * Once this field builder exists, audioItemProperties_ is set to null and every accessor reads
     * from the builder instead. Clearing the field discards the builder and returns to the plain
     * reference.
     */
    private SingleFieldBuilderV3<
        AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder> audioItemPropertiesBuilder_;
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     * @return Whether the audioItemProperties field is set.
     */
    public boolean hasAudioItemProperties() {
      // The field counts as set if either representation is present. Merely creating the field
      // builder therefore makes it report set, even with nothing edited.
      return audioItemPropertiesBuilder_ != null || audioItemProperties_ != null;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     * @return The audioItemProperties.
     */
    public AvsAudioItemProperties getAudioItemProperties() {
      if (audioItemPropertiesBuilder_ == null) {
        // When the field is unset, this returns the shared default instance rather than null.
        return audioItemProperties_ == null ? AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
      } else {
        return audioItemPropertiesBuilder_.getMessage();
      }
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder setAudioItemProperties(AvsAudioItemProperties value) {
      // Null is rejected here only on the plain-reference path. With a field builder present, the
      // value is passed straight to setMessage.
      if (audioItemPropertiesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioItemProperties_ = value;
        onChanged();
      } else {
        audioItemPropertiesBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder setAudioItemProperties(
        AvsAudioItemProperties.Builder builderForValue) {
      if (audioItemPropertiesBuilder_ == null) {
        // The builder is built at once, so a null builderForValue raises NullPointerException when
        // build is called.
        audioItemProperties_ = builderForValue.build();
        onChanged();
      } else {
        audioItemPropertiesBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder mergeAudioItemProperties(AvsAudioItemProperties value) {
      if (audioItemPropertiesBuilder_ == null) {
        // When a value already exists, it merges field by field through a temporary builder. When
        // none exists, value is adopted as it is.
        if (audioItemProperties_ != null) {
          audioItemProperties_ =
            AvsAudioItemProperties.newBuilder(audioItemProperties_).mergeFrom(value).buildPartial();
        } else {
          audioItemProperties_ = value;
        }
        onChanged();
      } else {
        audioItemPropertiesBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public Builder clearAudioItemProperties() {
      // Both branches leave the field unset. The builder branch also drops the field builder and
      // does not call onChanged.
      if (audioItemPropertiesBuilder_ == null) {
        audioItemProperties_ = null;
        onChanged();
      } else {
        audioItemProperties_ = null;
        audioItemPropertiesBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public AvsAudioItemProperties.Builder getAudioItemPropertiesBuilder() {
      
      // Switches the field into builder mode. From then on hasAudioItemProperties returns true and
      // edits made through the returned builder show up in buildPartial.
      onChanged();
      return getAudioItemPropertiesFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    public AvsAudioItemPropertiesOrBuilder getAudioItemPropertiesOrBuilder() {
      if (audioItemPropertiesBuilder_ != null) {
        return audioItemPropertiesBuilder_.getMessageOrBuilder();
      } else {
        // With no field builder, this returns the plain reference, or the default instance when
        // the field is unset.
        return audioItemProperties_ == null ?
            AvsAudioItemProperties.getDefaultInstance() : audioItemProperties_;
      }
    }
    /**
     * <code>.AvsAudioItemProperties audioItemProperties = 5;</code>
     */
    private SingleFieldBuilderV3<
        AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder> 
        getAudioItemPropertiesFieldBuilder() {
      // Created lazily and seeded with the current value, which is the default instance if the
      // field is unset. The plain field is then nulled so that only one representation holds the
      // value.
      if (audioItemPropertiesBuilder_ == null) {
        audioItemPropertiesBuilder_ = new SingleFieldBuilderV3<
            AvsAudioItemProperties, AvsAudioItemProperties.Builder, AvsAudioItemPropertiesOrBuilder>(
                getAudioItemProperties(),
                getParentForChildren(),
                isClean());
        audioItemProperties_ = null;
      }
      return audioItemPropertiesBuilder_;
    }

    private AvsAudioItemMetadata audioItemMetadata_;
    /**
     * Works in the same two modes as audioItemPropertiesBuilder_: while this builder exists,
     * audioItemMetadata_ stays null.
     */
    private SingleFieldBuilderV3<
        AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder> audioItemMetadataBuilder_;
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     * @return Whether the audioItemMetadata field is set.
     */
    public boolean hasAudioItemMetadata() {
      // The field counts as set if either the field builder or the plain reference is non-null.
      return audioItemMetadataBuilder_ != null || audioItemMetadata_ != null;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     * @return The audioItemMetadata.
     */
    public AvsAudioItemMetadata getAudioItemMetadata() {
      if (audioItemMetadataBuilder_ == null) {
        return audioItemMetadata_ == null ? AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
      } else {
        return audioItemMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder setAudioItemMetadata(AvsAudioItemMetadata value) {
      // Null is rejected only on the plain-reference path; with a field builder the value goes to
      // setMessage.
      if (audioItemMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        audioItemMetadata_ = value;
        onChanged();
      } else {
        audioItemMetadataBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder setAudioItemMetadata(
        AvsAudioItemMetadata.Builder builderForValue) {
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadata_ = builderForValue.build();
        onChanged();
      } else {
        audioItemMetadataBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder mergeAudioItemMetadata(AvsAudioItemMetadata value) {
      if (audioItemMetadataBuilder_ == null) {
        // Merges into an existing value through a temporary builder, or adopts value directly when
        // there is none.
        if (audioItemMetadata_ != null) {
          audioItemMetadata_ =
            AvsAudioItemMetadata.newBuilder(audioItemMetadata_).mergeFrom(value).buildPartial();
        } else {
          audioItemMetadata_ = value;
        }
        onChanged();
      } else {
        audioItemMetadataBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public Builder clearAudioItemMetadata() {
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadata_ = null;
        onChanged();
      } else {
        audioItemMetadata_ = null;
        audioItemMetadataBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public AvsAudioItemMetadata.Builder getAudioItemMetadataBuilder() {
      
      // Forces builder mode, after which hasAudioItemMetadata returns true.
      onChanged();
      return getAudioItemMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    public AvsAudioItemMetadataOrBuilder getAudioItemMetadataOrBuilder() {
      if (audioItemMetadataBuilder_ != null) {
        return audioItemMetadataBuilder_.getMessageOrBuilder();
      } else {
        return audioItemMetadata_ == null ?
            AvsAudioItemMetadata.getDefaultInstance() : audioItemMetadata_;
      }
    }
    /**
     * <code>.AvsAudioItemMetadata audioItemMetadata = 6;</code>
     */
    private SingleFieldBuilderV3<
        AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder> 
        getAudioItemMetadataFieldBuilder() {
      // Created lazily from the current value, after which the plain reference is nulled, matching
      // getAudioItemPropertiesFieldBuilder.
      if (audioItemMetadataBuilder_ == null) {
        audioItemMetadataBuilder_ = new SingleFieldBuilderV3<
            AvsAudioItemMetadata, AvsAudioItemMetadata.Builder, AvsAudioItemMetadataOrBuilder>(
                getAudioItemMetadata(),
                getParentForChildren(),
                isClean());
        audioItemMetadata_ = null;
      }
      return audioItemMetadataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Declared final and delegates unchanged to the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared empty message. newBuilder, clear* and the nested getters' fallbacks all rely
   * on it keeping empty strings and null nested fields.
   */
  private static final AvsDirective DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsDirective();
  }

  public static AvsDirective getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AvsDirective>
      PARSER = new com.google.protobuf.AbstractParser<AvsDirective>() {
    @Override
    public AvsDirective parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new AvsDirective(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER that all the static parseFrom overloads use.
   */
  public static Parser<AvsDirective> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsDirective> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsDirective getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
