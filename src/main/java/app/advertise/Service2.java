package app.advertise;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Service2 extends GeneratedMessageLite<Service2, Service2.Builder> implements ServiceOrBuilder {
    private Service2() {
    }

    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_ = "";
    /**
     * <code>string uuid = 1;</code>
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
    getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
            String value) {
        value.getClass();

        uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int REMOTE_ID_FIELD_NUMBER = 2;
    private String remoteId_ = "";
    /**
     * <code>string remote_id = 2;</code>
     * @return The remoteId.
     */
    @Override
    public String getRemoteId() {
        return remoteId_;
    }
    /**
     * <code>string remote_id = 2;</code>
     * @return The bytes for remoteId.
     */
    @Override
    public ByteString
    getRemoteIdBytes() {
        return ByteString.copyFromUtf8(remoteId_);
    }
    /**
     * <code>string remote_id = 2;</code>
     * @param value The remoteId to set.
     */
    private void setRemoteId(
            String value) {
        value.getClass();

        remoteId_ = value;
    }
    /**
     * <code>string remote_id = 2;</code>
     */
    private void clearRemoteId() {

        remoteId_ = getDefaultInstance().getRemoteId();
    }
    /**
     * <code>string remote_id = 2;</code>
     * @param value The bytes for remoteId to set.
     */
    private void setRemoteIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        remoteId_ = value.toStringUtf8();

    }

    public static final int IS_PRIMARY_FIELD_NUMBER = 3;
    private boolean isPrimary_;
    /**
     * <code>bool is_primary = 3;</code>
     * @return The isPrimary.
     */
    @Override
    public boolean getIsPrimary() {
        return isPrimary_;
    }
    /**
     * <code>bool is_primary = 3;</code>
     * @param value The isPrimary to set.
     */
    private void setIsPrimary(boolean value) {

        isPrimary_ = value;
    }
    /**
     * <code>bool is_primary = 3;</code>
     */
    private void clearIsPrimary() {

        isPrimary_ = false;
    }

    public static final int CHARACTERISTICS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Characteristic> characteristics_ =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    @Override
    public List<Characteristic> getCharacteristicsList() {

        return characteristics_;
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    public List<? extends CharacteristicOrBuilder>
    getCharacteristicsOrBuilderList() {
        return characteristics_;
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    @Override
    public int getCharacteristicsCount() {
        return characteristics_.size();
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    @Override
    public Characteristic getCharacteristics(int index) {
        return characteristics_.get(index);
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    public CharacteristicOrBuilder getCharacteristicsOrBuilder(
            int index) {
        return characteristics_.get(index);
    }
    private void ensureCharacteristicsIsMutable() {
        Internal.ProtobufList<Characteristic> tmp = characteristics_;
        if (!tmp.isModifiable()) {
            characteristics_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void setCharacteristics(
            int index, Characteristic value) {
        value.getClass();
        ensureCharacteristicsIsMutable();
        characteristics_.set(index, value);
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void addCharacteristics(Characteristic value) {
        value.getClass();
        ensureCharacteristicsIsMutable();
        characteristics_.add(value);
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void addCharacteristics(
            int index, Characteristic value) {
        value.getClass();
        ensureCharacteristicsIsMutable();
        characteristics_.add(index, value);
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void addAllCharacteristics(
            Iterable<? extends Characteristic> values) {
        ensureCharacteristicsIsMutable();
        AbstractMessageLite.addAll(
                values, characteristics_);
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void clearCharacteristics() {
        characteristics_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated Characteristic characteristics = 4;</code>
     */
    private void removeCharacteristics(int index) {
        ensureCharacteristicsIsMutable();
        characteristics_.remove(index);
    }

    public static final int INCLUDED_SERVICES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Service2> includedServices_ =
            GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    @Override
    public List<Service2> getIncludedServicesList() {
        return includedServices_;
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    public List<? extends ServiceOrBuilder>
    getIncludedServicesOrBuilderList() {
        return includedServices_;
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    @Override
    public int getIncludedServicesCount() {
        return includedServices_.size();
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    @Override
    public Service2 getIncludedServices(int index) {
        return includedServices_.get(index);
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    public ServiceOrBuilder getIncludedServicesOrBuilder(
            int index) {
        return includedServices_.get(index);
    }
    private void ensureIncludedServicesIsMutable() {
        Internal.ProtobufList<Service2> tmp = includedServices_;
        if (!tmp.isModifiable()) {
            includedServices_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void setIncludedServices(
            int index, Service2 value) {
        value.getClass();
        ensureIncludedServicesIsMutable();
        includedServices_.set(index, value);
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void addIncludedServices(Service2 value) {
        value.getClass();
        ensureIncludedServicesIsMutable();
        includedServices_.add(value);
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void addIncludedServices(
            int index, Service2 value) {
        value.getClass();
        ensureIncludedServicesIsMutable();
        includedServices_.add(index, value);
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void addAllIncludedServices(
            Iterable<? extends Service2> values) {
        ensureIncludedServicesIsMutable();
        AbstractMessageLite.addAll(
                values, includedServices_);
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void clearIncludedServices() {
        includedServices_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated Service2 included_services = 5;</code>
     */
    private void removeIncludedServices(int index) {
        ensureIncludedServicesIsMutable();
        includedServices_.remove(index);
    }

    public static Service2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Service2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Service2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Service2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Service2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Service2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Service2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Service2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Service2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Service2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Service2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Service2, Builder> implements
            ServiceOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>string remote_id = 2;</code>
         * @return The remoteId.
         */
        @Override
        public String getRemoteId() {
            return instance.getRemoteId();
        }
        /**
         * <code>string remote_id = 2;</code>
         * @return The bytes for remoteId.
         */
        @Override
        public ByteString
        getRemoteIdBytes() {
            return instance.getRemoteIdBytes();
        }
        /**
         * <code>string remote_id = 2;</code>
         * @param value The remoteId to set.
         * @return This builder for chaining.
         */
        public Builder setRemoteId(
                String value) {
            copyOnWrite();
            instance.setRemoteId(value);
            return this;
        }
        /**
         * <code>string remote_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemoteId() {
            copyOnWrite();
            instance.clearRemoteId();
            return this;
        }
        /**
         * <code>string remote_id = 2;</code>
         * @param value The bytes for remoteId to set.
         * @return This builder for chaining.
         */
        public Builder setRemoteIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRemoteIdBytes(value);
            return this;
        }

        /**
         * <code>bool is_primary = 3;</code>
         * @return The isPrimary.
         */
        @Override
        public boolean getIsPrimary() {
            return instance.getIsPrimary();
        }
        /**
         * <code>bool is_primary = 3;</code>
         * @param value The isPrimary to set.
         * @return This builder for chaining.
         */
        public Builder setIsPrimary(boolean value) {
            copyOnWrite();
            instance.setIsPrimary(value);
            return this;
        }
        /**
         * <code>bool is_primary = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsPrimary() {
            copyOnWrite();
            instance.clearIsPrimary();
            return this;
        }

        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        @Override
        public List<Characteristic> getCharacteristicsList() {
            return Collections.unmodifiableList(
                    instance.getCharacteristicsList());
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        @Override
        public int getCharacteristicsCount() {
            return instance.getCharacteristicsCount();
        }/**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        @Override
        public Characteristic getCharacteristics(int index) {
            return instance.getCharacteristics(index);
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder setCharacteristics(
                int index, Characteristic value) {
            copyOnWrite();
            instance.setCharacteristics(index, value);
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder setCharacteristics(
                int index, Characteristic.CharacteristicBuilder builderForValue) {
            copyOnWrite();
            instance.setCharacteristics(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder addCharacteristics(Characteristic value) {
            copyOnWrite();
            instance.addCharacteristics(value);
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder addCharacteristics(
                int index, Characteristic value) {
            copyOnWrite();
            instance.addCharacteristics(index, value);
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder addCharacteristics(
                Characteristic.CharacteristicBuilder builderForValue) {
            copyOnWrite();
            instance.addCharacteristics(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder addCharacteristics(
                int index, Characteristic.CharacteristicBuilder builderForValue) {
            copyOnWrite();
            instance.addCharacteristics(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder addAllCharacteristics(
                Iterable<? extends Characteristic> values) {
            copyOnWrite();
            instance.addAllCharacteristics(values);
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder clearCharacteristics() {
            copyOnWrite();
            instance.clearCharacteristics();
            return this;
        }
        /**
         * <code>repeated Characteristic characteristics = 4;</code>
         */
        public Builder removeCharacteristics(int index) {
            copyOnWrite();
            instance.removeCharacteristics(index);
            return this;
        }

        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        @Override
        public List<Service2> getIncludedServicesList() {
            return Collections.unmodifiableList(
                    instance.getIncludedServicesList());
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        @Override
        public int getIncludedServicesCount() {
            return instance.getIncludedServicesCount();
        }/**
         * <code>repeated Service2 included_services = 5;</code>
         */
        @Override
        public Service2 getIncludedServices(int index) {
            return instance.getIncludedServices(index);
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder setIncludedServices(
                int index, Service2 value) {
            copyOnWrite();
            instance.setIncludedServices(index, value);
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder setIncludedServices(
                int index, Service2.Builder builderForValue) {
            copyOnWrite();
            instance.setIncludedServices(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder addIncludedServices(Service2 value) {
            copyOnWrite();
            instance.addIncludedServices(value);
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder addIncludedServices(
                int index, Service2 value) {
            copyOnWrite();
            instance.addIncludedServices(index, value);
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder addIncludedServices(
                Service2.Builder builderForValue) {
            copyOnWrite();
            instance.addIncludedServices(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder addIncludedServices(
                int index, Service2.Builder builderForValue) {
            copyOnWrite();
            instance.addIncludedServices(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder addAllIncludedServices(
                Iterable<? extends Service2> values) {
            copyOnWrite();
            instance.addAllIncludedServices(values);
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder clearIncludedServices() {
            copyOnWrite();
            instance.clearIncludedServices();
            return this;
        }
        /**
         * <code>repeated Service2 included_services = 5;</code>
         */
        public Builder removeIncludedServices(int index) {
            copyOnWrite();
            instance.removeIncludedServices(index);
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Service2();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uuid_",
                            "remoteId_",
                            "isPrimary_",
                            "characteristics_",
                            Characteristic.class,
                            "includedServices_",
                            Service2.class,
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003\u0007"
                                    + "\u0004\u001b\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Service2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Service2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
        }
        throw new UnsupportedOperationException();
    }


    private static final Service2 DEFAULT_INSTANCE;
    static {
        Service2 defaultInstance = new Service2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Service2.class, defaultInstance);
    }

    private static volatile Parser<Service2> PARSER;

    public static Parser<Service2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
