/*
 * Shows the live video screen full-screen in landscape. onCreate reuses the fragment under the tag
 * "garmetra_live_video_fragment_id" when the fragment manager already holds one. Otherwise it
 * creates the fragment and a presenter from WatchLiveFactory, links them to each other, and then
 * puts the fragment in the container. Back press simply finishes the activity.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.garmetra.WatchLiveFactory;

/**
 * Live stream activity for Garmetra cameras.
 */

public class GarmetraVideoLiveStreamActivity extends BaseActivity {

    private final String tag = GarmetraVideoLiveStreamActivity.class.getSimpleName();

    @Override
    protected void applyOrientationLock() {
        // Lock the orientation to Landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        // Calling finish() directly closes the activity without first popping any fragment back
        // stack, as the default handling would.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fullscreen flags are set before super.onCreate()
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // Set the main activity content view
        setContentView(R.layout.activity_watch_live);
        GarmetraLiveFragment GarmetraLiveFragment;

        AppLogger.info(tag, "Creating Fragment....");
        FragmentManager liveVideoFragmentManager = getSupportFragmentManager();
        GarmetraLiveFragment = (GarmetraLiveFragment) liveVideoFragmentManager.findFragmentByTag("garmetra_live_video_fragment_id");

        // A non-null result means the fragment was restored, for example after recreation, and it
        // is reused as it is.
        if( GarmetraLiveFragment == null){
            // Create the live video fragment
            GarmetraLiveFragment = new GarmetraLiveFragment();
            // Create presenter and connect it with the fragment
            GarmetraLiveContract presenter = WatchLiveFactory.create();
            // The link runs both ways: the fragment holds the presenter, and the presenter is
            // handed the fragment to drive.
            GarmetraLiveFragment.setPresenter(presenter);
            presenter.onUpdate(GarmetraLiveFragment);


        }

        // Replacing under the same tag lets the lookup above find this fragment the next time the
        // activity is created.
        liveVideoFragmentManager.beginTransaction().replace(R.id.container,
                GarmetraLiveFragment, "garmetra_live_video_fragment_id").commit();
    }
}
