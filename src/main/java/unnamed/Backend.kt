/*
 * Runs each GET on a cached thread pool, parses the body there, and posts the result to the main
 * looper, so onResult runs on the main thread. The URL is built on the calling thread from
 * backend_url plus the path, so a malformed address throws to the caller instead of reaching
 * onResult.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.zallerix.bus.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** GET requests to the app's backend, whose address is the `backend_url` setting. */
object Backend {

    private val executor = Executors.newCachedThreadPool()

    /** Fetches [path] and parses the body off the main thread; [onResult] gets it on the main thread, null on any failure. */
    fun <T> get(path: String, parse: (String) -> T, onResult: (T?) -> Unit) {
        val url = URL(Utils.getApp().getString(R.string.backend_url) + path)
        executor.execute {
            val result = try {
                val connection = url.openConnection() as HttpURLConnection
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                try {
                    // Any status but 200, including other 2xx codes, gives null without the body
                    // being read.
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        parse(connection.inputStream.bufferedReader().use { it.readText() })
                    } else {
                        null
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                null
            }
            // Posted for null results too, so each call ends with one onResult.
            Handler(Looper.getMainLooper()).post { onResult(result) }
        }
    }
}
