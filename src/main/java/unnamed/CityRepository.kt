/*
 * Turns two backend replies into beans, parsing on Backend's worker thread. A missing or mistyped
 * field throws inside the parser, and Backend turns that into null. loadWeather then skips its
 * callback, while getCityByAdCode passes the null on.
 */
package unnamed

import com.jbase.bus.bean.CityBean
import com.jbase.bus.bean.CityRegionBean
import com.jbase.bus.bean.RegionCityVO
import com.jbase.bus.bean.WeatherBean
import org.json.JSONObject
import java.net.URLEncoder

object CityRepository {

    /** The weather of [city]; [onLoaded] is not called when the backend fails. */
    fun loadWeather(city: CityBean, onLoaded: (WeatherBean) -> Unit) {
        Backend.get("weather?cityId=${city.cityId}", { json ->
            val weather = JSONObject(json)
            WeatherBean(
                weather.getString("skyconType"),
                weather.getDouble("temp"),
                weather.getString("humidity"),
                weather.getString("windDirection"),
                weather.getString("windSpeed"),
                weather.getString("aqiDesc")
            )
        }) { bean -> bean?.let(onLoaded) }
    }

    /** The city of an AMap region code; null when the backend fails. */
    fun getCityByAdCode(adCode: String, onResult: (CityRegionBean?) -> Unit) {
        Backend.get("region?adCode=" + URLEncoder.encode(adCode, "UTF-8"), { json ->
            val city = JSONObject(json).optJSONObject("mapRegionCodeToCityIdVO")
            CityRegionBean(city?.let { RegionCityVO(it.getInt("cityId"), it.getString("cityName"), it.getString("lat"), it.getString("lng")) })
        }, onResult)
    }
}
