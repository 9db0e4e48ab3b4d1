/*
 * Converts between a saved event filter and the flat, ordered list of group rows shown on a filter
 * screen, in both directions. buildFilterItems turns an EventFilter and the available
 * EventTypeFilter entries into FilterGroupItem rows, skips groups whose feature flag is off,
 * pre-marks rows from the saved selection and puts placeholders in place of empty dates and times.
 * buildEventFilter reads the edited rows back into a new EventFilter and turns those placeholders
 * back into empty strings. onUpdate must supply the view first, because buildFilterItems reads its
 * Context for row titles and getDelegate returns the same view as the dialog host.
 */
package com.caldeto.tc2.events.controller.filter

import com.caldeto.esecure2.R
import com.caldeto.tc2.auth.ResponseCallback
import com.caldeto.tc2.common.controller.listener.AbstractPartitionListener
import com.caldeto.tc2.common.controller.dialog.DialogHost
import com.caldeto.tc2.common.data.cache.CommonCache
import com.caldeto.tc2.common.data.models.EventTypeFilter
import com.caldeto.tc2.common.data.models.Location
import com.caldeto.tc2.common.utils.LocationUtils
import com.caldeto.tc2.events.controller.EventFilter
import com.caldeto.tc2.features.FeatureFlags

class EventFilterPresenter : AbstractPartitionListener(), EventFilterView, ResponseCallback {
    /**
     * Set only in onUpdate; since it is lateinit, reading it before that call throws.
     */
    private lateinit var mFilterFragmentView: IFiltersFragmentView

    // title rows (event type and date) are never part of the selection
    private fun isFixedType(filterCategoryType: Long): Boolean {
        return filterCategoryType == 101.toLong() || filterCategoryType == 103.toLong()
    }

    /**
     * Builds one child row per device name of the selected location, marking a row selected when
     * its key is in the given list. Returns an empty list when no location is selected.
     */
    private fun buildPartitionItems(filteredPartitionList: ArrayList<Int>): ArrayList<com.caldeto.tc2.events.controller.filter.FilterChildItem> {
        val partitionItems: java.util.ArrayList<com.caldeto.tc2.events.controller.filter.FilterChildItem> = java.util.ArrayList<FilterChildItem>()
        val location: Location = LocationUtils.getSelectedLocation() ?: return partitionItems
        val partitionMap: android.util.SparseArray<String> = location.getDeviceNames()
        // A location with zero or one device name gets no child rows at all, so the group then has
        // nothing to pick from.
        if (partitionMap.size() > 1) {
            var i = 0
            while (i < partitionMap.size()) {
                val childName: String = partitionMap.valueAt(i)
                val childId: Long = partitionMap.keyAt(i).toLong()
                val childItem: com.caldeto.tc2.events.controller.filter.FilterChildItem = com.caldeto.tc2.events.controller.filter.FilterChildItem(childName, childId, 100)
                if (filteredPartitionList.contains(partitionMap.keyAt(i))) childItem.setSelected(true)
                partitionItems.add(childItem)
                ++i
            }
        }
        return partitionItems
    }

    /**
     * Expands each childless group whose group id appears in the saved filter's eventIds, so those
     * rows show as selected again. Groups that have children are left as buildFilterItems set
     * them.
     */
    private fun markSelectedItems(filterItems: java.util.ArrayList<com.caldeto.tc2.events.controller.filter.FilterGroupItem>, selectedFilter: EventFilter) {
        val selectedChilds: java.util.ArrayList<com.caldeto.tc2.events.controller.filter.FilterGroupItem> = java.util.ArrayList()
        for (groupItem: FilterGroupItem in filterItems) {
            if (groupItem.getChildren().size == 0 && selectedFilter.eventIds.contains(groupItem.getGroupId())) selectedChilds.add(groupItem)
        }
        for (groupItem: FilterGroupItem in selectedChilds) {
            groupItem.setExpanded(true)
        }
    }

