/*
 * Downloader settings from Dart: whether downloads may use a cellular (metered) network.
 */
package app.download;

/**
 * Protobuf type {@code ProtoSettingsRequest}
 */
public final class CellularPolicy extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ProtoSettingsRequest)
    com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use CellularPolicy.newBuilder() to construct.
  private CellularPolicy(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class, which takes over the builder's unknown fields;
    // allowCellular_ stays false here and is copied in afterwards by Builder.buildPartial0, and
    // only when the builder marked it as set.
    super(builder);
  }
  /**
   * Leaves allowCellular_ at false; used for DEFAULT_INSTANCE and for reflective creation through
   * newInstance.
   */
  private CellularPolicy() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a fresh empty message; the parameter only
    // gives the method a signature of its own.
    return new CellularPolicy();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in DownloaderProto; hashCode mixes its hash in, so messages of
    // different types with equal field values still hash apart.
    return DownloaderProto.settingsRequestDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds the descriptor's fields to this class and its Builder on first use,
    // which the reflective getField and setField paths need.
    return DownloaderProto.settingsRequestAccessors
        .ensureFieldAccessorsInitialized(
            app.download.CellularPolicy.class, app.download.CellularPolicy.Builder.class);
  }

  /**
   * Field number 1 with the varint wire type gives the tag 8 that Builder.mergeFrom switches on:
   * (1 << 3) | 0 = 8.
   */
  public static final int ALLOW_CELLULAR_FIELD_NUMBER = 1;
  /**
   * Proto3 default; false is also what an empty byte array parses to.
   */
  private boolean allowCellular_ = false;
  /**
   * <code>bool allow_cellular = 1;</code>
   * @return The allowCellular.
   */
  public boolean getAllowCellular() {
    return allowCellular_;
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; with no required fields the first call always
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 rule: the default false is not written, so a message holding false with no unknown
    // fields serializes to zero bytes, and parsing those bytes gives false back.
    if (allowCellular_ != false) {
      output.writeBool(1, allowCellular_);
    }
    // Unknown fields kept from parsing are written back, so fields this schema does not know
    // survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; the message does not change after build, so the
    // first computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (allowCellular_ != false) {
      // With true this adds 2 bytes: one tag byte (8) and one value byte (1).
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, allowCellular_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.download.CellularPolicy)) {
      // Any other message type goes to the base class's reflective comparison.
      return super.equals(obj);
    }
    app.download.CellularPolicy other = (app.download.CellularPolicy) obj;

    if (getAllowCellular()
        != other.getAllowCellular()) return false;
    // Unknown fields count, so two messages with the same flag but different unrecognised bytes
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker, so a hash that really comes out as 0 is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each step multiplies by a different prime before adding, so the descriptor, the field
    // number, the value and the unknown fields each shift the result differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ALLOW_CELLULAR_FIELD_NUMBER;
    // hashBoolean gives the same pair of values as Boolean.hashCode, 1231 for true and 1237 for
    // false.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAllowCellular());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.download.CellularPolicy parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; malformed input surfaces as
    // InvalidProtocolBufferException carrying whatever was read so far.
    return PARSER.parseFrom(data);
  }
  public static app.download.CellularPolicy parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.CellularPolicy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.CellularPolicy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.CellularPolicy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.CellularPolicy parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.CellularPolicy parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants let a plain IOException from the stream pass through as IOException
    // instead of wrapping it.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.CellularPolicy parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.CellularPolicy parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can be
    // read one after another from one stream; at end of stream before any byte it returns null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.download.CellularPolicy parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.CellularPolicy parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.CellularPolicy parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the shortcut to an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.download.CellularPolicy prototype) {
    // Only fields that differ from the default are copied from the prototype; see
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain new Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder nested in a parent builder reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ProtoSettingsRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoSettingsRequest)
      com.google.protobuf.MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DownloaderProto.settingsRequestDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DownloaderProto.settingsRequestAccessors
          .ensureFieldAccessorsInitialized(
              app.download.CellularPolicy.class, app.download.CellularPolicy.Builder.class);
    }

    // Construct using app.download.CellularPolicy.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the presence bit together with the value so buildPartial will not copy a stale
      // flag.
      super.clear();
      bitField0_ = 0;
      allowCellular_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DownloaderProto.settingsRequestDescriptor;
    }

    @java.lang.Override
    public app.download.CellularPolicy getDefaultInstanceForType() {
      return app.download.CellularPolicy.getDefaultInstance();
    }

    @java.lang.Override
    public app.download.CellularPolicy build() {
      // isInitialized is always true for this message, so build never throws here and behaves like
      // buildPartial.
      app.download.CellularPolicy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.download.CellularPolicy buildPartial() {
      // The new message starts from the field default; buildPartial0 copies only fields whose
      // presence bit is set, and with no bit set it is skipped entirely.
      app.download.CellularPolicy result = new app.download.CellularPolicy(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so the base class can stop forwarding change notices to a
      // parent.
      onBuilt();
      return result;
    }

    private void buildPartial0(app.download.CellularPolicy result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is allow_cellular; setAllowCellular and parsing tag 8 set it, clear and
      // clearAllowCellular reset it.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.allowCellular_ = allowCellular_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A CellularPolicy takes the typed path; any other message is merged field by field through
      // reflection in the base class.
      if (other instanceof app.download.CellularPolicy) {
        return mergeFrom((app.download.CellularPolicy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.download.CellularPolicy other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == app.download.CellularPolicy.getDefaultInstance()) return this;
      // Proto3 merge copies only non-default values: merging a message holding false into a
      // builder holding true leaves true, while merging true always sets true.
      if (other.getAllowCellular() != false) {
        setAllowCellular(other.getAllowCellular());
      }
      // The source's unknown fields are added to this builder's rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Callers must pass a registry, even an empty one; null is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Any nonzero varint reads as true; if field 1 occurs more than once, the last
              // occurrence wins.
              allowCellular_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Unknown tags are stored with the builder's unknown fields; false comes back only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields; only bit 0x1 is used.
     */
    private int bitField0_;

    private boolean allowCellular_ ;
    /**
     * <code>bool allow_cellular = 1;</code>
     * @return The allowCellular.
     */
    public boolean getAllowCellular() {
      return allowCellular_;
    }
    /**
     * <code>bool allow_cellular = 1;</code>
     * @param value The allowCellular to set.
     * @return This builder for chaining.
     */
    public Builder setAllowCellular(boolean value) {
      
      allowCellular_ = value;
      // The bit is set even for false, so buildPartial0 then copies false explicitly, which yields
      // the same message as leaving it unset.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool allow_cellular = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowCellular() {
      // Clears the bit and restores the default together, keeping the two in step.
      bitField0_ = (bitField0_ & ~0x00000001);
      allowCellular_ = false;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ProtoSettingsRequest)
  }

  // @@protoc_insertion_point(class_scope:ProtoSettingsRequest)
  private static final app.download.CellularPolicy DEFAULT_INSTANCE;
  static {
    // The shared empty message with allowCellular false; newBuilder, getDefaultInstance and the
    // merge shortcuts all compare against this one object.
    DEFAULT_INSTANCE = new app.download.CellularPolicy();
  }

  public static app.download.CellularPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CellularPolicy>
      PARSER = new com.google.protobuf.AbstractParser<CellularPolicy>() {
    @java.lang.Override
    public CellularPolicy parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can inspect what was
        // decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException; this message
        // declares no required fields.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so the parser's callers see one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * One shared parser; it holds no state of its own, since every call makes its own builder.
   */
  public static com.google.protobuf.Parser<CellularPolicy> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CellularPolicy> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.download.CellularPolicy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

