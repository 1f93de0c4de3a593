/*
 * The platform that a DataDictionary of texts is meant for.
 */
package app.download;

/**
 * Protobuf enum {@code DownloaderMetaDataType}
 */
public enum TranslationPlatform
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ANDROID_TRANSLATIONS = 0;</code>
   */
  ANDROID_TRANSLATIONS(0),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ANDROID_TRANSLATIONS = 0;</code>
   */
  public static final int ANDROID_TRANSLATIONS_VALUE = 0;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TranslationPlatform valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TranslationPlatform forNumber(int value) {
    switch (value) {
      case 0: return ANDROID_TRANSLATIONS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TranslationPlatform>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TranslationPlatform> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TranslationPlatform>() {
          public TranslationPlatform findValueByNumber(int number) {
            return TranslationPlatform.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return DownloaderProto.getDescriptor().getEnumTypes().get(2);
  }

  private static final TranslationPlatform[] VALUES = values();

  public static TranslationPlatform valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private TranslationPlatform(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:DownloaderMetaDataType)
}

