/*
 * Holds a message with one optional nested FuelStatus field, number 1, and reads, writes, compares
 * and hashes it in the protobuf wire format, keeping fields it does not recognize so they survive
 * a round trip. Every parseFrom overload goes through the static PARSER, which calls the private
 * stream constructor. Instances have no setters; changes go through the nested Builder, which
 * holds the field either as a plain FuelStatus or through a lazily created field builder and
 * copies it into a new ValueMessage in buildPartial. Size and hash code are cached on the instance
 * after first use.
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

/**
 * Besides the inherited unknown fields and caches, the only per-instance state is the value
 * reference, which is null when field 1 is unset.
 */
public final class ValueMessage extends
        com.google.protobuf.GeneratedMessageV3 implements
        ValueMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ValueMessage.newBuilder() to construct.
    private ValueMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves value null; used for DEFAULT_INSTANCE, newInstance and as the start of stream
     * parsing.
     */
    private ValueMessage() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ValueMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input (tag 0) or an end-group tag, filling value and collecting
     * every other field into unknownFields.
     */
    private ValueMessage(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10, so
                    // a nested FuelStatus follows.
                    case 10: {
                        app.vehicle.FuelStatus.Builder subBuilder = null;
                        // If field 1 occurs more than once in the input, the earlier value is
                        // turned into a builder so the new occurrence is merged into it rather
                        // than replacing it; two occurrences each setting different FuelStatus
                        // fields yield one value with both set.
                        if (value != null) {
                            subBuilder = value.toBuilder();
                        }
                        value = input.readMessage(app.vehicle.FuelStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(value);
                            value = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields; a false return means an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled object so callers such as Builder.mergeFrom can still use
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped into the parse exception type, which also carries the
            // partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message gets its collected
            // unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Descriptor and accessor table come from NativeWidgetData; the reflection-based accessors
     * rely on them matching this class and its Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return app.vehicle.NativeWidgetData.optionalCombustionFuelLevelType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return app.vehicle.NativeWidgetData.optionalCombustionFuelLevelFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        app.vehicle.ValueMessage.class, app.vehicle.ValueMessage.Builder.class);
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was never set; getValue hides this by returning the FuelStatus default
     * instance, so use hasValue to tell the two cases apart.
     */
    private app.vehicle.FuelStatus value;
    /**
     * @return Whether the value field is set.
     */
    @Override
    public boolean hasValue() {
        return value != null;
    }
    /**
     * @return The value.
     */
    @Override
    public app.vehicle.FuelStatus getValue() {
        return value == null ? app.vehicle.FuelStatus.getDefaultInstance() : value;
    }
    @Override
    public app.vehicle.RangeInfoOrBuilder getValueOrBuilder() {
        // Returns the same object as getValue, so never null.
        return getValue();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message has no required fields to check, so the first call stores 1 and every later
        // call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // An unset field writes nothing, so a default message serializes to just its unknown
        // fields, often zero bytes.
        if (value != null) {
            output.writeMessage(1, getValue());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result can be stored because the instance never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (value != null) {
            // Counts the tag, the length prefix and the nested message bytes for field 1.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getValue());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the inherited comparison.
        if (!(obj instanceof app.vehicle.ValueMessage)) {
            return super.equals(obj);
        }
        app.vehicle.ValueMessage other = (app.vehicle.ValueMessage) obj;

        // Presence must match first, so a set field holding an empty FuelStatus is not equal to an
        // unset one.
        if (hasValue() != other.hasValue()) return false;
        if (hasValue()) {
            if (!getValue()
                    .equals(other.getValue())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that actually comes out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor generally makes messages of different types with equal contents
        // hash differently; field number and value are added only when set, matching the presence
        // rule in equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasValue()) {
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER; those taking a registry pass it through
     * to the stream constructor, which requires it non-null.
     */
    public static app.vehicle.ValueMessage parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static app.vehicle.ValueMessage parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.vehicle.ValueMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static app.vehicle.ValueMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static app.vehicle.ValueMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static app.vehicle.ValueMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants report problems as IOException rather than the parse exception type.
     */
    public static app.vehicle.ValueMessage parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static app.vehicle.ValueMessage parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first and then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static app.vehicle.ValueMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static app.vehicle.ValueMessage parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static app.vehicle.ValueMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static app.vehicle.ValueMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(app.vehicle.ValueMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart that collects field 1 and unknown fields, then produces ValueMessage
     * instances through build or buildPartial.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            app.vehicle.ValueMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return app.vehicle.NativeWidgetData.optionalCombustionFuelLevelType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return app.vehicle.NativeWidgetData.optionalCombustionFuelLevelFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            app.vehicle.ValueMessage.class, app.vehicle.ValueMessage.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Nothing is created eagerly for this message.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets inherited state first, then drops both the plain value and any field builder
            // so hasValue turns false.
            super.clear();
            if (valueBuilder == null) {
                value = null;
            } else {
                value = null;
                valueBuilder = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return app.vehicle.NativeWidgetData.optionalCombustionFuelLevelType;
        }

        @Override
        public app.vehicle.ValueMessage getDefaultInstanceForType() {
            return app.vehicle.ValueMessage.getDefaultInstance();
        }

        @Override
        public app.vehicle.ValueMessage build() {
            // Checks initialization after building; since isInitialized always returns true for
            // this message, build behaves like buildPartial.
            app.vehicle.ValueMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public app.vehicle.ValueMessage buildPartial() {
            // When a field builder is in use its current content is built into the result;
            // otherwise the stored reference is handed over as is.
            app.vehicle.ValueMessage result = new app.vehicle.ValueMessage(this);
            if (valueBuilder == null) {
                result.value = value;
            } else {
                result.value = valueBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-aware path below; anything else uses the inherited
            // generic merge.
            if (other instanceof app.vehicle.ValueMessage) {
                return mergeFrom((app.vehicle.ValueMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(app.vehicle.ValueMessage other) {
            // Merging the default instance changes nothing, so it returns early and also skips
            // onChanged.
            if (other == app.vehicle.ValueMessage.getDefaultInstance()) return this;
            // Only a set field is merged, so an unset field in other never clears this builder's
            // value.
            if (other.hasValue()) {
                mergeValue(other.getValue());
            }
            // Unknown fields from other are added to those already held here.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            app.vehicle.ValueMessage parsedMessage = null;
            try {
                // Parses a complete message first and merges it afterwards, so on success this
                // builder is changed in one step.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered; the finally block still
                // merges it before the I/O cause is rethrown, so the builder keeps whatever was
                // read.
                parsedMessage = (app.vehicle.ValueMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of value and valueBuilder carries the field at a time: once
         * getValueFieldBuilder creates valueBuilder it moves value into it and sets value to null.
         */
        private app.vehicle.FuelStatus value;
        private SingleFieldBuilderV3<
                app.vehicle.FuelStatus, app.vehicle.FuelStatus.Builder, app.vehicle.RangeInfoOrBuilder> valueBuilder;
        /**
         * @return Whether the value field is set.
         */
        @Override
        public boolean hasValue() {
            // Either holder counts as set, so calling getValueBuilder alone makes the field
            // present.
            return valueBuilder != null || value != null;
        }
        /**
         * @return The value.
         */
        @Override
        public app.vehicle.FuelStatus getValue() {
            if (valueBuilder == null) {
                return value == null ? app.vehicle.FuelStatus.getDefaultInstance() : value;
            } else {
                return valueBuilder.getMessage();
            }
        }
        /**
         * A null argument fails here only while no field builder exists; otherwise the call goes
         * to valueBuilder.setMessage.
         */
        public Builder setValue(app.vehicle.FuelStatus value) {
            if (valueBuilder == null) {
                Objects.requireNonNull(value);
                this.value = value;
                onChanged();
            } else {
                valueBuilder.setMessage(value);
            }
            return this;
        }
        public Builder setValue(
                app.vehicle.FuelStatus.Builder builderForValue) {
            if (valueBuilder == null) {
                // The given builder is built at call time; later changes to it do not reach this
                // message.
                value = builderForValue.build();
                onChanged();
            } else {
                valueBuilder.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeValue(app.vehicle.FuelStatus value) {
            if (valueBuilder == null) {
                // With an existing value, the two are merged field by field into a new FuelStatus;
                // with none, the argument is stored directly.
                if (this.value != null) {
                    this.value =
                            app.vehicle.FuelStatus.newBuilder(this.value).mergeFrom(value).buildPartial();
                } else {
                    this.value = value;
                }
                onChanged();
            } else {
                valueBuilder.mergeFrom(value);
            }
            return this;
        }
        /**
         * Once a field builder exists it is dropped entirely, so a later getValueBuilder starts
         * again from the default FuelStatus.
         */
        public Builder clearValue() {
            if (valueBuilder == null) {
                value = null;
                onChanged();
            } else {
                value = null;
                valueBuilder = null;
            }

            return this;
        }
        public app.vehicle.FuelStatus.Builder getValueBuilder() {
            
            // Marks the builder changed and switches to field-builder mode; the returned
            // FuelStatus builder edits this message's value in place.
            onChanged();
            return getValueFieldBuilder().getBuilder();
        }
        @Override
        public app.vehicle.RangeInfoOrBuilder getValueOrBuilder() {
            if (valueBuilder != null) {
                return valueBuilder.getMessageOrBuilder();
            } else {
                return value == null ?
                        app.vehicle.FuelStatus.getDefaultInstance() : value;
            }
        }
        private SingleFieldBuilderV3<
                app.vehicle.FuelStatus, app.vehicle.FuelStatus.Builder, app.vehicle.RangeInfoOrBuilder>
        getValueFieldBuilder() {
            if (valueBuilder == null) {
                // Seeds the field builder with the current value, or the FuelStatus default, and
                // passes this builder's parent link and clean flag so edits can be reported
                // upward.
                valueBuilder = new SingleFieldBuilderV3<
                        app.vehicle.FuelStatus, app.vehicle.FuelStatus.Builder, app.vehicle.RangeInfoOrBuilder>(
                        getValue(),
                        getParentForChildren(),
                        isClean());
                value = null;
            }
            return valueBuilder;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance returned by getDefaultInstance; newBuilder, toBuilder and the merge
     * shortcut compare against it by identity.
     */
    private static final app.vehicle.ValueMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new app.vehicle.ValueMessage();
    }

    public static app.vehicle.ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends in parsePartialFrom, which builds the message through the
     * stream constructor.
     */
    private static final Parser<ValueMessage>
            PARSER = new com.google.protobuf.AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new ValueMessage(input, extensionRegistry);
        }
    };

    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public app.vehicle.ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
