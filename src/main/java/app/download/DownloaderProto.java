package app.download;

import com.torvatec.alexaincar.flutterplugin.flutterrpc.FlutterRPC;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class DownloaderProto {
   static final Descriptors.Descriptor protoDownloadDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable protoDownloadAccessors;
   static final Descriptors.Descriptor headersEntryDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable headersEntryAccessors;
   static final Descriptors.Descriptor enqueueRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable enqueueRequestAccessors;
   static final Descriptors.Descriptor settingsRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable settingsRequestAccessors;
   static final Descriptors.Descriptor metaDataRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable metaDataRequestAccessors;
   static final Descriptors.Descriptor metaDataEntryDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable metaDataEntryAccessors;
   static final Descriptors.Descriptor cancelRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable cancelRequestAccessors;
   static final Descriptors.Descriptor downloadStatusRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable downloadStatusRequestAccessors;
   static final Descriptors.Descriptor downloadStatusDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable downloadStatusAccessors;
   static final Descriptors.Descriptor downloadStatusResponseDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable downloadStatusResponseAccessors;
   static final Descriptors.Descriptor groupStatusResponseDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable groupStatusResponseAccessors;
   static final Descriptors.Descriptor fileDownloadResponseDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable fileDownloadResponseAccessors;
   static final Descriptors.Descriptor pauseRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable pauseRequestAccessors;
   static final Descriptors.Descriptor resumeRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable resumeRequestAccessors;
   static final Descriptors.Descriptor acknowledgeCompletedRequestDescriptor;
   static final GeneratedMessageV3.FieldAccessorTable acknowledgeCompletedRequestAccessors;
   // Serialized descriptor of downloader.proto, which depends on FlutterRPC.proto.
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0010downloader.proto\u001a\u001bFlutterRPC/FlutterRPC.proto\"\u00c8\u0001\n\rProtoDownload\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012\u0015\n\rrelative_path\u0018\u0002 \u0001(\t\u0012,\n\u0007headers\u0018\u0003 \u0003(\u000b2\u001b.ProtoDownload.HeadersEntry\u0012\u001a\n\u0012expected_file_size\u0018\u0004 \u0001(\u0003\u0012\u0019\n\u0011expected_hash_sum\u0018\u0005 \u0001(\t\u001a.\n\fHeadersEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"J\n\u0013ProtoEnqueueRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012!\n\tdownloads\u0018\u0002 \u0003(\u000b2\u000e.ProtoDownload\".\n\u0014ProtoSettingsRequest\u0012\u0016\n\u000eallow_cellular\u0018\u0001 \u0001(\b\"\u00b6\u0001\n\u0014ProtoMetaDataRequest\u00125\n\u0014data_dictionary_type\u0018\u0001 \u0001(\u000e2\u0017.DownloaderMetaDataType\u00126\n\tmeta_data\u0018\u0002 \u0003(\u000b2#.ProtoMetaDataRequest.MetaDataEntry\u001a/\n\rMetaDataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"&\n\u0012ProtoCancelRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\".\n\u001aProtoDownloadStatusRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"\u00c6\u0001\n\u0013ProtoDownloadStatus\u0012\u000b\n\u0003url\u0018\u0001 \u0001(\t\u0012+\n\u000edownload_state\u0018\u0002 \u0001(\u000e2\u0013.ProtoDownloadState\u0012\u0015\n\rrelative_path\u0018\u0003 \u0001(\t\u0012\u0013\n\u000btotal_bytes\u0018\u0004 \u0001(\u0003\u0012\u0018\n\u0010downloaded_bytes\u0018\u0005 \u0001(\u0003\u0012\u0019\n\u0011expected_hash_sum\u0018\u0006 \u0001(\t\u0012\u0014\n\facknowledged\u0018\u0007 \u0001(\b\"`\n\u001bProtoDownloadStatusResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012/\n\u0011download_statuses\u0018\u0002 \u0003(\u000b2\u0014.ProtoDownloadStatus\"\u0081\u0001\n ProtoDownloadGroupStatusResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012+\n\u000edownload_state\u0018\u0002 \u0001(\u000e2\u0013.ProtoDownloadState\u0012\u001e\n\u0016total_downloaded_bytes\u0018\u0003 \u0001(\u0003\"k\n\u0019ProtoFileDownloadResponse\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010downloaded_bytes\u0018\u0003 \u0001(\u0003\u0012\u0015\n\ris_successful\u0018\u0004 \u0001(\b\"%\n\u0011ProtoPauseRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"&\n\u0012ProtoResumeRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\"e\n ProtoAcknowledgeCompletedRequest\u0012\u0010\n\bgroup_id\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\u0012\"\n\u0005state\u0018\u0003 \u0001(\u000e2\u0013.ProtoDownloadState*\u0086\u0001\n\u0012ProtoDownloadState\u0012\u000b\n\u0007UNKNOWN\u0010\0\u0012\n\n\u0006QUEUED\u0010\u0001\u0012\u000f\n\u000bDOWNLOADING\u0010\u0002\u0012\u0017\n\u0013WAITING_FOR_NETWORK\u0010\u0003\u0012\n\n\u0006PAUSED\u0010\u0004\u0012\n\n\u0006FAILED\u0010\u0005\u0012\u0015\n\u0011DOWNLOAD_FINISHED\u0010\u0006*p\n\u0019DownloaderMetaDataDictKey\u0012\u0016\n\u0012NOTIFICATION_TITLE\u0010\0\u0012\u001c\n\u0018NOTIFICATION_DESCRIPTION\u0010\u0001\u0012\u001d\n\u0019NOTIFICATION_CHANNEL_NAME\u0010\u0002*2\n\u0016DownloaderMetaDataType\u0012\u0018\n\u0014ANDROID_TRANSLATIONS\u0010\u00002\u00b2\u0005\n\u0011DownloaderService\u00128\n\u000fEnqueueDownload\u0012\u0014.ProtoEnqueueRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012U\n\u0011GetDownloadStatus\u0012\u001b.ProtoDownloadStatusRequest\u001a\u001c.ProtoDownloadStatusResponse\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012J\n\u0014AcknowledgeCompleted\u0012!.ProtoAcknowledgeCompletedRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012B\n\u0018UpdateDownloaderSettings\u0012\u0015.ProtoSettingsRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012B\n\u0018UpdateDownloaderMetaData\u0012\u0015.ProtoMetaDataRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00126\n\u000eCancelDownload\u0012\u0013.ProtoCancelRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00124\n\rPauseDownload\u0012\u0012.ProtoPauseRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u00126\n\u000eResumeDownload\u0012\u0013.ProtoResumeRequest\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\u0001\u0012M\n\u0017DownloadProgressUpdated\u0012!.ProtoDownloadGroupStatusResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0\u0012C\n\u0014FileDownloadFinished\u0012\u001a.ProtoFileDownloadResponse\u001a\b.RPCVoid\"\u0005\u00a8\u00f8\u008c\u001e\0B\u0016\n\u0012com.app.downloaderP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{FlutterRPC.getDescriptor()});

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      protoDownloadDescriptor = getDescriptor().getMessageTypes().get(0);
      protoDownloadAccessors = new GeneratedMessageV3.FieldAccessorTable(protoDownloadDescriptor, new String[]{"Url", "RelativePath", "Headers", "ExpectedFileSize", "ExpectedHashSum"});
      headersEntryDescriptor = protoDownloadDescriptor.getNestedTypes().get(0);
      headersEntryAccessors = new GeneratedMessageV3.FieldAccessorTable(headersEntryDescriptor, new String[]{"Key", "Value"});
      enqueueRequestDescriptor = getDescriptor().getMessageTypes().get(1);
      enqueueRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(enqueueRequestDescriptor, new String[]{"GroupId", "Downloads"});
      settingsRequestDescriptor = getDescriptor().getMessageTypes().get(2);
      settingsRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(settingsRequestDescriptor, new String[]{"AllowCellular"});
      metaDataRequestDescriptor = getDescriptor().getMessageTypes().get(3);
      metaDataRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(metaDataRequestDescriptor, new String[]{"DataDictionaryType", "MetaData"});
      metaDataEntryDescriptor = metaDataRequestDescriptor.getNestedTypes().get(0);
      metaDataEntryAccessors = new GeneratedMessageV3.FieldAccessorTable(metaDataEntryDescriptor, new String[]{"Key", "Value"});
      cancelRequestDescriptor = getDescriptor().getMessageTypes().get(4);
      cancelRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(cancelRequestDescriptor, new String[]{"GroupId"});
      downloadStatusRequestDescriptor = getDescriptor().getMessageTypes().get(5);
      downloadStatusRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(downloadStatusRequestDescriptor, new String[]{"GroupId"});
      downloadStatusDescriptor = getDescriptor().getMessageTypes().get(6);
      downloadStatusAccessors = new GeneratedMessageV3.FieldAccessorTable(downloadStatusDescriptor, new String[]{"Url", "DownloadState", "RelativePath", "TotalBytes", "DownloadedBytes", "ExpectedHashSum", "Acknowledged"});
      downloadStatusResponseDescriptor = getDescriptor().getMessageTypes().get(7);
      downloadStatusResponseAccessors = new GeneratedMessageV3.FieldAccessorTable(downloadStatusResponseDescriptor, new String[]{"GroupId", "DownloadStatuses"});
      groupStatusResponseDescriptor = getDescriptor().getMessageTypes().get(8);
      groupStatusResponseAccessors = new GeneratedMessageV3.FieldAccessorTable(groupStatusResponseDescriptor, new String[]{"GroupId", "DownloadState", "TotalDownloadedBytes"});
      fileDownloadResponseDescriptor = getDescriptor().getMessageTypes().get(9);
      fileDownloadResponseAccessors = new GeneratedMessageV3.FieldAccessorTable(fileDownloadResponseDescriptor, new String[]{"GroupId", "Url", "DownloadedBytes", "IsSuccessful"});
      pauseRequestDescriptor = getDescriptor().getMessageTypes().get(10);
      pauseRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(pauseRequestDescriptor, new String[]{"GroupId"});
      resumeRequestDescriptor = getDescriptor().getMessageTypes().get(11);
      resumeRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(resumeRequestDescriptor, new String[]{"GroupId"});
      acknowledgeCompletedRequestDescriptor = getDescriptor().getMessageTypes().get(12);
      acknowledgeCompletedRequestAccessors = new GeneratedMessageV3.FieldAccessorTable(acknowledgeCompletedRequestDescriptor, new String[]{"GroupId", "Url", "State"});
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(FlutterRPC.methodDirection);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
      FlutterRPC.getDescriptor();
   }
}
