package com.jbase.bus.bean

/** A bus stop near the city's position: its name, its distance in metres and the lines that serve it. */
class BusStations(val name: String, val distance: Int, val lines: List<String>)
