/*
 * Each locate call builds a fresh client through newClient, which records privacy consent and uses
 * the application context. It asks that client for a single fix. When a result arrives, it
 * destroys the client on the main thread and passes the location straight through. Concurrent
 * calls therefore use separate clients and never cancel each other.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.Utils

object LocationHelper {

    /** One location fix from the AMap SDK; [onLocated] gets it on the main thread. */
    fun locate(onLocated: (AMapLocation?) -> Unit) {
        val client = newClient(Utils.getApp())
        client.setLocationOption(AMapLocationClientOption().apply { isOnceLocation = true })
        client.setLocationListener { location ->
            Handler(Looper.getMainLooper()).post {
                client.onDestroy()
                onLocated(location)
            }
        }
        client.startLocation()
    }

    /** The SDK refuses a client until the privacy notice was shown and agreed to. */
    fun newClient(context: Context): AMapLocationClient {
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        return AMapLocationClient(context.applicationContext)
    }
}
