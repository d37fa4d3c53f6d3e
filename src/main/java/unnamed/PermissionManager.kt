/*
 * Asks for fine and coarse location through PermissionX and reports 1 only when both are granted,
 * otherwise 0. reportEvent logs the event name and code through Analytics as "name,code".
 */
package unnamed

import android.Manifest
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.PermissionX

object PermissionManager {

    /** Asks for the location permissions; [onResult] gets 1 when they are granted, 0 when not. */
    fun requestPermission(scene: String, fragment: Fragment, onResult: (Int) -> Unit) {
        PermissionX.init(fragment)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ -> onResult(if (allGranted) 1 else 0) }
    }

    fun reportEvent(event: String, code: Int) {
        Analytics.track(event, code.toString())
    }
}
