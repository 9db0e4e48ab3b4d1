package com.caldeto.tc2.events.controller.filter;

import android.content.Context;

/**
 * The event filter screen as its presenter sees it.
 */
public interface IFiltersFragmentView {
    Context getContext();
}
