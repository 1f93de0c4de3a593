/*
 * Defines an immutable message that carries a method name string (field 1) and an optional
 * argument message (field 2), plus a mutable Builder used to assemble one. Incoming bytes go
 * through PARSER, which runs the private parsing constructor; outgoing instances come from
 * Builder.buildPartial and are written by writeTo. The name is stored either as a String or as its
 * UTF-8 bytes, and each getter swaps the stored form in place, so the conversion is cached until
 * the other form is asked for. Serialized size and hash code are kept in inherited fields after
 * first use, which depends on the message not changing once built.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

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
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code RPC}
 */
public final class RPC extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:RPC)
        RPCOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RPC.newBuilder() to construct.
    private RPC(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private RPC() {
        // Used for DEFAULT_INSTANCE and as the first step of the parsing constructor; the name
        // starts as an empty string and argument_ stays null, meaning field 2 is unset.
        methodName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RPC();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private RPC(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-arg constructor first means methodName_ already holds an empty string if
        // field 1 never appears in the input.
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields are gathered into this local builder and attached to the message in
        // the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // In this loop a tag of 0 ends parsing normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. A
                    // second occurrence overwrites the first, so the last name read wins.
                    case 10: {
                        methodName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 is field 2, (2 << 3) | 2 = 18. If field 2 was already read, the new
                    // value is merged into the earlier one through its builder instead of
                    // replacing it.
                    case 18: {
                        com.google.protobuf.Any.Builder subBuilder = null;
                        if (argument_ != null) {
                            subBuilder = argument_.toBuilder();
                        }
                        argument_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(argument_);
                            argument_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field; if parseUnknownField returns
                        // false, parsing stops without an error.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException and carry the same partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Because this runs in finally, even a failed parse leaves unknownFields set on the
            // partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FlutterRPC.internal_static_RPC_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FlutterRPC.internal_static_RPC_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RPC.class, Builder.class);
    }

    public static final int METHODNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its encoded bytes; the getters replace it lazily, and volatile
     * makes each replacement visible to other threads reading the field.
     */
    private volatile Object methodName_;
    /**
     * <code>string methodName = 1;</code>
     *
     * @return The methodName.
     */
    public String getMethodName() {
        // The field is read once into a local, so the type check and the cast act on the same
        // object even if another thread swaps the field in between.
        Object ref = methodName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Stores the decoded String so later calls take the direct branch.
            methodName_ = s;
            return s;
        }
    }

    /**
     * <code>string methodName = 1;</code>
     *
     * @return The bytes for methodName.
     */
    public ByteString
    getMethodNameBytes() {
        Object ref = methodName_;
        if (ref instanceof String) {
            // The encoded bytes replace the String; since writeTo and getSerializedSize call this
            // method, after the first serialization the field holds bytes until getMethodName
            // converts it back.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            methodName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARGUMENT_FIELD_NUMBER = 2;
    private com.google.protobuf.Any argument_;
    /**
     * <code>argument = 2;</code>
     *
     * @return Whether the argument field is set.
     */
    @Override
    public boolean hasArgument() {
        // A null argument_ means field 2 was never set, which is different from being set to an
        // empty message.
        return argument_ != null;
    }
    /**
     * <code>argument = 2;</code>
     *
     * @return The argument.
     */
    @Override
    public com.google.protobuf.Any getArgument() {
        // Never returns null; an unset argument reads as the default instance, so use hasArgument
        // to tell the cases apart.
        return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
    }
    /**
     * <code>argument = 2;</code>
     */
    @Override
    public com.google.protobuf.AnyOrBuilder
    getArgumentOrBuilder() {
        return getArgument();
    }

    /**
     * -1 means not yet computed, 0 false, 1 true. This message has no checks to run, so the value
     * always becomes 1.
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
        // The name is written only when non-empty, so after a round trip an empty name cannot be
        // told apart from an absent one.
        if (!getMethodNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, methodName_);
        }
        if (argument_ != null) {
            // The argument is written whenever it is present, even when it equals the default
            // instance.
            output.writeMessage(2, getArgument());
        }
        // Unknown fields are written last, so fields this type does not know survive a
        // parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet known; caching is sound because the fields never change
        // after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: the name "ab" costs one tag byte, one length byte and two data bytes, 4 bytes
        // in all.
        if (!getMethodNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, methodName_);
        }
        if (argument_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getArgument());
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
        if (!(obj instanceof RPC)) {
            // Objects that are not RPC are left to the superclass's equality.
            return super.equals(obj);
        }
        RPC other = (RPC) obj;

        if (!getMethodName()
                .equals(other.getMethodName())) return false;
        // Presence is compared before value, so an unset argument does not equal an argument set
        // to the default instance.
        if (hasArgument() != other.hasArgument()) return false;
        if (hasArgument()) {
            if (!getArgument()
                    .equals(other.getArgument())) return false;
        }
        // Unknown fields also take part, so two messages with the same known fields but different
        // extra data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not computed, so a message whose hash really is 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field's number and value hash with different
        // multipliers, so the same value placed in different fields gives a different hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + METHODNAME_FIELD_NUMBER;
        hash = (53 * hash) + getMethodName().hashCode();
        if (hasArgument()) {
            hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
            hash = (53 * hash) + getArgument().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER; the byte-based ones throw InvalidProtocolBufferException and the
     * stream-based ones throw IOException.
     */
    public static RPC parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RPC parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RPC parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RPC parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RPC parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static RPC parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RPC parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RPC parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms expect a length prefix before the message, so several messages can be
     * read one after another from a single stream.
     */
    public static RPC parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RPC parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RPC parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static RPC parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the empty DEFAULT_INSTANCE gives a builder with every field unset.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RPC prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is kept so that edits in this builder can be reported to an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code RPC}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            // @@protoc_insertion_point(builder_implements:RPC)
            RPCOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FlutterRPC.internal_static_RPC_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FlutterRPC.internal_static_RPC_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RPC.class, Builder.class);
        }

        // Construct using com.torvatec.alexaincar.flutterplugin.flutterrpc.RPC.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization has an empty body, so this constructor sets up
            // nothing beyond the field defaults.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
        }
        @Override
        public Builder clear() {
            super.clear();
            methodName_ = "";

            // Both branches null argument_; the second also drops the nested builder, so a later
            // getArgumentBuilder starts again from the default instance.
            if (argumentBuilder_ == null) {
                argument_ = null;
            } else {
                argument_ = null;
                argumentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FlutterRPC.internal_static_RPC_descriptor;
        }

        @Override
        public RPC getDefaultInstanceForType() {
            return RPC.getDefaultInstance();
        }

        @Override
        public RPC build() {
            RPC result = buildPartial();
            // RPC.isInitialized always returns true, so build never throws here and gives the same
            // result as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RPC buildPartial() {
            // Fields are copied by reference; a nested argument builder, if one exists, is built
            // into a message at this point.
            RPC result = new RPC(this);
            result.methodName_ = methodName_;
            if (argumentBuilder_ == null) {
                result.argument_ = argument_;
            } else {
                result.argument_ = argumentBuilder_.build();
            }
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
            // RPC inputs take the typed merge below; any other message goes to the superclass's
            // generic merge.
            if (other instanceof RPC) {
                return mergeFrom((RPC)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RPC other) {
            // Merging the default instance cannot change anything, so it returns at once.
            if (other == RPC.getDefaultInstance()) return this;
            // Only a non-empty name overwrites, so merging a message with an empty name keeps this
            // builder's name.
            if (!other.getMethodName().isEmpty()) {
                // The raw field is copied in whichever form it is held, String or bytes, avoiding
                // a conversion.
                methodName_ = other.methodName_;
                onChanged();
            }
            if (other.hasArgument()) {
                // The argument is merged into any existing one rather than replacing it.
                mergeArgument(other.getArgument());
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
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RPC parsedMessage = null;
            try {
                // On success the parsed message is merged in the finally block below.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial message is recovered, merged in the finally block, and
                // the error is then rethrown, so fields read before the failure stay in this
                // builder.
                parsedMessage = (RPC) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-bytes storage and lazy swapping as the message's own field.
         */
        private Object methodName_ = "";
        /**
         * <code>string methodName = 1;</code>
         *
         * @return The methodName.
         */
        public String getMethodName() {
            Object ref = methodName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                methodName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string methodName = 1;</code>
         *
         * @return The bytes for methodName.
         */
        public ByteString
        getMethodNameBytes() {
            Object ref = methodName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                methodName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string methodName = 1;</code>
         *
         * @param value The methodName to set.
         */
        public Builder setMethodName(
                String value) {
            // Null is refused; to reset the name use clearMethodName.
            if (value == null) { throw new NullPointerException(); }

            methodName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string methodName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMethodName() {

            // Resets to the default instance's name, which the no-arg constructor sets to an empty
            // string.
            methodName_ = getDefaultInstance().getMethodName();
            onChanged();
            return this;
        }

        /**
         * <code>string methodName = 1;</code>
         *
         * @param value The bytes for methodName to set.
         */
        public Builder setMethodNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes pass through checkByteStringIsUtf8 before they are stored.
            checkByteStringIsUtf8(value);

            methodName_ = value;
            onChanged();
            return this;
        }

        /**
         * The argument lives in at most one of argument_ or argumentBuilder_; once the nested
         * builder exists, argument_ is nulled and every access goes through argumentBuilder_.
         */
        private com.google.protobuf.Any argument_;
        private SingleFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> argumentBuilder_;
        /**
         * <code>argument = 2;</code>
         *
         * @return Whether the argument field is set.
         */
        public boolean hasArgument() {
            // Set if either store holds a value; a nested builder counts as set even when it has
            // never been edited.
            return argumentBuilder_ != null || argument_ != null;
        }
        /**
         * <code>argument = 2;</code>
         *
         * @return The argument.
         */
        public com.google.protobuf.Any getArgument() {
            if (argumentBuilder_ == null) {
                return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
            } else {
                return argumentBuilder_.getMessage();
            }
        }
        /**
         * <code>argument = 2;</code>
         */
        public Builder setArgument(com.google.protobuf.Any value) {
            // Without a nested builder, null is rejected here; with one, the value is handed to
            // setMessage.
            if (argumentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                argument_ = value;
                onChanged();
            } else {
                argumentBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>argument = 2;</code>
         */
        public Builder setArgument(
                com.google.protobuf.Any.Builder builderForValue) {
            if (argumentBuilder_ == null) {
                // The passed builder is built at once, so later changes to it do not reach this
                // builder.
                argument_ = builderForValue.build();
                onChanged();
            } else {
                argumentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>argument = 2;</code>
         */
        public Builder mergeArgument(com.google.protobuf.Any value) {
            if (argumentBuilder_ == null) {
                if (argument_ != null) {
                    // An existing argument is merged with the new one into a fresh message; the
                    // old message is left unchanged.
                    argument_ =
                            com.google.protobuf.Any.newBuilder(argument_).mergeFrom(value).buildPartial();
                } else {
                    argument_ = value;
                }
                onChanged();
            } else {
                argumentBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>argument = 2;</code>
         */
        public Builder clearArgument() {
            // Clearing with a nested builder also discards that builder, returning to the plain
            // storage mode.
            if (argumentBuilder_ == null) {
                argument_ = null;
                onChanged();
            } else {
                argument_ = null;
                argumentBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>argument = 2;</code>
         */
        public com.google.protobuf.Any.Builder getArgumentBuilder() {

            // Calling this switches the argument into nested-builder mode, which lasts until
            // clearArgument or clear.
            onChanged();
            return getArgumentFieldBuilder().getBuilder();
        }
        /**
         * <code>argument = 2;</code>
         */
        public com.google.protobuf.AnyOrBuilder
        getArgumentOrBuilder() {
            // Returns the live nested builder when one exists, so callers see edits that are not
            // yet built.
            if (argumentBuilder_ != null) {
                return argumentBuilder_.getMessageOrBuilder();
            } else {
                return argument_ == null ?
                        com.google.protobuf.Any.getDefaultInstance() : argument_;
            }
        }
        /**
         * <code>argument = 2;</code>
         */
        private SingleFieldBuilderV3<
                com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>
        getArgumentFieldBuilder() {
            if (argumentBuilder_ == null) {
                // The nested builder is seeded with the current value, or the default instance if
                // unset, and tied to this builder's parent so changes propagate upward.
                argumentBuilder_ = new SingleFieldBuilderV3<>(
                        getArgument(),
                        getParentForChildren(),
                        isClean());
                // argument_ is nulled so the value has a single owner from now on.
                argument_ = null;
            }
            return argumentBuilder_;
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

        // @@protoc_insertion_point(builder_scope:RPC)
    }

    // @@protoc_insertion_point(class_scope:RPC)
    private static final RPC DEFAULT_INSTANCE;
    static {
        // One shared empty instance backs getDefaultInstance, newBuilder and the default-instance
        // checks above.
        DEFAULT_INSTANCE = new RPC();
    }

    public static RPC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RPC>
            PARSER = new AbstractParser<RPC>() {
        @Override
        public RPC parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new RPC(input, extensionRegistry);
        }
    };

    public static Parser<RPC> parser() {
        return PARSER;
    }

    @Override
    public Parser<RPC> getParserForType() {
        // Returns the same shared PARSER as the static parser method.
        return PARSER;
    }

    @Override
    public RPC getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
