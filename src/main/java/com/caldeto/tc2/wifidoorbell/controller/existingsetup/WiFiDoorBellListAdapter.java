/*
 * Binds a list of doorbell devices into recycler rows that show each device's name. Rows whose
 * signal level is non-zero are disabled and show an enrolled label. Row taps are forwarded by
 * position to an optional listener. The holder inflates the row layout and registers itself as
 * click handler, and the listener resolves the position against the same list the adapter was
 * given.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.util.ArrayList;

class WiFiDoorBellListAdapter extends GenericListAdapter {

    public interface OnDeviceClickListener {
        void onDeviceClick(int position);
    }

    /**
     * Kept by reference, so the count and the bound rows follow whatever the owning fragment puts
     * in this list.
     */
    private final ArrayList<WiFiDoorBellData> devices;
    private OnDeviceClickListener listener;

    WiFiDoorBellListAdapter(ArrayList<WiFiDoorBellData> arrayList) {
        this.devices = arrayList;
    }

    /**
     * May be set after construction; until it is set, taps are ignored by the null check in
     * onClick.
     */
    void setClickListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WiFiDoorBellData data = devices.get(position);
        DeviceViewHolder deviceHolder = (DeviceViewHolder) holder;
        deviceHolder.nameView.setValidText(data.getDeviceName());
        // Only a signal level of exactly 0 counts as selectable. Level 0 enables the row and hides
        // the enrolled label; any other level, for example 2, disables the row and shows the
        // label.
        boolean enabled = data.getSignalLevel() == 0;
        deviceHolder.holderLayout.setEnabled(enabled);
        if(!enabled) {
            deviceHolder.enrolledTextView.setVisibility(View.VISIBLE);
        } else {
            deviceHolder.enrolledTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.wifi_doorbell_list_holder, parent, false);
        return new DeviceViewHolder(view);
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TCTextView nameView;
        final TCTextView enrolledTextView;
        final RelativeLayout holderLayout;

        DeviceViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.skybell_device_name);
            enrolledTextView = view.findViewById(R.id.skybell_device_enrolled_text);
            holderLayout = view.findViewById(R.id.wifi_door_bell_holder_layout);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(listener != null) {
                // getLayoutPosition gives the row's index as currently laid out, which the
                // listener uses to index the same devices list.
                listener.onDeviceClick(getLayoutPosition());
            }
        }
    }
}
