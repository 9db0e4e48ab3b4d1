package com.caldeto.tc2.common.controller;

/**
 * Screen callbacks
 */
interface ScreenCallbacks {

	/**
	 * Show and hide notifications for one screen.
	 */
	void onShow();

	void onHide();

	boolean isEnabled2();
}
