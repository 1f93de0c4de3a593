/*
 * Holds a protocol buffer message with three optional nested messages (fields 1, 2 and 4) and one
 * repeated enum list (field 3), together with its Builder. Bytes come in through the static
 * parseFrom methods or Builder.mergeFrom, and all of these end in the parsing constructor. That
 * constructor reads tags in a loop, merges repeated occurrences of a nested message, and freezes
 * the list and unknown fields before it returns or throws. Built messages never change and cache
 * their size and hash, and writeTo relies on getSerializedSize having cached the packed list
 * length first. The Builder keeps each nested message either as a plain value or inside a
 * SingleFieldBuilderV3, and copies the enum list before its first edit so it never changes a list
 * that a built message holds.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HeadUnitConfiguration extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Wire field numbers. A tag on the wire is the field number shifted left three bits plus the
     * wire type. Field 1 sent as a length-delimited message (type 2) therefore reads as tag 10,
     * and field 3 sent as a single varint (type 0) reads as 24.
     */
    public static final int A4ACONFIGURATION_FIELD_NUMBER = 2;
    public static final int MGUCONFIGURATION_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONTRANSLATIONS_FIELD_NUMBER = 4;
    public static final int SUPPORTEDHEADUNITS_FIELD_NUMBER = 3;
    /**
     * Empty message shared by getDefaultInstance and the builders: all three nested messages are
     * null and the enum list is empty. mergeFrom and toBuilder compare against it by identity so
     * they can skip work.
     */
    private static final HeadUnitConfiguration DEFAULT_INSTANCE = new HeadUnitConfiguration();
    /**
     * Every static parseFrom and Builder.mergeFrom reads through this parser, which passes the
     * stream to the parsing constructor. Here "partial" means no required-field check runs.
     */
    private static final Parser<HeadUnitConfiguration> PARSER = new AbstractParser<HeadUnitConfiguration>() {

        public HeadUnitConfiguration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HeadUnitConfiguration(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Turns a stored raw number into a Mode for the typed getters. The list keeps raw ints, so
     * numbers that match no Mode survive parsing and re-serialization. A stored number with no
     * matching constant reads here as Mode.UNRECOGNIZED, while getSupportedHeadUnitsValue still
     * returns the number itself.
     */
    private static final Internal.ListAdapter.Converter<Integer, Mode> supportedHeadUnitsConverter = new Internal.ListAdapter.Converter<Integer, Mode>() {

        public Mode convert(Integer num) {
            Mode valueOf = Mode.valueOf(num.intValue());
            return valueOf == null ? Mode.UNRECOGNIZED : valueOf;
        }
    };
    /**
     * A null nested message means the field is absent. The getters substitute the type's default
     * instance, so has* is the only way to tell an absent field from one set to its default.
     */
    private DebugConfig a4AConfiguration_;
    private ConnectionConfig mguConfiguration_;
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized fills it in on the first
     * call.
     */
    private byte memoizedIsInitialized = -1;
    private ConnectionStatusText notificationTranslations_;
    /**
     * Byte length of the packed field 3 payload, without tag or length prefix. Only
     * getSerializedSize sets it and writeTo reads it, so it holds a valid value only after a size
     * computation.
     */
    private int supportedHeadUnitsMemoizedSerializedSize;
    /**
     * Raw enum numbers of field 3, in wire order with duplicates kept. Once construction ends it
     * is always an unmodifiable list or the shared empty list, so the message can hand it out
     * directly.
     */
    private List<Integer> supportedHeadUnits_;

    /**
     * Used by Builder.buildPartial, which then assigns every field itself.
     */
    private HeadUnitConfiguration(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Writes fields in ascending field-number order, then any unknown fields kept from parsing.
     * The getSerializedSize call comes first because the packed length written below is the value
     * it caches; without it the prefix could be stale or zero. Absent nested messages are skipped
     * and cost no bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (this.mguConfiguration_ != null) {
            output.writeMessage(1, getMguConfiguration());
        }
        if (this.a4AConfiguration_ != null) {
            output.writeMessage(2, getA4AConfiguration());
        }
        // field 3 is written packed: tag, byte length, then the values
        if (getSupportedHeadUnitsList().size() > 0) {
            // 26 is field 3 with wire type 2 (3 shifted left three bits gives 24, plus 2). Only
            // this form is written, although the parser also accepts one-value-per-tag input.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.supportedHeadUnitsMemoizedSerializedSize);
        }
        // Runs even when the list is empty and then writes nothing. Each value becomes a varint of
        // its raw number, unknown numbers included.
        for (int i = 0; i < this.supportedHeadUnits_.size(); i++) {
            output.writeEnumNoTag(this.supportedHeadUnits_.get(i).intValue());
        }
        if (this.notificationTranslations_ != null) {
            output.writeMessage(4, getNotificationTranslations());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * known. A built message never changes, so the cache cannot go stale. Besides returning the
     * total, it stores the packed payload length that writeTo needs.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.mguConfiguration_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getMguConfiguration());
        }
        if (this.a4AConfiguration_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getA4AConfiguration());
        }
        int dataSize = 0;
        // Sums the varint sizes of the raw values. For example, values 1 and 300 take 1 and 2
        // bytes, so dataSize is 3. A negative value takes 10 bytes because int enums are
        // sign-extended to 64 bits.
        for (int i = 0; i < this.supportedHeadUnits_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.supportedHeadUnits_.get(i).intValue());
        }
        size += dataSize;
        // A non-empty list adds one tag byte (26 fits in a single varint byte) plus the varint
        // length of the payload. Continuing the example, 1 + 1 + 3 gives 5 bytes for field 3. An
        // empty list adds nothing, which matches writeTo.
        if (!getSupportedHeadUnitsList().isEmpty()) {
            size = size + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list, in which case it is 0.
        this.supportedHeadUnitsMemoizedSerializedSize = dataSize;
        if (this.notificationTranslations_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getNotificationTranslations());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public Parser<HeadUnitConfiguration> getParserForType() {
        return PARSER;
    }

    public HeadUnitConfiguration getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor shared with the Builder; both reflective access and hashCode use it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.carConnectionConfigurationDescriptor;
    }

    /**
     * True exactly when field 1 was set or parsed, even if it was set to an empty message.
     */
    public boolean hasMguConfiguration() {
        return this.mguConfiguration_ != null;
    }

    /**
     * Never returns null: an absent field yields ConnectionConfig's default instance, so callers
     * must use hasMguConfiguration to tell absence from an empty value.
     */
    public ConnectionConfig getMguConfiguration() {
        ConnectionConfig connectionConfig = this.mguConfiguration_;
        return connectionConfig == null ? ConnectionConfig.getDefaultInstance() : connectionConfig;
    }

    public ConnectionConfigOrBuilder getMguConfigurationOrBuilder() {
        return getMguConfiguration();
    }

    public boolean hasA4AConfiguration() {
        return this.a4AConfiguration_ != null;
    }

    /**
     * Same absent-to-default rule as getMguConfiguration.
     */
    public DebugConfig getA4AConfiguration() {
        DebugConfig debugConfig = this.a4AConfiguration_;
        return debugConfig == null ? DebugConfig.getDefaultInstance() : debugConfig;
    }

    public HeadUnitInfoOrBuilder getA4AConfigurationOrBuilder() {
        return getA4AConfiguration();
    }

    /**
     * Returns the stored list itself. It is unmodifiable or the shared empty list, so callers
     * cannot change the message through it. It holds raw numbers, including ones that match no
     * Mode.
     */
    public List<Integer> getSupportedHeadUnitsValueList() {
        return this.supportedHeadUnits_;
    }

    public int getSupportedHeadUnitsCount() {
        return this.supportedHeadUnits_.size();
    }

    public int getSupportedHeadUnitsValue(int i) {
        return this.supportedHeadUnits_.get(i).intValue();
    }

    /**
     * The index must lie between 0 and the count minus one, or the list throws
     * IndexOutOfBoundsException.
     */
    public Mode getSupportedHeadUnits(int i) {
        return supportedHeadUnitsConverter.convert(this.supportedHeadUnits_.get(i));
    }

    /**
     * Wraps the raw list in a new adapter on every call and converts entries only as they are
     * read, so nothing is copied. Numbers without a Mode read as UNRECOGNIZED.
     */
    public List<Mode> getSupportedHeadUnitsList() {
        return new Internal.ListAdapter<>(this.supportedHeadUnits_, supportedHeadUnitsConverter);
    }

    public boolean hasNotificationTranslations() {
        return this.notificationTranslations_ != null;
    }

    /**
     * Same absent-to-default rule as getMguConfiguration.
     */
    public ConnectionStatusText getNotificationTranslations() {
        ConnectionStatusText connectionStatusText = this.notificationTranslations_;
        return connectionStatusText == null ? ConnectionStatusText.getDefaultInstance() : connectionStatusText;
    }

    public ConnectionStringsOrBuilder getNotificationTranslationsOrBuilder() {
        return getNotificationTranslations();
    }

    /**
     * For each nested message, presence is compared before content, so an absent field never
     * equals one set to its default instance. The enum list is compared by raw numbers, so two
     * unrecognized entries differ when their numbers differ. Unknown fields must match too. An
     * argument of another type falls back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeadUnitConfiguration)) {
            return super.equals(obj);
        }
        HeadUnitConfiguration headUnitConfiguration = (HeadUnitConfiguration) obj;
        if (hasMguConfiguration() != headUnitConfiguration.hasMguConfiguration()) {
            return false;
        }
        if ((hasMguConfiguration() && !getMguConfiguration().equals(headUnitConfiguration.getMguConfiguration())) || hasA4AConfiguration() != headUnitConfiguration.hasA4AConfiguration()) {
            return false;
        }
        if ((hasA4AConfiguration() && !getA4AConfiguration().equals(headUnitConfiguration.getA4AConfiguration())) || !this.supportedHeadUnits_.equals(headUnitConfiguration.supportedHeadUnits_) || hasNotificationTranslations() != headUnitConfiguration.hasNotificationTranslations()) {
            return false;
        }
        if ((!hasNotificationTranslations() || getNotificationTranslations().equals(headUnitConfiguration.getNotificationTranslations())) && this.unknownFields.equals(headUnitConfiguration.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that itself comes out as 0 is
     * recomputed on every call but yields the same value. Each present field mixes in its number
     * before its value (times 37 plus the number, then times 53 plus the value hash), so equal
     * values in different fields hash differently. An absent field contributes nothing, which
     * stays consistent with equals. Int overflow wraps silently.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor's hash plus a fixed seed, so messages of different types with
        // the same contents tend to hash apart.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasMguConfiguration()) {
            hashCode = (((hashCode * 37) + MGUCONFIGURATION_FIELD_NUMBER) * 53) + getMguConfiguration().hashCode();
        }
        if (hasA4AConfiguration()) {
            hashCode = (((hashCode * 37) + A4ACONFIGURATION_FIELD_NUMBER) * 53) + getA4AConfiguration().hashCode();
        }
        if (getSupportedHeadUnitsCount() > 0) {
            hashCode = (((hashCode * 37) + SUPPORTEDHEADUNITS_FIELD_NUMBER) * 53) + this.supportedHeadUnits_.hashCode();
        }
        if (hasNotificationTranslations()) {
            hashCode = (((hashCode * 37) + NOTIFICATIONTRANSLATIONS_FIELD_NUMBER) * 53) + getNotificationTranslations().hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder.
     * ensureFieldAccessorsInitialized does the binding on first use and returns the same table
     * afterward.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.carConnectionConfigurationFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitConfiguration.class, Builder.class);
    }

    /**
     * No field here is required, so the first call stores 1 and every call returns true; build()
     * depends on this result.
     */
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
     * Returns an empty message whose list was set by the no-argument constructor.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeadUnitConfiguration();
    }

    /**
     * The default instance has nothing to copy, so it gets a new empty Builder and skips
     * mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() always yields a new empty Builder, so the result holds exactly
     * the argument's fields.
     */
    public static Builder newBuilder(HeadUnitConfiguration headUnitConfiguration) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(headUnitConfiguration);
    }

    public static HeadUnitConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeadUnitConfiguration> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart used to assemble a message field by field; buildPartial snapshots its
     * state into a new message. Each nested field lives in exactly one of two forms. It is a plain
     * message reference until a nested builder is requested. After that it is a
     * SingleFieldBuilderV3 and the plain reference is null. Every accessor checks the field
     * builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> a4AConfigurationBuilder_;
        private DebugConfig a4AConfiguration_;
        /**
         * Bit 0 set means supportedHeadUnits_ is an ArrayList this builder created and may edit.
         * Bit 0 clear means the list may be shared with a message or be the immutable empty list,
         * so it must be copied before any change.
         */
        private int bitField0_;
        private SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> mguConfigurationBuilder_;
        private ConnectionConfig mguConfiguration_;
        private SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> notificationTranslationsBuilder_;
        private ConnectionStatusText notificationTranslations_;
        /**
         * Starts as the shared immutable empty list with bit 0 clear.
         */
        private List<Integer> supportedHeadUnits_ = Collections.emptyList();

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.carConnectionConfigurationDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.carConnectionConfigurationFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitConfiguration.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * For nested use: changes to this builder are reported to the parent through onChanged.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (HeadUnitConfiguration.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets to the empty state. Nested field builders are dropped rather than cleared, so a
         * nested builder handed out earlier no longer feeds this one. The mask -2 is all ones
         * except the lowest bit, so the AND clears only bit 0 and marks the fresh empty list as
         * not owned.
         */
        public Builder clear() {
            super.clear();
            if (this.mguConfigurationBuilder_ == null) {
                this.mguConfiguration_ = null;
            } else {
                this.mguConfiguration_ = null;
                this.mguConfigurationBuilder_ = null;
            }
            if (this.a4AConfigurationBuilder_ == null) {
                this.a4AConfiguration_ = null;
            } else {
                this.a4AConfiguration_ = null;
                this.a4AConfigurationBuilder_ = null;
            }
            this.supportedHeadUnits_ = Collections.emptyList();
            this.bitField0_ &= -2;
            if (this.notificationTranslationsBuilder_ == null) {
                this.notificationTranslations_ = null;
            } else {
                this.notificationTranslations_ = null;
                this.notificationTranslationsBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.carConnectionConfigurationDescriptor;
        }

        public HeadUnitConfiguration getDefaultInstanceForType() {
            return HeadUnitConfiguration.getDefaultInstance();
        }

        /**
         * For this type isInitialized always holds on the built message, so build returns what
         * buildPartial returns and the exception branch is not reached.
         */
        public HeadUnitConfiguration build() {
            HeadUnitConfiguration buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies each field into a new message. A nested field builder is built so its current
         * contents are captured. The builder stays usable after the call.
         */
        public HeadUnitConfiguration buildPartial() {
            HeadUnitConfiguration headUnitConfiguration = new HeadUnitConfiguration(this);
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> mguBuilder = this.mguConfigurationBuilder_;
            if (mguBuilder == null) {
                headUnitConfiguration.mguConfiguration_ = this.mguConfiguration_;
            } else {
                headUnitConfiguration.mguConfiguration_ = mguBuilder.build();
            }
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> a4aBuilder = this.a4AConfigurationBuilder_;
            if (a4aBuilder == null) {
                headUnitConfiguration.a4AConfiguration_ = this.a4AConfiguration_;
            } else {
                headUnitConfiguration.a4AConfiguration_ = a4aBuilder.build();
            }
            // When the builder owns a mutable list, the list is wrapped unmodifiable and bit 0 is
            // cleared before it is shared with the message. The next edit through this builder
            // then copies the list instead of changing the built message's list.
            if ((this.bitField0_ & 1) != 0) {
                this.supportedHeadUnits_ = Collections.unmodifiableList(this.supportedHeadUnits_);
                this.bitField0_ &= -2;
            }
            headUnitConfiguration.supportedHeadUnits_ = this.supportedHeadUnits_;
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> translationsBuilder = this.notificationTranslationsBuilder_;
            if (translationsBuilder == null) {
                headUnitConfiguration.notificationTranslations_ = this.notificationTranslations_;
            } else {
                headUnitConfiguration.notificationTranslations_ = translationsBuilder.build();
            }
            // Marks the builder clean, so the next change notifies any parent again.
            onBuilt();
            return headUnitConfiguration;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters delegate to the superclass, which routes through the field
         * accessor table; these overrides only narrow the return type.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        /**
         * Uses the typed field-by-field merge when it can; any other message goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof HeadUnitConfiguration) {
                return mergeFrom((HeadUnitConfiguration) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Applies protobuf merge rules. Present nested messages merge into existing ones
         * recursively, the enum list is appended, and unknown fields are merged. Merging the
         * default instance returns at once, with no change and no onChanged call.
         */
        public Builder mergeFrom(HeadUnitConfiguration headUnitConfiguration) {
            if (headUnitConfiguration == HeadUnitConfiguration.getDefaultInstance()) {
                return this;
            }
            if (headUnitConfiguration.hasMguConfiguration()) {
                mergeMguConfiguration(headUnitConfiguration.getMguConfiguration());
            }
            if (headUnitConfiguration.hasA4AConfiguration()) {
                mergeA4AConfiguration(headUnitConfiguration.getA4AConfiguration());
            }
            // An empty own list adopts the other message's list by reference without copying;
            // clearing bit 0 makes the next edit copy it, so the other message is never changed. A
            // non-empty list gets the other's values appended with duplicates kept: [1, 2] merged
            // with [2, 3] gives [1, 2, 2, 3].
            if (!headUnitConfiguration.supportedHeadUnits_.isEmpty()) {
                if (this.supportedHeadUnits_.isEmpty()) {
                    this.supportedHeadUnits_ = headUnitConfiguration.supportedHeadUnits_;
                    this.bitField0_ &= -2;
                } else {
                    ensureSupportedHeadUnitsIsMutable();
                    this.supportedHeadUnits_.addAll(headUnitConfiguration.supportedHeadUnits_);
                }
                onChanged();
            }
            if (headUnitConfiguration.hasNotificationTranslations()) {
                mergeNotificationTranslations(headUnitConfiguration.getNotificationTranslations());
            }
            mergeUnknownFields(headUnitConfiguration.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder's state rather
         * than replacing that state, so fields already set and missing from the input stay as they
         * were. unwrapIOException rethrows the underlying IOException when the failure came from
         * reading the stream rather than from bad data.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HeadUnitConfiguration headUnitConfiguration = null;
            HeadUnitConfiguration parsed;
            try {
                try {
                    parsed = HeadUnitConfiguration.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    headUnitConfiguration = (HeadUnitConfiguration) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (headUnitConfiguration != null) {
                    mergeFrom(headUnitConfiguration);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * True while either form holds a value. After getMguConfigurationBuilder is called it is
         * true even if no value was ever set, because the field builder is seeded with the default
         * instance.
         */
        public boolean hasMguConfiguration() {
            return this.mguConfigurationBuilder_ != null || this.mguConfiguration_ != null;
        }

        public ConnectionConfig getMguConfiguration() {
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> fieldBuilder = this.mguConfigurationBuilder_;
            if (fieldBuilder == null) {
                ConnectionConfig connectionConfig = this.mguConfiguration_;
                return connectionConfig == null ? ConnectionConfig.getDefaultInstance() : connectionConfig;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Rejects null in plain mode with NullPointerException. In field-builder mode the value
         * replaces the nested builder's message.
         */
        public Builder setMguConfiguration(ConnectionConfig connectionConfig) {
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> fieldBuilder = this.mguConfigurationBuilder_;
            if (fieldBuilder == null) {
                if (connectionConfig != null) {
                    this.mguConfiguration_ = connectionConfig;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.setMessage(connectionConfig);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder are not seen
         * here.
         */
        public Builder setMguConfiguration(ConnectionConfig.Builder builder) {
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> fieldBuilder = this.mguConfigurationBuilder_;
            if (fieldBuilder == null) {
                this.mguConfiguration_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * With an existing value, merges the argument into a copy made from that value. For
         * example, an existing value with one field set and an argument with another field set
         * give a value with both fields. With no existing value, the argument is stored as it is.
         */
        public Builder mergeMguConfiguration(ConnectionConfig connectionConfig) {
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> fieldBuilder = this.mguConfigurationBuilder_;
            if (fieldBuilder == null) {
                if (this.mguConfiguration_ != null) {
                    this.mguConfiguration_ = ConnectionConfig.newBuilder(this.mguConfiguration_).mergeFrom(connectionConfig).buildPartial();
                } else {
                    this.mguConfiguration_ = connectionConfig;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(connectionConfig);
            }
            return this;
        }

        /**
         * Drops both forms, so hasMguConfiguration becomes false and any nested builder obtained
         * earlier is detached.
         */
        public Builder clearMguConfiguration() {
            if (this.mguConfigurationBuilder_ == null) {
                this.mguConfiguration_ = null;
                onChanged();
            } else {
                this.mguConfiguration_ = null;
                this.mguConfigurationBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode. Edits made on the returned builder show up in
         * getMguConfiguration and in the next build.
         */
        public ConnectionConfig.Builder getMguConfigurationBuilder() {
            onChanged();
            return getMguConfigurationFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, so the returned value can change
         * afterward; otherwise returns the stored or default message.
         */
        public ConnectionConfigOrBuilder getMguConfigurationOrBuilder() {
            SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> fieldBuilder = this.mguConfigurationBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            ConnectionConfig connectionConfig = this.mguConfiguration_;
            return connectionConfig == null ? ConnectionConfig.getDefaultInstance() : connectionConfig;
        }

        /**
         * Seeds the field builder with the current value (the default instance if unset) and nulls
         * the plain reference, which keeps the one-form rule.
         */
        private SingleFieldBuilderV3<ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> getMguConfigurationFieldBuilder() {
            if (this.mguConfigurationBuilder_ == null) {
                this.mguConfigurationBuilder_ = new SingleFieldBuilderV3<>(getMguConfiguration(), getParentForChildren(), isClean());
                this.mguConfiguration_ = null;
            }
            return this.mguConfigurationBuilder_;
        }

        /**
         * Same two-form presence rule as hasMguConfiguration, including becoming true once a
         * nested builder is requested.
         */
        public boolean hasA4AConfiguration() {
            return this.a4AConfigurationBuilder_ != null || this.a4AConfiguration_ != null;
        }

        public DebugConfig getA4AConfiguration() {
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> fieldBuilder = this.a4AConfigurationBuilder_;
            if (fieldBuilder == null) {
                DebugConfig debugConfig = this.a4AConfiguration_;
                return debugConfig == null ? DebugConfig.getDefaultInstance() : debugConfig;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Same null rule as setMguConfiguration.
         */
        public Builder setA4AConfiguration(DebugConfig debugConfig) {
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> fieldBuilder = this.a4AConfigurationBuilder_;
            if (fieldBuilder == null) {
                if (debugConfig != null) {
                    this.a4AConfiguration_ = debugConfig;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.setMessage(debugConfig);
            }
            return this;
        }

        public Builder setA4AConfiguration(DebugConfig.Builder builder) {
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> fieldBuilder = this.a4AConfigurationBuilder_;
            if (fieldBuilder == null) {
                this.a4AConfiguration_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges like mergeMguConfiguration: a recursive merge into a copy when a value exists,
         * otherwise the argument is stored.
         */
        public Builder mergeA4AConfiguration(DebugConfig debugConfig) {
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> fieldBuilder = this.a4AConfigurationBuilder_;
            if (fieldBuilder == null) {
                if (this.a4AConfiguration_ != null) {
                    this.a4AConfiguration_ = DebugConfig.newBuilder(this.a4AConfiguration_).mergeFrom(debugConfig).buildPartial();
                } else {
                    this.a4AConfiguration_ = debugConfig;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(debugConfig);
            }
            return this;
        }

        public Builder clearA4AConfiguration() {
            if (this.a4AConfigurationBuilder_ == null) {
                this.a4AConfiguration_ = null;
                onChanged();
            } else {
                this.a4AConfiguration_ = null;
                this.a4AConfigurationBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves field 2 into field-builder mode; edits on the returned builder feed the next
         * build.
         */
        public DebugConfig.Builder getA4AConfigurationBuilder() {
            onChanged();
            return getA4AConfigurationFieldBuilder().getBuilder();
        }

        public HeadUnitInfoOrBuilder getA4AConfigurationOrBuilder() {
            SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> fieldBuilder = this.a4AConfigurationBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            DebugConfig debugConfig = this.a4AConfiguration_;
            return debugConfig == null ? DebugConfig.getDefaultInstance() : debugConfig;
        }

        /**
         * Seeds from the current or default value and nulls the plain reference, as for field 1.
         */
        private SingleFieldBuilderV3<DebugConfig, DebugConfig.Builder, HeadUnitInfoOrBuilder> getA4AConfigurationFieldBuilder() {
            if (this.a4AConfigurationBuilder_ == null) {
                this.a4AConfigurationBuilder_ = new SingleFieldBuilderV3<>(getA4AConfiguration(), getParentForChildren(), isClean());
                this.a4AConfiguration_ = null;
            }
            return this.a4AConfigurationBuilder_;
        }

        /**
         * Copy-on-write step. The first edit after construction, a build or an adoption copies the
         * list into a private ArrayList and sets bit 0; later edits reuse that list. Every list
         * mutator below calls this first.
         */
        private void ensureSupportedHeadUnitsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.supportedHeadUnits_ = new ArrayList<>(this.supportedHeadUnits_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * Returns an unmodifiable view of the list held at this moment. The view follows later
         * edits while this builder keeps the same list, but not after an edit has copied it.
         */
        public List<Integer> getSupportedHeadUnitsValueList() {
            return Collections.unmodifiableList(this.supportedHeadUnits_);
        }

        public int getSupportedHeadUnitsCount() {
            return this.supportedHeadUnits_.size();
        }

        public int getSupportedHeadUnitsValue(int i) {
            return this.supportedHeadUnits_.get(i).intValue();
        }

        /**
         * Stores any int, including numbers that match no Mode. The index must already exist, or
         * ArrayList.set throws.
         */
        public Builder setSupportedHeadUnitsValue(int index, int value) {
            ensureSupportedHeadUnitsIsMutable();
            this.supportedHeadUnits_.set(index, Integer.valueOf(value));
            onChanged();
            return this;
        }

        public List<Mode> getSupportedHeadUnitsList() {
            return new Internal.ListAdapter<>(this.supportedHeadUnits_, HeadUnitConfiguration.supportedHeadUnitsConverter);
        }

        /**
         * Converts through the message class's converter, so unknown numbers read as
         * Mode.UNRECOGNIZED.
         */
        public Mode getSupportedHeadUnits(int i) {
            return HeadUnitConfiguration.supportedHeadUnitsConverter.convert(this.supportedHeadUnits_.get(i));
        }

        /**
         * Rejects a null Mode with NullPointerException before touching the list.
         */
        public Builder setSupportedHeadUnits(int i, Mode mode) {
            if (mode != null) {
                ensureSupportedHeadUnitsIsMutable();
                this.supportedHeadUnits_.set(i, Integer.valueOf(mode.getNumber()));
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Appends to the end with duplicates kept, so the list stays in insertion order.
         */
        public Builder addSupportedHeadUnitsValue(int value) {
            ensureSupportedHeadUnitsIsMutable();
            this.supportedHeadUnits_.add(Integer.valueOf(value));
            onChanged();
            return this;
        }

        public Builder addSupportedHeadUnits(Mode mode) {
            if (mode != null) {
                ensureSupportedHeadUnitsIsMutable();
                this.supportedHeadUnits_.add(Integer.valueOf(mode.getNumber()));
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copies the list even when the iterable is empty. A null element throws
         * NullPointerException at intValue, with the earlier elements already appended and
         * onChanged not yet called.
         */
        public Builder addAllSupportedHeadUnitsValue(Iterable<Integer> iterable) {
            ensureSupportedHeadUnitsIsMutable();
            for (Integer intValue : iterable) {
                this.supportedHeadUnits_.add(Integer.valueOf(intValue.intValue()));
            }
            onChanged();
            return this;
        }

        /**
         * A null element causes the same partial append as in addAllSupportedHeadUnitsValue, since
         * mode.getNumber() then throws.
         */
        public Builder addAllSupportedHeadUnits(Iterable<? extends Mode> iterable) {
            ensureSupportedHeadUnitsIsMutable();
            for (Mode mode : iterable) {
                this.supportedHeadUnits_.add(Integer.valueOf(mode.getNumber()));
            }
            onChanged();
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0, so the next add allocates a new list.
         */
        public Builder clearSupportedHeadUnits() {
            this.supportedHeadUnits_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        /**
         * Same two-form presence rule as hasMguConfiguration.
         */
        public boolean hasNotificationTranslations() {
            return this.notificationTranslationsBuilder_ != null || this.notificationTranslations_ != null;
        }

        /**
         * Same absent-to-default rule as getMguConfiguration.
         */
        public ConnectionStatusText getNotificationTranslations() {
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> fieldBuilder = this.notificationTranslationsBuilder_;
            if (fieldBuilder == null) {
                ConnectionStatusText connectionStatusText = this.notificationTranslations_;
                return connectionStatusText == null ? ConnectionStatusText.getDefaultInstance() : connectionStatusText;
            }
            return fieldBuilder.getMessage();
        }

        public Builder setNotificationTranslations(ConnectionStatusText connectionStatusText) {
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> fieldBuilder = this.notificationTranslationsBuilder_;
            if (fieldBuilder == null) {
                if (connectionStatusText != null) {
                    this.notificationTranslations_ = connectionStatusText;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.setMessage(connectionStatusText);
            }
            return this;
        }

        public Builder setNotificationTranslations(ConnectionStatusText.Builder builder) {
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> fieldBuilder = this.notificationTranslationsBuilder_;
            if (fieldBuilder == null) {
                this.notificationTranslations_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Recursive merge into a copy of an existing value, otherwise stores the argument, as for
         * field 1.
         */
        public Builder mergeNotificationTranslations(ConnectionStatusText connectionStatusText) {
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> fieldBuilder = this.notificationTranslationsBuilder_;
            if (fieldBuilder == null) {
                if (this.notificationTranslations_ != null) {
                    this.notificationTranslations_ = ConnectionStatusText.newBuilder(this.notificationTranslations_).mergeFrom(connectionStatusText).buildPartial();
                } else {
                    this.notificationTranslations_ = connectionStatusText;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(connectionStatusText);
            }
            return this;
        }

        /**
         * Drops both forms, so hasNotificationTranslations becomes false.
         */
        public Builder clearNotificationTranslations() {
            if (this.notificationTranslationsBuilder_ == null) {
                this.notificationTranslations_ = null;
                onChanged();
            } else {
                this.notificationTranslations_ = null;
                this.notificationTranslationsBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves field 4 into field-builder mode; edits on the returned builder feed the next
         * build.
         */
        public ConnectionStatusText.Builder getNotificationTranslationsBuilder() {
            onChanged();
            return getNotificationTranslationsFieldBuilder().getBuilder();
        }

        public ConnectionStringsOrBuilder getNotificationTranslationsOrBuilder() {
            SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> fieldBuilder = this.notificationTranslationsBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            ConnectionStatusText connectionStatusText = this.notificationTranslations_;
            return connectionStatusText == null ? ConnectionStatusText.getDefaultInstance() : connectionStatusText;
        }

        /**
         * Seeds from the current or default value and nulls the plain reference, keeping the
         * one-form rule.
         */
        private SingleFieldBuilderV3<ConnectionStatusText, ConnectionStatusText.Builder, ConnectionStringsOrBuilder> getNotificationTranslationsFieldBuilder() {
            if (this.notificationTranslationsBuilder_ == null) {
                this.notificationTranslationsBuilder_ = new SingleFieldBuilderV3<>(getNotificationTranslations(), getParentForChildren(), isClean());
                this.notificationTranslations_ = null;
            }
            return this.notificationTranslationsBuilder_;
        }

        /**
         * Narrows the return type; the superclass stores the set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Every new Builder starts here; DEFAULT_INSTANCE.toBuilder() returns a new empty Builder each
     * time.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The in-memory overloads throw InvalidProtocolBufferException on malformed input. Each
     * returns a new message and none of them merges.
     */
    public static HeadUnitConfiguration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static HeadUnitConfiguration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static HeadUnitConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which rethrows an underlying read
     * failure as the original IOException rather than as a protocol error.
     */
    public static HeadUnitConfiguration parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HeadUnitConfiguration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static HeadUnitConfiguration parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HeadUnitConfiguration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HeadUnitConfiguration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts with the shared empty list, and the message fields stay null, meaning absent.
     */
    private HeadUnitConfiguration() {
        this.supportedHeadUnits_ = Collections.emptyList();
    }

    /**
     * Parses by reading tags until tag 0 or until parseUnknownField refuses a tag. Unrecognized
     * tags go into the unknown field set, so they are written back out unchanged. The extension
     * registry must be non-null.
     */
    private HeadUnitConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 is set once supportedHeadUnits_ has been replaced by a new ArrayList. It decides
        // both when to allocate and whether to freeze the list at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // If field 1 appears more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it, following the protobuf rule for
                        // singular message fields.
                        ConnectionConfig.Builder builder = this.mguConfiguration_ != null ? this.mguConfiguration_.toBuilder() : null;
                        ConnectionConfig connectionConfig = input.readMessage(ConnectionConfig.parser(), extensionRegistry);
                        this.mguConfiguration_ = connectionConfig;
                        if (builder != null) {
                            builder.mergeFrom(connectionConfig);
                            this.mguConfiguration_ = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Same merge of repeated occurrences for field 2.
                        DebugConfig.Builder builder = this.a4AConfiguration_ != null ? this.a4AConfiguration_.toBuilder() : null;
                        DebugConfig debugConfig = input.readMessage(DebugConfig.parser(), extensionRegistry);
                        this.a4AConfiguration_ = debugConfig;
                        if (builder != null) {
                            builder.mergeFrom(debugConfig);
                            this.a4AConfiguration_ = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        // field 3, single unpacked value
                        int readEnum = input.readEnum();
                        // Allocates only on the first value, replacing the shared empty list set
                        // by this().
                        if ((mutableBits & 1) == 0) {
                            this.supportedHeadUnits_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        this.supportedHeadUnits_.add(Integer.valueOf(readEnum));
                    } else if (readTag == 26) {
                        // field 3, packed values
                        int pushLimit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            int readEnum = input.readEnum();
                            if ((mutableBits & 1) == 0) {
                                this.supportedHeadUnits_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.supportedHeadUnits_.add(Integer.valueOf(readEnum));
                        }
                        input.popLimit(pushLimit);
                    } else if (readTag == 34) {
                        // Same merge of repeated occurrences for field 4.
                        ConnectionStatusText.Builder builder = this.notificationTranslations_ != null ? this.notificationTranslations_.toBuilder() : null;
                        ConnectionStatusText connectionStatusText = input.readMessage(ConnectionStatusText.parser(), extensionRegistry);
                        this.notificationTranslations_ = connectionStatusText;
                        if (builder != null) {
                            builder.mergeFrom(connectionStatusText);
                            this.notificationTranslations_ = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers such as Builder.mergeFrom can
                    // recover what was read; plain stream failures are wrapped the same way below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure, so the unfinished message carries a frozen list and built
                // unknown fields, just like a complete one.
                if ((mutableBits & 1) != 0) {
                    this.supportedHeadUnits_ = Collections.unmodifiableList(this.supportedHeadUnits_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Freezes the list only if one was allocated; otherwise the shared empty list stays.
        if ((mutableBits & 1) != 0) {
            this.supportedHeadUnits_ = Collections.unmodifiableList(this.supportedHeadUnits_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Same as the static newBuilder, reachable from an instance.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder whose changes are reported to the given parent, for use as a nested
     * message.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }
}
