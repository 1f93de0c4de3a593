/*
 * Holds a single UTF-8 string field, payloadId (field 1), as an immutable Protobuf message,
 * together with a mutable Builder and a shared PARSER. Every parseFrom overload hands off to
 * PARSER, whose parsePartialFrom runs the private stream constructor to read tags into payloadId_
 * and the unknown-field set. Builder.buildPartial is the other way to make an instance: it copies
 * the builder's payloadId_ into a new one. The message and the Builder both store payloadId_ as
 * either a String or its UTF-8 byte form, convert lazily and cache whichever form was last asked
 * for. Serialized size and hash code are memoized, since the message never changes after
 * construction.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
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

/**
 * Protobuf type {@code AvsPayloadId}
 */
public final class AvsPayloadId extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AvsPayloadId)
        AvsPayloadIdOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AvsPayloadId.newBuilder() to construct.
    private AvsPayloadId(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and the parsing constructor; starting payloadId_ at the empty string
     * means a message whose input never contains field 1 reports "" rather than null.
     */
    private AvsPayloadId() {
        payloadId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty instance that is separate from DEFAULT_INSTANCE.
        return new AvsPayloadId();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false, so the
     * resulting message is complete only if no exception escapes.
     */
    private AvsPayloadId(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null extension registry fails here with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 shifted left three bits plus wire type 2 (1 << 3 |
                    // 2 = 10), the length-delimited encoding of payloadId; if the tag appears
                    // twice, the later value overwrites the earlier one.
                    case 10: {
                        // Invalid UTF-8 makes this read throw, and the catch below turns that into
                        // a InvalidProtocolBufferException carrying this partly filled message.
                        java.lang.String s = input.readStringRequireUtf8();

                        payloadId_ = s;
                        break;
                    }
                    // Every tag other than 10 is kept in unknownFields, so writeTo emits it again
                    // unchanged.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets Builder.mergeFrom recover whatever was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // A plain IOException is wrapped in InvalidProtocolBufferException so callers see one exception type that still
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partially parsed message has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is returned by Builder.getDescriptor and
        // Builder.getDescriptorForType.
        return com.torvatec.alexaincar.flutterplugin.Alexaincar.internal_static_AvsPayloadId_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.torvatec.alexaincar.flutterplugin.Alexaincar.internal_static_AvsPayloadId_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.torvatec.alexaincar.flutterplugin.AvsPayloadId.class, com.torvatec.alexaincar.flutterplugin.AvsPayloadId.Builder.class);
    }

    public static final int PAYLOADID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 byte form; volatile so a representation swapped in by one
     * thread's getter is visible to other threads, and both forms decode to the same text.
     */
    private volatile Object payloadId_;

    /**
     * <code>string payloadId = 1;</code>
     *
     * @return The payloadId.
     */
    @Override
    public String getPayloadId() {
        // Reads the field once into a local so the type check and the cast always see the same
        // object, even if another thread swaps the form in between.
        Object ref = payloadId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String in place of the byte form so later calls skip decoding;
            // getPayloadIdBytes re-encodes if bytes are asked for again.
            payloadId_ = s;
            return s;
        }
    }

    /**
     * <code>string payloadId = 1;</code>
     *
     * @return The bytes for payloadId.
     */
    @Override
    public ByteString
    getPayloadIdBytes() {
        Object ref = payloadId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes in place of the String; writeTo and getSerializedSize call
            // this, so after one serialization the field holds the byte form.
            payloadId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; with no required fields the check below
     * always ends by storing 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // An empty payloadId is left out entirely, which is how the default is encoded; a reader
        // then sees no tag 10 and keeps "".
        if (!getPayloadIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, payloadId_);
        }
        // Unknown fields are written after the known field, exactly as they were collected.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed, and because the message is immutable the first
        // result stays valid. For payloadId "abc" with no unknown fields: 1 tag byte + 1 length
        // byte + 3 data bytes = 5.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must match the condition in writeTo so the computed size equals the bytes actually
        // written.
        if (!getPayloadIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, payloadId_);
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
        if (!(obj instanceof AvsPayloadId)) {
            return super.equals(obj);
        }
        AvsPayloadId other = (AvsPayloadId) obj;

        // Compares decoded strings, so a message holding the String form equals one holding the
        // byte form of the same text.
        if (!getPayloadId()
                .equals(other.getPayloadId())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes descriptor, field number and value with distinct multipliers, so another message
        // type holding the same string hashes differently; payloadId is hashed even when empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PAYLOADID_FIELD_NUMBER;
        hash = (53 * hash) + getPayloadId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The buffer, byte-array and ByteString overloads all delegate to PARSER and throw InvalidProtocolBufferException on malformed or
     * non-UTF-8 data.
     */
    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failing stream can surface as a plain
     * IOException as well as InvalidProtocolBufferException.
     */
    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms read a length prefix and then only that many bytes, so several messages
     * can be read one after another from the same stream.
     */
    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every builder starts from DEFAULT_INSTANCE, so a new builder has payloadId "".
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.torvatec.alexaincar.flutterplugin.AvsPayloadId prototype) {
        // Copies the prototype through mergeFrom; a prototype with an empty payloadId leaves the
        // builder's "" as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }




    /**
     * Protobuf type {@code AvsPayloadId}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:AvsPayloadId)
            com.torvatec.alexaincar.flutterplugin.AvsPayloadIdOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.torvatec.alexaincar.flutterplugin.Alexaincar.internal_static_AvsPayloadId_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.torvatec.alexaincar.flutterplugin.Alexaincar.internal_static_AvsPayloadId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.torvatec.alexaincar.flutterplugin.AvsPayloadId.class, com.torvatec.alexaincar.flutterplugin.AvsPayloadId.Builder.class);
        }

        // Construct using com.torvatec.alexaincar.flutterplugin.AvsPayloadId.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            payloadId_ = "";

            return this;
        }


        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.torvatec.alexaincar.flutterplugin.Alexaincar.internal_static_AvsPayloadId_descriptor;
        }

        @Override
        public com.torvatec.alexaincar.flutterplugin.AvsPayloadId getDefaultInstanceForType() {
            return com.torvatec.alexaincar.flutterplugin.AvsPayloadId.getDefaultInstance();
        }

        @Override
        public com.torvatec.alexaincar.flutterplugin.AvsPayloadId build() {
            // Differs from buildPartial only by the isInitialized check, and that check always
            // returns true for this message, so this never throws.
            com.torvatec.alexaincar.flutterplugin.AvsPayloadId result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.torvatec.alexaincar.flutterplugin.AvsPayloadId buildPartial() {
            // The new message takes the builder's current payloadId_ reference in whichever form
            // it holds; a later setPayloadId on the builder replaces the reference and leaves
            // built messages unchanged.
            com.torvatec.alexaincar.flutterplugin.AvsPayloadId result = new com.torvatec.alexaincar.flutterplugin.AvsPayloadId(this);
            result.payloadId_ = payloadId_;
            onBuilt();
            return result;
        }






        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path below; any other message goes
            // through the superclass's generic merge.
            if (other instanceof com.torvatec.alexaincar.flutterplugin.AvsPayloadId) {
                return mergeFrom((com.torvatec.alexaincar.flutterplugin.AvsPayloadId) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.torvatec.alexaincar.flutterplugin.AvsPayloadId other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == com.torvatec.alexaincar.flutterplugin.AvsPayloadId.getDefaultInstance()) {
                return this;
            }
            // Only a non-empty value overwrites: merging a message with "" into a builder holding
            // "a" leaves "a", so a merge can never clear the field and only clearPayloadId does
            // that.
            if (!other.getPayloadId().isEmpty()) {
                // Copies the other message's stored form directly, String or bytes, with no
                // conversion.
                payloadId_ = other.payloadId_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.torvatec.alexaincar.flutterplugin.AvsPayloadId parsedMessage = null;
            try {
                // parsePartialFrom runs the private parsing constructor, whose exceptions carry
                // the partly read message.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (com.torvatec.alexaincar.flutterplugin.AvsPayloadId) e.getUnfinishedMessage();
                // The finally block runs before this exception reaches the caller, so fields read
                // before the error are already merged into the builder.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Starts as "" to match the default instance and, like the message field, holds either a
         * String or its UTF-8 byte form that the getters below convert and cache.
         */
        private Object payloadId_ = "";

        /**
         * <code>string payloadId = 1;</code>
         *
         * @return The payloadId.
         */
        public String getPayloadId() {
            Object ref = payloadId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String so later calls skip decoding.
                payloadId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string payloadId = 1;</code>
         *
         * @return The bytes for payloadId.
         */
        public ByteString
        getPayloadIdBytes() {
            Object ref = payloadId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes in place of the String.
                payloadId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string payloadId = 1;</code>
         *
         * @param value The payloadId to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadId(
                String value) {
            // null is rejected because an unset value is represented by ""; clearPayloadId is the
            // way to reset.
            if (value == null) {
                throw new NullPointerException();
            }

            payloadId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string payloadId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPayloadId() {

            // Reads the value from DEFAULT_INSTANCE, which is "".
            payloadId_ = getDefaultInstance().getPayloadId();
            onChanged();
            return this;
        }

        /**
         * <code>string payloadId = 1;</code>
         *
         * @param value The bytes for payloadId to set.
         * @return This builder for chaining.
         */
        public Builder setPayloadIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked here so bytes set directly meet the same UTF-8 requirement that
            // readStringRequireUtf8 enforces when parsing.
            checkByteStringIsUtf8(value);

            payloadId_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    // @@protoc_insertion_point(class_scope:AvsPayloadId)
    private static final com.torvatec.alexaincar.flutterplugin.AvsPayloadId DEFAULT_INSTANCE;

    static {
        // Created once when the class loads, with payloadId ""; newBuilder, toBuilder,
        // Builder.mergeFrom and clearPayloadId all compare against it or read from it.
        DEFAULT_INSTANCE = new com.torvatec.alexaincar.flutterplugin.AvsPayloadId();
    }

    public static com.torvatec.alexaincar.flutterplugin.AvsPayloadId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse builds a new message through the private stream constructor; parseFrom,
     * parseDelimitedFrom and Builder.mergeFrom all rely on this one parsePartialFrom.
     */
    private static final Parser<AvsPayloadId>
            PARSER = new com.google.protobuf.AbstractParser<AvsPayloadId>() {
        @Override
        public AvsPayloadId parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AvsPayloadId(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER that getParserForType returns.
     */
    public static Parser<AvsPayloadId> parser() {
        return PARSER;
    }

    @Override
    public Parser<AvsPayloadId> getParserForType() {
        return PARSER;
    }

    @Override
    public com.torvatec.alexaincar.flutterplugin.AvsPayloadId getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
