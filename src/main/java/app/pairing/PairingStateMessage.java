/*
 * Holds one enum field, the pairing state, as an immutable protobuf message and converts it to and
 * from the protobuf wire format. Bytes come in through the static parseFrom overloads, which all
 * route to PARSER and the private stream constructor. New values are assembled in
 * PairingStateBuilder, whose buildPartial copies the state into a fresh message. Because a message
 * never changes after construction, its size and hash are cached in the inherited memoizedSize and
 * memoizedHashCode fields. DEFAULT_INSTANCE is shared by all callers and stands for a message with
 * the state unset and no unknown fields.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PairingStateMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PAIRINGSTATE_FIELD_NUMBER = 1;
   /**
    * Cache for isInitialized, where -1 means not yet computed and 1 means the check passed.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Raw enum number as read from the wire or set on the builder. It is kept even when
    * PairingState has no constant for it, so it is written back out unchanged.
    */
   private int pairingState_;
   /**
    * Shared empty message. toBuilder and the builder's typed mergeFrom compare against it by
    * identity so they can skip copying.
    */
   private static final PairingStateMessage DEFAULT_INSTANCE = new PairingStateMessage();
   /**
    * Every parse entry point delegates here: parsePartialFrom decodes through the private stream
    * constructor, and the inherited parseFrom methods then apply the initialization check.
    */
   private static final Parser<PairingStateMessage> PARSER = new AbstractParser<PairingStateMessage>() {
      public PairingStateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PairingStateMessage(input, extensionRegistry);
      }
   };

   private PairingStateMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private PairingStateMessage() {
      this.pairingState_ = 0;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return EvreZaProto.evreZaPairingStateMessageDescriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EvreZaProto.evreZaPairingStateMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PairingStateMessage.class, PairingStateMessage.PairingStateBuilder.class);
   }

   public int getPairingStateValue() {
      return this.pairingState_;
   }

   /**
    * Maps the raw number to a constant. A number that PairingState does not define yields
    * UNRECOGNIZED rather than null, while getPairingStateValue still returns the original number.
    */
   public PairingState getPairingState() {
      PairingState result = PairingState.valueOf(this.pairingState_);
      return result == null ? PairingState.UNRECOGNIZED : result;
   }

   /**
    * The message has no required fields, so the check always ends true, and the result is cached
    * after the first call.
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
    * A state equal to NOT_PAIRED's number is left out, so that message serializes to nothing but
    * its unknown fields. Field 1 is written as tag byte 8 followed by the varint number; for
    * number 2 that gives bytes 08 02. Unknown fields follow, so data this class does not interpret
    * survives a round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.pairingState_ != PairingState.NOT_PAIRED.getNumber()) {
         output.writeEnum(1, this.pairingState_);
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Mirrors the checks in writeTo so that the size always matches the bytes written. As a worked
    * example, number 2 needs one tag byte and one value byte, for a size of 2. A negative number
    * is sign-extended to a ten-byte varint, for a size of 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.pairingState_ != PairingState.NOT_PAIRED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.pairingState_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Equality compares the raw numbers and the unknown fields. Two different unrecognized numbers
    * are therefore unequal, even though both read as UNRECOGNIZED. Objects of other types fall
    * through to the library's descriptor-based comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PairingStateMessage)) {
         return super.equals(obj);
      } else {
         PairingStateMessage other = (PairingStateMessage)obj;
         if (this.pairingState_ != other.pairingState_) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   /**
    * Mixes in the descriptor, field number 1 and the raw state with fixed multipliers, then the
    * unknown fields. A stored 0 means the hash is not yet computed, so a hash that happens to be 0
    * is recomputed on each call, giving the same value every time.
    */
   public int hashCode() {
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         h = 41;
         h = 19 * h + getDescriptor().hashCode();
         h = 37 * h + PAIRINGSTATE_FIELD_NUMBER;
         h = 53 * h + this.pairingState_;
         h = 29 * h + this.unknownFields.hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   /**
    * The byte-based parseFrom overloads differ only in input type. They throw
    * InvalidProtocolBufferException when the bytes are not a valid encoding.
    */
   public static PairingStateMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PairingStateMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PairingStateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PairingStateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static PairingStateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static PairingStateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants report read failures as IOException. parseDelimitedFrom first reads a
    * varint length and consumes only that many bytes, so several messages can be read one after
    * another from the same stream.
    */
   public static PairingStateMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PairingStateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static PairingStateMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static PairingStateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static PairingStateMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static PairingStateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public PairingStateMessage.PairingStateBuilder newBuilderForType() {
      return newBuilder();
   }

   public static PairingStateMessage.PairingStateBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static PairingStateMessage.PairingStateBuilder newBuilder(PairingStateMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so it gets a bare builder. Any other message is
    * merged into a new builder, which copies its state and its unknown fields.
    */
   public PairingStateMessage.PairingStateBuilder toBuilder() {
      return this == DEFAULT_INSTANCE ? new PairingStateMessage.PairingStateBuilder() : (new PairingStateMessage.PairingStateBuilder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside a parent builder; the parent is told whenever this
    * builder changes.
    */
   protected PairingStateMessage.PairingStateBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      PairingStateMessage.PairingStateBuilder builder = new PairingStateMessage.PairingStateBuilder(parent);
      return builder;
   }

   public static PairingStateMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PairingStateMessage> parser() {
      return PARSER;
   }

   public Parser<PairingStateMessage> getParserForType() {
      return PARSER;
   }

   public PairingStateMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns a new empty object, never DEFAULT_INSTANCE, for the library to fill in.
    */
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PairingStateMessage();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads tags until end of input; field 1 is the pairing state, anything else is kept as an unknown field.
   private PairingStateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while (!done) {
               // readTag returns 0 at the end of input, which ends the loop through case 0.
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). The number is stored
                  // as it is, even when PairingState has no constant for it. If field 1 appears
                  // twice, the later value overwrites the earlier one.
                  case 8:
                     this.pairingState_ = input.readEnum();
                     break;
                  default:
                     // parseUnknownField returns false on an end-group tag, which also ends this
                     // message.
                     if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches the partly filled message, so callers can recover what
            // was decoded before the error. Plain IOExceptions are wrapped to fit the declared
            // exception type.
            throw e.setUnfinishedMessage(this);
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on both success and failure, so even a partial message carries the unknown
            // fields collected up to that point.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Mutable counterpart of the message. It holds its own copy of the state number until
    * buildPartial copies that number into a new message.
    */
   public static final class PairingStateBuilder extends GeneratedMessageV3.Builder<PairingStateMessage.PairingStateBuilder> implements MessageOrBuilder {
      private int pairingState_;

      public static final Descriptors.Descriptor getDescriptor() {
         return EvreZaProto.evreZaPairingStateMessageDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return EvreZaProto.evreZaPairingStateMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PairingStateMessage.class, PairingStateMessage.PairingStateBuilder.class);
      }

      private PairingStateBuilder() {
         this.pairingState_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private PairingStateBuilder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.pairingState_ = 0;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (PairingStateMessage.alwaysUseFieldBuilders) {
         }

      }

      public PairingStateMessage.PairingStateBuilder clear() {
         super.clear();
         this.pairingState_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return EvreZaProto.evreZaPairingStateMessageDescriptor;
      }

      public PairingStateMessage getDefaultInstanceForType() {
         return PairingStateMessage.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by the initialization check, and that check always passes
       * for this type.
       */
      public PairingStateMessage build() {
         PairingStateMessage result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * The int is copied, so later changes to the builder never affect the returned message.
       * onBuilt lets the library record that the state has been handed out.
       */
      public PairingStateMessage buildPartial() {
         PairingStateMessage result = new PairingStateMessage(this);
         result.pairingState_ = this.pairingState_;
         this.onBuilt();
         return result;
      }

      public PairingStateMessage.PairingStateBuilder clone() {
         return super.clone();
      }

      public PairingStateMessage.PairingStateBuilder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public PairingStateMessage.PairingStateBuilder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public PairingStateMessage.PairingStateBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public PairingStateMessage.PairingStateBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public PairingStateMessage.PairingStateBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed merge; any other message goes through the
       * library's descriptor-driven merge.
       */
      public PairingStateMessage.PairingStateBuilder mergeFrom(Message other) {
         if (other instanceof PairingStateMessage) {
            return this.mergeFrom((PairingStateMessage)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only a nonzero state replaces the builder's value, so merging a message whose state is 0
       * keeps the current one; for example, a builder at 2 merged with a 0 message stays at 2.
       * Unknown fields are appended to the builder's own rather than replacing them.
       */
      public PairingStateMessage.PairingStateBuilder mergeFrom(PairingStateMessage other) {
         if (other == PairingStateMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.pairingState_ != 0) {
               this.setPairingStateValue(other.getPairingStateValue());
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
       * On a parse error, the fields decoded before it are still merged in the finally block, and
       * then the underlying IOException is rethrown. A caller that catches it therefore holds a
       * partly updated builder.
       */
      public PairingStateMessage.PairingStateBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         PairingStateMessage parsedMessage = null;

         try {
            parsedMessage = PairingStateMessage.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PairingStateMessage)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getPairingStateValue() {
         return this.pairingState_;
      }

      /**
       * Accepts any int, including numbers that PairingState does not define; getPairingState then
       * reports UNRECOGNIZED for them.
       */
      public PairingStateMessage.PairingStateBuilder setPairingStateValue(int value) {
         this.pairingState_ = value;
         this.onChanged();
         return this;
      }

      public PairingState getPairingState() {
         PairingState result = PairingState.valueOf(this.pairingState_);
         return result == null ? PairingState.UNRECOGNIZED : result;
      }

      /**
       * Null is rejected; otherwise the constant's number is stored.
       */
      public PairingStateMessage.PairingStateBuilder setPairingState(PairingState value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.pairingState_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets the state to 0, which the typed mergeFrom treats as unset.
       */
      public PairingStateMessage.PairingStateBuilder clearPairingState() {
         this.pairingState_ = 0;
         this.onChanged();
         return this;
      }

      public final PairingStateMessage.PairingStateBuilder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final PairingStateMessage.PairingStateBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
