/*
 * Callbacks the filter adapter uses to report checked items and date-selector taps.
 */
package com.caldeto.tc2.events.controller.filter;

public interface EventFilterListener {

    void setHasCheckedItems(boolean checked);

    void onDateSelectorClicked();
}
