/*
 * Defines an immutable protocol buffer message with two fields, a method name string (field 1) and
 * an optional nested argument message (field 2), plus a mutable Builder for assembling it.
 * Instances come either from Builder.buildPartial, which copies the builder's fields into a fresh
 * message, or from PARSER, which runs the private stream-reading constructor tag by tag. The
 * method name is stored as an Object that switches between a String and its UTF-8 byte form,
 * keeping whichever form was last requested. Serialized size and hash code are computed once and
 * cached on the instance, since no public method changes a built message's field values.
 */
package com.torvatec.nativelogging.flutterplugin.rpc;

import h.k.e.b0;
import h.k.e.i1;
import h.k.e.l1;
import h.k.e.m2;
import h.k.e.n0;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.u_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MethodCall2 extends h.k.e.n0 implements n1 {
    /**
     * These numbers match the tags read in the parsing constructor: field 1 with the
     * length-delimited wire type gives (1 << 3) | 2 = 10, and field 2 gives (2 << 3) | 2 = 18.
     */
    public static final int ARGUMENT_FIELD_NUMBER = 2;
    public static final int METHODNAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Null means the argument is absent. getArgument substitutes the default instance, while
     * hasArgument, writeTo and getSerializedSize test this field for null directly.
     */
    private h.k.e.f_2 argument_;
    /**
     * Both constructors set this to -1, meaning not yet checked, and isInitialized turns it into 1
     * on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or its UTF-8 byte form, and the getters replace it with whichever form
     * they return so repeated calls skip the conversion. Being volatile, a replacement made on one
     * thread is visible to others.
     */
    private volatile Object methodName_;
    /**
     * The empty message, with an empty name and no argument. newBuilder and toBuilder start from
     * it, and Builder.mergeFrom compares against it by identity to return early.
     */
    private static final MethodCall2 DEFAULT_INSTANCE = new MethodCall2();
    /**
     * Each parse builds a new instance through the private stream constructor.
     */
    private static final y1<MethodCall2> PARSER = new h.k.e.c_2<MethodCall2>() {
        @Override
        public MethodCall2 parsePartialFrom(o_2 input, b0 extensionRegistry) throws q0 {
            return new MethodCall2(input, extensionRegistry);
        }
    };

    /**
     * The argument lives in argument_ until a nested builder is requested, and after that in
     * argumentBuilder_. Every argument accessor checks argumentBuilder_ first, so once it exists
     * it is the only source of the value.
     */
    public static final class Builder extends n0.b_2<Builder> implements n1 {
        private m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> argumentBuilder_;
        private h.k.e.f_2 argument_;
        private Object methodName_;

        /**
         * Creates the nested builder lazily, seeded with the current argument (or the default
         * instance), then drops argument_ so that argumentBuilder_ alone carries the value from
         * then on.
         */
        private m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> getArgumentFieldBuilder() {
            if (this.argumentBuilder_ == null) {
                this.argumentBuilder_ = new m2<>(getArgument(), getParentForChildren(), isClean());
                this.argument_ = null;
            }
            return this.argumentBuilder_;
        }

        public static final u_2.b_2 getDescriptor() {
            return RpcProto.rpcDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (n0.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder addRepeatedField(u_2.g_2 field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public MethodCall2 build() {
            // isInitialized never returns false for this type, so in practice build returns the
            // same result as buildPartial.
            MethodCall2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw h.k.e.a.a_2.newUninitializedMessageException(result);
        }

        @Override
        public MethodCall2 buildPartial() {
            // The argument comes from the nested builder when one exists, otherwise from
            // argument_, which may be null to mean absent.
            MethodCall2 methodCall2 = new MethodCall2(this);
            methodCall2.methodName_ = this.methodName_;
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder == null) {
                methodCall2.argument_ = this.argument_;
            } else {
                methodCall2.argument_ = fieldBuilder.build();
            }
            onBuilt();
            return methodCall2;
        }

        @Override
        public l1 build_2() {
            return build();
        }

        @Override
        public l1 buildPartial_2() {
            return buildPartial();
        }

        @Override
        public l1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public l1.a clear() {
            return clear_2();
        }

        @Override
        public Builder clear_2() {
            super.clear_2();
            // Leaves the builder in the same state as a fresh one: empty name, no argument, and
            // any nested argument builder discarded.
            this.methodName_ = "";
            if (this.argumentBuilder_ == null) {
                this.argument_ = null;
            } else {
                this.argument_ = null;
                this.argumentBuilder_ = null;
            }
            return this;
        }

        /**
         * Both branches leave the argument absent. Dropping argumentBuilder_ means a builder
         * handed out earlier by getArgumentBuilder no longer affects this one.
         */
        public Builder clearArgument() {
            if (this.argumentBuilder_ == null) {
                this.argument_ = null;
                onChanged();
            } else {
                this.argument_ = null;
                this.argumentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(u_2.g_2 field) {
            return super.clearField(field);
        }

        public Builder clearMethodName() {
            // The default instance's name is the empty string set by the private no-argument
            // constructor.
            this.methodName_ = MethodCall2.getDefaultInstance().getMethodName();
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(u_2.l_2 oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public i1.a clone_2() {
            return clone();
        }

        @Override
        public MethodCall2 getDefaultInstanceForType() {
            return MethodCall2.getDefaultInstance();
        }

        /**
         * Never returns null, because an absent argument reads as the default instance, so use
         * hasArgument to tell an absent argument from an empty one.
         */
        public h.k.e.f_2 getArgument() {
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder == null) {
                h.k.e.f_2 value = this.argument_;
                return value == null ? h.k.e.f_2.getDefaultInstance() : value;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Moves the argument into nested-builder mode through getArgumentFieldBuilder, so
         * argument_ is cleared and later reads and buildPartial go through argumentBuilder_.
         */
        public h.k.e.f_2.b_2 getArgumentBuilder() {
            onChanged();
            return getArgumentFieldBuilder().getBuilder();
        }

        public h.k.e.g_2 getArgumentOrBuilder() {
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            h.k.e.f_2 value = this.argument_;
            return value == null ? h.k.e.f_2.getDefaultInstance() : value;
        }

        @Override
        public u_2.b_2 getDescriptorForType() {
            return RpcProto.rpcDescriptor;
        }

        /**
         * Decodes a stored byte form with toStringUtf8 once and keeps the String, so later calls
         * return it directly.
         */
        public String getMethodName() {
            Object obj = this.methodName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String name = ((n_2) obj).toStringUtf8();
            this.methodName_ = name;
            return name;
        }

        /**
         * Works the reverse way from getMethodName: it encodes a stored String with copyFromUtf8
         * once and keeps the byte form in its place.
         */
        public n_2 getMethodNameBytes() {
            Object obj = this.methodName_;
            if (!(obj instanceof String)) {
                return (n_2) obj;
            }
            n_2 bytes = n_2.copyFromUtf8((String) obj);
            this.methodName_ = bytes;
            return bytes;
        }

        /**
         * Returns true as soon as a nested builder exists, even if that builder holds an empty
         * message, because only the nullness of the two fields is checked.
         */
        public boolean hasArgument() {
            return (this.argumentBuilder_ == null && this.argument_ == null) ? false : true;
        }

        @Override
        protected n0.f_2 internalGetFieldAccessorTable() {
            return RpcProto.rpcFieldAccessorTable.d(MethodCall2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With an existing argument, the fields of value are merged into a copy of it and rebuilt.
         * With none, value is stored as it is. When a nested builder is active, the merge is
         * passed to it instead.
         */
        public Builder mergeArgument(h.k.e.f_2 value) {
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder == null) {
                h.k.e.f_2 current = this.argument_;
                if (current != null) {
                    this.argument_ = h.k.e.f_2.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.argument_ = value;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(i1 other) {
            // Uses the typed merge when the message is a MethodCall2, and passes any other message
            // to the base class merge.
            if (other instanceof MethodCall2) {
                return mergeFrom((MethodCall2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(MethodCall2 methodCall2) {
            // Merging the default instance changes nothing, so this returns before touching
            // unknown fields or raising change notifications.
            if (methodCall2 == MethodCall2.getDefaultInstance()) {
                return this;
            }
            // An empty name in the source counts as unset and never overwrites this builder's
            // name. The raw field is copied, so its String or byte form carries over as it is.
            if (!methodCall2.getMethodName().isEmpty()) {
                this.methodName_ = methodCall2.methodName_;
                onChanged();
            }
            // The argument merges recursively instead of being replaced, so subfields set here and
            // unset in the source are kept.
            if (methodCall2.hasArgument()) {
                mergeArgument(methodCall2.getArgument());
            }
            mergeUnknownFields(methodCall2.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(o_2 input, b0 extensionRegistry) throws IOException {
            MethodCall2 methodCall2 = null;
            try {
                try {
                    MethodCall2 parsed = (MethodCall2) MethodCall2.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (q0 e) {
                    methodCall2 = (MethodCall2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (methodCall2 != null) {
                    mergeFrom(methodCall2);
                }
                throw th;
            }
        }

        @Override
        public i1.a mergeFrom_5(o_2 input, b0 extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public final Builder mergeUnknownFields(v2 unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * In plain mode a null value throws NullPointerException before anything changes. In
         * nested-builder mode the value replaces the nested builder's message.
         */
        public Builder setArgument(h.k.e.f_2 value) {
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(value);
                this.argument_ = value;
                onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }
            return this;
        }

        @Override
        public Builder setField(u_2.g_2 field, Object value) {
            return super.setField(field, value);
        }

        public Builder setMethodName(String str) {
            Objects.requireNonNull(str);
            this.methodName_ = str;
            onChanged();
            return this;
        }

        /**
         * The bytes are checked with checkByteStringIsUtf8 before being stored, so invalid input
         * is rejected and never reaches getMethodName decoding or writeTo.
         */
        public Builder setMethodNameBytes(n_2 value) {
            Objects.requireNonNull(value);
            h.k.e.b_2.checkByteStringIsUtf8(value);
            this.methodName_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(u_2.g_2 field, int i, Object value) {
            return super.setRepeatedField(field, i, value);
        }

        @Override
        public final Builder setUnknownFields(v2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Starts with an empty name and no argument, the same as DEFAULT_INSTANCE.
         */
        private Builder() {
            this.methodName_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * The supplied builder is built right away, so later edits to builderForValue do not reach
         * this message.
         */
        public Builder setArgument(h.k.e.f_2.b_2 builderForValue) {
            m2<h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> fieldBuilder = this.argumentBuilder_;
            if (fieldBuilder == null) {
                this.argument_ = builderForValue.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }
            return this;
        }

        private Builder(n0.c_2 parent) {
            super(parent);
            this.methodName_ = "";
            maybeForceBuilderInitialization();
        }
    }

    public static MethodCall2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final u_2.b_2 getDescriptor() {
        return RpcProto.rpcDescriptor;
    }

    /**
     * Calling toBuilder on the default instance skips the merge and returns a fresh empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MethodCall2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return n0.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static MethodCall2 parseFrom(ByteBuffer byteBuffer) throws q0 {
        return PARSER.parseFrom(byteBuffer);
    }

    public static y1<MethodCall2> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MethodCall2)) {
            // Any object that is not a MethodCall2 falls back to the base class comparison.
            return super.equals(obj);
        }
        MethodCall2 methodCall2 = (MethodCall2) obj;
        // Names are compared as decoded Strings, so one side holding bytes and the other a String
        // still compare equal if the text matches. Both sides must also agree on whether an
        // argument is present.
        if (!getMethodName().equals(methodCall2.getMethodName()) || hasArgument() != methodCall2.hasArgument()) {
            return false;
        }
        return (!hasArgument() || getArgument().equals(methodCall2.getArgument())) && this.unknownFields.equals(methodCall2.unknownFields);
    }

    @Override
    public MethodCall2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public l1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    public h.k.e.f_2 getArgument() {
        h.k.e.f_2 value = this.argument_;
        return value == null ? h.k.e.f_2.getDefaultInstance() : value;
    }

    public h.k.e.g_2 getArgumentOrBuilder() {
        return getArgument();
    }

    public String getMethodName() {
        Object obj = this.methodName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String name = ((n_2) obj).toStringUtf8();
        this.methodName_ = name;
        return name;
    }

    public n_2 getMethodNameBytes() {
        Object obj = this.methodName_;
        if (!(obj instanceof String)) {
            return (n_2) obj;
        }
        n_2 bytes = n_2.copyFromUtf8((String) obj);
        this.methodName_ = bytes;
        return bytes;
    }

    @Override
    public y1<MethodCall2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size is not yet computed. The result is stored so that later
        // writes reuse it.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Follows writeTo exactly: an empty name and an absent argument add no bytes, so a message
        // with neither is sized by its unknown fields alone.
        int size = !getMethodNameBytes().isEmpty() ? h.k.e.n0.computeStringSize(1, this.methodName_) + 0 : 0;
        if (this.argument_ != null) {
            size += q_2.computeMessageSize(2, getArgument());
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final v2 getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasArgument() {
        return this.argument_ != null;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to equal zero is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each field mixes in its field number (times 37) and then its value (times 53). The name
        // is always included and the argument only when present, matching what equals compares.
        int i = ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getMethodName().hashCode();
        if (hasArgument()) {
            i = (((i * 37) + 2) * 53) + getArgument().hashCode();
        }
        // Unknown fields are folded in last, so messages that differ only there usually hash
        // differently, in line with equals comparing them.
        int hash = (i * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected n0.f_2 internalGetFieldAccessorTable() {
        return RpcProto.rpcFieldAccessorTable.d(MethodCall2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the first call simply records 1 and returns
        // true from then on.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(n0.g_2 unused) {
        return new MethodCall2();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public l1.a newBuilderForType_2() {
        return newBuilderForType();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gives a plain empty builder. Any other message is copied in through
        // mergeFrom, which skips an empty name and an absent argument.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public l1.a toBuilder_2() {
        return toBuilder();
    }

    @Override
    public void writeTo(q_2 output) throws IOException {
        // Writes field 1 only when it is non-empty and field 2 only when it is present, in
        // field-number order, and then the unknown fields as they are.
        if (!getMethodNameBytes().isEmpty()) {
            h.k.e.n0.writeString(output, 1, this.methodName_);
        }
        if (this.argument_ != null) {
            output.writeMessage(2, getArgument());
        }
        this.unknownFields.writeTo(output);
    }

    public static Builder newBuilder(MethodCall2 methodCall2) {
        // Passing the default instance returns an empty builder, because of the identity check at
        // the top of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(methodCall2);
    }

    public static MethodCall2 parseFrom(ByteBuffer byteBuffer, b0 extensionRegistry) throws q0 {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    /**
     * buildPartial fills in the fields right after this call.
     */
    private MethodCall2(n0.b_2<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static MethodCall2 parseDelimitedFrom(InputStream inputStream, b0 extensionRegistry) throws IOException {
        return n0.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static MethodCall2 parseFrom(n_2 data) throws q0 {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(n0.c_2 parent) {
        return new Builder(parent);
    }

    public static MethodCall2 parseFrom(n_2 data, b0 extensionRegistry) throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, and as the first step of the parsing constructor,
     * so parsing starts from an empty name and no argument.
     */
    private MethodCall2() {
        this.memoizedIsInitialized = (byte) -1;
        this.methodName_ = "";
    }

    public static MethodCall2 parseFrom(byte[] data) throws q0 {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(byte[] data, b0 extensionRegistry) throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(InputStream inputStream) throws IOException {
        return n0.parseWithIOException(PARSER, inputStream);
    }

    // Reads fields until end of input or an unhandled tag ends the message.
    private MethodCall2(o_2 input, b0 extensionRegistry) throws q0 {
        this();
        Objects.requireNonNull(extensionRegistry);
        v2.b_2 unknownFieldsBuilder = v2.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 means the end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // A later occurrence of field 1 overwrites an earlier one, and invalid UTF-8
                    // makes the read fail.
                    this.methodName_ = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    // A repeated field 2 is merged into the argument read so far instead of
                    // replacing it. For example, two occurrences that set different subfields
                    // produce one argument with both set.
                    h.k.e.f_2.b_2 subBuilder = this.argument_ != null ? this.argument_.toBuilder() : null;
                    h.k.e.f_2 value = input.readMessage(h.k.e.f_2.parser(), extensionRegistry);
                    this.argument_ = value;
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(value);
                        this.argument_ = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (q0 e) {
            // Attaches this partly filled instance to the exception so that callers such as
            // Builder.mergeFrom can keep the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the parse exception type so the partial message
            // travels with them.
            throw new q0(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message always has its unknown fields
            // set.
            this.unknownFields = unknownFieldsBuilder.build_2();
            makeExtensionsImmutable();
        }
    }

    public static MethodCall2 parseFrom(InputStream inputStream, b0 extensionRegistry) throws IOException {
        return n0.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static MethodCall2 parseFrom(o_2 input) throws IOException {
        return n0.parseWithIOException(PARSER, input);
    }

    public static MethodCall2 parseFrom(o_2 input, b0 extensionRegistry) throws IOException {
        return n0.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
