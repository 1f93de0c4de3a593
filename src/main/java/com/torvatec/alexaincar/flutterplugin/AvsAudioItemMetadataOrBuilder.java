/*
 * Declares the read accessors for an audio item's metadata: song, album, artist, item id and cover
 * text, a media length in milliseconds, a repeated list of enabled controls and a nested
 * AvsAudioProvider. It also re-declares the reflective field accessors of MessageOrBuilder, which it extends.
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

public interface AvsAudioItemMetadataOrBuilder extends MessageOrBuilder {
   @Override
   List<String> findInitializationErrors();

   @Override
   Map<Descriptors.FieldDescriptor, Object> getAllFields();

   /**
    * Each String getter here has a Bytes twin with the same name prefix that returns the value as
    * ByteString.
    */
   String getAlbumCoverUrl();

   ByteString getAlbumCoverUrlBytes();

   String getAlbumTitle();

   ByteString getAlbumTitleBytes();

   String getArtist();

   ByteString getArtistBytes();

   String getAudioItemId();

   ByteString getAudioItemIdBytes();

   @Override
   Message getDefaultInstanceForType();


   @Override
   Descriptors.Descriptor getDescriptorForType();

   /**
    * Reads one entry of the enabled controls by index; getEnabledControlsCount and
    * getEnabledControlsList cover the whole list.
    */
   String getEnabledControls(int index);

   ByteString getEnabledControlsBytes(int index);

   int getEnabledControlsCount();

   List<String> getEnabledControlsList();

   @Override
   Object getField(Descriptors.FieldDescriptor field);

   @Override
   String getInitializationErrorString();

   long getMediaLengthInMilliseconds();

   @Override
   Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

   AvsAudioProvider getProvider();

   AvsAudioProviderOrBuilder getProviderOrBuilder();

   @Override
   Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

   @Override
   int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

   String getSongTitle();

   ByteString getSongTitleBytes();

   @Override
   UnknownFieldSet getUnknownFields();

   @Override
   boolean hasField(Descriptors.FieldDescriptor field);

   @Override
   boolean hasOneof(Descriptors.OneofDescriptor oneof);

   boolean hasProvider();

   @Override
   boolean isInitialized();
}
