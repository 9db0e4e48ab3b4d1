/*
 * Saves a bitmap as a PNG in the public Pictures directory once WRITE_EXTERNAL_STORAGE is held,
 * and flashes a view while it does so. requestPermission calls onGranted at once when the
 * permission is already held; otherwise it asks with request code 111, and onPermissionResult then
 * maps the answer to onGranted, a toast, a silently recorded preference, or
 * onStoragePermissionDenied. animateAndSave starts a fade with a camera sound and writes the file
 * on a background thread, after which the media scanner is told about the new file.
 */
package com.caldeto.tc2.common.permission2;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class SnapshotSaver {
    private static final String TAG = "a";

    private final Context context;

    private final SaverCallback callback;

    public SnapshotSaver(final Context context, final SaverCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * The anonymous task keeps a reference to this saver, and through it the context, until it
     * finishes; SuppressLint silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private void saveBitmap(final Bitmap bitmap) {
        new AsyncTask<Void, Void, File>() {
            // Runs off the main thread and returns the written file, or null after any exception,
            // so onPostExecute skips the scan.
            protected File doInBackground(final Void... voids) {
                FileOutputStream fos = null;
                try {
                    File sdCardDirectory = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES);

                    // A random UUID name makes each save a new file rather than replacing an
                    // earlier snapshot.
                    File filename = new File(sdCardDirectory, UUID.randomUUID() + ".png");

                    if (!filename.exists()) {
                        filename.createNewFile();// Create a new file
                    }

                    fos = new FileOutputStream(filename);// Get the file output stream

                    // Write bitmap to file as PNG
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // The finally block still runs after this return, flushing and closing the
                    // stream before the file reaches onPostExecute.
                    return filename;

                } catch (Exception e) {
                    AppLogger.error(TAG, "doInBackground: " + e);
                } finally {
                    // Close errors are only logged; they do not change the file already chosen as
                    // the result.
                    try {
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                        }
                    } catch (IOException e) {
                        AppLogger.error(TAG, "doInBackground: finally " + e);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(final File file) {
                // A null result means the write failed, so nothing is scanned and neither a
                // callback nor a toast reports it.
                if (file != null) {
                    scanFile(file);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Called on the main thread from onPostExecute; the file Uri limits the scan to this one PNG.
     */
    private void scanFile(final File file) {
        // Broadcast the Media Scanner Intent to trigger it immediately.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    private void showToast(final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The view fades from opaque to transparent over 300 ms. It is made visible when the fade
     * starts and invisible when it ends, so it acts as a brief flash. The save starts right after
     * the animation is started and does not wait for it to finish.
     */
    public void animateAndSave(final Bitmap bitmap, final View view) {
        try {
            ObjectAnimator savedAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            savedAnimator.setDuration(300);
            savedAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animator) {
                    view.setVisibility(View.VISIBLE);
                    AppUtils.playCameraSnap(context);
                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(final Animator animator) {

                }

                @Override
                public void onAnimationRepeat(final Animator animator) {

                }
            });
            savedAnimator.start();
            saveBitmap(bitmap);
        } catch (OutOfMemoryError e) {
            showToast(context.getString(R.string.msg_memory_low_can));
        }
    }

    public void requestPermission(final BaseFragment baseFragment) {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When the permission is already held, onGranted runs synchronously; otherwise the answer
        // comes back through the fragment with request code 111.
        if (!PermissionUtils.hasAllPermissions(context, permissions)) {
            PermissionUtils.requestPermissions(baseFragment, permissions, 111);
        } else {
            callback.onGranted();
        }
    }

    public void onPermissionResult(final String[] permissions, final int[] grantResults,
                                   final FragmentActivity activity) {
        // On any denial, the rationale flag and the stored pref_storage_permission choose between
        // a toast, a silent record and onStoragePermissionDenied.
        if (!PermissionUtils.allGranted(grantResults)) {
            boolean shouldShowRationale = PermissionUtils.shouldShowRationale(activity,
                    permissions);
            boolean didCheckBox = AppPreferences.getBoolean("pref_storage_permission",
                    context);
            // With no rationale, the first denial only records pref_storage_permission and calls
            // nothing. onStoragePermissionDenied fires from the next such denial onward.
            if (!shouldShowRationale) {//Only when user Deny Checked Don't Ask Again
                if (didCheckBox) {
                    callback.onStoragePermissionDenied();
                } else {
                    AppPreferences.saveBoolean("pref_storage_permission", true, context);
                }
            } else {// First Time Deny
                // A denial that still has a rationale only shows a toast and leaves the preference
                // unchanged.
                showToast(context.getString(R.string.msg_you_can_not));
            }
        } else {// Grant Permission
            // A grant after a request continues through the same onGranted used when the
            // permission was already held.
            callback.onGranted();
        }
    }

    /**
     * onGranted can run either directly from requestPermission or later from onPermissionResult.
     */
    public interface SaverCallback {
        void onGranted();

        void onStoragePermissionDenied();
    }
}
