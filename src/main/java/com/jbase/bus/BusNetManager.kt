/*
 * Asks the backend for the stops around a city's coordinates and maps each JSON object to a
 * BusStations, keeping the server's order. Both callbacks run on the main thread, onLoadState
 * first.
 */
package com.jbase.bus

import com.jbase.bus.bean.BusStations
import com.jbase.bus.bean.CityBean
import org.json.JSONArray
import unnamed.Backend

object BusNetManager {

    /** The stops near [city], nearest first; null (and onLoadState(false)) when the backend fails. */
    fun loadBusStations(city: CityBean, onLoadState: (Boolean) -> Unit, onLoaded: (ArrayList<BusStations>?) -> Unit) {
        Backend.get("stations?cityId=${city.cityId}&lat=${city.lat}&lng=${city.lng}", { json ->
            val array = JSONArray(json)
            (0 until array.length()).mapTo(ArrayList()) { i ->
                val stop = array.getJSONObject(i)
                // A missing field here throws, and Backend turns that into null, so one bad stop
                // fails the whole list.
                val lines = stop.getJSONArray("lines")
                BusStations(stop.getString("name"), stop.getInt("distance"), (0 until lines.length()).map(lines::getString))
            }
        }) { stations ->
            onLoadState(stations != null)
            onLoaded(stations)
        }
    }
}
