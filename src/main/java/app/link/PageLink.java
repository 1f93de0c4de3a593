/*
 * Defines an immutable message with two string fields, a link id and a path, plus a mutable
 * Builder; the message can be written to and parsed from a tagged binary format. Every static
 * parseFrom overload hands off to PARSER, whose parsePartialFrom runs the private streaming
 * constructor. The Builder copies its fields into a new instance in buildPartial. Each string
 * field is held as an Object that is either a String or the value made by copyFromUtf8, and
 * whichever getter is called converts it once and caches the result in the same field. Serialized
 * size and hash are memoized in inherited fields after they are first computed.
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

public final class PageLink extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final int LINKID_FIELD_NUMBER = 1;
  public static final int PATH_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Holds either a String or the copyFromUtf8 value. It is volatile so that a conversion cached by
   * one thread's getter is visible to other threads.
   */
  private volatile Object linkId_;
  private volatile Object path_;
  
  private PageLink(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for the default instance and as the first step of the parsing constructor. Both fields
   * start as the empty string, which is also the value writeTo leaves out.
   */
  private PageLink() {
    linkId_ = "";
    path_ = "";
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PageLink();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static PageLink parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PageLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PageLink parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PageLink parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PageLink parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PageLink parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return CarConnectionOuterClass.downloadFinishedMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(PageLink.class, PageLink.Builder.class);
  }

  /**
   * -1 means not yet checked and 1 means true. There are no required fields, so the check always
   * records 1 and returns true.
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
   * Returns the String form. If the field holds the encoded value, it decodes it once with
   * toStringUtf8 and stores the String back, so later calls skip the decode.
   */
  public String getLinkId() {
    Object ref = linkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      linkId_ = s;
      return s;
    }
  }
  /**
   * Works the other way from getLinkId: it encodes a held String once and caches the encoded value
   * in the field. Calls that alternate between the two getters therefore convert on every call.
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
   * Same lazy decode-and-cache as getLinkId, applied to path_.
   */
  public String getPath() {
    Object ref = path_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      path_ = s;
      return s;
    }
  }
  /**
   * Same encode-and-cache as getLinkIdBytes, applied to path_.
   */
  public ByteString
      getPathBytes() {
    Object ref = path_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      path_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Fields equal to the empty string are not written, so a default message writes only its unknown
   * fields. The getLinkIdBytes check also leaves linkId_ in encoded form before writeString reads
   * it.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!getLinkIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, linkId_);
    }
    if (!getPathBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, path_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * A memoizedSize of -1 means not yet computed. The sum follows the same skip rules as writeTo,
   * so the size matches the bytes that writeTo emits.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getLinkIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, linkId_);
    }
    if (!getPathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, path_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the decoded strings, so an instance holding a String and one holding the encoded form
   * of the same text are equal. Arguments that are not a PageLink fall back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PageLink)) {
      return super.equals(obj);
    }
    PageLink other = (PageLink) obj;

    if (!getLinkId()
        .equals(other.getLinkId())) return false;
    if (!getPath()
        .equals(other.getPath())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * A stored 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
   * call. Field numbers are mixed in, so the same text placed in linkId or in path gives different
   * hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LINKID_FIELD_NUMBER;
    hash = (53 * hash) + getLinkId().hashCode();
    hash = (37 * hash) + PATH_FIELD_NUMBER;
    hash = (53 * hash) + getPath().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PageLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PageLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PageLink parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PageLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionOuterClass.downloadFinishedMessageDescriptor;
  }

  public static PageLink parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Parser<PageLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<PageLink> getParserForType() {
    return PARSER;
  }
  
  public static PageLink parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  @Override
  public PageLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until it sees tag 0 or until parseUnknownField returns false. A tag is the field
   * number times 8 plus the wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
   * Any other tag, including field 1 sent with a different wire type, is kept as an unknown field.
   * If a field appears twice, the later value overwrites the earlier one.
   */
  private PageLink(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    
    // Fails before any input is read if the registry is null.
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
            path_ = input.readStringRequireUtf8();

            break;
          }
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
      // Attaches the partly filled instance, so callers such as Builder.mergeFrom can recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message handed out above still carries
      // the unknown fields collected up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Calls toBuilder on the default instance, which takes the plain new Builder branch.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PageLink prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // For the default instance the merge is skipped; it would do nothing anyway, because mergeFrom
    // returns early on that exact object.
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
   * A shared empty instance, returned by getDefaultInstance and compared by identity in toBuilder
   * and in Builder.mergeFrom.
   */
  private static final PageLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageLink();
  }

  /**
   * Every static parse helper routes through this parser. parsePartialFrom makes no initialization
   * check, which makes no difference here because isInitialized is always true.
   */
  private static final Parser<PageLink>
      PARSER = new AbstractParser<PageLink>() {
    @Override
    public PageLink parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PageLink(input, extensionRegistry);
    }
  };

  public static PageLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionOuterClass.downloadFinishedMessageDescriptor;
    }

    /**
     * Uses the same String-or-encoded representation as the message fields. buildPartial copies
     * whichever form is held, so building does no conversion.
     */
    private Object linkId_ = "";

    private Object path_ = "";

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.downloadFinishedMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(PageLink.class, PageLink.Builder.class);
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
    @Override
    public Builder clear() {
      super.clear();
      linkId_ = "";
      path_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionOuterClass.downloadFinishedMessageDescriptor;
    }

    @Override
    public PageLink getDefaultInstanceForType() {
      return PageLink.getDefaultInstance();
    }

    /**
     * isInitialized always returns true, so this never throws and gives the same result as
     * buildPartial.
     */
    @Override
    public PageLink build() {
      PageLink result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PageLink buildPartial() {
      // The new message shares the field objects with the builder. Later setters replace the
      // builder's references instead of changing those objects, so the built message keeps its
      // values.
      PageLink result = new PageLink(this);
      result.linkId_ = linkId_;
      result.path_ = path_;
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
      if (other instanceof PageLink) {
        return mergeFrom((PageLink)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-empty fields overwrite this builder's values, so a merge can never reset a field to
     * empty. For example, merging a message whose path is "" into a builder whose path is "a/b"
     * keeps "a/b". Unknown fields are merged, not replaced.
     */
    public Builder mergeFrom(PageLink other) {
      if (other == PageLink.getDefaultInstance()) return this;
      if (!other.getLinkId().isEmpty()) {
        linkId_ = other.linkId_;
        onChanged();
      }
      if (!other.getPath().isEmpty()) {
        path_ = other.path_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges the fields read so far before the
      // unwrapped exception propagates. The builder can therefore end up partly updated.
      PageLink parsedMessage = null;
      try {
        parsedMessage = PARSER 
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PageLink) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same lazy decode-and-cache as the message getter, with the branches in reverse order.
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
     * Null is rejected up front. A stored null would fail the instanceof test in the getters and
     * then be cast and dereferenced.
     */
    public Builder setLinkId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      linkId_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets the field to the default instance's value, which is the empty string.
     */
    public Builder clearLinkId() {
      
      linkId_ = getDefaultInstance().getLinkId();
      onChanged();
      return this;
    }

    /**
     * Runs checkByteStringIsUtf8 before storing. The encoded value is kept as is, so getLinkId
     * decodes it the first time it is read.
     */
    public Builder setLinkIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      linkId_ = value;
      onChanged();
      return this;
    }

    public String getPath() {
      Object ref = path_;
      if (!(ref instanceof String)) {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        path_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString
        getPathBytes() {
      Object ref = path_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        path_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setPath(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      path_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets the field to the empty string held by the default instance.
     */
    public Builder clearPath() {
      
      path_ = getDefaultInstance().getPath();
      onChanged();
      return this;
    }

    /**
     * Same null and checkByteStringIsUtf8 checks as setLinkIdBytes. The decode is put off until
     * getPath is called.
     */
    public Builder setPathBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      path_ = value;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
