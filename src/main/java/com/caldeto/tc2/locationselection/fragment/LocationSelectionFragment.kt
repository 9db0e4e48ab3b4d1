/*
 * Hosts the location picker: it builds the list adapter and search box, loads locations through a
 * presenter and switches the active location when a row calls back. The presenter and the adapter
 * share one ArrayList, so onLocationsLoaded only has to tell the adapter to redraw. The fragment
 * retains its instance, so the list and presenter survive configuration changes, and loading
 * starts only while the list is empty. The host must set listener before a location change, and
 * onAttach must run before onCreate, which needs mContext.
 */
package com.caldeto.tc2.locationselection.fragment

import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldeto.esecure2.R
import com.caldeto.tc2.common.controller.BaseFragment
import com.caldeto.tc2.common.location.LocationManager2
import com.caldeto.tc2.common.utils.LocationUtils
import com.caldeto.tc2.databinding.LocationListBinding
import com.caldeto.tc2.genericlist.TCRecyclerView
import com.caldeto.tc2.auth.RequestManager
import com.caldeto.tc2.locationselection.LocationListAdapter
import com.caldeto.tc2.locationselection.model2.LocationSelection
import com.caldeto.tc2.locationselection.presenter.LocationSelectionPresenter
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService

class LocationSelectionFragment : BaseFragment(), SearchView.OnCloseListener, SearchView.OnQueryTextListener,
    LocationSelectionPresenter.Listener {

    private lateinit var mContext: Context
    private lateinit var recyclerView: TCRecyclerView
    private lateinit var searchView: SearchView
    private lateinit var adapter: LocationListAdapter
    private lateinit var locationSelectionManager: LocationSelectionPresenter
    private var locations = ArrayList<LocationSelection>()
    lateinit var listener: LocationChangeListener

    /**
     * Nothing happens if the id is already selected. Otherwise it stores the new id, clears
     * RequestManager, resets the subscription count and queues a SignalR subscribe job, then tells
     * the host through listener.
     */
    private fun changeLocation(localAccountId: Long) {

        val currentLocalAccountId = LocationUtils.getStoredLocationId()

        if (currentLocalAccountId != localAccountId) {

            LocationUtils.setSelectedLocationId(localAccountId)

            RequestManager.clear()

            com.caldeto.tc2.signalr.SubscriptionManager.INSTANCE.resetCount()

            val subscribeIntent = SignalRJobIntentService.createSubscribeIntent(mContext, currentLocalAccountId)

            SignalRJobIntentService.enqueue(mContext, subscribeIntent)

            listener.onLocationChanged()
        }
    }

    /**
     * Six locations hide the search box; seven or more show it expanded. clearFocus keeps it from
     * taking focus. It runs from onCreateView, using the list size at that moment.
     */
    private fun updateSearchViewVisibility() {
        if (locations.size >= 7){
            setVisibilityIfNotNull(View.VISIBLE, searchView)
            searchView.isIconified = false
            searchView.clearFocus()
        }else{
            setVisibilityIfNotNull(View.GONE, searchView)
        }

    }

    override fun onLocationsLoaded() {
        adapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // This throws if the context is null, and every later use of mContext relies on it.
        mContext = context!!
    }

    /**
     * Returning true tells SearchView the close was handled, so its default collapse and clear are
     * skipped.
     */
    override fun onClose(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true

        locationSelectionManager = LocationSelectionPresenter(this, mContext, locations)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<LocationListBinding>(inflater,R.layout.select_location_fragment, container, false)
        binding.lifecycleOwner = this
        // activity!! requires the fragment to be attached while its view is created.
        adapter = LocationListAdapter(locations, activity!!.application, mContext,this)
        adapter.setHasStableIds(true)

        searchView = binding.searchView
        searchView.setOnCloseListener(this)

        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

        // A retained fragment that already holds locations skips reloading on recreation.
        if (locations.isEmpty()){
            locationSelectionManager.start()
        }
        updateSearchViewVisibility()
        binding.searchView.setOnQueryTextListener(this)
        return binding.root

    }

    fun setLocation(localAccountId: Long) {

        changeLocation(localAccountId)
    }

    /**
     * This hands the id to LocationManager2 without changing the stored selection.
     */
    fun saveLocation(localAccountId: Long){
        LocationManager2.getInstance().requestLocation(localAccountId)
    }

    override fun onDestroy() {
        // The presenter stops before the base class tears the fragment down.
        locationSelectionManager.stop()
        super.onDestroy()
    }

    /**
     * Every text change re-filters the adapter. Returning false leaves SearchView's default
     * handling in place.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        adapter.filter.filter(query)
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    interface LocationChangeListener {
        fun onLocationChanged()
    }
}
