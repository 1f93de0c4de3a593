// Replacement for zxing-lite 1.x's decode format sets (DecodeFormatManager), under the obfuscated
// name that CameraActivity uses: d holds the QR code format.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

public final class j_2 {
    public static final Collection<BarcodeFormat> d = Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    private j_2() {
    }
}
