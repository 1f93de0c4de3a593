/*
 * Defines an immutable protobuf message with one enum field, status (field 1), plus a nested
 * builder that produces instances of it. Wire bytes go in through PARSER, which calls the
 * streaming constructor. That constructor reads tags until end of input, storing field 1 in
 * status_ and keeping every other tag as unknown fields. Serialization in getSerializedSize and
 * writeTo omits status when it equals NO_VEHICLE_CONNECTED's number, so a message with that status
 * and no unknown fields encodes to zero bytes. Instances are never mutated after construction
 * except for the memoized size, hash and initialization caches, so all changes go through
 * VehicleStatusBuilder and buildPartial.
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

public final class VehicleStatus extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message, created once in the static block. toBuilder and the builder's
     * mergeFrom test for it by identity to skip work.
     */
    private static final VehicleStatus DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which only
     * calls the streaming constructor. Missing-field checks are left to the library helpers, and
     * for this message they always pass.
     */
    private static final Parser<VehicleStatus> PARSER = new AbstractParser<VehicleStatus>() {

        @Override
        public VehicleStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VehicleStatus(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, not the PairingState constant, so numbers this code does not know survive a
     * parse-and-write round trip.
     */
    private int status_;

    static {
        VehicleStatus vehicleStatus = new VehicleStatus();
        DEFAULT_INSTANCE = vehicleStatus;
        vehicleStatus.status_ = 0;
    }

    private VehicleStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private VehicleStatus() {
        this.status_ = 0;
    }

    /**
     * When the same tag 8 appears more than once, each readEnum overwrites status_, so the last
     * value in the stream wins.
     */
    private VehicleStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // readTag returns 0 at the end of input. That case, like a tag that
                    // parseUnknownField reports as ending the group, falls through to set done.
                    if (readTag != 0) {
                        // Tag 8: field 1 (status) as a varint enum.
                        if (readTag == 8) {
                            this.status_ = input.readEnum();
                            continue;
                        }
                        if (parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this half-read message lets the builder's
                    // mergeFrom(CodedInputStream) merge whatever was decoded before it rethrows.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static VehicleStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.onCompanionDevicePairingStatusMessageDescriptor;
    }

    public static VehicleStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges into a fresh builder, so the result copies the given message's status (when nonzero)
     * and its unknown fields.
     */
    public static VehicleStatusBuilder newBuilder(VehicleStatus vehicleStatus) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(vehicleStatus);
    }

    public static VehicleStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static VehicleStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VehicleStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static VehicleStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static VehicleStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleStatus parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static VehicleStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static VehicleStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<VehicleStatus> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleStatus)) {
            // When obj is some other kind of Message, the superclass makes the comparison instead
            // of returning false right away.
            return super.equals(obj);
        }
        VehicleStatus vehicleStatus = (VehicleStatus) obj;
        // Both the status number and the unknown fields must match. Two messages with the same
        // status but different unrecognized tags are therefore unequal.
        return this.status_ == vehicleStatus.status_ && this.unknownFields.equals(vehicleStatus.unknownFields);
    }

    @Override
    public VehicleStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<VehicleStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Because the message is immutable, the cached
        // value stays valid after that.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.status_ != PairingState.NO_VEHICLE_CONNECTED.getNumber()) {
            // The size is one tag byte plus the varint of the enum number. For example, status 2
            // gives 1 + 1 = 2 bytes and status 300 gives 1 + 2 = 3 bytes, and a negative number is
            // sign-extended to 10 varint bytes, for 11.
            size += CodedOutputStream.computeEnumSize(1, this.status_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public PairingState getStatus() {
        PairingState valueOf = PairingState.valueOf(this.status_);
        // valueOf returns null for a number PairingState does not define, and that case maps to
        // UNRECOGNIZED. Call getStatusValue to get the actual number.
        return valueOf == null ? PairingState.UNRECOGNIZED : valueOf;
    }

    public int getStatusValue() {
        return this.status_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A message whose hash really comes out as 0 is therefore
        // recomputed on every call, but still gets the same result.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash mixes the descriptor, the field number 1, the raw status number and the unknown
        // fields, each step using its own multiplier. Equal messages under equals therefore hash
        // equally.
        int hash = ((((((779 + getDescriptor().hashCode()) * 37) + STATUS_FIELD_NUMBER) * 53) + this.status_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.onCompanionDevicePairingStatusMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleStatus.class, VehicleStatusBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the check always succeeds and is cached as 1. The
        // branch returning false is never reached by this code.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleStatus();
    }

    @Override
    public VehicleStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected VehicleStatusBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new VehicleStatusBuilder(parent);
    }

    @Override
    public VehicleStatusBuilder toBuilder() {
        // Building from the default instance skips mergeFrom, since it would copy nothing.
        return this == DEFAULT_INSTANCE ? new VehicleStatusBuilder() : new VehicleStatusBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This condition must stay the same as the one in getSerializedSize, or the declared size
        // would not match the bytes written.
        if (this.status_ != PairingState.NO_VEHICLE_CONNECTED.getNumber()) {
            output.writeEnum(1, this.status_);
        }
        this.unknownFields.writeTo(output);
    }

    public static final class VehicleStatusBuilder extends GeneratedMessageV3.Builder<VehicleStatusBuilder> implements MessageOrBuilder {
        /**
         * Starts at 0, the same value the message's constructors use, so a new builder builds a
         * message equal in fields to the default instance.
         */
        private int status_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.onCompanionDevicePairingStatusMessageDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (VehicleStatus.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public VehicleStatus build() {
            VehicleStatus buildPartial = buildPartial();
            // isInitialized on the message always returns true, so this never throws for this
            // type.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Resets to 0 and calls onChanged so a parent builder, if one is attached, learns of the
         * change.
         */
        public VehicleStatusBuilder clearStatus() {
            this.status_ = 0;
            onChanged();
            return this;
        }

        @Override
        public VehicleStatusBuilder clone() {
            return super.clone();
        }

        @Override
        public VehicleStatus getDefaultInstanceForType() {
            return VehicleStatus.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.onCompanionDevicePairingStatusMessageDescriptor;
        }

        public PairingState getStatus() {
            PairingState valueOf = PairingState.valueOf(this.status_);
            return valueOf == null ? PairingState.UNRECOGNIZED : valueOf;
        }

        public int getStatusValue() {
            return this.status_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.onCompanionDevicePairingStatusMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleStatus.class, VehicleStatusBuilder.class);
        }

        public VehicleStatusBuilder setStatus(PairingState pairingState) {
            Objects.requireNonNull(pairingState);
            // Only the number is stored. A null argument throws NullPointerException before any
            // state changes.
            this.status_ = pairingState.getNumber();
            onChanged();
            return this;
        }

        /**
         * Takes any int without checking it against PairingState, which is how numbers unknown to
         * this code are kept.
         */
        public VehicleStatusBuilder setStatusValue(int value) {
            this.status_ = value;
            onChanged();
            return this;
        }

        private VehicleStatusBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public final VehicleStatusBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public VehicleStatusBuilder mergeFrom(Message other) {
            if (other instanceof VehicleStatus) {
                // Merging from the same concrete type uses the typed overload below. Other Message
                // types go through the superclass's descriptor-based field merge.
                return mergeFrom((VehicleStatus) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public VehicleStatus buildPartial() {
            // Fields are copied one by one rather than shared, so later calls on this builder do
            // not alter the returned message.
            VehicleStatus vehicleStatus = new VehicleStatus(this);
            vehicleStatus.status_ = this.status_;
            onBuilt();
            return vehicleStatus;
        }

        @Override
        public VehicleStatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            VehicleStatus vehicleStatus = null;
            try {
                // parsePartialFrom reads until end of input, so this consumes the whole stream.
                vehicleStatus = VehicleStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is saved before the rethrow so the finally block can
                // still merge the fields read before the error.
                vehicleStatus = (VehicleStatus) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // vehicleStatus stays null only when the exception carried no unfinished message.
                // In that case the builder is left unchanged.
                if (vehicleStatus != null) {
                    mergeFrom(vehicleStatus);
                }
            }
            return this;
        }

        @Override
        public final VehicleStatusBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public VehicleStatusBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public VehicleStatusBuilder mergeFrom(VehicleStatus vehicleStatus) {
            if (vehicleStatus == VehicleStatus.getDefaultInstance()) {
                return this;
            }
            // Status 0 counts as unset. Merging a message whose status is 0 never overwrites a
            // status already set in this builder, while any nonzero value replaces it.
            if (vehicleStatus.status_ != 0) {
                setStatusValue(vehicleStatus.getStatusValue());
            }
            // Unknown fields are merged even when status is 0, so those tags are kept.
            mergeUnknownFields(vehicleStatus.unknownFields);
            onChanged();
            return this;
        }

        private VehicleStatusBuilder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public VehicleStatusBuilder clear() {
            // The superclass clears the unknown fields, and status_ is reset here to the same 0
            // that a new builder starts with.
            super.clear();
            this.status_ = 0;
            return this;
        }

        @Override
        public VehicleStatusBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public VehicleStatusBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VehicleStatusBuilder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public VehicleStatusBuilder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        @Override
        public final boolean isInitialized() {
            // The builder always reports itself complete, so build() always succeeds.
            return true;
        }
    }
}
