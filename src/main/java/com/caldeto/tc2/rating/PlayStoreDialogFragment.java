/*
 * Dialog offering to open this app's store listing or to decline. Either button logs an analytics
 * event, and every click then has AppRatingManager dismiss it, which clears the manager's cached
 * instance and moves DialogQueue on. show replaces any fragment under the same tag and logs an
 * IllegalStateException at debug level instead of throwing.
 */
package com.caldeto.tc2.rating;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;

public class PlayStoreDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context context;

    public static PlayStoreDialogFragment newInstance() {
        PlayStoreDialogFragment fragment = new PlayStoreDialogFragment();
        Bundle args = new Bundle();
        // The arguments bundle stays empty; the dialog needs no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigate_to_play_store:
                Analytics.tagRateGoToStore(context);
                // Opens the store listing for this app's own package name.
                AppUtils2.openMarketListing(context, context.getPackageName());
                break;
            case R.id.not_now_text_view:
                Analytics.tagRateNoThanks(context);
                break;
        }
        // Runs after the switch for every click, including ids not matched above.
        AppRatingManager.getInstance().dismissPlayStoreDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_navigate_play_store, container, false);
        root.findViewById(R.id.navigate_to_play_store).setOnClickListener(this);
        root.findViewById(R.id.not_now_text_view).setOnClickListener(this);
        return root;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            // Removal of the old fragment and this add share one transaction, so the tag ends up
            // with only this dialog.
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            // When commit fails after the host saved its state, the dialog is not shown and
            // nothing is rethrown.
            AppLogger.debug("NavigateToPlayStoreDialogFragment", "IllegalStateException :" + e.toString());

        }
    }
}
