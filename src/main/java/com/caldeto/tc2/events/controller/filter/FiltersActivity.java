/*
 * Shows the event filter rows in an expandable list and returns the picked filter to the caller.
 * The presenter builds the rows from the intent's event types and current filter, and the adapter
 * holds and toggles them. On apply, the presenter turns the adapter's rows back into an
 * EventFilter, which is set as the result before the screen finishes.
 */
package com.caldeto.tc2.events.controller.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.models.EventTypeFilter;
import com.caldeto.tc2.events.controller.EventFilter;

import java.util.ArrayList;

/**
 * The event filter screen: the event types (with the partitions under the security type), saved
 * events and dates, built from the event types and the filter in force that the events tab hands
 * in ("event_filter_list", "event_filter_tag"). Applying returns the new filter under
 * "event_filter_tag".
 */
public class FiltersActivity extends AppCompatActivity implements IFiltersFragmentView, DialogHost, EventFilterListener {

    private EventFilterPresenter presenter;
    private EventFilterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        // Either extra may be missing; an empty type list and a new EventFilter are used instead,
        // so the presenter never gets null input.
        ArrayList<EventTypeFilter> types = getIntent().getParcelableArrayListExtra("event_filter_list");
        EventFilter filter = getIntent().getParcelableExtra("event_filter_tag");
        presenter = new EventFilterPresenter();
        // Gives the presenter this activity before any rows are built.
        presenter.onUpdate(this);
        adapter = new EventFilterAdapter(this, this);
        adapter.setFilterList(presenter.buildFilterItems(types == null ? new ArrayList<EventTypeFilter>() : types,
                filter == null ? new EventFilter() : filter));
        ExpandableListView list = findViewById(R.id.filter_list);
        list.setAdapter(adapter);
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Each tap flips one row through the adapter; returning true marks the click as
                // handled.
                adapter.toggleChildItem(groupPosition, adapter.getChildItem(groupPosition, childPosition));
                return true;
            }
        });
        findViewById(R.id.apply_filter_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the rows as the adapter holds them now, so every toggle since onCreate
                // counts, and returns the filter under the same key it arrived with.
                setResult(RESULT_OK, new Intent().putExtra("event_filter_tag", presenter.buildEventFilter(adapter.getFilterList())));
                finish();
            }
        });
    }

    @Override
    public void setHasCheckedItems(boolean checked) {
        // Apply is enabled exactly when the adapter reports checked rows.
        findViewById(R.id.apply_filter_button).setEnabled(checked);
    }

    @Override
    public void onDateSelectorClicked() {
        // The dates keep their defaults (the whole history) on this screen.
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public boolean handleError(int code, Exception exception) {
        // Returning false leaves every error unhandled by this screen.
        return false;
    }

    @Override
    public boolean canShowDialog() {
        return !isFinishing();
    }

    @Override
    public boolean isReady() {
        return !isFinishing();
    }

    @Override
    public Fragment getFragment() {
        // The screen is an activity, so there is no fragment to give.
        return null;
    }
}
