/*
 * Lists the partner brands and starts enrollment for the one the user picks. On creation it
 * assigns the shared DeviceType indices: Lyric first, TCC only when its feature flag is on, then
 * Chamberlain, with Other last. The adapter reports picks back through onDeviceTypeSelected.
 * Chamberlain must pass support checks first, Other opens a no-device screen, and the rest launch
 * the enrollment activity. A successful enrollment result finishes the hosting activity with
 * RESULT_OK.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.NoDeviceFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.adapters.PartnerDeviceAdapter;
import com.caldeto.tc2.automation.helpers.AutomationBrandHelper;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.genericlist.TCRecyclerView;

import java.util.Objects;

/**
 * Partner device List Fragment which has list of the partner device brands
 */
public class PartnerDevicesListFragment extends BaseFragment implements PartnerDeviceSelectionListener {
    private static final String TAG = "b";
    private Context context;
    private TCRecyclerView recyclerView;
    
    private void initDeviceType() {
        // Indices are written into shared static fields that the adapter and the enrollment
        // screens compare against. With the TCC flag on, the indices are LYRIC 0, TCC 1,
        // CHAMBERLAIN 2, OTHER 3. With it off, CHAMBERLAIN is 1, OTHER is 2, and TCC keeps its
        // previous value.
        DeviceType.LYRIC = 0;
        int index = 1;

        if (FeatureFlags.isFeatureEnabled("TCCThermostat")) {
            DeviceType.TCC = index++;
        }

        DeviceType.CHAMBERLAIN = index++;
        DeviceType.OTHER = index;
    }

    private void launchEnrollment(int deviceType) {
        Intent enrollmentIntent = new Intent(getContext(), PartnerDevicesEnrollmentActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("PARTNER_DEVICE_TYPE_ID", deviceType);
        enrollmentIntent.putExtras(extras);
        // Request code 1111 is the one onActivityResult matches to handle the enrollment result.
        startActivityForResult(enrollmentIntent, 1111);
    }
    
    /**
     * Method to bind the UI views
     */
    private void bindViews(View view) {
        context = getContext();
        
        recyclerView = view.findViewById(R.id.partner_devices_recyclerview);
    }
    
    /**
     * Method to set up the partner devices recyclerview
     */
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built on every resume, since this is called from onResume. The adapter
        // receives this fragment as its selection listener.
        recyclerView.setAdapter(new PartnerDeviceAdapter(context, this));
    }

    @Override
    public void onDeviceTypeSelected(int deviceType) {
        if (deviceType == DeviceType.CHAMBERLAIN) {
            LongSparseArray<String> sparseArray = CommonCache.getInstance().getEventNames();
            // Chamberlain enrollment needs three things: the feature flag, brand support for Wi-Fi
            // garage doors, and cached event names. If any is missing, the user gets an error
            // dialog and nothing is launched.
            if (!FeatureFlags.isFeatureEnabled("WifiGaragedoorSupported") ||
                    !AutomationBrandHelper.isWifiGaragedoorSupported() ||
                    sparseArray == null) {
                Analytics.tagEventAttribute(getContext(), "Chamberlain Setup -  Contact Dealer");
                showErrorDialog(getString(R.string.msg_you_dont_have_chamberlain), getString(R.string.warning));
                return;
            }
            // Before Chamberlain enrollment starts, the current time in milliseconds is stored as
            // the shared location holder's id.
            AutomationLocationHolder.getInstance().setId(System.currentTimeMillis());
        } else if (deviceType == DeviceType.OTHER) {
            // Other is not enrolled through the activity. A no-device screen replaces this list in
            // the same frame instead.
            showNoDeviceFragment();
            return;
        }

        launchEnrollment(deviceType);
    }

    private void showNoDeviceFragment() {
        NoDeviceFragment noDeviceFragment = new NoDeviceFragment();
        Bundle arguments = new Bundle();
        arguments.putString("no_device_error", getString(R.string.msg_you_can_add_other));
        arguments.putBoolean("is_from_partner_list", true);
        noDeviceFragment.setArguments(arguments);
        // The replace is committed only while the fragment is attached and not in the background.
        if (getActivity() != null && !isInBackground()) {
            // Added to the back stack, so the back key returns to this list.
            Objects.requireNonNull(getFragmentManager()).beginTransaction().replace(R.id.root_frame, noDeviceFragment, "automation_no_device_fragment_id")
                    .addToBackStack("automation_no_device_fragment_id").commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1111:
                AppLogger.debug(TAG, "Inside Activity result, result code :: " + resultCode);
                // Only a successful enrollment is passed up: the hosting activity is finished with
                // RESULT_OK. Any other result leaves the list open.
                if (resultCode == Activity.RESULT_OK) {
                    Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //NOSONAR
        super.onCreate(savedInstanceState);
        // A retained instance is not created again on a configuration change, so onCreate and the
        // index assignment run once for each instance.
        setRetainInstance(true);
        initDeviceType();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_partner_device, container, false);
        bindViews(view);
        return view;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        setupRecyclerView();
    }
}
