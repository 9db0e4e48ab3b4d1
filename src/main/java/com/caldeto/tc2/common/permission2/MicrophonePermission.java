/*
 * Manages the RECORD_AUDIO runtime permission for talk features and relays talk start and stop to
 * a MicrophoneCallback. requestPermission returns true when the permission is already held;
 * otherwise it starts a request with code 113 and returns false, and the host later passes the
 * result to onPermissionResult. A denial that shows no rationale is first recorded in a preference
 * and handled like an ordinary denial; any such denial after that goes to onDenied.
 */
package com.caldeto.tc2.common.permission2;

import android.Manifest;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.PermissionUtils;

public class MicrophonePermission {

    private final Context context;

    private final MicrophoneCallback callback;


    public MicrophonePermission(final Context context, final MicrophoneCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private void showToast(final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void onMicrophoneStopped() {
        callback.onTalkStopped();
    }

    public void onPermissionResult(final String[] permissions, final int[] grantResults,
                                   final FragmentActivity activity, final boolean isTalk) {
        // A full grant goes straight to onPermissionGranted; otherwise the rationale flag and the
        // stored preference choose the response.
        if (!PermissionUtils.allGranted(grantResults)) {
            boolean shouldShowRationale = PermissionUtils.shouldShowRationale(activity,
                    permissions);
            boolean didCheckBox = AppPreferences.getBoolean("pref_microphone_permission",
                    context);
            if (!shouldShowRationale) {//Only when user Deny Check the box Don't Ask Again
                if (didCheckBox) {
                    callback.onDenied();
                } else {
                    // isTalk decides the feedback: the activity is closed when it is true,
                    // otherwise a toast is shown and the screen stays open.
                    if (isTalk) {
                        activity.finish();
                    } else {
                        showToast(context.getString(R.string.msg_you_can_not_use));
                    }
                    // The preference is saved only after the feedback, so it is the next
                    // no-rationale denial that reaches onDenied.
                    AppPreferences.saveBoolean("pref_microphone_permission", true, context);
                }
            } else {// First Time Deny
                if (isTalk) {
                    activity.finish();
                } else {
                    showToast(context.getString(R.string.msg_you_can_not_use));
                }
            }
        } else {// Grant Permission
            callback.onPermissionGranted();
        }
    }

    public boolean requestPermission(final BaseFragment baseFragment) {
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        boolean isPermissionsGranted = true;
        // When a request is started, the answer arrives later through the fragment; the false
        // return tells the caller not to proceed yet.
        if (!PermissionUtils.hasAllPermissions(context, permissions)) {
            PermissionUtils.requestPermissions(baseFragment, permissions, 113);
            isPermissionsGranted = false;
        }
        return isPermissionsGranted;
    }

    public void onMicrophoneStarted() {
        callback.onTalkStarted();
    }

    /**
     * onTalkStarted and onTalkStopped are only relayed from onMicrophoneStarted and
     * onMicrophoneStopped, and onDenied only follows a repeated no-rationale denial.
     */
    public interface MicrophoneCallback {
        void onTalkStarted();

        void onTalkStopped();

        void onPermissionGranted();

        void onDenied();
    }
}
