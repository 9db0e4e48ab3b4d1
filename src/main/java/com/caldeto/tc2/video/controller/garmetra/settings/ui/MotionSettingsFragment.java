/*
 * Reads a parcelled setting in onCreate and builds its rows in onCreateView. After each switch or
 * radio change it writes the new value into that same setting object, applies it to the
 * CameraSettingsHost, calls showNameEditor and rebuilds the rows. ColorMapper produces the rows
 * from the sensitivity label and the detection flag. setupAdapter must run before refreshAdapter,
 * because only setupAdapter creates the adapter.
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
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

/**
 * Edits the audio detection flag and the audio sensitivity of the setting passed as the
 * "garmetra_settings" argument. Every change is pushed to the host right away.
 */
public class MotionSettingsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = MotionSettingsFragment.class.getCanonicalName();
    private CameraSettingsHost listener;
    private PartnerCameraSetting cameraSetting;
    private RecyclerView recyclerView;
    private Context context;
    private SettingsAdapter adapter;
    private ArrayList<SettingsItem> settingsItems;

    private void setupAdapter(){
        // ColorMapper turns the sensitivity number into a label. A missing argument leaves
        // cameraSetting null, and this line then throws.
        settingsItems = ColorMapper.buildSoundDetectionItems(ColorMapper.getSensitivityLabel(cameraSetting.getAudioSensitivity()), cameraSetting.getAudioDetection());
        // This fragment serves as both the click and the checked listener of every row.
        adapter = new SettingsAdapter(context, settingsItems,this,this);
        recyclerView.setAdapter(adapter);
    }

    private void refreshAdapter(){
        settingsItems = ColorMapper.buildSoundDetectionItems(ColorMapper.getSensitivityLabel(cameraSetting.getAudioSensitivity()), cameraSetting.getAudioDetection());
        // Keeps the existing adapter and swaps its items.
        adapter.setItems(settingsItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a CameraSettingsHost.
        listener = (CameraSettingsHost) context;
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()){
            case R.id.switch_selection:
                // Toggles from the stored value, not from isChecked: 1 becomes 0, and any other
                // value, such as 0, becomes 1.
                cameraSetting.setAudioDetection(cameraSetting.getAudioDetection()==1?0:1);
                listener.applySettings(cameraSetting);
                listener.showNameEditor();
                refreshAdapter();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        AppLogger.debug(TAG, "Motion click");
        switch (view.getId()){
            case R.id.radio_item:
            case R.id.radio_selection:
                // Tags are string resource ids compared through Integer equals. Low, medium and
                // high store 33, 66 and 99. Any other tag leaves the sensitivity unchanged, but
                // the setting is still applied and the editor shown.
                if (view.getTag().equals(R.string.low)){
                    cameraSetting.setAudioSensitivity(33);
                }else if (view.getTag().equals(R.string.medium)){
                    cameraSetting.setAudioSensitivity(66);
                }else if (view.getTag().equals(R.string.high)){
                    cameraSetting.setAudioSensitivity(99);
                }
                listener.applySettings(cameraSetting);
                listener.showNameEditor();
                break;
        }
        // Runs for every click, even on views outside the radio ids.
        refreshAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments cameraSetting stays null and onCreateView will fail.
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
        setupAdapter();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return root;
    }
}
