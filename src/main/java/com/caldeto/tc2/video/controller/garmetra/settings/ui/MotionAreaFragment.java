/*
 * Sensitivity page for one motion area of the camera settings, chosen by areaIndex. It builds its
 * rows with ColorMapper from that area's sensitivity. Each switch or radio change edits the area
 * inside the shared settings object, pushes the whole object to the host through applySettings and
 * rebuilds the rows. The settings and the index come from saved state or the arguments, and the
 * index must point into the motion area list, since every method reads that entry with get.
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
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.MotionAreaUtils;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

public class MotionAreaFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "c";
    private RecyclerView recyclerView;
    private SettingsAdapter adapter;
    private ArrayList<SettingsItem> items;
    private CameraSettingsHost listener;
    private Context context;
    private PartnerCameraSetting cameraSetting;
    /**
     * Position in getMotionAreas(). It is read with Bundle.getInt, so a missing key gives 0.
     */
    private int areaIndex;

    private void setupAdapter() {
        // The third argument is -1 for index 0 whatever its sensitivity. Any other index passes 1
        // when MotionAreaUtils.isPositive accepts the sensitivity and 0 otherwise.
        items = ColorMapper.buildMotionSensitivityItems(areaIndex == 0 ? context : context,
                cameraSetting.getMotionAreas().get(areaIndex).getSensitivity(),
                areaIndex == 0 ? -1 : MotionAreaUtils.isPositive(cameraSetting.getMotionAreas().get(areaIndex).getSensitivity()) ? 1 : 0);
        adapter = new SettingsAdapter(context, items, this, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Takes the same inputs as setupAdapter but reuses the existing adapter and only swaps its
     * items.
     */
    private void refreshAdapter() {
        items = ColorMapper.buildMotionSensitivityItems(areaIndex == 0 ? context : context,
                cameraSetting.getMotionAreas().get(areaIndex).getSensitivity(),
                areaIndex == 0 ? -1 : MotionAreaUtils.isPositive(cameraSetting.getMotionAreas().get(areaIndex).getSensitivity()) ? 1 : 0);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement CameraSettingsHost, or this cast throws. The context is kept for
        // building rows.
        listener = (CameraSettingsHost) context;
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.switch_selection:
                // The switch toggles from the stored sensitivity, not from isChecked. Turning off
                // sets the sensitivity and all four geometry values to 0. Turning on starts at
                // sensitivity 33 and lets LiveSettingsHelper.applyMotionArea fill in the area for
                // this index from the camera resolution.
                if (MotionAreaUtils.isPositive(cameraSetting.getMotionAreas().get(areaIndex).getSensitivity())) {
                    cameraSetting.getMotionAreas().get(areaIndex).setSensitivity(0);
                    cameraSetting.getMotionAreas().get(areaIndex).setHeight(0);
                    cameraSetting.getMotionAreas().get(areaIndex).setWidth(0);
                    cameraSetting.getMotionAreas().get(areaIndex).setStartX(0);
                    cameraSetting.getMotionAreas().get(areaIndex).setStartY(0);
                } else {
                    cameraSetting.getMotionAreas().get(areaIndex).setSensitivity(33);
                    LiveSettingsHelper.applyMotionArea(cameraSetting.getMotionAreas().get(areaIndex), areaIndex, MotionAreaUtils.getResolution(cameraSetting));
                }
                // The host gets the whole edited settings object, then the rows are rebuilt so the
                // switch and radios match it.
                listener.applySettings(cameraSetting);
                refreshAdapter();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.radio_item || view.getId() == R.id.radio_selection) {
            // Tags are boxed string resource ids: low sets 33, medium 66 and high 99. A tag that
            // matches none leaves the value as it was but still applies the settings.
            if (view.getTag().equals(R.string.low)) {
                cameraSetting.getMotionAreas().get(areaIndex).setSensitivity(33);
            } else if (view.getTag().equals(R.string.medium)) {
                cameraSetting.getMotionAreas().get(areaIndex).setSensitivity(66);
            } else if (view.getTag().equals(R.string.high)) {
                cameraSetting.getMotionAreas().get(areaIndex).setSensitivity(99);
            }
            AppLogger.debug(TAG, "Motion click" + cameraSetting.getMotionAreas().get(areaIndex).getSensitivity());
            listener.applySettings(cameraSetting);
        }
        // Runs for every click, so views that are not radio rows only redraw the list.
        refreshAdapter();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes priority over the arguments, and both use the keys that
        // onSaveInstanceState writes. The debug line below dereferences the settings and the area
        // at areaIndex, so both must exist here.
        if (savedInstanceState != null) {
            cameraSetting = savedInstanceState.getParcelable("garmetra_settings");
            areaIndex = savedInstanceState.getInt("garmetra_motion_detection_area_tag");
        } else if (getArguments() != null) {
            cameraSetting = getArguments().getParcelable("garmetra_settings");
            areaIndex = getArguments().getInt("garmetra_motion_detection_area_tag");
        }
        AppLogger.debug(TAG, "Sensitivity:" + cameraSetting.getMotionAreas().get(areaIndex).getSensitivity());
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("garmetra_settings", cameraSetting);
        // The index is saved with the settings so a recreated fragment edits the same area.
        outState.putInt("garmetra_motion_detection_area_tag", areaIndex);
        super.onSaveInstanceState(outState);
    }
}
