/*
 * Shows NewUserFragment2 in the walkthrough layout and container under a fixed tag. Back presses
 * are passed only to that fragment, which decides whether to leave.
 */
package com.caldeto.tc2.login.controller;

import android.os.Bundle;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;

public class WhatsNewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_new_user);

		if (savedInstanceState == null) {
			// The tag is a constant expression and must match the lookup in onBackPressed.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.new_user_container, new NewUserFragment2(), "what's"+"new").commit();
		}
	}

	@Override
	public void onBackPressed() {

		NewUserFragment2 newUserFragment = (NewUserFragment2) getSupportFragmentManager()
				.findFragmentByTag("what's"+"new");

		if (newUserFragment != null) {
			newUserFragment.onBackKeyDown();
		}
	}

}
