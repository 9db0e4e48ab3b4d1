/*
 * Shows a confirmation dialog with an optional image, an optional title, a message and up to two
 * text buttons, built from a custom layout inside a MaterialDialog. Callers first call
 * setDialogArguments to store the texts, image id, centering flag and an OkCancelListener in the
 * fragment's arguments, and then call show. onCreateDialog later reads those values back to build
 * and lay out the view. The listener travels as a Parcelable inside the same Bundle, so onCancel
 * and both button handlers reach it through the arguments rather than through a field.
 */
package com.caldeto.tc2.common.controller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

public class ConfirmationDialogFragment2 extends DialogFragment {

    /**
     * Bundle key for the listener; setDialogArguments, onCancel and onCreateDialog must all use
     * this same key.
     */
    private final String listenerKey = "OkCancelListener";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * settings come through the arguments Bundle instead.
     */
    public ConfirmationDialogFragment2() {
    }

    /**
     * Replaces the arguments with a fresh Bundle and should run before show, because
     * onCreateDialog reads every value from it. A null title hides the title view, a null button
     * text hides that button, and a drawableId of -1 hides the image.
     */
    public void setDialogArguments(String title, String message, String negativeButtonText,
                                   String positiveButtonText, int drawableId, boolean centerInParent,
                                   ConfirmationDialogFragment.OkCancelListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("left_btn_txt", negativeButtonText);
        bundle.putString("right_btn_txt", positiveButtonText);
        bundle.putInt("drawable_id", drawableId);
        bundle.putBoolean("center_in_parent", centerInParent);

        // Without a listener the key is simply absent, so getParcelable returns null later and the
        // buttons fall back to plain dismiss() while onCancel does nothing extra.
        if (listener != null) {
            bundle.putParcelable(listenerKey, listener);
        }
        setArguments(bundle);
    }

    /**
     * Cancelling the dialog, for example with the back key when it is cancelable, is reported to
     * the listener as a negative choice; requireNonNull fails fast if setDialogArguments was never
     * called.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ConfirmationDialogFragment.OkCancelListener mOkCancelListener =
                Objects.requireNonNull(getArguments())
                        .getParcelable(listenerKey);
        if (mOkCancelListener != null) {
            mOkCancelListener.onNegative(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = Objects.requireNonNull(getArguments()).getString(("title"));
        String message = getArguments().getString("message");
        String leftBtnText = getArguments().getString("left_btn_txt");
        String rightBtnText = getArguments().getString("right_btn_txt");
        boolean centerInParent = getArguments().getBoolean("center_in_parent");
        int drawableId = getArguments().getInt("drawable_id");
        final ConfirmationDialogFragment.OkCancelListener mOkCancelListener =
                getArguments().getParcelable(listenerKey);
        LayoutInflater factory = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A missing message is replaced by a default string resource, so the message view always
        // has text.
        if (message == null) {
            message = Objects.requireNonNull(getActivity()).getString(R.string.msg_looks_like_an);
        }

        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()));
        View v = Objects.requireNonNull(factory).inflate(R.layout.confirmation_dialog_with_image, null);
        // The false argument tells MaterialDialog not to wrap the custom view in a scroll view.
        mBuilder.customView(v, false);
        ImageView imageView = v.findViewById(R.id.dialog_image_view);
        // -1 is the no-image marker; any other value is loaded as a drawable resource and so must
        // be a valid resource id.
        if (drawableId != -1) {
             imageView.setImageDrawable(
                    ContextCompat.getDrawable(Objects.requireNonNull(getContext()), drawableId));
        } else {
            imageView.setVisibility(View.GONE);
        }
        ((TCTextView) v.findViewById(R.id.dialog_message_text_view)).setText(message);
        if (title == null) {
            v.findViewById(R.id.dialog_title_text_view).setVisibility(View.GONE);
        } else {
            ((TCTextView) v.findViewById(R.id.dialog_title_text_view)).setText(title);
        }

        final TCTextView positiveBtn = v.findViewById(R.id.right_text_view);
        final TCTextView negativeBtn = v.findViewById(R.id.left_text_view);
        // A button gets its text and click handler only when its text is non-null; the layout
        // block further down hides a button that has no text.
        if (rightBtnText != null) {
            positiveBtn.setText(rightBtnText);
            positiveBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // With a listener, closing the dialog is the listener's job: it receives
                    // getDialog() and must dismiss it itself, because dismiss() runs here only
                    // when no listener was given.
                    if (mOkCancelListener != null) {
                        mOkCancelListener.onPositive(getDialog());
                    } else {
                        dismiss();
                    }
                }
            });
        }
        if (leftBtnText != null) {
            negativeBtn.setText(leftBtnText);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOkCancelListener != null) {
                        mOkCancelListener.onNegative(getDialog());

                    } else {
                        dismiss();
                    }
                }
            });
        }

        //Set Button parameters here
        RelativeLayout.LayoutParams params;
        // getDimension returns the resource converted to pixels as a float, and the cast truncates
        // it to an int.
        int sideMargin =
                (int) getContext().getResources().getDimension(R.dimen.app_rating_margin_left);
        int logoMarginTop =
                (int) getContext().getResources().getDimension(R.dimen.honeywell_logo_margin_top);
        // When exactly one button has text, the other is hidden and the remaining one is either
        // centered, with equal top and bottom margins, or aligned to the parent's end with an end
        // margin. Example: left text "OK", right text null, centerInParent false gives margins (0,
        // sideMargin, logoMarginTop, sideMargin) on the negative button.
        if (rightBtnText == null && leftBtnText != null) {
            positiveBtn.setVisibility(View.GONE);
            params = (RelativeLayout.LayoutParams) negativeBtn.getLayoutParams();
            if (centerInParent) {
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                params.setMargins(0, sideMargin, 0, sideMargin);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                params.setMargins(0, sideMargin, logoMarginTop, sideMargin);
            }
            negativeBtn.setLayoutParams(params);
        } else if (rightBtnText != null && leftBtnText == null) {
            negativeBtn.setVisibility(View.GONE);
            params = (RelativeLayout.LayoutParams) positiveBtn.getLayoutParams();
            if (centerInParent) {
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                params.setMargins(0, sideMargin, 0, sideMargin);
            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                params.setMargins(0, sideMargin, logoMarginTop, sideMargin);
            }
            positiveBtn.setLayoutParams(params);
        } else if (positiveBtn != null && negativeBtn != null) {
            params = (RelativeLayout.LayoutParams) positiveBtn.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            positiveBtn.setLayoutParams(params);
        }

        return mBuilder.build();
    }

    /**
     * Removes any fragment already registered under the tag and adds this one in the same
     * transaction, without a tag. An IllegalStateException from committing, such as a commit after
     * the activity saved its state, is logged, and the dialog is then not shown.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }

            ft.add(this, null);
            ft.commit();
        } catch (IllegalStateException e) {
            AppLogger.debug("ConfirmationDialogFragment", "IllegalStateException :" + e.toString());
        }
    }
}
