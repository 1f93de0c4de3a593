/*
 * Holds one message with three optional nested messages, plus any unrecognized fields carried
 * through from input: a VehicleInfo2 vehicle (field 1), a VehicleSettings app config (field 2) and
 * a VehicleState2 error-messages value (field 3). Bytes come in through the static parseFrom
 * overloads, which all go to PARSER, whose parsePartialFrom runs the private stream constructor's
 * tag loop. writeTo and getSerializedSize send the fields back out in field-number order, followed
 * by the unknown fields. The nested Builder keeps each field either as a plain message or as a
 * lazily created field builder, and buildPartial copies whichever one is current into a fresh
 * instance.
 */
package app.vehicle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Message holding a vehicle, its app config and its error messages.
 */
public final class VehicleSettings2 extends
        com.google.protobuf.GeneratedMessageV3 implements
        com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
    // Use VehicleSettings2.newBuilder() to construct.
private VehicleSettings2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        }
/**
 * Creates an empty message with every field unset; the static block uses it for DEFAULT_INSTANCE,
 * and newInstance returns a new one on each call.
 */
private VehicleSettings2() {
        }

@Override
@SuppressWarnings({"unused"})
        protected Object newInstance(
        com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleSettings2();
        }

@Override
public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
        return this.unknownFields;
        }
/**
 * Reads tags until it sees tag 0 or until parseUnknownField declines a tag. On any failure the
 * partly filled message is attached to the thrown exception, so callers can still recover the
 * fields read so far.
 */
private VehicleSettings2(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any input is read.
        extensionRegistry = Objects.requireNonNull(extensionRegistry);
        // Collects unrecognized fields. The finally block builds them into this.unknownFields, so
        // they are kept even when parsing stops partway.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
        int tag = input.readTag();
        switch (tag) {
        // readTag returns zero when no more tags remain, which ends the loop.
        case 0:
        done = true;
        break;
        // 10 is (1 << 3) | 2, meaning field 1 with wire type 2, a length-delimited nested message.
        case 10: {
        VehicleInfo2.Builder subBuilder = null;
        // When field 1 appears more than once, the earlier value is held in a builder and the new
        // one is merged into it instead of replacing it. For example, a first copy that sets one
        // subfield and a second copy that sets another yield a value with both.
        if (vehicle_ != null) {
        subBuilder = vehicle_.toBuilder();
        }
        vehicle_ =
        input.readMessage(VehicleInfo2.parser(), extensionRegistry);
        if (subBuilder != null) {
        subBuilder.mergeFrom(vehicle_);
        vehicle_ = subBuilder.buildPartial();
        }

        break;
        }
        // 18 is (2 << 3) | 2, meaning field 2, length-delimited; a repeated occurrence merges the
        // same way as field 1.
        case 18: {
        VehicleSettings.Builder subBuilder = null;
        if (appConfig_ != null) {
        subBuilder = appConfig_.toBuilder();
        }
        appConfig_ =
        input.readMessage(VehicleSettings.parser(), extensionRegistry);
        if (subBuilder != null) {
        subBuilder.mergeFrom(appConfig_);
        appConfig_ = subBuilder.buildPartial();
        }

        break;
        }
        // 26 is (3 << 3) | 2, meaning field 3, which is merged on repeat like the other two.
        case 26: {
        VehicleState2.Builder subBuilder = null;
        if (errorMessages_ != null) {
        subBuilder = errorMessages_.toBuilder();
        }
        errorMessages_ =
        input.readMessage(VehicleState2.parser(), extensionRegistry);
        if (subBuilder != null) {
        subBuilder.mergeFrom(errorMessages_);
        errorMessages_ = subBuilder.buildPartial();
        }

        break;
        }
        // Any other tag, including a known field number sent with a different wire type, goes to
        // unknown-field handling; a false result stops the loop.
        default: {
        if (!parseUnknownField(
        input, unknownFields, extensionRegistry, tag)) {
        done = true;
        }
        break;
        }
        }
        }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message so that Builder.mergeFrom can still merge whatever was
        // read.
        throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
        // Plain I/O errors are wrapped into the same exception type, which also carries the
        // partial message.
        throw
        new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
        // Runs on both success and failure, so the message is never left with unknownFields unset.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        }
        }

/**
 * The descriptor and accessor table both come from NativeWidgetData, and the Builder returns the
 * same ones, so reflection sees one schema for both types.
 */
