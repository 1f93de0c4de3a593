/*
 * Holds one immutable record of eight protocol-buffer fields and converts it to and from the
 * protobuf wire format. The fields are two UTF-8 strings, an int, a repeated list of
 * VehicleCommand enum numbers, three nested messages (VehicleInfo3, MappingConfig, VehicleStatus)
 * and a ConnectionState2 enum. Reading goes through PARSER, which runs the stream constructor tag
 * by tag. Writing calls getSerializedSize before emitting bytes, so the packed list length is
 * cached for writeTo. The nested Builder collects edits in mutable fields, copies the list before
 * its first change, optionally hands nested messages to lazy field builders, and copies its state
 * into a new instance in buildPartial.
 */
package app.vehicle;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the stream constructor, from Builder.buildPartial, from newInstance and
 * as DEFAULT_INSTANCE. After that, the only fields that change are the String/ByteString caches
 * and the memoized size, packed length, initialization flag and hash.
 */
public final class VehicleInfo2 extends
        GeneratedMessageV3 implements
        VehicleOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the superclass constructor takes the builder's unknown fields, and
     * buildPartial then copies every other field across.
     */
    private VehicleInfo2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Default state is empty strings, the shared empty immutable list and enum number 0. Color
     * keeps Java's default 0, and the three message fields stay null, which the has-methods read
     * as absent.
     */
    private VehicleInfo2() {
        vin_ = "";
        imagePath_ = "";
        remoteServiceCapabilities_ = java.util.Collections.emptyList();
        appVehicleType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new VehicleInfo2();
    }

    /**
     * Holds the unknown fields kept by the stream constructor or inherited from the builder;
     * writeTo re-emits them after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField rejects an end-group tag.
     * A tag is the field number shifted left three bits plus the wire type. For example, field 4
     * packed is 4<<3|2 = 34 and field 4 unpacked is 4<<3|0 = 32, so both forms land in the same
     * list.
     */
    private VehicleInfo2(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read, rather than failing later inside
        // a nested readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        // Bit 0 records that remoteServiceCapabilities_ was swapped for a fresh ArrayList, so the
        // shared empty list set by this() is never mutated.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited; bytes that are not valid UTF-8 throw
                    // InvalidProtocolBufferException. If the tag repeats, the last occurrence
                    // wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        vin_ = s;
                        break;
                    }
                    case 16: {

                        color_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        imagePath_ = s;
                        break;
                    }
                    // Field 4 in unpacked form. Each occurrence appends one raw enum number,
                    // unknown numbers included, so they survive a round trip.
                    case 32: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            remoteServiceCapabilities_ = new java.util.ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        remoteServiceCapabilities_.add(rawValue);
                        break;
                    }
                    case 34: {
                        // packed encoding: a length-delimited run of enum values
                        int length = input.readRawVarint32();
                        // Limiting the stream to the declared length stops the loop at the end of
                        // the packed run. Restoring oldLimit afterwards lets the following fields
                        // parse normally.
                        int oldLimit = input.pushLimit(length);
                        while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                remoteServiceCapabilities_ = new java.util.ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            remoteServiceCapabilities_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Field 5. If it already appeared earlier, the new occurrence is merged into
                    // the old value instead of replacing it, following the protobuf rule for
                    // singular message fields; fields 6 and 8 below work the same way.
                    case 42: {
                        VehicleInfo3.VehicleInfoBuilder subBuilder = null;
                        if (attributes_ != null) {
                            subBuilder = attributes_.toBuilder();
                        }
                        attributes_ = input.readMessage(VehicleInfo3.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(attributes_);
                            attributes_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        MappingConfig.MappingConfigBuilder subBuilder = null;
                        if (mappingInfo_ != null) {
                            subBuilder = mappingInfo_.toBuilder();
                        }
                        mappingInfo_ = input.readMessage(MappingConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(mappingInfo_);
                            mappingInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 7 stores the raw number without checking it against ConnectionState2,
                    // so numbers the enum does not define are kept.
                    case 56: {
                        int rawValue = input.readEnum();

                        appVehicleType_ = rawValue;
                        break;
                    }
                    case 66: {
                        VehicleStatus.Builder subBuilder = null;
                        if (state_ != null) {
                            subBuilder = state_.toBuilder();
                        }
                        state_ = input.readMessage(VehicleStatus.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(state_);
                            state_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unrecognised tags are copied into unknownFields so writeTo can emit them
                    // again. parseUnknownField returns false on an end-group tag, which ends this
                    // message.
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
            // The partly filled object travels with the exception, so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way, so callers see a single exception type
            // carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so the list is frozen and unknownFields is set before any
            // partial message escapes through an exception.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                remoteServiceCapabilities_ = java.util.Collections.unmodifiableList(remoteServiceCapabilities_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
/**
 * The message and its Builder both return this descriptor held by NativeWidgetData;
 * reflection-based access relies on it.
 */
public static final Descriptors.Descriptor
getDescriptor() {
    return NativeWidgetData.vehicleType;
}

@Override
protected FieldAccessorTable
internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; later calls
    // return the already prepared table.
    return NativeWidgetData.vehicleFieldAccessorTable
            .ensureFieldAccessorsInitialized(VehicleInfo2.class, Builder.class);
}

public static final int VIN_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. Each getter below converts to the form it needs and
 * writes that form back, so repeated calls of the same getter convert only once.
 */
@SuppressWarnings("serial")
    private volatile Object vin_;
/**
 * A ByteString, left here by getVinBytes or copied from a builder's setVinBytes, is decoded once
 * and replaced by the String.
 */
@Override
public String getVin() {
    Object ref = vin_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        vin_ = s;
        return s;
    }
}
/**
 * Encodes once and caches the bytes. writeTo and getSerializedSize both call this to test for
 * emptiness, so after serialization vin_ usually holds the ByteString form.
 */
@Override
public ByteString
getVinBytes() {
    Object ref = vin_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        vin_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int COLOR_FIELD_NUMBER = 2;
@SuppressWarnings("serial")
    private int color_;
@Override
public int getColor() {
    return color_;
}

public static final int IMAGEPATH_FIELD_NUMBER = 3;
/**
 * Same dual String/ByteString storage and caching as vin_.
 */
@SuppressWarnings("serial")
    private volatile Object imagePath_;
@Override
public String getImagePath() {
    Object ref = imagePath_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imagePath_ = s;
        return s;
    }
}
@Override
public ByteString
getImagePathBytes() {
    Object ref = imagePath_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        imagePath_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}

public static final int REMOTESERVICECAPABILITIES_FIELD_NUMBER = 4;
// Maps raw wire values to enum constants, unknown values to UNRECOGNIZED
private static final com.google.protobuf.Internal.ListAdapter.Converter<
        Integer, VehicleCommand> remoteServiceCapabilities_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
Integer, VehicleCommand>() {
@Override
public VehicleCommand convert(Integer from) {
    VehicleCommand result = VehicleCommand.valueOf(from);
    return result == null ? VehicleCommand.UNRECOGNIZED : result;
}
};
/**
 * Raw enum numbers, kept as ints so unknown values are preserved. In every instance this is either
 * an unmodifiable list or the shared empty list.
 */
@SuppressWarnings("serial")
    private java.util.List<Integer> remoteServiceCapabilities_;
/**
 * Returns a new converting view over the raw list on each call; every get maps through the
 * converter, so an unknown number reads as UNRECOGNIZED.
 */
@Override
public java.util.List<VehicleCommand> getRemoteServiceCapabilitiesList() {
    return new com.google.protobuf.Internal.ListAdapter<
            Integer, VehicleCommand>(remoteServiceCapabilities_, remoteServiceCapabilities_converter_);
}
@Override
public int getRemoteServiceCapabilitiesCount() {
    return remoteServiceCapabilities_.size();
}
@Override
public VehicleCommand getRemoteServiceCapabilities(int index) {
    return remoteServiceCapabilities_converter_.convert(remoteServiceCapabilities_.get(index));
}
/**
 * Returns the stored list itself; since it is unmodifiable, callers cannot change the message
 * through it.
 */
@Override
public java.util.List<Integer> getRemoteServiceCapabilitiesValueList() {
    return remoteServiceCapabilities_;
}
@Override
public int getRemoteServiceCapabilitiesValue(int index) {
    return remoteServiceCapabilities_.get(index);
}
/**
 * Byte length of the packed values, without tag or length prefix. getSerializedSize sets it and
 * writeTo reads it as the length prefix; it stays zero until the size is first computed.
 */
@SuppressWarnings("serial")
private int remoteServiceCapabilitiesMemoizedSerializedSize;

public static final int ATTRIBUTES_FIELD_NUMBER = 5;
/**
 * Null means absent. getAttributes substitutes the default instance, so callers never receive
 * null, and hasAttributes is the only way to tell absence apart.
 */
@SuppressWarnings("serial")
    private VehicleInfo3 attributes_;
@Override
public boolean hasAttributes() {
    return attributes_ != null;
}
@Override
public VehicleInfo3 getAttributes() {
    return attributes_ == null ? VehicleInfo3.getDefaultInstance() : attributes_;
}
@Override
public AttributesOrBuilder getAttributesOrBuilder() {
    // The immutable message serves as its own read-only view.
    return getAttributes();
}

public static final int MAPPINGINFO_FIELD_NUMBER = 6;
@SuppressWarnings("serial")
    private MappingConfig mappingInfo_;
@Override
public boolean hasMappingInfo() {
    return mappingInfo_ != null;
}
@Override
public MappingConfig getMappingInfo() {
    return mappingInfo_ == null ? MappingConfig.getDefaultInstance() : mappingInfo_;
}
@Override
public MappingConfigOrBuilder getMappingInfoOrBuilder() {
    return getMappingInfo();
}

public static final int APPVEHICLETYPE_FIELD_NUMBER = 7;
/**
 * Raw enum number. getAppVehicleType maps numbers ConnectionState2 does not know to UNRECOGNIZED,
 * while getAppVehicleTypeValue returns them unchanged.
 */
@SuppressWarnings("serial")
    private int appVehicleType_;
@Override
public int getAppVehicleTypeValue() {
    return appVehicleType_;
}
@Override
public ConnectionState2 getAppVehicleType() {
    ConnectionState2 result = ConnectionState2.valueOf(appVehicleType_);
    return result == null ? ConnectionState2.UNRECOGNIZED : result;
}

public static final int STATE_FIELD_NUMBER = 8;
@SuppressWarnings("serial")
    private VehicleStatus state_;
@Override
public boolean hasState() {
    return state_ != null;
}
@Override
public VehicleStatus getState() {
    return state_ == null ? VehicleStatus.getDefaultInstance() : state_;
}
@Override
public VehicleStatusOrBuilder2 getStateOrBuilder() {
    return getState();
}

/**
 * Cache for isInitialized, where -1 means unknown, 0 means false and 1 means true. No required
 * fields are checked, so the result is always true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
}

/**
 * Fields are written in field-number order, each skipped when it holds its default, followed by
 * the stored unknown fields. The list is always written packed under tag 34, even if it was read
 * in unpacked form.
 */
@Override
public void writeTo(CodedOutputStream output)
throws java.io.IOException {
    // computes and caches the packed size used below
    getSerializedSize();
    if (!getVinBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, vin_);
    }
    if (color_ != 0) {
        output.writeInt32(2, color_);
    }
    if (!getImagePathBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, imagePath_);
    }
    // The tag and length prefix are written only for a non-empty list; for an empty one the loop
    // below then writes nothing, keeping the output equal to the computed size.
    if (getRemoteServiceCapabilitiesList().size() > 0) {
        output.writeUInt32NoTag(34);
        // Uses the length cached by the getSerializedSize call at the top of this method; without
        // that call the prefix could be zero or stale.
        output.writeUInt32NoTag(remoteServiceCapabilitiesMemoizedSerializedSize);
    }
    for (int i = 0; i < remoteServiceCapabilities_.size(); i++) {
        output.writeEnumNoTag(remoteServiceCapabilities_.get(i));
    }
    if (attributes_ != null) {
        output.writeMessage(5, getAttributes());
    }
    if (mappingInfo_ != null) {
        output.writeMessage(6, getMappingInfo());
    }
    // The enum is omitted when it equals DEMO's number. getSerializedSize applies the same test,
    // so the computed size matches the bytes written.
    if (appVehicleType_ != ConnectionState2.DEMO.getNumber()) {
        output.writeEnum(7, appVehicleType_);
    }
    if (state_ != null) {
        output.writeMessage(8, getState());
    }
    unknownFields.writeTo(output);
}

/**
 * memoizedSize is -1 until computed. The cached value stays valid because fields never change
 * after construction; only their cached encodings do, and those encode to the same bytes.
 */
@Override
public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getVinBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, vin_);
    }
    if (color_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, color_);
    }
    if (!getImagePathBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, imagePath_);
    }
    {
        // Packed list size is the sum of each value's varint length, plus one tag byte and a
        // varint length prefix when the list is non-empty. For values 1 and 3, dataSize is 2 and
        // the field adds 1 + 1 + 2 = 4 bytes; a negative number costs ten bytes.
        int dataSize = 0;
        for (int i = 0; i < remoteServiceCapabilities_.size(); i++) {
            dataSize += CodedOutputStream
              .computeEnumSizeNoTag(remoteServiceCapabilities_.get(i));
        }
        size += dataSize;
        if (!getRemoteServiceCapabilitiesList().isEmpty()) {
            size += 1;
            size += CodedOutputStream
              .computeUInt32SizeNoTag(dataSize);
        }
        // Stored even when zero, so writeTo always sees the length that matches the current list.
        remoteServiceCapabilitiesMemoizedSerializedSize = dataSize;
    }
    if (attributes_ != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getAttributes());
    }
    if (mappingInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getMappingInfo());
    }
    if (appVehicleType_ != ConnectionState2.DEMO.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(7, appVehicleType_);
    }
    if (state_ != null) {
        size += CodedOutputStream
          .computeMessageSize(8, getState());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}

