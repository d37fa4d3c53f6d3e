/*
 * Mutable city record that CityStore saves and restores field by field, with coordinates kept as
 * text.
 */
package com.jbase.bus.bean

class CityBean {
    var cityId: Int = 0
    var cityName: String = ""
    var cityPinyin: String = ""
    var regionCode: Int = 0
    var isLocation: Boolean = false
    var lat: String = ""
    var lng: String = ""
}
