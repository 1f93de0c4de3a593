/*
 * Immutable message holding one int field, value, with field number 1, plus any unknown fields
 * read alongside it. Instances come from three places: the private reading constructor via PARSER,
 * Builder.buildPartial, or DEFAULT_INSTANCE. Every static parseFrom overload ends in PARSER.
 * Builder keeps its own value_ and copies it into a new IntValue on buildPartial, and value_ is
 * not reassigned after that. A zero value counts as absent: it is skipped on write, left out of
 * the size and not copied on merge, so 0 and unset cannot be told apart.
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

public  final   class IntValue extends GeneratedMessageV3 implements MessageOrBuilder   {
    /**
     * Field 1; zero is both the default and the "unset" state that writeTo, getSerializedSize and
     * Builder.mergeFrom test for.
     */
    private int           value_;
    public static final int VALUE_FIELD_NUMBER   = 1         ;
    private static final long serialVersionUID  = 0L          ;
    /**
     * Shared empty instance with value 0; toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final IntValue DEFAULT_INSTANCE = new IntValue();
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    public static IntValue getDefaultInstance()         {   return DEFAULT_INSTANCE; }
    public static final Descriptors.Descriptor getDescriptor()         {   return CarConnectionOuterClass.intValueDescriptor;}
    /**
     * Starts from an empty builder and merges protype in, so unknown fields carry over and a zero
     * value in protype leaves the builder at 0.
     */
    public static IntValue.Builder newBuilder(IntValue  protype) {return DEFAULT_INSTANCE.toBuilder().mergeFrom(protype);}
    public static IntValue.Builder newBuilder()         {return DEFAULT_INSTANCE.toBuilder();}
    /**
     * The InputStream and CodedInputStream overloads go through GeneratedMessageV3 helpers and declare IOException, while the
     * ByteString, ByteBuffer and byte array forms call PARSER directly and declare only InvalidProtocolBufferException.
     */
    public static IntValue parseDelimitedFrom(InputStream in) throws IOException {return  GeneratedMessageV3.parseDelimitedWithIOException(PARSER,in);}
    public static IntValue parseDelimitedFrom(InputStream in, ExtensionRegistryLite res) throws IOException {  return  GeneratedMessageV3.parseDelimitedWithIOException(PARSER,in, res); }
    public static IntValue parseFrom(InputStream in) throws IOException          {return  GeneratedMessageV3.parseWithIOException(PARSER, in);}
    public static IntValue parseFrom(InputStream in, ExtensionRegistryLite res) throws IOException {return  GeneratedMessageV3.parseWithIOException(PARSER, in, res);}
    public static IntValue parseFrom(ByteString in) throws InvalidProtocolBufferException   {return PARSER.parseFrom(in);}
    public static IntValue parseFrom(ByteString in, ExtensionRegistryLite res) throws InvalidProtocolBufferException{ return PARSER.parseFrom(in,res); }
    public static IntValue parseFrom(CodedInputStream in) throws IOException  {return  GeneratedMessageV3.parseWithIOException(PARSER,in);}
    public static IntValue parseFrom(CodedInputStream in, ExtensionRegistryLite res) throws IOException  {return  GeneratedMessageV3.parseWithIOException(PARSER,in, res);}
    public static IntValue parseFrom(ByteBuffer in) throws InvalidProtocolBufferException {  return PARSER.parseFrom(in); }
    public static IntValue parseFrom(ByteBuffer in, ExtensionRegistryLite res) throws InvalidProtocolBufferException {  return PARSER.parseFrom(in, res); }
    public static IntValue parseFrom(byte[] in) throws InvalidProtocolBufferException      {return PARSER.parseFrom(in);}
    public static IntValue parseFrom(byte[] in, ExtensionRegistryLite res) throws InvalidProtocolBufferException  {return PARSER.parseFrom(in, res);}
    /**
     * Only Builder.buildPartial calls this, and it assigns value_ after the constructor returns.
     */
    private IntValue (GeneratedMessageV3.Builder<?> builder) { super(builder); }
    public static Parser<IntValue> parser  () { return PARSER; }

    @Override protected  Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) { return new Builder(parent); }
    @Override protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return CarConnectionOuterClass.intValueFieldAccessorTable.ensureFieldAccessorsInitialized( IntValue.class, IntValue.Builder.class); }
    /**
     * Equal only when both the int and the unknown fields match; an object of another type is
     * handed to the superclass comparison rather than rejected here.
     */
    @Override public boolean equals(final Object other) {
        if (other == this) {  return  true; }
        if (!(other instanceof IntValue))     {  return super.equals(other);}
        final IntValue otherImpl = (IntValue)other;
        if (getValue() != otherImpl.getValue()) {        return false;}
        if (!unknownFields.equals(otherImpl.unknownFields)) {  return false;   }
        return true;
    }

    public int getValue() { return value_; }

    @Override public Parser<IntValue> getParserForType() { return PARSER; }

    @Override public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    /**
     * With no required fields, the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping zero keeps the default off the wire; a reader that sees no field 1 leaves
        // value_ at 0 anyway.
        if (value_ != 0) { output.writeInt32(1, value_); }
        unknownFields.writeTo(output);
    }

    @Override public int getSerializedSize() {
        // -1 means not yet computed. For value 5 and no unknown fields the result is 2: one byte
        // for tag 8 and one for the varint 5.
        int size = memoizedSize;
        if (size != -1) { return size; }
        size = 0;
        if (value_ != 0) { size += CodedOutputStream.computeInt32Size(1, value_); }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override public int hashCode() {
        // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) { return memoizedHashCode; }
        // Mixes descriptor, field number, value and unknown fields with fixed multipliers; for
        // value 2 the field steps give hash*37+1, then that times 53 plus 2.
        int hash = 779 + getDescriptor().hashCode();
        hash = hash * 37 + VALUE_FIELD_NUMBER;
        hash = hash * 53 + getValue();
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override public IntValue getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance gets a fresh empty builder, since merging it would add nothing.
     */
    @Override public Builder toBuilder() { return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this); }

    @Override   protected Object    newInstance             (GeneratedMessageV3.UnusedPrivateParameter unused)  { return  new IntValue ();
    }
    /**
     * Leaves value_ at 0, giving the empty form used for DEFAULT_INSTANCE and newInstance.
     */
    private IntValue() {super();}
    // tag 8 carries field 1 (value) as a varint; any other tag goes to the unknown fields
    private IntValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  throws  InvalidProtocolBufferException {this();Objects.requireNonNull(extensionRegistry);UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();boolean done = false; try { while (!done) {int tag = input.readTag(); switch (tag) {case 0: done = true; break;case 8: {value_=input.readInt32();break;}default: {if (!parseUnknownField(input,unknownFields,extensionRegistry,tag))  done = true; break;}}}}catch (InvalidProtocolBufferException e) { throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) { throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally { this.unknownFields = unknownFields.build(); makeExtensionsImmutable();}
    }
    /**
     * Mutable counterpart of IntValue. Setters change value_ and call onChanged, and buildPartial
     * takes a snapshot, so one builder can keep changing and be built again.
     */
    public static final  class Builder                  extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder   {

        private int value_ ;

        public static final Descriptors.Descriptor getDescriptor()   {    return CarConnectionOuterClass.intValueDescriptor;}

        private Builder() { maybeForceBuilderInitialization(); }

        private Builder(GeneratedMessageV3.BuilderParent parent) { super(parent); maybeForceBuilderInitialization(); }

        @Override protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return CarConnectionOuterClass.intValueFieldAccessorTable.ensureFieldAccessorsInitialized( IntValue.class, IntValue.Builder.class);}

        private void maybeForceBuilderInitialization(){ if (IntValue.alwaysUseFieldBuilders) { } }

        @Override public final boolean isInitialized() { return true;}

        /**
         * On a parse failure the partly read message is taken from the exception and still merged
         * in the finally block before the error is rethrown, so fields read before the failure
         * remain in this builder.
         */
        @Override
        public IntValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IntValue parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IntValue) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int         getValue() {       return value_;  }

        /**
         * Resets the superclass state as well, then puts value_ back to 0.
         */
        @Override public IntValue.Builder clear() { super.clear();value_=0;return this   ; }
        @Override public Descriptors.Descriptor getDescriptorForType(){  return CarConnectionOuterClass.intValueDescriptor; }
        @Override public IntValue        getDefaultInstanceForType()        {  return IntValue.getDefaultInstance(); }
        @Override public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        /**
         * IntValue.isInitialized only ever returns true, so build gives the same result as
         * buildPartial.
         */
        @Override public IntValue build() { IntValue result= buildPartial();
            if (!result.isInitialized()) { throw AbstractMessage.Builder.newUninitializedMessageException(result); }
            return result;
        }
        /**
         * The builder is not reset, so later setValue calls do not affect messages already built.
         */
        @Override public IntValue       buildPartial       (){
        IntValue result= new IntValue(this);
        result.value_  = value_; onBuilt() ; return   result ;}
        @Override public Builder clone() {
            return  super.clone();
        }
        /**
         * An IntValue takes the field-aware merge below; any other message falls back to the
         * superclass's generic merge.
         */
        @Override public Builder mergeFrom(final Message other) {
            if (other    instanceof  IntValue)  {
                return mergeFrom((IntValue)other);
            } else { super.mergeFrom(other);return this;}
        }
        public Builder mergeFrom(IntValue other) {
            // Merging the default instance returns at once, without firing onChanged.
            if (other == IntValue.getDefaultInstance()) { return this; }
            // Zero in other is read as unset: merging value 0 onto a builder holding 7 keeps 7,
            // while merging 3 gives 3.
            if (other.getValue() != 0) { setValue(other.getValue()); }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }




        /**
         * Accepts any int, including 0, which then writes as an absent field.
         */
        public Builder setValue(int value){ value_=value; onChanged(); return this;
        }

        public Builder clearValue() { value_ = 0; onChanged(); return this; }

        @Override public Builder setField              (Descriptors.FieldDescriptor field, Object value) { return  super.setField        (field,value);}
        @Override  public Builder addRepeatedField     (Descriptors.FieldDescriptor field, Object value) { return  super.addRepeatedField (field,value);}
        @Override  public Builder setRepeatedField (Descriptors.FieldDescriptor field, int i, Object v) { return  super.setRepeatedField(field,i,v);}
        @Override  public  final  Builder setUnknownFields     (UnknownFieldSet unknownFields)  {return  super.setUnknownFields(unknownFields);}
        @Override public  Builder clearField           (Descriptors.FieldDescriptor field)                    {return  super.clearField       (field);}
        @Override public  Builder clearOneof           (Descriptors.OneofDescriptor oneof)                     {return  super.clearOneof       (oneof);}


    }
    /**
     * Single entry point for parsing. parsePartialFrom runs the reading constructor, which on
     * failure attaches its partly filled self to the thrown InvalidProtocolBufferException; Builder.mergeFrom then recovers
     * that message.
     */
    private static final Parser<IntValue> PARSER = new  AbstractParser<IntValue>() {
        @Override public IntValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException{
        return new IntValue(input, extensionRegistry);  }  };         }
