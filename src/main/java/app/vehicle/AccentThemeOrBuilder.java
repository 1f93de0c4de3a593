/*
 * Declares the seven int32 getters shared by AccentTheme and its Builder, so code can read either
 * a finished message or one still being built; each getter returns 0 when its field is unset.
 */
package app.vehicle;

import com.google.protobuf.MessageOrBuilder;

public interface AccentThemeOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 accent = 1;</code>
   * @return The accent.
   */
  int getAccent();

  /**
   * <code>int32 accentInverse = 2;</code>
   * @return The accentInverse.
   */
  int getAccentInverse();

  /**
   * <code>int32 persistentAccent = 3;</code>
   * @return The persistentAccent.
   */
  int getPersistentAccent();

  /**
   * <code>int32 persistentInverseAccent = 4;</code>
   * @return The persistentInverseAccent.
   */
  int getPersistentInverseAccent();

  /**
   * <code>int32 gradientColor = 5;</code>
   * @return The gradientColor.
   */
  int getGradientColor();

  /**
   * <code>int32 innerCircle = 6;</code>
   * @return The innerCircle.
   */
  int getInnerCircle();

  /**
   * <code>int32 outerCircle = 7;</code>
   * @return The outerCircle.
   */
  int getOuterCircle();
}
