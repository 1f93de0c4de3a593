/*
 * Defines an immutable protobuf message with two fields: a boolean connection flag (field 1) and a
 * UTF-8 error message (field 2). Bytes enter through PARSER, whose stream constructor decodes tags
 * one by one and keeps any unrecognised fields, so they are written back out unchanged. Values are
 * built through the nested Builder, which buildPartial copies into a new message. The error
 * message is stored either as a String or as a ByteString and is converted lazily in whichever
 * direction a getter needs. Default values (false and "") are never written, so the default
 * instance serializes to zero bytes.
 */
package app.link;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf message holding a connection state and an error message.
 */
public final class ConnectionStatus2 extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Field numbers are mixed into hashCode and also fix the wire tags: (1 << 3) | 0 = 8 for this
     * varint field.
     */
    public static final int CONNECTED_FIELD_NUMBER = 1;
    /**
     * Tag is (2 << 3) | 2 = 18, because a string is length-delimited on the wire.
     */
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Holds false and ""; newBuilder, toBuilder and Builder.mergeFrom compare against this exact
     * object to skip work.
     */
    private static final ConnectionStatus2 DEFAULT_INSTANCE = new ConnectionStatus2();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
     * builds the message with the stream constructor below.
     */
    private static final Parser<ConnectionStatus2> PARSER = new AbstractParser<ConnectionStatus2>() {
        @Override
        public ConnectionStatus2 parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ConnectionStatus2(input, extensionRegistry);
        }
    };
    private boolean connected;
    /**
     * Holds either a String or a ByteString; the getters replace it with the other form after
     * converting. Volatile makes that cached replacement visible across threads.
     */
    private volatile Object errorMessage;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    // Use ConnectionStatus2.newBuilder() to construct.
    private ConnectionStatus2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting at "" means a message with no field 2 on the wire reports an empty string, not
     * null.
     */
    private ConnectionStatus2() {
        errorMessage = "";
    }

    /**
     * Reads until readTag returns 0 (end of input) or an end-group tag is hit. A field seen twice
     * keeps its last value, so two tag-8 entries carrying true then false leave connected false.
     */
    private ConnectionStatus2(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here before any byte is read.
        Objects.requireNonNull(extensionRegistry);

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        connected = input.readBool();
                        break;
                    }
                    case 18: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                        // which the catch below handles.
                        errorMessage = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields so that writeTo and
                        // getSerializedSize emit them again.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep whatever was decoded
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has a usable
            // unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static ConnectionStatus2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CarConnectionOuterClass.rsuUploaderConnectionEventDescriptor;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionStatus2 prototype) {
        // Only the prototype's non-default fields are copied, as
        // Builder.mergeFrom(ConnectionStatus2) shows.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ConnectionStatus2 parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes of message.
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<ConnectionStatus2> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionStatus2)) {
            // Objects of another type are handed to the superclass comparison instead of returning
            // false directly.
            return super.equals(obj);
        }
        ConnectionStatus2 other = (ConnectionStatus2) obj;

        if (getConnected()
                != other.getConnected()) {
            return false;
        }
        // Comparing decoded strings makes equality independent of whether either side currently
        // caches a String or a ByteString.
        if (!getErrorMessage().equals(other.getErrorMessage())) {
            return false;
        }
        // Two messages with equal fields but different unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Field 1: the connection state.
     */
    public boolean getConnected() {
        return connected;
    }

    /**
     * Field 2: the error message, empty when not set.
     */
    public String getErrorMessage() {
        // Example: after parsing, the field holds a String, so this returns it directly. After
        // setErrorMessageBytes it holds a ByteString, which is decoded once and then stored back
        // as a String.
        Object ref = errorMessage;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errorMessage = s;
            return s;
        }
    }

    /**
     * Field 2: the error message as UTF-8 bytes.
     */
    public ByteString
    getErrorMessageBytes() {
        // Encodes the String once and caches the bytes. Later calls to getErrorMessage will decode
        // them again.
        Object ref = errorMessage;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errorMessage = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<ConnectionStatus2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed yet. Caching is sound because a built message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: connected true with error "ab" gives a 1-byte tag plus a 1-byte bool (2 bytes),
        // then tag, length and 2 data bytes (4 bytes), so 6 in total.
        if (connected) {
            size += CodedOutputStream
                    .computeBoolSize(1, connected);
        }
        // An empty message adds nothing here, which matches writeTo skipping the field.
        if (!getErrorMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, errorMessage);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor, then mixes each field number with its value, so equal
        // messages that satisfy equals always hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CONNECTED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getConnected());
        hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMessage().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Ties this class and its Builder to the reflection accessor table before any
        // descriptor-based access.
        return CarConnectionOuterClass.rsuUploaderConnectionEventFieldAccessorTable
                .ensureFieldAccessorsInitialized(ConnectionStatus2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the cached result is always true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConnectionStatus2();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must write the same fields, under the same conditions, as getSerializedSize counts.
        // Otherwise the memoized size would not match the output.
        if (connected) {
            output.writeBool(1, connected);
        }
        if (!getErrorMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, errorMessage);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public ConnectionStatus2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge because a new Builder already holds the defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable holder for both fields. Setters call onChanged, and buildPartial copies the current
     * values into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {

        private boolean connected;

        /**
         * Same String-or-ByteString storage as the message field, converted lazily by the two
         * getters below.
         */
        private Object errorMessage = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionOuterClass.rsuUploaderConnectionEventDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Restores the defaults, so a cleared builder builds a message equal to the default
            // instance.
            connected = false;

            errorMessage = "";

            return this;
        }

        public Builder clearConnected() {

            connected = false;
            onChanged();
            return this;
        }

        public Builder clearErrorMessage() {

            // Resets to the default instance's value, which is "".
            errorMessage = getDefaultInstance().getErrorMessage();
            onChanged();
            return this;
        }

        public boolean getConnected() {
            return connected;
        }

        public Builder setConnected(boolean value) {

            connected = value;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionOuterClass.rsuUploaderConnectionEventDescriptor;
        }

        public String getErrorMessage() {
            Object ref = errorMessage;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errorMessage = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getErrorMessageBytes() {
            Object ref = errorMessage;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errorMessage = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets field 2, the error message.
         */
        public Builder setErrorMessage(
                String value) {
            // Null is rejected. An empty string is allowed and is then omitted on the wire.
            Objects.requireNonNull(value);

            errorMessage = value;
            onChanged();
            return this;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return
                    CarConnectionOuterClass.rsuUploaderConnectionEventFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ConnectionStatus2.class,
                            Builder.class);
        }

        public Builder setErrorMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected here instead of failing later during
            // serialization.
            checkByteStringIsUtf8(value);

            errorMessage = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ConnectionStatus2 build() {
            ConnectionStatus2 result = buildPartial();
            // isInitialized always returns true for this type, so build never throws here.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConnectionStatus2 buildPartial() {
            // The message takes the builder's current references. Both String and ByteString are
            // immutable, so later setter calls on the builder do not affect it.
            ConnectionStatus2 result = new ConnectionStatus2(this);
            result.connected = connected;
            result.errorMessage = errorMessage;
            onBuilt();
            return result;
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
        public ConnectionStatus2 getDefaultInstanceForType() {
            return ConnectionStatus2.getDefaultInstance();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed path below. Any other Message is merged
            // field by field through descriptors.
            if (other instanceof ConnectionStatus2) {
                return mergeFrom((ConnectionStatus2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ConnectionStatus2 other) {
            // Merging the default instance changes nothing, so it returns before calling
            // onChanged.
            if (other == getDefaultInstance()) {
                return this;
            }
            // Only a true value is copied. Merging a message with connected false therefore leaves
            // a builder value of true in place.
            if (other.getConnected() != false) {
                setConnected(other.getConnected());
            }
            // An empty error message never overwrites the builder's text. A non-empty one is
            // copied raw, in whichever form it currently has.
            if (!other.getErrorMessage().isEmpty()) {
                errorMessage = other.errorMessage;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ConnectionStatus2 parsedMessage = null;
            try {
                // Parses a whole message first and then merges it. If parsing fails, the partial
                // message is still merged in the finally block before the underlying IOException
                // is rethrown.
                parsedMessage = ConnectionStatus2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ConnectionStatus2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Null when the failure carried no unfinished message, in which case nothing is
                // merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always complete.
            return true;
        }
    }
}
