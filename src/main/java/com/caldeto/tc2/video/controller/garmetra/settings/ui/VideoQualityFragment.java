/*
 * Reads a parcelled setting in onCreate and shows its video quality choices as rows built by
 * ColorMapper. On a radio pick it stores 0, 1 or 2 in that setting, hands the setting to the
 * CameraSettingsHost, opens motion detection and redraws the rows. Only clicks do anything here;
 * the switch callback is empty.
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

/**
 * Lets the user pick the video quality of the setting passed as "garmetra_settings". A pick is
 * applied to the host, which then moves on to motion detection.
 */
public class VideoQualityFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private RecyclerView recyclerView;
    private SettingsAdapter adapter;
    private PartnerCameraSetting cameraSetting;
    private ArrayList<SettingsItem> settingsItems;
    /**
     * Set in onAttach by an unchecked cast, so a host that is not a CameraSettingsHost throws
     * ClassCastException.
     */
    private CameraSettingsHost host;

    private void setupAdapter() {
        settingsItems = ColorMapper.buildVideoQualityItems(cameraSetting.getVideoQuality());
        // Only the click listener is passed, unlike the other settings screens, which also pass a
        // checked listener.
        adapter = new SettingsAdapter(getContext(), settingsItems, this);
        recyclerView.setAdapter(adapter);
    }

    private void refreshAdapter(){
        settingsItems = ColorMapper.buildVideoQualityItems(cameraSetting.getVideoQuality());
        // Reuses the adapter from setupAdapter and replaces its items.
        adapter.setItems(settingsItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = (CameraSettingsHost) context;
    }

    /**
     * Left empty; no checked listener is registered with the adapter.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.radio_item:
            case R.id.radio_selection:
                // Tags are string resource ids: auto maps to 0, low to 1 and high to 2. Any other
                // tag keeps the old quality, but the host still receives the setting and opens
                // motion detection.
                if (view.getTag().equals(R.string.auto)){
                    cameraSetting.setVideoQuality(0);
                }else if (view.getTag().equals(R.string.low)){
                    cameraSetting.setVideoQuality(1);
                }else if (view.getTag().equals(R.string.high)){
                    cameraSetting.setVideoQuality(2);
                }
                host.applySettings(cameraSetting);
                host.openMotionDetection();
                // The rows are redrawn after the host has been told to open motion detection.
                refreshAdapter();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            cameraSetting = getArguments().getParcelable("garmetra_settings");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_garmetra_device_info,
                container, false);
        recyclerView = root.findViewById(R.id.rv_garmetra_device_info);
        // Needs the "garmetra_settings" argument, or reading the video quality throws
        // NullPointerException. The layout manager is set after the adapter.
        setupAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return root;
    }
}
