/*
 * Confirmation dialog built on MaterialDialog whose texts, optional tag and Parcelable listener
 * are stored in the fragment arguments, so they come back when the fragment is recreated. A setup
 * method must fill the arguments before show; onCreateDialog reads them back to build the dialog.
 * The positive, negative and cancel paths set the stored tag on the dialog view, hand the dialog
 * to the listener and then drop the listener, so it fires at most once per dialog.
 */
package com.caldeto.tc2.common.controller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Objects;

public class ConfirmationDialogFragment extends DialogFragment {

    /**
     * Loaded from the arguments in onCreateDialog and nulled after the first callback.
     */
    private OkCancelListener listener;

    private final String listenerKey = "OkCancelListener";

    public ConfirmationDialogFragment() {
    }

    /**
     * No tag is stored here, so callbacks set an empty-string tag on the view. A null listener
     * leaves its key absent, and both buttons then just dismiss.
     */
    public void setupDialog(String title, String message, String negativeButton, String positiveButton, OkCancelListener okCancelListener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("left_btn_txt", negativeButton);
        bundle.putString("right_btn_txt", positiveButton);
        if (okCancelListener != null) {
            bundle.putParcelable(listenerKey, okCancelListener);
        }

        // check whether we already attached arguments to this fragment before,
        // in which case we may need to clean up the old arguments first
        if (getArguments() != null) {
            // An existing bundle is refilled in place instead of being replaced, so the arguments
            // object the fragment already holds stays the same.
            getArguments().clear();
            getArguments().putAll(bundle);
        } else {
            setArguments(bundle);
        }
    }

    /**
     * Like setupDialog, but also stores a tag that the callbacks put on the dialog view so a
     * shared listener can tell which dialog answered.
     */
    public void setupDialogWithTag(String tag, String title, String message, String negativeButton, String positiveButton, OkCancelListener okCancelListener) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("left_btn_txt", negativeButton);
        bundle.putString("right_btn_txt", positiveButton);
        if (okCancelListener != null) {
            bundle.putParcelable(listenerKey, okCancelListener);
        }

        // check whether we already attached arguments to this fragment before,
        // in which case we may need to clean up the old arguments first
        if (getArguments() != null) {
            getArguments().clear();
            getArguments().putAll(bundle);
        } else {
            setArguments(bundle);
        }
    }

    /**
     * Back press or an outside touch is reported to the listener as onNegative. requireNonNull
     * throws if no setup method was called.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        String tag = Objects.requireNonNull(getArguments()).getString("tag", "");
        if(dialog instanceof MaterialDialog){
            MaterialDialog materialDialog = (MaterialDialog)dialog;
            materialDialog.getView().setTag(tag);
        }
        if (listener != null) {
            listener.onNegative(dialog);
        }
        listener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Throws NullPointerException unless setupDialog or setupDialogWithTag has been called
        // first.
        String tag = Objects.requireNonNull(getArguments()).getString("tag", "");
        String title = getArguments().getString("title");
        String message = getArguments().getString("message");
        String negativeButton = getArguments().getString("left_btn_txt");
        String positiveButton = getArguments().getString("right_btn_txt");
        listener = getArguments().getParcelable(listenerKey);

        // A missing message falls back to a default string resource.
        if (message == null) {
            message = Objects.requireNonNull(getActivity()).getString(R.string.msg_looks_like_an);
        }

        MaterialDialog.Builder mdb = new MaterialDialog.Builder(getActivity()).content(message);

        // The positive button exists only when its text was given. Without a listener, a click
        // only dismisses.
        if (positiveButton != null) {
            mdb.positiveText(positiveButton).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction orientation) {
                    if (listener != null) {
                        //pass param:view on ok pressed
                        dialog.getView().setTag(tag);
                        listener.onPositive(dialog);
                    } else {
                        dismiss();
                    }
                    listener = null;
                }
            });
        }

        // Same rules as the positive button: the callback goes to onNegative, or dismisses when
        // there is no listener.
        if (negativeButton != null) {
            mdb.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction orientation) {
                    if (listener != null) {
                        dialog.getView().setTag(tag);
                        listener.onNegative(dialog);
                    } else {
                        dismiss();
                    }
                    listener = null;
                }
            }).negativeText(negativeButton);
        }

        // The title is optional; the dialog is built without one when it is null.
        if (title != null) {
            mdb.title(title);
        }
        return mdb.build();
    }

    /**
     * Any fragment already under the same tag is removed in the same transaction, so one dialog
     * exists per tag. An IllegalStateException from commit, such as after state has been saved, is
     * logged and the dialog is not shown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                AppLogger.info("tag", "removing existing dialog fragment and adding");
                ft.remove(prev);
            }
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            AppLogger.debug("ConfirmationDialogFragment", "IllegalStateException :" + e.toString());
        }
    }

    /**
     * Extends Parcelable so the listener can be stored in the arguments bundle.
     */
    public interface OkCancelListener extends Parcelable {
        void onPositive(DialogInterface dialog);

        void onNegative(DialogInterface dialog);
    }

}
