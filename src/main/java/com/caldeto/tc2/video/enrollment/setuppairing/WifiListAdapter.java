/*
 * Shows each BleDevice as a row with a formatted name and a radio button, and keeps a single
 * selected position. Clicking a row stores its position, reports the device and position to the
 * listener, and rebinds every row so that only the chosen radio button is checked. The adapter
 * keeps the list it is given by reference.
 */
package com.caldeto.tc2.video.enrollment.setuppairing;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.SelectableViewHolder;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display ble device list and make a call
 * to the specified {@link OnDeviceSelectedListener}.
 */
class WifiListAdapter extends GenericListAdapter {

    private static final String TAG = "a";
    /**
     * Index of the checked row; -1, as passed in when nothing is chosen, checks none.
     */
    private int selectedPosition;
    private final List<BleDevice> devices;
    private final OnDeviceSelectedListener listener;

    public WifiListAdapter(List<BleDevice> devices, int selectedPos, OnDeviceSelectedListener listener) {
        this.devices = devices;
        this.listener = listener;
        selectedPosition = selectedPos;
    }

    /**
     * Turns the first colon into an underscore and removes the others, so "AB:CD:EF" becomes
     * "AB_CD" + "EF" = "AB_CDEF". The name must not be null.
     */
    private String formatDeviceName(String name) {
        return name.replaceFirst(":", "_").replace(":", "");
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        BleDevice mItem;
        WifiViewHolder wifiViewHolder;
        mItem = devices.get(position);
        wifiViewHolder = (WifiViewHolder) holder;
        // A null device leaves the row with whatever its recycled view last showed.
        if (mItem != null && wifiViewHolder != null) {
            AppLogger.debug(TAG, "onBindViewHolder Object:" + formatDeviceName(mItem.getName()));
            wifiViewHolder.nameView.setText(formatDeviceName(mItem.getName()));
            // Detaches any checked-change listener first so that the setChecked below fires none.
            wifiViewHolder.radioButton.setOnCheckedChangeListener(null);
            // Each rebind recomputes the check state, so a recycled row never keeps an old check.
            wifiViewHolder.radioButton.setChecked(position == selectedPosition);
            wifiViewHolder.iconView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wifi_list_row, parent, false);
        final WifiViewHolder holder = new WifiViewHolder(view);

        // The listener is set once per holder, so the position is read when the row is clicked,
        // because a holder is rebound to other positions over time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int clickedPosition = holder.getAdapterPosition();
                // The holder has no position while it is being removed or laid out, so the click
                // is ignored.
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = clickedPosition;
                BleDevice item = devices.get(selectedPosition);
                listener.onDeviceSelected(item, selectedPosition);
                AppLogger.debug(TAG, "selectedPos" + selectedPosition);
                // Rebinds all rows so that the previously checked radio button is cleared.
                notifyDataSetChanged();
            }
        });

        return holder;
    }

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(BleDevice cameraData, int pos);
    }

    /**
     * Holds a row's name, radio button and icon views. The SelectableViewHolder methods set a
     * light gray or transparent background.
     */
    public static class WifiViewHolder extends RecyclerView.ViewHolder implements SelectableViewHolder {

        final TextView nameView;
        final AppCompatRadioButton radioButton;
        final ImageView iconView;

        public WifiViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.wifi_name);
            radioButton = view.findViewById(R.id.wifi_radio_selected);
            iconView = view.findViewById(R.id.wifi_image);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
