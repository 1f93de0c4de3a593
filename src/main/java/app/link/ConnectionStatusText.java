/*
 * Stores eight UTF-8 text fields as a protobuf message and converts them to and from the protobuf
 * wire format. Parsing goes through the static PARSER, which runs the stream constructor to fill
 * fields by tag. Writing goes through writeTo and getSerializedSize, which emit only non-empty
 * fields in field-number order, followed by any unknown fields kept from parsing. Each field holds
 * either a String or a ByteString, and the getters swap in whichever form was last asked for.
 * Messages are made through the nested Builder, whose setters reject null and whose buildPartial
 * hands its eight references to a new message.
 */
package app.link;

import com.google.protobuf.AbstractMessage;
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

/**
 * Protobuf message holding the notification title and content strings for each connection state.
 */
public  final class ConnectionStatusText extends
    GeneratedMessageV3 implements
    ConnectionStringsOrBuilder {
/**
 * Field numbers from the message schema. Each string field is length-delimited (wire type 2), so
 * its tag on the wire is (number << 3) | 2. For example, field 5 is read as tag 42 and field 8 as
 * tag 66.
 */
public static final int MGU_WIFI_CONNECTED_TITLE_FIELD_NUMBER = 5;
public static final int MGU_WIFI_CONNECTED_CONTENT_FIELD_NUMBER = 6;
public static final int BT_CONNECTED_MGU_TITLE_FIELD_NUMBER = 3;
public static final int BT_CONNECTED_CONTENT_FIELD_NUMBER = 2;
public static final int BT_CONNECTED_MGU_CONTENT_FIELD_NUMBER = 4;
public static final int BT_CONNECTED_TITLE_FIELD_NUMBER = 1;
public static final int FULLY_CONNECTED_CONTENT_FIELD_NUMBER = 8;
public static final int FULLY_CONNECTED_TITLE_FIELD_NUMBER = 7;
private static final long serialVersionUID = 0L;
/**
 * Holds either a String or a UTF-8 ByteString, never null. It is volatile so that the form cached
 * by one thread's getter is seen whole by other threads; the seven fields below work the same way.
 */
private volatile Object mguWifiConnectedTitle_;
private volatile Object mguWifiConnectedContent_;
private volatile Object btConnectedMguTitle_;
private volatile Object btConnectedContent_;
private volatile Object btConnectedMguContent_;
private volatile Object btConnectedTitle_;
private volatile Object fullyConnectedContent_;
private volatile Object fullyConnectedTitle_;
/**
 * -1 means not yet checked, 1 means initialized and 0 means not initialized. Both constructors set
 * it to -1, and isInitialized resolves it lazily.
 */
private byte memoizedIsInitialized;
/**
 * Use {@link #newBuilder()} to construct.
 */
private ConnectionStatusText(GeneratedMessageV3.Builder<?> builder) {
    // super(builder) takes the builder's unknown fields. buildPartial then assigns the eight field
    // values after this constructor returns.
    super(builder);
    memoizedIsInitialized = -1;
}
private ConnectionStatusText() {
    // Every field starts as the empty string, the proto3 default. The stream constructor relies on
    // this so that fields missing from the input read back as "". DEFAULT_INSTANCE is made here as
    // well, which is why the Builder's clear methods get "" from it.
    memoizedIsInitialized = -1;
    mguWifiConnectedTitle_ = "";
    mguWifiConnectedContent_ = "";
    btConnectedMguTitle_ = "";
    btConnectedContent_ = "";
    btConnectedMguContent_ = "";
    btConnectedTitle_ = "";
    fullyConnectedContent_ = "";
    fullyConnectedTitle_ = "";
}
@Override
@SuppressWarnings({"unused"})
protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
    // This is the reflective creation path used by GeneratedMessageV3. It returns a fresh
    // all-empty message, which is a different object from DEFAULT_INSTANCE.
    return new ConnectionStatusText();
}
@Override
public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
}
/**
 * Decodes one message by reading tags until the input ends. Each known tag fills its field, and
 * every other tag is collected into unknownFields. Calling this() first means any field the input
 * leaves out keeps its "" default.
 */
