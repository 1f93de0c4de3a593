/*
 * Holds a fuel snapshot of up to four optional sub-messages, a Distance range and three
 * ValueMessage2 readings labelled percent, liters and gallons, and converts it to and from the
 * protocol-buffer wire format. The outer class is filled either by the private parsing
 * constructor, which PARSER runs for every parseFrom overload, or by Builder.buildPartial, which
 * copies the builder's fields into a new instance. Presence is tracked by null: an unset field is
 * null inside, reads back as its type's default instance, and is skipped when writing, sizing,
 * hashing and comparing. No code here changes an instance after it is built or parsed, which is
 * what lets size and hash be cached on first use.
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
 * Implements RangeInfoOrBuilder, the same read interface Builder implements, so code that only
 * reads values can take either a finished message or a builder still being filled.
 */
public final class FuelStatus extends com.google.protobuf.GeneratedMessageV3 implements
        app.vehicle.RangeInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * These numbers are the keys writeTo and getSerializedSize pass for each field, and they must
     * match the tags the parsing constructor dispatches on.
     */
    public static final int RANGE_FIELD_NUMBER = 1;
    /**
     * Null means absent; getRange substitutes Distance's default instance, so only hasRange can
     * tell an unset field from one set to defaults.
     */
    private app.vehicle.Distance range_;

    public static final int REMAININGFUELPERCENT_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent rule as range_; the three fuel readings share the ValueMessage2 type
     * and differ only in field number.
     */
    private app.vehicle.ValueMessage2 remainingFuelPercent_;

    public static final int REMAININGFUELLITERS_FIELD_NUMBER = 3;
    private app.vehicle.ValueMessage2 remainingFuelLiters_;

    public static final int REMAININGFUELGALLONS_FIELD_NUMBER = 4;
    private app.vehicle.ValueMessage2 remainingFuelGallons_;

    /**
     * Used only by Builder.buildPartial, which assigns the four fields on the result right after
     * this call.
     */
    private FuelStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null; backs DEFAULT_INSTANCE, newInstance and the first step of the
     * parsing constructor.
     */
    private FuelStatus() {
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns an empty message whatever the argument.
        return new FuelStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The same descriptor is returned by the Builder's two descriptor methods and is mixed
        // into hashCode.
        return app.vehicle.NativeWidgetData.combustionFuelLevelType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and to Builder; the builder's override
        // passes the same pair.
        return NativeWidgetData.combustionFuelLevelFieldAccessorTable
                .ensureFieldAccessorsInitialized(FuelStatus.class, app.vehicle.FuelStatus.Builder.class);
    }

    @Override
    public boolean hasRange() {
        // Presence depends on the stored reference, not its content: a range set to
        // Distance.getDefaultInstance() still counts as present and is still written.
        return this.range_ != null;
    }

    @Override
    public app.vehicle.Distance getRange() {
        return this.range_ == null ? app.vehicle.Distance.getDefaultInstance() : this.range_;
    }

    @Override
    public app.vehicle.DistanceOrBuilder getRangeOrBuilder() {
        // The built message serves as its own read-only view, so this is just getRange().
        return getRange();
    }

    @Override
    public boolean hasRemainingFuelPercent() {
        // Same reference-based presence rule as hasRange; equals and hashCode branch on it for
        // field 2.
        return this.remainingFuelPercent_ != null;
    }

    @Override
    public app.vehicle.ValueMessage2 getRemainingFuelPercent() {
        return this.remainingFuelPercent_ == null ?
                app.vehicle.ValueMessage2.getDefaultInstance() :
                this.remainingFuelPercent_;
    }

    @Override
    public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelPercentOrBuilder() {
        return getRemainingFuelPercent();
    }

    @Override
    public boolean hasRemainingFuelLiters() {
        return this.remainingFuelLiters_ != null;
    }

    @Override
    public app.vehicle.ValueMessage2 getRemainingFuelLiters() {
        // Liters and gallons follow the percent pattern exactly and differ only in field number, 3
        // and 4, so a change to one accessor usually needs mirroring in the others.
        return this.remainingFuelLiters_ == null ?
                app.vehicle.ValueMessage2.getDefaultInstance() :
                this.remainingFuelLiters_;
    }

    @Override
    public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelLitersOrBuilder() {
        return getRemainingFuelLiters();
    }

    @Override
    public boolean hasRemainingFuelGallons() {
        return this.remainingFuelGallons_ != null;
    }

    @Override
    public app.vehicle.ValueMessage2 getRemainingFuelGallons() {
        return this.remainingFuelGallons_ == null ?
                app.vehicle.ValueMessage2.getDefaultInstance() :
                this.remainingFuelGallons_;
    }

    @Override
    public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelGallonsOrBuilder() {
        return getRemainingFuelGallons();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked; the code in this class assigns only -1
     * and 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required-field checks to run, so the first call records 1 and every later
        // call takes the early return; build() therefore never throws for this message.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order, skipping null ones, then appends the
        // unknown fields kept from parsing so unrecognised data survives a round trip.
        if (this.range_ != null) {
            output.writeMessage(1, getRange());
        }
        if (this.remainingFuelPercent_ != null) {
            output.writeMessage(2, getRemainingFuelPercent());
        }
        if (this.remainingFuelLiters_ != null) {
            output.writeMessage(3, getRemainingFuelLiters());
        }
        if (this.remainingFuelGallons_ != null) {
            output.writeMessage(4, getRemainingFuelGallons());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the sum is cached because the fields never change
        // after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: with only range_ set, size is computeMessageSize(1, range) plus the
        // unknown-field size; each absent field adds nothing.
        size = 0;
        if (this.range_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getRange());
        }
        if (this.remainingFuelPercent_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getRemainingFuelPercent());
        }
        if (this.remainingFuelLiters_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRemainingFuelLiters());
        }
        if (this.remainingFuelGallons_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getRemainingFuelGallons());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut before any field comparison.
        if (o == this) {
            return true;
        }

        // Objects of another type are handed to the superclass comparison rather than rejected
        // here.
        if (!(o instanceof app.vehicle.FuelStatus)) {
            return super.equals(o);
        }
        FuelStatus other = (FuelStatus) o;

        // Presence is compared before value so that an absent field and one explicitly set to the
        // default instance are unequal, although both getters would return equal values.
        if (hasRange() != other.hasRange()) {
            return false;
        }
        if (hasRange() && !getRange().equals(other.getRange())) {
            return false;
        }

        if (hasRemainingFuelPercent() != other.hasRemainingFuelPercent()) {
            return false;
        }
        if (hasRemainingFuelPercent() && !getRemainingFuelPercent()
                .equals(other.getRemainingFuelPercent())) {
            return false;
        }

        if (hasRemainingFuelLiters() != other.hasRemainingFuelLiters()) {
            return false;
        }
        if (hasRemainingFuelLiters()
                && !getRemainingFuelLiters().equals(other.getRemainingFuelLiters())) {
            return false;
        }

        if (hasRemainingFuelGallons() != other.hasRemainingFuelGallons()) {
            return false;
        }
        if (hasRemainingFuelGallons()
                && !getRemainingFuelGallons().equals(other.getRemainingFuelGallons())) {
            return false;
        }

        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised data are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks not computed; a hash that happens to come out as 0 is recomputed on each call
        // but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Each present field mixes in its number and then its value, so the same value under
        // another field number hashes differently and absent fields leave the hash untouched.
        // Example with only range set: ((((779 + descriptorHash) * 37 + 1) * 53 + rangeHash) * 29)
        // + unknownHash, with int overflow wrapping silently.
        int hash = 779;
        hash += getDescriptor().hashCode();
        if (hasRange()) {
            hash = hash * 37 + RANGE_FIELD_NUMBER;
            hash = hash * 53 + getRange().hashCode();
        }
        if (hasRemainingFuelPercent()) {
            hash = hash * 37 + REMAININGFUELPERCENT_FIELD_NUMBER;
            hash = hash * 53 + getRemainingFuelPercent().hashCode();
        }
        if (hasRemainingFuelLiters()) {
            hash = hash * 37 + REMAININGFUELLITERS_FIELD_NUMBER;
            hash = hash * 53 + getRemainingFuelLiters().hashCode();
        }
        if (hasRemainingFuelGallons()) {
            hash = hash * 37 + REMAININGFUELGALLONS_FIELD_NUMBER;
            hash = hash * 53 + getRemainingFuelGallons().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and report bad input as InvalidProtocolBufferException;
     * the InputStream and CodedInputStream overloads go through parseWithIOException and declare IOException
     * instead.
     */
    public static app.vehicle.FuelStatus parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is carried down to the parsing constructor, which itself requires it to be
     * non-null.
     */
    public static app.vehicle.FuelStatus parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.vehicle.FuelStatus parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.vehicle.FuelStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.vehicle.FuelStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static app.vehicle.FuelStatus parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static app.vehicle.FuelStatus parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static app.vehicle.FuelStatus parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as parseFrom(InputStream) except that it is routed through
     * parseDelimitedWithIOException.
     */
    public static app.vehicle.FuelStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static app.vehicle.FuelStatus parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static app.vehicle.FuelStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static app.vehicle.FuelStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Every new builder comes from DEFAULT_INSTANCE.toBuilder(), which takes the shortcut and
        // returns a fresh, empty Builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(app.vehicle.FuelStatus prototype) {
        // Acts as a copy: starts empty and merges only the fields present in prototype, plus its
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other instance is
        // merged into a fresh builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent goes to the two-argument Builder constructor; newBuilder and toBuilder create
        // builders without one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart used to assemble a FuelStatus. Each field lives in one of two places: a
     * plain message reference such as range_, or, once its nested builder has been requested, an
     * SingleFieldBuilderV3 field such as rangeBuilder_; from then on the plain reference is null and every getter,
     * setter and merge goes through the SingleFieldBuilderV3 field.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            app.vehicle.RangeInfoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return app.vehicle.NativeWidgetData.combustionFuelLevelType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeWidgetData.combustionFuelLevelFieldAccessorTable
                    .ensureFieldAccessorsInitialized(FuelStatus.class, Builder.class);
        }

        // Construct using app.vehicle.FuelStatus.newBuilder()
        private Builder() {
            // Both constructors end with maybeForceBuilderInitialization, which does nothing here;
            // the parent-taking one differs only in passing the parent to the superclass.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (app.vehicle.FuelStatus.alwaysUseFieldBuilders) {
                // Field builders are only created lazily.
            }
        }

        @Override
        public Builder clear() {
            // Resets inherited state first, then drops each value and any nested builder, so every
            // has-method returns false afterwards.
            super.clear();
            if (this.rangeBuilder_ == null) {
                this.range_ = null;
            } else {
                this.range_ = null;
                this.rangeBuilder_ = null;
            }
            if (this.remainingFuelPercentBuilder_ == null) {
                this.remainingFuelPercent_ = null;
            } else {
                this.remainingFuelPercent_ = null;
                this.remainingFuelPercentBuilder_ = null;
            }
            if (this.remainingFuelLitersBuilder_ == null) {
                this.remainingFuelLiters_ = null;
            } else {
                this.remainingFuelLiters_ = null;
                this.remainingFuelLitersBuilder_ = null;
            }
            if (this.remainingFuelGallonsBuilder_ == null) {
                this.remainingFuelGallons_ = null;
            } else {
                this.remainingFuelGallons_ = null;
                this.remainingFuelGallonsBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
            return app.vehicle.NativeWidgetData.combustionFuelLevelType;
        }

        @Override
        public app.vehicle.FuelStatus getDefaultInstanceForType() {
            return app.vehicle.FuelStatus.getDefaultInstance();
        }

        @Override
        public app.vehicle.FuelStatus build() {
            // Same as buildPartial plus the isInitialized gate; see isInitialized for why the gate
            // passes.
            app.vehicle.FuelStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public app.vehicle.FuelStatus buildPartial() {
            // Each field is taken from its nested builder's build() when one exists, otherwise the
            // plain reference is handed over as is; unset fields stay null so the result reports
            // them absent.
            app.vehicle.FuelStatus result = new app.vehicle.FuelStatus(this);
            if (this.rangeBuilder_ == null) {
                result.range_ = this.range_;
            } else {
                result.range_ = this.rangeBuilder_.build();
            }
            if (this.remainingFuelPercentBuilder_ == null) {
                result.remainingFuelPercent_ = this.remainingFuelPercent_;
            } else {
                result.remainingFuelPercent_ = this.remainingFuelPercentBuilder_.build();
            }
            if (this.remainingFuelLitersBuilder_ == null) {
                result.remainingFuelLiters_ = this.remainingFuelLiters_;
            } else {
                result.remainingFuelLiters_ = this.remainingFuelLitersBuilder_.build();
            }
            if (this.remainingFuelGallonsBuilder_ == null) {
                result.remainingFuelGallons_ = this.remainingFuelGallons_;
            } else {
                result.remainingFuelGallons_ = this.remainingFuelGallonsBuilder_.build();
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
            // This and the reflective setters below only forward to the superclass, narrowing the
            // return type to Builder so calls can be chained.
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A FuelStatus argument takes the field-by-field path below; any other message goes to
            // the superclass merge.
            if (other instanceof app.vehicle.FuelStatus) {
                return mergeFrom((app.vehicle.FuelStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(app.vehicle.FuelStatus other) {
            // Merging the default instance is a no-op, detected by identity so it skips even
            // onChanged; a separate empty FuelStatus still runs the checks and calls onChanged.
            if (other == app.vehicle.FuelStatus.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, so absent fields never clear values already
            // in this builder, and present ones are combined through the merge methods rather than
            // replaced.
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasRemainingFuelPercent()) {
                mergeRemainingFuelPercent(other.getRemainingFuelPercent());
            }
            if (other.hasRemainingFuelLiters()) {
                mergeRemainingFuelLiters(other.getRemainingFuelLiters());
            }
            if (other.hasRemainingFuelGallons()) {
                mergeRemainingFuelGallons(other.getRemainingFuelGallons());
            }
            // Unknown fields from other are merged too, so unrecognised data is kept across a
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts null so the finally block merges nothing when a failure carries no partial
            // message.
            app.vehicle.FuelStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message the parsing constructor attached to the exception is
                // recovered, the finally block merges it, and only then does the unwrapped
                // exception leave, so the builder ends up holding whatever was read before the
                // error.
                parsedMessage = (app.vehicle.FuelStatus) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain store for range; after getRangeFieldBuilder runs it is null and the value is held
         * by rangeBuilder_ until clearRange or clear.
         */
        private app.vehicle.Distance range_;
        private SingleFieldBuilderV3<app.vehicle.Distance, app.vehicle.Distance.Builder, app.vehicle.DistanceOrBuilder> rangeBuilder_;

        public boolean hasRange() {
            // True once a nested builder exists even if nothing was set through it: after
            // getRangeBuilder() on an empty builder, hasRange() is true and buildPartial takes
            // rangeBuilder_.build() for the field instead of null.
            return this.rangeBuilder_ != null || this.range_ != null;
        }

        public app.vehicle.Distance getRange() {
            // Reads from whichever store currently holds the value; an absent field gives
            // Distance's default instance, never null.
            if (this.rangeBuilder_ == null) {
                return this.range_ == null ?
                        app.vehicle.Distance.getDefaultInstance() :
                        this.range_;
            } else {
                return this.rangeBuilder_.getMessage();
            }
        }

        public Builder setRange(app.vehicle.Distance value) {
            if (this.rangeBuilder_ == null) {
                // Null is rejected up front only on the plain path; on the nested-builder path the
                // value goes straight to setMessage.
                Objects.requireNonNull(value);
                this.range_ = value;
                onChanged();
            } else {
                this.rangeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores the result of builderForValue.build() taken at call time; a null builderForValue
         * fails on that call.
         */
        public Builder setRange(app.vehicle.Distance.Builder builderForValue) {
            if (this.rangeBuilder_ == null) {
                this.range_ = builderForValue.build();
                onChanged();
            } else {
                this.rangeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines with any existing value instead of replacing it: an existing range is rebuilt
         * with value merged on top through buildPartial, while an unset one simply takes value.
         * Example: with range_ unset, mergeRange(x) leaves range_ == x.
         */
        public Builder mergeRange(app.vehicle.Distance value) {
            if (this.rangeBuilder_ == null) {
                if (this.range_ != null) {
                    this.range_ = app.vehicle.Distance.newBuilder(this.range_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.range_ = value;
                }
                onChanged();
            } else {
                this.rangeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Both paths leave the field absent; the nested-builder path also discards rangeBuilder_,
         * so a later getRangeBuilder creates a new one seeded with the default instance.
         */
        public Builder clearRange() {
            if (this.rangeBuilder_ == null) {
                this.range_ = null;
                onChanged();
            } else {
                this.range_ = null;
                this.rangeBuilder_ = null;
            }

            return this;
        }

        /**
         * Calls onChanged and hands out the nested builder, creating it on first use; edits made
         * through it show up in later getRange and buildPartial calls because those then read from
         * rangeBuilder_.
         */
        public app.vehicle.Distance.Builder getRangeBuilder() {
            onChanged();
            return getRangeFieldBuilder().getBuilder();
        }

        public app.vehicle.DistanceOrBuilder getRangeOrBuilder() {
            // Returns the live nested view when one exists, otherwise the stored message or the
            // default instance.
            if (this.rangeBuilder_ != null) {
                return this.rangeBuilder_.getMessageOrBuilder();
            } else {
                return this.range_ == null ?
                        app.vehicle.Distance.getDefaultInstance() :
                        this.range_;
            }
        }

        private SingleFieldBuilderV3<app.vehicle.Distance, Distance.Builder, app.vehicle.DistanceOrBuilder> getRangeFieldBuilder() {
            // Created at most once until the field is cleared, seeded with the current value, and
            // range_ is nulled right after so the value has a single holder.
            if (this.rangeBuilder_ == null) {
                this.rangeBuilder_ = new SingleFieldBuilderV3<>(
                        getRange(),
                        getParentForChildren(),
                        isClean());
                this.range_ = null;
            }
            return this.rangeBuilder_;
        }

        /**
         * Percent uses the same two-store scheme as range; presence, merging and clearing work the
         * same way with ValueMessage2 in place of Distance.
         */
        private app.vehicle.ValueMessage2 remainingFuelPercent_;
        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> remainingFuelPercentBuilder_;

        public boolean hasRemainingFuelPercent() {
            return this.remainingFuelPercentBuilder_ != null ||
                    this.remainingFuelPercent_ != null;
        }

        public app.vehicle.ValueMessage2 getRemainingFuelPercent() {
            if (this.remainingFuelPercentBuilder_ == null) {
                return this.remainingFuelPercent_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelPercent_;
            } else {
                return this.remainingFuelPercentBuilder_.getMessage();
            }
        }

        public Builder setRemainingFuelPercent(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelPercentBuilder_ == null) {
                Objects.requireNonNull(value);
                this.remainingFuelPercent_ = value;
                onChanged();
            } else {
                this.remainingFuelPercentBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRemainingFuelPercent(app.vehicle.ValueMessage2.Builder builderForValue) {
            if (this.remainingFuelPercentBuilder_ == null) {
                this.remainingFuelPercent_ = builderForValue.build();
                onChanged();
            } else {
                this.remainingFuelPercentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merging into an existing percent combines the two through
         * ValueMessage2.newBuilder(existing).mergeFrom(value).buildPartial(); merging into an
         * unset one stores value as is.
         */
        public Builder mergeRemainingFuelPercent(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelPercentBuilder_ == null) {
                if (this.remainingFuelPercent_ != null) {
                    this.remainingFuelPercent_ = app.vehicle.ValueMessage2
                            .newBuilder(this.remainingFuelPercent_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.remainingFuelPercent_ = value;
                }
                onChanged();
            } else {
                this.remainingFuelPercentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing a percent that has a nested builder also drops that builder, so the next
         * getRemainingFuelPercentBuilder starts over from the default instance.
         */
        public Builder clearRemainingFuelPercent() {
            if (this.remainingFuelPercentBuilder_ == null) {
                this.remainingFuelPercent_ = null;
                onChanged();
            } else {
                this.remainingFuelPercent_ = null;
                this.remainingFuelPercentBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call hasRemainingFuelPercent() is true even if nothing is set through the
         * returned builder.
         */
        public app.vehicle.ValueMessage2.Builder getRemainingFuelPercentBuilder() {
            onChanged();
            return getRemainingFuelPercentFieldBuilder().getBuilder();
        }

        public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelPercentOrBuilder() {
            if (this.remainingFuelPercentBuilder_ != null) {
                return this.remainingFuelPercentBuilder_.getMessageOrBuilder();
            } else {
                return this.remainingFuelPercent_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelPercent_;
            }
        }

        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> getRemainingFuelPercentFieldBuilder() {
            if (this.remainingFuelPercentBuilder_ == null) {
                this.remainingFuelPercentBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelPercent(),
                        getParentForChildren(),
                        isClean());
                this.remainingFuelPercent_ = null;
            }
            return this.remainingFuelPercentBuilder_;
        }

        /**
         * Liters store, same scheme as percent; only the field number, 3, and the names differ.
         */
        private app.vehicle.ValueMessage2 remainingFuelLiters_;
        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> remainingFuelLitersBuilder_;

        public boolean hasRemainingFuelLiters() {
            return this.remainingFuelLitersBuilder_ != null ||
                    this.remainingFuelLiters_ != null;
        }

        public app.vehicle.ValueMessage2 getRemainingFuelLiters() {
            if (this.remainingFuelLitersBuilder_ == null) {
                return this.remainingFuelLiters_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelLiters_;
            } else {
                return this.remainingFuelLitersBuilder_.getMessage();
            }
        }

        /**
         * A null value throws NullPointerException here only when no nested builder exists yet.
         */
        public Builder setRemainingFuelLiters(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelLitersBuilder_ == null) {
                Objects.requireNonNull(value);
                this.remainingFuelLiters_ = value;
                onChanged();
            } else {
                this.remainingFuelLitersBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRemainingFuelLiters(app.vehicle.ValueMessage2.Builder builderForValue) {
            if (this.remainingFuelLitersBuilder_ == null) {
                this.remainingFuelLiters_ = builderForValue.build();
                onChanged();
            } else {
                this.remainingFuelLitersBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeRemainingFuelLiters(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelLitersBuilder_ == null) {
                if (this.remainingFuelLiters_ != null) {
                    this.remainingFuelLiters_ = app.vehicle.ValueMessage2
                            .newBuilder(this.remainingFuelLiters_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.remainingFuelLiters_ = value;
                }
                onChanged();
            } else {
                this.remainingFuelLitersBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRemainingFuelLiters() {
            if (this.remainingFuelLitersBuilder_ == null) {
                this.remainingFuelLiters_ = null;
                onChanged();
            } else {
                this.remainingFuelLiters_ = null;
                this.remainingFuelLitersBuilder_ = null;
            }

            return this;
        }

        public app.vehicle.ValueMessage2.Builder getRemainingFuelLitersBuilder() {
            onChanged();
            return getRemainingFuelLitersFieldBuilder().getBuilder();
        }

        public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelLitersOrBuilder() {
            if (this.remainingFuelLitersBuilder_ != null) {
                return this.remainingFuelLitersBuilder_.getMessageOrBuilder();
            } else {
                return this.remainingFuelLiters_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelLiters_;
            }
        }

        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> getRemainingFuelLitersFieldBuilder() {
            if (this.remainingFuelLitersBuilder_ == null) {
                this.remainingFuelLitersBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelLiters(),
                        getParentForChildren(),
                        isClean());
                // Must follow the seeding call above: nulling first would make
                // getRemainingFuelLiters return the default instance and the stored value would be
                // lost.
                this.remainingFuelLiters_ = null;
            }
            return this.remainingFuelLitersBuilder_;
        }

        /**
         * Gallons store, field 4, same scheme as percent and liters.
         */
        private app.vehicle.ValueMessage2 remainingFuelGallons_;
        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> remainingFuelGallonsBuilder_;

        public boolean hasRemainingFuelGallons() {
            return this.remainingFuelGallonsBuilder_ != null ||
                    this.remainingFuelGallons_ != null;
        }

        public app.vehicle.ValueMessage2 getRemainingFuelGallons() {
            if (this.remainingFuelGallonsBuilder_ == null) {
                return this.remainingFuelGallons_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelGallons_;
            } else {
                return this.remainingFuelGallonsBuilder_.getMessage();
            }
        }

        public Builder setRemainingFuelGallons(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelGallonsBuilder_ == null) {
                Objects.requireNonNull(value);
                this.remainingFuelGallons_ = value;
                onChanged();
            } else {
                this.remainingFuelGallonsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRemainingFuelGallons(app.vehicle.ValueMessage2.Builder builderForValue) {
            if (this.remainingFuelGallonsBuilder_ == null) {
                this.remainingFuelGallons_ = builderForValue.build();
                onChanged();
            } else {
                this.remainingFuelGallonsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Example: merging a value into unset gallons leaves remainingFuelGallons_ pointing at
         * that very value; a second merge replaces the reference with the buildPartial result of
         * merging both.
         */
        public Builder mergeRemainingFuelGallons(app.vehicle.ValueMessage2 value) {
            if (this.remainingFuelGallonsBuilder_ == null) {
                if (this.remainingFuelGallons_ != null) {
                    this.remainingFuelGallons_ = app.vehicle.ValueMessage2
                            .newBuilder(this.remainingFuelGallons_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.remainingFuelGallons_ = value;
                }
                onChanged();
            } else {
                this.remainingFuelGallonsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Leaves hasRemainingFuelGallons() false on either path.
         */
        public Builder clearRemainingFuelGallons() {
            if (this.remainingFuelGallonsBuilder_ == null) {
                this.remainingFuelGallons_ = null;
                onChanged();
            } else {
                this.remainingFuelGallons_ = null;
                this.remainingFuelGallonsBuilder_ = null;
            }

            return this;
        }

        public app.vehicle.ValueMessage2.Builder getRemainingFuelGallonsBuilder() {
            onChanged();
            return getRemainingFuelGallonsFieldBuilder().getBuilder();
        }

        public app.vehicle.ValueMessageOrBuilder2 getRemainingFuelGallonsOrBuilder() {
            if (this.remainingFuelGallonsBuilder_ != null) {
                return this.remainingFuelGallonsBuilder_.getMessageOrBuilder();
            } else {
                return this.remainingFuelGallons_ == null ?
                        app.vehicle.ValueMessage2.getDefaultInstance() :
                        this.remainingFuelGallons_;
            }
        }

        /**
         * Seeded from getRemainingFuelGallons() before the plain field is nulled, for the same
         * ordering reason as the liters builder.
         */
        private SingleFieldBuilderV3<app.vehicle.ValueMessage2, app.vehicle.ValueMessage2.Builder, app.vehicle.ValueMessageOrBuilder2> getRemainingFuelGallonsFieldBuilder() {
            if (this.remainingFuelGallonsBuilder_ == null) {
                this.remainingFuelGallonsBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelGallons(),
                        getParentForChildren(),
                        isClean());
                this.remainingFuelGallons_ = null;
            }
            return this.remainingFuelGallonsBuilder_;
        }
    }

    /**
     * Single shared empty instance; getDefaultInstance, the toBuilder shortcut and mergeFrom's
     * identity check all rely on it being this one object.
     */
    private static final app.vehicle.FuelStatus DEFAULT_INSTANCE = new app.vehicle.FuelStatus();

    public static app.vehicle.FuelStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every static parse method reaches parsePartialFrom, which runs the private parsing
     * constructor below.
     */
    private static final Parser<FuelStatus> PARSER =
            new com.google.protobuf.AbstractParser<FuelStatus>() {
                @Override
                public FuelStatus parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new FuelStatus(input, extensionRegistry);
                }
            };

    /**
     * Exposes the same PARSER instance that the static parse methods use.
     */
    public static Parser<app.vehicle.FuelStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<app.vehicle.FuelStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public app.vehicle.FuelStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private FuelStatus(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the empty state so every field is null before the first tag is read.
        this();
        // A null registry is rejected before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        // Unknown fields are gathered in a local builder and stored on the message only in the
        // finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 ends the loop; each known tag is its field number shifted left three bits
                // plus 2, the wire type for an embedded message, e.g. 10 = 1 << 3 | 2 for range
                // and 34 = 4 << 3 | 2 for gallons.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A field that appears more than once is merged into the earlier value instead
                    // of replacing it: the earlier range becomes a builder, the new one is read,
                    // and the second is merged into the first.
                    app.vehicle.Distance.Builder subBuilder = this.range_ != null ?
                            this.range_.toBuilder() :
                            null;
                    this.range_ = input.readMessage(app.vehicle.Distance.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.range_);
                        this.range_ = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    app.vehicle.ValueMessage2.Builder subBuilder =
                            this.remainingFuelPercent_ != null ?
                            this.remainingFuelPercent_.toBuilder() :
                            null;
                    this.remainingFuelPercent_ = input.readMessage(
                            app.vehicle.ValueMessage2.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.remainingFuelPercent_);
                        this.remainingFuelPercent_ = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    app.vehicle.ValueMessage2.Builder subBuilder =
                            this.remainingFuelLiters_ != null ?
                            this.remainingFuelLiters_.toBuilder() :
                            null;
                    this.remainingFuelLiters_ = input.readMessage(
                            app.vehicle.ValueMessage2.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.remainingFuelLiters_);
                        this.remainingFuelLiters_ = subBuilder.buildPartial();
                    }
                } else if (tag == 34) {
                    // Same read-then-merge handling for gallons as for range, percent and liters.
                    app.vehicle.ValueMessage2.Builder subBuilder =
                            this.remainingFuelGallons_ != null ?
                            this.remainingFuelGallons_.toBuilder() :
                            null;
                    this.remainingFuelGallons_ = input.readMessage(
                            app.vehicle.ValueMessage2.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.remainingFuelGallons_);
                        this.remainingFuelGallons_ = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
                    // parseUnknownField returning false ends the loop just as tag 0 does;
                    // otherwise the unrecognised field has been kept in unknownFields.
                    done = true;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped in InvalidProtocolBufferException with the same partial
            // message attached, so this constructor only ever throws InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
