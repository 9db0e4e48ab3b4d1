/*
 * Displays a fixed no-internet layout and has no logic of its own; the view is inflated without
 * attaching it to the container, as fragments require.
 */
package com.caldeto.tc2.common.controller;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;

/**
 * Shows the no-internet layout.
 */
public class NoInternetFragment extends Fragment {

    public NoInternetFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nointernet, container, false);
    }

}
