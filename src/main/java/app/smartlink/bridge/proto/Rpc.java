/*
 * Immutable message carrying a method name string and an optional argument message, with a mutable
 * Builder that assembles or merges instances. Incoming bytes go through PARSER, whose
 * parsePartialFrom runs the stream-reading constructor. Outgoing bytes go through writeTo, and
 * getSerializedSize computes and caches the length. The method name is stored either as a String
 * or as UTF-8 bytes and is converted lazily to whichever form a getter needs, with the result
 * cached back into the same field. Unrecognized fields read from input are kept, written back out,
 * and counted in equality and hashing.
 */
package app.smartlink.bridge.proto;

public final class Rpc extends
    h.k.e.n0 implements
    // @@protoc_insertion_point(message_implements:RPC)
    h.k.e.n1 {
private static final long serialVersionUID = 0L;
  // Use Rpc.newBuilder() to construct.
  private Rpc(h.k.e.n0.b_2<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty-name default. argument_ stays null, which hasArgument reports as unset.
   */
  private Rpc() {
    methodName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      h.k.e.n0.g_2 unused) {
    return new Rpc();
  }

  // Reads the fields of one message from the stream until its end.
  private Rpc(
      h.k.e.o_2 input,
      h.k.e.b0 extensionRegistry)
      throws h.k.e.q0 {
    // Starts from the defaults, so any field absent from the input keeps its empty value.
    this();
    // A null registry is rejected before any bytes are read, rather than failing partway through
    // parsing.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    h.k.e.v2.b_2 unknownFieldsBuilder =
        h.k.e.v2.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type. So 10 is field
        // 1 length-delimited (the name), 18 is field 2 length-delimited (the argument), and 0
        // marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Bytes that are not valid UTF-8 raise the parse exception instead of being stored.
            methodName_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            h.k.e.f_2.b_2 subBuilder = null;
            // When the argument appears more than once, the later occurrence is merged into the
            // earlier one instead of replacing it.
            if (argument_ != null) {
              subBuilder = argument_.toBuilder();
            }
            argument_ = input.readMessage(h.k.e.f_2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(argument_);
              argument_ = subBuilder.buildPartial();
            }
            break;
          }
          // Unknown tags are kept in unknownFieldsBuilder. A false return from parseUnknownField
          // ends the read loop.
          default: {
            if (!parseUnknownField(
                input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (h.k.e.q0 e) {
      // Attaches the partly filled message, so a caller can recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped in the parse exception type, so callers deal with a single
      // exception type.
      throw new h.k.e.q0(e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so an unfinished message still carries the unknown fields
      // gathered so far.
      this.unknownFields = unknownFieldsBuilder.build_2();
      makeExtensionsImmutable();
    }
  }

  @Override
  public final h.k.e.v2
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final h.k.e.u_2.b_2
      getDescriptor() {
    return FlutterRpcProto.rpcDescriptor;
  }

  @Override
  protected h.k.e.n0.f_2
      internalGetFieldAccessorTable() {
    return FlutterRpcProto.rpcFieldAccessorTable
        .d(Rpc.class, Builder.class);
  }

  public static final int METHODNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a byte string, and the getters below swap one for the other. It is
   * volatile so that a converted value cached by one thread is seen by others. Both forms carry
   * the same text, so a race only repeats a conversion.
   */
  private volatile java.lang.Object methodName_;
  /**
   * <code>string methodName = 1;</code>
   * @return The methodName.
   */
  public java.lang.String getMethodName() {
    // Byte data is decoded once, and the resulting String replaces it for later calls.
    java.lang.Object ref = methodName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      h.k.e.n_2 bs = 
          (h.k.e.n_2) ref;
      java.lang.String s = bs.toStringUtf8();
      methodName_ = s;
      return s;
    }
  }
  /**
   * <code>string methodName = 1;</code>
   * @return The bytes for methodName.
   */
  public h.k.e.n_2
      getMethodNameBytes() {
    // Encodes once and caches the bytes. writeTo and getSerializedSize call this to test for an
    // empty name.
    java.lang.Object ref = methodName_;
    if (ref instanceof java.lang.String) {
      h.k.e.n_2 b = 
          h.k.e.n_2.copyFromUtf8(
              (java.lang.String) ref);
      methodName_ = b;
      return b;
    } else {
      return (h.k.e.n_2) ref;
    }
  }

  public static final int ARGUMENT_FIELD_NUMBER = 2;
  private h.k.e.f_2 argument_;
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return Whether the argument field is set.
   */
  public boolean hasArgument() {
    return argument_ != null;
  }
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   * @return The argument.
   */
  public h.k.e.f_2 getArgument() {
    // Never returns null: an unset argument reads as the default instance. Use hasArgument to tell
    // unset apart from empty.
    return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
  }
  /**
   * <code>.google.protobuf.Any argument = 2;</code>
   */
  public h.k.e.g_2 getArgumentOrBuilder() {
    return getArgument();
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 1 means true, 0 means false. With no required
   * fields, the check below always settles on 1.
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
  public void writeTo(h.k.e.q_2 output)
                      throws java.io.IOException {
    // Fields at their default, an empty name or an absent argument, are skipped. A default message
    // therefore writes only its unknown fields, which may be zero bytes.
    if (!getMethodNameBytes().isEmpty()) {
      h.k.e.n0.writeString(output, 1, methodName_);
    }
    if (argument_ != null) {
      output.writeMessage(2, getArgument());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed, and the message is immutable, so the cached size
    // stays valid. The checks below must mirror writeTo, or the reported length will not match the
    // bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getMethodNameBytes().isEmpty()) {
      size += h.k.e.n0.computeStringSize(1, methodName_);
    }
    if (argument_ != null) {
      size +=  h.k.e.q_2.computeMessageSize(2, getArgument());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An object that is not an Rpc is handed to the superclass comparison rather than rejected
    // here.
    if (!(obj instanceof Rpc)) {
      return super.equals(obj);
    }
    Rpc other = (Rpc) obj;

    if (!getMethodName()
        .equals(other.getMethodName())) return false;
    // Presence is compared first, so an unset argument is not equal to one set to an empty default
    // instance.
    if (hasArgument() != other.hasArgument()) return false;
    if (hasArgument()) {
      if (!getArgument()
          .equals(other.getArgument())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-yet-computed marker. A hash that really computes to 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, the number and value of each present field, and the unknown fields,
    // each with its own prime. The fields are the same ones equals compares, so equal messages get
    // equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + METHODNAME_FIELD_NUMBER;
    hash = (53 * hash) + getMethodName().hashCode();
    if (hasArgument()) {
      hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
      hash = (53 * hash) + getArgument().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The buffer and byte forms throw the parse
   * exception, while the stream forms below declare IOException.
   */
  public static Rpc parseFrom(
      java.nio.ByteBuffer data)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data);
  }
  public static Rpc parseFrom(
      java.nio.ByteBuffer data,
      h.k.e.b0 extensionRegistry)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Rpc parseFrom(
      h.k.e.n_2 data)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data);
  }
  public static Rpc parseFrom(
      h.k.e.n_2 data,
      h.k.e.b0 extensionRegistry)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Rpc parseFrom(byte[] data)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data);
  }
  public static Rpc parseFrom(
      byte[] data,
      h.k.e.b0 extensionRegistry)
      throws h.k.e.q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Rpc parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return h.k.e.n0
        .parseWithIOException(PARSER, input);
  }
  public static Rpc parseFrom(
      java.io.InputStream input,
      h.k.e.b0 extensionRegistry)
      throws java.io.IOException {
    return h.k.e.n0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream. The plain InputStream overloads instead read until the stream ends.
   */
  public static Rpc parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return h.k.e.n0
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Rpc parseDelimitedFrom(
      java.io.InputStream input,
      h.k.e.b0 extensionRegistry)
      throws java.io.IOException {
    return h.k.e.n0
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Rpc parseFrom(
      h.k.e.o_2 input)
      throws java.io.IOException {
    return h.k.e.n0
        .parseWithIOException(PARSER, input);
  }
  public static Rpc parseFrom(
      h.k.e.o_2 input,
      h.k.e.b0 extensionRegistry)
      throws java.io.IOException {
    return h.k.e.n0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, so a new builder holds an empty name and no
    // argument.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Rpc prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs no copying. Any other message is merged into a fresh builder,
    // which takes over only its non-default fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public h.k.e.l1 getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  @Override
  public h.k.e.l1.a toBuilder_2() {
    return toBuilder();
  }

  @Override
  public h.k.e.l1.a newBuilderForType_2() {
    return newBuilderForType();
  }

  @Override
  protected Builder newBuilderForType(
      h.k.e.n0.c_2 parent) {
    // Used when this message is edited as a nested field inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      h.k.e.n0.b_2<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:RPC)
      h.k.e.n1 {
    public static final h.k.e.u_2.b_2
        getDescriptor() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    protected h.k.e.n0.f_2
        internalGetFieldAccessorTable() {
      return FlutterRpcProto.rpcFieldAccessorTable
          .d(Rpc.class, Builder.class);
    }

    // Construct using app.smartlink.bridge.proto.Rpc.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        h.k.e.n0.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (h.k.e.n0
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public h.k.e.l1.a clear() {
      return clear_2();
    }

    @Override
    public Builder clear_2() {
      // Resets the name to empty and drops both the stored argument and any nested argument
      // builder, so hasArgument is false afterwards.
      super.clear_2();
      methodName_ = "";

      if (argumentBuilder_ == null) {
        argument_ = null;
      } else {
        argument_ = null;
        argumentBuilder_ = null;
      }
      return this;
    }

    @Override
    public h.k.e.u_2.b_2
        getDescriptorForType() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    public Rpc getDefaultInstanceForType() {
      return Rpc.getDefaultInstance();
    }

    @Override
    public h.k.e.l1 getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    @Override
    public Rpc build() {
      // isInitialized always returns true for this message, so this check never throws and build
      // behaves like buildPartial.
      Rpc result = buildPartial();
      if (!result.isInitialized()) {
        throw h.k.e.a.a_2.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public h.k.e.l1 build_2() {
      return build();
    }

    @Override
    public Rpc buildPartial() {
      // The argument comes from the nested builder if one was opened, and otherwise from the
      // stored value, which may be null.
      Rpc result = new Rpc(this);
      result.methodName_ = methodName_;
      if (argumentBuilder_ == null) {
        result.argument_ = argument_;
      } else {
        result.argument_ = argumentBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public h.k.e.l1 buildPartial_2() {
      return buildPartial();
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public h.k.e.i1.a clone_2() {
      return clone();
    }
    @Override
    public Builder setField(
        h.k.e.u_2.g_2 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        h.k.e.u_2.g_2 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        h.k.e.u_2.l_2 oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        h.k.e.u_2.g_2 field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        h.k.e.u_2.g_2 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(h.k.e.i1 other) {
      // Input of the same type takes the field-by-field merge below. Any other message type goes
      // through the generic reflective merge.
      if (other instanceof Rpc) {
        return mergeFrom((Rpc)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Rpc other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == Rpc.getDefaultInstance()) return this;
      // Only a non-empty name overwrites this builder's name. For example, merging a message with
      // name "" into a builder holding "ping" keeps "ping".
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        onChanged();
      }
      // When both sides have an argument, the two are merged rather than one replacing the other.
      if (other.hasArgument()) {
        mergeArgument(other.getArgument());
      }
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
        h.k.e.o_2 input,
        h.k.e.b0 extensionRegistry)
        throws java.io.IOException {
      Rpc parsedMessage = null;
      try {
        // If parsing fails, the partial message is still merged in the finally block before the
        // exception is rethrown. The builder thus keeps every field that was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (h.k.e.q0 e) {
        parsedMessage = (Rpc) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public h.k.e.i1.a mergeFrom_5(
        h.k.e.o_2 input,
        h.k.e.b0 extensionRegistry)
        throws java.io.IOException {
      return mergeFrom(input, extensionRegistry);
    }

    /**
     * Uses the same String-or-bytes storage as the message field, converted lazily by the two
     * getters below.
     */
    private java.lang.Object methodName_ = "";
    /**
     * <code>string methodName = 1;</code>
     * @return The methodName.
     */
    public java.lang.String getMethodName() {
      java.lang.Object ref = methodName_;
      if (!(ref instanceof java.lang.String)) {
        h.k.e.n_2 bs =
            (h.k.e.n_2) ref;
        java.lang.String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @return The bytes for methodName.
     */
    public h.k.e.n_2
        getMethodNameBytes() {
      java.lang.Object ref = methodName_;
      if (ref instanceof String) {
        h.k.e.n_2 b = 
            h.k.e.n_2.copyFromUtf8(
                (java.lang.String) ref);
        methodName_ = b;
        return b;
      } else {
        return (h.k.e.n_2) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(
        java.lang.String value) {
      // Null is rejected. Call clearMethodName to reset the name to empty.
      if (value == null) { throw new NullPointerException(); }
      
      methodName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {
      
      // Resets to the default instance's name, which is the empty string.
      methodName_ = getDefaultInstance().getMethodName();
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameBytes(
        h.k.e.n_2 value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the field always holds text that the getters
      // can decode.
      checkByteStringIsUtf8(value);
      
      methodName_ = value;
      onChanged();
      return this;
    }

    private h.k.e.f_2 argument_;
    /**
     * Once getArgumentFieldBuilder has run, argumentBuilder_ owns the argument and argument_ is
     * null. Every accessor below checks which of the two is active.
     */
    private h.k.e.m2<
        h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> argumentBuilder_;
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     * @return Whether the argument field is set.
     */
    public boolean hasArgument() {
      // An opened nested builder counts as set even if nothing was changed. Calling
      // getArgumentBuilder alone therefore makes the argument present.
      return argumentBuilder_ != null || argument_ != null;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     * @return The argument.
     */
    public h.k.e.f_2 getArgument() {
      if (argumentBuilder_ == null) {
        return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
      } else {
        return argumentBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder setArgument(h.k.e.f_2 value) {
      if (argumentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        argument_ = value;
        onChanged();
      } else {
        argumentBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder setArgument(
        h.k.e.f_2.b_2 builderForValue) {
      if (argumentBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this message.
        argument_ = builderForValue.build();
        onChanged();
      } else {
        argumentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder mergeArgument(h.k.e.f_2 value) {
      // With argument A stored, merging B yields A with B's set fields applied on top. With
      // nothing stored, B is taken as it is.
      if (argumentBuilder_ == null) {
        if (argument_ != null) {
          argument_ =
            h.k.e.f_2.newBuilder(argument_).mergeFrom(value).buildPartial();
        } else {
          argument_ = value;
        }
        onChanged();
      } else {
        argumentBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public Builder clearArgument() {
      if (argumentBuilder_ == null) {
        argument_ = null;
        onChanged();
      } else {
        // Discards the nested builder entirely. The next getArgumentBuilder call starts again from
        // the default instance.
        argument_ = null;
        argumentBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public h.k.e.f_2.b_2 getArgumentBuilder() {
      
      // Marks the builder changed in advance, because the caller may edit the returned nested
      // builder directly.
      onChanged();
      return getArgumentFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    public h.k.e.g_2 getArgumentOrBuilder() {
      if (argumentBuilder_ != null) {
        return argumentBuilder_.getMessageOrBuilder();
      } else {
        return argument_ == null ?
            h.k.e.f_2.getDefaultInstance() : argument_;
      }
    }
    /**
     * <code>.google.protobuf.Any argument = 2;</code>
     */
    private h.k.e.m2<
        h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2> 
        getArgumentFieldBuilder() {
      // Created lazily and seeded with the current argument, or the default instance if none is
      // set. argument_ is then cleared so the nested builder is the only holder.
      if (argumentBuilder_ == null) {
        argumentBuilder_ = new h.k.e.m2<
            h.k.e.f_2, h.k.e.f_2.b_2, h.k.e.g_2>(
                getArgument(),
                getParentForChildren(),
                isClean());
        argument_ = null;
      }
      return argumentBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final h.k.e.v2 unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final h.k.e.v2 unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:RPC)
  }

  // @@protoc_insertion_point(class_scope:RPC)
  private static final Rpc DEFAULT_INSTANCE;
  static {
    // Shared empty message: every builder starts from it, and unset values read as it.
    DEFAULT_INSTANCE = new Rpc();
  }

  public static Rpc getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the stream-reading constructor, so a parse error carries the partial message
   * that constructor attaches.
   */
  private static final h.k.e.y1<Rpc>
      PARSER = new h.k.e.c_2<Rpc>() {
    @Override
    public Rpc parsePartialFrom(
        h.k.e.o_2 input,
        h.k.e.b0 extensionRegistry)
        throws h.k.e.q0 {
      return new Rpc(input, extensionRegistry);
    }
  };

  public static h.k.e.y1<Rpc> parser() {
    return PARSER;
  }

  @Override
  public h.k.e.y1<Rpc> getParserForType() {
    return PARSER;
  }

  @Override
  public Rpc getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
