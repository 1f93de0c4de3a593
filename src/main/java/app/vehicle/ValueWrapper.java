/*
 * Wraps a single optional ChargeStatus message, stored as field 1, and handles its parsing, size
 * calculation, writing, equality and hashing. The stream constructor behind PARSER fills value_
 * and the unknown fields, and Builder assembles new instances either from a plain ChargeStatus or
 * from a nested field builder. Absence is kept as value_ == null, so hasValue reports presence
 * while getValue falls back to ChargeStatus's default instance. Size and hash results are cached
 * in memo fields, which is only correct because nothing changes an instance after construction.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ValueWrapper extends com.google.protobuf.GeneratedMessageV3 implements ValueWrapperOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with value_ left null; newBuilder starts from it, and
     * Builder.mergeFrom compares against it by identity.
     */
    private static final ValueWrapper DEFAULT_INSTANCE = new ValueWrapper();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which runs
     * the private stream constructor, so a parse failure carries whatever that constructor had
     * read so far.
     */
    private static final Parser<ValueWrapper> PARSER = new com.google.protobuf.AbstractParser<ValueWrapper>() {
        @Override
        public ValueWrapper parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return new ValueWrapper(input, extensionRegistry);
        }
    };
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized; only 1 is ever
     * stored by the shown code.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null marks the field as absent; only the stream constructor and Builder.buildPartial set it.
     */
    private ChargeStatus value_;

    private ValueWrapper(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ValueWrapper() {
    }

    public static ValueWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NativeWidgetData.optionalElectricChargingStateType;
    }

    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder, so its value, if set, and its unknown fields are
     * copied into the new builder.
     */
    public static Builder newBuilder(ValueWrapper prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ValueWrapper parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ValueWrapper parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValueWrapper parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueWrapper parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValueWrapper parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueWrapper parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValueWrapper parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ValueWrapper parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValueWrapper parseFrom(InputStream i) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, i);
    }

    public static ValueWrapper parseFrom(InputStream i, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, i, extensionRegistry);
    }

    public static ValueWrapper parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueWrapper parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<ValueWrapper> parser() {
        return PARSER;
    }

    @Override
    public ValueWrapper getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        // Presence is compared first, so a wrapper holding an empty ChargeStatus differs from one
        // holding none, even though both getValue results are equal. Then the values are compared,
        // and finally the unknown fields. Objects of any other type are handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ValueWrapper)) {
            return super.equals(obj);
        } else {
            ValueWrapper other = (ValueWrapper) obj;
            if (hasValue() != other.hasValue()) {
                return false;
            } else if (hasValue() && !getValue().equals(other.getValue())) {
                return false;
            } else {
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public Parser<ValueWrapper> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed, and the sum is cached after the first call.
        // For example, with no value and no unknown fields the result is 0 and later calls return
        // that 0 directly.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (value_ != null) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getValue());
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public ChargeStatus getValue() {
        // Returns ChargeStatus's default instance instead of null when the field is absent, so
        // callers that need presence must use hasValue.
        return value_ == null ? ChargeStatus.getDefaultInstance() : value_;
    }

    @Override
    public VehicleStatusOrBuilder getValueOrBuilder() {
        // The stored message serves as its own read view; the Builder version may instead return a
        // live nested builder.
        return getValue();
    }

    @Override
    public boolean hasValue() {
        return value_ != null;
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
        // on each call. The field number 1 is mixed in only when a value is present, so presence
        // itself affects the hash, just as it does in equals.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 779 + getDescriptor().hashCode();
            if (hasValue()) {
                hash = hash * 37 + VALUE_FIELD_NUMBER;
                hash = hash * 53 + getValue().hashCode();
            }

            hash = hash * 29 + unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NativeWidgetData.optionalElectricChargingStateFieldAccessorTable.ensureFieldAccessorsInitialized(ValueWrapper.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is validated here: the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ValueWrapper();
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips mergeFrom because it holds no value; any other instance is
        // merged into a new Builder, which copies value_ and the unknown fields from this object.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Writes field 1 only when present, then the retained unknown fields: the same parts, in
        // the same order, that getSerializedSize counts.
        if (value_ != null) {
            output.writeMessage(1, getValue());
        }

        unknownFields.writeTo(output);
    }

    /**
     * Reads tags until the end marker 0, or until parseUnknownField returns false. Any tag other
     * than the value field is kept in unknownFields, so writeTo writes it out again.
     */
    private ValueWrapper(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // tag 10 is field 1 (value), length-delimited
                        if (tag != 10) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // If the value field occurs more than once, the later message is
                            // merged into the earlier one rather than replacing it, so fields set
                            // only in the first occurrence survive.
                            ChargeStatus.Builder subBuilder = null;
                            if (value_ != null) {
                                subBuilder = value_.toBuilder();
                            }

                            value_ = input.readMessage(ChargeStatus.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(value_);
                                value_ = subBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Failures attach this partly filled object as the unfinished message, and
                    // plain IOExceptions are first wrapped into the same exception type, so
                    // Builder.mergeFrom can still merge what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable builder that stores the value in one of two ways: directly in value_, or inside
     * valueBuilder_ once a nested builder has been requested. At most one of the two holds data at
     * a time, and every read, merge and build checks valueBuilder_ first to decide which one is
     * current.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ValueWrapperOrBuilder {
        /**
         * Non-null only after getValueFieldBuilder runs; from then on it owns the value and value_
         * stays null until a clear.
         */
        private SingleFieldBuilderV3<ChargeStatus, ChargeStatus.Builder, VehicleStatusOrBuilder> valueBuilder_;
        private ChargeStatus value_;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return NativeWidgetData.optionalElectricChargingStateType;
        }

        private SingleFieldBuilderV3<ChargeStatus, ChargeStatus.Builder, VehicleStatusOrBuilder> getValueFieldBuilder() {
            if (valueBuilder_ == null) {
                // Seeds the field builder with the current value, or with ChargeStatus's default
                // instance, and nulls value_ so the value lives in only one place.
                valueBuilder_ = new SingleFieldBuilderV3<>(getValue(), getParentForChildren(), isClean());
                value_ = null;
            }

            return valueBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Both branches leave value_ null, and the second also drops the field builder, so
         * hasValue is false afterward and any ChargeStatus.Builder handed out earlier no longer
         * affects this builder.
         */
        public Builder clearValue() {
            if (valueBuilder_ == null) {
                value_ = null;
                onChanged();
            } else {
                value_ = null;
                valueBuilder_ = null;
            }

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return NativeWidgetData.optionalElectricChargingStateType;
        }

        @Override
        public ChargeStatus getValue() {
            if (valueBuilder_ == null) {
                return value_ == null ? ChargeStatus.getDefaultInstance() : value_;
            } else {
                return valueBuilder_.getMessage();
            }
        }

        /**
         * Switches this builder to field-builder mode until it is cleared; edits made through the
         * returned ChargeStatus.Builder show up in the next buildPartial.
         */
        public ChargeStatus.Builder getValueBuilder() {
            onChanged();
            return getValueFieldBuilder().getBuilder();
        }

        @Override
        public VehicleStatusOrBuilder getValueOrBuilder() {
            if (valueBuilder_ != null) {
                return valueBuilder_.getMessageOrBuilder();
            } else {
                return value_ == null ? ChargeStatus.getDefaultInstance() : value_;
            }
        }

        @Override
        public boolean hasValue() {
            // True in field-builder mode even if nothing was set on the nested builder, so calling
            // getValueBuilder alone marks the field present.
            return valueBuilder_ != null || value_ != null;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeWidgetData.optionalElectricChargingStateFieldAccessorTable.ensureFieldAccessorsInitialized(ValueWrapper.class, Builder.class);
        }

        /**
         * In plain mode an existing value is merged field by field with the new one through a
         * ChargeStatus builder, and with no existing value the argument is adopted as is. In
         * field-builder mode the nested builder does the merge.
         */
        public Builder mergeValue(ChargeStatus value) {
            if (valueBuilder_ == null) {
                if (value_ != null) {
                    value_ = ChargeStatus.newBuilder(value_).mergeFrom(value).buildPartial();
                } else {
                    value_ = value;
                }

                onChanged();
            } else {
                valueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder setValue(ChargeStatus value) {
            if (valueBuilder_ == null) {
                // Rejects null only in plain mode; in field-builder mode the argument goes
                // straight to setMessage.
                Objects.requireNonNull(value);
                value_ = value;
                onChanged();
            } else {
                valueBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Calls build() on the given builder once, so later changes to that builder are not seen
         * here.
         */
        public Builder setValue(ChargeStatus.Builder builderForValue) {
            if (valueBuilder_ == null) {
                value_ = builderForValue.build();
                onChanged();
            } else {
                valueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Delegates unchanged; the override only narrows the return type to Builder so chained
         * calls keep it. The same holds for clearField, setField, setRepeatedField,
         * setUnknownFields, clearOneof and mergeUnknownFields below.
         */
        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ValueWrapper build() {
            // ValueWrapper.isInitialized always returns true, so this check never throws for a
            // result of buildPartial.
            ValueWrapper result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public ValueWrapper buildPartial() {
            // Copies the value reference in plain mode or builds the nested builder's message,
            // then hands the result out without changing it again, which the cached size and hash
            // depend on.
            ValueWrapper result = new ValueWrapper(this);
            if (valueBuilder_ == null) {
                result.value_ = value_;
            } else {
                result.value_ = valueBuilder_.build();
            }

            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // Resets the superclass state first, then drops both storages, so the builder returns
            // to plain mode with no value.
            super.clear();
            if (valueBuilder_ == null) {
                value_ = null;
            } else {
                value_ = null;
                valueBuilder_ = null;
            }

            return this;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public ValueWrapper getDefaultInstanceForType() {
            return ValueWrapper.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Typed instances take the direct merge below; any other message goes to the
            // superclass's generic merge.
            if (other instanceof ValueWrapper) {
                return mergeFrom((ValueWrapper) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ValueWrapper other) {
            // Merging the shared default instance is skipped because it holds no value. Otherwise
            // a present value is merged through mergeValue rather than replaced, and then the
            // unknown fields are merged.
            if (other == ValueWrapper.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasValue()) {
                    mergeValue(other.getValue());
                }

                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // On a parse error the partly read message is taken from the exception and merged in
            // the finally block before the error is rethrown, so fields read before the failure
            // still land in this builder.
            ValueWrapper parsedMessage = null;
            try {
                parsedMessage = ValueWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (ValueWrapper) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
