/*
 * Reports one finished file of a group: its url, the bytes downloaded and whether it succeeded.
 */
package app.download;

/**
 * Protobuf type {@code ProtoFileDownloadResponse}
 */
public final class DownloadResult extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ProtoFileDownloadResponse)
    com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DownloadResult.newBuilder() to construct.
  private DownloadResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passes the builder to the superclass only; the field values are copied afterwards by the
    // builder's buildPartial0, which writes straight into the new instance's fields.
    super(builder);
  }
  /**
   * Used for the shared default instance and by newInstance; both string fields start as the empty
   * string, so the getters never return null.
   */
  private DownloadResult() {
    groupId_ = "";
    url_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with every field at its default (empty strings, zero, false), for
    // the protobuf runtime to create instances reflectively.
    return new DownloadResult();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by the Builder's getDescriptor and getDescriptorForType, so
    // the message and its builder always describe the same four fields.
    return DownloaderProto.fileDownloadResponseDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use and binds this class and its Builder
    // for reflective field get and set by descriptor.
    return DownloaderProto.fileDownloadResponseAccessors
        .ensureFieldAccessorsInitialized(
            app.download.DownloadResult.class, app.download.DownloadResult.Builder.class);
  }

  public static final int GROUP_ID_FIELD_NUMBER = 1;
  /**
   * The field holds either a String or a UTF-8 ByteString; volatile lets a representation swapped
   * in by a getter be seen by other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object groupId_ = "";
  /**
   * <code>string group_id = 1;</code>
   * @return The groupId.
   */
  public java.lang.String getGroupId() {
    // Parsed messages keep the raw bytes; the first getGroupId call decodes them once and caches
    // the String, so later calls return it without decoding again.
    java.lang.Object ref = groupId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      groupId_ = s;
      return s;
    }
  }
  /**
   * <code>string group_id = 1;</code>
   * @return The bytes for groupId.
   */
  public com.google.protobuf.ByteString
      getGroupIdBytes() {
    // The reverse of getGroupId: a String is encoded to UTF-8 once and the ByteString is cached in
    // its place, so repeated byte access or serialization skips re-encoding.
    java.lang.Object ref = groupId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      groupId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int URL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 2;</code>
   * @return The url.
   */
  public java.lang.String getUrl() {
    // Same lazy decode-and-cache as getGroupId, applied to the url field.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 2;</code>
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    // Same encode-and-cache as getGroupIdBytes, applied to the url field.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DOWNLOADED_BYTES_FIELD_NUMBER = 3;
  /**
   * Signed 64-bit count; zero is the default and is never written to the wire.
   */
  private long downloadedBytes_ = 0L;
  /**
   * <code>int64 downloaded_bytes = 3;</code>
   * @return The downloadedBytes.
   */
  public long getDownloadedBytes() {
    return downloadedBytes_;
  }

  public static final int IS_SUCCESSFUL_FIELD_NUMBER = 4;
  /**
   * False is the default and is never written to the wire, so an absent flag and an explicit false
   * parse the same.
   */
  private boolean isSuccessful_ = false;
  /**
   * <code>bool is_successful = 4;</code>
   * @return The isSuccessful.
   */
  public boolean getIsSuccessful() {
    return isSuccessful_;
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not; it caches the result of
   * isInitialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always ends by caching 1 and returning true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their defaults (empty string, zero, false) are skipped, so a message with
    // every field at default writes only its unknown fields, often zero bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(groupId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, groupId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, url_);
    }
    if (downloadedBytes_ != 0L) {
      // int64 is written as a varint, so small counts are short and any negative count takes ten
      // bytes.
      output.writeInt64(3, downloadedBytes_);
    }
    if (isSuccessful_ != false) {
      output.writeBool(4, isSuccessful_);
    }
    // Unknown fields are written last, so fields read from a newer sender are passed on unchanged
    // when this message is re-serialized.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; the message cannot change after build, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // The conditions must match writeTo exactly, or a length prefix computed here would disagree
    // with the bytes written. Example: groupId "g1" gives tag 1 + length 1 + 2 bytes = 4,
    // downloadedBytes 1024 gives tag 1 + varint 2 = 3, isSuccessful true gives 2, empty url gives
    // 0, total 9.
    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(groupId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, groupId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, url_);
    }
    if (downloadedBytes_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, downloadedBytes_);
    }
    if (isSuccessful_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isSuccessful_);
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
    // An object of any other type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof app.download.DownloadResult)) {
      return super.equals(obj);
    }
    app.download.DownloadResult other = (app.download.DownloadResult) obj;

    // Comparing through the getters means one side holding a String and the other a ByteString for
    // the same text still counts as equal.
    if (!getGroupId()
        .equals(other.getGroupId())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (getDownloadedBytes()
        != other.getDownloadedBytes()) return false;
    if (getIsSuccessful()
        != other.getIsSuccessful()) return false;
    // Two results with equal known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that really is zero is just recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each value with fixed primes, in the same field
    // order equals compares, so equal messages always get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getGroupId().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + DOWNLOADED_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getDownloadedBytes());
    hash = (37 * hash) + IS_SUCCESSFUL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsSuccessful());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.download.DownloadResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the shared PARSER; malformed bytes raise
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static app.download.DownloadResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DownloadResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.DownloadResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DownloadResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.DownloadResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.DownloadResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end as one message; parseWithIOException lets plain I/O failures
    // surface as IOException rather than a protobuf exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.DownloadResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.DownloadResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several results written
    // one after another can be read from one stream in turn.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.download.DownloadResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.DownloadResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.DownloadResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder has no field bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.download.DownloadResult prototype) {
    // Copies only the prototype's non-default fields, using the same rules as mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged whenever its fields change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ProtoFileDownloadResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoFileDownloadResponse)
      com.google.protobuf.MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DownloaderProto.fileDownloadResponseDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DownloaderProto.fileDownloadResponseAccessors
          .ensureFieldAccessorsInitialized(
              app.download.DownloadResult.class, app.download.DownloadResult.Builder.class);
    }

    // Construct using app.download.DownloadResult.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means a later buildPartial copies nothing and yields all-default values.
      bitField0_ = 0;
      groupId_ = "";
      url_ = "";
      downloadedBytes_ = 0L;
      isSuccessful_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DownloaderProto.fileDownloadResponseDescriptor;
    }

    @java.lang.Override
    public app.download.DownloadResult getDefaultInstanceForType() {
      return app.download.DownloadResult.getDefaultInstance();
    }

    @java.lang.Override
    public app.download.DownloadResult build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      app.download.DownloadResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.download.DownloadResult buildPartial() {
      // The new message starts with defaults; only fields whose bit is set overwrite them.
      app.download.DownloadResult result = new app.download.DownloadResult(this);
      // When no bit is set, every default is already correct and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.download.DownloadResult result) {
      // Bits map 0x1 to groupId, 0x2 to url, 0x4 to downloadedBytes and 0x8 to isSuccessful.
      // Example: after setUrl and setIsSuccessful the mask is 0xA, so only url_ and isSuccessful_
      // are copied and groupId stays empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored object is copied as is, String or ByteString, with no conversion.
        result.groupId_ = groupId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.downloadedBytes_ = downloadedBytes_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isSuccessful_ = isSuccessful_;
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
      // A DownloadResult takes the typed merge below; any other message is merged field by field
      // through descriptors.
      if (other instanceof app.download.DownloadResult) {
        return mergeFrom((app.download.DownloadResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.download.DownloadResult other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == app.download.DownloadResult.getDefaultInstance()) return this;
      // Only non-default values overwrite. Example: this builder has url "a" and other has url "",
      // so url stays "a"; an empty string, zero or false in other can never clear a value here.
      if (!other.getGroupId().isEmpty()) {
        // The raw field object is copied, so a ByteString is not decoded just to be merged.
        groupId_ = other.groupId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getDownloadedBytes() != 0L) {
        setDownloadedBytes(other.getDownloadedBytes());
      }
      if (other.getIsSuccessful() != false) {
        setIsSuccessful(other.getIsSuccessful());
      }
      // Unknown fields from other are added to this builder's unknown fields rather than replacing
      // them.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left three bits with the wire type: 10 is field 1
          // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint, 32 is field 4
          // varint, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes the parse fail instead of being stored; if the field appears
              // more than once, the last value wins.
              groupId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // A later occurrence of field 3 overwrites an earlier one, as do repeated
              // occurrences of the other fields.
              downloadedBytes_ = input.readInt64();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              isSuccessful_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognized tags, including a known field number sent with an unexpected wire
              // type, are kept as unknown fields; false means an end-group tag, which stops the
              // loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an underlying I/O failure, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and parsing and cleared by clear methods; buildPartial0
     * reads it to decide which fields to copy.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, like the message field, and is converted lazily by
     * the getters below.
     */
    private java.lang.Object groupId_ = "";
    /**
     * <code>string group_id = 1;</code>
     * @return The groupId.
     */
    public java.lang.String getGroupId() {
      // The first call after parsing or setGroupIdBytes decodes the bytes and caches the String.
      java.lang.Object ref = groupId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        groupId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string group_id = 1;</code>
     * @return The bytes for groupId.
     */
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      // Encodes a stored String once and caches the bytes in its place.
      java.lang.Object ref = groupId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        groupId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string group_id = 1;</code>
     * @param value The groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupId(
        java.lang.String value) {
      // Null is rejected; clearGroupId is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      groupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string group_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupId() {
      // Restores the empty default and clears bit 0x1, so buildPartial0 leaves the result's
      // groupId at its default.
      groupId_ = getDefaultInstance().getGroupId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string group_id = 1;</code>
     * @param value The bytes for groupId to set.
     * @return This builder for chaining.
     */
    public Builder setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before being stored.
      checkByteStringIsUtf8(value);
      groupId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object url_ = "";
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    public java.lang.String getUrl() {
      // Same lazy decode-and-cache as the builder's getGroupId.
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string url = 2;</code>
     * @return The bytes for url.
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      // Same encode-and-cache as the builder's getGroupIdBytes.
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string url = 2;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      // Null is rejected; clearUrl is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Restores the empty default and clears bit 0x2.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 2;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private long downloadedBytes_ ;
    /**
     * <code>int64 downloaded_bytes = 3;</code>
     * @return The downloadedBytes.
     */
    public long getDownloadedBytes() {
      return downloadedBytes_;
    }
    /**
     * <code>int64 downloaded_bytes = 3;</code>
     * @param value The downloadedBytes to set.
     * @return This builder for chaining.
     */
    public Builder setDownloadedBytes(long value) {
      
      // Any long is accepted, negatives included; setting 0 still sets bit 0x4, but the built
      // message looks the same because 0 is the default and is not serialized.
      downloadedBytes_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int64 downloaded_bytes = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDownloadedBytes() {
      // Clears bit 0x4 and restores zero, so the built result keeps its default.
      bitField0_ = (bitField0_ & ~0x00000004);
      downloadedBytes_ = 0L;
      onChanged();
      return this;
    }

    private boolean isSuccessful_ ;
    /**
     * <code>bool is_successful = 4;</code>
     * @return The isSuccessful.
     */
    public boolean getIsSuccessful() {
      return isSuccessful_;
    }
    /**
     * <code>bool is_successful = 4;</code>
     * @param value The isSuccessful to set.
     * @return This builder for chaining.
     */
    public Builder setIsSuccessful(boolean value) {
      
      // Setting false still sets bit 0x8; the result is the same as leaving it unset, since false
      // is not serialized.
      isSuccessful_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_successful = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSuccessful() {
      // Clears bit 0x8 and restores false.
      bitField0_ = (bitField0_ & ~0x00000008);
      isSuccessful_ = false;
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


    // @@protoc_insertion_point(builder_scope:ProtoFileDownloadResponse)
  }

  // @@protoc_insertion_point(class_scope:ProtoFileDownloadResponse)
  private static final app.download.DownloadResult DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every field at default; getDefaultInstance, newBuilder
    // and mergeFrom's early return all rely on this single shared instance.
    DEFAULT_INSTANCE = new app.download.DownloadResult();
  }

  public static app.download.DownloadResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DownloadResult>
      PARSER = new com.google.protobuf.AbstractParser<DownloadResult>() {
    @java.lang.Override
    public DownloadResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh empty builder; on success buildPartial returns the message
      // without an initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message built from whatever was read before the error is attached to the
        // exception, so callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialization error is turned into the same protobuf parse exception type, with
        // the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into a protobuf parse exception carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DownloadResult> parser() {
    // Returns the single shared parser that every parseFrom overload uses.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DownloadResult> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.download.DownloadResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