public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return NativeWidgetData.nativeWidgetDataType;
        }

@Override
protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return NativeWidgetData.nativeWidgetDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(
        VehicleSettings2.class, Builder.class);
        }

/**
 * These field numbers match the tags in the parsing constructor and the numbers passed to
 * writeMessage and computeMessageSize.
 */
public static final int VEHICLE_FIELD_NUMBER = 1;
/**
 * Null means unset; the getter then returns the default instance instead of null.
 */
private VehicleInfo2 vehicle_;
/**
 * @return Whether the vehicle field is set.
 */
public boolean hasVehicle() {
        return vehicle_ != null;
        }
/**
 * @return The vehicle.
 */
public VehicleInfo2 getVehicle() {
        // Never returns null, so hasVehicle is the only way to tell an unset field from one set to
        // a default value.
        return vehicle_ == null ? VehicleInfo2.getDefaultInstance() : vehicle_;
        }
/**
 * Returns the same object as getVehicle, because a built message has no separate builder view.
 */
public VehicleOrBuilder getVehicleOrBuilder() {
        return getVehicle();
        }

public static final int APPCONFIG_FIELD_NUMBER = 2;
/**
 * Field 2 is stored the same way: null means unset, and the getter falls back to the default
 * instance.
 */
private VehicleSettings appConfig_;
/**
 * @return Whether the appConfig field is set.
 */
public boolean hasAppConfig() {
        return appConfig_ != null;
        }
/**
 * @return The appConfig.
 */
public VehicleSettings getAppConfig() {
        return appConfig_ == null ? VehicleSettings.getDefaultInstance() : appConfig_;
        }
public VehicleConfigOrBuilder getAppConfigOrBuilder() {
        return getAppConfig();
        }

public static final int ERRORMESSAGES_FIELD_NUMBER = 3;
/**
 * Field 3 follows the same null-means-unset rule.
 */
private VehicleState2 errorMessages_;
/**
 * @return Whether the errorMessages field is set.
 */
public boolean hasErrorMessages() {
        return errorMessages_ != null;
        }
/**
 * @return The errorMessages.
 */
public VehicleState2 getErrorMessages() {
        return errorMessages_ == null ? VehicleState2.getDefaultInstance() : errorMessages_;
        }
public RefreshScopeOrBuilder getErrorMessagesOrBuilder() {
        return getErrorMessages();
        }

/**
 * Cache states: -1 not yet computed, 1 true, 0 false.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check always ends true and caches 1.
        memoizedIsInitialized = 1;
        return true;
        }

@Override
public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
        // Only non-null fields are written, in field-number order, so an unset field adds no
        // bytes.
        if (vehicle_ != null) {
        output.writeMessage(1, getVehicle());
        }
        if (appConfig_ != null) {
        output.writeMessage(2, getAppConfig());
        }
        if (errorMessages_ != null) {
        output.writeMessage(3, getErrorMessages());
        }
        // Unknown fields are written last, so fields the parser did not recognize survive a
        // parse-then-write round trip.
        unknownFields.writeTo(output);
        }

@Override
public int getSerializedSize() {
        // memoizedSize stays -1 until the first call, and later calls return the cached total;
        // nothing in this class changes the fields after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Mirrors writeTo field for field, so the total equals the number of bytes writeTo
        // produces.
        if (vehicle_ != null) {
        size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getVehicle());
        }
        if (appConfig_ != null) {
        size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAppConfig());
        }
        if (errorMessages_ != null) {
        size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getErrorMessages());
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
        // An object of another type falls through to the superclass comparison rather than
        // returning false here.
        if (!(obj instanceof VehicleSettings2)) {
        return super.equals(obj);
        }
        VehicleSettings2 other = (VehicleSettings2) obj;

        // Presence is compared first. A field left unset and a field set to its default instance
        // therefore make two messages unequal, even though their getters return equal values.
        if (hasVehicle() != other.hasVehicle()) return false;
        if (hasVehicle()) {
        if (!getVehicle()
        .equals(other.getVehicle())) return false;
        }
        if (hasAppConfig() != other.hasAppConfig()) return false;
        if (hasAppConfig()) {
        if (!getAppConfig()
        .equals(other.getAppConfig())) return false;
        }
        if (hasErrorMessages() != other.hasErrorMessages()) return false;
        if (hasErrorMessages()) {
        if (!getErrorMessages()
        .equals(other.getErrorMessages())) return false;
        }
        // Unknown fields count as well, so two messages that differ only in unrecognized input are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
        }

@Override
public int hashCode() {
        // Zero marks the cache as empty. A hash that happens to compute to 0 is recomputed on
        // every call, but the result stays the same.
        if (memoizedHashCode != 0) {
        return memoizedHashCode;
        }
        // Seeding with the descriptor hash makes the result depend on the message type. Each set
        // field adds its number times 37 and then its value hash times 53, so which field holds a
        // value affects the hash, not only the value itself.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVehicle()) {
        hash = (37 * hash) + VEHICLE_FIELD_NUMBER;
        hash = (53 * hash) + getVehicle().hashCode();
        }
        if (hasAppConfig()) {
        hash = (37 * hash) + APPCONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getAppConfig().hashCode();
        }
        if (hasErrorMessages()) {
        hash = (37 * hash) + ERRORMESSAGES_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMessages().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
        }

/**
 * Every byte-source overload hands off to PARSER, whose one override here, parsePartialFrom, runs
 * the stream constructor.
 */
