/*
 * Shows a MaterialDialog with an indeterminate progress spinner, a message and an optional title,
 * all read from the arguments that setMessageArguments stores before show. The fragment asks to be
 * retained across configuration changes. onDestroyView then clears the dialog's dismiss message,
 * so tearing down the view does not dismiss the retained dialog. When a target fragment is set,
 * onResume attaches a key listener that forwards each key event on the dialog to that fragment's
 * onActivityResult.
 */
package com.caldeto.tc2.common.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Objects;

public class MessageDialogFragment extends DialogFragment {

    private static final String TAG = "e";

    /**
     * This method is to handle Key event
     */
    private void setKeyListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Android calls onKey for both key-down and key-up, so the target receives one
                // result with request code 456 and the key code in the "keycode" extra for each.
                // Returning false leaves the event unconsumed, so the dialog's default handling,
                // such as cancelling on back, still runs.
                Intent data = new Intent();
                data.putExtra("keycode", keyCode);
                Objects.requireNonNull(getTargetFragment()).onActivityResult(456, Activity.RESULT_OK,
                        data);

                return false;
            }
        });
    }

    public void setMessageArguments(String title, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        setArguments(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = Objects.requireNonNull(getArguments()).getString(("title"));
        String message = getArguments().getString("message");

        if (message == null) {
            message = Objects.requireNonNull(getActivity()).getString(R.string.msg_looks_like_an);
            dismiss();
        }
        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(getActivity()).content(message);

        // true requests an indeterminate spinner, for which the max value of 0 has no effect.
        mBuilder.progress(true, 0);

        // Without a title the dialog shows only the spinner and the message.
        if (title != null) {
            mBuilder.title(title);
        }

        return mBuilder.build();

    }

    /**
     * This method is to handle scenarios when dialog is recreated due to configuration change
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setRetainInstance(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Keeps a retained dialog from being dismissed when its view is destroyed
     */
    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * The key listener is attached here because the dialog exists by this point. The null check
     * matters because the listener's requireNonNull on the target fragment would otherwise throw
     * on the first key press.
     */
    @Override
    public void onResume() {
        super.onResume();
        Fragment targetFragment = getTargetFragment();
        if (null != targetFragment) {
            setKeyListener();
        }
    }

    /**
     * Replaces any fragment under the same tag and adds this one with that tag, so a later show
     * with the same tag finds and removes it. A failed commit is logged, and the dialog is then
     * not shown.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (fragmentManager.findFragmentByTag(tag) != null) {
                ft.remove(fragmentManager.findFragmentByTag(tag));
            }
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            AppLogger.error(TAG, "IllegalStateException :" + e.toString());
        }
    }
}
