/*
 * Keys of the notification texts in DataDictionary.
 */
package app.download;

/**
 * Protobuf enum {@code DownloaderMetaDataDictKey}
 */
public enum NotificationText
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NOTIFICATION_TITLE = 0;</code>
   */
  NOTIFICATION_TITLE(0),
  /**
   * <code>NOTIFICATION_DESCRIPTION = 1;</code>
   */
  NOTIFICATION_DESCRIPTION(1),
  /**
   * <code>NOTIFICATION_CHANNEL_NAME = 2;</code>
   */
  NOTIFICATION_CHANNEL_NAME(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NOTIFICATION_TITLE = 0;</code>
   */
  public static final int NOTIFICATION_TITLE_VALUE = 0;
  /**
   * <code>NOTIFICATION_DESCRIPTION = 1;</code>
   */
  public static final int NOTIFICATION_DESCRIPTION_VALUE = 1;
  /**
   * <code>NOTIFICATION_CHANNEL_NAME = 2;</code>
   */
  public static final int NOTIFICATION_CHANNEL_NAME_VALUE = 2;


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
  public static NotificationText valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NotificationText forNumber(int value) {
    switch (value) {
      case 0: return NOTIFICATION_TITLE;
      case 1: return NOTIFICATION_DESCRIPTION;
      case 2: return NOTIFICATION_CHANNEL_NAME;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NotificationText>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotificationText> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotificationText>() {
          public NotificationText findValueByNumber(int number) {
            return NotificationText.forNumber(number);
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
    return DownloaderProto.getDescriptor().getEnumTypes().get(1);
  }

  private static final NotificationText[] VALUES = values();

  public static NotificationText valueOf(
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

  private NotificationText(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:DownloaderMetaDataDictKey)
}

