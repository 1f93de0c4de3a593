/*
 * A message that holds at most one of two payloads, a settings value or an error, kept in one
 * shared Object slot whose runtime type is chosen by an integer case. Every static parse overload
 * goes through PARSER to the private stream constructor, which reads tags until the input ends,
 * fills the slot and keeps any unrecognized fields. Serializing writes only the active payload and
 * then the kept unknown fields, and the cached size and hash rely on the instance not changing
 * after construction. The nested Builder keeps the same case and slot, can move a payload into a
 * lazily created nested builder, and buildPartial copies the active payload into a new instance.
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

public final class AvsSettingsResponse extends GeneratedMessageV3 implements AvsSettingsResponseOrBuilder {

	private static final long			serialVersionUID			= 0L;

	public static final int				ERROR_FIELD_NUMBER			= 2;
	public static final int				SETTINGS_FIELD_NUMBER		= 1;
	/**
	 * Has case 0 and no payload. toBuilder and Builder.mergeFrom compare against it by identity,
	 * and newBuilder starts from it.
	 */
	private static final AvsSettingsResponse DEFAULT_INSTANCE = new AvsSettingsResponse();

	/**
	 * Every parseFrom and parseDelimitedFrom overload ends in this anonymous parser, which only
	 * calls the private stream constructor.
	 */
	private static final Parser<AvsSettingsResponse> PARSER = new com.google.protobuf.AbstractParser<AvsSettingsResponse>() {
		@Override
		public AvsSettingsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new AvsSettingsResponse(input, extensionRegistry);
		}
	};

	public static AvsSettingsResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static AvsSettingsResponse parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static AvsSettingsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Parser<AvsSettingsResponse> parser() {
		return PARSER;
	}

	/**
	 * Holds 0 for nothing set, 1 for settings or 2 for error, and it decides what response_ holds.
	 * The getters cast response_ without checking its type, so the two fields must always change
	 * together.
	 */
	private int responseCase_;

	private Object response_;

	/**
	 * -1 means not yet computed and 1 means initialized. This class only ever stores 1 here.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof AvsSettingsResponse)) {
			// Any object that is not an AvsSettingsResponse is handed to the superclass
			// comparison.
			return super.equals(obj);
		}
		AvsSettingsResponse other = (AvsSettingsResponse)obj;

		// The cases are compared first. When both messages have nothing set, the switch compares
		// nothing and only the unknown fields decide the result.
		if (!getResponseCase().equals(other.getResponseCase())) return false;
		switch (responseCase_) {
		case 1:
			if (!getSettings().equals(other.getSettings())) return false;
			break;
		case 2:
			if (!getError().equals(other.getError())) return false;
			break;
		case 0:
		default:
		}
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	/**
	 * Returns the shared default error when no error is set, never null. An empty error and a
	 * missing one therefore look the same here, and only hasError tells them apart.
	 */
	public AvsError getError() {
		if (responseCase_ == 2) {
			return (AvsError)response_;
		}
		return AvsError.getDefaultInstance();
	}

	public AvsErrorOrBuilder getErrorOrBuilder() {
		if (responseCase_ == 2) {
			return (AvsError)response_;
		}
		return AvsError.getDefaultInstance();
	}

	@Override
	public Parser<AvsSettingsResponse> getParserForType() {
		return PARSER;
	}

	public ResponseCase getResponseCase() {
		return ResponseCase.forNumber(responseCase_);
	}

	@Override
	public int getSerializedSize() {
		// -1 means the size is not cached yet. Fields are only assigned during construction, so
		// once a size is computed it is reused.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// At most one of these two branches runs, because the case holds a single value. Unknown
		// fields are counted too, so the size covers everything writeTo emits.
		if (responseCase_ == 1) {
			size += CodedOutputStream.computeMessageSize(1, (AvsSettings)response_);
		}
		if (responseCase_ == 2) {
			size += CodedOutputStream.computeMessageSize(2, (AvsError)response_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public AvsSettings getSettings() {
		if (responseCase_ == 1) {
			return (AvsSettings)response_;
		}
		return AvsSettings.getDefaultInstance();
	}

	public AvsSettingsOrBuilder getSettingsOrBuilder() {
		if (responseCase_ == 1) {
			return (AvsSettings)response_;
		}
		return AvsSettings.getDefaultInstance();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	public boolean hasError() {
		return responseCase_ == 2;
	}

	public boolean hasSettings() {
		return responseCase_ == 1;
	}

	@Override
	public int hashCode() {
		// 0 means no hash is cached, so a hash that really works out to 0 is recomputed on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		switch (responseCase_) {
		case 1:
			// With settings set, the running hash h becomes 37*h + 1 and then 53*h + the settings
			// hash. An error uses field number 2 instead, so equal-looking payloads in different
			// cases hash differently.
			hash = (37 * hash) + SETTINGS_FIELD_NUMBER;
			hash = (53 * hash) + getSettings().hashCode();
			break;
		case 2:
			hash = (37 * hash) + ERROR_FIELD_NUMBER;
			hash = (53 * hash) + getError().hashCode();
			break;
		case 0:
		default:
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Alexaincar.internal_static_AvsSettingsResponse_fieldAccessorTable
				.ensureFieldAccessorsInitialized(AvsSettingsResponse.class, Builder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// The message has no required fields to check, so the first call caches 1 and every call
		// returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new AvsSettingsResponse();
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Writes the active payload under its field number and then the kept unknown fields. The
		// order and content have to match what getSerializedSize counts.
		if (responseCase_ == 1) {
			output.writeMessage(1, (AvsSettings)response_);
		}
		if (responseCase_ == 2) {
			output.writeMessage(2, (AvsError)response_);
		}
		unknownFields.writeTo(output);
	}

	public static Builder newBuilder(AvsSettingsResponse prototype) {
		// Starts from an empty builder and merges the prototype into it, so the prototype itself
		// is not changed.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	public static AvsSettingsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static AvsSettingsResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static AvsSettingsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}



	private AvsSettingsResponse(final GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private AvsSettingsResponse() {
	}

	public static AvsSettingsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static AvsSettingsResponse parseFrom(ByteString input) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input);
	}

	@Override
	public AvsSettingsResponse getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}


	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it gets a plain new builder and the merge
		// is skipped.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	public static AvsSettingsResponse parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}

	protected Builder newBuilderForType(BuilderParent parent) {
		return new Builder(parent);
	}

	private AvsSettingsResponse(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}

		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (done == false) {
				// A tag of 0 means the input has ended. Tag 10 is field 1 and tag 18 is field 2,
				// each with the length-delimited wire type: (1 << 3) | 2 and (2 << 3) | 2.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					AvsSettings.Builder subBuilder = null;
					// If settings appears more than once in the input, the earlier value is merged
					// with the later one. If an error came first, it is dropped when the case
					// switches to 1.
					if (responseCase_ == 1) {
						subBuilder = ((AvsSettings)response_).toBuilder();
					}
					response_ = input.readMessage(AvsSettings.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((AvsSettings)response_);
						response_ = subBuilder.buildPartial();
					}
					responseCase_ = 1;
					break;
				}
				case 18: {
					AvsError.Builder subBuilder = null;
					// Repeated error fields merge the same way, and an earlier settings payload is
					// replaced.
					if (responseCase_ == 2) {
						subBuilder = ((AvsError)response_).toBuilder();
					}
					response_ = input.readMessage(AvsError.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom((AvsError)response_);
						response_ = subBuilder.buildPartial();
					}
					responseCase_ = 2;
					break;
				}
				default: {
					// Unrecognized tags are kept in the unknown-field builder so they can be
					// written back out. A false return ends the loop just as end of input does.
					if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The exception carries this partly filled instance. Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
			// it back and merges whatever was parsed before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Plain I/O failures are wrapped so that callers see a single exception type that
			// carries the unfinished message.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even an unfinished message has its unknown
			// fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static AvsSettingsResponse parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AvsSettingsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static AvsSettingsResponse parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static AvsSettingsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AvsSettingsResponseOrBuilder {

		/**
		 * Uses the same case numbers as the message. When a nested builder exists for the active
		 * case, response_ is null and the payload lives in that nested builder.
		 */
		private int							responseCase_	= 0;

		private Object						response_;

		/**
		 * Created only by getSettingsFieldBuilder. From then on, reads and writes of settings go
		 * through it instead of response_.
		 */
		private SingleFieldBuilderV3<AvsSettings, com.torvatec.alexaincar.flutterplugin.AvsSettings.Builder, com.torvatec.alexaincar.flutterplugin.AvsSettingsOrBuilder>	settingsBuilder_;

		private SingleFieldBuilderV3<AvsError, com.torvatec.alexaincar.flutterplugin.AvsError.Builder, com.torvatec.alexaincar.flutterplugin.AvsErrorOrBuilder>	errorBuilder_;

		public static final Descriptors.Descriptor getDescriptor() {
			return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
		}

		/**
		 * Seeds the nested builder with the current error, or with the default error if another
		 * case is active, and hands it ownership by nulling response_. It always switches the case
		 * to 2, so calling getErrorBuilder while settings is active drops the settings from what
		 * gets built.
		 */
		private SingleFieldBuilderV3<AvsError, AvsError.Builder, AvsErrorOrBuilder> getErrorFieldBuilder() {
			if (errorBuilder_ == null) {
				if (!(responseCase_ == 2)) {
					response_ = AvsError.getDefaultInstance();
				}
				errorBuilder_ = new SingleFieldBuilderV3<AvsError, AvsError.Builder, AvsErrorOrBuilder>(
						(AvsError)response_, getParentForChildren(), isClean());
				response_ = null;
			}
			responseCase_ = 2;
			onChanged();
			return errorBuilder_;
		}

		/**
		 * Mirrors getErrorFieldBuilder for settings and switches the case to 1.
		 */
		private SingleFieldBuilderV3<AvsSettings, AvsSettings.Builder, AvsSettingsOrBuilder> getSettingsFieldBuilder() {
			if (settingsBuilder_ == null) {
				if (!(responseCase_ == 1)) {
					response_ = AvsSettings.getDefaultInstance();
				}
				settingsBuilder_ = new SingleFieldBuilderV3<AvsSettings, AvsSettings.Builder, AvsSettingsOrBuilder>(
						(AvsSettings)response_, getParentForChildren(), isClean());
				response_ = null;
			}
			responseCase_ = 1;
			onChanged();
			return settingsBuilder_;
		}

		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Resets the case only if the error is the active payload. An existing nested builder is
		 * cleared either way, so the next getErrorBuilder starts empty.
		 */
		public Builder clearError() {
			if (errorBuilder_ == null) {
				if (responseCase_ == 2) {
					responseCase_ = 0;
					response_ = null;
					onChanged();
				}
			} else {
				if (responseCase_ == 2) {
					responseCase_ = 0;
					response_ = null;
				}
				errorBuilder_.clear();
			}
			return this;
		}

		/**
		 * Drops whichever payload is active. Any nested builders are left as they are, and
		 * buildPartial ignores them while the case is 0.
		 */
		public Builder clearResponse() {
			responseCase_ = 0;
			response_ = null;
			onChanged();
			return this;
		}

		public Builder clearSettings() {
			if (settingsBuilder_ == null) {
				if (responseCase_ == 1) {
					responseCase_ = 0;
					response_ = null;
					onChanged();
				}
			} else {
				if (responseCase_ == 1) {
					responseCase_ = 0;
					response_ = null;
				}
				settingsBuilder_.clear();
			}
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return Alexaincar.internal_static_AvsSettingsResponse_descriptor;
		}

		/**
		 * Once a nested builder exists, the current error is read from it rather than from
		 * response_.
		 */
		public AvsError getError() {
			if (errorBuilder_ == null) {
				if (responseCase_ == 2) {
					return (AvsError)response_;
				}
				return AvsError.getDefaultInstance();
			} else {
				if (responseCase_ == 2) {
					return errorBuilder_.getMessage();
				}
				return AvsError.getDefaultInstance();
			}
		}

		public AvsError.Builder getErrorBuilder() {
			return getErrorFieldBuilder().getBuilder();
		}

		public AvsErrorOrBuilder getErrorOrBuilder() {
			if ((responseCase_ == 2) && (errorBuilder_ != null)) {
				return errorBuilder_.getMessageOrBuilder();
			} else {
				if (responseCase_ == 2) {
					return (AvsError)response_;
				}
				return AvsError.getDefaultInstance();
			}
		}

		public ResponseCase getResponseCase() {
			return ResponseCase.forNumber(responseCase_);
		}

		public AvsSettings getSettings() {
			if (settingsBuilder_ == null) {
				if (responseCase_ == 1) {
					return (AvsSettings)response_;
				}
				return AvsSettings.getDefaultInstance();
			} else {
				if (responseCase_ == 1) {
					return settingsBuilder_.getMessage();
				}
				return AvsSettings.getDefaultInstance();
			}
		}

		public AvsSettings.Builder getSettingsBuilder() {
			return getSettingsFieldBuilder().getBuilder();
		}

		public AvsSettingsOrBuilder getSettingsOrBuilder() {
			if ((responseCase_ == 1) && (settingsBuilder_ != null)) {
				return settingsBuilder_.getMessageOrBuilder();
			} else {
				if (responseCase_ == 1) {
					return (AvsSettings)response_;
				}
				return AvsSettings.getDefaultInstance();
			}
		}

		public boolean hasError() {
			return responseCase_ == 2;
		}

		public boolean hasSettings() {
			return responseCase_ == 1;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Alexaincar.internal_static_AvsSettingsResponse_fieldAccessorTable
					.ensureFieldAccessorsInitialized(AvsSettingsResponse.class, Builder.class);
		}

		public Builder mergeError(AvsError value) {
			if (errorBuilder_ == null) {
				// A non-default error that is already set is merged field by field into a new
				// instance. Otherwise, including when settings was active, the value simply
				// replaces the slot. For example, with case 1 holding settings, mergeError(e)
				// leaves response_ = e and the case at 2.
				if ((responseCase_ == 2) && (response_ != AvsError.getDefaultInstance())) {
					response_ = AvsError.newBuilder((AvsError)response_).mergeFrom(value).buildPartial();
				} else {
					response_ = value;
				}
				onChanged();
			} else {
				if (responseCase_ == 2) {
					errorBuilder_.mergeFrom(value);
				} else {
					errorBuilder_.setMessage(value);
				}
			}
			responseCase_ = 2;
			return this;
		}

		public Builder mergeSettings(AvsSettings value) {
			if (settingsBuilder_ == null) {
				// Same rule for settings: merge into an existing non-default value, otherwise
				// replace and take over the slot.
				if ((responseCase_ == 1) && (response_ != AvsSettings.getDefaultInstance())) {
					response_ = AvsSettings.newBuilder((AvsSettings)response_).mergeFrom(value).buildPartial();
				} else {
					response_ = value;
				}
				onChanged();
			} else {
				if (responseCase_ == 1) {
					settingsBuilder_.mergeFrom(value);
				} else {
					settingsBuilder_.setMessage(value);
				}
			}
			responseCase_ = 1;
			return this;
		}

		public Builder setError(AvsError value) {
			if (errorBuilder_ == null) {
				// The null check happens only on this path, because the value is stored straight
				// into response_ here.
				if (value == null) {
					throw new NullPointerException();
				}
				response_ = value;
				onChanged();
			} else {
				errorBuilder_.setMessage(value);
			}
			responseCase_ = 2;
			return this;
		}

		public Builder setError(AvsError.Builder builderForValue) {
			if (errorBuilder_ == null) {
				// Stores the result of building builderForValue, not the builder itself.
				response_ = builderForValue.build();
				onChanged();
			} else {
				errorBuilder_.setMessage(builderForValue.build());
			}
			responseCase_ = 2;
			return this;
		}

		public Builder setSettings(AvsSettings value) {
			if (settingsBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				response_ = value;
				onChanged();
			} else {
				settingsBuilder_.setMessage(value);
			}
			responseCase_ = 1;
			return this;
		}

		public Builder setSettings(AvsSettings.Builder builderForValue) {
			if (settingsBuilder_ == null) {
				response_ = builderForValue.build();
				onChanged();
			} else {
				settingsBuilder_.setMessage(builderForValue.build());
			}
			responseCase_ = 1;
			return this;
		}




		@Override
		public AvsSettingsResponse build() {
			// isInitialized always returns true for this message, so build returns the same result
			// as buildPartial.
			AvsSettingsResponse result = buildPartial();
			if (!result.isInitialized()) {
				throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		public AvsSettingsResponse buildPartial() {
			// Only the active payload is copied. If a nested builder owns it, that builder is
			// built first, and when the case is 0 the result keeps a null slot.
			AvsSettingsResponse result = new AvsSettingsResponse(this);
			if (responseCase_ == 1) {
				if (settingsBuilder_ == null) {
					result.response_ = response_;
				} else {
					result.response_ = settingsBuilder_.build();
				}
			}
			if (responseCase_ == 2) {
				if (errorBuilder_ == null) {
					result.response_ = response_;
				} else {
					result.response_ = errorBuilder_.build();
				}
			}
			result.responseCase_ = responseCase_;
			onBuilt();
			return result;
		}


		@Override
		public Builder clear() {
			// Resets the case and slot after the superclass clear. Nested builders are not reset
			// here.
			super.clear();
			responseCase_ = 0;
			response_ = null;
			return this;
		}

		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		public Builder clone() {
			return super.clone();
		}


		public AvsSettingsResponse getDefaultInstanceForType() {
			return AvsSettingsResponse.getDefaultInstance();
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		public Builder mergeFrom(AvsSettingsResponse other) {
			// Merging the default instance changes nothing, so it returns at once, skipping even
			// onChanged.
			if (other == AvsSettingsResponse.getDefaultInstance()) return this;
			// The other message's active payload goes through mergeSettings or mergeError. A
			// different payload already held by this builder is therefore replaced rather than
			// combined.
			switch (other.getResponseCase()) {
			case SETTINGS: {
				mergeSettings(other.getSettings());
				break;
			}
			case ERROR: {
				mergeError(other.getError());
				break;
			}
			case RESPONSE_NOT_SET: {
				break;
			}
			}
			// Unknown fields are merged in no matter which case the other message has.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof AvsSettingsResponse) {
				return mergeFrom((AvsSettingsResponse)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			AvsSettingsResponse parsedMessage = null;
			try {
				// If parsing fails, the unfinished message taken from the exception is still
				// merged in the finally block before the exception is thrown on.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (AvsSettingsResponse)e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}


		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	public enum ResponseCase implements Internal.EnumLite {
		SETTINGS(1), ERROR(2), RESPONSE_NOT_SET(0);

		private final int value;

		private ResponseCase(int value) {
			this.value = value;
		}

		/**
		 * Returns null for any number other than 0, 1 or 2. getResponseCase can only see such a
		 * number if responseCase_ is set outside the values this class assigns.
		 */
		public static ResponseCase forNumber(int value) {
			switch (value) {
			case 1: return SETTINGS;
			case 2: return ERROR;
			case 0: return RESPONSE_NOT_SET;
			default: return null;
			}
		}

		@Deprecated
		public static ResponseCase valueOf(int value) {
			return forNumber(value);
		}

		public int getNumber() {
			return this.value;
		}
	}
}