public static VehicleSettings2 parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static VehicleSettings2 parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static VehicleSettings2 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static VehicleSettings2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
public static VehicleSettings2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }
public static VehicleSettings2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }
/**
 * The stream overloads declare IOException, so read failures from the stream reach the caller as
 * IOException.
 */
public static VehicleSettings2 parseFrom(InputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }
public static VehicleSettings2 parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }
/**
 * The delimited variants read a length prefix before the message, so several messages can be read
 * one after another from the same stream.
 */
public static VehicleSettings2 parseDelimitedFrom(InputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
        }
public static VehicleSettings2 parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
public static VehicleSettings2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }
public static VehicleSettings2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Starts from the default instance, whose toBuilder returns an empty Builder without merging
 * anything.
 */
public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
        }
/**
 * Copies prototype's set fields and unknown fields into a new builder through mergeFrom.
 */
public static Builder newBuilder(VehicleSettings2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
@Override
public Builder toBuilder() {
        // The identity check skips a pointless merge for the default instance; any other message
        // is merged into a new empty builder.
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
        }

/**
 * Creates a builder tied to parent, the same way the nested field builders below pass
 * getParentForChildren.
 */
@Override
protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
        }
/**
 * Builder for {@link VehicleSettings2}.
 */
public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
        com.google.protobuf.MessageOrBuilder {
public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return NativeWidgetData.nativeWidgetDataType;
        }

@Override
protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return NativeWidgetData.nativeWidgetDataFieldAccessorTable
        .ensureFieldAccessorsInitialized(
        VehicleSettings2.class, VehicleSettings2.Builder.class);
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
        if (com.google.protobuf.GeneratedMessageV3
        .alwaysUseFieldBuilders) {
        }
        }
@Override
public Builder clear() {
        // Resets every field to unset and drops any nested field builder, so a later
        // getVehicleBuilder starts again from the default instance.
        super.clear();
        if (vehicleBuilder_ == null) {
        vehicle_ = null;
        } else {
        vehicle_ = null;
        vehicleBuilder_ = null;
        }
        if (appConfigBuilder_ == null) {
        appConfig_ = null;
        } else {
        appConfig_ = null;
        appConfigBuilder_ = null;
        }
        if (errorMessagesBuilder_ == null) {
        errorMessages_ = null;
        } else {
        errorMessages_ = null;
        errorMessagesBuilder_ = null;
        }
        return this;
        }

@Override
public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
        return NativeWidgetData.nativeWidgetDataType;
        }

@Override
public VehicleSettings2 getDefaultInstanceForType() {
        return VehicleSettings2.getDefaultInstance();
        }

@Override
public VehicleSettings2 build() {
        // isInitialized always ends true, so this never throws and returns the same result as
        // buildPartial.
        VehicleSettings2 result = buildPartial();
        if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
        }

@Override
public VehicleSettings2 buildPartial() {
        // After construction, each field is copied from whichever storage it currently uses; a
        // field in field-builder mode is built here.
        VehicleSettings2 result = new VehicleSettings2(this);
        if (vehicleBuilder_ == null) {
        result.vehicle_ = vehicle_;
        } else {
        result.vehicle_ = vehicleBuilder_.build();
        }
        if (appConfigBuilder_ == null) {
        result.appConfig_ = appConfig_;
        } else {
        result.appConfig_ = appConfigBuilder_.build();
        }
        if (errorMessagesBuilder_ == null) {
        result.errorMessages_ = errorMessages_;
        } else {
        result.errorMessages_ = errorMessagesBuilder_.build();
        }
        onBuilt();
        return result;
        }

