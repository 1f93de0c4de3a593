/*
 * Holds four text values, numbered 1 to 4, as an immutable message that can be read from and
 * written to a tagged, length-delimited wire format, with a mutable Builder for creating or
 * changing one. Each value is stored as an Object that is either a String or an n_2 byte form, and
 * the getters convert lazily between the two, caching whichever form was asked for last. Parsing
 * goes through PARSER into the private stream constructor. Building goes through the Builder's
 * setters or mergeFrom, then buildPartial, which copies the four stored references into a new
 * instance. Serialization, size, equality and hashing all visit the values in field-number order,
 * and unrecognized input fields are carried along in unknownFields.
 */
package app.vehicle;

import h.k.e.b0;
import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n0;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class VehicleState2 extends h.k.e.n0 implements RefreshScopeOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int FORALL_FIELD_NUMBER = 1;
   /**
    * Holds either a String or an n_2. It is volatile so that the form a getter swaps in is visible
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
   private static final y1<VehicleState2> PARSER = new h.k.e.c_2<VehicleState2>() {
      @Override
      public VehicleState2 parsePartialFrom(o_2 input, b0 extensionRegistry) throws q0 {
         return new VehicleState2(input, extensionRegistry);
      }
   };

   /**
    * Only Builder.buildPartial calls this, and it fills the four fields right after the call
    * returns.
    */
   private VehicleState2(n0.b_2<?> builder) {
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
   protected Object newInstance(n0.g_2 unused) {
      return new VehicleState2();
   }

   @Override
   public final v2 getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input or until parseUnknownField reports a tag that ends the
    * message. When a field appears twice, the last value read is kept. On any failure, this partly
    * filled message is attached to the thrown q0, so callers can still get what was read.
    */
   private VehicleState2(o_2 input, b0 extensionRegistry) throws q0 {
      this();
      // The registry must be non-null, although none of these four fields is looked up in it.
      Objects.requireNonNull(extensionRegistry);
      v2.b_2 unknownFields = v2.newBuilder();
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
      } catch (q0 e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped in q0, so parser callers see one exception type that
         // carries the partial message.
         throw (new q0(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike, so even a partial message has its unknown
         // fields built and frozen.
         this.unknownFields = unknownFields.build_2();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * This class and its Builder return the same descriptor object, so reflection on either one
    * sees the same fields.
    */
   public static final h.k.e.u_2.b_2 getDescriptor() {
      return NativeWidgetData.errorMessagesType;
   }

   @Override
   protected n0.f_2 internalGetFieldAccessorTable() {
      // The accessor table binds the descriptor's fields to this class and its Builder for
      // reflective get and set.
      return NativeWidgetData.errorMessagesFieldAccessorTable.d(VehicleState2.class, VehicleState2.Builder.class);
   }

   @Override
   public String getForAll() {
      Object ref = this.forAll_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         n_2 bs = (n_2)ref;
         String s = bs.toStringUtf8();
         this.forAll_ = s;
         return s;
      }
   }

   @Override
   public n_2 getForAllBytes() {
      Object ref = this.forAll_;
      if (ref instanceof String) {
         n_2 b = n_2.copyFromUtf8((String)ref);
         this.forAll_ = b;
         return b;
      } else {
         return (n_2)ref;
      }
   }

   @Override
   public String getForRemoteServices() {
      Object ref = this.forRemoteServices_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         n_2 bs = (n_2)ref;
         String s = bs.toStringUtf8();
         this.forRemoteServices_ = s;
         return s;
      }
   }

   @Override
   public n_2 getForRemoteServicesBytes() {
      Object ref = this.forRemoteServices_;
      if (ref instanceof String) {
         n_2 b = n_2.copyFromUtf8((String)ref);
         this.forRemoteServices_ = b;
         return b;
      } else {
         return (n_2)ref;
      }
   }

   @Override
   public String getForRemainingRange() {
      Object ref = this.forRemainingRange_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         n_2 bs = (n_2)ref;
         String s = bs.toStringUtf8();
         this.forRemainingRange_ = s;
         return s;
      }
   }

   @Override
   public n_2 getForRemainingRangeBytes() {
      Object ref = this.forRemainingRange_;
      if (ref instanceof String) {
         n_2 b = n_2.copyFromUtf8((String)ref);
         this.forRemainingRange_ = b;
         return b;
      } else {
         return (n_2)ref;
      }
   }

   @Override
   public String getForVehicleState() {
      Object ref = this.forVehicleState_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         n_2 bs = (n_2)ref;
         String s = bs.toStringUtf8();
         this.forVehicleState_ = s;
         return s;
      }
   }

   @Override
   public n_2 getForVehicleStateBytes() {
      Object ref = this.forVehicleState_;
      if (ref instanceof String) {
         n_2 b = n_2.copyFromUtf8((String)ref);
         this.forVehicleState_ = b;
         return b;
      } else {
         return (n_2)ref;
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
   public void writeTo(q_2 output) throws IOException {
      if (!this.getForAllBytes().isEmpty()) {
         n0.writeString(output, 1, this.forAll_);
      }

      if (!this.getForRemoteServicesBytes().isEmpty()) {
         n0.writeString(output, 2, this.forRemoteServices_);
      }

      if (!this.getForRemainingRangeBytes().isEmpty()) {
         n0.writeString(output, 3, this.forRemainingRange_);
      }

      if (!this.getForVehicleStateBytes().isEmpty()) {
         n0.writeString(output, 4, this.forVehicleState_);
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
            size += n0.computeStringSize(1, this.forAll_);
         }

         if (!this.getForRemoteServicesBytes().isEmpty()) {
            size += n0.computeStringSize(2, this.forRemoteServices_);
         }

         if (!this.getForRemainingRangeBytes().isEmpty()) {
            size += n0.computeStringSize(3, this.forRemainingRange_);
         }

         if (!this.getForVehicleStateBytes().isEmpty()) {
            size += n0.computeStringSize(4, this.forVehicleState_);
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
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getForAll().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getForRemoteServices().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getForRemainingRange().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getForVehicleState().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER. The InputStream and o_2 variants go through n0
    * helpers that rethrow failures as IOException.
    */
   public static VehicleState2 parseFrom(ByteBuffer data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(ByteBuffer data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(n_2 data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(n_2 data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(byte[] data) throws q0 {
      return PARSER.parseFrom(data);
   }

   public static VehicleState2 parseFrom(byte[] data, b0 extensionRegistry) throws q0 {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static VehicleState2 parseFrom(InputStream input) throws IOException {
      return n0.parseWithIOException(PARSER, input);
   }

   public static VehicleState2 parseFrom(InputStream input, b0 extensionRegistry) throws IOException {
      return n0.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a length prefix first, so several messages can be read one after another from the same
    * stream.
    */
   public static VehicleState2 parseDelimitedFrom(InputStream input) throws IOException {
      return n0.parseDelimitedWithIOException(PARSER, input);
   }

   public static VehicleState2 parseDelimitedFrom(InputStream input, b0 extensionRegistry) throws IOException {
      return n0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static VehicleState2 parseFrom(o_2 input) throws IOException {
      return n0.parseWithIOException(PARSER, input);
   }

   public static VehicleState2 parseFrom(o_2 input, b0 extensionRegistry) throws IOException {
      return n0.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   @Override
   public l1.a newBuilderForType_2() {
      return newBuilderForType();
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
   public l1.a toBuilder_2() {
      return toBuilder();
   }

   @Override
   protected Builder newBuilderForType(n0.c_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static VehicleState2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static y1<VehicleState2> parser() {
      return PARSER;
   }

   @Override
   public y1<VehicleState2> getParserForType() {
      return PARSER;
   }

   @Override
   public VehicleState2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public l1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
   }

   /**
    * Mutable counterpart of the message. It keeps the same String-or-n_2 storage for each value,
    * and buildPartial copies that storage into a new immutable instance.
    */
   public static final class Builder extends n0.b_2<VehicleState2.Builder> implements RefreshScopeOrBuilder {
      private Object forAll_;
      private Object forRemoteServices_;
      private Object forRemainingRange_;
      private Object forVehicleState_;

      public static final h.k.e.u_2.b_2 getDescriptor() {
         return NativeWidgetData.errorMessagesType;
      }

      @Override
      protected n0.f_2 internalGetFieldAccessorTable() {
         return NativeWidgetData.errorMessagesFieldAccessorTable.d(VehicleState2.class, VehicleState2.Builder.class);
      }

      private Builder() {
         this.forAll_ = "";
         this.forRemoteServices_ = "";
         this.forRemainingRange_ = "";
         this.forVehicleState_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(n0.c_2 parent) {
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
      public Builder clear_2() {
         super.clear_2();
         this.forAll_ = "";
         this.forRemoteServices_ = "";
         this.forRemainingRange_ = "";
         this.forVehicleState_ = "";
         return this;
      }

      @Override
      public l1.a clear() {
         return clear_2();
      }

      @Override
      public h.k.e.u_2.b_2 getDescriptorForType() {
         return NativeWidgetData.errorMessagesType;
      }

      @Override
      public VehicleState2 getDefaultInstanceForType() {
         return VehicleState2.getDefaultInstance();
      }

      @Override
      public l1 getDefaultInstanceForType_2() {
         return getDefaultInstanceForType();
      }

      @Override
      public VehicleState2 build() {
         VehicleState2 result = this.buildPartial();
         if (!result.isInitialized()) {
            throw h.k.e.a.a_2.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public l1 build_2() {
         return build();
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
      public l1 buildPartial_2() {
         return buildPartial();
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      @Override
      public i1.a clone_2() {
         return clone();
      }

      @Override
      public Builder setField(h.k.e.u_2.g_2 field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public Builder clearField(h.k.e.u_2.g_2 field) {
         return super.clearField(field);
      }

      @Override
      public Builder clearOneof(h.k.e.u_2.l_2 oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(h.k.e.u_2.g_2 field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(h.k.e.u_2.g_2 field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(v2 unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(v2 unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder mergeFrom(i1 other) {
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
      public Builder mergeFrom(o_2 input, b0 extensionRegistry) throws IOException {
         VehicleState2 parsedMessage = null;

         Builder result;
         try {
            parsedMessage = VehicleState2.PARSER.parsePartialFrom(input, extensionRegistry);
            result = this;
         } catch (q0 e) {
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
      public i1.a mergeFrom_5(o_2 input, b0 extensionRegistry) throws IOException {
         return mergeFrom(input, extensionRegistry);
      }

      @Override
      public String getForAll() {
         Object ref = this.forAll_;
         if (!(ref instanceof String)) {
            n_2 bs = (n_2)ref;
            String s = bs.toStringUtf8();
            this.forAll_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public n_2 getForAllBytes() {
         Object ref = this.forAll_;
         if (ref instanceof String) {
            n_2 b = n_2.copyFromUtf8((String)ref);
            this.forAll_ = b;
            return b;
         } else {
            return (n_2)ref;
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

      public Builder setForAllBytes(n_2 value) {
         // The bytes are checked to be valid UTF-8 before they are stored, so the String getters
         // can decode them later.
         Objects.requireNonNull(value);
         h.k.e.b_2.checkByteStringIsUtf8(value);
         this.forAll_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForRemoteServices() {
         Object ref = this.forRemoteServices_;
         if (!(ref instanceof String)) {
            n_2 bs = (n_2)ref;
            String s = bs.toStringUtf8();
            this.forRemoteServices_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public n_2 getForRemoteServicesBytes() {
         Object ref = this.forRemoteServices_;
         if (ref instanceof String) {
            n_2 b = n_2.copyFromUtf8((String)ref);
            this.forRemoteServices_ = b;
            return b;
         } else {
            return (n_2)ref;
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

      public Builder setForRemoteServicesBytes(n_2 value) {
         Objects.requireNonNull(value);
         // Applies the same UTF-8 check as setForAllBytes before storing field 2's bytes.
         h.k.e.b_2.checkByteStringIsUtf8(value);
         this.forRemoteServices_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForRemainingRange() {
         Object ref = this.forRemainingRange_;
         if (!(ref instanceof String)) {
            n_2 bs = (n_2)ref;
            String s = bs.toStringUtf8();
            this.forRemainingRange_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public n_2 getForRemainingRangeBytes() {
         Object ref = this.forRemainingRange_;
         if (ref instanceof String) {
            n_2 b = n_2.copyFromUtf8((String)ref);
            this.forRemainingRange_ = b;
            return b;
         } else {
            return (n_2)ref;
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

      public Builder setForRemainingRangeBytes(n_2 value) {
         Objects.requireNonNull(value);
         // Applies the UTF-8 check to field 3, so a later getForRemainingRange can decode the
         // stored bytes.
         h.k.e.b_2.checkByteStringIsUtf8(value);
         this.forRemainingRange_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public String getForVehicleState() {
         Object ref = this.forVehicleState_;
         if (!(ref instanceof String)) {
            n_2 bs = (n_2)ref;
            String s = bs.toStringUtf8();
            this.forVehicleState_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public n_2 getForVehicleStateBytes() {
         Object ref = this.forVehicleState_;
         if (ref instanceof String) {
            n_2 b = n_2.copyFromUtf8((String)ref);
            this.forVehicleState_ = b;
            return b;
         } else {
            return (n_2)ref;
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

      public Builder setForVehicleStateBytes(n_2 value) {
         Objects.requireNonNull(value);
         // Applies the UTF-8 check to field 4 before the bytes replace any String stored there.
         h.k.e.b_2.checkByteStringIsUtf8(value);
         this.forVehicleState_ = value;
         this.onChanged();
         return this;
      }
   }
}
