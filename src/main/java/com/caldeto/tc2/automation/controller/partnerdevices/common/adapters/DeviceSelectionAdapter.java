/*
 * Shows the partner devices of one kind as rows with a name and a check box, and reports the
 * user's toggles to a listener. Binding reads each device's name and configuration status through
 * the info class that deviceType selects. It then sets the box from that status combined with the
 * shared selectedPositions list. Check-change events reach the listener only after the user
 * touches a box, because every bind first detaches the holder's check listener.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.common.DeviceConfiguration;
import com.caldeto.tc2.automation.data.common.Devices;
import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.automation.data.partnerdevices.LyricDeviceInfo;
import com.caldeto.tc2.automation.data.partnerdevices.TCCDeviceInfo;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.ArrayList;

/**
 * This deviceAdapter shows the partner devices with a check box for selecting them.
 */

public class DeviceSelectionAdapter extends RecyclerView.Adapter {

    /**
     * Used only to get a LayoutInflater for the rows.
     */
    private final Context context;

    /**
     * Stored as given; null makes the list empty. Each element's device info must be of the class
     * that matches deviceType, or the casts during binding throw ClassCastException.
     */
    private final ArrayList<Devices> devices;

    private final OnItemCheckedListener listener;

    /**
     * The caller's list is kept by reference, so changes the caller makes show up on the next
     * bind. This adapter only reads it with contains(), which matches Integer values equal to the
     * row position.
     */
    private final ArrayList<Integer> selectedPositions;

    /**
     * Compared with DeviceType.LYRIC, TCC and CHAMBERLAIN; any other value leaves every row with
     * an empty name and status -1, which applyCheckState ignores.
     */
    private final int deviceType;

    public DeviceSelectionAdapter(Context context,
                                  ArrayList<Devices> devices,
                                  OnItemCheckedListener listener,
                                  ArrayList<Integer> selectedPositions,
                                  int deviceType) {
        this.context = context;
        this.devices = devices;
        this.listener = listener;
        this.selectedPositions = selectedPositions;
        this.deviceType = deviceType;
    }

    @Override
    public int getItemCount() {
        if (null != devices) {
            return devices.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses one layout and one holder class.
        return createDeviceHolder(parent, viewType);
    }

    public CheckBoxViewHolder createDeviceHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.lyric_devices_item,
                parent, false);
        return new CheckBoxViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CheckBoxViewHolder.
        CheckBoxViewHolder viewHolder = (CheckBoxViewHolder) holder;
        bindDeviceHolder(viewHolder, position);
    }

    public void bindDeviceHolder(CheckBoxViewHolder holder, int position) {
        // These defaults stay when deviceType matches none of the three kinds.
        String name = "";
        int partnerStatus = -1;
        if (deviceType == DeviceType.LYRIC) {
            LyricDeviceInfo lyricDeviceInfo = (LyricDeviceInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = lyricDeviceInfo.getConfiguration();
            name = lyricDeviceInfo.getName();
            partnerStatus = configuration.getStatus();
        } else if (deviceType == DeviceType.TCC) {
            TCCDeviceInfo tccDeviceInfo = (TCCDeviceInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = tccDeviceInfo.getConfiguration();
            name = tccDeviceInfo.getName();
            partnerStatus = configuration.getStatus();
        } else if (deviceType == DeviceType.CHAMBERLAIN) {
            ChamberlainGarageDoorInfo tccDeviceInfo = (ChamberlainGarageDoorInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = tccDeviceInfo.getConfiguration();
            name = tccDeviceInfo.getName();
            partnerStatus = configuration.getStatus();
        }
        holder.name.setText(name);
        // A holder touched earlier still has itself as its check listener, so without this the
        // setChecked calls below would report a change made in code to the listener as if the user
        // had clicked.
        holder.checkBox.setOnCheckedChangeListener(null);
        applyCheckState(partnerStatus, holder, position);
    }

    private void applyCheckState(int partnerStatus,
                                 CheckBoxViewHolder holder,
                                 int position) {
        switch (partnerStatus) {
            case 2:
                // already added: shown checked and locked
                holder.checkBox.setChecked(true);
                holder.checkBox.setEnabled(false);
                holder.name.setEnabled(false);
                break;

            // For status 0 or 1 the box state comes from updateCheckBox, and both views are
            // re-enabled, which undoes a lock left by an earlier bind of a status-2 device in this
            // reused holder.
            case 0:
            case 1:
                updateCheckBox(selectedPositions, position, holder.checkBox);
                holder.checkBox.setEnabled(true);
                holder.name.setEnabled(true);
                break;

            // Any other status, including -1, sets nothing, so the views keep whatever state they
            // had from their previous bind.
            default:
                break;
        }
    }

    private void updateCheckBox(ArrayList<Integer> selectedPositions,
                                int position,
                                CheckBox checkBox) {
        // Looks up the status again the same way bindDeviceHolder does; applyCheckState only calls
        // this for status 0 or 1.
        int partnerStatus = -1;

        if (deviceType == DeviceType.LYRIC) {
            LyricDeviceInfo lyricDeviceInfo = (LyricDeviceInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = lyricDeviceInfo.getConfiguration();
            partnerStatus = configuration.getStatus();
        } else if (deviceType == DeviceType.TCC) {
            TCCDeviceInfo tccDeviceInfo = (TCCDeviceInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = tccDeviceInfo.getConfiguration();
            partnerStatus = configuration.getStatus();
        } else if (deviceType == DeviceType.CHAMBERLAIN) {
            ChamberlainGarageDoorInfo tccDeviceInfo = (ChamberlainGarageDoorInfo) devices.get(position).getDeviceInfo();
            DeviceConfiguration configuration = tccDeviceInfo.getConfiguration();
            partnerStatus = configuration.getStatus();
        }

        // a position in the list toggles the device's stored state
        if (selectedPositions.contains(position)) {
            // For example, status 0 at a listed position shows checked, while status 1 at a listed
            // position shows unchecked; outside the list the results are reversed.
            if (partnerStatus == 0) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        } else {
            if (partnerStatus == 0) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }
        }

    }

    /**
     * The lint suppression covers onTouch, which handles touches without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    class CheckBoxViewHolder extends RecyclerView.ViewHolder implements View.OnTouchListener, CheckBox.OnCheckedChangeListener {

        private final TCTextView name;
        private final CheckBox checkBox;

        CheckBoxViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.device_name);
            checkBox = itemView.findViewById(R.id.checked_device);
            checkBox.setOnTouchListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // listen for changes only once the user touches the box, not on rebinds
            checkBox.setOnCheckedChangeListener(this);
            // Returning false leaves the event unconsumed, so the CheckBox still toggles itself,
            // and that toggle then fires onCheckedChanged.
            return false;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // getAdapterPosition() may return RecyclerView.NO_POSITION (-1) when the holder is no
            // longer bound to an item, so the listener can receive -1.
            listener.onItemChecked(getAdapterPosition(), isChecked);
        }
    }

    /**
     * Receives the row position and the box's new state after a user toggle.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean isChecked);
    }
}
