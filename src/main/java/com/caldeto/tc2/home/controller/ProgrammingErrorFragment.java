/*
 * Inflates a fixed programming-error screen whose only interactive element, the learn-more link,
 * opens the help article with id 49 through HelpShiftUtils.
 */
package com.caldeto.tc2.home.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;

public class ProgrammingErrorFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_programming_error, container, false);
        view.findViewById(R.id.programmingerror_learn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpShiftUtils.openHelpShift(getActivity(), "49");
            }
        });
        return view;
    }
}
