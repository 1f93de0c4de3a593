// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf type {@code nativewidget.Distance}
 */
public final class Distance extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:nativewidget.Distance)
    DistanceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Distance.newBuilder() to construct.
  private Distance(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown-field set; valueKm_ and valueMiles_
    // are still 0 at this point and are filled in afterwards by the builder's buildPartial0, only
    // for fields whose presence bit is set.
    super(builder);
  }
  /**
   * Leaves both fields at 0 and the unknown-field set at the base default; this is how
   * DEFAULT_INSTANCE and newInstance get an all-zero message.
   */
  private Distance() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh all-zero message; the parameter only selects this overload and carries no
    // data.
    return new Distance();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds any tag/value pairs read during parsing that matched neither field 1 nor field 2, so
    // writeTo can emit them again and equals and hashCode take them into account.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return app.vehicle.NativeWidgetData.distanceType;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflective calls
    // such as the builder's setField and clearField go through it.
    return app.vehicle.NativeWidgetData.distanceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.vehicle.Distance.class, app.vehicle.Distance.Builder.class);
  }

  /**
   * Field number 1 with varint wire type 0 gives the tag (1 << 3) | 0 = 8 that the builder's parse
   * loop matches.
   */
  public static final int VALUEKM_FIELD_NUMBER = 1;
  private int valueKm_ = 0;
  /**
   * <code>int32 valueKm = 1;</code>
   * @return The valueKm.
   */
  @java.lang.Override
  public int getValueKm() {
    return valueKm_;
  }

  /**
   * Field number 2 with varint wire type 0 gives the tag (2 << 3) | 0 = 16 that the builder's
   * parse loop matches.
   */
  public static final int VALUEMILES_FIELD_NUMBER = 2;
  private int valueMiles_ = 0;
  /**
   * <code>int32 valueMiles = 2;</code>
   * @return The valueMiles.
   */
  @java.lang.Override
  public int getValueMiles() {
    return valueMiles_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A zero value writes nothing, so a Distance whose fields are both 0 and which has no unknown
    // fields serializes to zero bytes and parses back as the default instance.
    if (valueKm_ != 0) {
      output.writeInt32(1, valueKm_);
    }
    if (valueMiles_ != 0) {
      output.writeInt32(2, valueMiles_);
    }
    // Unknown fields are written after the known ones, so the output round-trips data this class
    // does not recognize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; caching is sound because a built message never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (valueKm_ != 0) {
      // For example, valueKm 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in all; a negative
      // value such as -1 is sign-extended to a 10-byte varint, giving 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, valueKm_);
    }
    if (valueMiles_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, valueMiles_);
    }
    // Adding the unknown-field size keeps this total equal to the bytes writeTo produces, which
    // length-prefixed writers rely on.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.vehicle.Distance)) {
      // Objects that are not a Distance are handed to the base-class comparison rather than
      // rejected here.
      return super.equals(obj);
    }
    app.vehicle.Distance other = (app.vehicle.Distance) obj;

    // Plain int comparison; without presence tracking in the message, a field set to 0 and a field
    // never set compare equal.
    if (getValueKm()
        != other.getValueKm()) return false;
    if (getValueMiles()
        != other.getValueMiles()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value, then the unknown
    // fields, so any two messages that equals treats as equal get the same hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUEKM_FIELD_NUMBER;
    hash = (53 * hash) + getValueKm();
    hash = (37 * hash) + VALUEMILES_FIELD_NUMBER;
    hash = (53 * hash) + getValueMiles();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.vehicle.Distance parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER, which fails with
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.Distance parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.Distance parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.Distance parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.Distance parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.Distance parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.Distance parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets a genuine stream IOException reach the caller unchanged instead of
    // reporting it as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.Distance parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.vehicle.Distance parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can be read in sequence from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.vehicle.Distance parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.vehicle.Distance parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.Distance parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the cheap branch and returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.vehicle.Distance prototype) {
    // Merging copies only the nonzero fields and the unknown fields of the prototype; zero fields
    // stay 0 in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For any other instance a new builder is filled through mergeFrom, so later edits to the
    // builder never touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications from this builder when it is used as a nested
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nativewidget.Distance}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nativewidget.Distance)
      app.vehicle.DistanceOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.vehicle.NativeWidgetData.distanceType;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.vehicle.NativeWidgetData.distanceFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.vehicle.Distance.class, app.vehicle.Distance.Builder.class);
    }

    // Construct using app.vehicle.Distance.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting the presence bits means a following buildPartial copies nothing and yields an
      // all-zero message.
      bitField0_ = 0;
      valueKm_ = 0;
      valueMiles_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return app.vehicle.NativeWidgetData.distanceType;
    }

    @java.lang.Override
    public app.vehicle.Distance getDefaultInstanceForType() {
      return app.vehicle.Distance.getDefaultInstance();
    }

    @java.lang.Override
    public app.vehicle.Distance build() {
      // isInitialized is always true for this type, so build and buildPartial return the same
      // result here.
      app.vehicle.Distance result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.vehicle.Distance buildPartial() {
      app.vehicle.Distance result = new app.vehicle.Distance(this);
      // buildPartial0 is skipped when no bit is set, because the new message already holds zeros
      // in both fields.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.vehicle.Distance result) {
      // Bit 0x1 marks valueKm and bit 0x2 marks valueMiles; after only setValueMiles(5),
      // bitField0_ is 2, so only valueMiles_ is copied and valueKm_ stays 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.valueKm_ = valueKm_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.valueMiles_ = valueMiles_;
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
      if (other instanceof app.vehicle.Distance) {
        return mergeFrom((app.vehicle.Distance)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.vehicle.Distance other) {
      // The default instance has zero fields and no unknown fields, so merging it would change
      // nothing.
      if (other == app.vehicle.Distance.getDefaultInstance()) return this;
      // Only nonzero source values overwrite; a builder holding valueKm 10 merged with a message
      // holding valueKm 0 and valueMiles 6 ends with 10 and 6.
      if (other.getValueKm() != 0) {
        setValueKm(other.getValueKm());
      }
      if (other.getValueMiles() != 0) {
        setValueMiles(other.getValueMiles());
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at end of input, or until an end-group tag stops the
        // loop in the default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of field 1 overwrites the earlier value, so the last one in
              // the input wins.
              valueKm_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              valueMiles_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            default: {
              // Tags for other fields, and field 1 or 2 arriving with a different wire type, are
              // stored in the unknown-field set; a false return means an end-group tag ended this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a protocol exception that wraps a real IOException back into
        // that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of the fields already read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were set on this builder since it was created or last cleared;
     * buildPartial0 reads it.
     */
    private int bitField0_;

    private int valueKm_ ;
    /**
     * <code>int32 valueKm = 1;</code>
     * @return The valueKm.
     */
    @java.lang.Override
    public int getValueKm() {
      return valueKm_;
    }
    /**
     * <code>int32 valueKm = 1;</code>
     * @param value The valueKm to set.
     * @return This builder for chaining.
     */
    public Builder setValueKm(int value) {
      
      valueKm_ = value;
      // The bit is set even when the value is 0; buildPartial0 then copies a 0, which matches the
      // result's default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 valueKm = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueKm() {
      // Clears the presence bit together with the value, so buildPartial0 will not copy this
      // field.
      bitField0_ = (bitField0_ & ~0x00000001);
      valueKm_ = 0;
      onChanged();
      return this;
    }

    private int valueMiles_ ;
    /**
     * <code>int32 valueMiles = 2;</code>
     * @return The valueMiles.
     */
    @java.lang.Override
    public int getValueMiles() {
      return valueMiles_;
    }
    /**
     * <code>int32 valueMiles = 2;</code>
     * @param value The valueMiles to set.
     * @return This builder for chaining.
     */
    public Builder setValueMiles(int value) {
      
      valueMiles_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 valueMiles = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueMiles() {
      // Clears bit 0x2 and resets the value, leaving the valueKm bit as it was.
      bitField0_ = (bitField0_ & ~0x00000002);
      valueMiles_ = 0;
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


    // @@protoc_insertion_point(builder_scope:nativewidget.Distance)
  }

  // @@protoc_insertion_point(class_scope:nativewidget.Distance)
  private static final app.vehicle.Distance DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer and shared by newBuilder, getDefaultInstance and the
    // merge short-circuit.
    DEFAULT_INSTANCE = new app.vehicle.Distance();
  }

  public static app.vehicle.Distance getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Distance>
      PARSER = new com.google.protobuf.AbstractParser<Distance>() {
    @java.lang.Override
    public Distance parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each failure path attaches the message built from whatever was read so far, so a caller
      // can inspect a partially parsed Distance.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is rethrown as a protocol error so every failure leaves
        // this method as InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because the type has no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Distance> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Distance> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.vehicle.Distance getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

