/*
 * Reads and writes the app's SharedPreferences through static helpers. The default preferences
 * file holds credentials, the access token, flags and simple values. Separate private files hold
 * geofences ("geofence_pref"), the geofence-configured flag ("geofence_registered") and analytics
 * data ("analytics_pref"). Credentials, the FAB user name and the access token pass through
 * CryptoManager encrypt/decrypt with a fixed identifier string per key, and a reader must use the
 * same identifier as the matching writer. Geofence records are stored as Gson JSON, one entry per
 * long key written as a decimal string. Every write goes through apply(), and most public methods
 * return early or give a default for a null Context, though the geofence-file helpers and
 * clearPreferencesFile do not check it.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.LongSparseArray;

import com.caldeto.tc2.common.data.models.StringPair;
import com.caldeto.tc2.common.exceptions.EncryptionKeydropException;
import com.caldeto.tc2.geofence.core.GeofenceRecord;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppPreferences {

    private static final String TAG = "p";

    /**
     * Returns null when either stored half is missing, so a caller gets a pair only when both user
     * name and password were saved. Each half is decrypted with the identifier saveCredentials
     * used for it. A decrypt failure propagates as EncryptionKeydropException rather than yielding
     * a partial pair.
     */
    public static StringPair getCredentials(final Context context, final CryptoManager cryptoManager) throws EncryptionKeydropException {
        if (context == null || cryptoManager == null) {
            return null;
        }
        String user = null;
        String password = null;
        StringPair retValue = null;
        String name = getStringPreference("userName", context);
        String pwd = getStringPreference("userPassword", context);
        if (name != null && pwd != null) {
            user = cryptoManager.decrypt(name, "editUserIV");
            password = cryptoManager.decrypt(pwd, "editPasswordIV");
            retValue = new StringPair(user, password);
        }
        return retValue;
    }

    public static String getStringPreference(final String key, final Context context) {
        // A missing key also gives null, so callers cannot tell an absent value from a null
        // Context.
        if (context == null || PreferenceManager.getDefaultSharedPreferences(context) == null) {
            return null;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    /**
     * Reverses both formats saveAccessToken can write. A value containing ";;" is the chunked
     * form: each chunk is decrypted and the results are joined in order. Anything else is one
     * encrypted string. A missing or empty preference yields "", never null.
     */
    private static String readEncryptedToken(String key, String identifier, Context context, CryptoManager cryptoManager) {
        String str = AppPreferences.getStringPreference(key, context);
        if (str != null && !str.isEmpty()) {
            AppLogger.info(TAG, "Encrypted Key is " + str);
            final StringBuilder decryptKey = new StringBuilder();
            if (str.contains(";;")) {
                // saveEncryptedList ends the value with a trailing ";;", and String.split drops
                // the trailing empty piece, so "A;;B;;" gives exactly two chunks.
                String[] array = str.split(";;");

                for (final String string : array) {
                    // A chunk that fails to decrypt is logged and the whole value yields "", so a
                    // partial token is never returned.
                    try {
                        decryptKey.append(cryptoManager.decrypt(string, identifier));
                    } catch (EncryptionKeydropException e) {
                        AppLogger.error(TAG, "EncryptionKeyDropException " + e.getMessage());
                        return "";
                    }
                }
            } else {
                // Here a failed decrypt is only logged; the builder stays empty, so the result is
                // "" as well.
                try {
                    decryptKey.append(cryptoManager.decrypt(str, identifier));
                } catch (EncryptionKeydropException e) {
                    AppLogger.error(TAG, "EncryptionKeyDropException " + e.getMessage());
                }
            }
            return decryptKey.toString();
        }
        return "";
    }


    /**
     * Cuts the string into pieces of equal width, where width = bytelen / (bytelen / 256 + 1), so
     * with single-byte characters every piece is under 256 bytes. For example, 600 bytes gives 600
     * / 3 = 200 and three pieces. 256 bytes gives 256 / 2 = 128 and two pieces. 700 bytes gives
     * 233 and four pieces, with the last one clipped by Math.min to a single character.
     */
    private static ArrayList<String> splitIntoChunks(String s) {
        ArrayList<String> list = new ArrayList<>();
        int bytelen = s.getBytes().length;

        int incrChar = bytelen / (bytelen / 256 + 1);
        for (int i = 0; i < bytelen; i += incrChar) {
            list.add(s.substring(i, Math.min(bytelen, i + incrChar)));
        }
        return list;
    }

    /**
     * Compares the SDK level saved under "lastOSVersion" with the running one. A stored 0, which
     * getInt also returns for an absent key, leaves everything as is. Any other mismatch wipes the
     * default and analytics preferences and then records the current level. Clearing comes first
     * so it does not erase the value just saved.
     */
    public static void handleOsUpgrade(Context context) {
        if (context == null) {
            return;
        }
        int oldVersion = getInt("lastOSVersion", context);
        int currentVersion = Build.VERSION.SDK_INT;
        if (oldVersion != 0 && oldVersion != currentVersion) {
            clearAppPreferences(context);
            saveInt("lastOSVersion", currentVersion, context);
        }
    }

    /**
     * Writes each record as Gson JSON under its long key in decimal form, all through one editor
     * and a single apply(). Keys already in "geofence_pref" but absent from the array stay in
     * place.
     */
    public static void saveGeofences(final Context context, final LongSparseArray<GeofenceRecord> geofenceSparseArray) {
        SharedPreferences prefs = context.getSharedPreferences("geofence_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < geofenceSparseArray.size(); i++) {
            final Gson gson = new Gson();
            final String geofenceDataString = gson.toJson(geofenceSparseArray.valueAt(i));
            editor.putString(geofenceSparseArray.keyAt(i) + "", geofenceDataString);
        }
        editor.apply();
    }


    /**
     * A null half of the pair is skipped, leaving the earlier encrypted value in place;
     * updateCredentials relies on this to change only the user name or only the password.
     * "isRemember" is stored as true on every call. The isRemember argument only decides whether
     * the current time in milliseconds goes to "lastLoggedInWithRememberMe".
     */
    public static void saveCredentials(final Context context, final StringPair credentials, final boolean isFingerPrintEnabled, final boolean isRemember, final CryptoManager cryptoManager) {
        if (context == null || cryptoManager == null) {
            return;
        }
        AppLogger.debug(TAG, "Enter saveCredentails");
        if (credentials.getFirst() != null)
            saveString("userName", cryptoManager.encrypt(credentials.getFirst(), "editUserIV"), context);
        if (credentials.getSecond() != null)
            saveString("userPassword", cryptoManager.encrypt(credentials.getSecond(), "editPasswordIV"), context);

        saveBoolean("isRemember", true, context);
        saveBoolean("fingerprint", isFingerPrintEnabled, context);

        if (isRemember) {
            saveLong("lastLoggedInWithRememberMe", new Date().getTime(), context);
        }

    }

    public static void saveAccessToken(final Context context, final CryptoManager cryptoManager, final String accessToken) {
        if (context == null || cryptoManager == null) {
            return;
        }
        if (accessToken == null) {
            return;
        }
        // Below API 23 (Marshmallow), a token of 256 bytes or more takes the chunked path. From
        // API 23 on, or for a shorter token, it is encrypted as one string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (accessToken.getBytes().length >= 256) {
                saveEncryptedList(cryptoManager, accessToken, "save_access_token", "geofence_access_key", context);
                // Returning here keeps the single-string write below from overwriting the chunked
                // value.
                return;
            }
        }
        saveString("save_access_token", cryptoManager.encrypt(accessToken, "geofence_access_key"), context);
    }

    /**
     * The key becomes the same decimal string saveGeofences used, so a Long of 42 removes the
     * entry "42".
     */
    public static void removeGeofence(final Context context, final Long key) {
        final SharedPreferences prefs = context.getSharedPreferences("geofence_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("" + key);
        editor.apply();
    }

    public static void saveGeofenceCallbackUrl(final Context context, final String url) {
        if (context == null || url == null) {
            return;
        }
        AppLogger.debug(TAG, "Enter saveGeofenceData");
        saveString("geofence_callback_url", url, context);
    }

    /**
     * Writes only when the new name differs from the stored one, which includes the cases where
     * none is stored or it fails to decrypt. At that point it also sets "fab_voice" to true, so
     * saving the same name again changes nothing.
     */
    public static void saveFabUserName(final Context context, final String username, final CryptoManager cryptoManager) {
        if (context == null || cryptoManager == null) {
            return;
        }
        String currentFabUserName = AppPreferences.getFabUserName(context, cryptoManager);
        if (username != null && (currentFabUserName == null || !currentFabUserName.equals(username))) {
            saveBoolean("fab_voice", true, context);
            saveString("fab_user_name", cryptoManager.encrypt(username, "editFabUserIV"), context);
        }
    }

    public static void saveFlag(final Context context, final String flagId, final boolean value) {
        if (context == null) {
            return;
        }
        saveBoolean(flagId, value, context);
    }

    /**
     * Kept in its own file, so clearPreferences and clearAppPreferences, which clear other files,
     * leave this flag alone.
     */
    public static void saveGeofenceConfigured(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("geofence_registered",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("geofence_configured", value);
        editor.apply();

    }

    /**
     * Encrypts each chunk on its own with the same identifier and follows every chunk, the last
     * included, with ";;". This gives "E1;;E2;;", the form readEncryptedToken splits apart again.
     */
    private static void saveEncryptedList(final CryptoManager cryptoManager, final String accessToken, final String preferencesKey, final String accessKey, final Context context) {
        ArrayList<String> listOfEncryptKeys = splitIntoChunks(accessToken);
        final StringBuilder encryptKey = new StringBuilder();
        for (final String s : listOfEncryptKeys) {
            encryptKey.append(cryptoManager.encrypt(s, accessKey));
            encryptKey.append(";;");
        }
        saveString(preferencesKey, encryptKey.toString(), context);
    }

    public static void saveInt(final String id, final int val, Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(id, val).apply();
    }

    public static void saveLong(final String id, final long val, Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(id, val).apply();
    }

    public static void saveString(final String id, final String val, final Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(id, val).apply();
    }

    /**
     * Writes to the named private file instead of the default one; getStringFromFile with the same
     * file name reads it back.
     */
    public static void saveStringInFile(String filename, final String id, final String val,
                                        final Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences settings = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        if (settings != null)
            settings.edit().putString(id, val).apply();
    }

    /**
     * Any existing entry is removed and applied first, then the new set is put through the same
     * editor and applied again. Passing a null set to putStringSet acts as a removal.
     */
    public static void saveStringSet(final String id, Set<String> set, final Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();

        if (settings.contains(id)) {
            editor.remove(id);
            editor.apply();
        }
        editor.putStringSet(id, set).apply();

    }

    public static void saveBoolean(final String id, final boolean val, final Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(id, val).apply();
    }

    /**
     * Returns null only for a null Context or CryptoManager; a missing token or a failed decrypt
     * gives "".
     */
    public static String getAccessToken(Context context, CryptoManager cryptoManager) {
        if (context == null || cryptoManager == null) {
            return null;
        }
        return readEncryptedToken("save_access_token", "geofence_access_key", context, cryptoManager);
    }

    public static Set<String> getStringSet(String key, Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key yields a new empty HashSet rather than null; null comes back only for a
        // null Context.
        return settings.getStringSet(key, new HashSet<String>());
    }

    /**
     * Removes the five keys saveCredentials writes, leaving the access token and the FAB user name
     * untouched.
     */
    public static void removeCredentials(Context context) {
        AppLogger.debug(TAG, "Enter removeCredentails");
        if (context == null) {
            return;
        }
        removePreference("userName", context);
        removePreference("userPassword", context);
        removePreference("isRemember", context);
        removePreference("lastLoggedInWithRememberMe", context);
        removePreference("fingerprint", context);
    }

    /**
     * Compares names case-insensitively and deletes one matching entry, then returns. Because
     * getAll() has no defined order, which of several matches goes is not fixed. An entry whose
     * JSON or numeric key cannot be parsed is logged and skipped.
     */
    public static void removeGeofenceMatching(final Context context, final String matchingName) {
        SharedPreferences prefs = context.getSharedPreferences("geofence_pref", Context
                .MODE_PRIVATE);
        if (prefs == null) {
            return;
        }
        Map<String, ?> keys = prefs.getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            try {
                final Gson gson = new Gson();

                GeofenceRecord geofenceRecord = gson.fromJson(entry.getValue().toString(),
                        GeofenceRecord.class);
                if (geofenceRecord.name.equalsIgnoreCase(matchingName)) {
                    removeGeofence(context, Long.parseLong(entry.getKey()));
                    return;
                }
            } catch (Exception e) {
                AppLogger.logException(TAG, "getGeofenceData exception", e);
            }
        }
    }

    /**
     * Acts only when remember-me is enabled and getCredentials returns a stored pair. The three
     * branches handle a new password only, a new user name only, or both. Empty strings and values
     * equal to the stored ones are ignored. For example, with ("ann", "x1") stored, a call with
     * (null, "y2") saves the pair (null, "y2"), so only the password is re-encrypted and "ann"
     * stays.
     */
    public static void updateCredentials(String userid, String password, Context context) {
        AppLogger.debug(TAG, "Enter updateCredentialsToPreferences");
        if (context == null) {
            return;
        }
        AppLogger.debug(TAG, "activity not null ");

        if (AppUtils.isRememberEnabled(context)) {
            CryptoManager cryptoManager = new CryptoManager(context);

            try {
                StringPair credentials = AppPreferences.getCredentials(context,
                        cryptoManager);

                boolean isFingerprintEnabled = AppUtils.isFingerprintEnabled(context);

                if (credentials != null) {

                    if (userid == null && password != null && !credentials.getSecond().equals
                            (password) && !password.isEmpty()) {
                        //password changed
                        // Keep new password and old username
                        credentials = new StringPair(null, password);
                        AppPreferences.saveCredentials(context, credentials,
                                isFingerprintEnabled, true, cryptoManager);
                    } else if (password == null && userid != null && !credentials.getFirst().equals
                            (userid) && !userid.isEmpty()) {
                        //username changed
                        // Keep new username and old password
                        credentials = new StringPair(userid, null);
                        AppPreferences.saveCredentials(context, credentials,
                                isFingerprintEnabled, true, cryptoManager);
                    } else if (userid != null && password != null && (!credentials.getSecond()
                            .equals(password) || !credentials.getFirst().equals
                            (userid)) && !password.isEmpty() && !userid.isEmpty()) {
                        //either or both changed
                        // Keep new username and new password
                        credentials = new StringPair(userid, password);
                        // Reached when both values are given and either differs from the stored
                        // pair; the unchanged one is saved as it was.
                        AppPreferences.saveCredentials(context, credentials,
                                isFingerprintEnabled, true, cryptoManager);
                    }
                }
            } catch (EncryptionKeydropException e) {
                // A decrypt failure while reading the stored pair is logged, and nothing is saved.
                AppLogger.error(TAG, "EncryptionKeyDropException " + e.getMessage());
            }
        }

    }

    public static String getGeofenceCallbackUrl(final Context context) {
        if (context == null) {
            return null;
        }
        return getStringPreference("geofence_callback_url", context);
    }

    /**
     * Returns null both when nothing is stored and when decryption fails, so saveFabUserName
     * treats either case as a changed name.
     */
    private static String getFabUserName(final Context context, final CryptoManager cryptoManager) {
        if (context == null || cryptoManager == null) {
            return null;
        }
        String fabUser = getStringPreference("fab_user_name", context);
        if (fabUser != null) {
            try {
                return cryptoManager.decrypt(fabUser, "editFabUserIV");
            } catch (EncryptionKeydropException e) {
                AppLogger.error(TAG, "EncryptionKeyDropException " + e.getMessage());
            }
        }

        return null;
    }

    public static String getStringFromFile(String fileName, final String id,
                                           final Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        if (settings != null)
            return settings.getString(id, null);
        else
            return null;
    }

    public static boolean getBoolean(final String key, final Context context) {
        if (context == null) {
            return false;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    /**
     * An absent flag reads as false.
     */
    public static boolean isGeofenceConfigured(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("geofence_registered",
                Context.MODE_PRIVATE);
        return prefs.getBoolean("geofence_configured", false);
    }

    /**
     * An absent key gives true, but a null Context still gives false.
     */
    public static boolean getBooleanDefaultTrue(final String key, final Context context) {
        if (context == null) {
            return false;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, true);
    }

    public static int getInt(final String key, final Context context) {
        if (context == null) {
            return 0;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    /**
     * Rebuilds the map saveGeofences wrote, parsing each key back into a long. An entry whose JSON
     * or key cannot be parsed is logged and left out, so the result may hold fewer records than
     * the file; it is never null.
     */
    public static LongSparseArray<GeofenceRecord> getGeofences(final Context context) {

        LongSparseArray<GeofenceRecord> map = new LongSparseArray<>();

        SharedPreferences prefs = context.getSharedPreferences("geofence_pref", Context.MODE_PRIVATE);
        if (prefs == null) {
            return map;
        }
        Map<String, ?> keys = prefs.getAll();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            try {
                final Gson gson = new Gson();
                GeofenceRecord geofenceRecord = gson.fromJson(entry.getValue().toString(),
                        GeofenceRecord.class);
                AppLogger.debug(TAG, "getGeofenceData model: " + geofenceRecord
                        + " key: " + entry.getKey());
                map.put(Long.parseLong(entry.getKey()), geofenceRecord);
            } catch (Exception e) {
                AppLogger.logException(TAG, "getGeofenceData exception", e);
            }
        }
        return map;

    }

    public static long getLong(String key, Context context) {
        if (context == null) {
            return 0;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, 0);
    }

    /**
     * Clears only the default preferences file; the geofence files and "analytics_pref" are kept.
     */
    public static void clearPreferences(final Context context) {
        AppLogger.debug(TAG, "deleteOldAppPreferences");
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }

    // Clears the default preferences and the analytics preferences file
    private static void clearAppPreferences(final Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
        AppPreferences.clearPreferencesFile("analytics_pref", context);
    }

    public static void removePreference(final String key, final Context context) {
        if (context == null) {
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }

    public static Map<String, ?> getAllPreferences(String fileName, final Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return settings.getAll();
    }

    /**
     * Requires a non-null Context.
     */
    public static void clearPreferencesFile(String fileName, final Context context) {
        SharedPreferences settings = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        settings.edit().clear().apply();
    }
}
