// Replacement for zxing-lite 1.x's capture callback (OnCaptureCallback), under the obfuscated name
// that CameraActivity uses. a(result) gets each decoded text; returning false lets the helper
// finish the screen with the text as its result.
package com.king.zxing;

public interface n_2 {
    boolean a(String result);
}
