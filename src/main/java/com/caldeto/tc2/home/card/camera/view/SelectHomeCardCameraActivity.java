/*
 * Hosts the camera picker: it inflates a blank layout, installs a toolbar with a back arrow, and
 * places a SelectCameraFragment in the container with the arguments bundle from the launching
 * intent. onCreate must set the content view before setupToolbar, which looks up the toolbar.
 * setupToolbar must in turn run before setupFragment, which sets the title on that toolbar.
 */
package com.caldeto.tc2.home.card.camera.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;

public final class SelectHomeCardCameraActivity extends BaseActivity {

    private static final String TAG;
    public static final SelectHomeCardCameraActivity.Companion COMPANION = new SelectHomeCardCameraActivity.Companion(null);
    private final String fragmentTag;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_blank_common);
        this.setupToolbar();
        this.setupFragment();
    }

    private void setupFragment() {
        Intent intent = this.getIntent();
        // The bundle is null when the intent lacks this extra, and it is handed to the fragment as
        // it is.
        Bundle bundle = intent.getBundleExtra("select_camera_bundle");
        // After recreation the fragment manager may already hold the fragment under this tag, so
        // that fragment is reused instead of a second one being built.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = new SelectCameraFragment();
        }

        fragment.setArguments(bundle);
        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, fragmentTag)
                .commit();
        // Unlike setupToolbar, this dereferences toolbar without a null check, so the layout must
        // contain R.id.toolbar.
        this.toolbar.setTitle(this.getString(R.string.select_camera));
    }

    private void setupToolbar() {
        this.toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(this.toolbar);
        if (this.toolbar != null) {
            this.toolbar.setTitle(this.getString(R.string.select_camera));
            this.toolbar.setNavigationIcon(R.drawable.leftarrow);
        }

        this.setSupportActionBar(this.toolbar);
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            AppLogger.debug(TAG, "onOptionsItemSelected home");
            // Going back does not consume the event; the result of super is still returned.
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public SelectHomeCardCameraActivity() {
        this.fragmentTag = "select_camera_list";
    }

    static {
        TAG = SelectHomeCardCameraActivity.class.getSimpleName();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