private ConnectionStatusText(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    this();
    // Known string fields never use the registry, but it is passed to parseUnknownField. A null is
    // therefore rejected up front rather than partway through the stream.
    if (extensionRegistry == null) {
        throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
        boolean done = false;
        while (!done) {
            // readTag returns 0 at the end of the input, which reaches case 0 and ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Any tag not matched below is kept in unknownFields so that writeTo can write
                    // it out again; for example, field 9 arrives as tag 74. A false return means
                    // an end-group tag was read, which also ends this message.
                    if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so a parsed message only holds valid text. If tag 10 appears twice,
                    // the later value overwrites the earlier one.
                    String s = input.readStringRequireUtf8();

                    btConnectedTitle_ = s;
                    break;
                }
                case 18: {
                    // Field 2 arrives as tag 18: (2 << 3) | 2.
                    String s = input.readStringRequireUtf8();

                    btConnectedContent_ = s;
                    break;
                }
                case 26: {
                    // Field 3 arrives as tag 26. The case order here does not matter, because the
                    // switch matches each tag exactly.
                    String s = input.readStringRequireUtf8();

                    btConnectedMguTitle_ = s;
                    break;
                }
                case 34: {
                    String s = input.readStringRequireUtf8();

                    btConnectedMguContent_ = s;
                    break;
                }
                case 42: {
                    String s = input.readStringRequireUtf8();

                    mguWifiConnectedTitle_ = s;
                    break;
                }
                case 50: {
                    String s = input.readStringRequireUtf8();

                    mguWifiConnectedContent_ = s;
                    break;
                }
                case 58: {
                    String s = input.readStringRequireUtf8();

                    // Field 7 arrives as tag 58, (7 << 3) | 2, and fills the fully connected
                    // title.
                    fullyConnectedTitle_ = s;
                    break;
                }
                case 66: {
                    String s = input.readStringRequireUtf8();

                    fullyConnectedContent_ = s;
                    break;
                }
            }
        }
    } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception. Builder.mergeFrom can then still
        // merge the fields that were read before the error.
        throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so callers of parsePartialFrom only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
    } finally {
        // This runs on both success and failure. An unfinished message attached to an exception
        // therefore still has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}
public static final Descriptors.Descriptor
    getDescriptor() {
    // The descriptor is held by CarConnectionOuterClass and is shared by this message and its
    // Builder for reflective access.
    return CarConnectionOuterClass.notificationTranslationsDescriptor;
}
@Override
protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called.
    return CarConnectionOuterClass.notificationTranslationsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ConnectionStatusText.class, ConnectionStatusText.Builder.class);
}
/**
 * <code>string mgu_wifi_connected_title = 5;</code>
 */
public String getMguWifiConnectedTitle() {
    // If the field holds a ByteString, for instance after a bytes setter or after the bytes
    // getter, the bytes are decoded once and the String replaces them, so later calls take this
    // fast branch.
    Object ref = mguWifiConnectedTitle_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        mguWifiConnectedTitle_ = s;
        return s;
    }
}
/**
 * <code>string mgu_wifi_connected_title = 5;</code>
 */
public ByteString
    getMguWifiConnectedTitleBytes() {
    // Works the reverse way from the text getter: it encodes the text once and caches the
    // ByteString. writeTo and getSerializedSize call this before every write, so each field is
    // encoded only once until a text getter swaps it back.
    Object ref = mguWifiConnectedTitle_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        mguWifiConnectedTitle_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string mgu_wifi_connected_content = 6;</code>
 */
public String getMguWifiConnectedContent() {
    // Field 6 uses the same two-form caching. A parsed message already holds a String, so this
    // branch decodes nothing.
    Object ref = mguWifiConnectedContent_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        mguWifiConnectedContent_ = s;
        return s;
    }
}
/**
 * <code>string mgu_wifi_connected_content = 6;</code>
 */
