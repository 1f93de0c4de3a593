/*
 * Holds a record of four values (an int32 transfer id, a UTF-8 file name, an int32 file size and a
 * UTF-8 file hash) and converts it to and from the protobuf wire format. Reading goes through
 * PARSER, which calls the private stream constructor; that constructor loops over tags, stores
 * each known field and keeps the rest as unknown fields. Writing goes through writeTo and
 * getSerializedSize, which both skip fields equal to their defaults. Instances come only from the
 * nested Builder, whose buildPartial copies its fields into a new message. Both string fields are
 * held either as a String or as an n_2 value and are converted lazily by their getters, which
 * cache the result.
 */
package app.link;

import h.k.e.b0;
import h.k.e.i1;
import h.k.e.n0;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.u_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileTransferInfo extends
        n0 implements
        FileTransferInfoOrBuilder {
    /**
     * The shared all-default message. getDefaultInstance, newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final FileTransferInfo DEFAULT_INSTANCE;
    /**
     * These numbers must match the tags in the stream constructor and the numbers passed in
     * writeTo and hashCode; changing one changes the wire format.
     */
    public static final int TRANSFER_ID_FIELD_NUMBER = 1;
    public static final int FILE_NAME_FIELD_NUMBER = 2;
    public static final int FILE_SIZE_FIELD_NUMBER = 3;
    public static final int FILE_HASH_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and the Builder's stream mergeFrom read through this parser, which
     * delegates to the private stream constructor.
     */
    private static final y1<FileTransferInfo>
            PARSER =
            new h.k.e.c_2<FileTransferInfo>() {
                @Override
                public FileTransferInfo parsePartialFrom(o_2 input,
                                                         b0 extensionRegistry)
                        throws q0 {
                    // On failure the constructor has already attached its partly filled instance
                    // to the thrown q0.
                    return new FileTransferInfo(input, extensionRegistry);
                }
            };

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before any static method can return or
        // compare against it.
        DEFAULT_INSTANCE = new FileTransferInfo();
    }

    /**
     * -1 means not yet checked and 1 means checked; isInitialized fills it on first call.
     */
    private byte memoizedIsInitialized = -1;
    private int transferId_;
    /**
     * Holds either a String or an n_2 value for the same text. Volatile makes a form cached by one
     * getter visible to other threads.
     */
    private volatile Object fileName_;
    private int fileSize_;
    private volatile Object fileHash_;

    // Use FileTransferInfo.newBuilder() to construct.
    private FileTransferInfo(n0.b_2<?> builder) {
        super(builder);
    }

    /**
     * Sets both string fields to empty so no getter ever sees null; the int fields stay 0.
     */
    private FileTransferInfo() {
        fileName_ = "";
        fileHash_ = "";
    }

    /**
     * Reads one message from the stream, field by field, until the end of input. A field that
     * appears more than once keeps its last value, because each case simply overwrites.
     */
    private FileTransferInfo(o_2 input,
                             b0 extensionRegistry)
            throws q0 {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognised tags so that writeTo can write them back out
        // unchanged.
        v2.b_2 unknownFields =
                v2.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, which is field 1 as a varint.
                    case 8: {

                        transferId_ = input.readInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                    // readStringRequireUtf8 fails on bytes that are not valid UTF-8.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        fileName_ = s;
                        break;
                    }
                    // 24 = (3 << 3) | 0, which is field 3 as a varint.
                    case 24: {

                        fileSize_ = input.readInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2, which is field 4 as a length-delimited string.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        fileHash_ = s;
                        break;
                    }
                    default: {
                        // A false result ends the loop just as tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (q0 e) {
            // The partly read message travels with the exception, so a caller can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped in q0, so callers see a single exception type
            // carrying the unfinished message.
            throw new q0(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Because the unfinished message is this same object,
            // it also carries the unknown fields read before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * @return Returns the defaultInstance.
     */
    public static FileTransferInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     *
     * @return A new builder
     */
    public static FileTransferInfo.Builder newBuilder() {
        // toBuilder on the default instance yields a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static FileTransferInfo.Builder newBuilder(FileTransferInfo prototype) {
        // Merges the prototype into an empty builder. Only its non-zero, non-empty fields and its
        // unknown fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * All byte-array, n_2 and ByteBuffer overloads delegate to PARSER and declare q0.
     */
    public static FileTransferInfo parseFrom(
            n_2 data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            n_2 data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(
            byte[] data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            byte[] data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through n0 helpers and declare IOException rather than q0.
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a length prefix before the message, so several messages can be read
     * one after another from one stream.
     */
    public static FileTransferInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseDelimitedFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(
            o_2 input)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseFrom(
            o_2 input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     *
     * @return Returns the type descriptor.
     */
    public static final u_2.b_2 getDescriptor() {
        // The descriptor and the accessor table both come from the rsuUploadFile entries of
        // CarConnectionOuterClass; the Builder uses the same two.
        return CarConnectionOuterClass.rsuUploadFileDescriptor;
    }

    public static y1<FileTransferInfo> parser() {
        return PARSER;
    }

    @Override
    public y1<FileTransferInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final v2 getUnknownFields() {
        return unknownFields;
    }

    /**
     * Ignores its argument and returns a fresh all-default instance.
     */
    @Override
    protected Object newInstance(n0.g_2 unused) {
        return new FileTransferInfo();
    }

    /**
     * Binds the shared accessor table to this class and its Builder for reflective field access.
     */
    @Override
    protected n0.f_2 internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.rsuUploadFileFieldAccessorTable
                .d(
                        FileTransferInfo.class, FileTransferInfo.Builder.class);
    }

    @Override
    public FileTransferInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     *
     * @return int32 transfer_id = 1;
     */
    @Override
    public int getTransferId() {
        return transferId_;
    }

    /**
     *
     * @return string file_name = 2;
     */
    @Override
    public String getFileName() {
        // If the field holds an n_2 value, the getter decodes it once and caches the String, so
        // later calls return without decoding.
        Object ref = fileName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            n_2 bs =
                    (n_2) ref;

            String s = bs.toStringUtf8();
            fileName_ = s;
            return s;
        }
    }

    /**
     *
     * @return string file_name = 2;
     */
    @Override
    public n_2
    getFileNameBytes() {
        // This is the reverse of getFileName: a String is encoded once and the n_2 form replaces
        // it. The field can switch forms back and forth, but both forms always carry the same
        // text.
        Object ref = fileName_;
        if (ref instanceof String) {

            n_2 b =
                    n_2.copyFromUtf8(
                            (String) ref);
            fileName_ = b;
            return b;
        } else {
            return (n_2) ref;
        }
    }

    /**
     *
     * @return int32 file_size = 3;
     */
    @Override
    public int getFileSize() {
        return fileSize_;
    }

    /**
     *
     * @return string file_hash = 4;
     */
    @Override
    public String getFileHash() {
        Object ref = fileHash_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            n_2 bs =
                    (n_2) ref;

            String s = bs.toStringUtf8();
            fileHash_ = s;
            return s;
        }
    }

    /**
     *
     * @return string file_hash = 4;
     */
    @Override
    public n_2
    getFileHashBytes() {
        Object ref = fileHash_;
        if (ref instanceof String) {

            n_2 b =
                    n_2.copyFromUtf8(
                            (String) ref);
            fileHash_ = b;
            return b;
        } else {
            return (n_2) ref;
        }
    }

    public static FileTransferInfo parseFrom(
            ByteBuffer data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            ByteBuffer data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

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
    public FileTransferInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected FileTransferInfo.Builder newBuilderForType(
            n0.c_2 parent) {
        FileTransferInfo.Builder builder =
                new FileTransferInfo.Builder(parent);
        return builder;
    }

    @Override
    public FileTransferInfo.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new FileTransferInfo.Builder() : new FileTransferInfo.Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(q_2 output)
            throws IOException {
        // Writes fields in number order, then the unknown fields, and skips any field at 0 or
        // empty. For example, transferId 0 and fileName "a" produce only field 2 plus the unknown
        // fields.
        if (transferId_ != 0) {
            output.writeInt32(1, transferId_);
        }
        // Testing emptiness through the bytes getter also caches the n_2 form that writeString
        // then receives.
        if (!getFileNameBytes().isEmpty()) {
            n0.writeString(output, 2, fileName_);
        }
        if (fileSize_ != 0) {
            output.writeInt32(3, fileSize_);
        }
        if (!getFileHashBytes().isEmpty()) {
            n0.writeString(output, 4, fileHash_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The inherited memoizedSize is -1 until computed. The message has no setters, so a cached
        // size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Uses the same skip rules as writeTo, so the size always matches what writeTo emits.
        size = 0;
        if (transferId_ != 0) {
            size += q_2.computeInt32Size(1, transferId_);
        }
        if (!getFileNameBytes().isEmpty()) {
            size += n0.computeStringSize(2, fileName_);
        }
        if (fileSize_ != 0) {
            size += q_2.computeInt32Size(3, fileSize_);
        }
        if (!getFileHashBytes().isEmpty()) {
            size += n0.computeStringSize(4, fileHash_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared in decoded form, so a message holding a String and one holding n_2
        // bytes of the same text are equal. Unknown fields must match too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileTransferInfo)) {
            // An object of any other type is judged by the inherited equals.
            return super.equals(obj);
        }
        FileTransferInfo other = (FileTransferInfo) obj;

        if (getTransferId()
                != other.getTransferId()) {
            return false;
        }
        if (!getFileName()
                .equals(other.getFileName())) {
            return false;
        }
        if (getFileSize()
                != other.getFileSize()) {
            return false;
        }
        if (!getFileHash()
                .equals(other.getFileHash())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to compute to 0 is therefore recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value, then the unknown
        // fields. These are the values equals compares, so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TRANSFER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTransferId();
        hash = (37 * hash) + FILE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFileName().hashCode();
        hash = (37 * hash) + FILE_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getFileSize();
        hash = (37 * hash) + FILE_HASH_FIELD_NUMBER;
        hash = (53 * hash) + getFileHash().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * A mutable counterpart of the message. Each setter stores its value, calls onChanged and
     * returns this, so calls can be chained.
     */
    public static final class Builder extends
            n0.b_2<FileTransferInfo.Builder> implements
            FileTransferInfoOrBuilder {
        private int transferId_;

        /**
         * Uses the same String-or-n_2 convention as the message field, but is not volatile.
         */
        private Object fileName_ = "";

        private int fileSize_;

        private Object fileHash_ = "";

        // Construct using FileTransferInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                n0.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         *
         * @return Returns the type descriptor.
         */
        public static final u_2.b_2 getDescriptor() {
            return CarConnectionOuterClass.rsuUploadFileDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (n0.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public u_2.b_2 getDescriptorForType() {
            return CarConnectionOuterClass.rsuUploadFileDescriptor;
        }

        /**
         *
         * @return int32 transfer_id = 1;
         */
        @Override
        public int getTransferId() {
            return transferId_;
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setTransferId(int value) {

            // Any int is accepted, including negatives. 0 is the default, and writeTo leaves it
            // out.
            transferId_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder clearTransferId() {

            transferId_ = 0;
            onChanged();
            return this;
        }

        /**
         *
         * @return string file_name = 2;
         */
        @Override
        public String getFileName() {
            Object ref = fileName_;
            if (!(ref instanceof String)) {
                n_2 bs =
                        (n_2) ref;
                String s = bs.toStringUtf8();
                fileName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileName(
                String value) {
            // null is rejected. An empty string is accepted and has the same effect as
            // clearFileName.
            if (value == null) {
                throw new NullPointerException();
            }

            fileName_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return string file_name = 2;
         */
        @Override
        public n_2
        getFileNameBytes() {
            Object ref = fileName_;
            if (ref instanceof String) {

                n_2 b =
                        n_2.copyFromUtf8(
                                (String) ref);
                fileName_ = b;
                return b;
            } else {
                return (n_2) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileNameBytes(
                n_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must pass checkByteStringIsUtf8 before they are stored, matching the UTF-8
            // rule enforced when parsing.
            h.k.e.b_2.checkByteStringIsUtf8(value);


            fileName_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder clearFileName() {

            // Resets to the default instance's value, which is the empty string.
            fileName_ = getDefaultInstance().getFileName();
            onChanged();
            return this;
        }

        /**
         *
         * @return int32 file_size = 3;
         */
        @Override
        public int getFileSize() {
            return fileSize_;
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileSize(int value) {

            fileSize_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder clearFileSize() {

            fileSize_ = 0;
            onChanged();
            return this;
        }

        /**
         *
         * @return string file_hash = 4;
         */
        @Override
        public String getFileHash() {
            Object ref = fileHash_;
            if (!(ref instanceof String)) {
                n_2 bs =
                        (n_2) ref;
                String s = bs.toStringUtf8();
                fileHash_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileHash(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fileHash_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return string file_hash = 4;
         */
        @Override
        public n_2
        getFileHashBytes() {
            Object ref = fileHash_;
            if (ref instanceof String) {

                n_2 b =
                        n_2.copyFromUtf8(
                                (String) ref);
                fileHash_ = b;
                return b;
            } else {
                return (n_2) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileHashBytes(
                n_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            h.k.e.b_2.checkByteStringIsUtf8(value);


            fileHash_ = value;
            onChanged();
            return this;
        }

        /**
         *
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder clearFileHash() {

            fileHash_ = getDefaultInstance().getFileHash();
            onChanged();
            return this;
        }

        /**
         * Always returns true, so build never rejects a builder on this check.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FileTransferInfo.Builder mergeFrom(
                o_2 input,
                b0 extensionRegistry)
                throws IOException {
            FileTransferInfo parsedMessage = null;
            try {
                // Parses a full message from the stream and then merges it field by field, rather
                // than writing into the builder directly.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (q0 e) {
                // On a parse error, the partial message is still merged by the finally block
                // before the exception leaves. The builder can therefore keep fields read before
                // the failure.
                parsedMessage = (FileTransferInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public FileTransferInfo.Builder mergeFrom(i1 other) {
            // Messages of other types go to the inherited merge.
            if (other instanceof FileTransferInfo) {
                return mergeFrom((FileTransferInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public FileTransferInfo.Builder mergeFrom(FileTransferInfo other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == FileTransferInfo.getDefaultInstance()) {
                return this;
            }
            // A zero or empty field in other never clears this builder. For example, a builder
            // with transferId 5 merged with transferId 0 keeps 5.
            if (other.getTransferId() != 0) {
                setTransferId(other.getTransferId());
            }
            if (!other.getFileName().isEmpty()) {
                // Copies the stored reference in whichever form other holds it, without converting
                // it.
                fileName_ = other.fileName_;
                onChanged();
            }
            if (other.getFileSize() != 0) {
                setFileSize(other.getFileSize());
            }
            if (!other.getFileHash().isEmpty()) {
                fileHash_ = other.fileHash_;
                onChanged();
            }
            // Unknown fields are merged into this builder's own, not replacing them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        protected n0.f_2 internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.rsuUploadFileFieldAccessorTable
                    .d(
                            FileTransferInfo.class, FileTransferInfo.Builder.class);
        }

        @Override
        public FileTransferInfo.Builder clear() {
            // Resets every field to its default, so the builder matches a fresh one.
            super.clear();
            transferId_ = 0;

            fileName_ = "";

            fileSize_ = 0;

            fileHash_ = "";

            return this;
        }

        @Override
        public FileTransferInfo getDefaultInstanceForType() {
            return FileTransferInfo.getDefaultInstance();
        }

        @Override
        public FileTransferInfo build() {
            // buildPartial's result always reports initialized, so build returns the same message
            // as buildPartial.
            FileTransferInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw h.k.e.a.a_2.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FileTransferInfo buildPartial() {
            // Field values are copied by reference into the new message. Later setters replace the
            // builder's fields rather than altering those values, so a built message is not
            // affected by further builder use.
            FileTransferInfo result =
                    new FileTransferInfo(this);

            result.transferId_ = transferId_;
            result.fileName_ = fileName_;
            result.fileSize_ = fileSize_;
            result.fileHash_ = fileHash_;
            onBuilt();
            return result;
        }

        @Override
        public FileTransferInfo.Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder so chained calls keep the
         * concrete type. Each one delegates to the inherited method.
         */
        @Override
        public FileTransferInfo.Builder setField(
                u_2.g_2 field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public FileTransferInfo.Builder clearField(
                u_2.g_2 field) {
            return super.clearField(field);
        }

        @Override
        public FileTransferInfo.Builder clearOneof(
                u_2.l_2 oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public FileTransferInfo.Builder setRepeatedField(
                u_2.g_2 field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public FileTransferInfo.Builder addRepeatedField(
                u_2.g_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final FileTransferInfo.Builder setUnknownFields(
                final v2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final FileTransferInfo.Builder mergeUnknownFields(
                final v2 unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
