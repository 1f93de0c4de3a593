/*
 * Holds one charging-state record as an immutable protobuf message with seven fields: five nested
 * messages and two enums kept as raw wire integers. Bytes reach it through the static parseFrom
 * and parseDelimitedFrom overloads. These all go through PARSER, which calls the reading
 * constructor, and unknown tags are kept so they are written out again unchanged. The nested
 * Builder is the only way to make a changed copy: toBuilder or newBuilder copies values in, the
 * setters and merges change them, and buildPartial moves them into a new ChargeStatus.
 * getSerializedSize and writeTo must visit the same fields under the same conditions, because the
 * length that size reports has to match the bytes that writeTo emits.
 */
package app.vehicle;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FieldDescriptor;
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
 * Instances are never changed after construction: every field is private and is assigned only in
 * the constructors or in Builder.buildPartial before the result is returned. That is what lets
 * size and hash be cached.
 */
public final class ChargeStatus extends GeneratedMessageV3 implements
        VehicleStatusOrBuilder {

    /**
     * Field numbers as they appear in the wire tags. hashCode mixes them in so that equal values
     * in different fields hash differently, and they must stay in step with the numbers used in
     * the parsing constructor, getSerializedSize and writeTo.
     */
    public static final int CHARGINGLEVELPERCENT_FIELD_NUMBER = 1;
    public static final int REMAININGCHARGINGMINUTES_FIELD_NUMBER = 2;
    public static final int RANGE_FIELD_NUMBER = 3;
    public static final int ISCHARGERCONNECTED_FIELD_NUMBER = 4;
    public static final int CHARGINGCONNECTIONTYPE_FIELD_NUMBER = 5;
    public static final int CHARGINGSTATUS_FIELD_NUMBER = 6;
    public static final int CHARGINGTARGET_FIELD_NUMBER = 7;
    /**
     * Fixed at zero. Serialization of this class relies on the protobuf message machinery, not on
     * field-by-field Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. getDefaultInstance, newBuilder and toBuilder compare against it by
     * identity, so only this one object counts as "the default".
     */
    private static final ChargeStatus DEFAULT_INSTANCE = new ChargeStatus();
    /**
     * Single parser for every static parse method. It builds through the reading constructor, and
     * parsePartialFrom does not check initialization.
     */
    private static final Parser<ChargeStatus> PARSER = new AbstractParser<ChargeStatus>() {
        @Override
        public ChargeStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A parse failure leaves the partly filled message attached to the thrown exception
            // rather than returning it.
            return new ChargeStatus(input, extensionRegistry);
        }
    };
    /**
     * Both enum fields keep the raw number read from the wire, so a number that ChargingType or
     * ChargingStatus2 does not know is kept and written back out unchanged.
     */
    private int chargingConnectionType_;
    private int chargingStatus_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. This class only
     * ever assigns -1 and 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * For each nested message field, null means "not set". The has methods test for null, while
     * the get methods return the type's default instance instead of null.
     */
    private ValueMessage2 chargingTarget_;
    private FlagMessage isChargerConnected_;
    private Distance range_;
    private ValueMessage2 remainingChargingMinutes_;
    private ValueMessage2 chargingLevelPercent_;

    // Use ChargeStatus.newBuilder() to construct.
    private ChargeStatus(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which fills the fields directly after this call. The
        // base constructor takes the builder's unknown fields.
        super(builder);
    }

    /**
     * Starts both enums at zero, the value that both the mergeFrom checks and Builder.clear treat
     * as unset. The message fields stay null, meaning absent.
     */
    private ChargeStatus() {
        chargingConnectionType_ = 0;
        chargingStatus_ = 0;
    }

    // Reads fields tag by tag until the end of input or a tag that cannot be parsed.
    private ChargeStatus(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so any field whose tag never appears keeps its unset
        // value.
        this();
        // A registry is required even when the message has no extensions, and a null one fails
        // before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every field whose tag is not matched below. It is attached to the message in
        // the finally block.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();

        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 when the input is exhausted, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message. If the field appeared earlier, the old value is kept aside
                    // so the new one can be merged into it.
                    ValueMessage2.Builder subBuilder = null;
                    if (chargingLevelPercent_ != null) {
                        subBuilder = chargingLevelPercent_.toBuilder();
                    }
                    // Reads the length-prefixed bytes with ValueMessage2's own parser. On its own
                    // this would overwrite any earlier occurrence.
                    chargingLevelPercent_ = input.readMessage(
                            ValueMessage2.parser(),
                            extensionRegistry);
                    // When the field occurs twice, the earlier value is merged with the later one.
                    // Set subfields of the later occurrence win, and subfields set only in the
                    // first are kept.
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(chargingLevelPercent_);
                        chargingLevelPercent_ = subBuilder.buildPartial();
                    }
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18). Repeated occurrences
                    // merge exactly as for tag 10.
                    ValueMessage2.Builder subBuilder = null;
                    if (remainingChargingMinutes_ != null) {
                        subBuilder = remainingChargingMinutes_.toBuilder();
                    }
                    remainingChargingMinutes_ = input.readMessage(
                            ValueMessage2.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(remainingChargingMinutes_);
                        remainingChargingMinutes_ = subBuilder.buildPartial();
                    }
                } else if (tag == 26) {
                    // Tag 26 is field 3 (3 << 3 | 2 = 26), holding a Distance. A second occurrence
                    // is merged into the first.
                    Distance.Builder subBuilder = null;
                    if (range_ != null) {
                        subBuilder = range_.toBuilder();
                    }
                    range_ = input.readMessage(Distance.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(range_);
                        range_ = subBuilder.buildPartial();
                    }
                } else if (tag == 34) {
                    // Tag 34 is field 4 (4 << 3 | 2 = 34), holding a FlagMessage, with the same
                    // merge on repeat.
                    FlagMessage.Builder subBuilder = null;
                    if (isChargerConnected_ != null) {
                        subBuilder = isChargerConnected_.toBuilder();
                    }
                    isChargerConnected_ = input.readMessage(
                            FlagMessage.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(isChargerConnected_);
                        isChargerConnected_ = subBuilder.buildPartial();
                    }
                } else if (tag == 40) {
                    // Tag 40 is field 5 with wire type 0, a varint (5 << 3 | 0 = 40). The raw
                    // number is stored without checking it against ChargingType, and a later
                    // occurrence replaces an earlier one.
                    chargingConnectionType_ = input.readEnum();
                } else if (tag == 48) {
                    // Tag 48 is field 6 as a varint (6 << 3 = 48). It is stored raw, and the last
                    // value read wins.
                    chargingStatus_ = input.readEnum();
                } else if (tag == 58) {
                    // Tag 58 is field 7, length-delimited (7 << 3 | 2 = 58), for chargingTarget. A
                    // second occurrence is merged into the first.
                    ValueMessage2.Builder subBuilder = null;
                    if (chargingTarget_ != null) {
                        subBuilder = chargingTarget_.toBuilder();
                    }
                    chargingTarget_ = input.readMessage(
                            ValueMessage2.parser(),
                            extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(chargingTarget_);
                        chargingTarget_ = subBuilder.buildPartial();
                    }
                } else if (
                        !parseUnknownField(
                                input, unknownFields,
                                extensionRegistry, tag)
                ) {
                    // parseUnknownField returns false for an end-group tag. Reading stops there,
                    // and what was read so far becomes the message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly built message, so a caller can recover the fields read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped into the protobuf exception type, so every failure
            // from this constructor carries the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached to an
            // exception also holds the unknown fields gathered before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The same instance on every call. It is the value for "nothing set", and toBuilder treats it
     * specially.
     */
    public static ChargeStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The type descriptor comes from NativeWidgetData.electricChargingStateType. The reflective
     * accessors and hashCode depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NativeWidgetData.electricChargingStateType;
    }

    /**
     * Because the receiver is the default instance, toBuilder returns a fresh empty Builder with
     * nothing merged.
     */
    public static ChargeStatus.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length first, then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream.
     */
    public static ChargeStatus
    parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.
                parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message, with no length prefix.
     */
    public static ChargeStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<ChargeStatus> parser() {
        return PARSER;
    }

    /**
     * Compares field by field, using presence first and then value, and finally compares the
     * unknown fields. An unset message field and one explicitly set to its default therefore
     * differ.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChargeStatus)) {
            // An object of another type is handed to the base comparison rather than rejected
            // here.
            return super.equals(obj);
        }
        ChargeStatus other = (ChargeStatus) obj;

        // Presence must match before values are compared. Otherwise an unset field, whose getter
        // returns the default instance, would compare equal to a set default.
        if (hasChargingLevelPercent() != other.hasChargingLevelPercent()) {
            return false;
        }
        if (hasChargingLevelPercent()) {
            if (!getChargingLevelPercent().equals(other.getChargingLevelPercent())) {
                return false;
            }
        }
        if (hasRemainingChargingMinutes() != other.hasRemainingChargingMinutes()) {
            return false;
        }
        if (hasRemainingChargingMinutes()) {
            if (
                    !getRemainingChargingMinutes().equals(other.getRemainingChargingMinutes())
            ) {
                return false;
            }
        }
        if (hasRange() != other.hasRange()) {
            return false;
        }
        if (hasRange()) {
            if (!getRange().equals(other.getRange())) {
                return false;
            }
        }
        if (hasIsChargerConnected() != other.hasIsChargerConnected()) {
            return false;
        }
        if (hasIsChargerConnected()) {
            if (!getIsChargerConnected().equals(other.getIsChargerConnected())) {
                return false;
            }
        }
        // Compares raw numbers, so two unrecognized values are equal only when their numbers
        // match.
        if (chargingConnectionType_ != other.chargingConnectionType_) {
            return false;
        }
        if (chargingStatus_ != other.chargingStatus_) {
            return false;
        }
        if (hasChargingTarget() != other.hasChargingTarget()) {
            return false;
        }
        if (hasChargingTarget()) {
            if (!getChargingTarget().equals(other.getChargingTarget())) {
                return false;
            }
        }
        // Unknown fields take part in equality. Two messages that differ only in a tag this class
        // does not know are not equal.
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * @return The chargingConnectionType.
     */
    @Override
    public ChargingType getChargingConnectionType() {
        // valueOf returns null for a number ChargingType does not list. Such a value reads as
        // UNRECOGNIZED here, while getChargingConnectionTypeValue still returns the number. For
        // example, a stored 99 that ChargingType does not list gives UNRECOGNIZED here and 99 from
        // the Value getter.
        @SuppressWarnings("deprecation")
        ChargingType result = ChargingType.valueOf(chargingConnectionType_);
        return result == null ? ChargingType.UNRECOGNIZED : result;
    }

    /**
     * @return The enum numeric value on the wire for chargingConnectionType.
     */
    @Override
    public int getChargingConnectionTypeValue() {
        // The exact number read or set, even when it is not a known ChargingType. Use this when
        // the value must be passed on unchanged.
        return chargingConnectionType_;
    }

    /**
     * @return Whether the chargingLevelPercent field is set.
     */
    @Override
    public boolean hasChargingLevelPercent() {
        // True only after the field was read from input or set on the builder.
        return chargingLevelPercent_ != null;
    }

    /**
     * @return The chargingLevelPercent.
     */
    @Override
    public ValueMessage2 getChargingLevelPercent() {
        // Never returns null. An unset field reads as the empty ValueMessage2, so callers who need
        // to tell it apart must check hasChargingLevelPercent.
        return chargingLevelPercent_ == null
                ? ValueMessage2.getDefaultInstance()
                : chargingLevelPercent_;
    }

    @Override
    public ValueMessageOrBuilder2 getChargingLevelPercentOrBuilder() {
        // The message is immutable, so the message itself serves as the read-only view.
        return getChargingLevelPercent();
    }

    /**
     * @return The chargingStatus.
     */
    @Override
    public ChargingStatus2 getChargingStatus() {
        @SuppressWarnings("deprecation")
        ChargingStatus2 result = ChargingStatus2.valueOf(chargingStatus_);
        return result == null ? ChargingStatus2.UNRECOGNIZED : result;
    }

    /**
     * @return The enum numeric value on the wire for chargingStatus.
     */
    @Override
    public int getChargingStatusValue() {
        // The raw number for chargingStatus, kept even when ChargingStatus2 does not name it.
        return chargingStatus_;
    }

    /**
     * @return Whether the chargingTarget field is set.
     */
    @Override
    public boolean hasChargingTarget() {
        // Presence test for field 7, which is null until it is read or set.
        return chargingTarget_ != null;
    }

    /**
     * @return The chargingTarget.
     */
    @Override
    public ValueMessage2 getChargingTarget() {
        // Falls back to the empty ValueMessage2, so presence must be checked with
        // hasChargingTarget.
        return chargingTarget_ == null ? ValueMessage2.getDefaultInstance() : chargingTarget_;
    }

    @Override
    public ValueMessageOrBuilder2 getChargingTargetOrBuilder() {
        return getChargingTarget();
    }

    @Override
    public ChargeStatus getDefaultInstanceForType() {
        // The shared empty message, the same object that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

    /**
     * @return Whether the isChargerConnected field is set.
     */
    @Override
    public boolean hasIsChargerConnected() {
        // Presence of field 4 is separate from the flag it carries. An unset field and a set field
        // holding a false or default flag are different states here.
        return isChargerConnected_ != null;
    }

    /**
     * @return The isChargerConnected.
     */
    @Override
    public FlagMessage getIsChargerConnected() {
        // An unset field reads as the empty FlagMessage rather than null.
        return isChargerConnected_ == null ? FlagMessage.getDefaultInstance() : isChargerConnected_;
    }

    @Override
    public FlagMessageOrBuilder getIsChargerConnectedOrBuilder() {
        return getIsChargerConnected();
    }

    @Override
    public Parser<ChargeStatus> getParserForType() {
        // Returns the shared PARSER, so reflective parsing takes the same path as the static parse
        // methods.
        return PARSER;
    }

    /**
     * @return Whether the range field is set.
     */
    @Override
    public boolean hasRange() {
        // True when a Distance was read or set for field 3.
        return range_ != null;
    }

    /**
     * @return The range.
     */
    @Override
    public Distance getRange() {
        // Never null: an absent range reads as the empty Distance.
        return range_ == null ? Distance.getDefaultInstance() : range_;
    }

    @Override
    public DistanceOrBuilder getRangeOrBuilder() {
        return getRange();
    }

    /**
     * @return Whether the remainingChargingMinutes field is set.
     */
    @Override
    public boolean hasRemainingChargingMinutes() {
        // Presence test for field 2.
        return remainingChargingMinutes_ != null;
    }

    /**
     * @return The remainingChargingMinutes.
     */
    @Override
    public ValueMessage2 getRemainingChargingMinutes() {
        // Falls back to the empty ValueMessage2 when the field was never set.
        return remainingChargingMinutes_ == null
                ? ValueMessage2.getDefaultInstance()
                : remainingChargingMinutes_;
    }

    @Override
    public ValueMessageOrBuilder2 getRemainingChargingMinutesOrBuilder() {
        return getRemainingChargingMinutes();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed. Because the message never changes,
        // the first result is reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each set message field costs a one-byte tag, a varint length and the nested bytes. For
        // example, a nested message of 4 bytes adds 1 + 1 + 4 = 6.
        if (chargingLevelPercent_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getChargingLevelPercent());
        }
        if (remainingChargingMinutes_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getRemainingChargingMinutes());
        }
        if (range_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRange());
        }
        if (isChargerConnected_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getIsChargerConnected());
        }
        // An enum equal to the NOT_SET number is left off the wire entirely. Otherwise it costs a
        // tag byte plus its varint, so a raw 3 adds 2 bytes.
        if (chargingConnectionType_
                != ChargingType.NOT_SET_CHARGING_TYPE
                .getNumber()
        ) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, chargingConnectionType_);
        }
        if (chargingStatus_
                != ChargingStatus2.NOT_SET_CHARGING_STATUS
                .getNumber()
        ) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, chargingStatus_);
        }
        if (chargingTarget_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getChargingTarget());
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them again.
        size += unknownFields.getSerializedSize();
        // The cache must hold the same total that writeTo will produce. Any field added to one
        // method has to be added to the other with the same condition.
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed". A hash that really comes out as 0 is recomputed on every call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Starts from the descriptor's hash and mixes each field as its number times 37 and then
        // its value times 53. For example, before any field, hash = 19 * 41 + descriptorHash = 779
        // + descriptorHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChargingLevelPercent()) {
            hash = (37 * hash) + CHARGINGLEVELPERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getChargingLevelPercent().hashCode();
        }
        if (hasRemainingChargingMinutes()) {
            hash = (37 * hash) + REMAININGCHARGINGMINUTES_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingChargingMinutes().hashCode();
        }
        if (hasRange()) {
            hash = (37 * hash) + RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getRange().hashCode();
        }
        if (hasIsChargerConnected()) {
            hash = (37 * hash) + ISCHARGERCONNECTED_FIELD_NUMBER;
            hash = (53 * hash) + getIsChargerConnected().hashCode();
        }
        // The enums are mixed in whether or not they are set, which agrees with equals comparing
        // their raw numbers unconditionally.
        hash = (37 * hash) + CHARGINGCONNECTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + chargingConnectionType_;
        hash = (37 * hash) + CHARGINGSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + chargingStatus_;
        if (hasChargingTarget()) {
            hash = (37 * hash) + CHARGINGTARGET_FIELD_NUMBER;
            hash = (53 * hash) + getChargingTarget().hashCode();
        }
        // Unknown fields are hashed too, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflective accessors for this class and its Builder, initialized on first use and
        // shared from NativeWidgetData.
        return NativeWidgetData
                .electricChargingStateFieldAccessorTable
                .ensureFieldAccessorsInitialized(ChargeStatus.class, ChargeStatus.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The result is cached in memoizedIsInitialized. No field here is marked required, so the
        // check can only succeed.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to test, so the answer is always true and is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Used by the base class to create a blank instance. It sets the same unset enum values as
        // the no-arg constructor.
        return new ChargeStatus();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in ascending field-number order under exactly the conditions used in
        // getSerializedSize, then the unknown fields, so the byte count matches the cached size.
        if (chargingLevelPercent_ != null) {
            output.writeMessage(1, getChargingLevelPercent());
        }
        if (remainingChargingMinutes_ != null) {
            output.writeMessage(2, getRemainingChargingMinutes());
        }
        if (range_ != null) {
            output.writeMessage(3, getRange());
        }
        if (isChargerConnected_ != null) {
            output.writeMessage(4, getIsChargerConnected());
        }
        if (chargingConnectionType_
                != ChargingType.NOT_SET_CHARGING_TYPE
                .getNumber()
        ) {
            // Skipped when the raw value equals the NOT_SET number, the same rule as in
            // getSerializedSize. Reading such output back leaves the zero set by the constructor.
            output.writeEnum(5, chargingConnectionType_);
        }
        if (chargingStatus_
                != ChargingStatus2.NOT_SET_CHARGING_STATUS
                .getNumber()
        ) {
            output.writeEnum(6, chargingStatus_);
        }
        if (chargingTarget_ != null) {
            output.writeMessage(7, getChargingTarget());
        }
        // Unknown fields go last, preserving data this class does not interpret.
        unknownFields.writeTo(output);
    }

    /**
     * @return A new builder
     */
    public static ChargeStatus.Builder newBuilder(ChargeStatus protoLastResponse) {
        // Starts from an empty builder and merges protoLastResponse into it. Only its set fields
        // and non-zero enums are copied, which for a fresh builder gives a full copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(protoLastResponse);
    }

    public static ChargeStatus
    parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Same as parseFrom(ByteBuffer), but nested messages can be read with the given extension
        // registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChargeStatus
    parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // A length-prefixed read that uses the registry. Stream failures surface as IOException.
        return GeneratedMessageV3.parseDelimitedWithIOException(
                PARSER,
                input,
                extensionRegistry);
    }

    public static ChargeStatus
    parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        // Parses the ByteString as one complete message.
        return PARSER.parseFrom(data);
    }

    @Override
    public ChargeStatus.Builder newBuilderForType() {
        // Always starts empty. It does not copy this message; use toBuilder for that.
        return newBuilder();
    }

    /**
     * @return A new builder
     */
    @Override
    public ChargeStatus.Builder toBuilder() {
        // Skips the merge for the default instance, since merging an empty message would change
        // nothing. Any other message is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new ChargeStatus.Builder()
                : new ChargeStatus.Builder().mergeFrom(this);
    }

    public static ChargeStatus
    parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Parses a ByteString with an extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChargeStatus
    parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        // Parses a whole byte array as one message. Malformed input throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ChargeStatus
    parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Byte-array parse with an extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChargeStatus
    parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Reads the stream to its end as a single message. It is not length-delimited, so nothing
        // may follow it in the stream.
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChargeStatus
    parseFrom(
            InputStream input
    ) throws IOException {
        // Reads the whole stream as one message without extensions.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChargeStatus
    parseFrom(
            CodedInputStream input
    ) throws IOException {
        // Parses from an already open coded stream without extensions.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChargeStatus
    parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Parses from a coded stream, using the registry for extensions.
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Gives a builder that reports its changes to the given parent, so a containing builder
        // can tell when it has been modified.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of ChargeStatus. Each message field is held in one of two forms: a plain
     * value, or a SingleFieldBuilderV3 created on first call to its getXBuilder. Once the field
     * builder exists, the plain value is null and every read and write goes through the field
     * builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements VehicleStatusOrBuilder {

        /**
         * Null until getChargingLevelPercentBuilder is called. While it is non-null it holds the
         * authoritative value, and chargingLevelPercent_ stays null.
         */
        private SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>
                chargingLevelPercentBuilder_;

        private ValueMessage2 chargingLevelPercent_;

        private SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>
                chargingTargetBuilder_;

        private ValueMessage2 chargingTarget_;

        private SingleFieldBuilderV3<FlagMessage, FlagMessage.Builder, FlagMessageOrBuilder>
                isChargerConnectedBuilder_;

        private FlagMessage isChargerConnected_;

        private SingleFieldBuilderV3<Distance, Distance.Builder, DistanceOrBuilder> rangeBuilder_;

        private Distance range_;

        private SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueMessageOrBuilder2>
                remainingChargingMinutesBuilder_;

        private ValueMessage2 remainingChargingMinutes_;

        /**
         * Raw enum numbers. Zero is the unset value that clear restores and that mergeFrom will
         * not copy over.
         */
        private int chargingConnectionType_ = 0;

        private int chargingStatus_ = 0;

        private Builder() {
            // Runs on every new builder. No field builder is created here, so each one appears
            // only when its getXBuilder is first called.
            maybeForceBuilderInitialization();
        }

        /**
         * The parent is told of changes through onChanged, which marks the enclosing builder as
         * modified.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The same descriptor the message class returns.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NativeWidgetData.electricChargingStateType;
        }

        /**
         * @return The chargingConnectionType.
         */
        @Override
        public ChargingType getChargingConnectionType() {
            // Reads the builder's current raw value. Numbers ChargingType does not know show as
            // UNRECOGNIZED.
            @SuppressWarnings("deprecation")
            ChargingType result = ChargingType.valueOf(chargingConnectionType_);
            return result == null ? ChargingType.UNRECOGNIZED : result;
        }

        /**
         * @return The enum numeric value on the wire for chargingConnectionType.
         */
        @Override
        public int getChargingConnectionTypeValue() {
            return chargingConnectionType_;
        }

        /**
         * @return Whether the chargingLevelPercent field is set.
         */
        @Override
        public boolean hasChargingLevelPercent() {
            // Set if either form holds a value. A field builder counts as set even when its
            // content is still empty, because calling getChargingLevelPercentBuilder creates it.
            return chargingLevelPercentBuilder_ != null
                    || chargingLevelPercent_ != null;
        }

        /**
         * @return The chargingLevelPercent.
         */
        @Override
        public ValueMessage2 getChargingLevelPercent() {
            // Reads the plain value while there is no field builder, otherwise builds a message
            // from the field builder's current content.
            if (chargingLevelPercentBuilder_ == null) {
                return chargingLevelPercent_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : chargingLevelPercent_;
            }
            return chargingLevelPercentBuilder_.getMessage();
        }

        /**
         * A null value throws on the plain path. With a field builder, the value replaces the
         * builder's content instead, and the field builder reports the change.
         */
        public Builder setChargingLevelPercent(ValueMessage2 value) {
            if (chargingLevelPercentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                chargingLevelPercent_ = value;
                onChanged();
            } else {
                chargingLevelPercentBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue at once, so later changes to that builder are not seen here.
         */
        public Builder setChargingLevelPercent(ValueMessage2.Builder builderForValue) {
            if (chargingLevelPercentBuilder_ == null) {
                chargingLevelPercent_ = builderForValue.build();
                onChanged();
            } else {
                chargingLevelPercentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing value rather than replacing it. When nothing is set yet, value
         * is stored as it is.
         */
        public Builder mergeChargingLevelPercent(ValueMessage2 value) {
            if (chargingLevelPercentBuilder_ == null) {
                if (chargingLevelPercent_ != null) {
                    // Set subfields of value override those already present, and unset ones keep
                    // the old content. For example, an old value with one subfield set, merged
                    // with a value that sets only another, keeps both.
                    chargingLevelPercent_ =
                            ValueMessage2.newBuilder(chargingLevelPercent_).mergeFrom(value).buildPartial();
                } else {
                    chargingLevelPercent_ = value;
                }
                onChanged();
            } else {
                chargingLevelPercentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Returns the field to unset, so hasChargingLevelPercent is false afterward.
         */
        public Builder clearChargingLevelPercent() {
            if (chargingLevelPercentBuilder_ == null) {
                chargingLevelPercent_ = null;
                onChanged();
            } else {
                // Drops the field builder as well. A nested builder obtained earlier from
                // getChargingLevelPercentBuilder no longer affects this builder.
                chargingLevelPercent_ = null;
                chargingLevelPercentBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to its field-builder form, seeded with the current value, and returns
         * a nested builder whose edits appear in this builder's later builds. Calling it marks the
         * field as present.
         */
        public ValueMessage2.Builder getChargingLevelPercentBuilder() {
            onChanged();
            return getChargingLevelPercentFieldBuilder().getBuilder();
        }

        @Override
        public ValueMessageOrBuilder2 getChargingLevelPercentOrBuilder() {
            // Gives the field builder's live view when there is one, otherwise the plain value or
            // the empty default, never null.
            if (chargingLevelPercentBuilder_ != null) {
                return chargingLevelPercentBuilder_.getMessageOrBuilder();
            } else {
                return chargingLevelPercent_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : chargingLevelPercent_;
            }
        }

        /**
         * @return The chargingStatus.
         */
        @Override
        public ChargingStatus2 getChargingStatus() {
            // ChargingStatus2 lookup of the raw number, giving UNRECOGNIZED for numbers it does
            // not list.
            @SuppressWarnings("deprecation")
            ChargingStatus2 result = ChargingStatus2.valueOf(chargingStatus_);
            return result == null ? ChargingStatus2.UNRECOGNIZED : result;
        }

        /**
         * @return The enum numeric value on the wire for chargingStatus.
         */
        @Override
        public int getChargingStatusValue() {
            // The raw chargingStatus number, exactly as set or merged.
            return chargingStatus_;
        }

        /**
         * @return Whether the chargingTarget field is set.
         */
        @Override
        public boolean hasChargingTarget() {
            // Set when either the plain value or the field builder exists. The same two-form rule
            // applies as for chargingLevelPercent.
            return chargingTargetBuilder_ != null || chargingTarget_ != null;
        }

        /**
         * @return The chargingTarget.
         */
        @Override
        public ValueMessage2 getChargingTarget() {
            // While there is no field builder the plain value is read, defaulting to the empty
            // ValueMessage2.
            if (chargingTargetBuilder_ == null) {
                return chargingTarget_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : chargingTarget_;
            }
            return chargingTargetBuilder_.getMessage();
        }

        /**
         * Replaces chargingTarget. A null value throws on the plain path.
         */
        public Builder setChargingTarget(ValueMessage2 value) {
            if (chargingTargetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                chargingTarget_ = value;
                onChanged();
            } else {
                chargingTargetBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Copies a built snapshot of builderForValue into chargingTarget.
         */
        public Builder setChargingTarget(ValueMessage2.Builder builderForValue) {
            if (chargingTargetBuilder_ == null) {
                chargingTarget_ = builderForValue.build();
                onChanged();
            } else {
                chargingTargetBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into the current chargingTarget, or stores it directly when the field is
         * empty.
         */
        public Builder mergeChargingTarget(ValueMessage2 value) {
            if (chargingTargetBuilder_ == null) {
                if (chargingTarget_ != null) {
                    chargingTarget_ =
                            ValueMessage2.newBuilder(chargingTarget_).mergeFrom(value).buildPartial();
                } else {
                    chargingTarget_ = value;
                }
                onChanged();
            } else {
                chargingTargetBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets chargingTarget and discards any field builder, detaching nested builders handed
         * out earlier.
         */
        public Builder clearChargingTarget() {
            if (chargingTargetBuilder_ == null) {
                chargingTarget_ = null;
                onChanged();
            } else {
                chargingTarget_ = null;
                chargingTargetBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the chargingTarget field builder on first use and returns its editable nested
         * builder.
         */
        public ValueMessage2.Builder getChargingTargetBuilder() {
            onChanged();
            return getChargingTargetFieldBuilder().getBuilder();
        }

        @Override
        public ValueMessageOrBuilder2 getChargingTargetOrBuilder() {
            // Returns the live field-builder view when there is one, otherwise the stored or
            // default message.
            if (chargingTargetBuilder_ != null) {
                return chargingTargetBuilder_.getMessageOrBuilder();
            } else {
                return chargingTarget_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : chargingTarget_;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Reflective type information for the builder, the same descriptor the message uses.
            return NativeWidgetData.electricChargingStateType;
        }

        /**
         * @return Whether the isChargerConnected field is set.
         */
        @Override
        public boolean hasIsChargerConnected() {
            // Presence of field 4 in the builder, in either of its two forms.
            return isChargerConnectedBuilder_ != null || isChargerConnected_ != null;
        }

        /**
         * @return The isChargerConnected.
         */
        @Override
        public FlagMessage getIsChargerConnected() {
            // Reads the flag message from whichever form currently holds it.
            if (isChargerConnectedBuilder_ == null) {
                return isChargerConnected_ == null
                        ? FlagMessage.getDefaultInstance()
                        : isChargerConnected_;
            }
            return isChargerConnectedBuilder_.getMessage();
        }

        /**
         * Stores a FlagMessage, rejecting null unless a field builder is active.
         */
        public Builder setIsChargerConnected(FlagMessage value) {
            if (isChargerConnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isChargerConnected_ = value;
                onChanged();
            } else {
                isChargerConnectedBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Takes a built copy of the given builder, so later edits to it are ignored.
         */
        public Builder setIsChargerConnected(FlagMessage.Builder builderForValue) {
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnected_ = builderForValue.build();
                onChanged();
            } else {
                isChargerConnectedBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into any existing flag message. Set subfields of value win.
         */
        public Builder mergeIsChargerConnected(FlagMessage value) {
            if (isChargerConnectedBuilder_ == null) {
                if (isChargerConnected_ != null) {
                    isChargerConnected_ =
                            FlagMessage.newBuilder(isChargerConnected_).mergeFrom(value).buildPartial();
                } else {
                    isChargerConnected_ = value;
                }
                onChanged();
            } else {
                isChargerConnectedBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets field 4 and discards its field builder.
         */
        public Builder clearIsChargerConnected() {
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnected_ = null;
                onChanged();
            } else {
                isChargerConnected_ = null;
                isChargerConnectedBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves isChargerConnected into field-builder form and returns an editable nested builder.
         */
        public FlagMessage.Builder getIsChargerConnectedBuilder() {
            onChanged();
            return getIsChargerConnectedFieldBuilder().getBuilder();
        }

        @Override
        public FlagMessageOrBuilder getIsChargerConnectedOrBuilder() {
            // Never returns null: it falls back to the empty FlagMessage when nothing is set.
            if (isChargerConnectedBuilder_ != null) {
                return isChargerConnectedBuilder_.getMessageOrBuilder();
            } else {
                return isChargerConnected_ == null
                        ? FlagMessage.getDefaultInstance()
                        : isChargerConnected_;
            }
        }

        /**
         * @return Whether the range field is set.
         */
        @Override
        public boolean hasRange() {
            // Presence of the Distance field in either form.
            return rangeBuilder_ != null || range_ != null;
        }

        /**
         * @return The range.
         */
        @Override
        public Distance getRange() {
            // Returns the current Distance, or the empty one if unset.
            if (rangeBuilder_ == null) {
                return range_ == null ? Distance.getDefaultInstance() : range_;
            }
            return rangeBuilder_.getMessage();
        }

        /**
         * Replaces range, throwing on null in plain form.
         */
        public Builder setRange(Distance value) {
            if (rangeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                range_ = value;
                onChanged();
            } else {
                rangeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a snapshot built from builderForValue.
         */
        public Builder setRange(Distance.Builder builderForValue) {
            if (rangeBuilder_ == null) {
                range_ = builderForValue.build();
                onChanged();
            } else {
                rangeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into an existing Distance, or adopts it when none is set.
         */
        public Builder mergeRange(Distance value) {
            if (rangeBuilder_ == null) {
                if (range_ != null) {
                    range_ =
                            Distance.newBuilder(range_).mergeFrom(value).buildPartial();
                } else {
                    range_ = value;
                }
                onChanged();
            } else {
                rangeBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets range and drops its field builder.
         */
        public Builder clearRange() {
            if (rangeBuilder_ == null) {
                range_ = null;
                onChanged();
            } else {
                range_ = null;
                rangeBuilder_ = null;
            }

            return this;
        }

        /**
         * Gives an editable nested Distance builder, creating the field builder seeded with the
         * current range.
         */
        public Distance.Builder getRangeBuilder() {
            onChanged();
            return getRangeFieldBuilder().getBuilder();
        }

        @Override
        public DistanceOrBuilder getRangeOrBuilder() {
            // The live view from the field builder, otherwise the stored or default Distance.
            if (rangeBuilder_ != null) {
                return rangeBuilder_.getMessageOrBuilder();
            } else {
                return range_ == null ? Distance.getDefaultInstance() : range_;
            }
        }

        /**
         * @return Whether the remainingChargingMinutes field is set.
         */
        @Override
        public boolean hasRemainingChargingMinutes() {
            // True if remainingChargingMinutes is held in either form.
            return remainingChargingMinutesBuilder_ != null
                    || remainingChargingMinutes_ != null;
        }

        /**
         * @return The remainingChargingMinutes.
         */
        @Override
        public ValueMessage2 getRemainingChargingMinutes() {
            // Reads remainingChargingMinutes from whichever form holds it, defaulting to the empty
            // ValueMessage2.
            if (remainingChargingMinutesBuilder_ == null) {
                return remainingChargingMinutes_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : remainingChargingMinutes_;
            }
            return remainingChargingMinutesBuilder_.getMessage();
        }

        /**
         * Replaces remainingChargingMinutes, rejecting null on the plain path.
         */
        public Builder setRemainingChargingMinutes(ValueMessage2 value) {
            if (remainingChargingMinutesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remainingChargingMinutes_ = value;
                onChanged();
            } else {
                remainingChargingMinutesBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a snapshot built from the given builder.
         */
        public Builder
        setRemainingChargingMinutes(ValueMessage2.Builder builderForValue) {
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutes_ = builderForValue.build();
                onChanged();
            } else {
                remainingChargingMinutesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges value into any existing remainingChargingMinutes, or adopts it when unset.
         */
        public Builder mergeRemainingChargingMinutes(ValueMessage2 value) {
            if (remainingChargingMinutesBuilder_ == null) {
                if (remainingChargingMinutes_ != null) {
                    remainingChargingMinutes_ =
                            ValueMessage2.newBuilder(remainingChargingMinutes_).
                                    mergeFrom(value).buildPartial();
                } else {
                    remainingChargingMinutes_ = value;
                }
                onChanged();
            } else {
                remainingChargingMinutesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets field 2 and discards its field builder.
         */
        public Builder clearRemainingChargingMinutes() {
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutes_ = null;
                onChanged();
            } else {
                remainingChargingMinutes_ = null;
                remainingChargingMinutesBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns an editable nested builder for remainingChargingMinutes, switching the field to
         * field-builder form.
         */
        public ValueMessage2.Builder getRemainingChargingMinutesBuilder() {
            onChanged();
            return getRemainingChargingMinutesFieldBuilder().getBuilder();
        }

        @Override
        public ValueMessageOrBuilder2 getRemainingChargingMinutesOrBuilder() {
            // The field builder's view if it exists, otherwise the stored or default message.
            if (remainingChargingMinutesBuilder_ != null) {
                return remainingChargingMinutesBuilder_.getMessageOrBuilder();
            } else {
                return remainingChargingMinutes_ == null
                        ? ValueMessage2.getDefaultInstance()
                        : remainingChargingMinutes_;
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflective accessors shared with the message class, initialized on first use.
            return NativeWidgetData
                    .electricChargingStateFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ChargeStatus.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always complete and build never fails
            // this check.
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ChargeStatus takes the field-aware merge below. Any other message goes through the
            // base class's reflective merge.
            if (other instanceof ChargeStatus) {
                return mergeFrom((ChargeStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overlays other onto this builder. Message fields are merged, enums are copied only when
         * non-zero, and unknown fields are appended.
         */
        public Builder mergeFrom(ChargeStatus other) {
            // Merging the shared empty message changes nothing, so it returns at once without
            // marking the builder changed.
            if (other == ChargeStatus.getDefaultInstance()) {
                return this;
            }
            if (other.hasChargingLevelPercent()) {
                mergeChargingLevelPercent(other.getChargingLevelPercent());
            }
            if (other.hasRemainingChargingMinutes()) {
                mergeRemainingChargingMinutes(other.getRemainingChargingMinutes());
            }
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasIsChargerConnected()) {
                mergeIsChargerConnected(other.getIsChargerConnected());
            }
            // A zero in other never overwrites a value already here, so merging cannot reset an
            // enum to unset.
            if (other.chargingConnectionType_ != 0) {
                setChargingConnectionTypeValue(other.getChargingConnectionTypeValue());
            }
            if (other.chargingStatus_ != 0) {
                setChargingStatusValue(other.getChargingStatusValue());
            }
            if (other.hasChargingTarget()) {
                mergeChargingTarget(other.getChargingTarget());
            }
            // Appends other's unknown fields to those already held, so tags this class does not
            // read are carried through a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        // On a parse error the partly read message is still merged before rethrowing.
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // Parses into a separate message and merges it in, so fields already in this builder
            // are overlaid rather than replaced.
            ChargeStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Recovers the fields read before the failure. The finally block merges them
                // before the exception reaches the caller.
                parsedMessage = (ChargeStatus) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * @param value The chargingConnectionType to set.
         * @return This builder for chaining.
         */
        public Builder setChargingConnectionType(ChargingType value) {
            // Stores the enum's number. Null is rejected, so an unset value must be set with
            // clearChargingConnectionType or by number.
            if (value == null) {
                throw new NullPointerException();
            }

            chargingConnectionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for
         *              chargingConnectionType to set.
         * @return This builder for chaining.
         */
        public Builder setChargingConnectionTypeValue(int value) {
            // Accepts any int, including numbers ChargingType does not list. Those are kept and
            // later read back as UNRECOGNIZED.
            chargingConnectionType_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChargingConnectionType() {
            // Zero is the unset value: it is not copied by mergeFrom and, when it equals the
            // NOT_SET number, not written.
            chargingConnectionType_ = 0;
            onChanged();
            return this;
        }

        /**
         * @param value The chargingStatus to set.
         * @return This builder for chaining.
         */
        public Builder setChargingStatus(ChargingStatus2 value) {
            // Stores the status's number, rejecting null.
            if (value == null) {
                throw new NullPointerException();
            }

            chargingStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for
         *              chargingStatus to set.
         * @return This builder for chaining.
         */
        public Builder setChargingStatusValue(int value) {
            // Stores any raw number, known to ChargingStatus2 or not.
            chargingStatus_ = value;
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChargingStatus() {
            // Resets chargingStatus to zero, the unset value.
            chargingStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Creates the field builder once, seeded with the current value or the empty default, then
         * nulls the plain field. From then on the plain field must not be read, because the field
         * builder holds the value.
         */
        private SingleFieldBuilderV3<ValueMessage2,
                ValueMessage2.Builder,
                ValueMessageOrBuilder2>
        getChargingLevelPercentFieldBuilder() {
            if (chargingLevelPercentBuilder_ == null) {
                chargingLevelPercentBuilder_ = new SingleFieldBuilderV3<>(
                        getChargingLevelPercent(),
                        getParentForChildren(),
                        isClean());
                chargingLevelPercent_ = null;
            }
            return chargingLevelPercentBuilder_;
        }

        /**
         * Lazily moves chargingTarget into field-builder form and clears the plain value.
         */
        private SingleFieldBuilderV3<ValueMessage2,
                ValueMessage2.Builder,
                ValueMessageOrBuilder2>
        getChargingTargetFieldBuilder() {
            if (chargingTargetBuilder_ == null) {
                chargingTargetBuilder_ = new SingleFieldBuilderV3<>(
                        getChargingTarget(),
                        getParentForChildren(),
                        isClean());
                chargingTarget_ = null;
            }
            return chargingTargetBuilder_;
        }

        /**
         * Creates the isChargerConnected field builder from the current value and nulls the plain
         * copy.
         */
        private SingleFieldBuilderV3<FlagMessage,
                FlagMessage.Builder,
                FlagMessageOrBuilder>
        getIsChargerConnectedFieldBuilder() {
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnectedBuilder_ =
                        new SingleFieldBuilderV3<FlagMessage, FlagMessage.Builder, FlagMessageOrBuilder>(
                                getIsChargerConnected(),
                                getParentForChildren(),
                                isClean());
                isChargerConnected_ = null;
            }
            return isChargerConnectedBuilder_;
        }

        /**
         * Creates the range field builder on first use and nulls range_, so only one form holds
         * the value.
         */
        private SingleFieldBuilderV3<Distance,
                Distance.Builder,
                DistanceOrBuilder>
        getRangeFieldBuilder() {
            if (rangeBuilder_ == null) {
                rangeBuilder_ = new SingleFieldBuilderV3<>(
                        getRange(), getParentForChildren(), isClean());
                range_ = null;
            }
            return rangeBuilder_;
        }

        /**
         * Switches remainingChargingMinutes to field-builder form, keeping its current content.
         */
        private SingleFieldBuilderV3<ValueMessage2,
                ValueMessage2.Builder,
                ValueMessageOrBuilder2>
        getRemainingChargingMinutesFieldBuilder() {
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutesBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingChargingMinutes(),
                        getParentForChildren(),
                        isClean());
                remainingChargingMinutes_ = null;
            }
            return remainingChargingMinutesBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
                // no field builders are created eagerly
            }
        }

        @Override
        public Builder setField(final FieldDescriptor field, final Object value) {
            // Reflective set through the field accessor table. It ends in the same typed setters,
            // so the two-form rule still holds.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(final FieldDescriptor field) {
            // Reflective clear of one field by descriptor.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            // Delegates to the base class. The fields here belong to no oneof.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clear() {
            // The base clear runs first. Every field is then reset: message fields to null with
            // their field builders dropped, and enums to zero.
            super.clear();
            if (chargingLevelPercentBuilder_ == null) {
                chargingLevelPercent_ = null;
            } else {
                chargingLevelPercent_ = null;
                chargingLevelPercentBuilder_ = null;
            }
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutes_ = null;
            } else {
                remainingChargingMinutes_ = null;
                remainingChargingMinutesBuilder_ = null;
            }
            if (rangeBuilder_ == null) {
                range_ = null;
            } else {
                range_ = null;
                rangeBuilder_ = null;
            }
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnected_ = null;
            } else {
                isChargerConnected_ = null;
                isChargerConnectedBuilder_ = null;
            }
            // The enums return to zero, the same state as a fresh builder.
            chargingConnectionType_ = 0;
            chargingStatus_ = 0;
            if (chargingTargetBuilder_ == null) {
                chargingTarget_ = null;
            } else {
                chargingTarget_ = null;
                chargingTargetBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            // Copies the builder through the base class.
            return super.clone();
        }

        @Override
        public Builder addRepeatedField(
                final FieldDescriptor field,
                final Object value
        ) {
            // Delegates to the base class. This message has no repeated fields.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                final FieldDescriptor field,
                final int index,
                final Object value
        ) {
            // Indexed set for repeated fields, handed to the base class.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set held by the builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Merges in the given unknown fields instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ChargeStatus getDefaultInstanceForType() {
            // The shared empty ChargeStatus.
            return ChargeStatus.getDefaultInstance();
        }

        @Override
        public ChargeStatus build() {
            // isInitialized on the result always succeeds for this type, so build returns the same
            // message that buildPartial gives.
            ChargeStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChargeStatus buildPartial() {
            // Each message field is taken from whichever form holds it: the plain value as it is,
            // or a fresh build from the field builder. The enums are copied as raw numbers.
            ChargeStatus result = new ChargeStatus(this);
            if (chargingLevelPercentBuilder_ == null) {
                result.chargingLevelPercent_ = chargingLevelPercent_;
            } else {
                result.chargingLevelPercent_ = chargingLevelPercentBuilder_.build();
            }
            if (remainingChargingMinutesBuilder_ == null) {
                result.remainingChargingMinutes_ = remainingChargingMinutes_;
            } else {
                result.remainingChargingMinutes_ = remainingChargingMinutesBuilder_.build();
            }
            if (rangeBuilder_ == null) {
                result.range_ = range_;
            } else {
                result.range_ = rangeBuilder_.build();
            }
            if (isChargerConnectedBuilder_ == null) {
                result.isChargerConnected_ = isChargerConnected_;
            } else {
                result.isChargerConnected_ = isChargerConnectedBuilder_.build();
            }
            result.chargingConnectionType_ = chargingConnectionType_;
            result.chargingStatus_ = chargingStatus_;
            if (chargingTargetBuilder_ == null) {
                result.chargingTarget_ = chargingTarget_;
            } else {
                result.chargingTarget_ = chargingTargetBuilder_.build();
            }
            // Tells the base builder that a message was built, so changes after this call are
            // reported as new modifications.
            onBuilt();
            return result;
        }
    }

}
