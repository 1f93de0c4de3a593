/*
 * Defines an immutable protocol-buffer message that holds an error code, an error text and an
 * optional nested HostInfo, together with its mutable Builder. An instance comes from one of three
 * places: the PARSER, which reads wire tags in the private stream constructor;
 * Builder.buildPartial, which copies the builder's fields into a new object; or the shared
 * DEFAULT_INSTANCE. writeTo and getSerializedSize must skip exactly the same fields, because the
 * cached size is taken as the length of the written bytes. The Builder holds the nested HostInfo
 * as a plain value until getAppBuilder is called. From then on a lazily created
 * SingleFieldBuilderV3 owns that value.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Field presence works in two ways. errorCode_ and errorMessage_ count as absent when they hold
 * their default values. app_ counts as absent only when it is null.
 */
public final class ErrorResponse2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final int APP_FIELD_NUMBER = 3;
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Null means the app field is absent. getApp returns HostInfo's default instance in that case,
     * so callers never receive null.
     */
    private HostInfo app_;
    private int errorCode_;
    /**
     * Holds either a String or a ByteString. Each getter replaces it with the form it was last
     * asked for, and volatile makes that replacement visible to other threads without locking.
     */
    private volatile Object errorMessage_;
    /**
     * The value -1 means not yet computed and 1 means initialized. isInitialized only ever stores
     * 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty instance with code 0, an empty message and no app. toBuilder and
     * Builder.mergeFrom compare against it by identity so they can skip the copy.
     */
    private static final ErrorResponse2 DEFAULT_INSTANCE = new ErrorResponse2();
    /**
     * Every parse runs the private stream constructor. When that constructor fails, it attaches
     * the partly read message to the exception through setUnfinishedMessage.
     */
    private static final Parser<ErrorResponse2> PARSER = new AbstractParser<ErrorResponse2>() {
        @Override
        public ErrorResponse2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ErrorResponse2(input, extensionRegistry);
        }
    };

    public static ErrorResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.connectionErrorMessageDescriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ErrorResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ErrorResponse2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ErrorResponse2> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // For a non-ErrorResponse2 argument, falls back to the base-class reflective comparison.
        // For the same type it compares the raw code number, the text, app presence and value, and
        // then the unknown fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResponse2)) {
            return super.equals(obj);
        }
        ErrorResponse2 errorResponse2 = (ErrorResponse2) obj;
        if (this.errorCode_ == errorResponse2.errorCode_ && getErrorMessage().equals(errorResponse2.getErrorMessage()) && hasApp() == errorResponse2.hasApp()) {
            return (!hasApp() || getApp().equals(errorResponse2.getApp())) && this.unknownFields.equals(errorResponse2.unknownFields);
        }
        return false;
    }

    public HostInfo getApp() {
        HostInfo hostInfo = this.app_;
        // The substitution only affects reads; hasApp still reports false.
        return hostInfo == null ? HostInfo.getDefaultInstance() : hostInfo;
    }

    public AppInfoOrBuilder getAppOrBuilder() {
        return getApp();
    }

    public ConnectionError getErrorCode() {
        // A stored number with no matching constant comes back as UNRECOGNIZED, while
        // getErrorCodeValue still returns the raw number.
        ConnectionError valueOf = ConnectionError.valueOf(this.errorCode_);
        return valueOf == null ? ConnectionError.UNRECOGNIZED : valueOf;
    }

    public int getErrorCodeValue() {
        return this.errorCode_;
    }

    public String getErrorMessage() {
        Object obj = this.errorMessage_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decodes UTF-8 bytes only once and caches the resulting String, so later calls skip the
        // decoding.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.errorMessage_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getErrorMessageBytes() {
        Object obj = this.errorMessage_;
        if (obj instanceof String) {
            // Encodes the String once and caches the bytes, which writeTo and getSerializedSize
            // then reuse.
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.errorMessage_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public Parser<ErrorResponse2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // The value -1 marks the size as not yet computed. The message never changes after
        // construction, so a cached size stays valid.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Field 1 is left out when it equals MALFORMED_MESSAGE's number, the same test writeTo
        // applies, so the computed size matches the bytes written.
        if (this.errorCode_ != ConnectionError.MALFORMED_MESSAGE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.errorCode_);
        }
        // An empty string is not written at all. This call may also convert errorMessage_ into a
        // cached ByteString.
        if (!getErrorMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.errorMessage_);
        }
        // Presence depends only on app_ being non-null. An empty HostInfo still adds 2 bytes: one
        // tag byte and a zero length byte.
        if (this.app_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getApp());
        }
        // Unknown fields kept from parsing are always counted and later written back unchanged.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasApp() {
        return this.app_ != null;
    }

    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // Zero marks the hash as not yet computed. A real hash of 0 is simply recomputed on each
        // call and stays correct.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Each field contributes its field number times 37 and its value times 53, on top of the
        // descriptor hash. Messages that are equal under equals therefore produce equal hashes.
        int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + ERROR_CODE_FIELD_NUMBER) * 53) + this.errorCode_) * 37) + ERROR_MESSAGE_FIELD_NUMBER) * 53) + getErrorMessage().hashCode();
        // app only adds to the hash when present, matching the presence test in equals.
        if (hasApp()) {
            hashCode = (((hashCode * 37) + APP_FIELD_NUMBER) * 53) + getApp().hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.connectionErrorMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ErrorResponse2();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1, 2 and then 3, followed by any unknown
        // fields.
        if (this.errorCode_ != ConnectionError.MALFORMED_MESSAGE.getNumber()) {
            output.writeEnum(1, this.errorCode_);
        }
        if (!getErrorMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.errorMessage_);
        }
        if (this.app_ != null) {
            output.writeMessage(3, getApp());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(ErrorResponse2 errorResponse2) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(errorResponse2);
    }

    public static ErrorResponse2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public ErrorResponse2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ErrorResponse2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ErrorResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ErrorResponse2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ErrorResponse2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ErrorResponse2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ErrorResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    private ErrorResponse2() {
        // These are the default values that merging and serialization test against: code 0, an
        // empty message and a null app.
        this.memoizedIsInitialized = (byte) -1;
        this.errorCode_ = 0;
        this.errorMessage_ = "";
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    private ErrorResponse2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Fails at once if the registry is null, before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // Tag 0 marks the end of the input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 with varint wire type (1<<3|0). The raw number is kept
                        // even when no enum constant matches, and a later occurrence overwrites an
                        // earlier one.
                        this.errorCode_ = input.readEnum();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2 with length-delimited wire type (2<<3|2). Bytes that
                        // are not valid UTF-8 cause an InvalidProtocolBufferException.
                        this.errorMessage_ = input.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        // Tag 26 is field 3 with length-delimited wire type (3<<3|2). If app
                        // already appeared earlier in the input, the new occurrence is merged into
                        // the earlier one instead of replacing it.
                        HostInfo.Builder builder = this.app_ != null ? this.app_.toBuilder() : null;
                        HostInfo hostInfo = input.readMessage(HostInfo.parser(), extensionRegistry);
                        this.app_ = hostInfo;
                        if (builder != null) {
                            builder.mergeFrom(hostInfo);
                            this.app_ = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message. Any other unrecognized tag is kept in unknownFieldsBuilder.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled object so that Builder.mergeFrom can keep what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Wraps stream failures in the protobuf exception type so callers only have to
                    // handle one checked type here.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown fields read so far are frozen onto this object
                // before rethrowing, so the unfinished message is complete as far as it goes.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private ErrorResponse2(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. buildPartial assigns the
        // declared fields afterwards.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Created on the first call to getAppFieldBuilder. While it exists it owns the app value
         * and app_ stays null.
         */
        private SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> appBuilder_;
        private HostInfo app_;
        private int errorCode_;
        private Object errorMessage_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.connectionErrorMessageDescriptor;
        }

        private SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> getAppFieldBuilder() {
            if (this.appBuilder_ == null) {
                // The new field builder starts from the current value, then app_ is cleared so
                // there is only one place that holds the value.
                this.appBuilder_ = new SingleFieldBuilderV3<>(getApp(), getParentForChildren(), isClean());
                this.app_ = null;
            }
            return this.appBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Reads the flag but takes no action on it, so appBuilder_ is created only by
            // getAppFieldBuilder.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearApp() {
            if (this.appBuilder_ == null) {
                this.app_ = null;
                onChanged();
            } else {
                // The field builder is discarded rather than cleared, so a HostInfo.Builder
                // returned earlier by getAppBuilder no longer affects this builder.
                this.app_ = null;
                this.appBuilder_ = null;
            }
            return this;
        }

        public Builder clearErrorCode() {
            this.errorCode_ = 0;
            onChanged();
            return this;
        }

        public Builder clearErrorMessage() {
            // Resets the text to the default instance's value, which is the empty string.
            this.errorMessage_ = ErrorResponse2.getDefaultInstance().getErrorMessage();
            onChanged();
            return this;
        }

        public HostInfo getApp() {
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder == null) {
                HostInfo hostInfo = this.app_;
                return hostInfo == null ? HostInfo.getDefaultInstance() : hostInfo;
            }
            // In field-builder mode this reads the current state of the nested builder.
            return fieldBuilder.getMessage();
        }

        public HostInfo.Builder getAppBuilder() {
            // From here on, app is held in field-builder mode until clearApp or clear is called.
            // Edits made through the returned builder show up in this builder's app value.
            onChanged();
            return getAppFieldBuilder().getBuilder();
        }

        public AppInfoOrBuilder getAppOrBuilder() {
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder != null) {
                // Returns the live nested builder view, so the result can change as that builder
                // is edited.
                return fieldBuilder.getMessageOrBuilder();
            }
            HostInfo hostInfo = this.app_;
            return hostInfo == null ? HostInfo.getDefaultInstance() : hostInfo;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.connectionErrorMessageDescriptor;
        }

        public ConnectionError getErrorCode() {
            ConnectionError valueOf = ConnectionError.valueOf(this.errorCode_);
            return valueOf == null ? ConnectionError.UNRECOGNIZED : valueOf;
        }

        public int getErrorCodeValue() {
            return this.errorCode_;
        }

        public String getErrorMessage() {
            Object obj = this.errorMessage_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.errorMessage_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        public ByteString getErrorMessageBytes() {
            Object obj = this.errorMessage_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.errorMessage_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public boolean hasApp() {
            // True when either storage slot is in use.
            return this.appBuilder_ != null || this.app_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.connectionErrorMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse2.class, Builder.class);
        }

        public Builder mergeApp(HostInfo hostInfo) {
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder == null) {
                if (this.app_ != null) {
                    // Merges field by field into a new HostInfo. For example, an existing app with
                    // one field set, merged with an argument that sets a different field, ends up
                    // with both fields set.
                    this.app_ = HostInfo.newBuilder(this.app_).mergeFrom(hostInfo).buildPartial();
                } else {
                    // With no existing value, the argument is stored as it is, with no copy.
                    this.app_ = hostInfo;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(hostInfo);
            }
            return this;
        }

        public Builder setApp(HostInfo hostInfo) {
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder == null) {
                // Null is rejected before it is stored.
                Objects.requireNonNull(hostInfo);
                this.app_ = hostInfo;
                onChanged();
            } else {
                fieldBuilder.setMessage(hostInfo);
            }
            return this;
        }

        public Builder setErrorCode(ConnectionError connectionError) {
            Objects.requireNonNull(connectionError);
            // Stores only the number, so getErrorCode maps the number back to the enum on each
            // read.
            this.errorCode_ = connectionError.getNumber();
            onChanged();
            return this;
        }

        public Builder setErrorCodeValue(int value) {
            // Accepts any int, including numbers with no enum constant, for which getErrorCode
            // reports UNRECOGNIZED.
            this.errorCode_ = value;
            onChanged();
            return this;
        }

        public Builder setErrorMessage(String value) {
            Objects.requireNonNull(value);
            this.errorMessage_ = value;
            onChanged();
            return this;
        }

        public Builder setErrorMessageBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            // Throws if the bytes are not valid UTF-8, so getErrorMessage can later decode them
            // without error.
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.errorMessage_ = bytes;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public ErrorResponse2 build() {
            // isInitialized is always true for this message, so build and buildPartial return the
            // same result.
            ErrorResponse2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ErrorResponse2 buildPartial() {
            ErrorResponse2 errorResponse2 = new ErrorResponse2(this);
            errorResponse2.errorCode_ = this.errorCode_;
            // The stored String or ByteString is shared with the new message as it is; both types
            // are immutable.
            errorResponse2.errorMessage_ = this.errorMessage_;
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder == null) {
                errorResponse2.app_ = this.app_;
            } else {
                // The nested builder's current state is built into an immutable HostInfo at this
                // point.
                errorResponse2.app_ = fieldBuilder.build();
            }
            // Tells the base builder that a message was built.
            onBuilt();
            return errorResponse2;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ErrorResponse2 getDefaultInstanceForType() {
            return ErrorResponse2.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object obj) {
            return super.setRepeatedField(field, index, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ErrorResponse2) {
                // A message of the same type takes the typed path, which applies the
                // field-by-field merge rules directly.
                return mergeFrom((ErrorResponse2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            // Resets the inherited state, including unknown fields, before resetting this class's
            // fields to their constructor defaults.
            super.clear();
            this.errorCode_ = 0;
            this.errorMessage_ = "";
            if (this.appBuilder_ == null) {
                this.app_ = null;
            } else {
                this.app_ = null;
                this.appBuilder_ = null;
            }
            return this;
        }

        public Builder setApp(HostInfo.Builder builder) {
            SingleFieldBuilderV3<HostInfo, HostInfo.Builder, AppInfoOrBuilder> fieldBuilder = this.appBuilder_;
            if (fieldBuilder == null) {
                // The given builder is built at once, so later edits to it are not reflected here.
                this.app_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeFrom(ErrorResponse2 errorResponse2) {
            // Merging the default instance changes nothing, so it returns early.
            if (errorResponse2 == ErrorResponse2.getDefaultInstance()) {
                return this;
            }
            // A scalar only overwrites when it is not the default. For example, merging a message
            // with code 0 into a builder holding code 5 keeps 5.
            if (errorResponse2.errorCode_ != 0) {
                setErrorCodeValue(errorResponse2.getErrorCodeValue());
            }
            if (!errorResponse2.getErrorMessage().isEmpty()) {
                // Copies the stored object directly, which avoids converting between String and
                // ByteString.
                this.errorMessage_ = errorResponse2.errorMessage_;
                onChanged();
            }
            if (errorResponse2.hasApp()) {
                // app is merged recursively instead of replaced, so fields already set on this
                // builder's app survive.
                mergeApp(errorResponse2.getApp());
            }
            // Unknown fields are added to this builder's unknown fields rather than replacing
            // them.
            mergeUnknownFields(errorResponse2.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ErrorResponse2 errorResponse2 = null;
            try {
                // parsePartialFrom runs the private stream constructor directly, without the
                // initialization check that a full parse performs.
                errorResponse2 = ErrorResponse2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                errorResponse2 = (ErrorResponse2) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream. The
                // finally block still merges the partial message before the exception leaves this
                // method.
                throw e.unwrapIOException();
            } finally {
                if (errorResponse2 != null) {
                    // Whatever was read, complete or partial, is merged in, so an error leaves
                    // every field read before it applied to this builder.
                    mergeFrom(errorResponse2);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        private Builder() {
            // Starts from the same defaults as the message's no-argument constructor, so an
            // unchanged builder builds a message equal to the default instance.
            this.errorCode_ = 0;
            this.errorMessage_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // The parent receives change notifications when this builder is nested inside another
            // builder.
            super(parent);
            this.errorCode_ = 0;
            this.errorMessage_ = "";
            maybeForceBuilderInitialization();
        }
    }
}
