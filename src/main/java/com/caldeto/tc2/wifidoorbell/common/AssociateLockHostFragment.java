/*
 * Setup step that holds AssociateLockFragment in a blank container and hides the activity's home
 * button. It turns its boolean existing-user argument into the 1 or 0 the child reads. Back
 * finishes the activity, the step's own Next button is hidden, and the child calls onNextClicked
 * to move on.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.wifidoorbell.controller.existingsetup.WiFiDoorBellSetUpActivity;
import com.caldeto.tc2.wifidoorbell.controller.newsetup.WiFiDoorBellNewSetupActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Parent fragment for loading AssociateLockFragment
 */

public class AssociateLockHostFragment extends DiyStepFragment {
    /**
     * Lock list passed unchanged to the child; null when the arguments lack it.
     */
    private ArrayList<AutomationLockInfo> lockList;
    private int existingUser;

    /**
     * @return always {@link View#GONE}
     */
    @Override
    public int getNextVisibility() {
        return View.GONE;
    }

    /**
     * @see DiyStepFragment#handleBack()
     */
    @Override
    public void handleBack() {
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lockList = getArguments().getParcelableArrayList("doorbell_lock_list");
            // Read as a boolean here but handed to the child as an int: true gives 1, and false or
            // missing gives 0.
            existingUser = getArguments().getBoolean("doorbell_existing_user") ? 1 : 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Blank container
        return inflater.inflate(R.layout.blank_common_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((DIYBaseActivity) Objects.requireNonNull(getActivity()))
                .setTitleText(getString(R.string.lock_section));
        // Casts to a different activity class for each value, so this fragment must be hosted by
        // the matching activity.
        if (existingUser == 1) {
            ((WiFiDoorBellSetUpActivity) getActivity()).setHomeButtonVisible(false);
        } else if (existingUser == 0) {
            ((WiFiDoorBellNewSetupActivity) getActivity()).setHomeButtonVisible(false);
        }
        // Initiate Lock fragment
        AssociateLockFragment associateLockFragment = (AssociateLockFragment)
                getChildFragmentManager().findFragmentByTag(AssociateLockFragment.FRAGMENT_TAG);

        // After recreation the child is restored by tag, so a new one is added only on first
        // creation.
        if (associateLockFragment == null) {
            associateLockFragment = new AssociateLockFragment();
            // Without a list no arguments are set, and the child keeps its defaults.
            if (lockList != null) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("doorbell_lock_list", lockList);
                // from_settings false gives Skip and Next and no None row.
                args.putBoolean("from_settings", false);
                args.putInt("doorbell_existing_user", existingUser);
                associateLockFragment.setArguments(args);
            }
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.common_container, associateLockFragment,
                            AssociateLockFragment.FRAGMENT_TAG).commit();
        }
    }
}