/**
 * Compares field by field, including raw enum numbers and unknown fields. Nested messages must be
 * present on both sides or absent on both, so an absent message differs from a present default
 * one.
 */
@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof VehicleInfo2)) {
        // Messages of other types fall back to the base class comparison.
        return super.equals(obj);
    }
    VehicleInfo2 other = (VehicleInfo2) obj;

    if (!getVin()
            .equals(other.getVin())) return false;
    if (getColor()
            != other.getColor()) return false;
    if (!getImagePath()
            .equals(other.getImagePath())) return false;
    if (!remoteServiceCapabilities_.equals(other.remoteServiceCapabilities_)) return false;
    if (hasAttributes() != other.hasAttributes()) return false;
    if (hasAttributes()) {
        if (!getAttributes()
                .equals(other.getAttributes())) return false;
    }
    if (hasMappingInfo() != other.hasMappingInfo()) return false;
    if (hasMappingInfo()) {
        if (!getMappingInfo()
                .equals(other.getMappingInfo())) return false;
    }
    if (appVehicleType_ != other.appVehicleType_) return false;
    if (hasState() != other.hasState()) return false;
    if (hasState()) {
        if (!getState()
                .equals(other.getState())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
}

/**
 * Zero doubles as "not yet computed", so a hash that really comes out as 0 is recomputed on each
 * call. Each field number is mixed in before its value; the list and nested messages are mixed in
 * only when present, in line with equals.
 */
@Override
public int hashCode() {
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VIN_FIELD_NUMBER;
    hash = (53 * hash) + getVin().hashCode();
    hash = (37 * hash) + COLOR_FIELD_NUMBER;
    hash = (53 * hash) + getColor();
    hash = (37 * hash) + IMAGEPATH_FIELD_NUMBER;
    hash = (53 * hash) + getImagePath().hashCode();
    if (getRemoteServiceCapabilitiesCount() > 0) {
        hash = (37 * hash) + REMOTESERVICECAPABILITIES_FIELD_NUMBER;
        hash = (53 * hash) + remoteServiceCapabilities_.hashCode();
    }
    if (hasAttributes()) {
        hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
        hash = (53 * hash) + getAttributes().hashCode();
    }
    if (hasMappingInfo()) {
        hash = (37 * hash) + MAPPINGINFO_FIELD_NUMBER;
        hash = (53 * hash) + getMappingInfo().hashCode();
    }
    hash = (37 * hash) + APPVEHICLETYPE_FIELD_NUMBER;
    hash = (53 * hash) + appVehicleType_;
    if (hasState()) {
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + getState().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}

/**
 * Every byte-based overload hands the input to PARSER, which runs the stream constructor.
 * Malformed data throws InvalidProtocolBufferException.
 */
public static VehicleInfo2 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static VehicleInfo2 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static VehicleInfo2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static VehicleInfo2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static VehicleInfo2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static VehicleInfo2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * Stream overloads go through parseWithIOException, so plain I/O errors surface as IOException
 * instead of the wrapped protobuf exception.
 */
public static VehicleInfo2 parseFrom(InputStream input)
        throws IOException {
    return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static VehicleInfo2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}

/**
 * Reads a varint length prefix first and then exactly that many bytes, so several messages can
 * follow one another in one stream.
 */
public static VehicleInfo2 parseDelimitedFrom(InputStream input)
    throws IOException {
    return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input);
}

public static VehicleInfo2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static VehicleInfo2 parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
    .parseWithIOException(PARSER, input);
}
public static VehicleInfo2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
    .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
