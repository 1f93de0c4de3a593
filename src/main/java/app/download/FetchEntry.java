/*
 * One file of a download request: its url, the path relative to the downloads folder, HTTP headers, and the
 * expected size and hash sum.
 */
package app.download;

/**
 * Protobuf type {@code ProtoDownload}
 */
public final class FetchEntry extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ProtoDownload)
    DownloadRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FetchEntry.newBuilder() to construct.
  private FetchEntry(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Copies nothing itself; buildPartial0 fills the fields afterwards, so any field whose builder
    // bit is clear keeps its initializer default: an empty string, zero, or a null headers map
    // that reads as empty.
    super(builder);
  }
  /**
   * Only path to an all-empty message; it builds DEFAULT_INSTANCE and backs newInstance, so every
   * string reads as empty, the size as 0 and headers as an empty map.
   */
  private FetchEntry() {
    url_ = "";
    relativePath_ = "";
    expectedHashSum_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to get a fresh empty message of this type; the parameter
    // only selects this overload.
    return new FetchEntry();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds tags read during parsing that match none of the five known fields; writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a parse and
    // re-serialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor the Builder reports, which keeps reflection over the message and over its
    // builder in agreement.
    return DownloaderProto.protoDownloadDescriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.MapField internalGetMapField(
      int number) {
    // Only field 3, the headers map, is a map field; a reflective request for any other number is
    // a programming error, hence the unchecked exception.
    switch (number) {
      case 3:
        return internalGetHeaders();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // does the lookup once and returns the same table on later calls.
    return DownloaderProto.protoDownloadAccessors
        .ensureFieldAccessorsInitialized(
            app.download.FetchEntry.class, app.download.FetchEntry.Builder.class);
  }

  public static final int URL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    // Reads the field once into a local so the type check and the cast see the same object, even
    // if another thread swaps the cached form in between.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text in place of the bytes, so a later getUrlBytes has to encode it
      // again.
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      // Encodes once and caches the bytes; for example, url "a" becomes the single byte 0x61, and
      // later calls return that same ByteString.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RELATIVE_PATH_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object relativePath_ = "";
  /**
   * <code>string relative_path = 2;</code>
   * @return The relativePath.
   */
  @java.lang.Override
  public java.lang.String getRelativePath() {
    // Same String/ByteString caching as getUrl; the path text comes back exactly as stored, with
    // no normalising or checking of its parts.
    java.lang.Object ref = relativePath_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      relativePath_ = s;
      return s;
    }
  }
  /**
   * <code>string relative_path = 2;</code>
   * @return The bytes for relativePath.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRelativePathBytes() {
    java.lang.Object ref = relativePath_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      relativePath_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HEADERS_FIELD_NUMBER = 3;
  private static final class HeadersDefaultEntryHolder {
    /**
     * Holder class: the default map entry, with empty string key and value, is built only on first
     * use of headers and serves as the template for reading, writing and sizing every header
     * entry.
     */
    static final com.google.protobuf.MapEntry<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntry
            .<java.lang.String, java.lang.String>newDefaultInstance(
                DownloaderProto.headersEntryDescriptor, 
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private com.google.protobuf.MapField<
      java.lang.String, java.lang.String> headers_;
  private com.google.protobuf.MapField<java.lang.String, java.lang.String>
  internalGetHeaders() {
    // An empty map field stands in for null, so count, lookups, equals and hashing treat an absent
    // map the same as an empty one.
    if (headers_ == null) {
      return com.google.protobuf.MapField.emptyMapField(
          HeadersDefaultEntryHolder.defaultEntry);
    }
    return headers_;
  }
  public int getHeadersCount() {
    // Counts distinct keys; a key that appears twice on the wire is collapsed into one entry
    // during parsing.
    return internalGetHeaders().getMap().size();
  }
  /**
   * <code>map&lt;string, string&gt; headers = 3;</code>
   */
  @java.lang.Override
  public boolean containsHeaders(
      java.lang.String key) {
    // Map keys are never null, so a null key is rejected up front instead of returning false.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetHeaders().getMap().containsKey(key);
  }
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
    return getHeadersMap();
  }
  /**
   * <code>map&lt;string, string&gt; headers = 3;</code>
   */
  @java.lang.Override
  public java.util.Map<java.lang.String, java.lang.String> getHeadersMap() {
    return internalGetHeaders().getMap();
  }
  /**
   * <code>map&lt;string, string&gt; headers = 3;</code>
   */
  @java.lang.Override
  public /* nullable */
java.lang.String getHeadersOrDefault(
      java.lang.String key,
      /* nullable */
java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaders().getMap();
    // Checking containsKey first means the default comes back only for a missing key; for example,
    // with headers {Range: bytes=0-}, looking up Accept with default null returns null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; headers = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getHeadersOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaders().getMap();
    if (!map.containsKey(key)) {
      // A missing key fails with an IllegalArgumentException that carries no message, whereas
      // getHeadersOrDefault never throws for a missing key.
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int EXPECTED_FILE_SIZE_FIELD_NUMBER = 4;
  /**
   * Zero doubles as "not set": writeTo skips it and mergeFrom does not copy it, so an expected
   * size of 0 cannot be told apart from no size.
   */
  private long expectedFileSize_ = 0L;
  /**
   * <code>int64 expected_file_size = 4;</code>
   * @return The expectedFileSize.
   */
  @java.lang.Override
  public long getExpectedFileSize() {
    return expectedFileSize_;
  }

  public static final int EXPECTED_HASH_SUM_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object expectedHashSum_ = "";
  /**
   * <code>string expected_hash_sum = 5;</code>
   * @return The expectedHashSum.
   */
  @java.lang.Override
  public java.lang.String getExpectedHashSum() {
    java.lang.Object ref = expectedHashSum_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      expectedHashSum_ = s;
      return s;
    }
  }
  /**
   * <code>string expected_hash_sum = 5;</code>
   * @return The bytes for expectedHashSum.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExpectedHashSumBytes() {
    java.lang.Object ref = expectedHashSum_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      expectedHashSum_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means unknown, 1 means initialized, 0 means not; with no required fields
   * the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing can be missing, so the first call records success and every later call returns at
    // the first branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings are the default and are left off the wire, so a message with no url writes
    // nothing for field 1; url "a" writes tag byte 10, length 1 and byte 0x61, three bytes in all.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, url_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(relativePath_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, relativePath_);
    }
    // Each header pair goes out as its own length-delimited entry under field 3, built from the
    // default entry template; an empty map writes nothing.
    com.google.protobuf.GeneratedMessageV3
      .serializeStringMapTo(
        output,
        internalGetHeaders(),
        HeadersDefaultEntryHolder.defaultEntry,
        3);
    if (expectedFileSize_ != 0L) {
      // Written as a varint, so small sizes are cheap: 1024 takes one tag byte plus two payload
      // bytes, while any negative value takes ten payload bytes.
      output.writeInt64(4, expectedFileSize_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expectedHashSum_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, expectedHashSum_);
    }
    // Unknown fields come after the known ones, in the order they were read.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until first computed; the message cannot change after build, so the
    // cached total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(url_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, url_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(relativePath_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, relativePath_);
    }
    // Sizes each entry by building a real map entry message, matching what serializeStringMapTo
    // writes; key "A" with value "b" gives 3+3 body bytes plus one tag byte and one length byte, 8
    // bytes in all.
    for (java.util.Map.Entry<java.lang.String, java.lang.String> entry
         : internalGetHeaders().getMap().entrySet()) {
      com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
      headers__ = HeadersDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, headers__);
    }
    // Must follow the same skip rule as writeTo, otherwise the reported size would disagree with
    // the bytes actually written.
    if (expectedFileSize_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, expectedFileSize_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(expectedHashSum_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, expectedHashSum_);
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
    if (!(obj instanceof app.download.FetchEntry)) {
      // An object of another class falls back to the superclass comparison instead of simply
      // returning false.
      return super.equals(obj);
    }
    app.download.FetchEntry other = (app.download.FetchEntry) obj;

    // Compares decoded strings, so a field cached as a ByteString on one side and as a String on
    // the other still compares equal.
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getRelativePath()
        .equals(other.getRelativePath())) return false;
    // Compares the map fields; an absent map and an empty one both resolve to the shared empty map
    // and so match.
    if (!internalGetHeaders().equals(
        other.internalGetHeaders())) return false;
    if (getExpectedFileSize()
        != other.getExpectedFileSize()) return false;
    if (!getExpectedHashSum()
        .equals(other.getExpectedHashSum())) return false;
    // Unknown fields count as well: two messages with identical known fields but different extra
    // tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on each call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, and each field number before its value, so equal values in
    // different fields or message types tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + RELATIVE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getRelativePath().hashCode();
    // Headers join the hash only when non-empty, which keeps an empty map neutral, in line with
    // equals treating absent and empty alike.
    if (!internalGetHeaders().getMap().isEmpty()) {
      hash = (37 * hash) + HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetHeaders().hashCode();
    }
    hash = (37 * hash) + EXPECTED_FILE_SIZE_FIELD_NUMBER;
    // hashLong folds the 64-bit size into an int, so sizes that differ only in their upper 32 bits
    // still change the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExpectedFileSize());
    hash = (37 * hash) + EXPECTED_HASH_SUM_FIELD_NUMBER;
    hash = (53 * hash) + getExpectedHashSum().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static app.download.FetchEntry parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse entry point funnels into PARSER, whose parsePartialFrom drives
    // Builder.mergeFrom; the ByteBuffer, ByteString and byte[] forms report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static app.download.FetchEntry parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.FetchEntry parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.FetchEntry parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.FetchEntry parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static app.download.FetchEntry parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static app.download.FetchEntry parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException, so a failure reading the stream surfaces as a
    // plain IOException rather than as a protobuf parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.FetchEntry parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.FetchEntry parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream; at end of stream it returns null.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static app.download.FetchEntry parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static app.download.FetchEntry parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static app.download.FetchEntry parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path of a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(app.download.FetchEntry prototype) {
    // Starts empty and merges the prototype, so only its non-default fields and all its headers
    // are copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // A non-default message seeds the builder through mergeFrom and follows the same rules as any
    // merge, since a fresh builder has nothing of its own to keep.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A parent lets this builder report changes upward through onChanged when it is nested inside
    // another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ProtoDownload}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ProtoDownload)
      app.download.DownloadRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return DownloaderProto.protoDownloadDescriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMapField(
        int number) {
      // Read access never creates storage, while internalGetMutableMapField below allocates or
      // copies the map and marks it set.
      switch (number) {
        case 3:
          return internalGetHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected com.google.protobuf.MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableHeaders();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DownloaderProto.protoDownloadAccessors
          .ensureFieldAccessorsInitialized(
              app.download.FetchEntry.class, app.download.FetchEntry.Builder.class);
    }

    // Construct using app.download.FetchEntry.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // bitField0_ is zeroed first, yet clearing the map through internalGetMutableHeaders sets
      // the headers bit again, so a message built right after gets an empty map of its own.
      bitField0_ = 0;
      url_ = "";
      relativePath_ = "";
      internalGetMutableHeaders().clear();
      expectedFileSize_ = 0L;
      expectedHashSum_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return DownloaderProto.protoDownloadDescriptor;
    }

    @java.lang.Override
    public app.download.FetchEntry getDefaultInstanceForType() {
      return app.download.FetchEntry.getDefaultInstance();
    }

    @java.lang.Override
    public app.download.FetchEntry build() {
      app.download.FetchEntry result = buildPartial();
      // With no required fields this check cannot fail, so build and buildPartial return the same
      // message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public app.download.FetchEntry buildPartial() {
      app.download.FetchEntry result = new app.download.FetchEntry(this);
      // A builder with no bit set skips the copy entirely, leaving every field of the result at
      // its empty default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(app.download.FetchEntry result) {
      // The bits map to fields in order: 0x1 url, 0x2 relative path, 0x4 headers, 0x8 size, 0x10
      // hash sum; for example, bitField0_ 0x9 copies only url and size.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.relativePath_ = relativePath_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The builder's map is shared with the message and then frozen; a later edit on this
        // builder finds it immutable and works on a copy, so built messages never change under
        // their holders.
        result.headers_ = internalGetHeaders();
        result.headers_.makeImmutable();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expectedFileSize_ = expectedFileSize_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expectedHashSum_ = expectedHashSum_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers here defer to the base builder, which routes them
     * through the field accessor table above.
     */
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
      // Messages of the same type take the typed merge below; any other message is merged through
      // reflection, field by field.
      if (other instanceof app.download.FetchEntry) {
        return mergeFrom((app.download.FetchEntry)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(app.download.FetchEntry other) {
      // Merging the default instance would change nothing, so it returns before touching any state
      // or calling onChanged.
      if (other == app.download.FetchEntry.getDefaultInstance()) return this;
      // A non-empty string in other overwrites this builder's value, and an empty one leaves it
      // alone; builder url "x" merged with other url "" keeps "x".
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRelativePath().isEmpty()) {
        relativePath_ = other.relativePath_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Headers merge key by key: keys found only in this builder stay, and for a key present in
      // both, other's value wins.
      internalGetMutableHeaders().mergeFrom(
          other.internalGetHeaders());
      // The bit is set even when other had no headers, so build always hands the message this
      // builder's map.
      bitField0_ |= 0x00000004;
      // A size of 0 in other counts as absent and never clears a size already set here.
      if (other.getExpectedFileSize() != 0L) {
        setExpectedFileSize(other.getExpectedFileSize());
      }
      if (!other.getExpectedHashSum().isEmpty()) {
        expectedHashSum_ = other.expectedHashSum_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Other's unknown fields are appended to those already held rather than replacing them.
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
      // A null registry is refused before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number times 8 plus wire type: 10 is field 1 with type 2
          // (length-delimited), 18 is field 2, 26 is field 3, 32 is field 4 as a varint (type 0),
          // and 42 is field 5; readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated scalar field simply overwrites, so the last value on the wire wins;
              // text that is not valid UTF-8 aborts the parse.
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              relativePath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              com.google.protobuf.MapEntry<java.lang.String, java.lang.String>
              headers__ = input.readMessage(
                  HeadersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // Each entry is a nested message holding one key and one value; a key seen twice
              // keeps the later value.
              internalGetMutableHeaders().getMutableMap().put(
                  headers__.getKey(), headers__.getValue());
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              expectedFileSize_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              expectedHashSum_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Inside the parser, stream failures travel wrapped in InvalidProtocolBufferException;
        // unwrapIOException hands back the original IOException when there is one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns of the fields stored
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field records what has been set or merged; buildPartial0 copies only fields
     * whose bit is set.
     */
    private int bitField0_;

    /**
     * Unlike the message field, this one is not volatile, so it gives no visibility guarantee
     * across threads.
     */
    private java.lang.Object url_ = "";
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    public java.lang.String getUrl() {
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
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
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
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        java.lang.String value) {
      // Null is rejected; to reset the value, clearUrl restores the default empty string.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Takes the default instance's value, the empty string, and drops the bit so buildPartial0
      // leaves the message field at its own default.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so neither builder nor message ever
      // holds an undecodable url.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object relativePath_ = "";
    /**
     * <code>string relative_path = 2;</code>
     * @return The relativePath.
     */
    public java.lang.String getRelativePath() {
      java.lang.Object ref = relativePath_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        relativePath_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string relative_path = 2;</code>
     * @return The bytes for relativePath.
     */
    public com.google.protobuf.ByteString
        getRelativePathBytes() {
      java.lang.Object ref = relativePath_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        relativePath_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string relative_path = 2;</code>
     * @param value The relativePath to set.
     * @return This builder for chaining.
     */
    public Builder setRelativePath(
        java.lang.String value) {
      // Only null is refused; the string is stored exactly as given.
      if (value == null) { throw new NullPointerException(); }
      relativePath_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string relative_path = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelativePath() {
      relativePath_ = getDefaultInstance().getRelativePath();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string relative_path = 2;</code>
     * @param value The bytes for relativePath to set.
     * @return This builder for chaining.
     */
    public Builder setRelativePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setUrlBytes, applied before the bytes are stored.
      checkByteStringIsUtf8(value);
      relativePath_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.MapField<
        java.lang.String, java.lang.String> headers_;
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetHeaders() {
      // Read path: it never allocates, so merely inspecting headers neither creates a map nor sets
      // the headers bit.
      if (headers_ == null) {
        return com.google.protobuf.MapField.emptyMapField(
            HeadersDefaultEntryHolder.defaultEntry);
      }
      return headers_;
    }
    private com.google.protobuf.MapField<java.lang.String, java.lang.String>
        internalGetMutableHeaders() {
      if (headers_ == null) {
        headers_ = com.google.protobuf.MapField.newMapField(
            HeadersDefaultEntryHolder.defaultEntry);
      }
      // A map already handed to a built message is frozen; copying it here keeps that message
      // unchanged while this builder goes on editing.
      if (!headers_.isMutable()) {
        headers_ = headers_.copy();
      }
      // Any mutable access counts as a change, even if the caller then alters nothing.
      bitField0_ |= 0x00000004;
      onChanged();
      return headers_;
    }
    public int getHeadersCount() {
      return internalGetHeaders().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    @java.lang.Override
    public boolean containsHeaders(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetHeaders().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getHeaders() {
      return getHeadersMap();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.String> getHeadersMap() {
      return internalGetHeaders().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    @java.lang.Override
    public /* nullable */
java.lang.String getHeadersOrDefault(
        java.lang.String key,
        /* nullable */
java.lang.String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetHeaders().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getHeadersOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      java.util.Map<java.lang.String, java.lang.String> map =
          internalGetHeaders().getMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearHeaders() {
      // The bit is cleared and then set again by internalGetMutableHeaders, so the built message
      // still receives the now-empty map.
      bitField0_ = (bitField0_ & ~0x00000004);
      internalGetMutableHeaders().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    public Builder removeHeaders(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key changes no entries, though the headers bit still gets set.
      internalGetMutableHeaders().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String>
        getMutableHeaders() {
      // Hands out the live map, so writes through it land directly in this builder.
      bitField0_ |= 0x00000004;
      return internalGetMutableHeaders().getMutableMap();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    public Builder putHeaders(
        java.lang.String key,
        java.lang.String value) {
      // Null keys and values are both refused; putting an existing key replaces its value.
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      internalGetMutableHeaders().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 3;</code>
     */
    public Builder putAllHeaders(
        java.util.Map<java.lang.String, java.lang.String> values) {
      // Entries are added into the live map, so any key already present takes the value from
      // values.
      internalGetMutableHeaders().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    private long expectedFileSize_ ;
    /**
     * <code>int64 expected_file_size = 4;</code>
     * @return The expectedFileSize.
     */
    @java.lang.Override
    public long getExpectedFileSize() {
      return expectedFileSize_;
    }
    /**
     * <code>int64 expected_file_size = 4;</code>
     * @param value The expectedFileSize to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedFileSize(long value) {
      
      // No range check: negative sizes are stored, and 0 sets the bit even though writeTo will
      // leave it off the wire.
      expectedFileSize_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expected_file_size = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedFileSize() {
      // Resets to 0, the same value writeTo treats as absent.
      bitField0_ = (bitField0_ & ~0x00000008);
      expectedFileSize_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object expectedHashSum_ = "";
    /**
     * <code>string expected_hash_sum = 5;</code>
     * @return The expectedHashSum.
     */
    public java.lang.String getExpectedHashSum() {
      java.lang.Object ref = expectedHashSum_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        expectedHashSum_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string expected_hash_sum = 5;</code>
     * @return The bytes for expectedHashSum.
     */
    public com.google.protobuf.ByteString
        getExpectedHashSumBytes() {
      java.lang.Object ref = expectedHashSum_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        expectedHashSum_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string expected_hash_sum = 5;</code>
     * @param value The expectedHashSum to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedHashSum(
        java.lang.String value) {
      // Stored as given; nothing here checks the format or length of the hash text.
      if (value == null) { throw new NullPointerException(); }
      expectedHashSum_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string expected_hash_sum = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpectedHashSum() {
      // Restores the empty string and drops the bit, as clearUrl does.
      expectedHashSum_ = getDefaultInstance().getExpectedHashSum();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string expected_hash_sum = 5;</code>
     * @param value The bytes for expectedHashSum to set.
     * @return This builder for chaining.
     */
    public Builder setExpectedHashSumBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as the other byte setters.
      checkByteStringIsUtf8(value);
      expectedHashSum_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the unknown fields held so far, rather than merging into them.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held; the typed mergeFrom relies on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ProtoDownload)
  }

  // @@protoc_insertion_point(class_scope:ProtoDownload)
  private static final app.download.FetchEntry DEFAULT_INSTANCE;
  static {
    // Built once when the class initialises, through the no-argument constructor, so every field
    // is empty; newBuilder and getDefaultInstance share this one object.
    DEFAULT_INSTANCE = new app.download.FetchEntry();
  }

  public static app.download.FetchEntry getDefaultInstance() {
    // Identity matters: mergeFrom and toBuilder compare against this exact object with ==.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<FetchEntry>
      PARSER = new com.google.protobuf.AbstractParser<FetchEntry>() {
    @java.lang.Override
    public FetchEntry parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields are parsed into a builder first, so a failure midway can still hand back what was
      // read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is attached to the exception, so callers can inspect the fields read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the parse exception type, so callers need to catch only one kind of
        // exception.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the public parse methods perform it
      // afterwards, and for this type it always passes.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<FetchEntry> parser() {
    // The parser holds no state of its own, so one instance serves every caller.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<FetchEntry> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public app.download.FetchEntry getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

