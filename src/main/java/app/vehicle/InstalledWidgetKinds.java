// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

/**
 * Protobuf type {@code nativewidget.NativeWidgetStats}
 */
public final class InstalledWidgetKinds extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:nativewidget.NativeWidgetStats)
    InstalledWidgetKindsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use InstalledWidgetKinds.newBuilder() to construct.
  private InstalledWidgetKinds(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * No-arg constructor behind DEFAULT_INSTANCE and newInstance. It starts from the shared
   * immutable EMPTY list instead of allocating one, so every empty message shares a single list.
   */
  private InstalledWidgetKinds() {
    installedWidgetKinds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * The protobuf runtime calls this when it needs a fresh instance through reflection. It returns
   * a new empty message, distinct from DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new InstalledWidgetKinds();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads the descriptor held by NativeWidgetData, so the first call runs that class's static
   * initializer. The value is entry 18 of that file's top-level message list.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return app.vehicle.NativeWidgetData.nativeWidgetStatsType;
  }

  /**
   * The table in NativeWidgetData holds only the property name InstalledWidgetKinds.
   * ensureFieldAccessorsInitialized binds that name to the accessor methods of this class and its
   * Builder on first reflective use, and later calls reuse the binding.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.vehicle.NativeWidgetData.nativeWidgetStatsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.vehicle.InstalledWidgetKinds.class, app.vehicle.InstalledWidgetKinds.Builder.class);
  }

  /**
   * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10, the value that
   * mergeFrom switches on. hashCode also mixes this number in.
   */
  public static final int INSTALLEDWIDGETKINDS_FIELD_NUMBER = 1;
  /**
   * In a built message this is either the shared EMPTY list or a list handed over by the Builder's
   * buildPartialRepeatedFields or mergeFrom, which the builder never writes to again without
   * copying first. That is why the getters below can return it directly.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList installedWidgetKinds_;
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @return A list containing the installedWidgetKinds.
   */
  public com.google.protobuf.ProtocolStringList
      getInstalledWidgetKindsList() {
    return installedWidgetKinds_;
  }
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @return The count of installedWidgetKinds.
   */
  public int getInstalledWidgetKindsCount() {
    return installedWidgetKinds_.size();
  }
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @param index The index of the element to return.
   * @return The installedWidgetKinds at the given index.
   */
  public java.lang.String getInstalledWidgetKinds(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return installedWidgetKinds_.get(index);
  }
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the installedWidgetKinds at the given index.
   */
  public com.google.protobuf.ByteString
      getInstalledWidgetKindsBytes(int index) {
    // The lazy list stores each element as either a String or a ByteString and converts to the
    // requested form on access, so this getter and the String getter can be mixed freely.
    return installedWidgetKinds_.getByteString(index);
  }

  /**
   * The cache uses -1 for not yet checked, 0 for false and 1 for true. This type has no required
   * fields, so the check below always ends by caching 1 and never yields false.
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

  /**
   * Writes one tag-1 record per element in list order, so the strings are not packed. getRaw
   * passes each element in its stored form, String or ByteString, without converting it first.
   * Unknown fields kept from parsing are written after the known ones.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < installedWidgetKinds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, installedWidgetKinds_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1, meaning not yet computed. Caching is sound because a built message
   * never changes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Each element costs its varint length prefix plus its UTF-8 bytes. For ["ab", "xyz"] that
      // is (1 + 2) + (1 + 3) = 7.
      int dataSize = 0;
      for (int i = 0; i < installedWidgetKinds_.size(); i++) {
        dataSize += computeStringSizeNoTag(installedWidgetKinds_.getRaw(i));
      }
      size += dataSize;
      // Each element also costs one tag byte, because tag 10 fits in a single varint byte. The
      // example above therefore totals 7 + 2 = 9.
      size += 1 * getInstalledWidgetKindsList().size();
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
    // An object of another class is compared by the superclass instead.
    if (!(obj instanceof app.vehicle.InstalledWidgetKinds)) {
      return super.equals(obj);
    }
    app.vehicle.InstalledWidgetKinds other = (app.vehicle.InstalledWidgetKinds) obj;

    // The lists are compared element by element in order, so ["a", "b"] and ["b", "a"] are unequal
    // and duplicates count. Unknown fields must match as well.
    if (!getInstalledWidgetKindsList()
        .equals(other.getInstalledWidgetKindsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, so every empty message hashes like DEFAULT_INSTANCE. This agrees
    // with equals, which treats all empty lists as equal.
    if (getInstalledWidgetKindsCount() > 0) {
      hash = (37 * hash) + INSTALLEDWIDGETKINDS_FIELD_NUMBER;
      hash = (53 * hash) + getInstalledWidgetKindsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant goes through PARSER, which fills a fresh
   * Builder via mergeFrom(CodedInputStream, ...). The variants differ only in the input source and
   * in whether an extension registry is passed.
   */
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants declare IOException, because reading the stream itself can fail as well as
   * the data being invalid.
   */
  public static app.vehicle.InstalledWidgetKinds parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants read a varint length first and consume only that many bytes, so several
   * messages can follow one another on a single stream.
   */
  public static app.vehicle.InstalledWidgetKinds parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.vehicle.InstalledWidgetKinds parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.vehicle.InstalledWidgetKinds parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a plain new Builder, so no merge
   * work is done.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's list and unknown fields into a new builder through the typed mergeFrom.
   */
  public static Builder newBuilder(app.vehicle.InstalledWidgetKinds prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For any other instance the builder starts from a merge of this message. Because the new
   * builder's list is empty, mergeFrom adopts this message's list by reference and copies it only
   * on the first edit.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is built inside a parent builder. Passing parent lets this builder's
   * onChanged calls reach that parent.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nativewidget.NativeWidgetStats}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nativewidget.NativeWidgetStats)
      app.vehicle.InstalledWidgetKindsOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return app.vehicle.NativeWidgetData.nativeWidgetStatsType;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return app.vehicle.NativeWidgetData.nativeWidgetStatsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              app.vehicle.InstalledWidgetKinds.class, app.vehicle.InstalledWidgetKinds.Builder.class);
    }

    // Construct using app.vehicle.InstalledWidgetKinds.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Restoring the shared EMPTY list and clearing bit 0 makes the next edit copy into a new list.
     * Without this, the edit would write into EMPTY or into a list that a built message still
     * holds.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      installedWidgetKinds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return app.vehicle.NativeWidgetData.nativeWidgetStatsType;
    }

    @java.lang.Override
    public app.vehicle.InstalledWidgetKinds getDefaultInstanceForType() {
      return app.vehicle.InstalledWidgetKinds.getDefaultInstance();
    }

    /**
     * isInitialized on the result always returns true for this type, so build never throws here
     * and returns the same as buildPartial.
     */
    @java.lang.Override
    public app.vehicle.InstalledWidgetKinds build() {
      app.vehicle.InstalledWidgetKinds result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The result takes over the builder's list by reference (see buildPartialRepeatedFields), and
     * onBuilt runs only once the message is complete.
     */
    @java.lang.Override
    public app.vehicle.InstalledWidgetKinds buildPartial() {
      app.vehicle.InstalledWidgetKinds result = new app.vehicle.InstalledWidgetKinds(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * If bit 0 is set, the builder owns a mutable list. It is frozen behind an unmodifiable view
     * and the bit is cleared, so later builder edits copy through
     * ensureInstalledWidgetKindsIsMutable and cannot change the message just built. If bit 0 is
     * clear, the list is EMPTY or one already taken from a message, and it is shared as is.
     */
    private void buildPartialRepeatedFields(app.vehicle.InstalledWidgetKinds result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        installedWidgetKinds_ = installedWidgetKinds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.installedWidgetKinds_ = installedWidgetKinds_;
    }

    private void buildPartial0(app.vehicle.InstalledWidgetKinds result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder for chaining. Reflective set, clear
     * and add calls reach the field through the accessor table.
     */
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
    /**
     * A message of this same type takes the typed path below. Any other Message is merged field by
     * field by the superclass through descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof app.vehicle.InstalledWidgetKinds) {
        return mergeFrom((app.vehicle.InstalledWidgetKinds)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance is a no-op by identity. Otherwise the repeated strings
     * concatenate: a builder holding ["a"] merged with ["b", "c"] ends with ["a", "b", "c"].
     */
    public Builder mergeFrom(app.vehicle.InstalledWidgetKinds other) {
      if (other == app.vehicle.InstalledWidgetKinds.getDefaultInstance()) return this;
      if (!other.installedWidgetKinds_.isEmpty()) {
        // An empty builder list adopts other's list by reference and clears bit 0, so the first
        // later edit copies the list instead of changing other's.
        if (installedWidgetKinds_.isEmpty()) {
          installedWidgetKinds_ = other.installedWidgetKinds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureInstalledWidgetKindsIsMutable();
          installedWidgetKinds_.addAll(other.installedWidgetKinds_);
        }
        onChanged();
      }
      // Unknown fields from other are merged too, and onChanged runs even when only those changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 as a length-delimited value. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8. Each string read
            // is appended, so repeated occurrences accumulate in wire order.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureInstalledWidgetKindsIsMutable();
              installedWidgetKinds_.add(s);
              break;
            } // case 10
            // Any other tag is kept as an unknown field so that writeTo can emit it again.
            // parseUnknownField returns false only for an end-group tag, which stops parsing.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one, so
        // callers see the original stream failure.
        throw e.unwrapIOException();
      } finally {
        // This runs on success and failure alike. A parent builder is therefore notified even when
        // parsing stops partway, and this builder keeps the strings read so far.
        onChanged();
      } // finally
      return this;
    }
    /**
     * When bit 0x1 is set, installedWidgetKinds_ is a private mutable list owned by this builder.
     * When it is clear, the list may be shared.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList installedWidgetKinds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The first edit after creation, clear, adoption or build copies the current
     * list into a new LazyStringArrayList and sets bit 0. Later edits reuse that copy until the
     * bit is cleared again.
     */
    private void ensureInstalledWidgetKindsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        installedWidgetKinds_ = new com.google.protobuf.LazyStringArrayList(installedWidgetKinds_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @return A list containing the installedWidgetKinds.
     */
    public com.google.protobuf.ProtocolStringList
        getInstalledWidgetKindsList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // setters and their onChanged calls.
      return installedWidgetKinds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @return The count of installedWidgetKinds.
     */
    public int getInstalledWidgetKindsCount() {
      return installedWidgetKinds_.size();
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param index The index of the element to return.
     * @return The installedWidgetKinds at the given index.
     */
    public java.lang.String getInstalledWidgetKinds(int index) {
      return installedWidgetKinds_.get(index);
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the installedWidgetKinds at the given index.
     */
    public com.google.protobuf.ByteString
        getInstalledWidgetKindsBytes(int index) {
      return installedWidgetKinds_.getByteString(index);
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param index The index to set the value at.
     * @param value The installedWidgetKinds to set.
     * @return This builder for chaining.
     */
    public Builder setInstalledWidgetKinds(
        int index, java.lang.String value) {
      // Null is rejected before the copy, so a null leaves the builder unchanged. An index outside
      // 0..count-1 throws from the list's set.
      if (value == null) { throw new NullPointerException(); }
      ensureInstalledWidgetKindsIsMutable();
      installedWidgetKinds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param value The installedWidgetKinds to add.
     * @return This builder for chaining.
     */
    public Builder addInstalledWidgetKinds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInstalledWidgetKindsIsMutable();
      installedWidgetKinds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param values The installedWidgetKinds to add.
     * @return This builder for chaining.
     */
    public Builder addAllInstalledWidgetKinds(
        java.lang.Iterable<java.lang.String> values) {
      // The list is made mutable first; the library helper then appends each value of the iterable
      // in iteration order.
      ensureInstalledWidgetKindsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, installedWidgetKinds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInstalledWidgetKinds() {
      // The same reset as in clear, limited to this field and followed by onChanged.
      installedWidgetKinds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string installedWidgetKinds = 1;</code>
     * @param value The bytes of the installedWidgetKinds to add.
     * @return This builder for chaining.
     */
    public Builder addInstalledWidgetKindsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks that the bytes are valid UTF-8, matching the check mergeFrom applies to parsed
      // strings. The ByteString is stored as is and becomes a String only when read as one.
      checkByteStringIsUtf8(value);
      ensureInstalledWidgetKindsIsMutable();
      installedWidgetKinds_.add(value);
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


    // @@protoc_insertion_point(builder_scope:nativewidget.NativeWidgetStats)
  }

  // @@protoc_insertion_point(class_scope:nativewidget.NativeWidgetStats)
  private static final app.vehicle.InstalledWidgetKinds DEFAULT_INSTANCE;
  static {
    // The single empty instance. toBuilder and the typed mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new app.vehicle.InstalledWidgetKinds();
  }

  public static app.vehicle.InstalledWidgetKinds getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh Builder. On any failure, setUnfinishedMessage attaches the message
   * built from what was read so far, so a caller can inspect the partial result.
   */
  private static final com.google.protobuf.Parser<InstalledWidgetKinds>
      PARSER = new com.google.protobuf.AbstractParser<InstalledWidgetKinds>() {
    @java.lang.Override
    public InstalledWidgetKinds parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, which skips the initialization check; for this type
      // the check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<InstalledWidgetKinds> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<InstalledWidgetKinds> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.vehicle.InstalledWidgetKinds getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

