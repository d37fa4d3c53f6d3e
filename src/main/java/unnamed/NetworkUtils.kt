/*
 * Forwards to Blankj's NetworkUtils.isConnected, written fully qualified because the names clash.
 */
package unnamed

object NetworkUtils {

    fun isNetworkAvailable(): Boolean = com.blankj.utilcode.util.NetworkUtils.isConnected()
}
