/*
 * Home screen fragment that shows the current city's weather and a list of bus stations, and keeps
 * that city in step with device location. The first lazy fetch binds the views, wires the clicks
 * and asks for location permission, and then either loads data for a located city or shows the
 * location prompt. A location result goes through onLocationResult, which maps the area code to a
 * city, saves it in CityStore and calls refresh. refresh then loads the weather and the bus
 * stations. currentCity is the shared state: onResume compares it with CityStore and reloads when
 * the city was changed elsewhere.
 */
package com.zallerix.bus.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setOnClick
import com.telravik.tool.base.ext.show
import com.jbase.base.fragment.LayoutBaseFragment
import com.jbase.base.web.OnlineCustomerServiceWebViewActivity
import com.jbase.bus.BusNetManager
import com.jbase.bus.bean.BusStations
import com.jbase.bus.bean.CityBean
import com.zallerix.bus.R
import com.zallerix.bus.adapter.BusStopAdapter
import com.zallerix.bus.databinding.FragmentHomeBinding
import unnamed.Analytics
import unnamed.CityRepository
import unnamed.CityStore
import unnamed.LocationHelper
import unnamed.LocationUtils
import unnamed.NetworkUtils
import unnamed.NumberFormatter
import unnamed.PermissionHelper
import unnamed.PermissionManager
import unnamed.Strings
import unnamed.WeatherIcons
import java.util.Calendar

@Route(path = "/variant/HomeFragment")
class HomeFragment : LayoutBaseFragment() {

