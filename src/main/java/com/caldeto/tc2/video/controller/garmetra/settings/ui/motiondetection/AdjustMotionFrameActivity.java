/*
 * Full-screen landscape screen that hosts a MotionDetectionFragment for adjusting detection areas.
 * onCreate reuses the fragment found under its tag after recreation or creates one, then pairs it
 * with a new MotionDetectionPresenter in both directions before placing it in the container. The
 * toolbar's done item asks the fragment to save and exit, while the home arrow and the back button
 * both ask it to confirm leaving; while the fragment is null these actions do nothing.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;

/**
 * Activity to adjust Motion Frame
 */
public class AdjustMotionFrameActivity extends BaseActivity {

    private MotionDetectionFragment fragment;
    private final String TAG = AdjustMotionFrameActivity.class.getSimpleName();

    @Override
    protected void applyOrientationLock() {
        // Keeps this screen in landscape, either way up as the sensor reports.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        // Back does not call the base handler; leaving is left to the fragment's confirmExit.
        handleBack();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The fullscreen flags are set before super.onCreate and setContentView, so the window is
        // laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust_motion_detection);
        setupToolbar();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Finds a fragment the FragmentManager kept across recreation so its state is reused
        // instead of starting fresh.
        fragment = (MotionDetectionFragment) fragmentManager.findFragmentByTag("garmetra_adjust_motion_detection_fragment");
        if (fragment == null) {
            fragment = new MotionDetectionFragment();
        }
        // A new presenter is bound on each onCreate, so a reused fragment is paired with this
        // activity's presenter.
        MotionDetectionPresenter presenter = new MotionDetectionPresenter();
        fragment.bindState(presenter);
        presenter.attachView(fragment);
        // Replacing under the same tag keeps one instance in the container and lets the next
        // onCreate find it again.
        fragmentManager.beginTransaction().replace(R.id.garmetra_motion_container, fragment,
                "garmetra_adjust_motion_detection_fragment").commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.motion_detection_area_adjust, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.motion_detection_done:
                handleDone();
                break;
            case android.R.id.home:
                handleBack();
                break;
            default:
        }
        // Every item is still passed to the base class after handling, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.detection_areas));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void handleDone() {
        AppLogger.info(TAG, "Done Clicked....");
        if (fragment != null) {
            fragment.saveAndExit();
        }
    }

    private void handleBack() {
        if (fragment != null) {
            fragment.confirmExit();
        }
    }

}
