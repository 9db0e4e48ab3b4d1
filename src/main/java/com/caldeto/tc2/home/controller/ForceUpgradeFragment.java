/*
 * Shows a forced-upgrade screen. The first description line is filled with the app name, and the
 * upgrade button opens the store listing for this app's own package through AppUtils2.
 */
package com.caldeto.tc2.home.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils2;

import java.util.Objects;

public class ForceUpgradeFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forceupgrade, container, false);

        final TextView titleTextView = view.findViewById(R.id.forceupgrade_description_line1);
        // The version message resource is a format string, and app_name is placed into its
        // placeholder.
        titleTextView.setText(String.format(getString(R.string.msg_your_current_version),
                getString(R.string.app_name)));

        view.findViewById(R.id.upgrade).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.upgrade:
                // requireNonNull throws if the fragment has been detached from its activity by the
                // time of the click, so null is never passed as the context or the package name.
                AppUtils2.openMarketListing(Objects.requireNonNull(getActivity()),
                        Objects.requireNonNull(getActivity()).getPackageName());
                break;
        }
    }
}
