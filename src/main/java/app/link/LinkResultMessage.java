/*
 * Holds a single enum-valued result as a protocol-buffer message, as an immutable message class
 * plus a mutable Builder. Messages come either from the shared PARSER, which runs the stream
 * constructor, or from Builder.buildPartial, which copies the builder's raw int. Both keep the raw
 * number, so values unknown to LinkResponse survive and read back as UNRECOGNIZED from getResult.
 * Serialization skips the field when it equals ACCEPT_LINK_AND_SEND's number and always appends
 * unknown fields, while size and hash are cached on the message. Descriptor and reflective
 * accessor table come from CarConnectionOuterClass.
 */
package app.link;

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

public final class LinkResultMessage
        extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Wire field number of result; with the varint wire type it forms tag 8, from (1 << 3) | 0,
     * which the parsing constructor matches.
     */
    public static final int RESULT_FIELD_NUMBER = 1;
    /**
     * Shared empty instance; toBuilder and the Builder's typed mergeFrom compare against it by
     * identity to skip work.
     */
    private static final LinkResultMessage DEFAULT_INSTANCE;
    private static final Parser<LinkResultMessage> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked, 1 means checked and initialized; every constructor starts at -1
     * and isInitialized caches 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw enum number kept as an int, so numbers LinkResponse does not know are preserved rather
     * than dropped.
     */
    private int result;

    static {
        DEFAULT_INSTANCE = new LinkResultMessage();
        PARSER = new AbstractParser<LinkResultMessage>() {
            @Override
            public LinkResultMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse builds a fresh instance through the stream constructor below.
                return new LinkResultMessage(input, extensionRegistry);
            }
        };
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and as the first step of the stream constructor
     * so result starts at 0.
     */
    private LinkResultMessage() {
        memoizedIsInitialized = -1;
        result = 0;
    }

    /**
     * Used only by buildPartial, which sets result right after this runs.
     */
    private LinkResultMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private LinkResultMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        // Collects every field other than field 1 so that writeTo can emit it again.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which falls through to done = true.
                int tag = input.readTag();
                if (tag != 0) {
                    // field 1 (result), varint-encoded enum
                    if (tag == 8) {
                        // readEnum returns the raw number, so an unknown value such as 99 is
                        // stored unchanged; if field 1 appears several times the last one wins.
                        this.result = input.readEnum();
                        continue;
                    }
                    // parseUnknownField stores any other field and returns true; a false return,
                    // as for an end-group tag, ends the loop just like tag 0.
                    if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                        continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static LinkResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.openLinkResultMessageDescriptor;
    }

    public static Builder newBuilder() {
        // The default instance makes toBuilder return a plain new Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A prototype whose result is 0 leaves the new builder's result at 0, since mergeFrom treats 0
     * as unset.
     */
    public static Builder newBuilder(LinkResultMessage prototype) {
        return DEFAULT_INSTANCE
                .toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then that many bytes as one message; at end of stream the
     * library returns null instead of a message.
     */
    public static LinkResultMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LinkResultMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkResultMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkResultMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, which rethrows an underlying
     * IOException instead of the protocol-buffer wrapper.
     */
    public static LinkResultMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LinkResultMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkResultMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LinkResultMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkResultMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkResultMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkResultMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkResultMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<LinkResultMessage> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        // Objects of any other type are left to the inherited comparison.
        if (!(obj instanceof LinkResultMessage))
            return super.equals(obj);
        LinkResultMessage other = (LinkResultMessage) obj;
        // Raw numbers are compared, so two unknown values such as 98 and 99 are unequal even
        // though both read as UNRECOGNIZED.
        return (this.result == other.result && this.unknownFields
                .equals(other.unknownFields));
    }

    @Override
    public LinkResultMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LinkResultMessage> getParserForType() {
        return PARSER;
    }

    public LinkResponse getResult() {
        // valueOf yields null for a number LinkResponse does not know; for example a stored 99
        // returns UNRECOGNIZED here while getResultValue still returns 99.
        LinkResponse response = LinkResponse.valueOf(this.result);
        LinkResponse resolved = response;
        if (response == null)
            resolved = LinkResponse.UNRECOGNIZED;
        return resolved;
    }

    public int getResultValue() {
        return this.result;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cache holds because result and unknownFields are not
        // changed once the message is returned.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // A result equal to ACCEPT_LINK_AND_SEND's number adds no bytes; otherwise it costs the
        // one-byte tag plus a varint, so 2 bytes for any number from 1 to 127.
        if (this.result != LinkResponse.ACCEPT_LINK_AND_SEND.getNumber())
            size += CodedOutputStream.computeEnumSize(1, this.result);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really came out as 0 is recomputed on every call,
        // costing only time.
        int hash = this.memoizedHashCode;
        if (hash != 0)
            return hash;
        // Folds in the descriptor, field number 1, the raw result and the unknown fields, the same
        // parts equals compares, so equal messages always hash alike.
        hash = (779 + getDescriptor().hashCode()) * 37 + RESULT_FIELD_NUMBER;
        hash = (hash * 53 + this.result) * 29 + this
                .unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and Builder on first use; later calls
        // reuse the bound table.
        return CarConnectionOuterClass.openLinkResultMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(LinkResultMessage.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1)
            return true;
        if (initialized == 0)
            return false;
        // There are no required fields, so the first check records 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LinkResultMessage();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent builder, which onChanged notifies when this builder is
        // modified.
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder, skipping a merge that would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This test must match getSerializedSize; if they differed, the cached size would not
        // match the bytes written.
        if (this.result != LinkResponse.ACCEPT_LINK_AND_SEND.getNumber())
            output.writeEnum(1, this.result);
        // Unknown fields follow field 1, so fields read but not understood are written back out.
        this.unknownFields.writeTo(output);
    }

    /**
     * Mutable counterpart holding the raw result number; buildPartial copies it into a new
     * message, and build adds an initialization check that always passes here.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements MessageOrBuilder {

        private int result;

        private Builder() {
            this.result = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.result = 0;
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.openLinkResultMessageDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public LinkResultMessage build() {
            // isInitialized on the message always returns true, so the exception is never thrown.
            LinkResultMessage linkResultMessage = buildPartial();
            if (linkResultMessage.isInitialized())
                return linkResultMessage;
            throw newUninitializedMessageException(linkResultMessage);
        }

        @Override
        public LinkResultMessage buildPartial() {
            // A new message is made on each call, so later setter calls on this builder leave
            // messages already built unchanged.
            LinkResultMessage linkResultMessage = new LinkResultMessage(this);
            linkResultMessage.result = this.result;
            onBuilt();
            return linkResultMessage;
        }

        @Override
        public Builder clear() {
            // The base clear resets unknown fields; result is reset here because the base class
            // does not hold it.
            super.clear();
            this.result = 0;
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Sets the raw number back to 0, the value mergeFrom treats as unset, and notifies any
         * parent builder.
         */
        public Builder clearResult() {
            this.result = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public LinkResultMessage getDefaultInstanceForType() {
            return LinkResultMessage.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.openLinkResultMessageDescriptor;
        }

        public LinkResponse getResult() {
            // Same mapping as the message's getResult: unknown numbers become UNRECOGNIZED, and
            // the raw int stays available from getResultValue.
            LinkResponse response = LinkResponse.valueOf(this.result);
            LinkResponse resolved = response;
            if (response == null)
                resolved = LinkResponse.UNRECOGNIZED;
            return resolved;
        }

        public int getResultValue() {
            return this.result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.openLinkResultMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(LinkResultMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed path; any other message is merged field by
            // field through descriptors by the base class.
            if (other instanceof LinkResultMessage)
                return mergeFrom((LinkResultMessage) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(LinkResultMessage other) {
            // Merging the default instance changes nothing and skips onChanged.
            if (other == LinkResultMessage.getDefaultInstance())
                return this;
            // A result of 0 in other counts as unset and never overwrites this builder's value;
            // any other number, known or not, replaces it.
            if (other.result != 0)
                setResultValue(other.getResultValue());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LinkResultMessage parsedMessage = null;
            try {
                parsedMessage = LinkResultMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered and merged in the finally
                // block before the exception is rethrown, so fields read before the error stay in
                // the builder.
                parsedMessage = (LinkResultMessage) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wrapped one, otherwise
                // the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder setResult(LinkResponse value) {
            // A null value fails with NullPointerException before the builder is changed.
            Objects.requireNonNull(value);
            this.result = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against LinkResponse; getResult then maps numbers it
         * does not know to UNRECOGNIZED.
         */
        public Builder setResultValue(int value) {
            this.result = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
