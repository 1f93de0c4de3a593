/*
 * Holds a group identifier string and an ordered list of FetchEntry messages as an immutable
 * protocol buffer message, with a nested Builder that assembles instances and a static parser that
 * decodes them. Decoding runs from the parseFrom overloads through PARSER into the private
 * stream-reading constructor. Encoding runs through writeTo and getSerializedSize, which must
 * agree on which fields are emitted. Both the message and the builder store group_id as either a
 * String or a UTF-8 ByteString and convert it lazily, caching whichever form was last requested.
 * The builder keeps the list either as a plain list guarded by a mutability bit or, once
 * getDownloadsFieldBuilder has run, only through a RepeatedFieldBuilderV3.
 */
package app.download;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Instances never change after construction, which is what lets the serialized size and hash code
 * be computed once and cached.
 */
public  final class DownloadGroup2 extends
     GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DownloadGroup2.newBuilder() to construct.
    private DownloadGroup2( GeneratedMessageV3.Builder<?> builder) {
        // super(builder) carries over the builder's unknown fields; buildPartial then copies the
        // declared fields straight into the new instance.
        super(builder);
    }
    /**
     * Starts every field at its default: an empty group id and the shared immutable empty list.
     * DEFAULT_INSTANCE, newInstance and the parsing constructor all begin from this state, so a
     * field absent from the input keeps its default.
     */
    private DownloadGroup2() {
        groupId_ = "";
        downloads_ = java.util.Collections.<FetchEntry>emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The protobuf runtime calls this through reflection when it needs a fresh empty instance.
        return new DownloadGroup2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private DownloadGroup2( CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so fields missing from the stream keep their
        // defaults.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether downloads_ has been replaced by a private ArrayList. Without it,
        // the first entry would be added to the shared immutable empty list, which throws.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, so this is
                    // group_id. Invalid UTF-8 makes readStringRequireUtf8 throw. If the field
                    // appears twice, the last value wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2. Each occurrence appends one entry in wire
                    // order, so three tag-18 records yield a three-element list.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            downloads_ = new java.util.ArrayList<FetchEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        downloads_.add(
                                input.readMessage(FetchEntry.parser(), extensionRegistry));
                        break;
                    }
                    // Fields this message does not declare are kept in unknownFields, so writeTo
                    // reproduces them. parseUnknownField returns false on an end-group tag, which
                    // ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch ( InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers of the parser see a single exception type.
            throw new  InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // ends up with a read-only list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                downloads_ = java.util.Collections.unmodifiableList(downloads_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor is returned by the builder, and the accessor tables below bind
        // against it.
        return DownloaderProto.enqueueRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use and reuses them afterwards.
        return DownloaderProto.enqueueRequestAccessors
                .ensureFieldAccessorsInitialized(DownloadGroup2.class, Builder.class);
    }

    /**
     * Field numbers match the tag arithmetic in the parsing constructor and in writeTo.
     */
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for the same text. The field is volatile so a
     * conversion cached by one thread is seen by others; a race only repeats an equivalent
     * conversion.
     */
    private volatile Object groupId_;
    /**
     * <code>string group_id = 1;</code>
     * @return The groupId.
     */
    public String getGroupId() {
        // A ByteString is decoded once and then replaced by the String, so later calls skip the
        // decoding.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }
    /**
     * <code>string group_id = 1;</code>
     * @return The bytes for groupId.
     */
    public ByteString
    getGroupIdBytes() {
        // This is the reverse of getGroupId. The text is encoded once and the bytes are cached, so
        // the stored form flips to whichever getter ran last.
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

    public static final int DOWNLOADS_FIELD_NUMBER = 2;
    /**
     * Getters hand out this list without copying. Parsing wraps it as unmodifiable, and
     * buildPartial either freezes the builder's list or shares another message's already read-only
     * list.
     */
    private List<FetchEntry> downloads_;
    /**
     * <code>downloads = 2;</code>
     */
    public List<FetchEntry> getDownloadsList() {
        return downloads_;
    }
    /**
     * <code>downloads = 2;</code>
     */
    public List<? extends
            DownloadRequestOrBuilder>
    getDownloadsOrBuilderList() {
        return downloads_;
    }
    /**
     * <code>downloads = 2;</code>
     */
    public int getDownloadsCount() {
        return downloads_.size();
    }
    /**
     * <code>downloads = 2;</code>
     */
    public FetchEntry getDownloads(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return downloads_.get(index);
    }
    /**
     * <code>downloads = 2;</code>
     */
    public DownloadRequestOrBuilder getDownloadsOrBuilder(
            int index) {
        // A built FetchEntry serves as its own read view, so this returns the same object as
        // getDownloads.
        return downloads_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized. This message
     * declares no required fields; the first call stores 1, and no path here stores 0.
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
    public void writeTo( CodedOutputStream output)
            throws IOException {
        // Following proto3 rules, an empty group id is omitted from the output. Testing the bytes
        // also caches the encoded form, so writeString writes those bytes without encoding again.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        // Each entry is written as its own length-delimited record under field 2, in list order.
        // An empty list writes nothing.
        for (int i = 0; i < downloads_.size(); i++) {
            output.writeMessage(2, downloads_.get(i));
        }
        // Unknown fields go last so unrecognized data from parsing survives a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Any other value is reused because the message cannot
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions mirror writeTo exactly. A mismatch would give an enclosing message a
        // wrong length prefix for this one.
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        for (int i = 0; i < downloads_.size(); i++) {
            // The size counts the tag, the length varint and the body. For example, an entry with
            // a 5-byte body costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, downloads_.get(i));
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
        if (!(obj instanceof DownloadGroup2)) {
            // Objects of other types fall back to the superclass's comparison.
            return super.equals(obj);
        }
        DownloadGroup2 other = (DownloadGroup2) obj;

        // The decoded strings are compared, so a String-form and a ByteString-form of the same
        // text are equal.
        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        // List equality depends on order; the same entries in a different order are not equal.
        if (!getDownloadsList()
                .equals(other.getDownloadsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not computed". A hash that is really 0 would be recomputed on every
        // call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value with distinct primes. group_id
        // is always mixed in, even when empty, but downloads only when the list is non-empty, so
        // equal messages always hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        if (getDownloadsCount() > 0) {
            hash = (37 * hash) + DOWNLOADS_FIELD_NUMBER;
            hash = (53 * hash) + getDownloadsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DownloadGroup2 parseFrom(
            java.nio.ByteBuffer data)
            throws  InvalidProtocolBufferException {
        // All byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException on
        // malformed input.
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws  InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom( ByteString data)
            throws  InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws  InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(byte[] data)
            throws  InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws  InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(InputStream input)
            throws IOException {
        // The stream variants let the stream's own I/O failures surface as IOException rather than
        // as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroup2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // A varint length prefix is read first, then exactly that many bytes, so several messages
        // can follow one another on a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every new builder starts empty, because newBuilder goes through DEFAULT_INSTANCE.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadGroup2 prototype) {
        // The prototype's non-default fields are merged into an empty builder, following the rules
        // of mergeFrom(DownloadGroup2).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets changes in this builder notify an enclosing builder through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Accumulates field values and produces DownloadGroup2 instances through build or
     * buildPartial. It stays usable after building, and later edits never reach an already built
     * message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DownloaderProto.enqueueRequestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloaderProto.enqueueRequestAccessors
                    .ensureFieldAccessorsInitialized(DownloadGroup2.class, Builder.class);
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
            // When the runtime flag alwaysUseFieldBuilders is set, the list moves into a field
            // builder right away. Otherwise that happens only on the first call that needs nested
            // builders.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDownloadsFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields.
            super.clear();
            groupId_ = "";

            // With a field builder present, clearing goes through it so its child builders are
            // detached. Otherwise the list is reset to the shared empty list and the bit is
            // dropped, so the next add copies the list first.
            if (downloadsBuilder_ == null) {
                downloads_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                downloadsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DownloaderProto.enqueueRequestDescriptor;
        }

        @Override
        public DownloadGroup2 getDefaultInstanceForType() {
            return DownloadGroup2.getDefaultInstance();
        }

        @Override
        public DownloadGroup2 build() {
            // build differs from buildPartial only by the isInitialized check, which always passes
            // for this message.
            DownloadGroup2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DownloadGroup2 buildPartial() {
            DownloadGroup2 result = new DownloadGroup2(this);
            result.groupId_ = groupId_;
            if (downloadsBuilder_ == null) {
                // Freezing the list and clearing the bit lets the built message and the builder
                // share one read-only list. A later edit in the builder then copies it through
                // ensureDownloadsIsMutable instead of changing the message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    downloads_ = java.util.Collections.unmodifiableList(downloads_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.downloads_ = downloads_;
            } else {
                // The field builder produces an immutable list of built entries.
                result.downloads_ = downloadsBuilder_.build();
            }
            // onBuilt marks the builder clean, so later edits notify a parent again.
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
            // Messages of this exact type take the typed merge; any other message is merged field
            // by field through reflection in the superclass.
            if (other instanceof DownloadGroup2) {
                return mergeFrom((DownloadGroup2)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DownloadGroup2 other) {
            // Merging the default instance changes nothing, so it returns at once; the check uses
            // identity.
            if (other == DownloadGroup2.getDefaultInstance()) return this;
            // A non-empty group id overwrites, and an empty one leaves the current value. For
            // example, current "a" merged with "" stays "a", while merging with "b" gives "b".
            if (!other.getGroupId().isEmpty()) {
                // The raw field is copied, so whichever cached form other holds is kept without
                // conversion.
                groupId_ = other.groupId_;
                onChanged();
            }
            if (downloadsBuilder_ == null) {
                if (!other.downloads_.isEmpty()) {
                    // An empty builder list adopts other's read-only list without copying, with
                    // the bit cleared so any later edit copies it first. Otherwise the lists are
                    // joined: [x] merged with [y, z] gives [x, y, z].
                    if (downloads_.isEmpty()) {
                        downloads_ = other.downloads_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDownloadsIsMutable();
                        downloads_.addAll(other.downloads_);
                    }
                    onChanged();
                }
            } else {
                if (!other.downloads_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list. A new field
                    // builder is created only when alwaysUseFieldBuilders is set; otherwise
                    // plain-list mode resumes.
                    if (downloadsBuilder_.isEmpty()) {
                        downloadsBuilder_.dispose();
                        downloadsBuilder_ = null;
                        downloads_ = other.downloads_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        downloadsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDownloadsFieldBuilder() : null;
                    } else {
                        downloadsBuilder_.addAllMessages(other.downloads_);
                    }
                }
            }
            // Unknown fields from other are combined with this builder's own.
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
            DownloadGroup2 parsedMessage = null;
            try {
                // The whole stream is parsed into a separate message first and then merged in.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partially read message is still merged in the finally block
                // before the exception propagates, so fields read before the error are kept.
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure.
                parsedMessage = (DownloadGroup2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 is set when downloads_ is a private ArrayList owned by this builder. It is clear
         * when the list may be shared, either the empty list or another message's list, and must
         * be copied before any change.
         */
        private int bitField0_;

        /**
         * Uses the same String-or-ByteString caching as the message's field.
         */
        private Object groupId_ = "";
        /**
         * <code>string group_id = 1;</code>
         * @return The groupId.
         */
        public String getGroupId() {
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
         * <code>string group_id = 1;</code>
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
         * <code>string group_id = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected; clearGroupId resets the value instead.
            if (value == null) {
                throw new NullPointerException();
            }

            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Resets to the default instance's value, which is the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <code>string group_id = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected with IllegalArgumentException, so the stored bytes can
            // always be decoded later.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        private List<FetchEntry> downloads_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first change after sharing or clearing copies the list into a private
         * ArrayList and sets the bit. Later changes reuse that copy.
         */
        private void ensureDownloadsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                downloads_ = new java.util.ArrayList<FetchEntry>(downloads_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until getDownloadsFieldBuilder runs. From then on downloads_ is null, so every list
         * accessor must branch on this field.
         */
        private RepeatedFieldBuilderV3<
                    FetchEntry, FetchEntry.Builder, DownloadRequestOrBuilder> downloadsBuilder_;

        /**
         * <code>downloads = 2;</code>
         */
        public List<FetchEntry> getDownloadsList() {
            if (downloadsBuilder_ == null) {
                // An unmodifiable view stops callers from changing the list directly, which would
                // skip onChanged and the copy-on-write check.
                return java.util.Collections.unmodifiableList(downloads_);
            } else {
                return downloadsBuilder_.getMessageList();
            }
        }
        /**
         * <code>downloads = 2;</code>
         */
        public int getDownloadsCount() {
            if (downloadsBuilder_ == null) {
                return downloads_.size();
            } else {
                return downloadsBuilder_.getCount();
            }
        }
        /**
         * <code>downloads = 2;</code>
         */
        public FetchEntry getDownloads(int index) {
            if (downloadsBuilder_ == null) {
                return downloads_.get(index);
            } else {
                return downloadsBuilder_.getMessage(index);
            }
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder setDownloads(
                int index, FetchEntry value) {
            if (downloadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadsIsMutable();
                // An index out of range throws IndexOutOfBoundsException, after the list may
                // already have been copied.
                downloads_.set(index, value);
                onChanged();
            } else {
                downloadsBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder setDownloads(
                int index, FetchEntry.Builder builderForValue) {
            if (downloadsBuilder_ == null) {
                ensureDownloadsIsMutable();
                // build() takes a snapshot, so later changes to builderForValue do not reach the
                // stored entry.
                downloads_.set(index, builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder addDownloads(FetchEntry value) {
            if (downloadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadsIsMutable();
                // The entry is appended at the end of the list.
                downloads_.add(value);
                onChanged();
            } else {
                downloadsBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder addDownloads(
                int index, FetchEntry value) {
            if (downloadsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDownloadsIsMutable();
                // Inserts at index and shifts later entries right; index may equal the count,
                // which appends.
                downloads_.add(index, value);
                onChanged();
            } else {
                downloadsBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder addDownloads(
                FetchEntry.Builder builderForValue) {
            if (downloadsBuilder_ == null) {
                ensureDownloadsIsMutable();
                downloads_.add(builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder addDownloads(
                int index, FetchEntry.Builder builderForValue) {
            if (downloadsBuilder_ == null) {
                ensureDownloadsIsMutable();
                downloads_.add(index, builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder addAllDownloads(
                Iterable<? extends FetchEntry> values) {
            if (downloadsBuilder_ == null) {
                ensureDownloadsIsMutable();
                // All values are appended in iteration order to the privately owned list.
                AbstractMessageLite.Builder.addAll(
                        values, downloads_);
                onChanged();
            } else {
                downloadsBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder clearDownloads() {
            if (downloadsBuilder_ == null) {
                // Drops the list rather than emptying it, because it may be shared with a built
                // message.
                downloads_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                downloadsBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public Builder removeDownloads(int index) {
            if (downloadsBuilder_ == null) {
                ensureDownloadsIsMutable();
                // Removes the entry and shifts later entries left by one.
                downloads_.remove(index);
                onChanged();
            } else {
                downloadsBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>downloads = 2;</code>
         */
        public FetchEntry.Builder getDownloadsBuilder(
                int index) {
            // Forces the switch to field-builder mode. Edits made through the returned child
            // builder appear in the next build.
            return getDownloadsFieldBuilder().getBuilder(index);
        }
        /**
         * <code>downloads = 2;</code>
         */
        public DownloadRequestOrBuilder getDownloadsOrBuilder(
                int index) {
            if (downloadsBuilder_ == null) {
                // In plain-list mode the stored built message is returned, since it serves as its
                // own read view.
                return downloads_.get(index);  } else {
                return downloadsBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>downloads = 2;</code>
         */
        public List<? extends
                DownloadRequestOrBuilder>
        getDownloadsOrBuilderList() {
            if (downloadsBuilder_ != null) {
                return downloadsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(downloads_);
            }
        }
        /**
         * <code>downloads = 2;</code>
         */
        public FetchEntry.Builder addDownloadsBuilder() {
            // Appends a child builder that starts from an empty FetchEntry and returns it for
            // editing in place.
            return getDownloadsFieldBuilder().addBuilder(
                    FetchEntry.getDefaultInstance());
        }
        /**
         * <code>downloads = 2;</code>
         */
        public FetchEntry.Builder addDownloadsBuilder(
                int index) {
            return getDownloadsFieldBuilder().addBuilder(
                    index, FetchEntry.getDefaultInstance());
        }
        /**
         * <code>downloads = 2;</code>
         */
        public List<FetchEntry.Builder>
        getDownloadsBuilderList() {
            // Forces field-builder mode; the returned list tracks the child builders for every
            // entry.
            return getDownloadsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                    FetchEntry, FetchEntry.Builder, DownloadRequestOrBuilder>
        getDownloadsFieldBuilder() {
            // Passes the current list, whether it is privately owned (the bit), the parent link
            // and the clean state to the new field builder. downloads_ is then nulled so no stale
            // copy is read or changed.
            if (downloadsBuilder_ == null) {
                downloadsBuilder_ = new RepeatedFieldBuilderV3<
                            FetchEntry, FetchEntry.Builder, DownloadRequestOrBuilder>(
                        downloads_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                downloads_ = null;
            }
            return downloadsBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields entirely; mergeUnknownFields below combines them
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message. mergeFrom and toBuilder compare against it by identity, and the
     * builders return it as their default.
     */
    private static final DownloadGroup2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DownloadGroup2();
    }

    public static DownloadGroup2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DownloadGroup2>
            PARSER = new AbstractParser<DownloadGroup2>() {
        @Override
        public DownloadGroup2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws  InvalidProtocolBufferException {
            // parsePartialFrom runs the stream-reading constructor. The parseFrom variants of
            // AbstractParser add the initialization check and adapt the different input types.
            return new DownloadGroup2(input, extensionRegistry);
        }
    };

    public static Parser<DownloadGroup2> parser() {
        // Returns the same instance as getParserForType, without needing an existing message.
        return PARSER;
    }

    @Override
    public Parser<DownloadGroup2> getParserForType() {
        return PARSER;
    }

    @Override
    public DownloadGroup2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