public ByteString
    getMguWifiConnectedContentBytes() {
    Object ref = mguWifiConnectedContent_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        mguWifiConnectedContent_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string bt_connected_mgu_title = 3;</code>
 */
public String getBtConnectedMguTitle() {
    // If two threads race on this swap, the result is still correct: both forms hold the same
    // text, and either one may be left in place.
    Object ref = btConnectedMguTitle_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedMguTitle_ = s;
        return s;
    }
}
/**
 * <code>string bt_connected_mgu_title = 3;</code>
 */
public ByteString
    getBtConnectedMguTitleBytes() {
    // Field 3 as bytes. After this call the field holds a ByteString until the next text read.
    Object ref = btConnectedMguTitle_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        btConnectedMguTitle_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string bt_connected_content = 2;</code>
 */
public String getBtConnectedContent() {
    // Field 2's text getter. Messages built from a Builder can hold either form, depending on
    // which setter filled the field.
    Object ref = btConnectedContent_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedContent_ = s;
        return s;
    }
}
/**
 * <code>string bt_connected_content = 2;</code>
 */
public ByteString
    getBtConnectedContentBytes() {
    Object ref = btConnectedContent_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        btConnectedContent_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string bt_connected_mgu_content = 4;</code>
 */
public String getBtConnectedMguContent() {
    Object ref = btConnectedMguContent_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedMguContent_ = s;
        return s;
    }
}
/**
 * <code>string bt_connected_mgu_content = 4;</code>
 */
public ByteString
    getBtConnectedMguContentBytes() {
    Object ref = btConnectedMguContent_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        btConnectedMguContent_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string bt_connected_title = 1;</code>
 */
public String getBtConnectedTitle() {
    // Field 1 is the first field written by writeTo and the first field compared by equals.
    Object ref = btConnectedTitle_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        btConnectedTitle_ = s;
        return s;
    }
}
/**
 * <code>string bt_connected_title = 1;</code>
 */
public ByteString
    getBtConnectedTitleBytes() {
    Object ref = btConnectedTitle_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        btConnectedTitle_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string fully_connected_content = 8;</code>
 */
public String getFullyConnectedContent() {
    // Field 8 is the last known field written. Only unknown fields follow it on the wire.
    Object ref = fullyConnectedContent_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        fullyConnectedContent_ = s;
        return s;
    }
}
/**
 * <code>string fully_connected_content = 8;</code>
 */
public ByteString
    getFullyConnectedContentBytes() {
    Object ref = fullyConnectedContent_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        fullyConnectedContent_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
/**
 * <code>string fully_connected_title = 7;</code>
 */
public String getFullyConnectedTitle() {
    Object ref = fullyConnectedTitle_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        fullyConnectedTitle_ = s;
        return s;
    }
}
/**
 * <code>string fully_connected_title = 7;</code>
 */
