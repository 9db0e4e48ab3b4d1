/*
 * Lets the user pick one Wi-Fi security option from a string-array list. It then passes that
 * choice on to the add-network step, along with the network name and credentials the fragment
 * received. onCreate copies the fragment arguments into fields and retains the instance, so those
 * values and the current selection outlive view recreation. onCreateView sets the header, builds
 * the adapter around the current selection and wires up the list. Choosing Next rebuilds the step
 * arguments from the fields before navigating.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.Objects;

/**
 * Security type fragment for selecting the wifi security option to connect the
 * camera to a network
 *
 */
public class SecurityTypeFragment extends DiyStepFragment implements WifiListAdapter.SelectionListener {
    private TCRecyclerView securityList;
    /**
     * Index of the chosen row in the security list. It is 0 when no argument supplies it, and it
     * is handed to the adapter as the initially selected row.
     */
    private int securityType = 0;
    private WifiListAdapter adapter;
    private String networkName;
    private String username;
    private String password;

    private void goBackInFlow() {
        ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(getResources().getString(R.string.msg_add_new_network_small));
    }

    private void createAdapter() {
        adapter = new WifiListAdapter(getResources().getStringArray(R.array.garmetra_security_list), this, securityType);
    }

    private void setupRecyclerView() {
        securityList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        securityList.setLayoutManager(linearLayoutManager);
        securityList.setAdapter(adapter);
    }

    private void initViews(View view) {
        securityList = view.findViewById(R.id.security_list);
        // createAdapter must run first, because setupRecyclerView hands the adapter field to the
        // list; reversing the order would set a null adapter.
        createAdapter();
        setupRecyclerView();
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextText(getString(R.string.done_caps));
    }

    /**
     * Restores the step state from the fragment arguments. Missing keys give 0 or null, and with
     * no arguments at all the fields keep their defaults.
     */
    private void onSwipeDown() {
        if (null != getArguments()) {
            securityType = getArguments().getInt("SECURITY_TYPE", 0);
            networkName = getArguments().getString("NETWORK_NAME", null);
            username = getArguments().getString("USERNAME", null);
            password = getArguments().getString("PASSWORD", null);
        }
    }

    @Override
    public void onNextClicked() {
        // Step data is rebuilt before goTo so the next step receives the selection made on this
        // screen.
        resetStepData();
        goTo("WIFI_ADD_NETWORK");
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // Credentials are forwarded only when the chosen type uses them, and empty values are
        // never put. For example, switching to an open type drops a carried-over password, and a
        // username survives only for a high-security type.
        stepArgs.putInt("SECURITY_TYPE", securityType);
        if (!TextUtils.isEmpty(networkName))
            stepArgs.putString("NETWORK_NAME", networkName);
        if (WifiSecurityUtils.isHighSecurity(securityType) && !TextUtils.isEmpty(username))
            stepArgs.putString("USERNAME", username);
        if (!WifiSecurityUtils.isOpenSecurity(securityType) && !TextUtils.isEmpty(password))
            stepArgs.putString("PASSWORD", password);
    }

    @Override
    public void onItemSelected(int position) {
        // Both the previous row and the new row are notified, so each rebinds against the updated
        // selection.
        adapter.notifyItemChanged(securityType);
        securityType = position;
        adapter.notifyItemChanged(securityType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSwipeDown();
        // Retaining the instance keeps these fields, and so the user's choice, across
        // configuration changes without re-reading the arguments.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_garmetra_security,
                container, false);
        AppUtils2.hideKeyboardForView(view, getActivity());
        goBackInFlow();
        initViews(view);
        return view;
    }
}
