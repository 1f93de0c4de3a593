/*
 * Protobuf message holding a vehicle roof's open state and roof type as two enum numbers, with a
 * nested builder. Bytes come in through PARSER, which calls the private stream constructor to read
 * tags 8 and 16 into roofState_ and roofStateType_ and to keep any other fields as unknown fields.
 * writeTo and getSerializedSize emit the same two fields back. The builder holds its own copies of
 * both ints: buildPartial copies them into a new message, while toBuilder and mergeFrom move
 * values the other way. Serialized size and hash are cached in fields inherited from the protobuf
 * base class.
 */
package app.vehicle;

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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class RoofStatus extends GeneratedMessageV3 implements RoofStatusOrBuilder {
    /**
     * These are the field numbers writeTo and the stream constructor use, so the tags there follow
     * as field number times 8 plus wire type 0.
     */
    public static final int ROOFSTATETYPE_FIELD_NUMBER = 2;
    public static final int ROOFSTATE_FIELD_NUMBER = 1;
    /**
     * Shared empty message returned by getDefaultInstance. It is built through the no-arg
     * constructor, so both fields are 0.
     */
    private static final RoofStatus DEFAULT_INSTANCE = new RoofStatus();
    /**
     * parsePartialFrom builds a message straight from the stream with no initialization check; the
     * parseFrom helpers of the protobuf parser base class add that check on top.
     */
    private static final Parser<RoofStatus> PARSER = new AbstractParser<RoofStatus>() {
        @Override
        public RoofStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RoofStatus(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * -1 means not yet checked and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized;
    private int roofState_;
    private int roofStateType_;

    /**
     * The builder keeps plain int copies of both fields, so values set here reach no message until
     * buildPartial copies them.
     */
    public static final class RoofStatusBuilder extends GeneratedMessageV3.Builder<RoofStatusBuilder> implements RoofStatusOrBuilder {
        private int roofState_;
        private int roofStateType_;

        public static final Descriptors.Descriptor getDescriptor() {
            return NativeWidgetData.vehicleRoofStateType;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeWidgetData.vehicleRoofStateFieldAccessorTable.ensureFieldAccessorsInitialized(RoofStatus.class, RoofStatusBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private RoofStatusBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside a parent builder;
         * both fields start at 0.
         */
        private RoofStatusBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            int i = 0;
            this.roofState_ = 0;
            this.roofStateType_ = i;
            maybeForceBuilderInitialization();
        }

        @Override
        public RoofStatusBuilder clear() {
            // The base clear() resets unknown fields, so the two ints must be reset here as well.
            super.clear();
            this.roofState_ = 0;
            this.roofStateType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NativeWidgetData.vehicleRoofStateType;
        }

        @Override
        public RoofStatus getDefaultInstanceForType() {
            return RoofStatus.getDefaultInstance();
        }

        /**
         * A new message starts with memoizedIsInitialized at -1, and isInitialized then caches 1
         * and returns true, so build returns the result of buildPartial.
         */
        @Override
        public RoofStatus build() {
            RoofStatus result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public RoofStatus buildPartial() {
            // The fields are copied after construction, and onBuilt tells the base builder that
            // the result has been handed out.
            RoofStatus result = new RoofStatus(this);
            result.roofState_ = this.roofState_;
            result.roofStateType_ = this.roofStateType_;
            onBuilt();
            return result;
        }

        @Override
        public RoofStatusBuilder clone() {
            return super.clone();
        }

        @Override
        public RoofStatusBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public RoofStatusBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public RoofStatusBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public RoofStatusBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public RoofStatusBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public RoofStatusBuilder mergeFrom(Message other) {
            // RoofStatus instances take the field-by-field path; any other Message goes through
            // the base class's reflective merge.
            if (other instanceof RoofStatus) {
                return mergeFrom((RoofStatus) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public RoofStatusBuilder mergeFrom(RoofStatus other) {
            // Merging the shared default instance changes nothing and returns early.
            if (other == RoofStatus.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values are copied, so a merge cannot reset a field to 0. For example,
            // merging a message with roofState_ 0 into a builder holding 3 leaves 3.
            if (other.roofState_ != 0) {
                setRoofStateValue(other.getRoofStateValue());
            }
            if (other.roofStateType_ != 0) {
                setRoofStateTypeValue(other.getRoofStateTypeValue());
            }
            // The other message's unknown fields are added to this builder's, then onChanged
            // notifies any parent builder.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public RoofStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RoofStatus parsedMessage = null;
            try {
                // unwrapIOException rethrows the underlying I/O error if there is one, and
                // otherwise the parse exception itself; either way the outer catch runs with
                // parsedMessage already set.
                try {
                    RoofStatus parsed = RoofStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoofStatus) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override
        public int getRoofStateValue() {
            return this.roofState_;
        }

        /**
         * Accepts any int, including numbers OpenState has no constant for; such values are kept
         * and written out unchanged.
         */
        public RoofStatusBuilder setRoofStateValue(int value) {
            this.roofState_ = value;
            onChanged();
            return this;
        }

        @Override
        public OpenState getRoofState() {
            // When OpenState.valueOf yields null for the stored number, UNRECOGNIZED is returned
            // instead, and the raw int stays readable through getRoofStateValue.
            OpenState result = OpenState.valueOf(this.roofState_);
            return result == null ? OpenState.UNRECOGNIZED : result;
        }

        public RoofStatusBuilder setRoofState(OpenState value) {
            // A null argument is rejected with a NullPointerException before any state changes.
            Objects.requireNonNull(value);
            this.roofState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clearing stores 0, the same value mergeFrom treats as unset.
         */
        public RoofStatusBuilder clearRoofState() {
            this.roofState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getRoofStateTypeValue() {
            return this.roofStateType_;
        }

        public RoofStatusBuilder setRoofStateTypeValue(int value) {
            this.roofStateType_ = value;
            onChanged();
            return this;
        }

        @Override
        public RoofType getRoofStateType() {
            // Same fallback as getRoofState: a null from RoofType.valueOf becomes
            // RoofType.UNRECOGNIZED.
            RoofType result = RoofType.valueOf(this.roofStateType_);
            return result == null ? RoofType.UNRECOGNIZED : result;
        }

        public RoofStatusBuilder setRoofStateType(RoofType value) {
            Objects.requireNonNull(value);
            this.roofStateType_ = value.getNumber();
            onChanged();
            return this;
        }

        public RoofStatusBuilder clearRoofStateType() {
            this.roofStateType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final RoofStatusBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final RoofStatusBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Builder path; buildPartial fills in the field values afterwards.
     */
    private RoofStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RoofStatus() {
        this.memoizedIsInitialized = -1;
        this.roofState_ = 0;
        this.roofStateType_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RoofStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag by tag until tag 0, or until parseUnknownField returns false. For example, the
     * bytes 08 01 10 02 give tag 8 with value 1, so roofState_ becomes 1, then tag 16 with value
     * 2, so roofStateType_ becomes 2. A repeated tag overwrites the earlier value, so the last one
     * wins.
     */
    private RoofStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must not be null even though this message reads no extensions of its own,
        // because it is passed on to parseUnknownField.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // tag 8 is field 1 (roofState), tag 16 is field 2 (roofStateType), tag 0 ends the input
                    if (tag != 0) {
                        if (tag == 8) {
                            this.roofState_ = input.readEnum();
                            continue;
                        } else if (tag != 16) {
                            // Tags other than 8 and 16 are stored in unknownFields, so they
                            // survive a round trip through writeTo.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        } else {
                            this.roofStateType_ = input.readEnum();
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Both error paths attach this partly filled message so callers can recover it
                    // with getUnfinishedMessage; a plain IOException is wrapped first.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are set before rethrowing, so the unfinished message carries
                // everything read up to the failure.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NativeWidgetData.vehicleRoofStateType;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NativeWidgetData.vehicleRoofStateFieldAccessorTable.ensureFieldAccessorsInitialized(RoofStatus.class, RoofStatusBuilder.class);
    }

    @Override
    public int getRoofStateValue() {
        return this.roofState_;
    }

    @Override
    public OpenState getRoofState() {
        OpenState result = OpenState.valueOf(this.roofState_);
        return result == null ? OpenState.UNRECOGNIZED : result;
    }

    @Override
    public int getRoofStateTypeValue() {
        return this.roofStateType_;
    }

    @Override
    public RoofType getRoofStateType() {
        RoofType result = RoofType.valueOf(this.roofStateType_);
        return result == null ? RoofType.UNRECOGNIZED : result;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked: the first call caches 1, and later calls return the cached answer.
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its enum's NOT_SET number is left out of the output, and unknown fields
        // are written after the two known fields.
        if (this.roofState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(1, this.roofState_);
        }
        if (this.roofStateType_ != RoofType.NOT_SET_ROOF_TYPE.getNumber()) {
            output.writeEnum(2, this.roofStateType_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. The result is then cached, which relies on
        // the message not changing after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: roofState_ 1 and roofStateType_ 2 with no unknown fields take 2 bytes each, one
        // tag byte plus one value byte, so 4 bytes in total.
        if (this.roofState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.roofState_);
        }
        if (this.roofStateType_ != RoofType.NOT_SET_ROOF_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.roofStateType_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoofStatus)) {
            return super.equals(obj);
        }
        RoofStatus other = (RoofStatus) obj;
        // Two messages are equal when they hold the same two numbers and equal unknown fields. Raw
        // numbers are compared, so two different unrecognized numbers are not equal.
        if (this.roofState_ == other.roofState_ && this.roofStateType_ == other.roofStateType_ && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is recalculated on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes the descriptor hash, each field number and each field value using multipliers 37
        // and 53, then folds in the unknown fields with 29.
        int hash = ((((((779 + getDescriptor().hashCode()) * 37) + ROOFSTATE_FIELD_NUMBER) * 53) + this.roofState_) * 37) + ROOFSTATETYPE_FIELD_NUMBER;
        hash = (29 * ((53 * hash) + this.roofStateType_)) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static RoofStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoofStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoofStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoofStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoofStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RoofStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RoofStatus parseFrom(InputStream input) throws IOException {
        // The stream forms go through parseWithIOException, so I/O failures surface as IOException
        // rather than as InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RoofStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoofStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RoofStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static RoofStatus parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can be
        // read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RoofStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public RoofStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    public static RoofStatusBuilder newBuilder() {
        // A new builder starts from the default instance, with both fields at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RoofStatusBuilder newBuilder(RoofStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public RoofStatusBuilder toBuilder() {
        // The default instance needs no merge. Any other message is copied in through mergeFrom,
        // which skips zero fields; those stay 0 in the fresh builder anyway.
        return this == DEFAULT_INSTANCE ? new RoofStatusBuilder() : new RoofStatusBuilder().mergeFrom(this);
    }

    @Override
    protected RoofStatusBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Gives the builder a parent, so changes made in it notify the enclosing builder.
        return new RoofStatusBuilder(parent);
    }

    public static RoofStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoofStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<RoofStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public RoofStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
