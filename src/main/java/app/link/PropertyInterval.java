/*
 * Holds a message with two fields, a property name (field 1) and an integer interval (field 2),
 * and moves it to and from the binary wire format. Parsing runs through the static PARSER, whose
 * callback uses the private stream constructor; writing goes through writeTo, which uses the same
 * skip rules as getSerializedSize. Instances are immutable once built; changes go through Builder,
 * which copies its fields into a new instance in buildPartial. The name is stored as either a
 * String or its UTF-8 byte form, and each accessor converts and caches the form it needs.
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

public final class PropertyInterval extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final int INTERVAL_FIELD_NUMBER = 2;
    public static final int PROPERTYNAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private int interval_;
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or an ByteString byte value; the getters below swap the cached form on
     * demand, and volatile makes a swapped reference visible to other threads.
     */
    private volatile Object propertyName_;
    /**
     * Shared empty instance: name "" and interval 0; toBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final PropertyInterval DEFAULT_INSTANCE = new PropertyInterval();
    private static final Parser<PropertyInterval> PARSER = new AbstractParser<PropertyInterval>() {
        @Override
        public PropertyInterval parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The stream constructor does the field-by-field reading; on error it attaches the
            // partly read instance to the exception.
            return new PropertyInterval(input, extensionRegistry);
        }
    };

    public static PropertyInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.carDataServerRegisterListenerMessageDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static PropertyInterval parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PropertyInterval parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<PropertyInterval> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyInterval)) {
            // A non-PropertyInterval argument is handed to the parent equals instead of returning
            // false here.
            return super.equals(obj);
        }
        PropertyInterval other = (PropertyInterval) obj;
        // Unknown fields take part in equality, so two messages with the same name and interval
        // but different unread extra fields are not equal.
        return getPropertyName().equals(other.getPropertyName()) && getInterval() == other.getInterval() && this.unknownFields.equals(other.unknownFields);
    }

    public int getInterval() {
        return this.interval_;
    }

    @Override
    public PropertyInterval getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<PropertyInterval> getParserForType() {
        return PARSER;
    }

    public String getPropertyName() {
        Object ref = this.propertyName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        // If the value is not a String it must be the byte form, set by the parser or by
        // setPropertyNameBytes; it is decoded once and the String replaces it.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.propertyName_ = s;
        return s;
    }

    public ByteString getPropertyNameBytes() {
        Object ref = this.propertyName_;
        if (ref instanceof String) {
            // Encodes and caches the bytes, so calling the two getters in turn flips the stored
            // form each time but returns equal content.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.propertyName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        // Any value other than -1 is taken as an already computed size; this relies on the message
        // never changing after it is built.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields at their default value are skipped: an empty name or an interval of 0 adds
        // nothing, and the same tests must stay in step with writeTo.
        if (!getPropertyNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.propertyName_);
        }
        if (this.interval_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.interval_);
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
        // 0 means not yet computed, so a hash that really works out to 0 is simply recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes the descriptor, then each field number followed by its value, then the unknown
        // fields; equal messages by equals give equal hashes because the same three parts are
        // used.
        int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + PROPERTYNAME_FIELD_NUMBER) * 53) + getPropertyName().hashCode()) * 37) + INTERVAL_FIELD_NUMBER) * 53) + getInterval()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.carDataServerRegisterListenerMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PropertyInterval.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // With no required fields nothing can fail, so the state -1 set by the constructors always
        // becomes 1 and true is returned.
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PropertyInterval();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1, then field 2, then any unknown fields kept from parsing, skipping
        // defaults exactly as getSerializedSize counts them.
        if (!getPropertyNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.propertyName_);
        }
        if (this.interval_ != 0) {
            output.writeInt32(2, this.interval_);
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(PropertyInterval prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PropertyInterval parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }



    private PropertyInterval(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static PropertyInterval parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyInterval parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static PropertyInterval parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    private PropertyInterval() {
        this.memoizedIsInitialized = (byte) -1;
        // Starts with an empty name, the value clearPropertyName and the default instance rely on.
        this.propertyName_ = "";
    }

    public static PropertyInterval parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }


    public static PropertyInterval parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyInterval parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PropertyInterval parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyInterval parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PropertyInterval parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads tags until the input ends; unrecognized fields are kept in unknownFields so they are
     * written back out unchanged.
     */
    private PropertyInterval(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means end of input, which ends the loop through done.
                    if (tag != 0) {
                        // Per the wire format a tag is field number shifted left by three plus the
                        // wire type: 10 is field 1 length-delimited (1<<3|2) and 16 is field 2 as
                        // a varint (2<<3|0).
                        if (tag == 10) {
                            // A repeated field 1 overwrites the earlier value, so the last name in
                            // the input wins; the string is read with a UTF-8 requirement.
                            this.propertyName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 16) {
                            this.interval_ = input.readInt32();
                            continue;
                        }
                        // A false return from parseUnknownField also stops parsing, just like a 0
                        // tag.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped in the parse exception type so callers can
                    // still reach the partly filled message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                // Even on failure the unknown fields read so far are stored before rethrowing, so
                // the unfinished message is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int interval_;
        /**
         * Like the message field, this holds either a String or the ByteString byte form.
         */
        private Object propertyName_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.carDataServerRegisterListenerMessageDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            // no nested message fields, so there are no field builders to create
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        public Builder clearInterval() {
            this.interval_ = 0;
            onChanged();
            return this;
        }

        public Builder clearPropertyName() {
            // Resets to the default instance's name, which is the empty string.
            this.propertyName_ = PropertyInterval.getDefaultInstance().getPropertyName();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.carDataServerRegisterListenerMessageDescriptor;
        }

        public int getInterval() {
            return this.interval_;
        }

        public String getPropertyName() {
            Object ref = this.propertyName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.propertyName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getPropertyNameBytes() {
            Object ref = this.propertyName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.propertyName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.carDataServerRegisterListenerMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PropertyInterval.class, Builder.class);
        }

        public Builder setInterval(int value) {
            this.interval_ = value;
            onChanged();
            return this;
        }

        public Builder setPropertyName(String value) {
            Objects.requireNonNull(value);
            this.propertyName_ = value;
            onChanged();
            return this;
        }

        public Builder setPropertyNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Byte input is checked for valid UTF-8 before it is stored, matching the UTF-8
            // requirement used when parsing.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.propertyName_ = value;
            onChanged();
            return this;
        }




        @Override
        public Builder clear() {
            // The parent clear runs first, then both fields go back to their defaults without a
            // call to onChanged.
            super.clear();
            this.propertyName_ = "";
            this.interval_ = 0;
            return this;
        }


        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public PropertyInterval build() {
            PropertyInterval message = buildPartial();
            // Since isInitialized on a fresh message always returns true here, this check always
            // passes and build never throws.
            if (message.isInitialized()) {
                return message;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        @Override
        public PropertyInterval buildPartial() {
            // The raw name reference is handed over as is, String or bytes, so no conversion
            // happens while building.
            PropertyInterval result = new PropertyInterval(this);
            result.propertyName_ = this.propertyName_;
            result.interval_ = this.interval_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public PropertyInterval getDefaultInstanceForType() {
            return PropertyInterval.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }


        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof PropertyInterval) {
                return mergeFrom((PropertyInterval) other);
            }
            // Messages of other types are merged by the parent's generic field-by-field path.
            super.mergeFrom(other);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(PropertyInterval other) {
            // Merging the shared default changes nothing, so it returns early by identity.
            if (other == PropertyInterval.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge can never clear a field: a builder
            // with interval 5 merged with a message whose interval is 0 keeps 5.
            if (!other.getPropertyName().isEmpty()) {
                this.propertyName_ = other.propertyName_;
                onChanged();
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            // Unknown fields are combined rather than replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PropertyInterval unfinishedMessage = null;
            PropertyInterval parsedMessage;
            try {
                try {
                    parsedMessage = PropertyInterval.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser puts the partly read message on the exception; it is kept so the
                    // catch below can merge it.
                    unfinishedMessage = (PropertyInterval) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e2) {
                // keep whatever was read before the failure
                if (unfinishedMessage != null) {
                    // Merging before rethrowing means the builder keeps every field read before
                    // the error, even though the caller still gets the exception.
                    mergeFrom(unfinishedMessage);
                }
                throw e2;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }
    }
}
