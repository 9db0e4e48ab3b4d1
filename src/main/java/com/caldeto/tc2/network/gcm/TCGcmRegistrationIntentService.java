package com.caldeto.tc2.network.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.PushRegistrationRequest;
import com.caldeto.tc2.network.gcm.response.PushSubscriptionResponse;
import com.caldeto.tc2.network.notification.NotificationSettingsService;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * IntentService handles each start intent on a worker thread, one at a time, so the blocking token
 * fetch stays off the main thread.
 */
public class TCGcmRegistrationIntentService extends IntentService {

	private static final String TAG = TCGcmRegistrationIntentService.class.getSimpleName();

	public TCGcmRegistrationIntentService() {
		super(TAG);
	}

	/**
	 * Overridden from {@link IntentService}. Obtains the current token
	 * and sends it to the app server.
	 *
	 * @param intent The Intent that started the service.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		AppLogger.debug(TAG, "onHandleIntent");
		// Any exception from fetching or sending is only logged. Nothing here retries the
		// registration.
		try {
			String refreshedToken = FirebaseInstanceId.getInstance().getToken();
			AppLogger.debug(TAG, "refreshedToken: " + refreshedToken);
			// An empty or null token is still sent to the server. Only the file log line differs.
			LogUtils.logToFile(TextUtils.isEmpty(refreshedToken) ? "GCM - Key Fetch Failure" : "GCM - Key Fetch Success");
			sendRegistrationToServer(refreshedToken);
		} catch (Exception e) {
			AppLogger.logException(TAG, "Failed to complete token refresh", e);
		}
	}

	/**
	 * Registers the token with the backend server.
	 *
	 * @param token The new token.
	 */
	private void sendRegistrationToServer(String token) {

		AppLogger.debug(TAG, "sendRegistrationToServer token: " + token);
		// The request takes its username and account id from CommonCache when it is serialised.
		// Both failure callbacks only log, so a failed registration leaves the stored access token
		// unchanged.
		NotificationSettingsService.insertUserMobileDeviceToken(new PushRegistrationRequest(token), new DataCallback() {

			@Override
			public void onExceptionReceived(int requestCode, Exception e) {
				AppLogger.debug(TAG, "onExceptionReceived ");
			}

			@Override
			public void onApiFailure(int requestCode, ApiFailureException f) {
				AppLogger.debug(TAG, "onApiFailure ");
			}

			@Override
			public void onDataReceived(MutableStatus data) {
				AppLogger.debug(TAG, "onDataReceived  sendRegistrationToServer ");
				// The cast assumes this request always answers with a PushSubscriptionResponse.
				// The access token is saved whether or not isSuccess() is true.
				PushSubscriptionResponse response = (PushSubscriptionResponse) data;
				// Store access token to Preferences
				saveAccessToken(response.getAccessToken());
				AppLogger.debug(TAG, "is successful " + response.isSuccess());
			}
		});

	}

	/**
	 * Stores the access token in the preferences.
	 *
	 * @param accessToken the access token returned by the server
	 */
	private void saveAccessToken(String accessToken) {
		// Store access token to Preferences
		AppLogger.info(TAG, "Access token received");
		CryptoManager cryptoManager = new CryptoManager(getApplicationContext());
		AppPreferences.saveAccessToken(getApplicationContext(), cryptoManager, accessToken);
	}


}
