/*
 * Holds a message that carries exactly one of two alternatives, an AvsDirectiveResult as field 1
 * or an AvsError as field 2, or neither. The choice is kept in responseCase_ and the payload in
 * response_. Every parse path goes from the static parseFrom overloads through PARSER into the
 * private stream constructor, which reads tags until end of input and keeps unrecognised ones as
 * unknown fields. The nested Builder keeps its own case and payload pair and can hand the payload
 * to a lazily created SingleFieldBuilderV3 field builder; buildPartial copies from whichever of the two holds it.
 * writeTo, getSerializedSize, equals and hashCode all switch on the case, and the size and hash
 * are memoized.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AvsDirectiveResponse extends GeneratedMessageV3 implements AvsDirectiveResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Only 0, 1 or 2 are ever stored here, matching the ResponseCase numbers. response_ is cast to
   * AvsDirectiveResult when the case is 1 and to AvsError when it is 2, so the two fields must
   * always be changed together.
   */
  private int responseCase_ = 0;
  private Object response_;
  
  /**
   * Maps the stored case number to the alternative that is set. forNumber returns null for any
   * other number, for example 3, rather than throwing.
   */
  public enum ResponseCase 
      implements Internal.EnumLite {
    DIRECTIVERESULT(1),
    ERROR(2),
    RESPONSE_NOT_SET(0),
    ;
    private final int value;
    private ResponseCase(int value) {
      this.value = value;
    }
    
    /**
     * Deprecated alias that delegates to forNumber, so an unmatched number also yields null here.
     */
    @Deprecated
    public static ResponseCase valueOf(int value) {
      return forNumber(value);
    }

    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 1: return DIRECTIVERESULT;
        case 2: return ERROR;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Never null for instances built by the shown code, because responseCase_ is only ever assigned
   * 0, 1 or 2.
   */
  public ResponseCase
  getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  /**
   * Fields start at their defaults here; buildPartial fills in response_ and responseCase_ after
   * this constructor returns.
   */
  private AvsDirectiveResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves the case at 0. This constructor backs DEFAULT_INSTANCE and is also the starting state
   * for parsing.
   */
  private AvsDirectiveResponse() {
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AvsDirectiveResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private AvsDirectiveResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast with a NullPointerException on a null registry, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means end of input and ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag other than 10 or 18 is stored in unknownFields so it is written out again by
          // writeTo. When parseUnknownField returns false, parsing stops at that tag.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field number 1 with the length-delimited wire type (1 << 3 | 2 = 10). If
          // field 1 was already read, the new occurrence is merged into the earlier one instead of
          // replacing it. If an error had been read before, it is simply overwritten.
          case 10: {
            AvsDirectiveResult.Builder subBuilder = null;
            if (responseCase_ == 1) {
              subBuilder = ((AvsDirectiveResult) response_).toBuilder();
            }
            response_ =
                input.readMessage(AvsDirectiveResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsDirectiveResult) response_);
              response_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns, so when readMessage throws, the case
            // still describes the previous payload.
            responseCase_ = 1;
            break;
          }
          // Tag 18 is field number 2 (2 << 3 | 2 = 18). It follows the same merge-on-repeat rule
          // as field 1 and replaces any earlier directive result.
          case 18: {
            AvsError.Builder subBuilder = null;
            if (responseCase_ == 2) {
              subBuilder = ((AvsError) response_).toBuilder();
            }
            response_ =
                input.readMessage(AvsError.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((AvsError) response_);
              response_ = subBuilder.buildPartial();
            }
            responseCase_ = 2;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message has its unknown fields
      // set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the shared descriptor for this type; hashCode mixes its hash in so that messages of
   * different types tend to hash apart.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Alexaincar.internal_static_AvsDirectiveResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Alexaincar.internal_static_AvsDirectiveResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AvsDirectiveResponse.class, Builder.class);
  }

  public static final int DIRECTIVERESULT_FIELD_NUMBER = 1;
  
  @Override
  public boolean hasDirectiveResult() {
    // Checks only the case number, never response_ itself.
    return responseCase_ == 1;
  }
  
  @Override
  public AvsDirectiveResult getDirectiveResult() {
    // Never returns null: when the other alternative or nothing is set, the shared default
    // AvsDirectiveResult is returned.
    if (responseCase_ == 1) {
       return (AvsDirectiveResult) response_;
    }
    return AvsDirectiveResult.getDefaultInstance();
  }
  
  @Override
  public AvsDirectiveResultOrBuilder getDirectiveResultOrBuilder() {
    if (responseCase_ == 1) {
       return (AvsDirectiveResult) response_;
    }
    return AvsDirectiveResult.getDefaultInstance();
  }

  public static final int ERROR_FIELD_NUMBER = 2;
  
  @Override
  public boolean hasError() {
    return responseCase_ == 2;
  }
  
  @Override
  public AvsError getError() {
    // Never returns null: when field 2 is not the set alternative, the shared default AvsError is
    // returned.
    if (responseCase_ == 2) {
       return (AvsError) response_;
    }
    return AvsError.getDefaultInstance();
  }
  
  @Override
  public AvsErrorOrBuilder getErrorOrBuilder() {
    if (responseCase_ == 2) {
       return (AvsError) response_;
    }
    return AvsError.getDefaultInstance();
  }

  /**
   * Cache with -1 for not yet computed, 1 for true and 0 for false. There are no fields to check
   * here, so the first call always stores 1 and returns true.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these two branches runs, because responseCase_ holds a single value. With
    // case 0, only the unknown fields are written.
    if (responseCase_ == 1) {
      output.writeMessage(1, (AvsDirectiveResult) response_);
    }
    if (responseCase_ == 2) {
      output.writeMessage(2, (AvsError) response_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize uses -1 to mean not yet computed. The cache stays valid because the message's
    // fields are only set during construction and buildPartial, before the instance is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (responseCase_ == 1) {
      // Covers the tag, the length prefix and the nested message's bytes for field 1.
      size += CodedOutputStream
        .computeMessageSize(1, (AvsDirectiveResult) response_);
    }
    if (responseCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (AvsError) response_);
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
    // Objects of another type are passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof AvsDirectiveResponse)) {
      return super.equals(obj);
    }
    AvsDirectiveResponse other = (AvsDirectiveResponse) obj;

    // The cases are compared first, so a message holding a result never equals one holding an
    // error, even if both payloads are defaults.
    if (!getResponseCase().equals(other.getResponseCase())) return false;
    switch (responseCase_) {
      case 1:
        if (!getDirectiveResult()
            .equals(other.getDirectiveResult())) return false;
        break;
      case 2:
        if (!getError()
            .equals(other.getError())) return false;
        break;
      // When neither alternative is set, only the unknown fields decide equality.
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed 41, with the descriptor mixed in by 19, the field number by 37, the payload by 53 and
    // the unknown fields by 29. Only the set alternative contributes, which keeps the hash
    // consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (responseCase_) {
      case 1:
        hash = (37 * hash) + DIRECTIVERESULT_FIELD_NUMBER;
        hash = (53 * hash) + getDirectiveResult().hashCode();
        break;
      case 2:
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The stream overloads use parseWithIOException and declare IOException. The byte array,
   * ByteBuffer and ByteString overloads call PARSER directly and declare only InvalidProtocolBufferException.
   */
  public static AvsDirectiveResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirectiveResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants also go through PARSER, so they follow the same tag rules as parseFrom.
   */
  public static AvsDirectiveResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AvsDirectiveResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsDirectiveResponse parseFrom(
      ByteString input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AvsDirectiveResponse parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AvsDirectiveResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirectiveResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AvsDirectiveResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AvsDirectiveResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AvsDirectiveResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AvsDirectiveResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh, empty Builder because of the identity check in
    // toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AvsDirectiveResponse prototype) {
    // The prototype is merged through mergeFrom(AvsDirectiveResponse), so its set alternative and
    // its unknown fields are copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other instance is
    // copied through mergeFrom, which takes over its set alternative and its unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is handed to the superclass constructor, which is where the link between this
    // builder and its enclosing builder is kept.
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart of the message, keeping its own responseCase_ and response_. After
   * getDirectiveResultBuilder or getErrorBuilder is called, the matching SingleFieldBuilderV3 field builder owns the
   * payload and response_ is null. Every getter therefore checks which of the two holds the value.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      
      AvsDirectiveResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Alexaincar.internal_static_AvsDirectiveResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsDirectiveResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AvsDirectiveResponse.class, Builder.class);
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
      // The superclass is reset first, then the case, so has methods return false and getters
      // return defaults.
      super.clear();
      responseCase_ = 0;
      response_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Alexaincar.internal_static_AvsDirectiveResponse_descriptor;
    }

    @Override
    public AvsDirectiveResponse getDefaultInstanceForType() {
      return AvsDirectiveResponse.getDefaultInstance();
    }


    @Override
    public AvsDirectiveResponse build() {
      // The message's isInitialized always returns true, so the exception branch is not reached
      // and the result is the same as from buildPartial.
      AvsDirectiveResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }


    @Override
    public AvsDirectiveResponse buildPartial() {
      // The payload comes from the field builder if one exists, else from response_. For example,
      // after getErrorBuilder() has been used, errorBuilder_ is non-null and response_ is null, so
      // result.response_ = errorBuilder_.build().
      AvsDirectiveResponse result = new AvsDirectiveResponse(this);
      if (responseCase_ == 1) {
        if (directiveResultBuilder_ == null) {
          result.response_ = response_;
        } else {
          result.response_ = directiveResultBuilder_.build();
        }
      }
      if (responseCase_ == 2) {
        if (errorBuilder_ == null) {
          result.response_ = response_;
        } else {
          result.response_ = errorBuilder_.build();
        }
      }
      // The case is copied last, after the matching payload; with case 0, result.response_ stays
      // null.
      result.responseCase_ = responseCase_;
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
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of the same type take the typed merge below, which handles the case rules. Other
      // messages use the superclass merge.
      if (other instanceof AvsDirectiveResponse) {
        return mergeFrom((AvsDirectiveResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AvsDirectiveResponse other) {
      // Merging the default instance does nothing at all, not even an unknown-field merge.
      if (other == AvsDirectiveResponse.getDefaultInstance()) return this;
      // The alternative set in other is merged into this builder. If this builder holds the same
      // alternative, fields are combined; if it holds the other one, that one is replaced.
      switch (other.getResponseCase()) {
        case DIRECTIVERESULT: {
          mergeDirectiveResult(other.getDirectiveResult());
          break;
        }
        case ERROR: {
          mergeError(other.getError());
          break;
        }
        case RESPONSE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No fields are checked, so the builder always reports that it is initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AvsDirectiveResponse parsedMessage = null;
      try {
        // Parses a complete message first and merges it afterwards, instead of reading directly
        // into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the partly parsed message is recovered so that the finally block
        // still merges it before the exception is rethrown. The builder therefore keeps the fields
        // that were read before the error.
        parsedMessage = (AvsDirectiveResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same meaning as the message's pair, except that response_ is null while a field builder owns
     * the payload.
     */
    private int responseCase_ = 0;
    private Object response_;
    
    public ResponseCase
        getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    /**
     * Resets the case to 0, so both has methods return false and both getters return default
     * instances.
     */
    public Builder clearResponse() {
      responseCase_ = 0;
      response_ = null;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getDirectiveResultFieldBuilder. While it is non-null, it holds the field 1
     * payload instead of response_.
     */
    private SingleFieldBuilderV3<
        AvsDirectiveResult, AvsDirectiveResult.Builder, AvsDirectiveResultOrBuilder> directiveResultBuilder_;
    
    @Override
    public boolean hasDirectiveResult() {
      return responseCase_ == 1;
    }
    
    @Override
    public AvsDirectiveResult getDirectiveResult() {
      // Reads from whichever of response_ or the field builder currently holds the value; with any
      // case other than 1, the default instance is returned.
      if (directiveResultBuilder_ == null) {
        if (responseCase_ == 1) {
          return (AvsDirectiveResult) response_;
        }
        return AvsDirectiveResult.getDefaultInstance();
      } else {
        if (responseCase_ == 1) {
          return directiveResultBuilder_.getMessage();
        }
        return AvsDirectiveResult.getDefaultInstance();
      }
    }
    
    /**
     * With no field builder, a null value is rejected with a NullPointerException. In either path
     * the case becomes 1, which drops any error that was set.
     */
    public Builder setDirectiveResult(AvsDirectiveResult value) {
      if (directiveResultBuilder_ == null) {
        Objects.requireNonNull(value);
        response_ = value;
        onChanged();
      } else {
        directiveResultBuilder_.setMessage(value);
      }
      responseCase_ = 1;
      return this;
    }
    
    /**
     * builderForValue is built at call time, and the case becomes 1 whatever was set before.
     */
    public Builder setDirectiveResult(
        AvsDirectiveResult.Builder builderForValue) {
      if (directiveResultBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        directiveResultBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 1;
      return this;
    }
    
    /**
     * If field 1 is already set and is not the default instance, value's fields are merged into it
     * through a new builder. Otherwise value replaces the payload; for example, a builder holding
     * an error switches to case 1 with value as its result and the error is discarded.
     */
    public Builder mergeDirectiveResult(AvsDirectiveResult value) {
      if (directiveResultBuilder_ == null) {
        if (responseCase_ == 1 && response_ != AvsDirectiveResult.getDefaultInstance()) {
          response_ = AvsDirectiveResult.newBuilder((AvsDirectiveResult) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 1) {
          directiveResultBuilder_.mergeFrom(value);
        } else {
          directiveResultBuilder_.setMessage(value);
        }
      }
      responseCase_ = 1;
      return this;
    }
    
    public Builder clearDirectiveResult() {
      // Acts only when field 1 is set, so calling this while an error is set leaves the error in
      // place.
      if (directiveResultBuilder_ == null) {
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        // With a field builder, the case is reset only if it was 1, but the field builder itself
        // is cleared in every case.
        if (responseCase_ == 1) {
          responseCase_ = 0;
          response_ = null;
        }
        directiveResultBuilder_.clear();
      }
      return this;
    }
    
    public AvsDirectiveResult.Builder getDirectiveResultBuilder() {
      // Calling this switches the case to 1 through getDirectiveResultFieldBuilder, even when an
      // error was set, and the error is dropped.
      return getDirectiveResultFieldBuilder().getBuilder();
    }
    
    @Override
    public AvsDirectiveResultOrBuilder getDirectiveResultOrBuilder() {
      // When a field builder exists, its live view is returned so that callers see edits still in
      // progress.
      if ((responseCase_ == 1) && (directiveResultBuilder_ != null)) {
        return directiveResultBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 1) {
          return (AvsDirectiveResult) response_;
        }
        return AvsDirectiveResult.getDefaultInstance();
      }
    }
    
    private SingleFieldBuilderV3<
        AvsDirectiveResult, AvsDirectiveResult.Builder, AvsDirectiveResultOrBuilder> 
        getDirectiveResultFieldBuilder() {
      // On first use, SingleFieldBuilderV3 is seeded with the current result, or with the default instance when
      // field 1 is not set. response_ is then nulled because SingleFieldBuilderV3 owns the payload from then on.
      if (directiveResultBuilder_ == null) {
        if (!(responseCase_ == 1)) {
          response_ = AvsDirectiveResult.getDefaultInstance();
        }
        directiveResultBuilder_ = new SingleFieldBuilderV3<
            AvsDirectiveResult, AvsDirectiveResult.Builder, AvsDirectiveResultOrBuilder>(
                (AvsDirectiveResult) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      // Runs on every call, not only on creation, so merely fetching the field builder marks field
      // 1 as set and signals a change.
      responseCase_ = 1;
      onChanged();;
      return directiveResultBuilder_;
    }

    /**
     * The field 2 counterpart of directiveResultBuilder_, created lazily by getErrorFieldBuilder.
     */
    private SingleFieldBuilderV3<
        AvsError, AvsError.Builder, AvsErrorOrBuilder> errorBuilder_;
    
    @Override
    public boolean hasError() {
      return responseCase_ == 2;
    }
    
    @Override
    public AvsError getError() {
      // Works like getDirectiveResult, but for case 2.
      if (errorBuilder_ == null) {
        if (responseCase_ == 2) {
          return (AvsError) response_;
        }
        return AvsError.getDefaultInstance();
      } else {
        if (responseCase_ == 2) {
          return errorBuilder_.getMessage();
        }
        return AvsError.getDefaultInstance();
      }
    }
    
    /**
     * Same rules as setDirectiveResult: null is rejected only on the path without a field builder,
     * and setting an error discards any directive result.
     */
    public Builder setError(AvsError value) {
      if (errorBuilder_ == null) {
        Objects.requireNonNull(value);
        response_ = value;
        onChanged();
      } else {
        errorBuilder_.setMessage(value);
      }
      responseCase_ = 2;
      return this;
    }
    
    /**
     * builderForValue is built at call time, and the case becomes 2 whatever was set before.
     */
    public Builder setError(
        AvsError.Builder builderForValue) {
      if (errorBuilder_ == null) {
        response_ = builderForValue.build();
        onChanged();
      } else {
        errorBuilder_.setMessage(builderForValue.build());
      }
      responseCase_ = 2;
      return this;
    }
    
    /**
     * Merges into an existing non-default error, and otherwise replaces the payload. A directive
     * result that was set is discarded when the case becomes 2.
     */
    public Builder mergeError(AvsError value) {
      if (errorBuilder_ == null) {
        if (responseCase_ == 2 && response_ != AvsError.getDefaultInstance()) {
          response_ = AvsError.newBuilder((AvsError) response_)
              .mergeFrom(value).buildPartial();
        } else {
          response_ = value;
        }
        onChanged();
      } else {
        if (responseCase_ == 2) {
          errorBuilder_.mergeFrom(value);
        } else {
          errorBuilder_.setMessage(value);
        }
      }
      responseCase_ = 2;
      return this;
    }
    
    public Builder clearError() {
      // Only clears when field 2 is set; a directive result that is set stays untouched.
      if (errorBuilder_ == null) {
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
          onChanged();
        }
      } else {
        // With a field builder, the case is reset only if it was 2, but errorBuilder_ is cleared
        // in every case.
        if (responseCase_ == 2) {
          responseCase_ = 0;
          response_ = null;
        }
        errorBuilder_.clear();
      }
      return this;
    }
    
    public AvsError.Builder getErrorBuilder() {
      // Switches the case to 2, which drops any directive result that was set.
      return getErrorFieldBuilder().getBuilder();
    }
    
    @Override
    public AvsErrorOrBuilder getErrorOrBuilder() {
      // When a field builder exists, its live view is returned; otherwise the stored AvsError or
      // the default instance.
      if ((responseCase_ == 2) && (errorBuilder_ != null)) {
        return errorBuilder_.getMessageOrBuilder();
      } else {
        if (responseCase_ == 2) {
          return (AvsError) response_;
        }
        return AvsError.getDefaultInstance();
      }
    }
    
    private SingleFieldBuilderV3<
        AvsError, AvsError.Builder, AvsErrorOrBuilder> 
        getErrorFieldBuilder() {
      // Seeded with the current error, or the default instance when field 2 is not set; response_
      // is then nulled because SingleFieldBuilderV3 owns the payload.
      if (errorBuilder_ == null) {
        if (!(responseCase_ == 2)) {
          response_ = AvsError.getDefaultInstance();
        }
        errorBuilder_ = new SingleFieldBuilderV3<
            AvsError, AvsError.Builder, AvsErrorOrBuilder>(
                (AvsError) response_,
                getParentForChildren(),
                isClean());
        response_ = null;
      }
      // As with field 1, every call marks field 2 as set and signals a change.
      responseCase_ = 2;
      onChanged();;
      return errorBuilder_;
    }
  }



  /**
   * Shared empty instance with case 0. newBuilder, toBuilder and mergeFrom compare against it by
   * identity to skip copying.
   */
  private static final AvsDirectiveResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvsDirectiveResponse();
  }

  public static AvsDirectiveResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser through which every parseFrom overload passes; parsePartialFrom delegates all
   * reading to the private stream constructor.
   */
  private static final Parser<AvsDirectiveResponse>
      PARSER = new com.google.protobuf.AbstractParser<AvsDirectiveResponse>() {
    @Override
    public AvsDirectiveResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AvsDirectiveResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance that getParserForType returns.
   */
  public static Parser<AvsDirectiveResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<AvsDirectiveResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public AvsDirectiveResponse getDefaultInstanceForType() {
    // Returns the same shared empty instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
