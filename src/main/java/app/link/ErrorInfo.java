/*
 * Holds an error record with two fields, a numeric reason (field 1) and a text reason (field 2),
 * and converts it to and from a tagged binary form through the GeneratedMessageV3 base classes. Every static
 * parseFrom overload routes to PARSER, whose parsePartialFrom runs the private stream constructor.
 * Output goes through getSerializedSize and writeTo, which both skip fields left at their default.
 * Messages get their field values only from the nested Builder, whose buildPartial copies its
 * fields into a new message. In both classes the text field is kept as either a String or an ByteString
 * and converted lazily when the other form is asked for.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction the only changes are cached values: the text field's form, the size and the
 * hash.
 */
public final class ErrorInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip merges that would
     * change nothing, and toBuilder uses it to avoid a merge.
     */
    private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    /**
     * These numbers match the parser's tags: (1 << 3) | 0 = 8 for a varint field 1, and (2 << 3) |
     * 2 = 18 for a length-delimited field 2.
     */
    public static final int REASON_FIELD_NUMBER = 1;
    public static final int REASON_STRING_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Every parse entry point ends here; if parsing fails, the thrown InvalidProtocolBufferException carries the partly filled
     * message.
     */
    private static final Parser<ErrorInfo> PARSER = new AbstractParser<ErrorInfo>() {
        @Override
        public ErrorInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ErrorInfo(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores its result here.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw number as read or set, kept even when no ErrorReason constant matches it, so such values
     * survive a read and write.
     */
    private int reason_;
    /**
     * Holds either a String or its ByteString bytes; the getters swap in whichever form was last asked
     * for, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object reasonString_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int reason_;
        private Object reasonString_;

        /**
         * Starts with reason 0 and empty text, the same values as the default instance.
         */
        private Builder() {
            this.reason_ = 0;
            this.reasonString_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.reason_ = 0;
            this.reasonString_ = "";
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.pairingAbortedMessageDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ErrorInfo build() {
            // Because ErrorInfo.isInitialized always returns true, build returns the buildPartial
            // result and the exception branch is not reached for this type.
            ErrorInfo result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ErrorInfo buildPartial() {
            // The builder-taking constructor leaves the fields for the two assignments below;
            // reasonString_ is passed over in whatever form it holds, so no UTF-8 work happens at
            // build time.
            ErrorInfo result = new ErrorInfo(this);
            result.reason_ = this.reason_;
            result.reasonString_ = this.reasonString_;
            onBuilt();
            return result;
        }





        @Override
        public Builder clear() {
            // Base-class state is reset first, then both fields return to their defaults.
            super.clear();
            this.reason_ = 0;
            this.reasonString_ = "";
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearReason() {
            this.reason_ = 0;
            onChanged();
            return this;
        }

        public Builder clearReasonString() {
            // Reset takes the default instance's value, which is the empty text set by the
            // no-argument constructor.
            this.reasonString_ = ErrorInfo.getDefaultInstance().getReasonString();
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }


        @Override
        public ErrorInfo getDefaultInstanceForType() {
            return ErrorInfo.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.pairingAbortedMessageDescriptor;
        }

        public ErrorReason getReason() {
            // valueOf yields null for a number with no matching constant, which maps to
            // UNRECOGNIZED here while getReasonValue still returns the raw number.
            ErrorReason result = ErrorReason.valueOf(this.reason_);
            return result == null ? ErrorReason.UNRECOGNIZED : result;
        }

        public String getReasonString() {
            Object ref = this.reasonString_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // The first read after bytes were stored decodes them once and caches the String, so
            // later calls skip the decode.
            String s = ((ByteString) ref).toStringUtf8();
            this.reasonString_ = s;
            return s;
        }

        public ByteString getReasonStringBytes() {
            Object ref = this.reasonString_;
            if (ref instanceof String) {
                // The reverse swap: the String is encoded once and the bytes replace it for later
                // byte reads.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reasonString_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getReasonValue() {
            return this.reason_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.pairingAbortedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes to the
            // base class merge.
            if (other instanceof ErrorInfo) {
                return mergeFrom((ErrorInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ErrorInfo other) {
            if (other == ErrorInfo.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite the builder, so a merge never clears a field: if
            // the builder has reason 2 and other has 0, the builder keeps 2.
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            if (!other.getReasonString().isEmpty()) {
                // The stored object is shared as-is, keeping the other message's String or ByteString
                // form without conversion.
                this.reasonString_ = other.reasonString_;
                onChanged();
            }
            // Unknown fields from other are combined with the builder's own rather than replacing
            // them.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ErrorInfo errorInfo = null;
            ErrorInfo parsedMessage;
            try {
                try {
                    // Input is parsed into a fresh message that is then merged, so fields absent
                    // from the input keep their current builder values.
                    parsedMessage = ErrorInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is taken from the exception before
                    // unwrapIOException replaces it with the underlying I/O error.
                    errorInfo = (ErrorInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable failure) {
                // keep whatever was read before the failure
                if (errorInfo != null) {
                    // Fields read before the failure are merged before rethrowing, so after the
                    // exception the builder holds the partial result.
                    mergeFrom(errorInfo);
                }
                throw failure;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }


        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setReason(ErrorReason value) {
            if (value != null) {
                // Only the constant's number is stored; null throws NullPointerException instead
                // of clearing the field.
                this.reason_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setReasonString(String value) {
            if (value != null) {
                this.reasonString_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setReasonStringBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.reasonString_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setReasonValue(int value) {
            // Accepts any int, including numbers with no ErrorReason constant; getReason then
            // reports UNRECOGNIZED for them.
            this.reason_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance: reason 0, empty text, initialization not yet
     * computed.
     */
    private ErrorInfo() {
        this.memoizedIsInitialized = -1;
        this.reason_ = 0;
        this.reasonString_ = "";
    }

    /**
     * Field values are left to buildPartial, which assigns them right after this constructor
     * returns.
     */
    private ErrorInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    // Reads fields until the end of input or a tag that cannot be handled.
    private ErrorInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the defaults means any field missing from the input keeps its default
        // value.
        this();
        if (extensionRegistry != null) {
            boolean done = false;
            // Tags this type does not handle are kept here, so writeTo writes them back out.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // If tag 8 appears more than once, each read overwrites the last, so
                            // the final value wins; the number is stored without checking it
                            // against ErrorReason.
                            this.reason_ = input.readEnum();
                        } else if (tag == 18) {
                            this.reasonString_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partial message lets Builder.mergeFrom keep the fields
                        // read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Plain I/O errors are wrapped in InvalidProtocolBufferException, so callers see one exception type
                        // that carries the partial message.
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable failure) {
                    // Unknown fields are attached even on failure, so the partial message handed
                    // out with the exception includes everything read so far.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw failure;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
            return;
        }
        throw null;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.pairingAbortedMessageDescriptor;
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Every new builder comes from the default instance, which toBuilder turns into a fresh
        // Builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ErrorInfo prototype) {
        // Copies the prototype's non-default fields and its unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ErrorInfo parseDelimitedFrom(InputStream input) throws IOException {
        // Delimited reads take a length prefix first and then only that many bytes, so several
        // messages can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ErrorInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ErrorInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ErrorInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ErrorInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<ErrorInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-cut before the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        }
        ErrorInfo other = (ErrorInfo) obj;
        // Reasons compare by raw number and text by decoded String, so a message holding bytes
        // equals one holding the same text as a String; unknown fields must match too.
        return this.reason_ == other.reason_ && getReasonString().equals(other.getReasonString()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public ErrorInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public Parser<ErrorInfo> getParserForType() {
        return PARSER;
    }

    public ErrorReason getReason() {
        ErrorReason result = ErrorReason.valueOf(this.reason_);
        return result == null ? ErrorReason.UNRECOGNIZED : result;
    }

    public String getReasonString() {
        Object ref = this.reasonString_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.reasonString_ = s;
        return s;
    }

    public ByteString getReasonStringBytes() {
        Object ref = this.reasonString_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.reasonString_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public int getReasonValue() {
        return this.reason_;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is an earlier result, which stays valid because the fields are
        // not changed after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Field 1 is counted only when it differs from INVALID_APP_ID's number, the same test
        // writeTo uses, so the computed size equals the bytes written.
        if (this.reason_ != ErrorReason.INVALID_APP_ID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.reason_);
        }
        // getReasonStringBytes turns a stored String into bytes and caches them, so this check
        // also readies field 2 for encoding.
        if (!getReasonStringBytes().isEmpty()) {
            // Example: if reason 3 is written and the text is "abc", field 1 takes 2 bytes (tag
            // plus one-byte varint) and field 2 takes 5 (tag, length byte, three bytes), so 7 plus
            // any unknown fields.
            size += GeneratedMessageV3.computeStringSize(2, this.reasonString_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a hash that itself comes out as zero is computed
        // again on every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor's hash, then each field number followed by its value: 1 with the
        // raw reason, 2 with the decoded text, and finally the unknown fields. Hashing the decoded
        // text keeps this consistent with equals.
        int hash = (((((((779 + getDescriptor().hashCode()) * 37) + REASON_FIELD_NUMBER) * 53) + this.reason_) * 37) + REASON_STRING_FIELD_NUMBER) * 53;
        this.memoizedHashCode = ((hash + getReasonString().hashCode()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.pairingAbortedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached; the uncached path always stores 1 and returns true.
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
    public Builder newBuilderForType() {
        return newBuilder();
    }


    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since mergeFrom would return at once for it anyway.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }


    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParent) {
        // Gives the base class a fresh instance with default values.
        return new ErrorInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This default test must stay in step with getSerializedSize, which predicts how many
        // bytes this method writes.
        if (this.reason_ != ErrorReason.INVALID_APP_ID.getNumber()) {
            output.writeEnum(1, this.reason_);
        }
        if (!getReasonStringBytes().isEmpty()) {
            // Passes the stored object, which the emptiness check just above has already turned
            // into its byte form.
            GeneratedMessageV3.writeString(output, 2, this.reasonString_);
        }
        // Unknown fields kept by the parser are written last, after both known fields.
        this.unknownFields.writeTo(output);
    }
}