/**
 * Starting from the default instance always yields a fresh, empty Builder, through toBuilder.
 */
public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(VehicleInfo2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
/**
 * The default instance skips mergeFrom because it has nothing to copy; any other instance is
 * merged in, field by non-default field.
 */
@Override
public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

/**
 * Used when this message is edited as a nested field of a parent builder, so edits here are
 * reported to that parent.
 */
@Override
protected Builder newBuilderForType(
        BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
}
    /**
     * Mutable counterpart of the message. Setters call onChanged so a parent builder learns of
     * edits. buildPartial hands the current state to a new immutable instance, and the builder
     * stays usable afterwards.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            VehicleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
    return NativeWidgetData.vehicleType;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
    return NativeWidgetData.vehicleFieldAccessorTable
            .ensureFieldAccessorsInitialized(VehicleInfo2.class, Builder.class);
}
private Builder() {
    maybeForceBuilderInitialization();
}

private Builder(
        BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
    if (GeneratedMessageV3
    .alwaysUseFieldBuilders) {
    }
}
/**
 * Resets every field to its default and drops any nested field builders, so later getters return
 * default instances and nested builders handed out earlier are detached.
 */
@Override
public Builder clear() {
    super.clear();
    vin_ = "";
    color_ = 0;
    imagePath_ = "";
    remoteServiceCapabilities_ = java.util.Collections.emptyList();
    // Clearing bit 0 marks the list as shared again, so the next change copies it first.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (attributesBuilder_ == null) {
        attributes_ = null;
    } else {
        attributes_ = null;
        attributesBuilder_ = null;
    }
    if (mappingInfoBuilder_ == null) {
        mappingInfo_ = null;
    } else {
        mappingInfo_ = null;
        mappingInfoBuilder_ = null;
    }
    appVehicleType_ = 0;
    if (stateBuilder_ == null) {
        state_ = null;
    } else {
        state_ = null;
        stateBuilder_ = null;
    }
    return this;
}

