/*
 * Builds the six filter options shown by FilterFragment, in display order all sensors, alarms,
 * faulted, troubled, bypassed and low battery, with values 0, 4, 2, 3, 5 and 6. An option is
 * marked checked only when its value equals filterType. For example, 3 checks only troubled, and a
 * value matching none, such as 1, checks nothing.
 */
package com.caldeto.tc2.common.controller.sensors;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.models.FilterOption;

import java.util.ArrayList;

public class FilterItemBuilder implements FilterItemSource {

    private final ContextProvider contextProvider;

    public FilterItemBuilder(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ArrayList<FilterOption> buildFilterItems(int filterType) {

        ArrayList<FilterOption> items = new ArrayList<>();

        // Each label is read from the provider's Context, which must be non-null when this runs.
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.all_sensors), 0, filterType == 0));
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.alarms), 4, filterType == 4));
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.faulted), 2, filterType == 2));
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.troubled), 3, filterType == 3));
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.bypassed), 5, filterType == 5));
        items.add(new FilterOption(contextProvider.getHostContext().getString(R.string.low_battery), 6, filterType == 6));

        return items;
    }
}
