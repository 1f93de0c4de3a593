/*
 * Holds a protobuf message of four enum fields (type, state, head unit, HMI type), each kept as a
 * raw int, plus any unknown fields read from the wire. Bytes come in through the static parseFrom
 * and parseDelimitedFrom methods. All of them go through PARSER into the private stream
 * constructor, and bytes go out through writeTo, whose length getSerializedSize predicts. A
 * message is never changed after construction; edits go through Builder, whose buildPartial copies
 * its four ints into a new instance. The descriptor and reflection accessor table are static state
 * read from ConnectionChanged, and the reflective calls here depend on them.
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
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class HeadUnitStatus extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Wire field numbers. Each must match a tag in the stream constructor: field n sent as a
     * varint has tag n*8, so field 4 arrives as tag 32.
     */
    public static final int HEADUNIT_FIELD_NUMBER = 3;
    public static final int HMITYPE_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Has all four fields at 0 and no unknown fields. It is returned by getDefaultInstance, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip useless copying.
     */
    private static final HeadUnitStatus DEFAULT_INSTANCE = new HeadUnitStatus();
    /**
     * Every static parse entry point ends here. On malformed input the stream constructor attaches
     * the partly filled message to the thrown exception.
     */
    private static final Parser<HeadUnitStatus> PARSER = new AbstractParser<HeadUnitStatus>() {
        @Override
        public HeadUnitStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new HeadUnitStatus(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked; isInitialized caches 1 here on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Enum numbers are stored as plain ints so that a number with no matching constant survives a
     * parse and re-serialize unchanged.
     */
    private int type_;
    private int state_;
    private int headunit_;
    private int hmiType_;

    /**
     * The base constructor takes the builder's unknown fields; buildPartial then copies the four
     * ints.
     */
    private HeadUnitStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * All fields start at 0, both for DEFAULT_INSTANCE and before parsing, so any field absent
     * from the input reads back as 0.
     */
    private HeadUnitStatus() {
        this.type_ = 0;
        this.state_ = 0;
        this.headunit_ = 0;
        this.hmiType_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeadUnitStatus();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which always yields a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeadUnitStatus prototype) {
        // Merges the prototype, so only its nonzero fields and its unknown fields reach the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so a bare Builder is returned instead.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside another builder; onChanged calls then notify
        // that parent.
        return new Builder(parent);
    }

    public NetworkType getType() {
        // valueOf gives null for a number with no constant. In that case UNRECOGNIZED is returned,
        // while getTypeValue still reports the stored number, for example 99.
        NetworkType result = NetworkType.valueOf(this.type_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public ServiceState getState() {
        ServiceState result = ServiceState.valueOf(this.state_);
        return result == null ? ServiceState.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return this.state_;
    }

    public Mode getHeadunit() {
        Mode result = Mode.valueOf(this.headunit_);
        return result == null ? Mode.UNRECOGNIZED : result;
    }

    public int getHeadunitValue() {
        return this.headunit_;
    }

    public NetworkGeneration getHmiType() {
        NetworkGeneration result = NetworkGeneration.valueOf(this.hmiType_);
        return result == null ? NetworkGeneration.UNRECOGNIZED : result;
    }

    public int getHmiTypeValue() {
        return this.hmiType_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static HeadUnitStatus parseFrom(InputStream input) throws IOException {
        // Unlike the byte-based overloads, a failure in the underlying stream reaches the caller
        // as its original IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeadUnitStatus parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, which lets several
        // messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HeadUnitStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HeadUnitStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so after the first call this always answers true.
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
        // A field is written only when it differs from the number of the named constant, so such
        // values take no bytes on the wire.
        if (this.type_ != NetworkType.BASE.getNumber()) {
            output.writeEnum(1, this.type_);
        }
        if (this.state_ != ServiceState.STOPPED.getNumber()) {
            output.writeEnum(2, this.state_);
        }
        if (this.headunit_ != Mode.MGU.getNumber()) {
            output.writeEnum(3, this.headunit_);
        }
        if (this.hmiType_ != NetworkGeneration.ID4.getNumber()) {
            output.writeEnum(4, this.hmiType_);
        }
        // Preserved unknown fields go out after the known ones, in their stored form.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache stays valid because the fields never change after
        // construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.type_ != NetworkType.BASE.getNumber()) {
            // Example: a type_ of 2 costs one tag byte plus one value byte, that is 2 bytes. A
            // negative value is sign-extended to a 10-byte varint, giving 11 bytes.
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.state_ != ServiceState.STOPPED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.state_);
        }
        if (this.headunit_ != Mode.MGU.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.headunit_);
        }
        if (this.hmiType_ != NetworkGeneration.ID4.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.hmiType_);
        }
        // Unknown fields are counted so that the total equals the number of bytes writeTo
        // produces.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeadUnitStatus)) {
            // For any other object, the base class comparison decides.
            return super.equals(obj);
        }
        HeadUnitStatus other = (HeadUnitStatus) obj;
        // Unknown fields also count, so two messages with equal known values but different
        // preserved bytes are not equal.
        if (this.type_ != other.type_ || this.state_ != other.state_ || this.headunit_ != other.headunit_ || this.hmiType_ != other.hmiType_ || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that really is 0 is recomputed on each call, but the
        // result is the same.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number times 37 and each value times 53, then
        // the unknown fields times 29. These are the same inputs equals compares, so equal
        // messages hash alike.
        int hash = ((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + TYPE_FIELD_NUMBER) * 53) + this.type_) * 37) + STATE_FIELD_NUMBER) * 53) + this.state_) * 37) + HEADUNIT_FIELD_NUMBER) * 53) + this.headunit_) * 37) + HMITYPE_FIELD_NUMBER) * 53) + this.hmiType_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static HeadUnitStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes. Because isInitialized is
        // always true, no message is rejected for missing fields.
        return PARSER.parseFrom(data);
    }

    public static HeadUnitStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HeadUnitStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HeadUnitStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeadUnitStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<HeadUnitStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public HeadUnitStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.connectionChangedMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessors are bound to these two classes on first reflective use and reused after
        // that.
        return CarConnectionOuterClass.connectionChangedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitStatus.class, Builder.class);
    }

    /**
     * Mutable counterpart of the message; not thread-safe, and it starts from the same all-zero
     * state.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private int type_ = 0;
        private int state_ = 0;
        private int headunit_ = 0;
        private int hmiType_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.connectionChangedMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.connectionChangedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitStatus.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (HeadUnitStatus.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base clear resets the unknown fields; the four ints are then reset to 0 by hand.
            super.clear();
            this.type_ = 0;
            this.state_ = 0;
            this.headunit_ = 0;
            this.hmiType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.connectionChangedMessageDescriptor;
        }

        @Override
        public HeadUnitStatus getDefaultInstanceForType() {
            return HeadUnitStatus.getDefaultInstance();
        }

        @Override
        public HeadUnitStatus build() {
            HeadUnitStatus result = buildPartial();
            // Never throws in practice, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HeadUnitStatus buildPartial() {
            // The ints are copied by value, so later edits to this builder never reach a message
            // already built.
            HeadUnitStatus result = new HeadUnitStatus(this);
            result.type_ = this.type_;
            result.state_ = this.state_;
            result.headunit_ = this.headunit_;
            result.hmiType_ = this.hmiType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact class take the typed, field-by-field path; anything else goes
            // through the base class's descriptor-driven merge.
            if (other instanceof HeadUnitStatus) {
                return mergeFrom((HeadUnitStatus) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(HeadUnitStatus other) {
            if (other == HeadUnitStatus.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values overwrite. Example: if the builder has state 3 and other has
            // state 0, state stays 3, so a merge can never reset a field to 0.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (other.headunit_ != 0) {
                setHeadunitValue(other.getHeadunitValue());
            }
            if (other.hmiType_ != 0) {
                setHmiTypeValue(other.getHmiTypeValue());
            }
            // Unknown fields are merged into the builder's set rather than replacing it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so any field combination counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Stays null unless the parse failed with a partial message attached.
            HeadUnitStatus parsedMessage = null;
            HeadUnitStatus parsed;
            try {
                try {
                    parsed = HeadUnitStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (HeadUnitStatus) e.getUnfinishedMessage();
                    // If the protobuf exception wraps a stream IOException, that IOException is
                    // thrown; otherwise the exception itself is.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsed != null) {
                // On success the parsed fields are merged with the same nonzero-only rule.
                mergeFrom(parsed);
            }
            return this;
        }

        public NetworkType getType() {
            NetworkType result = NetworkType.valueOf(this.type_);
            return result == null ? NetworkType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public Builder setType(NetworkType value) {
            // A null argument fails at once with NullPointerException.
            Objects.requireNonNull(value);
            this.type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setTypeValue(int value) {
            // Any int is stored without checking; a number with no constant reads back through
            // getType as UNRECOGNIZED.
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            // 0 is the same value a fresh builder holds.
            this.type_ = 0;
            onChanged();
            return this;
        }

        public ServiceState getState() {
            ServiceState result = ServiceState.valueOf(this.state_);
            return result == null ? ServiceState.UNRECOGNIZED : result;
        }

        public int getStateValue() {
            return this.state_;
        }

        public Builder setState(ServiceState value) {
            // Same contract as setType: a null argument throws NullPointerException.
            Objects.requireNonNull(value);
            this.state_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setStateValue(int value) {
            // Stores any int without checking, as setTypeValue does.
            this.state_ = value;
            onChanged();
            return this;
        }

        public Builder clearState() {
            this.state_ = 0;
            onChanged();
            return this;
        }

        public Mode getHeadunit() {
            Mode result = Mode.valueOf(this.headunit_);
            return result == null ? Mode.UNRECOGNIZED : result;
        }

        public int getHeadunitValue() {
            return this.headunit_;
        }

        public Builder setHeadunit(Mode value) {
            // A null argument throws NullPointerException.
            Objects.requireNonNull(value);
            this.headunit_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setHeadunitValue(int value) {
            // Stores any int without checking, as setTypeValue does.
            this.headunit_ = value;
            onChanged();
            return this;
        }

        public Builder clearHeadunit() {
            this.headunit_ = 0;
            onChanged();
            return this;
        }

        public NetworkGeneration getHmiType() {
            NetworkGeneration result = NetworkGeneration.valueOf(this.hmiType_);
            return result == null ? NetworkGeneration.UNRECOGNIZED : result;
        }

        public int getHmiTypeValue() {
            return this.hmiType_;
        }

        public Builder setHmiType(NetworkGeneration value) {
            // A null argument throws NullPointerException.
            Objects.requireNonNull(value);
            this.hmiType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setHmiTypeValue(int value) {
            // Stores any int without checking, as setTypeValue does.
            this.hmiType_ = value;
            onChanged();
            return this;
        }

        public Builder clearHmiType() {
            this.hmiType_ = 0;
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
    }

    // Reads the message from the wire; tags that are not known are kept in unknownFields.
    private HeadUnitStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Zeroes every field, so tags missing from the input leave their field at 0.
        this();
        // A null registry fails at once instead of partway through the input.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which finishes the message normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.type_ = input.readEnum();
                    } else if (tag == 16) {
                        this.state_ = input.readEnum();
                    } else if (tag == 24) {
                        this.headunit_ = input.readEnum();
                    } else if (tag != 32) {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        this.hmiType_ = input.readEnum();
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets Builder.mergeFrom recover the
                    // fields read so far through getUnfinishedMessage.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain stream failures are wrapped so callers see one exception type, still
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are built even on failure, so the partial message handed out
                // keeps whatever was read.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On normal completion, the collected unknown fields are fixed into the message the same
        // way.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}
