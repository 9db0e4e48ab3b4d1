/*
 * Shows one settings screen chosen by the voice_key intent extra and moves between related
 * screens: the profile web page, the location list, the location details web page, manage
 * locations, and the two-step password change. Each show method either reuses a fragment found by
 * its tag, through recreateFragment, or makes a new one. It then sets the fragment's arguments and
 * the toolbar title and replaces the fragment in the details container. currentSelection records
 * the shown screen as a code; it is saved and restored across recreation and decides what back and
 * Up do. The SettingsListener callbacks let fragments ask for the location details page or the
 * new-password step.
 */
package com.caldeto.tc2.common.controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.changepassword.OldPasswordFragment;
import com.caldeto.tc2.common.controller.changepassword.PasswordUpdateFragment;
import com.caldeto.tc2.common.controller.webview.WebViewFragment;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.settings.controller.LocationsListFragment;
import com.caldeto.tc2.settings.controller.SettingsFragment;
import com.caldeto.tc2.settings.controller.SettingsIndex;

public class VoiceRecognitionActivity extends BaseActivity
        implements SettingsFragment.SettingsListener {
    private final String TAG = VoiceRecognitionActivity.class.getSimpleName();
    /**
     * Code of the screen now shown: -1 none, 1003 manage locations, 1004 location list, 1005
     * location details, 1006 old password, 1010 new password, or SettingsIndex.profileIndex for
     * the profile.
     */
    private int currentSelection = -1;
    private Toolbar toolbar;

    /**
     * Returns a fresh instance of the same fragment class that carries the old instance's saved
     * state, and removes the old instance, so the caller can set new arguments before adding the
     * fragment again. The class needs a public no-argument constructor. Any failure is rethrown as
     * a RuntimeException naming the class.
     */
    private Fragment recreateFragment(Fragment f) {
        FragmentManager fm = getSupportFragmentManager();
        try {
            Fragment.SavedState savedState = fm.saveFragmentInstanceState(f);

            Fragment newFragment = f.getClass().newInstance();

            newFragment.setInitialSavedState(savedState);
            // This removal is committed separately from the caller's later replace, and both are
            // queued on the same FragmentManager in that order.
            fm.beginTransaction().remove(f).commit();
            return newFragment;
        } catch (Exception e) { // could not save, or instantiate
            throw new RuntimeException("Cannot re-instantiate fragment " + f.getClass().getName(), e);
        }
    }

    /**
     * Initialises the toolbar
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(getString(R.string.settings));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Shows the web-based fragment corresponding to the supplied arguments. If necessary, creates it
     * in order to load the remote site specified by baseUrl, optionally with the selected location
     * id appended.
     *
     * @param container   the container to use for the fragment
     * @param selection   the selection to cache as the current selected index
     * @param fragmentTag the tag under which to cache the fragment, for re-use
     * @param baseUrl     the base url of the web site to load
     * @param addLocId    flag indicating whether to append the current location id to the supplied
     *                    url
     * @param newRoot     flag indicating whether or not this is a new "root" fragment
     * @param title       the title to show in the toolbar when the fragment is displayed
     */
    private void showWebFragment(int container, int selection, String fragmentTag, String baseUrl,
                                 boolean addLocId,
                                 boolean newRoot, String title) {
        currentSelection = selection;
        FragmentManager fragmentManager = getSupportFragmentManager();
        WebViewFragment fragment = (WebViewFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment == null) {
            fragment = new WebViewFragment();
        } else {
            fragment = (WebViewFragment) recreateFragment(fragment);
        }

        // Arguments for the web view
        Bundle bundle = new Bundle();

        // With addLocId, a URL is set only for the location details tag, as baseUrl + "/" + the
        // selected location id; for example, base B with id 42 gives B/42. With addLocId and any
        // other tag, no URL argument is set.
        if (addLocId) {
            String url = baseUrl;
            if (fragmentTag.equalsIgnoreCase("LOCATION_DETAILS_SETTINGS_FRAGMENT")) {
                url += "/" + LocationsListFragment.locationId;
                bundle.putString("URL", url);
            }
        } else {
            bundle.putString("URL", baseUrl);
        }
        // DoBackPress is added only for a new root screen; otherwise the key is absent.
        if (newRoot) {
            bundle.putBoolean("DoBackPress", true);
        }
        fragment.setArguments(bundle);

        // Change the title and show the fragment
        toolbar.setTitle(title);
        // replace removes whatever the container held, so it holds only the screen just shown.
        fragmentManager.beginTransaction().replace(container, fragment, fragmentTag).commit();
    }

    private void showPasswordEditFragment(String confirmedPassword) {
        AppLogger.debug(TAG, "setPasswordEditFragment");
        // 1006 marks the old-password step. onCreate's restore treats it like no selection and
        // shows this step again.
        currentSelection = 1006;
        FragmentManager fragmentManager = getSupportFragmentManager();
        OldPasswordFragment fragment =
                (OldPasswordFragment) fragmentManager.findFragmentByTag(OldPasswordFragment.FRAGMENT_TAG);
        if (fragment == null) {
            AppLogger.debug(TAG, "Creating PasswordEditOldPwdFragment Fragment");
            fragment = new OldPasswordFragment();
        } else {
            fragment = (OldPasswordFragment) recreateFragment(fragment);
        }

        // Pass back the old password when returning from the PasswordUpdateFragment
        if (confirmedPassword != null) {
            Bundle bundle = new Bundle();
            bundle.putString("old_password", confirmedPassword);
            fragment.setArguments(bundle);
        }

        toolbar.setTitle(getString(R.string.change_password));
        fragment.setListener(this);
        fragmentManager.beginTransaction()
                .replace(R.id.details_container, fragment, OldPasswordFragment.FRAGMENT_TAG).commit();
    }

    private void showNewPasswordFragment(String oldPassword) {
        AppLogger.debug(TAG, "setNewPasswordFragment");
        // 1010 marks the new-password step. Back and Up from it both lead to the old-password
        // step.
        currentSelection = 1010;
        FragmentManager fragmentManager = getSupportFragmentManager();
        PasswordUpdateFragment fragment =
                (PasswordUpdateFragment) fragmentManager.findFragmentByTag(PasswordUpdateFragment.CANONICAL_NAME);
        if (fragment == null) {
            AppLogger.debug(TAG, "Creating PasswordNewPwdFragment Fragment");
            fragment = new PasswordUpdateFragment();
        } else {
            fragment = (PasswordUpdateFragment) recreateFragment(fragment);
        }

        // Pass the old password on to the new password fragment
        Bundle bundle = new Bundle();
        if (oldPassword != null) {
            bundle.putString("old_password", oldPassword);
        }
        fragment.setArguments(bundle);

        toolbar.setTitle(getString(R.string.change_password));
        // Hands this activity to the fragment before it is shown.
        fragment.onSettingsChanged(this);
        fragmentManager.beginTransaction()
                .replace(R.id.details_container, fragment, PasswordUpdateFragment.CANONICAL_NAME).commit();
    }

    /**
     * Only 1005, the location details page, is handled; any other id shows nothing. The page's
     * title is the selected location's name, and it is a new root, so DoBackPress is set.
     */
    private void showScreenForSelection(int selection) {
        switch (selection) {
            case 1005:
                showWebFragment(R.id.details_container, selection,
                        "LOCATION_DETAILS_SETTINGS_FRAGMENT",
                        EnvironmentConfig.getMyLocationUrl(), true, true,
                        LocationsListFragment.locationName);
                break;
            default:
                break;
        }
    }

    private void showManageLocationsFragment() {
        currentSelection = 1003;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsFragment fragment =
                (LocationsFragment) fragmentManager.findFragmentByTag(LocationsFragment.CANONICAL_NAME);
        if (fragment == null) {
            AppLogger.debug(TAG, "Creating Manage Locations Fragment");
            fragment = new LocationsFragment();
        } else {
            fragment = (LocationsFragment) recreateFragment(fragment);
        }

        toolbar.setTitle(getString(R.string.manage_locations));
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction()
                .replace(R.id.details_container, fragment, LocationsFragment.CANONICAL_NAME).commit();
    }

    private void showLocationSettingsFragment() {
        currentSelection = 1004;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsListFragment fragment =
                (LocationsListFragment) fragmentManager.findFragmentByTag(LocationsListFragment.CLASS_NAME);
        if (fragment == null) {
            AppLogger.debug(TAG, "Location Settings Fragment");
            fragment = new LocationsListFragment();
        } else {
            fragment = (LocationsListFragment) recreateFragment(fragment);
        }

        toolbar.setTitle(getString(R.string.select_location));
        // Registers this activity as the listener, so the list's picks come back through
        // onItemSelected. Id 1005 opens the location details page.
        fragment.setListener(this);
        fragmentManager.beginTransaction()
                .replace(R.id.details_container, fragment, LocationsListFragment.CLASS_NAME).commit();
    }

    private void setProfileFragment() {
        // The profile screen uses SettingsIndex.profileIndex instead of a literal code. onCreate's
        // restore treats it like any other selection that is not part of the password change.
        currentSelection = SettingsIndex.profileIndex;
        AppLogger.debug(TAG, "setProfileFragment");
        FragmentManager fragmentManager = getSupportFragmentManager();
        WebViewFragment fragment =
                (WebViewFragment) fragmentManager.findFragmentByTag("PROFILE_FRAGMENT");
        if (fragment == null) {
            AppLogger.debug(TAG, "Creating users web view Fragment");
            fragment = new WebViewFragment();
        } else {
            fragment = (WebViewFragment) recreateFragment(fragment);
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", EnvironmentConfig.getMyProfileUrl());
        fragment.setArguments(bundle);
        toolbar.setTitle(getString(R.string.my_profile));
        fragmentManager.beginTransaction()
                .replace(R.id.details_container, fragment, "PROFILE_FRAGMENT").commit();
    }

    private void showPasswordEdit() {
        showPasswordEditFragment(null);
    }

    /**
     * Returns the old password held by the new-password fragment, or null if that fragment is not
     * found. Up from 1010 uses it to refill the old-password step.
     */
    private String getNewPasswordValue() {
        String oldPwd = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        PasswordUpdateFragment fragment =
                (PasswordUpdateFragment) fragmentManager.findFragmentByTag(PasswordUpdateFragment.CANONICAL_NAME);
        if (fragment != null) {
            oldPwd = fragment.getOldPassword();
        }
        return oldPwd;
    }

    @Override
    public void onItemSelected(int id) {
        showScreenForSelection(id);
    }

    @Override
    public void onItemUpdated(int requestCode, Object value) {
        switch (requestCode) {
            case 1010:
                showNewPasswordFragment((String) value);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemRemoved(int id) {
        // A removal is handled like a selection, so id 1005 reopens the location details page.
        onItemSelected(id);
    }

    @Override
    public void onBackPressed() {
        // From the new-password step, back returns to the old-password step without its password;
        // every other screen uses the default back handling.
        if (currentSelection == 1010) {
            showPasswordEdit();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voice_recognition_activity);
        setupToolbar();
        // Check savedInstanceState to see if there is a saved page.
        // If not, check out what we've been asked to start with.
        if (savedInstanceState != null) {
            // Restore path: -1 and 1006 show the old-password step again, 1010 shows the
            // new-password step again with an empty old password, and any other code returns at
            // once, leaving the FragmentManager to restore the fragment it had.
            currentSelection = savedInstanceState.getInt("CURRENT_SELECTED_INDEX");
            switch (currentSelection) {
                case -1:
                case 1006:
                    break;
                case 1010:
                    showNewPasswordFragment("");
                    return;
                default:
                    return;
            }
            // If we get here, no page or the old password page was saved
            showPasswordEdit();
            return;
        }
        // Otherwise no savedInstanceState, use the voice key from the intent
        Bundle bundle = null;
        Intent intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
        }
        if (bundle == null) {
            return;
        }

        // voice_key must be present as an Integer whenever extras exist. 10 opens the profile, 11
        // the location list, 12 manage locations and 13 the password change; any other value shows
        // no screen.
        int voiceKey = (Integer) bundle.get("voice_key");
        if (voiceKey == 10) {
            setProfileFragment();
        }
        if (voiceKey == 11) {
            showLocationSettingsFragment();
        }
        if (voiceKey == 12) {
            showManageLocationsFragment();
        }
        if (voiceKey == 13) {
            showPasswordEdit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Up differs from back. From location details it returns to the list, from the
            // new-password step it returns to the old-password step with the old password
            // refilled, and otherwise it acts as back.
            if (currentSelection == 1005) {
                showLocationSettingsFragment();
            } else if (currentSelection == 1010) {
                showPasswordEditFragment(getNewPasswordValue());
            } else {
                onBackPressed();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The key that onCreate reads back to choose the screen after recreation.
        outState.putInt("CURRENT_SELECTED_INDEX", currentSelection);
        super.onSaveInstanceState(outState);
    }
}
