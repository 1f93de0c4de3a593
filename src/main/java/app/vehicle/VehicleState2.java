/*
 * Holds four text values, numbered 1 to 4, as an immutable message that can be read from and
 * written to a tagged, length-delimited wire format, with a mutable Builder for creating or
 * changing one. Each value is stored as an Object that is either a String or an ByteString byte form, and
 * the getters convert lazily between the two, caching whichever form was asked for last. Parsing
 * goes through PARSER into the private stream constructor. Building goes through the Builder's
 * setters or mergeFrom, then buildPartial, which copies the four stored references into a new
 * instance. Serialization, size, equality and hashing all visit the values in field-number order,
 * and unrecognized input fields are carried along in unknownFields.
 */
package app.vehicle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VehicleState2 extends com.google.protobuf.GeneratedMessageV3 implements RefreshScopeOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int FORALL_FIELD_NUMBER = 1;
   /**
    * Holds either a String or an ByteString. It is volatile so that the form a getter swaps in is visible
    * to other threads. The three fields below work the same way.
    */
   private volatile Object forAll_;
   public static final int FORREMOTESERVICES_FIELD_NUMBER = 2;
   private volatile Object forRemoteServices_;
   public static final int FORREMAININGRANGE_FIELD_NUMBER = 3;
   private volatile Object forRemainingRange_;
   public static final int FORVEHICLESTATE_FIELD_NUMBER = 4;
   private volatile Object forVehicleState_;
   /**
    * Is -1 until isInitialized first runs and 1 after that. A byte leaves room for a third state.
    */
   private byte memoizedIsInitialized;
   /**
    * All four values in this shared instance are empty. newBuilder, toBuilder and
    * Builder.mergeFrom compare against it by identity.
    */
   private static final VehicleState2 DEFAULT_INSTANCE = new VehicleState2();
   /**
    * Every parse path below ends in parsePartialFrom, which runs the stream constructor. No
    * initialization check is made at this point.
    */
   private static final Parser<VehicleState2> PARSER = new com.google.protobuf.AbstractParser<VehicleState2>() {
      @Override
      public VehicleState2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new VehicleState2(input, extensionRegistry);
      }
   };

   /**
    * Only Builder.buildPartial calls this, and it fills the four fields right after the call
    * returns.
    */
   private VehicleState2(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Every value starts as the empty string, so a field that is absent from parsed input reads
    * back as empty rather than null.
    */
   private VehicleState2() {
      this.memoizedIsInitialized = -1;
      this.forAll_ = "";
      this.forRemoteServices_ = "";
      this.forRemainingRange_ = "";
      this.forVehicleState_ = "";
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new VehicleState2();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input or until parseUnknownField reports a tag that ends the
    * message. When a field appears twice, the last value read is kept. On any failure, this partly
    * filled message is attached to the thrown InvalidProtocolBufferException, so callers can still get what was read.
    */
   private VehicleState2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null, although none of these four fields is looked up in it.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Tags are (field number << 3) | 2, the wire type of length-delimited strings
            int tag = input.readTag();
            // A tag of 0 means the input has no more data, which ends the loop.
            if (tag != 0) {
               // For field 1, (1 << 3) | 2 gives 10. The same rule gives 18, 26 and 34 for fields
               // 2 to 4.
               if (tag == 10) {
                  this.forAll_ = input.readStringRequireUtf8();
               } else if (tag == 18) {
                  this.forRemoteServices_ = input.readStringRequireUtf8();
               } else if (tag == 26) {
                  this.forRemainingRange_ = input.readStringRequireUtf8();
               } else if (tag == 34) {
                  this.forVehicleState_ = input.readStringRequireUtf8();
               } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped in InvalidProtocolBufferException, so parser callers see one exception type that
         // carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike, so even a partial message has its unknown
         // fields built and frozen.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * This class and its Builder return the same descriptor object, so reflection on either one
    * sees the same fields.
    */
   public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return NativeWidgetData.errorMessagesType;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table binds the descriptor's fields to this class and its Builder for
      // reflective get and set.
      return NativeWidgetData.errorMessagesFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleState2.class, VehicleState2.Builder.class);
   }

   @Override
   public String getForAll() {
      Object ref = this.forAll_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.forAll_ = s;
         return s;
      }
   }

   @Override
   public ByteString getForAllBytes() {
      Object ref = this.forAll_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.forAll_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getForRemoteServices() {
      Object ref = this.forRemoteServices_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.forRemoteServices_ = s;
         return s;
      }
   }

   @Override
   public ByteString getForRemoteServicesBytes() {
      Object ref = this.forRemoteServices_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.forRemoteServices_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getForRemainingRange() {
      Object ref = this.forRemainingRange_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.forRemainingRange_ = s;
         return s;
      }
   }

   @Override
   public ByteString getForRemainingRangeBytes() {
      Object ref = this.forRemainingRange_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.forRemainingRange_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public String getForVehicleState() {
      Object ref = this.forVehicleState_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.forVehicleState_ = s;
         return s;
      }
   }

   @Override
   public ByteString getForVehicleStateBytes() {
      Object ref = this.forVehicleState_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.forVehicleState_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public final boolean isInitialized() {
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
      if (!this.getForAllBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.forAll_);
      }

      if (!this.getForRemoteServicesBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.forRemoteServices_);
      }

      if (!this.getForRemainingRangeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.forRemainingRange_);
      }

      if (!this.getForVehicleStateBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.forVehicleState_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getForAllBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.forAll_);
         }

         if (!this.getForRemoteServicesBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.forRemoteServices_);
         }

         if (!this.getForRemainingRangeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.forRemainingRange_);
         }

         if (!this.getForVehicleStateBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.forVehicleState_);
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
      } else if (!(obj instanceof VehicleState2)) {
         return super.equals(obj);
      } else {
         VehicleState2 other = (VehicleState2)obj;
         if (!this.getForAll().equals(other.getForAll())) {
            return false;
         } else if (!this.getForRemoteServices().equals(other.getForRemoteServices())) {
            return false;
         } else if (!this.getForRemainingRange().equals(other.getForRemainingRange())) {
            return false;
         } else if (!this.getForVehicleState().equals(other.getForVehicleState())) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // A value of 0 means the hash has not been computed yet. A computed hash of exactly 0 is
      // therefore worked out again on every call, with the same result.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts from the descriptor's hash. For each field, in order 1 to 4, it mixes in the
         // field number times 37, then the value's hash times 53. Since equals compares the same
         // values, equal messages get equal hashes.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + FORALL_FIELD_NUMBER;
         hash = 53 * hash + this.getForAll().hashCode();
         hash = 37 * hash + FORREMOTESERVICES_FIELD_NUMBER;
         hash = 53 * hash + this.getForRemoteServices().hashCode();
         hash = 37 * hash + FORREMAININGRANGE_FIELD_NUMBER;
         hash = 53 * hash + this.getForRemainingRange().hashCode();
         hash = 37 * hash + FORVEHICLESTATE_FIELD_NUMBER;
         hash = 53 * hash + this.getForVehicleState().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER. The InputStream and CodedInputStream variants go through GeneratedMessageV3
    * helpers that rethrow failures as IOException.
    */
   public static VehicleState2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleState2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a length prefix first, so several messages can be read one after another from the same
    * stream.
    */
   public static VehicleState2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleState2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleState2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static VehicleState2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   public static Builder newBuilder() {
      // Every new builder starts from the default instance's values.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(VehicleState2 prototype) {
      // Works like newBuilder() followed by mergeFrom(prototype), so empty values in the prototype
      // leave the builder's defaults in place.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // For the default instance the merge is skipped, because merging it would change nothing.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static VehicleState2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<VehicleState2> parser() {
      return PARSER;
   }

   @Override
   public Parser<VehicleState2> getParserForType() {
      return PARSER;
   }

   @Override
   public VehicleState2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. It keeps the same String-or-ByteString storage for each value,
    * and buildPartial copies that storage into a new immutable instance.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<VehicleState2.Builder> implements RefreshScopeOrBuilder {
      private Object forAll_;
      private Object forRemoteServices_;
      private Object forRemainingRange_;
      private Object forVehicleState_;

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return NativeWidgetData.errorMessagesType;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return NativeWidgetData.errorMessagesFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleState2.class, VehicleState2.Builder.class);
      }

      private Builder() {
         this.forAll_ = "";
         this.forRemoteServices_ = "";
         this.forRemainingRange_ = "";
         this.forVehicleState_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.forAll_ = "";
         this.forRemoteServices_ = "";
         this.forRemainingRange_ = "";
         this.forVehicleState_ = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (VehicleState2.alwaysUseFieldBuilders) {
         }

      }

      @Override
      public Builder clear() {
         super.clear();
         this.forAll_ = "";
         this.forRemoteServices_ = "";
         this.forRemainingRange_ = "";
         this.forVehicleState_ = "";
         return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
         return NativeWidgetData.errorMessagesType;
      }

      @Override
      public VehicleState2 getDefaultInstanceForType() {
         return VehicleState2.getDefaultInstance();
      }

      @Override
      public VehicleState2 build() {
         VehicleState2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public VehicleState2 buildPartial() {
         VehicleState2 result = new VehicleState2(this);
         result.forAll_ = this.forAll_;
         result.forRemoteServices_ = this.forRemoteServices_;
         result.forRemainingRange_ = this.forRemainingRange_;
         result.forVehicleState_ = this.forVehicleState_;
         this.onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof VehicleState2) {
            return this.mergeFrom((VehicleState2)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(VehicleState2 other) {
         // Merging the default instance would copy nothing, hence the early return. Only non-empty
         // values overwrite. For example, merging a message whose forAll is "x" into a builder
         // whose forVehicleState is "y" keeps both. The stored object is copied without being
         // decoded, and unknown fields are merged, not replaced.
         if (other == VehicleState2.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getForAll().isEmpty()) {
               this.forAll_ = other.forAll_;
               this.onChanged();
            }

            if (!other.getForRemoteServices().isEmpty()) {
               this.forRemoteServices_ = other.forRemoteServices_;
               this.onChanged();
            }

            if (!other.getForRemainingRange().isEmpty()) {
               this.forRemainingRange_ = other.forRemainingRange_;
               this.onChanged();
            }

            if (!other.getForVehicleState().isEmpty()) {
               this.forVehicleState_ = other.forVehicleState_;
               this.onChanged();
            }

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
         VehicleState2 parsedMessage = null;

         Builder result;
         try {
            parsedMessage = VehicleState2.PARSER.parsePartialFrom(input, extensionRegistry);
            result = this;
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VehicleState2)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return result;
      }

      @Override
      public String getForAll() {
         Object ref = this.forAll_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.forAll_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getForAllBytes() {
         Object ref = this.forAll_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.forAll_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setForAll(String value) {
         // Null is rejected. An empty string is accepted and has the same effect as clearing,
         // since empty values are never written.
         Objects.requireNonNull(value);
         this.forAll_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearForAll() {
         // Resets the field to the default instance's value instead of a literal, so the builder
         // and the message defaults stay the same.
         this.forAll_ = VehicleState2.getDefaultInstance().getForAll();
         this.onChanged();
         return this;
      }

      public Builder setForAllBytes(ByteString value) {
         // The bytes are checked to be valid UTF-8 before they are stored, so the String getters
         // can decode them later.
         Objects.requireNonNull(value);
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.forAll_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForRemoteServices() {
         Object ref = this.forRemoteServices_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.forRemoteServices_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getForRemoteServicesBytes() {
         Object ref = this.forRemoteServices_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.forRemoteServices_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setForRemoteServices(String value) {
         // Rejects null for field 2, the same as setForAll.
         Objects.requireNonNull(value);
         this.forRemoteServices_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearForRemoteServices() {
         this.forRemoteServices_ = VehicleState2.getDefaultInstance().getForRemoteServices();
         this.onChanged();
         return this;
      }

      public Builder setForRemoteServicesBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Applies the same UTF-8 check as setForAllBytes before storing field 2's bytes.
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.forRemoteServices_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForRemainingRange() {
         Object ref = this.forRemainingRange_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.forRemainingRange_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getForRemainingRangeBytes() {
         Object ref = this.forRemainingRange_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.forRemainingRange_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setForRemainingRange(String value) {
         Objects.requireNonNull(value);
         this.forRemainingRange_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearForRemainingRange() {
         this.forRemainingRange_ = VehicleState2.getDefaultInstance().getForRemainingRange();
         this.onChanged();
         return this;
      }

      public Builder setForRemainingRangeBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Applies the UTF-8 check to field 3, so a later getForRemainingRange can decode the
         // stored bytes.
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.forRemainingRange_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForVehicleState() {
         Object ref = this.forVehicleState_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.forVehicleState_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getForVehicleStateBytes() {
         Object ref = this.forVehicleState_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.forVehicleState_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public Builder setForVehicleState(String value) {
         Objects.requireNonNull(value);
         this.forVehicleState_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearForVehicleState() {
         this.forVehicleState_ = VehicleState2.getDefaultInstance().getForVehicleState();
         this.onChanged();
         return this;
      }

      public Builder setForVehicleStateBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Applies the UTF-8 check to field 4 before the bytes replace any String stored there.
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.forVehicleState_ = value;
         this.onChanged();
         return this;
      }
   }
}
