/*
 * Holds seven int32 values of a protocol buffer message and converts them to and from the wire
 * format. Bytes enter through the static parseFrom overloads, which hand them to PARSER. PARSER
 * calls the streaming constructor, whose tag loop fills the fields and keeps any unrecognized
 * field in unknownFields. A built message never changes: edits go through the nested Builder,
 * which holds its own copy of the seven fields and assigns them into a new message in
 * buildPartial. writeTo and getSerializedSize skip every field equal to zero, and the size and
 * hash code are cached in inherited memo fields after the first computation.
 */
package app.vehicle;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Every field is a plain int32 whose zero value means absent, so a message with all seven fields
 * at zero serializes to nothing but its unknown fields; DEFAULT_INSTANCE is exactly that message
 * with no unknown fields.
 */
public final class AccentTheme extends GeneratedMessageV3 implements
    AccentThemeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AccentTheme.newBuilder() to construct.
  private AccentTheme(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not taken from the builder here; Builder.buildPartial assigns them into the
    // new instance right after this constructor returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor,
   * so every path starts from all seven fields at zero.
   */
  private AccentTheme() {
    accent_ = 0;
    accentInverse_ = 0;
    persistentAccent_ = 0;
    persistentInverseAccent_ = 0;
    gradientColor_ = 0;
    innerCircle_ = 0;
    outerCircle_ = 0;
  }

  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new AccentTheme();
  }

  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one message until tag 0 (end of input) or an end-group tag. A field that appears twice
   * keeps the last value read: accent sent as 3 and then 9 ends as 9.
   */
  private AccentTheme(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry throws NullPointerException here, before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits plus the wire type, so varint
        // fields 1 to 7 arrive as 8, 16 and so on up to 56. Field 1 sent with any other wire type
        // gets a different tag and falls to the default branch.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // A negative value travels as a ten-byte varint and is cut back to 32 bits by
            // readInt32.
            accent_ = input.readInt32();
            break;
          }
          case 16: {
            accentInverse_ = input.readInt32();
            break;
          }
          case 24: {
            persistentAccent_ = input.readInt32();
            break;
          }
          case 32: {
            persistentInverseAccent_ = input.readInt32();
            break;
          }
          case 40: {
            gradientColor_ = input.readInt32();
            break;
          }
          case 48: {
            innerCircle_ = input.readInt32();
            break;
          }
          case 56: {
            outerCircle_ = input.readInt32();
            break;
          }
          default: {
            // Unrecognized tags are copied into the unknownFields builder so they survive
            // re-serialization; a false result means an end-group tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom recover the fields read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so callers of the parser see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries every unknown
      // field read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Builder.getDescriptor and getDescriptorForType return the same descriptor; reflection and
    // hashCode rely on all three agreeing.
    return NativeWidgetData.vehicleThemeType;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the shared table once, binding reflective field access
    // to the getters of this class and of Builder.
    return NativeWidgetData.vehicleThemeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AccentTheme.class, Builder.class);
  }

  /**
   * Field numbers 1 to 7 must match the tags in the parsing switch and the numbers passed to
   * writeInt32 and computeInt32Size; changing only one of them makes parsing and writing disagree.
   */
  public static final int ACCENT_FIELD_NUMBER = 1;
  private int accent_;
  /**
   * <code>int32 accent = 1;</code>
   * @return The accent.
   */
  @Override
  public int getAccent() {
    return accent_;
  }

  public static final int ACCENTINVERSE_FIELD_NUMBER = 2;
  private int accentInverse_;
  /**
   * <code>int32 accentInverse = 2;</code>
   * @return The accentInverse.
   */
  @Override
  public int getAccentInverse() {
    return accentInverse_;
  }

  public static final int PERSISTENTACCENT_FIELD_NUMBER = 3;
  private int persistentAccent_;
  /**
   * <code>int32 persistentAccent = 3;</code>
   * @return The persistentAccent.
   */
  @Override
  public int getPersistentAccent() {
    return persistentAccent_;
  }

  public static final int PERSISTENTINVERSEACCENT_FIELD_NUMBER = 4;
  private int persistentInverseAccent_;
  /**
   * <code>int32 persistentInverseAccent = 4;</code>
   * @return The persistentInverseAccent.
   */
  @Override
  public int getPersistentInverseAccent() {
    return persistentInverseAccent_;
  }

  public static final int GRADIENTCOLOR_FIELD_NUMBER = 5;
  private int gradientColor_;
  /**
   * <code>int32 gradientColor = 5;</code>
   * @return The gradientColor.
   */
  @Override
  public int getGradientColor() {
    return gradientColor_;
  }

  public static final int INNERCIRCLE_FIELD_NUMBER = 6;
  private int innerCircle_;
  /**
   * <code>int32 innerCircle = 6;</code>
   * @return The innerCircle.
   */
  @Override
  public int getInnerCircle() {
    return innerCircle_;
  }

  public static final int OUTERCIRCLE_FIELD_NUMBER = 7;
  private int outerCircle_;
  /**
   * <code>int32 outerCircle = 7;</code>
   * @return The outerCircle.
   */
  @Override
  public int getOuterCircle() {
    return outerCircle_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; with no required fields the check only ever
   * stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero values are omitted, so a reader cannot tell an explicit 0 from an absent field; both
    // read back as 0.
    if (accent_ != 0) {
      // Example: accent 5 writes the tag byte 8 and then the varint 5, two bytes in total.
      output.writeInt32(1, accent_);
    }
    if (accentInverse_ != 0) {
      output.writeInt32(2, accentInverse_);
    }
    if (persistentAccent_ != 0) {
      output.writeInt32(3, persistentAccent_);
    }
    if (persistentInverseAccent_ != 0) {
      output.writeInt32(4, persistentInverseAccent_);
    }
    if (gradientColor_ != 0) {
      output.writeInt32(5, gradientColor_);
    }
    if (innerCircle_ != 0) {
      output.writeInt32(6, innerCircle_);
    }
    if (outerCircle_ != 0) {
      output.writeInt32(7, outerCircle_);
    }
    // Unknown fields are written last, after fields 1 to 7, in the order they were read.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call computes the size and later calls reuse it, which
    // is correct only because the message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (accent_ != 0) {
      // computeInt32Size counts the tag plus the varint: 2 bytes for accent 5, and 11 bytes for
      // any negative value, because int32 negatives take ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(1, accent_);
    }
    if (accentInverse_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, accentInverse_);
    }
    if (persistentAccent_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, persistentAccent_);
    }
    if (persistentInverseAccent_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, persistentInverseAccent_);
    }
    if (gradientColor_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, gradientColor_);
    }
    if (innerCircle_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, innerCircle_);
    }
    if (outerCircle_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, outerCircle_);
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
    if (!(obj instanceof AccentTheme)) {
      // Other types fall through to the base comparison instead of returning false directly.
      return super.equals(obj);
    }
    AccentTheme other = (AccentTheme) obj;

    if (getAccent()
        != other.getAccent()) return false;
    if (getAccentInverse()
        != other.getAccentInverse()) return false;
    if (getPersistentAccent()
        != other.getPersistentAccent()) return false;
    if (getPersistentInverseAccent()
        != other.getPersistentInverseAccent()) return false;
    if (getGradientColor()
        != other.getGradientColor()) return false;
    if (getInnerCircle()
        != other.getInnerCircle()) return false;
    if (getOuterCircle()
        != other.getOuterCircle()) return false;
    // Two messages with equal fields but different unknown fields are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-computed marker, so a hash that happens to come out as zero is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash goes in first, then each field number and value in turn, so equal values
    // under different field numbers still hash differently. unknownFields enters last, which keeps
    // hashCode consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCENT_FIELD_NUMBER;
    hash = (53 * hash) + getAccent();
    hash = (37 * hash) + ACCENTINVERSE_FIELD_NUMBER;
    hash = (53 * hash) + getAccentInverse();
    hash = (37 * hash) + PERSISTENTACCENT_FIELD_NUMBER;
    hash = (53 * hash) + getPersistentAccent();
    hash = (37 * hash) + PERSISTENTINVERSEACCENT_FIELD_NUMBER;
    hash = (53 * hash) + getPersistentInverseAccent();
    hash = (37 * hash) + GRADIENTCOLOR_FIELD_NUMBER;
    hash = (53 * hash) + getGradientColor();
    hash = (37 * hash) + INNERCIRCLE_FIELD_NUMBER;
    hash = (53 * hash) + getInnerCircle();
    hash = (37 * hash) + OUTERCIRCLE_FIELD_NUMBER;
    hash = (53 * hash) + getOuterCircle();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AccentTheme parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads delegate to PARSER, which parses and then checks isInitialized.
    // That check always passes here, so failures come only from malformed input.
    return PARSER.parseFrom(data);
  }
  public static AccentTheme parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccentTheme parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccentTheme parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccentTheme parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AccentTheme parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AccentTheme parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that stream errors surface as
    // IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AccentTheme parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccentTheme parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
    // several messages can follow one another in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AccentTheme parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AccentTheme parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AccentTheme parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh Builder with every field at
    // zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AccentTheme prototype) {
    // Merging into an empty builder copies only the prototype's non-zero fields and its unknown
    // fields. This still yields the same values, because the empty builder's fields are already
    // zero.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, since a new Builder already holds all zeros.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    return new Builder(parent);
  }
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      AccentThemeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NativeWidgetData.vehicleThemeType;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeWidgetData.vehicleThemeFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AccentTheme.class, Builder.class);
    }

    // Construct using app.vehicle.AccentTheme.newBuilder()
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
      // super.clear resets the unknown fields and the seven fields are reset here, so afterwards
      // the builder matches a fresh one.
      super.clear();
      accent_ = 0;
      accentInverse_ = 0;
      persistentAccent_ = 0;
      persistentInverseAccent_ = 0;
      gradientColor_ = 0;
      innerCircle_ = 0;
      outerCircle_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NativeWidgetData.vehicleThemeType;
    }

    @Override
    public AccentTheme getDefaultInstanceForType() {
      return AccentTheme.getDefaultInstance();
    }

    @Override
    public AccentTheme build() {
      // The initialization check cannot fail because isInitialized always returns true, so build
      // and buildPartial give the same result.
      AccentTheme result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AccentTheme buildPartial() {
      // The seven int values are assigned below, so later setter calls on this builder leave the
      // returned message unchanged.
      AccentTheme result = new AccentTheme(this);
      result.accent_ = accent_;
      result.accentInverse_ = accentInverse_;
      result.persistentAccent_ = persistentAccent_;
      result.persistentInverseAccent_ = persistentInverseAccent_;
      result.gradientColor_ = gradientColor_;
      result.innerCircle_ = innerCircle_;
      result.outerCircle_ = outerCircle_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
      // A message of this exact class takes the typed path below; any other message is merged
      // field by field through reflection in the base class.
      if (other instanceof AccentTheme) {
        return mergeFrom((AccentTheme)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AccentTheme other) {
      // Merging the default instance returns early and skips even onChanged.
      if (other == AccentTheme.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a merge cannot reset a field to zero: merging accent 0
      // into a builder holding 7 keeps 7, while merging 4 gives 4.
      if (other.getAccent() != 0) {
        setAccent(other.getAccent());
      }
      if (other.getAccentInverse() != 0) {
        setAccentInverse(other.getAccentInverse());
      }
      if (other.getPersistentAccent() != 0) {
        setPersistentAccent(other.getPersistentAccent());
      }
      if (other.getPersistentInverseAccent() != 0) {
        setPersistentInverseAccent(other.getPersistentInverseAccent());
      }
      if (other.getGradientColor() != 0) {
        setGradientColor(other.getGradientColor());
      }
      if (other.getInnerCircle() != 0) {
        setInnerCircle(other.getInnerCircle());
      }
      if (other.getOuterCircle() != 0) {
        setOuterCircle(other.getOuterCircle());
      }
      // The unknown fields of other are added to this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AccentTheme parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check. On failure, the part already read is
        // taken from the exception in the catch below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AccentTheme) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        // whatever was read is merged, even if parsing stopped early
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own seven fields, separate from any message, and they start at zero
     * like the message defaults.
     */
    private int accent_ ;
    /**
     * <code>int32 accent = 1;</code>
     * @return The accent.
     */
    @Override
    public int getAccent() {
      return accent_;
    }
    /**
     * <code>int32 accent = 1;</code>
     * @param value The accent to set.
     * @return This builder for chaining.
     */
    public Builder setAccent(int value) {
      accent_ = value;
      // onChanged tells a parent builder, if there is one, that this builder was modified.
      onChanged();
      return this;
    }
    /**
     * <code>int32 accent = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccent() {
      // Clearing sets zero, the same value an absent field reads as, so writeTo will omit the
      // field.
      accent_ = 0;
      onChanged();
      return this;
    }

    private int accentInverse_ ;
    /**
     * <code>int32 accentInverse = 2;</code>
     * @return The accentInverse.
     */
    @Override
    public int getAccentInverse() {
      return accentInverse_;
    }
    /**
     * <code>int32 accentInverse = 2;</code>
     * @param value The accentInverse to set.
     * @return This builder for chaining.
     */
    public Builder setAccentInverse(int value) {
      accentInverse_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 accentInverse = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccentInverse() {
      accentInverse_ = 0;
      onChanged();
      return this;
    }

    private int persistentAccent_ ;
    /**
     * <code>int32 persistentAccent = 3;</code>
     * @return The persistentAccent.
     */
    @Override
    public int getPersistentAccent() {
      return persistentAccent_;
    }
    /**
     * <code>int32 persistentAccent = 3;</code>
     * @param value The persistentAccent to set.
     * @return This builder for chaining.
     */
    public Builder setPersistentAccent(int value) {
      persistentAccent_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 persistentAccent = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPersistentAccent() {
      persistentAccent_ = 0;
      onChanged();
      return this;
    }

    private int persistentInverseAccent_ ;
    /**
     * <code>int32 persistentInverseAccent = 4;</code>
     * @return The persistentInverseAccent.
     */
    @Override
    public int getPersistentInverseAccent() {
      return persistentInverseAccent_;
    }
    /**
     * <code>int32 persistentInverseAccent = 4;</code>
     * @param value The persistentInverseAccent to set.
     * @return This builder for chaining.
     */
    public Builder setPersistentInverseAccent(int value) {
      persistentInverseAccent_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 persistentInverseAccent = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPersistentInverseAccent() {
      persistentInverseAccent_ = 0;
      onChanged();
      return this;
    }

    private int gradientColor_ ;
    /**
     * <code>int32 gradientColor = 5;</code>
     * @return The gradientColor.
     */
    @Override
    public int getGradientColor() {
      return gradientColor_;
    }
    /**
     * <code>int32 gradientColor = 5;</code>
     * @param value The gradientColor to set.
     * @return This builder for chaining.
     */
    public Builder setGradientColor(int value) {
      gradientColor_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 gradientColor = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGradientColor() {
      gradientColor_ = 0;
      onChanged();
      return this;
    }

    private int innerCircle_ ;
    /**
     * <code>int32 innerCircle = 6;</code>
     * @return The innerCircle.
     */
    @Override
    public int getInnerCircle() {
      return innerCircle_;
    }
    /**
     * <code>int32 innerCircle = 6;</code>
     * @param value The innerCircle to set.
     * @return This builder for chaining.
     */
    public Builder setInnerCircle(int value) {
      innerCircle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 innerCircle = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearInnerCircle() {
      innerCircle_ = 0;
      onChanged();
      return this;
    }

    private int outerCircle_ ;
    /**
     * <code>int32 outerCircle = 7;</code>
     * @return The outerCircle.
     */
    @Override
    public int getOuterCircle() {
      return outerCircle_;
    }
    /**
     * <code>int32 outerCircle = 7;</code>
     * @param value The outerCircle to set.
     * @return This builder for chaining.
     */
    public Builder setOuterCircle(int value) {
      outerCircle_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 outerCircle = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOuterCircle() {
      outerCircle_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // setUnknownFields replaces the whole set, while mergeUnknownFields below adds to it.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created with all fields at zero in the static initializer, before any parser or builder uses
   * it; newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  private static final AccentTheme DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccentTheme();
  }

  public static AccentTheme getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AccentTheme>
      PARSER = new AbstractParser<AccentTheme>() {
    @Override
    public AccentTheme parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AccentTheme(input, extensionRegistry);
    }
  };

  public static Parser<AccentTheme> parser() {
    return PARSER;
  }

  @Override
  public Parser<AccentTheme> getParserForType() {
    return PARSER;
  }

  @Override
  public AccentTheme getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
