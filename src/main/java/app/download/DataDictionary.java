/*
 * Texts for the download notification (title, description, channel name), keyed by NotificationText
 * names, for one TranslationPlatform.
 */
package app.download;

/**
 * Protobuf type {@code ProtoMetaDataRequest}
 */
public final class DataDictionary extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ProtoMetaDataRequest)
    com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DataDictionary.newBuilder() to construct.
  private DataDictionary(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields; dataDictionaryType_ and metaData_ are
    // filled in by Builder.buildPartial0, and only for fields whose presence bit is set.
    super(builder);
  }
  private DataDictionary() {
    // 0 is the proto3 default enum number, the one writeTo compares against as
    // ANDROID_TRANSLATIONS.
    dataDictionaryType_ = 0;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Fresh empty message for the protobuf runtime's reflective creation.
    return new DataDictionary();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor from DownloaderProto; hashCode mixes its hash in.
    return DownloaderProto.metaDataRequestDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Reflection reaches map fields by number; 2 (meta_data) is the only map here, and any other
    // number is reported as a RuntimeException.
    switch (number) {
      case 2:
        return internalGetMetaData();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its Builder on first use, for the reflective
    // accessors.
    return DownloaderProto.metaDataRequestAccessors
        .ensureFieldAccessorsInitialized(
            app.download.DataDictionary.class, app.download.DataDictionary.Builder.class);
  }

  /**
   * Field 1 as a varint gives wire tag 8: (1 << 3) | 0.
   */
  public static final int DATA_DICTIONARY_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number, kept as read even when TranslationPlatform has no constant for it, so such
   * values survive re-serialization.
   */
  private int dataDictionaryType_ = 0;
  /**
   * <code>.TranslationPlatform data_dictionary_type = 1;</code>
   * @return The enum numeric value on the wire for dataDictionaryType.
   */
  public int getDataDictionaryTypeValue() {
    // Returns the raw number, including numbers the enum does not list.
    return dataDictionaryType_;
  }
  /**
   * <code>.TranslationPlatform data_dictionary_type = 1;</code>
   * @return The dataDictionaryType.
   */
  public app.download.TranslationPlatform getDataDictionaryType() {
    app.download.TranslationPlatform result = app.download.TranslationPlatform.forNumber(dataDictionaryType_);
    // forNumber yields null for a number the enum does not list; that case reads as UNRECOGNIZED
    // while getDataDictionaryTypeValue still returns the raw number.
    return result == null ? app.download.TranslationPlatform.UNRECOGNIZED : result;
  }

  /**
   * Field 2; each map entry travels as a length-delimited entry message, tag (2 << 3) | 2 = 18.
   */
  public static final int META_DATA_FIELD_NUMBER = 2;
  /**
   * Holder class so the entry prototype is built on first use of the map; it fixes key and value
   * as strings with empty-string defaults and drives parsing, sizing and writing of entries.
   */
  private static final class MetaDataDefaultEntryHolder {
    static final com.google.protobuf.MapEntry<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, java.lang.String>newDefaultInstance(
                DownloaderProto.metaDataEntryDescriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  /**
   * Stays null until a builder hands over a map; readers go through internalGetMetaData, which
   * treats null as empty.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, java.lang.String> metaData_;
  private com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetMetaData() {
    // An empty field is returned in place of null so every reader can call getMap without a null
    // check.
    if (metaData_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          MetaDataDefaultEntryHolder.defaultEntry);
    }
    return metaData_;
  }
  public int getMetaDataCount() {
    // Counts distinct keys; a key sent twice on the wire counts once.
    return internalGetMetaData().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; meta_data = 2;</code>
   */
  public boolean containsMetaData(
      java.lang.String key) {
    // A null key is rejected at once rather than answered with false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetMetaData().getMap().containsKey(key);
  }
  /**
   * Use {@link #getMetaDataMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getMetaData() {
    return getMetaDataMap();
  }
  /**
   * <code>map&lt;string, string&gt; meta_data = 2;</code>
   */
  public java.util.Map<java.lang.String, java.lang.String> getMetaDataMap() {
    // The returned view cannot be modified: the builder freezes the field before handing it over,
    // and the empty field used for null is frozen as well.
    return internalGetMetaData().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; meta_data = 2;</code>
   */
  public /* nullable */
java.lang.String getMetaDataOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMetaData().getMap();
    // containsKey decides, so a present key always returns its value, and defaultValue, which may
    // be null, comes back only for an absent key.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; meta_data = 2;</code>
   */
  public java.lang.String getMetaDataOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMetaData().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws; it is never reported as null.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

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
    // Proto3 rule: the default enum number is not written, so a message with ANDROID_TRANSLATIONS,
    // an empty map and no unknown fields serializes to zero bytes.
    if (dataDictionaryType_ != app.download.TranslationPlatform.ANDROID_TRANSLATIONS.getNumber()) {
      output.writeEnum(1, dataDictionaryType_);
    }
    // Each entry is written as its own field-2 entry message, with the key as field 1 and the
    // value as field 2.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetMetaData(),
        MetaDataDefaultEntryHolder.defaultEntry,
        2);
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must mirror writeTo exactly, since the cached size serves as the length prefix when this
    // message is nested or written delimited.
    if (dataDictionaryType_ != app.download.TranslationPlatform.ANDROID_TRANSLATIONS.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, dataDictionaryType_);
    }
    // Each entry is built as an entry message just to measure it; for key "a" and value "b" the
    // entry body is 6 bytes (tag, length and one byte per string), and the outer tag and length
    // prefix bring it to 8.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetMetaData().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
      metaData__ = MetaDataDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, metaData__);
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
    if (!(obj instanceof app.download.DataDictionary)) {
      return super.equals(obj);
    }
    app.download.DataDictionary other = (app.download.DataDictionary) obj;

    // Raw numbers are compared, so two different unrecognised values are unequal even though both
    // read back as UNRECOGNIZED.
    if (dataDictionaryType_ != other.dataDictionaryType_) return false;
    // Map comparison ignores entry order; a null field and an empty one compare equal because both
    // readers see an empty map.
    if (!internalGetMetaData().equals(
        other.internalGetMetaData())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DATA_DICTIONARY_TYPE_FIELD_NUMBER;
    // The raw number is hashed, matching equals.
    hash = (53 * hash) + dataDictionaryType_;
    // An empty map adds nothing, so empty and absent maps hash alike, as they are equal under
    // equals.
    if (!internalGetMetaData().getMap().isEmpty()) {
      hash = (37 * hash) + META_DATA_FIELD_NUMBER;
      hash = (53 * hash) + internalGetMetaData().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.download.DataDictionary parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER; malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static app.download.DataDictionary parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DataDictionary parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.DataDictionary parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DataDictionary parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.DataDictionary parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DataDictionary parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants let a plain IOException pass through unwrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.DataDictionary parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.DataDictionary parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Delimited form: a varint length then that many bytes, so messages can follow one another on
    // one stream; returns null at end of stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.download.DataDictionary parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.DataDictionary parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.DataDictionary parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a plain empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.download.DataDictionary prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default would copy nothing, so the shortcut skips it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A nested builder reports its changes to the parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ProtoMetaDataRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoMetaDataRequest)
      com.google.protobuf.MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DownloaderProto.metaDataRequestDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Read-only map access for reflection; it neither creates nor copies the map.
      switch (number) {
        case 2:
          return internalGetMetaData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      // Reflective writers get the copy-on-write map, which also marks field 2 as set.
      switch (number) {
        case 2:
          return internalGetMutableMetaData();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DownloaderProto.metaDataRequestAccessors
          .ensureFieldAccessorsInitialized(
              app.download.DataDictionary.class, app.download.DataDictionary.Builder.class);
    }

    // Construct using app.download.DataDictionary.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clears the base state first, then this builder's presence bits and enum.
      super.clear();
      bitField0_ = 0;
      dataDictionaryType_ = 0;
      // Clearing through internalGetMutableMetaData sets bit 0x2 again, so after clear the next
      // build still hands over an empty map; the result reads the same as a default message.
      internalGetMutableMetaData().clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DownloaderProto.metaDataRequestDescriptor;
    }

    @java.lang.Override
    public app.download.DataDictionary getDefaultInstanceForType() {
      return app.download.DataDictionary.getDefaultInstance();
    }

    @java.lang.Override
    public app.download.DataDictionary build() {
      // isInitialized is always true here, so build never throws and acts as buildPartial.
      app.download.DataDictionary result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.download.DataDictionary buildPartial() {
      // The message keeps its defaults for fields whose bit is clear; buildPartial0 is skipped
      // entirely when no bit is set.
      app.download.DataDictionary result = new app.download.DataDictionary(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.download.DataDictionary result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.dataDictionaryType_ = dataDictionaryType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The builder's own MapField is handed over and frozen; the builder keeps the reference,
        // and its next write goes through internalGetMutableMetaData, which copies a frozen field
        // first, so the built message's map does not change afterwards.
        result.metaData_ = internalGetMetaData();
        result.metaData_.makeImmutable();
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
      if (other instanceof app.download.DataDictionary) {
        // Typed path for this class; other messages merge reflectively in the base class.
        return mergeFrom((app.download.DataDictionary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.download.DataDictionary other) {
      // Merging the shared default changes nothing.
      if (other == app.download.DataDictionary.getDefaultInstance()) return this;
      // Only a non-zero type overrides the builder's own; merging a message holding 0 keeps
      // whatever type the builder had.
      if (other.dataDictionaryType_ != 0) {
        setDataDictionaryTypeValue(other.getDataDictionaryTypeValue());
      }
      // Entries of other are put into this map, so on a shared key other's value wins: merging
      // {k1: x, k2: y} into {k1: w} yields {k1: x, k2: y}.
      internalGetMutableMetaData().mergeFrom(
          other.internalGetMetaData());
      // Marked as set even when other's map is empty.
      bitField0_ |= 0x00000002;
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
      // A registry is required, even an empty one.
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
              // readEnum keeps numbers the enum does not list; they read back as UNRECOGNIZED
              // through getDataDictionaryType.
              dataDictionaryType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Each tag 18 holds one entry; a key or value absent from the entry takes the entry
              // default, the empty string.
              com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
              metaData__ = input.readMessage(
                  MetaDataDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // put replaces an earlier entry with the same key, so the last occurrence on the
              // wire wins.
              internalGetMutableMetaData().getMutableMap().put(
                  metaData__.getKey(), metaData__.getValue());
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown tags are kept with the unknown fields; false comes back only for an
              // end-group tag.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is rethrown as the original.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of what was merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks data_dictionary_type and 0x2 meta_data; buildPartial0 copies only fields with
     * their bit set.
     */
    private int bitField0_;

    private int dataDictionaryType_ = 0;
    /**
     * <code>.TranslationPlatform data_dictionary_type = 1;</code>
     * @return The enum numeric value on the wire for dataDictionaryType.
     */
    public int getDataDictionaryTypeValue() {
      return dataDictionaryType_;
    }
    /**
     * <code>.TranslationPlatform data_dictionary_type = 1;</code>
     * @param value The enum numeric value on the wire for dataDictionaryType to set.
     * @return This builder for chaining.
     */
    public Builder setDataDictionaryTypeValue(int value) {
      // Any int is accepted with no check against the enum; such numbers are written as they are
      // and read back as UNRECOGNIZED.
      dataDictionaryType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.TranslationPlatform data_dictionary_type = 1;</code>
     * @return The dataDictionaryType.
     */
    public app.download.TranslationPlatform getDataDictionaryType() {
      app.download.TranslationPlatform result = app.download.TranslationPlatform.forNumber(dataDictionaryType_);
      return result == null ? app.download.TranslationPlatform.UNRECOGNIZED : result;
    }
    /**
     * <code>.TranslationPlatform data_dictionary_type = 1;</code>
     * @param value The dataDictionaryType to set.
     * @return This builder for chaining.
     */
    public Builder setDataDictionaryType(app.download.TranslationPlatform value) {
      // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      dataDictionaryType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.TranslationPlatform data_dictionary_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataDictionaryType() {
      // Clears the bit and the value together, keeping them in step.
      bitField0_ = (bitField0_ & ~0x00000001);
      dataDictionaryType_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.MapField<
        java.lang.String, java.lang.String> metaData_;
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMetaData() {
      // Reading never creates the map; a builder never written to reports an empty map.
      if (metaData_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            MetaDataDefaultEntryHolder.defaultEntry);
      }
      return metaData_;
    }
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableMetaData() {
      if (metaData_ == null) {
        // The first write creates the map on demand.
        metaData_ = com.google.protobuf.MapField.newMapField(
            MetaDataDefaultEntryHolder.defaultEntry);
      }
      // Copy-on-write: a field frozen by an earlier buildPartial is copied first, so maps in
      // messages already built stay as they were.
      if (!metaData_.isMutable()) {
        metaData_ = metaData_.copy();
      }
      // Every call counts as a write, so field 2 is marked set and a parent builder is told.
      bitField0_ |= 0x00000002;
      onChanged();
      return metaData_;
    }
    public int getMetaDataCount() {
      return internalGetMetaData().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public boolean containsMetaData(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetMetaData().getMap().containsKey(key);
    }
    /**
     * Use {@link #getMetaDataMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMetaData() {
      return getMetaDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public java.util.Map<java.lang.String, java.lang.String> getMetaDataMap() {
      return internalGetMetaData().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public /* nullable */
java.lang.String getMetaDataOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetMetaData().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public java.lang.String getMetaDataOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetMetaData().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearMetaData() {
      // The bit is cleared first but internalGetMutableMetaData sets it again, so the next build
      // carries an empty map, which reads the same as an unset one.
      bitField0_ = (bitField0_ & ~0x00000002);
      internalGetMutableMetaData().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public Builder removeMetaData(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the entries unchanged but still marks the field as set.
      internalGetMutableMetaData().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String>
        getMutableMetaData() {
      bitField0_ |= 0x00000002;
      // The returned map is live: writes to it change this builder directly.
      return internalGetMutableMetaData().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public Builder putMetaData(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Null keys and null values are both rejected, so every entry carries two strings.
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableMetaData().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; meta_data = 2;</code>
     */
    public Builder putAllMetaData(
        java.util.Map<java.lang.String, java.lang.String> values) {
      // Adds every entry of values, replacing the values of keys already present.
      internalGetMutableMetaData().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000002;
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


    // @@protoc_insertion_point(builder_scope:ProtoMetaDataRequest)
  }

  // @@protoc_insertion_point(class_scope:ProtoMetaDataRequest)
  private static final app.download.DataDictionary DEFAULT_INSTANCE;
  static {
    // The shared empty message, type 0 and no map; newBuilder, getDefaultInstance and the merge
    // shortcuts all compare against this one object.
    DEFAULT_INSTANCE = new app.download.DataDictionary();
  }

  public static app.download.DataDictionary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DataDictionary>
      PARSER = new com.google.protobuf.AbstractParser<DataDictionary>() {
    @java.lang.Override
    public DataDictionary parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so callers can see what was decoded
        // before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped so callers of the parser see one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, since this message declares no required fields to check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DataDictionary> parser() {
    // One shared parser with no state of its own; every call makes its own builder.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DataDictionary> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.download.DataDictionary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

