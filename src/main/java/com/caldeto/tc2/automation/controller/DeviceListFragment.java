/*
 * Lists the devices supplied by setDevices and forwards a tapped row's position to the host
 * activity. setDevices must be called before the view is created, because setupList builds the
 * adapter from the field; a null array would fail in the adapter's getCount. The instance is
 * retained across configuration changes, and a NoDevicePresenterHolder made in onCreate is exposed
 * as its child listener.
 */
package com.caldeto.tc2.automation.controller;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;

public class DeviceListFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private Context context;
    private NoDevicePresenterHolder presenter;
    private SparseArray<AutomationDevice> devices;
    private DeviceClickListener clickListener;

    private void bindViews(View view) {
        ListView listView = view.findViewById(R.id.device_list);
        setupList(listView);
    }

    private void setupList(ListView listView) {
        DeviceListAdapter deviceListAdapter = new DeviceListAdapter(devices, context);
        // Row clicks come back to this fragment, which relays them to the host.
        listView.setAdapter(deviceListAdapter);
        listView.setOnItemClickListener(this);
    }

    public void setDevices(SparseArray<AutomationDevice> devices) {
        this.devices = devices;
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement DeviceClickListener or a ClassCastException is thrown;
        // AddNewDeviceActivity does.
        clickListener = (DeviceClickListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, devices and presenter survive activity recreation,
        // while onAttach rebinds context and listener to the new activity.
        setRetainInstance(true);
        presenter = new NoDevicePresenterHolder();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_device, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment holds no reference to the old activity.
        clickListener = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Forwards the list position, not a key; the receiver maps it to a key with keyAt.
        clickListener.onDeviceClick(position);
    }

    public interface DeviceClickListener {
        void onDeviceClick(int position);
    }
}
