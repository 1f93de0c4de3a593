/*
 * Holds an immutable message with two string fields, linkId and onChannel, and converts it to and
 * from a tagged binary form. Every parse path ends in the static PARSER, which runs the private
 * stream constructor; that constructor reads tags until end of input and keeps anything it does
 * not recognise in unknownFields, so writeTo can emit it again. Each string field is stored as an
 * Object that is either a String or an ByteString byte form, and the getters swap in the other form on
 * first use. The nested Builder holds mutable copies of the same fields, and buildPartial copies
 * them into a new instance. DEFAULT_INSTANCE, with both fields empty, seeds newBuilder and is the
 * value that mergeFrom skips.
 */
package app.link;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelLink extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by Builder.buildPartial, which assigns both fields right after, so the builder's
   * values rather than any defaults end up in the instance.
   */
  private ChannelLink(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Both fields start empty, which is their default; writeTo and mergeFrom treat empty as absent.
   * This constructor also makes DEFAULT_INSTANCE and is the first step of the parsing constructor.
   */
  private ChannelLink() {
    linkId_ = "";
    onChannel_ = "";
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ChannelLink();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until tag 0 or until parseUnknownField returns false. A repeated tag overwrites
   * the earlier value, so for two linkId entries "a" then "b" the field ends as "b". Unrecognised
   * tags are collected into the local unknownFields builder.
   */
  private ChannelLink(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            linkId_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            onChannel_ = input.readStringRequireUtf8();
            break;
          }
          default: {
            // When parseUnknownField returns false the loop stops and any remaining input is left
            // unread.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so Builder.mergeFrom can still
      // merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped in InvalidProtocolBufferException with the same partial message attached, so callers
      // see a single exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CarConnectionOuterClass.transferMessageDescriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return CarConnectionOuterClass.transferMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChannelLink.class, Builder.class);
  }

  public static final int LINKID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or an ByteString; volatile so a form cached by one thread's getter is visible
   * to other threads.
   */
  private volatile Object linkId_;
  /**
   * <code>string linkId = 1;</code>
   * @return The linkId.
   */
  public String getLinkId() {
    // Decodes the ByteString form once and stores the String back, so later calls return it without
    // decoding again.
    Object ref = linkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString)ref;
      String s = bs.toStringUtf8();
      linkId_ = s;
      return s;
    }
  }
  /**
   * <code>string linkId = 1;</code>
   * @return The bytes for linkId.
   */
  public ByteString
      getLinkIdBytes() {
    // The reverse of getLinkId: encodes the String to UTF-8 once and caches the bytes, so writeTo
    // and getSerializedSize, which both call this, encode only once.
    Object ref = linkId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      linkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ONCHANNEL_FIELD_NUMBER = 2;
  private volatile Object onChannel_;
  /**
   * <code>string onChannel = 2;</code>
   * @return The onChannel.
   */
  public String getOnChannel() {
    // Same caching as getLinkId, applied to onChannel.
    Object ref = onChannel_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString)ref;
      String s = bs.toStringUtf8();
      onChannel_ = s;
      return s;
    }
  }
  /**
   * <code>string onChannel = 2;</code>
   * @return The bytes for onChannel.
   */
  public ByteString
      getOnChannelBytes() {
    // Same caching as getLinkIdBytes, applied to onChannel.
    Object ref = onChannel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      onChannel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. No field is required, so the first call stores 1
   * and the answer stays true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Empty strings are skipped, so a message with both fields empty writes only its unknown
    // fields, and parsing that back gives empty strings again.
    if (!getLinkIdBytes().isEmpty()) {
      // Passes the stored Object, which the getLinkIdBytes call just above has turned into the ByteString
      // form.
      GeneratedMessageV3.writeString(output, 1, linkId_);
    }
    if (!getOnChannelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, onChannel_);
    }
    // Unknown fields are written last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize with -1 meaning not computed; the instance does not change after
   * construction, so the cache never goes stale. The skip rules must match writeTo, or the size
   * would disagree with the bytes written.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getLinkIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, linkId_);
    }
    if (!getOnChannelBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, onChannel_);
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
    // Any object that is not a ChannelLink is handed to the superclass comparison.
    if (!(obj instanceof ChannelLink)) {
      return super.equals(obj);
    }
    ChannelLink other = (ChannelLink) obj;

    // Compares decoded strings, so one side holding a String and the other the byte form still
    // compare equal.
    if (!getLinkId()
        .equals(other.getLinkId())) return false;
    if (!getOnChannel()
        .equals(other.getOnChannel())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed; a hash that really comes out as 0 is recomputed on every call but
    // stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and value, and the unknown fields, the same inputs
    // equals compares, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LINKID_FIELD_NUMBER;
    hash = (53 * hash) + getLinkId().hashCode();
    hash = (37 * hash) + ONCHANNEL_FIELD_NUMBER;
    hash = (53 * hash) + getOnChannel().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream ones go through GeneratedMessageV3
   * helpers declared to throw IOException rather than InvalidProtocolBufferException.
   */
  public static ChannelLink parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChannelLink parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChannelLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChannelLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChannelLink parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ChannelLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ChannelLink parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ChannelLink parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ChannelLink parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ChannelLink parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ChannelLink parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ChannelLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ChannelLink prototype) {
    // Starts empty and merges the prototype; since mergeFrom skips empty strings, only the
    // prototype's non-empty fields and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a plain Builder, skipping a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; its fields use the same String or ByteString caching but are not
   * volatile.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionOuterClass.transferMessageDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.transferMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(ChannelLink.class, Builder.class);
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
     * Resets both fields to the empty default after the superclass clears its own state.
     */
    public Builder clear() {
      super.clear();
      linkId_ = "";

      onChannel_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionOuterClass.transferMessageDescriptor;
    }

    public ChannelLink getDefaultInstanceForType() {
      return ChannelLink.getDefaultInstance();
    }

    /**
     * ChannelLink.isInitialized always ends true, so for this class the exception branch is never
     * taken.
     */
    public ChannelLink build() {
      ChannelLink result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ChannelLink buildPartial() {
      // Copies the field references into a new instance. Later setters replace the builder's
      // references, so a built message keeps its values.
      ChannelLink result = new ChannelLink(this);
      result.linkId_ = linkId_;
      result.onChannel_ = onChannel_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A ChannelLink goes to the typed merge below; any other message goes to the superclass merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ChannelLink) {
        return mergeFrom((ChannelLink)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ChannelLink other) {
      // Merging the default instance changes nothing and returns before onChanged is called.
      if (other == ChannelLink.getDefaultInstance()) return this;
      // Only non-empty values overwrite: merging linkId "a", onChannel "" into a builder holding
      // onChannel "x" gives linkId "a" and onChannel "x".
      if (!other.getLinkId().isEmpty()) {
        linkId_ = other.linkId_;
        onChanged();
      }
      if (!other.getOnChannel().isEmpty()) {
        onChannel_ = other.onChannel_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ChannelLink parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Takes the partial message from the exception before rethrowing; the finally block then
        // merges it, so fields parsed before the error are kept.
        parsedMessage = (ChannelLink) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty and holds a String or ByteString just like the message field.
     */
    private Object linkId_ = "";
    /**
     * <code>string linkId = 1;</code>
     * @return The linkId.
     */
    public String getLinkId() {
      Object ref = linkId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        linkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @return The bytes for linkId.
     */
    public ByteString
        getLinkIdBytes() {
      Object ref = linkId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        linkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkId(
        String value) {
      // Null is rejected; an empty string is accepted and has the same effect as clearing, since
      // writeTo omits it.
      if (value == null) { throw new NullPointerException(); }
      
      linkId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkId() {
      
      // Restores the default instance's value, the empty string.
      linkId_ = getDefaultInstance().getLinkId();
      onChanged();
      return this;
    }
    /**
     * <code>string linkId = 1;</code>
     * @param value The bytes for linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The UTF-8 check runs before the assignment, so if it throws, the previous value is kept.
      checkByteStringIsUtf8(value);
      
      linkId_ = value;
      onChanged();
      return this;
    }

    private Object onChannel_ = "";
    /**
     * <code>string onChannel = 2;</code>
     * @return The onChannel.
     */
    public String getOnChannel() {
      Object ref = onChannel_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        onChannel_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string onChannel = 2;</code>
     * @return The bytes for onChannel.
     */
    public ByteString
        getOnChannelBytes() {
      Object ref = onChannel_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        onChannel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string onChannel = 2;</code>
     * @param value The onChannel to set.
     * @return This builder for chaining.
     */
    public Builder setOnChannel(
        String value) {
      // Same null rule as setLinkId.
      if (value == null) { throw new NullPointerException(); }
      
      onChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string onChannel = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnChannel() {
      
      // Restores the empty default, as clearLinkId does.
      onChannel_ = getDefaultInstance().getOnChannel();
      onChanged();
      return this;
    }
    /**
     * <code>string onChannel = 2;</code>
     * @param value The bytes for onChannel to set.
     * @return This builder for chaining.
     */
    public Builder setOnChannelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same check-before-assign order as setLinkIdBytes.
      checkByteStringIsUtf8(value);
      
      onChannel_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance built once in the static block; newBuilder, toBuilder and mergeFrom
   * compare against it by identity.
   */
  private static final ChannelLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChannelLink();
  }

  public static ChannelLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ChannelLink>
      PARSER = new AbstractParser<ChannelLink>() {
    public ChannelLink parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ChannelLink(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser that all parseFrom overloads use.
   */
  public static Parser<ChannelLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<ChannelLink> getParserForType() {
    return PARSER;
  }

  public ChannelLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
