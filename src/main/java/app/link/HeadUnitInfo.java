/*
 * Holds a protobuf message with three UTF-8 text fields, a 64-bit time value and a boolean flag,
 * and converts it to and from the protobuf wire format. Bytes come in through PARSER, whose stream
 * constructor reads tagged fields and keeps any unrecognized ones. Bytes go out through writeTo
 * and getSerializedSize, which skip every field still at its default value and cache the byte
 * count. A message is never changed after construction; Builder collects values, and buildPartial
 * copies them into a new instance. Each text field holds either a String or a ByteString and
 * caches the conversion the first time the other form is asked for.
 */
package app.link;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class HeadUnitInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * These numbers match the ones used when reading and writing; for example, field 2 is written
     * with writeInt64(2, ...) and recognized under tag 16 while parsing.
     */
    public static final int FRESH_TOKEN_REQUIRED_FIELD_NUMBER = 5;
    public static final int HEAD_UNIT_CURRENT_TIME_FIELD_NUMBER = 2;
    public static final int HEAD_UNIT_ID_FIELD_NUMBER = 1;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 4;
    public static final int LIFE_CYCLE_ID_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance returned by getDefaultInstance; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip copying.
     */
    private static final HeadUnitInfo DEFAULT_INSTANCE = new HeadUnitInfo();
    /**
     * Every static parseFrom goes through this parser, and each call builds a new message with the
     * stream constructor. If parsing fails, the exception carries the partly read message.
     */
    private static final Parser<HeadUnitInfo> PARSER = new AbstractParser<HeadUnitInfo>() {
        @Override
        public HeadUnitInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HeadUnitInfo(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not computed yet and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString, and the getters swap in the other form; volatile makes the
     * swapped reference visible to other threads.
     */
    private volatile Object headUnitId_;
    private volatile Object lifeCycleId_;
    private volatile Object installationId_;
    private boolean freshTokenRequired_;
    private long headUnitCurrentTime_;

    /**
     * Used by buildPartial, which assigns the field values after this call returns; unknown fields
     * are taken from the builder by the superclass constructor.
     */
    private HeadUnitInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts the text fields as empty strings so they are never null; the long and boolean keep
     * Java's 0 and false, which are also the protobuf defaults.
     */
    private HeadUnitInfo() {
        this.headUnitId_ = "";
        this.lifeCycleId_ = "";
        this.installationId_ = "";
    }

    /**
     * Reads one whole message. Each branch assigns directly, so a field that appears twice keeps
     * its last value.
     */
    private HeadUnitInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null even though no extension fields are read here.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads fields until the end of input or a tag that cannot be handled.
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and 0 marks
                // the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    // Bytes that are not valid UTF-8 cause an exception here.
                    this.headUnitId_ = input.readStringRequireUtf8();
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
                    this.headUnitCurrentTime_ = input.readInt64();
                } else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited: 3 << 3 | 2.
                    this.lifeCycleId_ = input.readStringRequireUtf8();
                } else if (tag == 34) {
                    // Tag 34 is field 4, length-delimited: 4 << 3 | 2.
                    this.installationId_ = input.readStringRequireUtf8();
                } else if (tag == 40) {
                    // Tag 40 is field 5 as a varint: 5 << 3 | 0.
                    this.freshTokenRequired_ = input.readBool();
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // Unrecognized tags are kept in unknownFieldsBuilder so they survive a round
                    // trip; a false result, such as on an end-group tag, stops the loop.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can still use whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type, again with
            // the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields gathered so far are always set
            // on the message.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.tokenRequiredMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this class and its Builder before they are
        // returned.
        return CarConnectionOuterClass.tokenRequiredMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitInfo.class, Builder.class);
    }

    /**
     * If the field holds bytes from parsing, decodes them as UTF-8 once and stores the String so
     * later calls skip the decode.
     */
    public String getHeadUnitId() {
        Object ref = this.headUnitId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.headUnitId_ = s;
        return s;
    }

    /**
     * Encodes the String to UTF-8 once and stores the ByteString. writeTo and getSerializedSize
     * call this to test for emptiness, so after serialization the field holds bytes.
     */
    public ByteString getHeadUnitIdBytes() {
        Object ref = this.headUnitId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.headUnitId_ = b;
        return b;
    }

    public long getHeadUnitCurrentTime() {
        return this.headUnitCurrentTime_;
    }

    /**
     * Same String/ByteString caching as getHeadUnitId.
     */
    public String getLifeCycleId() {
        Object ref = this.lifeCycleId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.lifeCycleId_ = s;
        return s;
    }

    /**
     * Same caching as getHeadUnitIdBytes, and also called during serialization.
     */
    public ByteString getLifeCycleIdBytes() {
        Object ref = this.lifeCycleId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.lifeCycleId_ = b;
        return b;
    }

    /**
     * Same String/ByteString caching as getHeadUnitId.
     */
    public String getInstallationId() {
        Object ref = this.installationId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.installationId_ = s;
        return s;
    }

    /**
     * Same caching as getHeadUnitIdBytes, and also called during serialization.
     */
    public ByteString getInstallationIdBytes() {
        Object ref = this.installationId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.installationId_ = b;
        return b;
    }

    public boolean getFreshTokenRequired() {
        return this.freshTokenRequired_;
    }

    /**
     * No field is required, so the first call stores 1 and returns true; nothing in this class
     * ever stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getHeadUnitIdBytes().isEmpty()) {
            // writeString accepts the field as stored, whether String or ByteString.
            GeneratedMessageV3.writeString(output, 1, this.headUnitId_);
        }
        if (this.headUnitCurrentTime_ != 0) {
            output.writeInt64(2, this.headUnitCurrentTime_);
        }
        if (!getLifeCycleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.lifeCycleId_);
        }
        if (!getInstallationIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.installationId_);
        }
        if (this.freshTokenRequired_) {
            output.writeBool(5, this.freshTokenRequired_);
        }
        // Unknown fields go last, so bytes kept from parsing are written back out.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; the message never changes, so the cached
        // value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getHeadUnitIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.headUnitId_);
        }
        if (this.headUnitCurrentTime_ != 0) {
            // Example: time 5 costs 2 bytes (a 1-byte tag plus a 1-byte varint); any negative
            // value takes a 10-byte varint because int64 is sign-extended.
            size += CodedOutputStream.computeInt64Size(2, this.headUnitCurrentTime_);
        }
        if (!getLifeCycleIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.lifeCycleId_);
        }
        if (!getInstallationIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.installationId_);
        }
        if (this.freshTokenRequired_) {
            // A true flag always costs 2 bytes: the tag plus one byte for the value.
            size += CodedOutputStream.computeBoolSize(5, this.freshTokenRequired_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares through the getters, so it does not matter whether a text field currently holds
        // a String or a ByteString; unknown fields must match too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeadUnitInfo)) {
            // Objects of any other type are passed to the superclass comparison.
            return super.equals(obj);
        }
        HeadUnitInfo other = (HeadUnitInfo) obj;
        if (getHeadUnitId().equals(other.getHeadUnitId()) && getHeadUnitCurrentTime() == other.getHeadUnitCurrentTime() && getLifeCycleId().equals(other.getLifeCycleId()) && getInstallationId().equals(other.getInstallationId()) && getFreshTokenRequired() == other.getFreshTokenRequired() && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not computed yet, so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor hash, then for each field does (hash * 37 + number) * 53 + value
        // hash in a fixed order, so equal messages get equal hashes.
        int hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + HEAD_UNIT_ID_FIELD_NUMBER) * 53) + getHeadUnitId().hashCode()) * 37) + HEAD_UNIT_CURRENT_TIME_FIELD_NUMBER) * 53) + Internal.hashLong(getHeadUnitCurrentTime())) * 37) + LIFE_CYCLE_ID_FIELD_NUMBER) * 53) + getLifeCycleId().hashCode();
        hash = (((((((((hash * 37) + INSTALLATION_ID_FIELD_NUMBER) * 53) + getInstallationId().hashCode()) * 37) + FRESH_TOKEN_REQUIRED_FIELD_NUMBER) * 53) + Internal.hashBoolean(getFreshTokenRequired())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-source overloads throw InvalidProtocolBufferException on malformed input or text
     * that is not valid UTF-8.
     */
    public static HeadUnitInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, and I/O failures reach the caller as IOException rather than
     * wrapped.
     */
    public static HeadUnitInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static HeadUnitInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HeadUnitInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeadUnitInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the empty default instance gives a builder with every field at its
        // default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeadUnitInfo prototype) {
        // Copies only the prototype's non-default fields onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the superclass, which uses it to tell the parent about changes
        // made in this builder.
        return new Builder(parent);
    }

    public static HeadUnitInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeadUnitInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<HeadUnitInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public HeadUnitInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeadUnitInfo();
    }

    /**
     * Mutable holder for the same five fields, with the same String/ByteString caching. Setters
     * call onChanged so a parent builder sees each update, and build copies the current values
     * into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private boolean freshTokenRequired_;
        private long headUnitCurrentTime_;
        /**
         * Starts at "" to match the message defaults, so a new builder and a cleared one are
         * identical.
         */
        private Object headUnitId_ = "";
        private Object installationId_ = "";
        private Object lifeCycleId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.tokenRequiredMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.tokenRequiredMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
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
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A HeadUnitInfo is merged field by field; any other message type goes to the
            // superclass's reflective merge.
            if (other instanceof HeadUnitInfo) {
                return mergeFrom((HeadUnitInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields of other that differ from their defaults overwrite this builder. Example: if
         * other has an empty headUnitId and time 7, this builder keeps its own id and its time
         * becomes 7. A false flag in other never clears a true flag here.
         */
        public Builder mergeFrom(HeadUnitInfo other) {
            if (other == HeadUnitInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.getHeadUnitId().isEmpty()) {
                // Copies the stored reference as it is, whether String or ByteString, to avoid a
                // conversion.
                this.headUnitId_ = other.headUnitId_;
                onChanged();
            }
            if (other.getHeadUnitCurrentTime() != 0) {
                setHeadUnitCurrentTime(other.getHeadUnitCurrentTime());
            }
            if (!other.getLifeCycleId().isEmpty()) {
                this.lifeCycleId_ = other.lifeCycleId_;
                onChanged();
            }
            if (!other.getInstallationId().isEmpty()) {
                this.installationId_ = other.installationId_;
                onChanged();
            }
            if (other.getFreshTokenRequired()) {
                setFreshTokenRequired(other.getFreshTokenRequired());
            }
            // Unknown fields are added to the ones already held, not replacing them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, the builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HeadUnitInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (HeadUnitInfo) e.getUnfinishedMessage();
                // If the parse failed because of an I/O error, rethrows that underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public String getHeadUnitId() {
            Object ref = this.headUnitId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.headUnitId_ = s;
            return s;
        }

        public ByteString getHeadUnitIdBytes() {
            Object ref = this.headUnitId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headUnitId_ = b;
            return b;
        }

        /**
         * Null is rejected with NullPointerException; an empty string is allowed, and the field is
         * then left out when written.
         */
        public Builder setHeadUnitId(String value) {
            if (value != null) {
                this.headUnitId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearHeadUnitId() {
            // The default instance's value is an empty string.
            this.headUnitId_ = HeadUnitInfo.getDefaultInstance().getHeadUnitId();
            onChanged();
            return this;
        }

        /**
         * The bytes are checked for valid UTF-8 before they are stored, and an invalid sequence
         * throws.
         */
        public Builder setHeadUnitIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.headUnitId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public long getHeadUnitCurrentTime() {
            return this.headUnitCurrentTime_;
        }

        /**
         * Any long is accepted; 0 equals the default and is not written.
         */
        public Builder setHeadUnitCurrentTime(long value) {
            this.headUnitCurrentTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearHeadUnitCurrentTime() {
            this.headUnitCurrentTime_ = 0;
            onChanged();
            return this;
        }

        public String getLifeCycleId() {
            Object ref = this.lifeCycleId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lifeCycleId_ = s;
            return s;
        }

        public ByteString getLifeCycleIdBytes() {
            Object ref = this.lifeCycleId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.lifeCycleId_ = b;
            return b;
        }

        /**
         * Rejects null the same way as setHeadUnitId.
         */
        public Builder setLifeCycleId(String value) {
            if (value != null) {
                this.lifeCycleId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearLifeCycleId() {
            this.lifeCycleId_ = HeadUnitInfo.getDefaultInstance().getLifeCycleId();
            onChanged();
            return this;
        }

        /**
         * Checks the bytes for UTF-8 before storing them, like setHeadUnitIdBytes.
         */
        public Builder setLifeCycleIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lifeCycleId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getInstallationId() {
            Object ref = this.installationId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.installationId_ = s;
            return s;
        }

        public ByteString getInstallationIdBytes() {
            Object ref = this.installationId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.installationId_ = b;
            return b;
        }

        /**
         * Rejects null the same way as setHeadUnitId.
         */
        public Builder setInstallationId(String value) {
            if (value != null) {
                this.installationId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearInstallationId() {
            this.installationId_ = HeadUnitInfo.getDefaultInstance().getInstallationId();
            onChanged();
            return this;
        }

        /**
         * Checks the bytes for UTF-8 before storing them, like setHeadUnitIdBytes.
         */
        public Builder setInstallationIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.installationId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public boolean getFreshTokenRequired() {
            return this.freshTokenRequired_;
        }

        /**
         * false equals the default and is not written.
         */
        public Builder setFreshTokenRequired(boolean value) {
            this.freshTokenRequired_ = value;
            onChanged();
            return this;
        }

        public Builder clearFreshTokenRequired() {
            this.freshTokenRequired_ = false;
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The superclass resets its own state, including unknown fields, before this class
            // resets its five fields.
            super.clear();
            this.headUnitId_ = "";
            this.headUnitCurrentTime_ = 0;
            this.lifeCycleId_ = "";
            this.installationId_ = "";
            this.freshTokenRequired_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.tokenRequiredMessageDescriptor;
        }

        @Override
        public HeadUnitInfo getDefaultInstanceForType() {
            return HeadUnitInfo.getDefaultInstance();
        }

        @Override
        public HeadUnitInfo build() {
            // The new result's isInitialized is always true, so this method returns it and never
            // throws.
            HeadUnitInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public HeadUnitInfo buildPartial() {
            // Shares the builder's field references, which is fine because Strings and ByteStrings
            // cannot be modified; the builder can still be used and built again afterwards.
            HeadUnitInfo result = new HeadUnitInfo(this);
            result.headUnitId_ = this.headUnitId_;
            result.headUnitCurrentTime_ = this.headUnitCurrentTime_;
            result.lifeCycleId_ = this.lifeCycleId_;
            result.installationId_ = this.installationId_;
            result.freshTokenRequired_ = this.freshTokenRequired_;
            onBuilt();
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
    }
}
