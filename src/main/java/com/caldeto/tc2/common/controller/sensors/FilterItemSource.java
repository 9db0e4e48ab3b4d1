/*
 * Declares building the list of filter options for a given filter type.
 */
package com.caldeto.tc2.common.controller.sensors;

import com.caldeto.tc2.common.data.models.FilterOption;

import java.util.ArrayList;

public interface FilterItemSource {

    ArrayList<FilterOption> buildFilterItems(int filterType);
}
