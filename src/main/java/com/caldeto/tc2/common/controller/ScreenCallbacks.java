package com.caldeto.tc2.common.controller;

/**
 * Screen callbacks
 */
interface ScreenCallbacks {

	/**
	 * Tab leave and enter notifications for one screen.
	 */
	void onTabDeselected();

	void onTabSelected();

	boolean onBackPressed();
}
