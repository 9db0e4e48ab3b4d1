/*
 * Hosts the new-user walkthrough fragment, added under a fixed tag on a fresh start. Back presses
 * go only to that fragment.
 */
package com.caldeto.tc2.login.controller;

import android.os.Bundle;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;

// New User Walk Through activity
public class NewUserWalkThroughActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.new_user_container, new NewUserFragment(), "newuserwalkthrough")
                    .commit();
        }
    }

    /**
     * The base back handling is never called, so leaving the screen depends on the fragment;
     * without the fragment, back does nothing.
     */
    @Override
    public void onBackPressed() {

        NewUserFragment newUserFragment = (NewUserFragment) getSupportFragmentManager()
                .findFragmentByTag("newuserwalkthrough");
        if (newUserFragment != null) {
            newUserFragment.onBackKeyDown();
        }
    }

}
