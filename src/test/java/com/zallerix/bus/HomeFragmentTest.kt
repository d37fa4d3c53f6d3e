/*
 * Robolectric tests that open MainActivity against the local BusBackend HTTP server, which is
 * started before and stopped after each test on port 18080. Each test sets up CityStore,
 * permissions or GPS, opens the screen, then polls the paused main looper until the backend
 * answers reach the views, which are read through FragmentHomeBinding. Permission prompts are
 * answered by hand through the shadow activity. GPS fixes are simulated on the shadow
 * LocationManager, and analytics are read back from ShadowLog.
 */
package com.zallerix.bus

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import com.amap.api.location.AMapLocation
import com.jbase.base.web.OnlineCustomerServiceWebViewActivity
import com.jbase.bus.bean.CityBean
import com.sun.net.httpserver.HttpServer
import com.zallerix.bus.adapter.BusStopAdapter
import com.zallerix.bus.databinding.FragmentHomeBinding
import com.zallerix.bus.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.CityStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Nullable so a test can shut the server early and stopBackend then skips it.
     */
    private var backend: HttpServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var binding: FragmentHomeBinding

    @Before
    fun startBackend() {
        backend = BusBackend.start(18080)
    }

    @After
    fun stopBackend() {
        backend?.stop(0)
    }

    private fun open() {
        // setup takes the activity through create, start, resume and visible, so the fragment
        // committed in MainActivity.onCreate is attached and resumed.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val fragment = controller.get().supportFragmentManager.fragments.single() as HomeFragment
        binding = FragmentHomeBinding.bind(fragment.rootView)
    }

    /**
     * Runs only tasks already due on the paused main looper. Results posted from the backend's
     * worker threads stay queued until this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 15 seconds of wall time, idling between 10 ms sleeps because the HTTP work
     * runs on real threads. A condition that is never met fails with "timed out".
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Only id, name and isLocation are set, so lat and lng stay empty and stop requests carry no
     * coordinates.
     */
    private fun saveCity(cityId: Int, name: String, isLocation: Boolean = false) =
        CityStore.saveCity(CityBean().apply { this.cityId = cityId; cityName = name; this.isLocation = isLocation })

    private fun openWithChosenCity(cityId: Int, name: String) {
        saveCity(cityId, name)
        shadowOf(app).grantPermissions(*locationPermissions)
        open()
    }

    /**
     * Requires both the stops and the weather text, since the two requests can finish in either
     * order.
     */
    private fun waitForWeatherAndStops() =
        waitUntil { binding.busRecycler.adapter!!.itemCount > 0 && binding.weatherText.text.isNotEmpty() }

    private fun answerPermission(result: Int) {
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(locationPermissions.toList(), request.requestedPermissions.toList())
        // The grant lands before the callback, so permission checks inside the result handler
        // already see it.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Every requested permission gets the same code, so a denial refuses fine and coarse
        // location alike.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    private fun enableGps(): LocationManager {
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return locationManager
    }

    private fun deliverGpsFix(locationManager: LocationManager) {
        // A fix simulated before the location client registers its GPS listener would reach
        // nobody, hence the wait.
        waitUntil { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2322
            longitude = 121.4754
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }

    private fun stopNames(): List<String> {
        val adapter = binding.busRecycler.adapter as BusStopAdapter
        return (0 until adapter.itemCount).map {
            // Each row is bound on a fresh holder outside the RecyclerView, so names are read even
            // for rows not laid out on screen.
            adapter.createViewHolder(binding.busRecycler, 0).apply { adapter.bindViewHolder(this, it) }.name.text.toString()
        }
    }

    @Test
    fun firstStartShowsLocationPromptAndAsksForLocation() {
        open()
        assertEquals(View.VISIBLE, binding.locationPromptView.visibility)
        assertEquals(View.GONE, binding.emptyView.visibility)
        assertFalse(CityStore.isLocated())
        assertEquals(locationPermissions.toList(), shadowOf(controller.get()).lastRequestedPermission.requestedPermissions.toList())
        // Only the count of Analytics lines is checked: at least two by the time the screen has
        // opened.
        assertTrue(ShadowLog.getLogsForTag("Analytics").size >= 2)
    }

    @Test
    fun savedCityShowsItsWeatherAndNearestStops() {
        // The saved city has empty coordinates, so the backend orders stops from the city's own
        // position, giving this four-stop order from its data file.
        openWithChosenCity(110100, "北京")
        waitForWeatherAndStops()
        assertEquals("北京", binding.cityNameText.text.toString())
        assertEquals("晴", binding.weatherText.text.toString())
        assertEquals(R.drawable.weather_icon_clear, shadowOf(binding.weatherIcon.drawable).createdFromResId)
        assertEquals("4", binding.temperatureText.text.toString())
        assertEquals("35%", binding.humidityText.text.toString())
        assertEquals("北风/3级", binding.windText.text.toString())
        assertEquals("良", binding.aqiText.text.toString())
        assertEquals(listOf("天安门东", "王府井", "东单路口北", "北京站口东"), stopNames())
        assertEquals(View.GONE, binding.emptyView.visibility)
        assertEquals(View.GONE, binding.locationPromptView.visibility)
    }

    @Test
    fun cityWithoutStopsShowsEmptyView() {
        openWithChosenCity(650200, "克拉玛依")
        // Waits on the recycler's visibility rather than its item count, because with no stops the
        // count never rises above zero.
        waitUntil { binding.weatherText.text.isNotEmpty() && binding.busRecycler.visibility == View.GONE }
        assertEquals("大风", binding.weatherText.text.toString())
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
    }

    @Test
    fun refreshWithBackendDownShowsEmptyView() {
        openWithChosenCity(110100, "北京")
        waitUntil { binding.busRecycler.adapter!!.itemCount > 0 && binding.emptyView.visibility == View.GONE }
        // Stopping the server makes the refresh fail to connect; nulling the field keeps
        // stopBackend from stopping it a second time.
        backend!!.stop(0)
        backend = null
        binding.refreshButton.performClick()
        waitUntil { binding.emptyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.busRecycler.visibility)
        // a failed load is not told as "no stops nearby"
        assertEquals("暂无公交站信息", binding.emptyView.text.toString())
    }

    @Test
    fun anotherSavedCityRefreshesOnResume() {
        saveCity(110100, "北京")
        open()
        // Saving another city after open, then pausing and resuming, checks that the screen
        // rereads CityStore on resume and not only on its first fetch.
        saveCity(310100, "上海")
        controller.pause().resume()
        waitForWeatherAndStops()
        assertEquals("上海", binding.cityNameText.text.toString())
        assertEquals("雨", binding.weatherText.text.toString())
        assertEquals(listOf("人民广场", "南京东路"), stopNames())
    }

    // granted, a fix arrives (AMap's servers give it no region code) and the saved city refreshes
    @Test
    fun grantedPermissionLocatesAndRefreshes() {
        saveCity(310100, "上海")
        // Permission is not pre-granted here, so the prompt is answered by hand; GPS is switched
        // on before open.
        val locationManager = enableGps()
        open()
        answerPermission(PackageManager.PERMISSION_GRANTED)
        deliverGpsFix(locationManager)
        waitForWeatherAndStops()
        assertEquals("雨", binding.weatherText.text.toString())
        assertEquals(listOf("人民广场", "南京东路"), stopNames())
    }

    @Test
    fun locationWithKnownRegionCodeBecomesLocatedCity() {
        open()
        // District 110105 is built by hand; the backend's region lookup zeroes its last two
        // digits, which maps it to city 110100.
        val location = AMapLocation(LocationManager.GPS_PROVIDER).apply {
            adCode = "110105"
            city = "北京市"
            latitude = 39.9146
            longitude = 116.4109
        }
        // Reached by reflection with access forced, which skips permission and GPS, so
        // onLocationResult must keep this name and its single AMapLocation parameter.
        HomeFragment::class.java.getDeclaredMethod("onLocationResult", AMapLocation::class.java)
            .apply { isAccessible = true }
            .invoke(controller.get().supportFragmentManager.fragments.single(), location)
        waitForWeatherAndStops()
        val city = CityStore.getCity()
        assertEquals(110100, city.cityId)
        assertEquals(110105, city.regionCode)
        assertTrue(city.isLocation)
        assertEquals("北京", binding.cityNameText.text.toString())
        assertEquals("晴", binding.weatherText.text.toString())
        // 王府井 comes first here, where the chosen-city test has 天安门东, which shows the stops were
        // ordered from coordinates other than the city's own.
        assertEquals("王府井", stopNames().first())
    }

    @Test
    fun refusedPermissionShowsToast() {
        open()
        answerPermission(PackageManager.PERMISSION_DENIED)
        waitUntil { ShadowToast.getLatestToast() != null }
    }

    // a located city re-locates when the screen opens
    @Test
    fun savedLocatedCityRelocatesOnOpen() {
        // A located city with permission and GPS on passes once a GPS listener is registered; no
        // fix is delivered.
        saveCity(110100, "北京", isLocation = true)
        shadowOf(app).grantPermissions(*locationPermissions)
        val locationManager = enableGps()
        open()
        waitUntil { shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    @Test
    fun serviceButtonOpensServicePage() {
        open()
        binding.serviceView.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, intent.component!!.className)
        val service = Robolectric.buildActivity(OnlineCustomerServiceWebViewActivity::class.java, intent).setup().get()
        val webView = service.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }
        assertEquals(app.getString(R.string.service_url), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun feedbackButtonRecordsEvent() {
        open()
        binding.feedbackView.performClick()
        // Analytics joins parameters with commas, so an event whose last parameter is 572 logs a
        // line ending in ",572".
        assertNotNull(ShadowLog.getLogsForTag("Analytics").lastOrNull { it.msg.endsWith(",572") })
    }
}
