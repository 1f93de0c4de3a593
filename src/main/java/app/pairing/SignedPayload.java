/*
 * Defines a protocol buffer message with two fields: a UTF-8 key ID (field 1) and an opaque byte
 * payload to be signed (field 2). Bytes enter through the static parseFrom methods, which all
 * delegate to PARSER, and PARSER runs the private parsing constructor that reads tags until end of
 * input. The nested Builder collects field values, and buildPartial copies them into a new
 * immutable message. Serialization leaves out empty fields, so the default instance encodes only
 * its unknown fields. Size and hash code are cached in inherited fields after their first
 * computation.
 */
package app.pairing;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

// Protobuf message carrying a key ID and the data to be signed
public final class SignedPayload extends GeneratedMessageV3
        implements MessageOrBuilder {
    // Google protocol buffer message
    private static final long serialVersionUID = 0L;
    public static final int KEYID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters convert between them on demand and
     * store the converted form back, so later calls skip the conversion. It is volatile so a
     * thread that swaps in the cached form publishes it to others.
     */
    private volatile Object keyID_;
    public static final int DATATOBESIGNED_FIELD_NUMBER = 2;
    private ByteString dataToBeSigned_;
    /**
     * Three states: -1 means not yet checked, 1 means initialized, 0 means not initialized; only
     * -1 and 1 are ever assigned here.
     */
    private byte memoizedIsInitialized;

    private SignedPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults, an empty string and empty bytes, which writeTo and
     * getSerializedSize treat as absent.
     */
    private SignedPayload() {
        this.memoizedIsInitialized = -1;
        this.keyID_ = "";
        this.dataToBeSigned_ = ByteString.EMPTY;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new SignedPayload();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream field by field; a later occurrence of the same tag
     * overwrites the earlier value, so the last one wins.
     */
    private SignedPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done;
            for (done = false; !done; ) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits, combined with wire type 2 for
                    // length-delimited data: (1 << 3) | 2 = 10.
                    case 10:
                        // Rejects bytes that are not valid UTF-8 by throwing
                        // InvalidProtocolBufferException.
                        this.keyID_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is (2 << 3) | 2, field 2 with the length-delimited wire type.
                    case 18:
                        this.dataToBeSigned_ = input.readBytes();
                        break;
                    default:
                        // Unrecognized fields are kept in unknownFields so re-serializing the
                        // message preserves them; a false result (an end-group tag) stops parsing.
                        if (!this.parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (UninitializedMessageException exception) {
            throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(this);
        } catch (IOException ioe) {
            throw new InvalidProtocolBufferException(ioe).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries an
            // unknownFields set that has already been built.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return EvreZaProto.evreZaSigningInputMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EvreZaProto.evreZaSigningInputMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(SignedPayload.class, SignedPayload.Builder.class);
    }

    /**
     * If the field still holds the raw ByteString from parsing, decodes it once as UTF-8 and
     * caches the String.
     */
    public String getKeyID() {
        Object ref = this.keyID_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.keyID_ = s;
            return s;
        }
    }

    /**
     * The reverse of getKeyID: encodes a String as UTF-8 once and caches the ByteString for
     * serialization.
     */
    public ByteString getKeyIDBytes() {
        Object ref = this.keyID_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.keyID_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ByteString getDataToBeSigned() {
        return this.dataToBeSigned_;
    }

    /**
     * No field has a required constraint, so the first call records 1 and every call returns true.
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
     * Writes field 1 and then field 2, each only when non-empty, followed by any preserved unknown
     * fields. The order of fields matches getSerializedSize.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!isStringEmpty(this.keyID_)) {
            GeneratedMessageV3.writeString(output, 1, this.keyID_);
        }

        if (!this.dataToBeSigned_.isEmpty()) {
            output.writeBytes(2, this.dataToBeSigned_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed; afterwards the cached value is returned. Example:
     * key ID "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4; three payload
     * bytes cost 1 + 1 + 3 = 5; the total is 9 with no unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.keyID_)) {
                size += GeneratedMessageV3.computeStringSize(1, this.keyID_);
            }

            if (!this.dataToBeSigned_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, this.dataToBeSigned_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the key ID as decoded strings, the payload bytes by content, and the unknown
     * fields; objects of other types go to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SignedPayload)) {
            return super.equals(obj);
        } else {
            SignedPayload other = (SignedPayload) obj;
            if (!this.getKeyID().equals(other.getKeyID())) {
                return false;
            } else if (!this.getDataToBeSigned().equals(other.getDataToBeSigned())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * A cached value of 0 means not yet computed. The hash mixes the descriptor, each field number
     * and each field value in a fixed order, so equal messages give equal hashes.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + KEYID_FIELD_NUMBER;
            hash = 53 * hash + this.getKeyID().hashCode();
            hash = 37 * hash + DATATOBESIGNED_FIELD_NUMBER;
            hash = 53 * hash + this.getDataToBeSigned().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static SignedPayload parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignedPayload parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignedPayload parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignedPayload parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SignedPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SignedPayload parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Unlike the byte-array and buffer overloads, stream-based parsing surfaces the underlying
     * IOException unwrapped instead of as InvalidProtocolBufferException.
     */
    public static SignedPayload parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SignedPayload parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static SignedPayload parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SignedPayload parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SignedPayload parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SignedPayload parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SignedPayload.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SignedPayload.Builder newBuilder(
            SignedPayload prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public SignedPayload.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without the merge step.
     */
    public SignedPayload.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new SignedPayload.Builder()
                : (new SignedPayload.Builder()).mergeFrom(this);
    }

    protected SignedPayload.Builder newBuilderForType(BuilderParent parent) {
        SignedPayload.Builder builder = new SignedPayload.Builder(parent);
        return builder;
    }

    public static SignedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SignedPayload> parser() {
        return PARSER;
    }

    @Override
    public Parser<SignedPayload> getParserForType() {
        return PARSER;
    }

    public SignedPayload getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER, so static initialization builds it first through the no-argument
     * constructor with default field values.
     */
    private static final SignedPayload DEFAULT_INSTANCE = new SignedPayload();
    private static final Parser<SignedPayload> PARSER;

    static {
        // parsePartialFrom skips the initialization check; because isInitialized is always true,
        // partial and full parsing give the same result.
        PARSER = (AbstractParser<SignedPayload>) new AbstractParser<SignedPayload>() {
            @Override
            public SignedPayload parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SignedPayload(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. Setters call onChanged so a parent builder, if any, is
     * notified; build and buildPartial copy the current field references into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SignedPayload.Builder>
            implements MessageOrBuilder {
        /**
         * Like the message field, this holds a String or a ByteString and is converted lazily by
         * the getters.
         */
        private Object keyID_ = "";
        private ByteString dataToBeSigned_ = ByteString.EMPTY;

        public static final Descriptors.Descriptor getDescriptor() {
            return EvreZaProto.evreZaSigningInputMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return EvreZaProto.evreZaSigningInputMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(SignedPayload.class, SignedPayload.Builder.class);
        }

        // Construct using SignedPayload.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Reads the global flag into an unused local and does nothing further.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public SignedPayload.Builder clear() {
            super.clear();
            this.keyID_ = "";
            this.dataToBeSigned_ = ByteString.EMPTY;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return EvreZaProto.evreZaSigningInputMessageDescriptor;
        }

        @Override
        public SignedPayload getDefaultInstanceForType() {
            return SignedPayload.getDefaultInstance();
        }

        @Override
        public SignedPayload build() {
            SignedPayload result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public SignedPayload buildPartial() {
            SignedPayload result = new SignedPayload(this);
            result.keyID_ = this.keyID_;
            result.dataToBeSigned_ = this.dataToBeSigned_;
            this.onBuilt();
            return result;
        }

        @Override
        public SignedPayload.Builder clone() {
            return super.clone();
        }

        @Override
        public SignedPayload.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public SignedPayload.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public SignedPayload.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public SignedPayload.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public SignedPayload.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A SignedPayload takes the typed path below; any other Message is merged field by field
         * through descriptors by the superclass.
         */
        @Override
        public SignedPayload.Builder mergeFrom(Message other) {
            if (other instanceof SignedPayload) {
                return this.mergeFrom((SignedPayload) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the shared default instance is a no-op. Otherwise a non-empty key ID replaces
         * this builder's value, keeping whichever String or ByteString form the source holds. A
         * non-empty payload is copied through setDataToBeSigned, and unknown fields are merged,
         * not replaced.
         */
        public SignedPayload.Builder mergeFrom(SignedPayload other) {
            if (other == SignedPayload.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getKeyID().isEmpty()) {
                    this.keyID_ = other.keyID_;
                    this.onChanged();
                }

                if (other.getDataToBeSigned() != ByteString.EMPTY) {
                    this.setDataToBeSigned(other.getDataToBeSigned());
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

        /**
         * Parses a full message from the stream and merges it into this builder.
         */
        @Override
        public SignedPayload.Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SignedPayload parsedMessage = null;

            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, recovers the partial message attached by the parsing constructor;
                // the finally block merges it before the unwrapped exception propagates.
                parsedMessage = (SignedPayload) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public String getKeyID() {
            Object ref = this.keyID_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.keyID_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getKeyIDBytes() {
            Object ref = this.keyID_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.keyID_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException; an empty string is accepted and becomes the
         * field's default, which writeTo leaves out.
         */
        public SignedPayload.Builder setKeyID(String value) {
            Objects.requireNonNull(value);
            this.keyID_ = value;
            this.onChanged();
            return this;
        }

        public SignedPayload.Builder clearKeyID() {
            // Resets to the default instance's value, the empty string.
            this.keyID_ = getDefaultInstance().getKeyID();
            this.onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getKeyID can always
         * decode them.
         */
        public SignedPayload.Builder setKeyIDBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.keyID_ = value;
            this.onChanged();
            return this;
        }

        public ByteString getDataToBeSigned() {
            return this.dataToBeSigned_;
        }

        /**
         * Rejects null; an empty ByteString is allowed and makes the field absent from the
         * encoding.
         */
        public SignedPayload.Builder setDataToBeSigned(ByteString value) {
            Objects.requireNonNull(value);
            this.dataToBeSigned_ = value;
            this.onChanged();
            return this;
        }

        public SignedPayload.Builder clearDataToBeSigned() {
            // Resets to the default instance's value, ByteString.EMPTY.
            this.dataToBeSigned_ = getDefaultInstance().getDataToBeSigned();
            this.onChanged();
            return this;
        }

        @Override
        public final SignedPayload.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Combines the given set with the builder's current unknown fields instead of replacing
         * them as setUnknownFields does.
         */
        @Override
        public final SignedPayload.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
