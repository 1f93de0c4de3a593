/*
 * Holds a settings message with seven fields and converts it to and from the protobuf wire format:
 * a brand override string, a nested AccentTheme, three enum fields kept as raw ints, and
 * environment and log file name strings. Data enters either through the Builder, whose setters and
 * merges end in build or buildPartial copying its fields into a new instance, or through PARSER,
 * which runs the stream-reading constructor tag by tag. Output goes through getSerializedSize and
 * writeTo, which skip fields still at their default. String fields hold a String or a ByteString
 * and are converted lazily by the getters.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf message with the vehicle settings: brand override, theme, units,
 * region, environment and log file name.
 */
public final class VehicleSettings extends com.google.protobuf.GeneratedMessageV3 implements VehicleConfigOrBuilder {
    /**
     * Field numbers as they appear on the wire. hashCode mixes them in. Each case label in the
     * parsing constructor is the number shifted left by three plus the wire type; for example,
     * field 1 as a length-delimited string gives (1<<3)|2 = 10.
     */
    public static final int BRANDOVERRIDE_FIELD_NUMBER = 1;
    public static final int DISTANCEUNIT_FIELD_NUMBER = 3;
    public static final int ENVIRONMENT_FIELD_NUMBER = 6;
    public static final int LOGFILENAME_FIELD_NUMBER = 7;
    public static final int REGION_FIELD_NUMBER = 5;
    public static final int VEHICLETHEME_FIELD_NUMBER = 2;
    public static final int VOLUMEUNIT_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * The instance with every field at its default. getDefaultInstance returns it, newBuilder
     * starts from it, toBuilder special-cases it, and Builder.mergeFrom returns at once when
     * handed it by identity.
     */
    private static final VehicleSettings DEFAULT_INSTANCE = new VehicleSettings();
    /**
     * Every static parseFrom variant and Builder.mergeFrom(CodedInputStream) go through this
     * parser, which only delegates to the stream-reading constructor below.
     */
    private static final Parser<VehicleSettings> PARSER = new com.google.protobuf.AbstractParser<VehicleSettings>() {
        @Override
        public VehicleSettings parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new VehicleSettings(input, extensionRegistry);
        }
    };
    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 1 means true, 0 means false;
     * the shown code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the getters convert between the two on demand and
     * store the converted form back here.
     */
    private volatile Object brandOverride_;
    /**
     * The three enum fields keep the raw number rather than the enum constant, so a number with no
     * matching constant is still kept and written back out; the typed getters report such values
     * as UNRECOGNIZED.
     */
    private int distanceUnit_;
    private int volumeUnit_;
    private int region_;
    private volatile Object environment_;
    private volatile Object logFileName_;
    /**
     * Null means the theme is absent: hasVehicleTheme tests for null and getVehicleTheme
     * substitutes the AccentTheme default instance.
     */
    private AccentTheme vehicleTheme_;

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call; the
     * superclass takes the builder's unknown fields.
     */
    private VehicleSettings(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults the parser starts from and the values the Builder's clear methods restore;
     * vehicleTheme_ stays null, meaning absent.
     */
    private VehicleSettings() {
        brandOverride_ = "";
        distanceUnit_ = 0;
        volumeUnit_ = 0;
        region_ = 0;
        environment_ = "";
        logFileName_ = "";
    }

    private VehicleSettings(com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input keeps its default value.
        this();
        Objects.requireNonNull(extensionRegistry);
        // Collects tags this message does not know, so they survive a parse and re-serialize round
        // trip and take part in equals and hashCode.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, which ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8
                    // rejects bytes that are not valid UTF-8.
                    case 10:
                        brandOverride_ = input.readStringRequireUtf8();
                        break;
                    // Tag 18 is field 2, a length-delimited nested message. If the field occurs
                    // twice in the input, the second copy is merged onto the first rather than
                    // replacing it, through the toBuilder and mergeFrom steps.
                    case 18: {
                        AccentTheme.Builder subBuilder = null;
                        if (vehicleTheme_ != null) {
                            subBuilder = vehicleTheme_.toBuilder();
                        }
                        vehicleTheme_ = input.readMessage(AccentTheme.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vehicleTheme_);
                            vehicleTheme_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; readEnum returns the
                    // raw number without checking it against the enum's constants.
                    case 24:
                        distanceUnit_ = input.readEnum();
                        break;
                    case 32:
                        volumeUnit_ = input.readEnum();
                        break;
                    case 40:
                        region_ = input.readEnum();
                        break;
                    // Tags 50 and 58 are fields 6 and 7, both length-delimited UTF-8 strings.
                    case 50:
                        environment_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        logFileName_ = input.readStringRequireUtf8();
                        break;
                    // Any other tag goes to parseUnknownField, which stores it in unknownFields; a
                    // false return, such as for an end-group tag, stops the loop.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // merge in whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields set and is ready to read.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static VehicleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The same descriptor the Builder reports; reflection and the hashCode seed both depend on
        // it.
        return NativeWidgetData.appConfigType;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging
        // anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleSettings prototype) {
        // Only fields of prototype that differ from their default are copied, by the rules of
        // Builder.mergeFrom(VehicleSettings).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VehicleSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from a single stream.
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException
                (PARSER, input);
    }

    public static VehicleSettings parseDelimitedFrom(InputStream input,
                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException
                (PARSER, input, extensionRegistry);
    }

    public static VehicleSettings parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleSettings parseFrom(ByteBuffer data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleSettings parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleSettings parseFrom(com.google.protobuf.ByteString data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleSettings parseFrom(byte[] data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream variants go through parseWithIOException, so a plain
     * I/O failure reaches the caller as IOException rather than as a protocol exception.
     */
    public static VehicleSettings parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException
                (PARSER, input);
    }

    public static VehicleSettings parseFrom(InputStream input,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException
                (PARSER, input, extensionRegistry);
    }

    public static VehicleSettings parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException
                (PARSER, input);
    }

    public static VehicleSettings parseFrom(com.google.protobuf.CodedInputStream input,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException
                (PARSER, input, extensionRegistry);
    }

    public static Parser<VehicleSettings> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal only if every field and the unknown fields match. The enum fields are
     * compared as raw numbers, so two unrecognized values with different numbers are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleSettings)) {
            // For any other type, the superclass's descriptor-based comparison decides.
            return super.equals(obj);
        }
        VehicleSettings other = (VehicleSettings) obj;

        if (!getBrandOverride()
                .equals(other.getBrandOverride())) return false;
        // Presence is compared before content, so an absent theme and a present theme equal to the
        // default instance count as different.
        if (hasVehicleTheme() != other.hasVehicleTheme()) return false;
        if (hasVehicleTheme()) {
            if (!getVehicleTheme()
                    .equals(other.getVehicleTheme())) return false;
        }
        if (distanceUnit_ != other.distanceUnit_) return false;
        if (volumeUnit_ != other.volumeUnit_) return false;
        if (region_ != other.region_) return false;
        if (!getEnvironment()
                .equals(other.getEnvironment())) return false;
        if (!getLogFileName()
                .equals(other.getLogFileName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The first call after parsing finds a ByteString, decodes it as UTF-8 and stores the String
     * back, so later calls return it directly. getBrandOverrideBytes can switch the field back to
     * a ByteString.
     */
    @Override
    public String getBrandOverride() {
        Object ref = brandOverride_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            brandOverride_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getBrandOverrideBytes() {
        // The mirror of getBrandOverride: it encodes a String once and caches the ByteString,
        // which writeTo and getSerializedSize use to test for emptiness.
        Object ref = brandOverride_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            brandOverride_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public VehicleSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public DistanceUnit getDistanceUnit() {
        // valueOf returns null for a number with no constant; that case is reported as
        // UNRECOGNIZED, and getDistanceUnitValue still gives the stored number.
        @SuppressWarnings("deprecation")
        DistanceUnit result = DistanceUnit.valueOf(distanceUnit_);
        return result == null ? DistanceUnit.UNRECOGNIZED : result;
    }

    @Override
    public int getDistanceUnitValue() {
        return distanceUnit_;
    }

    @Override
    public String getEnvironment() {
        // Same lazy String and ByteString caching as getBrandOverride, applied to environment_.
        Object ref = environment_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            environment_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getEnvironmentBytes() {
        Object ref = environment_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            environment_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getLogFileName() {
        // Same lazy caching again, applied to logFileName_.
        Object ref = logFileName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            logFileName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getLogFileNameBytes() {
        Object ref = logFileName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            logFileName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Parser<VehicleSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public Region getRegion() {
        // A region number with no matching constant is reported as UNRECOGNIZED; getRegionValue
        // gives the raw number.
        @SuppressWarnings("deprecation")
        Region result = Region.valueOf(region_);
        return result == null ? Region.UNRECOGNIZED : result;
    }

    @Override
    public int getRegionValue() {
        return region_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. None of the shown methods change field
        // values after construction, and the lazy string conversions do not change the encoded
        // bytes, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Strings count only when non-empty, and the theme counts whenever it is non-null, even if
        // it equals its default instance. Each enum counts only when it differs from the number of
        // the constant named in its check. These conditions must match writeTo exactly.
        if (!getBrandOverrideBytes()
                .isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, brandOverride_);
        }
        if (vehicleTheme_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getVehicleTheme());
        }
        if (distanceUnit_ != DistanceUnit.KILOMETRES.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, distanceUnit_);
        }
        if (volumeUnit_ != FuelUnit.LITRES.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, volumeUnit_);
        }
        if (region_ != Region.northAmerica.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, region_);
        }
        if (!getEnvironmentBytes()
                .isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, environment_);
        }
        if (!getLogFileNameBytes()
                .isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, logFileName_);
        }
        // Unknown fields are included because writeTo writes them too; otherwise the computed size
        // would fall short of the written bytes.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public AccentTheme getVehicleTheme() {
        // Never returns null; an absent theme reads as AccentTheme's default instance, so check
        // hasVehicleTheme to tell the two apart.
        return vehicleTheme_ == null ? AccentTheme.getDefaultInstance() : vehicleTheme_;
    }

    @Override
    public AccentThemeOrBuilder getVehicleThemeOrBuilder() {
        return getVehicleTheme();
    }

    @Override
    public FuelUnit getVolumeUnit() {
        // A volume number with no matching FuelUnit constant is reported as UNRECOGNIZED;
        // getVolumeUnitValue gives the raw number.
        @SuppressWarnings("deprecation")
        FuelUnit result = FuelUnit.valueOf(volumeUnit_);
        return result == null ? FuelUnit.UNRECOGNIZED : result;
    }

    @Override
    public int getVolumeUnitValue() {
        return volumeUnit_;
    }

    @Override
    public boolean hasVehicleTheme() {
        return vehicleTheme_ != null;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a message whose hash really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor and folds in pairs of field number and value. The theme is
        // mixed in only when present, matching equals, so equal messages always hash the same.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + BRANDOVERRIDE_FIELD_NUMBER;
        hash = (53 * hash) + getBrandOverride().hashCode();
        if (hasVehicleTheme()) {
            hash = (37 * hash) + VEHICLETHEME_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleTheme().hashCode();
        }
        hash = (37 * hash) + DISTANCEUNIT_FIELD_NUMBER;
        hash = (53 * hash) + distanceUnit_;
        hash = (37 * hash) + VOLUMEUNIT_FIELD_NUMBER;
        hash = (53 * hash) + volumeUnit_;
        hash = (37 * hash) + REGION_FIELD_NUMBER;
        hash = (53 * hash) + region_;
        hash = (37 * hash) + ENVIRONMENT_FIELD_NUMBER;
        hash = (53 * hash) + getEnvironment().hashCode();
        hash = (37 * hash) + LOGFILENAME_FIELD_NUMBER;
        hash = (53 * hash) + getLogFileName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use;
        // reflection-based setField and getField rely on it.
        return NativeWidgetData.appConfigFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VehicleSettings.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check always ends by caching and returning
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new VehicleSettings();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order under the same skip-default conditions as
        // getSerializedSize. If the two disagree, a length prefix computed from the size would not
        // match the bytes written.
        if (!getBrandOverrideBytes()
                .isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, brandOverride_);
        }
        if (vehicleTheme_ != null) {
            output.writeMessage(2, getVehicleTheme());
        }
        if (distanceUnit_ != DistanceUnit.KILOMETRES.getNumber()) {
            output.writeEnum(3, distanceUnit_);
        }
        if (volumeUnit_ != FuelUnit.LITRES.getNumber()) {
            output.writeEnum(4, volumeUnit_);
        }
        if (region_ != Region.northAmerica.getNumber()) {
            output.writeEnum(5, region_);
        }
        if (!getEnvironmentBytes()
                .isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, environment_);
        }
        if (!getLogFileNameBytes()
                .isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, logFileName_);
        }
        // Unknown fields kept from parsing go out last, unchanged.
        unknownFields.writeTo(output);
    }

    /**
     * Builder for {@link VehicleSettings}.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            VehicleConfigOrBuilder {
        /**
         * Mirrors the message fields with the same defaults; the string fields use the same String
         * or ByteString scheme.
         */
        private Object brandOverride_ = "";

        /**
         * Created lazily by getVehicleThemeFieldBuilder. Once it exists it owns the theme, and the
         * plain vehicleTheme_ field stays null until clear or clearVehicleTheme drops it.
         */
        private SingleFieldBuilderV3<AccentTheme, AccentTheme.Builder, AccentThemeOrBuilder> vehicleThemeBuilder_;

        private AccentTheme vehicleTheme_;

        private int distanceUnit_ = 0;

        private int volumeUnit_ = 0;

        private int region_ = 0;

        private Object environment_ = "";

        private Object logFileName_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used when this Builder is nested in a parent builder; the parent is passed on so changes
         * here can be reported upward.
         */
        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return NativeWidgetData.appConfigType;
        }

        /**
         * Seeds the field builder with the current theme, or the default instance if none is set,
         * and links it to this builder's parent. It then nulls the plain field so the theme has
         * only one owner.
         */
        private SingleFieldBuilderV3<AccentTheme, AccentTheme.Builder, AccentThemeOrBuilder> getVehicleThemeFieldBuilder() {
            if (vehicleThemeBuilder_ == null) {
                vehicleThemeBuilder_ = new SingleFieldBuilderV3<>(getVehicleTheme(), getParentForChildren(),
                        isClean());
                vehicleTheme_ = null;
            }
            return vehicleThemeBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public VehicleSettings build() {
            // The message's isInitialized always returns true, so this returns the same as
            // buildPartial.
            VehicleSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleSettings buildPartial() {
            // Copies the field references as they stand, including a String or ByteString string
            // form. The theme comes from the field builder's build when one exists, and from the
            // plain field otherwise.
            VehicleSettings result = new VehicleSettings(this);
            result.brandOverride_ = brandOverride_;
            if (vehicleThemeBuilder_ == null) {
                result.vehicleTheme_ = vehicleTheme_;
            } else {
                result.vehicleTheme_ = vehicleThemeBuilder_.build();
            }
            result.distanceUnit_ = distanceUnit_;
            result.volumeUnit_ = volumeUnit_;
            result.region_ = region_;
            result.environment_ = environment_;
            result.logFileName_ = logFileName_;
            onBuilt();
            return result;
        }

        /**
         * Restores the same defaults as the message's no-arg constructor and discards the theme
         * field builder, so a later getVehicleThemeBuilder starts fresh.
         */
        @Override
        public Builder clear() {
            super.clear();
            brandOverride_ = "";
            if (vehicleThemeBuilder_ == null) {
                vehicleTheme_ = null;
            } else {
                vehicleTheme_ = null;
                vehicleThemeBuilder_ = null;
            }
            distanceUnit_ = 0;
            volumeUnit_ = 0;
            region_ = 0;
            environment_ = "";
            logFileName_ = "";
            return this;
        }

        public Builder clearBrandOverride() {
            // The default instance's value is what its no-arg constructor set, so this restores
            // the default string.
            brandOverride_ = getDefaultInstance()
                    .getBrandOverride();
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearDistanceUnit() {
            // 0 is the same value clear and the no-arg constructor use for this field.
            distanceUnit_ = 0;
            onChanged();
            return this;
        }

        public Builder clearEnvironment() {
            environment_ = getDefaultInstance()
                    .getEnvironment();
            onChanged();
            return this;
        }

        public Builder clearLogFileName() {
            logFileName_ = getDefaultInstance()
                    .getLogFileName();
            onChanged();
            return this;
        }

        public Builder clearRegion() {
            region_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Discards both the plain theme and any field builder, so hasVehicleTheme turns false.
         */
        public Builder clearVehicleTheme() {
            if (vehicleThemeBuilder_ == null) {
                vehicleTheme_ = null;
                onChanged();
            } else {
                vehicleTheme_ = null;
                vehicleThemeBuilder_ = null;
            }
            return this;
        }

        public Builder clearVolumeUnit() {
            volumeUnit_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public String getBrandOverride() {
            // Decodes a ByteString copied in by mergeFrom or setBrandOverrideBytes on first read
            // and caches the String.
            Object ref = brandOverride_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                brandOverride_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getBrandOverrideBytes() {
            // Encodes a String once and caches the ByteString, as the message's getter does.
            Object ref = brandOverride_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                brandOverride_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public VehicleSettings getDefaultInstanceForType() {
            return VehicleSettings.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NativeWidgetData.appConfigType;
        }

        @Override
        public DistanceUnit getDistanceUnit() {
            // A stored number with no matching constant, for example one set through
            // setDistanceUnitValue, reads back as UNRECOGNIZED.
            @SuppressWarnings("deprecation")
            DistanceUnit result = DistanceUnit.valueOf(distanceUnit_);
            return result == null ? DistanceUnit.UNRECOGNIZED : result;
        }

        @Override
        public int getDistanceUnitValue() {
            return distanceUnit_;
        }

        @Override
        public String getEnvironment() {
            // Same lazy caching as getBrandOverride, applied to environment_.
            Object ref = environment_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                environment_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getEnvironmentBytes() {
            Object ref = environment_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                environment_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getLogFileName() {
            // Same lazy caching, applied to logFileName_.
            Object ref = logFileName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                logFileName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getLogFileNameBytes() {
            Object ref = logFileName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                logFileName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public Region getRegion() {
            @SuppressWarnings("deprecation")
            Region result = Region.valueOf(region_);
            return result == null ? Region.UNRECOGNIZED : result;
        }

        @Override
        public int getRegionValue() {
            return region_;
        }

        @Override
        public AccentTheme getVehicleTheme() {
            // Reads from whichever holder currently owns the theme; with neither set, it returns
            // the default instance.
            if (vehicleThemeBuilder_ == null) {
                return vehicleTheme_ == null ? AccentTheme.getDefaultInstance() : vehicleTheme_;
            } else {
                return vehicleThemeBuilder_.getMessage();
            }
        }

        public AccentTheme.Builder getVehicleThemeBuilder() {
            // Forces creation of the field builder and hands out its nested builder; edits made
            // through that builder change this builder's theme. hasVehicleTheme is true afterwards
            // even if nothing is edited.
            onChanged();
            return getVehicleThemeFieldBuilder()
                    .getBuilder();
        }

        @Override
        public AccentThemeOrBuilder getVehicleThemeOrBuilder() {
            // Returns the live nested builder view when one exists, without building a message.
            if (vehicleThemeBuilder_ != null) {
                return vehicleThemeBuilder_.getMessageOrBuilder();
            } else {
                return vehicleTheme_ == null ? AccentTheme.getDefaultInstance() : vehicleTheme_;
            }
        }

        @Override
        public FuelUnit getVolumeUnit() {
            @SuppressWarnings("deprecation")
            FuelUnit result = FuelUnit.valueOf(volumeUnit_);
            return result == null ? FuelUnit.UNRECOGNIZED : result;
        }

        @Override
        public int getVolumeUnitValue() {
            return volumeUnit_;
        }

        @Override
        public boolean hasVehicleTheme() {
            // True if either holder is set; an existing field builder counts as present even when
            // it still holds the default instance.
            return vehicleThemeBuilder_ != null || vehicleTheme_ != null;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeWidgetData.appConfigFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VehicleSettings.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleSettings parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom
                        (input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (VehicleSettings) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protocol
                // exception was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A VehicleSettings takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof VehicleSettings) {
                return mergeFrom((VehicleSettings) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields of other that differ from their default overwrite this builder, so an empty
         * string or 0 in other never clears a value here. For example, if this builder holds
         * environment "x" and other holds "", the result keeps "x".
         */
        public Builder mergeFrom(VehicleSettings other) {
            if (other == VehicleSettings.getDefaultInstance()) return this;
            if (!other.getBrandOverride()
                    .isEmpty()) {
                // Copies the raw field, String or ByteString, without converting it.
                brandOverride_ = other.brandOverride_;
                onChanged();
            }
            if (other.hasVehicleTheme()) {
                // The theme is merged field by field through mergeVehicleTheme rather than
                // replaced.
                mergeVehicleTheme(other.getVehicleTheme());
            }
            if (other.distanceUnit_ != 0) {
                setDistanceUnitValue(other.getDistanceUnitValue());
            }
            if (other.volumeUnit_ != 0) {
                setVolumeUnitValue(other.getVolumeUnitValue());
            }
            if (other.region_ != 0) {
                setRegionValue(other.getRegionValue());
            }
            if (!other.getEnvironment()
                    .isEmpty()) {
                environment_ = other.environment_;
                onChanged();
            }
            if (!other.getLogFileName()
                    .isEmpty()) {
                logFileName_ = other.logFileName_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * With an existing theme, fields set in value are merged over it; with none, value is used
         * as it stands. When a field builder owns the theme, the merge goes to it.
         */
        public Builder mergeVehicleTheme(AccentTheme value) {
            if (vehicleThemeBuilder_ == null) {
                if (vehicleTheme_ != null) {
                    vehicleTheme_ = AccentTheme.newBuilder(vehicleTheme_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    vehicleTheme_ = value;
                }
                onChanged();
            } else {
                vehicleThemeBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setVehicleTheme(
                AccentTheme.Builder builderForValue) {
            if (vehicleThemeBuilder_ == null) {
                // Builds builderForValue immediately, so later changes to that builder are not
                // seen here.
                vehicleTheme_ = builderForValue.build();
                onChanged();
            } else {
                vehicleThemeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setBrandOverride(
                String value) {
            // Null is rejected; use clearBrandOverride to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            brandOverride_ = value;
            onChanged();
            return this;
        }

        public Builder setBrandOverrideBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // A ByteString must hold valid UTF-8 before it is stored, the same rule
            // readStringRequireUtf8 enforces while parsing.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            brandOverride_ = value;
            onChanged();
            return this;
        }

        public Builder setDistanceUnit(DistanceUnit value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's number is stored.
            distanceUnit_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setDistanceUnitValue(int value) {
            // Any int is accepted, including numbers with no DistanceUnit constant; these read
            // back as UNRECOGNIZED but are still serialized.
            distanceUnit_ = value;
            onChanged();
            return this;
        }

        public Builder setEnvironment(
                String value) {
            // Null is rejected; use clearEnvironment to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            environment_ = value;
            onChanged();
            return this;
        }

        public Builder setEnvironmentBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, as with setBrandOverrideBytes.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            environment_ = value;
            onChanged();
            return this;
        }

        public Builder setLogFileName(
                String value) {
            // Null is rejected; use clearLogFileName to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            logFileName_ = value;
            onChanged();
            return this;
        }

        public Builder setLogFileNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8 before they are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            logFileName_ = value;
            onChanged();
            return this;
        }

        public Builder setRegion(Region value) {
            if (value == null) {
                throw new NullPointerException();
            }

            region_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setRegionValue(int value) {
            // Any int is accepted; getRegion maps numbers with no constant to UNRECOGNIZED.
            region_ = value;
            onChanged();
            return this;
        }

        public Builder setVehicleTheme(AccentTheme value) {
            // Without a field builder, the value replaces the plain field; with one, it replaces
            // the field builder's message.
            if (vehicleThemeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                vehicleTheme_ = value;
                onChanged();
            } else {
                vehicleThemeBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setVolumeUnit(FuelUnit value) {
            if (value == null) {
                throw new NullPointerException();
            }

            volumeUnit_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setVolumeUnitValue(int value) {
            // Any int is accepted; getVolumeUnit maps numbers with no constant to UNRECOGNIZED.
            volumeUnit_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }

}
