/*
 * Night vision setting page. It lists the night mode choices that ColorMapper builds from the
 * settings passed in the arguments. Each radio click writes the new mode into that same settings
 * object, hands the object to the host activity and rebuilds the list. The settings object is the
 * only shared state, and onCreate must find it in the arguments before onCreateView calls
 * setupAdapter, which reads its night mode.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

public class DetectionModeFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private RecyclerView recyclerView;
    private SettingsAdapter adapter;
    private ArrayList<SettingsItem> items;
    private CameraSettingsHost listener;
    /**
     * Read from the arguments in onCreate and edited in place by onClick.
     */
    private PartnerCameraSetting cameraSetting;

    private void setupAdapter() {
        items = ColorMapper.buildNightVisionItems(cameraSetting.getNightMode());
        adapter = new SettingsAdapter(getContext(), items, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Keeps the existing adapter and swaps in a fresh item list, so the rows redraw with the
     * current night mode after each change.
     */
    private void refreshAdapter() {
        items = ColorMapper.buildNightVisionItems(cameraSetting.getNightMode());
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CameraSettingsHost; any other host makes this cast
        // throw ClassCastException.
        listener = (CameraSettingsHost) context;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.radio_item || view.getId() == R.id.radio_selection) {
            // Row tags are compared with boxed string resource ids: auto maps to mode 2, off to 0
            // and on to 1. A tag that matches none leaves the mode unchanged, but the settings are
            // still applied and the list is still rebuilt.
            if (view.getTag().equals(R.string.auto)) {
                cameraSetting.setNightMode(2);
            } else if (view.getTag().equals(R.string.off)) {
                cameraSetting.setNightMode(0);
            } else if (view.getTag().equals(R.string.on)) {
                cameraSetting.setNightMode(1);
            }
            // The host receives the change and dismisses its progress before the list is redrawn.
            listener.applySettings(cameraSetting);
            listener.dismissProgress();
            refreshAdapter();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            cameraSetting = getArguments().getParcelable("garmetra_settings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate the layout
        final View rootView = inflater.inflate(R.layout.fragment_garmetra_device_info, container, false);

        //get the recycler view handle
        recyclerView = rootView.findViewById(R.id.rv_garmetra_device_info);

        setupAdapter();

        //fixed size
        recyclerView.setHasFixedSize(true); //optimization

        //manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }
}
