/*
 * Holds an immutable protobuf message with five single strings (artist, album title, cover URL,
 * song title, item id), a list of control strings, a signed 64-bit length and an optional nested
 * AvsAudioProvider, together with the mutable Builder that produces it. Bytes are decoded by a
 * private constructor that loops over wire tags. That constructor is reached through the static
 * PARSER that every parseFrom overload uses. writeTo and getSerializedSize encode the same fields
 * back, skipping empty strings, a zero length and an absent provider. Each string field holds
 * either a String or a UTF-8 byte form, and the getters swap in whichever form was last asked for
 * and cache it. DEFAULT_INSTANCE, built by the no-argument constructor, is the shared empty value
 * behind getDefaultInstance, newBuilder, the clear methods and the merge shortcuts.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code AvsAudioItemMetadata}
 */
public final class AvsAudioItemMetadata extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:AvsAudioItemMetadata)
        AvsAudioItemMetadataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AvsAudioItemMetadata.newBuilder() to construct.
    private AvsAudioItemMetadata(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which fills every field right after this returns;
        // the superclass constructor receives the builder itself.
        super(builder);
    }

    /**
     * Sets every string to empty and the control list to the shared LazyStringArrayList.EMPTY; the length stays 0
     * and provider stays null by Java defaults. This state is DEFAULT_INSTANCE, and the parsing
     * constructor starts from it through this().
     */
    private AvsAudioItemMetadata() {
        artist_ = "";
        albumTitle_ = "";
        albumCoverUrl_ = "";
        songTitle_ = "";
        enabledControls_ = LazyStringArrayList.EMPTY;
        audioItemId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a fresh empty message from the no-argument constructor; the argument is ignored.
        return new AvsAudioItemMetadata();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields the parsing constructor did not recognise, so writeTo emits them again
        // and equals and hashCode take them into account.
        return this.unknownFields;
    }

    private AvsAudioItemMetadata(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from all defaults means any field whose tag never appears in the input keeps
        // its empty or zero value.
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether enabledControls_ has been replaced by a list this message owns;
        // until then it still points at the shared LazyStringArrayList.EMPTY, which must not be added to.
        int mutable_bitField0_ = 0;
        // Unrecognised fields collect in this builder and are frozen into this.unknownFields in
        // the finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
                // (length-delimited), 56 is field 7 with wire type 0 (varint), 66 is field 8 with
                // wire type 2. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If the same single-string tag appears twice, the later value overwrites
                        // the earlier one, so the last occurrence wins.
                        artist_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        albumTitle_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26: {
                        albumCoverUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        songTitle_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        // Unlike the single strings, each occurrence of tag 42 appends one
                        // element, so input carrying controls "a" and then "b" yields the list [a,
                        // b] in wire order.
                        String s = input.readStringRequireUtf8();
                        // Only the first element creates a new list and sets the bit, so the
                        // shared empty default is never modified and later elements reuse the same
                        // list.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            enabledControls_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        enabledControls_.add(s);
                        break;
                    }
                    case 50: {
                        audioItemId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 56: {
                        // Stored exactly as read, with no check on sign or range.
                        mediaLengthInMilliseconds_ = input.readInt64();
                        break;
                    }
                    case 66: {
                        // If field 8 appears more than once, the occurrences are merged rather
                        // than replaced. The earlier provider is turned into a builder, the new
                        // one is read, and the new one is merged over it field by field.
                        AvsAudioProvider.Builder subBuilder = null;
                        if (provider_ != null) {
                            subBuilder = provider_.toBuilder();
                        }
                        provider_ = input.readMessage(AvsAudioProvider.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(provider_);
                            provider_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Unknown tags are kept in unknownFields instead of being dropped; when
                        // parseUnknownField returns false, parsing stops as if the input had
                        // ended.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message built so far is attached to the exception, so callers such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in InvalidProtocolBufferException with the same partial message attached, so
            // parsing callers catch a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message attached to an
            // exception has its control list wrapped by getUnmodifiableView and its unknown fields
            // built.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = enabledControls_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor object is returned by the Builder's getDescriptor and
        // getDescriptorForType.
        return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Returns the accessor table from Alexaincar after passing it this class and its Builder
        // class; the Builder's override makes the identical call.
        return Alexaincar.internal_static_AvsAudioItemMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AvsAudioItemMetadata.class, AvsAudioItemMetadata.Builder.class);
    }

    /**
     * Field numbers match the parser's tags (1 << 3 | 2 = 10), and hashCode mixes each number in
     * before the field's value.
     */
    public static final int ARTIST_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an ByteString byte form, and the two getters below swap one for the other
     * and cache the result. Because the field is volatile, a swapped value written by one thread
     * is visible to readers on other threads.
     */
    private volatile Object artist_;

    /**
     * <code>string artist = 1;</code>
     *
     * @return The artist.
     */
    @Override
    public String getArtist() {
        // If the field currently holds bytes, they are decoded once and the String replaces them,
        // so later calls return that String without decoding again.
        Object ref = artist_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            artist_ = s;
            return s;
        }
    }

    /**
     * <code>string artist = 1;</code>
     *
     * @return The bytes for artist.
     */
    @Override
    public ByteString
    getArtistBytes() {
        // Works in reverse of getArtist: a String is encoded to UTF-8 once and the bytes replace
        // it. writeTo and getSerializedSize both call this, which leaves the field in byte form
        // after serialising.
        Object ref = artist_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            artist_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALBUMTITLE_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-bytes storage as artist_; an absent field reads as the empty string,
     * never null.
     */
    private volatile Object albumTitle_;

    /**
     * <code>string albumTitle = 2;</code>
     *
     * @return The albumTitle.
     */
    @Override
    public String getAlbumTitle() {
        Object ref = albumTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded text means a parsed message pays for UTF-8 decoding of this
            // field only on its first read.
            albumTitle_ = s;
            return s;
        }
    }

    /**
     * <code>string albumTitle = 2;</code>
     *
     * @return The bytes for albumTitle.
     */
    @Override
    public ByteString
    getAlbumTitleBytes() {
        Object ref = albumTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // After this swap, getAlbumTitle decodes again on its next call, so alternating the
            // two getters alternates the cached form each time.
            albumTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALBUMCOVERURL_FIELD_NUMBER = 3;
    /**
     * Stored as plain text like the other strings; nothing here checks that the value is a
     * well-formed URL.
     */
    private volatile Object albumCoverUrl_;

    /**
     * <code>string albumCoverUrl = 3;</code>
     *
     * @return The albumCoverUrl.
     */
    @Override
    public String getAlbumCoverUrl() {
        Object ref = albumCoverUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            albumCoverUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string albumCoverUrl = 3;</code>
     *
     * @return The bytes for albumCoverUrl.
     */
    @Override
    public ByteString
    getAlbumCoverUrlBytes() {
        Object ref = albumCoverUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            albumCoverUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SONGTITLE_FIELD_NUMBER = 4;
    /**
     * Uses the same caching rule. equals compares the decoded Strings, so two messages are equal
     * when the text matches, whichever form each one holds.
     */
    private volatile Object songTitle_;

    /**
     * <code>string songTitle = 4;</code>
     *
     * @return The songTitle.
     */
    @Override
    public String getSongTitle() {
        Object ref = songTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            songTitle_ = s;
            return s;
        }
    }

    /**
     * <code>string songTitle = 4;</code>
     *
     * @return The bytes for songTitle.
     */
    @Override
    public ByteString
    getSongTitleBytes() {
        Object ref = songTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            songTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENABLEDCONTROLS_FIELD_NUMBER = 5;
    /**
     * Holds either LazyStringArrayList.EMPTY or the view from getUnmodifiableView set by the parser or
     * Builder.buildPartial; this class never adds to it after construction.
     */
    private LazyStringList enabledControls_;

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @return A list containing the enabledControls.
     */
    @Override
    public ProtocolStringList
    getEnabledControlsList() {
        // Returns the field itself, not a copy, so callers see the same list object on every call.
        return enabledControls_;
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @return The count of enabledControls.
     */
    @Override
    public int getEnabledControlsCount() {
        return enabledControls_.size();
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The enabledControls at the given index.
     */
    @Override
    public String getEnabledControls(int index) {
        // index must lie in 0 to getEnabledControlsCount() - 1 and is passed straight to the list.
        return enabledControls_.get(index);
    }

    /**
     * <code>repeated string enabledControls = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the enabledControls at the given index.
     */
    @Override
    public ByteString getEnabledControlsBytes(int index) {
        // Returns the element in byte form, so callers that only need the encoded text can skip
        // decoding.
        return enabledControls_.getByteString(index);
    }

    public static final int AUDIOITEMID_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-bytes storage; its default, the empty string, is omitted by writeTo.
     */
    private volatile Object audioItemId_;

    /**
     * <code>string audioItemId = 6;</code>
     *
     * @return The audioItemId.
     */
    @Override
    public String getAudioItemId() {
        Object ref = audioItemId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            audioItemId_ = s;
            return s;
        }
    }

    /**
     * <code>string audioItemId = 6;</code>
     *
     * @return The bytes for audioItemId.
     */
    @Override
    public ByteString
    getAudioItemIdBytes() {
        Object ref = audioItemId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            audioItemId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MEDIALENGTHINMILLISECONDS_FIELD_NUMBER = 7;
    /**
     * Zero doubles as "not set": writeTo and getSerializedSize skip it, so after a round trip a
     * length of 0 cannot be told apart from a missing one.
     */
    private long mediaLengthInMilliseconds_;

    /**
     * <code>int64 mediaLengthInMilliseconds = 7;</code>
     *
     * @return The mediaLengthInMilliseconds.
     */
    @Override
    public long getMediaLengthInMilliseconds() {
        return mediaLengthInMilliseconds_;
    }

    public static final int PROVIDER_FIELD_NUMBER = 8;
    /**
     * Null means absent. Unlike the strings, this field has real presence, which hasProvider
     * reports.
     */
    private AvsAudioProvider provider_;

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     *
     * @return Whether the provider field is set.
     */
    @Override
    public boolean hasProvider() {
        return provider_ != null;
    }

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     *
     * @return The provider.
     */
    @Override
    public AvsAudioProvider getProvider() {
        // Never returns null: an absent provider reads as the shared default AvsAudioProvider, so
        // use hasProvider to tell absent from an empty provider.
        return provider_ == null ? AvsAudioProvider.getDefaultInstance() : provider_;
    }

    /**
     * <code>.AvsAudioProvider provider = 8;</code>
     */
    @Override
    public AvsAudioProviderOrBuilder getProviderOrBuilder() {
        // A message has no nested builder, so this is just the value from getProvider.
        return getProvider();
    }

    /**
     * -1 means not yet computed and 1 means initialised; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field of this message is checked, so the result is true and is cached for later
        // calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. The emptiness test goes through
        // getArtistBytes, which also turns a String field into bytes, so writeString is handed the
        // cached byte form.
        if (!getArtistBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, artist_);
        }
        if (!getAlbumTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, albumTitle_);
        }
        if (!getAlbumCoverUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, albumCoverUrl_);
        }
        if (!getSongTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, songTitle_);
        }
        // Every element gets its own field-5 tag, empty strings included; getRaw passes on
        // whichever form the list stores.
        for (int i = 0; i < enabledControls_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, enabledControls_.getRaw(i));
        }
        if (!getAudioItemIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, audioItemId_);
        }
        // Zero is the default and is not written, which matches the guard in getSerializedSize.
        if (mediaLengthInMilliseconds_ != 0L) {
            output.writeInt64(7, mediaLengthInMilliseconds_);
        }
        // Presence, not content, decides here: a provider that is set but holds only defaults is
        // still written under field 8.
        if (provider_ != null) {
            output.writeMessage(8, getProvider());
        }
        // Unknown fields go last, so they survive a parse and re-serialise round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; after the first call the size is cached,
        // which is valid because a built message does not change.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // Each guard mirrors one in writeTo, so the computed size equals the number of bytes
        // writeTo produces.
        if (!getArtistBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, artist_);
        }
        if (!getAlbumTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, albumTitle_);
        }
        if (!getAlbumCoverUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, albumCoverUrl_);
        }
        if (!getSongTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, songTitle_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < enabledControls_.size(); i++) {
                // Sums each element's length prefix plus its bytes without the tag; the tag bytes
                // are added below.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(enabledControls_.getRaw(i));
            }
            size += dataSize;
            // Field 5's tag, 42, fits in one varint byte, so each element costs exactly one tag
            // byte. Example: controls "a" and "bc" give 2 + 3 = 5 data bytes plus 2 tag bytes, 7
            // in all.
            size += 1 * getEnabledControlsList().size();
        }
        if (!getAudioItemIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, audioItemId_);
        }
        if (mediaLengthInMilliseconds_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, mediaLengthInMilliseconds_);
        }
        if (provider_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getProvider());
        }
        // Unknown fields count as well, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison rather than rejected
        // here.
        if (!(obj instanceof AvsAudioItemMetadata)) {
            return super.equals(obj);
        }
        AvsAudioItemMetadata other = (AvsAudioItemMetadata) obj;

        // Strings are compared by decoded value, which also caches the String form in both
        // messages as a side effect.
        if (!getArtist()
                .equals(other.getArtist()))
            return false;
        if (!getAlbumTitle()
                .equals(other.getAlbumTitle()))
            return false;
        if (!getAlbumCoverUrl()
                .equals(other.getAlbumCoverUrl()))
            return false;
        if (!getSongTitle()
                .equals(other.getSongTitle()))
            return false;
        // The list comparison is order-sensitive: [a, b] does not equal [b, a].
        if (!getEnabledControlsList()
                .equals(other.getEnabledControlsList()))
            return false;
        if (!getAudioItemId()
                .equals(other.getAudioItemId()))
            return false;
        if (getMediaLengthInMilliseconds() != other.getMediaLengthInMilliseconds())
            return false;
        // Presence is compared before content, so an absent provider never equals an explicitly
        // set default one.
        if (hasProvider() != other.hasProvider())
            return false;
        if (hasProvider()) {
            if (!getProvider()
                    .equals(other.getProvider()))
                return false;
        }
        // Two messages that differ only in unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that happens to be 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, using fixed
        // multipliers; the int arithmetic wraps on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ARTIST_FIELD_NUMBER;
        hash = (53 * hash) + getArtist().hashCode();
        hash = (37 * hash) + ALBUMTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getAlbumTitle().hashCode();
        hash = (37 * hash) + ALBUMCOVERURL_FIELD_NUMBER;
        hash = (53 * hash) + getAlbumCoverUrl().hashCode();
        hash = (37 * hash) + SONGTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSongTitle().hashCode();
        // An empty control list and an absent provider are left out entirely. Equal messages still
        // hash equally, since equals also treats two empty lists and two absent providers as
        // equal.
        if (getEnabledControlsCount() > 0) {
            hash = (37 * hash) + ENABLEDCONTROLS_FIELD_NUMBER;
            hash = (53 * hash) + getEnabledControlsList().hashCode();
        }
        hash = (37 * hash) + AUDIOITEMID_FIELD_NUMBER;
        hash = (53 * hash) + getAudioItemId().hashCode();
        hash = (37 * hash) + MEDIALENGTHINMILLISECONDS_FIELD_NUMBER;
        // The 64-bit length goes through Internal.i before mixing, since hash is an int.
        hash = (53 * hash) + Internal.hashLong(
                getMediaLengthInMilliseconds());
        if (hasProvider()) {
            hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
            hash = (53 * hash) + getProvider().hashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29, and the result is cached in
        // memoizedHashCode.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads all hand the data to PARSER, which builds
        // the message through the private parsing constructor.
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsAudioItemMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through GeneratedMessageV3.parseWithIOException and are declared to throw
        // IOException rather than only InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads one message preceded by its length, so several messages can be read one after
        // another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsAudioItemMetadata parseFrom(
            CodedInputStream input)
            throws IOException {
        // Takes an already open CodedInputStream input; the overload below also passes an extension registry
        // along.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AvsAudioItemMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty Builder through newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on DEFAULT_INSTANCE takes the short path and returns a plain new
        // Builder with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AvsAudioItemMetadata prototype) {
        // Starts empty and merges prototype in. Only its non-default fields are copied, which
        // still gives a builder holding the same values as prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is passed to the Builder's superclass constructor.
        Builder builder = new Builder(parent);
        return builder;
    }




    /**
     * Protobuf type {@code AvsAudioItemMetadata}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:AvsAudioItemMetadata)
            AvsAudioItemMetadataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Alexaincar.internal_static_AvsAudioItemMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AvsAudioItemMetadata.class, AvsAudioItemMetadata.Builder.class);
        }

        // Construct using AvsAudioItemMetadata.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }


        @Override
        public Builder clear() {
            // Resets every field to the value DEFAULT_INSTANCE holds. Clearing bit 0x1 marks the
            // control list as shared again, so the next add copies it first.
            super.clear();
            artist_ = "";

            albumTitle_ = "";

            albumCoverUrl_ = "";

            songTitle_ = "";

            enabledControls_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            audioItemId_ = "";

            mediaLengthInMilliseconds_ = 0L;

            // Both branches null provider_; when a nested provider builder exists it is dropped as
            // well, so later provider calls start with no value.
            if (providerBuilder_ == null) {
                provider_ = null;
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Alexaincar.internal_static_AvsAudioItemMetadata_descriptor;
        }

        @Override
        public AvsAudioItemMetadata getDefaultInstanceForType() {
            // Returns the shared empty message, not a new one.
            return AvsAudioItemMetadata.getDefaultInstance();
        }


        @Override
        public AvsAudioItemMetadata build() {
            AvsAudioItemMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        @Override
        public AvsAudioItemMetadata buildPartial() {
            // Copies each string field in its current form, String or bytes, into the new message.
            AvsAudioItemMetadata result = new AvsAudioItemMetadata(this);
            result.artist_ = artist_;
            result.albumTitle_ = albumTitle_;
            result.albumCoverUrl_ = albumCoverUrl_;
            result.songTitle_ = songTitle_;
            // If the builder owns a mutable list, it is frozen into the view from
            // getUnmodifiableView and the bit is cleared. Message and builder then share that
            // view, and the builder's next change copies it through
            // ensureEnabledControlsIsMutable, so the built message's list does not change
            // afterwards.
            if (((bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = enabledControls_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.enabledControls_ = enabledControls_;
            result.audioItemId_ = audioItemId_;
            result.mediaLengthInMilliseconds_ = mediaLengthInMilliseconds_;
            // When a nested provider builder is active, its value is built now; otherwise the
            // plain provider_ value, possibly null, is passed on.
            if (providerBuilder_ == null) {
                result.provider_ = provider_;
            } else {
                result.provider_ = providerBuilder_.build();
            }
            onBuilt();
            return result;
        }


        @Override
        public Builder clone() {
            // Delegates to the superclass clone, with the return type narrowed to Builder.
            return super.clone();
        }


        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the descriptor-based mutators that follow only narrow the return type to
            // Builder; the work happens in the superclass.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other message goes to
            // the superclass merge.
            if (other instanceof AvsAudioItemMetadata) {
                return mergeFrom((AvsAudioItemMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AvsAudioItemMetadata other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == AvsAudioItemMetadata.getDefaultInstance())
                return this;
            // A non-empty string from other replaces this builder's value, while an empty one
            // leaves it alone, so merging can never clear a string. Example: artist "X" merged
            // with other's "" stays "X".
            if (!other.getArtist().isEmpty()) {
                // The raw field is copied, keeping whichever form, String or bytes, other holds.
                artist_ = other.artist_;
                onChanged();
            }
            if (!other.getAlbumTitle().isEmpty()) {
                albumTitle_ = other.albumTitle_;
                onChanged();
            }
            if (!other.getAlbumCoverUrl().isEmpty()) {
                albumCoverUrl_ = other.albumCoverUrl_;
                onChanged();
            }
            if (!other.getSongTitle().isEmpty()) {
                songTitle_ = other.songTitle_;
                onChanged();
            }
            // Controls are appended, not replaced: this [a] merged with other [b] gives [a, b].
            if (!other.enabledControls_.isEmpty()) {
                // When this list is empty, other's list is taken as is and the bit cleared to mark
                // it shared; a later add then copies it first instead of changing other's list.
                if (enabledControls_.isEmpty()) {
                    enabledControls_ = other.enabledControls_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureEnabledControlsIsMutable();
                    enabledControls_.addAll(other.enabledControls_);
                }
                onChanged();
            }
            if (!other.getAudioItemId().isEmpty()) {
                audioItemId_ = other.audioItemId_;
                onChanged();
            }
            // A zero length in other counts as unset and does not overwrite this builder's value.
            if (other.getMediaLengthInMilliseconds() != 0L) {
                setMediaLengthInMilliseconds(other.getMediaLengthInMilliseconds());
            }
            // The provider is merged field by field through mergeProvider rather than replaced.
            if (other.hasProvider()) {
                mergeProvider(other.getProvider());
            }
            // Unknown fields from other are merged in as well.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder reports itself ready at any time.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AvsAudioItemMetadata parsedMessage = null;
            try {
                // parsePartialFrom runs the private parsing constructor on the input.
                parsedMessage = AvsAudioItemMetadata.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the fields read so far are recovered from the exception. The
                // finally block merges them before the error propagates, so this builder keeps the
                // partial data.
                parsedMessage = (AvsAudioItemMetadata) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        /**
         * Bit 0x1 means enabledControls_ is a list this builder owns and may change. When the bit
         * is clear, the list is shared (LazyStringArrayList.EMPTY or a built or merged message's list) and must be
         * copied before any write.
         */
        private int bitField0_;

        /**
         * Starts as the empty string; setArtistBytes may store bytes here instead, which the
         * getters convert lazily.
         */
        private Object artist_ = "";

        /**
         * <code>string artist = 1;</code>
         *
         * @return The artist.
         */
        public String getArtist() {
            // Uses the same caching as the message getter with the test inverted: bytes are
            // decoded once and the String is stored.
            Object ref = artist_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                artist_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @return The bytes for artist.
         */
        public ByteString
        getArtistBytes() {
            Object ref = artist_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                artist_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @param value The artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtist(
                String value) {
            // Null is rejected; to reset the field, use clearArtist instead.
            if (value == null) {
                throw new NullPointerException();
            }

            artist_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArtist() {

            // Resets to the default message's value, the empty string, which writeTo then omits.
            artist_ = getDefaultInstance().getArtist();
            onChanged();
            return this;
        }

        /**
         * <code>string artist = 1;</code>
         *
         * @param value The bytes for artist to set.
         * @return This builder for chaining.
         */
        public Builder setArtistBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked with checkByteStringIsUtf8 before they are stored.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            artist_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; like artist_, it may hold a String or bytes depending on which setter or
         * getter ran last.
         */
        private Object albumTitle_ = "";

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return The albumTitle.
         */
        public String getAlbumTitle() {
            Object ref = albumTitle_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                albumTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return The bytes for albumTitle.
         */
        public ByteString
        getAlbumTitleBytes() {
            Object ref = albumTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                albumTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @param value The albumTitle to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // The String is stored as is; it is converted to bytes only when getAlbumTitleBytes or
            // serialisation asks for it.
            albumTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumTitle() {

            albumTitle_ = getDefaultInstance().getAlbumTitle();
            onChanged();
            return this;
        }

        /**
         * <code>string albumTitle = 2;</code>
         *
         * @param value The bytes for albumTitle to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked as UTF-8 before being kept, so the String getter can later decode
            // them.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            albumTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; an empty value is omitted on the wire and ignored by mergeFrom.
         */
        private Object albumCoverUrl_ = "";

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return The albumCoverUrl.
         */
        public String getAlbumCoverUrl() {
            Object ref = albumCoverUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                albumCoverUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return The bytes for albumCoverUrl.
         */
        public ByteString
        getAlbumCoverUrlBytes() {
            Object ref = albumCoverUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                albumCoverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @param value The albumCoverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumCoverUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            albumCoverUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlbumCoverUrl() {

            // Clearing assigns the default message's empty string rather than null, so getters
            // never see null.
            albumCoverUrl_ = getDefaultInstance().getAlbumCoverUrl();
            onChanged();
            return this;
        }

        /**
         * <code>string albumCoverUrl = 3;</code>
         *
         * @param value The bytes for albumCoverUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAlbumCoverUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            albumCoverUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty and follows the same String-or-bytes rules as the other single strings.
         */
        private Object songTitle_ = "";

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return The songTitle.
         */
        public String getSongTitle() {
            Object ref = songTitle_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                songTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return The bytes for songTitle.
         */
        public ByteString
        getSongTitleBytes() {
            Object ref = songTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                songTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @param value The songTitle to set.
         * @return This builder for chaining.
         */
        public Builder setSongTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            songTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSongTitle() {

            // Resets to the empty string from the default message.
            songTitle_ = getDefaultInstance().getSongTitle();
            onChanged();
            return this;
        }

        /**
         * <code>string songTitle = 4;</code>
         *
         * @param value The bytes for songTitle to set.
         * @return This builder for chaining.
         */
        public Builder setSongTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The byte form is checked before it replaces the current value; on failure the field
            // stays unchanged.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            songTitle_ = value;
            onChanged();
            return this;
        }

        private LazyStringList enabledControls_ = LazyStringArrayList.EMPTY;

        /**
         * Applies copy-on-write. The first change after a share (build, merge or clear) copies the
         * current elements into a new LazyStringArrayList and sets the bit; later changes reuse that copy.
         */
        private void ensureEnabledControlsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                enabledControls_ = new LazyStringArrayList(enabledControls_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return A list containing the enabledControls.
         */
        public ProtocolStringList
        getEnabledControlsList() {
            // Returns a read-only view, so callers cannot change the builder's list without going
            // through the setters and their copy step.
            return enabledControls_.getUnmodifiableView();
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return The count of enabledControls.
         */
        public int getEnabledControlsCount() {
            return enabledControls_.size();
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The enabledControls at the given index.
         */
        public String getEnabledControls(int index) {
            // index must lie in 0 to getEnabledControlsCount() - 1.
            return enabledControls_.get(index);
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the enabledControls at the given index.
         */
        public ByteString getEnabledControlsBytes(int index) {
            return enabledControls_.getByteString(index);
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The enabledControls to set.
         * @return This builder for chaining.
         */
        public Builder setEnabledControls(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The copy has to happen before set, because the current list may be shared with a
            // built message.
            ensureEnabledControlsIsMutable();
            enabledControls_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param value The enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledControls(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEnabledControlsIsMutable();
            enabledControls_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param values The enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addAllEnabledControls(
                Iterable<String> values) {
            ensureEnabledControlsIsMutable();
            // Adds the values in iteration order once the list has been made mutable.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, enabledControls_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnabledControls() {
            // Points back at the shared empty list and clears the bit instead of emptying the
            // current list, which may be shared with a built message.
            enabledControls_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string enabledControls = 5;</code>
         *
         * @param value The bytes of the enabledControls to add.
         * @return This builder for chaining.
         */
        public Builder addEnabledControlsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before the list is copied or changed.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureEnabledControlsIsMutable();
            enabledControls_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts empty; same String-or-bytes storage as the other single strings.
         */
        private Object audioItemId_ = "";

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return The audioItemId.
         */
        public String getAudioItemId() {
            Object ref = audioItemId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                audioItemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return The bytes for audioItemId.
         */
        public ByteString
        getAudioItemIdBytes() {
            Object ref = audioItemId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                audioItemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @param value The audioItemId to set.
         * @return This builder for chaining.
         */
        public Builder setAudioItemId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            audioItemId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAudioItemId() {

            // Resets to the empty string from the default message.
            audioItemId_ = getDefaultInstance().getAudioItemId();
            onChanged();
            return this;
        }

        /**
         * <code>string audioItemId = 6;</code>
         *
         * @param value The bytes for audioItemId to set.
         * @return This builder for chaining.
         */
        public Builder setAudioItemIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes are checked before they are stored, as in the other bytes setters.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            audioItemId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, which serialisation treats as unset.
         */
        private long mediaLengthInMilliseconds_;

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @return The mediaLengthInMilliseconds.
         */
        public long getMediaLengthInMilliseconds() {
            return mediaLengthInMilliseconds_;
        }

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @param value The mediaLengthInMilliseconds to set.
         * @return This builder for chaining.
         */
        public Builder setMediaLengthInMilliseconds(long value) {

            // No range check is made; any long, including a negative one, is accepted.
            mediaLengthInMilliseconds_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 mediaLengthInMilliseconds = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMediaLengthInMilliseconds() {

            mediaLengthInMilliseconds_ = 0L;
            onChanged();
            return this;
        }

        /**
         * provider_ holds the value while no nested builder exists. Once getProviderFieldBuilder
         * creates providerBuilder_, provider_ is set to null and the nested builder holds the
         * value, and each provider method branches on which one is active.
         */
        private AvsAudioProvider provider_;
        private SingleFieldBuilderV3<
                AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder> providerBuilder_;

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         *
         * @return Whether the provider field is set.
         */
        public boolean hasProvider() {
            // Either a nested builder or a plain value counts as present, even when the nested
            // builder holds only defaults.
            return providerBuilder_ != null || provider_ != null;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         *
         * @return The provider.
         */
        public AvsAudioProvider getProvider() {
            if (providerBuilder_ == null) {
                return provider_ == null ? AvsAudioProvider.getDefaultInstance() : provider_;
            } else {
                return providerBuilder_.getMessage();
            }
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder setProvider(AvsAudioProvider value) {
            // In plain mode a null value is rejected here; in nested mode the value is handed to
            // the nested builder.
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                provider_ = value;
                onChanged();
            } else {
                providerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder setProvider(
                AvsAudioProvider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                // The given builder is built at this moment, so later changes to builderForValue
                // do not reach this field.
                provider_ = builderForValue.build();
                onChanged();
            } else {
                providerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder mergeProvider(AvsAudioProvider value) {
            if (providerBuilder_ == null) {
                // An existing provider is merged with value field by field into a new message;
                // when none is set, value is taken as is.
                if (provider_ != null) {
                    provider_ =
                            AvsAudioProvider.newBuilder(provider_).mergeFrom(value).buildPartial();
                } else {
                    provider_ = value;
                }
                onChanged();
            } else {
                providerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public Builder clearProvider() {
            // Clears in both modes; in nested mode the nested builder is dropped too, so a builder
            // obtained earlier from getProviderBuilder no longer feeds this field.
            if (providerBuilder_ == null) {
                provider_ = null;
                onChanged();
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public AvsAudioProvider.Builder getProviderBuilder() {

            // Switches the field to nested mode, seeded from getProvider() so an unset provider
            // starts from the default instance, and returns the nested builder's builder.
            onChanged();
            return getProviderFieldBuilder().getBuilder();
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        public AvsAudioProviderOrBuilder getProviderOrBuilder() {
            if (providerBuilder_ != null) {
                // In nested mode the view comes from the nested builder; otherwise it is the
                // stored value or, if none, the default instance.
                return providerBuilder_.getMessageOrBuilder();
            } else {
                return provider_ == null ?
                        AvsAudioProvider.getDefaultInstance() : provider_;
            }
        }

        /**
         * <code>.AvsAudioProvider provider = 8;</code>
         */
        private SingleFieldBuilderV3<
                AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder>
        getProviderFieldBuilder() {
            if (providerBuilder_ == null) {
                // Created on first use from the current provider value; provider_ is then nulled
                // so the value lives in one place only.
                providerBuilder_ = new SingleFieldBuilderV3<
                        AvsAudioProvider, AvsAudioProvider.Builder, AvsAudioProviderOrBuilder>(
                        getProvider(),
                        getParentForChildren(),
                        isClean());
                provider_ = null;
            }
            return providerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Only narrows the return type; the superclass stores the fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:AvsAudioItemMetadata)
    }

    // @@protoc_insertion_point(class_scope:AvsAudioItemMetadata)
    private static final AvsAudioItemMetadata DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor: every string empty, an empty control list,
        // length 0 and no provider.
        DEFAULT_INSTANCE = new AvsAudioItemMetadata();
    }

    public static AvsAudioItemMetadata getDefaultInstance() {
        // The clear methods read their reset values from this instance, and mergeFrom and
        // toBuilder compare against it by identity.
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser whose parsePartialFrom builds each message with the private parsing
     * constructor; every static parseFrom and Builder.mergeFrom goes through it.
     */
    private static final Parser<AvsAudioItemMetadata>
            PARSER = new com.google.protobuf.AbstractParser<AvsAudioItemMetadata>() {
        @Override
        public AvsAudioItemMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AvsAudioItemMetadata(input, extensionRegistry);
        }
    };

    public static Parser<AvsAudioItemMetadata> parser() {
        // Returns the same instance as getParserForType.
        return PARSER;
    }

    @Override
    public Parser<AvsAudioItemMetadata> getParserForType() {
        return PARSER;
    }

    @Override
    public AvsAudioItemMetadata getDefaultInstanceForType() {
        // Returns the shared empty message, the same one as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
