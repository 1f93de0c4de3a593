package app.link;

import com.google.protobuf.Message;

import com.torvatec.alexaincar.flutterplugin.flutterrpc.FlutterRPC;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class CarConnectionOuterClass {

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{
                "\n" +
                        "\u0014car_connection.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\"\u001a\n" +
                        "\tBoolValue\u0012\r\n" +
                        "\u0005value\u0018\u0001 \u0001(\b\"2\n" +
                        "\u001bProtoBackgroundCallbackInfo\u0012\u0013\n" +
                        "\u000bcallback_id\u0018\u0001 \u0001(\u0003\"\u00d3\u0001\n" +
                        "\"ProtoCarConnectionMguConfiguration\u0012\u0012\n" +
                        "\n" +
                        "ip_address\u0018\u0001 \u0001(\t\u0012\u0016\n" +
                        "\u000eapplication_id\u0018\u0002 \u0001(\t\u0012$\n" +
                        "\u001capplication_certificate_path\u0018\u0003 \u0001(\t\u0012$\n" +
                        "\u001cauto_connect_to_wifi_enabled\u0018\u0004 \u0001(\b\u0012 \n" +
                        "\u0018should_skip_subnet_check\u0018\u0005 \u0001(\b\u0012\u0013\n" +
                        "\u000benforce_jwt\u0018\u0006 \u0001(\b\"f\n" +
                        "\"ProtoCarConnectionA4AConfiguration\u0012\u0011\n" +
                        "\tdebugMode\u0018\u0001 \u0001(\b\u0012-\n" +
                        "\u000esupportedBrand\u0018\u0002 \u0001(\u000e2\u0015.ProtoConnectionBrand\"\u0097\u0002\n" +
                        "\u001fProtoCarConnectionConfiguration\u0012=\n" +
                        "\u0010mguConfiguration\u0018\u0001 \u0001(\u000b2#.ProtoCarConnectionMguConfiguration\u0012=\n" +
                        "\u0010a4aConfiguration\u0018\u0002 \u0001(\u000b2#.ProtoCarConnectionA4AConfiguration\u00124\n" +
                        "\u0012supportedHeadUnits\u0018\u0003 \u0003(\u000e2\u0018.ProtoConnectionHeadunit\u0012@\n" +
                        "\u0018notificationTranslations\u0018\u0004 \u0001(\u000b2\u001e.ProtoNotificationTranslations\"\u00a1\u0002\n" +
                        "\u001dProtoNotificationTranslations\u0012\u001a\n" +
                        "\u0012bt_connected_title\u0018\u0001 \u0001(\t\u0012\u001c\n" +
                        "\u0014bt_connected_content\u0018\u0002 \u0001(\t\u0012\u001e\n" +
                        "\u0016bt_connected_mgu_title\u0018\u0003 \u0001(\t\u0012 \n" +
                        "\u0018bt_connected_mgu_content\u0018\u0004 \u0001(\t\u0012 \n" +
                        "\u0018mgu_wifi_connected_title\u0018\u0005 \u0001(\t\u0012\"\n" +
                        "\u001amgu_wifi_connected_content\u0018\u0006 \u0001(\t\u0012\u001d\n" +
                        "\u0015fully_connected_title\u0018\u0007 \u0001(\t\u0012\u001f\n" +
                        "\u0017fully_connected_content\u0018\b \u0001(\t\"N\n" +
                        "\u0012ProtoDeviceLinkApp\u0012\u0011\n" +
                        "\thost_name\u0018\u0001 \u0001(\t\u0012\u0010\n" +
                        "\bapp_name\u0018\u0002 \u0001(\t\u0012\u0013\n" +
                        "\u000bapp_version\u0018\u0003 \u0001(\u0005\"O\n" +
                        "\u0010ProtoDataMessage\u0012\u000b\n" +
                        "\u0003key\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004data\u0018\u0002 \u0001(\f\u0012 \n" +
                        "\u0003app\u0018\u0003 \u0001(\u000b2\u0013.ProtoDeviceLinkApp\"\u00bf\u0001\n" +
                        "\u001dProtoConnectionChangedMessage\u0012\"\n" +
                        "\u0004type\u0018\u0001 \u0001(\u000e2\u0014.ProtoConnectionType\u0012$\n" +
                        "\u0005state\u0018\u0002 \u0001(\u000e2\u0015.ProtoConnectionState\u0012*\n" +
                        "\bheadunit\u0018\u0003 \u0001(\u000e2\u0018.ProtoConnectionHeadunit\u0012(\n" +
                        "\u0007hmiType\u0018\u0004 \u0001(\u000e2\u0017.ProtoConnectionHmiType\"\u0081\u0001\n" +
                        "'ProtoCarNetworkConnectionChangedMessage\u0012)\n" +
                        "\u0004type\u0018\u0001 \u0001(\u000e2\u001b.ProtoNetworkConnectionType\u0012+\n" +
                        "\u0005state\u0018\u0002 \u0001(\u000e2\u001c.ProtoNetworkConnectionState\"]\n" +
                        "\u001aProtoPairingAbortedMessage\u0012(\n" +
                        "\u0006reason\u0018\u0001 \u0001(\u000e2\u0018.ProtoPairingAbortReason\u0012\u0015\n" +
                        "\rreason_string\u0018\u0002 \u0001(\t\"J\n" +
                        "\u0016ProtoStartErrorMessage\u0012\u001f\n" +
                        "\u0005error\u0018\u0001 \u0001(\u000e2\u0010.ProtoStartError\u0012\u000f\n" +
                        "\u0007message\u0018\u0002 \u0001(\t\"\u0081\u0001\n" +
                        "\u001bProtoConnectionErrorMessage\u0012)\n" +
                        "\n" +
                        "error_code\u0018\u0001 \u0001(\u000e2\u0015.ProtoConnectionError\u0012\u0015\n" +
                        "\rerror_message\u0018\u0002 \u0001(\t\u0012 \n" +
                        "\u0003app\u0018\u0003 \u0001(\u000b2\u0013.ProtoDeviceLinkApp\"]\n" +
                        "\rRSUUploadFile\u0012\u0013\n" +
                        "\u000btransfer_id\u0018\u0001 \u0001(\u0005\u0012\u0011\n" +
                        "\tfile_name\u0018\u0002 \u0001(\t\u0012\u0011\n" +
                        "\tfile_size\u0018\u0003 \u0001(\u0005\u0012\u0011\n" +
                        "\tfile_hash\u0018\u0004 \u0001(\t\"U\n" +
                        "\u000eRSUUploadChunk\u0012#\n" +
                        "\u000bupload_file\u0018\u0001 \u0001(\u000b2\u000e.RSUUploadFile\u0012\u000e\n" +
                        "\u0006offset\u0018\u0002 \u0001(\u0005\u0012\u000e\n" +
                        "\u0006length\u0018\u0003 \u0001(\u0005\"!\n" +
                        "\u0011RSUUploadFilePath\u0012\f\n" +
                        "\u0004path\u0018\u0001 \u0001(\t\"+\n" +
                        "\u000fRSUSessionState\u0012\u0018\n" +
                        "\u0005state\u0018\u0001 \u0001(\u000e2\t.RSUState\"F\n" +
                        "\u001aRSUUploaderConnectionEvent\u0012\u0011\n" +
                        "\tconnected\u0018\u0001 \u0001(\b\u0012\u0015\n" +
                        "\rerror_message\u0018\u0002 \u0001(\t\"I\n" +
                        "\u001dProtoNativeConnectionLogLevel\u0012(\n" +
                        "\u0005level\u0018\u0001 \u0001(\u000e2\u0019.NativeConnectionLogLevel\"K\n" +
                        "\u0014ProtoSetTokenMessage\u0012\r\n" +
                        "\u0005token\u0018\u0001 \u0001(\t\u0012\u0010\n" +
                        "\bapp_icon\u0018\u0002 \u0001(\f\u0012\u0012\n" +
                        "\n" +
                        "cert_chain\u0018\u0003 \u0001(\f\"\u009f\u0001\n" +
                        "\u0019ProtoTokenRequiredMessage\u0012\u0014\n" +
                        "\fhead_unit_id\u0018\u0001 \u0001(\t\u0012\u001e\n" +
                        "\u0016head_unit_current_time\u0018\u0002 \u0001(\u0003\u0012\u0015\n" +
                        "\rlife_cycle_id\u0018\u0003 \u0001(\t\u0012\u0017\n" +
                        "\u000finstallation_id\u0018\u0004 \u0001(\t\u0012\u001c\n" +
                        "\u0014fresh_token_required\u0018\u0005 \u0001(\b\"\u00ec\u0002\n" +
                        "&ProtoVehicleInformationReceivedMessage\u0012\u0014\n" +
                        "\fhead_unit_id\u0018\u0001 \u0001(\t\u0012\u0015\n" +
                        "\rlife_cycle_id\u0018\u0002 \u0001(\t\u0012\u0018\n" +
                        "\u0010supported_tokens\u0018\u0003 \u0003(\t\u0012\u0016\n" +
                        "\u000esupported_acls\u0018\u0004 \u0003(\t\u0012\"\n" +
                        "\u001adevelopment_tokens_allowed\u0018\u0005 \u0001(\b\u0012\u0014\n" +
                        "\fsdip_version\u0018\u0006 \u0001(\t\u0012\u0013\n" +
                        "\u000bsoftware_pu\u0018\u0007 \u0001(\t\u0012\u0013\n" +
                        "\u000bhardware_pu\u0018\b \u0001(\t\u0012\u000b\n" +
                        "\u0003ecu\u0018\t \u0001(\t\u0012\u0018\n" +
                        "\u0010software_version\u0018\n" +
                        " \u0001(\t\u0012\u001f\n" +
                        "\u0017current_time_in_seconds\u0018\u000b \u0001(\u0003\u0012\u0013\n" +
                        "\u000bhmi_version\u0018\f \u0001(\t\u0012\u0014\n" +
                        "\fservice_pack\u0018\r \u0001(\t\u0012\f\n" +
                        "\u0004cvin\u0018\u000e \u0001(\t\"L\n" +
                        "\u001eProtoBtHandshakeSuccessMessage\u0012*\n" +
                        "\bheadunit\u0018\u0001 \u0001(\u000e2\u0018.ProtoConnectionHeadunit\"\u00b9\u0001\n" +
                        "\u001bSmartDeviceLinkCapabilities\u0012\u000f\n" +
                        "\u0007appName\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tbandWidth\u0018\u0002 \u0001(\u0003\u0012\u0012\n" +
                        "\n" +
                        "bufferSize\u0018\u0003 \u0001(\u0003\u0012\u0010\n" +
                        "\bcapacity\u0018\u0004 \u0001(\u0003\u0012'\n" +
                        "\bpriority\u0018\u0005 \u0001(\u000e2\u0015.SmartDeviceLinkLevel\u0012'\n" +
                        "\bseverity\u0018\u0006 \u0001(\u000e2\u0015.SmartDeviceLinkLevel\"\u0087\u0001\n" +
                        "\u0016SmartDeviceLinkAppData\u0012\u0013\n" +
                        "\u000bserviceName\u0018\u0001 \u0001(\t\u0012\u0010\n" +
                        "\bdeviceId\u0018\u0002 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\u0003 \u0001(\t\u00122\n" +
                        "\fcapabilities\u0018\u0004 \u0001(\u000b2\u001c.SmartDeviceLinkCapabilities\"8\n" +
                        "\u0015OpenLinkResultMessage\u0012\u001f\n" +
                        "\u0006result\u0018\u0001 \u0001(\u000e2\u000f.OpenLinkResult\"c\n" +
                        "\u0013SmartDeviceLinkData\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                        "\fservice_name\u0018\u0002 \u0001(\t\u0012*\n" +
                        "\bconsumer\u0018\u0003 \u0001(\u000b2\u0018.SmartDeviceLinkConsumer\"^\n" +
                        "\u0018SmartDeviceLinkException\u0012\u000f\n" +
                        "\u0007message\u0018\u0001 \u0001(\t\u00121\n" +
                        "\ferror_reason\u0018\u0002 \u0001(\u000e2\u001b.SmartDeviceLinkErrorReason\"3\n" +
                        "\u0017SmartDeviceLinkConsumer\u0012\n" +
                        "\n" +
                        "\u0002id\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004name\u0018\u0002 \u0001(\t\"e\n" +
                        "\u0011OnErrorParameters\u0012\"\n" +
                        "\u0004link\u0018\u0001 \u0001(\u000b2\u0014.SmartDeviceLinkData\u0012,\n" +
                        "\texception\u0018\u0002 \u0001(\u000b2\u0019.SmartDeviceLinkException\"9\n" +
                        "\u0014OnDataSentParameters\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tsquenceId\u0018\u0002 \u0001(\u0005\"n\n" +
                        "\u0019OnDataSentErrorParameters\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u00120\n" +
                        "\u000berrorReason\u0018\u0002 \u0001(\u000e2\u001b.SmartDeviceLinkErrorReason\u0012\u000f\n" +
                        "\u0007message\u0018\u0003 \u0001(\t\"F\n" +
                        "\u0013TransferDataMessage\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004data\u0018\u0002 \u0001(\f\u0012\u0011\n" +
                        "\tonChannel\u0018\u0003 \u0001(\t\"4\n" +
                        "\u000fTransferMessage\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                        "\tonChannel\u0018\u0002 \u0001(\t\"7\n" +
                        "\u0014DownloadErrorMessage\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u0012\u000f\n" +
                        "\u0007message\u0018\u0002 \u0001(\t\"7\n" +
                        "\u0017DownloadFinishedMessage\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004path\u0018\u0002 \u0001(\t\"8\n" +
                        "\u000fCapacityMessage\u0012\u0015\n" +
                        "\rcapacityvalue\u0018\u0001 \u0001(\u0003\u0012\u000e\n" +
                        "\u0006linkId\u0018\u0002 \u0001(\t\"\u0019\n" +
                        "\bIntValue\u0012\r\n" +
                        "\u0005value\u0018\u0001 \u0001(\u0005\"\u001c\n" +
                        "\u000bStringValue\u0012\r\n" +
                        "\u0005value\u0018\u0001 \u0001(\t\"8\n" +
                        " ProtoCarDataServerRequestMessage\u0012\u0014\n" +
                        "\fpropertyName\u0018\u0001 \u0001(\t\"S\n" +
                        ")ProtoCarDataServerRegisterListenerMessage\u0012\u0014\n" +
                        "\fpropertyName\u0018\u0001 \u0001(\t\u0012\u0010\n" +
                        "\binterval\u0018\u0002 \u0001(\u0005\"C\n" +
                        "+ProtoCarDataServerUnregisterListenerMessage\u0012\u0014\n" +
                        "\fpropertyName\u0018\u0001 \u0001(\t\"T\n" +
                        "!ProtoCarDataServerResponseMessage\u0012\u0014\n" +
                        "\fpropertyName\u0018\u0001 \u0001(\t\u0012\f\n" +
                        "\u0004data\u0018\u0002 \u0001(\t\u0012\u000b\n" +
                        "\u0003vin\u0018\u0003 \u0001(\t\"L\n" +
                        "\u001eProtoCarDataServerErrorMessage\u0012*\n" +
                        "\terrorType\u0018\u0001 \u0001(\u000e2\u0017.CarDataServerErrorType\"t\n" +
                        "'ProtoCompanionDevicePairingErrorMessage\u00128\n" +
                        "\terrorCode\u0018\u0001 \u0001(\u000e2%.ProtoCompanionDevicePairingErrorCode\u0012\u000f\n" +
                        "\u0007message\u0018\u0002 \u0001(\t\"Q\n" +
                        ")ProtoTriggerCompanionDevicePairingMessage\u0012$\n" +
                        "\u0005brand\u0018\u0001 \u0001(\u000e2\u0015.ProtoConnectionBrand\"Q\n" +
                        ")ProtoRequestCompanionDevicePairingMessage\u0012$\n" +
                        "\u0005brand\u0018\u0001 \u0001(\u000e2\u0015.ProtoConnectionBrand\"`\n" +
                        "*ProtoOnCompanionDevicePairingStatusMessage\u00122\n" +
                        "\u0006status\u0018\u0001 \u0001(\u000e2\".ProtoCompanionDevicePairingStatus*)\n" +
                        "\u0013ProtoConnectionType\u0012\b\n" +
                        "\u0004BASE\u0010\u0000\u0012\b\n" +
                        "\u0004WIFI\u0010\u0001*L\n" +
                        "\u0014ProtoConnectionState\u0012\u000b\n" +
                        "\u0007STOPPED\u0010\u0000\u0012\f\n" +
                        "\bSTARTING\u0010\u0001\u0012\u000b\n" +
                        "\u0007STARTED\u0010\u0002\u0012\f\n" +
                        "\bSTOPPING\u0010\u0003*>\n" +
                        "\u001bProtoNetworkConnectionState\u0012\u0010\n" +
                        "\fDISCONNECTED\u0010\u0000\u0012\r\n" +
                        "\tCONNECTED\u0010\u0001*+\n" +
                        "\u0017ProtoConnectionHeadunit\u0012\u0007\n" +
                        "\u0003MGU\u0010\u0000\u0012\u0007\n" +
                        "\u0003A4A\u0010\u0001*\\\n" +
                        "\u0016ProtoConnectionHmiType\u0012\u0007\n" +
                        "\u0003ID4\u0010\u0000\u0012\t\n" +
                        "\u0005ID4PP\u0010\u0001\u0012\u0007\n" +
                        "\u0003ID5\u0010\u0002\u0012\u0007\n" +
                        "\u0003ID6\u0010\u0003\u0012\f\n" +
                        "\bID7_OR_8\u0010\u0004\u0012\u000e\n" +
                        "\n" +
                        "ID_UNKNOWN\u0010\u0005*5\n" +
                        "\u0014ProtoConnectionBrand\u0012\u0007\n" +
                        "\u0003BMW\u0010\u0000\u0012\b\n" +
                        "\u0004MINI\u0010\u0001\u0012\n" +
                        "\n" +
                        "\u0006TOYOTA\u0010\u0002*Y\n" +
                        "\u001aProtoNetworkConnectionType\u0012\n" +
                        "\n" +
                        "\u0006CAR_BT\u0010\u0000\u0012\u000b\n" +
                        "\u0007CAR_USB\u0010\u0001\u0012\u0010\n" +
                        "\fCAR_TCP_WIFI\u0010\u0002\u0012\u0010\n" +
                        "\fCAR_IAP_WIFI\u0010\u0003*\u00a3\u0002\n" +
                        "\u0017ProtoPairingAbortReason\u0012\u0012\n" +
                        "\u000eINVALID_APP_ID\u0010\u0000\u0012\u0015\n" +
                        "\u0011APP_ID_NOT_IN_ACL\u0010\u0001\u0012\u000f\n" +
                        "\u000bINVALID_ACL\u0010\u0002\u0012\u000f\n" +
                        "\u000bEXPIRED_ACL\u0010\u0003\u0012\u000f\n" +
                        "\u000bREVOKED_ACL\u0010\u0004\u0012\u001f\n" +
                        "\u001bCERTIFICATE_SIGNING_FAILURE\u0010\u0005\u0012\u0013\n" +
                        "\u000fREQUEST_ABORTED\u0010\u0006\u0012\u0011\n" +
                        "\rUSER_REJECTED\u0010\u0007\u0012\u0018\n" +
                        "\u0014INVALID_REQUEST_UUID\u0010\b\u0012\u0017\n" +
                        "\u0013INVALID_DEVICE_UUID\u0010\t\u0012\u001a\n" +
                        "\u0016CERT_PERSISTENCE_ERROR\u0010\n" +
                        "\u0012\u0012\n" +
                        "\u000eUNKNOWN_REASON\u0010\u000b*q\n" +
                        "\u000fProtoStartError\u0012\b\n" +
                        "\u0004NONE\u0010\u0000\u0012\u000b\n" +
                        "\u0007UNKNOWN\u0010\u0001\u0012\u0017\n" +
                        "\u0013CERTIFICATE_MISSING\u0010\u0002\u0012\u0010\n" +
                        "\fSETUP_FAILED\u0010\u0003\u0012\u001c\n" +
                        "\u0018INSUFFICIENT_PERMISSIONS\u0010\u0004*\u0081\u0001\n" +
                        "\u0014ProtoConnectionError\u0012\u0015\n" +
                        "\u0011MALFORMED_MESSAGE\u0010\u0000\u0012\u0017\n" +
                        "\u0013CONNECTION_REJECTED\u0010\u0001\u0012\u001b\n" +
                        "\u0017APP_NAME_NOT_REGISTERED\u0010\u0002\u0012\u001c\n" +
                        "\u0018UNKNOWN_CONNECTION_ERROR\u0010\u0003*T\n" +
                        "\bRSUState\u0012\u0011\n" +
                        "\rSTATE_UNKNOWN\u0010\u0000\u0012\u0010\n" +
                        "\fSTATE_OPENED\u0010\u0001\u0012\u0010\n" +
                        "\fSTATE_CLOSED\u0010\u0002\u0012\u0011\n" +
                        "\rSTATE_OPENING\u0010\u0003*@\n" +
                        "\u0018NativeConnectionLogLevel\u0012\f\n" +
                        "\bDISABLED\u0010\u0000\u0012\t\n" +
                        "\u0005DEBUG\u0010\u0001\u0012\u000b\n" +
                        "\u0007VERBOSE\u0010\u0002*f\n" +
                        "\u0014SmartDeviceLinkLevel\u0012\u000b\n" +
                        "\u0007MINIMUM\u0010\u0000\u0012\t\n" +
                        "\u0005LOWER\u0010\u0001\u0012\u0007\n" +
                        "\u0003LOW\u0010\u0002\u0012\n" +
                        "\n" +
                        "\u0006MEDIUM\u0010\u0003\u0012\b\n" +
                        "\u0004HIGH\u0010\u0004\u0012\n" +
                        "\n" +
                        "\u0006HIGHER\u0010\u0005\u0012\u000b\n" +
                        "\u0007MAXIMUM\u0010\u0006*\u00fa\u0001\n" +
                        "\u001aSmartDeviceLinkErrorReason\u0012\u0014\n" +
                        "\u0010INVALID_ARGUMENT\u0010\u0000\u0012\u0012\n" +
                        "\u000eALREADY_IN_USE\u0010\u0001\u0012\u0015\n" +
                        "\u0011PERMISSION_DENIED\u0010\u0002\u0012\u001a\n" +
                        "\u0016INADEQUATE_ENTITLEMENT\u0010\u0003\u0012\u0010\n" +
                        "\fINVALID_LINK\u0010\u0004\u0012\u0018\n" +
                        "\u0014INVALID_SERVICE_NAME\u0010\u0005\u0012\u0018\n" +
                        "\u0014BANNED_FOR_LIFECYCLE\u0010\u0006\u0012\u0017\n" +
                        "\u0013EXCEEDS_BUFFER_SIZE\u0010\u0007\u0012 \n" +
                        "\u001cNOT_SENDABLE_DUE_TO_HU_ERROR\u0010\b*I\n" +
                        "\u0014SmartDeviceLinkError\u0012\u001a\n" +
                        "\u0016APP_ALREADY_REGISTERED\u0010\u0000\u0012\u0015\n" +
                        "\u0011ADAPTER_NOT_READY\u0010\u0001*r\n" +
                        "\u000eOpenLinkResult\u0012\u0018\n" +
                        "\u0014ACCEPT_LINK_AND_SEND\u0010\u0000\u0012\u0018\n" +
                        "\u0014ACCEPT_LINK_AND_SAVE\u0010\u0001\u0012\u000f\n" +
                        "\u000bREJECT_BUSY\u0010\u0002\u0012\u001b\n" +
                        "\u0017REJECT_INVALID_ARGUMENT\u0010\u0003*\u00ae\u0003\n" +
                        "\u0016CarDataServerErrorType\u0012\u0011\n" +
                        "\rNOT_CONNECTED\u0010\u0000\u0012\u0014\n" +
                        "\u0010UNKNOWN_PROPERTY\u0010\u0001\u0012\u0016\n" +
                        "\u0012CDS_DATA_EXCEPTION\u0010\u0002\u0012\u001b\n" +
                        "\u0017CDS_GET_VALUE_EXCEPTION\u0010\u0003\u0012\u0015\n" +
                        "\u0011VIN_NOT_AVAILABLE\u0010\u0004\u0012\u001a\n" +
                        "\u0016SEND_MESSAGE_EXCEPTION\u0010\u0005\u0012\u0016\n" +
                        "\u0012CDS_LISTENER_ERROR\u0010\u0006\u0012\u001d\n" +
                        "\u0019CDS_LISTENER_INVALID_DATA\u0010\u0007\u0012\"\n" +
                        "\u001eCDS_LISTENER_VIN_NOT_AVAILABLE\u0010\b\u0012,\n" +
                        "(CDS_REGISTER_LISTENER_CDS_DATA_EXCEPTION\u0010\t\u0012#\n" +
                        "\u001fCDS_REGISTER_LISTENER_EXCEPTION\u0010\n" +
                        "\u0012.\n" +
                        "*CDS_UNREGISTER_LISTENER_CDS_DATA_EXCEPTION\u0010\u000b\u0012%\n" +
                        "!CDS_UNREGISTER_LISTENER_EXCEPTION\u0010\f*\u00f2\u0001\n" +
                        "$ProtoCompanionDevicePairingErrorCode\u0012\u0013\n" +
                        "\u000fNO_DEVICE_FOUND\u0010\u0000\u0012\u0015\n" +
                        "\u0011USER_REJECTED_CDP\u0010\u0001\u0012\u0015\n" +
                        "\u0011BT_PAIRING_FAILED\u0010\u0002\u0012\u001f\n" +
                        "\u001bBT_PAIRING_REJECTED_BY_USER\u0010\u0003\u0012\u0017\n" +
                        "\u0013BT_ADAPTER_DISABLED\u0010\u0004\u0012\u001a\n" +
                        "\u0016BT_PERMISSIONS_MISSING\u0010\u0005\u0012\u001b\n" +
                        "\u0017ANDROID_VERSION_INVALID\u0010\u0006\u0012\u0014\n" +
                        "\u0010UNEXPECTED_ERROR\u0010\u0007*Y\n" +
                        "!ProtoCompanionDevicePairingStatus\u0012\u0018\n" +
                        "\u0014NO_VEHICLE_CONNECTED\u0010\u0000\u0012\n" +
                        "\n" +
                        "\u0006PAIRED\u0010\u0001\u0012\u000e\n" +
                        "\n" +
                        "NOT_PAIRED\u0010\u00022\u00aa\t\n" +
                        "\u0014CarConnectionService\u0012F\n" +
                        "\u0015setBackgroundCallback\u0012\u001c.ProtoBackgroundCallbackInfo\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012O\n" +
                        "\u000bBridgeStart\u0012 .ProtoCarConnectionConfiguration\u001a\u0017.ProtoStartErrorMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012'\n" +
                        "\n" +
                        "BridgeStop\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012T\n" +
                        "!BridgeSetNativeConnectionLogLevel\u0012\u001e.ProtoNativeConnectionLogLevel\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00128\n" +
                        "\u000eBridgeSetToken\u0012\u0015.ProtoSetTokenMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012;\n" +
                        "\u001eBridgeDeleteClientCertificates\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012J\n" +
                        "\u0017BridgeConnectionChanged\u0012\u001e.ProtoConnectionChangedMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012D\n" +
                        "\u0014BridgePairingAborted\u0012\u001b.ProtoPairingAbortedMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012:\n" +
                        "\u0019BridgeA4AConnectionFailed\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012X\n" +
                        "\u001bCarNetworkConnectionChanged\u0012(.ProtoCarNetworkConnectionChangedMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012B\n" +
                        "\u0013BridgeTokenRequired\u0012\u001a.ProtoTokenRequiredMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00123\n" +
                        "\u0012BridgeVinAvailable\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012<\n" +
                        "\u001fBridgeRequestVehicleInformation\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012\\\n" +
                        " BridgeVehicleInformationReceived\u0012'.ProtoVehicleInformationReceivedMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012:\n" +
                        "\u0019BridgeConnectingToCarWiFi\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012L\n" +
                        "\u0018BridgeBtHandshakeSuccess\u0012\u001f.ProtoBtHandshakeSuccessMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012<\n" +
                        "\u001bBridgeGetDeviceFriendlyName\u0012\b.RPCVoid\u001a\f.StringValue\"\u0005\u00a8\u00f8\u008c\u001e\u00012\u00a6\u0004\n" +
                        "\u0011DeviceLinkService\u00128\n" +
                        "\u000eBridgeRegister\u0012\u0013.ProtoDeviceLinkApp\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012:\n" +
                        "\u0010BridgeDeregister\u0012\u0013.ProtoDeviceLinkApp\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00127\n" +
                        "\u000fBridgeConnected\u0012\u0013.ProtoDeviceLinkApp\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012:\n" +
                        "\u0012BridgeDisconnected\u0012\u0013.ProtoDeviceLinkApp\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00124\n" +
                        "\u000eBridgeSendData\u0012\u0011.ProtoDataMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00124\n" +
                        "\u000eBridgeSendJson\u0012\u0011.ProtoDataMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00128\n" +
                        "\u0012BridgeDataReceived\u0012\u0011.ProtoDataMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00128\n" +
                        "\u0012BridgeJsonReceived\u0012\u0011.ProtoDataMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012F\n" +
                        "\u0015BridgeConnectionError\u0012\u001c.ProtoConnectionErrorMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u00002\u00ac\u0005\n" +
                        "\"RemoteSoftwareUpgradeUploadService\u0012/\n" +
                        "\u0010RegisterUploader\u0012\b.RPCVoid\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012/\n" +
                        "\u0012DeregisterUploader\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012+\n" +
                        "\fIsRegistered\u0012\b.RPCVoid\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012I\n" +
                        "\u0019UploaderConnectionChanged\u0012\u001b.RSUUploaderConnectionEvent\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012C\n" +
                        "\u0015RequestedDataForChunk\u0012\u000f.RSUUploadChunk\u001a\u0012.RSUUploadFilePath\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00122\n" +
                        "\u000fWillStartUpload\u0012\u000e.RSUUploadFile\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00122\n" +
                        "\u000fDidFinishUpload\u0012\u000e.RSUUploadFile\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00120\n" +
                        "\rDidFailUpload\u0012\u000e.RSUUploadFile\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00121\n" +
                        "\u000eDidAbortUpload\u0012\u000e.RSUUploadFile\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00122\n" +
                        "\u000eDidUploadChunk\u0012\u000f.RSUUploadChunk\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00123\n" +
                        "\u000eDidChangeState\u0012\u0010.RSUSessionState\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00121\n" +
                        "\u0014DidFinishPreparation\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u00002\u00a0\u0007\n" +
                        "\u0016SmartDeviceLinkService\u00124\n" +
                        "\bregister\u0012\u0017.SmartDeviceLinkAppData\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012+\n" +
                        "\n" +
                        "unregister\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012/\n" +
                        "\fisRegistered\u0012\f.StringValue\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012;\n" +
                        "\u0004open\u0012\u0014.SmartDeviceLinkData\u001a\u0016.OpenLinkResultMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012.\n" +
                        "\u0005close\u0012\u0014.SmartDeviceLinkData\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012,\n" +
                        "\u0005error\u0012\u0012.OnErrorParameters\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00121\n" +
                        "\u0010registerListener\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00123\n" +
                        "\u0012unregisterListener\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00122\n" +
                        "\bsendData\u0012\u0014.TransferDataMessage\u001a\t.IntValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00123\n" +
                        "\u000eupdateCapacity\u0012\u0010.CapacityMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00125\n" +
                        "\u0014closeSmartDeviceLink\u0012\f.StringValue\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00121\n" +
                        "\breceived\u0012\u0014.TransferDataMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00122\n" +
                        "\bdataSent\u0012\u0015.OnDataSentParameters\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012<\n" +
                        "\rdataSentError\u0012\u001a.OnDataSentErrorParameters\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00122\n" +
                        "\rdownloadStart\u0012\u0010.TransferMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u00127\n" +
                        "\rdownloadError\u0012\u0015.DownloadErrorMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012=\n" +
                        "\u0010downloadFinished\u0012\u0018.DownloadFinishedMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u00002\u00e4\u0003\n" +
                        "\u0014CarDataServerService\u0012*\n" +
                        "\u000bisConnected\u0012\b.RPCVoid\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012H\n" +
                        "\u0012BridgeRequestValue\u0012!.ProtoCarDataServerRequestMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012U\n" +
                        "\u0016BridgeRegisterListener\u0012*.ProtoCarDataServerRegisterListenerMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012Y\n" +
                        "\u0018BridgeUnregisterListener\u0012,.ProtoCarDataServerUnregisterListenerMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012T\n" +
                        "\u001dBridgeResponseMessageReceived\u0012\".ProtoCarDataServerResponseMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012N\n" +
                        "\u001aBridgeErrorMessageReceived\u0012\u001f.ProtoCarDataServerErrorMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u00002\u00cb\u0005\n" +
                        "\u001dCompanionDevicePairingService\u0012b\n" +
                        "#BridgeTriggerCompanionDevicePairing\u0012*.ProtoTriggerCompanionDevicePairingMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012A\n" +
                        "$BridgeCompanionDevicePairingRequired\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012@\n" +
                        "#BridgeCompanionDevicePairingSuccess\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012_\n" +
                        "\"BridgeCompanionDevicePairingFailed\u0012(.ProtoCompanionDevicePairingErrorMessage\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0000\u0012\u0087\u0001\n" +
                        "%BridgeGetCompanionDevicePairingStatus\u0012*.ProtoRequestCompanionDevicePairingMessage\u001a+.ProtoOnCompanionDevicePairingStatusMessage\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00122\n" +
                        "\u0011BridgeGetWifiSSID\u0012\b.RPCVoid\u001a\f.StringValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00124\n" +
                        "\u0015BridgeIsWifiConnected\u0012\b.RPCVoid\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00122\n" +
                        "\u0013BridgeIsWifiEnabled\u0012\b.RPCVoid\u001a\n" +
                        ".BoolValue\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00128\n" +
                        "\u001bBridgeRemoveAllAssociations\u0012\b.RPCVoid\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001B\u0019\n" +
                        "\u0015com.bmw.carconnectionP\u0001b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{FlutterRPC.getDescriptor()});
    }

    static final Descriptors.Descriptor boolValueDescriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable boolValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            boolValueDescriptor /* boolValueDescriptor */,
            new String[]{"Value",});

    static final Descriptors.Descriptor callbackInfoDescriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable callbackInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            callbackInfoDescriptor /* callbackInfoDescriptor */,
            new String[]{"CallbackId",});

    static final Descriptors.Descriptor mguConfigurationDescriptor = getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable mguConfigurationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            mguConfigurationDescriptor /* mguConfigurationDescriptor */,
            new String[]{"IpAddress", "ApplicationId", "ApplicationCertificatePath", "AutoConnectToWifiEnabled", "ShouldSkipSubnetCheck", "EnforceJwt",});

    static final Descriptors.Descriptor a4aConfigurationDescriptor = getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable a4aConfigurationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            a4aConfigurationDescriptor /* a4aConfigurationDescriptor */,
            new String[]{"DebugMode", "SupportedBrand",});

    static final Descriptors.Descriptor carConnectionConfigurationDescriptor = getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable carConnectionConfigurationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carConnectionConfigurationDescriptor /* carConnectionConfigurationDescriptor */,
            new String[]{"MguConfiguration", "A4AConfiguration", "SupportedHeadUnits", "NotificationTranslations",});

    static final Descriptors.Descriptor notificationTranslationsDescriptor = getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable notificationTranslationsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            notificationTranslationsDescriptor /* notificationTranslationsDescriptor */,
            new String[]{"BtConnectedTitle", "BtConnectedContent", "BtConnectedMguTitle", "BtConnectedMguContent", "MguWifiConnectedTitle", "MguWifiConnectedContent", "FullyConnectedTitle", "FullyConnectedContent",});

    static final Descriptors.Descriptor deviceLinkAppDescriptor = getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable deviceLinkAppFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            deviceLinkAppDescriptor /* deviceLinkAppDescriptor */,
            new String[]{"HostName", "AppName", "AppVersion",});

    static final Descriptors.Descriptor dataMessageDescriptor = getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable dataMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            dataMessageDescriptor /* dataMessageDescriptor */,
            new String[]{"Key", "Data", "App",});

    static final Descriptors.Descriptor connectionChangedMessageDescriptor = getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable connectionChangedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            connectionChangedMessageDescriptor /* connectionChangedMessageDescriptor */,
            new String[]{"Type", "State", "Headunit", "HmiType",});

    static final Descriptors.Descriptor carNetworkConnectionChangedMessageDescriptor = getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable carNetworkConnectionChangedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carNetworkConnectionChangedMessageDescriptor /* carNetworkConnectionChangedMessageDescriptor */,
            new String[]{"Type", "State",});

    static final Descriptors.Descriptor pairingAbortedMessageDescriptor = getDescriptor().getMessageTypes().get(10);
    static final GeneratedMessageV3.FieldAccessorTable pairingAbortedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            pairingAbortedMessageDescriptor /* pairingAbortedMessageDescriptor */,
            new String[]{"Reason", "ReasonString",});

    static final Descriptors.Descriptor startErrorMessageDescriptor = getDescriptor().getMessageTypes().get(11);
    static final GeneratedMessageV3.FieldAccessorTable startErrorMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            startErrorMessageDescriptor /* startErrorMessageDescriptor */,
            new String[]{"Error", "Message",});

    static final Descriptors.Descriptor connectionErrorMessageDescriptor = getDescriptor().getMessageTypes().get(12);
    static final GeneratedMessageV3.FieldAccessorTable connectionErrorMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            connectionErrorMessageDescriptor /* connectionErrorMessageDescriptor */,
            new String[]{"ErrorCode", "ErrorMessage", "App",});

    static final Descriptors.Descriptor rsuUploadFileDescriptor = getDescriptor().getMessageTypes().get(13);
    static final GeneratedMessageV3.FieldAccessorTable rsuUploadFileFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rsuUploadFileDescriptor /* rsuUploadFileDescriptor */,
            new String[]{"TransferId", "FileName", "FileSize", "FileHash",});

    static final Descriptors.Descriptor rsuUploadChunkDescriptor = getDescriptor().getMessageTypes().get(14);
    static final GeneratedMessageV3.FieldAccessorTable rsuUploadChunkFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rsuUploadChunkDescriptor /* rsuUploadChunkDescriptor */,
            new String[]{"UploadFile", "Offset", "Length",});

    static final Descriptors.Descriptor rsuUploadFilePathDescriptor = getDescriptor().getMessageTypes().get(15);
    static final GeneratedMessageV3.FieldAccessorTable rsuUploadFilePathFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rsuUploadFilePathDescriptor /* rsuUploadFilePathDescriptor */,
            new String[]{"Path",});

    static final Descriptors.Descriptor rsuSessionStateDescriptor = getDescriptor().getMessageTypes().get(16);
    static final GeneratedMessageV3.FieldAccessorTable rsuSessionStateFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rsuSessionStateDescriptor /* rsuSessionStateDescriptor */,
            new String[]{"State",});

    static final Descriptors.Descriptor rsuUploaderConnectionEventDescriptor = getDescriptor().getMessageTypes().get(17);
    static final GeneratedMessageV3.FieldAccessorTable rsuUploaderConnectionEventFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            rsuUploaderConnectionEventDescriptor /* rsuUploaderConnectionEventDescriptor */,
            new String[]{"Connected", "ErrorMessage",});

    static final Descriptors.Descriptor nativeConnectionLogLevelDescriptor = getDescriptor().getMessageTypes().get(18);
    static final GeneratedMessageV3.FieldAccessorTable nativeConnectionLogLevelFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            nativeConnectionLogLevelDescriptor /* nativeConnectionLogLevelDescriptor */,
            new String[]{"Level",});

    static final Descriptors.Descriptor setTokenMessageDescriptor = getDescriptor().getMessageTypes().get(19);
    static final GeneratedMessageV3.FieldAccessorTable setTokenMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            setTokenMessageDescriptor /* setTokenMessageDescriptor */,
            new String[]{"Token", "AppIcon", "CertChain",});

    static final Descriptors.Descriptor tokenRequiredMessageDescriptor = getDescriptor().getMessageTypes().get(20);
    static final GeneratedMessageV3.FieldAccessorTable tokenRequiredMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            tokenRequiredMessageDescriptor /* tokenRequiredMessageDescriptor */,
            new String[]{"HeadUnitId", "HeadUnitCurrentTime", "LifeCycleId", "InstallationId", "FreshTokenRequired",});

    static final Descriptors.Descriptor vehicleInformationReceivedMessageDescriptor = getDescriptor().getMessageTypes().get(21);
    static final GeneratedMessageV3.FieldAccessorTable vehicleInformationReceivedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            vehicleInformationReceivedMessageDescriptor /* vehicleInformationReceivedMessageDescriptor */,
            new String[]{"HeadUnitId", "LifeCycleId", "SupportedTokens", "SupportedAcls", "DevelopmentTokensAllowed", "SdipVersion", "SoftwarePu", "HardwarePu", "Ecu", "SoftwareVersion", "CurrentTimeInSeconds", "HmiVersion", "ServicePack", "Cvin",});

    static final Descriptors.Descriptor btHandshakeSuccessMessageDescriptor = getDescriptor().getMessageTypes().get(22);
    static final GeneratedMessageV3.FieldAccessorTable btHandshakeSuccessMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            btHandshakeSuccessMessageDescriptor /* btHandshakeSuccessMessageDescriptor */,
            new String[]{"Headunit",});

    static final Descriptors.Descriptor smartDeviceLinkCapabilitiesDescriptor = getDescriptor().getMessageTypes().get(23);
    static final GeneratedMessageV3.FieldAccessorTable smartDeviceLinkCapabilitiesFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            smartDeviceLinkCapabilitiesDescriptor /* smartDeviceLinkCapabilitiesDescriptor */,
            new String[]{"AppName", "BandWidth", "BufferSize", "Capacity", "Priority", "Severity",});

    static final Descriptors.Descriptor smartDeviceLinkAppDataDescriptor = getDescriptor().getMessageTypes().get(24);
    static final GeneratedMessageV3.FieldAccessorTable smartDeviceLinkAppDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            smartDeviceLinkAppDataDescriptor /* smartDeviceLinkAppDataDescriptor */,
            new String[]{"ServiceName", "DeviceId", "DeviceName", "Capabilities",});

    static final Descriptors.Descriptor openLinkResultMessageDescriptor = getDescriptor().getMessageTypes().get(25);
    static final GeneratedMessageV3.FieldAccessorTable openLinkResultMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            openLinkResultMessageDescriptor /* openLinkResultMessageDescriptor */,
            new String[]{"Result",});

    static final Descriptors.Descriptor smartDeviceLinkDataDescriptor = getDescriptor().getMessageTypes().get(26);
    static final GeneratedMessageV3.FieldAccessorTable smartDeviceLinkDataFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            smartDeviceLinkDataDescriptor /* smartDeviceLinkDataDescriptor */,
            new String[]{"Id", "ServiceName", "Consumer",});

    static final Descriptors.Descriptor smartDeviceLinkExceptionDescriptor = getDescriptor().getMessageTypes().get(27);
    static final GeneratedMessageV3.FieldAccessorTable smartDeviceLinkExceptionFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            smartDeviceLinkExceptionDescriptor /* smartDeviceLinkExceptionDescriptor */,
            new String[]{"Message", "ErrorReason",});

    static final Descriptors.Descriptor smartDeviceLinkConsumerDescriptor = getDescriptor().getMessageTypes().get(28);
    static final GeneratedMessageV3.FieldAccessorTable smartDeviceLinkConsumerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            smartDeviceLinkConsumerDescriptor /* smartDeviceLinkConsumerDescriptor */,
            new String[]{"Id", "Name",});

    static final Descriptors.Descriptor onErrorParametersDescriptor = getDescriptor().getMessageTypes().get(29);
    static final GeneratedMessageV3.FieldAccessorTable onErrorParametersFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            onErrorParametersDescriptor /* onErrorParametersDescriptor */,
            new String[]{"Link", "Exception",});

    static final Descriptors.Descriptor onDataSentParametersDescriptor = getDescriptor().getMessageTypes().get(30);
    static final GeneratedMessageV3.FieldAccessorTable onDataSentParametersFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            onDataSentParametersDescriptor /* onDataSentParametersDescriptor */,
            new String[]{"LinkId", "SquenceId",});

    static final Descriptors.Descriptor onDataSentErrorParametersDescriptor = getDescriptor().getMessageTypes().get(31);
    static final GeneratedMessageV3.FieldAccessorTable onDataSentErrorParametersFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            onDataSentErrorParametersDescriptor /* onDataSentErrorParametersDescriptor */,
            new String[]{"LinkId", "ErrorReason", "Message",});

    static final Descriptors.Descriptor transferDataMessageDescriptor = getDescriptor().getMessageTypes().get(32);
    static final GeneratedMessageV3.FieldAccessorTable transferDataMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            transferDataMessageDescriptor /* transferDataMessageDescriptor */,
            new String[]{"LinkId", "Data", "OnChannel",});

    static final Descriptors.Descriptor transferMessageDescriptor = getDescriptor().getMessageTypes().get(33);
    static final GeneratedMessageV3.FieldAccessorTable transferMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            transferMessageDescriptor /* transferMessageDescriptor */,
            new String[]{"LinkId", "OnChannel",});

    static final Descriptors.Descriptor downloadErrorMessageDescriptor = getDescriptor().getMessageTypes().get(34);
    static final GeneratedMessageV3.FieldAccessorTable downloadErrorMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            downloadErrorMessageDescriptor /* downloadErrorMessageDescriptor */,
            new String[]{"LinkId", "Message",});

    static final Descriptors.Descriptor downloadFinishedMessageDescriptor = getDescriptor().getMessageTypes().get(35);
    static final GeneratedMessageV3.FieldAccessorTable downloadFinishedMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            downloadFinishedMessageDescriptor /* downloadFinishedMessageDescriptor */,
            new String[]{"LinkId", "Path",});

    static final Descriptors.Descriptor capacityMessageDescriptor = getDescriptor().getMessageTypes().get(36);
    static final GeneratedMessageV3.FieldAccessorTable capacityMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            capacityMessageDescriptor /* capacityMessageDescriptor */,
            new String[]{"Capacityvalue", "LinkId",});

    static final Descriptors.Descriptor intValueDescriptor = getDescriptor().getMessageTypes().get(37);
    static final GeneratedMessageV3.FieldAccessorTable intValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            intValueDescriptor /* intValueDescriptor */,
            new String[]{"Value",});

    static final Descriptors.Descriptor stringValueDescriptor = getDescriptor().getMessageTypes().get(38);
    static final GeneratedMessageV3.FieldAccessorTable stringValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            stringValueDescriptor /* stringValueDescriptor */,
            new String[]{"Value",});

    static final Descriptors.Descriptor carDataServerRequestMessageDescriptor = getDescriptor().getMessageTypes().get(39);
    static final GeneratedMessageV3.FieldAccessorTable carDataServerRequestMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carDataServerRequestMessageDescriptor /* carDataServerRequestMessageDescriptor */,
            new String[]{"PropertyName",});

    static final Descriptors.Descriptor carDataServerRegisterListenerMessageDescriptor = getDescriptor().getMessageTypes().get(40);
    static final GeneratedMessageV3.FieldAccessorTable carDataServerRegisterListenerMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carDataServerRegisterListenerMessageDescriptor /* carDataServerRegisterListenerMessageDescriptor */,
            new String[]{"PropertyName", "Interval",});

    static final Descriptors.Descriptor carDataServerUnregisterListenerMessageDescriptor = getDescriptor().getMessageTypes().get(41);
    static final GeneratedMessageV3.FieldAccessorTable carDataServerUnregisterListenerMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carDataServerUnregisterListenerMessageDescriptor /* carDataServerUnregisterListenerMessageDescriptor */,
            new String[]{"PropertyName",});

    static final Descriptors.Descriptor carDataServerResponseMessageDescriptor = getDescriptor().getMessageTypes().get(42);
    static final GeneratedMessageV3.FieldAccessorTable carDataServerResponseMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carDataServerResponseMessageDescriptor /* carDataServerResponseMessageDescriptor */,
            new String[]{"PropertyName", "Data", "Vin",});

    static final Descriptors.Descriptor carDataServerErrorMessageDescriptor = getDescriptor().getMessageTypes().get(43);
    static final GeneratedMessageV3.FieldAccessorTable carDataServerErrorMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            carDataServerErrorMessageDescriptor /* carDataServerErrorMessageDescriptor */,
            new String[]{"ErrorType",});

    static final Descriptors.Descriptor companionDevicePairingErrorMessageDescriptor = getDescriptor().getMessageTypes().get(44);
    static final GeneratedMessageV3.FieldAccessorTable companionDevicePairingErrorMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            companionDevicePairingErrorMessageDescriptor /* companionDevicePairingErrorMessageDescriptor */,
            new String[]{"ErrorCode", "Message",});

    static final Descriptors.Descriptor triggerCompanionDevicePairingMessageDescriptor = getDescriptor().getMessageTypes().get(45);
    static final GeneratedMessageV3.FieldAccessorTable triggerCompanionDevicePairingMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            triggerCompanionDevicePairingMessageDescriptor /* triggerCompanionDevicePairingMessageDescriptor */,
            new String[]{"Brand",});

    static final Descriptors.Descriptor requestCompanionDevicePairingMessageDescriptor = getDescriptor().getMessageTypes().get(46);
    static final GeneratedMessageV3.FieldAccessorTable requestCompanionDevicePairingMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            requestCompanionDevicePairingMessageDescriptor /* requestCompanionDevicePairingMessageDescriptor */,
            new String[]{"Brand",});

    static final Descriptors.Descriptor onCompanionDevicePairingStatusMessageDescriptor = getDescriptor().getMessageTypes().get(47);
    static final GeneratedMessageV3.FieldAccessorTable onCompanionDevicePairingStatusMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            onCompanionDevicePairingStatusMessageDescriptor /* onCompanionDevicePairingStatusMessageDescriptor */,
            new String[]{"Status",});

    static {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(FlutterRPC.methodDirection);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        FlutterRPC.getDescriptor();
    }
}
