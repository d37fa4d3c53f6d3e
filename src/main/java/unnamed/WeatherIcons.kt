/*
 * Sorts a skycon code into one of seven kinds, and each public getter reads one resource from that
 * kind; the kind is recomputed on every call. Text comes from the application's getText, so any
 * styling in the string resource survives.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.zallerix.bus.R

/** Text, icon and background of the backend's skycon codes (CLEAR_DAY, LIGHT_RAIN, ...), by kind of weather. */
object WeatherIcons {

    private enum class Kind(val text: Int, val icon: Int, val background: Int) {
        CLEAR(R.string.weather_clear, R.drawable.weather_icon_clear, R.drawable.weather_bg_clear),
        CLOUDY(R.string.weather_cloudy, R.drawable.weather_icon_cloudy, R.drawable.weather_bg_cloudy),
        RAIN(R.string.weather_rain, R.drawable.weather_icon_rain, R.drawable.weather_bg_rain),
        SNOW(R.string.weather_snow, R.drawable.weather_icon_snow, R.drawable.weather_bg_snow),
        HAZE(R.string.weather_haze, R.drawable.weather_icon_haze, R.drawable.weather_bg_haze),
        DUST(R.string.weather_dust, R.drawable.weather_icon_dust, R.drawable.weather_bg_dust),
        WIND(R.string.weather_wind, R.drawable.weather_icon_wind, R.drawable.weather_bg_wind)
    }

    /** PARTLY_CLOUDY_DAY, PARTLY_CLOUDY_NIGHT, CLOUDY and any unknown code are cloudy. */
    private fun kindOf(skycon: String): Kind = when {
        // Order decides overlaps: any code starting with CLEAR is clear, even one that also ends
        // in RAIN or SNOW.
        skycon.startsWith("CLEAR") -> Kind.CLEAR
        skycon.endsWith("RAIN") -> Kind.RAIN
        skycon.endsWith("SNOW") -> Kind.SNOW
        // FOG, DUST, SAND and WIND need exact matches, so a code like HEAVY_FOG falls through to
        // cloudy.
        skycon.endsWith("HAZE") || skycon == "FOG" -> Kind.HAZE
        skycon == "DUST" || skycon == "SAND" -> Kind.DUST
        skycon == "WIND" -> Kind.WIND
        else -> Kind.CLOUDY
    }

    fun getSkyconText(skycon: String): CharSequence = Utils.getApp().getText(kindOf(skycon).text)

    fun getSkyconIcon(skycon: String): Int = kindOf(skycon).icon

    fun getSkyconBackground(skycon: String): Int = kindOf(skycon).background
}