@Override
public Descriptors.Descriptor
    getDescriptorForType() {
    return NativeWidgetData.vehicleType;
}

@Override
public VehicleInfo2 getDefaultInstanceForType() {
    return VehicleInfo2.getDefaultInstance();
}

/**
 * isInitialized on the result always returns true, so build never throws here and returns the same
 * result as buildPartial.
 */
@Override
public VehicleInfo2 build() {
    VehicleInfo2 result = buildPartial();
    if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
    }
    return result;
}

@Override
public VehicleInfo2 buildPartial() {
    // Passing this builder lets the superclass constructor copy the unknown fields before the
    // known fields are assigned below.
    VehicleInfo2 result = new VehicleInfo2(this);
    result.vin_ = vin_;
    result.color_ = color_;
    result.imagePath_ = imagePath_;
    // Freezing the list and clearing bit 0 lets the new message share it without copying. Any
    // later change in this builder first makes a new ArrayList, so the built message never sees it
    // change.
    if (((bitField0_ & 0x00000001) != 0)) {
        remoteServiceCapabilities_ = java.util.Collections.unmodifiableList(remoteServiceCapabilities_);
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.remoteServiceCapabilities_ = remoteServiceCapabilities_;
    // If a field builder is active, its current message is built and stored; otherwise the plain
    // field, which may be null, is copied.
    if (attributesBuilder_ == null) {
        result.attributes_ = attributes_;
    } else {
        result.attributes_ = attributesBuilder_.build();
    }
    if (mappingInfoBuilder_ == null) {
        result.mappingInfo_ = mappingInfo_;
    } else {
        result.mappingInfo_ = mappingInfoBuilder_.build();
    }
    result.appVehicleType_ = appVehicleType_;
    if (stateBuilder_ == null) {
        result.state_ = state_;
    } else {
        result.state_ = stateBuilder_.build();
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
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
@Override
public Builder clearField(
        Descriptors.FieldDescriptor field) {
    return super.clearField(field);
}
@Override
public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
}
    @Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
@Override
public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
    return super.addRepeatedField(field, value);
}
/**
 * Messages of other types are merged by the base class through field descriptors.
 */
@Override
public Builder mergeFrom(Message other) {
    if (other instanceof VehicleInfo2) {
        return mergeFrom((VehicleInfo2)other);
    } else {
        super.mergeFrom(other);
        return this;
    }
}

/**
 * Strings and numbers replace ours only when the other's are non-empty or non-zero, so an unset
 * field in other never clears ours. The list is appended, and nested messages are merged
 * recursively.
 */
public Builder mergeFrom(VehicleInfo2 other) {
    if (other == VehicleInfo2.getDefaultInstance()) {
        return this;
    }
    if (!other.getVin().isEmpty()) {
        // Copies the raw field, keeping whichever String or ByteString form other currently holds.
        vin_ = other.vin_;
        onChanged();
    }
    if (other.getColor() != 0) {
        setColor(other.getColor());
    }
    if (!other.getImagePath().isEmpty()) {
        imagePath_ = other.imagePath_;
        onChanged();
    }
    if (!other.remoteServiceCapabilities_.isEmpty()) {
        // When our list is empty, other's unmodifiable list is shared and bit 0 is cleared, so it
        // is copied only if this builder later changes it.
        if (remoteServiceCapabilities_.isEmpty()) {
            remoteServiceCapabilities_ = other.remoteServiceCapabilities_;
            bitField0_ = (bitField0_ & ~0x00000001);
        } else {
            ensureRemoteServiceCapabilitiesIsMutable();
            remoteServiceCapabilities_.addAll(other.remoteServiceCapabilities_);
        }
        onChanged();
    }
    if (other.hasAttributes()) {
        mergeAttributes(other.getAttributes());
    }
    if (other.hasMappingInfo()) {
        mergeMappingInfo(other.getMappingInfo());
    }
    // A zero enum number in other leaves ours unchanged, even if ours is non-zero.
    if (other.appVehicleType_ != 0) {
        setAppVehicleTypeValue(other.getAppVehicleTypeValue());
    }
    if (other.hasState()) {
        mergeState(other.getState());
    }
    // Unknown fields from other are added to ours rather than replacing them.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
}

@Override
public final boolean isInitialized() {
    return true;
}

/**
 * Parses a whole message first and then merges it. On failure, the finally block still merges the
 * part read before the error, and then the exception propagates.
 */
@Override
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    VehicleInfo2 parsedMessage = null;
    try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
        // keep whatever was parsed before the failure
        parsedMessage = (VehicleInfo2) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O
        // rather than from bad data.
        throw e.unwrapIOException();
    } finally {
        if (parsedMessage != null) {
            mergeFrom(parsedMessage);
        }
    }
    return this;
}
    /**
     * Bit 0 set means remoteServiceCapabilities_ is this builder's own ArrayList and may be
     * changed in place.
     */
    private int bitField0_;

    /**
     * Same dual String/ByteString storage as the message's vin_, but this field is not volatile.
     */
    private Object vin_ = "";
    @Override
    public String getVin() {
            Object ref = vin_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                vin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
    @Override
    public ByteString
        getVinBytes() {
            Object ref = vin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                vin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
    public Builder setVin(
            String value) {
            if (value == null) { throw new NullPointerException(); }
            vin_ = value;
            onChanged();
            return this;
        }
     /**
      * Resets to the default instance's value rather than null, so the getters stay non-null.
      */
     public Builder clearVin() {
         vin_ = getDefaultInstance().getVin();
         onChanged();
         return this;
        }
     /**
      * Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so later
      * decoding in getVin never meets malformed input.
      */
     public Builder setVinBytes(
             ByteString value) {
             if (value == null) { throw new NullPointerException(); }
             checkByteStringIsUtf8(value);

             vin_ = value;
             onChanged();
             return this;
        }

     private int color_ ;
     @Override
     public int getColor() {
         return color_;
        }
      /**
       * Any int is accepted, 0 included; a value of 0 is then left out on the wire and ignored by
       * mergeFrom.
       */
      public Builder setColor(int value) {

          color_ = value;
          onChanged();
          return this;
        }
       public Builder clearColor() {

           color_ = 0;
           onChanged();
           return this;
        }

       /**
        * Same dual-form storage as vin_ in this builder.
        */
       private Object imagePath_ = "";
       @Override
       public String getImagePath() {
               Object ref = imagePath_;
               if (!(ref instanceof String)) {
                   ByteString bs = (ByteString) ref;
                   String s = bs.toStringUtf8();
                   imagePath_ = s;
                   return s;
               } else {
                   return (String) ref;
               }
           }
       @Override
       public ByteString
           getImagePathBytes() {
               Object ref = imagePath_;
               if (ref instanceof String) {
                   ByteString b =
                           ByteString.copyFromUtf8((String) ref);
                   imagePath_ = b;
                   return b;
               } else {
                   return (ByteString) ref;
               }
           }
       public Builder setImagePath(
               String value) {
               if (value == null) { throw new NullPointerException(); }
               imagePath_ = value;
               onChanged();
               return this;
           }
        public Builder clearImagePath() {
            imagePath_ = getDefaultInstance().getImagePath();
            onChanged();
            return this;
           }
        public Builder setImagePathBytes(
                ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);

                imagePath_ = value;
                onChanged();
                return this;
           }

        /**
         * Starts as the shared empty list; bit 0 of bitField0_ stays clear until the first change
         * copies it.
         */
        private java.util.List<Integer> remoteServiceCapabilities_ =
        java.util.Collections.emptyList();
        // copies the list once before the first change, tracked by bit 0 of bitField0_
        private void ensureRemoteServiceCapabilitiesIsMutable() {
        // The copy also detaches a list shared with a message built earlier or taken from
        // mergeFrom, so those lists are never modified.
        if (!((bitField0_ & 0x00000001) != 0)) {
            remoteServiceCapabilities_ = new java.util.ArrayList<Integer>(remoteServiceCapabilities_);
            bitField0_ |= 0x00000001;
        }
    }
    @Override
    public java.util.List<VehicleCommand> getRemoteServiceCapabilitiesList() {
        return new com.google.protobuf.Internal.ListAdapter<
                Integer, VehicleCommand>(remoteServiceCapabilities_, remoteServiceCapabilities_converter_);
    }
      @Override
      public int getRemoteServiceCapabilitiesCount() {
          return remoteServiceCapabilities_.size();
      }
    @Override
    public VehicleCommand getRemoteServiceCapabilities(int index) {
        return remoteServiceCapabilities_converter_.convert(remoteServiceCapabilities_.get(index));
    }
      /**
       * Stores the enum's number. An index outside the list throws from ArrayList.set, and passing
       * UNRECOGNIZED throws from getNumber before the list changes.
       */
      public Builder setRemoteServiceCapabilities(
              int index, VehicleCommand value) {
              if (value == null) { throw new NullPointerException(); }
              ensureRemoteServiceCapabilitiesIsMutable();
              remoteServiceCapabilities_.set(index, value.getNumber());
              onChanged();
              return this;
          }
       public Builder addRemoteServiceCapabilities(VehicleCommand value) {
               if (value == null) { throw new NullPointerException(); }
               ensureRemoteServiceCapabilitiesIsMutable();
               remoteServiceCapabilities_.add(value.getNumber());
               onChanged();
               return this;
           }
        /**
         * The list is copied once up front, even when values is empty. A null element throws
         * partway through, leaving the earlier elements added.
         */
        public Builder addAllRemoteServiceCapabilities(
                Iterable<? extends VehicleCommand> values) {
                ensureRemoteServiceCapabilitiesIsMutable();
                for (VehicleCommand value : values) {
                    remoteServiceCapabilities_.add(value.getNumber());
                }
                onChanged();
                return this;
            }
        /**
         * Switching back to the shared empty list, instead of clearing in place, leaves any list a
         * built message still holds untouched.
         */
        public Builder clearRemoteServiceCapabilities() {
             remoteServiceCapabilities_ = java.util.Collections.emptyList();
             bitField0_ = (bitField0_ & ~0x00000001);
             onChanged();
             return this;
          }
        /**
         * Read-only view over the live list, so later builder changes show through it.
         */
        @Override
        public java.util.List<Integer>
        getRemoteServiceCapabilitiesValueList() {
        return java.util.Collections.unmodifiableList(remoteServiceCapabilities_);
    }
      @Override
      public int getRemoteServiceCapabilitiesValue(int index) {
          return remoteServiceCapabilities_.get(index);
      }
    /**
     * Raw numbers are stored unchecked, so numbers VehicleCommand does not define are allowed;
     * they read back as UNRECOGNIZED through the enum getters.
     */
    public Builder setRemoteServiceCapabilitiesValue(
            int index, int value) {
            ensureRemoteServiceCapabilitiesIsMutable();
            remoteServiceCapabilities_.set(index, value);
            onChanged();
            return this;
        }
     public Builder addRemoteServiceCapabilitiesValue(int value) {
             ensureRemoteServiceCapabilitiesIsMutable();
             remoteServiceCapabilities_.add(value);
             onChanged();
             return this;
         }
     public Builder addAllRemoteServiceCapabilitiesValue(
             Iterable<Integer> values) {
             ensureRemoteServiceCapabilitiesIsMutable();
             for (int value : values) {
                 remoteServiceCapabilities_.add(value);
             }
             onChanged();
             return this;
         }

     /**
      * At most one of attributes_ and attributesBuilder_ holds the value. Creating the field
      * builder moves the value into it and nulls attributes_.
      */
     private VehicleInfo3 attributes_;
     private SingleFieldBuilderV3<
             VehicleInfo3, VehicleInfo3.VehicleInfoBuilder, AttributesOrBuilder> attributesBuilder_;
     @Override
     public boolean hasAttributes() {
         return attributesBuilder_ != null || attributes_ != null;
        }
     @Override
     public VehicleInfo3 getAttributes() {
         if (attributesBuilder_ == null) {
             return attributes_ == null ? VehicleInfo3.getDefaultInstance() : attributes_;
         } else {
             return attributesBuilder_.getMessage();
         }
     }
     /**
      * When a field builder exists, the value goes into it, so nested builders obtained earlier
      * see the new value.
      */
     public Builder setAttributes(VehicleInfo3 value) {
         if (attributesBuilder_ == null) {
             if (value == null) {
                 throw new NullPointerException();
             }
             attributes_ = value;
             onChanged();
         } else {
             attributesBuilder_.setMessage(value);
         }
         return this;
        }
     /**
      * The passed builder is built immediately, so later edits to it do not reach this field.
      */
     public Builder setAttributes(
             VehicleInfo3.VehicleInfoBuilder builderForValue) {
         if (attributesBuilder_ == null) {
             attributes_ = builderForValue.build();
             onChanged();
         } else {
             attributesBuilder_.setMessage(builderForValue.build());
         }

         return this;
        }
     /**
      * With no current value, value is taken as is. Otherwise value's set fields are merged over
      * the existing ones through a temporary builder, and the result is stored.
      */
     public Builder mergeAttributes(VehicleInfo3 value) {
         if (attributesBuilder_ == null) {
             if (attributes_ != null) {
                 attributes_ =
                   VehicleInfo3.newBuilder(attributes_).mergeFrom(value).buildPartial();
             } else {
                 attributes_ = value;
             }
             onChanged();
         } else {
             attributesBuilder_.mergeFrom(value);
         }

         return this;
        }
     /**
      * Also drops the field builder, so nested builders obtained earlier no longer affect this
      * message.
      */
     public Builder clearAttributes() {
         if (attributesBuilder_ == null) {
             attributes_ = null;
             onChanged();
         } else {
             attributes_ = null;
             attributesBuilder_ = null;
         }

         return this;
     }
     /**
      * Switches this field to builder mode; edits made through the returned builder appear in
      * later builds. onChanged runs before any edit is made.
      */
     public VehicleInfo3.VehicleInfoBuilder getAttributesBuilder() {

         onChanged();
         return getAttributesFieldBuilder().getBuilder();
     }
     @Override
     public AttributesOrBuilder getAttributesOrBuilder() {
         if (attributesBuilder_ != null) {
             return attributesBuilder_.getMessageOrBuilder();
         } else {
             return attributes_ == null ?
             VehicleInfo3.getDefaultInstance() : attributes_;
         }
     }
     /**
      * Created on first use, seeded with the current value or the default, linked to this builder
      * as its parent and given the builder's clean state. From then on it is the only holder of
      * the value.
      */
     private SingleFieldBuilderV3<
             VehicleInfo3, VehicleInfo3.VehicleInfoBuilder,
        AttributesOrBuilder>
        getAttributesFieldBuilder() {
         if (attributesBuilder_ == null) {
             attributesBuilder_ = new SingleFieldBuilderV3<
                     VehicleInfo3, VehicleInfo3.VehicleInfoBuilder,
            AttributesOrBuilder>(
                    getAttributes(),
                    getParentForChildren(),
                    isClean());
             attributes_ = null;
         }
         return attributesBuilder_;
     }

     /**
      * Same storage scheme as attributes: either the plain field or the lazily created field
      * builder holds the value, never both.
      */
     private MappingConfig mappingInfo_;
     private SingleFieldBuilderV3<
             MappingConfig, MappingConfig.MappingConfigBuilder, MappingConfigOrBuilder> mappingInfoBuilder_;
     @Override
     public boolean hasMappingInfo() {
         return mappingInfoBuilder_ != null || mappingInfo_ != null;
        }
     @Override
     public MappingConfig getMappingInfo() {
         if (mappingInfoBuilder_ == null) {
             return mappingInfo_ == null ? MappingConfig.getDefaultInstance() : mappingInfo_;
         } else {
             return mappingInfoBuilder_.getMessage();
         }
     }
     public Builder setMappingInfo(MappingConfig value) {
         if (mappingInfoBuilder_ == null) {
             if (value == null) {
                 throw new NullPointerException();
             }
             mappingInfo_ = value;
             onChanged();
         } else {
             mappingInfoBuilder_.setMessage(value);
         }
         return this;
        }
     public Builder setMappingInfo(
             MappingConfig.MappingConfigBuilder builderForValue) {
         if (mappingInfoBuilder_ == null) {
             mappingInfo_ = builderForValue.build();
             onChanged();
         } else {
             mappingInfoBuilder_.setMessage(builderForValue.build());
         }

         return this;
        }
     /**
      * With no current value, value is taken as is; otherwise value's set fields are merged over
      * the existing ones.
      */
     public Builder mergeMappingInfo(MappingConfig value) {
         if (mappingInfoBuilder_ == null) {
             if (mappingInfo_ != null) {
                 mappingInfo_ =
                   MappingConfig.newBuilder(mappingInfo_).mergeFrom(value).buildPartial();
             } else {
                 mappingInfo_ = value;
             }
             onChanged();
         } else {
             mappingInfoBuilder_.mergeFrom(value);
         }

         return this;
        }
     public Builder clearMappingInfo() {
         if (mappingInfoBuilder_ == null) {
             mappingInfo_ = null;
             onChanged();
         } else {
             mappingInfo_ = null;
             mappingInfoBuilder_ = null;
         }

         return this;
     }
     public MappingConfig.MappingConfigBuilder getMappingInfoBuilder() {

         onChanged();
         return getMappingInfoFieldBuilder().getBuilder();
     }
     @Override
     public MappingConfigOrBuilder getMappingInfoOrBuilder() {
         if (mappingInfoBuilder_ != null) {
             return mappingInfoBuilder_.getMessageOrBuilder();
         } else {
             return mappingInfo_ == null ?
             MappingConfig.getDefaultInstance() : mappingInfo_;
         }
     }
     /**
      * Seeded with the current value or the default; once created, mappingInfo_ stays null and
      * every access goes through this builder.
      */
     private SingleFieldBuilderV3<
             MappingConfig, MappingConfig.MappingConfigBuilder, MappingConfigOrBuilder>
        getMappingInfoFieldBuilder() {
         if (mappingInfoBuilder_ == null) {
             mappingInfoBuilder_ = new SingleFieldBuilderV3<
                     MappingConfig, MappingConfig.MappingConfigBuilder, MappingConfigOrBuilder>(
                    getMappingInfo(),
                    getParentForChildren(),
                    isClean());
             mappingInfo_ = null;
         }
         return mappingInfoBuilder_;
     }

     /**
      * Raw enum number. setAppVehicleTypeValue accepts any int, while the enum getter maps unknown
      * numbers to UNRECOGNIZED.
      */
     private int appVehicleType_ = 0;
     @Override public int getAppVehicleTypeValue() {
         return appVehicleType_;
        }
     public Builder setAppVehicleTypeValue(int value) {
         appVehicleType_ = value;
         onChanged();
         return this;
        }
     @Override
     public ConnectionState2 getAppVehicleType() {
         ConnectionState2 result = ConnectionState2.valueOf(appVehicleType_);
         return result == null ? ConnectionState2.UNRECOGNIZED : result;
     }
     /**
      * Rejects null; passing UNRECOGNIZED throws from getNumber, leaving the field unchanged.
      */
     public Builder setAppVehicleType(ConnectionState2 value) {
             if (value == null) { throw new NullPointerException(); }

             appVehicleType_ = value.getNumber();
             onChanged();
             return this;
        }
     public Builder clearAppVehicleType() {

         appVehicleType_ = 0;
         onChanged();
         return this;
        }

     /**
      * Same storage scheme as attributes: either the plain field or the lazily created
      * stateBuilder_ holds the value.
      */
     private VehicleStatus state_;
     private SingleFieldBuilderV3<
             VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder2> stateBuilder_;
     @Override
     public boolean hasState() {
         return stateBuilder_ != null || state_ != null;
        }
     @Override
     public VehicleStatus getState() {
         if (stateBuilder_ == null) {
             return state_ == null ? VehicleStatus.getDefaultInstance() : state_;
         } else {
             return stateBuilder_.getMessage();
         }
     }
     public Builder setState(VehicleStatus value) {
         if (stateBuilder_ == null) {
             if (value == null) {
                 throw new NullPointerException();
             }
             state_ = value;
             onChanged();
         } else {
             stateBuilder_.setMessage(value);
         }
         return this;
        }
     public Builder setState(
             VehicleStatus.Builder builderForValue) {
         if (stateBuilder_ == null) {
             state_ = builderForValue.build();
             onChanged();
         } else {
             stateBuilder_.setMessage(builderForValue.build());
         }

         return this;
        }
     /**
      * With no current value, value is taken as is; otherwise value's set fields are merged over
      * the existing ones through a temporary builder.
      */
     public Builder mergeState(VehicleStatus value) {
         if (stateBuilder_ == null) {
             if (state_ != null) {
                 state_ =
                   VehicleStatus.newBuilder(state_).mergeFrom(value).buildPartial();
             } else {
                 state_ = value;
             }
             onChanged();
         } else {
             stateBuilder_.mergeFrom(value);
         }

         return this;
        }
     public Builder clearState() {
         if (stateBuilder_ == null) {
             state_ = null;
             onChanged();
         } else {
             state_ = null;
             stateBuilder_ = null;
         }

         return this;
     }
     public VehicleStatus.Builder getStateBuilder() {

         onChanged();
         return getStateFieldBuilder().getBuilder();
     }
     @Override
     public VehicleStatusOrBuilder2 getStateOrBuilder() {
         if (stateBuilder_ != null) {
             return stateBuilder_.getMessageOrBuilder();
         } else {
             return state_ == null ?
             VehicleStatus.getDefaultInstance() : state_;
         }
     }
     /**
      * Seeded with the current state or the default; once created, state_ stays null and all reads
      * and writes go through this builder.
      */
     private SingleFieldBuilderV3<
             VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder2>
        getStateFieldBuilder() {
         if (stateBuilder_ == null) {
             stateBuilder_ = new SingleFieldBuilderV3<
                     VehicleStatus, VehicleStatus.Builder, VehicleStatusOrBuilder2>(
                    getState(),
                    getParentForChildren(),
                    isClean());
             state_ = null;
         }
         return stateBuilder_;
     }
    /**
     * These overrides only pin the return type to this Builder and forward to the base class.
     */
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
     * Shared empty instance. newBuilder, toBuilder and Builder.mergeFrom compare against it by
     * identity to skip copying.
     */
    private static final VehicleInfo2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VehicleInfo2();
    }

    public static VehicleInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

/**
 * parsePartialFrom only runs the stream constructor. AbstractParser supplies the byte-array,
 * buffer and stream overloads on top of it, plus the initialization check, which always passes for
 * this type.
 */
private static final Parser<VehicleInfo2>
        PARSER = new com.google.protobuf.AbstractParser<VehicleInfo2>() {
@Override
public VehicleInfo2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
return new VehicleInfo2(input, extensionRegistry);
}
};

/**
 * The same parser instance serves static and per-instance access.
 */
public static Parser<VehicleInfo2> parser() {
            return PARSER;
        }

@Override
public Parser<VehicleInfo2> getParserForType() {
    return PARSER;
}

@Override
public VehicleInfo2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}

}
