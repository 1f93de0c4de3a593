/*
 * Holds the record of one download as a read-only protobuf message, plus a mutable Builder that
 * assembles it. The record covers a URL, a download state number, a relative path, total and
 * downloaded byte counts, an expected hash sum and an acknowledged flag. Incoming bytes pass
 * through the static parseFrom overloads into PARSER and then into the private stream constructor,
 * which fills fields tag by tag. Outgoing bytes come from writeTo, whose length getSerializedSize
 * computes and caches. Builder.buildPartial copies the builder's fields into a new instance, and
 * toBuilder and mergeFrom copy them back, so the field lists of both classes must stay in step.
 */
package app.download;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Download file
 */
public final class DownloadFile extends GeneratedMessageV3 implements
        DownloadStatusOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DownloadFile.newBuilder() to construct.
    private DownloadFile(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it assigns all seven fields right after
        // the call, so nothing here sets them.
        super(builder);
    }

    /**
     * Sets the defaults every field keeps until something overwrites it: empty strings, state
     * number 0, and zero or false for the primitives. The default instance, newInstance and the
     * first step of the parsing constructor all rely on these defaults.
     */
    private DownloadFile() {
        url_ = "";
        downloadState_ = 0;
        relativePath_ = "";
        expectedHashSum_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Builder.getDescriptor and hashCode use the same descriptor, so the message and its
        // builder describe one schema.
        return DownloaderProto.downloadStatusDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and binds reflective field access to both this
        // class and Builder, which is what setField and the reflective mergeFrom rely on.
        return DownloaderProto.downloadStatusAccessors
                .ensureFieldAccessorsInitialized(DownloadFile.class, Builder.class);
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the library an empty instance for reflective creation, with the same defaults as
        // the no-arg constructor.
        return new DownloadFile();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private DownloadFile(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field absent from the input keeps its default, and a
        // tag that appears twice overwrites the earlier value, so the last occurrence wins.
        this();
        // A null registry fails before any byte is read, even though no field here uses
        // extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag this switch does not handle, so writeTo can emit those tags again and
        // they survive a round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Reads fields tag by tag until the end of input or an unparseable tag.
            while (!done) {
                // A tag is the field number shifted left by three, OR the wire type, and readTag
                // returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with wire type 2 (1<<3|2, length-delimited), which is the URL;
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        url_ = s;
                        break;
                    }
                    // 16 is field 2 as a varint (2<<3|0). The raw number is stored without
                    // checking it against DownloadState, so unknown numbers are kept and read back
                    // as UNRECOGNIZED from getDownloadState.
                    case 16: {
                        int rawValue = input.readEnum();

                        downloadState_ = rawValue;
                        break;
                    }
                    // 26 is field 3 as length-delimited (3<<3|2), the relative path, decoded under
                    // the same UTF-8 rule as the URL.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        relativePath_ = s;
                        break;
                    }
                    // 32 is field 4 as a varint (4<<3|0), read as a signed 64-bit total byte
                    // count.
                    case 32: {

                        totalBytes_ = input.readInt64();
                        break;
                    }
                    // 40 is field 5 as a varint (5<<3|0), the downloaded byte count.
                    case 40: {

                        downloadedBytes_ = input.readInt64();
                        break;
                    }
                    // 50 is field 6 as length-delimited (6<<3|2), the expected hash sum string.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        expectedHashSum_ = s;
                        break;
                    }
                    // 56 is field 7 as a varint (7<<3|0), read as a boolean.
                    case 56: {

                        acknowledged_ = input.readBool();
                        break;
                    }
                    // Any other tag goes to parseUnknownField, including a known field number with
                    // an unexpected wire type, such as 18 for field 2 sent length-delimited. When
                    // that call returns false, parsing stops there.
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
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException is wrapped so that callers only ever see
            // InvalidProtocolBufferException, and the partial message is attached to it.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields read so far are always
            // stored on the instance.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static DownloadFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared all-defaults instance; toBuilder and Builder.mergeFrom recognise it by identity
     * (==), not by equals.
     */
    private static final DownloadFile DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DownloadFile();
    }

    @Override
    public DownloadFile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DownloadFile>
            PARSER = new AbstractParser<DownloadFile>() {
        @Override
        public DownloadFile parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DownloadFile(input, extensionRegistry);
        }
    };

    public static Parser<DownloadFile> parser() {
        return PARSER;
    }

    @Override
    public Parser<DownloadFile> getParserForType() {
        return PARSER;
    }

    public static final int URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters swap it to the form last asked for, and
     * volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object url_;

    /**
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        // When the field holds bytes, they are decoded as UTF-8 once and the String replaces them,
        // so repeated calls skip decoding; for example, bytes 0x61 0x62 become "ab".
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();

            url_ = s;
            return s;
        }
    }

    /**
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        // When the field holds a String, it is encoded once and the ByteString replaces it.
        // writeTo and getSerializedSize call this method for their emptiness test, so after
        // serialization the field holds bytes.
        Object ref = url_;
        if (ref instanceof String) {

            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DOWNLOAD_STATE_FIELD_NUMBER = 2;
    /**
     * Stores the raw wire number rather than an enum, so numbers unknown to DownloadState are kept
     * and written back out unchanged.
     */
    private int downloadState_;

    /**
     * <pre>
     * current download state
     * </pre>
     *
     * @return The enum numeric value on the wire for downloadState.
     */
    @Override
    public int getDownloadStateValue() {
        return downloadState_;
    }

    /**
     * <pre>
     * current download state
     * </pre>
     *
     * @return The downloadState.
     */
    @Override
    public DownloadState getDownloadState() {
        // valueOf yields null for a number DownloadState does not define, and that null becomes
        // UNRECOGNIZED. getDownloadStateValue still returns the raw number.
        @SuppressWarnings("deprecation")
        DownloadState result = DownloadState.valueOf(downloadState_);
        return result == null ? DownloadState.UNRECOGNIZED : result;
    }

    public static final int RELATIVE_PATH_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy swapping as url_.
     */
    private volatile Object relativePath_;

    /**
     * <pre>
     * the path to download file
     * </pre>
     * <p>
     * <code>string relative_path = 3;</code>
     *
     * @return The relativePath.
     */
    @Override
    public String getRelativePath() {
        // Decodes and caches exactly as getUrl does, for field 3.
        Object ref = relativePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();

            relativePath_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * the path to download file
     * </pre>
     * <p>
     * <code>string relative_path = 3;</code>
     *
     * @return The bytes for relativePath.
     */
    @Override
    public ByteString
    getRelativePathBytes() {
        // Encodes and caches exactly as getUrlBytes does; serialization leaves this field holding
        // bytes.
        Object ref = relativePath_;
        if (ref instanceof String) {

            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            relativePath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TOTAL_BYTES_FIELD_NUMBER = 4;
    /**
     * Nothing in this class relates totalBytes_ to downloadedBytes_ or bounds either one; both
     * accept any 64-bit value, negatives included.
     */
    private long totalBytes_;

    /**
     * <code>int64 total_bytes = 4;</code>
     *
     * @return The totalBytes.
     */
    @Override
    public long getTotalBytes() {
        return totalBytes_;
    }

    public static final int DOWNLOADED_BYTES_FIELD_NUMBER = 5;
    private long downloadedBytes_;

    /**
     * <code>int64 downloaded_bytes = 5;</code>
     *
     * @return The downloadedBytes.
     */
    @Override
    public long getDownloadedBytes() {
        return downloadedBytes_;
    }

    public static final int EXPECTED_HASH_SUM_FIELD_NUMBER = 6;
    /**
     * Same dual-form storage as url_, for the hash sum text.
     */
    private volatile Object expectedHashSum_;

    /**
     * <pre>
     * hash sum of file
     * </pre>
     * <p>
     * <code>string expected_hash_sum = 6;</code>
     *
     * @return The expectedHashSum.
     */
    @Override
    public String getExpectedHashSum() {
        // Decodes bytes to a String once and keeps the String.
        Object ref = expectedHashSum_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();

            expectedHashSum_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * hash sum of file
     * </pre>
     * <p>
     * <code>string expected_hash_sum = 6;</code>
     *
     * @return The bytes for expectedHashSum.
     */
    @Override
    public ByteString
    getExpectedHashSumBytes() {
        // Encodes the String once and keeps the bytes, which is the form left behind after
        // writeTo.
        Object ref = expectedHashSum_;
        if (ref instanceof String) {

            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            expectedHashSum_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACKNOWLEDGED_FIELD_NUMBER = 7;
    private boolean acknowledged_;

    /**
     * <code>bool acknowledged = 7;</code>
     *
     * @return The acknowledged.
     */
    @Override
    public boolean getAcknowledged() {
        return acknowledged_;
    }

    /**
     * Uses -1 for not yet checked, 1 for initialized and 0 for not initialized. No field is
     * required, so the first check stores 1 and every later call returns true.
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
        // Each field is written in field-number order and only when it differs from its default,
        // so a message holding only defaults writes nothing but its unknown fields. Calling
        // getUrlBytes first turns url_ into a ByteString, so writeString can write those bytes
        // without encoding them again.
        if (!getUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, url_);
        }
        // The state is skipped only when it equals the number of DownloadState.UNKNOWN, so any
        // other stored number, including unrecognised ones, is written.
        if (downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            output.writeEnum(2, downloadState_);
        }
        if (!getRelativePathBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, relativePath_);
        }
        if (totalBytes_ != 0L) {
            output.writeInt64(4, totalBytes_);
        }
        if (downloadedBytes_ != 0L) {
            output.writeInt64(5, downloadedBytes_);
        }
        if (!getExpectedHashSumBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, expectedHashSum_);
        }
        if (acknowledged_ != false) {
            output.writeBool(7, acknowledged_);
        }
        // Unknown fields go last, so bytes this class could not interpret are passed on unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation. The message has no setters, so the
        // cached size stays valid for the life of the instance.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is the tag size plus the value size. For example, url "ab" costs 1 tag byte, 1
        // length byte and 2 data bytes, which is 4, and totalBytes 300 costs 1 tag byte plus a
        // 2-byte varint, which is 3.
        if (!getUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, url_);
        }
        if (downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, downloadState_);
        }
        if (!getRelativePathBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, relativePath_);
        }
        if (totalBytes_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, totalBytes_);
        }
        if (downloadedBytes_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, downloadedBytes_);
        }
        if (!getExpectedHashSumBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, expectedHashSum_);
        }
        if (acknowledged_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(7, acknowledged_);
        }
        size += unknownFields.getSerializedSize();
        // The conditions here must match writeTo field for field, or the size and the bytes
        // written would disagree.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Objects of another type are compared by the superclass. For two DownloadFile instances,
        // strings are compared as decoded text, so a String-held field equals a ByteString-held
        // one with the same content.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadFile)) {
            return super.equals(obj);
        }
        DownloadFile other = (DownloadFile) obj;

        if (!getUrl()
                .equals(other.getUrl())) return false;
        // Compares raw numbers, so two unrecognised states with different numbers are unequal even
        // though both read as UNRECOGNIZED.
        if (downloadState_ != other.downloadState_) return false;
        if (!getRelativePath()
                .equals(other.getRelativePath())) return false;
        if (getTotalBytes()
                != other.getTotalBytes()) return false;
        if (getDownloadedBytes()
                != other.getDownloadedBytes()) return false;
        if (!getExpectedHashSum()
                .equals(other.getExpectedHashSum())) return false;
        if (getAcknowledged()
                != other.getAcknowledged()) return false;
        // Two messages with identical known fields still differ if they carry different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A result of 0 is indistinguishable from not yet computed, so a message whose hash really
        // is 0 recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number (times 37) and its value (times 53), then
        // the unknown fields (times 29). Equal messages by equals therefore hash alike, because
        // both methods read the same fields.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + DOWNLOAD_STATE_FIELD_NUMBER;
        hash = (53 * hash) + downloadState_;
        hash = (37 * hash) + RELATIVE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getRelativePath().hashCode();
        hash = (37 * hash) + TOTAL_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTotalBytes());
        hash = (37 * hash) + DOWNLOADED_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDownloadedBytes());
        hash = (37 * hash) + EXPECTED_HASH_SUM_FIELD_NUMBER;
        hash = (53 * hash) + getExpectedHashSum().hashCode();
        hash = (37 * hash) + ACKNOWLEDGED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAcknowledged());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DownloadFile parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-array, ByteString and ByteBuffer overloads report malformed input as
        // InvalidProtocolBufferException, while the stream overloads below declare IOException.
        return PARSER.parseFrom(data);
    }

    public static DownloadFile parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadFile parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadFile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadFile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadFile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadFile parseFrom(InputStream input)
            throws IOException {
        // Reads the whole stream as a single message; parseDelimitedFrom is the overload for
        // streams that hold several messages.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadFile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadFile parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so messages can be
        // written back to back on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadFile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadFile parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DownloadFile parseFrom(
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
        // The default instance takes the identity branch of toBuilder, so this returns an empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadFile prototype) {
        // Starts from an empty builder and merges prototype in, which copies only the prototype's
        // non-default fields plus its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so it gets a plain new Builder; any
        // other instance is merged into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent passed in is notified through onChanged whenever this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Download file
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DownloadStatusOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection on a builder and on
            // a built message agrees.
            return DownloaderProto.downloadStatusDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DownloaderProto.downloadStatusAccessors
                    .ensureFieldAccessorsInitialized(DownloadFile.class, Builder.class);
        }

        // Construct using DownloadFile.newBuilder()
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
            // Resets to the same defaults the message's no-arg constructor sets; super.clear also
            // empties the unknown fields.
            super.clear();
            url_ = "";

            downloadState_ = 0;

            relativePath_ = "";

            totalBytes_ = 0L;

            downloadedBytes_ = 0L;

            expectedHashSum_ = "";

            acknowledged_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DownloaderProto.downloadStatusDescriptor;
        }

        @Override
        public DownloadFile getDefaultInstanceForType() {
            return DownloadFile.getDefaultInstance();
        }

        @Override
        public DownloadFile build() {
            DownloadFile result = buildPartial();
            // isInitialized always returns true for this message, so this check never throws and
            // build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DownloadFile buildPartial() {
            // Copies every field by value or reference. Strings and ByteStrings are shared, while
            // later setter calls only replace the builder's own references, so the built message
            // does not change afterwards.
            DownloadFile result = new DownloadFile(this);
            result.url_ = url_;
            result.downloadState_ = downloadState_;
            result.relativePath_ = relativePath_;
            result.totalBytes_ = totalBytes_;
            result.downloadedBytes_ = downloadedBytes_;
            result.expectedHashSum_ = expectedHashSum_;
            result.acknowledged_ = acknowledged_;
            // Marks the build in the superclass before returning the result.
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
            // These reflective setters resolve fields through the accessor table from
            // internalGetFieldAccessorTable.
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
            // A DownloadFile takes the typed merge below; any other Message is merged field by
            // field through reflection in the superclass.
            if (other instanceof DownloadFile) {
                return mergeFrom((DownloadFile) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DownloadFile other) {
            // Merging the default instance would change nothing, so it returns right away.
            if (other == DownloadFile.getDefaultInstance()) return this;
            // Only non-default fields of other overwrite this builder, so merging cannot clear a
            // field. For example, a builder with totalBytes 500 merged with a message whose
            // totalBytes is 0 keeps 500. String fields copy the raw object, keeping whichever form
            // it is in.
            if (!other.getUrl().isEmpty()) {
                url_ = other.url_;
                onChanged();
            }
            // A state number of 0 in other leaves this builder's state as it is; any other number,
            // recognised or not, replaces it.
            if (other.downloadState_ != 0) {
                setDownloadStateValue(other.getDownloadStateValue());
            }
            if (!other.getRelativePath().isEmpty()) {
                relativePath_ = other.relativePath_;
                onChanged();
            }
            if (other.getTotalBytes() != 0L) {
                setTotalBytes(other.getTotalBytes());
            }
            if (other.getDownloadedBytes() != 0L) {
                setDownloadedBytes(other.getDownloadedBytes());
            }
            if (!other.getExpectedHashSum().isEmpty()) {
                expectedHashSum_ = other.expectedHashSum_;
                onChanged();
            }
            if (other.getAcknowledged() != false) {
                setAcknowledged(other.getAcknowledged());
            }
            // Unknown fields from other are merged into this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete enough to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DownloadFile parsedMessage = null;
            try {
                // The parser throws on the first malformed tag or value.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the fields read before the error, which the finally block merges in
                // before the exception propagates. unwrapIOException rethrows the underlying
                // IOException when the error wrapped one.
                parsedMessage = (DownloadFile) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when the parser threw without attaching a partial
                // message, in which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Holds a String or a ByteString, just like the message's field, and buildPartial copies
         * whichever form it holds.
         */
        private Object url_ = "";

        /**
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            Object ref = url_;
            // Decodes stored bytes once and keeps the String for later calls.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            // Encodes a stored String once and keeps the ByteString.
            if (ref instanceof String) {

                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            // Null is rejected; to reset the field, use clearUrl, which restores the default
            // instance's value.
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {

            // Takes the default from the default instance, which holds an empty string.
            url_ = getDefaultInstance().getUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, which keeps the later toStringUtf8 decoding
            // in getUrl lossless.
            checkByteStringIsUtf8(value);

            url_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw wire number, starting at 0.
         */
        private int downloadState_ = 0;

        /**
         * <pre>
         * current download state
         * </pre>
         *
         * @return The enum numeric value on the wire for downloadState.
         */
        @Override
        public int getDownloadStateValue() {
            return downloadState_;
        }

        /**
         * <pre>
         * current download state
         * </pre>
         *
         * @param value The enum numeric value on the wire for downloadState to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadStateValue(int value) {

            // Accepts any int without checking it, and numbers DownloadState does not define read
            // back as UNRECOGNIZED from getDownloadState.
            downloadState_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * current download state
         * </pre>
         *
         * @return The downloadState.
         */
        @Override
        public DownloadState getDownloadState() {
            // Maps the raw number to the enum, with unknown numbers becoming UNRECOGNIZED.
            @SuppressWarnings("deprecation")
            DownloadState result = DownloadState.valueOf(downloadState_);
            return result == null ? DownloadState.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * current download state
         * </pre>
         *
         * @param value The downloadState to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadState(DownloadState value) {
            // Null is rejected; otherwise the enum's wire number is stored.
            if (value == null) {
                throw new NullPointerException();
            }

            downloadState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * current download state
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownloadState() {

            // Restores 0, the same value the no-arg constructor and clear use.
            downloadState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same dual-form storage as the builder's url_.
         */
        private Object relativePath_ = "";

        /**
         * <pre>
         * the path to download file
         * </pre>
         * <p>
         * <code>string relative_path = 3;</code>
         *
         * @return The relativePath.
         */
        @Override
        public String getRelativePath() {
            Object ref = relativePath_;
            // Decodes stored bytes once and caches the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                relativePath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * the path to download file
         * </pre>
         * <p>
         * <code>string relative_path = 3;</code>
         *
         * @return The bytes for relativePath.
         */
        @Override
        public ByteString
        getRelativePathBytes() {
            Object ref = relativePath_;
            // Encodes a stored String once and caches the bytes.
            if (ref instanceof String) {

                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                relativePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * the path to download file
         * </pre>
         * <p>
         * <code>string relative_path = 3;</code>
         *
         * @param value The relativePath to set.
         * @return This builder for chaining.
         */
        public Builder setRelativePath(
                String value) {
            // Null is rejected; clearRelativePath is the way to empty the field.
            if (value == null) {
                throw new NullPointerException();
            }

            relativePath_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * the path to download file
         * </pre>
         * <p>
         * <code>string relative_path = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelativePath() {

            // Restores the default instance's empty path.
            relativePath_ = getDefaultInstance().getRelativePath();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * the path to download file
         * </pre>
         * <p>
         * <code>string relative_path = 3;</code>
         *
         * @param value The bytes for relativePath to set.
         * @return This builder for chaining.
         */
        public Builder setRelativePathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here, so field 3 always decodes cleanly.
            checkByteStringIsUtf8(value);

            relativePath_ = value;
            onChanged();
            return this;
        }

        private long totalBytes_;

        /**
         * <code>int64 total_bytes = 4;</code>
         *
         * @return The totalBytes.
         */
        @Override
        public long getTotalBytes() {
            return totalBytes_;
        }

        /**
         * <code>int64 total_bytes = 4;</code>
         *
         * @param value The totalBytes to set.
         * @return This builder for chaining.
         */
        public Builder setTotalBytes(long value) {

            // No range check is made, and merging a value of 0 from another message never
            // overwrites this field.
            totalBytes_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 total_bytes = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTotalBytes() {

            totalBytes_ = 0L;
            onChanged();
            return this;
        }

        private long downloadedBytes_;

        /**
         * <code>int64 downloaded_bytes = 5;</code>
         *
         * @return The downloadedBytes.
         */
        @Override
        public long getDownloadedBytes() {
            return downloadedBytes_;
        }

        /**
         * <code>int64 downloaded_bytes = 5;</code>
         *
         * @param value The downloadedBytes to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadedBytes(long value) {

            // Stored as given, with no comparison against totalBytes_.
            downloadedBytes_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 downloaded_bytes = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownloadedBytes() {

            downloadedBytes_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for the hash sum, handled like the other string fields.
         */
        private Object expectedHashSum_ = "";

        /**
         * <pre>
         * hash sum of file
         * </pre>
         * <p>
         * <code>string expected_hash_sum = 6;</code>
         *
         * @return The expectedHashSum.
         */
        @Override
        public String getExpectedHashSum() {
            Object ref = expectedHashSum_;
            // Decodes stored bytes once and keeps the String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();

                expectedHashSum_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * hash sum of file
         * </pre>
         * <p>
         * <code>string expected_hash_sum = 6;</code>
         *
         * @return The bytes for expectedHashSum.
         */
        @Override
        public ByteString
        getExpectedHashSumBytes() {
            Object ref = expectedHashSum_;
            // Encodes a stored String once and keeps the bytes.
            if (ref instanceof String) {

                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                expectedHashSum_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * hash sum of file
         * </pre>
         * <p>
         * <code>string expected_hash_sum = 6;</code>
         *
         * @param value The expectedHashSum to set.
         * @return This builder for chaining.
         */
        public Builder setExpectedHashSum(
                String value) {
            // Null is rejected; clearExpectedHashSum restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            expectedHashSum_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * hash sum of file
         * </pre>
         * <p>
         * <code>string expected_hash_sum = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpectedHashSum() {

            // Reads the default from the default instance, giving an empty string.
            expectedHashSum_ = getDefaultInstance().getExpectedHashSum();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * hash sum of file
         * </pre>
         * <p>
         * <code>string expected_hash_sum = 6;</code>
         *
         * @param value The bytes for expectedHashSum to set.
         * @return This builder for chaining.
         */
        public Builder setExpectedHashSumBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 bytes are accepted for the hash sum.
            checkByteStringIsUtf8(value);

            expectedHashSum_ = value;
            onChanged();
            return this;
        }

        private boolean acknowledged_;

        /**
         * <code>bool acknowledged = 7;</code>
         *
         * @return The acknowledged.
         */
        @Override
        public boolean getAcknowledged() {
            return acknowledged_;
        }

        /**
         * <code>bool acknowledged = 7;</code>
         *
         * @param value The acknowledged to set.
         * @return This builder for chaining.
         */
        public Builder setAcknowledged(boolean value) {

            // Setting false here stores false, but merging a message whose flag is false never
            // changes this field.
            acknowledged_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool acknowledged = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAcknowledged() {

            // Restores false, the value writeTo omits.
            acknowledged_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields entirely, unlike mergeUnknownFields below.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields; the typed mergeFrom uses this to carry over the
            // other message's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
