/*
 * Carries one enum setting, level, typed as LogLevel2, as a protocol buffer message whose only
 * known field is number 1. A message is built once, either from bytes by PARSER through the stream
 * constructor or by Builder.buildPartial, and is never changed afterwards. The field is held as a
 * raw int, so an unrecognized number is kept through parsing and serializing, while getLevel
 * reports it as UNRECOGNIZED. The serialized size and hash code are memoized on first use, which
 * holds only because of that immutability. Tags other than field 1 are retained and written back.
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

public final class LevelSetting extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The tag 8 the parser looks for comes from this number: (1 << 3) | wire type 0 (varint).
   */
  public static final int LEVEL_FIELD_NUMBER = 1;
  
  /**
   * Shared empty message with level_ 0; toBuilder and Builder.mergeFrom compare against it by
   * identity.
   */
  private static final LevelSetting DEFAULT_INSTANCE = new LevelSetting();
  
  /**
   * Stateless; all static parse methods and Builder.mergeFrom(CodedInputStream, ...) go through it
   * to the stream constructor.
   */
  private static final Parser<LevelSetting> PARSER = new AbstractParser<LevelSetting>() {
      public LevelSetting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new LevelSetting(input, extensionRegistry);
      }
    };
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Raw number instead of a LogLevel2, so values without a constant are preserved; 0 unless set.
   */
  private int level_;
  
  /**
   * isInitialized cache: -1 until the first call, which stores 1.
   */
  private byte memoizedIsInitialized = -1;
  
  private LevelSetting() {
    this.level_ = 0;
  }
  
  /**
   * Only buildPartial calls this, and it sets level_ straight afterwards.
   */
  private LevelSetting(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  // Reads the message from the wire; field 1 (tag 8) is the level enum, other tags go to unknownFields.
  private LevelSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Leaves level_ at 0, which is the result when the input has no tag 8.
    this();
    // Throws NullPointerException on a null registry before reading.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A 0 tag marks the end of the input and stops the loop.
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 8) {
          // Later occurrences of tag 8 replace earlier ones; the number is stored unchecked
          // against LogLevel2.
          this.level_ = input.readEnum();
        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          // An end-group tag makes parseUnknownField return false and closes this message.
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message rides on the exception so Builder.mergeFrom can recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures into the same exception type, again with the partial message
      // attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Also runs on error, so the partial message carries the unknown fields read so far.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  public static LevelSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return CarConnectionOuterClass.nativeConnectionLogLevelDescriptor;
  }
  
  public static Builder newBuilder() {
    // Ends up as new Builder(), since toBuilder does not merge the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(LevelSetting prototype) {
    // Merging prototype into an empty builder copies its level only when nonzero; a 0 level leaves
    // the builder at 0 either way.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static LevelSetting parseDelimitedFrom(InputStream input) throws IOException {
    // Expects a varint byte count before the message body, which allows back-to-back messages on
    // one stream.
    return GeneratedMessageV3.<LevelSetting>parseDelimitedWithIOException(PARSER, input);
  }
  
  public static LevelSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<LevelSetting>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static LevelSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static LevelSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static LevelSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static LevelSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static LevelSetting parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.<LevelSetting>parseWithIOException(PARSER, input);
  }
  
  public static LevelSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<LevelSetting>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static LevelSetting parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.<LevelSetting>parseWithIOException(PARSER, input);
  }
  
  public static LevelSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<LevelSetting>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static LevelSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static LevelSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<LevelSetting> parser() {
    return PARSER;
  }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Other types are handed to the superclass's reflective equals.
    if (!(obj instanceof LevelSetting))
      return super.equals(obj); 
    LevelSetting other = (LevelSetting)obj;
    // Equal raw ints and equal unknown fields make two messages equal, even when the number has no
    // LogLevel2 constant.
    return ((this.level_ == other.level_) && this.unknownFields.equals(other.unknownFields));
  }
  
  public LevelSetting getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public LogLevel2 getLevel() {
    // A number with no constant gives null from valueOf and is turned into UNRECOGNIZED;
    // getLevelValue returns the number itself.
    LogLevel2 value = LogLevel2.valueOf(this.level_);
    LogLevel2 result = value;
    if (value == null)
      result = LogLevel2.UNRECOGNIZED; 
    return result;
  }
  
  public int getLevelValue() {
    return this.level_;
  }
  
  public Parser<LevelSetting> getParserForType() {
    return PARSER;
  }
  
  public int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not yet measured; once stored, the size never goes stale because the message does
    // not change.
    if (size != -1)
      return size; 
    size = 0;
    // The default value (DISABLED) is not written.
    if (this.level_ != LogLevel2.DISABLED.getNumber())
      size += CodedOutputStream.computeEnumSize(1, this.level_); 
    // Field 1, when present, costs a tag byte plus its varint, e.g. 3 takes 2 bytes and a negative
    // number 11; the unknown fields are added in every case.
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  
  public int hashCode() {
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    // Combines descriptor, field number and raw value with fixed multipliers; a hash that comes
    // out 0 is not cached and is recomputed on every call.
    hash = (((779 + getDescriptor().hashCode()) * 37 + LEVEL_FIELD_NUMBER) * 53 + this.level_) * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Initializes the reflective accessor table for this class and its Builder when first needed.
    return CarConnectionOuterClass.nativeConnectionLogLevelFieldAccessorTable.ensureFieldAccessorsInitialized(LevelSetting.class, Builder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // With no required fields the answer is always true; caching just avoids re-checking.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new Builder(parent);
  }
  
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new LevelSetting();
  }
  
  public Builder toBuilder() {
    // A Builder from the default instance needs no merge because there is nothing to copy.
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Uses the same skip test as getSerializedSize; the two must agree or the memoized size would
    // be wrong.
    if (this.level_ != LogLevel2.DISABLED.getNumber())
      output.writeEnum(1, this.level_); 
    // Unknown fields follow field 1 in the output.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Editable form with its own raw level_; setters call onChanged so a parent builder is notified.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    private int level_ = 0;
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionOuterClass.nativeConnectionLogLevelDescriptor;
    }
    
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    public LevelSetting build() {
      // isInitialized is always true here, so build returns the partial result without throwing.
      LevelSetting levelSetting = buildPartial();
      if (levelSetting.isInitialized())
        return levelSetting; 
      throw AbstractMessage.Builder.newUninitializedMessageException(levelSetting);
    }
    
    public LevelSetting buildPartial() {
      LevelSetting levelSetting = new LevelSetting(this);
      // Copies the number as stored, recognized or not; unknown fields are passed on by the
      // superclass constructor.
      levelSetting.level_ = this.level_;
      onBuilt();
      return levelSetting;
    }
    
    public Builder clear() {
      super.clear();
      // Back to 0, the same value a fresh message starts with.
      this.level_ = 0;
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearLevel() {
      this.level_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Builder clone() {
      return super.clone();
    }
    
    public LevelSetting getDefaultInstanceForType() {
      return LevelSetting.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return CarConnectionOuterClass.nativeConnectionLogLevelDescriptor;
    }
    
    public LogLevel2 getLevel() {
      LogLevel2 value = LogLevel2.valueOf(this.level_);
      LogLevel2 result = value;
      if (value == null)
        result = LogLevel2.UNRECOGNIZED; 
      return result;
    }
    
    public int getLevelValue() {
      return this.level_;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.nativeConnectionLogLevelFieldAccessorTable.ensureFieldAccessorsInitialized(LevelSetting.class, Builder.class);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public Builder mergeFrom(Message other) {
      if (other instanceof LevelSetting)
        return mergeFrom((LevelSetting)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * A nonzero level in other replaces this builder's value and a 0 leaves it alone: this 2
     * merged with 0 stays 2, merged with 4 becomes 4.
     */
    public Builder mergeFrom(LevelSetting other) {
      // Merging the default instance cannot change anything, so the method returns early without
      // onChanged.
      if (other == LevelSetting.getDefaultInstance())
        return this; 
      if (other.level_ != 0)
        setLevelValue(other.getLevelValue()); 
      // Unknown fields are appended to, not swapped for, the builder's existing set.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      LevelSetting unfinishedMessage = null;
      try {
        // Builds a separate message from the stream and merges it, applying the same nonzero rule
        // to wire input.
        LevelSetting parsedMessage = LevelSetting.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
        return this;
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        unfinishedMessage = (LevelSetting)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Executes before the exception propagates, so the builder keeps the partial fields; after
        // success this is null and nothing is merged again.
        if (unfinishedMessage != null)
          mergeFrom(unfinishedMessage); 
      } 
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    public Builder setLevel(LogLevel2 value) {
      // Null input leads to NullPointerException; otherwise the builder keeps only the constant's
      // number.
      if (value != null) {
        this.level_ = value.getNumber();
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setLevelValue(int value) {
      // No range check: any int is stored, and getLevel maps those without a constant to
      // UNRECOGNIZED.
      this.level_ = value;
      onChanged();
      return this;
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
  }
}
