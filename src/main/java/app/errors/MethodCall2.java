/*
 * Holds a call made of a method name (field 1, text) and an optional argument message (field 2) in
 * the protocol-buffer wire format. Parsing goes through the static PARSER, which runs the private
 * stream constructor to loop over tags. Serialization goes through writeTo and getSerializedSize,
 * which emit only non-default fields plus any unknown fields kept from parsing. Built messages do
 * not change afterwards; the nested Builder collects edits, and buildPartial copies them into a
 * new instance.
 */
package app.errors;

import h.k.e.b0;
import h.k.e.i1;
import h.k.e.m2;
import h.k.e.n0;
import h.k.e.n1;
import h.k.e.n_2;
import h.k.e.o_2;
import h.k.e.q0;
import h.k.e.q_2;
import h.k.e.t2;
import h.k.e.u_2;
import h.k.e.v2;
import h.k.e.y1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MethodCall2 extends
        n0 implements
        n1 {
private static final long serialVersionUID = 0L;
  // Use MethodCall2.newBuilder() to construct.
  private MethodCall2(n0.b_2<?> builder) {
    super(builder);
  }
  /**
   * Starts empty: the name is "" and argument_ stays null, so hasArgument is false;
   * DEFAULT_INSTANCE and the parsing constructor both begin from this state.
   */
  private MethodCall2() {
    methodName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      n0.g_2 unused) {
    return new MethodCall2();
  }

  @Override
  public final v2 getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until tag 0 or until parseUnknownField returns false. A repeated field 1
   * overwrites the earlier name, so the last one wins. The registry null check runs before any
   * byte is read.
   */
  private MethodCall2(
      o_2 input,
      b0 extensionRegistry)
      throws q0 {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    v2.b_2 unknownFields =
        v2.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type; field 2 with
        // wire type 2 gives (2 << 3) | 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited
          case 10: {
            String s = input.readStringRequireUtf8();

            methodName_ = s;
            break;
          }
          // field 2, length-delimited; merged into any value already read
          case 18: {
            h.k.e.f_2.b_2 subBuilder = null;
            // If field 2 already appeared in this input, the new occurrence is merged into the
            // earlier value instead of replacing it.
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
          // Tags this class does not know are kept in unknownFields so writeTo can write them back
          // out.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (q0 e) {
      throw e.setUnfinishedMessage(this);
    } catch (t2 e) {
      throw e.a()
          .setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new q0(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields read so far are stored even on
      // the unfinished message carried by the exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final u_2.b_2
      getDescriptor() {
    return FlutterRpcProto.rpcDescriptor;
  }

  @Override
  protected n0.f_2
      internalGetFieldAccessorTable() {
    return FlutterRpcProto.rpcFieldAccessorTable
        .d(MethodCall2.class, MethodCall2.Builder.class);
  }

  public static final int METHODNAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its n_2 byte form, both encoding the same text; volatile so a cached
   * conversion written by one thread is visible to others.
   */
  private volatile Object methodName_;
  /**
   * @return The methodName.
   */
  public String getMethodName() {
    // Decodes the bytes on first request and caches the String, so later calls return it directly.
    Object ref = methodName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      n_2 bs =
          (n_2) ref;
      String s = bs.toStringUtf8();
      methodName_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for methodName.
   */
  public n_2
      getMethodNameBytes() {
    // Encodes the String as UTF-8 once and caches the byte form; a later getMethodName call
    // converts it back again.
    Object ref = methodName_;
    if (ref instanceof String) {
      n_2 b =
          n_2.copyFromUtf8(
              (String) ref);
      methodName_ = b;
      return b;
    } else {
      return (n_2) ref;
    }
  }

  public static final int ARGUMENT_FIELD_NUMBER = 2;
  private h.k.e.f_2 argument_;
  /**
   * @return Whether the argument field is set.
   */
  public boolean hasArgument() {
    // Field 2 tracks presence: null means unset, which differs from a set but empty argument.
    return argument_ != null;
  }
  /**
   * @return The argument.
   */
  public h.k.e.f_2 getArgument() {
    // Never returns null; an unset argument reads as the default instance, so use hasArgument to
    // tell the two apart.
    return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
  }
  public h.k.e.g_2 getArgumentOrBuilder() {
    return getArgument();
  }

  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(q_2 output)
                      throws IOException {
    // An empty name is skipped, so a message with an empty name and no argument writes only its
    // unknown fields.
    if (!n0.isStringEmpty(methodName_)) {
      n0.writeString(output, 1, methodName_);
    }
    // Fields go out in field-number order with unknown fields last; getSerializedSize must count
    // exactly the same fields or length-prefixed output would be wrong.
    if (argument_ != null) {
      output.writeMessage(2, getArgument());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not computed; caching holds because the fields never change after building.
    if (size != -1) return size;

    size = 0;
    if (!n0.isStringEmpty(methodName_)) {
      // Counts tag, length prefix and UTF-8 bytes; for example the name "ping" takes 1 + 1 + 4 = 6
      // bytes.
      size += n0.computeStringSize(1, methodName_);
    }
    if (argument_ != null) {
      size += q_2
        .computeMessageSize(2, getArgument());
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
    if (!(obj instanceof MethodCall2)) {
      return super.equals(obj);
    }
    MethodCall2 other = (MethodCall2) obj;

    // Comparing via getMethodName makes a String-held and a byte-held name with the same text
    // equal.
    if (!getMethodName()
        .equals(other.getMethodName())) return false;
    // Presence is compared first, so an unset argument never equals a set one that holds default
    // values.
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
    // 0 also marks "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its number (times 37) and its value (times 53), so equal values in
    // different fields hash differently.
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

  public static MethodCall2 parseFrom(
      ByteBuffer data)
      throws q0 {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      ByteBuffer data,
      b0 extensionRegistry)
      throws q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(
      n_2 data)
      throws q0 {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      n_2 data,
      b0 extensionRegistry)
      throws q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(byte[] data)
      throws q0 {
    return PARSER.parseFrom(data);
  }
  public static MethodCall2 parseFrom(
      byte[] data,
      b0 extensionRegistry)
      throws q0 {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MethodCall2 parseFrom(InputStream input)
      throws IOException {
    return n0
        .parseWithIOException(PARSER, input);
  }
  public static MethodCall2 parseFrom(
      InputStream input,
      b0 extensionRegistry)
      throws IOException {
    return n0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix and then that many bytes, so several messages can follow one another on
   * one stream.
   */
  public static MethodCall2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return n0
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MethodCall2 parseDelimitedFrom(
      InputStream input,
      b0 extensionRegistry)
      throws IOException {
    return n0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MethodCall2 parseFrom(
      o_2 input)
      throws IOException {
    return n0
        .parseWithIOException(PARSER, input);
  }
  public static MethodCall2 parseFrom(
      o_2 input,
      b0 extensionRegistry)
      throws IOException {
    return n0
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts from the empty default, so every field is unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MethodCall2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      n0.c_2 parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds the argument either in argument_ or, once a nested builder exists, inside
   * argumentBuilder_; every accessor checks argumentBuilder_ first.
   */
  public static final class Builder extends
      n0.b_2<Builder> implements
      n1 {
    public static final u_2.b_2
        getDescriptor() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    protected n0.f_2
        internalGetFieldAccessorTable() {
      return FlutterRpcProto.rpcFieldAccessorTable
          .d(MethodCall2.class, MethodCall2.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        n0.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (n0.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets to the state of a new builder; dropping argumentBuilder_ means a builder obtained
      // earlier from getArgumentBuilder no longer affects this one.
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
    public u_2.b_2
        getDescriptorForType() {
      return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    public MethodCall2 getDefaultInstanceForType() {
      return MethodCall2.getDefaultInstance();
    }

    @Override
    public MethodCall2 build() {
      MethodCall2 result = buildPartial();
      // isInitialized always returns true here, so this check never throws.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MethodCall2 buildPartial() {
      // The name is copied in whichever form it is held; a nested argument builder is built into a
      // message at this point.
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
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        u_2.g_2 field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        u_2.g_2 field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        u_2.l_2 oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        u_2.g_2 field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        u_2.g_2 field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(i1 other) {
      // Same-type sources take the typed merge below; any other type falls back to the superclass
      // merge.
      if (other instanceof MethodCall2) {
        return mergeFrom((MethodCall2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MethodCall2 other) {
      // Merging the default instance changes nothing. A non-empty name replaces the current one
      // and an empty one leaves it alone; the argument is merged, not replaced; unknown fields are
      // added.
      if (other == MethodCall2.getDefaultInstance()) return this;
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        onChanged();
      }
      if (other.hasArgument()) {
        mergeArgument(other.getArgument());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        o_2 input,
        b0 extensionRegistry)
        throws IOException {
      MethodCall2 parsedMessage = null;
      try {
        // On a parse error the finally block still merges what was read before the failure, so the
        // builder may be left partly updated when the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (q0 e) {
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
     * @return The methodName.
     */
    public String getMethodName() {
      Object ref = methodName_;
      if (!(ref instanceof String)) {
        n_2 bs =
            (n_2) ref;
        String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for methodName.
     */
    public n_2
        getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        n_2 b =
            n_2.copyFromUtf8(
                (String) ref);
        methodName_ = b;
        return b;
      } else {
        return (n_2) ref;
      }
    }
    /**
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(
        String value) {
      // Null is rejected; clearMethodName resets to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }

      methodName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {

      methodName_ = getDefaultInstance().getMethodName();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameBytes(
        n_2 value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // If this check throws, the store below is skipped and the previous name stays in place.
  h.k.e.b_2.checkByteStringIsUtf8(value);

      methodName_ = value;
      onChanged();
      return this;
    }

    private h.k.e.f_2 argument_;
    private m2<
        h.k.e.f_2, h.k.e.f_2.b_2,
        h.k.e.g_2> argumentBuilder_;
    /**
     * @return Whether the argument field is set.
     */
    public boolean hasArgument() {
      return argumentBuilder_ != null || argument_ != null;
    }
    /**
     * @return The argument.
     */
    public h.k.e.f_2 getArgument() {
      if (argumentBuilder_ == null) {
        return argument_ == null ? h.k.e.f_2.getDefaultInstance() : argument_;
      } else {
        return argumentBuilder_.getMessage();
      }
    }
    public Builder setArgument(h.k.e.f_2 value) {
      // Null is rejected only without a nested builder; otherwise the value goes to the nested
      // builder's setMessage.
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
    public Builder setArgument(
        h.k.e.f_2.b_2 builderForValue) {
      if (argumentBuilder_ == null) {
        // builderForValue is built immediately, so later changes to it are not seen here.
        argument_ = builderForValue.build();
        onChanged();
      } else {
        argumentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With no current argument the value is stored as-is; otherwise fields set in value are merged
     * over the existing ones, so an argument holding fields a and b, merged with one setting only
     * b, keeps a and takes the new b.
     */
    public Builder mergeArgument(h.k.e.f_2 value) {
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
    public Builder clearArgument() {
      // Dropping argumentBuilder_ detaches any builder handed out earlier by getArgumentBuilder.
      if (argumentBuilder_ == null) {
        argument_ = null;
        onChanged();
      } else {
        argument_ = null;
        argumentBuilder_ = null;
      }

      return this;
    }
    public h.k.e.f_2.b_2 getArgumentBuilder() {

      onChanged();
      // From here on the field lives in argumentBuilder_ and argument_ stays null.
      return getArgumentFieldBuilder().getBuilder();
    }
    public h.k.e.g_2 getArgumentOrBuilder() {
      if (argumentBuilder_ != null) {
        return argumentBuilder_.getMessageOrBuilder();
      } else {
        return argument_ == null ?
            h.k.e.f_2.getDefaultInstance() : argument_;
      }
    }
    private m2<
        h.k.e.f_2, h.k.e.f_2.b_2,
        h.k.e.g_2>
        getArgumentFieldBuilder() {
      // Created on first use and seeded with the current argument, or the default instance if
      // unset; argument_ is then cleared so only one holder of the value exists.
      if (argumentBuilder_ == null) {
        argumentBuilder_ = new m2<
            h.k.e.f_2, h.k.e.f_2.b_2,
            h.k.e.g_2>(
                getArgument(),
                getParentForChildren(),
                isClean());
        argument_ = null;
      }
      return argumentBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final v2 unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final v2 unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder; mergeFrom compares against it by identity.
   */
  private static final MethodCall2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MethodCall2();
  }

  public static MethodCall2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends in the private stream constructor, which builds the message even when
   * the input stops partway.
   */
  private static final y1<MethodCall2>
      PARSER = new h.k.e.c_2<MethodCall2>() {
    @Override
    public MethodCall2 parsePartialFrom(
        o_2 input,
        b0 extensionRegistry)
        throws q0 {
      return new MethodCall2(input, extensionRegistry);
    }
  };

  public static y1<MethodCall2> parser() {
    return PARSER;
  }

  @Override
  public y1<MethodCall2> getParserForType() {
    return PARSER;
  }

  @Override
  public MethodCall2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
