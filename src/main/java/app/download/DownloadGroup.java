/*
 * Holds a protobuf message with a string group id (field 1) and a repeated list of DownloadFile
 * entries (field 2), and parses, serializes, compares and builds it. Every static parseFrom method
 * goes through PARSER, whose parsePartialFrom runs the stream constructor; that constructor reads
 * tags until end of input. A built instance is not changed afterwards, so changes go through
 * DownloadGroupBuilder, which starts from DEFAULT_INSTANCE via newBuilder or toBuilder. The
 * builder keeps the repeated field either as a plain list or as a RepeatedFieldBuilderV3 and
 * produces a new message in buildPartial. Serialized size, hash code and initialization state are
 * cached on each instance after their first computation.
 */
package app.download;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadGroup extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These field numbers match the tags read by the stream constructor: tag 10 is field 1 with
     * the length-delimited wire type (1 << 3 | 2), and tag 18 is field 2 (2 << 3 | 2).
     */
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int DOWNLOAD_STATUSES_FIELD_NUMBER = 2;

    /**
     * Holds either a String or a ByteString; each getter converts it to the form asked for and
     * stores that form back, and volatile lets other threads see the stored form.
     */
    private volatile Object groupId;
    /**
     * Never null: it is the empty list when no entries were read, and it is wrapped unmodifiable
     * after parsing.
     */
    private List<DownloadFile> downloadStatuses;

    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which assigns groupId and downloadStatuses right after this
     * constructor returns.
     */
    private DownloadGroup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, an empty id and an empty list; DEFAULT_INSTANCE uses these, and so
     * does the parsing constructor as its starting point.
     */
    private DownloadGroup() {
        groupId = "";
        downloadStatuses = Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DownloadGroup();
    }

    /**
     * Parses one message from input; this() runs first, so any field absent from the wire keeps
     * its default.
     */
    private DownloadGroup(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields with numbers other than 1 and 2 are collected here, so writeTo can emit them
        // again unchanged.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();

        // Bit 0 records that downloadStatuses has been replaced by a fresh ArrayList, so later
        // entries are appended to it and the finally block knows to wrap it.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8; if field 1 appears
                            // twice, the last value wins.
                            groupId = input.readStringRequireUtf8();
                            break;
                        }
                        case 18: {

                            // The first entry swaps the shared empty list for a mutable one; for
                            // example, three field-2 records produce one list of three in wire
                            // order.
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                downloadStatuses =
                                        new ArrayList<DownloadFile>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            downloadStatuses.add(
                                    input.readMessage(DownloadFile.parser(), extensionRegistry));
                            break;
                        }
                    default: {
                        // parseUnknownField returns false on an end-group tag, which stops reading
                        // this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller such as the builder's mergeFrom can
            // keep what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped into the same exception type, which also carries the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the partial message attached above also ends with an
            // unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                downloadStatuses = Collections.unmodifiableList(downloadStatuses);
            }

            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the unknown fields captured during parsing or merged in by the builder.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DownloaderProto.downloadStatusResponseDescriptor;
    }

    /**
     * Lets the reflection API in the base class reach fields by descriptor; the accessors are set
     * up on the first call.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DownloaderProto.downloadStatusResponseAccessors
                .ensureFieldAccessorsInitialized(
                        DownloadGroup.class, DownloadGroupBuilder.class);
    }

    /**
     * If the field holds bytes from parsing, decodes them as UTF-8 once and stores the String
     * back, so later calls skip the decode.
     */
    public String getGroupId() {
        Object ref = groupId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            groupId = s;
            return s;
        }
    }

    /**
     * Does the reverse conversion: encodes a String to UTF-8 once and caches the bytes, which
     * writeTo and getSerializedSize use for their emptiness check.
     */
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        Object ref = groupId;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            groupId = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Returns the stored list itself, not a copy; it comes from parsing, buildPartial or the empty
     * default.
     */
    public List<DownloadFile> getDownloadStatusesList() {
        return downloadStatuses;
    }

    /**
     * Returns the same list, typed as the read-only view used by the OrBuilder accessors.
     */
    public List<? extends DownloadStatusOrBuilder>
    getDownloadStatusesOrBuilderList() {
        return downloadStatuses;
    }

    public int getDownloadStatusesCount() {
        return downloadStatuses.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public DownloadFile getDownloadStatuses(int index) {
        return downloadStatuses.get(index);
    }

    public DownloadStatusOrBuilder getDownloadStatusesOrBuilder(
            int index) {
        return downloadStatuses.get(index);
    }

    /**
     * Nothing can fail this check, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Proto3 rule: an empty id is not written, so a message with no id, no entries and no
        // unknown fields serializes to zero bytes.
        if (!getGroupIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, groupId);
        }
        // Each entry becomes its own field-2 record in list order, and the parsing constructor
        // reads them back in the same order.
        for (int i = 0; i < downloadStatuses.size(); i++) {
            output.writeMessage(2, downloadStatuses.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; reusing the cached size relies on the message not changing
        // after construction.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // Must match writeTo exactly, with the same skip of an empty id and the same per-entry
        // sizes, or the length prefixes an enclosing message writes would disagree with the bytes.
        if (!getGroupIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, groupId);
        }
        for (int i = 0; i < downloadStatuses.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, downloadStatuses.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded values field by field, so an id held as bytes equals the same id held as a
     * String.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadGroup)) {
            // A non-DownloadGroup argument goes to the base class comparison rather than returning
            // false at once.
            return super.equals(obj);
        }
        DownloadGroup other = (DownloadGroup) obj;

        if (!getGroupId()
                .equals(other.getGroupId()))
            return false;
        if (!getDownloadStatusesList()
                .equals(other.getDownloadStatusesList()))
            return false;
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that truly comes out as 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field's number and value, then unknown fields, using
        // fixed multipliers; the list part is skipped when the list is empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (getDownloadStatusesCount() > 0) {
            hash = (37 * hash) + DOWNLOAD_STATUSES_FIELD_NUMBER;
            hash = (53 * hash) + getDownloadStatusesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException; the stream-based ones below
     * use parseWithIOException so plain IOExceptions pass through unwrapped.
     */
    public static DownloadGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadGroup parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static DownloadGroup parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadGroup parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroup parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadGroup parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DownloadGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DownloadGroupBuilder newBuilder() {
        // The default instance's toBuilder returns an empty builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DownloadGroupBuilder newBuilder(DownloadGroup prototype) {
        // Copies the prototype's non-default fields into a new builder; the prototype itself is
        // not changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DownloadGroupBuilder toBuilder() {
        // Any other instance is merged in, and its unmodifiable list is shared until the builder
        // first edits it.
        return this == DEFAULT_INSTANCE
                ? new DownloadGroupBuilder() : new DownloadGroupBuilder().mergeFrom(this);
    }

    @Override
    protected DownloadGroupBuilder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another builder; changes are reported to parent
        // through onChanged.
        DownloadGroupBuilder builder = new DownloadGroupBuilder(parent);
        return builder;
    }

    public static DownloadGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DownloadGroup> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DownloadGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public DownloadGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class DownloadGroupBuilder extends
            GeneratedMessageV3.Builder<DownloadGroupBuilder> implements
            MessageOrBuilder {
        // Bit 0 set: downloadStatuses is this builder's own mutable copy.
        private int bitField0;

        /**
         * Holds a String or a ByteString, like the message field: setGroupIdBytes stores bytes and
         * getGroupId converts them.
         */
        private Object groupId = "";

        /**
         * Used only while downloadStatusesBuilder is null; once the field builder exists, this is
         * null and every access goes through the field builder.
         */
        private List<DownloadFile> downloadStatuses =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<DownloadFile, DownloadFile.Builder, DownloadStatusOrBuilder> downloadStatusesBuilder;

        private DownloadGroupBuilder() {
            maybeForceBuilderInitialization();
        }

        private DownloadGroupBuilder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DownloaderProto.downloadStatusResponseDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloaderProto.downloadStatusResponseAccessors
                    .ensureFieldAccessorsInitialized(
                            DownloadGroup.class, DownloadGroupBuilder.class);
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, the field builder is created up
         * front, so the plain list path is never taken.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDownloadStatusesFieldBuilder();
            }
        }

        @Override
        public DownloadGroupBuilder clear() {
            super.clear();
            groupId = "";
            // Resets to the shared empty list and clears bit 0 rather than emptying in place,
            // because the current list may be shared with a built message.
            if (downloadStatusesBuilder == null) {
                downloadStatuses = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                downloadStatusesBuilder.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DownloaderProto.downloadStatusResponseDescriptor;
        }

        @Override
        public DownloadGroup getDefaultInstanceForType() {
            return DownloadGroup
                    .getDefaultInstance();
        }

        @Override
        public DownloadGroup build() {
            // Throws only if isInitialized fails, which the shown check never does, so build
            // returns the same result as buildPartial.
            DownloadGroup result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DownloadGroup buildPartial() {
            DownloadGroup result = new DownloadGroup(this);
            result.groupId = groupId;
            if (downloadStatusesBuilder == null) {
                // Freezes the builder's own list and clears bit 0, so the message and the builder
                // share it; the next edit copies it through ensureDownloadStatusesIsMutable
                // instead of changing the built message.
                if (((bitField0 & 0x00000001) != 0)) {
                    downloadStatuses = Collections.unmodifiableList(downloadStatuses);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.downloadStatuses = downloadStatuses;
            } else {
                // In field-builder mode, the entries are built from their nested builders into the
                // list the message keeps.
                result.downloadStatuses = downloadStatusesBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public DownloadGroupBuilder clone() {
            return super.clone();
        }

        @Override
        public DownloadGroupBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public DownloadGroupBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DownloadGroupBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public DownloadGroupBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DownloadGroupBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DownloadGroupBuilder mergeFrom(com.google.protobuf.Message other) {
            // Any other message type falls back to the base class merge, which goes by descriptor.
            if (other instanceof DownloadGroup) {
                return mergeFrom((DownloadGroup) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DownloadGroupBuilder mergeFrom(DownloadGroup other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == DownloadGroup.getDefaultInstance())
                return this;
            // Proto3 merge: a non-empty id overwrites the current one and an empty one leaves it;
            // the raw field is copied, so a ByteString is not decoded.
            if (!other.getGroupId().isEmpty()) {
                groupId = other.groupId;
                onChanged();
            }
            if (downloadStatusesBuilder == null) {
                // Entries are appended, not replaced; merging a group with 2 entries into a
                // builder holding 3 gives 5.
                if (!other.downloadStatuses.isEmpty()) {
                    if (downloadStatuses.isEmpty()) {
                        // When the builder has no entries yet, it shares other's unmodifiable list
                        // and clears bit 0, so nothing is copied until the first edit.
                        downloadStatuses = other.downloadStatuses;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureDownloadStatusesIsMutable();
                        downloadStatuses.addAll(other.downloadStatuses);
                    }
                    onChanged();
                }
            } else {
                if (!other.downloadStatuses.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's shared list, the
                    // same shortcut; it is recreated right away only when alwaysUseFieldBuilders
                    // is set.
                    if (downloadStatusesBuilder.isEmpty()) {
                        downloadStatusesBuilder.dispose();
                        downloadStatusesBuilder = null;
                        downloadStatuses = other.downloadStatuses;
                        bitField0 = (bitField0 & ~0x00000001);
                        downloadStatusesBuilder =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDownloadStatusesFieldBuilder() : null;
                    } else {
                        downloadStatusesBuilder.addAllMessages(other.downloadStatuses);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from input with PARSER and merges it into this builder, so repeated
         * fields are appended.
         */
        @Override
        public DownloadGroupBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            DownloadGroup parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (DownloadGroup) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure: it merges either the parsed message or the
                // unfinished one, so fields read before an error are kept before the exception
                // leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same caching conversion as the message getter, with the branches in the other
         * order.
         */
        public String getGroupId() {
            Object ref = groupId;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                groupId = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            Object ref = groupId;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                groupId = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Rejects null; no UTF-8 check is needed, since any String can be encoded.
         */
        public DownloadGroupBuilder setGroupId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            groupId = value;
            onChanged();
            return this;
        }

        public DownloadGroupBuilder clearGroupId() {
            // Resets to the default instance's value, the empty string.
            groupId = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        public DownloadGroupBuilder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, so this string field only ever holds valid
            // text.
            checkByteStringIsUtf8(value);

            groupId = value;
            onChanged();
            return this;
        }

        /**
         * Copies the current list into a new ArrayList before the first edit; until then the list
         * may be the immutable empty list or one shared with a built message, and changing it in
         * place would throw or alter that message.
         */
        private void ensureDownloadStatusesIsMutable() {
            if (!((bitField0 & 0x00000001) != 0)) {
                downloadStatuses = new ArrayList<DownloadFile>(downloadStatuses);
                bitField0 |= 0x00000001;
            }
        }

        /**
         * Wraps the list read-only, so callers cannot skip ensureDownloadStatusesIsMutable by
         * editing it directly.
         */
        public List<DownloadFile> getDownloadStatusesList() {
            if (downloadStatusesBuilder == null) {
                return Collections.unmodifiableList(downloadStatuses);
            } else {
                return downloadStatusesBuilder.getMessageList();
            }
        }

        public int getDownloadStatusesCount() {
            if (downloadStatusesBuilder == null) {
                return downloadStatuses.size();
            } else {
                return downloadStatusesBuilder.getCount();
            }
        }

        public DownloadFile getDownloadStatuses(int index) {
            if (downloadStatusesBuilder == null) {
                return downloadStatuses.get(index);
            } else {
                return downloadStatusesBuilder.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry, so index must be below the count; null is rejected here on
         * the list path, while the field builder path handles null itself.
         */
        public DownloadGroupBuilder setDownloadStatuses(
                int index, DownloadFile value) {
            if (downloadStatusesBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadStatusesIsMutable();
                downloadStatuses.set(index, value);
                onChanged();
            } else {
                downloadStatusesBuilder.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it do not reach this entry.
         */
        public DownloadGroupBuilder setDownloadStatuses(
                int index,
                DownloadFile.Builder builderForValue) {
            if (downloadStatusesBuilder == null) {
                ensureDownloadStatusesIsMutable();
                downloadStatuses.set(index, builderForValue.build());
                onChanged();
            } else {
                downloadStatusesBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public DownloadGroupBuilder addDownloadStatuses(DownloadFile value) {
            if (downloadStatusesBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadStatusesIsMutable();
                downloadStatuses.add(value);
                onChanged();
            } else {
                downloadStatusesBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before index and shifts later entries up; an index equal to the count appends.
         */
        public DownloadGroupBuilder addDownloadStatuses(
                int index, DownloadFile value) {
            if (downloadStatusesBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadStatusesIsMutable();
                downloadStatuses.add(index, value);
                onChanged();
            } else {
                downloadStatusesBuilder.addMessage(index, value);
            }
            return this;
        }

        public DownloadGroupBuilder addDownloadStatuses(
                DownloadFile.Builder builderForValue) {
            if (downloadStatusesBuilder == null) {
                ensureDownloadStatusesIsMutable();
                downloadStatuses.add(builderForValue.build());
                onChanged();
            } else {
                downloadStatusesBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public DownloadGroupBuilder addDownloadStatuses(
                int index,
                DownloadFile.Builder builderForValue) {
            if (downloadStatusesBuilder == null) {
                ensureDownloadStatusesIsMutable();
                downloadStatuses.add(index, builderForValue.build());
                onChanged();
            } else {
                downloadStatusesBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies the current list first, then appends each value in iteration order.
         */
        public DownloadGroupBuilder addAllDownloadStatuses(
                Iterable<? extends DownloadFile> values) {
            if (downloadStatusesBuilder == null) {
                ensureDownloadStatusesIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, downloadStatuses);
                onChanged();
            } else {
                downloadStatusesBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list rather than clearing in place, because the current list
         * may be shared.
         */
        public DownloadGroupBuilder clearDownloadStatuses() {
            if (downloadStatusesBuilder == null) {
                downloadStatuses = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                onChanged();
            } else {
                downloadStatusesBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the entry and shifts later ones down; an index out of range throws.
         */
        public DownloadGroupBuilder removeDownloadStatuses(int index) {
            if (downloadStatusesBuilder == null) {
                ensureDownloadStatusesIsMutable();
                downloadStatuses.remove(index);
                onChanged();
            } else {
                downloadStatusesBuilder.remove(index);
            }
            return this;
        }

        /**
         * Moves the builder into field-builder mode for good, because
         * getDownloadStatusesFieldBuilder nulls the plain list.
         */
        public DownloadFile.Builder getDownloadStatusesBuilder(
                int index) {
            return getDownloadStatusesFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message on the list path, or the live nested builder's view in
         * field-builder mode.
         */
        public DownloadStatusOrBuilder getDownloadStatusesOrBuilder(
                int index) {
            if (downloadStatusesBuilder == null) {
                return downloadStatuses.get(index);
            } else {
                return downloadStatusesBuilder.getMessageOrBuilder(index);
            }
        }

        public List<? extends DownloadStatusOrBuilder>
        getDownloadStatusesOrBuilderList() {
            if (downloadStatusesBuilder != null) {
                return downloadStatusesBuilder.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(downloadStatuses);
            }
        }

        /**
         * Appends a new entry that starts as DownloadFile's default and returns its builder; edits
         * made through it are built into this group by buildPartial.
         */
        public DownloadFile.Builder addDownloadStatusesBuilder() {
            return getDownloadStatusesFieldBuilder().addBuilder(
                    DownloadFile.getDefaultInstance());
        }

        public DownloadFile.Builder addDownloadStatusesBuilder(
                int index) {
            return getDownloadStatusesFieldBuilder().addBuilder(
                    index, DownloadFile.getDefaultInstance());
        }

        /**
         * Returns live builders for every entry, which also moves the builder into field-builder
         * mode.
         */
        public List<DownloadFile.Builder>
        getDownloadStatusesBuilderList() {
            return getDownloadStatusesFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<DownloadFile, DownloadFile.Builder, DownloadStatusOrBuilder>
        getDownloadStatusesFieldBuilder() {
            // Hands the current list to a new RepeatedFieldBuilderV3 and passes bit 0, so it knows
            // whether it may change the list or must copy it first; downloadStatuses then becomes
            // null and every list method takes its else branch.
            if (downloadStatusesBuilder == null) {
                downloadStatusesBuilder = new RepeatedFieldBuilderV3<>(downloadStatuses,
                        (bitField0 & 0x00000001) != 0, getParentForChildren(), isClean());
                downloadStatuses = null;
            }
            return downloadStatusesBuilder;
        }

        @Override
        public final DownloadGroupBuilder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DownloadGroupBuilder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Holds the empty message created in the static block; getDefaultInstance, newBuilder,
     * toBuilder and the identity check in mergeFrom all use it.
     */
    private static final DownloadGroup DEFAULT_INSTANCE;

    private static final com.google.protobuf.Parser<DownloadGroup>
            PARSER = new com.google.protobuf.AbstractParser<DownloadGroup>() {
        @Override
        public DownloadGroup parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parse path ends here; on bad input the constructor throws with the partial
            // message attached.
            return new DownloadGroup(input, extensionRegistry);
        }
    };

    static {
        // Uses the no-argument constructor, so the default instance has an empty id and an empty
        // list.
        DEFAULT_INSTANCE = new DownloadGroup();
    }
}
