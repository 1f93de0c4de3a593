/*
 * Holds an audio provider record with a text name (field 1) and an optional nested
 * AvsAudioProviderLogo (field 2), read from and written to a tagged binary stream. All static
 * parseFrom overloads go through PARSER, which runs the stream constructor's tag loop. Builder is
 * the mutable side: callers set or merge fields, then build or buildPartial copies them into a new
 * instance. The name is held either as a String or as ByteString and converted lazily on demand, and the
 * serialized size and hash code are memoized after their first computation.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AvsAudioProvider extends GeneratedMessageV3 implements AvsAudioProviderOrBuilder {
   /**
    * These numbers appear in the tags read by the stream constructor and in writeTo and
    * getSerializedSize.
    */
   public static final int LOGO_FIELD_NUMBER = 2;
   public static final int NAME_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; newBuilder starts from it and Builder.mergeFrom compares against it by
    * identity.
    */
   private static final AvsAudioProvider DEFAULT_INSTANCE = new AvsAudioProvider();
   /**
    * parsePartialFrom only runs the stream constructor, so that loop alone decides what input is
    * accepted.
    */
   private static final Parser<AvsAudioProvider> PARSER = new com.google.protobuf.AbstractParser<AvsAudioProvider>() {
      @Override
      public AvsAudioProvider parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new AvsAudioProvider(input, extensionRegistry);
      }
   };
   /**
    * -1 means not yet computed, 1 true, 0 false; isInitialized only ever stores 1.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds either a String or an ByteString; getName and getNameBytes replace it with whichever form was
    * last requested, and volatile makes that replacement visible across threads.
    */
   private volatile Object name_;
   /**
    * null means no logo; getLogo then returns the default logo and hasLogo returns false.
    */
   private AvsAudioProviderLogo logo_;

   /**
    * Used only by Builder.buildPartial, which fills name_ and logo_ right after.
    */
   private AvsAudioProvider(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Gives the empty name; DEFAULT_INSTANCE and newInstance both come from here.
    */
   private AvsAudioProvider() {
      this.memoizedIsInitialized = -1;
      this.name_ = "";
   }

   /**
    * Loops over tags until readTag returns 0 or parseUnknownField returns false.
    */
   private AvsAudioProvider(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any input is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if (tag != 0) {
               // 10 is (1 << 3) | 2, field 1 as a length-delimited value; if the name occurs
               // twice, the last value wins.
               if (tag == 10) {
                  this.name_ = input.readStringRequireUtf8();
                  continue;
               }

               // 18 is (2 << 3) | 2, field 2; a repeated logo is merged with the earlier one
               // through a logo builder instead of replacing it.
               if (tag == 18) {
                  com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo.Builder logoBuilder = null;
                  if (this.logo_ != null) {
                     logoBuilder = this.logo_.toBuilder();
                  }

                  this.logo_ = input.readMessage(AvsAudioProviderLogo.parser(), extensionRegistry);
                  if (logoBuilder != null) {
                     logoBuilder.mergeFrom(this.logo_);
                     this.logo_ = logoBuilder.buildPartial();
                  }
                  continue;
               }

               // Tags for other fields are kept in unknownFieldsBuilder so writeTo can emit them
               // again.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels on the exception, so Builder.mergeFrom can still
         // merge what was read.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped in InvalidProtocolBufferException carrying the same partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message gets its unknown
         // fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static AvsAudioProvider getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return Alexaincar.internal_static_AvsAudioProvider_descriptor;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(AvsAudioProvider prototype) {
      // Starts empty and merges prototype, so only prototype's non-empty name, its logo if
      // present, and its unknown fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Every overload forwards to PARSER; the ByteString, ByteBuffer and byte[] forms declare InvalidProtocolBufferException, the
    * stream forms IOException.
    */
   public static AvsAudioProvider parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
   }

   public static AvsAudioProvider parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, extensionRegistry);
   }

   public static AvsAudioProvider parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AvsAudioProvider parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AvsAudioProvider parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AvsAudioProvider parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static AvsAudioProvider parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
   }

   public static AvsAudioProvider parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, extensionRegistry);
   }

   public static AvsAudioProvider parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
   }

   public static AvsAudioProvider parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, extensionRegistry);
   }

   public static AvsAudioProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AvsAudioProvider parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Parser<AvsAudioProvider> parser() {
      return PARSER;
   }

   @Override
   public boolean equals(Object obj) {
      // Compares name text, then logo presence, then logo contents only when both have one, then
      // unknown fields; an object of another type falls back to super.equals.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AvsAudioProvider)) {
         return super.equals(obj);
      } else {
         AvsAudioProvider other = (AvsAudioProvider)obj;
         return !this.getName().equals(other.getName()) ? false : (this.hasLogo() != other.hasLogo() ? false : (!this.hasLogo() || this.getLogo().equals(other.getLogo())) && this.unknownFields.equals(other.unknownFields));
      }
   }

   @Override
   public AvsAudioProvider getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }


   @Override
   public AvsAudioProviderLogo getLogo() {
      // Never returns null: an absent logo reads as the default logo, so only hasLogo tells
      // absence apart.
      return this.logo_ == null ? AvsAudioProviderLogo.getDefaultInstance() : this.logo_;
   }

   @Override
   public AvsAudioProviderLogoOrBuilder getLogoOrBuilder() {
      return this.getLogo();
   }

   @Override
   public String getName() {
      // When name_ holds ByteString, it is decoded as UTF-8 once and the String replaces it.
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String s = ((ByteString)ref).toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   @Override
   public ByteString getNameBytes() {
      // Encodes a String name once and caches the bytes, so writeTo and getSerializedSize, which
      // both call this, reuse them.
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.name_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public Parser<AvsAudioProvider> getParserForType() {
      return PARSER;
   }

   @Override
   public int getSerializedSize() {
      // -1 means the size has not been computed yet.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // An empty name is left out entirely, matching writeTo, so the default instance counts
         // nothing for it.
         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
         }
         // Checks logo_ directly rather than hasLogo; both mean the same here.
         if (this.logo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getLogo());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public boolean hasLogo() {
      return this.logo_ != null;
   }

   @Override
   public int hashCode() {
      // 0 stands for not computed, so a message whose hash really is 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes in the descriptor, field number 1 and the name; field number 2 and the logo join
         // only when present, so an absent logo and a default logo hash differently.
         hash = (779 + getDescriptor().hashCode()) * 37 + NAME_FIELD_NUMBER;
         hash = hash * 53 + this.getName().hashCode();
         if (this.hasLogo()) {
            hash = hash * 37 + LOGO_FIELD_NUMBER;
            hash = hash * 53 + this.getLogo().hashCode();
         }

         // Example with the empty name ("".hashCode() is 0) and no logo: hash = ((779 +
         // descriptorHash) * 37 + 1) * 53 * 29 + unknownFieldsHash.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Alexaincar.internal_static_AvsAudioProvider_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsAudioProvider.class, Builder.class);
   }

   @Override
   public final boolean isInitialized() {
      // No check here can fail, so the first call stores 1 and every call returns true.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }


   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new AvsAudioProvider();
   }

   @Override
   public Builder toBuilder() {
      // The default instance skips mergeFrom since it has nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
   }


   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Writes name, then logo, then unknown fields; getSerializedSize must count the same pieces
      // under the same conditions.
      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }

      if (this.logo_ != null) {
         output.writeMessage(2, this.getLogo());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Mutable counterpart. The logo lives either in logo_ as a plain message or, once
    * getLogoBuilder has run, in logoBuilder_ with logo_ nulled, which is why every logo method
    * checks logoBuilder_ first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AvsAudioProviderOrBuilder {
      private SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> logoBuilder_;
      private AvsAudioProviderLogo logo_;
      private Object name_ = "";

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Alexaincar.internal_static_AvsAudioProvider_descriptor;
      }

      /**
       * Created lazily and seeded with the current logo; from then on it owns the value, hence
       * logo_ is cleared.
       */
      private SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> getLogoFieldBuilder() {
         if (this.logoBuilder_ == null) {
            this.logoBuilder_ = new SingleFieldBuilderV3<>(this.getLogo(), this.getParentForChildren(), this.isClean());
            this.logo_ = null;
         }

         return this.logoBuilder_;
      }

      private void maybeForceBuilderInitialization() {
         // no field builders need to be created eagerly
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public AvsAudioProvider build() {
         // Calls buildPartial and then isInitialized; a result failing that check is rejected with
         // an exception instead of returned.
         AvsAudioProvider result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
         }
      }


      @Override
      public AvsAudioProvider buildPartial() {
         // name_ is copied in whatever form it holds; the logo comes from logoBuilder_ when one
         // exists, otherwise the logo_ reference is assigned directly.
         AvsAudioProvider result = new AvsAudioProvider(this);
         result.name_ = this.name_;
         if (this.logoBuilder_ == null) {
            result.logo_ = this.logo_;
         } else {
            result.logo_ = this.logoBuilder_.build();
         }

         this.onBuilt();
         return result;
      }



      @Override
      public Builder clear() {
         // Resets to the empty name and drops both logo holders, so hasLogo becomes false.
         super.clear();
         this.name_ = "";
         if (this.logoBuilder_ == null) {
            this.logo_ = null;
         } else {
            this.logo_ = null;
            this.logoBuilder_ = null;
         }

         return this;
      }

      @Override
      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearLogo() {
         // Dropping logoBuilder_ discards the nested builder and anything edited through it.
         if (this.logoBuilder_ == null) {
            this.logo_ = null;
            this.onChanged();
         } else {
            this.logo_ = null;
            this.logoBuilder_ = null;
         }

         return this;
      }

      public Builder clearName() {
         // The default name is the empty string set by the no-argument constructor.
         this.name_ = AvsAudioProvider.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public Builder clone() {
         return super.clone();
      }


      @Override
      public AvsAudioProvider getDefaultInstanceForType() {
         return AvsAudioProvider.getDefaultInstance();
      }


      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return Alexaincar.internal_static_AvsAudioProvider_descriptor;
      }

      @Override
      public AvsAudioProviderLogo getLogo() {
         if (this.logoBuilder_ == null) {
            AvsAudioProviderLogo logo = this.logo_;
            return logo == null ? AvsAudioProviderLogo.getDefaultInstance() : logo;
         } else {
            return this.logoBuilder_.getMessage();
         }
      }

      public com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo.Builder getLogoBuilder() {
         // Hands out the nested builder itself; from this call on hasLogo reports true, even if
         // nothing is set on it.
         this.onChanged();
         return this.getLogoFieldBuilder().getBuilder();
      }

      @Override
      public AvsAudioProviderLogoOrBuilder getLogoOrBuilder() {
         // Returns the nested builder's view when one exists, otherwise the plain logo or the
         // default logo when none is set.
         SingleFieldBuilderV3 fieldBuilder = this.logoBuilder_;
         if (fieldBuilder != null) {
            return (AvsAudioProviderLogoOrBuilder)fieldBuilder.getMessageOrBuilder();
         } else {
            AvsAudioProviderLogo logo = this.logo_;
            return (AvsAudioProviderLogoOrBuilder)(logo == null ? AvsAudioProviderLogo.getDefaultInstance() : logo);
         }
      }

      @Override
      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            String s = ((ByteString)ref).toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      @Override
      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.name_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      @Override
      public boolean hasLogo() {
         boolean present;
         // A nested builder counts as present even when it holds only default values.
         if (this.logoBuilder_ == null && this.logo_ == null) {
            present = false;
         } else {
            present = true;
         }

         return present;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Alexaincar.internal_static_AvsAudioProvider_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsAudioProvider.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // Input of the same type takes the field-by-field merge below; anything else goes to the
         // superclass merge.
         if (other instanceof AvsAudioProvider) {
            return this.mergeFrom((AvsAudioProvider)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      public Builder mergeFrom(AvsAudioProvider other) {
         // Identity check: merging the default instance changes nothing.
         if (other == AvsAudioProvider.getDefaultInstance()) {
            return this;
         } else {
            // A non-empty name overwrites ours, and an empty one is treated as unset: ours "a"
            // merged with "" stays "a", and with "b" becomes "b".
            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            // Logos are combined through mergeLogo rather than replaced.
            if (other.hasLogo()) {
               this.mergeLogo(other.getLogo());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AvsAudioProvider unfinished = null;

         try {
            // Parses into a fresh message and merges it, rather than reading into this builder
            // directly.
            AvsAudioProvider parsed = AvsAudioProvider.PARSER.parsePartialFrom(input, extensionRegistry);
            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         } catch (InvalidProtocolBufferException e) {
            // The partial message is merged in the finally block, so fields read before the error
            // are kept; then the exception from unwrapIOException is thrown.
            unfinished = (AvsAudioProvider)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }
      }


      /**
       * With no current logo, value is taken as is; with one, the result is current merged with
       * value through a temporary builder.
       */
      public Builder mergeLogo(AvsAudioProviderLogo value) {
         SingleFieldBuilderV3 fieldBuilder = this.logoBuilder_;
         if (fieldBuilder == null) {
            AvsAudioProviderLogo current = this.logo_;
            if (current != null) {
               this.logo_ = AvsAudioProviderLogo.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.logo_ = value;
            }

            this.onChanged();
         } else {
            // Once a nested builder exists, the merge goes into it and logo_ stays null.
            fieldBuilder.mergeFrom(value);
         }

         return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      /**
       * On the plain path a null value is rejected; with a nested builder the value goes to
       * setMessage.
       */
      public Builder setLogo(AvsAudioProviderLogo value) {
         SingleFieldBuilderV3 fieldBuilder = this.logoBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.logo_ = value;
            this.onChanged();
         } else {
            fieldBuilder.setMessage(value);
         }

         return this;
      }

      public Builder setLogo(com.torvatec.alexaincar.flutterplugin.AvsAudioProviderLogo.Builder builderForValue) {
         SingleFieldBuilderV3 fieldBuilder = this.logoBuilder_;
         if (fieldBuilder == null) {
            // Uses build rather than buildPartial on the given builder, so its checks apply before
            // storing.
            this.logo_ = builderForValue.build();
            this.onChanged();
         } else {
            fieldBuilder.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * The String is stored as given and encoded only when getNameBytes or a write needs it.
       */
      public Builder setName(String value) {
         Objects.requireNonNull(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      public Builder setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         // The bytes pass checkByteStringIsUtf8 before being stored; getName later decodes them as
         // UTF-8.
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }

      @Override
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }
   }
}
