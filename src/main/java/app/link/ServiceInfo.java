/*
 * Defines a message with an id string, a service name string and an optional Item consumer, along
 * with its Builder and its binary parsing and serialization. Every parseFrom overload goes through
 * PARSER, which calls the private stream constructor. Building goes through Builder.buildPartial,
 * which passes the builder's fields to the private builder constructor. Each string field holds
 * either a String or an ByteString value, and the getters convert it lazily to the form they are asked
 * for and store that form back. Empty strings and an absent consumer are never written, and the
 * size and hash are cached after they are first computed.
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

public final class ServiceInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * These are the wire field numbers: writeTo, getSerializedSize and the parsing tags all use 1
     * for id, 2 for service name and 3 for consumer.
     */
    public static final int CONSUMER_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int SERVICE_NAME_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with both strings empty and no consumer. toBuilder and
     * Builder.mergeFrom compare against it by identity so they can skip copying.
     */
    private static final ServiceInfo DEFAULT_INSTANCE = new ServiceInfo();
    /**
     * Every parseFrom overload and getParserForType use this parser, and each parse builds a new
     * instance through the stream constructor.
     */
    private static final Parser<ServiceInfo> PARSER = new AbstractParser<ServiceInfo>() {
        @Override
        public ServiceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ServiceInfo(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and valid.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or an ByteString value. getId and getIdBytes store back the form they return,
     * so reading the field can change which form it holds.
     */
    private volatile Object id_;
    /**
     * Null means there is no consumer. getConsumer substitutes Item's default instance in that
     * case, and hasConsumer tests only this field.
     */
    private Item consumer_;
    private volatile Object serviceName_;

    public static ServiceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.smartDeviceLinkDataDescriptor;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a fresh Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ServiceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ServiceInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            // Arguments that are not a ServiceInfo go to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        ServiceInfo other = (ServiceInfo) obj;
        // Strings are compared by their decoded values whichever form each side holds. The
        // consumer is compared only when both sides have one, so an absent consumer is unequal to
        // one that is present but empty.
        if (getId().equals(other.getId()) && getServiceName().equals(other.getServiceName()) && hasConsumer() == other.hasConsumer()) {
            return (!hasConsumer() || getConsumer().equals(other.getConsumer())) && this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    public Item getConsumer() {
        Item item = this.consumer_;
        return item == null ? Item.getDefaultInstance() : item;
    }

    public NamedEntityOrBuilder getConsumerOrBuilder() {
        return getConsumer();
    }

    /**
     * On the first call an ByteString value is converted with toStringUtf8 and the String is stored back,
     * so later calls return it directly until getIdBytes swaps the form again.
     */
    public String getId() {
        Object obj = this.id_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String stringUtf8 = bytes.toStringUtf8();
        this.id_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Works the other way from getId: a stored String is encoded once with copyFromUtf8 and the
     * encoded form is kept. writeTo and getSerializedSize use this result to test whether the
     * field is empty.
     */
    public ByteString getIdBytes() {
        Object obj = this.id_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.id_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public Parser<ServiceInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned as it is, so the size is computed only once
        // per instance.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Empty strings are skipped, as in writeTo, so a field left at its default costs no bytes.
        // For example, with id "" and serviceName "x", only field 2 is counted.
        size = !getIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.id_) : 0;
        if (!getServiceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.serviceName_);
        }
        // Presence depends on the raw field and not on the content, so a consumer equal to Item's
        // default instance is still counted and written.
        if (this.consumer_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getConsumer());
        }
        // Unknown fields kept from parsing are counted as well, since writeTo writes them back
        // out.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public String getServiceName() {
        Object obj = this.serviceName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytes = (ByteString) obj;
        String stringUtf8 = bytes.toStringUtf8();
        this.serviceName_ = stringUtf8;
        return stringUtf8;
    }

    public ByteString getServiceNameBytes() {
        Object obj = this.serviceName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.serviceName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasConsumer() {
        return this.consumer_ != null;
    }

    @Override
    public int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // Zero marks a hash that has not been computed, so an instance whose real hash is 0
        // recomputes it on every call.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Mixes in the descriptor's hash first, then each field number with its value in order.
        // The consumer adds to the hash only when present, which matches equals, and the unknown
        // fields are folded in last.
        int hash = getId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + ID_FIELD_NUMBER) * 53);
        hash = getServiceName().hashCode() + (((hash * 37) + SERVICE_NAME_FIELD_NUMBER) * 53);
        if (hasConsumer()) {
            hash = getConsumer().hashCode() + (((hash * 37) + CONSUMER_FIELD_NUMBER) * 53);
        }
        hash = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.smartDeviceLinkDataFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ServiceInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order and skips empty strings and an absent consumer, exactly as
        // getSerializedSize counts them, then appends the unknown fields.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (!getServiceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.serviceName_);
        }
        if (this.consumer_ != null) {
            output.writeMessage(3, getConsumer());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Sets the defaults used by DEFAULT_INSTANCE and by the parsing constructor, which calls
     * this() before reading any tags.
     */
    private ServiceInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.serviceName_ = "";
    }

    public static Builder newBuilder(ServiceInfo prototype) {
        // Copies the prototype's non-empty strings, its consumer and its unknown fields into a
        // fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ServiceInfo parseDelimitedFrom(InputStream inInputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inInputStream);
    }

    public static ServiceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ServiceInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static ServiceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static ServiceInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ServiceInfo parseFrom(InputStream inInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inInputStream);
    }

    public static ServiceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistry);
    }

    public static ServiceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceInfo parseDelimitedFrom(InputStream inInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inInputStream, extensionRegistry);
    }

    public static ServiceInfo parseFrom(InputStream inInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inInputStream, extensionRegistry);
    }




    @Override
    public ServiceInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // instance is copied field by field through Builder.mergeFrom(ServiceInfo).
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * id_ and serviceName_ stay null here until buildPartial assigns them, so this constructor
     * must always be followed by that step.
     */
    private ServiceInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    // Reads tagged fields until end of input; unrecognised tags go to the unknown field set.
    private ServiceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from this() gives empty strings and no consumer for any field the input leaves
        // out.
        this();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects unrecognised fields. It is built into unknownFields on both the normal path and
        // the exception path.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended and stops the loop.
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and
                        // tags 18 and 26 follow the same pattern for fields 2 and 3.
                        if (tag == 10) {
                            // readStringRequireUtf8 rejects invalid UTF-8. If field 1 appears more
                            // than once, each occurrence overwrites the previous value.
                            this.id_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.serviceName_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // A repeated field 3 is merged into the consumer already read instead of
                        // replacing it. For example, two occurrences that each set a different
                        // sub-field leave both sub-fields set.
                        if (tag == 26) {
                            Item item = this.consumer_;
                            Item.Builder builder = item != null ? item.toBuilder() : null;
                            Item consumer = input.readMessage(Item.parser(), extensionRegistry);
                            this.consumer_ = consumer;
                            if (builder != null) {
                                builder.mergeFrom(consumer);
                                this.consumer_ = builder.buildPartial();
                            }
                            continue;
                        }
                        // If parseUnknownField returns false, parsing ends the same way it does on
                        // tag 0.
                        if (parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this to the exception lets callers such as Builder.mergeFrom
                    // recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain IO failures are wrapped in InvalidProtocolBufferException so that the partial message
                    // travels with them as well.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure so that the partial message also carries the unknown fields
                // gathered so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart used to assemble a ServiceInfo. buildPartial copies its state into a new
     * instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        /**
         * Once getConsumerFieldBuilder has created this, it owns the consumer value and consumer_
         * is kept null. Every consumer method therefore checks first which of the two holders is
         * in use.
         */
        private SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> consumerBuilder_;
        private Item consumer_;
        private Object id_;
        private Object serviceName_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.smartDeviceLinkDataDescriptor;
        }

        private SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> getConsumerFieldBuilder() {
            // Creates the field builder lazily, seeded with the current consumer or with Item's
            // default instance, and then clears consumer_ so the value lives in only one place.
            if (this.consumerBuilder_ == null) {
                this.consumerBuilder_ = new SingleFieldBuilderV3<>(getConsumer(), getParentForChildren(), isClean());
                this.consumer_ = null;
            }
            return this.consumerBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Both paths leave both holders null, so hasConsumer becomes false, but only the direct
         * path calls onChanged.
         */
        public Builder clearConsumer() {
            if (this.consumerBuilder_ == null) {
                this.consumer_ = null;
                onChanged();
            } else {
                this.consumer_ = null;
                this.consumerBuilder_ = null;
            }
            return this;
        }

        public Builder clearId() {
            // Resets to the default instance's id, which is the empty string set by its
            // constructor.
            this.id_ = ServiceInfo.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        public Builder clearServiceName() {
            this.serviceName_ = ServiceInfo.getDefaultInstance().getServiceName();
            onChanged();
            return this;
        }

        public Item getConsumer() {
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder == null) {
                Item item = this.consumer_;
                return item == null ? Item.getDefaultInstance() : item;
            }
            return fieldBuilder.getMessage();
        }

        public Item.Builder getConsumerBuilder() {
            // Forces the field builder into existence, so hasConsumer reports true from then on
            // even if the nested builder is never edited.
            onChanged();
            return getConsumerFieldBuilder().getBuilder();
        }

        public NamedEntityOrBuilder getConsumerOrBuilder() {
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            Item item = this.consumer_;
            return item == null ? Item.getDefaultInstance() : item;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.smartDeviceLinkDataDescriptor;
        }

        public String getId() {
            Object obj = this.id_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String stringUtf8 = bytes.toStringUtf8();
            this.id_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getServiceName() {
            Object obj = this.serviceName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString bytes = (ByteString) obj;
            String stringUtf8 = bytes.toStringUtf8();
            this.serviceName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getServiceNameBytes() {
            Object obj = this.serviceName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.serviceName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasConsumer() {
            // True when either holder is set, so a field builder that exists counts as present
            // even if its contents are the defaults.
            return this.consumerBuilder_ != null || this.consumer_ != null;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.smartDeviceLinkDataFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, Builder.class);
        }

        /**
         * When a consumer already exists, the fields of value are merged into a copy of it made
         * through Item.newBuilder. When there is none, value is stored as it is.
         */
        public Builder mergeConsumer(Item value) {
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder == null) {
                Item item = this.consumer_;
                if (item != null) {
                    this.consumer_ = Item.newBuilder(item).mergeFrom(value).buildPartial();
                } else {
                    this.consumer_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        /**
         * The direct path rejects null explicitly, while the field-builder path passes value to
         * setMessage unchanged.
         */
        public Builder setConsumer(Item value) {
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.consumer_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        public Builder setId(String value) {
            Objects.requireNonNull(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // The bytes are checked with checkByteStringIsUtf8 before they are stored, which
            // matches the UTF-8 check applied during parsing.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            onChanged();
            return this;
        }

        public Builder setServiceName(String value) {
            Objects.requireNonNull(value);
            this.serviceName_ = value;
            onChanged();
            return this;
        }

        public Builder setServiceNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.serviceName_ = value;
            onChanged();
            return this;
        }




        private Builder() {
            this.id_ = "";
            this.serviceName_ = "";
            maybeForceBuilderInitialization();
        }

        @Override
        public ServiceInfo getDefaultInstanceForType() {
            return ServiceInfo.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ServiceInfo build() {
            ServiceInfo result = buildPartial();
            // ServiceInfo.isInitialized always returns true, so the exception below is never
            // reached.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public ServiceInfo buildPartial() {
            // id_ and serviceName_ are copied in whatever form they currently hold. The consumer
            // comes from the field builder when one exists and otherwise from consumer_, which may
            // be null.
            ServiceInfo result = new ServiceInfo(this);
            result.id_ = this.id_;
            result.serviceName_ = this.serviceName_;
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder == null) {
                result.consumer_ = this.consumer_;
            } else {
                result.consumer_ = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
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
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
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
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            // After the superclass clears its own state, this restores the state of a new Builder:
            // empty strings and no consumer in either holder.
            super.clear();
            this.id_ = "";
            this.serviceName_ = "";
            if (this.consumerBuilder_ == null) {
                this.consumer_ = null;
            } else {
                this.consumer_ = null;
                this.consumerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A ServiceInfo goes through the typed merge, and any other message falls back to the
            // generic merge in the superclass.
            if (other instanceof ServiceInfo) {
                return mergeFrom((ServiceInfo) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // If parsing fails, the partially read message is merged in before the exception
            // propagates, so the fields read before the error stay in this builder.
            ServiceInfo parsedMessage = null;
            ServiceInfo parsed;
            try {
                try {
                    parsed = ServiceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ServiceInfo) e.getUnfinishedMessage();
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

        public Builder mergeFrom(ServiceInfo other) {
            // The default instance has nothing to add, so this returns without calling onChanged.
            if (other == ServiceInfo.getDefaultInstance()) {
                return this;
            }
            // Non-empty strings in other overwrite this builder's values and empty ones leave them
            // unchanged, so a merge can never clear a string.
            if (!other.getId().isEmpty()) {
                this.id_ = other.id_;
                onChanged();
            }
            if (!other.getServiceName().isEmpty()) {
                this.serviceName_ = other.serviceName_;
                onChanged();
            }
            if (other.hasConsumer()) {
                // The consumer is merged field by field through mergeConsumer instead of being
                // replaced.
                mergeConsumer(other.getConsumer());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder do not affect this
         * one.
         */
        public Builder setConsumer(Item.Builder builderForValue) {
            SingleFieldBuilderV3<Item, Item.Builder, NamedEntityOrBuilder> fieldBuilder = this.consumerBuilder_;
            if (fieldBuilder == null) {
                this.consumer_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested in a parent builder, and
         * it starts from the same empty defaults.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.serviceName_ = "";
            maybeForceBuilderInitialization();
        }
    }
}
