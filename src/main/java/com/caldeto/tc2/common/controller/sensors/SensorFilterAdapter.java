/*
 * Shows filter options as rows of radio buttons and keeps at most one of them checked by hand
 * across rows. checkedButton remembers the button last checked. A click unchecks that button,
 * records the clicked one, and passes the row's FilterOption to the FilterItemListener. Binding
 * checks rows whose option is preselected and adopts the first such button as checkedButton when
 * none is recorded yet.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.models.FilterOption;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.util.ArrayList;

class SensorFilterAdapter extends GenericListAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<FilterOption> items;
    private final FilterItemListener listener;
    /**
     * The one button treated as checked across all rows. It is shared by every FilterViewHolder
     * through the outer instance.
     */
    private RadioButton checkedButton;

    public SensorFilterAdapter(Context context, ArrayList<FilterOption> items, FilterItemListener listener) {

        this.items = items;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final FilterViewHolder view = (FilterViewHolder) holder;
        FilterOption item = items.get(position);
        view.radioButton.setText(item.getLabel());

        // Binding only ever checks a button. Unchecking happens solely in the click handler,
        // through checkedButton.
        if (item.isChecked()) {
            view.radioButton.setChecked(true);

            // Only the first preselected button bound is adopted, so a later bind does not replace
            // a button the user already clicked.
            if (checkedButton == null)
                checkedButton = view.radioButton;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.filter_sensor_list_row_item, parent, false);
        return new FilterViewHolder(v, listener);
    }

    private class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final RadioButton radioButton;
        private final FilterItemListener listener;

        public FilterViewHolder(View itemView, FilterItemListener listener) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.filter_sensor_list_name_rb);
            radioButton.setOnClickListener(this);
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {

            // Clears the previous row by hand because the buttons sit in separate row views rather
            // than one group.
            if (checkedButton != null)
                checkedButton.setChecked(false);

            checkedButton = (RadioButton) view;
            // The adapter position picks the tapped row's option, which the listener uses as the
            // new filter value.
            listener.onItemSelected(items.get(getAdapterPosition()));
        }
    }

    /**
     * Implemented by FilterFragment to record the tapped option.
     */
    interface FilterItemListener {

        void onItemSelected(FilterOption item);
    }

}
