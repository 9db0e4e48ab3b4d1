/*
 * A RecyclerView adapter that lists discovered devices by name, with single-choice radio buttons.
 * selectedPosition is set when a row is clicked and is read on every bind to check exactly that
 * row. A click first calls the listener with the clicked view, then stores the row's adapter
 * position and rebinds all rows, which moves the check mark.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.graphics.Color;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;

import java.util.List;

class WifiNetworkListAdapter extends GenericListAdapter {

    private static final String TAG = "a";

    /**
     * The callback receives only the clicked row view, not its position or device.
     */
    public interface OnNetworkSelectedListener {
        void onNetworkSelected(View view);
    }

    /**
     * -1 matches no row, so no radio button is checked until the first click.
     */
    private int selectedPosition = -1;
    private final List<DiscoveredDevice> networkList;
    private final OnNetworkSelectedListener listener;

    public WifiNetworkListAdapter(List<DiscoveredDevice> networkList, OnNetworkSelectedListener listener) {
        this.networkList = networkList;
        this.listener = listener;
    }


    /**
     * Also implements Highlightable: highlight turns the row background light gray and
     * clearHighlight makes it transparent again.
     */
    public static class NetworkViewHolder extends RecyclerView.ViewHolder implements Highlightable {
        final AppCompatRadioButton radioButton;
        public final TextView nameText;

        public NetworkViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.wifi_name);
            radioButton = itemView.findViewById(R.id.wifi_radio_selected);
        }

        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    public int getItemCount() {
        return networkList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppLogger.debug(TAG, "onBindViewHolder Object:" + networkList.get(position).getDeviceName());

        final NetworkViewHolder network = (NetworkViewHolder) holder;
        network.nameText.setText(networkList.get(position).getDeviceName());
        // Removes any earlier change listener before setChecked, so the listener of a recycled row
        // is not fired by this state update.
        network.radioButton.setOnCheckedChangeListener(null);

        // For example, with selectedPosition 2, row 2 is checked and rows 0, 1 and 3 are
        // unchecked, which also clears a stale check on a recycled view.
        if (position == selectedPosition) {
            network.radioButton.setChecked(true);
        } else {
            network.radioButton.setChecked(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_list_row, parent, false);
        final NetworkViewHolder holder = new NetworkViewHolder(view);

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before selectedPosition is updated.
                listener.onNetworkSelected(v);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a layout is
                // pending, which leaves no row checked.
                selectedPosition = holder.getAdapterPosition();
                AppLogger.debug(TAG, "selectedPos" + selectedPosition);
                // Rebinds every row so the previous selection is unchecked and the new one is
                // checked.
                notifyDataSetChanged();
            }
        });
        return holder;
    }
}
