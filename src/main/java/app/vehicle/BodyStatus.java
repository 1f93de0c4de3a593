/*
 * Holds the open state of four doors, the hood and the trunk, plus a combined open state and a
 * combined security state, as eight enum numbers, and converts them to and from the protocol
 * buffer wire format. Bytes come in through the static parse methods, which hand off to PARSER and
 * from there to the private stream constructor. New values are set or merged on Builder, and build
 * copies them into a fresh BodyStatus. The message class itself has no setters, so its size and
 * hash can be cached once. Each field is stored as a raw int, so numbers the enums don't define
 * survive parsing, merging and writing, and the enum getters report them as UNRECOGNIZED.
 */
package app.vehicle;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Open and security states of the vehicle's doors, hood and trunk.
 */
public final class BodyStatus extends com.google.protobuf.GeneratedMessageV3 implements PanelStatesOrBuilder {

    private static final BodyStatus DEFAULT_INSTANCE;
    /**
     * Field numbers on the wire. Each enum field is a varint, so its tag is the number times
     * eight: COMBINEDSECURITYSTATE 8 arrives as tag 64 and LEFTFRONT 1 as tag 8 in the stream
     * constructor.
     */
    public static final int COMBINEDSECURITYSTATE_FIELD_NUMBER = 8;
    public static final int COMBINEDSTATE_FIELD_NUMBER = 5;
    public static final int HOOD_FIELD_NUMBER = 6;
    public static final int LEFTFRONT_FIELD_NUMBER = 1;
    public static final int LEFTREAR_FIELD_NUMBER = 2;
    public static final int RIGHTFRONT_FIELD_NUMBER = 3;
    public static final int RIGHTREAR_FIELD_NUMBER = 4;
    public static final int TRUNK_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
    /**
     * Shared by every static parse method and by Builder.mergeFrom from a stream. The static block
     * sets it after DEFAULT_INSTANCE.
     */
    private static final Parser<BodyStatus> PARSER;

