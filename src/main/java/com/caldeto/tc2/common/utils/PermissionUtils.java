/*
 * Wraps runtime permission requests and checks. Before asking, a fragment request sets flags on
 * both the hosting BaseActivity and the fragment, so the fragment must be a BaseFragment hosted in
 * a BaseActivity. hasAllPermissions treats every permission as granted when ServiceRegistry
 * reports mode 2002, while checkAllPermissions always asks the system. allGranted interprets the
 * result array from a completed request.
 */
package com.caldeto.tc2.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.network.ServiceRegistry;

import java.util.Objects;

public class PermissionUtils
{

    public static void requestPermissions(Activity activity, String[] permission, int requestCode)
    {
        ActivityCompat.requestPermissions(activity, permission, requestCode);

    }


    public static void requestPermissions(Fragment caller, String[] permission, int requestCode) {
        // requireNonNull throws when the fragment has no activity, and the casts throw
        // ClassCastException when the host or the fragment is not the base type.
        BaseActivity baseActivity = ((BaseActivity) Objects.requireNonNull(caller.getActivity()));
        baseActivity.setVoiceInvoked(true);
        ((BaseFragment) caller).setForceForeground(true);
        caller.requestPermissions(permission, requestCode);
    }




    public static boolean shouldShowRationale(Activity activity,String[] permissions) {
        // An empty array returns true; otherwise only the rationale for the first permission is
        // consulted.
        return permissions.length == 0 || ActivityCompat.shouldShowRequestPermissionRationale(activity,permissions[0]);
    }


    private static boolean hasPermission(Context caller, String permission) {
        // In mode 2002 every permission is treated as granted.
        return ServiceRegistry.getMode()== 2002 ||
                ContextCompat.checkSelfPermission(caller, permission)== PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAllPermissions(Context context,String[] permissions) {
        // Stops at the first permission that is missing, so an empty array returns true.
        for(String permission:permissions) {
            if(!hasPermission(context,permission))
                return false;
        }
        return true;
    }

    public static boolean allGranted(int[] grantResults) {
        // An empty result array counts as not granted, unlike the empty-array case in the check
        // methods.
        if(grantResults.length<1)return false;
        for(int result: grantResults) {
            if(result!= PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }


    private static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the same loop as hasAllPermissions but without the mode 2002 shortcut.
     */
    public static boolean checkAllPermissions(Context context,String[] permissions) {
        for(String permission:permissions) {
            if(!checkPermission(context,permission))
                return false;
        }
        return true;
    }
}
