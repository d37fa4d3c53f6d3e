/*
 * Builds a throwaway client only to read its cached location, destroying it in finally even when
 * reading throws; no fix is requested.
 */
package unnamed

import android.content.Context

object LocationUtils {

    /** The city of the AMap SDK's last known location, "" when there is none. */
    fun getCity(context: Context): String {
        val client = LocationHelper.newClient(context)
        try {
            return client.lastKnownLocation?.city ?: ""
        } finally {
            client.onDestroy()
        }
    }
}
