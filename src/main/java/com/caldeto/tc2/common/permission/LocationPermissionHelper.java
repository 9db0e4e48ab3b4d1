/*
 * Takes a fragment through granting fine-location permission and turning location on, reporting
 * each failure through PermissionCallback. requestLocationPermission asks for the permission with
 * request code 112 when it is missing; otherwise it checks that location is enabled. The host must
 * forward the permission outcome to onPermissionResult and the settings-screen result to
 * onLocationSettingsResult. showLocationDialog opens the location settings with request code 1000,
 * which is the only code onLocationSettingsResult acts on. A stored preference flag separates the
 * first denial without rationale from later ones, and only the later ones are reported as
 * permanent.
 */
package com.caldeto.tc2.common.permission;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;

public class LocationPermissionHelper {

    /**
     * Each method reports one outcome; a successful path calls none of them.
     */
    public interface PermissionCallback {
        void onLocationDisabled();
        void onPermissionDenied();
        void onPermissionPermanentlyDenied();
    }

    private final Context context;
    private final PermissionCallback callback;
    /**
     * Request code for the location-settings screen; results carrying any other code are ignored.
     */
    private final int requestCode = 1000;

    public LocationPermissionHelper(Context context, PermissionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Reports only that location is still off; when it is now on, no callback fires.
     */
    public void onLocationSettingsResult(int requestCode) {
        if (requestCode != this.requestCode) {
            return;
        }

        if(!GeofenceHelper.isLocationEnabled(context)) {
            callback.onLocationDisabled();
        }
    }

    public void requestLocationPermission(BaseFragment fragment) {
        String[] permissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION };

        if(!PermissionUtils.hasAllPermissions(context, permissions)) {
            // Returns without a callback; the outcome arrives later through onPermissionResult.
            PermissionUtils.requestPermissions(fragment, permissions, 112);
            return;
        }

        if(!GeofenceHelper.isLocationEnabled(context)) {
            callback.onLocationDisabled();
        }
    }

    public void showLocationDialog(final BaseFragment fragment, FragmentActivity activity) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        // The dialog has no title, a cancel button and a settings button.
        dialogFragment.setupDialog(null, context.getString(R.string.msg_turn_on_location), context.getString(R.string.cancel_caps),
                context.getString(R.string.settings), new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The result returns to the fragment with code 1000, which the host passes
                        // on to onLocationSettingsResult.
                        fragment.startActivityForResult(intent, requestCode);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        callback.onPermissionDenied();
                    }

                    // These Parcelable methods belong to OkCancelListener; writeToParcel writes
                    // nothing, so the listener's state is not put into a parcel.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        // With cancel disabled, back presses and outside touches do not dismiss the dialog, so the
        // user must press one of the two buttons.
        dialogFragment.setCancelable(false);
        dialogFragment.show(activity.getSupportFragmentManager(), "turn_on_gps_dialog");
    }

    public void onPermissionResult(String[] permissions, int[] grantResults, FragmentActivity activity) {

        // Any denied entry in grantResults takes this branch; a full grant falls through to the
        // location check.
        if (!PermissionUtils.allGranted(grantResults)) {
            boolean shouldShowRationale = PermissionUtils.shouldShowRationale(activity, permissions);
            boolean hasRequestedBefore = AppPreferences.getBoolean("pref_location_permission", context);

            // With no rationale to show, the first such result only saves the flag and fires no
            // callback; any later one, once the flag is true, is reported as permanently denied.
            if(!shouldShowRationale) {
                if(hasRequestedBefore){
                    callback.onPermissionPermanentlyDenied();
                    return;
                }
                AppPreferences.saveBoolean("pref_location_permission", true, context);
                return;
            }

            // The system would still show a rationale, so this counts as an ordinary denial.
            callback.onPermissionDenied();
            return;
        }

        if(!GeofenceHelper.isLocationEnabled(context)) {
            callback.onLocationDisabled();
        }
    }
}
