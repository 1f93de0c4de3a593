/*
 * Immutable result message with a hasError flag as field 1 and an errorDescription string as field
 * 2, plus any unknown fields kept from parsing. Instances come either from PARSER, which runs the
 * private stream constructor, or from the nested builder, whose buildPartial copies both fields
 * into a fresh instance. The description is stored as either a String or a byte string, and each
 * getter converts to and caches the other form on demand. Serialization, size, equality and
 * hashing treat fields at their defaults, false and empty, as absent, and size and hash are
 * memoized after the first call.
 */
package com.torvatec.nativelogging.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code NativeLoggingServiceResult}
 */
public final class NativeLoggingServiceResult extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use NativeLoggingServiceResult.newBuilder() to construct.
    private NativeLoggingServiceResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the defaults used by DEFAULT_INSTANCE and newInstance: hasError_ stays false and the
     * description is empty.
     */
    private NativeLoggingServiceResult() {
        errorDescription_ = "";
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NativeLoggingServiceResult();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. A tag is the field number
     * shifted left by 3 plus the wire type, so 8 is field 1 as a varint and 18 is field 2
     * length-delimited.
     */
    private NativeLoggingServiceResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is refused up front, before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        hasError_ = input.readBool();
                        break;
                    }
                    case 18: {
                        // The text must be valid UTF-8 or parsing fails; if field 2 appears twice,
                        // the later value overwrites the earlier one.
                        String s = input.readStringRequireUtf8();

                        errorDescription_ = s;
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so that they are written out
                        // again by writeTo; a false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so the builder's mergeFrom
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NativeLoggingProto.nativeLoggingServiceResultDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeLoggingProto.nativeLoggingServiceResultAccessorTable
                .ensureFieldAccessorsInitialized(
                        NativeLoggingServiceResult.class, NativeLoggingServiceResultBuilder.class);
    }

    public static final int HASERROR_FIELD_NUMBER = 1;
    /**
     * Defaults to false; the typed builder merge only copies it when it is true.
     */
    private boolean hasError_;

    /**
     * <code>bool hasError = 1;</code>
     *
     * @return The hasError.
     */
    public boolean getHasError() {
        return hasError_;
    }

    public static final int ERRORDESCRIPTION_FIELD_NUMBER = 2;
    /**
     * Typed Object and volatile because it holds either a String or a byte string; the getters
     * replace one form with the other and cache it.
     */
    private volatile Object errorDescription_;

    /**
     * <code>string errorDescription = 2;</code>
     *
     * @return The errorDescription.
     */
    public String getErrorDescription() {
        // After parsing, the field may hold bytes: the first call decodes them as UTF-8 and stores
        // the String, and later calls take the fast branch.
        Object ref = errorDescription_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorDescription_ = s;
            return s;
        }
    }

    /**
     * <code>string errorDescription = 2;</code>
     *
     * @return The bytes for errorDescription.
     */
    public ByteString
    getErrorDescriptionBytes() {
        // The inverse of getErrorDescription: a String is encoded to UTF-8 once and the bytes
        // replace it, which writeTo and getSerializedSize reuse.
        Object ref = errorDescription_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errorDescription_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed; the only other value ever stored is 1, so the check always ends
     * true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Default values are skipped: false and an empty description write nothing for their
        // fields, so a default instance writes only its unknown fields.
        if (hasError_ != false) {
            output.writeBool(1, hasError_);
        }
        if (!getErrorDescriptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, errorDescription_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 counts as already computed and is returned without recounting.
        int size = memoizedSize;
        if (size != -1) return size;

        // With hasError true and an empty description, only the bool field is counted, one tag
        // byte plus one value byte, giving 2 plus the unknown fields.
        size = 0;
        if (hasError_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1, hasError_);
        }
        if (!getErrorDescriptionBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, errorDescription_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the base equals instead of returning false
        // directly.
        if (!(obj instanceof NativeLoggingServiceResult)) {
            return super.equals(obj);
        }
        NativeLoggingServiceResult other = (NativeLoggingServiceResult) obj;

        // Compares through the getters, so a String and a byte string holding the same text count
        // as equal.
        if (getHasError()
                != other.getHasError()) return false;
        if (!getErrorDescription()
                .equals(other.getErrorDescription())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an unhashed message, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, each field number and each value with fixed multipliers, then
        // the unknown fields, covering the same data that equals compares.
        int hash = 41;
        hash = (19 * hash)
                + getDescriptor().hashCode();
        hash = (37 * hash) + HASERROR_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasError());
        hash = (37 * hash) + ERRORDESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getErrorDescription()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream variants go through GeneratedMessageV3
     * helpers and declare IOException instead of InvalidProtocolBufferException.
     */
    public static NativeLoggingServiceResult parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a length prefix before the message, so several messages can follow
     * one another on one stream.
     */
    public static NativeLoggingServiceResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public NativeLoggingServiceResultBuilder newBuilderForType() {
        return newBuilder();
    }

    public static NativeLoggingServiceResultBuilder newBuilder() {
        // toBuilder on the default instance returns an empty builder, so newBuilder starts from
        // the defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NativeLoggingServiceResultBuilder newBuilder(NativeLoggingServiceResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public NativeLoggingServiceResultBuilder toBuilder() {
        // Any other instance is merged into a fresh builder, so only its non-default fields are
        // carried over.
        return this == DEFAULT_INSTANCE
                ? new NativeLoggingServiceResultBuilder() : new NativeLoggingServiceResultBuilder().mergeFrom(this);
    }

    @Override
    protected NativeLoggingServiceResultBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        NativeLoggingServiceResultBuilder builder = new NativeLoggingServiceResultBuilder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code NativeLoggingServiceResult}
     */
    public static final class NativeLoggingServiceResultBuilder extends
            GeneratedMessageV3.Builder<
                    NativeLoggingServiceResultBuilder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NativeLoggingProto.nativeLoggingServiceResultDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeLoggingProto.nativeLoggingServiceResultAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NativeLoggingServiceResult.class, NativeLoggingServiceResultBuilder.class);
        }

        // Construct using NativeLoggingServiceResult.newBuilder()
        private NativeLoggingServiceResultBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this builder is created under a parent.
         */
        private NativeLoggingServiceResultBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public NativeLoggingServiceResultBuilder clear() {
            // Resets the base state first, then both fields to the same defaults as the message's
            // no-arg constructor.
            super.clear();
            hasError_ = false;

            errorDescription_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NativeLoggingProto.nativeLoggingServiceResultDescriptor;
        }

        @Override
        public NativeLoggingServiceResult getDefaultInstanceForType() {
            return NativeLoggingServiceResult.getDefaultInstance();
        }

        @Override
        public NativeLoggingServiceResult build() {
            // isInitialized on the message is always true for this type, so build returns the same
            // result as buildPartial.
            NativeLoggingServiceResult result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NativeLoggingServiceResult buildPartial() {
            // Copies both field values, in whichever form errorDescription_ holds, into a new
            // message; later setters on the builder do not change the result already built.
            NativeLoggingServiceResult result = new NativeLoggingServiceResult(this);
            result.hasError_ = hasError_;
            result.errorDescription_ = errorDescription_;
            onBuilt();
            return result;
        }

        @Override
        public NativeLoggingServiceResultBuilder clone() {
            return super.clone();
        }

        @Override
        public NativeLoggingServiceResultBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public NativeLoggingServiceResultBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public NativeLoggingServiceResultBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder mergeFrom(Message other) {
            // Messages of this type take the typed merge below; any other kind goes through the
            // base class's general merge.
            if (other instanceof NativeLoggingServiceResult) {
                return mergeFrom((NativeLoggingServiceResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public NativeLoggingServiceResultBuilder mergeFrom(NativeLoggingServiceResult other) {
            // Merging the default instance changes nothing. Otherwise only non-default values
            // overwrite: merging a message with hasError false never clears a true flag, and an
            // empty description never replaces a set one.
            if (other == NativeLoggingServiceResult.getDefaultInstance()) return this;
            if (other.getHasError() != false) {
                setHasError(other.getHasError());
            }
            if (!other.getErrorDescription().isEmpty()) {
                // Takes the raw stored object, String or bytes, without converting it.
                errorDescription_ = other.errorDescription_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NativeLoggingServiceResultBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse failure the partial message taken from the exception is still merged in
            // the finally block, and the unwrapped IOException is then rethrown.
            NativeLoggingServiceResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (NativeLoggingServiceResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean hasError_;

        /**
         * <code>bool hasError = 1;</code>
         *
         * @return The hasError.
         */
        public boolean getHasError() {
            return hasError_;
        }

        /**
         * <code>bool hasError = 1;</code>
         *
         * @param value The hasError to set.
         * @return This builder for chaining.
         */
        public NativeLoggingServiceResultBuilder setHasError(boolean value) {

            // Any boolean is accepted; note that only true survives a later typed mergeFrom into
            // another builder.
            hasError_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool hasError = 1;</code>
         *
         * @return This builder for chaining.
         */
        public NativeLoggingServiceResultBuilder clearHasError() {

            hasError_ = false;
            onChanged();
            return this;
        }

        private Object errorDescription_ = "";

        /**
         * <code>string errorDescription = 2;</code>
         *
         * @return The errorDescription.
         */
        public String getErrorDescription() {
            Object ref = errorDescription_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errorDescription_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string errorDescription = 2;</code>
         *
         * @return The bytes for errorDescription.
         */
        public ByteString
        getErrorDescriptionBytes() {
            Object ref = errorDescription_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorDescription_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string errorDescription = 2;</code>
         *
         * @param value The errorDescription to set.
         * @return This builder for chaining.
         */
        public NativeLoggingServiceResultBuilder setErrorDescription(
                String value) {
            // Null is rejected; clearErrorDescription is the way to reset to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            errorDescription_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string errorDescription = 2;</code>
         *
         * @return This builder for chaining.
         */
        public NativeLoggingServiceResultBuilder clearErrorDescription() {

            // Restores the default instance's value, which is the empty string set by the no-arg
            // constructor.
            errorDescription_ = getDefaultInstance().getErrorDescription();
            onChanged();
            return this;
        }

        /**
         * <code>string errorDescription = 2;</code>
         *
         * @param value The bytes for errorDescription to set.
         * @return This builder for chaining.
         */
        public NativeLoggingServiceResultBuilder setErrorDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before they are stored, so getErrorDescription can
            // later decode them.
            checkByteStringIsUtf8(value);

            errorDescription_ = value;
            onChanged();
            return this;
        }

        @Override
        public final NativeLoggingServiceResultBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final NativeLoggingServiceResultBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created in the static block with the no-arg constructor; toBuilder and the typed mergeFrom
     * compare against this exact instance by identity.
     */
    private static final NativeLoggingServiceResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NativeLoggingServiceResult();
    }

    public static NativeLoggingServiceResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser: parsePartialFrom just runs the stream constructor, and every parseFrom
     * and the builder's stream mergeFrom go through it.
     */
    private static final Parser<NativeLoggingServiceResult> PARSER = new AbstractParser<
            NativeLoggingServiceResult>() {
        @Override
        public NativeLoggingServiceResult parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NativeLoggingServiceResult(input, extensionRegistry);
        }
    };

    public static Parser<NativeLoggingServiceResult> parser() {
        return PARSER;
    }

    @Override
    public Parser<NativeLoggingServiceResult>
    getParserForType() {
        return PARSER;
    }

    @Override
    public NativeLoggingServiceResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
