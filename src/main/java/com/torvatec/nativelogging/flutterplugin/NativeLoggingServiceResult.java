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

import h.k.e.b0;
import h.k.e.i1;
import h.k.e.n0;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.p0;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.u_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code NativeLoggingServiceResult}
 */
public final class NativeLoggingServiceResult extends
        n0 implements
        n1 {
    private static final long serialVersionUID = 0L;

    // Use NativeLoggingServiceResult.newBuilder() to construct.
    private NativeLoggingServiceResult(n0.b_2<?> builder) {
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
            n0.g_2 unused) {
        return new NativeLoggingServiceResult();
    }

    @Override
    public final v2
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. A tag is the field number
     * shifted left by 3 plus the wire type, so 8 is field 1 as a varint and 18 is field 2
     * length-delimited.
     */
    private NativeLoggingServiceResult(
            o_2 input,
            b0 extensionRegistry)
            throws q0 {
        this();
        // A null registry is refused up front, before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        v2.b_2 unknownFields =
                v2.newBuilder();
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
        } catch (q0 e) {
            // The partly filled message is attached to the exception, so the builder's mergeFrom
            // can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new q0(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message has its unknown fields set.
            this.unknownFields = unknownFields.build_2();
            makeExtensionsImmutable();
        }
    }

    public static final u_2.b_2
    getDescriptor() {
        return NativeLoggingProto.nativeLoggingServiceResultDescriptor;
    }

    @Override
    protected n0.f_2
    internalGetFieldAccessorTable() {
        return NativeLoggingProto.nativeLoggingServiceResultAccessorTable
                .d(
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
            n_2 bs =
                    (n_2) ref;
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
    public n_2
    getErrorDescriptionBytes() {
        // The inverse of getErrorDescription: a String is encoded to UTF-8 once and the bytes
        // replace it, which writeTo and getSerializedSize reuse.
        Object ref = errorDescription_;
        if (ref instanceof String) {
            n_2 b =
                    n_2.copyFromUtf8(
                            (String) ref);
            errorDescription_ = b;
            return b;
        } else {
            return (n_2) ref;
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
    public void writeTo(q_2 output)
            throws IOException {
        // Default values are skipped: false and an empty description write nothing for their
        // fields, so a default instance writes only its unknown fields.
        if (hasError_ != false) {
            output.writeBool(1, hasError_);
        }
        if (!getErrorDescriptionBytes().isEmpty()) {
            n0.writeString(output, 2, errorDescription_);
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
            size += q_2
                    .computeBoolSize(1, hasError_);
        }
        if (!getErrorDescriptionBytes().isEmpty()) {
            size += n0.computeStringSize(2, errorDescription_);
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
        hash = (53 * hash) + p0.d(
                getHasError());
        hash = (37 * hash) + ERRORDESCRIPTION_FIELD_NUMBER;
        hash = (53 * hash) + getErrorDescription()
                .hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the InputStream and o_2 variants go through n0
     * helpers and declare IOException instead of q0.
     */
    public static NativeLoggingServiceResult parseFrom(
            ByteBuffer data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            ByteBuffer data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(n_2 data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            n_2 data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(byte[] data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static NativeLoggingServiceResult parseFrom(
            byte[] data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(InputStream input)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a length prefix before the message, so several messages can follow
     * one another on one stream.
     */
    public static NativeLoggingServiceResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseDelimitedFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NativeLoggingServiceResult parseFrom(
            o_2 input)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static NativeLoggingServiceResult parseFrom(
            o_2 input,
            b0 extensionRegistry)
            throws IOException {
        return n0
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
            n0.c_2 parent) {
        NativeLoggingServiceResultBuilder builder = new NativeLoggingServiceResultBuilder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code NativeLoggingServiceResult}
     */
    public static final class NativeLoggingServiceResultBuilder extends
            n0.b_2<
                    NativeLoggingServiceResultBuilder> implements
            n1 {
        public static final u_2.b_2
        getDescriptor() {
            return NativeLoggingProto.nativeLoggingServiceResultDescriptor;
        }

        @Override
        protected n0.f_2
        internalGetFieldAccessorTable() {
            return NativeLoggingProto.nativeLoggingServiceResultAccessorTable
                    .d(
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
                n0.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (n0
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
        public u_2.b_2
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
                throw h.k.e.a.a_2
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
                u_2.g_2 field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder clearField(
                u_2.g_2 field) {
            return super.clearField(field);
        }

        @Override
        public NativeLoggingServiceResultBuilder clearOneof(
                u_2.l_2 oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public NativeLoggingServiceResultBuilder setRepeatedField(
                u_2.g_2 field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder addRepeatedField(
                u_2.g_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public NativeLoggingServiceResultBuilder mergeFrom(i1 other) {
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
                o_2 input,
                b0 extensionRegistry)
                throws IOException {
            // On a parse failure the partial message taken from the exception is still merged in
            // the finally block, and the unwrapped IOException is then rethrown.
            NativeLoggingServiceResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (q0 e) {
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
                n_2 bs =
                        (n_2) ref;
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
        public n_2
        getErrorDescriptionBytes() {
            Object ref = errorDescription_;
            if (ref instanceof String) {
                n_2 b =
                        n_2.copyFromUtf8(
                                (String) ref);
                errorDescription_ = b;
                return b;
            } else {
                return (n_2) ref;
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
                n_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before they are stored, so getErrorDescription can
            // later decode them.
            h.k.e.b_2
                    .checkByteStringIsUtf8(value);

            errorDescription_ = value;
            onChanged();
            return this;
        }

        @Override
        public final NativeLoggingServiceResultBuilder setUnknownFields(
                final v2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final NativeLoggingServiceResultBuilder mergeUnknownFields(
                final v2 unknownFields) {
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
    private static final y1<NativeLoggingServiceResult> PARSER = new h
            .k.e.c_2<
            NativeLoggingServiceResult>() {
        @Override
        public NativeLoggingServiceResult parsePartialFrom(
                o_2 input,
                b0 extensionRegistry)
                throws q0 {
            return new NativeLoggingServiceResult(input, extensionRegistry);
        }
    };

    public static y1<NativeLoggingServiceResult> parser() {
        return PARSER;
    }

    @Override
    public y1<NativeLoggingServiceResult>
    getParserForType() {
        return PARSER;
    }

    @Override
    public NativeLoggingServiceResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
