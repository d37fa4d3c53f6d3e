/*
 * Parsed by CityRepository; temp is the only numeric field and the rest stay text.
 */
package com.jbase.bus.bean

class WeatherBean(
    val skyconType: String,
    val temp: Double,
    val humidity: String,
    val windDirection: String,
    val windSpeed: String,
    val aqiDesc: String
)
