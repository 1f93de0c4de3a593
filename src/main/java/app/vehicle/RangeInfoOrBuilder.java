// Generated style, against the descriptor in NativeWidgetData (native_widget_data.proto).

package app.vehicle;

public interface RangeInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nativewidget.CombustionFuelLevel)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.nativewidget.Distance range = 1;</code>
   * @return Whether the range field is set.
   */
  boolean hasRange();
  /**
   * <code>.nativewidget.Distance range = 1;</code>
   * @return The range.
   */
  app.vehicle.Distance getRange();
  /**
   * <code>.nativewidget.Distance range = 1;</code>
   */
  app.vehicle.DistanceOrBuilder getRangeOrBuilder();

  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelPercent = 2;</code>
   * @return Whether the remainingFuelPercent field is set.
   */
  boolean hasRemainingFuelPercent();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelPercent = 2;</code>
   * @return The remainingFuelPercent.
   */
  app.vehicle.ValueMessage2 getRemainingFuelPercent();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelPercent = 2;</code>
   */
  app.vehicle.ValueMessageOrBuilder2 getRemainingFuelPercentOrBuilder();

  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelLiters = 3;</code>
   * @return Whether the remainingFuelLiters field is set.
   */
  boolean hasRemainingFuelLiters();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelLiters = 3;</code>
   * @return The remainingFuelLiters.
   */
  app.vehicle.ValueMessage2 getRemainingFuelLiters();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelLiters = 3;</code>
   */
  app.vehicle.ValueMessageOrBuilder2 getRemainingFuelLitersOrBuilder();

  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelGallons = 4;</code>
   * @return Whether the remainingFuelGallons field is set.
   */
  boolean hasRemainingFuelGallons();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelGallons = 4;</code>
   * @return The remainingFuelGallons.
   */
  app.vehicle.ValueMessage2 getRemainingFuelGallons();
  /**
   * <code>.nativewidget.ValueMessage2 remainingFuelGallons = 4;</code>
   */
  app.vehicle.ValueMessageOrBuilder2 getRemainingFuelGallonsOrBuilder();
}
