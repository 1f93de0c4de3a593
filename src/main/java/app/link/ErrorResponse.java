/*
 * Holds a pairing error reply made of an enum error code (field 1) and a text message (field 2),
 * and converts it to and from the protocol buffer wire format. Every static parseFrom overload
 * hands off to the shared PARSER, whose parsePartialFrom calls the stream constructor; that
 * constructor reads tags until the input ends. A message does not change once built: the nested
 * Builder gathers values, and buildPartial moves them into a new instance. Both the message and
 * its Builder keep the text as either a String or bytes and convert it lazily when the other form
 * is asked for. Serialized size and hash are computed once and then cached.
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

public final class ErrorResponse extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int ERRORCODE_FIELD_NUMBER = 1;
  private int errorCode_;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or an ByteString byte form of the text, never both at once; each getter swaps
   * in the form it last produced, so repeated calls of the same getter convert only once.
   */
  private volatile Object message_;
  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  private ErrorResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the same values the Builder's clear resets to: code 0 and empty text. DEFAULT_INSTANCE
   * and the stream constructor both start from these.
   */
  private ErrorResponse() {
    errorCode_ = 0;
    message_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ErrorResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private ErrorResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first means any field missing from the input keeps code
    // 0 or empty text.
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. The raw number is stored
          // without checking it against the enum, so getErrorCodeValue returns it as read and
          // getErrorCode reports an unknown one as UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            errorCode_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with wire type 2, a length-prefixed value, since (2 << 3) | 2 = 18.
          case 18: {
            String s = input.readStringRequireUtf8();

            message_ = s;
            break;
          }
          // Any other tag goes into unknownFields so it is written back out by writeTo; a false
          // return ends the loop.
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
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknown fields gathered before an error stay
      // attached to the partial message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionOuterClass.companionDevicePairingErrorMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionOuterClass.companionDevicePairingErrorMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ErrorResponse.class, Builder.class);
  }

  /**
   * <code>PairingErrorCode errorCode = 1;</code>
   * @return The enum numeric value on the wire for errorCode.
   */
  public int getErrorCodeValue() {
    return errorCode_;
  }
  /**
   * <code>PairingErrorCode errorCode = 1;</code>
   * @return The errorCode.
   */
  public PairingErrorCode getErrorCode() {
    // valueOf gives null for a number with no constant; mapping that to UNRECOGNIZED means this
    // getter never returns null, while getErrorCodeValue still exposes the raw number.
    PairingErrorCode result = PairingErrorCode.valueOf(errorCode_);
    return result == null ? PairingErrorCode.UNRECOGNIZED : result;
  }

  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  public String getMessage() {
    // After parsing, the field holds bytes; the first call decodes them as UTF-8 and stores the
    // String back, so later calls return it at once.
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      message_ = s;
      return s;
    }
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  public ByteString
      getMessageBytes() {
    // The reverse of getMessage: the String is encoded once and the bytes are cached. writeTo and
    // getSerializedSize call this to test for empty text.
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked, so the first call records 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when it differs from NO_DEVICE_FOUND's number, and field 2 only when
    // the text is not empty. getSerializedSize uses the same tests so that its count matches these
    // bytes.
    if (errorCode_ != PairingErrorCode.NO_DEVICE_FOUND.getNumber()) {
      output.writeEnum(1, errorCode_);
    }
    if (!getMessageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, message_);
    }
    // Unknown fields kept from parsing are written after the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value holds because the message does not change after
    // it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (errorCode_ != PairingErrorCode.NO_DEVICE_FOUND.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, errorCode_);
    }
    if (!getMessageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, message_);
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
    if (!(obj instanceof ErrorResponse)) {
      // Objects that are not an ErrorResponse are left to the superclass comparison.
      return super.equals(obj);
    }
    ErrorResponse other = (ErrorResponse) obj;

    if (errorCode_ != other.errorCode_) return false;
    // Decoded text is compared, so a message holding bytes equals one holding the same text as a
    // String.
    if (!getMessage()
        .equals(other.getMessage())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Folds in the descriptor, then each field number with its value, then the unknown fields,
    // each under its own prime. These are the same parts equals compares, so equal messages get
    // equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ERRORCODE_FIELD_NUMBER;
    hash = (53 * hash) + errorCode_;
    hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getMessage().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ErrorResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ErrorResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ErrorResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ErrorResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads declare IOException instead of InvalidProtocolBufferException and go
   * through the parseWithIOException helpers.
   */
  public static ErrorResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ErrorResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants read a length prefix before the message.
   */
  public static ErrorResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ErrorResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ErrorResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ErrorResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh, empty Builder, so this starts from all defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ErrorResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge.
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
   * Mutable counterpart of ErrorResponse with its own copies of both fields, including the same
   * lazy String-or-bytes caching for the text; build or buildPartial turn it into a message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionOuterClass.companionDevicePairingErrorMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.companionDevicePairingErrorMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ErrorResponse.class, Builder.class);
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
      // Once super.clear has run, the two fields go back to the same defaults the message's
      // no-argument constructor sets.
      errorCode_ = 0;

      message_ = "";

      return this;
    }


    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionOuterClass.companionDevicePairingErrorMessageDescriptor;
    }

    @Override
    public ErrorResponse getDefaultInstanceForType() {
      return ErrorResponse.getDefaultInstance();
    }


    @Override
    public ErrorResponse build() {
      // isInitialized always returns true here, so build and buildPartial return the same result.
      ErrorResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }


    @Override
    public ErrorResponse buildPartial() {
      // The text reference moves into the message in whatever form the Builder holds it, String or
      // bytes, without conversion.
      ErrorResponse result = new ErrorResponse(this);
      result.errorCode_ = errorCode_;
      result.message_ = message_;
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
        int index,
        Object value) {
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
      if (other instanceof ErrorResponse) {
        return mergeFrom((ErrorResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ErrorResponse other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ErrorResponse.getDefaultInstance()) return this;
      // Only fields of other that are not at their defaults are taken over, a nonzero code or text
      // that is not empty, so a merge never resets a field. For example, a builder with code 3
      // merged with a message holding code 0 keeps 3.
      if (other.errorCode_ != 0) {
        setErrorCodeValue(other.getErrorCodeValue());
      }
      if (!other.getMessage().isEmpty()) {
        message_ = other.message_;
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
      ErrorResponse parsedMessage = null;
      try {
        // If parsing fails, the partial message carried by the exception is still merged in the
        // finally block before the I/O error is rethrown, so the builder keeps whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ErrorResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }


    private int errorCode_ = 0;
    /**
     * <code>PairingErrorCode errorCode = 1;</code>
     * @return The enum numeric value on the wire for errorCode.
     */
    public int getErrorCodeValue() {
      return errorCode_;
    }
    /**
     * <code>PairingErrorCode errorCode = 1;</code>
     * @param value The enum numeric value on the wire for errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCodeValue(int value) {
      
      // Any int is accepted. A value with no matching constant reads back as UNRECOGNIZED from
      // getErrorCode, while getErrorCodeValue returns it unchanged.
      errorCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>PairingErrorCode errorCode = 1;</code>
     * @return The errorCode.
     */
    public PairingErrorCode getErrorCode() {
      PairingErrorCode result = PairingErrorCode.valueOf(errorCode_);
      return result == null ? PairingErrorCode.UNRECOGNIZED : result;
    }
    /**
     * <code>PairingErrorCode errorCode = 1;</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(PairingErrorCode value) {
      // null is refused; clearErrorCode is the way to return the code to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      errorCode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>PairingErrorCode errorCode = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      
      errorCode_ = 0;
      onChanged();
      return this;
    }

    private Object message_ = "";
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    public String getMessage() {
      Object ref = message_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        message_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    public ByteString
        getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     * @return This builder for chaining.
     */
    public Builder setMessage(
        String value) {
      // null is refused; clearMessage restores the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      message_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessage() {
      
      // The default instance's text is the empty string set by its constructor.
      message_ = getDefaultInstance().getMessage();
      onChanged();
      return this;
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     * @return This builder for chaining.
     */
    public Builder setMessageBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bytes are checked as UTF-8 before they are stored, so that getMessage can decode them
  // later.
  checkByteStringIsUtf8(value);
      
      message_ = value;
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

  /**
   * A single all-default message built when the class loads; getDefaultInstance returns it, and
   * newBuilder starts from it.
   */
  private static final ErrorResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ErrorResponse();
  }

  public static ErrorResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser every static parseFrom uses; parsePartialFrom builds each message with the
   * stream constructor.
   */
  private static final Parser<ErrorResponse>
      PARSER = new AbstractParser<ErrorResponse>() {
    @Override
    public ErrorResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ErrorResponse(input, extensionRegistry);
    }
  };

  public static Parser<ErrorResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ErrorResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public ErrorResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


}
