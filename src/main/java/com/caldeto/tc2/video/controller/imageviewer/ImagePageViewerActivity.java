/*
 * Shows the image files listed by ImagePagerAdapter in a swipeable pager with a tab indicator
 * under a titled toolbar. onCreate reads title and date from the intent on first launch, or from
 * the saved state after recreation, and onSaveInstanceState writes them back under the same keys.
 * onResume then builds the toolbar with logoutUser and a fresh adapter with onLocationChanged, so
 * the folder is listed again each time the activity returns to the foreground. The adapter reports
 * back through the listener methods: a copy failure or a finished copy opens a dialog, and an
 * empty folder closes the screen.
 */
package com.caldeto.tc2.video.controller.imageviewer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppUtils;

public class ImagePageViewerActivity extends BaseActivity implements ImagePagerAdapter.ImagePagerListener {
    private String title;
    private String date;
    private ConfirmationDialogFragment confirmationDialog;

    /**
     * Show confirmation dialog when download success/failure.
     *
     * @param message message to be showed in dialog
     * @param title   title of the dialog
     */
    private void showConfirmationDialog(String message, String title) {
        // One dialog fragment is reused for every message, and setupDialog rewrites its title,
        // text and listener each time.
        if (confirmationDialog == null) {
            confirmationDialog = new ConfirmationDialogFragment();
        }

        confirmationDialog.setupDialog(title,
                message, null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        confirmationDialog.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        // Skips show when the fragment is already attached, for example when a second result
        // arrives while the first dialog is still open, because the fragment manager does not
        // allow the same fragment to be added twice.
        if (!confirmationDialog.isAdded()) {
            confirmationDialog.show(getSupportFragmentManager(), "confirmation_dialog");
        }
    }

    /**
     * Set up the {@link android.support.v4.view.ViewPager} with the images and its tab indicator.
     */
    private void onLocationChanged() {
        // instantiate the view pager
        ViewPager viewPager = findViewById(R.id.photos_viewpager);
        // The adapter lists the folder in its constructor and may call onNoImagesFound from there,
        // which finishes this activity before the pager is shown.
        viewPager.setAdapter(new ImagePagerAdapter(this, date));
        TabLayout mTabLayout = findViewById(R.id.tab_layout);
        mTabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * Prepare the toolbar with title and back arrow.
     */
    private void logoutUser() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(title);
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }

        setSupportActionBar(toolbar);
        //display the back arrow
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Implementation of {@link ImagePagerAdapter.ImagePagerListener} methods.
     *
     * @see ImagePagerAdapter.ImagePagerListener
     */
    @Override
    public void onHighRating() {
        // Called from the adapter when copying an image throws IOException, and shows the
        // download-failed dialog.
        showConfirmationDialog(getString(R.string.msg_the_image_failed), getString(R.string.download_failed));

    }

    @Override
    public void onDownloadStateChanged(boolean isInProgress) {
        // The adapter reports true when a download click starts and false after the copy finishes,
        // so only the false case shows the completed dialog.
        if (!isInProgress) {
            showConfirmationDialog(getString(R.string.msg_the_image_was), getString(R.string.download_completed));
        }
    }

    @Override
    public void onNoImagesFound() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        String path = "/.PlayerImages/";
        // Passes the same folder suffix the adapter lists from, then returns RESULT_OK with
        // dont_load_events set.
        AppUtils.deleteDownloadFile(path);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("dont_load_events", true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_page_viewer);
        Intent intent;
        // A null bundle means a first launch, so the values come from the intent; after recreation
        // they come from onSaveInstanceState.
        if (savedInstanceState == null) {
            intent = getIntent();
            title = intent.getStringExtra("title");
            date = intent.getStringExtra("date");
        } else {
            title = savedInstanceState.getString("title");
            date = savedInstanceState.getString("date");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The up arrow finishes the activity the same way as the back key.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        logoutUser();
        onLocationChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("date", date);
    }
}
