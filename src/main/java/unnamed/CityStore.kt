/*
 * Stores one city in the private "city" SharedPreferences file, one key per CityBean field.
 * saveCity writes all seven keys with apply, which updates memory at once, so an immediate getCity
 * already sees them. isLocated only tells whether cityId was ever written, whatever its value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.jbase.bus.bean.CityBean

/** The city the user located or chose, kept across restarts. */
object CityStore {

    /**
     * Fetched on each use instead of held; Android hands back the same instance for a given file
     * name.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("city", Context.MODE_PRIVATE)

    /** The saved city, or an empty [CityBean] before any was saved. */
    fun getCity(): CityBean = prefs.let { p ->
        CityBean().apply {
            cityId = p.getInt("cityId", 0)
            cityName = p.getString("cityName", "")!!
            cityPinyin = p.getString("cityPinyin", "")!!
            regionCode = p.getInt("regionCode", 0)
            isLocation = p.getBoolean("isLocation", false)
            lat = p.getString("lat", "")!!
            lng = p.getString("lng", "")!!
        }
    }

    fun isLocated(): Boolean = prefs.contains("cityId")

    fun saveCity(city: CityBean) {
        prefs.edit()
            .putInt("cityId", city.cityId)
            .putString("cityName", city.cityName)
            .putString("cityPinyin", city.cityPinyin)
            .putInt("regionCode", city.regionCode)
            .putBoolean("isLocation", city.isLocation)
            .putString("lat", city.lat)
            .putString("lng", city.lng)
            .apply()
    }
}