/**
 * The reflective overrides that follow only narrow the return type to Builder and delegate to the
 * superclass.
 */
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
public Builder mergeFrom(com.google.protobuf.Message other) {
        // A VehicleSettings2 takes the typed path below, while any other message type goes through
        // the superclass's generic merge.
        if (other instanceof VehicleSettings2) {
                return mergeFrom((VehicleSettings2)other);
                } else {
                super.mergeFrom(other);
                return this;
                }
                }

public Builder mergeFrom(VehicleSettings2 other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == VehicleSettings2.getDefaultInstance()) return this;
        // Only fields set in other are merged, and each one merges into the existing value. A
        // field unset in other never clears the matching field here.
        if (other.hasVehicle()) {
        mergeVehicle(other.getVehicle());
        }
        if (other.hasAppConfig()) {
        mergeAppConfig(other.getAppConfig());
        }
        if (other.hasErrorMessages()) {
        mergeErrorMessages(other.getErrorMessages());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
        }

@Override
public final boolean isInitialized() {
        // No field is required, so a builder always reports initialized, matching the message's
        // isInitialized.
        return true;
        }

@Override
public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // If parsing fails, the exception carries the partial message, and the finally block still
        // merges it before the unwrapped exception reaches the caller. For example, input cut off
        // after a complete field 1 leaves field 1 merged into this builder.
        VehicleSettings2 parsedMessage = null;
        try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (VehicleSettings2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
        } finally {
        if (parsedMessage != null) {
        mergeFrom(parsedMessage);
        }
        }
        return this;
        }

/**
 * Each nested field lives in one of two places. It starts in the plain value, vehicle_; once a
 * field builder is requested, vehicleBuilder_ holds the value and vehicle_ stays null. Every
 * accessor checks vehicleBuilder_ first.
 */
private VehicleInfo2 vehicle_;
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleInfo2, VehicleInfo2.Builder, VehicleOrBuilder> vehicleBuilder_;
/**
 * @return Whether the vehicle field is set.
 */
public boolean hasVehicle() {
        // Returns true as soon as a field builder exists, even if nothing was set through it, so
        // calling getVehicleBuilder on its own marks the field as set.
        return vehicleBuilder_ != null || vehicle_ != null;
        }
/**
 * @return The vehicle.
 */
public VehicleInfo2 getVehicle() {
        if (vehicleBuilder_ == null) {
        return vehicle_ == null ? VehicleInfo2.getDefaultInstance() : vehicle_;
        } else {
        return vehicleBuilder_.getMessage();
        }
        }
/**
 * In plain mode a null value is rejected here; in field-builder mode the value is passed to
 * setMessage instead.
 */
public Builder setVehicle(VehicleInfo2 value) {
        if (vehicleBuilder_ == null) {
        if (value == null) {
        throw new NullPointerException();
        }
        vehicle_ = value;
        onChanged();
        } else {
        vehicleBuilder_.setMessage(value);
        }

        return this;
        }
/**
 * Builds builderForValue immediately and stores that result, using the same two-mode handling as
 * the other setter.
 */
public Builder setVehicle(
        VehicleInfo2.Builder builderForValue) {
        if (vehicleBuilder_ == null) {
        vehicle_ = builderForValue.build();
        onChanged();
        } else {
        vehicleBuilder_.setMessage(builderForValue.build());
        }

        return this;
        }
/**
 * With an existing value, the value is copied into a new builder, the argument is merged into it,
 * and the partial build is stored. With no value yet, the argument is stored as is.
 */
public Builder mergeVehicle(VehicleInfo2 value) {
        if (vehicleBuilder_ == null) {
        if (vehicle_ != null) {
        vehicle_ =
        VehicleInfo2.newBuilder(vehicle_).mergeFrom(value).buildPartial();
        } else {
        vehicle_ = value;
        }
        onChanged();
        } else {
        vehicleBuilder_.mergeFrom(value);
        }

        return this;
        }
/**
 * In field-builder mode the field builder is dropped as well, which returns the field to plain
 * mode.
 */
