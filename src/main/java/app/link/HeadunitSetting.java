/*
 * Carries one enum setting, headunit, as a protocol buffer message whose only known field is
 * number 1. Instances never change after construction. They come either from the wire, through
 * PARSER and the stream constructor, or from Builder.buildPartial, which copies the builder's raw
 * int. The field is kept as a raw int even when no Mode constant matches it, so an unknown number
 * survives a parse and re-serialize round trip. Serialized size and hash code are cached on first
 * use, which depends on that immutability. Unrecognized tags are kept and written back after field
 * 1.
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

public final class HeadunitSetting extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * The parser's tag test is derived from this number: (1 << 3) | wire type 0 (varint) = 8.
   */
  public static final int HEADUNIT_FIELD_NUMBER = 1;
  
  /**
   * Empty instance with headunit_ 0; toBuilder and Builder.mergeFrom test identity against it to
   * skip copying.
   */
  private static final HeadunitSetting DEFAULT_INSTANCE = new HeadunitSetting();
  
  /**
   * Holds no state; every parseFrom and parseDelimitedFrom overload, and
   * Builder.mergeFrom(CodedInputStream, ...), reach the stream constructor through this object.
   */
  private static final Parser<HeadunitSetting> PARSER = new AbstractParser<HeadunitSetting>() {
      public HeadunitSetting parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new HeadunitSetting(input, extensionRegistry);
      }
    };
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Raw enum number rather than a Mode, so a value with no matching constant is stored exactly as
   * read; 0 until set.
   */
  private int headunit_;
  
  /**
   * Cache for isInitialized, where -1 means not yet computed; isInitialized stores 1 on its first
   * call.
   */
  private byte memoizedIsInitialized = -1;
  
  private HeadunitSetting() {
    this.headunit_ = 0;
  }
  
  /**
   * Used only by buildPartial, which assigns headunit_ right after this returns.
   */
  private HeadunitSetting(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  // Reads the message from the wire; field 1 (tag 8) is the headunit enum, other tags go to unknownFields.
  private HeadunitSetting(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Starts at headunit_ 0, so input without tag 8 yields that value.
    this();
    // A null registry throws NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop normally.
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 8) {
          // A second tag 8 overwrites the first, so the last occurrence wins, and readEnum accepts
          // any number without checking it against Mode.
          this.headunit_ = input.readEnum();
        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
          // parseUnknownField returns false on an end-group tag, which also ends this message.
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled message lets Builder.mergeFrom keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partial message also carries the unknown fields collected up to
      // that point.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  public static HeadunitSetting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return CarConnectionOuterClass.btHandshakeSuccessMessageDescriptor;
  }
  
  public static Builder newBuilder() {
    // Comes down to a plain new Builder(), because toBuilder special-cases the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(HeadunitSetting prototype) {
    // Starts empty and merges prototype; a 0 headunit_ in prototype is not copied, which leaves
    // the builder at 0 anyway.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public static HeadunitSetting parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3.<HeadunitSetting>parseDelimitedWithIOException(PARSER, input);
  }
  
  public static HeadunitSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<HeadunitSetting>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HeadunitSetting parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadunitSetting parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HeadunitSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadunitSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static HeadunitSetting parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.<HeadunitSetting>parseWithIOException(PARSER, input);
  }
  
  public static HeadunitSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<HeadunitSetting>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HeadunitSetting parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.<HeadunitSetting>parseWithIOException(PARSER, input);
  }
  
  public static HeadunitSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.<HeadunitSetting>parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static HeadunitSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static HeadunitSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Parser<HeadunitSetting> parser() {
    return PARSER;
  }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // Objects of other types fall through to the superclass's reflective comparison.
    if (!(obj instanceof HeadunitSetting))
      return super.equals(obj); 
    HeadunitSetting other = (HeadunitSetting)obj;
    // Compares raw ints, so two messages holding the same unrecognized number are equal; unknown
    // fields must match as well.
    return ((this.headunit_ == other.headunit_) && this.unknownFields.equals(other.unknownFields));
  }
  
  public HeadunitSetting getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public Mode getHeadunit() {
    // valueOf returns null for a number with no constant, and that case becomes UNRECOGNIZED
    // instead of null; getHeadunitValue still gives the real number.
    Mode value = Mode.valueOf(this.headunit_);
    Mode result = value;
    if (value == null)
      result = Mode.UNRECOGNIZED; 
    return result;
  }
  
  public int getHeadunitValue() {
    return this.headunit_;
  }
  
  public Parser<HeadunitSetting> getParserForType() {
    return PARSER;
  }
  
  public int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize starts at -1, and a stored size stays valid because no field changes after
    // construction.
    if (size != -1)
      return size; 
    size = 0;
    // The default value (MGU) is not written.
    if (this.headunit_ != Mode.MGU.getNumber())
      size += CodedOutputStream.computeEnumSize(1, this.headunit_); 
    // Field 1, when written, costs one tag byte plus the varint of the value, e.g. 2 costs 1 + 1 =
    // 2 bytes and a negative number 1 + 10 = 11; unknown fields are always counted.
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
    // Mixes descriptor, field number 1 and the raw value with fixed multipliers; a result of
    // exactly 0 is recomputed on each call, since 0 marks an empty cache.
    hash = (((779 + getDescriptor().hashCode()) * 37 + HEADUNIT_FIELD_NUMBER) * 53 + this.headunit_) * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective accessors for this class and Builder on first use, from the table held by
    // CarConnectionOuterClass.
    return CarConnectionOuterClass.btHandshakeSuccessMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadunitSetting.class, Builder.class);
  }
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    // No field is required, so the check always ends true; the stored byte only saves repeating
    // it.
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
    return new HeadunitSetting();
  }
  
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder is returned without a merge.
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Skips exactly the value getSerializedSize skips; if the two tests differed, the cached size
    // would not match the bytes written.
    if (this.headunit_ != Mode.MGU.getNumber())
      output.writeEnum(1, this.headunit_); 
    // Unknown fields are written after field 1, in the order they were collected.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Mutable counterpart with its own raw headunit_; each setter calls onChanged so any parent
   * builder hears of the change.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    private int headunit_ = 0;
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionOuterClass.btHandshakeSuccessMessageDescriptor;
    }
    
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * For this message isInitialized always returns true, so build never reaches the throw.
     */
    public HeadunitSetting build() {
      HeadunitSetting headunitSetting = buildPartial();
      if (headunitSetting.isInitialized())
        return headunitSetting; 
      throw AbstractMessage.Builder.newUninitializedMessageException(headunitSetting);
    }
    
    public HeadunitSetting buildPartial() {
      HeadunitSetting headunitSetting = new HeadunitSetting(this);
      // Copies the raw number, including one with no Mode constant; unknown fields reach the
      // message through the superclass constructor.
      headunitSetting.headunit_ = this.headunit_;
      onBuilt();
      return headunitSetting;
    }
    
    public Builder clear() {
      super.clear();
      // Resets to the same 0 a new message starts with, after the superclass has cleared its own
      // state.
      this.headunit_ = 0;
      return this;
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    public Builder clearHeadunit() {
      this.headunit_ = 0;
      onChanged();
      return this;
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    public Builder clone() {
      return super.clone();
    }
    
    public HeadunitSetting getDefaultInstanceForType() {
      return HeadunitSetting.getDefaultInstance();
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return CarConnectionOuterClass.btHandshakeSuccessMessageDescriptor;
    }
    
    public Mode getHeadunit() {
      // Same mapping as the message getter: numbers without a constant read as UNRECOGNIZED.
      Mode value = Mode.valueOf(this.headunit_);
      Mode result = value;
      if (value == null)
        result = Mode.UNRECOGNIZED; 
      return result;
    }
    
    public int getHeadunitValue() {
      return this.headunit_;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.btHandshakeSuccessMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadunitSetting.class, Builder.class);
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    public Builder mergeFrom(Message other) {
      if (other instanceof HeadunitSetting)
        return mergeFrom((HeadunitSetting)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * A 0 in other never overwrites this builder's value, while any nonzero number, known or not,
     * replaces it: this 3 with other 0 stays 3, with other 5 it becomes 5.
     */
    public Builder mergeFrom(HeadunitSetting other) {
      // Identity with the default instance means nothing could change, so even onChanged is
      // skipped.
      if (other == HeadunitSetting.getDefaultInstance())
        return this; 
      if (other.headunit_ != 0)
        setHeadunitValue(other.getHeadunitValue()); 
      // Adds other's unknown fields to this builder's set instead of replacing that set.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      HeadunitSetting unfinishedMessage = null;
      try {
        // Parses a whole separate message first and then merges it, so wire input follows the same
        // merge rule as mergeFrom(HeadunitSetting).
        HeadunitSetting parsedMessage = HeadunitSetting.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
        return this;
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        unfinishedMessage = (HeadunitSetting)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception leaves, so the builder keeps the fields read up to the error;
        // on success unfinishedMessage is still null and nothing is merged twice.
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
    
    public Builder setHeadunit(Mode value) {
      // Null is rejected with NullPointerException; otherwise only the constant's number is
      // stored.
      if (value != null) {
        this.headunit_ = value.getNumber();
        onChanged();
        return this;
      } 
      throw new NullPointerException();
    }
    
    public Builder setHeadunitValue(int value) {
      // Accepts any int without a range check; getHeadunit later maps numbers with no constant to
      // UNRECOGNIZED.
      this.headunit_ = value;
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
