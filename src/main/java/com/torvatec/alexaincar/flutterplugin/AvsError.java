/*
 * Holds at most one of four error payloads (generic, timeout, no-network or HTTP) as a oneof:
 * errorCase_ gives the active field number (1 to 4, or 0 for none), and error_ holds that field's
 * message. Builder collects the choice in one of two ways: as a plain message in error_, or
 * through a nested builder that is created on demand. buildPartial copies whichever one is active
 * into a new AvsError. Parsing goes through PARSER into a private constructor that reads tagged
 * records from the input. writeTo and getSerializedSize emit the same single field plus any
 * retained unknown fields. equals and hashCode depend only on the active case, its payload and the
 * unknown fields.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.ExtensionRegistryLite;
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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Field numbers 1 to 4 below double as the errorCase_ values and the ErrorCase numbers, so the
 * three must stay in step; changing one without the others breaks parsing, writing and case
 * lookup.
 */
public final class AvsError extends GeneratedMessageV3 implements AvsErrorOrBuilder {
    public static final int GENERICERROR_FIELD_NUMBER = 1;
    public static final int HTTPERROR_FIELD_NUMBER = 4;
    public static final int NONETWORKERROR_FIELD_NUMBER = 3;
    public static final int TIMEOUTERROR_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with errorCase_ 0. Getters return each payload type's own default
     * instance when that case is not set, so callers never receive null.
     */
    private static final AvsError DEFAULT_INSTANCE;
    /**
     * Anonymous parser created in the static block. Its parsePartialFrom always builds a fresh
     * AvsError through the stream-reading constructor.
     */
    private static final Parser<AvsError> PARSER;
    /**
     * Invariant: when this is 0, error_ is null. When it is 1 to 4, error_ holds an instance of
     * the matching payload type, and every getter casts error_ on that assumption.
     */
    private int errorCase_ = 0;
    private Object error_;
    /**
     * -1 means not yet checked and 1 means initialized. Within this class the field is only ever
     * set to 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Mutable counterpart of AvsError with the same errorCase_/error_ pair. For each case, a
     * nested builder may take over the value: once it does, error_ is nulled and the nested
     * builder is the sole holder, so every accessor checks the nested builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AvsErrorOrBuilder {
        /**
         * Same encoding as the message's errorCase_. Set methods write it after storing the value;
         * clear methods reset it to 0.
         */
        private int errorCase_ = 0;
        private Object error_;
        /**
         * Created lazily by getGenericErrorFieldBuilder. While non-null and the case is 1, it owns
         * the generic payload instead of error_.
         */
        private SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> genericErrorBuilder_;
        private SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> httpErrorBuilder_;
        private SingleFieldBuilderV3<AvsNoNetworkError, com.torvatec.alexaincar.flutterplugin.AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> noNetworkErrorBuilder_;
        private SingleFieldBuilderV3<AvsTimeoutError, com.torvatec.alexaincar.flutterplugin.AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> timeoutErrorBuilder_;

