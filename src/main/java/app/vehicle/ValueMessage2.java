// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf type {@code nativewidget.OptionalInt}
 */
public final class ValueMessage2 extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:nativewidget.OptionalInt)
    ValueMessageOrBuilder2 {
private static final long serialVersionUID = 0L;
  // Use ValueMessage2.newBuilder() to construct.
  private ValueMessage2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; the value itself is copied
    // afterwards by buildPartial0, and only when the builder's presence bit is set.
    super(builder);
  }
  /**
   * Leaves value_ at 0 with no unknown fields; this is how DEFAULT_INSTANCE and newInstance get an
   * empty message.
   */
  private ValueMessage2() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this reflectively when it needs a fresh empty instance, so it
    // must return an empty message.
    return new ValueMessage2();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return app.vehicle.NativeWidgetData.optionalIntType;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are bound lazily on the first reflective access. Both the message class and the
    // Builder class are passed so that reflective getters resolve on the message and setters
    // resolve on the builder.
    return app.vehicle.NativeWidgetData.optionalIntFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.vehicle.ValueMessage2.class, app.vehicle.ValueMessage2.Builder.class);
  }

  /**
   * The tag number is what goes on the wire. Field 1 as a varint is tag (1 << 3) | 0 = 8, which is
   * the case parsed below.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * A proto3 scalar with no presence tracking on the message, so a value of 0 and an absent value
   * are indistinguishable to readers.
   */
  private int value_ = 0;
  /**
   * <code>int32 value = 1;</code>
   * @return The value.
   */
  @java.lang.Override
  public int getValue() {
    return value_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; only 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and the result is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Zero is the proto3 default and is not written, so a message holding 0 with no unknown fields
    // serializes to zero bytes.
    if (value_ != 0) {
      // This writes the tag and then the varint. For example, value 5 becomes bytes 0x08 0x05. A
      // negative int32 is sign-extended to a 10-byte varint, so -1 takes 11 bytes in all.
      output.writeInt32(1, value_);
    }
    // Fields this type does not know, kept from parsing, are written back after field 1, so a
    // parse and write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A cached size is reused because the fields do not change once build returns. -1 means the
    // size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // This test must match the one in writeTo, or the computed size and the bytes written will
    // disagree. For example, 300 needs 1 tag byte plus 2 varint bytes, which is 3.
    if (value_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, value_);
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
    // Objects of any other type are handed to the base class comparison instead of being rejected
    // outright.
    if (!(obj instanceof app.vehicle.ValueMessage2)) {
      return super.equals(obj);
    }
    app.vehicle.ValueMessage2 other = (app.vehicle.ValueMessage2) obj;

    if (getValue()
        != other.getValue()) return false;
    // Two messages with equal values but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A hash that really is 0 is simply recomputed each
    // call, which still gives the right answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // This mixes the descriptor, the field number, the value and the unknown fields, which is the
    // same data that equals compares, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.vehicle.ValueMessage2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-source overload hands the data to the shared PARSER unchanged.
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.ValueMessage2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.ValueMessage2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so read failures from the stream
    // surface as IOException rather than as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.vehicle.ValueMessage2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes as one message.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.vehicle.ValueMessage2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.ValueMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder gives a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.vehicle.ValueMessage2 prototype) {
    // Only a nonzero value and the unknown fields are taken from the prototype, following the
    // merge rule below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped for the default
    // instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nativewidget.OptionalInt}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nativewidget.OptionalInt)
      app.vehicle.ValueMessageOrBuilder2 {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.vehicle.NativeWidgetData.optionalIntType;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.vehicle.NativeWidgetData.optionalIntFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.vehicle.ValueMessage2.class, app.vehicle.ValueMessage2.Builder.class);
    }

    // Construct using app.vehicle.ValueMessage2.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the presence bit keeps buildPartial from copying a stale value into the result.
      bitField0_ = 0;
      value_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return app.vehicle.NativeWidgetData.optionalIntType;
    }

    @java.lang.Override
    public app.vehicle.ValueMessage2 getDefaultInstanceForType() {
      return app.vehicle.ValueMessage2.getDefaultInstance();
    }

    @java.lang.Override
    public app.vehicle.ValueMessage2 build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      app.vehicle.ValueMessage2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.vehicle.ValueMessage2 buildPartial() {
      app.vehicle.ValueMessage2 result = new app.vehicle.ValueMessage2(this);
      // With no bit set, buildPartial0 is skipped and the result keeps value_ at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean, so later edits notify its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(app.vehicle.ValueMessage2 result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setValue and by parsing field 1. A setValue(0) therefore copies 0, which
      // matches an unset value.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.value_ = value_;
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
      // A ValueMessage2 takes the typed path. Any other Message is merged reflectively by the base
      // class.
      if (other instanceof app.vehicle.ValueMessage2) {
        return mergeFrom((app.vehicle.ValueMessage2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.vehicle.ValueMessage2 other) {
      // The identity check on the default instance skips the work, since merging it changes
      // nothing.
      if (other == app.vehicle.ValueMessage2.getDefaultInstance()) return this;
      // Proto3 merge semantics apply. If this builder holds 5, merging 0 leaves 5, while merging 7
      // gives 7.
      if (other.getValue() != 0) {
        setValue(other.getValue());
      }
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
      // A null registry is refused up front, so callers that have no extensions must pass an empty
      // registry.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // If field 1 appears more than once, the last occurrence wins.
              value_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            default: {
              // Unmatched tags, including field 1 sent with another wire type, are stored as
              // unknown fields. The call returns false only on an end-group tag.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException, that underlying IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so the parent is notified of any fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 records whether value_ was explicitly set in this builder.
     */
    private int bitField0_;

    private int value_ ;
    /**
     * <code>int32 value = 1;</code>
     * @return The value.
     */
    @java.lang.Override
    public int getValue() {
      return value_;
    }
    /**
     * <code>int32 value = 1;</code>
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Builder setValue(int value) {
      
      // Any int is accepted, 0 and negatives included.
      value_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearValue() {
      // Clears the bit together with the value so the builder matches a never-set state.
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = 0;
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


    // @@protoc_insertion_point(builder_scope:nativewidget.OptionalInt)
  }

  // @@protoc_insertion_point(class_scope:nativewidget.OptionalInt)
  private static final app.vehicle.ValueMessage2 DEFAULT_INSTANCE;
  static {
    // Created once during class initialization with value 0; newBuilder, toBuilder and the merge
    // check all compare against this instance.
    DEFAULT_INSTANCE = new app.vehicle.ValueMessage2();
  }

  public static app.vehicle.ValueMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ValueMessage2>
      PARSER = new com.google.protobuf.AbstractParser<ValueMessage2>() {
    @java.lang.Override
    public ValueMessage2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder is made on each call, so the parser itself holds no per-parse state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached to the exception as a partial message
        // for the caller.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This is converted so that parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped in the same exception type, also with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The library's parseFrom runs that check
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ValueMessage2> parser() {
    // The same PARSER instance is returned here and by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ValueMessage2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.vehicle.ValueMessage2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

