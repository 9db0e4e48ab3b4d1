/*
 * Shows a no-device screen whose only action is a sign-out button, which calls
 * AppUtils.logoutAndRestart with the context kept from onAttach. Each time the view is created,
 * the shared RequestManager is cleared before the layout is inflated.
 */
package com.caldeto.tc2.home.controller;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.AppUtils;

public class NoDeviceFragment extends BaseFragment {

    private Context context;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This runs on each view creation, not only the first, and before the layout is inflated.
        RequestManager.INSTANCE.clear();

        final View content = inflater.inflate(R.layout.fragment_no_device, container, false);
        Button signOutBtn = content.findViewById(R.id.nosecurity_signout_button);
        signOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the context stored in onAttach, because the click arrives inside an
                // anonymous listener.
                AppUtils.logoutAndRestart(NoDeviceFragment.this.context);
            }

        });

        return content;
    }
}