    /**
     * Assigned in initView from rootView; because it is lateinit, any view access before
     * lazyFetchData has called initView throws.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Emptied when the view is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Replaced, not merged, by each non-empty station list that loadBusInfo receives.
     */
    private var busStations: ArrayList<BusStations> = ArrayList()
    private val stopAdapter = BusStopAdapter(Strings.decode(""))
    /**
     * Read from CityStore when the fragment is built; onResume compares its cityId with the store,
     * and onLocationResult overwrites it with the located city.
     */
    private var currentCity = CityStore.getCity()
    /**
     * Starts true and is then overwritten by the onLoadState callback of each loadBusStations
     * call.
     */
    private var busInfoLoaded = true

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * initView must run before initClick and the branches below, since all of them use binding.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""))
        Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
        initView()
        initClick()
        requestPermission()
        if (CityStore.isLocated()) {
            binding.emptyView.show()
            binding.locationPromptView.hide()
            // Without permission this branch loads nothing, so data then depends on the callback
            // that requestPermission registered above.
            if (PermissionHelper.isLocationPermissionGranted()) {
                // A stored city that came from location is located again; a city picked by hand is
                // just reloaded.
                if (CityStore.getCity().isLocation) {
                    startLocation()
                } else {
                    refresh()
                }
            }
        } else {
            loadCityWeather()
            binding.locationPromptView.show()
            binding.emptyView.hide()
        }
    }

    /**
     * Reloads only when the city id differs: stored id 10 against current id 12 triggers refresh,
     * while equal ids do nothing, so returning to the screen does not refetch.
     */
    override fun onResume() {
        super.onResume()
        val newCity = CityStore.getCity()
        if (newCity.cityId != currentCity.cityId) {
            currentCity = newCity
            refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    private fun loadCityWeather() {
        // The name is shown at once, and the weather fields fill in later when the asynchronous
        // callback fires.
        binding.cityNameText.text = currentCity.cityName
        CityRepository.loadWeather(currentCity) { bean ->
            if (!isAdded || isDetached || activity == null || activity?.isFinishing != false) {
                return@loadWeather
            }
            // An exception here leaves the fields set before it in place and skips the rest,
            // including the night flag.
            try {
                binding.weatherText.text = WeatherIcons.getSkyconText(bean.skyconType).toString()
                binding.weatherIcon.setImageResource(WeatherIcons.getSkyconIcon(bean.skyconType))
                binding.weatherBackground.setBackgroundResource(WeatherIcons.getSkyconBackground(bean.skyconType))
                binding.temperatureText.text = NumberFormatter.format(bean.temp, 0) + Strings.decode("")
                binding.humidityText.text = Strings.decode("") + bean.humidity
                binding.windText.text = "${bean.windDirection}/${bean.windSpeed}"
                binding.aqiText.text = Strings.decode("") + bean.aqiDesc
                // The first three matched sky types depend on the hour: night means hour < 6 or
                // hour > 19, so hours 5 and 20 count as night and 6 through 19 as day. The nine
                // types listed next always give false, and any unlisted type gives true.
                val isNight = when (bean.skyconType) {
                    Strings.decode("") -> {
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        hour < 6 || hour > 19
                    }

                    Strings.decode("") -> {
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        hour < 6 || hour > 19
                    }

                    Strings.decode("") -> {
                        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        hour < 6 || hour > 19
                    }

                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    Strings.decode("") -> false
                    else -> true
                }
                // The night flag drives the selected state of the location button.
                binding.locationButton.isSelected = isNight
            } catch (e: Exception) {
                Strings.decode("") + e.message
            }
        }
    }

    /**
     * Both loads are asynchronous, so the weather and the station list can finish in either order.
     */
    private fun refresh() {
        loadCityWeather()
        loadBusInfo()
    }

    private fun initView() {
        binding = FragmentHomeBinding.bind(rootView)

        binding.busRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.busRecycler.adapter = stopAdapter

        // The prompt is hidden only when the permission is granted and the location service is on;
        // otherwise it keeps its layout visibility.
        if (PermissionHelper.isLocationPermissionGranted() && PermissionHelper.isLocationServiceEnabled(requireContext())) {
            binding.locationPromptView.hide()
        }
    }

    /**
     * The loading indicator shown here is hidden inside the result callback, on both the empty and
     * the non-empty path.
     */
    private fun loadBusInfo() {
        showLoading()
        BusNetManager.loadBusStations(currentCity, onLoadState = { busInfoLoaded = it }) { stations ->
            binding.locationPromptView.hide()
            hideLoading()
            // isNullOrEmpty treats a null result and an empty list alike, showing the empty view
            // in place of the list.
            if (stations.isNullOrEmpty()) {
                binding.emptyView.show()
                binding.busRecycler.hide()
                Analytics.track(
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode("")
                )
            } else {
                binding.emptyView.hide()
                binding.busRecycler.show()
                busStations = stations
                // The adapter receives the same list object that busStations now holds.
                stopAdapter.setData(busStations)
                Analytics.track(
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode(""),
                    Strings.decode("")
                )
            }
        }
    }

    private fun requestPermission() {
        // The result code from the permission request is passed straight to onPermissionResult.
        PermissionManager.requestPermission(Strings.decode(""), this) { resultCode -> onPermissionResult(resultCode) }
    }



    private fun onPermissionResult(resultCode: Int) {
        // Code 1 starts location. Any other code shows one of two toasts, chosen by whether
        // LocationUtils reports a matching city while the network is available.
        if (resultCode == 1) {
            startLocation()
        } else {
            if (LocationUtils.getCity(requireContext()) == Strings.decode("") && NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showShort(Strings.decode(""))
            } else {
                ToastUtils.showShort(Strings.decode(""))
            }
        }
    }

    private fun startLocation() {
        LocationHelper.locate { location ->
            onLocationResult(location)
        }
    }

    /**
     * If the response carries a city mapping, this builds a CityBean flagged isLocation, saves it
     * and makes it current. refresh runs in every case, so a missing mapping reloads the previous
     * currentCity.
     */
    private fun onLocationResult(location: AMapLocation?) {
        Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
        CityRepository.getCityByAdCode(location!!.adCode) { bean ->
            if (bean != null && bean.mapRegionCodeToCityIdVO != null) {
                val cityBean = CityBean()
                // A missing city id becomes 0, and a missing name falls back to the city reported
                // by the location. cityPinyin takes the mapped name, or an empty string.
                cityBean.cityId = bean.mapRegionCodeToCityIdVO?.cityId ?: 0
                cityBean.cityName = bean.mapRegionCodeToCityIdVO?.cityName ?: location.city
                cityBean.cityPinyin = bean.mapRegionCodeToCityIdVO?.cityName ?: ""
                // regionCode is set only when the area code is not empty, and otherwise keeps its
                // default.
                if (!TextUtils.isEmpty(location.adCode)) {
                    cityBean.regionCode = location.adCode.toInt()
                }
                cityBean.isLocation = true
                // For one particular city name, the mapping's coordinates are preferred, with the
                // device fix as fallback; every other city uses the device latitude and longitude,
                // stored as strings.
                if (cityBean.cityName == Strings.decode("")) {
                    cityBean.lat = bean.mapRegionCodeToCityIdVO.lat ?: location.latitude.toString()
                    cityBean.lng = bean.mapRegionCodeToCityIdVO.lng ?: location.longitude.toString()
                } else {
                    cityBean.lat = location.latitude.toString()
                    cityBean.lng = location.longitude.toString()
                }
                // The city is saved before refresh, so a later onResume sees a matching cityId and
                // does not reload a second time.
                CityStore.saveCity(cityBean)
                currentCity = cityBean
            }
            refresh()
        }
    }



    /**
     * Needs binding, so it runs after initView in lazyFetchData.
     */
    private fun initClick() {
        binding.cityNameText.setOnClick {
            ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), Strings.decode(""))
                .navigation()
            Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
        }

        binding.busSearchView.setOnClick {
            ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), Strings.decode(""))
                .navigation()
            Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
        }

        // 刷新
        binding.refreshButton.setOnClick {
            // Reloads only the bus stations; the weather stays as it was.
            loadBusInfo()
            Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
        }

        // 服务
        binding.serviceView.setOnClick {
            Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
            OnlineCustomerServiceWebViewActivity.start(requireContext())
        }

        binding.locationPromptView.setOnClick {
            // The current status text chooses between two routes, and only the first of them
            // passes an extra string.
            if (binding.statusText.text == Strings.decode("")) {
                ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), Strings.decode("")).navigation()
                Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
            } else {
                ARouter.getInstance().build(Strings.decode("")).navigation()
                Analytics.track(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""))
            }
        }

        binding.moreView.setOnClick {
            ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), Strings.decode("")).navigation()
            Analytics.track(
                Strings.decode(""),
                Strings.decode(""),
                Strings.decode(""),
                Strings.decode(""),
                Strings.decode("")
            )
        }

        binding.feedbackView.setOnClick {
            // Only reports an event through PermissionManager; no screen is opened here.
            PermissionManager.reportEvent(Strings.decode(""), 572)
        }

    }
}
