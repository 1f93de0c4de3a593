// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

public interface ValueMessageOrBuilder2 extends
    // @@protoc_insertion_point(interface_extends:nativewidget.OptionalInt)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 value = 1;</code>
   * @return The value.
   */
  int getValue();
}
