/*
 * Root of the automation tab. On first resume it puts a new AutomationSummaryFragment into its
 * root_frame child container. Tab changes are relayed to the child fragments as codes. A
 * RootPresenterHolder created in onCreate, with this fragment as its dialog host, is exposed as
 * the child listener. Dialogs are allowed only while the tab is visible to the user.
 */
package com.caldeto.tc2.automation.controller;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;

public class AutomationRootFragment extends BaseTabFragment {
    private static final String TAG = AutomationRootFragment.class.getCanonicalName();
    private ListenerContract presenter;

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AutomationSummaryFragment fragment = new AutomationSummaryFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Replace drops whatever child was in root_frame, so the tab always starts from the
        // summary.
        transaction.replace(R.id.root_frame, fragment, AutomationSummaryFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onTabDeselected() {
        // Children get 2 when the tab is left and 1 when entered.
        updateChildFragments(2);
    }

    @Override
    public void onTabSelected() {
        updateChildFragments(1);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        // Dialog permission follows the tab's user-visibility flag.
        return userVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.error(TAG, "oncreate");
        // Until onCreate runs, getChildListener returns null.
        presenter = new RootPresenterHolder();
        // Passes this fragment in as the dialog host that the holder returns from getDelegate.
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.automation_root_fragment, container, false);
        AppLogger.debug(TAG, "onCreateView");
        return rootView;
    }
}
