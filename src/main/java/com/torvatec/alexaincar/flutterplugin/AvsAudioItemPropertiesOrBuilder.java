/*
 * Declares the read accessors for an audio item's playback properties: id, url, token, expected
 * previous token and expiry time as text, plus offset, progress report delay and interval as long
 * millisecond counts. It also re-declares the reflective field accessors of n1, which it extends.
 */
package com.torvatec.alexaincar.flutterplugin;

import h.k.e.i1;
import h.k.e.l1;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.u_2;
import h.k.e.v2;

import java.util.List;
import java.util.Map;

public interface AvsAudioItemPropertiesOrBuilder extends n1 {
   @Override
   List<String> findInitializationErrors();

   @Override
   Map<u_2.g_2, Object> getAllFields();

   @Override
   i1 getDefaultInstanceForType();

   @Override
   l1 getDefaultInstanceForType_2();

   @Override
   u_2.b_2 getDescriptorForType();

   /**
    * Like the other text fields here, this getter is paired with a Bytes form that returns n_2.
    */
   String getExpectedPreviousToken();

   n_2 getExpectedPreviousTokenBytes();

   String getExpiryTime();

   n_2 getExpiryTimeBytes();

   @Override
   Object getField(u_2.g_2 field);

   String getId();

   n_2 getIdBytes();

   @Override
   String getInitializationErrorString();

   /**
    * The three long getters hold millisecond counts, as their names state.
    */
   long getOffsetInMilliseconds();

   @Override
   u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

   long getProgressReportDelayInMilliseconds();

   long getProgressReportIntervalInMilliseconds();

   @Override
   Object getRepeatedField(u_2.g_2 field, int index);

   @Override
   int getRepeatedFieldCount(u_2.g_2 field);

   String getToken();

   n_2 getTokenBytes();

   @Override
   v2 getUnknownFields();

   String getUrl();

   n_2 getUrlBytes();

   @Override
   boolean hasField(u_2.g_2 field);

   @Override
   boolean hasOneof(u_2.l_2 oneof);

   @Override
   boolean isInitialized();
}
