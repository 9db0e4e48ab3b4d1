/*
 * Hosts one of two keypad fragments in a single container and drives a toolbar whose title area
 * can act as a partition dropdown. onCreate binds the toolbar views, then picks and attaches the
 * fragment, then configures the toolbar, so the security fragment reference exists before the
 * toolbar decides whether to register as its listener. Taps on the toolbar layout toggle the
 * fragment's partition list and flip the arrow, and the fragment reports the chosen partition name
 * back through onPartitionName. The selected name is saved and restored across recreation only
 * when the security fragment is in use.
 */
package com.caldeto.tc2.common.controller.keypad;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;

/*
 * Activity for KeyPad Fragment
 */
public class KeyPadActivity extends BaseActivity implements SecurityKeypadFragment.PartitionListener {

    /**
     * Set only when the intent asks for the security keypad; it stays null for the plain keypad,
     * which turns the toolbar click handler into a no-op.
     */
    private SecurityKeypadFragment keypadFragment;
    private ImageView dropdownArrow;
    private TCTextView locationNameView;
    /**
     * Last partition name reported by the fragment, carried across recreation through the
     * saved-instance bundle.
     */
    private String selectedPartitionName;
    /**
     * Start angle of the next arrow animation; it alternates between 180 and 360 (reduced to 0 on
     * the next call), so each rotateDropdownArrow call turns the arrow half a circle further.
     */
    private int rotationAngle = 180;
    private int rotationStep = 180;


    private void findToolbarViews() {
        locationNameView = findViewById(R.id.location_name_text_view);
        dropdownArrow = findViewById(R.id.dropdown_arrow);
    }

    /**
     * Reuses a fragment already registered under the chosen tag, as after the activity is
     * recreated, and creates a new one only when none is found; replace then swaps it into the
     * container.
     */
    private void showKeypadFragment() {
        Fragment fragment;
        String tag;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction;
        Intent intent = getIntent();
        // Both extras lookups are guarded, so a missing intent or extras bundle falls through to
        // the plain keypad.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getBoolean("SECURITY_KEYPAD")) {
            keypadFragment = (SecurityKeypadFragment) fragmentManager.findFragmentByTag("security_keypad");
            if (keypadFragment == null) {
                // isFromNavBar reads as false when the extra is absent.
                keypadFragment = SecurityKeypadFragment.newInstance(getIntent().getExtras().getBoolean("isFromNavBar"));
            }
            transaction = fragmentManager.beginTransaction();
            fragment = keypadFragment;
            tag = "security_keypad";
        } else {
            fragment = fragmentManager.findFragmentByTag("keypad");
            if (fragment == null) {
                fragment = new KeyPadFragment();
            }
            transaction = fragmentManager.beginTransaction();
            tag = "keypad";
        }
        transaction.replace(R.id.keypad_container, fragment, tag).commit();
    }

    /**
     * The partition dropdown stays active only when the selected location has more than one device
     * and the screen was opened from the nav bar. Otherwise a fixed title is shown and the arrow
     * is hidden. Must run after showKeypadFragment so keypadFragment is set.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.leftarrow);
            // A null selected location counts as a single-device location, so the fixed title is
            // used.
            boolean hasMultipleDevices = LocationUtils.getSelectedLocation() != null
                    && LocationUtils.getSelectedLocation().getDeviceCount() > 1;
            if (hasMultipleDevices && getIntent().getExtras() != null
                    && getIntent().getExtras().getBoolean("isFromNavBar")) {
                if (keypadFragment != null) {
                    // Registering here is what makes onPartitionName run; in the else branch the
                    // fragment never gets this activity as its listener.
                    keypadFragment.setListener(this);
                }
            } else {
                toolbar.setTitle(getString(R.string.keypad));
                toolbar.findViewById(R.id.dropdown_arrow).setVisibility(View.GONE);
            }
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onPartitionName(String name) {
        // A null name keeps the previous selection, but the title is still rewritten and the arrow
        // still flips, so every callback turns the arrow once.
        if (name != null) {
            selectedPartitionName = name;
        }
        locationNameView.setValidText(selectedPartitionName);
        rotateDropdownArrow();
    }

    private void rotateDropdownArrow() {
        // Worked example: starting at 180, the first call animates 180 to 360 and stores 360; the
        // next call reduces that to 0 and animates 0 to 180.
        rotationAngle = rotationAngle % 360;
        // Java evaluates the start argument before the compound assignment in the second argument,
        // so the animation starts at the old angle and ends at the new one, pivoting on the
        // arrow's centre.
        RotateAnimation rotate = new RotateAnimation(rotationAngle, rotationAngle += rotationStep, dropdownArrow.getWidth() / 2, dropdownArrow.getHeight() / 2);
        rotate.setDuration(getResources().getInteger(R.integer.security_card_animation_duration));
        // Keeps the arrow at the end angle after the animation; without it the arrow would snap
        // back to its resting orientation.
        rotate.setFillAfter(true);
        dropdownArrow.startAnimation(rotate);
    }

    private View.OnClickListener containerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (keypadFragment == null) {
                return;
            }
            keypadFragment.togglePartitionList();
            rotateDropdownArrow();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keypad);
        findToolbarViews();
        showKeypadFragment();
        setupToolbar();
        findViewById(R.id.toolbar_layout).setOnClickListener(containerClickListener);
        // Mirrors onSaveInstanceState, which writes the name only when the security fragment
        // exists. If the partition list is still visible after recreation, the arrow is set
        // straight to the flipped 180-degree position instead of animating.
        if (savedInstanceState != null && keypadFragment != null) {
            selectedPartitionName = savedInstanceState.getString("selected_partition_name_tag");
            locationNameView.setValidText(selectedPartitionName);
            if (keypadFragment.getPartitionVisibility() == View.VISIBLE) {
                dropdownArrow.setRotation(rotationStep);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The event is still passed on to the superclass after going back.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (keypadFragment != null) {
            outState.putString("selected_partition_name_tag", selectedPartitionName);
        }
        super.onSaveInstanceState(outState);
    }
}
