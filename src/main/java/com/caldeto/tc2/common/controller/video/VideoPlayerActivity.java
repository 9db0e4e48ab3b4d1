/*
 * Hosts the video player fragment full screen in landscape and, when playback is closed by back
 * press or the fragment's close callback, returns RESULT_OK with a flag to the calling screen.
 */
package com.caldeto.tc2.common.controller.video;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.support.v4.app.FragmentManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;

public class VideoPlayerActivity extends BaseActivity implements VideoPlayerFragment.CloseListener {

    /**
     * The fragment's close button and failure dialog end up here, taking the same exit path as a
     * back press.
     */
    @Override
    public void onHighRating() {
        onBackPressed();
    }

    @Override
    protected void applyOrientationLock() {
        // Playback stays landscape in either direction.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * The fragment first reports its analytics event and stops playback; super.onBackPressed is
     * not called, and finish ends the activity after the result is set.
     */
    @Override
    public void onBackPressed() {
        VideoPlayerFragment fragment = (VideoPlayerFragment) getSupportFragmentManager().findFragmentByTag("video_player");
        if (fragment != null) {
            fragment.onBackPressed();
        }
        Intent intent = new Intent();
        intent.putExtra("dont_load_events", true);
        // The extra tells the caller not to reload events.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the content view is created.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_live);
        FragmentManager manager = getSupportFragmentManager();
        // A fragment found by tag after recreation is reused, but its listener is set again
        // because that field is a plain reference set only by setListener; the fixed tag also lets
        // onBackPressed find it.
        VideoPlayerFragment fragment = (VideoPlayerFragment) manager.findFragmentByTag("video_player");
        if (fragment == null) {
            fragment = new VideoPlayerFragment();
        }
        fragment.setListener(this);
        manager.beginTransaction().replace(R.id.container, fragment, "video_player").commit();
    }
}
