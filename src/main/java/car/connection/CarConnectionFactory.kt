/*
 * Wraps CarConnectionBuilder construction in a companion method, giving callers one static entry
 * point for building connections.
 */
package car.connection

import android.content.Context
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionBuilder

class CarConnectionFactory {
    companion object {
        fun createBuilder(context: Context, clientAcl: ByteArray, clientAclApplicationId: String
        ): CarConnectionBuilder {
            return CarConnectionBuilder(context, clientAcl, clientAclApplicationId)
        }
    }
}
