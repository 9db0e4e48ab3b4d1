/*
 * Sign-in help screen whose four buttons each forward to a method on the host
 * ProblemSigningInActivity. It also reports to analytics how long it stayed resumed. The time runs
 * from onResume to onPause, so each visit is reported separately.
 */
package com.caldeto.tc2.common.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppUtils;

import java.util.Objects;

public class ProblemSigningInFragment extends BaseFragment implements View.OnClickListener {

    private long startTime;

    public ProblemSigningInFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_problem_signing_in, container, false);

        view.findViewById(R.id.btn_return_to_login).setOnClickListener(this);
        view.findViewById(R.id.btn_forgot_password).setOnClickListener(this);
        view.findViewById(R.id.btn_forgot_username).setOnClickListener(this);
        view.findViewById(R.id.btn_signin_faq).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            // Each case casts the host activity: requireNonNull throws if the fragment is
            // detached, and the cast fails if the host is another activity.
            case R.id.btn_return_to_login:
                ((ProblemSigningInActivity) Objects.requireNonNull(getActivity())).logoutUser();
                break;
            case R.id.btn_forgot_username:
                ((ProblemSigningInActivity) Objects.requireNonNull(getActivity())).onNoImagesFound();
                break;
            case R.id.btn_forgot_password:
                ((ProblemSigningInActivity) Objects.requireNonNull(getActivity())).onLocationChanged();
                break;
            case R.id.btn_signin_faq:
                ((ProblemSigningInActivity) Objects.requireNonNull(getActivity())).onHighRating();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which sets startTime, so the value reported covers only the latest
        // visible period.
        Analytics.tagSignInProblems(getContext(), AppUtils.secondsSince(startTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume so that time spent paused is not counted.
        startTime = System.currentTimeMillis();
    }
}