        /**
         * This and the other plain overrides below delegate unchanged to the superclass and add no
         * behaviour of their own.
         */
        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized in AvsError only ever yields true, so in practice this returns the same
         * object that buildPartial produced.
         */
        @Override
        public AvsError build() {
            AvsError buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * At most one of the four branches runs, selected by errorCase_. Each takes the value from
         * the nested builder if one exists, otherwise it reuses the error_ object directly. With
         * errorCase_ 0, error_ stays unset and only the case number is copied.
         */
        @Override
        public AvsError buildPartial() {
            AvsError avsError = new AvsError(this);
            if (this.errorCase_ == 1) {
                SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
                if (fieldBuilder == null) {
                    avsError.error_ = this.error_;
                } else {
                    avsError.error_ = fieldBuilder.build();
                }
            }
            if (this.errorCase_ == 2) {
                SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
                if (fieldBuilder == null) {
                    avsError.error_ = this.error_;
                } else {
                    avsError.error_ = fieldBuilder.build();
                }
            }
            if (this.errorCase_ == 3) {
                SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
                if (fieldBuilder == null) {
                    avsError.error_ = this.error_;
                } else {
                    avsError.error_ = fieldBuilder.build();
                }
            }
            if (this.errorCase_ == 4) {
                SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
                if (fieldBuilder == null) {
                    avsError.error_ = this.error_;
                } else {
                    avsError.error_ = fieldBuilder.build();
                }
            }
            // The case number is copied after the payload so that the new message's case and
            // error_ agree. A message built from a cleared builder gets case 0 with no payload.
            avsError.errorCase_ = this.errorCase_;
            onBuilt();
            return avsError;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Private: callers obtain builders through newBuilder or toBuilder, which start from the
         * default instance.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public AvsError getDefaultInstanceForType() {
            return AvsError.getDefaultInstance();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private void maybeForceBuilderInitialization() {
            // This message has no nested field builders that need eager creation.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Used by newBuilderForType(parent) when this builder is nested inside another message's
         * builder.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Alexaincar.internal_static_AvsError_descriptor;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * An AvsError argument takes the typed merge below, which applies the oneof rules. Any
         * other message type falls back to the superclass merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AvsError) {
                return mergeFrom((AvsError) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * The has-methods for both builder and message read only errorCase_, so a payload equal to
         * its default instance still counts as present once its case is set.
         */
        @Override
        public boolean hasGenericError() {
            return this.errorCase_ == 1;
        }

        @Override
        public boolean hasHttpError() {
            return this.errorCase_ == 4;
        }

        @Override
        public boolean hasNoNetworkError() {
            return this.errorCase_ == 3;
        }

        @Override
        public boolean hasTimeoutError() {
            return this.errorCase_ == 2;
        }


        /**
         * After the superclass reset, errorCase_ returns to 0 and error_ to null, which leaves the
         * builder equivalent to the default instance's builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.errorCase_ = 0;
            this.error_ = null;
            return this;
        }

        /**
         * Lookup order: a nested builder, if present, supplies the current value via getMessage.
         * Otherwise error_ is used. Either way, a non-matching case returns AvsGenericError's
         * default instance rather than null.
         */
        @Override
        public AvsGenericError getGenericError() {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 1) {
                    return (AvsGenericError) this.error_;
                }
                return AvsGenericError.getDefaultInstance();
            } else if (this.errorCase_ == 1) {
                return fieldBuilder.getMessage();
            } else {
                return AvsGenericError.getDefaultInstance();
            }
        }

        /**
         * Side effect: this switches the oneof to no-network (case 3), discarding any other active
         * payload's place in error_. If nothing was set, the nested builder starts from
         * AvsNoNetworkError's default instance.
         */
        public com.torvatec.alexaincar.flutterplugin.AvsNoNetworkError.Builder getNoNetworkErrorBuilder() {
            return getNoNetworkErrorFieldBuilder().getBuilder();
        }

        @Override
        public AvsNoNetworkError getNoNetworkError() {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 3) {
                    return (AvsNoNetworkError) this.error_;
                }
                return AvsNoNetworkError.getDefaultInstance();
            } else if (this.errorCase_ == 3) {
                return fieldBuilder.getMessage();
            } else {
                return AvsNoNetworkError.getDefaultInstance();
            }
        }

        /**
         * Unlike getGenericError, this may hand back the live nested builder's view, so a caller
         * can observe later edits without a build step.
         */
        @Override
        public AvsGenericErrorOrBuilder getGenericErrorOrBuilder() {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder;
            int errorCase = this.errorCase_;
            if (errorCase == 1 && (fieldBuilder = this.genericErrorBuilder_) != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            if (errorCase == 1) {
                return (AvsGenericError) this.error_;
            }
            return AvsGenericError.getDefaultInstance();
        }

        @Override
        public AvsHttpError getHttpError() {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 4) {
                    return (AvsHttpError) this.error_;
                }
                return AvsHttpError.getDefaultInstance();
            } else if (this.errorCase_ == 4) {
                return fieldBuilder.getMessage();
            } else {
                return AvsHttpError.getDefaultInstance();
            }
        }

        @Override
        public AvsNoNetworkErrorOrBuilder getNoNetworkErrorOrBuilder() {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder;
            int errorCase = this.errorCase_;
            if (errorCase == 3 && (fieldBuilder = this.noNetworkErrorBuilder_) != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            if (errorCase == 3) {
                return (AvsNoNetworkError) this.error_;
            }
            return AvsNoNetworkError.getDefaultInstance();
        }

        /**
         * Without a nested builder the message is stored directly and null is rejected by
         * requireNonNull. With one, the value goes to setMessage. In both cases the case becomes
         * 1, replacing whatever case was active before.
         */
        public Builder setGenericError(AvsGenericError avsGenericError) {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(avsGenericError);
                this.error_ = avsGenericError;
                onChanged();
            } else {
                fieldBuilder.setMessage(avsGenericError);
            }
            this.errorCase_ = 1;
            return this;
        }

        public com.torvatec.alexaincar.flutterplugin.AvsTimeoutError.Builder getTimeoutErrorBuilder() {
            return getTimeoutErrorFieldBuilder().getBuilder();
        }

