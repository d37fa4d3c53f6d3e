/*
 * Runs as a JUnit test so that Robolectric can host the app, with NATIVE graphics so that drawing
 * produces real pixels. It polls until the stop list has rows, is hidden or 15 seconds pass. It
 * then prints every visible non-empty text depth-first and saves the decor view as a PNG.
 */
package com.zallerix.bus

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jbase.bus.bean.CityBean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.CityStore
import java.io.File

/**
 * The README's run of the app (not one of the tests): the backend replacement on this machine, 北京 saved as
 * the chosen city and location allowed, as after an earlier visit; then MainActivity opens, the texts the home
 * screen shows are printed and a screenshot is written to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val backend = BusBackend.start(18080)
        try {
            // Unlike the test classes' saved cities, this one carries lat and lng, so requests
            // built from them carry real coordinates.
            CityStore.saveCity(CityBean().apply { cityId = 110100; cityName = "北京"; lat = "39.9042"; lng = "116.4074" })
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val stops = activity.findViewById<View>(R.id.busRecycler)
            val deadline = System.currentTimeMillis() + 15_000
            // Ends when rows appear, when the list is not visible (as with no stops), or at the
            // deadline. A timeout does not fail the run; it captures whatever is shown.
            while (stops.visibility == View.VISIBLE && (stops as ViewGroup).childCount == 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            val root = activity.window.decorView
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and opening it throws if the target
            // folder does not exist.
            File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/home.png")
        } finally {
            backend.stop(0)
        }
    }

    private fun printTexts(view: View) {
        // A hidden view is skipped along with its subtree, so texts under a GONE or INVISIBLE
        // parent are not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
