/*
 * Hosts the partner-device screens in a single root frame under a toolbar whose back arrow acts
 * like the back key. On a fresh start the partner brand list is placed in the frame as the first
 * back-stack entry. After recreation, the tag saved in onSaveInstanceState is used to put the
 * fragment found under that tag back in the frame. The back key closes the screen when only one
 * back-stack entry is left and otherwise pops an entry.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;

/**
 * Screen for adding a new partner device
 */
public class AddNewPartnerDeviceActivity extends BaseActivity {
    /**
     * Tag of the fragment that was in the root frame when state was last saved. It is null on a
     * fresh start and "" when the frame was empty.
     */
    private String fragmentTag;

    private final View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    private void onHighRating() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.manage_devices));
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        // The toolbar arrow goes through onBackPressed, so it follows the same back-stack rule as
        // the hardware back key.
        toolbar.setNavigationOnClickListener(backClickListener);

        // TextUtils.isEmpty treats both null (fresh start) and "" (nothing was in the frame) as no
        // saved fragment, so the brand list is shown.
        if (TextUtils.isEmpty(fragmentTag)) {
            onNoImagesFound();
        } else {
            onLocationChanged();
        }
    }

    private void onNoImagesFound() {
        PartnerDevicesListFragment lyricDevicesListFragment = new PartnerDevicesListFragment();
        // The list is added to the back stack, so it becomes the single entry whose back press
        // finishes the activity.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.root_frame, lyricDevicesListFragment, "partner_list_fragment_tag")
                .addToBackStack("partner_list_fragment_tag")
                .commit();
    }

    private void onLocationChanged() {
        BaseFragment fragmentByTag = (BaseFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
        // Puts the fragment found under the saved tag back in the frame without a new back-stack
        // entry.
        getSupportFragmentManager().beginTransaction().replace(R.id.root_frame, fragmentByTag, fragmentTag).commit();
    }

    private BaseFragment logoutUser() {
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.root_frame);
    }

    @Override
    public void onBackPressed() {
        // With one entry left, popping would leave the frame empty, so the activity is closed
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Read before setContentView and onHighRating, which uses this tag to choose between
            // the list and the restored fragment.
            fragmentTag = savedInstanceState.getString("fragment_tag_key");
        }

        setContentView(R.layout.activity_add_partner_device);
        onHighRating();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared holder the enrollment screens read the device type from, once this
        // screen is closed for good; a configuration change keeps it for the screens restored.
        if (isFinishing()) {
            AutomationDeviceHolder.clearInstance();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tag of whatever fragment occupies the root frame, or "" when the frame is
        // empty.
        outState.putString("fragment_tag_key", (logoutUser() != null) ? logoutUser().getTag() : "");
    }
}
