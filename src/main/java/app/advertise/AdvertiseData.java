package app.advertise;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdvertiseData extends GeneratedMessageLite<AdvertiseData, AdvertiseData.AdvertiseDataBuilder> {
    public static final int CONNECTABLE_FIELD_NUMBER = 3;
    private static final AdvertiseData DEFAULT_INSTANCE;
    public static final int LOCAL_NAME_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_DATA_FIELD_NUMBER = 4;
    private static volatile Parser<AdvertiseData> PARSER = null;
    public static final int SERVICE_DATA_FIELD_NUMBER = 5;
    public static final int SERVICE_UUIDS_FIELD_NUMBER = 6;
    public static final int TX_POWER_LEVEL_FIELD_NUMBER = 2;
    private boolean connectable_;
    private MapFieldLite<Integer, ByteString> manufacturerData_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, ByteString> serviceData_ = MapFieldLite.emptyMapField();
    private String localName_ = "";
    private Internal.ProtobufList<String> serviceUuids_ = GeneratedMessageLite.emptyProtobufList();
    private TxPowerLevel txPowerLevel_;

    // Default map entries used by the lite runtime when parsing the map fields.
    private static final class ManufacturerDataDefaults {
        static final MapEntryLite<Integer, ByteString> manufacturerDataEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BYTES, ByteString.EMPTY);
    }

    private static final class ServiceDataDefaults {
        static final MapEntryLite<String, ByteString> serviceDataEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
    }

    private AdvertiseData() {
    }

    private MapFieldLite<String, ByteString> internalGetServiceData() {
        return this.serviceData_;
    }

    private MapFieldLite<String, ByteString> internalGetMutableServiceData() {
        if (!this.serviceData_.isMutable()) {
            this.serviceData_ = this.serviceData_.mutableCopy();
        }
        return this.serviceData_;
    }

    public int getServiceDataCount() {
        return internalGetServiceData().size();
    }

    public boolean containsServiceData(String key) {
        key.getClass();
        return internalGetServiceData().containsKey(key);
    }

    @Deprecated
    public Map<String, ByteString> getServiceData() {
        return getServiceDataMap();
    }

    public Map<String, ByteString> getServiceDataMap() {
        return Collections.unmodifiableMap(internalGetServiceData());
    }

    public ByteString getServiceDataOrDefault(String key, ByteString defaultValue) {
        key.getClass();
        Map<String, ByteString> map = internalGetServiceData();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public ByteString getServiceDataOrThrow(String key) {
        key.getClass();
        Map<String, ByteString> map = internalGetServiceData();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, ByteString> getMutableServiceDataMap() {
        return internalGetMutableServiceData();
    }

    private MapFieldLite<Integer, ByteString> internalGetManufacturerData() {
        return this.manufacturerData_;
    }

    private MapFieldLite<Integer, ByteString> internalGetMutableManufacturerData() {
        if (!this.manufacturerData_.isMutable()) {
            this.manufacturerData_ = this.manufacturerData_.mutableCopy();
        }
        return this.manufacturerData_;
    }

    public int getManufacturerDataCount() {
        return internalGetManufacturerData().size();
    }

    public boolean containsManufacturerData(int key) {
        return internalGetManufacturerData().containsKey(key);
    }

    @Deprecated
    public Map<Integer, ByteString> getManufacturerData() {
        return getManufacturerDataMap();
    }

    public Map<Integer, ByteString> getManufacturerDataMap() {
        return Collections.unmodifiableMap(internalGetManufacturerData());
    }

    public ByteString getManufacturerDataOrDefault(int key, ByteString defaultValue) {
        Map<Integer, ByteString> map = internalGetManufacturerData();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
    }

    public ByteString getManufacturerDataOrThrow(int key) {
        Map<Integer, ByteString> map = internalGetManufacturerData();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, ByteString> getMutableManufacturerDataMap() {
        return internalGetMutableManufacturerData();
    }

    public String getLocalName() {
        return this.localName_;
    }

    public ByteString getLocalNameBytes() {
        return ByteString.copyFromUtf8(this.localName_);
    }

    private void setLocalName(String value) {
        value.getClass();
        this.localName_ = value;
    }

    private void clearLocalName() {
        this.localName_ = getDefaultInstance().getLocalName();
    }

    private void setLocalNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.localName_ = value.toStringUtf8();
    }

    public boolean hasTxPowerLevel() {
        return this.txPowerLevel_ != null;
    }

    public TxPowerLevel getTxPowerLevel() {
        TxPowerLevel txPowerLevel = this.txPowerLevel_;
        return txPowerLevel == null ? TxPowerLevel.getDefaultInstance() : txPowerLevel;
    }

    private void setTxPowerLevel(TxPowerLevel value) {
        value.getClass();
        this.txPowerLevel_ = value;
    }

    private void mergeTxPowerLevel(TxPowerLevel value) {
        value.getClass();
        TxPowerLevel txPowerLevel = this.txPowerLevel_;
        if (txPowerLevel == null || txPowerLevel == TxPowerLevel.getDefaultInstance()) {
            this.txPowerLevel_ = value;
        } else {
            this.txPowerLevel_ = TxPowerLevel.newBuilder(this.txPowerLevel_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTxPowerLevel() {
        this.txPowerLevel_ = null;
    }

    public boolean getConnectable() {
        return this.connectable_;
    }

    private void setConnectable(boolean value) {
        this.connectable_ = value;
    }

    private void clearConnectable() {
        this.connectable_ = false;
    }

    public List<String> getServiceUuidsList() {
        return this.serviceUuids_;
    }

    public int getServiceUuidsCount() {
        return this.serviceUuids_.size();
    }

    public String getServiceUuids(int index) {
        return this.serviceUuids_.get(index);
    }

    public ByteString getServiceUuidsBytes(int index) {
        return ByteString.copyFromUtf8(this.serviceUuids_.get(index));
    }

    private void ensureServiceUuidsIsMutable() {
        Internal.ProtobufList<String> tmp = this.serviceUuids_;
        if (!tmp.isModifiable()) {
            this.serviceUuids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setServiceUuids(int index, String value) {
        value.getClass();
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.set(index, value);
    }

    private void addServiceUuids(String value) {
        value.getClass();
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.add(value);
    }

    private void addAllServiceUuids(Iterable<String> values) {
        ensureServiceUuidsIsMutable();
        AbstractMessageLite.addAll(values, this.serviceUuids_);
    }

    private void clearServiceUuids() {
        this.serviceUuids_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addServiceUuidsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureServiceUuidsIsMutable();
        this.serviceUuids_.add(value.toStringUtf8());
    }

    public static AdvertiseData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertiseData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertiseData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertiseData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertiseData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AdvertiseData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AdvertiseData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertiseData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertiseData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertiseData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertiseData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AdvertiseData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdvertiseDataBuilder newBuilder() {
        return (AdvertiseDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdvertiseDataBuilder newBuilder(AdvertiseData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdvertiseData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdvertiseData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class AdvertiseDataBuilder extends GeneratedMessageLite.Builder<AdvertiseData, AdvertiseDataBuilder> {
        private AdvertiseDataBuilder() {
            super(AdvertiseData.DEFAULT_INSTANCE);
        }

        public AdvertiseDataBuilder addAllServiceUuids(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllServiceUuids(values);
            return this;
        }

        public AdvertiseDataBuilder addServiceUuids(String value) {
            copyOnWrite();
            this.instance.addServiceUuids(value);
            return this;
        }

        public AdvertiseDataBuilder addServiceUuidsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addServiceUuidsBytes(value);
            return this;
        }

        public AdvertiseDataBuilder clearConnectable() {
            copyOnWrite();
            this.instance.clearConnectable();
            return this;
        }

        public AdvertiseDataBuilder clearLocalName() {
            copyOnWrite();
            this.instance.clearLocalName();
            return this;
        }

        public AdvertiseDataBuilder clearManufacturerData() {
            copyOnWrite();
            this.instance.getMutableManufacturerDataMap().clear();
            return this;
        }

        public AdvertiseDataBuilder clearServiceData() {
            copyOnWrite();
            this.instance.getMutableServiceDataMap().clear();
            return this;
        }

        public AdvertiseDataBuilder clearServiceUuids() {
            copyOnWrite();
            this.instance.clearServiceUuids();
            return this;
        }

        public AdvertiseDataBuilder clearTxPowerLevel() {
            copyOnWrite();
            this.instance.clearTxPowerLevel();
            return this;
        }

        public boolean containsManufacturerData(int key) {
            return this.instance.getManufacturerDataMap().containsKey(key);
        }

        public boolean containsServiceData(String key) {
            key.getClass();
            return this.instance.getServiceDataMap().containsKey(key);
        }

        public boolean getConnectable() {
            return this.instance.getConnectable();
        }

        public String getLocalName() {
            return this.instance.getLocalName();
        }

        public ByteString getLocalNameBytes() {
            return this.instance.getLocalNameBytes();
        }

        @Deprecated
        public Map<Integer, ByteString> getManufacturerData() {
            return getManufacturerDataMap();
        }

        public int getManufacturerDataCount() {
            return this.instance.getManufacturerDataMap().size();
        }

        public Map<Integer, ByteString> getManufacturerDataMap() {
            return Collections.unmodifiableMap(this.instance.getManufacturerDataMap());
        }

        public ByteString getManufacturerDataOrDefault(int key, ByteString defaultValue) {
            Map<Integer, ByteString> map = this.instance.getManufacturerDataMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        public ByteString getManufacturerDataOrThrow(int key) {
            Map<Integer, ByteString> map = this.instance.getManufacturerDataMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Deprecated
        public Map<String, ByteString> getServiceData() {
            return getServiceDataMap();
        }

        public int getServiceDataCount() {
            return this.instance.getServiceDataMap().size();
        }

        public Map<String, ByteString> getServiceDataMap() {
            return Collections.unmodifiableMap(this.instance.getServiceDataMap());
        }

        public ByteString getServiceDataOrDefault(String key, ByteString defaultValue) {
            key.getClass();
            Map<String, ByteString> map = this.instance.getServiceDataMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public ByteString getServiceDataOrThrow(String key) {
            key.getClass();
            Map<String, ByteString> map = this.instance.getServiceDataMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }

        public String getServiceUuids(int index) {
            return this.instance.getServiceUuids(index);
        }

        public ByteString getServiceUuidsBytes(int index) {
            return this.instance.getServiceUuidsBytes(index);
        }

        public int getServiceUuidsCount() {
            return this.instance.getServiceUuidsCount();
        }

        public List<String> getServiceUuidsList() {
            return Collections.unmodifiableList(this.instance.getServiceUuidsList());
        }

        public TxPowerLevel getTxPowerLevel() {
            return this.instance.getTxPowerLevel();
        }

        public boolean hasTxPowerLevel() {
            return this.instance.hasTxPowerLevel();
        }

        public AdvertiseDataBuilder mergeTxPowerLevel(TxPowerLevel value) {
            copyOnWrite();
            this.instance.mergeTxPowerLevel(value);
            return this;
        }

        public AdvertiseDataBuilder putAllManufacturerData(Map<Integer, ByteString> values) {
            copyOnWrite();
            this.instance.getMutableManufacturerDataMap().putAll(values);
            return this;
        }

        public AdvertiseDataBuilder putAllServiceData(Map<String, ByteString> values) {
            copyOnWrite();
            this.instance.getMutableServiceDataMap().putAll(values);
            return this;
        }

        public AdvertiseDataBuilder putManufacturerData(int key, ByteString value) {
            value.getClass();
            copyOnWrite();
            this.instance.getMutableManufacturerDataMap().put(key, value);
            return this;
        }

        public AdvertiseDataBuilder putServiceData(String key, ByteString value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            this.instance.getMutableServiceDataMap().put(key, value);
            return this;
        }

        public AdvertiseDataBuilder removeManufacturerData(int key) {
            copyOnWrite();
            this.instance.getMutableManufacturerDataMap().remove(Integer.valueOf(key));
            return this;
        }

        public AdvertiseDataBuilder removeServiceData(String key) {
            key.getClass();
            copyOnWrite();
            this.instance.getMutableServiceDataMap().remove(key);
            return this;
        }

        public AdvertiseDataBuilder setConnectable(boolean value) {
            copyOnWrite();
            this.instance.setConnectable(value);
            return this;
        }

        public AdvertiseDataBuilder setLocalName(String value) {
            copyOnWrite();
            this.instance.setLocalName(value);
            return this;
        }

        public AdvertiseDataBuilder setLocalNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setLocalNameBytes(value);
            return this;
        }

        public AdvertiseDataBuilder setServiceUuids(int index, String value) {
            copyOnWrite();
            this.instance.setServiceUuids(index, value);
            return this;
        }

        public AdvertiseDataBuilder setTxPowerLevel(TxPowerLevel value) {
            copyOnWrite();
            this.instance.setTxPowerLevel(value);
            return this;
        }

        public AdvertiseDataBuilder setTxPowerLevel(TxPowerLevel.TxPowerLevelBuilder builderForValue) {
            copyOnWrite();
            this.instance.setTxPowerLevel(builderForValue.build());
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdvertiseData();
            case NEW_BUILDER:
                return new AdvertiseDataBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0002\u0001\0\u0001\u0208\u0002\t\u0003\u0007\u00042\u00052\u0006\u021a", new Object[]{"localName_", "txPowerLevel_", "connectable_", "manufacturerData_", ManufacturerDataDefaults.manufacturerDataEntry, "serviceData_", ServiceDataDefaults.serviceDataEntry, "serviceUuids_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdvertiseData> parser = PARSER;
                if (parser == null) {
                    synchronized (AdvertiseData.class) {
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
        AdvertiseData defaultInstance = new AdvertiseData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdvertiseData.class, defaultInstance);
    }
}
