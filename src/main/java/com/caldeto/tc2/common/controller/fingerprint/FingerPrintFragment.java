/*
 * Shows the fingerprint setup explanation with its own toolbar, installed as the activity's action
 * bar. Done calls onHighRating on the host activity. The toolbar arrow routes to the host's back
 * handling, and "learn more" opens a help screen through HelpShiftUtils. The host must be a
 * FingerPrintSetupActivity, which also implements OnDoneListener, because both casts here depend
 * on that.
 */
package com.caldeto.tc2.common.controller.fingerprint;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Objects;

public class FingerPrintFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "FingerPrintFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_finger_print, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // Apply listener to View items
        view.findViewById(R.id.fingerprint_learnmore).setOnClickListener(this);
        view.findViewById(R.id.finger_btn_done).setOnClickListener(this);

        toolbar.setTitle(getString(R.string.fingerprint_setup_camel_case));
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (null != activity) {
            // Use the toolbar as the action bar and show the back button
            activity.setSupportActionBar(toolbar);
            // Tapping the navigation icon goes through the activity's onBackPressed, which in
            // FingerPrintSetupActivity calls returnToCaller(true) before finishing.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });

            // setSupportActionBar has just installed the toolbar, so the action bar is the one
            // this fragment inflated.
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                AppLogger.error(TAG, "back pressed");
                ((FingerPrintSetupActivity) Objects.requireNonNull(getActivity())).returnToCaller(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.finger_btn_done:
                ((OnDoneListener) Objects.requireNonNull(getActivity())).onHighRating();
                break;
            case R.id.fingerprint_learnmore:
                HelpShiftUtils.startTransitionActivity(getActivity(), "35");
                break;
        }
    }

    /**
     * Callback interface that all activities containing this fragment must implement.
     */
    public interface OnDoneListener {
        void onHighRating();
    }
}
