/*
 * Holds an immutable configuration message with three text fields (IP address, application id,
 * certificate path) and three boolean flags, and moves it to and from the protocol buffer wire
 * format. Decoding goes through PARSER, which calls the private stream constructor; that
 * constructor loops over tags, fills the fields and keeps unrecognised fields in unknownFields.
 * Encoding goes through writeTo and getSerializedSize, which both skip any field still at its
 * default. Each string field holds either a String or its UTF-8 byte form and is converted on
 * demand, with the result cached back into the same field. The nested Builder builds or merges
 * instances, and DEFAULT_INSTANCE is the shared empty message that newBuilder and toBuilder start
 * from.
 */
package app.link;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are never changed after construction or parsing, which is what lets getSerializedSize
 * and hashCode cache their results in memoizedSize and memoizedHashCode.
 */
public final class ConnectionConfig extends
    GeneratedMessageV3 implements
    ConnectionConfigOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ConnectionConfig.newBuilder() to construct.
  private ConnectionConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts every string field at the empty string so the default instance and a fresh parse both
   * begin from proto3 defaults. The booleans rely on their initialisers to start false.
   */
  private ConnectionConfig() {
    ipAddress_ = "";
    applicationId_ = "";
    applicationCertificatePath_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConnectionConfig();
  }

  /**
   * Reads fields until readTag returns 0 at the end of input. A field number that repeats
   * overwrites the earlier value, so the last one read wins.
   */
  private ConnectionConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Fails fast with a NullPointerException on a null registry, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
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
          // A tag is the field number shifted left 3 bits, combined with the wire type: 10 = (1 <<
          // 3) | 2, a length-delimited field 1. Tags 18 and 26 are fields 2 and 3 in the same way.
          case 10: {
            // Rejects bytes that are not valid UTF-8 here, so the getters can later decode the
            // stored value without checking it again.
            ipAddress_ = input.readStringRequireUtf8();
            break;
          } // case 10
          case 18: {
            applicationId_ = input.readStringRequireUtf8();
            break;
          } // case 18
          case 26: {
            applicationCertificatePath_ = input.readStringRequireUtf8();
            break;
          } // case 26
          // 32 = (4 << 3) | 0, a varint field 4. Tags 40 and 48 are fields 5 and 6 in the same
          // way.
          case 32: {
            autoConnectToWifiEnabled_ = input.readBool();
            break;
          } // case 32
          case 40: {
            shouldSkipSubnetCheck_ = input.readBool();
            break;
          } // case 40
          case 48: {
            enforceJwt_ = input.readBool();
            break;
          } // case 48
          // Any other tag, including a known field number sent with an unexpected wire type, is
          // kept in unknownFields so writeTo can send it back out.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still recover what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped in the same exception type so callers handle a single kind of
      // parse failure.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure as well as on success, so even a partial message handed out through
      // setUnfinishedMessage has a built unknownFields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CarConnectionOuterClass.mguConfigurationDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CarConnectionOuterClass.mguConfigurationFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectionConfig.class, Builder.class);
  }

  /**
   * The field-number constants also feed hashCode, so renumbering a field changes the hash of
   * every message.
   */
  public static final int IP_ADDRESS_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the UTF-8 byte form, whichever was last asked for. The field is
   * declared volatile because the getters replace the cached form while reading.
   */
  @SuppressWarnings("serial")
  private volatile Object ipAddress_ = "";
  /**
   * <code>string ip_address = 1;</code>
   * @return The ipAddress.
   */
  @Override
  public String getIpAddress() {
    // When the field currently holds bytes, this decodes them once and stores the String, so later
    // calls return it without decoding.
    Object ref = ipAddress_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ipAddress_ = s;
      return s;
    }
  }
  /**
   * <code>string ip_address = 1;</code>
   * @return The bytes for ipAddress.
   */
  @Override
  public ByteString
      getIpAddressBytes() {
    // Works in the opposite direction from getIpAddress. Calling the two getters alternately swaps
    // the cached form back and forth, converting each time.
    Object ref = ipAddress_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      ipAddress_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPLICATION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object applicationId_ = "";
  /**
   * <code>string application_id = 2;</code>
   * @return The applicationId.
   */
  @Override
  public String getApplicationId() {
    Object ref = applicationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      applicationId_ = s;
      return s;
    }
  }
  /**
   * <code>string application_id = 2;</code>
   * @return The bytes for applicationId.
   */
  @Override
  public ByteString
      getApplicationIdBytes() {
    Object ref = applicationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      applicationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int APPLICATION_CERTIFICATE_PATH_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object applicationCertificatePath_ = "";
  /**
   * <code>string application_certificate_path = 3;</code>
   * @return The applicationCertificatePath.
   */
  @Override
  public String getApplicationCertificatePath() {
    Object ref = applicationCertificatePath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      applicationCertificatePath_ = s;
      return s;
    }
  }
  /**
   * <code>string application_certificate_path = 3;</code>
   * @return The bytes for applicationCertificatePath.
   */
  @Override
  public ByteString
      getApplicationCertificatePathBytes() {
    Object ref = applicationCertificatePath_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      applicationCertificatePath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The boolean fields are plain values; false is both their default and the value that is never
   * written to the wire.
   */
  public static final int AUTO_CONNECT_TO_WIFI_ENABLED_FIELD_NUMBER = 4;
  private boolean autoConnectToWifiEnabled_ = false;
  /**
   * <code>bool auto_connect_to_wifi_enabled = 4;</code>
   * @return The autoConnectToWifiEnabled.
   */
  @Override
  public boolean getAutoConnectToWifiEnabled() {
    return autoConnectToWifiEnabled_;
  }

  public static final int SHOULD_SKIP_SUBNET_CHECK_FIELD_NUMBER = 5;
  private boolean shouldSkipSubnetCheck_ = false;
  /**
   * <code>bool should_skip_subnet_check = 5;</code>
   * @return The shouldSkipSubnetCheck.
   */
  @Override
  public boolean getShouldSkipSubnetCheck() {
    return shouldSkipSubnetCheck_;
  }

  public static final int ENFORCE_JWT_FIELD_NUMBER = 6;
  private boolean enforceJwt_ = false;
  /**
   * <code>bool enforce_jwt = 6;</code>
   * @return The enforceJwt.
   */
  @Override
  public boolean getEnforceJwt() {
    return enforceJwt_;
  }

  /**
   * Holds -1 when not yet computed and 1 once computed. This message has no required fields, so
   * the check always ends at true.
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
    // Uses the bytes getter to test for emptiness, which also leaves ipAddress_ in byte form for
    // writeString. Fields are written in field-number order, and empty strings are omitted
    // entirely.
    if (!getIpAddressBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, ipAddress_);
    }
    if (!getApplicationIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, applicationId_);
    }
    if (!getApplicationCertificatePathBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, applicationCertificatePath_);
    }
    // Only true is written. For example, with just enforceJwt set, the output is two bytes for
    // field 6 plus any unknown fields.
    if (autoConnectToWifiEnabled_ != false) {
      output.writeBool(4, autoConnectToWifiEnabled_);
    }
    if (shouldSkipSubnetCheck_ != false) {
      output.writeBool(5, shouldSkipSubnetCheck_);
    }
    if (enforceJwt_ != false) {
      output.writeBool(6, enforceJwt_);
    }
    // Unknown fields go last, so anything read but not recognised survives a parse-then-write
    // round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Returns the cached size when it is not -1; the value is safe to reuse because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getIpAddressBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, ipAddress_);
    }
    if (!getApplicationIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, applicationId_);
    }
    if (!getApplicationCertificatePathBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, applicationCertificatePath_);
    }
    // A true boolean costs 2 bytes: one tag byte and one varint byte.
    if (autoConnectToWifiEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, autoConnectToWifiEnabled_);
    }
    if (shouldSkipSubnetCheck_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, shouldSkipSubnetCheck_);
    }
    if (enforceJwt_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, enforceJwt_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares the decoded String values, so two messages are equal whether their fields are
    // cached as text or as bytes.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConnectionConfig)) {
      // Any object that is not a ConnectionConfig is handed to the superclass comparison.
      return super.equals(obj);
    }
    ConnectionConfig other = (ConnectionConfig) obj;

    if (!getIpAddress()
        .equals(other.getIpAddress())) return false;
    if (!getApplicationId()
        .equals(other.getApplicationId())) return false;
    if (!getApplicationCertificatePath()
        .equals(other.getApplicationCertificatePath())) return false;
    if (getAutoConnectToWifiEnabled()
        != other.getAutoConnectToWifiEnabled()) return false;
    if (getShouldSkipSubnetCheck()
        != other.getShouldSkipSubnetCheck()) return false;
    if (getEnforceJwt()
        != other.getEnforceJwt()) return false;
    // Unknown fields count toward equality, so two messages with the same known fields can still
    // differ.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field number followed by its value, so equal values in
    // different fields give different hashes. This agrees with equals, which compares the same
    // values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getIpAddress().hashCode();
    hash = (37 * hash) + APPLICATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getApplicationId().hashCode();
    hash = (37 * hash) + APPLICATION_CERTIFICATE_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getApplicationCertificatePath().hashCode();
    hash = (37 * hash) + AUTO_CONNECT_TO_WIFI_ENABLED_FIELD_NUMBER;
    // Boolean fields are folded in through Internal.d before mixing.
    hash = (53 * hash) + Internal.hashBoolean(
        getAutoConnectToWifiEnabled());
    hash = (37 * hash) + SHOULD_SKIP_SUBNET_CHECK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getShouldSkipSubnetCheck());
    hash = (37 * hash) + ENFORCE_JWT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getEnforceJwt());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All byte-source overloads delegate to PARSER and report failures as InvalidProtocolBufferException. The InputStream
   * and CodedInputStream overloads below throw IOException instead.
   */
  public static ConnectionConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionConfig parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectionConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectionConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length prefix first and then only that many bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static ConnectionConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ConnectionConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectionConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectionConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message, with its own copies of each field that use the same
   * String-or-bytes caching. Its setters and clearers call onChanged after each change.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      ConnectionConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionOuterClass.mguConfigurationDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionOuterClass.mguConfigurationFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectionConfig.class, Builder.class);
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
    /**
     * Resets every field to its default; unknown fields are handled by super.clear.
     */
    @Override
    public Builder clear() {
      super.clear();
      ipAddress_ = "";
      applicationId_ = "";
      applicationCertificatePath_ = "";
      autoConnectToWifiEnabled_ = false;
      shouldSkipSubnetCheck_ = false;
      enforceJwt_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionOuterClass.mguConfigurationDescriptor;
    }

    @Override
    public ConnectionConfig getDefaultInstanceForType() {
      return ConnectionConfig.getDefaultInstance();
    }

    @Override
    public ConnectionConfig build() {
      // Cannot throw here, because isInitialized always ends at true for this message.
      ConnectionConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectionConfig buildPartial() {
      // Copies the stored field objects as they are, without converting between String and byte
      // form. Later changes to the builder's own fields do not reach the returned message.
      ConnectionConfig result = new ConnectionConfig(this);
      result.ipAddress_ = ipAddress_;
      result.applicationId_ = applicationId_;
      result.applicationCertificatePath_ = applicationCertificatePath_;
      result.autoConnectToWifiEnabled_ = autoConnectToWifiEnabled_;
      result.shouldSkipSubnetCheck_ = shouldSkipSubnetCheck_;
      result.enforceJwt_ = enforceJwt_;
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
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Takes the typed path when the argument is a ConnectionConfig; any other message goes to the
     * superclass merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ConnectionConfig) {
        return mergeFrom((ConnectionConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overwrites only with the other message's non-default values. For example, merging a message
     * whose enforceJwt is false leaves this builder's true unchanged, and an empty string never
     * clears a set one.
     */
    public Builder mergeFrom(ConnectionConfig other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ConnectionConfig.getDefaultInstance()) return this;
      if (!other.getIpAddress().isEmpty()) {
        ipAddress_ = other.ipAddress_;
        onChanged();
      }
      if (!other.getApplicationId().isEmpty()) {
        applicationId_ = other.applicationId_;
        onChanged();
      }
      if (!other.getApplicationCertificatePath().isEmpty()) {
        applicationCertificatePath_ = other.applicationCertificatePath_;
        onChanged();
      }
      if (other.getAutoConnectToWifiEnabled() != false) {
        setAutoConnectToWifiEnabled(other.getAutoConnectToWifiEnabled());
      }
      if (other.getShouldSkipSubnetCheck() != false) {
        setShouldSkipSubnetCheck(other.getShouldSkipSubnetCheck());
      }
      if (other.getEnforceJwt() != false) {
        setEnforceJwt(other.getEnforceJwt());
      }
      // Unknown fields are merged with the existing ones rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ConnectionConfig parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so the builder is never
        // left holding a half-applied field.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (ConnectionConfig) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, so callers see the original I/O
        // error rather than the wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private Object ipAddress_ = "";
    /**
     * <code>string ip_address = 1;</code>
     * @return The ipAddress.
     */
    @Override
    public String getIpAddress() {
      Object ref = ipAddress_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ipAddress_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ip_address = 1;</code>
     * @return The bytes for ipAddress.
     */
    @Override
    public ByteString
        getIpAddressBytes() {
      Object ref = ipAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ipAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ip_address = 1;</code>
     * @param value The ipAddress to set.
     * @return This builder for chaining.
     */
    public Builder setIpAddress(
        String value) {
      // Rejects null so the getters can rely on the field always holding a String or bytes.
      if (value == null) { throw new NullPointerException(); }
      ipAddress_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ip_address = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIpAddress() {
      // Takes the default from the default instance, which is the empty string.
      ipAddress_ = getDefaultInstance().getIpAddress();
      onChanged();
      return this;
    }
    /**
     * <code>string ip_address = 1;</code>
     * @param value The bytes for ipAddress to set.
     * @return This builder for chaining.
     */
    public Builder setIpAddressBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes are valid UTF-8 before storing them, so getIpAddress can later decode
      // them.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ipAddress_ = value;
      onChanged();
      return this;
    }

    private Object applicationId_ = "";
    /**
     * <code>string application_id = 2;</code>
     * @return The applicationId.
     */
    @Override
    public String getApplicationId() {
      Object ref = applicationId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        applicationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string application_id = 2;</code>
     * @return The bytes for applicationId.
     */
    @Override
    public ByteString
        getApplicationIdBytes() {
      Object ref = applicationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        applicationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string application_id = 2;</code>
     * @param value The applicationId to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      applicationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string application_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicationId() {
      applicationId_ = getDefaultInstance().getApplicationId();
      onChanged();
      return this;
    }
    /**
     * <code>string application_id = 2;</code>
     * @param value The bytes for applicationId to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check as setIpAddressBytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      applicationId_ = value;
      onChanged();
      return this;
    }

    private Object applicationCertificatePath_ = "";
    /**
     * <code>string application_certificate_path = 3;</code>
     * @return The applicationCertificatePath.
     */
    @Override
    public String getApplicationCertificatePath() {
      Object ref = applicationCertificatePath_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        applicationCertificatePath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string application_certificate_path = 3;</code>
     * @return The bytes for applicationCertificatePath.
     */
    @Override
    public ByteString
        getApplicationCertificatePathBytes() {
      Object ref = applicationCertificatePath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        applicationCertificatePath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string application_certificate_path = 3;</code>
     * @param value The applicationCertificatePath to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationCertificatePath(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      applicationCertificatePath_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string application_certificate_path = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearApplicationCertificatePath() {
      applicationCertificatePath_ = getDefaultInstance().getApplicationCertificatePath();
      onChanged();
      return this;
    }
    /**
     * <code>string application_certificate_path = 3;</code>
     * @param value The bytes for applicationCertificatePath to set.
     * @return This builder for chaining.
     */
    public Builder setApplicationCertificatePathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check before the bytes are stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      applicationCertificatePath_ = value;
      onChanged();
      return this;
    }

    /**
     * Left uninitialised, so it starts false like the other builder flags.
     */
    private boolean autoConnectToWifiEnabled_ ;
    /**
     * <code>bool auto_connect_to_wifi_enabled = 4;</code>
     * @return The autoConnectToWifiEnabled.
     */
    @Override
    public boolean getAutoConnectToWifiEnabled() {
      return autoConnectToWifiEnabled_;
    }
    /**
     * <code>bool auto_connect_to_wifi_enabled = 4;</code>
     * @param value The autoConnectToWifiEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setAutoConnectToWifiEnabled(boolean value) {

      // Sets the flag unconditionally, but writeTo still omits it on the wire when it is false.
      autoConnectToWifiEnabled_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool auto_connect_to_wifi_enabled = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoConnectToWifiEnabled() {
      autoConnectToWifiEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean shouldSkipSubnetCheck_ ;
    /**
     * <code>bool should_skip_subnet_check = 5;</code>
     * @return The shouldSkipSubnetCheck.
     */
    @Override
    public boolean getShouldSkipSubnetCheck() {
      return shouldSkipSubnetCheck_;
    }
    /**
     * <code>bool should_skip_subnet_check = 5;</code>
     * @param value The shouldSkipSubnetCheck to set.
     * @return This builder for chaining.
     */
    public Builder setShouldSkipSubnetCheck(boolean value) {

      shouldSkipSubnetCheck_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool should_skip_subnet_check = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearShouldSkipSubnetCheck() {
      shouldSkipSubnetCheck_ = false;
      onChanged();
      return this;
    }

    private boolean enforceJwt_ ;
    /**
     * <code>bool enforce_jwt = 6;</code>
     * @return The enforceJwt.
     */
    @Override
    public boolean getEnforceJwt() {
      return enforceJwt_;
    }
    /**
     * <code>bool enforce_jwt = 6;</code>
     * @param value The enforceJwt to set.
     * @return This builder for chaining.
     */
    public Builder setEnforceJwt(boolean value) {

      enforceJwt_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool enforce_jwt = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnforceJwt() {
      enforceJwt_ = false;
      onChanged();
      return this;
    }
  }

  /**
   * Holds the shared empty instance that newBuilder, toBuilder, getDefaultInstance and
   * Builder.mergeFrom compare against or start from.
   */
  private static final ConnectionConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is at its default.
    DEFAULT_INSTANCE = new ConnectionConfig();
  }

  public static ConnectionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom read through this one
   * parser.
   */
  private static final Parser<ConnectionConfig>
      PARSER = new AbstractParser<ConnectionConfig>() {
    @Override
    public ConnectionConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message from the stream; a failure inside surfaces as InvalidProtocolBufferException
      // carrying the partial message.
      return new ConnectionConfig(input, extensionRegistry);
    }
  };

  public static Parser<ConnectionConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectionConfig> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectionConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the fields that were read but not recognised; writeTo, equals and hashCode all include
   * them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

}