    static {
        // Built through the no-argument constructor, so every field is 0. toBuilder and
        // Builder.mergeFrom check for this exact object by identity.
        DEFAULT_INSTANCE = new BodyStatus();

        PARSER = new com.google.protobuf.AbstractParser<BodyStatus>() {
            @Override
            public BodyStatus parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new BodyStatus(input, extensionRegistry);
            }
        };
    }

    /**
     * Raw enum numbers, one per slot. They are kept as int so that values OpenState or
     * SecurityState2 don't define pass through unchanged.
     */
    private int combinedSecurityState_;
    private int combinedState_;
    private int hood_;
    private int leftFront_;
    private int leftRear_;
    /**
     * Cache for isInitialized. It starts at -1 (not yet asked) and becomes 1 on the first call.
     */
    private byte memoizedIsInitialized;
    private int rightFront_;
    private int rightRear_;
    private int trunk_;

    /**
     * Only buildPartial calls this, and it copies the eight fields in right afterwards. Until then
     * they keep Java's default of 0.
     */
    private BodyStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Zeroes every field. The stream constructor calls this first, so any field absent from the
     * input stays 0.
     */
    private BodyStatus() {
        memoizedIsInitialized = -1;
        leftFront_ = 0;
        leftRear_ = 0;
        rightFront_ = 0;
        rightRear_ = 0;
        combinedState_ = 0;
        hood_ = 0;
        trunk_ = 0;
        combinedSecurityState_ = 0;
    }

    /**
     * Reads tags in a loop. Each tag is the field number shifted left three bits plus wire type 0,
     * so case 40 is field 5, combinedState. If a tag repeats, the later value overwrites the
     * earlier one. Values are stored without checking them against the enums.
     */
    private BodyStatus(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means the input has ended, and case 0 stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        leftFront_ = input.readEnum();
                        break;
                    case 16:
                        leftRear_ = input.readEnum();
                        break;
                    case 24:
                        rightFront_ = input.readEnum();
                        break;
                    case 32:
                        rightRear_ = input.readEnum();
                        break;
                    case 40:
                        combinedState_ = input.readEnum();
                        break;
                    case 48:
                        hood_ = input.readEnum();
                        break;
                    case 56:
                        trunk_ = input.readEnum();
                        break;
                    case 64:
                        combinedSecurityState_ = input.readEnum();
                        break;
                    default:
                        // Tags this class doesn't know go to parseUnknownField, which keeps them
                        // in unknownFieldsBuilder so writeTo can emit them again. If it returns
                        // false, reading stops there.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both catch blocks attach this half-filled object so a caller can recover the fields
            // read before the failure. A plain IOException is first wrapped in com.google.protobuf.InvalidProtocolBufferException, so
            // callers see one exception type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even a partial message handed out through the
            // exception therefore has its unknownFields set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The shared all-zero message. Call sites compare against it by identity, not with equals.
     */
    public static BodyStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The Builder's getDescriptor and getDescriptorForType return this same NativeWidgetData
     * object. hashCode also mixes in its hash, so all three must stay in step.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NativeWidgetData.doorsStateType;
    }

    /**
     * Goes through toBuilder on the default instance, which returns a plain new Builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype. Only the prototype's nonzero fields
     * and its unknown fields carry over.
     */
    public static Builder newBuilder(BodyStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message, so several messages can be read back to back from the
     * same stream. The plain parseFrom overloads consume the input to its end.
     */
    public static BodyStatus parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BodyStatus parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The com.google.protobuf.ByteString, ByteBuffer and byte[] overloads go straight to PARSER and declare only
     * com.google.protobuf.InvalidProtocolBufferException. The com.google.protobuf.CodedInputStream and InputStream overloads use parseWithIOException and declare
     * IOException.
     */
    public static BodyStatus parseFrom(com.google.protobuf.ByteString input) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static BodyStatus parseFrom(com.google.protobuf.ByteString input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static BodyStatus parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BodyStatus parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BodyStatus parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BodyStatus parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BodyStatus parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BodyStatus parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BodyStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BodyStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<BodyStatus> parser() {
        return PARSER;
    }

    /**
     * Compares raw ints, not enum values. Two messages holding different numbers that both read as
     * UNRECOGNIZED are therefore unequal. Unknown fields must match too, and an object of another
     * type falls back to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BodyStatus)) {
            return super.equals(obj);
        } else {
            BodyStatus other = (BodyStatus)obj;
            if (leftFront_ != other.leftFront_) {
                return false;
            } else if (leftRear_ != other.leftRear_) {
                return false;
            } else if (rightFront_ != other.rightFront_) {
                return false;
            } else if (rightRear_ != other.rightRear_) {
                return false;
            } else if (combinedState_ != other.combinedState_) {
                return false;
            } else if (hood_ != other.hood_) {
                return false;
            } else if (trunk_ != other.trunk_) {
                return false;
            } else if (combinedSecurityState_ != other.combinedSecurityState_) {
                return false;
            } else {
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Looks up the stored number with SecurityState2.valueOf and turns a null result into
     * UNRECOGNIZED, so this getter never returns null. The OpenState getters below work the same
     * way. The matching Value getters return the raw number: a hood stored as a number OpenState
     * lacks reads as UNRECOGNIZED from getHood but keeps that number from getHoodValue.
     */
    @Override
    public SecurityState2 getCombinedSecurityState() {
        SecurityState2 result = SecurityState2.valueOf(combinedSecurityState_);
        return result == null ? SecurityState2.UNRECOGNIZED : result;
    }

    @Override
    public int getCombinedSecurityStateValue() {
        return combinedSecurityState_;
    }

    @Override
    public OpenState getCombinedState() {
        OpenState result = OpenState.valueOf(combinedState_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getCombinedStateValue() {
        return combinedState_;
    }

    @Override
    public BodyStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public OpenState getHood() {
        OpenState result = OpenState.valueOf(hood_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getHoodValue() {
        return hood_;
    }

    @Override
    public OpenState getLeftFront() {
        OpenState result = OpenState.valueOf(leftFront_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getLeftFrontValue() {
        return leftFront_;
    }

    @Override
    public OpenState getLeftRear() {
        OpenState result = OpenState.valueOf(leftRear_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getLeftRearValue() {
        return leftRear_;
    }

    @Override
    public Parser<BodyStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public OpenState getRightFront() {
        OpenState result = OpenState.valueOf(rightFront_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getRightFrontValue() {
        return rightFront_;
    }

    @Override
    public OpenState getRightRear() {
        OpenState result = OpenState.valueOf(rightRear_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getRightRearValue() {
        return rightRear_;
    }

    /**
     * Returns memoizedSize when it isn't -1. Otherwise it adds the encoded size of each field that
     * differs from its NOT_SET number, adds the unknown fields' size, and caches the total. It
     * skips exactly the fields writeTo skips, so the result matches the bytes writeTo produces,
     * and any change to one method must be made in the other.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (leftFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                // The first term starts from 0, so it is simply assigned.
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, leftFront_);
            }

            if (leftRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, leftRear_);
            }

            if (rightFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, rightFront_);
            }

            if (rightRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, rightRear_);
            }

            if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, combinedState_);
            }

            if (hood_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, hood_);
            }

            if (trunk_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, trunk_);
            }

            // The last field is tested against SecurityState2's NOT_SET number rather than
            // OpenState's, because it holds a security state.
            if (combinedSecurityState_ != SecurityState2.NOT_SET_SECURITY_STATE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, combinedSecurityState_);
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public OpenState getTrunk() {
        OpenState result = OpenState.valueOf(trunk_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getTrunkValue() {
        return trunk_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Mixes in, in order, the descriptor hash, each field number followed by its raw value, and
     * the unknown fields. This covers the same data equals compares, so equal messages hash alike,
     * and int overflow simply wraps. A result of 0 is indistinguishable from "not yet computed",
     * so such a hash is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + LEFTFRONT_FIELD_NUMBER;
            hash = hash * 53 + leftFront_;
            hash = hash * 37 + LEFTREAR_FIELD_NUMBER;
            hash = hash * 53 + leftRear_;
            hash = hash * 37 + RIGHTFRONT_FIELD_NUMBER;
            hash = hash * 53 + rightFront_;
            hash = hash * 37 + RIGHTREAR_FIELD_NUMBER;
            hash = hash * 53 + rightRear_;
            hash = hash * 37 + COMBINEDSTATE_FIELD_NUMBER;
            hash = hash * 53 + combinedState_;
            hash = hash * 37 + HOOD_FIELD_NUMBER;
            hash = hash * 53 + hood_;
            hash = hash * 37 + TRUNK_FIELD_NUMBER;
            hash = hash * 53 + trunk_;
            hash = hash * 37 + COMBINEDSECURITYSTATE_FIELD_NUMBER;
            hash = hash * 53 + combinedSecurityState_;
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NativeWidgetData.doorsStateFieldAccessorTable.ensureFieldAccessorsInitialized(BodyStatus.class, Builder.class);
    }

    /**
     * memoizedIsInitialized is private and is only ever set to -1 or 1 here, so this method
     * returns true on every call. The first call records 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Gives the caller an empty message with every field 0.
     */
    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BodyStatus();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * For the default instance this skips the merge, since Builder.mergeFrom would return at once
     * for it anyway. Any other message is copied into a new builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        } else {
            return (new Builder()).mergeFrom(this);
        }
    }

    /**
     * Writes fields 1 through 8 in ascending order, skipping any equal to its NOT_SET number, then
     * appends the unknown fields. The skipped fields match those getSerializedSize leaves out.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (leftFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(1, leftFront_);
        }

        if (leftRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(2, leftRear_);
        }

        if (rightFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(3, rightFront_);
        }

        if (rightRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(4, rightRear_);
        }

        if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(5, combinedState_);
        }

        if (hood_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(6, hood_);
        }

        if (trunk_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(7, trunk_);
        }

        if (combinedSecurityState_ != SecurityState2.NOT_SET_SECURITY_STATE.getNumber()) {
            output.writeEnum(8, combinedSecurityState_);
        }

        unknownFields.writeTo(output);
    }

    /**
     * Mutable holder for the eight raw numbers, all 0 at the start. Each setter and clear calls
     * onChanged and returns this so calls can chain. build and buildPartial copy the current
     * values into a new BodyStatus, and later builder changes don't reach that message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements PanelStatesOrBuilder {
        private int combinedSecurityState_ = 0;
        private int combinedState_ = 0;
        private int hood_ = 0;
        private int leftFront_ = 0;
        private int leftRear_ = 0;
        private int rightFront_ = 0;
        private int rightRear_ = 0;
        private int trunk_ = 0;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return NativeWidgetData.doorsStateType;
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                ;
            }

        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Returns the result of buildPartial once isInitialized passes, which it does for every
         * BodyStatus.
         */
        @Override
        public BodyStatus build() {
            BodyStatus result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        /**
         * Copies all eight fields as raw ints with no range check, so a number set through a Value
         * setter ends up in the message unchanged.
         */
        @Override
        public BodyStatus buildPartial() {
            BodyStatus result = new BodyStatus(this);
            result.leftFront_ = leftFront_;
            result.leftRear_ = leftRear_;
            result.rightFront_ = rightFront_;
            result.rightRear_ = rightRear_;
            result.combinedState_ = combinedState_;
            result.hood_ = hood_;
            result.trunk_ = trunk_;
            result.combinedSecurityState_ = combinedSecurityState_;
            onBuilt();
            return result;
        }

        /**
         * Each single-field clear restores 0, the value a new builder starts with, and marks the
         * builder changed.
         */
        public Builder clearCombinedSecurityState() {
            combinedSecurityState_ = 0;
            onChanged();
            return this;
        }

        public Builder clearCombinedState() {
            combinedState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearHood() {
            hood_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLeftFront() {
            leftFront_ = 0;
            onChanged();
            return this;
        }

        public Builder clearLeftRear() {
            leftRear_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearRightFront() {
            rightFront_ = 0;
            onChanged();
            return this;
        }

        public Builder clearRightRear() {
            rightRear_ = 0;
            onChanged();
            return this;
        }

        public Builder clearTrunk() {
            trunk_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public BodyStatus getDefaultInstanceForType() {
            return BodyStatus.getDefaultInstance();
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return NativeWidgetData.doorsStateType;
        }

        @Override
        public SecurityState2 getCombinedSecurityState() {
            SecurityState2 result = SecurityState2.valueOf(combinedSecurityState_);
            return result == null ? SecurityState2.UNRECOGNIZED : result;
        }

        @Override
        public int getCombinedSecurityStateValue() {
            return combinedSecurityState_;
        }

        @Override
        public OpenState getCombinedState() {
            OpenState result = OpenState.valueOf(combinedState_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getCombinedStateValue() {
            return combinedState_;
        }

        @Override
        public OpenState getHood() {
            OpenState result = OpenState.valueOf(hood_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getHoodValue() {
            return hood_;
        }

        @Override
        public OpenState getLeftFront() {
            OpenState result = OpenState.valueOf(leftFront_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getLeftFrontValue() {
            return leftFront_;
        }

        @Override
        public OpenState getLeftRear() {
            OpenState result = OpenState.valueOf(leftRear_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getLeftRearValue() {
            return leftRear_;
        }

        @Override
        public OpenState getRightFront() {
            OpenState result = OpenState.valueOf(rightFront_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getRightFrontValue() {
            return rightFront_;
        }

        @Override
        public OpenState getRightRear() {
            OpenState result = OpenState.valueOf(rightRear_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getRightRearValue() {
            return rightRear_;
        }

        @Override
        public OpenState getTrunk() {
            OpenState result = OpenState.valueOf(trunk_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        @Override
        public int getTrunkValue() {
            return trunk_;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeWidgetData.doorsStateFieldAccessorTable.ensureFieldAccessorsInitialized(BodyStatus.class, Builder.class);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The enum setters throw NullPointerException on null and store value.getNumber(). The
         * Value setters accept any int without a check, which is how numbers the enums don't
         * define get into a message.
         */
        public Builder setCombinedSecurityState(SecurityState2 value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                combinedSecurityState_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        /**
         * No range check: setting 99 here makes getCombinedSecurityStateValue return 99 and
         * getCombinedSecurityState return UNRECOGNIZED, unless SecurityState2 defines 99.
         */
        public Builder setCombinedSecurityStateValue(int value) {
            combinedSecurityState_ = value;
            onChanged();
            return this;
        }

        public Builder setCombinedState(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                combinedState_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setCombinedStateValue(int value) {
            combinedState_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setHood(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                hood_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setHoodValue(int value) {
            hood_ = value;
            onChanged();
            return this;
        }

        public Builder setLeftFront(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                leftFront_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setLeftFrontValue(int value) {
            leftFront_ = value;
            onChanged();
            return this;
        }

        public Builder setLeftRear(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                leftRear_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setLeftRearValue(int value) {
            leftRear_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setRightFront(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                rightFront_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setRightFrontValue(int value) {
            rightFront_ = value;
            onChanged();
            return this;
        }

        public Builder setRightRear(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                rightRear_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setRightRearValue(int value) {
            rightRear_ = value;
            onChanged();
            return this;
        }

        public Builder setTrunk(OpenState value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                trunk_ = value.getNumber();
                onChanged();
                return this;
            }
        }

        public Builder setTrunkValue(int value) {
            trunk_ = value;
            onChanged();
            return this;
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
         * Calls super.clear first, then zeroes all eight fields. The builder's fields end up as
         * they are in a newly created Builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            leftFront_ = 0;
            leftRear_ = 0;
            rightFront_ = 0;
            rightRear_ = 0;
            combinedState_ = 0;
            hood_ = 0;
            trunk_ = 0;
            combinedSecurityState_ = 0;
            return this;
        }

        /**
         * Copies only fields that are nonzero in other, so a zero there never clears a value
         * already in this builder. For example, if this builder's hood_ is 2 and other's is 0,
         * hood_ stays 2, while other's trunk_ of 3 replaces whatever trunk_ held. Unknown fields
         * are merged as well.
         */
        public Builder mergeFrom(BodyStatus other) {
            // An identity test: merging the default instance returns at once without calling
            // onChanged. Another all-zero instance skips every field check but still merges its
            // unknown fields and calls onChanged.
            if (other == BodyStatus.getDefaultInstance()) {
                return this;
            } else {
                if (other.leftFront_ != 0) {
                    setLeftFrontValue(other.getLeftFrontValue());
                }

                if (other.leftRear_ != 0) {
                    setLeftRearValue(other.getLeftRearValue());
                }

                if (other.rightFront_ != 0) {
                    setRightFrontValue(other.getRightFrontValue());
                }

                if (other.rightRear_ != 0) {
                    setRightRearValue(other.getRightRearValue());
                }

                if (other.combinedState_ != 0) {
                    setCombinedStateValue(other.getCombinedStateValue());
                }

                if (other.hood_ != 0) {
                    setHoodValue(other.getHoodValue());
                }

                if (other.trunk_ != 0) {
                    setTrunkValue(other.getTrunkValue());
                }

                if (other.combinedSecurityState_ != 0) {
                    setCombinedSecurityStateValue(other.getCombinedSecurityStateValue());
                }

                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * A BodyStatus takes the typed path above; any other object goes through the superclass's
         * general merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BodyStatus) {
                return this.mergeFrom((BodyStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Parses a whole message from the stream and merges it. If parsing fails, the catch takes
         * the partly read message from the exception, and the finally block merges it before the
         * rethrown error leaves. The builder then keeps every field read before the failure.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            BodyStatus parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (BodyStatus) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