        /**
         * Only the argument's active case is merged. For example, merging a message holding an
         * HTTP error into a builder holding a timeout error switches this builder to case 4, and
         * the timeout payload is no longer reachable.
         */
        public Builder mergeFrom(AvsError avsError) {
            // Identity comparison: merging the shared default instance is a no-op, which also
            // skips onChanged.
            if (avsError == AvsError.getDefaultInstance()) {
                return this;
            }
            switch (avsError.getErrorCase()) {
                case GENERICERROR:
                    mergeGenericError(avsError.getGenericError());
                    break;
                case TIMEOUTERROR:
                    mergeTimeoutError(avsError.getTimeoutError());
                    break;
                case NONETWORKERROR:
                    mergeNoNetworkError(avsError.getNoNetworkError());
                    break;
                case HTTPERROR:
                    mergeHttpError(avsError.getHttpError());
                    break;
                default:
                    break;
            }
            // Unknown fields are merged whatever the case, including when the argument has
            // ERROR_NOT_SET.
            mergeUnknownFields(avsError.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public ErrorCase getErrorCase() {
            // Returns null if errorCase_ ever held a value outside 0 to 4, because forNumber maps
            // only those.
            return ErrorCase.forNumber(this.errorCase_);
        }

        public com.torvatec.alexaincar.flutterplugin.AvsGenericError.Builder getGenericErrorBuilder() {
            return getGenericErrorFieldBuilder().getBuilder();
        }

        /**
         * Moves ownership of the HTTP payload into a nested builder on first use. It is seeded
         * with the current HTTP message when case 4 is active, otherwise with the default
         * instance. Later calls reuse the same nested builder.
         */
        private SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> getHttpErrorFieldBuilder() {
            if (this.httpErrorBuilder_ == null) {
                if (this.errorCase_ != 4) {
                    this.error_ = AvsHttpError.getDefaultInstance();
                }
                // The cast is valid because the line above guarantees error_ is an AvsHttpError at
                // this point.
                this.httpErrorBuilder_ = new SingleFieldBuilderV3<>((AvsHttpError) this.error_, getParentForChildren(), isClean());
                // error_ is nulled so the nested builder is the only holder. Accessors then find
                // the value through httpErrorBuilder_.
                this.error_ = null;
            }
            // The case is forced to 4 even when this call only created an empty nested builder, so
            // asking for the HTTP builder selects the HTTP branch of the oneof.
            this.errorCase_ = 4;
            onChanged();
            return this.httpErrorBuilder_;
        }

        @Override
        public AvsTimeoutError getTimeoutError() {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 2) {
                    return (AvsTimeoutError) this.error_;
                }
                return AvsTimeoutError.getDefaultInstance();
            } else if (this.errorCase_ == 2) {
                return fieldBuilder.getMessage();
            } else {
                return AvsTimeoutError.getDefaultInstance();
            }
        }

        /**
         * Same hand-over as for HTTP, for case 1: seed from the current generic payload or the
         * default instance, then null error_ and select case 1.
         */
        private SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> getGenericErrorFieldBuilder() {
            if (this.genericErrorBuilder_ == null) {
                if (this.errorCase_ != 1) {
                    this.error_ = AvsGenericError.getDefaultInstance();
                }
                this.genericErrorBuilder_ = new SingleFieldBuilderV3<>((AvsGenericError) this.error_, getParentForChildren(), isClean());
                this.error_ = null;
            }
            this.errorCase_ = 1;
            onChanged();
            return this.genericErrorBuilder_;
        }

