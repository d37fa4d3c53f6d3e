/*
 * Keeps its own list of stops and binds each one to an item_bus_stop row of three TextViews.
 * setData swaps the whole list and redraws every row. The distance line is the stop_distance
 * format, filled with the metre count and the text given at construction.
 */
package com.zallerix.bus.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jbase.bus.bean.BusStations
import com.zallerix.bus.R

/** One row per bus stop: its name, its distance followed by [text], and its lines. */
class BusStopAdapter(private val text: String) : RecyclerView.Adapter<BusStopAdapter.ViewHolder>() {

    private val stations = ArrayList<BusStations>()

    /**
     * Elements are copied into the adapter's list, so later changes to the caller's list stay
     * unseen until setData is called again.
     */
    fun setData(list: List<BusStations>) {
        stations.clear()
        stations.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bus_stop, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = stations[position]
        holder.name.text = station.name
        holder.distance.text = holder.itemView.context.getString(R.string.stop_distance, station.distance, text)
        // Lines are joined with an ideographic comma, so ["1", "52"] shows as 1、52.
        holder.lines.text = station.lines.joinToString("、")
    }

    override fun getItemCount(): Int = stations.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.stopName)
        val distance: TextView = view.findViewById(R.id.stopDistance)
        val lines: TextView = view.findViewById(R.id.stopLines)
    }
}