public ByteString
    getFullyConnectedTitleBytes() {
    Object ref = fullyConnectedTitle_;
    if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        fullyConnectedTitle_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
}
@Override
public final boolean isInitialized() {
    // Reads the memo once, and either of the two settled values returns at once.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
        return true;
    }
    if (isInitialized == 0) {
        return false;
    }

    // The message has no required fields, so the check always ends here with true and caches 1. No
    // shown code ever stores 0.
    memoizedIsInitialized = 1;
    return true;
}
@Override
public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
    // Fields are written in ascending field number, 1 through 8, whatever order they are declared
    // in. Empty strings are skipped because "" is the proto3 default. Calling the bytes getter
    // first leaves the field as a ByteString, which writeString then writes without encoding it
    // again.
    if (!getBtConnectedTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, btConnectedTitle_);
    }
    if (!getBtConnectedContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, btConnectedContent_);
    }
    if (!getBtConnectedMguTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, btConnectedMguTitle_);
    }
    if (!getBtConnectedMguContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, btConnectedMguContent_);
    }
    if (!getMguWifiConnectedTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, mguWifiConnectedTitle_);
    }
    if (!getMguWifiConnectedContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, mguWifiConnectedContent_);
    }
    if (!getFullyConnectedTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, fullyConnectedTitle_);
    }
    if (!getFullyConnectedContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, fullyConnectedContent_);
    }
    // Unknown fields kept from parsing go after the known ones. A parse-and-write round trip
    // therefore keeps data from fields this class does not define.
    unknownFields.writeTo(output);
}
@Override
public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The message does not change after it is
    // built, so the cached size stays correct.
    int size = memoizedSize;
    if (size != -1) {
        return size;
    }

    size = 0;
    if (!getBtConnectedTitleBytes().isEmpty()) {
        // For example, the title "Hi" in field 1 costs 1 tag byte, plus 1 length byte, plus 2 data
        // bytes, for 4 bytes in total. Fields with higher numbers still fit in one tag byte, since
        // every tag up to 66 is below 128.
        size += GeneratedMessageV3.computeStringSize(1, btConnectedTitle_);
    }
    if (!getBtConnectedContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, btConnectedContent_);
    }
    if (!getBtConnectedMguTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, btConnectedMguTitle_);
    }
    if (!getBtConnectedMguContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, btConnectedMguContent_);
    }
    if (!getMguWifiConnectedTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, mguWifiConnectedTitle_);
    }
    if (!getMguWifiConnectedContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, mguWifiConnectedContent_);
    }
    if (!getFullyConnectedTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, fullyConnectedTitle_);
    }
    if (!getFullyConnectedContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, fullyConnectedContent_);
    }
    // Unknown fields add their own encoded size, which matches what writeTo emits after the known
    // fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
}
@Override
public boolean equals(final Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof ConnectionStatusText)) {
        // Objects that are not this type fall back to the reflective comparison in
        // AbstractMessage.
        return super.equals(obj);
    }
    ConnectionStatusText other = (ConnectionStatusText) obj;

    // Fields are compared as decoded text. A message holding a ByteString and one holding the same
    // String therefore compare equal.
    if (!getBtConnectedTitle()
            .equals(other.getBtConnectedTitle())) {
        return false;
    }
    if (!getBtConnectedContent()
            .equals(other.getBtConnectedContent())) {
        return false;
    }
    if (!getBtConnectedMguTitle()
            .equals(other.getBtConnectedMguTitle())) {
        return false;
    }
    if (!getBtConnectedMguContent()
            .equals(other.getBtConnectedMguContent())) {
        return false;
    }
    if (!getMguWifiConnectedTitle()
            .equals(other.getMguWifiConnectedTitle())) {
        return false;
    }
    if (!getMguWifiConnectedContent()
            .equals(other.getMguWifiConnectedContent())) {
        return false;
    }
    if (!getFullyConnectedTitle()
            .equals(other.getFullyConnectedTitle())) {
        return false;
    }
    if (!getFullyConnectedContent()
            .equals(other.getFullyConnectedContent())) {
        return false;
    }
    // Unknown fields count as well. Two messages with the same known text but different
    // unrecognized data are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
        return false;
    }
    return true;
}
@Override
public int hashCode() {
    // A value of 0 means the hash has not been computed yet. A hash that itself works out to 0 is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number (times 37) and then its text (times 53). Moving the same text
    // from one field to another therefore changes the hash. int overflow just wraps around, which
    // is harmless for hashing.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BT_CONNECTED_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedTitle().hashCode();
    hash = (37 * hash) + BT_CONNECTED_CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedContent().hashCode();
    hash = (37 * hash) + BT_CONNECTED_MGU_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedMguTitle().hashCode();
    hash = (37 * hash) + BT_CONNECTED_MGU_CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getBtConnectedMguContent().hashCode();
    hash = (37 * hash) + MGU_WIFI_CONNECTED_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getMguWifiConnectedTitle().hashCode();
    hash = (37 * hash) + MGU_WIFI_CONNECTED_CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getMguWifiConnectedContent().hashCode();
    hash = (37 * hash) + FULLY_CONNECTED_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getFullyConnectedTitle().hashCode();
    hash = (37 * hash) + FULLY_CONNECTED_CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getFullyConnectedContent().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
}
public static ConnectionStatusText parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
    // Every parseFrom overload hands off to PARSER, which builds the message through the stream
    // constructor. The in-memory forms report bad input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
}
public static ConnectionStatusText parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ConnectionStatusText parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ConnectionStatusText parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ConnectionStatusText parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
}
public static ConnectionStatusText parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
}
public static ConnectionStatusText parseFrom(InputStream input)
        throws IOException {
    // The stream forms go through parseWithIOException, which rethrows an underlying I/O failure
    // as IOException rather than leaving it wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
}
public static ConnectionStatusText parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
}

