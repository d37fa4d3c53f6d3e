/*
 * Every RegionCityVO field is nullable, though CityRepository fills all four or fails.
 */
package com.jbase.bus.bean

/** The backend's answer for an AMap region code: the city it belongs to, or null for an unknown code. */
class CityRegionBean(val mapRegionCodeToCityIdVO: RegionCityVO?)

class RegionCityVO(val cityId: Int?, val cityName: String?, val lat: String?, val lng: String?)