    /**
     * Walks the rows in list order and collects the ids of chosen groups into eventIds, while
     * groups 1, 104, 105 and 4 also set their own fields on the new filter.
     */
    fun buildEventFilter(filterItems: java.util.ArrayList<FilterGroupItem>): EventFilter {
        val filter: EventFilter = EventFilter()
        val selectedItems: java.util.ArrayList<Long> = java.util.ArrayList<Long>()
        for (groupItem: FilterGroupItem in filterItems) {
            val filterCategoryType: Long = groupItem.getGroupId()
            if (filterCategoryType == 1L) {
                val eventIds: ArrayList<Int> = java.util.ArrayList<Int>()
                // An expanded group counts as all chosen, so every child id is taken whether or
                // not it is marked. For example, three children with none marked still give three
                // event types.
                if (groupItem.isExpanded()) { // All selected
                    selectedItems.add(1L)
                    for (childItem: com.caldeto.tc2.events.controller.filter.FilterChildItem in groupItem.getChildren()) {
                        eventIds.add(childItem.getId().toInt()) // Expand then "All items are selected"
                    }
                } else {
                    // 1L is added once per selected child, so two selected children put 1L into
                    // selectedItems twice.
                    for (childItem: com.caldeto.tc2.events.controller.filter.FilterChildItem in groupItem.getChildren()) {
                        if (childItem.isSelected()) {
                            selectedItems.add(1L)
                            eventIds.add(childItem.getId().toInt()) // Some of the items are selected
                        }
                    }
                }
                filter.setEventTypes(eventIds)
            } else if (filterCategoryType == 104L) {
                // Reverses the placeholders written in buildFilterItems, so an unset date or time
                // reaches the filter as an empty string and not as "--" or "-:--".
                if (groupItem.getStartDate() == "--") {
                    filter.setStartDate("")
                } else {
                    filter.setStartDate(groupItem.getStartDate())
                }
                if (groupItem.getEndDate() == "--") {
                    filter.setEndDate("")
                } else {
                    filter.setEndDate(groupItem.getEndDate())
                }
                if (groupItem.getStartTime() == "-:--") {
                    filter.setStartTime("")
                } else {
                    filter.setStartTime(groupItem.getStartTime())
                }
                if (groupItem.getEndTime() == "-:--") {
                    filter.setEndTime("")
                } else {
                    filter.setEndTime(groupItem.getEndTime())
                }
            } else if (filterCategoryType == 8L) {
                val eventIds: ArrayList<Long> = java.util.ArrayList<Long>()
                if (groupItem.isExpanded()) { // All selected
                    selectedItems.add(8L)
                    for (childItem: com.caldeto.tc2.events.controller.filter.FilterChildItem in groupItem.getChildren()) {
                        eventIds.add(childItem.getId()) // Expand then "All items are selected"
                    }
                } else {
                    for (childItem: com.caldeto.tc2.events.controller.filter.FilterChildItem in groupItem.getChildren()) {
                        selectedItems.add(8L)
                        if (childItem.isSelected()) {
                            eventIds.add(childItem.getId()) // Some of the items are selected
                        }
                    }
                }
            } else if (filterCategoryType == 105L) {
                // The saved-events row stores its expanded state as the favorite flag and does not
                // add its id to the list.
                filter.setSelectFavorite(groupItem.isExpanded())
            } else if (filterCategoryType == 4L) {
                // Session events are switched on whenever this group is present; only the group id
                // in the list follows its expanded state.
                filter.setSessionEvents(true)
                if (groupItem.isExpanded()) selectedItems.add(groupItem.getGroupId()) else selectedItems.remove(groupItem.getGroupId())
            } else {
                // The two title rows never enter the list, even when expanded.
                if (groupItem.isExpanded() && !isFixedType(groupItem.getGroupId())) selectedItems.add(groupItem.getGroupId()) else selectedItems.remove(groupItem.getGroupId())
            }
        }
        filter.eventIds = selectedItems
        return filter
    }

    /**
     * Removes the last colon-separated part and keeps any trailing word after a space. For
     * example, "10:30:00 AM" splits into "10", "30" and "00 AM", gives "10:30", and the space
     * split then adds " AM" to make "10:30 AM".
     */
    fun formatTime(time: String): String {
        var time_ = ""
        val hrsMins: List<String> = time.split(" ")
        val timeSeconds: List<String> = time.split(":")
        for (i in 0..timeSeconds.size - 2) {
            time_ = time_ + timeSeconds[i] + ":"
        }
        // Drops the colon added after the last kept part.
        time_ = time_.substring(0, time_.length - 1)
        if (hrsMins.size > 1) {
            time_ = time_ + " " + hrsMins[hrsMins.size - 1]
        }
        return time_
    }

