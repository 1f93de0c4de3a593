/*
 * Represents a protobuf message with two fields: a UTF-8 method name (field 1) and a nested f_2
 * argument (field 2). It converts the message to and from the wire format. Every parse path goes
 * through PARSER, which runs the stream constructor; that constructor reads tags until the input
 * ends, keeps unrecognised fields, and merges repeated argument occurrences. MethodCallBuilder is
 * the only way to set fields, and its buildPartial copies them into a fresh instance. Afterwards
 * only the lazily converted name and the memoized size and hash are written.
 */
package app.rpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import h.k.e.f_2;
import h.k.e.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class MethodCall2 extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;
  public static final int METHODNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Each getter swaps in the form it was asked for, so
   * later calls of the same kind reuse the conversion. The field is volatile so that a swap made
   * by one thread is visible to others.
   */
  private volatile Object methodName_;
  public static final int ARGUMENT_FIELD_NUMBER = 2;
  /**
   * Null means the field is unset: hasArgument tests for null, and getArgument substitutes f_2's
   * default instance.
   */
  private f_2 argument_;
  /**
   * Holds -1 while not yet computed, 1 for true and 0 for false; only isInitialized reads and
   * writes it.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Used by MethodCallBuilder.buildPartial, which assigns methodName_ and argument_ directly after
   * this call returns.
   */
  private MethodCall2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the field defaults: an empty name and a null argument. DEFAULT_INSTANCE and the stream
   * constructor (through this()) start from here.
   */
  private MethodCall2() {
    methodName_ = "";
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new MethodCall2();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private MethodCall2(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so 10 is
        // field 1 length-delimited (1*8+2) and 18 is field 2 length-delimited (2*8+2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException. If field 1 appears
            // more than once, the last value wins.
            String s = input.readStringRequireUtf8();

            methodName_ = s;
            break;
          }
          case 18: {
            // When field 2 appears more than once, the new message is merged into the earlier one
            // instead of replacing it. The earlier value is captured as a builder before argument_
            // is overwritten. For example, two occurrences that set different subfields end up
            // with both subfields set.
            f_2.b_2 subBuilder = null;
            if (argument_ != null) {
              subBuilder = argument_.toBuilder();
            }
            argument_ = input.readMessage(f_2.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(argument_);
              argument_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField returns false on an end-group tag, which stops the loop. Any other
            // unrecognised field is kept in unknownFields, so writeTo emits it again.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that MethodCallBuilder.mergeFrom
      // can still merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally so that even a failed parse leaves unknownFields set on the partial
      // message carried by the exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its builder share the descriptor and accessor table from FlutterRpcProto.
    // ensureFieldAccessorsInitialized binds the reflective accessors to these two classes.
    return FlutterRpcProto.rpcDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FlutterRpcProto.rpcFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MethodCall2.class, MethodCallBuilder.class);
  }

  @SuppressWarnings("serial")
  private static final Parser<MethodCall2>
      PARSER = new AbstractParser<MethodCall2>() {
    @Override
    public MethodCall2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MethodCall2(input, extensionRegistry);
    }
  };

  public static Parser<MethodCall2> parser() {
    return PARSER;
  }

  @Override
  public Parser<MethodCall2> getParserForType() {
    return PARSER;
  }

  /**
   * <code>string methodName = 1;</code>
   * @return The methodName.
   */
  public String getMethodName() {
    // If the stored value is a ByteString, it is decoded as UTF-8 and the resulting String
    // replaces it, so the next call returns it directly.
    Object ref = methodName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      methodName_ = s;
      return s;
    }
  }
  /**
   * <code>string methodName = 1;</code>
   * @return The bytes for methodName.
   */
  public ByteString
      getMethodNameBytes() {
    // Encodes the String to UTF-8 and caches the bytes in the same field. writeTo and
    // getSerializedSize call this, so after the first serialization the field holds the ByteString
    // form.
    Object ref = methodName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      methodName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * @return Whether the argument field is set.
   */
  public boolean hasArgument() {
    return argument_ != null;
  }
  /**
   * @return The argument.
   */
  public f_2 getArgument() {
    return argument_ == null ? f_2.getDefaultInstance() : argument_;
  }
  public g_2 getArgumentOrBuilder() {
    return getArgument();
  }

  @Override
  public final boolean isInitialized() {
    // Only 1 is ever written to the cache here, so this method always returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is not written at all, matching proto3's omission of default scalars. The
    // argument is written whenever it is set, even if it equals the default. Unknown fields come
    // last, in the order they were kept.
    if (!getMethodNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, methodName_);
    }
    if (argument_ != null) {
      output.writeMessage(2, getArgument());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Size is -1 until it is first computed; the cached value is then reused. For example, name
    // "ab" with no argument and no unknown fields gives 1 tag byte + 1 length byte + 2 data bytes
    // = 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getMethodNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, methodName_);
    }
    if (argument_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getArgument());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Names are compared as decoded Strings, so a String form and a ByteString form with the same
    // text count as equal. An unset argument is unequal to an explicitly set default argument
    // because presence is compared first. Unknown fields must match as well.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MethodCall2)) {
      return super.equals(obj);
    }
    MethodCall2 other = (MethodCall2) obj;

    if (!getMethodName()
        .equals(other.getMethodName())) return false;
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
    // A hash of 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
    // call. The argument contributes only when it is present, which keeps the hash consistent with
    // equals.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
   * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
   * stream-based overloads below go through parseWithIOException and can throw a plain
   * IOException.
   */
  public static MethodCall2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MethodCall2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then parses exactly that many bytes. This lets several messages
   * be read one after another from the same stream.
   */
  public static MethodCall2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MethodCall2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MethodCall2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MethodCall2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public MethodCallBuilder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on the default instance gives an empty builder, so both newBuilder forms start from
   * the field defaults.
   */
  public static MethodCallBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static MethodCallBuilder newBuilder(MethodCall2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public MethodCallBuilder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new MethodCallBuilder() : new MethodCallBuilder().mergeFrom(this);
  }

  @Override
  protected MethodCallBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent notifies that parent when it changes, which is used when this
    // message is edited inside an enclosing builder.
    MethodCallBuilder builder = new MethodCallBuilder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of MethodCall2. The argument lives either in argument_ or, once
   * getArgumentFieldBuilder has run, in argumentBuilder_. In the second case argument_ is null and
   * every argument read or write goes through the field builder.
   */
  public static final class MethodCallBuilder extends
      GeneratedMessageV3.Builder<
        MethodCallBuilder> implements

      MessageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlutterRpcProto.rpcFieldAccessorTable
          .ensureFieldAccessorsInitialized(MethodCall2.class, MethodCallBuilder.class);
    }
    private MethodCallBuilder() {
      maybeForceBuilderInitialization();
    }

    private MethodCallBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public MethodCallBuilder clear() {
      // super.clear() also drops unknown fields. Both argument forms are then reset so that
      // hasArgument reports false.
      super.clear();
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    public MethodCall2 getDefaultInstanceForType() {
      return MethodCall2.getDefaultInstance();
    }

    @Override
    public MethodCall2 build() {
      // result.isInitialized() is always true for this message, so this check never throws.
      MethodCall2 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MethodCall2 buildPartial() {
      // The name is copied in whichever form it is stored. A nested builder is built into an
      // immutable f_2. onBuilt marks the builder as clean so that its next change notifies the
      // parent again.
      MethodCall2 result = new MethodCall2(this);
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
    public MethodCallBuilder clone() {
      return super.clone();
    }
    @Override
    public MethodCallBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public MethodCallBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public MethodCallBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public MethodCallBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public MethodCallBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public MethodCallBuilder mergeFrom(Message other) {
      if (other instanceof MethodCall2) {
        return mergeFrom((MethodCall2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public MethodCallBuilder mergeFrom(MethodCall2 other) {
      // Merging the default instance (checked by identity) changes nothing. A name is copied only
      // when it is non-empty: a builder holding "a" keeps "a" when merging "", and becomes "b"
      // when merging "b". A set argument is merged field by field rather than replacing the
      // current one.
      if (other == MethodCall2.getDefaultInstance()) return this;
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        onChanged();
      }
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
    public MethodCallBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the finally block still merges the partial message before the
      // exception propagates. unwrapIOException rethrows the underlying IOException when the
      // failure came from the stream.
      MethodCall2 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MethodCall2) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private Object methodName_ = "";
    /**
     * <code>string methodName = 1;</code>
     * @return The methodName.
     */
    public String getMethodName() {
      // Same lazy conversion as the message getter: a ByteString is decoded once and the resulting
      // String is cached.
      Object ref = methodName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @return The bytes for methodName.
     */
    public ByteString
        getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public MethodCallBuilder setMethodName(
        String value) {
      // A null value throws NullPointerException. A Java String needs no UTF-8 check, so it is
      // stored as given.
      Objects.requireNonNull(value);

      methodName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @return This builder for chaining.
     */
    public MethodCallBuilder clearMethodName() {

      // Resets to the default instance's name, which is the empty string, so the name is no longer
      // serialized.
      methodName_ = getDefaultInstance().getMethodName();
      onChanged();
      return this;
    }
    /**
     * <code>string methodName = 1;</code>
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public MethodCallBuilder setMethodNameBytes(
        ByteString value) {
      // The bytes are checked for valid UTF-8 before they are stored, so the getters can always
      // decode them.
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);

      methodName_ = value;
      onChanged();
      return this;
    }

    private f_2 argument_;
    private SingleFieldBuilderV3<
        f_2, f_2.b_2, g_2> argumentBuilder_;
    /**
     * @return Whether the argument field is set.
     */
    public boolean hasArgument() {
      // Also returns true once the field builder exists, even if nothing was assigned through it.
      return argumentBuilder_ != null || argument_ != null;
    }
    /**
     * @return The argument.
     */
    public f_2 getArgument() {
      if (argumentBuilder_ == null) {
        return argument_ == null ? f_2.getDefaultInstance() : argument_;
      } else {
        return argumentBuilder_.getMessage();
      }
    }
    /**
     * On the direct path a null value is rejected before it is stored. When a field builder
     * exists, the value goes into that builder instead.
     */
    public MethodCallBuilder setArgument(f_2 value) {
      if (argumentBuilder_ == null) {
        Objects.requireNonNull(value);
        argument_ = value;
        onChanged();
      } else {
        argumentBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The passed builder is built immediately, so later changes to it do not affect this field.
     */
    public MethodCallBuilder setArgument(
        f_2.b_2 builderForValue) {
      if (argumentBuilder_ == null) {
        argument_ = builderForValue.build();
        onChanged();
      } else {
        argumentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * When an argument already exists, the result is a merged copy built with buildPartial.
     * Otherwise the value is adopted as it is.
     */
    public MethodCallBuilder mergeArgument(f_2 value) {
      if (argumentBuilder_ == null) {
        if (argument_ != null) {
          argument_ =
            f_2.newBuilder(argument_).mergeFrom(value).buildPartial();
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
     * Also discards the field builder, so a later getArgumentBuilder starts from the default
     * instance.
     */
    public MethodCallBuilder clearArgument() {
      if (argumentBuilder_ == null) {
        argument_ = null;
        onChanged();
      } else {
        argument_ = null;
        argumentBuilder_ = null;
      }

      return this;
    }
    /**
     * onChanged runs first. Edits made through the returned builder then flow into this builder's
     * argument.
     */
    public f_2.b_2 getArgumentBuilder() {

      onChanged();
      return getArgumentFieldBuilder().getBuilder();
    }
    public g_2 getArgumentOrBuilder() {
      if (argumentBuilder_ != null) {
        return argumentBuilder_.getMessageOrBuilder();
      } else {
        return argument_ == null ?
            f_2.getDefaultInstance() : argument_;
      }
    }
    private SingleFieldBuilderV3<
        f_2, f_2.b_2, g_2>
        getArgumentFieldBuilder() {
      // Seeds the field builder with the current argument (or the default) and passes the parent
      // and the clean state for change notifications. It then nulls argument_ so the field builder
      // is the single source of the value.
      if (argumentBuilder_ == null) {
        argumentBuilder_ = new SingleFieldBuilderV3<
            f_2, f_2.b_2, g_2>(
                getArgument(),
                getParentForChildren(),
                isClean());
        argument_ = null;
      }
      return argumentBuilder_;
    }
    @Override
    public final MethodCallBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MethodCallBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Holds the empty name and no argument. mergeFrom and toBuilder compare against it by identity,
   * and newBuilder starts from it.
   */
  private static final MethodCall2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MethodCall2();
  }

  public static MethodCall2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public MethodCall2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
