/*
 * Feeds a RecyclerView with location rows and filters them by street address. Each item's
 * isExpanded flag picks one of two data-bound row layouts, and every bound row gets a
 * LocationViewModel plus the fragment as its click listener. The inner ListFilter searches the
 * list given at construction, and publishResults replaces the shown locations reference. Item
 * count, view types and binding all follow the last published result. Per android.widget.Filter,
 * filtering runs on a worker thread and publishing runs on the main thread.
 */
package com.caldeto.tc2.locationselection

import android.app.Application
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.caldeto.esecure2.R
import com.caldeto.tc2.databinding.LocationRowBinding
import com.caldeto.tc2.databinding.SelectLocationBinding
import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment
import com.caldeto.tc2.locationselection.model2.LocationSelection
import com.caldeto.tc2.locationselection.viewmodel.LocationViewModel

class LocationListAdapter(
    locationList: List<LocationSelection>,
    private val appContext: Application,
    private val mContext: Context,
    private val locationSelectionFragment: LocationSelectionFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * This is the list on screen, and publishResults swaps it. The fragment passes in the same
     * ArrayList its presenter fills, so items added to that list show up here without a new
     * adapter.
     */
    var locations = locationList
    /**
     * These are view type codes, matched again in onCreateViewHolder; they only need to differ.
     */
    private val selectedViewType = 1
    private val unselectedViewType = 2
    // Full list kept as the source for filtering
    private var filteredList = locations
    private val listFilter = ListFilter()

    override fun getFilter(): Filter {
        return listFilter
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    /**
     * The id is the position. With stable ids turned on by the fragment, an id belongs to a slot,
     * so after filtering id 0 can refer to a different location.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * An expanded item returns 1 and gets the selected layout; any other item returns 2 and gets
     * the plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (locations[position].isExpanded) {
            selectedViewType
        } else {
            unselectedViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        handleItemSelection(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == selectedViewType) {
            val binding = DataBindingUtil.inflate<SelectLocationBinding>(
                LayoutInflater.from(
                    mContext
                ), R.layout.selected_location_row_item, parent, false
            )
            SelectedLocationViewHolder(binding, binding.root)
        } else {
            val binding = DataBindingUtil.inflate<LocationRowBinding>(
                LayoutInflater.from(
                    mContext
                ), R.layout.select_location_row_item, parent, false
            )
            LocationViewHolder(binding, binding.root)
        }

    }

    /**
     * The casts hold only while the holder type matches the current isExpanded value. If the flag
     * changes without a notify, a recycled holder of the other type throws ClassCastException.
     */
    private fun handleItemSelection(position: Int, holder: RecyclerView.ViewHolder) {
        val location = locations[position]
        if (location.isExpanded) {
            val viewHolder = holder as SelectedLocationViewHolder
            viewHolder.binding.setViewModel(LocationViewModel(location, appContext))
            viewHolder.binding.setLocationListener(locationSelectionFragment)
        } else {
            val viewHolder = holder as LocationViewHolder
            viewHolder.binding.setViewModel(LocationViewModel(location, appContext))
            viewHolder.binding.setLocationListener(locationSelectionFragment)
        }
    }

    private inner class ListFilter : Filter() {

        /**
         * The search ignores case, so "main" matches "12 MAIN St". A null or empty constraint
         * leaves values null and count 0.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (constraint != null && constraint.isNotEmpty()) {
                val filterList = ArrayList<LocationSelection>()

                for (i in 0 until filteredList.size) {
                    if (filteredList[i].streetAddress.contains(constraint, true)) {
                        filterList.add(filteredList[i])
                    }
                }
                results.count = filterList.size
                results.values = filterList

            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null values come from an empty query, so the full list comes back.
            locations = if (results?.values != null) {
                results.values as List<LocationSelection>
            } else {
                filteredList
            }
            // The whole list reference changed, so a full refresh is used instead of per-item
            // notifications.
            notifyDataSetChanged()
        }
    }

    internal class SelectedLocationViewHolder(val binding: SelectLocationBinding, view: View) :
        RecyclerView.ViewHolder(view)

    internal class LocationViewHolder(val binding: LocationRowBinding, view: View) :
        RecyclerView.ViewHolder(view)
}