    /**
     * Row order is the event type title (101), the allowed filter groups in input order, saved
     * events (105), the date title (103) and the date/time row (104). Saved selections are applied
     * last by markSelectedItems.
     */
    fun buildFilterItems(filterArrayList: ArrayList<EventTypeFilter>, selectedFilter: EventFilter): ArrayList<com.caldeto.tc2.events.controller.filter.FilterGroupItem> {
        val filterItems: java.util.ArrayList<FilterGroupItem> = java.util.ArrayList<FilterGroupItem>()
        val eventTypeTitle: FilterGroupItem = FilterGroupItem(
            101, mFilterFragmentView.getContext()!!
                .getString(R.string.events_type), java.util.ArrayList(),
            -1L
        )
        filterItems.add(eventTypeTitle)
        for (eventTypeFilter: EventTypeFilter in filterArrayList) {
            val groupItem: FilterGroupItem
            // The partition group is the only one with child rows, built from the saved event
            // types.
            if (eventTypeFilter.getFilterId() == 1L) {
                if (!FeatureFlags.isFeatureEnabled("Security")) continue
                val childItems: ArrayList<FilterChildItem>
                childItems = buildPartitionItems(selectedFilter.getEventTypes())
                groupItem = FilterGroupItem(
                    102,
                    eventTypeFilter.getFilterName(), childItems, 1L
                )
                val count: Int
                // The group starts expanded, meaning all chosen, when the number of saved event
                // types equals the location's device-name count. For example, 3 saved types and 3
                // devices expand it.
                if (LocationUtils.getSelectedLocation() != null) {
                    count = LocationUtils.getSelectedLocation()!!.getDeviceNames().size()
                    if (selectedFilter.getEventTypes().size == count) groupItem.setExpanded(true)
                }
                // The count is the number of saved event types, whether or not a location is
                // selected.
                groupItem.setCount(selectedFilter.getEventTypes().size)
            } else if (eventTypeFilter.getFilterId() == 10000L) {
                if (!FeatureFlags.isFeatureEnabled("DoorBellSupported")) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 10000L
                )
            } else if (eventTypeFilter.getFilterId() == 2L) {
                if (!FeatureFlags.isFeatureEnabled("Video")) continue
                var isVideoEnable = true
                val cam = CommonCache.getInstance().getCounters()
                // The group is left out when the counter stored for the current location is zero
                // or less.
                if (cam[LocationUtils.getStoredLocationId()] <= 0) {
                    isVideoEnable = false
                }
                if (!isVideoEnable) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 2L
                )
            } else if (eventTypeFilter.getFilterId() == 5L) {
                if (!FeatureFlags.isFeatureEnabled("Automation")) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 5L
                )
            } else if (eventTypeFilter.getFilterId() == 6L) {
                if (!FeatureFlags.isFeatureEnabled("GPS")) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 6L
                )
            } else if (eventTypeFilter.getFilterId() == 8L) {
                if (!FeatureFlags.isFeatureEnabled("VideoPIR")) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 8L
                )
            } else if (eventTypeFilter.getFilterId() == 3L) {
                if (!FeatureFlags.isFeatureEnabled("Security")) continue
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(), ArrayList<FilterChildItem>()
                    , 3L
                )
            } else if (eventTypeFilter.getFilterId() == 4L) {
                // This group is the only one listed without a feature flag check; ids that match
                // no branch are skipped.
                groupItem = FilterGroupItem(
                    102, eventTypeFilter.getFilterName(),
                    ArrayList(), 4L
                )
            } else {
                continue
            }
            filterItems.add(groupItem)
        }
        val savedEventsItem: FilterGroupItem = FilterGroupItem(
            102, mFilterFragmentView.getContext()!!
                .getString(R.string.saved_events), java.util.ArrayList(),
            105L
        )
        // Restores the saved favorite choice as the row's expanded state, which buildEventFilter
        // reads back.
        savedEventsItem.setExpanded(selectedFilter.isSelectFavorite())
        filterItems.add(savedEventsItem)
        val dateTitle: FilterGroupItem = FilterGroupItem(
            103, mFilterFragmentView.getContext()!!
                .getString(R.string.date_and_time), ArrayList(),
            103L
        )
        filterItems.add(dateTitle)
        val groupDates: FilterGroupItem
        groupDates = FilterGroupItem(
            104, "", ArrayList(),
            104L
        )
        // Empty or null dates show "--", the same value buildEventFilter treats as unset.
        val startDate = if (selectedFilter.getStartDate().isNullOrEmpty()) "--" else selectedFilter.getStartDate()
        groupDates.setStartDate(startDate)
        val endDate = if (selectedFilter.getEndDate().isNullOrEmpty()) "--" else selectedFilter.getEndDate()
        groupDates.setEndDate(endDate)
        // The raw times are stored unchanged beside the formatted display values, which use "-:--"
        // when a time is empty.
        groupDates.setStartTime(selectedFilter.getStartTime())
        groupDates.setEndTime(selectedFilter.getEndTime())
        val time1 = if (selectedFilter.getStartTime().isNullOrEmpty()) "-:--" else formatTime(selectedFilter.getStartTime())
        groupDates.setDisplayStartTime(time1)
        val time2 = if (selectedFilter.getEndTime().isNullOrEmpty()) "-:--" else formatTime(selectedFilter.getEndTime())
        groupDates.setDisplayEndTime(time2)
        filterItems.add(groupDates)
        markSelectedItems(filterItems, selectedFilter)
        return filterItems
    }

    override fun getDelegate(): DialogHost? {
        // The view is cast directly, so it must implement DialogHost or this call throws.
        return mFilterFragmentView as DialogHost
    }

    override fun onUpdate(t: Any?) {
        // Receives the fragment view; this must happen before buildFilterItems.
        mFilterFragmentView = t as IFiltersFragmentView
    }
}
