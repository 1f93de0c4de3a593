/*
 * Declares the read accessors for an audio item's metadata: song, album, artist, item id and cover
 * text, a media length in milliseconds, a repeated list of enabled controls and a nested
 * AvsAudioProvider. It also re-declares the reflective field accessors of n1, which it extends.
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

public interface AvsAudioItemMetadataOrBuilder extends n1 {
   @Override
   List<String> findInitializationErrors();

   @Override
   Map<u_2.g_2, Object> getAllFields();

   /**
    * Each String getter here has a Bytes twin with the same name prefix that returns the value as
    * n_2.
    */
   String getAlbumCoverUrl();

   n_2 getAlbumCoverUrlBytes();

   String getAlbumTitle();

   n_2 getAlbumTitleBytes();

   String getArtist();

   n_2 getArtistBytes();

   String getAudioItemId();

   n_2 getAudioItemIdBytes();

   @Override
   i1 getDefaultInstanceForType();

   @Override
   l1 getDefaultInstanceForType_2();

   @Override
   u_2.b_2 getDescriptorForType();

   /**
    * Reads one entry of the enabled controls by index; getEnabledControlsCount and
    * getEnabledControlsList cover the whole list.
    */
   String getEnabledControls(int index);

   n_2 getEnabledControlsBytes(int index);

   int getEnabledControlsCount();

   List<String> getEnabledControlsList();

   @Override
   Object getField(u_2.g_2 field);

   @Override
   String getInitializationErrorString();

   long getMediaLengthInMilliseconds();

   @Override
   u_2.g_2 getOneofFieldDescriptor(u_2.l_2 oneof);

   AvsAudioProvider getProvider();

   AvsAudioProviderOrBuilder getProviderOrBuilder();

   @Override
   Object getRepeatedField(u_2.g_2 field, int index);

   @Override
   int getRepeatedFieldCount(u_2.g_2 field);

   String getSongTitle();

   n_2 getSongTitleBytes();

   @Override
   v2 getUnknownFields();

   @Override
   boolean hasField(u_2.g_2 field);

   @Override
   boolean hasOneof(u_2.l_2 oneof);

   boolean hasProvider();

   @Override
   boolean isInitialized();
}
