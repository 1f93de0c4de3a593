// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

public interface InstalledWidgetKindsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nativewidget.NativeWidgetStats)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @return A list containing the installedWidgetKinds.
   */
  java.util.List<java.lang.String>
      getInstalledWidgetKindsList();
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @return The count of installedWidgetKinds.
   */
  int getInstalledWidgetKindsCount();
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @param index The index of the element to return.
   * @return The installedWidgetKinds at the given index.
   */
  java.lang.String getInstalledWidgetKinds(int index);
  /**
   * <code>repeated string installedWidgetKinds = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the installedWidgetKinds at the given index.
   */
  com.google.protobuf.ByteString
      getInstalledWidgetKindsBytes(int index);
}
