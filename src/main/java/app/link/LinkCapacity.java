/*
 * Holds an immutable message made of a signed 64-bit capacity value and a text link id, plus a
 * mutable Builder that assembles it. Instances come either from the Builder, whose buildPartial
 * copies its two fields across, or from the private stream constructor that PARSER calls, which
 * reads tagged fields until the input ends and keeps any it does not recognise. writeTo and
 * getSerializedSize skip fields still at their defaults (zero and the empty string), so a default
 * message writes only its unknown fields. The link id is held as either a String or an n_2, and
 * each getter converts to the form it needs and caches it.
 */
package app.link;

import h.k.e.b0;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q_2;
import h.k.e.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LinkCapacity extends h.k.e.n0 implements h.k.e.n1 {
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
    private static final h.k.e.y1<LinkCapacity> PARSER = new h.k.e.c_2<LinkCapacity>() {
        @Override
        public LinkCapacity parsePartialFrom(o_2 codedInputStream, b0 extensionRegistryLite) throws h.k.e.q0 {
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
     * Holds a String or an n_2; both getLinkId and getLinkIdBytes overwrite it with the form they
     * produce, so reading can change which form is stored.
     */
    private volatile Object linkId_;

    public static final class Builder extends h.k.e.n0.b_2<Builder> implements h.k.e.n1 {
        private long capacityValue_;
        private Object linkId_;

        public static final u_2.b_2 getDescriptor() {
            return CarConnectionOuterClass.capacityMessageDescriptor;
        }

        @Override
        protected h.k.e.n0.f_2 internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.capacityMessageFieldAccessorTable.d(LinkCapacity.class, Builder.class);
        }

        @Override
        public u_2.b_2 getDescriptorForType() {
            return CarConnectionOuterClass.capacityMessageDescriptor;
        }

        /**
         * Both constructors start linkId_ at the empty string so the getters never see null.
         */
        private Builder() {
            this.linkId_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(h.k.e.n0.c_2 parent) {
            super(parent);
            this.linkId_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean useFieldBuilders = LinkCapacity.alwaysUseFieldBuilders;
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
            throw h.k.e.a.a_2.newUninitializedMessageException(result);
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
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(u_2.g_2 field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(u_2.g_2 field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(u_2.l_2 oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(u_2.g_2 field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(u_2.g_2 field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A LinkCapacity goes to the typed merge below; any other message takes the superclass's
         * generic merge.
         */
        @Override
        public Builder mergeFrom(h.k.e.i1 other) {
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
        public Builder mergeFrom(o_2 input, b0 extensionRegistry) throws IOException {
            LinkCapacity parsedMessage = null;
            try {
                // On failure the partly read message is taken from the exception, and the finally
                // block merges it before the IOException propagates, so the builder may hold
                // partial data after a throw.
                parsedMessage = (LinkCapacity) LinkCapacity.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (h.k.e.q0 e) {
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
         * Converts a stored n_2 to a String once and caches it, so later calls return the String
         * directly.
         */
        public String getLinkId() {
            Object ref = this.linkId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((n_2) ref).toStringUtf8();
            this.linkId_ = s;
            return s;
        }

        /**
         * The reverse of getLinkId: encodes a stored String as UTF-8 once and keeps the encoded
         * form.
         */
        public n_2 getLinkIdBytes() {
            Object ref = this.linkId_;
            if (!(ref instanceof String)) {
                return (n_2) ref;
            }
            n_2 b = n_2.copyFromUtf8((String) ref);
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

        public Builder setLinkIdBytes(n_2 value) {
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
        public final Builder setUnknownFields(h.k.e.v2 unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(h.k.e.v2 unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    public static LinkCapacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h.k.e.y1<LinkCapacity> parser() {
        return PARSER;
    }

    @Override
    public final h.k.e.v2 getUnknownFields() {
        return this.unknownFields;
    }

    public static final u_2.b_2 getDescriptor() {
        return CarConnectionOuterClass.capacityMessageDescriptor;
    }

    @Override
    protected h.k.e.n0.f_2 internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.capacityMessageFieldAccessorTable.d(LinkCapacity.class, Builder.class);
    }

    /**
     * Leaves the fields unset; buildPartial fills them right after construction.
     */
    private LinkCapacity(h.k.e.n0.b_2<?> builder) {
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
    protected Object newInstance(h.k.e.n0.g_2 unused) {
        return new LinkCapacity();
    }

    @Override
    public h.k.e.y1<LinkCapacity> getParserForType() {
        return PARSER;
    }

    @Override
    public LinkCapacity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private LinkCapacity(o_2 input, b0 extensionRegistry) throws h.k.e.q0 {
        this();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        h.k.e.v2.b_2 unknownFields = h.k.e.v2.newBuilder();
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
        } catch (h.k.e.q0 e) {
            // The partly filled message rides on the exception so the Builder's stream merge can
            // recover it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped in q0 so callers see one exception type carrying the
            // unfinished message.
            throw new h.k.e.q0(e2).setUnfinishedMessage(this);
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
        String s = ((n_2) ref).toStringUtf8();
        this.linkId_ = s;
        return s;
    }

    public n_2 getLinkIdBytes() {
        Object ref = this.linkId_;
        if (!(ref instanceof String)) {
            return (n_2) ref;
        }
        n_2 b = n_2.copyFromUtf8((String) ref);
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
    public void writeTo(q_2 output) throws IOException {
        // Fields are written in number order, then the unknown fields; a zero capacity is omitted
        // entirely.
        if (this.capacityValue_ != 0) {
            output.writeInt64(1, this.capacityValue_);
        }
        // getLinkIdBytes leaves linkId_ in n_2 form, so writeString receives the already encoded
        // value.
        if (!getLinkIdBytes().isEmpty()) {
            h.k.e.n0.writeString(output, 2, this.linkId_);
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
            size = 0 + q_2.computeInt64Size(1, this.capacityValue_);
        }
        if (!getLinkIdBytes().isEmpty()) {
            size += h.k.e.n0.computeStringSize(2, this.linkId_);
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
        // Link ids are compared as Strings, so one instance holding n_2 and another holding a
        // String still compare equal when the text matches.
        return getCapacityvalue() == other.getCapacityvalue() && getLinkId().equals(other.getLinkId()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be zero is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For each field, the field number is folded in with factor 37 and its value with factor
        // 53, after seeding from the descriptor's hash.
        int hash = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + h.k.e.p0.i(getCapacityvalue())) * 37) + 2) * 53) + getLinkId().hashCode();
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
    protected Builder newBuilderForType(h.k.e.n0.c_2 parent) {
        // The parent is passed to the Builder's super constructor.
        return new Builder(parent);
    }

    /**
     * The ByteBuffer, n_2 and byte[] overloads all hand the data straight to PARSER and throw q0
     * on malformed input.
     */
    public static LinkCapacity parseFrom(ByteBuffer data) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(ByteBuffer data, b0 extensionRegistry) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseFrom(n_2 data) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(n_2 data, b0 extensionRegistry) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseFrom(byte[] data) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(byte[] data, b0 extensionRegistry) throws h.k.e.q0 {
        return (LinkCapacity) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException and declare IOException, so read errors
     * reach the caller as IOException.
     */
    public static LinkCapacity parseFrom(InputStream input) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseWithIOException(PARSER, input);
    }

    public static LinkCapacity parseFrom(InputStream input, b0 extensionRegistry) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants pass the stream to parseDelimitedWithIOException along with PARSER,
     * with or without the registry.
     */
    public static LinkCapacity parseDelimitedFrom(InputStream input) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseDelimitedWithIOException(PARSER, input);
    }

    public static LinkCapacity parseDelimitedFrom(InputStream input, b0 extensionRegistry) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The o_2 overloads hand the already-open input to the same helper as the InputStream ones.
     */
    public static LinkCapacity parseFrom(o_2 input) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseWithIOException(PARSER, input);
    }

    public static LinkCapacity parseFrom(o_2 input, b0 extensionRegistry) throws IOException {
        return (LinkCapacity) h.k.e.n0.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
