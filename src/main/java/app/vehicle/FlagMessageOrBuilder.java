// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

public interface FlagMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nativewidget.OptionalBool)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>bool value = 1;</code>
   * @return The value.
   */
  boolean getValue();
}
