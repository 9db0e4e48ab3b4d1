package com.caldeto.tc2.common.controller;

/**
 * To send notification on item selected
 */

public interface OnPositionSelectedListener {
	/**
	 * Receives the index of the item that was selected.
	 */
	void onPositionSelected(int position);
}
