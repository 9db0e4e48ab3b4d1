/*
 * Keeps a cache of location statuses keyed by location id, polls the server for it, and tells
 * registered listeners when entries change. A poll is a handler message that sends a
 * SessionRequest. A code-6 success runs the returned list through applyLocationResponse and queues
 * the next poll after timeoutMs, and a code-6 API failure queues a retry after the same delay.
 * requestLocation, sendLocationName and requestSelectedLocation send a TokenRequest, mark the
 * cached entry with status 1 at once, and set pendingChange so the next poll result is dropped
 * instead of overwriting that mark. All state lives in the single instance returned by
 * getInstance.
 */
package com.caldeto.tc2.common.location;

import android.os.Handler;
import android.os.Message;
import android.util.LongSparseArray;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.DataDispatcher;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.session.SessionRequest;
import com.caldeto.tc2.common.data.request.session.TokenRequest;
import com.caldeto.tc2.common.data.response.generic.ItemListResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.HashSet;

public class LocationManager2 implements ResponseCallback {

    private static LocationManager2 instance;
    private final String tag = LocationManager2.class.getSimpleName();

    private HashSet<LocationListener> listeners = new HashSet<>();
    private LongSparseArray<LocationStatus> locations;
    private final Handler handler;

    private final int timeoutMs = 5000;
    /**
     * Set by a local status change; the next code-6 success is skipped and clears it.
     */
    private boolean pendingChange = false;

    /**
     * The handler's what-code for a poll, and the only code it acts on.
     */
    private final int requestState = 1;

