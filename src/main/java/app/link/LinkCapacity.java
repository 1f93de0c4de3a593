/*
 * Holds an immutable message made of a signed 64-bit capacity value and a text link id, plus a
 * mutable Builder that assembles it. Instances come either from the Builder, whose buildPartial
 * copies its two fields across, or from the private stream constructor that PARSER calls, which
 * reads tagged fields until the input ends and keeps any it does not recognise. writeTo and
 * getSerializedSize skip fields still at their defaults (zero and the empty string), so a default
 * message writes only its unknown fields. The link id is held as either a String or an ByteString, and
 * each getter converts to the form it needs and caches it.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LinkCapacity extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final int CAPACITYVALUE_FIELD_NUMBER = 1;
    public static final int LINKID_FIELD_NUMBER = 2;
    /**
     * Shared empty instance with zero capacity and an empty link id; the typed mergeFrom compares
     * against it by identity to skip work, and toBuilder hands out a bare Builder for it without
     * merging.
     */
    private static final LinkCapacity DEFAULT_INSTANCE = new LinkCapacity();
    /**
     * Every parseFrom overload and the Builder's stream merge go through this parser, which only
     * delegates to the private stream constructor.
     */
    private static final Parser<LinkCapacity> PARSER = new AbstractParser<LinkCapacity>() {
        @Override
        public LinkCapacity parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LinkCapacity(codedInputStream, extensionRegistryLite);
        }
    };
    private static final long serialVersionUID = 0;
    private long capacityValue_;
    /**
     * Holds -1 until first checked, then 1; isInitialized never stores 0, so the false branch is
     * never taken.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or an ByteString; both getLinkId and getLinkIdBytes overwrite it with the form they
     * produce, so reading can change which form is stored.
     */
    private volatile Object linkId_;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        private long capacityValue_;
        private Object linkId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionOuterClass.capacityMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.capacityMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LinkCapacity.class, Builder.class);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionOuterClass.capacityMessageDescriptor;
        }

        /**
         * Both constructors start linkId_ at the empty string so the getters never see null.
         */
        private Builder() {
            this.linkId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.linkId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (LinkCapacity.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns both fields to the same values as DEFAULT_INSTANCE.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.capacityValue_ = 0;
            this.linkId_ = "";
            return this;
        }

        @Override
        public LinkCapacity getDefaultInstanceForType() {
            return LinkCapacity.getDefaultInstance();
        }

        /**
         * buildPartial does the work; the message's isInitialized returns true on every path
         * shown, so build returns the same object.
         */
        @Override
        public LinkCapacity build() {
            LinkCapacity result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public LinkCapacity buildPartial() {
            // linkId_ is copied in whichever form it currently has, without conversion.
            LinkCapacity result = new LinkCapacity(this);
            result.capacityValue_ = this.capacityValue_;
            result.linkId_ = this.linkId_;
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

        /**
         * A LinkCapacity goes to the typed merge below; any other message takes the superclass's
         * generic merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof LinkCapacity) {
                return mergeFrom((LinkCapacity) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only non-default values in other overwrite this builder: with capacity 5 here, merging
         * other with capacity 0 keeps 5, while other with 7 gives 7; an empty link id likewise
         * leaves the current one.
         */
        public Builder mergeFrom(LinkCapacity other) {
            // The identity check returns before onChanged, so merging the default instance
            // notifies nothing.
            if (other == LinkCapacity.getDefaultInstance()) {
                return this;
            }
            if (other.getCapacityvalue() != 0) {
                setCapacityvalue(other.getCapacityvalue());
            }
            if (!other.getLinkId().isEmpty()) {
                this.linkId_ = other.linkId_;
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

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            LinkCapacity parsedMessage = null;
            try {
                // On failure the partly read message is taken from the exception, and the finally
                // block merges it before the IOException propagates, so the builder may hold
                // partial data after a throw.
                parsedMessage = LinkCapacity.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was read before the failure.
                parsedMessage = (LinkCapacity) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public long getCapacityvalue() {
            return this.capacityValue_;
        }

        public Builder setCapacityvalue(long value) {
            this.capacityValue_ = value;
            onChanged();
            return this;
        }

        public Builder clearCapacityvalue() {
            this.capacityValue_ = 0;
            onChanged();
            return this;
        }

        /**
         * Converts a stored ByteString to a String once and caches it, so later calls return the String
         * directly.
         */
        public String getLinkId() {
            Object ref = this.linkId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.linkId_ = s;
            return s;
        }

        /**
         * The reverse of getLinkId: encodes a stored String as UTF-8 once and keeps the encoded
         * form.
         */
        public ByteString getLinkIdBytes() {
            Object ref = this.linkId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.linkId_ = b;
            return b;
        }

        /**
         * A null value throws NullPointerException before any state changes.
         */
        public Builder setLinkId(String value) {
            if (value != null) {
                this.linkId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearLinkId() {
            // Takes the default instance's link id, the empty string.
            this.linkId_ = LinkCapacity.getDefaultInstance().getLinkId();
            onChanged();
            return this;
        }

        public Builder setLinkIdBytes(ByteString value) {
            if (value != null) {
                // The value is passed to checkByteStringIsUtf8 before it is stored, and it is kept
                // in byte form until getLinkId converts it.
                LinkCapacity.checkByteStringIsUtf8(value);
                this.linkId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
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

    public static LinkCapacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LinkCapacity> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionOuterClass.capacityMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.capacityMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LinkCapacity.class, Builder.class);
    }

    /**
     * Leaves the fields unset; buildPartial fills them right after construction.
     */
    private LinkCapacity(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used by DEFAULT_INSTANCE, newInstance and, through this(), the stream constructor, so every
     * path starts with an empty link id.
     */
    private LinkCapacity() {
        this.linkId_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LinkCapacity();
    }

    @Override
    public Parser<LinkCapacity> getParserForType() {
        return PARSER;
    }

    @Override
    public LinkCapacity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private LinkCapacity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Tag 0 or an unhandled end-group tag ends the message.
            while (!done) {
                // Each tag is the field number times eight plus the wire type, so 8 marks field 1
                // as a varint and 18 marks field 2 as length-delimited.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            // Unrecognised tags are copied into unknownFields; a false result ends
                            // the loop.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // A field seen twice keeps its last value, for both fields.
                            this.linkId_ = input.readStringRequireUtf8();
                        }
                    } else {
                        this.capacityValue_ = input.readInt64();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so the Builder's stream merge can
            // recover it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException so callers see one
            // exception type carrying the unfinished message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so an unfinished message still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public long getCapacityvalue() {
        return this.capacityValue_;
    }

    public String getLinkId() {
        Object ref = this.linkId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.linkId_ = s;
        return s;
    }

    public ByteString getLinkIdBytes() {
        Object ref = this.linkId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.linkId_ = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call answers true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, then the unknown fields; a zero capacity is omitted
        // entirely.
        if (this.capacityValue_ != 0) {
            output.writeInt64(1, this.capacityValue_);
        }
        // getLinkIdBytes leaves linkId_ in ByteString form, so writeString receives the already encoded
        // value.
        if (!getLinkIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.linkId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the fields do not change after construction, so the cached
        // size stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.capacityValue_ != 0) {
            // Same skip rules as writeTo, so a message with zero capacity and an empty id sizes to
            // its unknown fields alone.
            size += CodedOutputStream.computeInt64Size(1, this.capacityValue_);
        }
        if (!getLinkIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.linkId_);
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
        if (!(obj instanceof LinkCapacity)) {
            // Objects of other types go to the superclass's comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        LinkCapacity other = (LinkCapacity) obj;
        // Link ids are compared as Strings, so one instance holding ByteString and another holding a
        // String still compare equal when the text matches.
        return getCapacityvalue() == other.getCapacityvalue() && getLinkId().equals(other.getLinkId()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // For each field, the field number is folded in with factor 37 and its value with factor
        // 53, after seeding from the descriptor's hash.
        int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + CAPACITYVALUE_FIELD_NUMBER) * 53) + Internal.hashLong(getCapacityvalue())) * 37) + LINKID_FIELD_NUMBER) * 53) + getLinkId().hashCode();
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LinkCapacity prototype) {
        // The merge copies only non-default fields, which yields the same values as the prototype
        // because the remaining fields are defaults anyway.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a bare Builder; any other instance is merged into a fresh one,
        // so the Builder never shares mutable state with this message.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the Builder's super constructor.
        return new Builder(parent);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all hand the data straight to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static LinkCapacity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException and declare IOException, so read errors
     * reach the caller as IOException.
     */
    public static LinkCapacity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LinkCapacity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants pass the stream to parseDelimitedWithIOException along with PARSER,
     * with or without the registry.
     */
    public static LinkCapacity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LinkCapacity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The CodedInputStream overloads hand the already-open input to the same helper as the InputStream ones.
     */
    public static LinkCapacity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LinkCapacity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
