package app.advertise;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DescriptorRequest extends
        GeneratedMessageLite<DescriptorRequest, DescriptorRequest.Builder> {
    public static final int REMOTE_ID_FIELD_NUMBER = 1;
    public static final int DESCRIPTOR_UUID_FIELD_NUMBER = 2;
    public static final int SERVICE_UUID_FIELD_NUMBER = 3;
    public static final int SECONDARY_SERVICE_UUID_FIELD_NUMBER = 4;
    public static final int CHARACTERISTIC_UUID_FIELD_NUMBER = 5;
    private static final DescriptorRequest DEFAULT_INSTANCE;
    private static volatile Parser<DescriptorRequest> PARSER;
    private String remoteId_ = "";
    private String descriptorUuid_ = "";
    private String serviceUuid_ = "";
    private String secondaryServiceUuid_ = "";
    private String characteristicUuid_ = "";

    private DescriptorRequest() {
    }

    public static DescriptorRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DescriptorRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DescriptorRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DescriptorRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DescriptorRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DescriptorRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DescriptorRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DescriptorRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DescriptorRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DescriptorRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DescriptorRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DescriptorRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DescriptorRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DescriptorRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<DescriptorRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getRemoteId() {
        return this.remoteId_;
    }

    private void setRemoteId(String value) {
        value.getClass();
        this.remoteId_ = value;
    }

    private void clearRemoteId() {
        this.remoteId_ = getDefaultInstance().getRemoteId();
    }

    public ByteString getRemoteIdBytes() {
        return ByteString.copyFromUtf8(this.remoteId_);
    }

    private void setRemoteIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.remoteId_ = value.toStringUtf8();
    }

    public String getDescriptorUuid() {
        return this.descriptorUuid_;
    }

    private void setDescriptorUuid(String value) {
        value.getClass();
        this.descriptorUuid_ = value;
    }

    private void clearDescriptorUuid() {
        this.descriptorUuid_ = getDefaultInstance().getDescriptorUuid();
    }

    public ByteString getDescriptorUuidBytes() {
        return ByteString.copyFromUtf8(this.descriptorUuid_);
    }

    private void setDescriptorUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.descriptorUuid_ = value.toStringUtf8();
    }

    public String getServiceUuid() {
        return this.serviceUuid_;
    }

    private void setServiceUuid(String value) {
        value.getClass();
        this.serviceUuid_ = value;
    }

    private void clearServiceUuid() {
        this.serviceUuid_ = getDefaultInstance().getServiceUuid();
    }

    public ByteString getServiceUuidBytes() {
        return ByteString.copyFromUtf8(this.serviceUuid_);
    }

    private void setServiceUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.serviceUuid_ = value.toStringUtf8();
    }

    public String getSecondaryServiceUuid() {
        return this.secondaryServiceUuid_;
    }

    private void setSecondaryServiceUuid(String value) {
        value.getClass();
        this.secondaryServiceUuid_ = value;
    }

    private void clearSecondaryServiceUuid() {
        this.secondaryServiceUuid_ = getDefaultInstance().getSecondaryServiceUuid();
    }

    public ByteString getSecondaryServiceUuidBytes() {
        return ByteString.copyFromUtf8(this.secondaryServiceUuid_);
    }

    private void setSecondaryServiceUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.secondaryServiceUuid_ = value.toStringUtf8();
    }

    public String getCharacteristicUuid() {
        return this.characteristicUuid_;
    }

    private void setCharacteristicUuid(String value) {
        value.getClass();
        this.characteristicUuid_ = value;
    }

    private void clearCharacteristicUuid() {
        this.characteristicUuid_ = getDefaultInstance().getCharacteristicUuid();
    }

    public ByteString getCharacteristicUuidBytes() {
        return ByteString.copyFromUtf8(this.characteristicUuid_);
    }

    private void setCharacteristicUuidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.characteristicUuid_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DescriptorRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"remoteId_", "descriptorUuid_", "serviceUuid_", "secondaryServiceUuid_", "characteristicUuid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking.
                Parser<DescriptorRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptorRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DescriptorRequest defaultInstance = new DescriptorRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DescriptorRequest.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DescriptorRequest, Builder> {
        private Builder() {
            super(DescriptorRequest.DEFAULT_INSTANCE);
        }

        public String getRemoteId() {
            return this.instance.getRemoteId();
        }

        public Builder setRemoteId(String value) {
            copyOnWrite();
            this.instance.setRemoteId(value);
            return this;
        }

        public Builder clearRemoteId() {
            copyOnWrite();
            this.instance.clearRemoteId();
            return this;
        }

        public ByteString getRemoteIdBytes() {
            return this.instance.getRemoteIdBytes();
        }

        public Builder setRemoteIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRemoteIdBytes(value);
            return this;
        }

        public String getDescriptorUuid() {
            return this.instance.getDescriptorUuid();
        }

        public Builder setDescriptorUuid(String value) {
            copyOnWrite();
            this.instance.setDescriptorUuid(value);
            return this;
        }

        public Builder clearDescriptorUuid() {
            copyOnWrite();
            this.instance.clearDescriptorUuid();
            return this;
        }

        public ByteString getDescriptorUuidBytes() {
            return this.instance.getDescriptorUuidBytes();
        }

        public Builder setDescriptorUuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDescriptorUuidBytes(value);
            return this;
        }

        public String getServiceUuid() {
            return this.instance.getServiceUuid();
        }

        public Builder setServiceUuid(String value) {
            copyOnWrite();
            this.instance.setServiceUuid(value);
            return this;
        }

        public Builder clearServiceUuid() {
            copyOnWrite();
            this.instance.clearServiceUuid();
            return this;
        }

        public ByteString getServiceUuidBytes() {
            return this.instance.getServiceUuidBytes();
        }

        public Builder setServiceUuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setServiceUuidBytes(value);
            return this;
        }

        public String getSecondaryServiceUuid() {
            return this.instance.getSecondaryServiceUuid();
        }

        public Builder setSecondaryServiceUuid(String value) {
            copyOnWrite();
            this.instance.setSecondaryServiceUuid(value);
            return this;
        }

        public Builder clearSecondaryServiceUuid() {
            copyOnWrite();
            this.instance.clearSecondaryServiceUuid();
            return this;
        }

        public ByteString getSecondaryServiceUuidBytes() {
            return this.instance.getSecondaryServiceUuidBytes();
        }

        public Builder setSecondaryServiceUuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setSecondaryServiceUuidBytes(value);
            return this;
        }

        public String getCharacteristicUuid() {
            return this.instance.getCharacteristicUuid();
        }

        public Builder setCharacteristicUuid(String value) {
            copyOnWrite();
            this.instance.setCharacteristicUuid(value);
            return this;
        }

        public Builder clearCharacteristicUuid() {
            copyOnWrite();
            this.instance.clearCharacteristicUuid();
            return this;
        }

        public ByteString getCharacteristicUuidBytes() {
            return this.instance.getCharacteristicUuidBytes();
        }

        public Builder setCharacteristicUuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCharacteristicUuidBytes(value);
            return this;
        }
    }
}
