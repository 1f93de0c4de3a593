/*
 * The scan screen's layouts and view ids, as CameraActivity names them.
 */
package com.torvatec.scan_qr

import com.fenmetix.R

internal object ScanLayouts {
    val basicScan = R.layout.scan_qr_basic
    val customizableScan = R.layout.scan_qr_customizable
}

internal object ScanIds {
    val bottomButton = R.id.bottomButton
    val topText = R.id.topText
    val surfaceView = R.id.surfaceView
    val viewfinderView = R.id.viewfinderView
    val captureImage = R.id.captureImage
    val closeButton = R.id.closeButton
}
