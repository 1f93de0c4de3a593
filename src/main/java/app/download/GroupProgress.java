/*
 * Holds one download group's progress (a group id, a DownloadState number and a running byte
 * total) as an immutable message that can be read from and written to a tagged wire format, with a
 * nested Builder for making or editing copies. Parsing goes through the static PARSER, which calls
 * the private stream constructor to fill fields tag by tag. writeTo and getSerializedSize emit
 * only fields that differ from their zero defaults. The Builder copies its three fields into a new
 * instance in buildPartial, and toBuilder and mergeFrom move values the other way. Size and hash
 * are cached on the instance, so both rely on fields not changing after construction.
 */
package app.download;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AbstractMessage;

/**
 * <pre>
 * The progress of a download group.
 * </pre>
 */
public final class GroupProgress extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GroupProgress.newBuilder() to construct.
    private GroupProgress(GeneratedMessageV3.Builder<?> builder) {
        // No field values are taken from the builder here; buildPartial assigns all three on the
        // result right after this call returns.
        super(builder);
    }
    /**
     * Sets the zero defaults: an empty group id and state 0 (UNKNOWN), while totalDownloadedBytes_
     * keeps Java's 0L. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private GroupProgress() {
        groupId_ = "";
        downloadState_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new GroupProgress();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields from input until tag 0, or until parseUnknownField returns false. A field that
     * appears twice keeps its last value. Unrecognised tags are collected into unknownFields
     * rather than dropped, so writeTo can emit them again.
     */
    private GroupProgress(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that fields absent from the input stay at their zero values.
        this();
        // A null extensionRegistry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. A tag of
                // 0 ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2: field 1, group_id, as a length-delimited string read with
                    // readStringRequireUtf8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        groupId_ = s;
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2 as a varint. The raw number is stored even when
                    // DownloadState has no constant for it, so it survives being written out
                    // again; getDownloadState reports such a number as UNRECOGNIZED.
                    case 16: {
                        int rawValue = input.readEnum();

                        downloadState_ = rawValue;
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3, a varint read as a signed 64-bit value.
                    case 24: {

                        totalDownloadedBytes_ = input.readInt64();
                        break;
                    }
                    // All other tags go to parseUnknownField, including a known field number
                    // arriving with a different wire type such as 11 for field 1. A false return
                    // stops parsing.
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
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge whatever fields were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped in InvalidProtocolBufferException so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {

            // Runs on success and on failure alike, so unknownFields always holds what was
            // collected, even when parsing stops early.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DownloaderProto.groupStatusResponseDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DownloaderProto.groupStatusResponseAccessors
                .ensureFieldAccessorsInitialized(
                        GroupProgress.class, Builder.class);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Each getter below converts on demand and stores the
     * converted form back, so the field's runtime type depends on which getter ran last. Any code
     * reading groupId_ directly must handle both types.
     */
    private volatile Object groupId_;
    /**
     * <pre>
     * The ID of this group.
     * </pre>
     *
     * <code>string group_id = 1;</code>
     * @return The groupId.
     */
    public String getGroupId() {
        // The field is read once into ref, so the type check and the cast act on the same object
        // even if another call swaps the field in between.
        Object ref = groupId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes with toStringUtf8 and caches the String, so later getGroupId calls skip the
            // decoding.
            String s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * The ID of this group.
     * </pre>
     *
     * <code>string group_id = 1;</code>
     * @return The bytes for groupId.
     */
    public ByteString
    getGroupIdBytes() {
        Object ref = groupId_;
        if (ref instanceof String) {
            // Encodes with copyFromUtf8 and caches the result. writeTo and getSerializedSize call
            // this getter, so after serializing the field holds the ByteString form.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DOWNLOAD_STATE_FIELD_NUMBER = 2;
    /**
     * Raw enum number as read from input or copied from a builder. It is not limited to the
     * numbers of DownloadState's constants.
     */
    private int downloadState_;
    /**
     * <code>DownloadState download_state = 2;</code>
     * @return The enum numeric value on the wire for downloadState.
     */
    public int getDownloadStateValue() {
        return downloadState_;
    }
    /**
     * <code>DownloadState download_state = 2;</code>
     * @return The downloadState.
     */
    public DownloadState getDownloadState() {
        // valueOf returns null for numbers that have no constant. For example, 9 reads as
        // UNRECOGNIZED here, while getDownloadStateValue still returns 9.
        DownloadState result = DownloadState.valueOf(downloadState_);
        return result == null ? DownloadState.UNRECOGNIZED : result;
    }

    public static final int TOTAL_DOWNLOADED_BYTES_FIELD_NUMBER = 3;
    private long totalDownloadedBytes_;
    /**
     * <code>int64 total_downloaded_bytes = 3;</code>
     * @return The totalDownloadedBytes.
     */
    public long getTotalDownloadedBytes() {
        return totalDownloadedBytes_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. The first call stores 1
     * and nothing stores 0, so every call returns true.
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
        // Fields equal to their defaults are not written: an empty group id, state 0 and a byte
        // count of 0 are skipped. A default instance therefore writes only its unknown fields.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        // getNumber is called on UNKNOWN and never on UNRECOGNIZED, so it cannot throw here; the
        // comparison is against 0.
        if (downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            output.writeEnum(2, downloadState_);
        }
        if (totalDownloadedBytes_ != 0L) {
            output.writeInt64(3, totalDownloadedBytes_);
        }
        // Unknown fields collected while parsing are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size computed by an earlier call. Reusing it is correct
        // only because an instance's fields do not change after build or parse.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These conditions mirror those in writeTo exactly. If one side changes without the other,
        // the size reported no longer matches the bytes written.
        if (!getGroupIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        if (downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, downloadState_);
        }
        if (totalDownloadedBytes_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, totalDownloadedBytes_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field by field, unknown fields included. The state is compared as a raw number,
        // so stored values 7 and 9 are unequal even though both read as UNRECOGNIZED.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupProgress)) {
            // Objects that are not a GroupProgress are passed to the superclass comparison instead
            // of returning false.
            return super.equals(obj);
        }
        GroupProgress other = (GroupProgress) obj;

        if (!getGroupId()
                .equals(other.getGroupId())) return false;
        if (downloadState_ != other.downloadState_) return false;
        if (getTotalDownloadedBytes()
                != other.getTotalDownloadedBytes()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a hash that genuinely comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and its value, then the unknown fields,
        // using fixed multipliers. The same fields feed equals, so equal messages get equal
        // hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        hash = (37 * hash) + DOWNLOAD_STATE_FIELD_NUMBER;
        hash = (53 * hash) + downloadState_;
        hash = (37 * hash) + TOTAL_DOWNLOADED_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotalDownloadedBytes());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom variant delegates to PARSER and so to the stream
     * constructor. The ByteBuffer, ByteString and byte[] forms declare
     * InvalidProtocolBufferException, while the InputStream and CodedInputStream forms declare
     * IOException.
     */
    public static GroupProgress parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GroupProgress parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupProgress parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GroupProgress parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupProgress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GroupProgress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GroupProgress parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GroupProgress parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupProgress parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GroupProgress parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GroupProgress parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GroupProgress parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE, whose toBuilder returns a plain empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupProgress prototype) {
        // Merging skips default-valued fields, so the builder ends up holding exactly the
        // prototype's non-default values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging from the default instance would copy nothing, so that case is skipped; any other
        // instance is copied through mergeFrom(GroupProgress).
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
     * <pre>
     * The progress of a download group.
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DownloaderProto.groupStatusResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloaderProto.groupStatusResponseAccessors
                    .ensureFieldAccessorsInitialized(
                            GroupProgress.class, Builder.class);
        }

        // Construct using app.download.GroupProgress.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // After the superclass clears its own state, the fields are reset to the same defaults
            // the no-argument GroupProgress constructor uses.
            super.clear();
            groupId_ = "";

            downloadState_ = 0;

            totalDownloadedBytes_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DownloaderProto.groupStatusResponseDescriptor;
        }

        @Override
        public GroupProgress getDefaultInstanceForType() {
            return GroupProgress.getDefaultInstance();
        }

        @Override
        public GroupProgress build() {
            // GroupProgress.isInitialized always returns true, so this check never throws and
            // build gives the same result as buildPartial.
            GroupProgress result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GroupProgress buildPartial() {
            // Copies the three fields directly. groupId_ keeps whichever String or ByteString form it
            // currently holds, so no conversion happens during the build.
            GroupProgress result = new GroupProgress(this);
            result.groupId_ = groupId_;
            result.downloadState_ = downloadState_;
            result.totalDownloadedBytes_ = totalDownloadedBytes_;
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
            // A message of the same type takes the field-by-field path below; any other type goes
            // through the superclass's generic merge.
            if (other instanceof GroupProgress) {
                return mergeFrom((GroupProgress)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GroupProgress other) {
            // This is an identity check: merging the shared default instance changes nothing, so
            // the method returns early.
            if (other == GroupProgress.getDefaultInstance()) return this;
            // Only non-default values overwrite, so a merge can never reset a field to empty or
            // zero. For example, merging {state 2, bytes 0} into {state 4, bytes 500} gives state
            // 2 with bytes 500. Use the clear methods to reset a field.
            if (!other.getGroupId().isEmpty()) {
                groupId_ = other.groupId_;
                onChanged();
            }
            if (other.downloadState_ != 0) {
                setDownloadStateValue(other.getDownloadStateValue());
            }
            if (other.getTotalDownloadedBytes() != 0L) {
                setTotalDownloadedBytes(other.getTotalDownloadedBytes());
            }
            // Unknown fields are merged into the builder's existing set, not replaced.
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
            // Parses a whole message, then merges it in the finally block. On a InvalidProtocolBufferException, the partly
            // read message is still merged before the unwrapped exception is rethrown, so the
            // builder can hold some fields from a failed parse.
            GroupProgress parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GroupProgress) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString storage as the message's groupId_, converted on demand by
         * the two getters.
         */
        private Object groupId_ = "";
        /**
         * <pre>
         * The ID of this group.
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @return The groupId.
         */
        public String getGroupId() {
            // Converts and caches the same way as GroupProgress.getGroupId, with the branches in
            // the opposite order.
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
         * The ID of this group.
         * </pre>
         *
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
         * <pre>
         * The ID of this group.
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            // Null is rejected. An empty string is allowed, but it equals the default, so writeTo
            // will not write it.
            Objects.requireNonNull(value);

            groupId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The ID of this group.
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {

            // Resets to the default instance's value, the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * The ID of this group.
         * </pre>
         *
         * <code>string group_id = 1;</code>
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // checkByteStringIsUtf8 is run on the bytes before they are stored, the builder-side
            // counterpart of readStringRequireUtf8 in the parser.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        private int downloadState_ = 0;
        /**
         * <code>DownloadState download_state = 2;</code>
         * @return The enum numeric value on the wire for downloadState.
         */
        public int getDownloadStateValue() {
            return downloadState_;
        }
        /**
         * <code>DownloadState download_state = 2;</code>
         * @param value The enum numeric value on the wire for downloadState to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadStateValue(int value) {


            // Any int is accepted, including a number with no DownloadState constant; such a value
            // reads back as UNRECOGNIZED from getDownloadState.
            downloadState_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>DownloadState download_state = 2;</code>
         * @return The downloadState.
         */
        public DownloadState getDownloadState() {
            DownloadState result = DownloadState.valueOf(downloadState_);
            return result == null ? DownloadState.UNRECOGNIZED : result;
        }
        /**
         * <code>DownloadState download_state = 2;</code>
         * @param value The downloadState to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadState(DownloadState value) {
            // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only the
            // numbered constants can be set through this method.
            Objects.requireNonNull(value);

            downloadState_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>DownloadState download_state = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearDownloadState() {

            // 0 is UNKNOWN, the default value that writeTo leaves out.
            downloadState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts at 0L, the default that writeTo leaves out.
         */
        private long totalDownloadedBytes_ ;
        /**
         * <code>int64 total_downloaded_bytes = 3;</code>
         * @return The totalDownloadedBytes.
         */
        public long getTotalDownloadedBytes() {
            return totalDownloadedBytes_;
        }
        /**
         * <code>int64 total_downloaded_bytes = 3;</code>
         * @param value The totalDownloadedBytes to set.
         * @return This builder for chaining.
         */
        public Builder setTotalDownloadedBytes(long value) {

            // Any long, negative values included, is stored exactly as given.
            totalDownloadedBytes_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 total_downloaded_bytes = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotalDownloadedBytes() {

            totalDownloadedBytes_ = 0L;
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

    /**
     * Shared all-default instance (empty id, state 0, bytes 0). It is the starting point for
     * newBuilder, and toBuilder and mergeFrom compare against it by identity.
     */
    private static final GroupProgress DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupProgress();
    }

    public static GroupProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GroupProgress>
            PARSER = new AbstractParser<GroupProgress>() {
        @Override
        public GroupProgress parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GroupProgress(input, extensionRegistry);
        }
    };

    public static Parser<GroupProgress> parser() {
        return PARSER;
    }

    @Override
    public Parser<GroupProgress> getParserForType() {
        return PARSER;
    }

    @Override
    public GroupProgress getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
