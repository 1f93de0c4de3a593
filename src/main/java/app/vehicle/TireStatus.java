/*
 * Holds six OpenState fields as raw ints and converts them to and from the protocol buffer wire
 * format. Bytes come in through the static parseFrom and parseDelimitedFrom overloads, which all
 * go through PARSER to the private stream constructor that reads tags until input ends. writeTo
 * and getSerializedSize go the other way and must skip exactly the same fields. Once the parser or
 * buildPartial returns a message, its fields are never assigned again, which is what lets the
 * size, hash code and initialization flag be cached. New values are assembled in the nested
 * Builder, whose buildPartial copies its six ints into a fresh message.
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

/**
 * Each enum field is kept as its wire int, so a number OpenState does not define survives a parse
 * and is written back out unchanged. Only the typed getters turn such a number into
 * OpenState.UNRECOGNIZED.
 */
public final class TireStatus extends
        GeneratedMessageV3 implements
        TireStatusOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use TireStatus.newBuilder() to construct.
    private TireStatus(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which copies the six fields into the new object right
        // after this call.
        super(builder);
    }

    private TireStatus() {
        // All six fields start at 0; this is the state of DEFAULT_INSTANCE and the starting point
        // the parsing constructor overwrites field by field.
        leftFront_ = 0;
        leftRear_ = 0;
        rightFront_ = 0;
        rightRear_ = 0;
        rear_ = 0;
        combinedState_ = 0;
    }

    /**
     * Hands the superclass a new all-zero instance whenever it needs a fresh empty message of this
     * type.
     */
    @Override

    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TireStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire fields whose number or wire type this type does not handle; they are kept so
        // that writeTo can emit them again.
        return this.unknownFields;
    }

    /**
     * Fills a new message straight from the stream; if a field number appears more than once, the
     * last value read wins.
     */
    private TireStatus(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Stops when readTag returns 0 at the end of input, or when parseUnknownField returns
            // false for a tag it cannot continue past.
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, ORed with wire type 0 for
                // a varint: field 1 gives 1<<3 = 8, field 4 gives 32, field 6 gives 48. Changing a
                // field number means changing the matching case here by hand.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                            // readEnum returns the raw number without checking it against
                            // OpenState, so an undefined number is stored as is and later reported
                            // by getLeftFront as UNRECOGNIZED.
                            int rawValue = input.readEnum();

                            leftFront_ = rawValue;
                            break;
                        }
                    case 16: {
                            int rawValue = input.readEnum();

                            leftRear_ = rawValue;
                            break;
                        }
                    case 24: {
                            int rawValue = input.readEnum();

                            rightFront_ = rawValue;
                            break;
                        }
                    case 32: {
                            int rawValue = input.readEnum();

                            rightRear_ = rawValue;
                            break;
                        }
                    case 40: {
                            int rawValue = input.readEnum();

                            rear_ = rawValue;
                            break;
                        }
                    case 48: {
                            int rawValue = input.readEnum();

                            combinedState_ = rawValue;
                            break;
                        }
                    // Gets any field number outside 1 to 6, and also a known field sent with a
                    // non-varint wire type: field 1 sent length-delimited arrives as tag 10, not
                    // 8. Such fields go into unknownFields instead of being dropped.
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
            // Attaching this partly filled object lets Builder.mergeFrom keep whatever fields were
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream failures are wrapped, so the parser's callers see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a partial message handed out with an
            // exception still has the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from NativeWidgetData.windowsStateType, and hashCode mixes in its
        // hash.
        return NativeWidgetData.windowsStateType;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and Builder on first use; the reflective
        // getField and setField paths of the superclass depend on this table.
        return NativeWidgetData.windowsStateFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    TireStatus.class, Builder.class);
    }

    /**
     * The parsing switch and writeTo use the literal numbers 1 to 6 rather than these constants,
     * so any change must be made in all three places.
     */
    public static final int LEFTFRONT_FIELD_NUMBER = 1;
    /**
     * Raw wire number for the enum, not the enum constant; 0 on a fresh or default instance.
     */
    private int leftFront_;
    /**

     * @return The enum numeric value on the wire for leftFront.
     */
    @Override public int getLeftFrontValue() {
        return leftFront_;
    }
    /**

     * @return The leftFront.
     */
    @Override public OpenState getLeftFront() {
      // valueOf gives null for a number OpenState does not define, and that null is turned into
      // UNRECOGNIZED, so callers never see null. The raw number is still available from
      // getLeftFrontValue.
      OpenState result = OpenState.valueOf(leftFront_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    public static final int LEFTREAR_FIELD_NUMBER = 2;
    private int leftRear_;
    /**

     * @return The enum numeric value on the wire for leftRear.
     */
    @Override public int getLeftRearValue() {
        return leftRear_;
    }
    /**

     * @return The leftRear.
     */
    @Override public OpenState getLeftRear() {
      // Same null-to-UNRECOGNIZED mapping as getLeftFront; the raw number is in getLeftRearValue.
      OpenState result = OpenState.valueOf(leftRear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    public static final int RIGHTFRONT_FIELD_NUMBER = 3;
    private int rightFront_;
    /**

     * @return The enum numeric value on the wire for rightFront.
     */
    @Override public int getRightFrontValue() {
        return rightFront_;
    }
    /**

     * @return The rightFront.
     */
    @Override public OpenState getRightFront() {
      OpenState result = OpenState.valueOf(rightFront_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    public static final int RIGHTREAR_FIELD_NUMBER = 4;
    private int rightRear_;
    /**

     * @return The enum numeric value on the wire for rightRear.
     */
    @Override public int getRightRearValue() {
        return rightRear_;
    }
    /**

     * @return The rightRear.
     */
    @Override public OpenState getRightRear() {
      OpenState result = OpenState.valueOf(rightRear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    public static final int REAR_FIELD_NUMBER = 5;
    private int rear_;
    /**

     * @return The enum numeric value on the wire for rear.
     */
    @Override public int getRearValue() {
        return rear_;
    }
    /**

     * @return The rear.
     */
    @Override public OpenState getRear() {
      // Same mapping again; an undefined number in rear_ also reads as UNRECOGNIZED.
      OpenState result = OpenState.valueOf(rear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    public static final int COMBINEDSTATE_FIELD_NUMBER = 6;
    private int combinedState_;
    /**

     * @return The enum numeric value on the wire for combinedState.
     */
    @Override public int getCombinedStateValue() {
        return combinedState_;
    }
    /**

     * @return The combinedState.
     */
    @Override public OpenState getCombinedState() {
      OpenState result = OpenState.valueOf(combinedState_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false. With no required fields, the
     * check always settles on 1.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fields are written in number order, each one skipped when it equals the number of
        // OpenState.NOT_SET_OPEN_STATE. A message whose fields all hold that value writes only its
        // unknown fields.
        if (leftFront_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(1, leftFront_);
        }
        if (leftRear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(2, leftRear_);
        }
        if (rightFront_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(3, rightFront_);
        }
        if (rightRear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(4, rightRear_);
        }
        if (rear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(5, rear_);
        }
        if (combinedState_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            output.writeEnum(6, combinedState_);
        }
        // Unknown fields are appended last, in the form in which they were parsed or merged.
        unknownFields.writeTo(output);
  }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. The result is reused afterwards because the fields of a
        // finished message never change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The skip conditions must stay the same as in writeTo, or the reported size and the bytes
        // actually written would disagree.
        if (leftFront_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            // computeEnumSize is one tag byte plus the varint length of the value: field 1 holding
            // 2 costs 1 + 1 = 2 bytes, while a negative raw value takes 10 value bytes.
            size += CodedOutputStream
              .computeEnumSize(1, leftFront_);
        }
        if (leftRear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream
              .computeEnumSize(2, leftRear_);
        }
        if (rightFront_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream
              .computeEnumSize(3, rightFront_);
        }
        if (rightRear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream
              .computeEnumSize(4, rightRear_);
        }
        if (rear_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream
              .computeEnumSize(5, rear_);
        }
        if (combinedState_
            != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
            size += CodedOutputStream
              .computeEnumSize(6, combinedState_);
        }
        // Unknown fields are counted too, matching the final step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TireStatus)) {
            // Any object that is not a TireStatus goes to the superclass comparison.
            return super.equals(obj);
        }
        TireStatus other = (TireStatus) obj;

        // The raw ints are compared, not the enum constants, so two messages holding the same
        // undefined number are equal, while two different undefined numbers, both reading as
        // UNRECOGNIZED, are not.
        if (leftFront_ != other.leftFront_) return false;
        if (leftRear_ != other.leftRear_) return false;
        if (rightFront_ != other.rightFront_) return false;
        if (rightRear_ != other.rightRear_) return false;
        if (rear_ != other.rear_) return false;
        if (combinedState_ != other.combinedState_) return false;
        // Unknown fields must match as well, so the same six values with different extra wire data
        // compare unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from seed 41 and the descriptor hash, then adds each field number times 37 and
        // each raw value times 53. Because it uses the same raw ints and unknown fields that
        // equals compares, equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LEFTFRONT_FIELD_NUMBER;
        hash = (53 * hash) + leftFront_;
        hash = (37 * hash) + LEFTREAR_FIELD_NUMBER;
        hash = (53 * hash) + leftRear_;
        hash = (37 * hash) + RIGHTFRONT_FIELD_NUMBER;
        hash = (53 * hash) + rightFront_;
        hash = (37 * hash) + RIGHTREAR_FIELD_NUMBER;
        hash = (53 * hash) + rightRear_;
        hash = (37 * hash) + REAR_FIELD_NUMBER;
        hash = (53 * hash) + rear_;
        hash = (37 * hash) + COMBINEDSTATE_FIELD_NUMBER;
        hash = (53 * hash) + combinedState_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads report malformed input only as
     * InvalidProtocolBufferException.
     */
    public static TireStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TireStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TireStatus parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TireStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TireStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TireStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read to the end of the stream, and parseWithIOException lets real I/O
     * errors through as plain IOException.
     */
    public static TireStatus parseFrom(InputStream input)
            throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static TireStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then consume only that many bytes,
     * so several messages can be read one after another from one stream.
     */
    public static TireStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static TireStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TireStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static TireStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder, because toBuilder skips
        // merging for it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TireStatus prototype) {
        // Only the prototype's nonzero fields and its unknown fields are copied onto the empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check avoids a merge that would change nothing for the all-zero default
        // instance.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builds a Builder attached to an enclosing builder, passing the parent to the superclass
        // constructor.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own six raw ints. Every setter and clear calls onChanged, and
     * each build copies the current values into a new TireStatus, so the builder can keep being
     * edited and built again.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TireStatusOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
            return NativeWidgetData.windowsStateType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return NativeWidgetData.windowsStateFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        TireStatus.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass clears the unknown fields; the six ints are then set back to 0, as on
            // a new builder.
            super.clear();
            leftFront_ = 0;
            leftRear_ = 0;
            rightFront_ = 0;
            rightRear_ = 0;
            rear_ = 0;
            combinedState_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return NativeWidgetData.windowsStateType;
        }

        @Override
        public TireStatus getDefaultInstanceForType() {
            // Returns the shared all-zero instance used across the class.
            return TireStatus.getDefaultInstance();
        }

        @Override
        public TireStatus build() {
            TireStatus result = buildPartial();
            // isInitialized is always true for this type, so this branch never throws and build
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TireStatus buildPartial() {
            // A new message is made on every call, so messages built earlier are unaffected by
            // later setter calls.
            TireStatus result = new TireStatus(this);
            result.leftFront_ = leftFront_;
            result.leftRear_ = leftRear_;
            result.rightFront_ = rightFront_;
            result.rightRear_ = rightRear_;
            result.rear_ = rear_;
            result.combinedState_ = combinedState_;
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
        @Override
        public Builder mergeFrom(Message other) {
            // A TireStatus takes the field-by-field path below; any other Message goes through the
            // superclass merge, which works from the descriptor.
            if (other instanceof TireStatus) {
                return mergeFrom((TireStatus)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only nonzero fields of other overwrite this builder, so 0 is never merged in. With this
         * builder's leftFront at 2, an other with leftFront 0 leaves it at 2, while an other with
         * leftFront 3 replaces it. Unknown fields are combined with the builder's own, not
         * replaced.
         */
        public Builder mergeFrom(TireStatus other) {
            // Merging the default instance changes nothing and returns before onChanged is called.
            if (other == TireStatus.getDefaultInstance()) return this;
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
                if (other.rear_ != 0) {
                    setRearValue(other.getRearValue());
                }
                if (other.combinedState_ != 0) {
                    setCombinedStateValue(other.getCombinedStateValue());
                }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TireStatus parsedMessage = null;
            try {
                // parsePartialFrom runs the private stream constructor, so it returns a message
                // even if the wire data left fields unset.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message taken from the exception is merged in the finally block
                // before the error propagates, so the builder keeps every field read before the
                // failure.
                parsedMessage = (TireStatus) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream,
                // otherwise the protocol error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Raw wire number, 0 until set; buildPartial copies this int unchanged into the message.
         */
        private int leftFront_ = 0;
        /**

         * @return The enum numeric value on the wire for leftFront.
         */
        @Override public int getLeftFrontValue() {
          return leftFront_;
        }
        /**

         * @param value The enum numeric value on the wire for leftFront to set.
         * @return This builder for chaining.
         */
        public Builder setLeftFrontValue(int value) {

          // Any int is accepted without checking it against OpenState; an undefined number is kept
          // and later read back by getLeftFront as UNRECOGNIZED.
          leftFront_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The leftFront.
         */
        @Override
        public OpenState getLeftFront() {
          OpenState result = OpenState.valueOf(leftFront_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The leftFront to set.
         * @return This builder for chaining.
         */
        public Builder setLeftFront(OpenState value) {
          // A null enum is rejected with NullPointerException; clearLeftFront is the way back to
          // 0.
          if (value == null) {
            throw new NullPointerException();
          }

          leftFront_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearLeftFront() {

          // Goes back to 0, the value a fresh builder holds. mergeFrom ignores 0, so a cleared
          // field cannot overwrite another builder's value when merged.
          leftFront_ = 0;
          onChanged();
          return this;
        }

        private int leftRear_ = 0;
        /**

         * @return The enum numeric value on the wire for leftRear.
         */
        @Override public int getLeftRearValue() {
          return leftRear_;
        }
        /**

         * @param value The enum numeric value on the wire for leftRear to set.
         * @return This builder for chaining.
         */
        public Builder setLeftRearValue(int value) {

          // Stored unchecked, like setLeftFrontValue.
          leftRear_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The leftRear.
         */
        @Override
        public OpenState getLeftRear() {
          OpenState result = OpenState.valueOf(leftRear_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The leftRear to set.
         * @return This builder for chaining.
         */
        public Builder setLeftRear(OpenState value) {
          // Null is rejected, as in setLeftFront.
          if (value == null) {
            throw new NullPointerException();
          }

          leftRear_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearLeftRear() {

          leftRear_ = 0;
          onChanged();
          return this;
        }

        private int rightFront_ = 0;
        /**

         * @return The enum numeric value on the wire for rightFront.
         */
        @Override public int getRightFrontValue() {
          return rightFront_;
        }
        /**

         * @param value The enum numeric value on the wire for rightFront to set.
         * @return This builder for chaining.
         */
        public Builder setRightFrontValue(int value) {

          // Stored unchecked; the typed getter maps an undefined number to UNRECOGNIZED.
          rightFront_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The rightFront.
         */
        @Override
        public OpenState getRightFront() {
          OpenState result = OpenState.valueOf(rightFront_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The rightFront to set.
         * @return This builder for chaining.
         */
        public Builder setRightFront(OpenState value) {
          if (value == null) {
            throw new NullPointerException();
          }

          rightFront_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearRightFront() {

          rightFront_ = 0;
          onChanged();
          return this;
        }

        private int rightRear_ = 0;
        /**

         * @return The enum numeric value on the wire for rightRear.
         */
        @Override public int getRightRearValue() {
          return rightRear_;
        }
        /**

         * @param value The enum numeric value on the wire for rightRear to set.
         * @return This builder for chaining.
         */
        public Builder setRightRearValue(int value) {

          // Stored unchecked, like the other Value setters.
          rightRear_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The rightRear.
         */
        @Override
        public OpenState getRightRear() {
          OpenState result = OpenState.valueOf(rightRear_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The rightRear to set.
         * @return This builder for chaining.
         */
        public Builder setRightRear(OpenState value) {
          if (value == null) {
            throw new NullPointerException();
          }

          rightRear_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearRightRear() {

          rightRear_ = 0;
          onChanged();
          return this;
        }

        private int rear_ = 0;
        /**

         * @return The enum numeric value on the wire for rear.
         */
        @Override public int getRearValue() {
          return rear_;
        }
        /**

         * @param value The enum numeric value on the wire for rear to set.
         * @return This builder for chaining.
         */
        public Builder setRearValue(int value) {

          // Stored unchecked, like the other Value setters.
          rear_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The rear.
         */
        @Override
        public OpenState getRear() {
          OpenState result = OpenState.valueOf(rear_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The rear to set.
         * @return This builder for chaining.
         */
        public Builder setRear(OpenState value) {
          if (value == null) {
            throw new NullPointerException();
          }

          rear_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearRear() {

          rear_ = 0;
          onChanged();
          return this;
        }

        private int combinedState_ = 0;
        /**

         * @return The enum numeric value on the wire for combinedState.
         */
        @Override public int getCombinedStateValue() {
          return combinedState_;
        }
        /**

         * @param value The enum numeric value on the wire for combinedState to set.
         * @return This builder for chaining.
         */
        public Builder setCombinedStateValue(int value) {

          // Stored unchecked, like the other Value setters.
          combinedState_ = value;
          onChanged();
          return this;
        }
        /**

         * @return The combinedState.
         */
        @Override
        public OpenState getCombinedState() {
          OpenState result = OpenState.valueOf(combinedState_);
          return result == null ? OpenState.UNRECOGNIZED : result;
        }
        /**

         * @param value The combinedState to set.
         * @return This builder for chaining.
         */
        public Builder setCombinedState(OpenState value) {
          if (value == null) {
            throw new NullPointerException();
          }

          combinedState_ = value.getNumber();
          onChanged();
          return this;
        }
        /**

         * @return This builder for chaining.
         */
        public Builder clearCombinedState() {

          // Back to 0; as with the other fields, 0 is skipped by mergeFrom.
          combinedState_ = 0;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set instead of adding to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held; mergeFrom(TireStatus)
            // relies on this to keep both sides' extra wire data.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared all-zero instance, built once when the class loads. getDefaultInstance returns
     * it, newBuilder starts from it, and toBuilder and mergeFrom check for it by identity.
     */
    private static final TireStatus DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TireStatus();
    }

    public static TireStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TireStatus>
            PARSER = new AbstractParser<TireStatus>() {
        @Override
        public TireStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TireStatus(input, extensionRegistry);
        }
    };

  public static Parser<TireStatus> parser() {
      // Returns the same single parser instance that the static parse methods use.
      return PARSER;
  }

    @Override
    public Parser<TireStatus> getParserForType() {
        return PARSER;
    }

  @Override
  public TireStatus getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance, with every field 0.
    return DEFAULT_INSTANCE;
  }

}
