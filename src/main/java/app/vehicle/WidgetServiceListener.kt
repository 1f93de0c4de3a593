/*
 * Native-side callbacks the bridge invokes for incoming widget data and stats requests.
 */
package app.vehicle

import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

interface WidgetServiceListener {
  /**
   * The bridge turns any of these into an error reply rather than letting them escape.
   */
  @Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    UnrecoverableEntryException::class,
    CertificateException::class
  )
  fun setNativeWidgetData(pbNativeWidgetData: VehicleSettings2)

  fun requestStats()
}
