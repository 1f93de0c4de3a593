/*
 * Holds an immutable record of a host name, an app name and an app version, plus a mutable Builder
 * that assembles one. Instances come either from Builder.buildPartial, which copies the builder's
 * three fields, or from the stream-reading constructor that the static PARSER calls, which fills
 * fields by tag and keeps anything unrecognised as unknown fields. Each string field is stored as
 * Object so it can hold either a String or the ByteString form, and the accessors cache whichever form
 * they produced last. getSerializedSize and writeTo skip fields at their defaults, so an empty
 * string or a version of 0 is never written.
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
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fixed once built: after construction the only writes are the accessors' caching of converted
 * string forms and the memoized size, hash and initialization flag.
 */
public final class HostInfo extends
        GeneratedMessageV3 implements AppInfoOrBuilder {
    /**
     * Field numbers 1 to 3. hashCode mixes them in so that equal values in different fields hash
     * differently, and the parsing tags are derived from them.
     */
    public static final int APP_NAME_FIELD_NUMBER = 2;
    public static final int APP_VERSION_FIELD_NUMBER = 3;
    public static final int HOST_NAME_FIELD_NUMBER = 1;
    /**
     * Shared empty instance with both strings empty and a version of 0. newBuilder starts from it,
     * and Builder.mergeFrom treats it as a source with nothing to copy.
     */
    private static final HostInfo DEFAULT_INSTANCE = new HostInfo();
    /**
     * Every parseFrom overload and Builder.mergeFrom read through this parser, which delegates to
     * the reading constructor. On failure the thrown exception carries the partly filled message.
     */
    private static final Parser<HostInfo> PARSER = new AbstractParser<HostInfo>() {
        @Override
        public HostInfo parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HostInfo(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or an ByteString. getAppName and getAppNameBytes each replace it with the form they
     * return.
     */
    private volatile Object appName_;
    private int appVersion_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object hostName_;

    // Use HostInfo.newBuilder() to construct.
    private HostInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The empty strings give the default instance its values; the version is 0 by Java's field
     * default.
     */
    private HostInfo() {
        hostName_ = "";
        appName_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields until the end tag or an unknown field that cannot be parsed.
    private HostInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() sets both strings to empty, so fields absent from the input keep their defaults.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag of 0 marks the end of input and ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched below is kept in unknownFields, including a known field
                    // number with an unexpected type code. A false result from parseUnknownField
                    // stops reading.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is the field number times eight plus a type code. 10 and 18 are
                    // fields 1 and 2 as length-delimited strings, and 24 is field 3 as a varint.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        // If a field appears more than once in the input, each occurrence
                        // overwrites the last, so the final one wins.
                        hostName_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        appName_ = s;
                        break;
                    }
                    case 24: {

                        appVersion_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message handed out with the exception also has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static HostInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CarConnectionOuterClass.deviceLinkAppDescriptor;
    }

    /**
     * The builder starts empty because toBuilder skips mergeFrom when called on the default
     * instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only fields of the prototype that differ from their defaults are copied, following
     * Builder.mergeFrom's rules.
     */
    public static Builder newBuilder(HostInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static HostInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static HostInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static HostInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HostInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HostInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HostInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HostInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HostInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static HostInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static HostInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static HostInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HostInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<HostInfo> parser() {
        return PARSER;
    }

    /**
     * Compares the three field values and the unknown fields. The string getters convert either
     * stored form to a String first, so one message holding a String and another holding the ByteString
     * form of the same text compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HostInfo)) {
            return super.equals(obj);
        }
        HostInfo other = (HostInfo) obj;

        if (!getHostName()
                .equals(other.getHostName())) return false;
        if (!getAppName()
                .equals(other.getAppName())) return false;
        if (getAppVersion()
                != other.getAppVersion()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * If the field holds the ByteString form, decodes it as UTF-8 and stores the String back, so later
     * calls skip the decoding. The field keeps the String until getAppNameBytes converts it again.
     */
    @Override
    public String getAppName() {
        Object ref = appName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            appName_ = s;
            return s;
        }
    }

    /**
     * Reverse of getAppName: encodes a stored String as UTF-8 once and caches the result.
     * getSerializedSize and writeTo rely on this, because their isEmpty checks leave appName_ in
     * the encoded form before it is measured or written.
     */
    @Override
    public ByteString
    getAppNameBytes() {
        Object ref = appName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            appName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getAppVersion() {
        return appVersion_;
    }

    @Override
    public HostInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same caching scheme as getAppName, applied to hostName_.
     */
    @Override
    public String getHostName() {
        Object ref = hostName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            hostName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getHostNameBytes() {
        Object ref = hostName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            hostName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public Parser<HostInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Computed once and cached in memoizedSize, where -1 means not yet computed. Example: host
     * name "car" and version 5 with no unknown fields give 5 bytes for field 1 (tag, length, three
     * bytes) plus 2 bytes for field 3, for 7 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Calling getHostNameBytes first means hostName_ already holds the encoded form when
        // computeStringSize reads it.
        if (!getHostNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, hostName_);
        }
        if (!getAppNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, appName_);
        }
        if (appVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, appVersion_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that really comes out
     * as 0 is recomputed on every call. It mixes the same fields that equals compares, so equal
     * messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + HOST_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHostName().hashCode();
        hash = (37 * hash) + APP_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAppName().hashCode();
        hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.deviceLinkAppFieldAccessorTable
                .ensureFieldAccessorsInitialized(HostInfo.class, Builder.class);
    }

    /**
     * No field is required, so this always reports true and records that in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HostInfo();
    }

    /**
     * Writes fields in field-number order and skips defaults, exactly as getSerializedSize counts
     * them. Unknown fields are written last.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!getHostNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, hostName_);
        }
        if (!getAppNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, appName_);
        }
        if (appVersion_ != 0) {
            output.writeInt32(3, appVersion_);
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
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder, which already holds the defaults. Any
        // other instance is merged in, so only its non-default fields are carried over.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of HostInfo. Setters reject null and call onChanged, and buildPartial
     * copies the current field objects into a new HostInfo.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements AppInfoOrBuilder {
        private int appVersion_;
        /**
         * Same String-or-ByteString storage as the message fields, starting at the defaults.
         */
        private Object hostName_ = "";
        private Object appName_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionOuterClass.deviceLinkAppDescriptor;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * HostInfo.isInitialized always returns true, so this never throws and behaves like
         * buildPartial.
         */
        @Override
        public HostInfo build() {
            HostInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HostInfo buildPartial() {
            // The String or ByteString objects are shared rather than converted; either form works
            // because the message's accessors handle both.
            HostInfo result = new HostInfo(this);
            result.hostName_ = hostName_;
            result.appName_ = appName_;
            result.appVersion_ = appVersion_;
            onBuilt();
            return result;
        }


        public Builder clearAppName() {

            // Resets to the default instance's value, which is the empty string.
            appName_ = getDefaultInstance().getAppName();
            onChanged();
            return this;
        }

        public Builder clearAppVersion() {

            appVersion_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearHostName() {

            hostName_ = getDefaultInstance().getHostName();
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public HostInfo getDefaultInstanceForType() {
            return HostInfo.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionOuterClass.deviceLinkAppDescriptor;
        }

        @Override
        public String getAppName() {
            Object ref = appName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getAppNameBytes() {
            Object ref = appName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getAppVersion() {
            return appVersion_;
        }

        @Override
        public String getHostName() {
            Object ref = hostName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                hostName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getHostNameBytes() {
            Object ref = hostName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                hostName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns every field to its default. A cleared builder therefore builds a message equal
         * in field values to the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            hostName_ = "";

            appName_ = "";

            appVersion_ = 0;

            return this;
        }


        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionOuterClass.deviceLinkAppFieldAccessorTable
                    .ensureFieldAccessorsInitialized(HostInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Routes a HostInfo to the typed overload, which knows its fields. Any other message goes
         * to the superclass merge.
         */
        @Override
        public Builder mergeFrom(
                Message other) {
            if (other instanceof HostInfo) {
                return mergeFrom((HostInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields that are set in other, so an empty string or a version of 0 never
         * overwrites a value here. Example: merging {host "a", version 0} into {host "b", version
         * 7} gives host "a" and version 7. Unknown fields are merged, not replaced.
         */
        public Builder mergeFrom(HostInfo other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == HostInfo.getDefaultInstance()) return this;
            if (!other.getHostName().isEmpty()) {
                // Copies the raw stored object, whether String or ByteString, so no conversion is needed.
                hostName_ = other.hostName_;
                onChanged();
            }
            if (!other.getAppName().isEmpty()) {
                appName_ = other.appName_;
                onChanged();
            }
            if (other.getAppVersion() != 0) {
                setAppVersion(other.getAppVersion());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Merges whatever was parsed even when parsing fails. The catch takes the partial message
         * from the exception, and finally merges it before the I/O exception propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HostInfo parsedMessage = null;
            try {
                parsedMessage = HostInfo.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (HostInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Null is rejected. An empty string is accepted but is then treated as unset by writeTo
         * and mergeFrom.
         */
        public Builder setAppName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appName_ = value;
            onChanged();
            return this;
        }

        public Builder setAppNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The value is passed to checkByteStringIsUtf8 before it is stored, so the field
            // changes only if that check returns normally.
            checkByteStringIsUtf8(value);

            appName_ = value;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. 0 equals the default, so it is neither serialized nor copied by
         * mergeFrom.
         */
        public Builder setAppVersion(int value) {

            appVersion_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setHostName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            hostName_ = value;
            onChanged();
            return this;
        }

        public Builder setHostNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            hostName_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }


}