        /**
         * The passed builder is built immediately, so later changes to it do not reach this
         * message. If its build throws, errorCase_ is left unchanged.
         */
        public Builder setGenericError(com.torvatec.alexaincar.flutterplugin.AvsGenericError.Builder builder) {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
            if (fieldBuilder == null) {
                this.error_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.errorCase_ = 1;
            return this;
        }

        @Override
        public AvsTimeoutErrorOrBuilder getTimeoutErrorOrBuilder() {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder;
            int errorCase = this.errorCase_;
            if (errorCase == 2 && (fieldBuilder = this.timeoutErrorBuilder_) != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            if (errorCase == 2) {
                return (AvsTimeoutError) this.error_;
            }
            return AvsTimeoutError.getDefaultInstance();
        }

        /**
         * Null is rejected only on the path without a nested builder; with a nested builder the
         * value is passed straight to setMessage.
         */
        public Builder setNoNetworkError(AvsNoNetworkError avsNoNetworkError) {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(avsNoNetworkError);
                this.error_ = avsNoNetworkError;
                onChanged();
            } else {
                fieldBuilder.setMessage(avsNoNetworkError);
            }
            this.errorCase_ = 3;
            return this;
        }

        /**
         * Same hand-over as for HTTP, for case 2 (timeout).
         */
        private SingleFieldBuilderV3<AvsTimeoutError, com.torvatec.alexaincar.flutterplugin.AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> getTimeoutErrorFieldBuilder() {
            if (this.timeoutErrorBuilder_ == null) {
                if (this.errorCase_ != 2) {
                    this.error_ = AvsTimeoutError.getDefaultInstance();
                }
                this.timeoutErrorBuilder_ = new SingleFieldBuilderV3<>((AvsTimeoutError) this.error_, getParentForChildren(), isClean());
                this.error_ = null;
            }
            this.errorCase_ = 2;
            onChanged();
            return this.timeoutErrorBuilder_;
        }

        /**
         * Same hand-over as for HTTP, for case 3 (no-network).
         */
        private SingleFieldBuilderV3<AvsNoNetworkError, com.torvatec.alexaincar.flutterplugin.AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> getNoNetworkErrorFieldBuilder() {
            if (this.noNetworkErrorBuilder_ == null) {
                if (this.errorCase_ != 3) {
                    this.error_ = AvsNoNetworkError.getDefaultInstance();
                }
                this.noNetworkErrorBuilder_ = new SingleFieldBuilderV3<>((AvsNoNetworkError) this.error_, getParentForChildren(), isClean());
                this.error_ = null;
            }
            this.errorCase_ = 3;
            onChanged();
            return this.noNetworkErrorBuilder_;
        }

        public Builder setHttpError(com.torvatec.alexaincar.flutterplugin.AvsHttpError.Builder builder) {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
            if (fieldBuilder == null) {
                this.error_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.errorCase_ = 4;
            return this;
        }

        public Builder setNoNetworkError(com.torvatec.alexaincar.flutterplugin.AvsNoNetworkError.Builder builder) {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
            if (fieldBuilder == null) {
                this.error_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.errorCase_ = 3;
            return this;
        }

        public Builder setTimeoutError(AvsTimeoutError avsTimeoutError) {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(avsTimeoutError);
                this.error_ = avsTimeoutError;
                onChanged();
            } else {
                fieldBuilder.setMessage(avsTimeoutError);
            }
            this.errorCase_ = 2;
            return this;
        }

        /**
         * Merge semantics, for the path without a nested builder: if a non-default generic payload
         * is already active, the new one is merged field by field into a copy of it. Otherwise it
         * simply replaces error_. The case is set to 1 afterwards.
         */
        public Builder mergeGenericError(AvsGenericError avsGenericError) {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
            if (fieldBuilder == null) {
                int errorCase = this.errorCase_;
                // The default-instance check avoids a needless merge: merging into an empty
                // message would give the argument's content anyway.
                if (errorCase == 1 && this.error_ != AvsGenericError.getDefaultInstance()) {
                    this.error_ = AvsGenericError.newBuilder((AvsGenericError) this.error_).mergeFrom(avsGenericError).buildPartial();
                } else {
                    this.error_ = avsGenericError;
                }
                onChanged();
            } else {
                if (this.errorCase_ == 1) {
                    fieldBuilder.mergeFrom(avsGenericError);
                }
                this.genericErrorBuilder_.setMessage(avsGenericError);
            }
            this.errorCase_ = 1;
            return this;
        }

        /**
         * Always true: none of the four payload types is checked here, so build on this builder
         * never rejects a message as uninitialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder setHttpError(AvsHttpError avsHttpError) {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
            if (fieldBuilder == null) {
                Objects.requireNonNull(avsHttpError);
                this.error_ = avsHttpError;
                onChanged();
            } else {
                fieldBuilder.setMessage(avsHttpError);
            }
            this.errorCase_ = 4;
            return this;
        }

        /**
         * Same merge rules as mergeGenericError, applied to the HTTP case (4).
         */
        public Builder mergeHttpError(AvsHttpError avsHttpError) {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
            if (fieldBuilder == null) {
                int errorCase = this.errorCase_;
                if (errorCase == 4 && this.error_ != AvsHttpError.getDefaultInstance()) {
                    this.error_ = AvsHttpError.newBuilder((AvsHttpError) this.error_).mergeFrom(avsHttpError).buildPartial();
                } else {
                    this.error_ = avsHttpError;
                }
                onChanged();
            } else {
                if (this.errorCase_ == 4) {
                    fieldBuilder.mergeFrom(avsHttpError);
                }
                this.httpErrorBuilder_.setMessage(avsHttpError);
            }
            this.errorCase_ = 4;
            return this;
        }

        /**
         * Same merge rules as mergeGenericError, applied to the no-network case (3).
         */
        public Builder mergeNoNetworkError(AvsNoNetworkError avsNoNetworkError) {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
            if (fieldBuilder == null) {
                int errorCase = this.errorCase_;
                if (errorCase == 3 && this.error_ != AvsNoNetworkError.getDefaultInstance()) {
                    this.error_ = AvsNoNetworkError.newBuilder((AvsNoNetworkError) this.error_).mergeFrom(avsNoNetworkError).buildPartial();
                } else {
                    this.error_ = avsNoNetworkError;
                }
                onChanged();
            } else {
                if (this.errorCase_ == 3) {
                    fieldBuilder.mergeFrom(avsNoNetworkError);
                }
                this.noNetworkErrorBuilder_.setMessage(avsNoNetworkError);
            }
            this.errorCase_ = 3;
            return this;
        }

        /**
         * Same merge rules as mergeGenericError, applied to the timeout case (2).
         */
        public Builder mergeTimeoutError(AvsTimeoutError avsTimeoutError) {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
            if (fieldBuilder == null) {
                int errorCase = this.errorCase_;
                if (errorCase == 2 && this.error_ != AvsTimeoutError.getDefaultInstance()) {
                    this.error_ = AvsTimeoutError.newBuilder((AvsTimeoutError) this.error_).mergeFrom(avsTimeoutError).buildPartial();
                } else {
                    this.error_ = avsTimeoutError;
                }
                onChanged();
            } else {
                if (this.errorCase_ == 2) {
                    fieldBuilder.mergeFrom(avsTimeoutError);
                }
                this.timeoutErrorBuilder_.setMessage(avsTimeoutError);
            }
            this.errorCase_ = 2;
            return this;
        }

        public Builder setTimeoutError(com.torvatec.alexaincar.flutterplugin.AvsTimeoutError.Builder builder) {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
            if (fieldBuilder == null) {
                this.error_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            this.errorCase_ = 2;
            return this;
        }

        /**
         * Reads a whole AvsError from the input and then merges it into this builder through the
         * typed mergeFrom, so the oneof rules apply rather than replacing the builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AvsError unfinished = null;
            AvsError parsed;
            try {
                try {
                    // PARSER runs the stream-reading constructor. On a InvalidProtocolBufferException failure the partly read
                    // message is taken from the exception before it is rethrown as unwrapped.
                    parsed = AvsError.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AvsError) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        /**
         * Drops the active payload whichever case it is, but leaves any nested builders allocated.
         * They are reused the next time their case is selected.
         */
        public Builder clearError() {
            this.errorCase_ = 0;
            this.error_ = null;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Alexaincar.internal_static_AvsError_descriptor;
        }

        /**
         * Acts only when case 1 is active. With a nested builder present, that builder's clear()
         * is called even when another case is active, while errorCase_ and error_ are left alone
         * in that situation.
         */
        public Builder clearGenericError() {
            SingleFieldBuilderV3<AvsGenericError, AvsGenericError.Builder, AvsGenericErrorOrBuilder> fieldBuilder = this.genericErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 1) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                    onChanged();
                }
            } else {
                if (this.errorCase_ == 1) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder clearNoNetworkError() {
            SingleFieldBuilderV3<AvsNoNetworkError, AvsNoNetworkError.Builder, AvsNoNetworkErrorOrBuilder> fieldBuilder = this.noNetworkErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 3) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                    onChanged();
                }
            } else {
                if (this.errorCase_ == 3) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * The accessor table is bound to AvsError and Builder so reflective field access resolves
         * to these classes.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Alexaincar.internal_static_AvsError_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsError.class, Builder.class);
        }



        public Builder clearHttpError() {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder = this.httpErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 4) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                    onChanged();
                }
            } else {
                if (this.errorCase_ == 4) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }

        public Builder clearTimeoutError() {
            SingleFieldBuilderV3<AvsTimeoutError, AvsTimeoutError.Builder, AvsTimeoutErrorOrBuilder> fieldBuilder = this.timeoutErrorBuilder_;
            if (fieldBuilder == null) {
                if (this.errorCase_ == 2) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                    onChanged();
                }
            } else {
                if (this.errorCase_ == 2) {
                    this.errorCase_ = 0;
                    this.error_ = null;
                }
                fieldBuilder.clear();
            }
            return this;
        }


        @Override
        public AvsHttpErrorOrBuilder getHttpErrorOrBuilder() {
            SingleFieldBuilderV3<AvsHttpError, AvsHttpError.Builder, AvsHttpErrorOrBuilder> fieldBuilder;
            int errorCase = this.errorCase_;
            if (errorCase == 4 && (fieldBuilder = this.httpErrorBuilder_) != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            if (errorCase == 4) {
                return (AvsHttpError) this.error_;
            }
            return AvsHttpError.getDefaultInstance();
        }


        /**
         * Like the other builder getters, this selects case 4 as a side effect before returning
         * the nested builder.
         */
        public com.torvatec.alexaincar.flutterplugin.AvsHttpError.Builder getHttpErrorBuilder() {
            return getHttpErrorFieldBuilder().getBuilder();
        }

    }

    /**
     * Enumerates the oneof cases. Numbers 1 to 4 match the field numbers, and ERROR_NOT_SET is 0,
     * matching an errorCase_ of 0.
     */
    public enum ErrorCase implements Internal.EnumLite {
        GENERICERROR(1),
        TIMEOUTERROR(2),
        NONETWORKERROR(3),
        HTTPERROR(4),
        ERROR_NOT_SET(0);
        
        private final int value;

        private ErrorCase(int value) {
            this.value = value;
        }

        /**
         * Kept as an alias of forNumber, so it returns null rather than throwing for unknown
         * numbers.
         */
        @Deprecated
        public static ErrorCase valueOf(int number) {
            return forNumber(number);
        }

        @Override
        public int getNumber() {
            return this.value;
        }

        /**
         * Maps 0 to 4 to constants. Any other number, for example 5 or -1, falls through to the
         * null return below.
         */
        public static ErrorCase forNumber(int number) {
            if (number == 0) {
                return ERROR_NOT_SET;
            }
            if (number == 1) {
                return GENERICERROR;
            }
            if (number == 2) {
                return TIMEOUTERROR;
            }
            if (number == 3) {
                return NONETWORKERROR;
            }
            if (number != 4) {
                return null;
            }
            return HTTPERROR;
        }
    }

    static {
        // The default instance is made with the no-argument constructor, so its errorCase_ is 0
        // and error_ is null.
        AvsError avsError = new AvsError();
        DEFAULT_INSTANCE = avsError;
        // All parse entry points funnel through this parser, which always builds through the
        // stream-reading constructor.
        PARSER = new com.google.protobuf.AbstractParser<AvsError>() {
            @Override
            public AvsError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AvsError(input, extensionRegistry);
            }
        };
    }

    public static AvsError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Alexaincar.internal_static_AvsError_descriptor;
    }

    /**
     * Starts from the default instance's toBuilder, which takes the fast path and returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the argument into a fresh builder through mergeFrom, so the shared default instance
     * as argument yields an empty builder.
     */
    public static Builder newBuilder(AvsError avsError) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(avsError);
    }

    /**
     * Used by Builder.buildPartial. That method then fills error_ and errorCase_ itself.
     */
    private AvsError(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Length-prefixed variant: reads one size-prefixed AvsError from the stream, handled by the
     * superclass helper with PARSER.
     */
    public static AvsError parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    /**
     * Two messages are equal only when they have the same active case, equal payloads for that
     * case, and equal unknown fields. Payloads of inactive cases are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types are handed to the superclass comparison rather than being
        // rejected here.
        if (!(obj instanceof AvsError)) {
            return super.equals(obj);
        }
        AvsError avsError = (AvsError) obj;
        // Comparing cases first makes, for example, a timeout error and an HTTP error unequal
        // before any payload is looked at.
        if (!getErrorCase().equals(avsError.getErrorCase())) {
            return false;
        }
        int errorCase = this.errorCase_;
        if (errorCase != 1) {
            if (errorCase != 2) {
                if (errorCase != 3) {
                    if (errorCase == 4 && !getHttpError().equals(avsError.getHttpError())) {
                        return false;
                    }
                } else if (!getNoNetworkError().equals(avsError.getNoNetworkError())) {
                    return false;
                }
            } else if (!getTimeoutError().equals(avsError.getTimeoutError())) {
                return false;
            }
        } else if (!getGenericError().equals(avsError.getGenericError())) {
            return false;
        }
        // Unknown fields take part, so two messages with the same payload but different retained
        // unknown data are not equal.
        if (!this.unknownFields.equals(avsError.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * ByteBuffer, byte-array and ByteString overloads call PARSER directly. The InputStream and CodedInputStream
     * overloads go through the superclass helpers instead.
     */
    public static AvsError parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AvsError parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    /**
     * Exposes the shared parser so other messages can read nested AvsError values.
     */
    public static Parser<AvsError> parser() {
        return PARSER;
    }

    @Override
    public ErrorCase getErrorCase() {
        return ErrorCase.forNumber(this.errorCase_);
    }

    /**
     * Unlike the builder getter, there is no nested-builder path: the message holds its payload
     * only in error_.
     */
    @Override
    public AvsGenericError getGenericError() {
        if (this.errorCase_ == 1) {
            return (AvsGenericError) this.error_;
        }
        return AvsGenericError.getDefaultInstance();
    }

    @Override
    public AvsNoNetworkError getNoNetworkError() {
        if (this.errorCase_ == 3) {
            return (AvsNoNetworkError) this.error_;
        }
        return AvsNoNetworkError.getDefaultInstance();
    }

    /**
     * On the message, the OrBuilder view is the same object that getGenericError returns.
     */
    @Override
    public AvsGenericErrorOrBuilder getGenericErrorOrBuilder() {
        if (this.errorCase_ == 1) {
            return (AvsGenericError) this.error_;
        }
        return AvsGenericError.getDefaultInstance();
    }

    @Override
    public AvsHttpError getHttpError() {
        if (this.errorCase_ == 4) {
            return (AvsHttpError) this.error_;
        }
        return AvsHttpError.getDefaultInstance();
    }

    @Override
    public AvsHttpErrorOrBuilder getHttpErrorOrBuilder() {
        if (this.errorCase_ == 4) {
            return (AvsHttpError) this.error_;
        }
        return AvsHttpError.getDefaultInstance();
    }

    @Override
    public AvsNoNetworkErrorOrBuilder getNoNetworkErrorOrBuilder() {
        if (this.errorCase_ == 3) {
            return (AvsNoNetworkError) this.error_;
        }
        return AvsNoNetworkError.getDefaultInstance();
    }

    @Override
    public Parser<AvsError> getParserForType() {
        return PARSER;
    }

    /**
     * Must match what writeTo emits: the size of the one active field plus the unknown fields. The
     * result is cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
        int serializedSize;
        int memoized = this.memoizedSize;
        // -1 is treated as not yet computed. Any other value is returned as is.
        if (memoized != -1) {
            return memoized;
        }
        if (this.errorCase_ != 1) {
            serializedSize = 0;
        } else {
            // Only one of the four size terms can apply, since errorCase_ holds a single value.
            // With case 0 the size is just that of the unknown fields.
            serializedSize = CodedOutputStream.computeMessageSize(1, (AvsGenericError) this.error_);
        }
        if (this.errorCase_ == 2) {
            serializedSize += CodedOutputStream.computeMessageSize(2, (AvsTimeoutError) this.error_);
        }
        if (this.errorCase_ == 3) {
            serializedSize += CodedOutputStream.computeMessageSize(3, (AvsNoNetworkError) this.error_);
        }
        if (this.errorCase_ == 4) {
            serializedSize += CodedOutputStream.computeMessageSize(4, (AvsHttpError) this.error_);
        }
        // The cache is written without synchronization. This does not matter here because the
        // computation depends only on error_, errorCase_ and the unknown fields, which the message
        // does not change after construction.
        serializedSize += this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public AvsTimeoutError getTimeoutError() {
        if (this.errorCase_ == 2) {
            return (AvsTimeoutError) this.error_;
        }
        return AvsTimeoutError.getDefaultInstance();
    }

    @Override
    public AvsTimeoutErrorOrBuilder getTimeoutErrorOrBuilder() {
        if (this.errorCase_ == 2) {
            return (AvsTimeoutError) this.error_;
        }
        return AvsTimeoutError.getDefaultInstance();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasGenericError() {
        return this.errorCase_ == 1;
    }

    @Override
    public boolean hasHttpError() {
        return this.errorCase_ == 4;
    }

    @Override
    public boolean hasNoNetworkError() {
        return this.errorCase_ == 3;
    }

    @Override
    public boolean hasTimeoutError() {
        return this.errorCase_ == 2;
    }

    /**
     * Mirrors equals: it mixes in the descriptor, then the active case's field number and payload
     * hash, then the unknown fields. Messages that are equal under equals therefore hash alike.
     */
    @Override
    public int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 doubles as the not-yet-computed marker, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        // With case 0 none of the branches below applies, so only the descriptor and the unknown
        // fields contribute.
        int hashCode = 779 + getDescriptor().hashCode();
        int errorCase = this.errorCase_;
        if (errorCase != 1) {
            if (errorCase != 2) {
                if (errorCase != 3) {
                    if (errorCase == 4) {
                        hashCode = (((hashCode * 37) + HTTPERROR_FIELD_NUMBER) * 53) + getHttpError().hashCode();
                    }
                } else {
                    hashCode = (((hashCode * 37) + NONETWORKERROR_FIELD_NUMBER) * 53) + getNoNetworkError().hashCode();
                }
            } else {
                hashCode = (((hashCode * 37) + TIMEOUTERROR_FIELD_NUMBER) * 53) + getTimeoutError().hashCode();
            }
        } else {
            hashCode = (((hashCode * 37) + GENERICERROR_FIELD_NUMBER) * 53) + getGenericError().hashCode();
        }
        // The unknown fields are mixed in last, after the payload.
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Alexaincar.internal_static_AvsError_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsError.class, Builder.class);
    }

    /**
     * The -1 and 0 states are handled, but within this class the field only ever moves from -1 to
     * 1, so the result is always true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }


    @Override
    public AvsError getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    public static AvsError parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static AvsError parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }


    /**
     * Used by the superclass to create an empty instance. The result is the same as the default
     * instance's state: case 0, no payload.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AvsError();
    }

    public static AvsError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Writes at most one payload, under its field number, followed by the retained unknown fields.
     * This order and content must stay consistent with getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.errorCase_ == 1) {
            output.writeMessage(1, (AvsGenericError) this.error_);
        }
        if (this.errorCase_ == 2) {
            output.writeMessage(2, (AvsTimeoutError) this.error_);
        }
        if (this.errorCase_ == 3) {
            output.writeMessage(3, (AvsNoNetworkError) this.error_);
        }
        if (this.errorCase_ == 4) {
            output.writeMessage(4, (AvsHttpError) this.error_);
        }
        // Unknown fields that were read during parsing are written back, so data this class does
        // not model is not lost when a message is written out again.
        this.unknownFields.writeTo(output);
    }

    /**
     * The default instance yields a fresh empty Builder without a merge. Any other message is
     * copied in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    private AvsError() {
    }

    /**
     * Reads tagged records until tag 0 or until parseUnknownField reports false. A repeat of the
     * active case merges into the earlier payload, while a different case replaces it. For
     * example, field 1 followed by field 2 leaves only the timeout error.
     */
    private AvsError(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null even though these four payloads are read with it only as a
        // pass-through argument.
        Objects.requireNonNull(extensionRegistry);
        // Collects records whose tags match none of the four fields. They are kept rather than
        // skipped and end up in unknownFields.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    // A tag of 0 ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        com.torvatec.alexaincar.flutterplugin.AvsGenericError.Builder builder = null;
                        // If field 1 was already read earlier in this same input, the previous
                        // payload is kept in a builder so the new one is merged into it rather
                        // than replacing it.
                        if (this.errorCase_ == 1) {
                            builder = ((AvsGenericError) this.error_).toBuilder();
                        }
                        // Each occurrence is read as a complete nested message with the payload's
                        // own parser.
                        this.error_ = input.readMessage(AvsGenericError.parser(), extensionRegistry);
                        // Merge step for a repeated field 1: the earlier payload's builder absorbs
                        // the new one, and the combined result goes back into error_.
                        if (builder != null) {
                            builder.mergeFrom((AvsGenericError) this.error_);
                            this.error_ = builder.buildPartial();
                        }
                        // The case is set after the payload is in place, so errorCase_ always
                        // names the type currently stored in error_.
                        this.errorCase_ = 1;
                    } else if (readTag == 18) {
                        AvsTimeoutError.Builder timeoutBuilder = null;
                        if (this.errorCase_ == 2) {
                            timeoutBuilder = ((AvsTimeoutError) this.error_).toBuilder();
                        }
                        this.error_ = input.readMessage(AvsTimeoutError.parser(), extensionRegistry);
                        if (timeoutBuilder != null) {
                            timeoutBuilder.mergeFrom((AvsTimeoutError) this.error_);
                            this.error_ = timeoutBuilder.buildPartial();
                        }
                        this.errorCase_ = 2;
                    } else if (readTag == 26) {
                        com.torvatec.alexaincar.flutterplugin.AvsNoNetworkError.Builder noNetworkBuilder = null;
                        if (this.errorCase_ == 3) {
                            noNetworkBuilder = ((AvsNoNetworkError) this.error_).toBuilder();
                        }
                        this.error_ = input.readMessage(AvsNoNetworkError.parser(), extensionRegistry);
                        if (noNetworkBuilder != null) {
                            noNetworkBuilder.mergeFrom((AvsNoNetworkError) this.error_);
                            this.error_ = noNetworkBuilder.buildPartial();
                        }
                        this.errorCase_ = 3;
                    } else if (readTag == 34) {
                        AvsHttpError.Builder httpBuilder = null;
                        if (this.errorCase_ == 4) {
                            httpBuilder = ((AvsHttpError) this.error_).toBuilder();
                        }
                        this.error_ = input.readMessage(AvsHttpError.parser(), extensionRegistry);
                        if (httpBuilder != null) {
                            httpBuilder.mergeFrom((AvsHttpError) this.error_);
                            this.error_ = httpBuilder.buildPartial();
                        }
                        this.errorCase_ = 4;
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures carry this partly filled message, so callers such as
                    // Builder.mergeFrom can keep what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped in InvalidProtocolBufferException so that they too carry the unfinished
                    // message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on the failure path, so the unfinished message
                // attached to the exception includes them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion: the collected unknown fields become part of the finished message.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Stream overloads go through the superclass helpers, which take PARSER.
     */
    public static AvsError parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AvsError parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AvsError parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static AvsError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Byte-array overloads use PARSER directly and report malformed input as InvalidProtocolBufferException.
     */
    public static AvsError parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsError parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
}