public Builder clearVehicle() {
        if (vehicleBuilder_ == null) {
        vehicle_ = null;
        onChanged();
        } else {
        vehicle_ = null;
        vehicleBuilder_ = null;
        }

        return this;
        }
/**
 * Switches the field to field-builder mode if needed. The returned builder edits this field in
 * place, and the field counts as set from then on.
 */
public VehicleInfo2.Builder getVehicleBuilder() {

        onChanged();
        return getVehicleFieldBuilder().getBuilder();
        }
/**
 * Reads without switching modes: it returns the live view in field-builder mode, and otherwise the
 * stored message or the default instance.
 */
public VehicleOrBuilder getVehicleOrBuilder() {
        if (vehicleBuilder_ != null) {
        return vehicleBuilder_.getMessageOrBuilder();
        } else {
        return vehicle_ == null ?
        VehicleInfo2.getDefaultInstance() : vehicle_;
        }
        }
/**
 * Creates the field builder lazily, seeds it with the current value or the default instance, and
 * nulls vehicle_ so that only one copy holds the value.
 */
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleInfo2, VehicleInfo2.Builder, VehicleOrBuilder> 
        getVehicleFieldBuilder() {
        if (vehicleBuilder_ == null) {
        vehicleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        VehicleInfo2, VehicleInfo2.Builder, VehicleOrBuilder>(
        getVehicle(),
        getParentForChildren(),
        isClean());
        vehicle_ = null;
        }
        return vehicleBuilder_;
        }

/**
 * Field 2 uses the same two-mode storage as the vehicle field.
 */
private VehicleSettings appConfig_;
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleSettings, VehicleSettings.Builder, VehicleConfigOrBuilder> appConfigBuilder_;
/**
 * @return Whether the appConfig field is set.
 */
public boolean hasAppConfig() {
        return appConfigBuilder_ != null || appConfig_ != null;
        }
/**
 * @return The appConfig.
 */
public VehicleSettings getAppConfig() {
        if (appConfigBuilder_ == null) {
        return appConfig_ == null ? VehicleSettings.getDefaultInstance() : appConfig_;
        } else {
        return appConfigBuilder_.getMessage();
        }
        }
public Builder setAppConfig(VehicleSettings value) {
        if (appConfigBuilder_ == null) {
        if (value == null) {
        throw new NullPointerException();
        }
        appConfig_ = value;
        onChanged();
        } else {
        appConfigBuilder_.setMessage(value);
        }

        return this;
        }
public Builder setAppConfig(
        VehicleSettings.Builder builderForValue) {
        if (appConfigBuilder_ == null) {
        appConfig_ = builderForValue.build();
        onChanged();
        } else {
        appConfigBuilder_.setMessage(builderForValue.build());
        }

        return this;
        }
/**
 * Same rule as mergeVehicle: an existing value is combined with the argument, not replaced by it.
 */
public Builder mergeAppConfig(VehicleSettings value) {
        if (appConfigBuilder_ == null) {
        if (appConfig_ != null) {
        appConfig_ =
        VehicleSettings.newBuilder(appConfig_).mergeFrom(value).buildPartial();
        } else {
        appConfig_ = value;
        }
        onChanged();
        } else {
        appConfigBuilder_.mergeFrom(value);
        }

        return this;
        }
public Builder clearAppConfig() {
        if (appConfigBuilder_ == null) {
        appConfig_ = null;
        onChanged();
        } else {
        appConfig_ = null;
        appConfigBuilder_ = null;
        }

        return this;
        }
public VehicleSettings.Builder getAppConfigBuilder() {

        onChanged();
        return getAppConfigFieldBuilder().getBuilder();
        }
public VehicleConfigOrBuilder getAppConfigOrBuilder() {
        if (appConfigBuilder_ != null) {
        return appConfigBuilder_.getMessageOrBuilder();
        } else {
        return appConfig_ == null ?
        VehicleSettings.getDefaultInstance() : appConfig_;
        }
        }
/**
 * Lazily switches field 2 to field-builder mode and nulls appConfig_, as getVehicleFieldBuilder
 * does for field 1.
 */
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleSettings, VehicleSettings.Builder, VehicleConfigOrBuilder> 
        getAppConfigFieldBuilder() {
        if (appConfigBuilder_ == null) {
        appConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        VehicleSettings, VehicleSettings.Builder, VehicleConfigOrBuilder>(
        getAppConfig(),
        getParentForChildren(),
        isClean());
        appConfig_ = null;
        }
        return appConfigBuilder_;
        }

