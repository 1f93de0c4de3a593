/*
 * Holds one string field, groupId, as an immutable protocol buffer message with a companion
 * Builder, and converts it to and from the wire format. Reading goes through PARSER, whose
 * parsePartialFrom calls the private stream constructor; that constructor loops over tags, keeps
 * field 1 and hands every other tag to parseUnknownField. Writing goes the other way: a Builder
 * gathers a value through setGroupId or mergeFrom, and buildPartial copies it into a new instance.
 * Both classes keep groupId_ as either a String or a ByteString and convert between them lazily, caching
 * whichever form was last asked for. Serialized size and hash code are computed once and memoized
 * on the instance.
 */
package app.download;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;

public final class GroupId3 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GroupId3.newBuilder() to construct.
    private GroupId3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every instance with the empty default; DEFAULT_INSTANCE, newInstance and the stream
     * constructor (through this()) all rely on it, so an input with no field 1 still yields ""
     * rather than null.
     */
    private GroupId3() {
        groupId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GroupId3();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fills a fresh instance straight from the input stream; a null extensionRegistry is rejected
     * before anything is read.
     */
    private GroupId3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type, and a tag of
                // 0 means the input has no more fields.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited) gives (1 << 3) | 2 = 10; any
                    // other encoding of field 1 falls to the default branch and is kept as an
                    // unknown field.
                    case 10: {
                        // Stored as a String, so later getGroupId calls return it with no
                        // decoding, while getGroupIdBytes would encode it once and cache the
                        // bytes.
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    default: {
                        // Unrecognised fields are collected into the local unknownFields builder;
                        // a false return ends the loop just as tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Whatever was parsed so far is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in InvalidProtocolBufferException so that every failure path leaves with the same
            // exception type and the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message attached to an
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DownloaderProto.resumeRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DownloaderProto.resumeRequestAccessors
                .ensureFieldAccessorsInitialized(
                        GroupId3.class, GroupId3.Builder.class);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString holding UTF-8 bytes; both getters replace it with the form
     * they return, and volatile makes that swap visible to other threads.
     */
    private volatile Object groupId_;

    /**
     * <pre>
     * groupId
     * </pre>
     * <p>
     * <code>string groupId = 1;</code>
     * @return The groupId.
     */
    public String getGroupId() {
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Only reached when the bytes form was cached by getGroupIdBytes; the decoded text
            // replaces it so later calls take the fast branch.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * groupId
     * </pre>
     * <p>
     * <code>string groupId = 1;</code>
     * @return The bytes for groupId.
     */
    public ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caching the bytes lets writeTo and getSerializedSize, which both call this method,
            // reuse one encoding instead of encoding the string twice.
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked and 1 means initialized; the message has no required fields, so the
     * check always settles on 1.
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
            throws IOException {
        // A default (empty) value is left out of the output, so an instance with groupId "" and no
        // unknown fields serializes to zero bytes.
        if (!getGroupIdBytes().isEmpty()) {
            // groupId_ is passed in whatever form it is cached as; getGroupIdBytes above has just
            // left it as bytes.
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the field value is not reassigned after build,
        // so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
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
        if (!(obj instanceof GroupId3)) {
            // Objects of another type are not rejected here but left to the superclass comparison.
            return super.equals(obj);
        }
        GroupId3 other = (GroupId3) obj;

        // Compares decoded text, so one copy caching a String and another caching bytes of the
        // same text are still equal.
        if (!getGroupId()
                .equals(other.getGroupId())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each part is folded in with its own multiplier, in this order: descriptor, field number
        // 1, the groupId text, then unknown fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload for in-memory data hands straight to PARSER, which builds the
     * message through the stream constructor.
     */
    public static GroupId3 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupId3 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupId3 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupId3 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupId3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupId3 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through GeneratedMessageV3 helpers with the same PARSER rather than calling it
     * directly.
     */
    public static GroupId3 parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GroupId3 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupId3 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupId3 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupId3 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GroupId3 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a plain new Builder, so this never merges anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupId3 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Copying from the default instance would change nothing, so it is skipped and a new
        // Builder is returned directly.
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
     * Mutable counterpart of GroupId3 with its own groupId_ cache; values set here reach a message
     * only through build or buildPartial.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DownloaderProto.resumeRequestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloaderProto.resumeRequestAccessors
                    .ensureFieldAccessorsInitialized(
                            GroupId3.class, GroupId3.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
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
        public Builder clear() {
            // Resets the local field to "" after the superclass has cleared its own state, such as
            // unknown fields.
            super.clear();
            groupId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DownloaderProto.resumeRequestDescriptor;
        }

        @Override
        public GroupId3 getDefaultInstanceForType() {
            return GroupId3.getDefaultInstance();
        }

        @Override
        public GroupId3 build() {
            GroupId3 result = buildPartial();
            // Builder and message both report themselves initialized unconditionally, so in this
            // class build never throws here.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GroupId3 buildPartial() {
            // The new message takes the builder's groupId_ reference as-is, in whichever form the
            // builder had cached.
            GroupId3 result = new GroupId3(this);
            result.groupId_ = groupId_;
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
            // A GroupId3 goes to the typed merge below; any other message goes through the generic
            // descriptor-based merge in the superclass.
            if (other instanceof GroupId3) {
                return mergeFrom((GroupId3)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GroupId3 other) {
            // Identity test on the shared default instance: merging it could change nothing, so
            // the work is skipped.
            if (other == GroupId3.getDefaultInstance()) return this;
            // Proto3-style merge where empty means unset: with this builder holding "a", merging
            // "" keeps "a", while merging "b" replaces it with "b".
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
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
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GroupId3 parsedMessage = null;
            try {
                // Parses a whole message first and then merges it, so this builder changes only
                // through the merge in the finally block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partially read message is still merged in the finally block
                // before the I/O cause is rethrown, so fields read before the error stay in the
                // builder.
                parsedMessage = (GroupId3) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Separate from the message's field; starts as "" and, like it, holds either a String or
         * a ByteString.
         */
        private Object groupId_ = "";
        /**
         * <pre>
         * groupId
         * </pre>
         * <p>
         * <code>string groupId = 1;</code>
         * @return The groupId.
         */
        public String getGroupId() {
            // Same lazy conversion as GroupId3.getGroupId, applied to the builder's own cache.
            Object ref = groupId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * groupId
         * </pre>
         * <p>
         * <code>string groupId = 1;</code>
         * @return The bytes for groupId.
         */
        public ByteString
        getGroupIdBytes() {
            Object ref = groupId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * groupId
         * </pre>
         * <p>
         * <code>string groupId = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected outright; use clearGroupId to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * groupId
         * </pre>
         * <p>
         * <code>string groupId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // The default instance holds "" from the no-arg constructor, so this is equivalent to
            // setting the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * groupId
         * </pre>
         * <p>
         * <code>string groupId = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are stored only after checkByteStringIsUtf8 returns without throwing, so a
            // value rejected there leaves the builder unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            groupId_ = value;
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

    private static final GroupId3 DEFAULT_INSTANCE;
    static {
        // Built once in a static block; newBuilder, toBuilder and mergeFrom all compare against
        // this exact object by identity.
        DEFAULT_INSTANCE = new GroupId3();
    }

    public static GroupId3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GroupId3>
            PARSER = new AbstractParser<GroupId3>() {
        @Override
        public GroupId3 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GroupId3(input, extensionRegistry);
        }
    };

    /**
     * Both this and getParserForType expose the one shared PARSER.
     */
    public static Parser<GroupId3> parser() {
        return PARSER;
    }

    @Override
    public Parser<GroupId3> getParserForType() {
        return PARSER;
    }

    @Override
    public GroupId3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
