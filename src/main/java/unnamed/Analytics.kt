// Stand-in for the analytics service, which is not rebuilt here: each event is logged (tag "Analytics").
package unnamed

import android.util.Log

object Analytics {

    fun track(vararg params: String) {
        // Parameters are joined by bare commas, so track("x", "572") logs x,572.
        Log.i("Analytics", params.joinToString(","))
    }
}
