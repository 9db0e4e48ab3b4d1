/*
 * Shows a four-digit code keypad as a dialog and delivers the completed code to its target
 * fragment. Each digit key appends to ENTERED_CODE and lights the circle at the matching index,
 * and the delete key reverses the last step. When the fourth digit arrives, the code goes to the
 * target fragment's onActivityResult as RESULT_OK under the extra "user_code_key", and the dialog
 * dismisses itself. A target fragment must be set before the fourth digit, or requireNonNull
 * throws.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

public class UserCodeDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Sizes both the circle array and the buffer, but bindViews wires exactly four circle views,
     * so changing it also needs layout and bindViews changes.
     */
    private static final int     CODE_LENGTH   = 4;
    private final String         TAG           = UserCodeDialogFragment.class.getSimpleName();
    private final ImageView[]    ENABLED_CIRCLE  = new ImageView[CODE_LENGTH];
    /**
     * The buffer's length is always the index of the next circle to light; it also serves as the
     * lock for edits.
     */
    private final StringBuilder ENTERED_CODE    = new StringBuilder(CODE_LENGTH);

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            AppLogger.debug("UserCodeDialogFragment", "IllegalStateException :" + e.toString());
        }

    }

    /**
     * Disables the circle at length-1 before deleting, so "123" turns off circle 2 and leaves
     * "12". An empty code is left unchanged.
     */
    private void removeLastDigit() {
        synchronized (ENTERED_CODE) {
            if (ENTERED_CODE.length() > 0) {
                ENABLED_CIRCLE[ENTERED_CODE.length() - 1].setEnabled(false);
                ENTERED_CODE.deleteCharAt(ENTERED_CODE.length() - 1);
            }
            AppLogger.debug(TAG, "Security Code untoggle>>>> " + ENTERED_CODE.length());
        }
    }

    private void updateCircles(int length) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            if (i < length) {
                ENABLED_CIRCLE[i].setEnabled(true);
            } else {
                ENABLED_CIRCLE[i].setEnabled(false);
            }
        }
    }

    private void bindViews(View view) {
        ImageView circle1 = view.findViewById(R.id.dialog_circle1);
        ImageView circle2 = view.findViewById(R.id.dialog_circle2);
        ImageView circle3 = view.findViewById(R.id.dialog_circle3);
        ImageView circle4 = view.findViewById(R.id.dialog_circle4);

        ENABLED_CIRCLE[0] = circle1;
        ENABLED_CIRCLE[1] = circle2;
        ENABLED_CIRCLE[2] = circle3;
        ENABLED_CIRCLE[3] = circle4;

        view.findViewById(R.id.key0).setOnClickListener(this);
        view.findViewById(R.id.key1).setOnClickListener(this);
        view.findViewById(R.id.key2).setOnClickListener(this);
        view.findViewById(R.id.key3).setOnClickListener(this);
        view.findViewById(R.id.key4).setOnClickListener(this);
        view.findViewById(R.id.key5).setOnClickListener(this);
        view.findViewById(R.id.key6).setOnClickListener(this);
        view.findViewById(R.id.key7).setOnClickListener(this);
        view.findViewById(R.id.key8).setOnClickListener(this);
        view.findViewById(R.id.key9).setOnClickListener(this);
        view.findViewById(R.id.btnDel).setOnClickListener(this);
    }

    private void returnResult(String code) {
        Intent intent = new Intent();
        intent.putExtra("user_code_key", code);
        Objects.requireNonNull(getTargetFragment()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDel) {
            removeLastDigit();
        } else {
            // Any clicked view other than delete is cast to TCTextView, and its text is the digit
            // appended.
            appendDigit(((TCTextView) v).getText().toString());
        }
    }

    /**
     * With "12" entered, pressing 3 lights circle 2 and gives "123". The fourth digit returns the
     * code and dismisses the dialog. Later presses are ignored because the buffer is never cleared
     * and stays at four.
     */
    private void appendDigit(String keyValue) {
        synchronized (ENTERED_CODE) {
            if (ENTERED_CODE.length() < CODE_LENGTH) {
                ImageView droplet = ENABLED_CIRCLE[ENTERED_CODE.length()];
                droplet.setEnabled(true);
                ENTERED_CODE.append(keyValue);

                if (ENTERED_CODE.length() == CODE_LENGTH) {
                    returnResult(ENTERED_CODE.toString());
                }

                AppLogger.debug(TAG, "Security Code toggle>>>> " + ENTERED_CODE.length());
            }
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.user_code_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        bindViews(view);
        // Restores the circles from the buffer, so a recreated dialog on the same instance shows
        // the digits already entered.
        updateCircles(ENTERED_CODE.length());

        return builder.create();
    }

    @Override
    public void onResume() {
        // Sets a fixed width and wrap-content height before super.onResume. The cast works because
        // Window.getAttributes returns WindowManager.LayoutParams.
        if (getDialog().getWindow() != null) {
            ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = getResources().getDimensionPixelSize(R.dimen.dialog_width);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        }
        super.onResume();
    }

}
