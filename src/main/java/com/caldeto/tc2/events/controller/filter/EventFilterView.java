/*
 * Marks the event filter view as a listener contract with no members of its own.
 */
package com.caldeto.tc2.events.controller.filter;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

public interface EventFilterView extends ListenerContract {
}
