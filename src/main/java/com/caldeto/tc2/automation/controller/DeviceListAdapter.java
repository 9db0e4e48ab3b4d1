/*
 * Presents a SparseArray of devices to a ListView by position, showing only each device's name.
 * The caller's array is held, not copied here, and count and items are read from it on every call.
 * Any change to it therefore shows once the list is redrawn.
 */
package com.caldeto.tc2.automation.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

class DeviceListAdapter extends BaseAdapter {
    private final SparseArray<AutomationDevice> devices;
    private final Context context;

    public DeviceListAdapter(SparseArray<AutomationDevice> devices, Context context) {
        this.devices = devices;
        this.context = context;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.valueAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not the sparse key, so a row's id shifts when an earlier
        // entry is removed.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            LayoutInflater inflater = Objects.requireNonNull((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // Inflated without a parent, which is why the lint warning is suppressed; the layout
            // root's own layout params are not applied.
            convertView = inflater.inflate(R.layout.newdevice_list_item, null);
        }
        view = convertView;
        // Looking up by keyAt and then get yields the same entry as valueAt(position).
        int key = devices.keyAt(position);
        AutomationDevice object = devices.get(key);
        TCTextView textView = view.findViewById(R.id.text_devicename);
        textView.setText(object.deviceName);
        return view;
    }
}
