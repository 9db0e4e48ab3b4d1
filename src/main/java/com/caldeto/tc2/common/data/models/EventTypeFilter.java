/*
 * Immutable filter that pairs a display name with a numeric id and can be passed between Android
 * components as a Parcelable. writeToParcel writes the name and then the id, and the private
 * Parcel constructor reads them back in that same order. Changing one side alone would misread the
 * fields.
 */
package com.caldeto.tc2.common.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EventTypeFilter implements Parcelable {

    public static final Creator<EventTypeFilter> CREATOR = new Creator<EventTypeFilter>() {
        @Override
        public EventTypeFilter createFromParcel(Parcel in) {
            return new EventTypeFilter(in);
        }

        @Override
        public EventTypeFilter[] newArray(int size) {
            return new EventTypeFilter[size];
        }
    };
    private final String filterName;
    private final long filterId;
    

    private EventTypeFilter(Parcel in) {
        filterName = in.readString();
        filterId = in.readLong();
    }

    public EventTypeFilter(String filterName, long filterId) {
        this.filterName = filterName;
        this.filterId = filterId;
    }

    /**
     * Builds a new list on each call, so callers may edit it freely; it always holds ids 1 and 3,
     * in that order.
     */
    public static ArrayList<Long> getDefaultFilterIds() {
        ArrayList<Long> defaultFilterIds = new ArrayList<Long>();
        defaultFilterIds.add(1L);
        defaultFilterIds.add(3L);
        return defaultFilterIds;
    }

    public String getFilterName() {
        return filterName;
    }

    public long getFilterId() {
        return filterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterName);
        dest.writeLong(filterId);

    }
}
