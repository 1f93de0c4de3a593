/*
 * Holds a three-part version number (major, minor, patch) as an immutable protocol buffer message,
 * with a nested Builder to construct it and static parseFrom helpers to read it. Parsing goes
 * through the shared PARSER, which calls the stream constructor to decode tagged varint fields and
 * to keep tags it does not recognise in unknownFields. writeTo and getSerializedSize emit only
 * non-zero fields plus those kept bytes. A Builder collects values through setters or mergeFrom,
 * and buildPartial copies them into a fresh Version. Size and hash are memoized on the instance,
 * which relies on its fields never changing after construction.
 */
package app.pairing;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Version extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final int MAJOR_FIELD_NUMBER = 1;
  public static final int MINOR_FIELD_NUMBER = 2;
  public static final int PATCH_FIELD_NUMBER = 3;

  private static final long serialVersionUID = 0L;

  /**
   * All three fields are zero and no unknown fields are held. getDefaultInstance returns it,
   * newBuilder starts from it, and toBuilder and mergeFrom test for it by identity.
   */
  private static final Version DEFAULT_INSTANCE = new Version();

  /**
   * parsePartialFrom builds the message straight from the stream constructor and never calls
   * isInitialized itself.
   */
  private static final Parser<Version> PARSER = new com.google.protobuf.AbstractParser<Version>() {
    @Override
    public Version parsePartialFrom(
        com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Version(input, extensionRegistry);
    }
  };

  public static Parser<Version> parser() {
    return PARSER;
  }

  /**
   * The value -1 means not yet computed, 1 means true and 0 means false. isInitialized only ever
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;

  private Version(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Version() {
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Version();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until it gets tag 0 (end of input) or until parseUnknownField returns false,
   * whichever comes first.
   */
  private Version(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Each tag is the field number shifted left by 3, ORed with wire type 0 (varint). Field
          // 1 gives 8, field 2 gives 16 and field 3 gives 24. If a field appears twice, the later
          // value overwrites the earlier one.
          case 8: {

            major_ = input.readUInt32();
            break;
          }
          case 16: {

            minor_ = input.readUInt32();
            break;
          }
          case 24: {

            patch_ = input.readUInt32();
            break;
          }
          // Any other tag is kept in the local unknownFields builder, so writeTo later re-emits it
          // unchanged.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure path attaches this partly read message to the thrown exception.
      // Builder.mergeFrom relies on this to keep the fields decoded before the error. A plain
      // IOException is first wrapped.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well, so even a partial message gets a built, non-null unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return EvreZaProto.requiredOSVersionMessageDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EvreZaProto.requiredOSVersionMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Version.class, Builder.class);
  }

  private int major_;

  public int getMajor() {
    return major_;
  }

  private int minor_;

  public int getMinor() {
    return minor_;
  }

  private int patch_;

  public int getPatch() {
    return patch_;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the answer is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Zero values are skipped, so a Version of 0.0.0 with no unknown fields writes zero bytes.
    // Fields go out in field-number order, followed by the unknown fields.
    if (major_ != 0) {
      output.writeUInt32(1, major_);
    }
    if (minor_ != 0) {
      output.writeUInt32(2, minor_);
    }
    if (patch_ != 0) {
      output.writeUInt32(3, patch_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. For example, major 1, minor 2 and patch 0 give 1
    // tag byte plus 1 value byte for each of the two non-zero fields, for a total of 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (major_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, major_);
    }
    if (minor_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, minor_);
    }
    if (patch_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, patch_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Version)) {
      // Non-Version objects are passed to the inherited equals rather than simply rejected.
      return super.equals(obj);
    }
    Version other = (Version) obj;

    if (getMajor()
        != other.getMajor()) return false;
    if (getMinor()
        != other.getMinor()) return false;
    if (getPatch()
        != other.getPatch()) return false;
    // Unknown fields take part in equality, so two versions with equal numbers but different kept
    // bytes are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks "not computed", so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, each field number and each value with different multipliers. It reads
    // the same fields as equals, so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MAJOR_FIELD_NUMBER;
    hash = (53 * hash) + getMajor();
    hash = (37 * hash) + MINOR_FIELD_NUMBER;
    hash = (53 * hash) + getMinor();
    hash = (37 * hash) + PATCH_FIELD_NUMBER;
    hash = (53 * hash) + getPatch();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Version parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Version parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Version parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Version parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Version parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Version parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Version parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Version parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Unlike parseFrom, reads a length prefix first and consumes only that many bytes from the
   * stream.
   */
  public static Version parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Version parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Version parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Version parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Version prototype) {
    // Only the prototype's non-zero fields and its unknown fields are copied, by the merge rules
    // described below.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance yields an empty Builder directly, skipping a merge that would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static Version getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Version> getParserForType() {
    return PARSER;
  }

  @Override
  public Version getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EvreZaProto.requiredOSVersionMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EvreZaProto.requiredOSVersionMessageFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Version.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EvreZaProto.requiredOSVersionMessageDescriptor;
    }

    @Override
    public Version getDefaultInstanceForType() {
      return Version.getDefaultInstance();
    }

    @Override
    public Version build() {
      Version result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Version buildPartial() {
      // The int fields are copied by value, so later setter calls on this builder do not affect
      // the returned message.
      Version result = new Version(this);
      result.major_ = major_;
      result.minor_ = minor_;
      result.patch_ = patch_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A Version is merged field by field. Any other message type goes through the inherited
      // generic merge.
      if (other instanceof Version) {
        return mergeFrom((Version)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Version other) {
      // Merging the default instance does nothing. A zero field in other never overwrites this
      // builder, so a merge cannot clear a value. For example, a builder with major 3 merged with
      // other (major 0, minor 5) ends at major 3, minor 5.
      if (other == Version.getDefaultInstance()) return this;
      if (other.getMajor() != 0) {
        setMajor(other.getMajor());
      }
      if (other.getMinor() != 0) {
        setMinor(other.getMinor());
      }
      if (other.getPatch() != 0) {
        setPatch(other.getPatch());
      }
      // Unknown fields are merged too, and onChanged is then called once for the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails, the partial message is taken from the exception and still merged in the
      // finally block before the exception propagates. The builder therefore keeps every field
      // read before the error.
      Version parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Version) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int major_ ;

    public int getMajor() {
      return major_;
    }

    /**
     * There is no range check, and any int is accepted. Setting 0 gives the same result as
     * clearMajor.
     */
    public Builder setMajor(int value) {

      major_ = value;
      onChanged();
      return this;
    }

    public Builder clearMajor() {

      major_ = 0;
      onChanged();
      return this;
    }

    private int minor_ ;

    public int getMinor() {
      return minor_;
    }

    /**
     * Like setMajor, this accepts any value and calls onChanged so that a parent builder is told.
     */
    public Builder setMinor(int value) {

      minor_ = value;
      onChanged();
      return this;
    }

    public Builder clearMinor() {

      minor_ = 0;
      onChanged();
      return this;
    }

    private int patch_ ;

    public int getPatch() {
      return patch_;
    }

    /**
     * Like the other setters, this returns this so calls can be chained.
     */
    public Builder setPatch(int value) {

      patch_ = value;
      onChanged();
      return this;
    }

    public Builder clearPatch() {

      patch_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder clear() {
      // After the inherited state is reset, all three fields go back to 0, so a build right after
      // this equals the default instance.
      super.clear();
      major_ = 0;

      minor_ = 0;

      patch_ = 0;

      return this;
    }
  }
}
