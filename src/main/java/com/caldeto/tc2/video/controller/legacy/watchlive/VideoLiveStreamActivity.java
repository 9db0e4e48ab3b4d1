/*
 * Full-screen, landscape-locked activity that reads a Camera from its launch intent and shows a
 * WatchLiveFragment in the container. A new fragment gets the camera as an argument and a newly
 * built WatchLivePresenter, while a fragment found by tag is reused as it is.
 */
package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.Objects;

/**
 * Video live streaming activity.
 */

public class VideoLiveStreamActivity extends BaseActivity {

    private final String logTag = VideoLiveStreamActivity.class.getSimpleName();

    @Override
    protected void applyOrientationLock() {
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView, so the flag is already in place when the
        // content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_live);

        // requireNonNull throws if the intent has no extras, and the cast fails if "camera_detail"
        // holds anything other than a Camera.
        Camera camera = (Camera) Objects.requireNonNull(getIntent().getExtras()).get("camera_detail");
        AppLogger.info(logTag, "Creating Fragment....");
        final FragmentManager manager = getSupportFragmentManager();
        WatchLiveFragment fragment = (WatchLiveFragment) manager.findFragmentByTag("live_video_fragment_id");

        // A fragment already held under the tag, for example after a restore, is kept, so no
        // second presenter is built for it.
        if (fragment == null) {
            fragment = new WatchLiveFragment();
            Bundle extras = new Bundle();
            extras.putParcelable("camera_detail", camera);
            fragment.setArguments(extras);
            WatchLivePresenter presenter = new WatchLivePresenter();
            fragment.setPresenter(presenter);
            // Links both ways: the fragment holds the presenter, and onUpdate hands the fragment
            // to the presenter.
            presenter.onUpdate(fragment);
        }

        // replace runs for new and reused fragments alike, so the container holds a single
        // fragment under this tag.
        manager.beginTransaction()
                .replace(R.id.container, fragment, "live_video_fragment_id")
                .commit();
    }
}