    private LocationManager2() {
        locations = new LongSparseArray<>();

        // The no-argument Handler binds to the looper of the thread running the constructor, so
        // polls are sent and scheduled on that thread.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case requestState:
                        RequestManager.INSTANCE.sendRequest(
                                new SessionRequest(),
                                DataDispatcher.getInstance(),
                                LocationManager2.this
                        );
                        break;
                    default:
                }
            }
        };
    }

    /**
     * Synchronized so concurrent first calls create just one instance, and so one cache and one
     * poll loop.
     */
    public static synchronized LocationManager2 getInstance() {
        if (instance == null) {
            instance = new LocationManager2();
        }
        return instance;
    }

    /**
     * Merges each returned item into the cache. An unknown id is stored and the selected location
     * is reported. A known id is replaced only when its mapped status differs, and the
     * selected-location callback then fires only for the stored id. The cached entries are the
     * response objects themselves.
     */
    private void applyLocationResponse(ItemListResponse response) {
        for (LocationStatus locationStatus : response.getItems()) {

            if (locations.get(locationStatus.getLocationId()) == null) {

                locations.put(locationStatus.getLocationId(), locationStatus);
                locationStatus.setStatus(mapSyncStatus(locationStatus.getStatus()));
                notifySelectedLocation();
            } else {
                if ((locations.get(locationStatus.getLocationId()) != null) &&
                        mapSyncStatus(locationStatus.getStatus()) != locations.get(locationStatus.getLocationId()).getStatus()) {

                    locationStatus.setStatus(mapSyncStatus(locationStatus.getStatus()));
                    AppLogger.info(tag, "Location id:" + locationStatus.getLocationId() + " Sync stauts:" + locationStatus.getStatus());
                    locations.put(locationStatus.getLocationId(), locationStatus);

                    if (locationStatus.getLocationId() == LocationUtils.getStoredLocationId()) {
                        AppLogger.info(tag, "Selected location changed");
                        notifySelectedLocation();
                    }
                }
            }
            // Runs once per item, so a list of three items makes three onLocationsChanged calls to
            // each listener, even when nothing changed.
            notifyLocationsChanged();
        }
    }

    /**
     * Maps a server status to the local scale: -1 or 0 become -1, 2 becomes 1, and anything else
     * becomes 0. For example 3 maps to 0, and an already mapped 1 also maps to 0.
     */
    private int mapSyncStatus(int poll_status) {
        AppLogger.info(tag, "Staus Received:" + poll_status);
        switch (poll_status) {
            case -1:
            case 0:
                poll_status = -1;
                break;
            case 2:
                poll_status = 1;
                break;
            default:
                poll_status = 0;
                break;
        }
        return poll_status;
    }

    /**
     * Sends the whole cache to each listener only when the given id is cached, then reports the
     * selected location if that id is the stored one.
     */
    private void notifyLocationUpdated(Long aLong) {
        for (LocationListener listener : listeners) {
            if (locations.get(aLong) != null) {
                listener.onLocationsChanged(locations);
            }
        }
        if (aLong == LocationUtils.getStoredLocationId()) {
            notifySelectedLocation();
        }
    }

    /**
     * Passes the cached entry for the stored location id to each listener, and does nothing when
     * that id isn't cached.
     */
    private void notifySelectedLocation() {
        for (LocationListener item : listeners) {
            if (locations.get(LocationUtils.getStoredLocationId()) != null) {
                item.onLocationChanged(locations.get(LocationUtils.getStoredLocationId()));
            }
        }
    }

    public void addListener(LocationListener item) {
        listeners.add(item);
    }

    /**
     * Acts only on a cached id whose status isn't already 1, so repeated calls while one is
     * pending send nothing.
     */
    public void requestLocation(Long aLong) {

        TokenRequest tokenRequest = new TokenRequest(aLong);
        LocationStatus locationStatus = locations.get(aLong);
        if (locationStatus != null) {
            if (locationStatus.getStatus() != 1) {
                RequestManager.INSTANCE.sendRequest(
                        tokenRequest,
                        DataDispatcher.getInstance(),
                        this
                );

                locationStatus.setStatus(1);
                locations.put(aLong, locationStatus);
                notifyLocationUpdated(aLong);
                // Makes the next poll result be dropped, so the local status 1 isn't replaced by
                // that poll's list.
                pendingChange = true;
            }
        }
    }

    /**
     * Sends a TokenRequest for the stored location carrying the given name, whatever the cached
     * status is.
     */
    public void sendLocationName(final String name) {

        TokenRequest tokenRequest = new TokenRequest(LocationUtils.getStoredLocationId());
        tokenRequest.setLocationId(name);
        RequestManager.INSTANCE.sendRequest(
                tokenRequest,
                DataDispatcher.getInstance(),
                this
        );
        LocationStatus locationStatus = locations.get(LocationUtils.getStoredLocationId());
        if (locationStatus != null) {
            locationStatus.setStatus(1);
            locations.put(LocationUtils.getStoredLocationId(), locationStatus);
            notifySelectedLocation();
            pendingChange = true;
        }
    }

    /**
     * With live set, any queued poll is dropped and a new one is queued to run next, so at most
     * one stays queued. Otherwise listeners just get the current cache again.
     */
    public void refresh(boolean live) {
        if (live) {
            handler.removeMessages(requestState);
            handler.sendEmptyMessage(requestState);
        } else {
            notifySelectedLocation();
            notifyLocationsChanged();
        }
    }

    @Override
    public boolean handleError(int requestCode, Exception e) {
        // Returns false for every request code.
        return false;
    }

    @Override
    public void onRequestStarted(int code) {
        //no-op
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException e) {
        // Only the poll's code 6 is retried, after timeoutMs; other failures are ignored.
        switch (requestCode) {
            case 6:
                handler.removeMessages(requestState);
                handler.sendEmptyMessageDelayed(requestState, timeoutMs);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        switch (response.getCode()) {
            case 6:
                AppLogger.debug(tag, "Parsing Location status:" + pendingChange);
                ItemListResponse parsedResponse = (ItemListResponse) response;
                if (!pendingChange) {
                    applyLocationResponse(parsedResponse);
                } else {
                    pendingChange = false;
                }
                // Polling restarts even when the response was skipped. Any queued message is
                // replaced, so only one poll stays queued.
                handler.removeMessages(requestState);
                handler.sendEmptyMessageDelayed(requestState, timeoutMs);
                break;
            default:
                break;
        }
    }

    public void notifyLocationsChanged() {
        for (LocationListener item : listeners) {
            item.onLocationsChanged(locations);
        }
    }

    public void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    public void refreshSelectedLocation() {
        notifySelectedLocation();
    }

    /**
     * When the stored id isn't cached, returns a new placeholder with status 0 and an empty name.
     * The placeholder isn't added to the cache.
     */
    public LocationStatus getSelectedLocation() {
        if (locations.get(LocationUtils.getStoredLocationId()) != null) {
            return locations.get(LocationUtils.getStoredLocationId());
        }
        return new LocationStatus(LocationUtils.getStoredLocationId(), 0, "");
    }

    /**
     * Retrieves cached locations
     */
    public LongSparseArray<LocationStatus> getLocations() {
        // Returns the cache itself, so changes made through it affect what listeners receive.
        return locations;
    }

    public void requestSelectedLocation() {
        TokenRequest tokenRequest = new TokenRequest(LocationUtils.getStoredLocationId());
        RequestManager.INSTANCE.sendRequest(
                tokenRequest,
                DataDispatcher.getInstance(),
                this
        );
        LocationStatus locationStatus = locations.get(LocationUtils.getStoredLocationId());
        if (locationStatus != null) {
            locationStatus.setStatus(1);
            locations.put(LocationUtils.getStoredLocationId(), locationStatus);
            notifySelectedLocation();
            pendingChange = true;
        }
    }

    /**
     * Only drops the queued poll. A poll already sent still queues the next one when its code-6
     * response or failure arrives, so polling resumes.
     */
    public void stopPolling() {
        handler.removeMessages(requestState);
    }
}
