/*
 * Defines an immutable vehicle-attributes message on the Protocol Buffers runtime. It contains a
 * nested software-version message, which in turn contains a release-date message, plus four enums
 * stored as raw numbers. Each message has a mutable builder, and a read-only interface shared by
 * message and builder. Bytes come in through the static parse methods, which all go through PARSER
 * and a private stream constructor that reads one tagged field at a time. Values go out through
 * writeTo and getSerializedSize, which must skip and size exactly the same fields. Builders
 * collect values, merge other messages or streams field by field, and produce new messages through
 * buildPartial.
 */
package app.vehicle;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Immutable holder of the vehicle attributes. String fields switch lazily between String and
 * ByteString form, and the encoded size and hash are computed once and cached. Caching works
 * because nothing changes a message's values after construction: the lazy string switches change
 * only the stored form, never the text.
 */
public final class VehicleInfo3 extends GeneratedMessageV3
        implements
        AttributesOrBuilder {
    /**
     * Wire field numbers. Each tag the parser matches is the field number shifted left three bits
     * plus a wire type. For example, MODEL 2 with length-delimited type 2 gives tag 18, and YEAR 3
     * with varint type 0 gives tag 24. hashCode also mixes these numbers in, so renumbering a
     * field changes both the encoding and the hash values.
     */
    public static final int LASTFETCHED_FIELD_NUMBER = 1;
    public static final int MODEL_FIELD_NUMBER = 2;
    public static final int YEAR_FIELD_NUMBER = 3;
    public static final int BRAND_FIELD_NUMBER = 4;
    public static final int DRIVETRAIN_FIELD_NUMBER = 5;
    public static final int HEADUNITTYPE_FIELD_NUMBER = 6;
    public static final int HEADUNITRAW_FIELD_NUMBER = 7;
    public static final int HMIVERSION_FIELD_NUMBER = 8;
    public static final int SOFTWAREVERSIONCURRENT_FIELD_NUMBER = 9;
    public static final int SOFTWAREVERSIONEXFACTORY_FIELD_NUMBER = 10;
    public static final int TELEMATICSUNIT_FIELD_NUMBER = 11;
    public static final int BODYTYPE_FIELD_NUMBER = 12;
    public static final int COUNTRYOFORIGIN_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance and substituted for absent nested
     * fields. toBuilder and the builder's mergeFrom compare against it by identity to skip work,
     * so it must never be altered.
     */
    private static final VehicleInfo3 DEFAULT_INSTANCE =
            new VehicleInfo3();
    /**
     * Single parser behind every static parseFrom overload and behind the builder's stream merge.
     * parsePartialFrom returns whatever the stream constructor built, even when that stopped
     * early.
     */
    private static final Parser<VehicleInfo3>
            PARSER = new AbstractParser<VehicleInfo3>() {
        @Override
        public VehicleInfo3 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new VehicleInfo3(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized. The shown code only
     * ever stores 1, because no field is required.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds either a String or a UTF-8 ByteString, and the getters replace it
     * with whichever form was last asked for. volatile makes such a replacement visible to other
     * threads reading the same message.
     */
    private volatile Object lastFetched_;
    private volatile Object model_;
    private volatile Object brand_;
    /**
     * Enum fields keep the raw wire number rather than a constant. This lets numbers unknown to
     * this code survive parsing, equality checks and re-serialization. 0 is the default for each
     * of them.
     */
    private int drivetrain_;
    private int headUnitType_;
    private volatile Object headUnitRaw_;
    private int hmiVersion_;
    private int telematicsUnit_;
    private volatile Object bodyType_;
    private volatile Object countryOfOrigin_;
    /**
     * Nested messages are null when absent. The has methods test for null, and the getters
     * substitute SoftwareVersion's default instance.
     */
    private SoftwareVersion softwareVersionExFactory_;
    private SoftwareVersion softwareVersionCurrent_;
    private int year_;

    /**
     * Used only by the builder's buildPartial, which assigns every field right after this call.
     * The superclass constructor takes over the builder's unknown fields.
     */
    private VehicleInfo3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives string fields the empty string and enums 0, so a new instance equals the default.
     * Nested messages stay null, meaning absent, and year_ stays at Java's 0.
     */
    private VehicleInfo3() {
        lastFetched_ = "";
        model_ = "";
        brand_ = "";
        drivetrain_ = 0;
        headUnitType_ = 0;
        headUnitRaw_ = "";
        hmiVersion_ = 0;
        telematicsUnit_ = 0;
        bodyType_ = "";
        countryOfOrigin_ = "";
    }

    /**
     * Starts from the defaults set by this() and reads fields until tag 0 marks the end of input
     * or parseUnknownField reports an end-group tag. A later occurrence of a scalar or string
     * field overwrites an earlier one, while repeated nested messages merge. Example: the bytes 18
     * 3 'a' 'b' 'c' 24 172 2 give tag 18 with model_ "abc", then tag 24 with year_ 300, read from
     * the varint bytes 172 and 2.
     */
    private VehicleInfo3(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields whose numbers or wire types match no case below, so writeTo can emit
        // them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input or the current length limit is exhausted,
                    // which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects invalid
                    // UTF-8 with InvalidProtocolBufferException, so after parsing every string
                    // field holds a String.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        lastFetched_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        model_ = s;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. readUInt32 keeps the raw 32 bits, so values
                    // of 2^31 and above show up as negative numbers in year_.
                    case 24: {

                        year_ = input.readUInt32();
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        brand_ = s;
                        break;
                    }
                    // Tag 40 is field 5 as a varint. The number is stored without a check, so an
                    // unknown value such as 9 is kept: getDrivetrain then reports UNRECOGNIZED
                    // while getDrivetrainValue still returns 9.
                    case 40: {
                        int rawValue = input.readEnum();

                        drivetrain_ = rawValue;
                        break;
                    }
                    // Tag 48 is field 6, stored the same unchecked way.
                    case 48: {
                        int rawValue = input.readEnum();

                        headUnitType_ = rawValue;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        headUnitRaw_ = s;
                        break;
                    }
                    // Tag 64 is field 8, stored the same unchecked way.
                    case 64: {
                        int rawValue = input.readEnum();

                        hmiVersion_ = rawValue;
                        break;
                    }
                    // Tag 74 is field 9, length-delimited. If the field was already seen, the
                    // earlier value is turned into a builder and the new one is merged into it. So
                    // one occurrence with iStep 3 and another with seriesCluster "x" combine into
                    // one value holding both. buildPartial is enough here because SoftwareVersion
                    // has no required fields.
                    case 74: {
                        SoftwareVersion.SoftwareVersionBuilder subBuilder = null;
                        if (softwareVersionCurrent_ != null) {
                            subBuilder = softwareVersionCurrent_.toBuilder();
                        }
                        softwareVersionCurrent_ =
                                input.readMessage(SoftwareVersion.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(softwareVersionCurrent_);
                            softwareVersionCurrent_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 82 is field 10 and follows the same merge-on-repeat rule as field 9.
                    case 82: {
                        SoftwareVersion.SoftwareVersionBuilder subBuilder = null;
                        if (softwareVersionExFactory_ != null) {
                            subBuilder = softwareVersionExFactory_.toBuilder();
                        }
                        softwareVersionExFactory_ =
                                input.readMessage(SoftwareVersion.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(softwareVersionExFactory_);
                            softwareVersionExFactory_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 88 is field 11, stored as the raw enum number.
                    case 88: {
                        int rawValue = input.readEnum();

                        telematicsUnit_ = rawValue;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        bodyType_ = s;
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        countryOfOrigin_ = s;
                        break;
                    }
                    // Any other tag goes to parseUnknownField, which stores the field in
                    // unknownFields. That includes a known field number arriving with an
                    // unexpected wire type, such as tag 8 for field 1 as a varint.
                    // parseUnknownField returns false for an end-group tag, which ends this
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
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as the builder's stream
            // mergeFrom keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message ends up with a built
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the message's schema descriptor held by NativeWidgetData. The enums' getDescriptor
     * methods index into its enum types, and the field accessor table is keyed to it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NativeWidgetData.vehicleAttributesType;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads all delegate to PARSER and report bad
     * input only as InvalidProtocolBufferException.
     */
    public static VehicleInfo3 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleInfo3 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleInfo3 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleInfo3 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleInfo3 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleInfo3 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which unwraps an IOException the
     * parser had wrapped. A read failure therefore surfaces as a plain IOException rather than
     * InvalidProtocolBufferException.
     */
    public static VehicleInfo3 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleInfo3 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. The library returns null if the stream is already at
     * its end.
     */
    public static VehicleInfo3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleInfo3 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleInfo3 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleInfo3 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder on DEFAULT_INSTANCE, which returns an empty builder without merging
     * anything.
     */
    public static VehicleInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's non-default
     * fields are copied.
     */
    public static VehicleInfoBuilder newBuilder(VehicleInfo3 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static VehicleInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VehicleInfo3> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Table used by the reflective builder methods such as setField and clearField.
     * ensureFieldAccessorsInitialized binds it to the two classes named here on first use, so they
     * must be this message and its builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeWidgetData.vehicleAttributesFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        VehicleInfo3.class, VehicleInfoBuilder.class);
    }

    /**
     * Returns a stored String directly. If the field holds a ByteString, it decodes it as UTF-8
     * and stores the String back, so later calls skip decoding. Example: after getLastFetchedBytes
     * has turned "abc" into bytes, this call decodes them once and keeps "abc" as a String again.
     */
    @Override
    public String getLastFetched() {
        Object ref = lastFetched_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;

            String s = bs.toStringUtf8();
            lastFetched_ = s;
            return s;
        }
    }

    /**
     * Counterpart of the String getter: it encodes a stored String to UTF-8 once and keeps the
     * ByteString. Alternating calls to the two getters therefore convert back and forth every
     * time.
     */
    @Override
    public ByteString getLastFetchedBytes() {
        Object ref = lastFetched_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastFetched_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same lazy String and ByteString switch as getLastFetched, applied to model_.
     */
    @Override
    public String getModel() {
        Object ref = model_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;

            String s = bs.toStringUtf8();
            model_ = s;
            return s;
        }
    }

    /**
     * Encodes model_ to UTF-8 on demand and caches the bytes. writeTo and getSerializedSize call
     * this form.
     */
    @Override
    public ByteString getModelBytes() {
        Object ref = model_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            model_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Raw unsigned 32-bit value held in a Java int. 0 is the default and is not written.
     */
    @Override
    public int getYear() {
        return year_;
    }

    /**
     * Lazy String and ByteString switch for brand_.
     */
    @Override
    public String getBrand() {
        Object ref = brand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            brand_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBrandBytes() {
        Object ref = brand_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            brand_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the stored number as is, including numbers with no Drivetrain constant.
     */
    @Override
    public int getDrivetrainValue() {
        return drivetrain_;
    }

    /**
     * Maps the stored number through forNumber. A number with no constant, such as 6 or -1, comes
     * back as UNRECOGNIZED instead of null.
     */
    @Override
    public Drivetrain getDrivetrain() {
        Drivetrain result = Drivetrain.valueOf(drivetrain_);
        return result == null ? Drivetrain.UNRECOGNIZED
                : result;
    }

    @Override
    public int getHeadUnitTypeValue() {
        return headUnitType_;
    }

    /**
     * Maps the stored number to a constant. Numbers outside 0 to 6 come back as UNRECOGNIZED.
     */
    @Override
    public HeadUnitType getHeadUnitType() {
        HeadUnitType result = HeadUnitType.valueOf(headUnitType_);
        return result == null ? HeadUnitType.UNRECOGNIZED
                : result;
    }

    /**
     * Lazy String and ByteString switch for headUnitRaw_.
     */
    @Override
    public String getHeadUnitRaw() {
        Object ref = headUnitRaw_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            headUnitRaw_ = s;
            return s;
        }
    }

    @Override
    public ByteString getHeadUnitRawBytes() {
        Object ref = headUnitRaw_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            headUnitRaw_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getHmiVersionValue() {
        return hmiVersion_;
    }

    /**
     * Maps the stored number to a constant. Numbers outside 0 to 5 come back as UNRECOGNIZED.
     */
    @Override
    public HmiVersion getHmiVersion() {
        HmiVersion result = HmiVersion.valueOf(hmiVersion_);
        return result == null ? HmiVersion.UNRECOGNIZED
                : result;
    }

    /**
     * Presence test for the nested message. A present message whose own fields are all defaults
     * still counts, and writeTo still emits it with an empty body.
     */
    @Override
    public boolean hasSoftwareVersionCurrent() {
        return softwareVersionCurrent_ != null;
    }

    /**
     * Never returns null: an absent field yields SoftwareVersion's default instance. Use
     * hasSoftwareVersionCurrent to tell an absent value from an empty one.
     */
    @Override
    public SoftwareVersion getSoftwareVersionCurrent() {
        return softwareVersionCurrent_ == null ?
                SoftwareVersion.getDefaultInstance() : softwareVersionCurrent_;
    }

    /**
     * On a built message the value itself serves as its read-only view.
     */
    @Override
    public SoftwareVersionOrBuilder getSoftwareVersionCurrentOrBuilder() {
        return getSoftwareVersionCurrent();
    }

    @Override
    public boolean hasSoftwareVersionExFactory() {
        return softwareVersionExFactory_ != null;
    }

    /**
     * Same null-to-default substitution as getSoftwareVersionCurrent, for field 10.
     */
    @Override
    public SoftwareVersion getSoftwareVersionExFactory() {
        return softwareVersionExFactory_ == null ?
                SoftwareVersion.getDefaultInstance() : softwareVersionExFactory_;
    }

    @Override
    public SoftwareVersionOrBuilder getSoftwareVersionExFactoryOrBuilder() {
        return getSoftwareVersionExFactory();
    }

    @Override
    public int getTelematicsUnitValue() {
        return telematicsUnit_;
    }

    /**
     * Maps the stored number to a constant. Numbers outside 0 to 6 come back as UNRECOGNIZED.
     */
    @Override
    public TelematicsUnit getTelematicsUnit() {
        TelematicsUnit result = TelematicsUnit.valueOf(telematicsUnit_);
        return result == null ? TelematicsUnit.UNRECOGNIZED
                : result;
    }

    /**
     * Lazy String and ByteString switch for bodyType_.
     */
    @Override
    public String getBodyType() {
        Object ref = bodyType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bodyType_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBodyTypeBytes() {
        Object ref = bodyType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            bodyType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Lazy String and ByteString switch for countryOfOrigin_.
     */
    @Override
    public String getCountryOfOrigin() {
        Object ref = countryOfOrigin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            countryOfOrigin_ = s;
            return s;
        }
    }

    @Override
    public ByteString getCountryOfOriginBytes() {
        Object ref = countryOfOrigin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            countryOfOrigin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * No field is required, so the first call records 1 in the cache and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, then the preserved unknown fields. A field
     * equal to its default is skipped: an empty string, 0, enum number 0, or an absent nested
     * message. A default value and an unset one therefore give identical bytes. getSerializedSize
     * must apply exactly the same tests, or the length prefixes written for nested messages will
     * be wrong.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Calling the Bytes getter first caches a ByteString in lastFetched_, so writeString
        // writes those bytes without encoding the String again.
        if (!getLastFetchedBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, lastFetched_);
        }
        if (!getModelBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, model_);
        }
        if (year_ != 0) {
            output.writeUInt32(3, year_);
        }
        if (!getBrandBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, brand_);
        }
        // COMBUSTION's number is 0, so only non-zero drivetrain numbers are written, unrecognized
        // ones included.
        if (drivetrain_ != Drivetrain.COMBUSTION.getNumber()) {
            output.writeEnum(5, drivetrain_);
        }
        // LEGACY is number 0, so only non-zero head unit numbers are written.
        if (headUnitType_ != HeadUnitType.LEGACY.getNumber()) {
            output.writeEnum(6, headUnitType_);
        }
        if (!getHeadUnitRawBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, headUnitRaw_);
        }
        if (hmiVersion_ != HmiVersion.ID4.getNumber()) {
            output.writeEnum(8, hmiVersion_);
        }
        // The nested message is written as a length-prefixed record. The length comes from its own
        // cached getSerializedSize, so that size must match what its writeTo emits.
        if (softwareVersionCurrent_ != null) {
            output.writeMessage(9, getSoftwareVersionCurrent());
        }
        if (softwareVersionExFactory_ != null) {
            output.writeMessage(10, getSoftwareVersionExFactory());
        }
        if (telematicsUnit_ != TelematicsUnit.COMBOX.getNumber()) {
            output.writeEnum(11, telematicsUnit_);
        }
        if (!getBodyTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, bodyType_);
        }
        if (!getCountryOfOriginBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, countryOfOrigin_);
        }
        // Unknown fields go last, in the order they were read, so re-serializing a parsed message
        // keeps them.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, which stays -1 until then.
     * Each field costs its tag plus its payload. For example, year 300 adds 3 bytes: one tag byte
     * for 24 plus two varint bytes, since 128 ≤ 300 < 16384. Model "abc" adds 5 bytes: tag, length
     * byte and three characters.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getLastFetchedBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, lastFetched_);
        }
        if (!getModelBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, model_);
        }
        if (year_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, year_);
        }
        if (!getBrandBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, brand_);
        }
        if (drivetrain_ != Drivetrain.COMBUSTION.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, drivetrain_);
        }
        if (headUnitType_ != HeadUnitType.LEGACY.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, headUnitType_);
        }
        if (!getHeadUnitRawBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, headUnitRaw_);
        }
        if (hmiVersion_ != HmiVersion.ID4.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, hmiVersion_);
        }
        // Covers the tag, the varint length prefix and the nested message's own cached size.
        if (softwareVersionCurrent_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getSoftwareVersionCurrent());
        }
        if (softwareVersionExFactory_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getSoftwareVersionExFactory());
        }
        if (telematicsUnit_ != TelematicsUnit.COMBOX.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(11, telematicsUnit_);
        }
        if (!getBodyTypeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, bodyType_);
        }
        if (!getCountryOfOriginBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, countryOfOrigin_);
        }
        // Unknown fields count too, because writeTo emits them after the known ones.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field values, not stored forms, so a String and a ByteString holding the same text
     * are equal. Enums compare by raw number, so two different unrecognized numbers are unequal
     * even though both read as UNRECOGNIZED. Nested messages must first match in presence: an
     * absent field and a present empty one make two messages unequal. An object of another type
     * falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleInfo3)) {
            return super.equals(obj);
        }
        VehicleInfo3 other = (VehicleInfo3) obj;

        if (!getLastFetched()
                .equals(other.getLastFetched())) return false;
        if (!getModel()
                .equals(other.getModel())) return false;
        if (getYear()
                != other.getYear()) return false;
        if (!getBrand()
                .equals(other.getBrand())) return false;
        // Raw numbers are compared rather than getDrivetrain(), so unrecognized values stay
        // distinguishable.
        if (drivetrain_ != other.drivetrain_) return false;
        if (headUnitType_ != other.headUnitType_) return false;
        if (!getHeadUnitRaw()
                .equals(other.getHeadUnitRaw())) return false;
        if (hmiVersion_ != other.hmiVersion_) return false;
        // Presence is compared before content because the getter returns the default instance for
        // both an absent and an empty value.
        if (hasSoftwareVersionCurrent() != other.hasSoftwareVersionCurrent()) return false;
        if (hasSoftwareVersionCurrent()) {
            if (!getSoftwareVersionCurrent()
                    .equals(other.getSoftwareVersionCurrent())) return false;
        }
        if (hasSoftwareVersionExFactory() != other.hasSoftwareVersionExFactory()) return false;
        if (hasSoftwareVersionExFactory()) {
            if (!getSoftwareVersionExFactory()
                    .equals(other.getSoftwareVersionExFactory())) return false;
        }
        if (telematicsUnit_ != other.telematicsUnit_) return false;
        if (!getBodyType()
                .equals(other.getBodyType())) return false;
        if (!getCountryOfOrigin()
                .equals(other.getCountryOfOrigin())) return false;
        // Messages with the same known fields still differ if they carry different unknown fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
     * is recomputed on every call. It starts at 41 and mixes in the descriptor. For each field it
     * multiplies by 37 and adds the field number, then multiplies by 53 and adds the value's hash.
     * It ends with 29 times the hash plus the unknown fields' hash. Nested messages contribute
     * only when present, matching equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LASTFETCHED_FIELD_NUMBER;
        // String hashes come from the decoded String, so the stored form does not affect the
        // result and equal messages hash alike.
        hash = (53 * hash) + getLastFetched().hashCode();
        hash = (37 * hash) + MODEL_FIELD_NUMBER;
        hash = (53 * hash) + getModel().hashCode();
        hash = (37 * hash) + YEAR_FIELD_NUMBER;
        hash = (53 * hash) + getYear();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (37 * hash) + DRIVETRAIN_FIELD_NUMBER;
        // Enum fields add their raw number, as equals compares raw numbers.
        hash = (53 * hash) + drivetrain_;
        hash = (37 * hash) + HEADUNITTYPE_FIELD_NUMBER;
        hash = (53 * hash) + headUnitType_;
        hash = (37 * hash) + HEADUNITRAW_FIELD_NUMBER;
        hash = (53 * hash) + getHeadUnitRaw().hashCode();
        hash = (37 * hash) + HMIVERSION_FIELD_NUMBER;
        hash = (53 * hash) + hmiVersion_;
        if (hasSoftwareVersionCurrent()) {
            hash = (37 * hash) + SOFTWAREVERSIONCURRENT_FIELD_NUMBER;
            hash = (53 * hash) + getSoftwareVersionCurrent().hashCode();
        }
        if (hasSoftwareVersionExFactory()) {
            hash = (37 * hash) + SOFTWAREVERSIONEXFACTORY_FIELD_NUMBER;
            hash = (53 * hash) + getSoftwareVersionExFactory().hashCode();
        }
        hash = (37 * hash) + TELEMATICSUNIT_FIELD_NUMBER;
        hash = (53 * hash) + telematicsUnit_;
        hash = (37 * hash) + BODYTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getBodyType().hashCode();
        hash = (37 * hash) + COUNTRYOFORIGIN_FIELD_NUMBER;
        hash = (53 * hash) + getCountryOfOrigin().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns a new empty builder, not one holding this message's values; toBuilder does the
     * latter.
     */
    @Override
    public VehicleInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds a builder attached to a parent builder, so that its changes reach the parent when
     * this message is edited as a nested field.
     */
    @Override
    protected VehicleInfoBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new VehicleInfoBuilder(parent);
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleInfo3();
    }

    @Override
    public Parser<VehicleInfo3> getParserForType() {
        return PARSER;
    }

    @Override
    public VehicleInfo3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance gets a plain empty builder, since merging it would copy nothing. Any
     * other message is merged into a new builder, which copies only its non-default fields and
     * leaves the message unchanged.
     */
    @Override
    public VehicleInfoBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new VehicleInfoBuilder() : new VehicleInfoBuilder().mergeFrom(this);
    }

    /**
     * Constants and wire numbers for field 5. UNRECOGNIZED stands for any stored number with no
     * constant here and has neither a usable number nor a descriptor.
     */
    public enum Drivetrain
            implements ProtocolMessageEnum {
        /**
         * <code>COMBUSTION = 0;</code>
         */
        COMBUSTION(0),
        /**
         * <code>ELECTRIC = 1;</code>
         */
        ELECTRIC(1),
        /**
         * <code>HYBRID = 2;</code>
         */
        HYBRID(2),
        /**
         * <code>PLUGIN_HYBRID = 3;</code>
         */
        PLUGIN_HYBRID(3),
        /**
         * <code>MILD_HYBRID = 4;</code>
         */
        MILD_HYBRID(4),
        /**
         * <code>ELECTRIC_WITH_RANGE_EXTENDER = 5;</code>
         */
        ELECTRIC_WITH_RANGE_EXTENDER(5),
        /**
         * Declared last: positional lookups by descriptor index and by ordinal expect the real
         * constants at positions 0 to 5, in descriptor order.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>COMBUSTION = 0;</code>
         */
        public static final int COMBUSTION_VALUE = 0;
        /**
         * <code>ELECTRIC = 1;</code>
         */
        public static final int ELECTRIC_VALUE = 1;
        /**
         * <code>HYBRID = 2;</code>
         */
        public static final int HYBRID_VALUE = 2;
        /**
         * <code>PLUGIN_HYBRID = 3;</code>
         */
        public static final int PLUGIN_HYBRID_VALUE = 3;
        /**
         * <code>MILD_HYBRID = 4;</code>
         */
        public static final int MILD_HYBRID_VALUE = 4;
        /**
         * <code>ELECTRIC_WITH_RANGE_EXTENDER = 5;</code>
         */
        public static final int ELECTRIC_WITH_RANGE_EXTENDER_VALUE = 5;
        /**
         * Number-to-constant lookup handed to the library through internalGetValueMap. Like
         * forNumber, it gives null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<Drivetrain> internalValueMap =
                new Internal.EnumLiteMap<Drivetrain>() {
                    @Override
                    public Drivetrain findValueByNumber(int number) {
                        return Drivetrain.forNumber(number);
                    }
                };
        /**
         * Kept once because values() allocates a new array on each call. Indexed by descriptor
         * position in valueOf.
         */
        private static final Drivetrain[] VALUES =
                values();
        private final int value;

        Drivetrain(int value) {
            this.value = value;
        }

        /**
         * Exact mapping from wire number to constant. Any number outside 0 to 5 returns null,
         * which the message getters turn into UNRECOGNIZED.
         */
        public static Drivetrain forNumber(int value) {
            switch (value) {
                case 0:
                    return COMBUSTION;
                case 1:
                    return ELECTRIC;
                case 2:
                    return HYBRID;
                case 3:
                    return PLUGIN_HYBRID;
                case 4:
                    return MILD_HYBRID;
                case 5:
                    return ELECTRIC_WITH_RANGE_EXTENDER;
                default:
                    return null;
            }
        }

        /**
         * Deprecated alias of forNumber, still called by the getters, with the same null for
         * unknown numbers.
         */
        @Deprecated
        public static Drivetrain valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Takes the first enum type of the message descriptor, so Drivetrain must be declared
         * first there. HeadUnitType, HmiVersion and TelematicsUnit use positions 1, 2 and 3.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return VehicleInfo3.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<Drivetrain> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Rejects a descriptor from another enum type with IllegalArgumentException and maps index
         * -1 to UNRECOGNIZED. Otherwise it returns the constant at the descriptor's index, which
         * relies on this declaration order matching the descriptor.
         */
        public static Drivetrain valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED instead of returning -1, so builder.setDrivetrain(UNRECOGNIZED)
         * fails. Code that must keep unknown numbers has to use the raw Value getters and setters.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Looks up by ordinal, so constants must be declared in descriptor order. UNRECOGNIZED has
         * no descriptor and throws IllegalStateException.
         */
        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

    }

    /**
     * Constants for field 6, numbers 0 to 6, built the same way as Drivetrain. LEGACY (0) is the
     * default that writeTo omits.
     */
    public enum HeadUnitType
            implements ProtocolMessageEnum {
        /**
         * <code>LEGACY = 0;</code>
         */
        LEGACY(0),
        /**
         * <code>NBT = 1;</code>
         */
        NBT(1),
        /**
         * <code>ENTRY = 2;</code>
         */
        ENTRY(2),
        /**
         * <code>NBT_EVO = 3;</code>
         */
        NBT_EVO(3),
        /**
         * <code>ENTRY_EVO = 4;</code>
         */
        ENTRY_EVO(4),
        /**
         * <code>MGU = 5;</code>
         */
        MGU(5),
        /**
         * <code>IDC = 6;</code>
         */
        IDC(6),
        /**
         * Kept last so the real constants occupy positions 0 to 6 for the index and ordinal
         * lookups.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>LEGACY = 0;</code>
         */
        public static final int LEGACY_VALUE = 0;
        /**
         * <code>NBT = 1;</code>
         */
        public static final int NBT_VALUE = 1;
        /**
         * <code>ENTRY = 2;</code>
         */
        public static final int ENTRY_VALUE = 2;
        /**
         * <code>NBT_EVO = 3;</code>
         */
        public static final int NBT_EVO_VALUE = 3;
        /**
         * <code>ENTRY_EVO = 4;</code>
         */
        public static final int ENTRY_EVO_VALUE = 4;
        /**
         * <code>MGU = 5;</code>
         */
        public static final int MGU_VALUE = 5;
        /**
         * <code>IDC = 6;</code>
         */
        public static final int IDC_VALUE = 6;
        /**
         * Lookup handed to the library; null for numbers without a constant.
         */
        private static final Internal.EnumLiteMap<HeadUnitType> internalValueMap =
                new Internal.EnumLiteMap<HeadUnitType>() {
                    @Override
                    public HeadUnitType findValueByNumber(int number) {
                        return HeadUnitType.forNumber(number);
                    }
                };
        private static final HeadUnitType[] VALUES =
                values();
        private final int value;

        HeadUnitType(int value) {
            this.value = value;
        }

        /**
         * Any number outside 0 to 6 returns null.
         */
        public static HeadUnitType forNumber(int value) {
            switch (value) {
                case 0:
                    return LEGACY;
                case 1:
                    return NBT;
                case 2:
                    return ENTRY;
                case 3:
                    return NBT_EVO;
                case 4:
                    return ENTRY_EVO;
                case 5:
                    return MGU;
                case 6:
                    return IDC;
                default:
                    return null;
            }
        }

        @Deprecated
        public static HeadUnitType valueOf(int value) {
            return forNumber(value);
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Second enum type of the message descriptor.
            return VehicleInfo3.getDescriptor().getEnumTypes().get(1);
        }

        public static Internal.EnumLiteMap<HeadUnitType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Same descriptor checks as Drivetrain.valueOf: wrong type throws, index -1 gives
         * UNRECOGNIZED, and any other index selects from VALUES.
         */
        public static HeadUnitType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, so setHeadUnitType cannot store it.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

    }

    /**
     * Constants for field 8, numbers 0 to 5. ID4 (0) is the default that writeTo omits.
     */
    public enum HmiVersion
            implements ProtocolMessageEnum {
        /**
         * <code>ID4 = 0;</code>
         */
        ID4(0),
        /**
         * <code>ID4PP = 1;</code>
         */
        ID4PP(1),
        /**
         * <code>ID5 = 2;</code>
         */
        ID5(2),
        /**
         * <code>ID6 = 3;</code>
         */
        ID6(3),
        /**
         * <code>ID7 = 4;</code>
         */
        ID7(4),
        /**
         * <code>ID8 = 5;</code>
         */
        ID8(5),
        /**
         * Kept last so positions 0 to 5 match the descriptor.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ID4 = 0;</code>
         */
        public static final int ID4_VALUE = 0;
        /**
         * <code>ID4PP = 1;</code>
         */
        public static final int ID4PP_VALUE = 1;
        /**
         * <code>ID5 = 2;</code>
         */
        public static final int ID5_VALUE = 2;
        /**
         * <code>ID6 = 3;</code>
         */
        public static final int ID6_VALUE = 3;
        /**
         * <code>ID7 = 4;</code>
         */
        public static final int ID7_VALUE = 4;
        /**
         * <code>ID8 = 5;</code>
         */
        public static final int ID8_VALUE = 5;
        private static final Internal.EnumLiteMap<HmiVersion> internalValueMap =
                new Internal.EnumLiteMap<HmiVersion>() {
                    @Override
                    public HmiVersion findValueByNumber(int number) {
                        return HmiVersion.forNumber(number);
                    }
                };
        private static final HmiVersion[] VALUES =
                values();
        private final int value;

        HmiVersion(int value) {
            this.value = value;
        }

        /**
         * Any number outside 0 to 5 returns null.
         */
        public static HmiVersion forNumber(int value) {
            switch (value) {
                case 0:
                    return ID4;
                case 1:
                    return ID4PP;
                case 2:
                    return ID5;
                case 3:
                    return ID6;
                case 4:
                    return ID7;
                case 5:
                    return ID8;
                default:
                    return null;
            }
        }

        @Deprecated
        public static HmiVersion valueOf(int value) {
            return forNumber(value);
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Third enum type of the message descriptor.
            return VehicleInfo3.getDescriptor().getEnumTypes().get(2);
        }

        public static Internal.EnumLiteMap<HmiVersion> internalGetValueMap() {
            return internalValueMap;
        }

        public static HmiVersion valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, so setHmiVersion cannot store it.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

    }

    /**
     * Constants for field 11, numbers 0 to 6. COMBOX (0) is the default that writeTo omits.
     */
    public enum TelematicsUnit
            implements ProtocolMessageEnum {
        /**
         * <code>COMBOX = 0;</code>
         */
        COMBOX(0),
        /**
         * <code>TCB = 1;</code>
         */
        TCB(1),
        /**
         * <code>ATM1 = 2;</code>
         */
        ATM1(2),
        /**
         * <code>ATM2 = 3;</code>
         */
        ATM2(3),
        /**
         * <code>WAVE01 = 4;</code>
         */
        WAVE01(4),
        /**
         * <code>WAVE11 = 5;</code>
         */
        WAVE11(5),
        /**
         * <code>OTHER = 6;</code>
         */
        OTHER(6),
        /**
         * Kept last so positions 0 to 6 match the descriptor.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>COMBOX = 0;</code>
         */
        public static final int COMBOX_VALUE = 0;
        /**
         * <code>TCB = 1;</code>
         */
        public static final int TCB_VALUE = 1;
        /**
         * <code>ATM1 = 2;</code>
         */
        public static final int ATM1_VALUE = 2;
        /**
         * <code>ATM2 = 3;</code>
         */
        public static final int ATM2_VALUE = 3;
        /**
         * <code>WAVE01 = 4;</code>
         */
        public static final int WAVE01_VALUE = 4;
        /**
         * <code>WAVE11 = 5;</code>
         */
        public static final int WAVE11_VALUE = 5;
        /**
         * <code>OTHER = 6;</code>
         */
        public static final int OTHER_VALUE = 6;
        private static final Internal.EnumLiteMap<TelematicsUnit> internalValueMap =
                new Internal.EnumLiteMap<TelematicsUnit>() {
                    @Override
                    public TelematicsUnit findValueByNumber(int number) {
                        return TelematicsUnit.forNumber(number);
                    }
                };
        private static final TelematicsUnit[] VALUES =
                values();
        private final int value;

        TelematicsUnit(int value) {
            this.value = value;
        }

        /**
         * Any number outside 0 to 6 returns null.
         */
        public static TelematicsUnit forNumber(int value) {
            switch (value) {
                case 0:
                    return COMBOX;
                case 1:
                    return TCB;
                case 2:
                    return ATM1;
                case 3:
                    return ATM2;
                case 4:
                    return WAVE01;
                case 5:
                    return WAVE11;
                case 6:
                    return OTHER;
                default:
                    return null;
            }
        }

        @Deprecated
        public static TelematicsUnit valueOf(int value) {
            return forNumber(value);
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Fourth enum type of the message descriptor.
            return VehicleInfo3.getDescriptor().getEnumTypes().get(3);
        }

        public static Internal.EnumLiteMap<TelematicsUnit> internalGetValueMap() {
            return internalValueMap;
        }

        public static TelematicsUnit valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, so setTelematicsUnit cannot store it.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Nested message used by fields 9 and 10. It holds an optional ReleaseDate (field 1), an
     * unsigned int (field 2) and a string (field 3), and follows the same parse, write, size,
     * equality and builder rules as the outer message.
     */
    public static final class SoftwareVersion extends GeneratedMessageV3 implements SoftwareVersionOrBuilder {
        public static final int PUSTEP_FIELD_NUMBER = 1;
        public static final int ISTEP_FIELD_NUMBER = 2;
        public static final int SERIESCLUSTER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Empty instance returned for absent version fields and compared by identity in toBuilder
         * and mergeFrom.
         */
        private static final SoftwareVersion DEFAULT_INSTANCE =
                new SoftwareVersion();
        private static final Parser<SoftwareVersion>
                PARSER = new AbstractParser<SoftwareVersion>() {
            @Override
            public SoftwareVersion parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SoftwareVersion(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Null when absent; getPuStep substitutes ReleaseDate's default instance.
         */
        private ReleaseDate puStep_;
        private int iStep_;
        private volatile Object seriesCluster_;

        private SoftwareVersion(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SoftwareVersion() {
            seriesCluster_ = "";
        }

        /**
         * Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2. A repeated field 1
         * merges into the earlier ReleaseDate, while repeated fields 2 and 3 overwrite.
         */
        private SoftwareVersion(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                        // If field 1 appears twice, once with month 3 and once with year 5, the
                        // merge yields one ReleaseDate with both. A later zero never resets an
                        // earlier value, because only non-zero values are copied.
                        case 10: {
                            ReleaseDate.ReleaseDateBuilder subBuilder = null;
                            if (puStep_ != null) {
                                subBuilder = puStep_.toBuilder();
                            }
                            puStep_ =
                                    input.readMessage(ReleaseDate.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(puStep_);
                                puStep_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            // Raw 32 bits, so values of 2^31 and above read back negative.
                            iStep_ = input.readUInt32();
                            break;
                        }
                        case 26: {
                            // Invalid UTF-8 fails the parse instead of being stored.
                            String s = input.readStringRequireUtf8();

                            seriesCluster_ = s;
                            break;
                        }
                        // Unmatched tags are kept as unknown fields; an end-group tag stops this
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
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so a builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit so the unknown-field set is always built.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NativeWidgetData.softwareVersionType;
        }

        /**
         * Delegates to PARSER, so malformed bytes raise InvalidProtocolBufferException.
         */
        public static SoftwareVersion parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SoftwareVersion parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SoftwareVersion parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SoftwareVersion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SoftwareVersion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SoftwareVersion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream forms unwrap the parser's wrapped IOException, as in the outer message.
         */
        public static SoftwareVersion parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SoftwareVersion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes; null when the stream is already
         * at its end.
         */
        public static SoftwareVersion parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SoftwareVersion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SoftwareVersion parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SoftwareVersion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Empty builder obtained through the default instance's toBuilder shortcut.
         */
        public static SoftwareVersionBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SoftwareVersionBuilder newBuilder(SoftwareVersion prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SoftwareVersion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SoftwareVersion> parser() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeWidgetData.softwareVersionFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SoftwareVersion.class, SoftwareVersionBuilder.class);
        }

        @Override
        public boolean hasPuStep() {
            return puStep_ != null;
        }

        /**
         * Never null. Use hasPuStep to tell an absent release date from one whose month and year
         * are both 0.
         */
        @Override
        public ReleaseDate getPuStep() {
            return puStep_ == null ? ReleaseDate.getDefaultInstance() : puStep_;
        }

        @Override
        public ReleaseDateOrBuilder getPuStepOrBuilder() {
            return getPuStep();
        }

        @Override
        public int getIStep() {
            return iStep_;
        }

        /**
         * Decodes a ByteString once and keeps the String for later calls.
         */
        @Override
        public String getSeriesCluster() {
            Object ref = seriesCluster_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                seriesCluster_ = s;
                return s;
            }
        }

        /**
         * Encodes a String once and keeps the ByteString, which writeTo and getSerializedSize use.
         */
        @Override
        public ByteString getSeriesClusterBytes() {
            Object ref = seriesCluster_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                seriesCluster_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No required fields, so this caches 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Same default-skipping order as the outer writeTo. A present ReleaseDate is written even
         * when empty; an iStep of 0 and an empty seriesCluster are not.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (puStep_ != null) {
                output.writeMessage(1, getPuStep());
            }
            if (iStep_ != 0) {
                output.writeUInt32(2, iStep_);
            }
            if (!getSeriesClusterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, seriesCluster_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a puStep with only month 3 costs 1 tag byte, 1 length byte and 2 inner bytes, 4
         * in total. An iStep of 5 adds 2 more, giving 6 with no unknown fields. The result is
         * cached in memoizedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (puStep_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getPuStep());
            }
            if (iStep_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, iStep_);
            }
            if (!getSeriesClusterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, seriesCluster_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence of puStep is compared before its content. The string compares by decoded text,
         * and unknown fields must match too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SoftwareVersion)) {
                return super.equals(obj);
            }
            SoftwareVersion other = (SoftwareVersion) obj;

            if (hasPuStep() != other.hasPuStep()) return false;
            if (hasPuStep()) {
                if (!getPuStep()
                        .equals(other.getPuStep())) return false;
            }
            if (getIStep()
                    != other.getIStep()) return false;
            if (!getSeriesCluster()
                    .equals(other.getSeriesCluster())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Same 41, 19, 37, 53 and 29 mixing as the outer hashCode. puStep contributes only when
         * present. Cached in memoizedHashCode, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPuStep()) {
                hash = (37 * hash) + PUSTEP_FIELD_NUMBER;
                hash = (53 * hash) + getPuStep().hashCode();
            }
            hash = (37 * hash) + ISTEP_FIELD_NUMBER;
            hash = (53 * hash) + getIStep();
            hash = (37 * hash) + SERIESCLUSTER_FIELD_NUMBER;
            hash = (53 * hash) + getSeriesCluster().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public SoftwareVersionBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected SoftwareVersionBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new SoftwareVersionBuilder(parent);
        }

        @Override
        protected Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SoftwareVersion();
        }

        @Override
        public Parser<SoftwareVersion> getParserForType() {
            return PARSER;
        }

        @Override
        public SoftwareVersion getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The default instance yields a plain empty builder; any other instance is merged into a
         * new one.
         */
        @Override
        public SoftwareVersionBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SoftwareVersionBuilder() : new SoftwareVersionBuilder().mergeFrom(this);
        }

        /**
         * Mutable counterpart of SoftwareVersion. The release date lives either in puStep_ or,
         * once getPuStepBuilder has been called, in puStepBuilder_. Only one of them is in use at
         * a time, and every accessor checks the field builder first.
         */
        public static final class SoftwareVersionBuilder extends GeneratedMessageV3.Builder<SoftwareVersionBuilder> implements SoftwareVersionOrBuilder {
            private ReleaseDate puStep_;
            private SingleFieldBuilderV3<
                    ReleaseDate, ReleaseDate.ReleaseDateBuilder, ReleaseDateOrBuilder> puStepBuilder_;
            private int iStep_;
            /**
             * String or ByteString, as in the message, handed to the built message unchanged.
             */
            private Object seriesCluster_ = "";

            private SoftwareVersionBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder attached to a parent builder, so its changes reach that parent.
             */
            private SoftwareVersionBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return NativeWidgetData.softwareVersionType;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NativeWidgetData.softwareVersionFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SoftwareVersion.class, SoftwareVersionBuilder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and drops any nested field builder. A builder
             * returned earlier by getPuStepBuilder then no longer affects this one.
             */
            @Override
            public SoftwareVersionBuilder clear() {
                super.clear();
                if (puStepBuilder_ == null) {
                    puStep_ = null;
                } else {
                    puStep_ = null;
                    puStepBuilder_ = null;
                }
                iStep_ = 0;

                seriesCluster_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return NativeWidgetData.softwareVersionType;
            }

            @Override
            public SoftwareVersion getDefaultInstanceForType() {
                return SoftwareVersion.getDefaultInstance();
            }

            /**
             * Checks isInitialized on the result. With no required fields it returns true, so
             * build and buildPartial give the same message here.
             */
            @Override
            public SoftwareVersion build() {
                SoftwareVersion result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current values into a new message. A nested field builder is built at
             * this point, so later edits to it do not reach the returned message. Strings are
             * shared by reference; String and ByteString are immutable, so neither side can change
             * the other's text.
             */
            @Override
            public SoftwareVersion buildPartial() {
                SoftwareVersion result = new SoftwareVersion(this);
                if (puStepBuilder_ == null) {
                    result.puStep_ = puStep_;
                } else {
                    result.puStep_ = puStepBuilder_.build();
                }
                result.iStep_ = iStep_;
                result.seriesCluster_ = seriesCluster_;
                // Marks the builder clean after producing a message, so the next change again
                // notifies a parent builder.
                onBuilt();
                return result;
            }

            @Override
            public SoftwareVersionBuilder clone() {
                return super.clone();
            }

            @Override
            public SoftwareVersionBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SoftwareVersionBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SoftwareVersionBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SoftwareVersionBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SoftwareVersionBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for a SoftwareVersion. Any other message goes to the library's
             * reflective merge, which expects a message of the same descriptor.
             */
            @Override
            public SoftwareVersionBuilder mergeFrom(Message other) {
                if (other instanceof SoftwareVersion) {
                    return mergeFrom((SoftwareVersion) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only other's non-default values: a present puStep is merged field by field,
             * and a non-zero iStep or non-empty seriesCluster overwrites. Example: with iStep 5
             * and seriesCluster "a", merging iStep 0 and seriesCluster "b" leaves iStep 5 and
             * seriesCluster "b". Merging the default instance returns at once.
             */
            public SoftwareVersionBuilder mergeFrom(SoftwareVersion other) {
                if (other == SoftwareVersion.getDefaultInstance())
                    return this;
                if (other.hasPuStep()) {
                    mergePuStep(other.getPuStep());
                }
                if (other.getIStep() != 0) {
                    setIStep(other.getIStep());
                }
                if (!other.getSeriesCluster().isEmpty()) {
                    // Takes other's stored object as is, String or ByteString, which avoids a
                    // conversion. It was already checked non-empty through the String getter.
                    seriesCluster_ = other.seriesCluster_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error, the
             * finally block still merges the partial message carried by the exception before the
             * underlying IOException is rethrown. Fields read before the failure are therefore
             * kept.
             */
            @Override
            public SoftwareVersionBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SoftwareVersion parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SoftwareVersion) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Also true when only a field builder exists, so calling getPuStepBuilder marks the
             * release date present even if nothing is set on it.
             */
            @Override
            public boolean hasPuStep() {
                return puStepBuilder_ != null || puStep_ != null;
            }

            /**
             * Reads from the field builder when one exists; otherwise from puStep_, or the default
             * instance when that is absent.
             */
            @Override
            public ReleaseDate getPuStep() {
                if (puStepBuilder_ == null) {
                    return puStep_ == null ? ReleaseDate.getDefaultInstance() : puStep_;
                } else {
                    return puStepBuilder_.getMessage();
                }
            }

            /**
             * On the plain path, null is rejected with NullPointerException. With a field builder,
             * the value replaces the builder's message.
             */
            public SoftwareVersionBuilder setPuStep(ReleaseDate value) {
                if (puStepBuilder_ == null) {
                    Objects.requireNonNull(value);
                    puStep_ = value;
                    onChanged();
                } else {
                    puStepBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to that builder are not seen
             * here.
             */
            public SoftwareVersionBuilder setPuStep(ReleaseDate.ReleaseDateBuilder builderForValue) {
                if (puStepBuilder_ == null) {
                    puStep_ = builderForValue.build();
                    onChanged();
                } else {
                    puStepBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With an existing value, merges value into a copy of it, so only value's non-zero
             * month and year overwrite. With none, adopts value directly. Example: existing month
             * 4 and year 0, merged with month 0 and year 7, gives month 4 and year 7.
             */
            public SoftwareVersionBuilder mergePuStep(ReleaseDate value) {
                if (puStepBuilder_ == null) {
                    if (puStep_ != null) {
                        puStep_ =
                                ReleaseDate.newBuilder(puStep_).mergeFrom(value).buildPartial();
                    } else {
                        puStep_ = value;
                    }
                    onChanged();
                } else {
                    puStepBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Makes the field absent again. With a field builder, the builder is dropped instead,
             * detaching any nested builder handed out earlier.
             */
            public SoftwareVersionBuilder clearPuStep() {
                if (puStepBuilder_ == null) {
                    puStep_ = null;
                    onChanged();
                } else {
                    puStep_ = null;
                    puStepBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the field into builder mode and returns the nested builder. Edits made
             * through it are read by buildPartial, which builds the nested value at that time.
             */
            public ReleaseDate.ReleaseDateBuilder getPuStepBuilder() {

                onChanged();
                return getPuStepFieldBuilder().getBuilder();
            }

            @Override
            public ReleaseDateOrBuilder getPuStepOrBuilder() {
                if (puStepBuilder_ != null) {
                    return puStepBuilder_.getMessageOrBuilder();
                } else {
                    return puStep_ == null ?
                            ReleaseDate.getDefaultInstance() : puStep_;
                }
            }

            /**
             * Created on first use from the current value, or the default instance if absent, and
             * passed this builder as parent along with its clean state. puStep_ is then nulled so
             * the field builder is the only holder of the value.
             */
            private SingleFieldBuilderV3<
                    ReleaseDate, ReleaseDate.ReleaseDateBuilder, ReleaseDateOrBuilder>
            getPuStepFieldBuilder() {
                if (puStepBuilder_ == null) {
                    puStepBuilder_ = new SingleFieldBuilderV3<>(
                            getPuStep(),
                            getParentForChildren(),
                            isClean());
                    puStep_ = null;
                }
                return puStepBuilder_;
            }

            @Override
            public int getIStep() {
                return iStep_;
            }

            /**
             * Accepts any int. 0 equals the default and is therefore omitted on write.
             */
            public SoftwareVersionBuilder setIStep(int value) {

                iStep_ = value;
                onChanged();
                return this;
            }

            public SoftwareVersionBuilder clearIStep() {

                iStep_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-keep as the message getter, on the builder's own field.
             */
            @Override
            public String getSeriesCluster() {
                Object ref = seriesCluster_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    seriesCluster_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getSeriesClusterBytes() {
                Object ref = seriesCluster_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    seriesCluster_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null with NullPointerException. An empty string acts like clearing, since
             * empty values are not written.
             */
            public SoftwareVersionBuilder setSeriesCluster(
                    String value) {
                Objects.requireNonNull(value);

                seriesCluster_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null, and through checkByteStringIsUtf8 rejects bytes that are not valid
             * UTF-8 with IllegalArgumentException, so the String getter can decode whatever is
             * stored.
             */
            public SoftwareVersionBuilder setSeriesClusterBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);

                seriesCluster_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public SoftwareVersionBuilder clearSeriesCluster() {

                seriesCluster_ = getDefaultInstance().getSeriesCluster();
                onChanged();
                return this;
            }

            @Override
            public final SoftwareVersionBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final SoftwareVersionBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Innermost message with two unsigned ints, month (field 1) and year (field 2), both 0 by
         * default. No check limits their ranges.
         */
        public static final class ReleaseDate extends GeneratedMessageV3 implements ReleaseDateOrBuilder {
            public static final int MONTH_FIELD_NUMBER = 1;
            public static final int YEAR_FIELD_NUMBER = 2;
            private static final long serialVersionUID = 0L;
            /**
             * Empty instance returned for an absent puStep and compared by identity in toBuilder
             * and mergeFrom.
             */
            private static final ReleaseDate DEFAULT_INSTANCE =
                    new ReleaseDate();
            private static final Parser<ReleaseDate>
                    PARSER = new AbstractParser<ReleaseDate>() {
                @Override
                public ReleaseDate parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ReleaseDate(input, extensionRegistry);
                }
            };
            private byte memoizedIsInitialized = -1;
            private int month_;
            private int year_;

            private ReleaseDate(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private ReleaseDate() {
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 as varints. A repeated field overwrites the earlier
             * value; anything else goes to the unknown fields.
             */
            private ReleaseDate(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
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
                            case 8: {

                                month_ = input.readUInt32();
                                break;
                            }
                            case 16: {

                                year_ = input.readUInt32();
                                break;
                            }
                            default: {
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partial message travels with the exception for the builder's merge.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                } finally {
                    // Runs on every exit so the unknown-field set is always built.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Descriptor for this message, also used by the field accessor table below.
                return NativeWidgetData.puStepType;
            }

            /**
             * Delegates to PARSER; malformed bytes raise InvalidProtocolBufferException.
             */
            public static ReleaseDate parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ReleaseDate parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ReleaseDate parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ReleaseDate parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ReleaseDate parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ReleaseDate parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ReleaseDate parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ReleaseDate parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Length-prefixed read; null when the stream is already at its end.
             */
            public static ReleaseDate parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static ReleaseDate parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ReleaseDate parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static ReleaseDate parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ReleaseDateBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ReleaseDateBuilder newBuilder(ReleaseDate prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static ReleaseDate getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<ReleaseDate> parser() {
                return PARSER;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NativeWidgetData.puStepFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ReleaseDate.class, ReleaseDateBuilder.class);
            }

            @Override
            public int getMonth() {
                return month_;
            }

            @Override
            public int getYear() {
                return year_;
            }

            /**
             * No required fields, so this caches 1 and returns true.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Zero values are skipped, so a ReleaseDate with month 0 and year 0 encodes to nothing
             * but its unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (month_ != 0) {
                    output.writeUInt32(1, month_);
                }
                if (year_ != 0) {
                    output.writeUInt32(2, year_);
                }
                unknownFields.writeTo(output);
            }

            /**
             * Example: month 11 and year 300 give 2 bytes for field 1 (tag 8 plus varint 11) and 3
             * for field 2 (tag 16 plus two varint bytes), 5 in total. The result is cached in
             * memoizedSize.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (month_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(1, month_);
                }
                if (year_ != 0) {
                    size += CodedOutputStream
                            .computeUInt32Size(2, year_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Equal when month, year and unknown fields all match; other types fall back to the
             * superclass comparison.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ReleaseDate)) {
                    return super.equals(obj);
                }
                ReleaseDate other = (ReleaseDate) obj;

                if (getMonth()
                        != other.getMonth()) return false;
                if (getYear()
                        != other.getYear()) return false;
                if (!unknownFields.equals(other.unknownFields)) return false;
                return true;
            }

            /**
             * Mixes the descriptor, both field numbers and values, and the unknown fields. The
             * result is cached, with 0 meaning not yet computed.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + MONTH_FIELD_NUMBER;
                hash = (53 * hash) + getMonth();
                hash = (37 * hash) + YEAR_FIELD_NUMBER;
                hash = (53 * hash) + getYear();
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public ReleaseDateBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected ReleaseDateBuilder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new ReleaseDateBuilder(parent);
            }

            @Override
            protected Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new ReleaseDate();
            }

            @Override
            public Parser<ReleaseDate> getParserForType() {
                return PARSER;
            }

            @Override
            public ReleaseDate getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * The default instance yields a plain empty builder; any other instance is merged into
             * a new one.
             */
            @Override
            public ReleaseDateBuilder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new ReleaseDateBuilder() : new ReleaseDateBuilder().mergeFrom(this);
            }

            /**
             * Mutable counterpart of ReleaseDate, holding two plain ints and no nested builders.
             */
            public static final class ReleaseDateBuilder extends GeneratedMessageV3.Builder<ReleaseDateBuilder> implements ReleaseDateOrBuilder {
                private int month_;
                private int year_;

                private ReleaseDateBuilder() {
                    maybeForceBuilderInitialization();
                }

                private ReleaseDateBuilder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return NativeWidgetData.puStepType;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return NativeWidgetData.puStepFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ReleaseDate.class, ReleaseDateBuilder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Resets month and year to 0 after the base class clears the unknown fields.
                 */
                @Override
                public ReleaseDateBuilder clear() {
                    super.clear();

                    month_ = 0;

                    year_ = 0;

                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return NativeWidgetData.puStepType;
                }

                @Override
                public ReleaseDate getDefaultInstanceForType() {
                    return ReleaseDate.getDefaultInstance();
                }

                /**
                 * isInitialized returns true for ReleaseDate, so this matches buildPartial.
                 */
                @Override
                public ReleaseDate build() {
                    ReleaseDate result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies both ints into a new message and marks the builder clean.
                 */
                @Override
                public ReleaseDate buildPartial() {
                    ReleaseDate result = new ReleaseDate(this);
                    result.month_ = month_;
                    result.year_ = year_;
                    onBuilt();
                    return result;
                }

                @Override
                public ReleaseDateBuilder clone() {
                    return super.clone();
                }

                @Override
                public ReleaseDateBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public ReleaseDateBuilder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public ReleaseDateBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public ReleaseDateBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index,
                        Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public ReleaseDateBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                /**
                 * Typed merge for a ReleaseDate; the reflective library merge otherwise.
                 */
                @Override
                public ReleaseDateBuilder mergeFrom(Message other) {
                    if (other instanceof ReleaseDate) {
                        return mergeFrom((ReleaseDate) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only non-zero month and year overwrite, so merging cannot reset a value to 0;
                 * clearMonth and clearYear do that.
                 */
                public ReleaseDateBuilder mergeFrom(ReleaseDate other) {
                    if (other == ReleaseDate.getDefaultInstance())
                        return this;
                    if (other.getMonth() != 0) {
                        setMonth(other.getMonth());
                    }
                    if (other.getYear() != 0) {
                        setYear(other.getYear());
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Merges whatever was parsed, including the partial message carried by a parse
                 * error, before rethrowing the underlying IOException.
                 */
                @Override
                public ReleaseDateBuilder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    ReleaseDate parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage =
                                (ReleaseDate) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public int getMonth() {
                    return month_;
                }

                /**
                 * Stores any int with no range check. 0 is the default and is omitted when
                 * written.
                 */
                public ReleaseDateBuilder setMonth(int value) {

                    month_ = value;
                    onChanged();
                    return this;
                }

                public ReleaseDateBuilder clearMonth() {

                    month_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public int getYear() {
                    return year_;
                }

                /**
                 * Stores any int with no range check. 0 is omitted when written.
                 */
                public ReleaseDateBuilder setYear(int value) {

                    year_ = value;
                    onChanged();
                    return this;
                }

                public ReleaseDateBuilder clearYear() {

                    year_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public final ReleaseDateBuilder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public final ReleaseDateBuilder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }
        }

        /**
         * Read-only view shared by ReleaseDate and its builder, so callers can read month and year
         * from either.
         */
        public interface ReleaseDateOrBuilder extends
                MessageOrBuilder {
            int getMonth();

            int getYear();
        }
    }

    /**
     * Read-only view shared by SoftwareVersion and its builder. getPuStep never returns null, so
     * hasPuStep is the presence test.
     */
    public interface SoftwareVersionOrBuilder extends
            MessageOrBuilder {
        boolean hasPuStep();

        SoftwareVersion.ReleaseDate getPuStep();

        SoftwareVersion.ReleaseDateOrBuilder getPuStepOrBuilder();

        int getIStep();

        String getSeriesCluster();

        ByteString getSeriesClusterBytes();
    }

    /**
     * Mutable counterpart of VehicleInfo3. Its field defaults match the message's no-argument
     * constructor. Each nested SoftwareVersion field is held as a plain value until its builder
     * getter is called, after which a SingleFieldBuilderV3 owns it. Setters return this for
     * chaining and call onChanged so a parent builder learns of edits.
     */
    public static final class VehicleInfoBuilder extends GeneratedMessageV3.Builder<VehicleInfoBuilder>
            implements
            AttributesOrBuilder {
        /**
         * Strings hold String or ByteString, as in the message, and are handed to buildPartial
         * unchanged.
         */
        private Object lastFetched_ = "";
        private Object model_ = "";
        private int year_;
        private Object brand_ = "";
        /**
         * Enum fields hold raw numbers, so values unknown to the enums can be set and kept.
         */
        private int drivetrain_ = 0;
        private int headUnitType_ = 0;
        private Object headUnitRaw_ = "";
        private int hmiVersion_ = 0;
        /**
         * Plain value used until a field builder is created; afterwards it is null and
         * softwareVersionCurrentBuilder_ holds the value.
         */
        private SoftwareVersion softwareVersionCurrent_;
        private SingleFieldBuilderV3<
                SoftwareVersion, SoftwareVersion.SoftwareVersionBuilder, SoftwareVersionOrBuilder> softwareVersionCurrentBuilder_;
        private SoftwareVersion softwareVersionExFactory_;
        private SingleFieldBuilderV3<
                SoftwareVersion, SoftwareVersion.SoftwareVersionBuilder, SoftwareVersionOrBuilder> softwareVersionExFactoryBuilder_;
        private int telematicsUnit_ = 0;
        private Object bodyType_ = "";
        private Object countryOfOrigin_ = "";

        private VehicleInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder attached to a parent builder, so its changes reach that parent.
         */
        private VehicleInfoBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NativeWidgetData.vehicleAttributesType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeWidgetData.vehicleAttributesFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VehicleInfo3.class, VehicleInfoBuilder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default. Nested field builders are dropped, so builders
         * obtained earlier from getSoftwareVersionCurrentBuilder or
         * getSoftwareVersionExFactoryBuilder stop affecting this one.
         */
        @Override
        public VehicleInfoBuilder clear() {
            super.clear();
            lastFetched_ = "";

            model_ = "";

            year_ = 0;

            brand_ = "";

            drivetrain_ = 0;

            headUnitType_ = 0;

            headUnitRaw_ = "";

            hmiVersion_ = 0;

            if (softwareVersionCurrentBuilder_ == null) {
                softwareVersionCurrent_ = null;
            } else {
                softwareVersionCurrent_ = null;
                softwareVersionCurrentBuilder_ = null;
            }
            if (softwareVersionExFactoryBuilder_ == null) {
                softwareVersionExFactory_ = null;
            } else {
                softwareVersionExFactory_ = null;
                softwareVersionExFactoryBuilder_ = null;
            }
            telematicsUnit_ = 0;

            bodyType_ = "";

            countryOfOrigin_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NativeWidgetData.vehicleAttributesType;
        }

        @Override
        public VehicleInfo3 getDefaultInstanceForType() {
            return VehicleInfo3.getDefaultInstance();
        }

        /**
         * isInitialized returns true for VehicleInfo3, so this matches buildPartial.
         */
        @Override
        public VehicleInfo3 build() {
            VehicleInfo3 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message through the private builder constructor and assigns every field.
         * Nested field builders are built now, so later edits to them do not change the result.
         * Strings are passed along in whichever form they currently hold.
         */
        @Override
        public VehicleInfo3 buildPartial() {
            VehicleInfo3 result = new VehicleInfo3(this);
            result.lastFetched_ = lastFetched_;
            result.model_ = model_;
            result.year_ = year_;
            result.brand_ = brand_;
            result.drivetrain_ = drivetrain_;
            result.headUnitType_ = headUnitType_;
            result.headUnitRaw_ = headUnitRaw_;
            result.hmiVersion_ = hmiVersion_;
            if (softwareVersionCurrentBuilder_ == null) {
                result.softwareVersionCurrent_ = softwareVersionCurrent_;
            } else {
                result.softwareVersionCurrent_ = softwareVersionCurrentBuilder_.build();
            }
            if (softwareVersionExFactoryBuilder_ == null) {
                result.softwareVersionExFactory_ = softwareVersionExFactory_;
            } else {
                result.softwareVersionExFactory_ = softwareVersionExFactoryBuilder_.build();
            }
            result.telematicsUnit_ = telematicsUnit_;
            result.bodyType_ = bodyType_;
            result.countryOfOrigin_ = countryOfOrigin_;
            onBuilt();
            return result;
        }

        @Override
        public VehicleInfoBuilder clone() {
            return super.clone();
        }

        @Override
        public VehicleInfoBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public VehicleInfoBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VehicleInfoBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public VehicleInfoBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public VehicleInfoBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Typed merge for a VehicleInfo3; any other message goes to the library's reflective
         * merge, which expects the same descriptor.
         */
        @Override
        public VehicleInfoBuilder mergeFrom(Message other) {
            if (other instanceof VehicleInfo3) {
                return mergeFrom((VehicleInfo3) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only other's non-default values: strings and enums overwrite, and nested software
         * versions merge recursively. Unrecognized enum numbers are copied too, because raw
         * numbers are used. Example: a builder with model "x" and year 300, merged with model "y"
         * and year 0, ends with model "y" and year 300. Merging the default instance returns at
         * once.
         */
        public VehicleInfoBuilder mergeFrom(VehicleInfo3 other) {
            if (other == VehicleInfo3.getDefaultInstance())
                return this;
            if (!other.getLastFetched().isEmpty()) {
                // Takes the stored object as is, String or ByteString, avoiding a second
                // conversion.
                lastFetched_ = other.lastFetched_;
                onChanged();
            }
            if (!other.getModel().isEmpty()) {
                model_ = other.model_;
                onChanged();
            }
            if (other.getYear() != 0) {
                setYear(other.getYear());
            }
            if (!other.getBrand().isEmpty()) {
                brand_ = other.brand_;
                onChanged();
            }
            // Compares with 0, the default's number, and copies the raw number, so unknown values
            // are kept.
            if (other.drivetrain_ != 0) {
                setDrivetrainValue(other.getDrivetrainValue());
            }
            if (other.headUnitType_ != 0) {
                setHeadUnitTypeValue(other.getHeadUnitTypeValue());
            }
            if (!other.getHeadUnitRaw().isEmpty()) {
                headUnitRaw_ = other.headUnitRaw_;
                onChanged();
            }
            if (other.hmiVersion_ != 0) {
                setHmiVersionValue(other.getHmiVersionValue());
            }
            // A present nested value merges into an existing one rather than replacing it; see
            // mergeSoftwareVersionCurrent.
            if (other.hasSoftwareVersionCurrent()) {
                mergeSoftwareVersionCurrent(other.getSoftwareVersionCurrent());
            }
            if (other.hasSoftwareVersionExFactory()) {
                mergeSoftwareVersionExFactory(other.getSoftwareVersionExFactory());
            }
            if (other.telematicsUnit_ != 0) {
                setTelematicsUnitValue(other.getTelematicsUnitValue());
            }
            if (!other.getBodyType().isEmpty()) {
                bodyType_ = other.bodyType_;
                onChanged();
            }
            if (!other.getCountryOfOrigin().isEmpty()) {
                countryOfOrigin_ = other.countryOfOrigin_;
                onChanged();
            }
            // Unknown fields of both sides are combined, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges the parsed message, or the partial one carried by a parse error, before
         * rethrowing the underlying IOException. Fields read before a failure are kept.
         */
        @Override
        public VehicleInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            VehicleInfo3 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage =
                        (VehicleInfo3) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Decodes a ByteString once and keeps the String for later calls.
         */
        @Override
        public String getLastFetched() {
            Object ref = lastFetched_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastFetched_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes a String once and keeps the ByteString.
         */
        @Override
        public ByteString getLastFetchedBytes() {
            Object ref = lastFetched_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                lastFetched_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. An empty string makes the field default and
         * unwritten.
         */
        public VehicleInfoBuilder setLastFetched(
                String value) {
            Objects.requireNonNull(value);

            lastFetched_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null, and bytes that are not valid UTF-8 with IllegalArgumentException, so later
         * decoding cannot fail.
         */
        public VehicleInfoBuilder setLastFetchedBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            lastFetched_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's empty string.
         */
        public VehicleInfoBuilder clearLastFetched() {

            lastFetched_ = getDefaultInstance().getLastFetched();
            onChanged();
            return this;
        }

        @Override
        public String getModel() {
            Object ref = model_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getModelBytes() {
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; empty means default and unwritten.
         */
        public VehicleInfoBuilder setModel(
                String value) {
            Objects.requireNonNull(value);

            model_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public VehicleInfoBuilder setModelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            model_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearModel() {

            model_ = getDefaultInstance().getModel();
            onChanged();
            return this;
        }

        @Override
        public int getYear() {
            return year_;
        }

        /**
         * Stores any int. Negative values encode as large unsigned numbers, and 0 is omitted on
         * write.
         */
        public VehicleInfoBuilder setYear(int value) {

            year_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearYear() {

            year_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getBrand() {
            Object ref = brand_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                brand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBrandBytes() {
            Object ref = brand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; empty means default and unwritten.
         */
        public VehicleInfoBuilder setBrand(
                String value) {
            Objects.requireNonNull(value);

            brand_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public VehicleInfoBuilder setBrandBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            brand_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearBrand() {

            brand_ = getDefaultInstance().getBrand();
            onChanged();
            return this;
        }

        @Override
        public int getDrivetrainValue() {
            return drivetrain_;
        }

        /**
         * Stores any number without checking it against the enum. This is how an unknown value
         * such as 9 can be set and written back out.
         */
        public VehicleInfoBuilder setDrivetrainValue(int value) {

            drivetrain_ = value;
            onChanged();
            return this;
        }

        /**
         * Numbers without a constant read back as UNRECOGNIZED, never null.
         */
        @Override
        public Drivetrain getDrivetrain() {
            Drivetrain result = Drivetrain.valueOf(drivetrain_);
            return result == null ? Drivetrain.UNRECOGNIZED : result;
        }

        /**
         * Rejects null. UNRECOGNIZED makes getNumber throw IllegalArgumentException, so it cannot
         * be stored through this method.
         */
        public VehicleInfoBuilder setDrivetrain(Drivetrain value) {
            Objects.requireNonNull(value);

            drivetrain_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0, the number of COMBUSTION, which writeTo omits.
         */
        public VehicleInfoBuilder clearDrivetrain() {

            drivetrain_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getHeadUnitTypeValue() {
            return headUnitType_;
        }

        /**
         * Stores any number unchecked, like setDrivetrainValue.
         */
        public VehicleInfoBuilder setHeadUnitTypeValue(int value) {

            headUnitType_ = value;
            onChanged();
            return this;
        }

        @Override
        public HeadUnitType getHeadUnitType() {
            HeadUnitType result = HeadUnitType.valueOf(headUnitType_);
            return result == null ? HeadUnitType.UNRECOGNIZED : result;
        }

        /**
         * Rejects null; UNRECOGNIZED throws through getNumber.
         */
        public VehicleInfoBuilder setHeadUnitType(HeadUnitType value) {
            Objects.requireNonNull(value);

            headUnitType_ = value.getNumber();
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearHeadUnitType() {

            headUnitType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getHeadUnitRaw() {
            Object ref = headUnitRaw_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                headUnitRaw_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getHeadUnitRawBytes() {
            Object ref = headUnitRaw_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                headUnitRaw_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; empty means default and unwritten.
         */
        public VehicleInfoBuilder setHeadUnitRaw(
                String value) {
            Objects.requireNonNull(value);

            headUnitRaw_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public VehicleInfoBuilder setHeadUnitRawBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            headUnitRaw_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearHeadUnitRaw() {

            headUnitRaw_ = getDefaultInstance().getHeadUnitRaw();
            onChanged();
            return this;
        }

        @Override
        public int getHmiVersionValue() {
            return hmiVersion_;
        }

        /**
         * Stores any number unchecked, like setDrivetrainValue.
         */
        public VehicleInfoBuilder setHmiVersionValue(int value) {

            hmiVersion_ = value;
            onChanged();
            return this;
        }

        @Override
        public HmiVersion getHmiVersion() {
            HmiVersion result = HmiVersion.valueOf(hmiVersion_);
            return result == null ? HmiVersion.UNRECOGNIZED : result;
        }

        /**
         * Rejects null; UNRECOGNIZED throws through getNumber.
         */
        public VehicleInfoBuilder setHmiVersion(HmiVersion value) {
            Objects.requireNonNull(value);

            hmiVersion_ = value.getNumber();
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearHmiVersion() {

            hmiVersion_ = 0;
            onChanged();
            return this;
        }

        /**
         * Also true when only a field builder exists, so calling getSoftwareVersionCurrentBuilder
         * marks the field present even if nothing is set.
         */
        @Override
        public boolean hasSoftwareVersionCurrent() {
            return softwareVersionCurrentBuilder_ != null || softwareVersionCurrent_ != null;
        }

        /**
         * With a field builder, returns the message built from its current state, which is the
         * default instance if nothing was set.
         */
        @Override
        public SoftwareVersion getSoftwareVersionCurrent() {
            if (softwareVersionCurrentBuilder_ == null) {
                return softwareVersionCurrent_ == null ? SoftwareVersion.getDefaultInstance() : softwareVersionCurrent_;
            } else {
                return softwareVersionCurrentBuilder_.getMessage();
            }
        }

        /**
         * On the plain path, null is rejected with NullPointerException. With a field builder, the
         * value replaces that builder's message.
         */
        public VehicleInfoBuilder setSoftwareVersionCurrent(SoftwareVersion value) {
            if (softwareVersionCurrentBuilder_ == null) {
                Objects.requireNonNull(value);
                softwareVersionCurrent_ = value;
                onChanged();
            } else {
                softwareVersionCurrentBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue now, so later edits to it are not seen.
         */
        public VehicleInfoBuilder setSoftwareVersionCurrent(
                SoftwareVersion.SoftwareVersionBuilder builderForValue) {
            if (softwareVersionCurrentBuilder_ == null) {
                softwareVersionCurrent_ = builderForValue.build();
                onChanged();
            } else {
                softwareVersionCurrentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, merges value into a copy of it; otherwise adopts value. Example:
         * an existing iStep 2 and seriesCluster "a", merged with iStep 0 and seriesCluster "b",
         * gives iStep 2 and seriesCluster "b".
         */
        public VehicleInfoBuilder mergeSoftwareVersionCurrent(SoftwareVersion value) {
            if (softwareVersionCurrentBuilder_ == null) {
                if (softwareVersionCurrent_ != null) {
                    softwareVersionCurrent_ =
                            SoftwareVersion.newBuilder(softwareVersionCurrent_).mergeFrom(value).buildPartial();
                } else {
                    softwareVersionCurrent_ = value;
                }
                onChanged();
            } else {
                softwareVersionCurrentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes the field absent again. With a field builder, the builder is dropped instead,
         * detaching any nested builder handed out earlier.
         */
        public VehicleInfoBuilder clearSoftwareVersionCurrent() {
            if (softwareVersionCurrentBuilder_ == null) {
                softwareVersionCurrent_ = null;
                onChanged();
            } else {
                softwareVersionCurrent_ = null;
                softwareVersionCurrentBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into builder mode and returns the nested builder. Its edits are read
         * by buildPartial when the outer message is built.
         */
        public SoftwareVersion.SoftwareVersionBuilder getSoftwareVersionCurrentBuilder() {

            onChanged();
            return getSoftwareVersionCurrentFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's view when one exists, so reads reflect edits not yet built;
         * otherwise the stored value or the default instance.
         */
        @Override
        public SoftwareVersionOrBuilder getSoftwareVersionCurrentOrBuilder() {
            if (softwareVersionCurrentBuilder_ != null) {
                return softwareVersionCurrentBuilder_.getMessageOrBuilder();
            } else {
                return softwareVersionCurrent_ == null ?
                        SoftwareVersion.getDefaultInstance() : softwareVersionCurrent_;
            }
        }

        /**
         * Created on first use from the current value, or the default instance, with this builder
         * as parent. softwareVersionCurrent_ is then nulled so the field builder alone holds the
         * value.
         */
        private SingleFieldBuilderV3<
                SoftwareVersion, SoftwareVersion.SoftwareVersionBuilder, SoftwareVersionOrBuilder>
        getSoftwareVersionCurrentFieldBuilder() {
            if (softwareVersionCurrentBuilder_ == null) {
                softwareVersionCurrentBuilder_ = new SingleFieldBuilderV3<>(
                        getSoftwareVersionCurrent(),
                        getParentForChildren(),
                        isClean());
                softwareVersionCurrent_ = null;
            }
            return softwareVersionCurrentBuilder_;
        }

        /**
         * True when either the plain value or a field builder is present, as for field 9.
         */
        @Override
        public boolean hasSoftwareVersionExFactory() {
            return softwareVersionExFactoryBuilder_ != null || softwareVersionExFactory_ != null;
        }

        @Override
        public SoftwareVersion getSoftwareVersionExFactory() {
            if (softwareVersionExFactoryBuilder_ == null) {
                return softwareVersionExFactory_ == null ? SoftwareVersion.getDefaultInstance() : softwareVersionExFactory_;
            } else {
                return softwareVersionExFactoryBuilder_.getMessage();
            }
        }

        /**
         * Same set rules as setSoftwareVersionCurrent, for field 10.
         */
        public VehicleInfoBuilder setSoftwareVersionExFactory(SoftwareVersion value) {
            if (softwareVersionExFactoryBuilder_ == null) {
                Objects.requireNonNull(value);
                softwareVersionExFactory_ = value;
                onChanged();
            } else {
                softwareVersionExFactoryBuilder_.setMessage(value);
            }

            return this;
        }

        public VehicleInfoBuilder setSoftwareVersionExFactory(
                SoftwareVersion.SoftwareVersionBuilder builderForValue) {
            if (softwareVersionExFactoryBuilder_ == null) {
                softwareVersionExFactory_ = builderForValue.build();
                onChanged();
            } else {
                softwareVersionExFactoryBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rules as mergeSoftwareVersionCurrent: only other's non-default parts
         * overwrite.
         */
        public VehicleInfoBuilder mergeSoftwareVersionExFactory(SoftwareVersion value) {
            if (softwareVersionExFactoryBuilder_ == null) {
                if (softwareVersionExFactory_ != null) {
                    softwareVersionExFactory_ =
                            SoftwareVersion.newBuilder(softwareVersionExFactory_).mergeFrom(value).buildPartial();
                } else {
                    softwareVersionExFactory_ = value;
                }
                onChanged();
            } else {
                softwareVersionExFactoryBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes field 10 absent again and drops any field builder.
         */
        public VehicleInfoBuilder clearSoftwareVersionExFactory() {
            if (softwareVersionExFactoryBuilder_ == null) {
                softwareVersionExFactory_ = null;
                onChanged();
            } else {
                softwareVersionExFactory_ = null;
                softwareVersionExFactoryBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 10 into builder mode and marks it present.
         */
        public SoftwareVersion.SoftwareVersionBuilder getSoftwareVersionExFactoryBuilder() {

            onChanged();
            return getSoftwareVersionExFactoryFieldBuilder().getBuilder();
        }

        @Override
        public SoftwareVersionOrBuilder getSoftwareVersionExFactoryOrBuilder() {
            if (softwareVersionExFactoryBuilder_ != null) {
                return softwareVersionExFactoryBuilder_.getMessageOrBuilder();
            } else {
                return softwareVersionExFactory_ == null ?
                        SoftwareVersion.getDefaultInstance() : softwareVersionExFactory_;
            }
        }

        /**
         * Created on first use from the current value, after which softwareVersionExFactory_ is
         * nulled.
         */
        private SingleFieldBuilderV3<
                SoftwareVersion, SoftwareVersion.SoftwareVersionBuilder, SoftwareVersionOrBuilder>
        getSoftwareVersionExFactoryFieldBuilder() {
            if (softwareVersionExFactoryBuilder_ == null) {
                softwareVersionExFactoryBuilder_ = new SingleFieldBuilderV3<>(
                        getSoftwareVersionExFactory(),
                        getParentForChildren(),
                        isClean());
                softwareVersionExFactory_ = null;
            }
            return softwareVersionExFactoryBuilder_;
        }

        @Override
        public int getTelematicsUnitValue() {
            return telematicsUnit_;
        }

        /**
         * Stores any number unchecked, like setDrivetrainValue.
         */
        public VehicleInfoBuilder setTelematicsUnitValue(int value) {

            telematicsUnit_ = value;
            onChanged();
            return this;
        }

        @Override
        public TelematicsUnit getTelematicsUnit() {
            TelematicsUnit result = TelematicsUnit.valueOf(telematicsUnit_);
            return result == null ? TelematicsUnit.UNRECOGNIZED : result;
        }

        /**
         * Rejects null; UNRECOGNIZED throws through getNumber.
         */
        public VehicleInfoBuilder setTelematicsUnit(TelematicsUnit value) {
            Objects.requireNonNull(value);

            telematicsUnit_ = value.getNumber();
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearTelematicsUnit() {

            telematicsUnit_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getBodyType() {
            Object ref = bodyType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bodyType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBodyTypeBytes() {
            Object ref = bodyType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                bodyType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; empty means default and unwritten.
         */
        public VehicleInfoBuilder setBodyType(
                String value) {
            Objects.requireNonNull(value);

            bodyType_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public VehicleInfoBuilder setBodyTypeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            bodyType_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearBodyType() {

            bodyType_ = getDefaultInstance().getBodyType();
            onChanged();
            return this;
        }

        @Override
        public String getCountryOfOrigin() {
            Object ref = countryOfOrigin_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                countryOfOrigin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getCountryOfOriginBytes() {
            Object ref = countryOfOrigin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                countryOfOrigin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null; empty means default and unwritten.
         */
        public VehicleInfoBuilder setCountryOfOrigin(
                String value) {
            Objects.requireNonNull(value);

            countryOfOrigin_ = value;
            onChanged();
            return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public VehicleInfoBuilder setCountryOfOriginBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            countryOfOrigin_ = value;
            onChanged();
            return this;
        }

        public VehicleInfoBuilder clearCountryOfOrigin() {

            countryOfOrigin_ = getDefaultInstance().getCountryOfOrigin();
            onChanged();
            return this;
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
         * the current one.
         */
        @Override
        public final VehicleInfoBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final VehicleInfoBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