public static ConnectionStatusText parseDelimitedFrom(InputStream input)
    throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in a single stream. It returns null if the stream is already at its end
    // before the prefix.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
}
public static ConnectionStatusText parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ConnectionStatusText parseFrom(
        CodedInputStream input)
        throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
}
public static ConnectionStatusText parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() {
    return newBuilder();
}
public static Builder newBuilder() {
    // For the default instance, toBuilder returns a plain new Builder, so this produces an
    // all-empty builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ConnectionStatusText prototype) {
    // Starts empty, then copies only the prototype's non-empty fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
    // Any other message is copied through mergeFrom. Its empty fields leave the new builder's ""
    // defaults as they are.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
    // A builder made with a parent reports its edits to that parent through onChanged. This is
    // used when the message sits inside another builder.
    Builder builder = new Builder(parent);
    return builder;
}
/**
 * The mutable counterpart of the message. Its setters and clear methods return this for chaining,
 * and build or buildPartial make the finished message.
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<
                Builder> implements
        ConnectionStringsOrBuilder {
    /**
     * These mirror the message's fields and hold a String or a ByteString, starting at "". They
     * are plain fields, not volatile.
     */
    private Object mguWifiConnectedTitle_ = "";
    private Object mguWifiConnectedContent_ = "";
    private Object btConnectedMguTitle_ = "";
    private Object btConnectedContent_ = "";
    private Object btConnectedMguContent_ = "";
    private Object btConnectedTitle_ = "";
    private Object fullyConnectedContent_ = "";
    private Object fullyConnectedTitle_ = "";
    public static final Descriptors.Descriptor
        getDescriptor() {
        return CarConnectionOuterClass.notificationTranslationsDescriptor;
    }
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
        return CarConnectionOuterClass.notificationTranslationsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConnectionStatusText.class, ConnectionStatusText.Builder.class);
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
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
    }
    @Override
    public Builder clear() {
        // super.clear resets the unknown fields, and then every field goes back to "".
        super.clear();
        mguWifiConnectedTitle_ = "";

        mguWifiConnectedContent_ = "";

        btConnectedMguTitle_ = "";

        btConnectedContent_ = "";

        btConnectedMguContent_ = "";

        btConnectedTitle_ = "";

        fullyConnectedContent_ = "";

        fullyConnectedTitle_ = "";

        return this;
    }
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
        return CarConnectionOuterClass.notificationTranslationsDescriptor;
    }

    @Override
    public ConnectionStatusText getDefaultInstanceForType() {
        return ConnectionStatusText.getDefaultInstance();
    }

    @Override
    public ConnectionStatusText build() {
        // isInitialized always returns true for this message, so build gives the same result as
        // buildPartial and never throws here.
        ConnectionStatusText result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ConnectionStatusText buildPartial() {
        // The builder constructor passes on the unknown fields, and then the eight references are
        // handed over. Both String and ByteString are immutable, so a later setter call on this
        // builder replaces its own reference without touching the built message.
        ConnectionStatusText result = new ConnectionStatusText(this);
        result.mguWifiConnectedTitle_ = mguWifiConnectedTitle_;
        result.mguWifiConnectedContent_ = mguWifiConnectedContent_;
        result.btConnectedMguTitle_ = btConnectedMguTitle_;
        result.btConnectedContent_ = btConnectedContent_;
        result.btConnectedMguContent_ = btConnectedMguContent_;
        result.btConnectedTitle_ = btConnectedTitle_;
        result.fullyConnectedContent_ = fullyConnectedContent_;
        result.fullyConnectedTitle_ = fullyConnectedTitle_;
        // onBuilt lets the superclass mark this builder as clean, so that the next edit reports a
        // change to any parent again.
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
        // Messages of this type take the typed merge below. Other messages go through reflective
        // field-by-field merging in the superclass.
        if (other instanceof ConnectionStatusText) {
            return mergeFrom((ConnectionStatusText)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(ConnectionStatusText other) {
        // Merging the default instance would change nothing, so it returns early without calling
        // onChanged.
        if (other == ConnectionStatusText.getDefaultInstance())
            return this;
        // Only non-empty fields overwrite, so an empty field in other can never clear a value
        // here. For example, if this builder holds the title "A" and other holds "", the builder
        // keeps "A". The stored reference is copied as it is, whether it is a String or a
        // ByteString.
        if (!other.getBtConnectedTitle().isEmpty()) {
            btConnectedTitle_ = other.btConnectedTitle_;
            onChanged();
        }
        if (!other.getBtConnectedContent().isEmpty()) {
            btConnectedContent_ = other.btConnectedContent_;
            onChanged();
        }
        if (!other.getBtConnectedMguTitle().isEmpty()) {
            btConnectedMguTitle_ = other.btConnectedMguTitle_;
            onChanged();
        }
        if (!other.getBtConnectedMguContent().isEmpty()) {
            btConnectedMguContent_ = other.btConnectedMguContent_;
            onChanged();
        }
        if (!other.getMguWifiConnectedTitle().isEmpty()) {
            mguWifiConnectedTitle_ = other.mguWifiConnectedTitle_;
            onChanged();
        }
        if (!other.getMguWifiConnectedContent().isEmpty()) {
            mguWifiConnectedContent_ = other.mguWifiConnectedContent_;
            onChanged();
        }
        if (!other.getFullyConnectedTitle().isEmpty()) {
            fullyConnectedTitle_ = other.fullyConnectedTitle_;
            onChanged();
        }
        if (!other.getFullyConnectedContent().isEmpty()) {
            fullyConnectedContent_ = other.fullyConnectedContent_;
            onChanged();
        }
        // Unknown fields from other are merged in rather than replacing the ones already here.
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
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ConnectionStatusText parsedMessage = null;
        try {
            // parsePartialFrom skips the isInitialized check and builds the message through the
            // stream constructor.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the partial message so that the finally block still merges the fields read
            // before the failure. unwrapIOException then rethrows the original IOException if one
            // caused the error.
            parsedMessage = (ConnectionStatusText) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // parsedMessage stays null only if the parser threw before returning anything and no
            // unfinished message was attached.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * <code>string mgu_wifi_connected_title = 5;</code>
     */
    public String getMguWifiConnectedTitle() {
        // Uses the same lazy swap as the message getters, but applied to the builder's own field.
        Object ref = mguWifiConnectedTitle_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mguWifiConnectedTitle_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string mgu_wifi_connected_title = 5;</code>
     */
    public ByteString
        getMguWifiConnectedTitleBytes() {
        Object ref = mguWifiConnectedTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mguWifiConnectedTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string mgu_wifi_connected_title = 5;</code>
     */
    public Builder setMguWifiConnectedTitle(
            String value) {
        // Null is rejected. An empty string is allowed and means the field is left out when the
        // message is written.
        if (value == null) {
            throw new NullPointerException();
        }

        mguWifiConnectedTitle_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string mgu_wifi_connected_title = 5;</code>
     */
    public Builder clearMguWifiConnectedTitle() {

        // The default instance holds "", so this has the same effect as setting "". It still calls
        // onChanged.
        mguWifiConnectedTitle_ = getDefaultInstance().getMguWifiConnectedTitle();
        onChanged();
        return this;
    }
    /**
     * <code>string mgu_wifi_connected_title = 5;</code>
     */
    public Builder setMguWifiConnectedTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException. This applies
        // the same rule the parser enforces with readStringRequireUtf8.
        checkByteStringIsUtf8(value);

        // The value is stored as a ByteString and decoded only on the first text read.
        mguWifiConnectedTitle_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string mgu_wifi_connected_content = 6;</code>
     */
    public String getMguWifiConnectedContent() {
        Object ref = mguWifiConnectedContent_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            mguWifiConnectedContent_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string mgu_wifi_connected_content = 6;</code>
     */
    public ByteString
        getMguWifiConnectedContentBytes() {
        Object ref = mguWifiConnectedContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            mguWifiConnectedContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string mgu_wifi_connected_content = 6;</code>
     */
    public Builder setMguWifiConnectedContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        mguWifiConnectedContent_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string mgu_wifi_connected_content = 6;</code>
     */
    public Builder clearMguWifiConnectedContent() {

        mguWifiConnectedContent_ = getDefaultInstance().getMguWifiConnectedContent();
        onChanged();
        return this;
    }
    /**
     * <code>string mgu_wifi_connected_content = 6;</code>
     */
    public Builder setMguWifiConnectedContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        mguWifiConnectedContent_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string bt_connected_mgu_title = 3;</code>
     */
    public String getBtConnectedMguTitle() {
        Object ref = btConnectedMguTitle_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            btConnectedMguTitle_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string bt_connected_mgu_title = 3;</code>
     */
    public ByteString
        getBtConnectedMguTitleBytes() {
        Object ref = btConnectedMguTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btConnectedMguTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string bt_connected_mgu_title = 3;</code>
     */
    public Builder setBtConnectedMguTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Replaces field 3's value whatever form it held before. onChanged then tells any parent
        // builder.
        btConnectedMguTitle_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_mgu_title = 3;</code>
     */
    public Builder clearBtConnectedMguTitle() {

        btConnectedMguTitle_ = getDefaultInstance().getBtConnectedMguTitle();
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_mgu_title = 3;</code>
     */
    public Builder setBtConnectedMguTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Field 3 set from bytes goes through the same UTF-8 check as the other bytes setters.
        checkByteStringIsUtf8(value);

        btConnectedMguTitle_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string bt_connected_content = 2;</code>
     */
    public String getBtConnectedContent() {
        Object ref = btConnectedContent_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            btConnectedContent_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string bt_connected_content = 2;</code>
     */
    public ByteString
        getBtConnectedContentBytes() {
        Object ref = btConnectedContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btConnectedContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string bt_connected_content = 2;</code>
     */
    public Builder setBtConnectedContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Field 2 set from text. A built message takes over this String reference as it is.
        btConnectedContent_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_content = 2;</code>
     */
    public Builder clearBtConnectedContent() {

        btConnectedContent_ = getDefaultInstance().getBtConnectedContent();
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_content = 2;</code>
     */
    public Builder setBtConnectedContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        btConnectedContent_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string bt_connected_mgu_content = 4;</code>
     */
    public String getBtConnectedMguContent() {
        Object ref = btConnectedMguContent_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            btConnectedMguContent_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string bt_connected_mgu_content = 4;</code>
     */
    public ByteString
        getBtConnectedMguContentBytes() {
        Object ref = btConnectedMguContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btConnectedMguContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string bt_connected_mgu_content = 4;</code>
     */
    public Builder setBtConnectedMguContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Field 4's setter. Unlike mergeFrom, it can set the field to "" on purpose.
        btConnectedMguContent_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_mgu_content = 4;</code>
     */
    public Builder clearBtConnectedMguContent() {

        btConnectedMguContent_ = getDefaultInstance().getBtConnectedMguContent();
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_mgu_content = 4;</code>
     */
    public Builder setBtConnectedMguContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        btConnectedMguContent_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string bt_connected_title = 1;</code>
     */
    public String getBtConnectedTitle() {
        Object ref = btConnectedTitle_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            btConnectedTitle_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string bt_connected_title = 1;</code>
     */
    public ByteString
        getBtConnectedTitleBytes() {
        Object ref = btConnectedTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btConnectedTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string bt_connected_title = 1;</code>
     */
    public Builder setBtConnectedTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Field 1 set from text. It is the first field that writeTo emits.
        btConnectedTitle_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_title = 1;</code>
     */
    public Builder clearBtConnectedTitle() {

        btConnectedTitle_ = getDefaultInstance().getBtConnectedTitle();
        onChanged();
        return this;
    }
    /**
     * <code>string bt_connected_title = 1;</code>
     */
    public Builder setBtConnectedTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        btConnectedTitle_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string fully_connected_content = 8;</code>
     */
    public String getFullyConnectedContent() {
        Object ref = fullyConnectedContent_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fullyConnectedContent_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string fully_connected_content = 8;</code>
     */
    public ByteString
        getFullyConnectedContentBytes() {
        Object ref = fullyConnectedContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fullyConnectedContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string fully_connected_content = 8;</code>
     */
    public Builder setFullyConnectedContent(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Field 8 set from text. Passing null throws before any state changes.
        fullyConnectedContent_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string fully_connected_content = 8;</code>
     */
    public Builder clearFullyConnectedContent() {

        fullyConnectedContent_ = getDefaultInstance().getFullyConnectedContent();
        onChanged();
        return this;
    }
    /**
     * <code>string fully_connected_content = 8;</code>
     */
    public Builder setFullyConnectedContentBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        fullyConnectedContent_ = value;
        onChanged();
        return this;
    }

    /**
     * <code>string fully_connected_title = 7;</code>
     */
    public String getFullyConnectedTitle() {
        Object ref = fullyConnectedTitle_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fullyConnectedTitle_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }
    /**
     * <code>string fully_connected_title = 7;</code>
     */
    public ByteString
        getFullyConnectedTitleBytes() {
        Object ref = fullyConnectedTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fullyConnectedTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    /**
     * <code>string fully_connected_title = 7;</code>
     */
    public Builder setFullyConnectedTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Field 7 set from text, written as tag 58.
        fullyConnectedTitle_ = value;
        onChanged();
        return this;
    }
    /**
     * <code>string fully_connected_title = 7;</code>
     */
    public Builder clearFullyConnectedTitle() {

        fullyConnectedTitle_ = getDefaultInstance().getFullyConnectedTitle();
        onChanged();
        return this;
    }
    /**
     * <code>string fully_connected_title = 7;</code>
     */
    public Builder setFullyConnectedTitleBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        fullyConnectedTitle_ = value;
        onChanged();
        return this;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Unknown fields replace any the builder already holds. Compare mergeUnknownFields, which
        // combines them.
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

}
private static final ConnectionStatusText DEFAULT_INSTANCE;
static {
    // The shared empty message, made once when the class loads. newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new ConnectionStatusText();
}

public static ConnectionStatusText getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

private static final Parser<ConnectionStatusText>
        PARSER = new AbstractParser<ConnectionStatusText>() {
    @Override
    public ConnectionStatusText parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Each parse constructs a new message through the stream constructor. The parser itself
        // holds no state, so one shared instance serves every call.
        return new ConnectionStatusText(input, extensionRegistry);
    }
};

public static Parser<ConnectionStatusText> parser() {
    return PARSER;
}
@Override
public Parser<ConnectionStatusText> getParserForType() {
    // Returns the same shared PARSER as the static parser() method.
    return PARSER;
}
@Override
public ConnectionStatusText getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
}
}
