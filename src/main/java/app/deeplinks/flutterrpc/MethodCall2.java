/*
 * Holds a call request made of a method name string and an optional nested argument message, and
 * converts it to and from a tagged binary encoding. The static PARSER sends every parseFrom
 * overload through the private parsing constructor. The nested Builder collects fields and
 * produces instances through build or buildPartial. The message and the Builder both store the
 * name as either a String or an n_2 byte form, and each getter swaps the stored form to whichever
 * form was last asked for. Serialized size and hash code are cached on the message after the first
 * computation, so a message must not change once built.
 */
package app.deeplinks.flutterrpc;

import h.k.e.b0;
import h.k.e.i1;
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

public final class MethodCall2 extends
        n0 implements
        n1 {
    private static final long serialVersionUID = 0L;

    // Use MethodCall2.newBuilder() to construct.
    private MethodCall2(n0.b_2<?> builder) {
        super(builder);
    }

    /**
     * Sets the name to the empty string, which counts as "not set" when writing, merging and
     * clearing. DEFAULT_INSTANCE is built through this constructor.
     */
    private MethodCall2() {
        methodName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            n0.g_2 unused) {
        return new MethodCall2();
    }

    @Override
    public final v2
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor used by PARSER. It reads tags until the end marker or a stop request,
     * fills the fields, and collects any unrecognised fields so they can be written back out
     * unchanged.
     */
    private MethodCall2(
            o_2 input,
            b0 extensionRegistry)
            throws q0 {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        v2.b_2 unknownFields = v2.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits, plus the wire type. A tag
                // of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, which is length-delimited. If the name
                    // appears more than once, the last value read wins.
                    case 10: {
                        methodName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. A repeated occurrence is merged into the
                    // argument already read, not substituted for it. For example, a first copy
                    // that sets field A and a second that sets field B leave both A and B set.
                    case 18: {
                        h.k.e.f_2.b_2 subBuilder = null;
                        if (argument_ != null) {
                            subBuilder = argument_.toBuilder();
                        }
                        argument_ = input.readMessage(h.k.e.f_2.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(argument_);
                            argument_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Unrecognised tags are kept in unknownFields. Parsing stops early only when
                    // parseUnknownField returns false.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (q0 e) {
            // Attaches the partly filled message to the exception. Builder.mergeFrom later reads
            // it back with getUnfinishedMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new q0(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even an unfinished message carries the unknown
            // fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final u_2.b_2
    getDescriptor() {
        return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    protected n0.f_2
    internalGetFieldAccessorTable() {
        return FlutterRpcProto.rpcFieldAccessorTable
                .d(MethodCall2.class, Builder.class);
    }

    public static final int METHODNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an n_2. Volatile so that the form swap done by a getter on one
     * thread is seen by others. Both forms encode the same text.
     */
    private volatile Object methodName_;

    /**
     * <code>string methodName = 1;</code>
     */
    public String getMethodName() {
        // The first String read of a byte-form name decodes it once and replaces the stored value,
        // so later calls return the cached String.
        Object ref = methodName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            n_2 bs =
                    (n_2) ref;
            String s = bs.toStringUtf8();
            methodName_ = s;
            return s;
        }
    }

    /**
     * <code>string methodName = 1;</code>
     */
    public n_2
    getMethodNameBytes() {
        Object ref = methodName_;
        if (ref instanceof String) {
            // The inverse swap: encodes the String once and keeps the bytes, so repeated writes
            // and size computations reuse them.
            n_2 b = n_2.copyFromUtf8(
                    (String) ref);
            methodName_ = b;
            return b;
        } else {
            return (n_2) ref;
        }
    }

    public static final int ARGUMENT_FIELD_NUMBER = 2;
    private h.k.e.f_2 argument_;

    /**
     * @return whether the argument field is set.
     */
    public boolean hasArgument() {
        return argument_ != null;
    }

    /**
     * @return The argument.
     */
    public h.k.e.f_2 getArgument() {
        // An unset argument reads as the shared default instance, never null. Use hasArgument to
        // tell "unset" from "set to default".
        return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
    }

    public h.k.e.g_2 getArgumentOrBuilder() {
        return getArgument();
    }

    /**
     * Cache with three states: -1 means not yet checked, 1 means initialized, 0 means not. Only 1
     * is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first check always records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(q_2 output)
            throws IOException {
        // An empty name is skipped, so a default message encodes to zero bytes for this field.
        if (!getMethodNameBytes().isEmpty()) {
            n0.writeString(output, 1, methodName_);
        }
        if (argument_ != null) {
            output.writeMessage(2, getArgument());
        }
        // Unknown fields captured while parsing are appended, so they survive a parse-then-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A stored value of -1 means the size has not been computed yet. Otherwise the earlier
        // result is returned without walking the fields again.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must apply the same skip rules as writeTo, or the reported size would not match the
        // bytes actually written.
        if (!getMethodNameBytes().isEmpty()) {
            size += n0.computeStringSize(1, methodName_);
        }
        if (argument_ != null) {
            size += q_2
                    .computeMessageSize(2, getArgument());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other object types are left to the superclass comparison.
        if (!(obj instanceof MethodCall2)) {
            return super.equals(obj);
        }
        MethodCall2 other = (MethodCall2) obj;

        if (!getMethodName()
                .equals(other.getMethodName())) return false;
        // Compares presence first. A message with the argument set to its default value is
        // therefore not equal to one whose argument is unset, even though both getArgument calls
        // return equal values.
        if (hasArgument() != other.hasArgument()) return false;
        if (hasArgument()) {
            if (!getArgument()
                    .equals(other.getArgument())) return false;
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". A hash that really works out to 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each present field's number and value, each with its own
        // multiplier. The argument contributes only when it is present, matching how equals treats
        // presence.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + METHODNAME_FIELD_NUMBER;
        hash = (53 * hash) + getMethodName().hashCode();
        if (hasArgument()) {
            hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
            hash = (53 * hash) + getArgument().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every overload below hands its input to PARSER, which builds the message through the private
     * parsing constructor.
     */
    public static MethodCall2 parseFrom(
            java.nio.ByteBuffer data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            java.nio.ByteBuffer data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(
            n_2 data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            n_2 data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(byte[] data)
            throws q0 {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            byte[] data,
            b0 extensionRegistry)
            throws q0 {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through n0 helpers and are declared to throw IOException rather than
     * only q0.
     */
    public static MethodCall2 parseFrom(InputStream input)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static MethodCall2 parseFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodCall2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static MethodCall2 parseDelimitedFrom(
            InputStream input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodCall2 parseFrom(o_2 input)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input);
    }

    public static MethodCall2 parseFrom(
            o_2 input,
            b0 extensionRegistry)
            throws IOException {
        return n0
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Even the no-argument form starts from DEFAULT_INSTANCE, which toBuilder turns into a
        // fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MethodCall2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a blank Builder is returned instead of
        // merging.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            n0.c_2 parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            n0.b_2<Builder> implements
            n1 {
        public static final u_2.b_2
        getDescriptor() {
            return FlutterRpcProto.rpcDescriptor;
        }

        @Override
        protected n0.f_2
        internalGetFieldAccessorTable() {
            return FlutterRpcProto.rpcFieldAccessorTable
                    .d(MethodCall2.class, Builder.class);
        }

        // Construct using MethodCall2.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                n0.c_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The body of the check is empty, so no nested field builder is created up front. The
         * argument builder is made lazily by getArgumentFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (n0
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            methodName_ = "";

            // Both branches drop the stored argument. The second branch also discards the nested
            // builder, so the next read returns the default instance.
            if (argumentBuilder_ == null) {
                argument_ = null;
            } else {
                argument_ = null;
                argumentBuilder_ = null;
            }
            return this;
        }

        @Override
        public u_2.b_2
        getDescriptorForType() {
            return FlutterRpcProto.rpcDescriptor;
        }

        @Override
        public MethodCall2 getDefaultInstanceForType() {
            return MethodCall2.getDefaultInstance();
        }

        @Override
        public MethodCall2 build() {
            // isInitialized never reports false for this message, so this check does not throw for
            // MethodCall2.
            MethodCall2 result = buildPartial();
            if (!result.isInitialized()) {
                throw h.k.e.a.a_2.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MethodCall2 buildPartial() {
            // The new message takes whichever name form the Builder holds. The argument comes from
            // the nested builder when one exists, otherwise from the stored value.
            MethodCall2 result = new MethodCall2(this);
            result.methodName_ = methodName_;
            if (argumentBuilder_ == null) {
                result.argument_ = argument_;
            } else {
                result.argument_ = argumentBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                u_2.g_2 field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                u_2.g_2 field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                u_2.l_2 oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                u_2.g_2 field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                u_2.g_2 field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(i1 other) {
            // Uses the typed merge when the source is a MethodCall2, which skips the generic
            // field-by-field path in the superclass.
            if (other instanceof MethodCall2) {
                return mergeFrom((MethodCall2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MethodCall2 other) {
            // Merging the shared default instance changes nothing, so the method returns at once.
            if (other == MethodCall2.getDefaultInstance()) return this;
            // An empty name in the source never overwrites this Builder's name. For example, a
            // Builder holding "open" merged with a source holding "" keeps "open".
            if (!other.getMethodName().isEmpty()) {
                methodName_ = other.methodName_;
                onChanged();
            }
            // A present argument is merged field by field into any argument already held, not
            // substituted for it.
            if (other.hasArgument()) {
                mergeArgument(other.getArgument());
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
                o_2 input,
                b0 extensionRegistry)
                throws IOException {
            // Parses into a separate message first, then merges it in. On failure, the partial
            // message recovered from the exception is still merged in the finally block before the
            // error propagates, so the Builder keeps whatever was read.
            MethodCall2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (q0 e) {
                parsedMessage = (MethodCall2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private Object methodName_ = "";

        /**
         * <code>string methodName = 1;</code>
         */
        public String getMethodName() {
            Object ref = methodName_;
            if (!(ref instanceof String)) {
                String s;
                n_2 bs =
                        (n_2) ref;
                s = bs.toStringUtf8();
                methodName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string methodName = 1;</code>
         */
        public n_2
        getMethodNameBytes() {
            Object ref = methodName_;
            if (ref instanceof String) {
                n_2 b = n_2.copyFromUtf8(
                        (String) ref);
                methodName_ = b;
                return b;
            } else {
                return (n_2) ref;
            }
        }

        /**
         * <code>string methodName = 1;</code>
         */
        public Builder setMethodName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            methodName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string methodName = 1;</code>
         */
        public Builder clearMethodName() {

            // Resets to the default instance's name, which is the empty string set by the private
            // constructor.
            methodName_ = getDefaultInstance().getMethodName();
            onChanged();
            return this;
        }

        /**
         * <code>string methodName = 1;</code>
         */
        public Builder setMethodNameBytes(
                n_2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The byte form goes through checkByteStringIsUtf8 before it is stored, since
            // getMethodName later decodes these bytes as UTF-8.
            checkByteStringIsUtf8(value);

            methodName_ = value;
            onChanged();
            return this;
        }

        private h.k.e.f_2 argument_;
        private m2<
                h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> argumentBuilder_;

        /**
         * @return whether the argument field is set.
         */
        public boolean hasArgument() {
            // Once a nested builder exists, the field counts as present even if nothing was set on
            // it. For example, calling getArgumentBuilder alone makes this return true.
            return argumentBuilder_ != null || argument_ != null;
        }

        /**
         * @return The argument.
         */
        public h.k.e.f_2 getArgument() {
            // Reads from the nested builder when one has been created, because
            // getArgumentFieldBuilder moves the value there and clears argument_.
            if (argumentBuilder_ == null) {
                return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
            } else {
                return argumentBuilder_.getMessage();
            }
        }

        public Builder setArgument(h.k.e.f_2 value) {
            // A null value is rejected only on the stored-value path. Otherwise the value goes
            // straight to the nested builder.
            if (argumentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                argument_ = value;
                onChanged();
            } else {
                argumentBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setArgument(
                h.k.e.f_2.b_2 builderForValue) {
            if (argumentBuilder_ == null) {
                argument_ = builderForValue.build();
                onChanged();
            } else {
                argumentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeArgument(h.k.e.f_2 value) {
            if (argumentBuilder_ == null) {
                // With an existing argument, a merged copy is built from the existing argument
                // plus the incoming value. With none, the incoming value is stored as is.
                if (argument_ != null) {
                    argument_ =
                            h.k.e.f_2.newBuilder(argument_).mergeFrom(value).buildPartial();
                } else {
                    argument_ = value;
                }
                onChanged();
            } else {
                argumentBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearArgument() {
            if (argumentBuilder_ == null) {
                argument_ = null;
                onChanged();
            } else {
                // Discards the nested builder too, so hasArgument becomes false and getArgument
                // returns the default.
                argument_ = null;
                argumentBuilder_ = null;
            }

            return this;
        }

        public h.k.e.f_2.b_2 getArgumentBuilder() {

            // Handing out a mutable nested builder marks this Builder changed, since edits made
            // through it will not go through onChanged here.
            onChanged();
            return getArgumentFieldBuilder().getBuilder();
        }

        public h.k.e.g_2 getArgumentOrBuilder() {
            if (argumentBuilder_ != null) {
                return argumentBuilder_.getMessageOrBuilder();
            } else {
                return argument_ == null ?
                        h.k.e.f_2.getDefaultInstance() : argument_;
            }
        }

        private m2<
                h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2>
        getArgumentFieldBuilder() {
            // Seeds the nested builder with the current argument, or the default if none is set,
            // then clears argument_. From then on argumentBuilder_ is the only holder of the
            // value, and every accessor checks it first.
            if (argumentBuilder_ == null) {
                argumentBuilder_ = new m2<
                        h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2>(
                        getArgument(),
                        getParentForChildren(),
                        isClean());
                argument_ = null;
            }
            return argumentBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final v2 unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final v2 unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final MethodCall2 DEFAULT_INSTANCE;

    static {
        // Built once when the class loads. newBuilder, toBuilder and mergeFrom compare against
        // this exact instance by identity.
        DEFAULT_INSTANCE = new MethodCall2();
    }

    public static MethodCall2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser that every parseFrom overload and Builder.mergeFrom use. Each call constructs
     * a new message through the private parsing constructor.
     */
    private static final y1<MethodCall2>
            PARSER = new h.k.e.c_2<MethodCall2>() {
        @Override
        public MethodCall2 parsePartialFrom(
                o_2 input,
                b0 extensionRegistry)
                throws q0 {
            return new MethodCall2(input, extensionRegistry);
        }
    };

    public static y1<MethodCall2> parser() {
        return PARSER;
    }

    @Override
    public y1<MethodCall2> getParserForType() {
        return PARSER;
    }

    @Override
    public MethodCall2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
