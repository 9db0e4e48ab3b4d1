/*
 * Polls the panel arming state every 10 seconds through a Handler message loop and keeps the
 * latest value in CommonCache. A POLL_MESSAGE delivered to handleMessage sends a
 * DeviceCountRequest. The callback either saves the first partition's arming state and queues the
 * next message, or queues a retry through schedulePoll on an API failure or error. Callers start
 * the cycle with schedulePoll and stop it with cancelPoll, and both act on the message queue of
 * the one shared instance.
 */
package com.caldeto.tc2.common.controller;

import android.os.Handler;
import android.os.Message;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.DeviceCountRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;

/**
 * Polls are Handler messages. The no-argument Handler constructor binds this handler to the looper
 * of the thread that first calls getInstance, so each pollArmingState call, and the sendRequest
 * inside it, runs on that thread.
 */
public class ArmingStatePoller extends Handler {
    // Constants
    private static final int POLL_MESSAGE = 1001;
    private static ArmingStatePoller instance;
    private final String TAG = ArmingStatePoller.class.getSimpleName();

    private ArmingStatePoller() {
    }

    /**
     * Creates the single instance on first use. It is synchronized so that two first callers
     * cannot create two handlers with separate message queues.
     */
    public static synchronized ArmingStatePoller getInstance() {
        if (instance == null) {
            instance = new ArmingStatePoller();
        }
        return instance;
    }

    /* Fetches the arming state, stores it in the local cache and schedules the next poll */
    private void pollArmingState() {
        // Kept final so the callback can compare this request's location id with the selected
        // location when the response arrives.
        final DeviceCountRequest deviceCountRequest = new DeviceCountRequest();
        RequestManager.INSTANCE.sendRequest(deviceCountRequest, HomeDataManager.getInstance(),
            new ResponseCallback() {
                @Override
                public void onRequestStarted(int code) {

                }

                // Failures and errors both retry after 10 seconds through schedulePoll, which adds
                // nothing when a poll message is already queued.
                @Override
                public void onApiFailure(int condition, ApiFailureException exception) {
                    AppLogger.info(TAG, "onCompletedWithError:");
                    schedulePoll(10000L);
                }

                @Override
                public void onSuccess(MutableStatus status) {
                    if (status != null && status instanceof PanelStatusResponse) {
                        Location location = LocationUtils.getSelectedLocation();
                        // The state is saved only if the request was made for the location that is
                        // still selected. A response for a location the user has switched away
                        // from is dropped, and this branch then queues no next poll.
                        if (location != null && deviceCountRequest.getLocationId()
                            == location.getLocationId()) {
                            PanelStatusResponse response = (PanelStatusResponse) status;
                            // Takes the first partition's state as the panel's arming state, so
                            // the response must hold at least one partition.
                            Partition partitionModel = response.getPartitions().get(0);
                            int armingState = partitionModel.getArmingState();
                            AppLogger.info(TAG, "Saving Arming state response:: " + armingState);
                            CommonCache.getInstance().setArmingState(armingState);
                            AppLogger.debug(TAG, "Polling Arming state API.. after 10000 millis");
                            sendEmptyMessageDelayed(POLL_MESSAGE, 10000L);
                        }
                    }
                }

                @Override
                public boolean handleError(int errorCode, Exception exception) {
                    AppLogger.info(TAG, "onError:");
                    schedulePoll(10000L);
                    return false;
                }
            });
    }

    /**
     * Queues a poll after the given delay unless one is already pending, so repeated calls never
     * stack polls. For example, schedulePoll(0) while a 10000 ms message waits does nothing.
     */
    public void schedulePoll(long timeInMillsToSchedule) {
        if (!hasMessages(POLL_MESSAGE)) {
            sendEmptyMessageDelayed(POLL_MESSAGE, timeInMillsToSchedule);
        }
    }

    /**
     * Removes only queued messages. A request already in flight still runs its callback, which can
     * queue a new poll.
     */
    public void cancelPoll() {
        if (hasMessages(POLL_MESSAGE)) {
            AppLogger.debug(TAG, "removing handler message");
            removeMessages(POLL_MESSAGE);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other message gets only the default Handler handling.
        if (msg.what == POLL_MESSAGE) {
            pollArmingState();
        }
    }
}
