/*
 * Full-screen no-internet screen that hosts NoInternetFragment and waits for either a reconnect or
 * a timeout. onCreate adds the fragment, schedules an exact wake-up alarm 240000 ms ahead, and
 * listens for the local connectivity-restored broadcast that BaseActivity sends. The broadcast
 * resubscribes SignalR when a session exists and finishes the screen. The alarm logs out and opens
 * login. onDestroy cancels the alarm and unregisters both receivers.
 */
package com.caldeto.tc2.common.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService;

import java.util.Objects;

public class NoInternetActivity extends BaseActivity {
	private static final String logTag = NoInternetActivity.class.getSimpleName();

    private AlarmTimeoutReceiver noInternetAlarmReceiver;
    private PendingIntent alarmIntent;
    private ReconnectReceiver reconnectReceiver;

    /**
     * Returning false keeps BaseActivity from registering this screen as a connectivity listener
     * and from reacting to connectivity callbacks here.
     */
    @Override
	protected boolean isConnectivityCheckEnabled() {
		return false;
	}

	/**
	 * super finishes the screen, and the user is then logged out and sent to login.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		logoutToLoginScreen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blank_common);
		View view = findViewById(R.id.toolbar_shadow_layout);
		if(view!=null)
			view.setVisibility(View.GONE);

		// Added only on first creation; after recreation the fragment manager restores the
		// fragment under its tag.
		if (null == savedInstanceState) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new NoInternetFragment(), "NoInternetActivity").commit();
		}

		// Runs on every onCreate, including recreation; onDestroy cancels the alarm from the
		// previous instance.
		scheduleNoInternetAlarm();

        reconnectReceiver = new ReconnectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("honeweyll.hts.com.ACTION_CONNECTIVITY_CHANGED");
        LocalBroadcastManager.getInstance(this).registerReceiver(reconnectReceiver, intentFilter);
	}

    /**
     * Request code 0 with no flags yields a PendingIntent that cancelNoInternetAlarm matches when
     * cancelling.
     */
    private void scheduleNoInternetAlarm() {
        noInternetAlarmReceiver = new AlarmTimeoutReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("honeweyll.hts.com.INTENT_NO_INTERNET");
        // Registered dynamically, so the alarm has an effect only while this activity is alive.
        registerReceiver(noInternetAlarmReceiver, intentFilter);

        Intent intent = new Intent("honeweyll.hts.com.INTENT_NO_INTERNET");
        alarmIntent = PendingIntent.getBroadcast(this, 0, intent, 0);

        AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // 240000 ms is 4 minutes from now. RTC_WAKEUP wakes the device to deliver the broadcast.
        Objects.requireNonNull(alarmMgr).setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+240000, alarmIntent);
    }

    private class ReconnectReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // SignalR is resubscribed only for a non-empty session id, but the screen finishes in
            // every case.
            if(CommonCache.getInstance().getSessionId() != null && !CommonCache.getInstance().getSessionId().isEmpty())
                SignalRJobIntentService.enqueue(context, SignalRJobIntentService.createSubscribeIntent(context, 0L));

            finish();
        }
    }

    private class AlarmTimeoutReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            logoutToLoginScreen();
        }
    }

    /**
     * Logs out, then opens login without animation. This activity is not finished here.
     */
    private void logoutToLoginScreen() {
        AppUtils2.appLogout(this, false,false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
        startActivity(intent);
    }

    /**
     * The receiver is unregistered first, so an alarm already in flight is not acted on. The
     * cancel then matches the PendingIntent created with the same action and request code.
     */
    private void cancelNoInternetAlarm() {
        unregisterReceiver(noInternetAlarmReceiver);
        AlarmManager alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Objects.requireNonNull(alarmMgr).cancel(alarmIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        AppLogger.debug(logTag, "onDestroy: NoInternetActivity.");

        cancelNoInternetAlarm();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reconnectReceiver);
    }

	/**
	 * Only logs. The existing instance keeps its fragment, alarm and receivers.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		AppLogger.debug(logTag, "Enter onNewIntent");

	}

}
