/*
 * Holds one UTF-8 string, the property name, as field number 1 of an immutable message, along with
 * any unrecognised fields read off the wire. Every static parseFrom overload goes through PARSER,
 * which runs the stream constructor to read tags until the input ends. The nested Builder
 * assembles instances by setting or merging the name, and buildPartial then copies its storage
 * into a new message. Both the message and the Builder keep the name in one Object slot that holds
 * either a String or its UTF-8 byte form, converting lazily and caching whichever form was last
 * requested.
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
import java.util.Objects;

public final class PropertyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int PROPERTYNAME_FIELD_NUMBER = 1;
    /**
     * Shared empty instance: toBuilder, mergeFrom and getDefaultInstance compare against it by
     * identity.
     */
    private static final PropertyMessage DEFAULT_INSTANCE = new PropertyMessage();
    /**
     * Delegates to the stream constructor below, so a parse failure surfaces with the partly read
     * message attached.
     */
    private static final Parser<PropertyMessage> PARSER = new AbstractParser<PropertyMessage>() {
        @Override
        public PropertyMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PropertyMessage(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; this message declares no required fields,
     * so the check always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or its UTF-8 byte form, never null after construction; volatile so that a
     * conversion cached by one getter is seen by other threads.
     */
    private volatile Object propertyName_;

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.carDataServerRequestMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.carDataServerRequestMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PropertyMessage.class, Builder.class);
    }

    /**
     * Starts with an empty name so both getters always find a value to convert.
     */
    private PropertyMessage() {
        this.propertyName_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PropertyMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0, the end of input. A repeated field 1 simply overwrites the earlier
     * value, so the last occurrence wins.
     */
    private PropertyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.propertyName_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so a caller such as Builder.mergeFrom
                    // can still merge what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Builds unknownFields even on failure, so the unfinished message attached to the
                // exception is consistent before rethrowing.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Decodes the byte form on first use and caches the String in place of it, so later calls
     * return without decoding.
     */
    public String getPropertyName() {
        Object ref = this.propertyName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.propertyName_ = s;
        return s;
    }

    /**
     * Mirror of getPropertyName: encodes the String once and caches the bytes, which writeTo and
     * getSerializedSize then reuse.
     */
    public ByteString getPropertyNameBytes() {
        Object ref = this.propertyName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.propertyName_ = b;
        return b;
    }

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
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is omitted from the output entirely, so an empty message serialises to
        // just its unknown fields.
        if (!getPropertyNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.propertyName_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For the name "ab" the size is 1 tag byte + 1 length byte + 2
        // data bytes = 4, plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!getPropertyNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.propertyName_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyMessage)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        PropertyMessage other = (PropertyMessage) obj;
        // Compares the decoded names, so one message holding bytes and another holding the equal
        // String still compare equal.
        if (!(getPropertyName().equals(other.getPropertyName()) && this.unknownFields.equals(other.unknownFields))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recalculated on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, field number 1, the name and the unknown fields, which are the
        // same inputs equals compares.
        int hash = (((((((779 + getDescriptor().hashCode()) * 37) + PROPERTYNAME_FIELD_NUMBER) * 53) + getPropertyName().hashCode()) * 29) + this.unknownFields.hashCode());
        this.memoizedHashCode = hash;
        return hash;
    }

    public static PropertyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PropertyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a length prefix before the message bytes, so several messages can be read one after
     * another from a single stream.
     */
    public static PropertyMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PropertyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PropertyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so an empty name in the
     * prototype leaves the builder's empty default unchanged.
     */
    public static Builder newBuilder(PropertyMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only defaults, so merging it would change nothing and is
        // skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message; every setter calls onChanged and returns this so calls
     * can be chained.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private Object propertyName_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.carDataServerRequestMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.carDataServerRequestMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PropertyMessage.class, Builder.class);
        }

        private Builder() {
            this.propertyName_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.propertyName_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; this message has no nested field builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            this.propertyName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.carDataServerRequestMessageDescriptor;
        }

        @Override
        public PropertyMessage getDefaultInstanceForType() {
            return PropertyMessage.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so the exception branch is not reached.
         */
        @Override
        public PropertyMessage build() {
            PropertyMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public PropertyMessage buildPartial() {
            // The result gets its own reference to the current value, so later setter calls on
            // this builder do not alter it.
            PropertyMessage result = new PropertyMessage(this);
            result.propertyName_ = this.propertyName_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PropertyMessage) {
                return mergeFrom((PropertyMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PropertyMessage other) {
            // Merging the default instance can change nothing, so it returns early.
            if (other == PropertyMessage.getDefaultInstance()) {
                return this;
            }
            // An empty name in other does not overwrite this builder's value: a builder holding
            // "a" merged with an empty-named message keeps "a".
            if (!other.getPropertyName().isEmpty()) {
                this.propertyName_ = other.propertyName_;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PropertyMessage parsedMessage = null;
            PropertyMessage parsed;
            try {
                try {
                    parsed = PropertyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PropertyMessage) e.getUnfinishedMessage();
                    // Rethrows the underlying I/O error when one caused the failure, otherwise the
                    // parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Set only in the parse-exception path, so other throwables propagate without
                // merging anything.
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

        public String getPropertyName() {
            Object ref = this.propertyName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.propertyName_ = s;
            return s;
        }

        public ByteString getPropertyNameBytes() {
            Object ref = this.propertyName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.propertyName_ = b;
            return b;
        }

        public Builder setPropertyName(String value) {
            // A null value is rejected with NullPointerException before any state changes.
            Objects.requireNonNull(value);
            this.propertyName_ = value;
            onChanged();
            return this;
        }

        public Builder clearPropertyName() {
            // Resets to the default instance's name, which is the empty string.
            this.propertyName_ = PropertyMessage.getDefaultInstance().getPropertyName();
            onChanged();
            return this;
        }

        public Builder setPropertyNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Validates the bytes as UTF-8 before storing them, so getPropertyName can decode them
            // later.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.propertyName_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    public static PropertyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PropertyMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<PropertyMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public PropertyMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Skips the no-argument constructor, so propertyName_ stays null until buildPartial assigns it
     * right after construction.
     */
    private PropertyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
}
