/*
 * Defines a protobuf message with no declared fields, so every byte it parses is kept as unknown
 * fields and can be written back unchanged. Bytes enter through the static parseFrom and
 * parseDelimitedFrom overloads, which all route to PARSER and from there into the private stream
 * constructor. The nested Builder makes instances through buildPartial, which calls the builder
 * constructor. Equality, hashing and serialized size all reduce to the unknown-field set, and size
 * and hash are cached in inherited memo fields after first use. A single shared empty instance,
 * DEFAULT_INSTANCE, is compared by identity so that toBuilder and mergeFrom can skip work.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Carries no fields of its own: the only per-instance data is the inherited unknown-field set plus
 * the memoized size, hash and initialization flags.
 */
public final class RPCVoid extends GeneratedMessageV3
        implements
        RPCVoidOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RPCVoid.newBuilder() to construct.
    private RPCVoid(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * No-argument form used for DEFAULT_INSTANCE and newInstance, and as the first step of the
     * parsing constructor.
     */
    private RPCVoid() {
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new RPCVoid();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the input ends and stores every field as unknown, since the message
     * declares none.
     */
    private RPCVoid(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fails with NullPointerException when no registry is passed, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop, so empty input
                // yields an instance with an empty unknown-field set.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // reading; any other tag is recorded together with its value.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly read message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so a partial message handed out with an exception
            // holds the unknown fields collected so far instead of the empty default.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FlutterRPC.internal_static_RPCVoid_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FlutterRPC.internal_static_RPCVoid_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RPCVoid.class, Builder.class);
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 0 false, 1 true; with no required fields only 1
     * is ever stored.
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

        // Nothing can be missing, so the first call records 1 and every later call returns from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writing only the unknown fields reproduces the parsed input, since no declared fields
        // exist.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; after that the cached value is returned.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not an RPCVoid is handed to the superclass comparison rather than
        // rejected here.
        if (!(obj instanceof RPCVoid)) {
            return super.equals(obj);
        }
        RPCVoid other = (RPCVoid) obj;

        // Two instances are equal exactly when their unknown-field sets are equal, e.g. two
        // messages parsed from empty input.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed, so a hash that comes out as 0 is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u the result is 29 * (19 * 41 + d) + u,
        // that is 29 * (779 + d) + u, with int overflow wrapping.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static RPCVoid parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, which throws
        // InvalidProtocolBufferException on malformed bytes.
        return PARSER.parseFrom(data);
    }

    public static RPCVoid parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RPCVoid parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RPCVoid parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RPCVoid parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RPCVoid parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RPCVoid parseFrom(InputStream input)
            throws IOException {
        // The parseWithIOException helpers let stream read failures surface as IOException instead
        // of a protobuf parse exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RPCVoid parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RPCVoid parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; at end of stream the library returns null.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RPCVoid parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RPCVoid parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RPCVoid parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder
            newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the shared empty instance, so a new builder holds no unknown fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RPCVoid prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder
            toBuilder() {
        // Skips the merge for the shared empty instance, since it has nothing to carry over.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder
            newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the given parent builder through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public RPCVoid getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static RPCVoid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single empty instance returned by getDefaultInstance; toBuilder and Builder.mergeFrom
     * compare against it by identity.
     */
    private static final RPCVoid DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RPCVoid();
    }

    /**
     * Shared parser behind every static parse method; parsePartialFrom makes no initialization
     * check, and none is needed since isInitialized always returns true.
     */
    private static final Parser<RPCVoid> PARSER = new AbstractParser<RPCVoid>() {

        @Override
        public RPCVoid parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RPCVoid(input, extensionRegistry);
        }
    };

    public static Parser<RPCVoid> parser() {
        return PARSER;
    }

    @Override
    public Parser<RPCVoid> getParserForType() {
        return PARSER;
    }

    /**
     * <pre>
     * The `Builder` used to construct [RPCVoid] instances.
     * </pre>
     *
     * Protobuf type {@code RPCVoid}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements RPCVoidOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return FlutterRPC.internal_static_RPCVoid_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FlutterRPC.internal_static_RPCVoid_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RPCVoid.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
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
            super.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return FlutterRPC.internal_static_RPCVoid_descriptor;
        }

        @Override
        public RPCVoid getDefaultInstanceForType() {
            return RPCVoid.getDefaultInstance();
        }

        /**
         * The check never fails, since RPCVoid.isInitialized always returns true, so build returns
         * the same as buildPartial.
         */
        @Override
        public RPCVoid build() {
            RPCVoid result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RPCVoid buildPartial() {
            RPCVoid result = new RPCVoid(this);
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
                int index,
                Object value) {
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
            // RPCVoid arguments go to the typed overload; other message types go through the
            // superclass merge.
            if (other instanceof RPCVoid) {
                return mergeFrom((RPCVoid) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RPCVoid other) {
            // Merging the shared empty instance changes nothing and skips onChanged.
            if (other == RPCVoid.getDefaultInstance())
                return this;
            // Only unknown fields can be merged; onChanged then notifies any parent builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RPCVoid parsedMessage = null;
            try {
                parsedMessage = RPCVoid.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message comes from the exception, so the
                // finally block merges what was read before the error is rethrown, leaving this
                // builder holding partial data.
                parsedMessage = (RPCVoid) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying IOException directly when the failure
                // came from the stream.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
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

}