/**
 * Field 3 uses the same two-mode storage.
 */
private VehicleState2 errorMessages_;
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleState2, VehicleState2.Builder, RefreshScopeOrBuilder> errorMessagesBuilder_;
/**
 * @return Whether the errorMessages field is set.
 */
public boolean hasErrorMessages() {
        return errorMessagesBuilder_ != null || errorMessages_ != null;
        }
/**
 * @return The errorMessages.
 */
public VehicleState2 getErrorMessages() {
        if (errorMessagesBuilder_ == null) {
        return errorMessages_ == null ? VehicleState2.getDefaultInstance() : errorMessages_;
        } else {
        return errorMessagesBuilder_.getMessage();
        }
        }
public Builder setErrorMessages(VehicleState2 value) {
        if (errorMessagesBuilder_ == null) {
        if (value == null) {
        throw new NullPointerException();
        }
        errorMessages_ = value;
        onChanged();
        } else {
        errorMessagesBuilder_.setMessage(value);
        }

        return this;
        }
public Builder setErrorMessages(
        VehicleState2.Builder builderForValue) {
        if (errorMessagesBuilder_ == null) {
        errorMessages_ = builderForValue.build();
        onChanged();
        } else {
        errorMessagesBuilder_.setMessage(builderForValue.build());
        }

        return this;
        }
/**
 * An existing errorMessages_ value is combined with the argument rather than overwritten.
 */
public Builder mergeErrorMessages(VehicleState2 value) {
        if (errorMessagesBuilder_ == null) {
        if (errorMessages_ != null) {
        errorMessages_ =
        VehicleState2.newBuilder(errorMessages_).mergeFrom(value).buildPartial();
        } else {
        errorMessages_ = value;
        }
        onChanged();
        } else {
        errorMessagesBuilder_.mergeFrom(value);
        }

        return this;
        }
public Builder clearErrorMessages() {
        if (errorMessagesBuilder_ == null) {
        errorMessages_ = null;
        onChanged();
        } else {
        errorMessages_ = null;
        errorMessagesBuilder_ = null;
        }

        return this;
        }
public VehicleState2.Builder getErrorMessagesBuilder() {

        onChanged();
        return getErrorMessagesFieldBuilder().getBuilder();
        }
public RefreshScopeOrBuilder getErrorMessagesOrBuilder() {
        if (errorMessagesBuilder_ != null) {
        return errorMessagesBuilder_.getMessageOrBuilder();
        } else {
        return errorMessages_ == null ?
        VehicleState2.getDefaultInstance() : errorMessages_;
        }
        }
/**
 * Lazily switches field 3 to field-builder mode and clears errorMessages_ so that only the field
 * builder holds the value.
 */
private com.google.protobuf.SingleFieldBuilderV3<
        VehicleState2, VehicleState2.Builder, RefreshScopeOrBuilder> 
        getErrorMessagesFieldBuilder() {
        if (errorMessagesBuilder_ == null) {
        errorMessagesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
        VehicleState2, VehicleState2.Builder, RefreshScopeOrBuilder>(
        getErrorMessages(),
        getParentForChildren(),
        isClean());
        errorMessages_ = null;
        }
        return errorMessagesBuilder_;
        }
/**
 * Both unknown-field overrides only narrow the return type. mergeFrom(VehicleSettings2) relies on
 * mergeUnknownFields to carry other's unrecognized fields across.
 */
@Override
public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
        }

@Override
public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
        }

        }

/**
 * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to skip
 * needless work.
 */
private static final VehicleSettings2 DEFAULT_INSTANCE;
static {
        DEFAULT_INSTANCE = new VehicleSettings2();
        }

public static VehicleSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

/**
 * The single parser for this type. parser() and getParserForType return this same instance, and
 * every static parseFrom goes through it.
 */
private static final com.google.protobuf.Parser<VehicleSettings2>
        PARSER = new com.google.protobuf.AbstractParser<VehicleSettings2>() {
@Override
public VehicleSettings2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new VehicleSettings2(input, extensionRegistry);
        }
        };

public static com.google.protobuf.Parser<VehicleSettings2> parser() {
        return PARSER;
        }

@Override
public com.google.protobuf.Parser<VehicleSettings2> getParserForType() {
        return PARSER;
        }

@Override
public VehicleSettings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
        }

}
