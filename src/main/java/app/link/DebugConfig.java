/*
 * Holds a two-field message, a debug-mode flag and a supported-brand enum number, and converts it
 * to and from its binary wire form. Every static parseFrom overload funnels into PARSER, which
 * runs the private stream constructor; that constructor reads tags until it is told to stop and
 * keeps anything it does not recognize as unknown fields. Builder is the only way to set values:
 * its setters change builder fields, and buildPartial copies them into a new instance. writeTo and
 * getSerializedSize use the same rules for which fields to leave out, and the size and hash code
 * are cached after their first computation.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class DebugConfig extends GeneratedMessageV3 implements HeadUnitInfoOrBuilder {
    /**
     * Field numbers on the wire; the parser's tags 8 and 16 are these numbers shifted left three
     * bits (1<<3, 2<<3) with the low bits zero for varint encoding.
     */
    public static final int DEBUGMODE_FIELD_NUMBER = 1;
    public static final int SUPPORTEDBRAND_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance: getDefaultInstance returns it, newBuilder starts from it, and
     * toBuilder and mergeFrom recognize it by identity so that they skip copying.
     */
    private static final DebugConfig DEFAULT_INSTANCE = new DebugConfig();
    /**
     * Delegates to the private stream constructor below, so every parse path reads fields the same
     * way.
     */
    private static final Parser<DebugConfig> PARSER = new AbstractParser<DebugConfig>() {
        @Override
        public DebugConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DebugConfig(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private boolean debugMode_;
    private int supportedBrand_;

    private DebugConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the brand to number 0 explicitly; debugMode_ keeps the Java default of false.
     */
    private DebugConfig() {
        this.supportedBrand_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.a4aConfigurationDescriptor;
    }

    public static DebugConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DebugConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static DebugConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static DebugConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static DebugConfig parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static DebugConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through the base-class helpers and declare IOException, while the
     * ByteBuffer, ByteString and byte array overloads declare only the parse exception.
     */
    public static DebugConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static DebugConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static DebugConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static DebugConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static DebugConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DebugConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Carries over only the given message's non-default fields onto a fresh builder; see
     * mergeFrom(DebugConfig) for which values are copied.
     */
    public static Builder newBuilder(DebugConfig debugConfig) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(debugConfig);
    }

    public static Parser<DebugConfig> parser() {
        return PARSER;
    }

    /**
     * The default instance holds only default values, so a plain new Builder already matches it
     * and the merge step can be skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart holding its own copies of both fields; it implements the same read
     * interface, so the getters work before building.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeadUnitInfoOrBuilder {
        private boolean debugMode_;
        private int supportedBrand_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.a4aConfigurationDescriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.a4aConfigurationDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.a4aConfigurationFieldAccessorTable.ensureFieldAccessorsInitialized(DebugConfig.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets both fields to the same defaults as the no-argument message constructor, after
         * the base class clears its own state.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.debugMode_ = false;
            this.supportedBrand_ = 0;
            return this;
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

        /**
         * Another DebugConfig takes the field-by-field path below; any other message goes through
         * the base-class merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DebugConfig) {
                return mergeFrom((DebugConfig) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * On a failed parse, the partly read message is merged before the exception is rethrown,
         * so fields read before the error stay in this builder; on success, the whole result is
         * merged.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DebugConfig unfinished = null;
            DebugConfig parsed;
            try {
                try {
                    parsed = DebugConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attaches itself to the exception, so this is the
                    // message as far as parsing got.
                    unfinished = (DebugConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }


        @Override
        public boolean getDebugMode() {
            return this.debugMode_;
        }

        /**
         * Each setter calls onChanged and returns this, so calls can be chained.
         */
        public Builder setDebugMode(boolean value) {
            this.debugMode_ = value;
            onChanged();
            return this;
        }

        public Builder clearDebugMode() {
            this.debugMode_ = false;
            onChanged();
            return this;
        }

        /**
         * Raw number, which may be one CarBrand3 does not define when it came from parsed input.
         */
        @Override
        public int getSupportedBrandValue() {
            return this.supportedBrand_;
        }

        public Builder setSupportedBrandValue(int value) {
            this.supportedBrand_ = value;
            onChanged();
            return this;
        }

        /**
         * A null from CarBrand3.valueOf comes back as UNRECOGNIZED instead of null; the raw number
         * is still available through getSupportedBrandValue.
         */
        @Override
        public CarBrand3 getSupportedBrand() {
            CarBrand3 brand = CarBrand3.valueOf(this.supportedBrand_);
            return brand == null ? CarBrand3.UNRECOGNIZED : brand;
        }

        /**
         * A null brand throws NullPointerException and leaves the field unchanged.
         */
        public Builder setSupportedBrand(CarBrand3 carBrand3) {
            if (carBrand3 != null) {
                this.supportedBrand_ = carBrand3.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearSupportedBrand() {
            this.supportedBrand_ = 0;
            onChanged();
            return this;
        }

        /**
         * No field is required, so the builder always counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * The message's isInitialized always returns true in the code shown, so the exception
         * branch is not reached for this type.
         */
        @Override
        public DebugConfig build() {
            DebugConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the current values into a new message; they are a boolean and an int copied by
         * value, so later setter calls on this builder do not affect the returned instance.
         */
        @Override
        public DebugConfig buildPartial() {
            DebugConfig debugConfig = new DebugConfig(this);
            debugConfig.debugMode_ = this.debugMode_;
            debugConfig.supportedBrand_ = this.supportedBrand_;
            onBuilt();
            return debugConfig;
        }

        /**
         * Only non-default values are copied, so a false debugMode or brand number 0 never
         * overwrites what the builder holds. For example, if the builder has true and brand 3,
         * merging a message with false and 0 keeps true and 3, while merging one with brand 5
         * changes only the brand to 5.
         */
        public Builder mergeFrom(DebugConfig debugConfig) {
            if (debugConfig == DebugConfig.getDefaultInstance()) {
                return this;
            }
            if (debugConfig.getDebugMode()) {
                setDebugMode(debugConfig.getDebugMode());
            }
            if (debugConfig.supportedBrand_ != 0) {
                setSupportedBrandValue(debugConfig.getSupportedBrandValue());
            }
            // Unknown fields from the source are merged too, so they survive a round trip through
            // the builder.
            mergeUnknownFields(debugConfig.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public DebugConfig getDefaultInstanceForType() {
            return DebugConfig.getDefaultInstance();
        }



    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DebugConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField returns false. A field seen twice
     * keeps its last value: tag 8 with true, then tag 8 with false, leaves debugMode false.
     */
    private DebugConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.debugMode_ = input.readBool();
                            continue;
                        }
                        if (readTag == 16) {
                            // Stores the raw enum number without checking it, so unknown brands
                            // are kept and later reported as UNRECOGNIZED by getSupportedBrand.
                            this.supportedBrand_ = input.readEnum();
                            continue;
                        }
                        // Any other tag goes into unknownFieldsBuilder, so writeTo can emit it
                        // again.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Every failure, including a plain IOException wrapped on the next branch,
                    // carries this partly filled message so Builder.mergeFrom can keep what was
                    // read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // unknownFields is set and extensions are frozen on both the error path and the
                // normal path, so an unfinished message is complete enough to be merged.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.a4aConfigurationFieldAccessorTable.ensureFieldAccessorsInitialized(DebugConfig.class, Builder.class);
    }

    @Override
    public boolean getDebugMode() {
        return this.debugMode_;
    }

    @Override
    public int getSupportedBrandValue() {
        return this.supportedBrand_;
    }

    @Override
    public CarBrand3 getSupportedBrand() {
        CarBrand3 brand = CarBrand3.valueOf(this.supportedBrand_);
        return brand == null ? CarBrand3.UNRECOGNIZED : brand;
    }

    /**
     * Caches 1 on the first call; nothing shown ever stores 0, so the result is always true.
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

    /**
     * debugMode is written only when true, and the brand only when it differs from CarBrand3.BMW's
     * number; unknown fields are appended last. getSerializedSize applies the same two conditions,
     * so the size it reports matches what is written here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.debugMode_) {
            output.writeBool(1, this.debugMode_);
        }
        if (this.supportedBrand_ != CarBrand3.BMW.getNumber()) {
            output.writeEnum(2, this.supportedBrand_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; after the first call the cached value is
     * returned.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.debugMode_) {
            size += CodedOutputStream.computeBoolSize(1, this.debugMode_);
        }
        if (this.supportedBrand_ != CarBrand3.BMW.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.supportedBrand_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Equal only when both fields and the unknown fields match, so two messages with the same
     * known fields but different unknown data compare unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DebugConfig)) {
            return super.equals(obj);
        }
        DebugConfig debugConfig = (DebugConfig) obj;
        if (getDebugMode() == debugConfig.getDebugMode() && this.supportedBrand_ == debugConfig.supportedBrand_ && this.unknownFields.equals(debugConfig.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from 779 plus the descriptor hash, then for each field multiplies by 37, adds the
     * field number, multiplies by 53 and adds the value term, and finally multiplies by 29 and
     * adds the unknown-fields hash. Since 0 marks the cache as empty, a hash that happens to be 0
     * is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + DEBUGMODE_FIELD_NUMBER) * 53) + Internal.hashBoolean(getDebugMode())) * 37) + SUPPORTEDBRAND_FIELD_NUMBER) * 53) + this.supportedBrand_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<DebugConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public DebugConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }



}
