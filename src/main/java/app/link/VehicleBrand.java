/*
 * Holds one enum field, brand, as a protobuf message. The stream constructor reads field 1 into
 * brand_ and keeps every other field in unknownFields; writeTo and getSerializedSize emit the
 * brand only when it is not 0, followed by those unknown fields. The raw int is stored rather than
 * a CarBrand3, so numbers the enum lacks survive a parse and re-serialize, and getBrand reports
 * them as UNRECOGNIZED. Built instances are never changed, so their size and hash are computed
 * once and cached. New values come from Builder, which merges from messages or streams and copies
 * brand_ into a fresh instance in buildPartial.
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

public final class VehicleBrand extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int BRAND_FIELD_NUMBER = 1;
   /**
    * Raw wire number of the brand; 0 is the default and is never written out, and any int is
    * accepted, including numbers CarBrand3 has no constant for.
    */
   private int brand_;
   /**
    * Cache for isInitialized, where -1 means not yet checked and 1 means checked.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message with brand_ 0; newBuilder and toBuilder start from it, and
    * Builder.mergeFrom compares against it by identity.
    */
   private static final VehicleBrand DEFAULT_INSTANCE = new VehicleBrand();
   /**
    * Parses through the stream constructor; the inherited parseFrom paths then apply the
    * initialization check, which isInitialized always passes.
    */
   private static final Parser<VehicleBrand> PARSER = new AbstractParser<VehicleBrand>() {
      @Override
      public VehicleBrand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleBrand(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial; the superclass takes the builder's unknown fields, and buildPartial
    * sets brand_ right after.
    */
   private VehicleBrand(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and as the first step of stream parsing, so a message with no field
    * 1 keeps brand 0.
    */
   private VehicleBrand() {
      this.memoizedIsInitialized = -1;
      this.brand_ = 0;
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleBrand();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input, where readTag returns 0, or until parseUnknownField declines a
    * tag such as an end-group marker. A later field-1 value overwrites an earlier one. Example:
    * bytes 08 02 set brand_ to 2 (TOYOTA), while bytes 10 05 leave brand_ at 0 and store field 2
    * as unknown.
    */
   private VehicleBrand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            // Subtracting 8 puts tag 0 at case -8 and the brand tag at case 0.
            switch(tag - 8) {
            case -8:
               done = true;
               break;
            case 0:
               // tag 8: field 1 (brand) as varint
               this.brand_ = input.readEnum();
               break;
            default:
               // Fields other than the brand go into unknownFieldsBuilder so they are written back
               // out unchanged; a false return ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so Builder.mergeFrom can still merge what was read
         // before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so every failure carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so the partial message handed to the exception also
         // holds the unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CarConnectionOuterClass.triggerCompanionDevicePairingMessageDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.triggerCompanionDevicePairingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleBrand.class, VehicleBrand.Builder.class);
   }

   public int getBrandValue() {
      return this.brand_;
   }

   /**
    * A number with no constant, such as 7, gives UNRECOGNIZED here while getBrandValue still
    * returns 7.
    */
   public CarBrand3 getBrand() {
      CarBrand3 brand = CarBrand3.valueOf(this.brand_);
      return brand == null ? CarBrand3.UNRECOGNIZED : brand;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the first call records 1 and every call returns
      // true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // The default 0 (BMW) is omitted, so a message with brand BMW and no unknown fields
      // serializes to zero bytes.
      if (this.brand_ != CarBrand3.BMW.getNumber()) {
         output.writeEnum(1, this.brand_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet; since the message does not change, the cached
      // value stays valid.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.brand_ != CarBrand3.BMW.getNumber()) {
            // Example: brand_ 2 costs one tag byte plus one varint byte, 2 bytes in all; a
            // negative number is sign-extended to a ten-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeEnumSize(1, this.brand_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof VehicleBrand)) {
         // Other Message types are left to the superclass comparison.
         return super.equals(obj);
      } else {
         boolean result = true;

         VehicleBrand other;
         fieldsMatch: {
            other = (VehicleBrand)obj;
            // Equal only when both the raw brand number and the unknown fields match, so two
            // different unrecognized numbers are not equal.
            if (this.brand_ == other.brand_) {
               if (this.unknownFields.equals(other.unknownFields)) {
                  break fieldsMatch;
               }
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 marks an uncomputed hash; a computed hash that happens to be 0 is simply recomputed on
      // each call, with the same result.
      if (hash != 0) {
         return hash;
      } else {
         // Mixes in the descriptor, then field number 1 with the brand value, then the unknown
         // fields, so messages that are equal hash alike.
         hash = 779 + getDescriptor().hashCode();
         hash = 37 * hash + BRAND_FIELD_NUMBER;
         hash = 53 * hash + this.brand_;
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static VehicleBrand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleBrand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleBrand parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleBrand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleBrand parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleBrand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleBrand parseFrom(InputStream input) throws IOException {
      // Stream variants report read failures as IOException rather than only
      // InvalidProtocolBufferException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleBrand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleBrand parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first and parses only that many bytes, so several messages
      // can follow one another on one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleBrand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleBrand parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleBrand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(VehicleBrand prototype) {
      // Copies the prototype's non-zero brand and its unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Builder attached to a parent builder, which it notifies through onChanged.
      return new Builder(parent);
   }

   public static VehicleBrand getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VehicleBrand> parser() {
      return PARSER;
   }

   @Override
   public Parser<VehicleBrand> getParserForType() {
      return PARSER;
   }

   @Override
   public VehicleBrand getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Working copy of the brand number, copied into each message built.
       */
      private int brand_;

      public static final Descriptors.Descriptor getDescriptor() {
         return CarConnectionOuterClass.triggerCompanionDevicePairingMessageDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CarConnectionOuterClass.triggerCompanionDevicePairingMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleBrand.class, Builder.class);
      }

      private Builder() {
         this.brand_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.brand_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         // No nested field builders exist, so the flag is only read.
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }
      }

      @Override
      public Builder clear() {
         // Resets inherited state, including unknown fields, and then puts the brand back to 0.
         super.clear();
         this.brand_ = 0;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return CarConnectionOuterClass.triggerCompanionDevicePairingMessageDescriptor;
      }

      @Override
      public VehicleBrand getDefaultInstanceForType() {
         return VehicleBrand.getDefaultInstance();
      }

      @Override
      public VehicleBrand build() {
         // Adds the initialization check on top of buildPartial; with no required fields it never
         // throws here.
         VehicleBrand result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public VehicleBrand buildPartial() {
         // The builder stays usable after this; later changes do not reach result, because brand_
         // is an int copied by value.
         VehicleBrand result = new VehicleBrand(this);
         result.brand_ = this.brand_;
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof VehicleBrand) {
            return this.mergeFrom((VehicleBrand)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(VehicleBrand other) {
         // Identity check: merging the shared default changes nothing and skips onChanged.
         if (other == VehicleBrand.getDefaultInstance()) {
            return this;
         } else {
            // A 0 brand in other never overwrites this builder, so merging a BMW message into a
            // builder set to MINI leaves MINI.
            if (other.brand_ != 0) {
               this.setBrandValue(other.getBrandValue());
            }

            // Unknown fields from other are added to those already held rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         VehicleBrand unfinishedMessage = null;

         VehicleBrand parsedMessage;
         try {
            // parsePartialFrom skips the initialization check; any check happens later, in build.
            parsedMessage = VehicleBrand.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial message is merged in the finally block before the error
            // propagates, so fields read before the fault stay in the builder.
            unfinishedMessage = (VehicleBrand)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinishedMessage != null) {
               this.mergeFrom(unfinishedMessage);
            }

         }

         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

         return this;
      }

      public int getBrandValue() {
         return this.brand_;
      }

      /**
       * Takes any int without checking it against CarBrand3, so unknown numbers can be set and
       * serialized.
       */
      public Builder setBrandValue(int value) {
         this.brand_ = value;
         this.onChanged();
         return this;
      }

      public CarBrand3 getBrand() {
         CarBrand3 brand = CarBrand3.valueOf(this.brand_);
         return brand == null ? CarBrand3.UNRECOGNIZED : brand;
      }

      public Builder setBrand(CarBrand3 value) {
         // Rejects null, and passing UNRECOGNIZED throws from getNumber, so only listed brands can
         // be set this way.
         Objects.requireNonNull(value);
         this.brand_ = value.getNumber();
         this.onChanged();
         return this;
      }

      public Builder clearBrand() {
         // Back to 0, the value that writeTo omits.
         this.brand_ = 0;
         this.onChanged();
         return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
