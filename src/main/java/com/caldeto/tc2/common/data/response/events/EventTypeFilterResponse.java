/*
 * Carries a list of EventTypeFilter objects under the fixed code 1006. The list is null until
 * setFilters stores the caller's list by reference.
 */
package com.caldeto.tc2.common.data.response.events;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.EventTypeFilter;

import java.util.ArrayList;

public class EventTypeFilterResponse extends MutableStatus {

    private ArrayList<EventTypeFilter> filters;

    public EventTypeFilterResponse() {
        super(1006);
    }

    public ArrayList<EventTypeFilter> getFilters() {
        return this.filters;
    }

    public void setFilters(ArrayList<EventTypeFilter> filters) {
        this.filters = filters;
    }
}
