/*
 * Shows a non-cancelable dialog announcing a new app version, with know-more, later and update
 * buttons, and logs each choice to analytics. showDialog records the dialog and adds it once.
 * dismissDialog closes it and then asks the shared DialogQueue for the next dialog. The show
 * override first removes any fragment already held under the same tag.
 */
package com.caldeto.tc2.common.controller;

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
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;

public class NewVersionDialogFragment extends DialogFragment implements View.OnClickListener {

    private Context context;
    /**
     * Dialog recorded by showDialog; cleared once it is dismissed.
     */
    private NewVersionDialogFragment currentDialog;

    public NewVersionDialogFragment() {
    }

    public void dismissDialog() {
        // When no dialog was recorded but this fragment's own dialog is on screen, this fragment
        // is treated as the one to close.
        if (currentDialog == null && getDialog() != null && getDialog().isShowing()) {
            currentDialog = this;
        }
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
            // The shared queue is advanced only after this dialog has been dismissed.
            DialogQueue.getInstance().showNext();
        }
    }

    public void showDialog(FragmentManager fragmentManager, NewVersionDialogFragment dialog) {
        if (dialog != null) {
            currentDialog = dialog;
            currentDialog.setCancelable(false);
        }
        // Skipping show for a fragment that is already added avoids adding a second instance.
        if (!currentDialog.isAdded()) {
            currentDialog.show(fragmentManager, "new_version_app_fragment");
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the analytics, preference and market-listing calls in onClick.
        this.context = context;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.know_more_text_view:
                Analytics.tagUpdateAvailable(context, "Know More");
                AppUtils2.showNotice(context);
                break;
            case R.id.later_text_view:
                Analytics.tagUpdateAvailable(context, "Later");
                // No break: Later falls through to the update case so it also reaches
                // dismissDialog, and the id check there keeps the update actions for the update
                // button only.
                AppPreferences.saveBoolean("pref_is_new_version_later", true, context);

            case R.id.update_text_view:
                if (view.getId() == R.id.update_text_view) {
                    Analytics.tagUpdateAvailable(context, "Updated");
                    AppPreferences.saveBoolean("pref_is_new_version_code_key", false, context);
                    AppUtils2.openMarketListing(context, context.getPackageName());
                }
                dismissDialog();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.new_app_version));
        View view = inflater.inflate(R.layout.fragment_new_version_available, container, false);
        TCTextView messageTextView = view.findViewById(R.id.messageTextView);
        // Inserts the app name into the new-version message format.
        messageTextView.setText(String.format(getString(R.string.msg_a_new_version), getString(R.string.app_name)));

        view.findViewById(R.id.know_more_text_view).setOnClickListener(this);
        view.findViewById(R.id.later_text_view).setOnClickListener(this);
        view.findViewById(R.id.update_text_view).setOnClickListener(this);

        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // Removing an existing fragment with the same tag in the same transaction leaves at
            // most one dialog under that tag.
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            AppLogger.debug("NewAppVersionDialogFragment", "IllegalStateException :" + e.toString());
        }


    }
}
