/*
 * Holds one piece of an upload as a protocol buffer message with three optional fields: a nested
 * FileTransferInfo (field 1), an int offset (field 2) and an int length (field 3). Instances do
 * not change once built, and there are three ways to get one: the nested Builder, the shared
 * PARSER (which runs the stream-reading constructor), or the static parse methods, which all
 * delegate to PARSER. Serialization writes only fields that differ from their defaults, and
 * getSerializedSize and hashCode cache their results in inherited memo fields. The Builder keeps
 * the nested message either as a plain value or, once a nested builder is requested, inside a
 * field builder, and buildPartial copies whichever one is current into a new message. Fields this
 * type does not know are kept in unknownFields, so they survive parsing, merging, equality checks
 * and re-serialization.
 */
package app.link;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Getters return defaults (0, or the FileTransferInfo default instance) when a field is unset.
 * Callers can test the nested message for presence with hasUploadFile, but an unset int cannot be
 * told apart from an explicit zero.
 */
public final class UploadChunk extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int LENGTH_FIELD_NUMBER = 3;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int UPLOAD_FILE_FIELD_NUMBER = 1;
    /**
     * Shared empty instance returned by getDefaultInstance and used as the start of newBuilder;
     * toBuilder compares against it by identity to skip an empty merge.
     */
    private static final UploadChunk DEFAULT_INSTANCE = new UploadChunk();
    /**
     * Single parser behind every static parse method; each parse runs the stream-reading
     * constructor below.
     */
    private static final Parser<UploadChunk> PARSER = new AbstractParser<UploadChunk>() {
        @Override
        public UploadChunk parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UploadChunk(input, extensionRegistry);
        }
    };
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int length;
    private int offset;
    /**
     * Null means field 1 is absent; getUploadFile hides the null behind the default instance, so
     * only hasUploadFile sees it.
     */
    private FileTransferInfo uploadFile;

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.rsuUploadChunkDescriptor;
    }

    public static UploadChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadChunk.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so only prototype's non-default
     * fields and its unknown fields are copied.
     */
    public static UploadChunk.Builder newBuilder(UploadChunk prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix followed by that many message bytes, so several messages can be
     * written back to back on one stream.
     */
    public static UploadChunk parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadChunk parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<UploadChunk> parser() {
        return PARSER;
    }

    /**
     * Presence is compared first, so an absent nested message never equals a present one that
     * happens to hold defaults; offset, length and unknown fields must then match too. Objects of
     * any other type are passed to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadChunk)) {
            return super.equals(obj);
        }
        UploadChunk other = (UploadChunk) obj;
        boolean result = hasUploadFile() == other.hasUploadFile();
        if (hasUploadFile()) {
            result = result && getUploadFile().equals(other.getUploadFile());
        }
        result = result && getOffset() == other.getOffset();
        if (result) {
            result = getLength() == other.getLength();
        }
        if (!result || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public int getLength() {
        return this.length;
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public UploadChunk getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UploadChunk> getParserForType() {
        return PARSER;
    }

    /**
     * Adds up the same fields writeTo emits, skipping the same defaults, so the two methods must
     * change together. Example: offset 300, length 0, no upload file gives one tag byte plus two
     * varint bytes for field 2, so 3 bytes in total. -1 marks a size not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.uploadFile != null) {
            size += CodedOutputStream.computeMessageSize(1, getUploadFile());
        }
        if (this.offset != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.offset);
        }
        if (this.length != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.length);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Never returns null; use hasUploadFile to tell an absent value from a default one.
     */
    public FileTransferInfo getUploadFile() {
        FileTransferInfo fileTransferInfo = this.uploadFile;
        return fileTransferInfo == null ? FileTransferInfo.getDefaultInstance() : fileTransferInfo;
    }

    public FileTransferInfoOrBuilder getUploadFileOrBuilder() {
        return getUploadFile();
    }

    public boolean hasUploadFile() {
        return this.uploadFile != null;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. Each field mixes in its field number
     * times 37 and then its value times 53. The nested message is only mixed in when present,
     * which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        if (hasUploadFile()) {
            hash = (((hash * 37) + UPLOAD_FILE_FIELD_NUMBER) * 53) + getUploadFile().hashCode();
        }
        hash = (((((((((hash * 37) + OFFSET_FIELD_NUMBER) * 53) + getOffset()) * 37) + LENGTH_FIELD_NUMBER) * 53) + getLength()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.rsuUploadChunkFieldAccessorTable.ensureFieldAccessorsInitialized(UploadChunk.class, UploadChunk.Builder.class);
    }

    /**
     * The message has no required fields, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public UploadChunk.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected UploadChunk.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new UploadChunk.Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UploadChunk();
    }

    /**
     * Fields are written in field-number order, then unknown fields. Zero ints and an absent
     * nested message are skipped, so an all-default message writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.uploadFile != null) {
            output.writeMessage(1, getUploadFile());
        }
        if (this.offset != 0) {
            output.writeInt32(2, this.offset);
        }
        if (this.length != 0) {
            output.writeInt32(3, this.length);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * A builder made from the default instance skips the merge, since there is nothing to copy.
     */
    @Override
    public UploadChunk.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new UploadChunk.Builder() : new UploadChunk.Builder().mergeFrom(this);
    }

    private UploadChunk() {
    }

    /**
     * Tags combine the field number and wire type: 10 is field 1 length-delimited, 16 is field 2
     * varint, 24 is field 3 varint, and 0 marks end of input.
     */
    private UploadChunk(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // When field 1 appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it. The earlier value is
                            // captured in subBuilder before the new read overwrites uploadFile.
                            FileTransferInfo.Builder subBuilder = this.uploadFile != null ? this.uploadFile.toBuilder() : null;
                            FileTransferInfo readMessage = input.readMessage(FileTransferInfo.parser(), extensionRegistry);
                            this.uploadFile = readMessage;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(readMessage);
                                this.uploadFile = subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.offset = input.readInt32();
                        } else if (tag != 24) {
                            // Any other tag is kept as an unknown field; a false return ends the
                            // loop without error.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Reached only for tag 24, the length field.
                            this.length = input.readInt32();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so callers can recover the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped in the same exception type and also carry the
                    // partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the unknown fields read so far are still frozen into the message
                // before rethrowing, so the partial message attached to the exception is complete
                // as far as it got.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private UploadChunk(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static UploadChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }



    public static UploadChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadChunk parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }


    public static UploadChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Setters and clear methods return this for chaining; most of them call onChanged after
     * changing state.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UploadChunk.Builder> implements MessageOrBuilder {
        private int length;
        private int offset;
        /**
         * At most one of uploadFileBuilder and uploadFile holds the nested value; once the field
         * builder exists, uploadFile stays null and is ignored.
         */
        private SingleFieldBuilderV3<FileTransferInfo, FileTransferInfo.Builder, FileTransferInfoOrBuilder> uploadFileBuilder;
        private FileTransferInfo uploadFile;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.rsuUploadChunkDescriptor;
        }

        /**
         * Lazily creates the field builder, seeded with the current value or the default instance,
         * then drops uploadFile so the field builder becomes the only owner.
         */
        private SingleFieldBuilderV3<FileTransferInfo, FileTransferInfo.Builder, FileTransferInfoOrBuilder> getUploadFileFieldBuilder() {
            if (this.uploadFileBuilder == null) {
                this.uploadFileBuilder = new SingleFieldBuilderV3<>(getUploadFile(), getParentForChildren(), isClean());
                this.uploadFile = null;
            }
            return this.uploadFileBuilder;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }





        public UploadChunk.Builder clearLength() {
            this.length = 0;
            onChanged();
            return this;
        }

        public UploadChunk.Builder clearOffset() {
            this.offset = 0;
            onChanged();
            return this;
        }

        /**
         * Drops both representations, so hasUploadFile returns false afterwards.
         */
        public UploadChunk.Builder clearUploadFile() {
            if (this.uploadFileBuilder == null) {
                this.uploadFile = null;
                onChanged();
            } else {
                this.uploadFile = null;
                this.uploadFileBuilder = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.rsuUploadChunkDescriptor;
        }

        public int getLength() {
            return this.length;
        }

        public int getOffset() {
            return this.offset;
        }

        @Override
        public UploadChunk getDefaultInstanceForType() {
            return UploadChunk.getDefaultInstance();
        }

        /**
         * Reads whichever representation is active and falls back to the default instance when
         * neither is set.
         */
        public FileTransferInfo getUploadFile() {
            if (this.uploadFileBuilder == null) {
                FileTransferInfo fileTransferInfo = this.uploadFile;
                return fileTransferInfo == null ? FileTransferInfo.getDefaultInstance() : fileTransferInfo;
            }
            return this.uploadFileBuilder.getMessage();
        }

        /**
         * Moves the builder into field-builder mode until the field is cleared; later edits to the
         * returned nested builder appear in every following build.
         */
        public FileTransferInfo.Builder getUploadFileBuilder() {
            onChanged();
            return getUploadFileFieldBuilder().getBuilder();
        }

        public FileTransferInfoOrBuilder getUploadFileOrBuilder() {
            if (this.uploadFileBuilder != null) {
                return this.uploadFileBuilder.getMessageOrBuilder();
            }
            FileTransferInfo fileTransferInfo = this.uploadFile;
            return fileTransferInfo == null ? FileTransferInfo.getDefaultInstance() : fileTransferInfo;
        }

        /**
         * True when either representation is set, so after getUploadFileBuilder this reports
         * present even if the nested builder is still empty.
         */
        public boolean hasUploadFile() {
            return this.uploadFileBuilder != null || this.uploadFile != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.rsuUploadChunkFieldAccessorTable.ensureFieldAccessorsInitialized(UploadChunk.class, UploadChunk.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With nothing set, value is taken as is. Otherwise value is merged field by field onto a
         * copy of the current message, so fields set in value win and its unset fields leave the
         * existing ones alone. In builder mode the merge is done by the field builder.
         */
        public UploadChunk.Builder mergeUploadFile(FileTransferInfo value) {
            if (this.uploadFileBuilder == null) {
                FileTransferInfo fileTransferInfo = this.uploadFile;
                if (fileTransferInfo != null) {
                    this.uploadFile = FileTransferInfo.newBuilder(fileTransferInfo).mergeFrom(value).buildPartial();
                } else {
                    this.uploadFile = value;
                }
                onChanged();
            } else {
                this.uploadFileBuilder.mergeFrom(value);
            }
            return this;
        }

        public UploadChunk.Builder setLength(int value) {
            this.length = value;
            onChanged();
            return this;
        }

        public UploadChunk.Builder setOffset(int value) {
            this.offset = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public UploadChunk.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized always returns true for this type, so the exception branch is not reached.
         */
        @Override
        public UploadChunk build() {
            UploadChunk result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the current values into a new message. In builder mode the nested builder is
         * built, so the message holds a snapshot rather than the live builder.
         */
        @Override
        public UploadChunk buildPartial() {
            UploadChunk result = new UploadChunk(this);
            if (this.uploadFileBuilder == null) {
                result.uploadFile = this.uploadFile;
            } else {
                result.uploadFile = this.uploadFileBuilder.build();
            }
            result.offset = this.offset;
            result.length = this.length;
            onBuilt();
            return result;
        }

        @Override
        public UploadChunk.Builder clone() {
            return super.clone();
        }


        /**
         * Resets every field to its default and discards any nested field builder.
         */
        @Override
        public UploadChunk.Builder clear() {
            super.clear();
            if (this.uploadFileBuilder == null) {
                this.uploadFile = null;
            } else {
                this.uploadFile = null;
                this.uploadFileBuilder = null;
            }
            this.offset = 0;
            this.length = 0;
            return this;
        }

        @Override
        public UploadChunk.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Messages of this type use the typed merge below; anything else goes to the base class
         * merge.
         */
        @Override
        public UploadChunk.Builder mergeFrom(Message other) {
            if (other instanceof UploadChunk) {
                return mergeFrom((UploadChunk) other);
            }
            super.mergeFrom(other);
            return this;
        }


        @Override
        public final UploadChunk.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final UploadChunk.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public UploadChunk.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Follows merge rules rather than copy rules: zero ints are not copied. Example: this has
         * offset 5, other has offset 0 and length 8; afterwards offset stays 5 and length becomes
         * 8. The default instance is skipped at once.
         */
        public UploadChunk.Builder mergeFrom(UploadChunk other) {
            if (other == UploadChunk.getDefaultInstance()) {
                return this;
            }
            if (other.hasUploadFile()) {
                mergeUploadFile(other.getUploadFile());
            }
            if (other.getOffset() != 0) {
                setOffset(other.getOffset());
            }
            if (other.getLength() != 0) {
                setLength(other.getLength());
            }
            // Unknown fields from other are merged into this builder's unknown fields.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message and then merges it in. On failure, the fields read before the
         * error are still merged before the exception is rethrown.
         */
        @Override
        public UploadChunk.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UploadChunk parsedMessage = null;
            UploadChunk parsed;
            try {
                try {
                    parsed = UploadChunk.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is taken from the exception so the catch below can merge
                    // it, and the I/O cause is unwrapped if there is one.
                    parsedMessage = (UploadChunk) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * In plain mode a null value fails at once; in builder mode the value is handed to the
         * field builder.
         */
        public UploadChunk.Builder setUploadFile(FileTransferInfo value) {
            if (this.uploadFileBuilder == null) {
                Objects.requireNonNull(value);
                this.uploadFile = value;
                onChanged();
            } else {
                this.uploadFileBuilder.setMessage(value);
            }
            return this;
        }

        public UploadChunk.Builder setUploadFile(FileTransferInfo.Builder builderForValue) {
            if (this.uploadFileBuilder == null) {
                // The given builder is built at once, so later changes to builderForValue do not
                // reach this builder.
                this.uploadFile = builderForValue.build();
                onChanged();
            } else {
                this.uploadFileBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public UploadChunk.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public UploadChunk.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }
}
