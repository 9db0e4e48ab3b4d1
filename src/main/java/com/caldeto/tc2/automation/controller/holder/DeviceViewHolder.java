/*
 * Holds the views of one automation-device row in a RecyclerView list, looking each one up once in
 * the constructor so that later binds only change view state. Subclasses reuse these fields and
 * the null-tolerant visibility helper. bindDevice ties a tap on the state area to the listener and
 * passes the row's position as it is at the moment of the tap.
 */
package com.caldeto.tc2.automation.controller.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.DeviceChangeListener;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.customviews.TCTextView;

public class DeviceViewHolder extends RecyclerView.ViewHolder {

    public final ProgressBar progressBar;
    public final LinearLayout deviceStateLayout;
    public final LinearLayout statusUnknownLayout;
    public final LinearLayout remoteErrorLayout;
    public final TCTextView deviceNameText;
    public final TCTextView deviceStateText;
    public final TextView closeErrorText;
    public final TextView checkErrorText;
    public final TextView deviceOfflineText;
    public final ImageView stateImage;
    public final ImageView remoteErrorImage;
    public final RelativeLayout rootLayout;
    /**
     * Private, unlike the other views, so callers and subclasses change the battery icon only
     * through updateBattery.
     */
    private final ImageView lowBatteryImage;

    public DeviceViewHolder(View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.root_layout);
        deviceStateLayout = itemView.findViewById(R.id.device_state_layout);
        statusUnknownLayout = itemView.findViewById(R.id.status_unknown_layout);
        deviceNameText = itemView.findViewById(R.id.automation_device_name_text_view);
        deviceStateText = itemView.findViewById(R.id.automation_device_state_text_view);
        lowBatteryImage = itemView.findViewById(R.id.automation_device_low_battery_image_view);
        stateImage = itemView.findViewById(R.id.automation_device_state_image_view);
        progressBar = itemView.findViewById(R.id.automation_device_progress_bar);
        remoteErrorLayout = itemView.findViewById(R.id.remote_error_layout);
        closeErrorText = itemView.findViewById(R.id.close_error_tv);
        checkErrorText = itemView.findViewById(R.id.check_error_tv);
        remoteErrorImage = itemView.findViewById(R.id.remote_error_image_view);
        deviceOfflineText = itemView.findViewById(R.id.device_offline);
    }

    public void updateBattery(int deviceStatus, boolean isLowBattery) {
        // Only status 0 shows a battery icon; any other status hides it and returns before a
        // resource is looked up.
        if (deviceStatus != 0) {
            setViewsVisibility(View.GONE, lowBatteryImage);
            return;
        }
        // The same image view shows either state; DeviceStatusResources picks the drawable from
        // the low-battery flag.
        final int imageResource = DeviceStatusResources.getLowBatteryIcon(isLowBattery);
        lowBatteryImage.setImageResource(imageResource);
        setViewsVisibility(View.VISIBLE, lowBatteryImage);
    }

    /**
     * Takes any number of views and skips a null array or null entries, so callers can pass views
     * that findViewById did not find in a given row layout. It is package-private, so subclasses
     * in this package share it.
     */
    void setViewsVisibility(int visibility, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
    }

    public void bindDevice(final AutomationDevice device, final DeviceChangeListener listener) {
        // Setting a new listener replaces the old one, so a recycled holder rebound to another
        // device does not keep reporting the previous device.
        deviceStateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it reflects
                // moves since binding. RecyclerView returns NO_POSITION (-1) while the item is
                // being removed.
                listener.onDeviceSelected(device, getAdapterPosition());
            }
        });
    }
}
