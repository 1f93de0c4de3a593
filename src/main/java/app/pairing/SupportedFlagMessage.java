/*
 * Carries a single boolean flag in field 1 as an immutable protobuf message and converts it to and
 * from wire bytes. Parsing runs through the static parseFrom overloads to PARSER and the private
 * stream constructor. Building runs through SupportedFlagBuilder, whose buildPartial copies the
 * flag into a new message. The descriptor and the accessor table both come from EvreZaProto.
 * DEFAULT_INSTANCE stands for a message whose flag is false and which has no unknown fields.
 */
package app.pairing;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SupportedFlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int SUPPORTED_FIELD_NUMBER = 1;
   /**
    * A value of -1 means isInitialized has not run yet, and 1 means it passed.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * False is the default and is never written to the wire, so an absent field and an explicit
    * false parse back to the same message.
    */
   private boolean supported_;
   /**
    * Shared empty message, compared by identity in toBuilder and in the typed mergeFrom to skip
    * needless copying.
    */
   private static final SupportedFlagMessage DEFAULT_INSTANCE = new SupportedFlagMessage();
   /**
    * All parsing ends here: parsePartialFrom decodes through the private stream constructor, and
    * the inherited parseFrom methods add the initialization check.
    */
   private static final Parser<SupportedFlagMessage> PARSER = new AbstractParser<SupportedFlagMessage>() {
      public SupportedFlagMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SupportedFlagMessage(input, extensionRegistry);
      }
   };

   private SupportedFlagMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private SupportedFlagMessage() {
      this.supported_ = false;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EvreZaProto.phoneSupportsNfcMessageDescriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvreZaProto.phoneSupportsNfcMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SupportedFlagMessage.class, SupportedFlagMessage.SupportedFlagBuilder.class);
   }

   public boolean getSupported() {
      return this.supported_;
   }

   /**
    * There are no required fields, so the first call caches true and every later call returns it.
    */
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

   /**
    * Only true is written, as tag byte 8 followed by 01, two bytes in all. False writes nothing,
    * so a message with the flag false and no unknown fields serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.supported_) {
         output.writeBool(1, this.supported_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Follows the same condition as writeTo. computeBoolSize(1, true) is 2, so the size is either 2
    * or 0, plus the unknown fields. The result is cached in memoizedSize, where -1 means not yet
    * computed.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.supported_) {
            size += CodedOutputStream.computeBoolSize(1, this.supported_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages match when their flags and unknown fields match. Objects of any other type fall
    * through to the library's descriptor-based comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SupportedFlagMessage)) {
         return super.equals(obj);
      } else {
         SupportedFlagMessage other = (SupportedFlagMessage)obj;
         if (this.getSupported() != other.getSupported()) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Internal.hashBoolean turns the flag into one of two fixed ints before it is mixed with the
    * descriptor and field number. A result of 0 is indistinguishable from not yet computed, so it
    * would be recomputed on each call.
    */
   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = 41;
         h = 19 * h + getDescriptor().hashCode();
         h = 37 * h + SUPPORTED_FIELD_NUMBER;
         h = 53 * h + Internal.hashBoolean(this.getSupported());
         h = 29 * h + this.unknownFields.hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   /**
    * The byte-based overloads differ only in input type and throw InvalidProtocolBufferException
    * on bytes that are not a valid encoding.
    */
   public static SupportedFlagMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SupportedFlagMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SupportedFlagMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SupportedFlagMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SupportedFlagMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SupportedFlagMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants surface read failures as IOException. The delimited form reads a varint
    * length prefix first and stops after that many bytes, which leaves the stream positioned at
    * the next message.
    */
   public static SupportedFlagMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SupportedFlagMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static SupportedFlagMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SupportedFlagMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SupportedFlagMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SupportedFlagMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public SupportedFlagMessage.SupportedFlagBuilder newBuilderForType() {
      return newBuilder();
   }

   public static SupportedFlagMessage.SupportedFlagBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static SupportedFlagMessage.SupportedFlagBuilder newBuilder(SupportedFlagMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance gets a bare builder; any other message is merged into a new builder,
    * which copies its flag and its unknown fields.
    */
   public SupportedFlagMessage.SupportedFlagBuilder toBuilder() {
      return this == DEFAULT_INSTANCE ? new SupportedFlagMessage.SupportedFlagBuilder() : (new SupportedFlagMessage.SupportedFlagBuilder()).mergeFrom(this);
   }

   /**
    * Builder for use inside a parent builder, which is notified whenever this builder changes.
    */
   protected SupportedFlagMessage.SupportedFlagBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SupportedFlagMessage.SupportedFlagBuilder builder = new SupportedFlagMessage.SupportedFlagBuilder(parent);
      return builder;
   }

   public static SupportedFlagMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SupportedFlagMessage> parser() {
      return PARSER;
   }

   public Parser<SupportedFlagMessage> getParserForType() {
      return PARSER;
   }

   public SupportedFlagMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SupportedFlagMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads tags until end of input; field 1 is the supported flag, anything else is kept as an unknown field.
   private SupportedFlagMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry fails fast, before any input is consumed.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (!done) {
               // A tag of 0 signals the end of input and stops the loop.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 encoded as a varint. readBool treats any nonzero varint as
                  // true, so a value of 5 reads as true and is written back as 1.
                  case 8:
                     this.supported_ = input.readBool();
                     break;
                  default:
                     // A false return means an end-group tag was reached, which closes this
                     // message.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches the partly decoded message so that callers can recover
            // the fields read before the error. Plain IOExceptions are wrapped in
            // InvalidProtocolBufferException.
            throw e.setUnfinishedMessage(this);
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs whether parsing succeeded or not, so a partial message still holds the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Mutable builder whose flag starts at Java's default of false and is copied into each message
    * by buildPartial.
    */
   public static final class SupportedFlagBuilder extends GeneratedMessageV3.Builder<SupportedFlagMessage.SupportedFlagBuilder> implements MessageOrBuilder {
      private boolean supported_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EvreZaProto.phoneSupportsNfcMessageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EvreZaProto.phoneSupportsNfcMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SupportedFlagMessage.class, SupportedFlagMessage.SupportedFlagBuilder.class);
      }

      private SupportedFlagBuilder() {
         this.maybeForceBuilderInitialization();
      }

      private SupportedFlagBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (SupportedFlagMessage.alwaysUseFieldBuilders) {
         }

      }

      public SupportedFlagMessage.SupportedFlagBuilder clear() {
         super.clear();
         this.supported_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EvreZaProto.phoneSupportsNfcMessageDescriptor;
      }

      public SupportedFlagMessage getDefaultInstanceForType() {
         return SupportedFlagMessage.getDefaultInstance();
      }

      /**
       * The initialization check cannot fail for this type, so build returns the same result as
       * buildPartial.
       */
      public SupportedFlagMessage build() {
         SupportedFlagMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the boolean, so later builder changes leave the returned message untouched. onBuilt
       * records the hand-off with the library.
       */
      public SupportedFlagMessage buildPartial() {
         SupportedFlagMessage result = new SupportedFlagMessage(this);
         result.supported_ = this.supported_;
         this.onBuilt();
         return result;
      }

      public SupportedFlagMessage.SupportedFlagBuilder clone() {
         return super.clone();
      }

      public SupportedFlagMessage.SupportedFlagBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public SupportedFlagMessage.SupportedFlagBuilder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public SupportedFlagMessage.SupportedFlagBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public SupportedFlagMessage.SupportedFlagBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public SupportedFlagMessage.SupportedFlagBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages go to the typed merge; any other message uses the library's
       * descriptor-driven merge.
       */
      public SupportedFlagMessage.SupportedFlagBuilder mergeFrom(Message other) {
         if (other instanceof SupportedFlagMessage) {
            return this.mergeFrom((SupportedFlagMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only a true flag is copied, so a merge can set the flag but never clear it. A builder
       * holding true and merged with a false message stays true; clearSupported is the way to
       * reset it. Unknown fields are appended to the builder's own.
       */
      public SupportedFlagMessage.SupportedFlagBuilder mergeFrom(SupportedFlagMessage other) {
         if (other == SupportedFlagMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.getSupported()) {
               this.setSupported(other.getSupported());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails partway, the fields read before the error are still merged in the finally
       * block before the underlying IOException is rethrown, so the builder may be partly updated.
       */
      public SupportedFlagMessage.SupportedFlagBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SupportedFlagMessage parsedMessage = null;

         try {
            parsedMessage = SupportedFlagMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SupportedFlagMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean getSupported() {
         return this.supported_;
      }

      /**
       * Setting false here still yields a message that writes no bytes for this field.
       */
      public SupportedFlagMessage.SupportedFlagBuilder setSupported(boolean value) {
         this.supported_ = value;
         this.onChanged();
         return this;
      }

      /**
       * Restores false, the same state a new builder starts in.
       */
      public SupportedFlagMessage.SupportedFlagBuilder clearSupported() {
         this.supported_ = false;
         this.onChanged();
         return this;
      }

      public final SupportedFlagMessage.SupportedFlagBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final SupportedFlagMessage.SupportedFlagBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
