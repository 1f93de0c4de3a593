/*
 * Declares the read accessors for an audio item's playback properties: id, url, token, expected
 * previous token and expiry time as text, plus offset, progress report delay and interval as long
 * millisecond counts. It also re-declares the reflective field accessors of MessageOrBuilder, which it extends.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface AvsAudioItemPropertiesOrBuilder extends MessageOrBuilder {
   @Override
   List<String> findInitializationErrors();

   @Override
   Map<Descriptors.FieldDescriptor, Object> getAllFields();

   @Override
   Message getDefaultInstanceForType();


   @Override
   Descriptors.Descriptor getDescriptorForType();

   /**
    * Like the other text fields here, this getter is paired with a Bytes form that returns ByteString.
    */
   String getExpectedPreviousToken();

   ByteString getExpectedPreviousTokenBytes();

   String getExpiryTime();

   ByteString getExpiryTimeBytes();

   @Override
   Object getField(Descriptors.FieldDescriptor field);

   String getId();

   ByteString getIdBytes();

   @Override
   String getInitializationErrorString();

   /**
    * The three long getters hold millisecond counts, as their names state.
    */
   long getOffsetInMilliseconds();

   @Override
   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   long getProgressReportDelayInMilliseconds();

   long getProgressReportIntervalInMilliseconds();

   @Override
   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   @Override
   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   String getToken();

   ByteString getTokenBytes();

   @Override
   UnknownFieldSet getUnknownFields();

   String getUrl();

   ByteString getUrlBytes();

   @Override
   boolean hasField(Descriptors.FieldDescriptor field);

   @Override
   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   @Override
   boolean isInitialized();
}
