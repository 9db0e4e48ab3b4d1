package com.caldeto.tc2.common.controller;

import android.os.Handler;
import android.os.Message;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.HashSet;
import java.util.Set;

/**
 * Handler for polling requests.
 */
class PollingHandler extends Handler {
    /**
     * Polls each registered target repeatedly. A message's what is the API id of the request's
     * target.
     */
    private static final String TAG = "p";
    private final BaseFragment owner;
    private Set<PollingRequest> pollingRequests;
    private RequestHandler listener;

    public PollingHandler(BaseFragment owner) {
        this.owner = owner;
    }

    void clearPollingRequests() {
        AppLogger.debug(TAG, "clearPollingRequests:");
        if (null == pollingRequests) {
            return;
        }
        // A null token removes every pending poll message. The owner's in-flight requests for each
        // API id are then dropped too.
        removeCallbacksAndMessages(null);
        for (PollingRequest request : pollingRequests) {
            RequestManager.INSTANCE.removeRequest(request.getTarget().getCode(), owner);
        }
        pollingRequests.clear();
        pollingRequests = null;
    }

    /**
     * Will clear polling request for the passed in status
     *
     * @param target - {@link ExtendedStatus}
     */
    public void clearSinglePollingRequest(ExtendedStatus target) {
        AppLogger.debug(TAG, "Enter clearSinglePollingRequest");
        if (pollingRequests != null && pollingRequests.size() > 0) {
            PollingRequest requestToRemove = null;
            for (PollingRequest request : pollingRequests) {
                if (request.getTarget().getCode() == target.getCode()) {
                    requestToRemove = request;
                    break;
                }
            }
            if (requestToRemove != null) {
                removeMessages(target.getCode());
                RequestManager.INSTANCE.removeRequest(target.getCode());//Remove only the request needed
                pollingRequests.remove(requestToRemove); // Remove only the concerned request
            }
        }
        AppLogger.debug(TAG, "Exit clearSinglePollingRequest");
    }

    void addPollingRequest(ExtendedStatus target, RequestHandler listener, long interval) {
        AppLogger.debug(TAG, "Enter addPollingRequest api: " + target.getCode());
        if (null == pollingRequests) {
            pollingRequests = new HashSet<>();
        }
        PollingRequest request = new PollingRequest();
        // One listener is shared by all polls. The latest call replaces it for every pending
        // request.
        this.listener = listener;
        request.setTarget(target);
        request.setInterval(interval);
        // add returns false for an API id already being polled, so no second message chain is
        // started.
        if (pollingRequests.add(request)) {
            AppLogger.info(TAG, "Added message");
            // The new request's message id is its target's API id. The first poll fires after one
            // interval.
            sendEmptyMessageDelayed(target.getCode(), request.getInterval());
        }
    }

    /**
     * Fires the special instant poll request to the Polling handler
     */
    void addInstantPollingRequest(ExtendedStatus target, RequestHandler listener, long interval) {
        AppLogger.debug(TAG, "Enter addPollingRequest api: " + target.getCode());
        if (null == pollingRequests) {
            pollingRequests = new HashSet<>();
        }
        PollingRequest request = new PollingRequest();
        this.listener = listener;
        request.setTarget(target);
        request.setInterval(interval);
        if (pollingRequests.add(request)) {
            AppLogger.info(TAG, "Added message for instant polling");
            sendEmptyMessage(target.getCode());
        }
    }


    /**
     * Finds the request whose target's API id is what and sends it. It then reschedules itself
     * with the same id, so polling repeats until the message is removed.
     */
    @Override
    public void handleMessage(Message message) {
        PollingRequest request = null;
        int pos = message.what;
        if (null != pollingRequests) {
            for (PollingRequest pollingRequest : pollingRequests) {
                if (pollingRequest.getTarget().getCode() == pos) {
                    request = pollingRequest;
                    break;
                }
            }
            if (request != null) {
                AppLogger.info(TAG, "Request Calling:" + request.getTarget() + " From:" + owner);
                RequestManager.INSTANCE.sendRequest(request.getTarget(), listener, owner, true, false);
                sendEmptyMessageDelayed(pos, request.getInterval());
            }
            AppLogger.debug(TAG, "handleMessage: " + pos);
        }
    }

}
