package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.Patterns;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.LocationInfo;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.StringPair;
import com.caldeto.tc2.common.data.models.ToggleFlags;
import com.caldeto.tc2.common.exceptions.EncryptionKeydropException;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.home.data.response.PartitionDeviceOrder;
import com.caldeto.tc2.login.controller.KeepAliveService;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.auth.RequestManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared across screens; most of them read or write the CommonCache singleton or
 * shared preferences, so results depend on the current login and location state.
 */
public class AppUtils
{

	private static final String TAG = "v";


	/**
	 * Parses the last characters of a string as an integer.
	 *
	 * @param input  the string that the numeric value has to be parsed from
	 * @param length the number of trailing characters to parse
	 * @return the parsed integer, or 0 if the input is empty, the length is below 1 or parsing fails
	 */
	public static int parseTrailingInt(String input, int length)
	{
		if (input == null || input.isEmpty() || length < 1)
		{return 0;}

		try
		{
			// Only the last length characters are parsed when the input is longer than that. For
			// example, ("ZN0123", 3) gives 123, and ("45", 3) parses all of "45". A sign inside
			// the window is honoured, so ("12-5", 2) gives -5.
			return input.length() > length ? Integer.parseInt(input.substring(input.length() - length)) : Integer.parseInt(input);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * Get a string resources based on the signal strength.
	 *
	 * @param isZigbee.
	 * @param signal the signal strength to be compared.
	 * @return the string resource.
	 */
	public static int getSignalQualityLabelRes(boolean isZigbee, int signal)
	{
		if (isZigbee)
		{
			// Zigbee: above 49 is optimal and 40 to 49 is fair. Other radios need above 59 for
			// optimal. Anything below 40 is poor for both.
			if (signal > 39)
			{
				return signal > 49 ? R.string.optimal : R.string.fair;
			}
		}
		else
		{
			if (signal > 39)
			{
				return signal > 59 ? R.string.optimal : R.string.fair;
			}
		}


		return R.string.poor;
	}

	/**
	 * Get string format of time values in seconds.
	 *
	 * @param beginTime system time value in milliseconds.
	 * @return the string value of the duration.
	 */
	public static String secondsSince(long beginTime)
	{
		long timeDiff = System.currentTimeMillis();
		// A begin time of 0 means no start was recorded and yields "0". Whole seconds are
		// truncated, so 1999 ms gives "1".
		long duration = beginTime != 0 ? TimeUnit.MILLISECONDS.toSeconds(timeDiff - beginTime) : 0;
		return String.valueOf(duration);
	}

	/**
	 * Get arming state info.
	 *
	 * @param armState alarm state value.
	 * @return the name of the corresponding armState
	 */
	public static String getArmingStateText(Context context, int armState)
	{
		switch (armState)
		{
			case 0:
			case 10107:
			case 10200:
			case 10211:
				return "Disarmed";
			case 10203:
			case 10204:
			case 10209:
			case 10210:
				return "Armed Stay";
			case 10218:
			case 10219:
			case 10220:
			case 10221:
				return "Armed Night Stay";
			case 10201:
			case 10202:
			case 10205:
			case 10206:
				return "Armed Away";
			case 10222:
			case 10223:
			case 10224:
			case 10225:
				return "Armed Custom";
			default:
				// Unknown codes return null; logCodePair relies on this to skip analytics.
				return null;

		}
	}

	/**
	 * Reads an asset file as text.
	 *
	 * @param inFile name of file.
	 * @return the content of the file, each line followed by a line break.
	 */
	public static String readAssetText(String inFile, Context context) throws IOException
	{

		StringBuilder buf = new StringBuilder();
		try (InputStream json = context.getAssets().open(inFile))
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(json));
			String str;

			while ((str = in.readLine()) != null)
			{
				// Every line, including the last, gets "\n", so CRLF files come back with LF
				// endings and a trailing newline.
				buf.append(str).append("\n");
			}

		}
		return buf.toString();
	}

