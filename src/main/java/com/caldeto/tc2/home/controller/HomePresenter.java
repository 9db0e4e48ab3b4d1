/*
 * Keeps the home screen's event count and builds the text shown from it, as well as the greeting
 * and the push-notification toast message. refresh sends a ScheduleRequest and requestHomeCards
 * sends a UserIdRequest, both through RequestManager with HomeDataManager, and both are answered
 * on the callback given to the constructor. Text reaches the screen through the HomeView set by
 * onUpdate. That call must come before onEventsLoaded, updateEventCount or handleNewEvent, since
 * each of them calls the view. eventCount is -1 before any load, is set from a loaded list, and
 * rises by one for each new event.
 */
package com.caldeto.tc2.home.controller;

import android.content.Context;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.listener.AbstractPartitionListener;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.SensorStatus;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.ScheduleRequest;
import com.caldeto.tc2.home.data.request.UserIdRequest;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class HomePresenter extends AbstractPartitionListener implements HomePresenterListener {

    private static final String TAG = "b";
    private final ResponseCallback callback;
    /**
     * -1 here marks the count before any events have been loaded.
     */
    private final int emptyIndex = -1;

    private HomeView view;

    private int eventCount = -1;


    public HomePresenter(final ResponseCallback callback) {
        this.callback = callback;
    }

    private void requestHomeData(ResponseCallback callback) {

        AppLogger.info(TAG, "makeHomeRequest");

        final ScheduleRequest request = new ScheduleRequest();

        RequestManager.INSTANCE.sendRequest(request, HomeDataManager.getInstance(), callback);
    }

    private String buildEventCountText(Context context) {

        String eventString;
        // Counts above 99 are shown capped: 150 becomes "99+", while 42 stays "42".
        if (eventCount > 99) {
            eventString = String.format(context.getResources().getString(R.string.notifications_today),
                    String.valueOf(99) + "+");
        } else {
            eventString = String.format(context.getResources().getString(R.string.notifications_today),
                    String.valueOf(eventCount));
        }

        return eventString;
    }

    public String getGreeting(final Context context) {

        String greeting = context.getString(R.string.hi);

        // The blank check also guarantees that the tokenizer finds a first word. A non-empty
        // trimmed string has a character above space, which is not a default delimiter. Without
        // user info or a name, the unformatted hi string is returned.
        if (CommonCache.getInstance().getUserInfo() != null && CommonCache.getInstance().getUserInfo().getStatusText() != null
                && !CommonCache.getInstance().getUserInfo().getStatusText().trim().isEmpty()) {

            String userName = CommonCache.getInstance().getUserInfo().getStatusText();
            StringTokenizer st = new StringTokenizer(userName); // first word of the name, cut to 10 characters
            String userFirstName = st.nextToken();
            // A first word of 12 letters keeps its first 10 and then gets the ellipsis string.
            if (userFirstName.length() > 10) {
                userFirstName = userFirstName.substring(0, 10) + context.getResources().getString(R.string.ellipsis);
            }

            greeting = String.format(context.getResources().getString(R.string.hi), userFirstName);
        }

        return greeting;
    }

    public String getPushNotificationMessage(ArrayList<Camera> mSavedCameraList, final Context context) {

        String pushNotificationContent = null;
        // Requires user info and a selected location, since both are dereferenced. When the user
        // status is 2, null is returned and no toast is shown.
        final boolean pushTurnedOff = CommonCache.getInstance().getUserInfo().getStatus() != 2;
        if (pushTurnedOff) {
            final SensorStatus locationModule = LocationUtils.getSelectedLocation().getLocationModule();
            // At module geofence status 2, the arming reminders message is used unless at least one
            // camera has storage plan 4.
            if (locationModule.getGeofenceStatus() == 2) {
                boolean isShowingEmptyView = true ;
                if (mSavedCameraList != null && mSavedCameraList.size() > 0) {
                    for (Camera camera : mSavedCameraList) {
                        if (camera.getStoragePlan() == 4) {
                            isShowingEmptyView = false;
                            break;
                        }
                    }
                }
                pushNotificationContent = isShowingEmptyView ?
                        context.getString(R.string.msg_push_notifications_are_turned_arming_reminders) :
                        context.getString(R.string.msg_push_notifications_are_turned);
            } else if (mSavedCameraList != null && mSavedCameraList.size() > 0) {
                // With any other geofence status, a message appears only if some camera has
                // storage plan 4. Otherwise the result stays null.
                boolean isShowingEmptyView = false;
                for (Camera camera : mSavedCameraList) {
                    if (camera.getStoragePlan() == 4) {
                        isShowingEmptyView = true;
                        break;
                    }
                }
                if (isShowingEmptyView) {
                    pushNotificationContent = context.getString(R.string.msg_push_notifications_are_turned_skybell);
                }
            }
        }

        return pushNotificationContent;
    }

    public void refresh() {

        requestHomeData(callback);
    }

    public void onEventsLoaded(final EventListResponse response, final Context context) {

        // A null response, a null record list and an empty list all count as zero events and show
        // the plain no-news text rather than the event card.
        if (response != null && response.getRecords() != null && response.getRecords().size() != 0) {

            eventCount = response.getRecords().size();
            view.showStatusMessage(buildEventCountText(context), true);

        } else {

            eventCount = 0;
            view.showStatusMessage(context.getResources().getString(R.string.msg_you_have_no_new), false);
        }
    }

    @Override
    public void onUpdate(Object object) {

        // The argument must be a HomeView, or the cast throws.
        view = (HomeView) object;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    public boolean requestHomeCards(ArrayList<HomeCardDevice> mAvailableCameraList) {

        AppLogger.info(TAG, "makeHomeCardRequest");

        //Make request to get camera list
        final UserIdRequest request = new UserIdRequest();

        // The reply arrives on the constructor's callback as request code 107.
        RequestManager.INSTANCE.sendRequest(request, HomeDataManager.getInstance(), callback);

        return true;
    }

    public void updateEventCount(final Context context) {
        //  Called when suppression is released and event card is shown again.

        AppLogger.debug(TAG, "updateEventReceived mEventCount: " + eventCount);

        // A count of 0, or the initial -1, is stored as 0 and shows the no-news text.
        if (eventCount > 0) {
            view.showStatusMessage(buildEventCountText(context), true);
        } else {
            eventCount = 0;
            view.showStatusMessage(context.getResources().getString(R.string.msg_you_have_no_new), false);
        }
    }

    public void handleNewEvent(final Context context) {
        //  Called when a new event has been received.

        AppLogger.debug(TAG, "handleNewEventReceived mEventCount: " + eventCount);

        // The count is raised before the text is built, so 99 becomes 100 and shows "99+".
        eventCount++;
        view.showStatusMessage(buildEventCountText(context), true);
    }
}
