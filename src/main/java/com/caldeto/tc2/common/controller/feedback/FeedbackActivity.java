/*
 * Hosts the feedback screen: it sets up the toolbar with a back arrow and, on first creation only,
 * adds a FeedbackFragment that carries the caller's "rating" extra in its arguments. Leaving by
 * the back key or by the toolbar arrow records a feedback-cancel analytics event; the arrow path
 * also hides the keyboard and finishes the activity itself.
 */
package com.caldeto.tc2.common.controller.feedback;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;

public class FeedbackActivity extends BaseActivity {
    private static final String TAG = "FeedbackActivity";

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (null != toolbar) {
            toolbar.setTitle(getString(R.string.feedback));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppLogger.debug(TAG, "onOptionsItemSelected back");
        Analytics.tagFeedbackCancel(getApplicationContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_common);
        setupToolbar();
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second feedback screen in the container.
        if (savedInstanceState == null) {
            // A caller that passes no "rating" extra gets 0, which is forwarded unchanged to the
            // fragment.
            int rating = getIntent().getIntExtra("rating", 0);
            FeedbackFragment fragment = new FeedbackFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("rating", rating);
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().add(R.id.container, fragment, "feedback_screen").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in setupToolbar; the keyboard is hidden before
        // finish so it does not linger over the previous screen.
        if (id == android.R.id.home) {
            AppUtils2.hideKeyboardForView(getCurrentFocus(), getApplicationContext());
            Analytics.tagFeedbackCancel(getApplicationContext());
            AppLogger.debug(TAG, "onOptionsItemSelected home");
            finish();
        }
        // The base class still handles the item after finish, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
