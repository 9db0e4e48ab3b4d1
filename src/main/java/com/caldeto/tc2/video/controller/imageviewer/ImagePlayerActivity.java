/*
 * Plays the image files of the hidden Downloads folder as a full-screen slideshow, one image per
 * second, with play, pause, previous, next and close controls and a seek bar. currentIndex is the
 * shared cursor: the timer Runnable, the previous and next buttons and seek-bar drags all read and
 * move it, and the seek bar's progress follows it. playSlideshow loads and sorts the folder and
 * starts the Handler loop through onNoImagesFound and onLocationChanged, and stopSlideshow cancels
 * the pending tick and moves the cursor. Closing returns RESULT_OK with dont_load_events, and
 * onDestroy cancels the timer and runs deleteDownloadFile on the folder.
 */
package com.caldeto.tc2.video.controller.imageviewer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;

import java.io.File;

public class ImagePlayerActivity extends BaseActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private final int initialIndex = 0;
    private boolean playing = false;
    private ImageView imageView;
    private ImageView playButton;
    private ImageView pauseButton;
    private TextView endTimeText, startTimeText;
    private SeekBar seekBar;
    private File[] imageFiles;
    private int imageCount;
    private int currentIndex;
    private ViewGroup controlLayout;
    private final Handler handler = new Handler();

    private void initViews() {
        imageView = findViewById(R.id.screenshot);
        seekBar = findViewById(R.id.seekBar);
        startTimeText = findViewById(R.id.start_time);
        endTimeText = findViewById(R.id.end_time);
        playButton = findViewById(R.id.play);
        pauseButton = findViewById(R.id.pause);
        ImageView previous = findViewById(R.id.previous);
        ImageView next = findViewById(R.id.next);
        controlLayout = findViewById(R.id.player_control);
        ImageView closeVideo = findViewById(R.id.close_video);
        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        imageView.setOnClickListener(this);
        closeVideo.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Removing the pending Runnable keeps a stopped slideshow from advancing; the cursor and seek
     * bar move to pos, which is 0 after the last image and the current progress on pause.
     */
    private void stopSlideshow(int pos) {
        playing = false;
        handler.removeCallbacks(run);
        this.currentIndex = pos;
        seekBar.setProgress(currentIndex);
        showPlayButton();
    }

    private void onNoImagesFound() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/.PlayerImages/";
        AppLogger.debug("Files", "Path: " + path);
        File imgPathDir = new File(path);
        // If the folder cannot be listed, the method returns before the timer starts and
        // imageCount keeps its old value.
        imageFiles = imgPathDir.listFiles();
        if (null == imageFiles) {
            return;
        }
        AppUtils.sortFilesByName(imageFiles);
        AppLogger.debug("Files", "Size: " + imageFiles.length);
        // The max equals the image count because the cursor ends one past the last image, so with
        // 6 images the bar runs from 0 to 6.
        seekBar.setMax(imageFiles.length);
        imageCount = imageFiles.length;
        onLocationChanged();
    }

    private void onLocationChanged() {
        playing = true;
        // Only the first tick is scheduled here, and each tick of run schedules the next one.
        handler.postDelayed(run, 1000);
    }

    private void logoutUser() {
        // Shows the image at the cursor, then steps back: at 3 it shows file 3 and leaves the
        // cursor at 2; at 0, or before any files are loaded, it stops and resets to 0.
        if (currentIndex > initialIndex && currentIndex < imageCount) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(imageFiles[currentIndex].getAbsolutePath()));
            --currentIndex;
            seekBar.setProgress(currentIndex);
        } else {
            stopSlideshow(initialIndex);
        }
    }

    private void showNextImage() {
        // Shows the image at the cursor, then advances: with 6 images a press at 5 shows file 5
        // and moves to 6, and the next press stops and resets to 0.
        if (currentIndex < imageCount) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(imageFiles[currentIndex].getAbsolutePath()));
            ++currentIndex;
            seekBar.setProgress(currentIndex);
        } else {
            stopSlideshow(initialIndex);
        }
    }

    private void playSlideshow() {
        // The files are listed again only when the slideshow is not already playing; currentIndex
        // is not reset, so playback continues from where a pause left it.
        if (!playing) {
            onNoImagesFound();
        }
        showPauseButton();
    }

    private void pauseSlideshow() {
        // Later playback resumes from the seek-bar position, which a drag may have changed.
        stopSlideshow(seekBar.getProgress());
        showPlayButton();
    }

    private void closeVideo() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("dont_load_events", true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void showPlayButton() {
        playButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.GONE);
    }

    private void showPauseButton() {
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
    }

    private void toggleControls() {
        Animation animation;
        if (controlLayout.getVisibility() != View.VISIBLE) {
            animation = AnimationUtils.loadAnimation(ImagePlayerActivity.this, R.anim.bottom_up_animation);
            controlLayout.startAnimation(animation);
            controlLayout.setVisibility(View.VISIBLE);
        } else {
            animation = AnimationUtils.loadAnimation(ImagePlayerActivity.this, R.anim.bottom_down_animation);
            controlLayout.startAnimation(animation);
            controlLayout.setVisibility(View.GONE);
        }
    }


    /* Implementation of {@link BaseActivity} methods */
    @Override
    protected void applyOrientationLock() {
        // lock orientation to landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        closeVideo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pause:
                pauseSlideshow();
                break;
            case R.id.play:
                playSlideshow();
                break;
            case R.id.previous:
                logoutUser();
                break;
            case R.id.next:
                showNextImage();
                break;
            case R.id.close_video:
                closeVideo();
                break;
            case R.id.screenshot:
                toggleControls();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        initViews();
        playSlideshow();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending tick so that run does not touch views after the activity is gone.
        handler.removeCallbacks(run);
        super.onDestroy();

        String path = "/.PlayerImages/";
        AppUtils.deleteDownloadFile(path);
    }

    private final Runnable run = new Runnable() {
        @Override
        public void run() {
            // When the cursor passes the last image, or nothing is loaded and imageCount is 0, the
            // loop ends and the cursor returns to 0.
            if (playing && currentIndex < imageCount) {
                imageView.setImageBitmap(BitmapFactory.decodeFile(imageFiles[currentIndex].getAbsolutePath()));
                onLocationChanged();
                currentIndex++;
                seekBar.setProgress(currentIndex);
            } else {
                stopSlideshow(initialIndex);
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Pads single digits to two characters, so progress 7 gives 07 and 12 stays 12; this also
        // runs for setProgress calls made in code, so the labels follow each tick.
        final String prefix = progress < 10 ? "0" : "";
        String startTiming = prefix + progress;
        startTimeText.setText(String.format(getString(R.string.screenshot_player_timing), startTiming));
        final String suffix = imageCount < 10 ? "0" : "";
        String endTiming = suffix + imageCount;
        endTimeText.setText(String.format(getString(R.string.screenshot_player_timing), endTiming));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // NA
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A drag sets the cursor, so the next tick or the next press of next or previous continues
        // from the chosen image.
        currentIndex = seekBar.getProgress();
    }
}
