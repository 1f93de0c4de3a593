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

public final class RemoteConnection extends GeneratedMessageLite<RemoteConnection, RemoteConnection.RemoteConnectionBuilder> {
    private static final RemoteConnection DEFAULT_INSTANCE;
    private static volatile Parser<RemoteConnection> PARSER;
    public static final int REMOTE_ID_FIELD_NUMBER = 1;
    private String remoteId_ = "";
    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;

    public static final class RemoteConnectionBuilder extends GeneratedMessageLite.Builder<RemoteConnection, RemoteConnection.RemoteConnectionBuilder> {
        public RemoteConnectionBuilder clearRemoteId() {
            copyOnWrite();
            this.instance.clearRemoteId();
            return this;
        }

        public RemoteConnectionBuilder clearState() {
            copyOnWrite();
            this.instance.clearState();
            return this;
        }

        public String getRemoteId() {
            return instance.getRemoteId();
        }

        public ByteString getRemoteIdBytes() {
            return instance.getRemoteIdBytes();
        }

        public State getState() {
            return instance.getState();
        }

        public int getStateValue() {
            return instance.getStateValue();
        }

        public RemoteConnectionBuilder setRemoteId(String value) {
            copyOnWrite();
            this.instance.setRemoteId(value);
            return this;
        }

        public RemoteConnectionBuilder setRemoteIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRemoteIdBytes(value);
            return this;
        }

        public RemoteConnectionBuilder setState(State value) {
            copyOnWrite();
            this.instance.setState(value);
            return this;
        }

        public RemoteConnectionBuilder setStateValue(int value) {
            copyOnWrite();
            this.instance.setStateValue(value);
            return this;
        }

        private RemoteConnectionBuilder() {
            super(RemoteConnection.DEFAULT_INSTANCE);
        }
    }

    public enum State implements Internal.EnumLite {
        DISCONNECTED(0),
        CONNECTING(1),
        CONNECTED(2),
        DISCONNECTING(3),
        UNRECOGNIZED(-1);
        
        public static final int CONNECTED_VALUE = 2;
        public static final int CONNECTING_VALUE = 1;
        public static final int DISCONNECTED_VALUE = 0;
        public static final int DISCONNECTING_VALUE = 3;
        private static final Internal.EnumLiteMap<State> internalValueMap = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int number) {
                return State.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static State valueOf(int value2) {
            return forNumber(value2);
        }

        public static State forNumber(int value2) {
            if (value2 == 0) {
                return DISCONNECTED;
            }
            if (value2 == 1) {
                return CONNECTING;
            }
            if (value2 == 2) {
                return CONNECTED;
            }
            if (value2 != 3) {
                return null;
            }
            return DISCONNECTING;
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ValueVerifier.INSTANCE;
        }

        private static final class ValueVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ValueVerifier();

            private ValueVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        private State(int value2) {
            this.value = value2;
        }
    }

    private RemoteConnection() {}

    private void clearRemoteId() {
        this.remoteId_ = getDefaultInstance().getRemoteId();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static RemoteConnection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteConnectionBuilder newBuilder() {
        return (RemoteConnectionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RemoteConnectionBuilder newBuilder(RemoteConnection prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RemoteConnection parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static RemoteConnection parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static RemoteConnection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteConnection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteConnection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteConnection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoteConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoteConnection parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteConnection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoteConnection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoteConnection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RemoteConnection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRemoteId(String value) {
        value.getClass();
        this.remoteId_ = value;
    }

    private void setRemoteIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.remoteId_ = value.toStringUtf8();
    }

    private void setState(State value) {
        this.state_ = value.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteConnection();
            case NEW_BUILDER:
                return new RemoteConnectionBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"remoteId_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemoteConnection> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteConnection.class) {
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

    public String getRemoteId() {
        return this.remoteId_;
    }

    public ByteString getRemoteIdBytes() {
        return ByteString.copyFromUtf8(this.remoteId_);
    }

    public State getState() {
        State result = State.forNumber(this.state_);
        return result == null ? State.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return this.state_;
    }

    static {
        RemoteConnection defaultInstance = new RemoteConnection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteConnection.class, defaultInstance);
    }
}
