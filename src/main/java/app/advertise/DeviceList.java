package app.advertise;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class DeviceList extends GeneratedMessageLite<DeviceList, DeviceList.DeviceListBuilder> {
    private static final DeviceList DEFAULT_INSTANCE;
    public static final int DEVICES_FIELD_NUMBER = 1;
    private static volatile Parser<DeviceList> PARSER;
    private Internal.ProtobufList<Device> devices_ = GeneratedMessageLite.emptyProtobufList();

    public static final class DeviceListBuilder extends GeneratedMessageLite.Builder<DeviceList, DeviceList.DeviceListBuilder> {
        public DeviceListBuilder addAllDevices(Iterable<? extends Device> iterable) {
            copyOnWrite();
            this.instance.addAllDevices(iterable);
            return this;
        }

        public DeviceListBuilder addDevices(Device device) {
            copyOnWrite();
            this.instance.addDevices(device);
            return this;
        }

        public DeviceListBuilder clearDevices() {
            copyOnWrite();
            this.instance.clearDevices();
            return this;
        }

        public Device getDevices(int index) {
            return instance.getDevices(index);
        }

        public int getDevicesCount() {
            return instance.getDevicesCount();
        }

        public List<Device> getDevicesList() {
            return Collections.unmodifiableList(this.instance.getDevicesList());
        }

        public DeviceListBuilder removeDevices(int index) {
            copyOnWrite();
            this.instance.removeDevices(index);
            return this;
        }

        public DeviceListBuilder setDevices(int index, Device device) {
            copyOnWrite();
            this.instance.setDevices(index, device);
            return this;
        }

        private DeviceListBuilder() {
            super(DeviceList.DEFAULT_INSTANCE);
        }

        public DeviceListBuilder addDevices(int index, Device device) {
            copyOnWrite();
            this.instance.addDevices(index, device);
            return this;
        }

        public DeviceListBuilder setDevices(int index, Device.DeviceBuilder deviceBuilder) {
            copyOnWrite();
            this.instance.setDevices(index, deviceBuilder.build());
            return this;
        }

        public DeviceListBuilder addDevices(Device.DeviceBuilder deviceBuilder) {
            copyOnWrite();
            this.instance.addDevices(deviceBuilder.build());
            return this;
        }

        public DeviceListBuilder addDevices(int index, Device.DeviceBuilder deviceBuilder) {
            copyOnWrite();
            this.instance.addDevices(index, deviceBuilder.build());
            return this;
        }
    }

    private DeviceList() {}

    private void addAllDevices(Iterable<? extends Device> values) {
        ensureDevicesIsMutable();
        AbstractMessageLite.addAll(values, this.devices_);
    }

    private void addDevices(Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(value);
    }

    private void addDevices(int index, Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.add(index, value);
    }

    private void clearDevices() {
        this.devices_ = emptyProtobufList();
    }

    private void ensureDevicesIsMutable() {
        Internal.ProtobufList<Device> tmp = this.devices_;
        if (!tmp.isModifiable()) {
            this.devices_ = mutableCopy(tmp);
        }
    }

    public static DeviceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceListBuilder newBuilder() {
        return (DeviceListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceListBuilder newBuilder(DeviceList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeviceList parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static DeviceList parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static DeviceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<DeviceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        this.devices_.remove(index);
    }

    private void setDevices(int index, Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        this.devices_.set(index, value);
    }

    @Override 
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceList();
            case NEW_BUILDER:
                return new DeviceListBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"devices_", Device.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceList> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Device getDevices(int index) {
        return this.devices_.get(index);
    }

    public int getDevicesCount() {
        return this.devices_.size();
    }

    public List<Device> getDevicesList() {
        return this.devices_;
    }

    public DeviceOrBuilder getDevicesOrBuilder(int index) {
        return this.devices_.get(index);
    }

    public List<? extends DeviceOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    static {
        DeviceList defaultInstance = new DeviceList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceList.class, defaultInstance);
    }
}
