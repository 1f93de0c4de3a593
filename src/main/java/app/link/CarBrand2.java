/*
 * Holds one enum field, brand, as a raw int and converts it to and from a tagged binary form.
 * Bytes reach the private parsing constructor through PARSER, whether they come from the static
 * parseFrom methods or from Builder.mergeFrom. That constructor fills brand_ and keeps any other
 * tags as unknown fields. Output goes through writeTo and getSerializedSize, which share the same
 * rule for leaving brand out. Built instances are not changed afterwards: edits go through
 * Builder, whose buildPartial copies its own brand_ into a new instance, and a shared
 * DEFAULT_INSTANCE backs getDefaultInstance and newBuilder.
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
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;

public final class CarBrand2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final int BRAND_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;
    /**
     * @return The enum numeric value on the wire for brand.
     */
    public int getBrandValue() {
        return brand_;
    }
    /**
     * Holds the raw wire number rather than a CarBrand3, so numbers with no matching constant
     * survive parsing and re-serialization unchanged.
     */
    private int brand_;
    /**
     * Used only by Builder.buildPartial, which assigns brand_ right after this call.
     */
    private CarBrand2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty message with brand 0; used for DEFAULT_INSTANCE, newInstance and as the
     * first step of the parsing constructor.
     */
    private CarBrand2() {
        brand_ = 0;
    }
    public static CarBrand2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The descriptor and field accessor table come from shared fields in CarConnectionOuterClass,
     * and the Builder returns the same descriptor, so reflective access sees both through one
     * definition.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.requestCompanionDevicePairingMessageDescriptor;
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses a whole message from input; it reads tags until it sees tag 0 or an unknown-field
     * handler reports a stop, so a later occurrence of field 1 overwrites an earlier one.
     */
    private CarBrand2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails at once, before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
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
                    // field 1 (brand), varint-encoded enum
                    case 8: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without range checking; getBrand maps numbers
                        // with no matching constant to UNRECOGNIZED.
                        brand_ = rawValue;
                        break;
                    }
                    default: {
                        // Every other tag, including field 1 with a different wire type, goes to
                        // the unknown-field set; a false result ends the loop just as tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped in the same exception type, so callers handle a
            // single parse failure type.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields gathered before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.requestCompanionDevicePairingMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(CarBrand2.class, CarBrand2.Builder.class);
    }

    @java.lang.Override
    protected java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CarBrand2();
    }

    /**
     * @return The brand.
     */
    public CarBrand3 getBrand() {
        CarBrand3 result = CarBrand3.valueOf(brand_);
        // valueOf returns null for numbers with no constant, so this getter never returns null.
        return result == null ? CarBrand3.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; the field is only ever set to 1
     * here.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check always succeeds and the result is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // brand is written only when it differs from the number of the CarBrand3 constant compared
        // here; getSerializedSize applies the same test, so the two must change together.
        if (brand_ != CarBrand3.BMW.getNumber()) {
            output.writeEnum(1, brand_);
        }
        // Unknown fields kept from parsing are written after brand, so they are passed on
        // unchanged.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; the cache is safe because the message is not changed
        // after it is built.
        if (size != -1) return size;

        size = 0;
        if (brand_ != CarBrand3.BMW.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, brand_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CarBrand2)) {
            // Objects of other types are handed to the superclass comparison instead of returning
            // false straight away.
            return super.equals(obj);
        }
        CarBrand2 other = (CarBrand2) obj;

        if (brand_ != other.brand_) return false;
        // Two messages with equal brand but different preserved unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the descriptor, field number, raw brand and unknown fields with fixed primes; for
        // example, only the 53 * hash + brand_ step differs between messages that differ only in
        // brand.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + brand_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CarBrand2 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-oriented overloads go straight to PARSER and report problems only through the
        // parse exception type.
        return PARSER.parseFrom(data);
    }
    public static CarBrand2 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CarBrand2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CarBrand2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CarBrand2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CarBrand2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CarBrand2 parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException and declare plain
        // IOException; the delimited ones use parseDelimitedWithIOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CarBrand2 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CarBrand2 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CarBrand2 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CarBrand2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CarBrand2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Even the no-argument builder is obtained through toBuilder on the shared default
        // instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CarBrand2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it gets a fresh builder; any other
        // message is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }




    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder
            {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionOuterClass.requestCompanionDevicePairingMessageDescriptor;
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.requestCompanionDevicePairingMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(CarBrand2.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Resets brand to 0 after the superclass clears its own state, which brings the
            // builder back to its starting value.
            brand_ = 0;

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionOuterClass.requestCompanionDevicePairingMessageDescriptor;
        }

        @java.lang.Override
        public CarBrand2 getDefaultInstanceForType() {
            return CarBrand2.getDefaultInstance();
        }


        @java.lang.Override
        public CarBrand2 build() {
            CarBrand2 result = buildPartial();
            // isInitialized always returns true for this message, so build returns the same result
            // as buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }


        @java.lang.Override
        public CarBrand2 buildPartial() {
            // Only brand_ is copied here; unknown fields are left to the superclass constructor
            // that receives the builder.
            CarBrand2 result = new CarBrand2(this);
            result.brand_ = brand_;
            onBuilt();
            return result;
        }


        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge; any other message goes through the
            // superclass merge.
            if (other instanceof CarBrand2) {
                return mergeFrom((CarBrand2)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CarBrand2 other) {
            // Merging the shared default instance changes nothing and skips onChanged.
            if (other == CarBrand2.getDefaultInstance()) return this;
            // A brand of 0 in other is treated as unset, so merging can never reset a non-zero
            // brand back to 0.
            if (other.brand_ != 0) {
                setBrandValue(other.getBrandValue());
            }
            // Unknown fields are merged rather than replaced, so those already in this builder are
            // kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            CarBrand2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly parsed message is recovered, so the finally block
                // merges whatever was read before the exception is rethrown.
                parsedMessage = (CarBrand2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // parsedMessage stays null only when no message at all was produced, and then
                // nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        /**
         * The builder keeps its own raw number apart from any built message; buildPartial copies
         * it out.
         */
        private int brand_ = 0;
        /**
         * @return The enum numeric value on the wire for brand.
         */
        public int getBrandValue() {
            return brand_;
        }
        /**
         * @param value The enum numeric value on the wire for brand.
         * @return This builder for chaining.
         */
        public Builder setBrandValue(int value) {
            // Any int is accepted, including numbers with no CarBrand3 constant; getBrand then
            // reports UNRECOGNIZED.
            brand_ = value;
            onChanged();
            return this;
        }
        /**
         * @return The brand.
         */
        public CarBrand3 getBrand() {
            CarBrand3 result = CarBrand3.valueOf(brand_);
            return result == null ? CarBrand3.UNRECOGNIZED : result;
        }
        /**
         * @param value The brand to set.
         * @return This builder for chaining.
         */
        public Builder setBrand(CarBrand3 value) {
            // A null brand fails fast; to go back to 0, use clearBrand.
            if (value == null) {
                throw new NullPointerException();
            }

            brand_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearBrand() {

            // Sets brand back to 0, the same value the constructor and clear use.
            brand_ = 0;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final CarBrand2 DEFAULT_INSTANCE;
    static {
        // Created in a static initializer, so it already exists when getDefaultInstance,
        // newBuilder or PARSER first use it.
        DEFAULT_INSTANCE = new CarBrand2();
    }

    private static final Parser<CarBrand2>
            PARSER = new AbstractParser<CarBrand2>() {
        @java.lang.Override
        public CarBrand2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CarBrand2(input, extensionRegistry);
        }
    };

    public static Parser<CarBrand2> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<CarBrand2> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public CarBrand2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
