/*
 * Shows partition name strings as RecyclerView rows, each inflated from one layout, and reports a
 * tapped row to a selection listener by its adapter position. The list passed to the constructor
 * is read directly for both the item count and binding, so positions map straight to its indices.
 */
package com.caldeto.tc2.common.controller.keypad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.util.List;

public class PartitionAdapter extends GenericListAdapter {

    private PartitionSelectionListener listener;
    private final List<String> partitionNames;
    private final LayoutInflater inflater;

    public PartitionAdapter(List<String> partitionNames, Context context, PartitionSelectionListener listener) {
        // Stored as given; the count and the labels are read from this same list on every call.
        this.partitionNames = partitionNames;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return partitionNames.size();
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast to PartitionViewHolder holds, and
     * position indexes partitionNames directly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PartitionViewHolder) holder).nameView.setValidText(partitionNames.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.partition_name_layout, parent, false);
        return new PartitionViewHolder(view);
    }

    private class PartitionViewHolder extends RecyclerView.ViewHolder {

        private TCTextView nameView;

        /**
         * The click handler is set once per holder and reads the adapter position at tap time, so
         * a recycled holder reports the row it currently shows.
         */
        public PartitionViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.partition_name_text_view);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This can be RecyclerView.NO_POSITION (-1) while the adapter is updating, and
                    // such a tap is ignored.
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onPartitionSelected(position);
                }
            });
        }
    }

    /**
     * Interface Listener to notify view on the location adapter
     */
    interface PartitionSelectionListener {
        /**
         * Receives the tapped row's adapter position, which is an index into the names list given
         * to the adapter.
         */
        void onPartitionSelected(int position);
    }
}
