/*
 * Hosts a password change flow in one container, switching between an old-password screen, a
 * new-password screen and a forgot-password screen. sCurrentSelectedIndex records which screen is
 * shown: -1 before any, 1006 for old, 1008 for forgot and 1010 for new. The index is saved across
 * recreation so onCreate can rebuild the right screen. The fragments call back through
 * SettingsListener. A submit arrives as onItemUpdated(1010, text) and opens the new-password
 * screen with that text, and the forgot link arrives as onItemRemoved(1008). Back and the up arrow
 * return from 1008 or 1010 to the old-password screen, and otherwise behave as usual.
 */
package com.caldeto.tc2.common.controller.changepassword;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.ResetUsernamePasswordFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.settings.controller.SettingsFragment;

public class ChangePasswordActivity extends BaseActivity implements SettingsFragment.SettingsListener {

    private final String tag = ChangePasswordActivity.class.getSimpleName();
    private Toolbar toolbar;
    /**
     * Starts at -1, which onCreate treats like 1006 and answers by opening the old-password
     * screen.
     */
    private int sCurrentSelectedIndex = -1;

    /**
     * Replaces an attached fragment with a new instance of the same class. The new one is built
     * through a public no-argument constructor and seeded with the old one's saved state, and the
     * old one is removed. The returned instance is not yet added, so callers can give it new
     * arguments and add it again under the same tag. Reflection failures are rethrown as
     * RuntimeException.
     */
    private Fragment recreateFragment(Fragment f) {
        FragmentManager fm = getSupportFragmentManager();
        try {
            Fragment.SavedState savedState = fm.saveFragmentInstanceState(f);

            Fragment newInstance = f.getClass().newInstance();
            newInstance.setInitialSavedState(savedState);

            fm.beginTransaction().remove(f).commit();

            return newInstance;
        } catch (Exception e) { // InstantiationException, IllegalAccessException
            throw new RuntimeException("Cannot re-instantiate fragment " + f.getClass().getName(), e);
        }
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(getString(R.string.settings));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Arguments are set only for non-null text. On a recreated instance,
     * OldPasswordFragment.onCreate reads the saved bundle after the arguments, so the previous
     * field text wins over this value.
     */
    private void showOldPasswordFragment(String passwordEditOldPwdFragment) {
        AppLogger.debug(tag, "setPasswordEditFragment");
        sCurrentSelectedIndex = 1006;
        FragmentManager fm = getSupportFragmentManager();
        OldPasswordFragment fragment = (OldPasswordFragment) fm.findFragmentByTag(OldPasswordFragment.FRAGMENT_TAG);
        if (fragment == null) {
            AppLogger.debug(tag, "Creating PasswordEditOldPwdFragment Fragment");
            fragment = new OldPasswordFragment();
        } else {
            fragment = (OldPasswordFragment) recreateFragment(fragment);
        }
        if (null != passwordEditOldPwdFragment) {
            Bundle bundle = new Bundle();
            bundle.putString("old_password", passwordEditOldPwdFragment);
            fragment.setArguments(bundle);
        }
        toolbar.setTitle(getString(R.string.change_password));
        // This is how the fragment's submit and forgot buttons reach onItemUpdated and
        // onItemRemoved.
        fragment.setListener(this);
        fm.beginTransaction().replace(R.id.generic_container, fragment, OldPasswordFragment.FRAGMENT_TAG).commit();
    }

    /**
     * Unlike the old-password screen, a bundle is always set here, left empty when the text is
     * null.
     */
    private void showNewPasswordFragment(String passwordEditOldPwdFragment) {
        AppLogger.debug(tag, "setNewPasswordFragment");
        sCurrentSelectedIndex = 1010;
        FragmentManager fm = getSupportFragmentManager();
        PasswordUpdateFragment fragment = (PasswordUpdateFragment) fm.findFragmentByTag(PasswordUpdateFragment.CANONICAL_NAME);
        if (fragment == null) {
            AppLogger.debug(tag, "Creating PasswordNewPwdFragment Fragment");
            fragment = new PasswordUpdateFragment();
        } else {
            fragment = (PasswordUpdateFragment) recreateFragment(fragment);
        }
        Bundle bundle = new Bundle();
        if (null != passwordEditOldPwdFragment) {
            bundle.putString("old_password", passwordEditOldPwdFragment);
        }
        fragment.setArguments(bundle);
        toolbar.setTitle(getString(R.string.change_password));
        fragment.onSettingsChanged(this);
        fm.beginTransaction().replace(R.id.generic_container, fragment, PasswordUpdateFragment.CANONICAL_NAME).commit();
    }

    @Override
    public void onItemUpdated(int index, Object value) {
        switch (index) {
            case 1010:
                showNewPasswordFragment((String) value);
                break;
        }
    }

    @Override
    public void onItemRemoved(int index) {
        // The forgot-password link arrives here and is routed through onItemSelected.
        onItemSelected(index);
    }

    @Override
    public void onItemSelected(int index) {
        switch (index) {
            case 1008:
                setForgotPassword();
                break;
        }
    }

    private void showOldPasswordScreen() {
        showOldPasswordFragment(null);
    }

    /**
     * Adds rather than replaces, so the fragment already in the container stays beneath the
     * forgot-password screen.
     */
    private void setForgotPassword() {
        AppLogger.debug(tag, "setForgotPassword");
        sCurrentSelectedIndex = 1008;
        FragmentManager fm = getSupportFragmentManager();
        ResetUsernamePasswordFragment fragment = (ResetUsernamePasswordFragment) fm.findFragmentByTag(ResetUsernamePasswordFragment.CLASS_NAME);
        if (fragment == null) {
            AppLogger.debug(tag, "problemSigningInFragment");
            fragment = new ResetUsernamePasswordFragment();
        } else {
            fragment = (ResetUsernamePasswordFragment) recreateFragment(fragment);
        }
        toolbar.setTitle(getString(R.string.forgot_password));
        fm.beginTransaction().add(R.id.generic_container, fragment, ResetUsernamePasswordFragment.CLASS_NAME).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_password);
        setupToolbar();

        if (null != savedInstanceState)
            sCurrentSelectedIndex = savedInstanceState.getInt("CURRENT_SELECTED_INDEX");

        // On restore, 1008 needs no work because the fragment manager re-adds the forgot-password
        // fragment itself. 1010 rebuilds the new-password screen with "" as its "old_password"
        // argument.
        switch (sCurrentSelectedIndex) {
            case -1:
            case 1006:
                showOldPasswordScreen();
                break;
            case 1008:
                break;
            case 1010:
                showNewPasswordFragment("");
                break;
        }
    }

    /**
     * Returns whatever the tagged new-password fragment reports through getOldPassword, or null
     * when no fragment carries that tag.
     */
    private String getNewPasswordText() {

        PasswordUpdateFragment fragment = (PasswordUpdateFragment) getSupportFragmentManager().findFragmentByTag(PasswordUpdateFragment.CANONICAL_NAME);
        return null != fragment ? fragment.getOldPassword() : null;

    }

    private void handleBackNavigation() {

        // Example: on the forgot-password screen (1008), back reopens the old-password screen
        // instead of finishing. On -1 or 1006, the default back handling runs.
        if (sCurrentSelectedIndex == 1008 || sCurrentSelectedIndex == 1010) {
            showOldPasswordFragment(getNewPasswordText());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow takes the same path as back, and super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putInt("CURRENT_SELECTED_INDEX", sCurrentSelectedIndex);
        super.onSaveInstanceState(savedInstanceState);
    }

}
