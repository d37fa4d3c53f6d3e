/*
 * Plain JUnit checks, without Robolectric, of NumberFormatter's rounding and WeatherIcons' skycon
 * sorting. Only getters that return resource ids are used, so no application is needed.
 */
package com.zallerix.bus

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.NumberFormatter
import unnamed.WeatherIcons

class RulesTest {

    @Test
    fun numberFormatterRoundsHalfUp() {
        assertEquals("4", NumberFormatter.format(3.6, 0))
        // Half up sends 2.5 away from zero to 3, where banker's rounding would give 2. -0.4 gives
        // "0", not "-0", because BigDecimal has no negative zero.
        assertEquals("3", NumberFormatter.format(2.5, 0))
        assertEquals("0", NumberFormatter.format(-0.4, 0))
        assertEquals("1.3", NumberFormatter.format(1.25, 1))
    }

    @Test
    fun skyconCodesFallIntoTheirKind() {
        val expected = mapOf(
            "CLEAR_NIGHT" to R.drawable.weather_icon_clear,
            "PARTLY_CLOUDY_NIGHT" to R.drawable.weather_icon_cloudy,
            "STORM_RAIN" to R.drawable.weather_icon_rain,
            "MODERATE_SNOW" to R.drawable.weather_icon_snow,
            "HEAVY_HAZE" to R.drawable.weather_icon_haze,
            "FOG" to R.drawable.weather_icon_haze,
            "SAND" to R.drawable.weather_icon_dust,
            "WIND" to R.drawable.weather_icon_wind,
            "UNKNOWN" to R.drawable.weather_icon_cloudy
        )
        // Comparing whole maps makes a single failure report every mismatching code at once.
        assertEquals(expected, expected.mapValues { WeatherIcons.getSkyconIcon(it.key) })
        assertEquals(R.drawable.weather_bg_rain, WeatherIcons.getSkyconBackground("LIGHT_RAIN"))
    }
}