	/**
	 * Logs Arming State as "From -> To" string for analytics
	 *
	 * @param from        previous arming state.
	 * @param to          new arming state.
	 * @param eventSource source of the change.
	 */
	public static void logCodePair(int from, int to, String eventSource)
	{
		String fromString = getArmingStateText(AppContextHolder.INSTANCE.getContext(), from);
		String toString = getArmingStateText(AppContextHolder.INSTANCE.getContext(), to);
		if (fromString != null && toString != null)
		{
			Analytics.tagArmStateChange(AppContextHolder.INSTANCE.getContext(), fromString, toString, eventSource);
		}
	}

	/**
	 * Asks the media scanner to scan a file in the public downloads folder.
	 */
	public static void scanDownloadFile(Context context, String fileName)
	{
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// fileName is appended to the folder path with no separator, so it must start with "/" to
		// land inside Downloads. deleteDownloadFile builds the same path.
		Uri contentUri = Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + fileName));
		intent.setData(contentUri);
		context.sendBroadcast(intent);
	}

	/**
	 * put the device states data into the shared preference.
	 */
	public static void saveSparseValues(LongSparseArray<Integer> deviceStateMap, Context context)
	{
		for (int pos = 0; pos < deviceStateMap.size(); pos++)
		{
			// Each key is stored as its decimal string and overwrites any earlier value;
			// preferences for keys not in the map are left as they are.
			AppPreferences.saveInt(deviceStateMap.keyAt(pos) + "", deviceStateMap.valueAt(pos), context);
		}
	}

	/**
	 * delete files and sub folders.
	 */
	private static void deleteRecursively(File filePath)
	{
		if (filePath != null)
		{
			if (filePath.isDirectory() && filePath.listFiles() != null && filePath.listFiles().length > 0)
			{
				// Children go first because File.delete does not remove a directory that still has
				// entries.
				for (File child : Objects.requireNonNull(filePath.listFiles()))
				{
					deleteRecursively(child);
				}
			}

			filePath.delete();
		}
	}

	/**
	 * Stores the selected location id and arming mode in the cache.
	 */
	public static void saveSelection(Long locationId, int modeId)
	{
		CommonCache.getInstance().setLocationId(locationId);
		CommonCache.getInstance().setArmingMode(modeId);
	}

	/**
	 * Method to sort the array of files alphabetically.
	 */
	public static void sortFilesByName(File[] files)
	{
		if (files != null && files.length > 1)
		{
			// Sorting files by name
			Arrays.sort(files, new Comparator()
			{
				public int compare(Object o1, Object o2)
				{
					// String.compareTo is case-sensitive, so every uppercase initial sorts before
					// any lowercase one.
					return ((File) o1).getName().compareTo(((File) o2).getName());
				}
			});
		}
	}

	/** @return true if no locations are loaded. */
	public static boolean isSessionMissing()
	{
		return LocationUtils.getAllLocations() == null;
	}

	/**
	 * if state is 2 then it is true.
	 */
	public static boolean isStateTwo(int state)
	{
		return state == 2;
	}

	/**
	 * @param context
	 * @return true if the remember flag is set in the shared preference.
	 */
	public static boolean isRememberEnabled(Context context)
	{
		return AppPreferences.getBoolean("isRemember", context);
	}

	/**
	 * @param input
	 * @return true if input matches certain character set otherwise false
	 */
	public static boolean isSafeAlphanumeric(String input)
	{
		Pattern p;
		Matcher m;
		// An empty string matches because of *. Dot is allowed here but space is not; isSafeText
		// is the reverse. A null input throws.
		String regex = "^[a-zA-Z0-9?!@#$%^*.=+_-]*$"; // Accepts TC2 safe characters with alphanumeric characters
		p = Pattern.compile(regex);
		m = p.matcher(input);

		return m.matches();
	}

	/**
	 * @param owdUserName
	 * @param appPassword
	 * @return Boolean true if both strings greater than 5 characters.
	 */
	public static boolean bothLongerThanFive(String owdUserName, String appPassword)
	{
		// Each value needs at least 6 characters.
		return owdUserName != null && appPassword != null && owdUserName.length() > 5 && appPassword.length() > 5;
	}

	/**
	 * @return true if user features are loaded and none of their flags is set.
	 */

	public static boolean hasCleanSession()
	{
		ToggleFlags userFeatures = CommonCache.getInstance().getUserFeatures();
		return userFeatures != null && !userFeatures.isMuted() && !userFeatures.isHidden() && !userFeatures.isEnabled();
	}

	/**
	 * @param state
	 * @return Boolean if state value is 0.
	 */
	public static boolean isStateZero(int state)
	{
		return state == 0;
	}

	/**
	 * @param context
	 * @return Boolean fingerprint present in shared preference.
	 */
	public static boolean isFingerprintEnabled(Context context)
	{
		return AppPreferences.getBoolean("fingerprint", context);
	}

	/**
	 * @param input
	 * @return Boolean for safe pass character matched case.
	 */
	public static boolean isSafeText(String input)
	{
		String regex = "^[a-zA-Z0-9 ?!@#$%^*=+_-]*$";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(input);

		return (m.matches());
	}

	/**
	 * @return Boolean if partition level login is allowed.
	 */
	public static boolean hasActiveSession()
	{
		ToggleFlags userFeatures = CommonCache.getInstance().getUserFeatures();
		return userFeatures != null && userFeatures.isMuted();
	}

	/**
	 * Check if the sequence is less than the current sequence for the location
	 *
	 * @param sequence The sequence to be checked
	 */
	public static boolean isBelowThreshold(int sequence)
	{
		// When no panel is cached for the stored location, the threshold falls back to 1, so only
		// sequences of 0 or below count as below it.
		return (sequence < (CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId()) != null ? CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId()).getSequence() : 1));
	}

	/**
	 * @param context
	 * @return if encryption key is created
	 */
	public static boolean isKeyCreated(Context context)
	{
		return AppPreferences.getBoolean("isKeyCreated", context);
	}

	/**
	 * Checks if the string provided is potentially an injection.
	 *
	 * @param input The string to be sanitized and checked for the presence of SQL comment angle brackets.
	 * @return false if the string matches the regex or is empty.
	 */
	public static boolean isSafeInput(String input)
	{
		if (TextUtils.isEmpty(input))
		{
			// Empty or null input is reported as unsafe.
			return false;
		}

		// Matches anywhere in the string: a quote, "#", "<", ">" or two hyphens in a row. A single
		// hyphen passes.
		Pattern p = Pattern.compile("(')|(--)|(#)|(<)|(>)");
		Matcher m = p.matcher(input);
		return (!m.find());
	}

	/**
	 * To remove last character from string.
	 *
	 * @param value value to be striped
	 * @return value which is striped by last character
	 */
	public static String dropLastChar(String value)
	{
		// Strings of 0 or 1 characters come back unchanged, so "a" stays "a".
		value = value.length() > 1 ? value.substring(0, value.length() - 1) : value;
		return value;
	}

	/**
	 * Clears the session and restarts at the login screen.
	 **/
	public static void logoutAndRestart(final Context mActivity)
	{

		AppLogger.debug(TAG, "doLogoutCleanUp activity: " + mActivity);
		RequestManager requestManager = RequestManager.INSTANCE;
		// Pending requests are cleared and the session is logged out before the login screen
		// starts.
		requestManager.clear();
		AppUtils2.appLogout(mActivity, false, false);
		Intent intent = new Intent(mActivity, LoginActivity.class);
		intent.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
		// NEW_TASK lets this start from a non-activity context, and CLEAR_TASK empties the back
		// stack so Back cannot return to a logged-out screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
		mActivity.startActivity(intent);
	}

	/**
	 * @return true if session key is under_review
	 */
	public static boolean isSessionRestricted()
	{
		ToggleFlags userFeatures = CommonCache.getInstance().getUserFeatures();
		return userFeatures != null && userFeatures.isEnabled();
	}

	/**
	 * Check if the size attained so far is less than the retention limit for the location
	 *
	 * @param size The current size of the response
	 */
	public static boolean isBelowLimit(int size)
	{
		return (size < CommonCache.getInstance().getRetentionLimit(LocationUtils.getStoredLocationId()));
	}

	public static int getSignalIcon(int signalDbm)
	{
		// Buckets of 20: 80 and up gives 5 bars, 0 to 19 gives 1 bar, and any negative value shows
		// no signal.
		if (signalDbm >= 80)
		{
			return R.drawable.signal_5;
		}
		else if (signalDbm >= 60)
		{
			return R.drawable.signal_4;
		}
		else if (signalDbm >= 40)
		{
			return R.drawable.signal_3;
		}
		else if (signalDbm >= 20)
		{
			return R.drawable.signal_2;
		}
		else if (signalDbm >= 0)
		{
			return R.drawable.signal_1;
		}
		else
		{
			return R.drawable.nosignal;
		}

	}

	/**
	 * To remove last characters from string.
	 *
	 * @return value which is striped by last character
	 */
	public static String dropLastTwoChars(String value)
	{
		// Strings of up to 2 characters come back unchanged.
		value = value.length() > 2 ? value.substring(0, value.length() - 2) : value;
		return value;
	}

	/**
	 * Logs out and opens the login screen when the app is in the foreground and no logout is in progress.
	 */
	public static void logoutOnCacheClear(final Context context)
	{
		AppLogger.debug(TAG, "appLogoutOnCacheClearing:" + AppUtils2.isAppInForeground(context));
		if (AppUtils2.isAppInForeground(context))
		{
			if (!CommonCache.getInstance().isBusy())
			{
				AppLogger.debug(TAG, "Sending logout command");
				// The busy flag is set before the login screen opens, so repeated calls skip this
				// block; nothing in this method clears it again.
				CommonCache.getInstance().setBusy(true);
				RequestManager requestManager = RequestManager.INSTANCE;
				requestManager.clear();
				Intent intent = new Intent(context, LoginActivity.class);
				intent.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
				// Unlike logoutAndRestart, this uses CLEAR_TOP rather than CLEAR_TASK and does not
				// call appLogout. Only activities above an existing login screen are removed.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
				getLogoutTimeoutMs();
			}

		}
	}


	/**
	 * @return true if the partition is not ready, or if partition level login is allowed without a clean session.
	 */
	public static boolean shouldRedirectToLogin()
	{

		// && binds tighter than ||, so this reads as: partition not ready, OR (no clean session
		// AND partition level allowed).
		return !LocationUtils.isPartitionReady() || !hasCleanSession() && LocationUtils.isPartitionLevelAllowed();

	}

	public static void startKeepAlive()
	{
		AppLogger.debug(TAG, "startKeepAlive");
		if (ServiceRegistry.getMode() != 2002)
		{
			KeepAliveService.INSTANCE.scheduleKeepAlive();
		}
	}

	/***
	 * Saves the installed version code in shared preference, and whether a newer
	 * app version is available.
	 */


	public static void checkNewVersion(Context context)
	{
		int versionCode = 0;
		try
		{
			versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// If the package cannot be found, 0 is saved as the version code.
			AppLogger.error(TAG, e.getMessage());
		}

		//save version code in sharedpreference
		AppPreferences.saveInt("app_version_code_key", versionCode, context);

		// The flag is written on every call, so a stale true is cleared once no newer version is
		// cached.
		if (CommonCache.getInstance().getLatestAvailableAppVersion() != null && isVersionNewer(CommonCache.getInstance().getLatestAvailableAppVersion()))
		{
			//save version code changed boolean  available in sharedPreference
			AppPreferences.saveBoolean("pref_is_new_version_code_key", true, context);
		}
		else
		{
			//save version code is not changed  boolean in sharedPreference.
			AppPreferences.saveBoolean("pref_is_new_version_code_key", false, context);
		}
	}

	/**
	 * To check whether the given version is newer than the current app version
	 *
	 * @param latestAvailableVersion Version to be checked.
	 * @return isNewVersion true if the given version is newer otherwise, false
	 */
	static boolean isVersionNewer(String latestAvailableVersion)
	{
		boolean isNewVersion = false;
		if (latestAvailableVersion != null && !latestAvailableVersion.isEmpty())
		{
			AppLogger.debug(TAG, "latestAvailableVersion: " + latestAvailableVersion + " Config.APPLICATION_VERSION : "
					+ AppFeatures.appVersion);

			// Versions are compared part by part as numbers, and the first differing part decides.
			// For example, "2.10.0" is newer than "2.9.5" because 10 > 9, which a plain string
			// compare would get wrong. Equal versions give false.
			String[] latestVersions = latestAvailableVersion.split("\\.");
			String[] currentVersions = AppFeatures.appVersion.split("\\.");

			int i = 0;
			for (String latestVersion : latestVersions)
			{
				// A lower part ends the loop with false, so later parts are never looked at:
				// "2.0.9" against "3.0.0" stops at 2 < 3.
				String currentVersion = i < currentVersions.length ? currentVersions[i] : "0";
				if (Integer.parseInt(latestVersion) < Integer.parseInt(currentVersion))
				{
					break;
				}

				if (Integer.parseInt(latestVersion) > Integer.parseInt(currentVersion))
				{
					isNewVersion = true;
					break;
				}
				i++;
			}
		}

		return isNewVersion;
	}

	/**
	 * @param sJSON
	 * @return map of the keys and string values of the JSON object, empty if the input is empty
	 */
	public static HashMap<String, String> parseJsonToMap(String sJSON)
	{
		if (TextUtils.isEmpty(sJSON))
			return new HashMap<>();

		HashMap<String, String> map = new HashMap<String, String>();
		JSONObject jObject;
		try
		{
			// A malformed string throws here before any entry is added, so the result is an empty
			// map.
			jObject = new JSONObject(sJSON);
			Iterator<?> keys = jObject.keys();

			while (keys.hasNext())
			{
				String key = (String) keys.next();
				String value = jObject.getString(key);
				map.put(key, value);
			}
		}
		catch (JSONException e)
		{
			AppLogger.logException(TAG, "JSONException ", e);
		}
		return map;
	}

	public static void stopKeepAlive()
	{
		AppLogger.debug(TAG, "stopKeepAlive");
		KeepAliveService.INSTANCE.cancelKeepAlive();
	}

	public static int getLogoutTimeoutMs()
	{
		// 30 minutes when a forced refresh is set, otherwise 5 minutes.
		return CommonCache.getInstance().isForceRefresh() ? 1800000 : 300000;
	}


	/**
	 * new version is available or not
	 *
	 * @param context
	 * @return true than new version code is available and pending otherwise false.
	 */
	public static boolean isNewVersionPending(Context context)
	{
		/**
		 * Get version code changed boolean in shared preference
		 */
		boolean isVersionCodeChanged = AppPreferences.getBoolean("pref_is_new_version_code_key", context);
		boolean isNewVersionUpdatePending = AppPreferences.getBoolean("pref_is_new_version_later", context);
		// True only when a newer version was flagged and the user has not deferred it.
		return isVersionCodeChanged && !isNewVersionUpdatePending;
	}

	/**
	 * Plays the camera Snap Sound
	 *
	 * @param context
	 */
	public static void playCameraSnap(Context context)
	{
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		switch (Objects.requireNonNull(am).getRingerMode())
		{
			case AudioManager.RINGER_MODE_SILENT:
				break;
			case AudioManager.RINGER_MODE_VIBRATE:
				break;
			// Only normal ringer mode plays the sound. The player releases itself when playback
			// completes.
			case AudioManager.RINGER_MODE_NORMAL:
				final MediaPlayer _shootMP = MediaPlayer.create(context, R.raw.camera_snap);
				_shootMP.start();
				_shootMP.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
				{
					public void onCompletion(MediaPlayer mp)
					{
						mp.release();
					}
				});

				break;
		}
	}

	/**
	 * @return the saved location config.
	 */
	public static DeviceInfo2 getCurrentConfig()
	{
		return  CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
	}

	/**
	 * @param inputStr
	 * @return Boolean for valid email
	 */
	public static boolean isValidEmail(String inputStr)
	{

		if (inputStr == null || TextUtils.isEmpty(inputStr))
		{
			return false;
		}
		return Patterns.EMAIL_ADDRESS.matcher(inputStr).matches();
	}

	public static void trimMemoryIfNeeded()
	{
		long usedMem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		long maxMem = Runtime.getRuntime().maxMemory();

		Bitmap logoBitmap = CommonCache.getInstance().getLogo();
		if (logoBitmap != null)
		{
			// The logo and banner are dropped when five times the logo's size would not fit in the
			// heap headroom (max minus used). For example, a 4 MB logo needs 20 MB free to be
			// kept.
			if (5 * logoBitmap.getByteCount() > (maxMem - usedMem))
			{
				releaseBitmaps();
			}
		}

		if (CommonCache.getInstance().isReady())
		{
			// releaseBitmaps sets the ready flag, so after a release this collection runs too.
			System.gc();
		}
	}

	private static void releaseBitmaps()
	{
		CommonCache.getInstance().setLogo(null);
		CommonCache.getInstance().setBanner(null);
		CommonCache.getInstance().setReady(true);
		System.gc();
	}

	public static void deleteDownloadFile(String fileName)
	{
		deleteRecursively(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + fileName));
	}


	/**
	 * Get the available filesize in Kb
	 */
	public static long getAvailableStorageKb()
	{
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		// Computed in long before dividing, then truncated. For example, 1000 blocks of 4096 bytes
		// gives 4000 KB.
		return (stat.getAvailableBlocksLong() * stat.getBlockSizeLong()) / 1024;
	}

	public static void logoutWithoutContext()
	{
		AppLogger.debug(TAG, "doLogoutCleanUp activity without context: ");
		if (AppContextHolder.INSTANCE.getContext() != null)
		{
			logoutAndRestart(AppContextHolder.INSTANCE.getContext());
		}
	}

	public static StringPair loadStoredProfile()
	{
		if (AppContextHolder.INSTANCE.getContext() != null)
		{
			// Without the key flag, no CryptoManager is built and null is passed on. A key drop or
			// a missing context returns null.
			CryptoManager cryptoManager = AppUtils.isKeyCreated(AppContextHolder.INSTANCE.getContext()) ? new CryptoManager(AppContextHolder.INSTANCE.getContext()) : null;
			try
			{
				return AppPreferences.getCredentials(AppContextHolder.INSTANCE.getContext(), cryptoManager);
			}
			catch (EncryptionKeydropException e)
			{
				AppLogger.error(TAG, "EncryptionKeyDropException " + e.getMessage());
				return null;
			}
		}
		return null;
	}

	/**
	 * Helper function to get the currentlocale string.
	 *
	 * @return true if the current locale is fr-CA or pt-BR
	 */
	public static boolean isCanadianOrBrazilLocale()
	{
		String CANADA_LOCALE_STRING = "fr-CA";

		String BRAZIL_LOCALE_STRING = "pt-BR";

		// A locale with no country gives "fr-" and matches neither value. The compare ignores
		// case.
		String localeSring = String.format(Locale.getDefault(), "%s-%s",
				Locale.getDefault().getLanguage(),
				Locale.getDefault().getCountry());

		return CANADA_LOCALE_STRING.equalsIgnoreCase(localeSring) || BRAZIL_LOCALE_STRING.equalsIgnoreCase(localeSring);

	}

	/**
	 * Builds home card device list for the status group
	 */
	public static PartitionDeviceOrder buildHomeCardList()
	{
		// Insertion order sets the slot order: device 1 always takes slot 1 when present, and mode
		// 7 or 9 (never both) follows.
		Map<Integer, Long> statusDeviceMap = new LinkedHashMap<>();
		PartitionDeviceOrder zoneResponse = new PartitionDeviceOrder();
		ArrayList<HomeCardDevice> onboardList = new ArrayList<>();
		LocationInfo locationSummary = LocationUtils.getSelectedLocation().getDeviceById(1);

		if (locationSummary != null)
		{
			statusDeviceMap.put(1, locationSummary.getLocationId());
		}
		if (7 == CommonCache.getInstance().getArmingMode())
		{
			statusDeviceMap.put(7, CommonCache.getInstance().getLocationId());
		}
		else if (9 == CommonCache.getInstance().getArmingMode())
		{
			statusDeviceMap.put(9, CommonCache.getInstance().getLocationId());
		}

		int slot = 1;
		for (Map.Entry<Integer, Long> entry : statusDeviceMap.entrySet())
		{
			// The map key becomes the device id and the map value becomes the source id.
			int deviceId = entry.getKey();
			Long deviceSrcId = entry.getValue();
			HomeCardDevice device = new HomeCardDevice();
			device.setDeviceId(deviceSrcId);
			device.setDeviceClassId(deviceId);
			device.setDeviceOrder(slot++);
			onboardList.add(device);
		}
		zoneResponse.setDevices(onboardList);
		return zoneResponse;
	}


    /**
     * Drops a trailing ", " (or ",") from a list built item by item; "a, b, " gives "a, b".
     */
    public static String trimTrailingComma(String text) {
        String trimmed = text.trim();
        return trimmed.endsWith(",") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }
}
