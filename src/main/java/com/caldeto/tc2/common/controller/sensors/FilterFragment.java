/*
 * Shows a list of sensor filter options and reports the chosen filter when the apply button is
 * pressed. newInstance stores the starting filter type in the arguments. onCreateView reads it
 * back, builds the options through FilterItemBuilder with this fragment as the ContextProvider,
 * and gives them to a SensorFilterAdapter. Each row tap overwrites filterType through
 * onItemSelected. The apply button therefore sends the last tapped value, or the starting value if
 * nothing was tapped.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.models.FilterOption;
import com.caldeto.tc2.genericlist.TCRecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public class FilterFragment extends BaseFragment implements SensorFilterAdapter.FilterItemListener, ContextProvider {

    private TCRecyclerView recyclerView;
    private Context context;

    /**
     * Starts as the argument value and is replaced by each option tapped. It is sent to the
     * listener only when apply is pressed.
     */
    private int filterType;
    /**
     * Set only through setFilterListener. While it is null, pressing apply does nothing.
     */
    private FilterApplyListener listener;

    //Filter apply click listener
    private final View.OnClickListener applyButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (listener != null) {
                listener.onFilterApplied(filterType);
            }

        }
    };


    public static FilterFragment newInstance(int filterType) {

        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putInt("filter_sensor_list", filterType);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.sensor_list_recycle_view);
        View applyButton = view.findViewById(R.id.apply_sensor_list_filter_button);
        applyButton.setOnClickListener(applyButtonClickListener);
    }

    public void setFilterListener(FilterApplyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(FilterOption item) {
        filterType = item.getValue();
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_filter_sensor_list, container, false);
        // Throws if the fragment was created without arguments, so create it through newInstance.
        filterType = Objects.requireNonNull(getArguments()).getInt("filter_sensor_list");
        bindViews(view);

        // FilterItemBuilder calls back into getHostContext, so this relies on onAttach having
        // stored context already.
        ArrayList<FilterOption> items = new FilterItemBuilder(this).buildFilterItems(filterType);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SensorFilterAdapter adapter = new SensorFilterAdapter(context, items, this);
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * Implemented by the host activity to receive the applied filter value.
     */
    interface FilterApplyListener {

        void onFilterApplied(int filterType);
    }
}
