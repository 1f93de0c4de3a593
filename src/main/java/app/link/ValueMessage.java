/*
 * Holds one string field, number 1, and converts it to and from the protocol buffer wire format,
 * keeping any unrecognized fields met while parsing. Bytes enter through the static parseFrom
 * overloads, which hand them to PARSER, whose parsePartialFrom runs the private stream
 * constructor. Values built in code go through Builder, whose buildPartial copies its field into a
 * new instance. The field is stored as an Object that is either a String or an ByteString, and the
 * getters swap it to whichever form was last asked for. Serialized size and hash code are cached
 * after the first computation.
 */
package app.link;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class ValueMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ValueMessage.newBuilder() to construct.
    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ValueMessage() {
        // The no-argument constructor sets the empty string, which is the value DEFAULT_INSTANCE
        // carries and which Builder.clearValue copies back.
        value_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ValueMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private ValueMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Chaining to this() sets value_ to the empty string first, so a stream with no field 1
        // yields an empty value rather than null.
        this();
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);

        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 shifted left three bits, combined with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10. If field 1 appears several times,
                    // each read overwrites value_, so the last one wins.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        value_ = s;
                        break;
                    }
                    // Any other tag is kept in unknownFields so that writeTo writes it back out;
                    // parseUnknownField returning false stops the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On failure the partly filled instance is attached to the exception, which lets
            // Builder.mergeFrom recover what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped in InvalidProtocolBufferException, so callers see one exception type carrying
            // the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message attached above still
            // holds the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CarConnectionOuterClass.stringValueDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.stringValueFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ValueMessage.class, Builder.class);
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an ByteString standing for the same text. It is volatile so that a form
     * swapped in by one getter is seen by other threads reading the same instance.
     */
    private volatile Object value_;
    /**
     * <code>string value = 1;</code>
     * @return The value.
     */
    public String getValue() {
        // The field is read once into a local, so the type test and the cast act on the same
        // object even if another thread swaps value_ meanwhile.
        Object ref = value_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoding happens once: the decoded String replaces the bytes, so later calls take
            // the first branch.
            String s = bs.toStringUtf8();
            value_ = s;
            return s;
        }
    }
    /**
     * <code>string value = 1;</code>
     * @return The bytes for value.
     */
    public ByteString
    getValueBytes() {
        Object ref = value_;
        if (ref instanceof String) {
            // Mirrors getValue: it encodes the String with copyFromUtf8 and caches the ByteString, so
            // writeTo and getSerializedSize do not re-encode on each call.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            value_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches isInitialized, where -1 means not yet checked, 0 means false and 1 means true. The
     * code below always stores 1 and returns true.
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
        // Field 1 is skipped when empty, so a value of "" adds no bytes and only unknown fields
        // are written. Calling getValueBytes here also leaves value_ in the ByteString form for
        // writeString.
        if (!getValueBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, value_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means the size has not been computed yet; the sum below is then
        // stored, so later calls return at once. For value "abc" with no unknown fields, the size
        // is 1 tag byte plus 1 length byte plus 3 data bytes, giving 5.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getValueBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, value_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when their decoded values and unknown fields match. Whether each
        // one holds the String or the ByteString form does not matter, because getValue compares decoded
        // text.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            // Objects that are not a ValueMessage are handed to the superclass comparison rather
            // than rejected here.
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;

        if (!getValue()
                .equals(other.getValue())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 counts as not computed, so a hash that comes out as 0 is worked out
        // again on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Descriptor, field number, value and unknown fields are mixed in with different
        // multipliers. These are the same parts that equals compares, so equal messages hash
        // alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, whose parsePartialFrom calls the stream
     * constructor; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static ValueMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ValueMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ValueMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream forms go through parseWithIOException, so stream errors reach the caller as
     * IOException.
     */
    public static ValueMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ValueMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms read a length prefix first and parse only that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static ValueMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ValueMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ValueMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ValueMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ValueMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder. Any other instance
        // is merged into a new Builder, which copies a non-empty value and the unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own value_ in the same String-or-ByteString form. buildPartial copies
     * that reference into a new ValueMessage, and later setValue or clearValue calls replace the
     * builder's reference while leaving built messages unchanged.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            MessageOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionOuterClass.stringValueDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.stringValueFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ValueMessage.class, Builder.class);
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
            super.clear();
            // Resets the value to the empty string after the superclass has cleared its own state.
            value_ = "";

            return this;
        }


        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionOuterClass.stringValueDescriptor;
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            return ValueMessage.getDefaultInstance();
        }


        @Override
        public ValueMessage build() {
            ValueMessage result = buildPartial();
            // isInitialized returns true for every ValueMessage, so this check never throws and
            // build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        @Override
        public ValueMessage buildPartial() {
            // The new message is created from the builder first; the value is copied after that,
            // and onBuilt is called only once the copy is done.
            ValueMessage result = new ValueMessage(this);
            result.value_ = value_;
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
            // A ValueMessage goes to the typed merge below; any other message is handled by the
            // superclass merge.
            if (other instanceof ValueMessage) {
                return mergeFrom((ValueMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ValueMessage other) {
            // Merging the default instance changes nothing, so the method returns without calling
            // onChanged.
            if (other == ValueMessage.getDefaultInstance()) return this;
            // An empty incoming value is never copied. For example, merging a message whose value
            // is "" into a builder holding "x" leaves "x".
            if (!other.getValue().isEmpty()) {
                value_ = other.value_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ValueMessage parsedMessage = null;
            try {
                // On InvalidProtocolBufferException, the partly read message is taken from the exception, so the finally
                // block still merges whatever fields were read before the error is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ValueMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        /**
         * Starts as the empty string, the same value a fresh ValueMessage holds.
         */
        private Object value_ = "";
        /**
         * <code>string value = 1;</code>
         * @return The value.
         */
        public String getValue() {
            // Same caching swap as ValueMessage.getValue, with the branch order reversed.
            Object ref = value_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                value_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string value = 1;</code>
         * @return The bytes for value.
         */
        public ByteString
        getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                value_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(
                String value) {
            // A null value is rejected with NullPointerException. The empty string is allowed and
            // serializes as if no value were set.
            if (value == null) { throw new NullPointerException(); }


            value_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {

            // Resets to the default instance's value, which is the empty string set by the
            // no-argument constructor.
            value_ = getDefaultInstance().getValue();
            onChanged();
            return this;
        }
        /**
         * <code>string value = 1;</code>
         * @param value The bytes for value to set.
         * @return This builder for chaining.
         */
        public Builder setValueBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The bytes are passed to AbstractMessageLite.checkByteStringIsUtf8 before being stored;
            // getValue later decodes the stored ByteString with toStringUtf8.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            value_ = value;
            onChanged();
            return this;
        }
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

    private static final ValueMessage DEFAULT_INSTANCE;
    static {
        // Built by the no-argument constructor, so its value is the empty string. newBuilder,
        // toBuilder, clearValue and mergeFrom all compare against or read from this shared
        // instance.
        DEFAULT_INSTANCE = new ValueMessage();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ValueMessage>
            PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ValueMessage(input, extensionRegistry);
        }
    };

    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    @Override
    public Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


}
