/*
 * Process-wide singleton that decides when to prompt for a rating and owns the rating and store
 * dialogs. It keeps three values in AppPreferences: a login count, the time of the last display or
 * reset, and the version code last rated. shouldPromptRating prompts only for a version not yet
 * rated, once logins reach ten or more than ten days have passed since the stored time. Each
 * dialog is cached in a field until its dismiss method clears it and tells DialogQueue to show the
 * next dialog.
 */
package com.caldeto.tc2.rating;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.network.ServiceRegistry;

public class AppRatingManager {

	private static final String TAG = "b";

	private static final String APP_RATING_LAST_DISPLAYED = "app_rating_last_displayed";
	private static final String TIMES_LOGGED_IN = "times_logged_in";
	private static final String LAST_VERSION_RATED = "last_version_rated";
	/**
	 * 10 days × 24 × 60 × 60 × 1000 = 864,000,000 ms; the L suffix makes the product a long.
	 */
	private static final long NUMBER_OF_MILLISECONDS_IN_TEN_DAYS = 10 * 24 * 60 * 60 * 1000L;
	private static final int NUMBER_OF_TIMES_LOGGED_IN_BEFORE_PROMPTING_USER_TO_RATE = 10;
	private static AppRatingManager instance;
	private PlayStoreDialogFragment playStoreDialog;
	private AppRatingDialogFragment ratingDialog;

	private AppRatingManager() {
	}

	/**
	 * Created lazily on first call and kept for the life of the process, so the cached dialogs are
	 * shared by every caller.
	 */
	public static AppRatingManager getInstance() {
		if (instance == null) {
			instance = new AppRatingManager();
		}
		return instance;
	}

	public void incrementLoginCount(Context context) {
		// While ServiceRegistry reports mode 2002, logins are not counted.
		if (ServiceRegistry.getMode() != 2002) {
			int timesLoggedIn = AppPreferences.getInt(TIMES_LOGGED_IN, context);
			timesLoggedIn = timesLoggedIn + 1;
			AppLogger.debug(TAG, "times logged in value " + timesLoggedIn);
			AppPreferences.saveInt(TIMES_LOGGED_IN, timesLoggedIn, context);
		}
	}

	public void showPlayStoreDialog(FragmentManager fragmentManager) {
		FragmentTransaction ft = fragmentManager.beginTransaction();
		Fragment prev = fragmentManager.findFragmentByTag("navigate_to_play_store");
		// Any fragment already under the tag is removed in its own commit, before the dialog's
		// show runs its own remove and add.
		if (prev != null) {
			AppLogger.info(TAG, "removing existing playstore dialog fragment and adding");
			ft.remove(prev);
			ft.commit();
		}
		// A cached dialog is reused; non-cancelable means only its buttons close it.
		if (playStoreDialog == null) {
			playStoreDialog = PlayStoreDialogFragment.newInstance();
			playStoreDialog.setCancelable(false);
		}
		playStoreDialog.show(fragmentManager, "navigate_to_play_store");
	}

	public void showAppRatingDialog(FragmentManager fragmentManager, AppRatingDialogFragment.AppRatingListener listener, boolean fromSettings) {
		FragmentTransaction ft = fragmentManager.beginTransaction();
		Fragment prev = fragmentManager.findFragmentByTag("app_rating_fragment");
		if (prev != null) {
			AppLogger.info(TAG, "removing existing app rating dialog fragment and adding");
			ft.remove(prev);
			ft.commit();
		}
		// The listener and fromSettings take effect only when a new dialog is built; if one is
		// still cached, the values passed in are ignored.
		if (ratingDialog == null) {
			ratingDialog = AppRatingDialogFragment.newInstance(fromSettings);
			ratingDialog.setListener(listener);
			ratingDialog.setCancelable(false);
		}
		ratingDialog.show(fragmentManager, "app_rating_fragment");
	}

	public boolean shouldShowRating(int timesLoggedIn, long previousTimeMillis,
							 long currentTimeMillis) {
		// For example, 3 logins with a stored time 11 days before now gives true, and so do 10
		// logins alone; a stored time of 0 never satisfies the time clause.
		return timesLoggedIn >= NUMBER_OF_TIMES_LOGGED_IN_BEFORE_PROMPTING_USER_TO_RATE ||
				(currentTimeMillis - previousTimeMillis > NUMBER_OF_MILLISECONDS_IN_TEN_DAYS
						&& previousTimeMillis > 0);
	}

	public void dismissRatingDialog() {
		if (ratingDialog != null) {
			ratingDialog.dismiss();
			ratingDialog = null;
			// The queue moves on only when a rating dialog was actually tracked.
			DialogQueue.getInstance().showNext();
		}
	}

	public boolean isRatingDialogVisible() {
		return ratingDialog != null && ratingDialog.isVisible();
	}

	public boolean shouldPromptRating(Context context) {
		int lastRatedVersion = AppPreferences.getInt(LAST_VERSION_RATED, context);
		PackageManager manager = context.getPackageManager();
		try {
			int currentVersion = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
			AppLogger.debug(TAG, "current version value " + currentVersion);
			AppLogger.debug(TAG, "last version rated value " + lastRatedVersion);
			// Any version other than the last one rated is eligible, so a new version code reopens
			// prompting.
			if (lastRatedVersion == 0 || lastRatedVersion != currentVersion) {
				int timesLoggedIn = AppPreferences.getInt(TIMES_LOGGED_IN, context);
				long previousTimeMillis = AppPreferences.getLong(APP_RATING_LAST_DISPLAYED, context);
				long currentTimeMillis = System.currentTimeMillis();
				AppLogger.debug(TAG, "last time app rating displayed " + previousTimeMillis);
				// The first check stores now as the baseline, but shouldShowRating still receives
				// 0, so only the login count can trigger on this call; the ten-day clause can
				// trigger on a later check.
				if (previousTimeMillis == 0) {
					AppPreferences.saveLong(APP_RATING_LAST_DISPLAYED, currentTimeMillis, context);
				}
				return shouldShowRating(timesLoggedIn, previousTimeMillis, currentTimeMillis);
			}
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			AppLogger.error(TAG, e.getMessage());
		}
		// An unknown package is logged and counts as no prompt.
		return false;
	}

	public void dismissPlayStoreDialog() {
		if (playStoreDialog != null) {
			playStoreDialog.dismiss();
			playStoreDialog = null;
			// Same queue hand-off as dismissRatingDialog.
			DialogQueue.getInstance().showNext();
		}
	}

	public boolean isPlayStoreDialogVisible() {
		return playStoreDialog != null && playStoreDialog.isVisible();
	}

	/**
	 * Restarts both thresholds: the next prompt needs ten more logins or ten more days from now.
	 */
	public void resetRatingCounters(Context context) {
		long currentTimeMillis = System.currentTimeMillis();
		AppPreferences.saveLong(APP_RATING_LAST_DISPLAYED, currentTimeMillis, context);
		AppPreferences.saveInt(TIMES_LOGGED_IN, 0, context);
	}

	/**
	 * Stores this version code as rated, which blocks prompts until the version code changes.
	 */
	public void saveLastRatedVersion(Context context) {
		PackageManager manager = context.getPackageManager();
		try {
			int currentVersion = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
			AppPreferences.saveInt(LAST_VERSION_RATED, currentVersion, context);
		} catch (PackageManager.NameNotFoundException e) {
			AppLogger.error(TAG, e.getMessage());
		}
	}
}
