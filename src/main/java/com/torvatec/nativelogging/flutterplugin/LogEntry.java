/*
 * Holds one log entry as a protobuf message with seven fields: plugin id, level, message text,
 * source file, enclosing declaration, line number and thread name. Bytes are read through PARSER,
 * which runs the private parsing constructor, and messages are written back with writeTo. Each
 * string field holds either a String or its UTF-8 byte form and switches to whichever form was
 * last asked for. New entries come from the nested Builder, which keeps its own copy of every
 * field. buildPartial copies those fields into a fresh LogEntry. Unknown fields met while parsing
 * are kept and written out again after the known ones.
 */
package com.torvatec.nativelogging.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf message describing one log entry.
 */
public final class LogEntry extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use LogEntry.newBuilder() to construct.
    private LogEntry(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns every field itself right after, so
        // nothing here reads the builder's field values.
        super(builder);
    }

    /**
     * Gives every field its empty value: empty strings, level number 0, and line_ left at Java's
     * 0. DEFAULT_INSTANCE, newInstance and the parsing constructor (through this()) all start from
     * this state.
     */
    private LogEntry() {
        pluginId_ = "";
        logLevel_ = 0;
        message_ = "";
        file_ = "";
        enclosingDeclaration_ = "";
        threadName_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new empty entry on every call, never the shared DEFAULT_INSTANCE.
        return new LogEntry();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private LogEntry(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field missing from the input keeps its empty value instead of
        // Java's null for the Object fields.
        this();
        // A null registry fails here with NullPointerException, before any byte is consumed from
        // input.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields whose tags match no case below, so writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number << 3 | type. A tag of 0
                // means the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, so field 1 (pluginId) sent as length-delimited bytes.
                    // readStringRequireUtf8 rejects text that is not valid UTF-8, so the field is
                    // kept as a String at once.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        pluginId_ = s;
                        break;
                    }
                    // 16 = 2 << 3 | 0, so field 2 (logLevel) as a varint.
                    case 16: {
                        int rawValue = input.readEnum();

                        // The raw number is stored without checking it against LogLevel, so a
                        // level this code does not know survives a parse-and-write round trip.
                        // Only getLogLevel maps it to UNRECOGNIZED.
                        logLevel_ = rawValue;
                        break;
                    }
                    // 26, 34 and 42 below are fields 3, 4 and 5 (message, file,
                    // enclosingDeclaration), each with wire type 2.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        message_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        file_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        enclosingDeclaration_ = s;
                        break;
                    }
                    // 48 = 6 << 3 | 0, so field 6 (line) as a varint.
                    case 48: {

                        line_ = input.readInt32();
                        break;
                    }
                    // 58 = 7 << 3 | 2, so field 7 (threadName) as length-delimited bytes.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        threadName_ = s;
                        break;
                    }
                    // Any other field number lands here. So does a known number sent with an
                    // unexpected wire type: field 6 sent as 50 (6 << 3 | 2) is not matched by case
                    // 48 and goes to unknownFields.
                    default: {
                        // A false result stops the loop without reading further, even though input
                        // may still hold bytes.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled entry to the exception, so a caller can still reach the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O errors in InvalidProtocolBufferException, so callers of this constructor deal with only one
            // exception type, again with the partial entry attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out above
            // also has its unknown fields in place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NativeLoggingProto.logMessageDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound to both LogEntry and Builder, so reflective field access by
        // descriptor works on either class.
        return NativeLoggingProto.logMessageAccessorTable
                .ensureFieldAccessorsInitialized(
                        LogEntry.class, Builder.class);
    }

    /**
     * These constants match the field numbers used in the tags parsed above and in writeTo,
     * getSerializedSize and hashCode. For example, PLUGINID_FIELD_NUMBER 1 gives tag 10.
     */
    public static final int PLUGINID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its ByteString byte form. volatile makes a thread that reads the field see
     * whichever whole object another thread's getter last cached.
     */
    private volatile Object pluginId_;

    /**
     * <code>string pluginId = 1;</code>
     *
     * @return The pluginId.
     */
    public String getPluginId() {
        // Reads the field once into a local, so a concurrent getter swapping its form cannot
        // change ref partway through this method.
        Object ref = pluginId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String, so later calls skip the UTF-8 decoding until
            // getPluginIdBytes switches the field back.
            pluginId_ = s;
            return s;
        }
    }

    /**
     * <code>string pluginId = 1;</code>
     *
     * @return The bytes for pluginId.
     */
    public ByteString
    getPluginIdBytes() {
        Object ref = pluginId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded form. writeTo and getSerializedSize call this before passing
            // pluginId_ on, so the write uses the already encoded bytes.
            pluginId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LOGLEVEL_FIELD_NUMBER = 2;
    /**
     * The raw wire number, not a LogLevel, so unknown numbers keep their exact value.
     */
    private int logLevel_;

    /**
     * <code>LogLevel logLevel = 2;</code>
     *
     * @return The enum numeric value on the wire for logLevel.
     */
    public int getLogLevelValue() {
        return logLevel_;
    }

    /**
     * <code>LogLevel logLevel = 2;</code>
     *
     * @return The logLevel.
     */
    public LogLevel getLogLevel() {
        LogLevel result = LogLevel.valueOf(logLevel_);
        // valueOf gives null for a number with no LogLevel constant. For example, a parsed value
        // with no matching constant is reported as UNRECOGNIZED, while getLogLevelValue still
        // returns the number itself.
        return result == null ? LogLevel.UNRECOGNIZED : result;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    /**
     * Same String-or-bytes scheme as pluginId_, here and for file_, enclosingDeclaration_ and
     * threadName_ below.
     */
    private volatile Object message_;

    /**
     * <code>string message = 3;</code>
     *
     * @return The message.
     */
    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    /**
     * <code>string message = 3;</code>
     *
     * @return The bytes for message.
     */
    public ByteString
    getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FILE_FIELD_NUMBER = 4;
    private volatile Object file_;

    /**
     * <code>string file = 4;</code>
     *
     * @return The file.
     */
    public String getFile() {
        Object ref = file_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            file_ = s;
            return s;
        }
    }

    /**
     * <code>string file = 4;</code>
     *
     * @return The bytes for file.
     */
    public ByteString
    getFileBytes() {
        Object ref = file_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            file_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ENCLOSINGDECLARATION_FIELD_NUMBER = 5;
    private volatile Object enclosingDeclaration_;

    /**
     * <code>string enclosingDeclaration = 5;</code>
     *
     * @return The enclosingDeclaration.
     */
    public String getEnclosingDeclaration() {
        Object ref = enclosingDeclaration_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            enclosingDeclaration_ = s;
            return s;
        }
    }

    /**
     * <code>string enclosingDeclaration = 5;</code>
     *
     * @return The bytes for enclosingDeclaration.
     */
    public ByteString
    getEnclosingDeclarationBytes() {
        Object ref = enclosingDeclaration_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            enclosingDeclaration_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int LINE_FIELD_NUMBER = 6;
    /**
     * A plain int; 0 is both its starting value and the value writeTo leaves out.
     */
    private int line_;

    /**
     * <code>int32 line = 6;</code>
     *
     * @return The line.
     */
    public int getLine() {
        return line_;
    }

    public static final int THREADNAME_FIELD_NUMBER = 7;
    private volatile Object threadName_;

    /**
     * <code>string threadName = 7;</code>
     *
     * @return The threadName.
     */
    public String getThreadName() {
        Object ref = threadName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            threadName_ = s;
            return s;
        }
    }

    /**
     * <code>string threadName = 7;</code>
     *
     * @return The bytes for threadName.
     */
    public ByteString
    getThreadNameBytes() {
        Object ref = threadName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            threadName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. This message has no required
     * fields, so the check below only ever stores 1.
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
        // An empty string writes nothing. Checking through getPluginIdBytes also leaves pluginId_
        // in byte form for the write on the next line.
        if (!getPluginIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, pluginId_);
        }
        // A level equal to LogLevel.trace's number is not written at all. A reader that finds no
        // field 2 keeps the 0 set by the no-arg constructor.
        if (logLevel_ != LogLevel.trace.getNumber()) {
            output.writeEnum(2, logLevel_);
        }
        if (!getMessageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, message_);
        }
        if (!getFileBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, file_);
        }
        if (!getEnclosingDeclarationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, enclosingDeclaration_);
        }
        // A line of 0 is not written, so it is indistinguishable on the wire from a line that was
        // never set.
        if (line_ != 0) {
            output.writeInt32(6, line_);
        }
        if (!getThreadNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, threadName_);
        }
        // Unknown fields go last, after the known fields in number order 1 to 7, so bytes this
        // code could not interpret are passed on unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The entry cannot change after construction, so
        // the cached size stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term below must skip exactly the same empty values that writeTo skips, or the size
        // will not match the bytes written.
        size = 0;
        if (!getPluginIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, pluginId_);
        }
        if (logLevel_ != LogLevel.trace.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, logLevel_);
        }
        if (!getMessageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, message_);
        }
        if (!getFileBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, file_);
        }
        if (!getEnclosingDeclarationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, enclosingDeclaration_);
        }
        if (line_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, line_);
        }
        if (!getThreadNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, threadName_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The checks below compare decoded Strings, so two entries match even if one holds a field
        // as a String and the other as bytes.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            // Objects that are not LogEntry fall back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        LogEntry other = (LogEntry) obj;

        if (!getPluginId()
                .equals(other.getPluginId())) return false;
        // Compares raw numbers, so two different unrecognized levels are not equal even though
        // both report UNRECOGNIZED.
        if (logLevel_ != other.logLevel_) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getFile()
                .equals(other.getFile())) return false;
        if (!getEnclosingDeclaration()
                .equals(other.getEnclosingDeclaration())) return false;
        if (getLine()
                != other.getLine()) return false;
        if (!getThreadName()
                .equals(other.getThreadName())) return false;
        // Unknown fields count too: entries with the same known fields but different unknown
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so an entry whose hash works out to exactly 0 is recomputed
        // on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number and then its value. For example, after the descriptor
        // step, pluginId contributes 37 * hash + 1 and then 53 times that plus the String's hash.
        // This order must stay in step with the fields compared in equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PLUGINID_FIELD_NUMBER;
        hash = (53 * hash) + getPluginId().hashCode();
        hash = (37 * hash) + LOGLEVEL_FIELD_NUMBER;
        hash = (53 * hash) + logLevel_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + FILE_FIELD_NUMBER;
        hash = (53 * hash) + getFile().hashCode();
        hash = (37 * hash) + ENCLOSINGDECLARATION_FIELD_NUMBER;
        hash = (53 * hash) + getEnclosingDeclaration().hashCode();
        hash = (37 * hash) + LINE_FIELD_NUMBER;
        hash = (53 * hash) + getLine();
        hash = (37 * hash) + THREADNAME_FIELD_NUMBER;
        hash = (53 * hash) + getThreadName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads for buffers, byte strings and arrays all go through PARSER, which in
     * the end runs the parsing constructor and reports failures as InvalidProtocolBufferException.
     */
    public static LogEntry parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogEntry parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogEntry parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogEntry parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogEntry parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream and CodedInputStream overloads go through GeneratedMessageV3 helpers and are declared to throw IOException, so
     * read errors reach callers as I/O failures.
     */
    public static LogEntry parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LogEntry parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited variants expect the message to be preceded by its length, so several entries
     * can be read one after another from a single stream.
     */
    public static LogEntry parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LogEntry parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LogEntry parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LogEntry parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogEntry prototype) {
        // Merging copies only the prototype's non-empty fields onto an empty builder, which here
        // gives an exact copy of the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips mergeFrom, which would return at once anyway because of its
        // default-instance check.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Attaches the builder to a parent given by the superclass machinery, instead of creating
        // a standalone one as newBuilder does.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogEntry> parser() {
        return PARSER;
    }

    @Override
    public Parser<LogEntry> getParserForType() {
        return PARSER;
    }

    @Override
    public LogEntry getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared empty entry, returned by getDefaultInstance. Builder.mergeFrom compares against
     * it by reference to skip no-op merges.
     */
    private static final LogEntry DEFAULT_INSTANCE = new LogEntry();
    /**
     * The single parser for this type. parsePartialFrom runs the parsing constructor directly,
     * without the isInitialized check that Builder.build applies.
     */
    private static final Parser<LogEntry>
            PARSER = new AbstractParser<LogEntry>() {
        @Override
        public LogEntry parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new LogEntry(input, extensionRegistry);
        }
    };

    /**
     * Builder for {@link LogEntry}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NativeLoggingProto.logMessageDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeLoggingProto.logMessageAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogEntry.class, Builder.class);
        }

        private Builder() {
            // Both constructors call this. It does nothing beyond checking the GeneratedMessageV3 flag.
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
        public Builder clear() {
            // The superclass is cleared first, then each field is set back to the same empty value
            // the no-arg LogEntry constructor uses.
            super.clear();
            pluginId_ = "";

            logLevel_ = 0;

            message_ = "";

            file_ = "";

            enclosingDeclaration_ = "";

            line_ = 0;

            threadName_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NativeLoggingProto.logMessageDescriptor;
        }

        @Override
        public LogEntry getDefaultInstanceForType() {
            return LogEntry.getDefaultInstance();
        }

        @Override
        public LogEntry build() {
            // The check cannot fail for this type, because isInitialized always returns true. It
            // is kept so build behaves the same as other message builders.
            LogEntry result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LogEntry buildPartial() {
            // Copies each field's current object, String or byte form, into the new entry, so the
            // two share those objects and nothing is encoded or decoded here.
            LogEntry result = new LogEntry(this);
            result.pluginId_ = pluginId_;
            result.logLevel_ = logLevel_;
            result.message_ = message_;
            result.file_ = file_;
            result.enclosingDeclaration_ = enclosingDeclaration_;
            result.line_ = line_;
            result.threadName_ = threadName_;
            // onBuilt is called after all fields are copied, once the result is complete.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass clone; the call's static type here is Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The field, oneof and repeated-field methods below pass straight to the superclass
            // and only narrow the return type to Builder.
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
                int index,
                Object value) {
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
            // Another LogEntry takes the field-by-field path below. Any other message goes to the
            // superclass's generic merge.
            if (other instanceof LogEntry) {
                return mergeFrom((LogEntry) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LogEntry other) {
            // Merging the shared default instance changes nothing, so it returns before any
            // onChanged call.
            if (other == LogEntry.getDefaultInstance()) return this;
            // Only non-empty values overwrite. For example, if this builder's message is "a" and
            // other's message is "", the builder keeps "a". A merge can never reset a field to
            // empty or 0.
            if (!other.getPluginId().isEmpty()) {
                // Copies other's field object as it stands. The getPluginId call in the check
                // above has already left it in String form.
                pluginId_ = other.pluginId_;
                onChanged();
            }
            // Compares with 0, the no-arg constructor's level, and goes through setLogLevelValue,
            // which copies the raw number unchecked.
            if (other.logLevel_ != 0) {
                setLogLevelValue(other.getLogLevelValue());
            }
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                onChanged();
            }
            if (!other.getFile().isEmpty()) {
                file_ = other.file_;
                onChanged();
            }
            if (!other.getEnclosingDeclaration().isEmpty()) {
                enclosingDeclaration_ = other.enclosingDeclaration_;
                onChanged();
            }
            // A line of 0 in other is treated as unset and leaves this builder's line as it is.
            if (other.getLine() != 0) {
                setLine(other.getLine());
            }
            if (!other.getThreadName().isEmpty()) {
                threadName_ = other.threadName_;
                onChanged();
            }
            // Unknown fields are merged even when every known field of other is empty.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // This message has no required fields, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts as null so that finally can tell "nothing parsed" apart from a full or
            // partial result.
            LogEntry parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the partly read entry is taken from the exception, so finally
                // still merges what was read before the error.
                parsedMessage =
                        (LogEntry) e.getUnfinishedMessage();
                // Rethrows the underlying I/O error when the exception wraps one, otherwise the
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Merges in both the success and the failure case, before the method returns or
                // the exception leaves it.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same String-or-bytes scheme as LogEntry.pluginId_, but not volatile.
         */
        private Object pluginId_ = "";

        /**
         * <code>string pluginId = 1;</code>
         *
         * @return The pluginId.
         */
        public String getPluginId() {
            Object ref = pluginId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pluginId_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * <code>string pluginId = 1;</code>
         *
         * @return The bytes for pluginId.
         */
        public ByteString
        getPluginIdBytes() {
            Object ref = pluginId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pluginId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pluginId = 1;</code>
         *
         * @param value The pluginId to set.
         * @return This builder for chaining.
         */
        public Builder setPluginId(
                String value) {
            // Null is rejected here. Clearing uses clearPluginId, which sets the empty default.
            Objects.requireNonNull(value);

            pluginId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string pluginId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPluginId() {

            // Takes the empty value from the default instance rather than writing "" directly.
            pluginId_ = getDefaultInstance().getPluginId();
            onChanged();
            return this;
        }

        /**
         * <code>string pluginId = 1;</code>
         *
         * @param value The bytes for pluginId to set.
         * @return This builder for chaining.
         */
        public Builder setPluginIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before storing, so getPluginId can always decode the
            // stored bytes.
            checkByteStringIsUtf8(value);

            pluginId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the same level the no-arg LogEntry constructor sets.
         */
        private int logLevel_ = 0;

        /**
         * <code>LogLevel logLevel = 2;</code>
         *
         * @return The enum numeric value on the wire for logLevel.
         */
        public int getLogLevelValue() {
            return logLevel_;
        }

        /**
         * <code>LogLevel logLevel = 2;</code>
         *
         * @param value The enum numeric value on the wire for logLevel to set.
         * @return This builder for chaining.
         */
        public Builder setLogLevelValue(int value) {

            // Stores any number without checking it against LogLevel. getLogLevel reports numbers
            // without a constant as UNRECOGNIZED.
            logLevel_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>LogLevel logLevel = 2;</code>
         *
         * @return The logLevel.
         */
        public LogLevel getLogLevel() {
            LogLevel result = LogLevel.valueOf(logLevel_);
            return result == null ? LogLevel.UNRECOGNIZED : result;
        }

        /**
         * <code>LogLevel logLevel = 2;</code>
         *
         * @param value The logLevel to set.
         * @return This builder for chaining.
         */
        public Builder setLogLevel(LogLevel value) {
            // A null level is rejected. UNRECOGNIZED is not blocked here, but getNumber decides
            // what such a value gives.
            Objects.requireNonNull(value);

            logLevel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>LogLevel logLevel = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLogLevel() {

            logLevel_ = 0;
            onChanged();
            return this;
        }

        private Object message_ = "";

        /**
         * <code>string message = 3;</code>
         *
         * @return The message.
         */
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * <code>string message = 3;</code>
         *
         * @return The bytes for message.
         */
        public ByteString
        getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string message = 3;</code>
         *
         * @param value The message to set.
         * @return This builder for chaining.
         */
        public Builder setMessage(
                String value) {
            Objects.requireNonNull(value);

            message_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string message = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessage() {

            message_ = getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        /**
         * <code>string message = 3;</code>
         *
         * @param value The bytes for message to set.
         * @return This builder for chaining.
         */
        public Builder setMessageBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            message_ = value;
            onChanged();
            return this;
        }

        private Object file_ = "";

        /**
         * <code>string file = 4;</code>
         *
         * @return The file.
         */
        public String getFile() {
            Object ref = file_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                file_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * <code>string file = 4;</code>
         *
         * @return The bytes for file.
         */
        public ByteString
        getFileBytes() {
            Object ref = file_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                file_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string file = 4;</code>
         *
         * @param value The file to set.
         * @return This builder for chaining.
         */
        public Builder setFile(
                String value) {
            Objects.requireNonNull(value);

            file_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string file = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFile() {

            file_ = getDefaultInstance().getFile();
            onChanged();
            return this;
        }

        /**
         * <code>string file = 4;</code>
         *
         * @param value The bytes for file to set.
         * @return This builder for chaining.
         */
        public Builder setFileBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            file_ = value;
            onChanged();
            return this;
        }

        private Object enclosingDeclaration_ = "";

        /**
         * <code>string enclosingDeclaration = 5;</code>
         *
         * @return The enclosingDeclaration.
         */
        public String getEnclosingDeclaration() {
            Object ref = enclosingDeclaration_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                enclosingDeclaration_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * <code>string enclosingDeclaration = 5;</code>
         *
         * @return The bytes for enclosingDeclaration.
         */
        public ByteString
        getEnclosingDeclarationBytes() {
            Object ref = enclosingDeclaration_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                enclosingDeclaration_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string enclosingDeclaration = 5;</code>
         *
         * @param value The enclosingDeclaration to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosingDeclaration(
                String value) {
            Objects.requireNonNull(value);

            enclosingDeclaration_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string enclosingDeclaration = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnclosingDeclaration() {

            enclosingDeclaration_ = getDefaultInstance().getEnclosingDeclaration();
            onChanged();
            return this;
        }

        /**
         * <code>string enclosingDeclaration = 5;</code>
         *
         * @param value The bytes for enclosingDeclaration to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosingDeclarationBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            enclosingDeclaration_ = value;
            onChanged();
            return this;
        }

        /**
         * Java's 0, matching the line_ of an entry that never had a line set.
         */
        private int line_;

        /**
         * <code>int32 line = 6;</code>
         *
         * @return The line.
         */
        public int getLine() {
            return line_;
        }

        /**
         * <code>int32 line = 6;</code>
         *
         * @param value The line to set.
         * @return This builder for chaining.
         */
        public Builder setLine(int value) {

            line_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 line = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLine() {

            line_ = 0;
            onChanged();
            return this;
        }

        private Object threadName_ = "";

        /**
         * <code>string threadName = 7;</code>
         *
         * @return The threadName.
         */
        public String getThreadName() {
            Object ref = threadName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                threadName_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * <code>string threadName = 7;</code>
         *
         * @return The bytes for threadName.
         */
        public ByteString
        getThreadNameBytes() {
            Object ref = threadName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                threadName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string threadName = 7;</code>
         *
         * @param value The threadName to set.
         * @return This builder for chaining.
         */
        public Builder setThreadName(
                String value) {
            Objects.requireNonNull(value);

            threadName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string threadName = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearThreadName() {

            threadName_ = getDefaultInstance().getThreadName();
            onChanged();
            return this;
        }

        /**
         * <code>string threadName = 7;</code>
         *
         * @param value The bytes for threadName to set.
         * @return This builder for chaining.
         */
        public Builder setThreadNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);

            threadName_ = value;
            onChanged();
            return this;
        }

        /**
         * Both methods pass straight to the superclass and only narrow the return type to Builder.
         */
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
    }

}
