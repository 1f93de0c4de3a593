/*
 * Holds a record of four values (an int32 transfer id, a UTF-8 file name, an int32 file size and a
 * UTF-8 file hash) and converts it to and from the protobuf wire format. Reading goes through
 * PARSER, which calls the private stream constructor; that constructor loops over tags, stores
 * each known field and keeps the rest as unknown fields. Writing goes through writeTo and
 * getSerializedSize, which both skip fields equal to their defaults. Instances come only from the
 * nested Builder, whose buildPartial copies its fields into a new message. Both string fields are
 * held either as a String or as an ByteString value and are converted lazily by their getters, which
 * cache the result.
 */
package app.link;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileTransferInfo extends
        GeneratedMessageV3 implements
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
    private static final Parser<FileTransferInfo>
            PARSER =
            new AbstractParser<FileTransferInfo>() {
                @Override
                public FileTransferInfo parsePartialFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // On failure the constructor has already attached its partly filled instance
                    // to the thrown InvalidProtocolBufferException.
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
     * Holds either a String or an ByteString value for the same text. Volatile makes a form cached by one
     * getter visible to other threads.
     */
    private volatile Object fileName_;
    private int fileSize_;
    private volatile Object fileHash_;

    // Use FileTransferInfo.newBuilder() to construct.
    private FileTransferInfo(GeneratedMessageV3.Builder<?> builder) {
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
    private FileTransferInfo(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields with unrecognised tags so that writeTo can write them back out
        // unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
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
        } catch (InvalidProtocolBufferException e) {
            // The partly read message travels with the exception, so a caller can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IOException is wrapped in InvalidProtocolBufferException, so callers see a single exception type
            // carrying the unfinished message.
            throw new InvalidProtocolBufferException(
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
     * All byte-array, ByteString and ByteBuffer overloads delegate to PARSER and declare InvalidProtocolBufferException.
     */
    public static FileTransferInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through GeneratedMessageV3 helpers and declare IOException rather than InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a length prefix before the message, so several messages can be read
     * one after another from one stream.
     */
    public static FileTransferInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FileTransferInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FileTransferInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     *
     * @return Returns the type descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and the accessor table both come from the rsuUploadFile entries of
        // CarConnectionOuterClass; the Builder uses the same two.
        return CarConnectionOuterClass.rsuUploadFileDescriptor;
    }

    public static Parser<FileTransferInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<FileTransferInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Ignores its argument and returns a fresh all-default instance.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FileTransferInfo();
    }

    /**
     * Binds the shared accessor table to this class and its Builder for reflective field access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.rsuUploadFileFieldAccessorTable
                .ensureFieldAccessorsInitialized(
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
        // If the field holds an ByteString value, the getter decodes it once and caches the String, so
        // later calls return without decoding.
        Object ref = fileName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;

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
    public ByteString
    getFileNameBytes() {
        // This is the reverse of getFileName: a String is encoded once and the ByteString form replaces
        // it. The field can switch forms back and forth, but both forms always carry the same
        // text.
        Object ref = fileName_;
        if (ref instanceof String) {

            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileName_ = b;
            return b;
        } else {
            return (ByteString) ref;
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
            ByteString bs =
                    (ByteString) ref;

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
    public ByteString
    getFileHashBytes() {
        Object ref = fileHash_;
        if (ref instanceof String) {

            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fileHash_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static FileTransferInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FileTransferInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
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
            GeneratedMessageV3.BuilderParent parent) {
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in number order, then the unknown fields, and skips any field at 0 or
        // empty. For example, transferId 0 and fileName "a" produce only field 2 plus the unknown
        // fields.
        if (transferId_ != 0) {
            output.writeInt32(1, transferId_);
        }
        // Testing emptiness through the bytes getter also caches the ByteString form that writeString
        // then receives.
        if (!getFileNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, fileName_);
        }
        if (fileSize_ != 0) {
            output.writeInt32(3, fileSize_);
        }
        if (!getFileHashBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, fileHash_);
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
            size += CodedOutputStream.computeInt32Size(1, transferId_);
        }
        if (!getFileNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, fileName_);
        }
        if (fileSize_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, fileSize_);
        }
        if (!getFileHashBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, fileHash_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Strings are compared in decoded form, so a message holding a String and one holding ByteString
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
            GeneratedMessageV3.Builder<FileTransferInfo.Builder> implements
            FileTransferInfoOrBuilder {
        private int transferId_;

        /**
         * Uses the same String-or-ByteString convention as the message field, but is not volatile.
         */
        private Object fileName_ = "";

        private int fileSize_;

        private Object fileHash_ = "";

        // Construct using FileTransferInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         *
         * @return Returns the type descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.rsuUploadFileDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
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
                ByteString bs =
                        (ByteString) ref;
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
        public ByteString
        getFileNameBytes() {
            Object ref = fileName_;
            if (ref instanceof String) {

                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fileName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must pass checkByteStringIsUtf8 before they are stored, matching the UTF-8
            // rule enforced when parsing.
            AbstractMessageLite.checkByteStringIsUtf8(value);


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
                ByteString bs =
                        (ByteString) ref;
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
        public ByteString
        getFileHashBytes() {
            Object ref = fileHash_;
            if (ref instanceof String) {

                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fileHash_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *
         * @param value
         * @return This builder for chaining.
         */
        public FileTransferInfo.Builder setFileHashBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);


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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FileTransferInfo parsedMessage = null;
            try {
                // Parses a full message from the stream and then merges it field by field, rather
                // than writing into the builder directly.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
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
        public FileTransferInfo.Builder mergeFrom(Message other) {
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
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.rsuUploadFileFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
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
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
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
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public FileTransferInfo.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public FileTransferInfo.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public FileTransferInfo.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public FileTransferInfo.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final FileTransferInfo.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final FileTransferInfo.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
