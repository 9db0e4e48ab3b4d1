/*
 * Shows a message with up to two buttons on a custom layout. configure stores the message, primary
 * title, a Parcelable listener and button flags in the arguments. onCreateDialog reads them back,
 * binds the views, wires both buttons to the listener and gives the window a transparent
 * background. configure must run before the dialog is created, because onCreateDialog requires the
 * arguments. show replaces any fragment already added under the same tag.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

/**
 *
 * WatchLiveErrorDialogFragment is a custom Dialog with a message and a primary and secondary button
 *
 */
public class WatchLiveErrorDialogFragment extends DialogFragment {


    private TCTextView messageText;
    /**
     * Argument key under which the listener is stored and read back.
     */
    private final String listenerKey = "OkCancelListener";
    private Button primaryButton;
    private Button secondaryButton;

    /**
     * configure the views and actions
     */
    public void configure(String message, String primaryButtonTitle, OkCancelListener listener) {
        // Always enables the primary button and disables the secondary one, and stores no
        // secondary title.
        Bundle argumentBundle = new Bundle();
        argumentBundle.putString("message", message);
        argumentBundle.putString("primary_btn_txt", primaryButtonTitle);
        // The listener travels in the arguments bundle, which is why OkCancelListener extends
        // Parcelable.
        argumentBundle.putParcelable(listenerKey, listener);
        argumentBundle.putBoolean("primary_btn_enabled", true);
        argumentBundle.putBoolean("secondary_btn_enabled", false);
        setArguments(argumentBundle);

    }
    /**
     * Create a Custom Dialog Layout Interface
     */
    @Override
    public Dialog onCreateDialog(Bundle savedStateView)
    {
        LayoutInflater layoutInflater = Objects.requireNonNull(getActivity()).getLayoutInflater();

        // Throws if configure was never called, since then there are no arguments.
        String message = Objects.requireNonNull(getArguments()).getString("message");
        String primaryButtonTitle = getArguments().getString("primary_btn_txt");
        // Null here, as configure never stores a secondary title; it is only used if the secondary
        // flag is set.
        String secondaryButtonTitle = getArguments().getString("secondary_btn_txt");
        boolean secondaryVisibility = getArguments().getBoolean("secondary_btn_enabled");
        boolean primaryVisibility = getArguments().getBoolean("primary_btn_enabled");
        final OkCancelListener listener = getArguments().getParcelable(listenerKey);

        View customDialogView = layoutInflater.inflate(R.layout.dialog_with_button_black_background,
                null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(customDialogView);

        bindViews(customDialogView);
        messageText.setText(message);
        // A button whose flag is false keeps the visibility the layout gives it.
        if(primaryVisibility) {
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(primaryButtonTitle);
        }

        if(secondaryVisibility) {
            secondaryButton.setVisibility(View.VISIBLE);
            secondaryButton.setText(secondaryButtonTitle);
        }
        // With no listener the click does nothing, and the dialog is not dismissed either.
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOk();
                    WatchLiveErrorDialogFragment.this.dismiss();
                }
            }
        });

        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                    WatchLiveErrorDialogFragment.this.dismiss();
                }
            }
        });

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // A transparent window background lets the custom layout's own background show.
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.color.transparent));
        }
        return dialog;
    }
    /**
     * Show the dialog on the current activity
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing an existing fragment with the same tag in the same transaction stops two copies
        // from stacking.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (null != prev) {
                ft.remove(prev);
            }
            ft.add(this, tag);
            ft.commit();

        }
        catch (IllegalStateException e)
        {
            // An IllegalStateException from the transaction is only logged, and the dialog is then
            // not shown.
            AppLogger.debug("WatchLiveErrorDialogFragment","IllegalStateException :"+e.toString());
        }
    }

    /**
     * Must run before the message and button fields are used in onCreateDialog.
     */
    private void bindViews(View dialogLayout) {
        messageText = dialogLayout.findViewById(R.id.dialog_with_button_text);
        primaryButton = dialogLayout.findViewById(R.id.dialog_button);
        secondaryButton = dialogLayout.findViewById(R.id.dialog_button_secondary);
    }



/**
     * Methode to handle the user interaction.
     */
    public interface OkCancelListener extends Parcelable {
        /**
         * Called by the primary button, then the dialog dismisses itself.
         */
        void onOk();

        /**
         * Called by the secondary button, then the dialog dismisses itself.
         */
        void onCancel();
    }
}
