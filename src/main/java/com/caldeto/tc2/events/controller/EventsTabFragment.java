/*
 * Shows a scrolling list of event records and runs the requests behind it. List, filter, favorite
 * and video requests go through RequestManager with EventsDataManager, and their results come back
 * to onSuccess, onApiFailure or handleError, which switch on a numeric code. The adapter's record
 * list is the shared state: handlers add pages to it in place and put in marker rows with
 * timestamp -3 or -2. EventFilter decides between 1001 and 1026 list requests and which ids are
 * sent. onAttach must run before onCreate builds the adapter, and onCreateView must set up the
 * scroll listener before the first list request.
 */
package com.caldeto.tc2.events.controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.EndlessScrollListener;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.EventTypeFilter;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.requests.events.EventRequest;
import com.caldeto.tc2.common.data.requests.events.IdRequest;
import com.caldeto.tc2.common.data.requests.events.StateRequest;
import com.caldeto.tc2.common.data.response.detail.EventDetailResponse;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.data.response.events.EventTypeFilterResponse;
import com.caldeto.tc2.common.data.response.timed.TimedIdResponse;
import com.caldeto.tc2.common.download.EventVideoDownloader;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.events.EventDrawableMapper;
import com.caldeto.tc2.events.controller.filter.FiltersActivity;
import com.caldeto.tc2.events.data.EventsDataManager;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.genericlist.TCItemDividerDecorationHorizontal;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;
import com.caldeto.tc2.genericlist.stickyheader.StickyHeaderBuilder;
import com.caldeto.tc2.genericlist.stickyheader.StickyHeaderDecoration;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.video.VideoUrlLoader;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.signalr.SignalRListener;
import com.caldeto.tc2.signalr.SubscriptionManager;
import com.caldeto.tc2.download.DownloadHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.joda.time.format.DateTimeFormat;

/**
 * TC2 events fragment which displays list of events.
 */
public class EventsTabFragment extends BaseTabFragment
        implements View.OnClickListener, MainFragment.TabReselectListener, EventVideoDownloader.DownloadCallback,
        EventsAdapter.EventActionListener, TCSwipeDownRefresh.OnSwipeDownListener, SignalRListener {
    private static final String TAG = "c";

    // the maximum number of records we can query per request.
    private static final int MAX_EVENTS_PER_REQUEST = 100;

    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate, so both must use the
     * same three values.
     */
    private final String eventRecordIdKey = "event_record_id";
    private final String eventRecordUrlKey = "event_record_url";
    private final String grantPermissionKey = "grant_permission_for_play";

    /**
     * Stored in onAttach and passed to EventsAdapter in onCreate, which relies on the fragment
     * lifecycle calling onAttach first.
     */
    private Context context;

    /**
     * EventDataHolder created in onCreate, handed this fragment in onViewCreated through onUpdate,
     * and returned by getChildListener.
     */
    private ListenerContract stateHolder;
    /**
     * Set by setPendingPlayback or restored from saved state; -111 is the restore default and,
     * like 0, tells onSaveInstanceState there is nothing to save.
     */
    private long selectedRecordId;
    /**
     * playPendingEvent copies this into the timestamp of the record it builds.
     */
    private int selectedEventType;
    /**
     * Start time of the first record of the first page, used by handleNewerEventsResponse as the
     * cut-off for rows to prepend; 0 means not yet set, and onSwipeDown and the empty-list path
     * reset it to 0.
     */
    private long topMostEventRecordId;
    private RelativeLayout headerFilter;
    private View headerElevation;

    /**
     * Set from the result of request code 4; onResume then skips one badge reset and clears the
     * flag again.
     */
    private boolean dontLoadEvents;
    /**
     * When true, a granted storage permission starts the downloader with the current eventVideoUrl
     * instead of sending a 58 request first. Set by setPendingPlayback and onEventSelected,
     * cleared when the user confirms the download dialog.
     */
    private boolean downloadPending;

    /**
     * Set by setPendingPlayback; the first 1001 or 1026 success clears it and calls
     * playPendingEvent once.
     */
    private boolean initialLoadPending;
    /**
     * Non-null only while the filter menu is open, because dismissPopupWindow clears it;
     * onBackPressed uses that to know whether back was consumed.
     */
    private PopupMenu popupMenu;
    /**
     * Time in milliseconds from System.currentTimeMillis, set on resume; openEventsDatePicker
     * reports the time elapsed since it.
     */
    private long lastResumeTime;

    /**
     * Null means no filter; most methods then treat the list as live events and send the enabled
     * feature codes.
     */
    private EventFilter eventFilter;
    /**
     * Filled by setEventTypeFilters and passed to FiltersActivity as its choices.
     */
    private ArrayList<EventTypeFilter> eventTypeFilters;
    private ImageView filterButton;

    private TCTextView newEventsBadge;
    private TCSwipeDownRefresh swipeRefresh;
    private TCRecyclerView recyclerView;
    private View eventsLayout;
    private View eventsListLayout;
    private View noEventsLayout;
    private CardView progressCard;
    private TCTextView progressText;
    private EventsAdapter eventsAdapter;

    /**
     * Record held while the storage permission prompt is open, so onPermissionResult can request
     * its download URL afterwards.
     */
    private EventRecord pendingRecord;
    /**
     * Built from the detail response of a 57 or 58 reply and saved across recreation in the state
     * bundle.
     */
    private EventVideoURL eventVideoUrl;
    private EventVideoDownloader videoDownloadHandler;
    /**
     * Created in initRecyclerView; requestMoreEvents reads its load threshold, so no list request
     * may run before it exists.
     */
    private EndlessScrollListener scrollListener;
    /**
     * Holds only the newest sticky header decoration, which is the one removeHeaderLayout takes
     * off.
     */
    private StickyHeaderDecoration itemDecoration;

    @Override
    public void onDisconnected() {
        AppLogger.info(TAG, "onDisconnected");
    }

    public void cancelSubscription() {
        AppLogger.debug(TAG, "cancelSubscription");
        RequestManager.INSTANCE.cancel(this);
    }

    /**
     * Reports the time spent on the events tab.
     */
    private void openEventsDatePicker() {
        // Passes the time since lastResumeTime to analytics; called when the tab is deselected and
        // from onStopForExit.
        Analytics.tagEventsModuleDuration(getContext(), AppUtils.secondsSince(lastResumeTime));
    }

    /**
     * Dismiss the popup window.
     */
    private boolean dismissPopupWindow() {
        AppLogger.debug(TAG, "Enter dismissPopupWindow");
        // Returns true only when a menu was open, so a second call in a row returns false.
        if (popupMenu != null) {
            AppLogger.debug(TAG, "dismiss dialog");
            popupMenu.dismiss();
            popupMenu = null;
            return true;
        }

        return false;
    }

    /**
     * Display no events layout.
     */
    private void displayNoEventsLayout() {
        AppLogger.debug(TAG, "Enter displayNoEventsLayout");
        View headerFilterNoEvents = noEventsLayout.findViewById(R.id.headerFilter_no_events);
        View errorView = noEventsLayout.findViewById(R.id.event_error);
        TCTextView noEventsDescription = noEventsLayout.findViewById(R.id.noevents_description);

        // The empty layout's own filter header is shown only in portrait; landscape hides it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setVisibilityIfNotNull(View.VISIBLE, headerFilterNoEvents);
            View filter = headerFilterNoEvents.findViewById(R.id.filter_no_events);
            // The enlarged button routes clicks to onClick, where filter_no_events is handled the
            // same as the main filter button.
            expandFilterTouchArea(filter);
            if (filter != null) {
                filter.setOnClickListener(this);
            }
        } else {
            setVisibilityIfNotNull(View.GONE, headerFilterNoEvents);
        }

        // With any filter set, the text says the search matched nothing and the error view is
        // hidden; without filters the general empty message and the error view show.
        if (eventFilter != null && eventFilter.hasFilters()) {
            setVisibilityIfNotNull(View.GONE, errorView);
            noEventsDescription.setValidText(getResources().getString(R.string.msg_the_search_filter));

        } else {
            setVisibilityIfNotNull(View.VISIBLE, errorView);
            noEventsDescription.setValidText(getResources().getString(R.string.msg_there_are_currently));
        }
        setVisibilityIfNotNull(View.VISIBLE, noEventsLayout);
        // The background turns white here and back to black_10_opacity in displayEventsLayout.
        eventsLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        setVisibilityIfNotNull(View.GONE, eventsListLayout);
        setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
    }

    /**
     * Display events layout.
     */
    private void displayEventsLayout() {
        AppLogger.debug(TAG, "Enter displayEventsLayout");
        setVisibilityIfNotNull(View.GONE, noEventsLayout);
        setVisibilityIfNotNull(View.VISIBLE, eventsListLayout);
        eventsLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.black_10_opacity));
    }

    /**
     * Sets the events fragment attributes.
     */
    private void setFragmentData() {
        AppLogger.debug(TAG, "setFragmentData");
        // A null record list means no page was ever set on the adapter; clearEventRecords only
        // empties the list, so after a reload this takes the rebind branch instead of sending a
        // request.
        if (eventsAdapter.getEventRecords() == null) {
            AppLogger.debug(TAG, "Events Records is null");
            boolean isLiveEvents = eventFilter == null || !eventFilter.isSessionEvents;
            // Session events use code 1026 and live events 1001, the same choice
            // requestEventsWithFilter makes.
            int eventType = isLiveEvents ? 1001 : 1026;
            requestMoreEvents(eventType, true);
        } else {
            AppLogger.debug(TAG, "Events Records is  not null");
            setVisibilityIfNotNull(View.VISIBLE, swipeRefresh);
            // On a recreated view the kept records are attached to the new RecyclerView and the
            // sticky headers are added again.
            recyclerView.setAdapter(eventsAdapter);
            addHeaderLayout();
        }
    }

    /**
     * Shows the progress or requests the events.
     */
    private void showLoadingIfEmpty() {
        // Both a null and an empty list count as empty; called from onViewCreated and from
        // onResumeFromBackground when no 1001 request is running.
        if (eventsAdapter.getEventRecords() == null || eventsAdapter.getEventRecords().size() == 0) {
            resetNewEventsBadge();
            showProgressCard(getString(R.string.loading));
            requestEventsWithFilter();
            setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
        }
    }

    /**
     * Add header layout.
     */
    private void addHeaderLayout() {
        AppLogger.debug(TAG, "Enter addHeaderLayout");
        // The header adapter is built from the adapter's current list. Each call adds a new
        // decoration, and itemDecoration keeps only the latest one.
        ArrayList<EventRecord> eventList = eventsAdapter.getEventRecords();
        EventHeaderAdapter headerAdapter = new EventHeaderAdapter(eventList);
        itemDecoration = new StickyHeaderBuilder().setAdapter(eventsAdapter).setRecyclerView(recyclerView)
                .setHeaderAdapter(headerAdapter).build();
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Remove the header layout.
     */
    private void removeHeaderLayout() {
        AppLogger.debug(TAG, "Enter removeHeaderLayout");
        if (itemDecoration != null && recyclerView != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
    }

    /**
     * Reset new events badge.
     */
    private void resetNewEventsBadge() {
        setVisibilityIfNotNull(View.GONE, newEventsBadge);
        // The shared new-event count is cleared before the parent is asked to refresh the tab
        // badge, so the badge shows zero.
        SubscriptionManager.INSTANCE.resetCount();
        // Reset events tab badge count
        MainFragment mainFragment = (MainFragment) getParentFragment();
        mainFragment.refreshEventsTab();
    }

    /**
     * request event list filter.
     */
    private void requestEventFilterType() {
        AppLogger.debug(TAG, "Enter requestEventFilterType");
        // Category 2 is asked for while session events are shown and 1 otherwise, matching the
        // category formEventRequest uses.
        int featuresCategory = (eventFilter != null && eventFilter.isSessionEvents) ? 2 : 1;
        IdRequest request = new IdRequest(featuresCategory);
        RequestManager.INSTANCE.sendRequest(request, EventsDataManager.getInstance(), EventsTabFragment.this);
    }

    /**
     * Initializes the selected filter.
     */
    private void initializeSelectedFilter() {
        AppLogger.debug(TAG, "Enter initializeSelectedFilter");
        if (eventFilter == null) {
            eventFilter = new EventFilter();
        }
        // Empty strings mean no bound; updateEventRequestDateTime checks them with isEmpty.
        // isSessionEvents is left as it is, so a toggle keeps its mode.
        AppLogger.debug(TAG, "initializeSelectedFilter mSelectedEventFilter is session: " + eventFilter.isSessionEvents);
        // full reset the filter
        eventFilter.setStartDate("");
        eventFilter.setEndDate("");
        eventFilter.setStartTime("");
        eventFilter.setEndTime("");
        eventFilter.selectFavorite = false;
        // With an empty id list, formEventRequest falls back to [0] for session events or to the
        // enabled feature codes.
        eventFilter.eventIds = new ArrayList<>();
    }

    /**
     * Clears the list and requests the events again.
     */
    private void requestEventsWithFilter() {
        AppLogger.debug(TAG, "Enter requestEventsWithFilter");
        // The sticky header is taken off and scrolling stopped before the rows are cleared, so
        // neither acts on rows that are about to vanish.
        removeHeaderLayout();
        recyclerView.stopScroll();

        clearEventRecords();
        AppLogger.debug(TAG, "mEventsAdapter::" + eventsAdapter);

        // The list is now empty, so requestMoreEvents sends no anchor id and sort order 2.
        requestMoreEvents(eventFilter != null && eventFilter.isSessionEvents ? 1026 : 1001, true);
    }

    /**
     * Hide progress.
     */
    private void hideProgressCard() {
        AppLogger.debug(TAG, "Enter hideProgress");
        // Acts only when the card is visible; it restores the applying_filter text and shows the
        // filter button that showProgressCard hid.
        if (progressCard != null && progressCard.isShown()) {
            progressText.setValidText(getResources().getString(R.string.applying_filter));
            setVisibilityIfNotNull(View.GONE, progressCard);
            setVisibilityIfNotNull(View.VISIBLE, filterButton);
        }
    }

    /**
     * Requests the video of the event saved by setPendingPlayback.
     */
    private void playPendingEvent() {
        // The record carries only what setPendingPlayback stored: the record id as start time and
        // the event type as timestamp.
        EventRecord record = new EventRecord();
        record.setStartTime(selectedRecordId);
        record.setTimestamp(selectedEventType);
        requestVideoUrl(record);
    }

    /**
     * Shows the popup menu with the filter and admin log actions.
     */
    private void showFilterMenu() {
        // Any earlier menu is closed first, so only one is open and popupMenu points at the
        // visible one.
        dismissPopupWindow();

        popupMenu = new PopupMenu(context, filterButton);
        popupMenu.getMenuInflater().inflate(R.menu.event_filter_menu, popupMenu.getMenu());
        // The second item reads return_to_events while session events are shown and admin_log
        // otherwise, matching what toggleEventsType will do.
        popupMenu.getMenu().findItem(R.id.filter_admin_logs_view).setTitle(eventFilter != null && eventFilter.isSessionEvents ? R.string.return_to_events : R.string.admin_log);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.filter_view:
                        openFiltersScreen();
                        break;
                    case R.id.filter_admin_logs_view:
                        toggleEventsType();
                        break;
                    // Unknown items return without closing the menu; both known actions fall
                    // through to dismissPopupWindow.
                    default:
                        return true;
                }
                dismissPopupWindow();
                return true;
            }
        });
        // The offset code below runs after the first show and calls the inner window's show again
        // so that the new offset is applied.
        popupMenu.show();

        // Shift the popup to the left by its own width
        try {
            // Reads the support PopupMenu's private mPopup field (its menu helper), then the
            // helper's own mPopup (the window), gets the window width and sets the horizontal
            // offset to minus that width; a 300 pixel wide menu moves 300 pixels left.
            Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            Object menuPopupHelper = mPopup.get(popupMenu);

            Field fMPopup = menuPopupHelper.getClass().getDeclaredField("mPopup");
            fMPopup.setAccessible(true);
            Object mPopupWindow = fMPopup.get(menuPopupHelper);

            Class<?>[] paramTypes = {int.class};
            Class<?> popupClassObj = mPopupWindow.getClass();

            Method getWidth = popupClassObj.getDeclaredMethod("getWidth");
            int width = (Integer) getWidth.invoke(mPopupWindow);

            Method setHorizontalOffset = popupClassObj.getDeclaredMethod("setHorizontalOffset", paramTypes);
            setHorizontalOffset.invoke(mPopupWindow, -width);

            Method show = popupClassObj.getDeclaredMethod("show");
            show.invoke(mPopupWindow);

        } catch (Exception e) {
            AppLogger.logException(TAG, "Unable to force offset", e);
        }
    }

    /**
     * Toggle events to logs and vice-versa.
     */
    private void toggleEventsType() {
        AppLogger.debug(TAG, "Enter changeEventsType");
        int progressMsg;
        // Flips between session and live events; a missing filter is created first so the flag has
        // somewhere to live.
        if (eventFilter != null && eventFilter.isSessionEvents) {
            eventFilter.isSessionEvents = false;
            progressMsg = R.string.switching_to_events;
        } else {
            if (eventFilter == null) {
                eventFilter = new EventFilter();
            }
            eventFilter.isSessionEvents = true;
            progressMsg = R.string.loading_logs;
        }
        // The message names the direction, and the list is cleared and its header taken off before
        // the reload.
        showProgressCard(getString(progressMsg));
        clearEventRecords();
        removeHeaderLayout();
        // Clears dates, favorite and ids but keeps the isSessionEvents value just set.
        initializeSelectedFilter();
        // Code 1026 is sent in both directions; formEventRequest picks category 2 or 1 from
        // isSessionEvents, and the filter choices are requested again for the new category.
        requestMoreEvents(1026, true);
        requestEventFilterType();
    }

    /**
     * Clear the event records.
     */
    private void clearEventRecords() {
        // Empties the list in place rather than replacing it, so getEventRecords stays non-null
        // afterwards.
        if (eventsAdapter != null && eventsAdapter.getEventRecords() != null) {
            eventsAdapter.getEventRecords().clear();
            eventsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the filter screen.
     */
    private void openFiltersScreen() {
        Intent intent = new Intent(context, FiltersActivity.class);
        intent.putParcelableArrayListExtra("event_filter_list", eventTypeFilters);
        intent.putExtra("event_filter_tag", eventFilter);
        // The result comes back to onActivityResult under 666, which reads the chosen filter from
        // the same event_filter_tag key.
        startActivityForResult(intent, 666);
    }

    /**
     * Show a dialog that allows the user to go to settings in order to enable a requested permission.
     *
     * @param titleId   String resource for the title.
     * @param messageId String resource for the message.
     */
    private void showGoToSettingsDialog(int titleId, int messageId) {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        // The listener type declares Parcelable methods; these implementations write nothing to
        // the parcel.
        dialog.setupDialog(getString(titleId), getString(messageId), getString(R.string.no), getString(R.string.go_to_settings), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                AppUtils2.openAppSettings(context);
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {}
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(), "go_to_settings_dialog");
    }

    /**
     * request events.
     *
     * @param type         request type.
     * @param isFetchLatet true to request the records after the last loaded one, false for those before the first
     */
    private void requestMoreEvents(int type, boolean isFetchLatet) {
        AppLogger.debug(TAG, "requestMoreEvents isScrollDown: " + isFetchLatet);
        EventRecord lastEventRecordId;
        EventRequest request = formEventRequest(type);
        // The page size is the scroll listener's load threshold capped at 100; a threshold of 30
        // asks for 30 records, a threshold of 250 asks for 100.
        int maxRecords = scrollListener.getLoadThreshold() <= MAX_EVENTS_PER_REQUEST ? scrollListener.getLoadThreshold() : MAX_EVENTS_PER_REQUEST;
        request.setMaxRecords(maxRecords);

        // With rows present, a fetch-latest request is anchored on the last row with sort order 2,
        // and any other on the first row with sort order 1; the anchor's start time is sent as the
        // last id received.
        if (eventsAdapter != null && eventsAdapter.getEventRecords() != null && eventsAdapter.getEventRecords().size() != 0) {
            if (isFetchLatet) {
                lastEventRecordId = eventsAdapter.getEventRecords().get(eventsAdapter.getEventRecords().size() - 1);
                request.setSortOrder(2);
            } else {
                lastEventRecordId = eventsAdapter.getEventRecords().get(0);
                request.setSortOrder(1);
            }
            request.setLastEventIdReceived(lastEventRecordId.getStartTime());
        } else {
            AppLogger.debug(TAG, "requestMoreEvents" + eventsAdapter);
            // With no rows there is no anchor and sort order 2 is used.
            request.setSortOrder(2);
        }

        RequestManager.INSTANCE.sendRequest(request, EventsDataManager.getInstance(), EventsTabFragment.this);
    }

    /**
     * update date and time for the event Request.
     *
     * @param eventRequest event request.
     */
    private void updateEventRequestDateTime(EventRequest eventRequest) {
        AppLogger.debug(TAG, "Enter updateEventRequestDateTime");
        String eventRequestStartDateTime = "";
        String eventRequestEndDateTime = "";
        // When any of the four bounds is set, a missing date becomes today and a missing time
        // becomes the default start or end time for the 12 or 24 hour format. If only a start date
        // is set, the end date is today. When all four are empty, both strings are sent empty.
        if (!eventFilter.getStartDate().isEmpty() || !eventFilter.getEndDate().isEmpty() || !eventFilter.getStartTime().isEmpty() || !eventFilter.getEndTime().isEmpty()) {
            String selectedFilterStartDate = eventFilter.getStartDate().isEmpty() ? DateTimeUtils.currentDateString() : eventFilter.getStartDate();
            String selectedFilterEndDate = eventFilter.getEndDate().isEmpty() ? DateTimeUtils.currentDateString() : eventFilter.getEndDate();
            String selectedFilterStartTime = eventFilter.getStartTime().isEmpty() ? (DateTimeUtils.is24HourFormat() ? getResources().getString(R.string.default_start_time_24_hour_format) : getResources().getString(R.string.default_start_time_12_hour_format))
                    : eventFilter.getStartTime();
            String selectedFilterEndTime = eventFilter.getEndTime().isEmpty() ? (DateTimeUtils.is24HourFormat() ? getResources().getString(R.string.default_end_time_24_hour_format) : getResources().getString(R.string.default_end_time_12_hour_format)) : eventFilter.getEndTime();
            // Each bound is sent as date and time joined by one space.
            eventRequestStartDateTime = selectedFilterStartDate + " " + selectedFilterStartTime;
            eventRequestEndDateTime = selectedFilterEndDate + " " + selectedFilterEndTime;
        }
        eventRequest.setStartDateTime(eventRequestStartDateTime);
        eventRequest.setEndDateTime(eventRequestEndDateTime);
    }

    /**
     * set events response.
     *
     * @param eventListResponse events list response.
     * @param isLoadingOlder    loading older.
     */
    private void handleEventsResponse(EventListResponse eventListResponse, boolean isLoadingOlder) {
        AppLogger.debug(TAG, "Enter setEventsResponse");
        setVisibilityIfNotNull(View.VISIBLE, filterButton);
        setVisibilityIfNotNull(View.VISIBLE, swipeRefresh);
        // For the first set of records update the top most event id.
        if (topMostEventRecordId == 0 || (eventsAdapter != null && (eventsAdapter.getEventRecords() == null || eventsAdapter.getEventRecords().size() == 0))) {
            if (eventListResponse.getRecords().size() > 0) {
                EventRecord topMostRecord = eventListResponse.getRecords().get(0);
                topMostEventRecordId = topMostRecord.getStartTime();
            }
        }

        AppLogger.debug(TAG, "mTopMostEventRecordId: " + topMostEventRecordId);

        // displayEventsUI passes true for 1001 and 1026 replies; onSuccess passes false for 1005
        // replies.
        if (isLoadingOlder) {
            handleOlderEventsResponse(eventListResponse.getRecords(), eventListResponse.isComplete());
            // isComplete is passed to the scroll listener as the has-more flag for the direction
            // just loaded.
            scrollListener.setScrollDownHasMore(eventListResponse.isComplete());
        } else {
            if (eventListResponse.getRecords().size() > 0) {
                handleNewerEventsResponse(eventListResponse.getRecords());
            }
            scrollListener.setScrollUpHasMore(eventListResponse.isComplete());
            swipeRefresh.setRefreshing(false);
        }

        scrollListener.disableLoading();
    }

    /**
     * Sets the filter tag for the given event type filters.
     *
     * @param eventTypeFilterList event type filter list.
     */
    private void setEventTypeFilters(ArrayList<EventTypeFilter> eventTypeFilterList) {
        eventTypeFilters = new ArrayList<>();

        for (EventTypeFilter eventTypeFilter : eventTypeFilterList) {
            // Without the Security feature, default filter ids are left out of the choices.
            if (!FeatureFlags.isFeatureEnabled("Security") &&
                    EventTypeFilter.getDefaultFilterIds().contains(eventTypeFilter.getFilterId())) {
                continue;
            }

            eventTypeFilters.add(eventTypeFilter);
        }

        // if Doorbell is enabled then add doorbell as event filter.
        if (FeatureFlags.isFeatureEnabled("DoorBellSupported") && !eventFilter.isSessionEvents) {
            eventTypeFilters.add(new EventTypeFilter(context.getString(R.string.video_doorbell), 10000L));
        }

        // The button was made unclickable in initRecyclerView and becomes clickable only once the
        // choices exist.
        filterButton.setClickable(true);
    }

    /**
     * handle older events response.
     *
     * @param responseEventsRecords response events records.
     */
    private void handleOlderEventsResponse(ArrayList<EventRecord> responseEventsRecords, boolean isComplete) {
        AppLogger.debug(TAG, "Enter handleOlderEventsResponse responseEventsRecords: " + responseEventsRecords.size());
        if (responseEventsRecords.size() > 0) {
            AppLogger.debug(TAG, "handleOlderEventsResponse from response first record id: " + responseEventsRecords.get(0).getStartTime());
            AppLogger.debug(TAG, "handleOlderEventsResponse from response last record id: " + responseEventsRecords.get(responseEventsRecords.size() - 1).getStartTime());
        }
        ArrayList<EventRecord> eventRecords = eventsAdapter.getEventRecords();
        if (eventRecords != null && eventRecords.size() > 0) {
            // A trailing row with timestamp -3 is the loading row that showLoading added on scroll
            // down; it is removed before the page is appended.
            if (eventRecords.get(eventRecords.size() - 1).getTimestamp() == -3L) {
                AppLogger.debug(TAG, "Removed refresh state");
                eventRecords.remove(eventRecords.size() - 1);
                eventsAdapter.notifyItemRemoved(eventRecords.size());
            }

            // The insert position is the size after that removal; with 20 rows plus a loading row,
            // 10 new records are announced as rows 20 to 29.
            int firstIndex = eventRecords.size();
            AppLogger.debug(TAG, "eventRecords size with older records: " + eventRecords.size());
            eventRecords.addAll(responseEventsRecords);
            AppLogger.debug(TAG, "handleOlderEventsResponse combined first record id: " + eventRecords.get(0).getStartTime());
            AppLogger.debug(TAG, "handleOlderEventsResponse combined last record id: " + eventRecords.get(eventRecords.size() - 1).getStartTime());
            eventsAdapter.notifyItemRangeInserted(firstIndex, responseEventsRecords.size());
            // When the reply is not complete, a row with timestamp -2 is appended and automatic
            // loading is turned off.
            if (!isComplete) {
                AppLogger.debug(TAG, "Add end of events");
                EventRecord endOfEvents = new EventRecord();
                endOfEvents.setTimestamp(-2L);
                eventsAdapter.getEventRecords().add(endOfEvents);
                eventsAdapter.notifyItemInserted(eventsAdapter.getItemCount() - 1);
                scrollListener.disableAutoLoad();
            }
        } else {
            // With no current rows, the reply list itself becomes the adapter list, with a -2 row
            // added when it is not complete, and the touch callback, adapter and sticky header are
            // attached again.
            if (!isComplete) {
                AppLogger.debug(TAG, "Add end of events");
                EventRecord endOfEvents = new EventRecord();
                endOfEvents.setTimestamp(-2L);
                responseEventsRecords.add(endOfEvents);
            }
            eventsAdapter.setEventRecords(responseEventsRecords);
            recyclerView.setItemTouchCallback(eventsAdapter, recyclerView);
            recyclerView.setAdapter(eventsAdapter);
            addHeaderLayout();
        }
    }

    /**
     * Checks the permissions and requests them if not granted; otherwise starts the download.
     */
    private void checkStoragePermission(String[] permissions, int requestCode, EventRecord eventRecord) {
        boolean isPermissionGranted = PermissionUtils.hasAllPermissions(context, permissions);
        AppLogger.info(TAG, "Is Permission Granted " + isPermissionGranted);
        // Without permission, the record is held and the parent fragment asks for it; the answer
        // is handled in onPermissionResult under the same request code.
        if (!isPermissionGranted) {
            // Permission has not been granted yet. Request it directly.
            pendingRecord = eventRecord;
            PermissionUtils.requestPermissions(getParentFragment(), permissions, requestCode);
        } else {
            // With permission, the player image folder is cleared and the URL set; a pending
            // download starts at once, otherwise a 58 request is sent for the record.
            if (requestCode == 111) {
                AppUtils.deleteDownloadFile("/.PlayerImages/");
                videoDownloadHandler.setVideoUrl(eventVideoUrl);
                if (downloadPending) {
                    videoDownloadHandler.startDownload();
                } else {
                    requestDownloadUrl(eventRecord);
                }
            }
        }
    }

    /**
     * Initialize the events recycler view.
     *
     * @param view given view.
     */
    private void initRecyclerView(View view) {
        AppLogger.debug(TAG, "Enter initRecyclerView");
        // recyclerView was already found in onCreateView; looking it up again here yields the same
        // view from the same layout.
        recyclerView = view.findViewById(R.id.events_recycler_view);
        filterButton = view.findViewById(R.id.filter);
        // Kept unclickable until setEventTypeFilters has built the filter choices.
        filterButton.setClickable(false);
        expandFilterTouchArea(filterButton);
        headerElevation = view.findViewById(R.id.header_elevation);
        headerFilter = view.findViewById(R.id.headerFilter);
        if (filterButton != null) {
            filterButton.setOnClickListener(this);
        }

        recyclerView.setHasFixedSize(true);

        recyclerView.addItemDecoration(new TCItemDividerDecorationHorizontal(context, null));
        TCTextView errorView = view.findViewById(R.id.event_error);
        if (errorView != null) {
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HelpShiftUtils.startTransitionActivity(getActivity(), "6");
                }
            });
        }
        // The same layout manager is used later in onScrollStateChanged to check whether the first
        // row is fully visible.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(boolean isScrollDown) {
                AppLogger.debug(TAG, "Enter onLoadMore isScrollDown: " + isScrollDown);
                // Scrolling down asks for more records after the last row (1001, or 1026 for
                // session events); scrolling up asks for records before the first row (1005).
                int eventType = isScrollDown ? (eventFilter != null && eventFilter.isSessionEvents ? 1026 : 1001) : 1005;
                requestMoreEvents(eventType, isScrollDown);
            }

            @Override
            public void showLoading(boolean isScrollDown) {
                // A row with timestamp -3 is added at the end for scroll down or at the start for
                // scroll up; the older and newer handlers remove it when the page arrives.
                super.showLoading(isScrollDown);
                AppLogger.debug(TAG, "Enter onShowLoading ");
                // Add progress item
                EventRecord refreshItem = new EventRecord();
                refreshItem.setTimestamp(-3L);
                if (isScrollDown) {
                    eventsAdapter.getEventRecords().add(refreshItem);
                    AppLogger.debug(TAG, "Enter onShowLoading item inserted scroll down");
                    eventsAdapter.notifyItemInserted(eventsAdapter.getEventRecords().size() - 1);
                } else {
                    eventsAdapter.getEventRecords().add(0, refreshItem);
                    AppLogger.debug(TAG, "Enter onShowLoading item inserted scroll up");
                    eventsAdapter.notifyItemInserted(0);
                }
            }

            @Override
            public void hideLoading() {
                super.hideLoading();
                AppLogger.debug(TAG, "Enter onHideLoading ");
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The header shadow shows while the user drags and hides again once the first row
                // is fully visible at the top.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    setVisibilityIfNotNull(View.VISIBLE, headerElevation);
                    if (headerElevation != null) {
                        headerElevation.bringToFront();
                    }
                } else if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
                }
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Display Events Layout
     */
    private void displayEventsUI(MutableStatus status) {
        AppLogger.debug(TAG, "displayEventsUI");
        EventListResponse eventListResponse = (EventListResponse) status;
        ArrayList<EventRecord> records = eventListResponse.getRecords();

        // The list stays on screen when the reply has rows or the adapter already has rows, so an
        // empty later page does not blank it; a null or empty reply with an empty adapter shows
        // the empty layout and resets the cut-off.
        if (records != null && (records.size() > 0 || (eventsAdapter != null && eventsAdapter.getItemCount() > 0))) {
            AppLogger.debug(TAG, "records.size() > 0");
            displayEventsLayout();
            handleEventsResponse(eventListResponse, true);
        } else {
            AppLogger.debug(TAG, "records.size() = 0");
            // If No events found.
            topMostEventRecordId = 0;
            displayNoEventsLayout();
        }
    }

    /**
     * handle the response for pull to refresh.
     *
     * @param responseEventsRecords for pull to refresh.
     */
    private void handleNewerEventsResponse(ArrayList<EventRecord> responseEventsRecords) {
        AppLogger.debug(TAG, "Enter handleNewerEventsResponse responseEventsRecords: " + responseEventsRecords.size() + " mTopMostEventRecordId: " + topMostEventRecordId);
        // An empty reply only turns off scrolling up and turns swipe refresh back on.
        if (responseEventsRecords.size() == 0) {
            scrollListener.setScrollUpHasMore(false);
            swipeRefresh.setEnabled(true);
        } else {
            // A leading row with timestamp -3 is the scroll-up loading row and is removed before
            // new rows are placed.
            ArrayList<EventRecord> eventRecords = eventsAdapter.getEventRecords();
            // remove the PTR element.
            if (eventRecords != null && eventRecords.size() > 0 && eventRecords.get(0).getTimestamp() == -3L) {
                eventRecords.remove(0);
                AppLogger.debug(TAG, "handleNewerEventsResponse notifyItemRemoved EVENT_TYPE_REFRESH_SCROLL_DOWN");
                eventsAdapter.notifyItemRemoved(0);
            }
            if (eventRecords != null && eventRecords.size() > 0) {
                int oldSize = responseEventsRecords.size();
                int addedItems = 0;
                // For a newest-first reply the walk starts at the oldest end and prepends each
                // record whose start time is at most the cut-off, stopping at the first larger
                // one. With cut-off 100 and reply [130, 110, 100, 90], 90 and then 100 are
                // prepended and the walk stops at 110.
                if (isListNewestFirst(responseEventsRecords)) {
                    // add from end to start
                    for (int i = oldSize - 1; i >= 0; i--) {
                        EventRecord record = responseEventsRecords.get(i);
                        if (record.getStartTime() <= topMostEventRecordId) {
                            eventRecords.add(0, record);
                            addedItems++;
                        } else {
                            // no need to look any further
                            break;
                        }
                    }
                } else {
                    // add from start to end
                    for (int i = 0; i < oldSize; i++) {
                        // For an oldest-first reply each record at or after the cut-off is
                        // prepended in turn, so the last one kept ends up first; with cut-off 100,
                        // [100, 110, 130] leaves 130, 110, 100 at the top.
                        EventRecord record = responseEventsRecords.get(i);
                        if (record.getStartTime() >= topMostEventRecordId) {
                            eventRecords.add(0, record);
                            addedItems++;
                        } else {
                            // no need to look any further
                            break;
                        }
                    }
                }

                AppLogger.debug(TAG, "handleNewerEventsResponse combined first record id: " + eventRecords.get(0).getStartTime());
                AppLogger.debug(TAG, "handleNewerEventsResponse combined last record id: " + eventRecords.get(eventRecords.size() - 1).getStartTime());
                // Exactly the prepended count is announced from position 0.
                eventsAdapter.notifyItemRangeInserted(0, addedItems);
            } else {
                // With no current rows, the reply becomes the whole list and the adapter, touch
                // callback and sticky header are attached again.
                swipeRefresh.setEnabled(true);
                eventsAdapter.setEventRecords(responseEventsRecords);
                recyclerView.setItemTouchCallback(eventsAdapter, recyclerView);
                recyclerView.setAdapter(eventsAdapter);
                addHeaderLayout();
            }
        }
    }

    private EventRequest formEventRequest(int type) {
        AppLogger.debug(TAG, "Enter formEventRequest");
        EventRequest eventRequest;
        // Category 2 is sent for session events and 1 for live events; the two 0L values are
        // passed as they are.
        if (eventFilter != null && eventFilter.isSessionEvents) {
            AppLogger.debug(TAG, "Querying session events");
            eventRequest = new EventRequest(type, 0L, 0L, 2);
        } else {
            AppLogger.debug(TAG, "Querying live events");
            eventRequest = new EventRequest(type, 0L, 0L, 1);
        }

        if (eventFilter != null) {
            updateEventRequestDateTime(eventRequest);
            ArrayList<Integer> eventIds;
            // Selected ids are expanded before sending: 10000 becomes 111, 113 and 112, and 1 also
            // adds 13, so [1, 10000] is sent as [1, 13, 111, 113, 112].
            if (eventFilter.eventIds != null && eventFilter.eventIds.size() != 0) {
                eventIds = new ArrayList<Integer>();
                for (long id : eventFilter.eventIds) {
                    // the doorbell filter stands for several event ids
                    if (id == 10000L) {
                        eventIds.add(111);
                        eventIds.add(113);
                        eventIds.add(112);
                    } else {
                        eventIds.add((int) id);
                        if (id == 1L) {
                            eventIds.add(13);
                        }
                    }
                }
            } else if (eventFilter.isSessionEvents) {
                eventIds = new ArrayList<Integer>();
                eventIds.add(0);
            } else {
                eventIds = AppFeatures.getEnabledFeatureCodes();
            }
            eventRequest.setSelectedEventFilters(eventIds);
            // The favorite flag of the filter decides whether hidden records are included.
            eventRequest.setIncludeHidden(eventFilter.isSelectFavorite());

            if (eventFilter.getEventTypes() != null) {
                eventRequest.setEventTypes(eventFilter.getEventTypes());
            }
        } else {
            // Without a filter, no date bounds or event types are set and only the enabled feature
            // codes are sent.
            ArrayList<Integer> eventIds = AppFeatures.getEnabledFeatureCodes();
            eventRequest.setSelectedEventFilters(eventIds);
        }

        return eventRequest;
    }

    private StateRequest createEventStreamRequest(long eventId, boolean isFavoriteSelect) {
        // Category 2 is used only when a filter exists and shows session events; otherwise 1, as
        // in formEventRequest.
        if (eventFilter != null) {
            if (!eventFilter.isSessionEvents) {
                return new StateRequest(1, eventId, isFavoriteSelect);
            } else {
                return new StateRequest(2, eventId, isFavoriteSelect);
            }
        }

        return new StateRequest(1, eventId, isFavoriteSelect);
    }

    /**
     * Expands touch area of a view
     *
     * @param view
     */
    private void expandFilterTouchArea(final View view) {
        if (view == null) {
            return;
        }
        final View parentView = (View) view.getParent();
        if (parentView != null) {
            // Posted so it runs after layout, when the hit rect has real bounds; each side grows
            // by 100 pixels, so a 48 by 48 button at (10, 10) accepts touches from (-90, -90) to
            // (158, 158). Setting a delegate replaces any earlier one on the parent.
            parentView.post(new Runnable() {
                @Override
                public void run() {
                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    bounds.top -= 100;
                    bounds.left -= 100;
                    bounds.bottom += 100;
                    bounds.right += 100;
                    parentView.setTouchDelegate(new TouchDelegate(bounds, view));
                }
            });

        }
    }

    private boolean isListNewestFirst(ArrayList<EventRecord> newEvents) {
        // Fewer than two records count as newest first; only the first two start times are
        // compared, and equal times count as oldest first.
        if(newEvents.size() < 2)
            return true;
        return (newEvents.get(0).getStartTime() > newEvents.get(1).getStartTime());
    }

    private void requestVideoUrl(EventRecord eventRecord) {
        // Shows the loading card and sends a detail request built from the record; onSuccess
        // handles code 57 through initVideoUrl.
        Analytics.tagViewRecordedVideo(getContext());
        showProgressCard(getString(R.string.loading));
        com.caldeto.tc2.common.data.request.event.EventRequest videoUrlRequest = new com.caldeto.tc2.common.data.request.event.EventRequest(eventRecord);
        RequestManager.INSTANCE.sendRequest(videoUrlRequest, EventsDataManager.getInstance(), EventsTabFragment.this);
    }

    /**
     * Show confirmation dialog before download record.
     *
     * @param eventRecord recode to download.
     */

    private void showDownloadConfirmation(final EventRecord eventRecord) {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(getString(R.string.downloading_video), getString(R.string.msg_are_you_sure_download), getString(R.string.no), getString(R.string.yes_caps), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                // Confirming clears downloadPending, so once permission is granted a fresh 58 URL
                // request is sent instead of reusing eventVideoUrl.
                downloadPending = false;
                requestStoragePermission(eventRecord);
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {}
        });
        dialog.setCancelable(true);
        dialog.show(getActivity().getSupportFragmentManager(), "download_confirmation_dialog");
    }

    /**
     * Show progress with given message.
     *
     * @param message progress message.
     */
    private void showProgressCard(String message) {
        AppLogger.debug(TAG, "Enter showProgressCard");
        // Before onCreateView has run progressText is null and the call does nothing; otherwise
        // the filter button is hidden while the card shows.
        if (progressText != null) {
            progressText.setValidText(message);
            setVisibilityIfNotNull(View.VISIBLE, progressCard);
            setVisibilityIfNotNull(View.INVISIBLE, filterButton);
        }
    }

    private void requestStoragePermission(EventRecord eventRecord) {
        // Code 111 is the value both checkStoragePermission and onPermissionResult test for.
        checkStoragePermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111, eventRecord);
    }

    private void requestDownloadUrl(EventRecord eventRecord) {
        if (eventRecord != null) {
            // The record is marked with updateFavorite(true) before the URL is requested;
            // setDownloadActive later clears the mark with false.
            eventsAdapter.updateFavorite(eventRecord.getStartTime(), true);

            // The second argument 58 matches the code onSuccess uses to build eventVideoUrl and
            // queue the download.
            com.caldeto.tc2.common.data.request.event.EventRequest videoUrlRequest = new com.caldeto.tc2.common.data.request.event.EventRequest(eventRecord, 58);
            RequestManager.INSTANCE.sendRequest(videoUrlRequest, EventsDataManager.getInstance(), EventsTabFragment.this);
        }
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        AppLogger.info(TAG, "Inside PermisisonResult " + requestCode);
        if (requestCode == 111) {
            // A denial shows a toast; when Android will no longer show a rationale, the user is
            // also offered a way to the app settings.
            if (!PermissionUtils.allGranted(grantResults)) {
                boolean shouldShowRationale = PermissionUtils.shouldShowRationale(getActivity(), permissions);
                AppUtils2.showToast(context, context.getString(R.string.msg_you_cant_download), Toast.LENGTH_SHORT);
                if (!shouldShowRationale) {
                    showGoToSettingsDialog(R.string.storage_permission, R.string.msg_to_download_a);
                }
            } else {
                // The granted path matches checkStoragePermission, but it also registers the
                // download receiver and uses the record held in pendingRecord.
                AppUtils.deleteDownloadFile("/.PlayerImages/");
                videoDownloadHandler.registerDownloadReceiver();
                videoDownloadHandler.setVideoUrl(eventVideoUrl);
                if (downloadPending) {
                    videoDownloadHandler.startDownload();
                } else {
                    requestDownloadUrl(pendingRecord);
                }
            }
        }
    }

    /**
     * Called before the list loads; after the first 1001 or 1026 page, onSuccess plays this record
     * through playPendingEvent.
     */
    public void setPendingPlayback(long recordId, int eventType) {
        downloadPending = true;
        initialLoadPending = true;
        selectedRecordId = recordId;
        selectedEventType = eventType;
    }

    @Override
    public void setDownloadActive(long id, boolean isDownloaded) {
        // Ignored when the fragment is not ready; otherwise clears the favorite mark that
        // requestDownloadUrl set for this record id.
        if (isReady()) {
            eventsAdapter.updateFavorite(id, false);
        }
    }

    @Override
    public void onDataReceived(MutableStatus status, int filterCode) {
        AppLogger.debug(TAG, "on data recived call back");
        if (!isReady()) {
            return;
        }
        // Only logs: for 1 it writes the size and the first record's name and type, and for 2 a
        // fixed message.
        switch (filterCode) {
            case 1:
                if (status != null) {
                    EventListResponse es = (EventListResponse) status;
                    ArrayList<EventRecord> records = es.getRecords();

                    AppLogger.debug(TAG, "records size" + records.size());
                    if (records.size() > 0) {
                        EventRecord record2 = records.get(0);
                        AppLogger.debug(TAG, "record2.getEvent()" + record2.getName());
                        AppLogger.debug(TAG, "record2.getOriginator()" + record2.getType());
                    }
                }
                break;

            case 2:
                AppLogger.debug(TAG, "Got the response for CATEGORY_SECURITY");
                break;
        }
    }

    @Override
    public void onEventSelected(EventRecord record) {
        AppLogger.debug(TAG, "onVideoEventPlayClick::" + record.getStartTime());
        // Type 20102 and sensor events set downloadPending, so the permission path starts the
        // downloader directly instead of requesting a 58 URL.
        if (record.getTimestamp() == 20102L ||
                EventDrawableMapper.isSensorEvent(record.getTimestamp())) {
            downloadPending = true;
        }
        requestVideoUrl(record);
    }

    @Override
    public void showErrorMessage(String title, String message) {
        AppLogger.debug(TAG, "Enter showErrorDialog");
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        // Shows a single OK button with no listener, so the dialog only closes.
        dialog.setupDialog(title, message, null, getString(android.R.string.ok), null);
        dialog.show(getActivity().getSupportFragmentManager(), "errorDialog");
    }

    @Override
    public void onTabDeselected() {
        AppLogger.debug(TAG, "onTabDeselected: EventsTabFragment ");
        openEventsDatePicker();
    }

    @Override
    public void onApiFailure(int filterCode, ApiFailureException throwable) {
        AppLogger.debug(TAG, "Enter onCompletedWithError");
        // Replies that arrive after the view is gone are dropped, because the handlers below touch
        // views.
        if (!isReady()) {
            return;
        }

        switch (filterCode) {
            // A failed 1001 load shows the swipe view, hides the card and shows the empty layout.
            case 1001:
                AppLogger.debug(TAG, "GET_EVENTS Failed");
                swipeRefresh.setVisibility(View.VISIBLE);
                hideProgressCard();
                displayNoEventsLayout();
                break;
            case 1005:
                swipeRefresh.setRefreshing(false);
                AppLogger.debug(TAG, "GET_LATEST_EVENTS Failed");
                break;

            // A 57 failure hides the card and shows the downloader's error dialog for the reply's
            // result code.
            case 57:
                AppLogger.debug(TAG, "VIDEO_URL_REQUEST Failed");
                hideProgressCard();
                videoDownloadHandler.showErrorDialog(throwable.getResultCode());
                break;

            case 58:
                AppLogger.error(TAG, "VIDEO_DOWNLOAD_URL_REQUEST Failed");
                // The value from getTimeoutMillis is passed to the downloader as the record id of
                // the failed download.
                if (throwable instanceof VideoUrlLoader.VideoUrlException) {
                    long eventRecordId = ((VideoUrlLoader.VideoUrlException) throwable).getTimeoutMillis();
                    AppLogger.error(TAG, "eventRecordId" + eventRecordId);
                    videoDownloadHandler.onDownloadError(throwable.getResultCode(), eventRecordId);
                }
                break;

            case 78:
                AppLogger.debug(TAG, "FILE_DOWNLOAD_REQUEST failed");
                // Only a DownloadResult carries a download id; other failure types are only
                // logged.
                if (throwable instanceof DownloadHelper.DownloadResult) {
                    long eventRecordId = ((DownloadHelper.DownloadResult) throwable).getDownloadId();
                    videoDownloadHandler.failDownload(eventRecordId);
                }
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        AppLogger.debug(TAG, "Enter onCompleted");
        if (!isReady()) {
            return;
        }
        // Brought to the front on each success so the header stays above the list.
        if (headerFilter != null) {
            headerFilter.bringToFront();
        }
        switch (status.getCode()) {
            case 78:
                AppLogger.debug(TAG, "FILE_DOWNLOAD_REQUEST success");
                videoDownloadHandler.handleDownloadResult((TimedIdResponse) status);
                break;

            case 1005:
                AppLogger.debug(TAG, "GET_LATEST_EVENTS success");
                // A 1005 reply is a newer page; the refresh spinner and the card are both stopped.
                handleEventsResponse((EventListResponse) status, false);
                swipeRefresh.setRefreshing(false);
                hideProgressCard();
                break;

            case 57:
                initVideoUrl(status);
                break;
            case 58:
                // Builds eventVideoUrl the same way initVideoUrl does, but queues the download
                // instead of starting it.
                AppLogger.debug(TAG, "VIDEO_URL_REQUEST success");
                EventDetailResponse eventDetailResponse = (EventDetailResponse) status;
                String dateFormatPattern = DateTimeUtils.getDateFormatPattern();
                String pattern = dateFormatPattern + " | " + DateTimeUtils.getTimePattern();
                String dateValue = DateTimeFormat.forPattern(pattern).print(eventDetailResponse.getDate());
                eventVideoUrl = new EventVideoURL(
                        eventDetailResponse.getEventType(),
                        eventDetailResponse.getRecord(),
                        eventDetailResponse.getCount(),
                        eventDetailResponse.getSource(),
                        dateValue,
                        eventDetailResponse.getTags());
                videoDownloadHandler.queueDownloads(eventVideoUrl);
                break;

            case 1001:
                // While session events are shown, a 1001 reply is dropped and does not touch the
                // list.
                if (eventFilter != null && eventFilter.isSessionEvents) {
                    return;
                }
                AppLogger.debug(TAG, "GET_EVENTS success");
                displayEventsUI(status);
                hideProgressCard();
                // With a pending playback, the first page triggers it once and clears the flag.
                if (!initialLoadPending) {
                    return;
                }
                initialLoadPending = false;
                playPendingEvent();
                break;

            case 1026:
                displayEventsUI(status);
                hideProgressCard();
                if (!initialLoadPending) {
                    return;
                }
                initialLoadPending = false;
                playPendingEvent();
                break;

            case 1006:
                AppLogger.debug(TAG, "GET_EVENT_TYPE_FILTER success");
                // The filter is reset before the choices are rebuilt; the reset also creates
                // eventFilter, which setEventTypeFilters reads.
                initializeSelectedFilter();
                setEventTypeFilters(((EventTypeFilterResponse) status).getFilters());
                break;

            case 1007:
                AppLogger.debug(TAG, "UPDATE_EVENT_RECORD_LOCK_STATE success");
                break;

            default:
                break;
        }
    }

    /**
     * The date is printed with Joda-Time using the app's date pattern and time pattern joined by "
     * | ". A record with priority other than 2 is handed to the downloader and started at once.
     * Priority 2 first registers the receiver and goes through the storage permission check.
     */
    private void initVideoUrl(MutableStatus status){
        AppLogger.debug(TAG, "VIDEO_URL_REQUEST success");
        EventDetailResponse eventDetailResponse = (EventDetailResponse) status;
        String dateFormatPattern = DateTimeUtils.getDateFormatPattern();
        String pattern = dateFormatPattern + " | " + DateTimeUtils.getTimePattern();
        String dateValue = DateTimeFormat.forPattern(pattern).print(eventDetailResponse.getDate());
        eventVideoUrl = new EventVideoURL(
                eventDetailResponse.getEventType(),
                eventDetailResponse.getRecord(),
                eventDetailResponse.getCount(),
                eventDetailResponse.getSource(),
                dateValue,
                eventDetailResponse.getTags());

        if (eventDetailResponse.getRecord().getPriority() != 2) {
            videoDownloadHandler.setVideoUrl(eventVideoUrl);
            videoDownloadHandler.startDownload();
        } else {
            videoDownloadHandler.registerDownloadReceiver();
            requestStoragePermission(eventVideoUrl.getEventRecord());
        }
    }

    @Override
    public boolean handleError(int filterCode, Exception throwable) {
        AppLogger.debug(TAG, "Enter onError subscriptionKey :: " + filterCode + " exception :: " + throwable.getMessage());
        // Returns true even when the fragment is not ready; the switch below also returns true
        // after every branch.
        if (!isReady()) {
            return true;
        }

        switch (filterCode) {
            case 78:
                AppLogger.debug(TAG, "FILE_DOWNLOAD_REQUEST onError");
                if (throwable instanceof DownloadHelper.DownloadResult) {
                    long eventRecordId = ((DownloadHelper.DownloadResult) throwable).getDownloadId();
                    videoDownloadHandler.failDownload(eventRecordId);
                }
                break;

            // 1005, 57 and 1001 also go to the base class handler after the local clean-up; 78 and
            // 58 do not.
            case 1005:
                swipeRefresh.setRefreshing(false);
                AppLogger.debug(TAG, "GET_LATEST_EVENTS Failed");
                super.handleError(filterCode, throwable);
                break;

            case 57:
                AppLogger.debug(TAG, "VIDEO_URL_REQUEST Failed");
                hideProgressCard();
                videoDownloadHandler.showErrorDialog(-1);
                super.handleError(filterCode, throwable);
                break;

            case 58:
                AppLogger.debug(TAG, "VIDEO_DOWNLOAD_URL_REQUEST Failed");
                if (throwable instanceof VideoUrlLoader.VideoUrlException) {
                    long eventRecordId = ((VideoUrlLoader.VideoUrlException) throwable).getTimeoutMillis();
                    AppLogger.info(TAG, "eventRecordId" + eventRecordId);
                    // Unlike onApiFailure, no result code is available here, so -1 is passed to
                    // the downloader.
                    videoDownloadHandler.onDownloadError(-1, eventRecordId);
                }
                break;

            case 1001:
                super.handleError(filterCode, throwable);
                AppLogger.debug(TAG, "GET_EVENTS Failed");
                swipeRefresh.setVisibility(View.VISIBLE);
                hideProgressCard();
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public void refresh() {
        // A tab reselect resets the badge and runs a full reload with the current filter.
        if (isReady()) {
            AppLogger.debug(TAG, "onTabFragmentReselected");
            showProgressCard(getString(R.string.loading_events));
            resetNewEventsBadge();
            requestEventsWithFilter();
            setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
        }
    }

    @Override
    public void onFavoriteToggled(long selectedEventId, boolean isFavorite) {
        AppLogger.debug(TAG, "Selected event =" + selectedEventId);
        AppLogger.debug(TAG, "Selected::" + isFavorite);
        // Sends a state request with category 1 or 2 from createEventStreamRequest for the toggled
        // record.
        RequestManager.INSTANCE.sendRequest(createEventStreamRequest(selectedEventId, isFavorite), EventsDataManager.getInstance(), EventsTabFragment.this);
    }

    @Override
    public void onEventDownloadRequested(EventRecord eventRecord) {
        // Mode 2001 asks the user to confirm the download; any other mode handles the request like
        // selecting the event.
        if (ServiceRegistry.getMode() == 2001) {
            showDownloadConfirmation(eventRecord);
        } else {
            onEventSelected(eventRecord);
        }
    }


    @Override
    public void onEventCancelRequested(EventRecord eventRecord) {
        // The record's start time is passed as the id of the downloads to cancel.
        videoDownloadHandler.cancelRecordDownloads(eventRecord, eventRecord.getStartTime());
    }

    @Override
    public void hideProgress() {
        hideProgressCard();
    }

    @Override
    public boolean onBackPressed() {
        AppLogger.debug(TAG, "onBackPressed: EventsTabFragment");
        // Back is consumed only when a filter menu was open and has now been closed.
        if (dismissPopupWindow()) {
            AppLogger.debug(TAG, "dismiss dialog");
            return true;
        }
        return false;
    }

    @Override
    public void onSwipeDown() {
        AppLogger.debug(TAG, "Enter pull to refresh");
        // With the cut-off reset, handleEventsResponse takes it from the first record of this
        // reply. For a newest-first reply [130, 110, 100] it becomes 130, so every record passes
        // the test and all three are prepended.
        topMostEventRecordId = 0;
        // Sent with isFetchLatet false, so the request is anchored on the first row with sort
        // order 1.
        requestMoreEvents(1005, false);
        resetNewEventsBadge();
        setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
    }

    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        openEventsDatePicker();
    }

    @Override
    public ListenerContract getChildListener() {
        return stateHolder;
    }

    @Override
    public boolean canShowDialog() {
        return userVisible;
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResumeFromBackground: EventsTabFragment");
        AppLogger.info(TAG, "getActivity():" + getActivity());

        // The app bar is expanded only while an activity is attached.
        if (getActivity() != null) {
            ((DashboardActivity) getActivity()).setAppBarExpandedIfAllowed(true, true);

            if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
                MainFragment mainFragment = (MainFragment) getParentFragment();
                AppLogger.debug(TAG, "mainFragment.getSelectedTab(): " + mainFragment.getPreviousPosition());
                // The timer and badge are reset only when the parent's previous tab was events and
                // the last activity result did not ask to skip loading.
                if (mainFragment.getPreviousPosition() == com.caldeto.tc2.codes.EventStrings.EVENTS && !dontLoadEvents) {
                    lastResumeTime = System.currentTimeMillis();
                    resetNewEventsBadge();
                }
            }

            // A reload runs only when no 1001 request is running for this fragment and the list is
            // empty.
            if (!RequestManager.INSTANCE.isRequestRunning(1001, this)) {
                AppLogger.info(TAG, "Not subscribed for GET_EVENTS");
                showLoadingIfEmpty();
            }
        }

        // The receiver is registered again on each return from background, as long as the
        // downloader exists.
        if (videoDownloadHandler != null) {
            videoDownloadHandler.registerDownloadReceiver();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 4 only sets dontLoadEvents for onResume to read.
                case 4:
                    dontLoadEvents = data.getBooleanExtra("dont_load_events", false);
                    break;
                case 666:
                    if (data.getExtras() != null) {
                        EventFilter filter = data.getExtras().getParcelable("event_filter_tag");
                        // A returned filter replaces the current one and reloads the list, except
                        // in mode 2002, where it is ignored.
                        if (filter != null && ServiceRegistry.getMode() != 2002) {
                            this.eventFilter = filter;
                            showProgressCard(getString(R.string.loading));
                            requestEventsWithFilter();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The downloader lives from here until onDetach, which unregisters its receiver and sets
        // it to null.
        videoDownloadHandler = new EventVideoDownloader(EventsDataManager.getInstance(), this, getContext(), this, this);
        // register download receiver
        videoDownloadHandler.registerDownloadReceiver();
        AppLogger.debug(TAG, "events tab fragment on attach");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_no_events:
            case R.id.filter:
                // hasCleanSession false opens the menu with the filter and admin log choices; true
                // opens the filters screen directly.
                if (!AppUtils.hasCleanSession()) {
                    showFilterMenu();
                } else {
                    openFiltersScreen();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateHolder = new EventDataHolder();
        // The adapter is told whether there is more than one location; a null location list counts
        // as one.
        LongSparseArray<Location> allLocations =  LocationUtils.getAllLocations();
        if(allLocations != null) {
            boolean isMultipleLocationsAvailable = allLocations.size() > 1;
            eventsAdapter = new EventsAdapter(context, this, isMultipleLocationsAvailable);
        } else {
            eventsAdapter = new EventsAdapter(context, this, false);
        }

        AppLogger.debug(TAG, "onCreate: EventsTabFragment");
        // Restores what onSaveInstanceState stored; -111 is the default that onSaveInstanceState
        // treats as nothing to save.
        if (savedInstanceState != null) {
            selectedRecordId = savedInstanceState.getLong(eventRecordIdKey, -111);
            eventVideoUrl = savedInstanceState.getParcelable(eventRecordUrlKey);
            downloadPending = savedInstanceState.getBoolean(grantPermissionKey, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.debug(TAG, "onCreateView: EventsTabFragment");

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_events, container, false);

        progressCard = view.findViewById(R.id.progress_spinner_layout);
        progressText = view.findViewById(R.id.progress_text);

        eventsLayout = view.findViewById(R.id.events_layout);
        eventsListLayout = view.findViewById(R.id.events_list_layout);
        noEventsLayout = view.findViewById(R.id.layout_noevents);

        newEventsBadge = view.findViewById(R.id.new_events_badge);

        // A count held by SubscriptionManager is shown on the new badge, and the parent's tab
        // count is updated.
        if (SubscriptionManager.INSTANCE.subscriptionCount > 0) {
            setVisibilityIfNotNull(View.VISIBLE, newEventsBadge);

            MainFragment mainFragment = (MainFragment) getParentFragment();
            mainFragment.updateEventsTabCount();
        }

        newEventsBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the badge drops the current filter and runs a pull refresh with the
                // spinner shown.
                resetNewEventsBadge();
                swipeRefresh.setRefreshing(true);
                setVisibilityIfNotNull(View.INVISIBLE, headerElevation);
                eventFilter = null;
                onSwipeDown();
                ((DashboardActivity) getActivity()).setAppBarExpandedIfAllowed(true, true);
            }
        });

        recyclerView = view.findViewById(R.id.events_recycler_view);
        // The swipe listener is this fragment, so a pull goes to onSwipeDown.
        swipeRefresh = view.findViewById(R.id.events_swipe_refresh);
        swipeRefresh.setSwipeDownListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_orange_light, android.R.color.holo_red_light,
                android.R.color.holo_green_light);
        swipeRefresh.setEnabled(true);

        // Must run before setFragmentData, because requestMoreEvents reads the scroll listener
        // created here.
        initRecyclerView(view);

        // The filter choices are requested only when no filter exists yet; a kept filter keeps its
        // earlier choices.
        if (eventFilter == null) {
            AppLogger.debug(TAG, "mSelectedEventFilter is null");
            requestEventFilterType();
        } else {
            AppLogger.debug(TAG, "mSelectedEventFilter is not null");
        }
        setFragmentData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy: EventsTabFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.debug(TAG, "onDestroyView: EventsTabFragment");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLogger.debug(TAG, "mVideoDownloadHandler unregisterd");
        // The receiver registered in onAttach and on resume is removed here, and the downloader is
        // set to null.
        videoDownloadHandler.unregisterDownloadReceiver();
        videoDownloadHandler = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (popupMenu != null) {
            // An open filter menu and the progress card are hidden when the fragment pauses.
            popupMenu.dismiss();
        }
        hideProgressCard();
    }


    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");
        if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
            MainFragment mainFragment = (MainFragment) getParentFragment();
            AppLogger.debug(TAG, "mainFragment.getSelectedTab(): " + mainFragment.getPreviousPosition());
            // The flag skips one badge reset and is then cleared, so the next resume resets the
            // badge again.
            if (!dontLoadEvents) {
                lastResumeTime = System.currentTimeMillis();
                resetNewEventsBadge();
            } else {
                dontLoadEvents = false;
            }
        }

        if (headerFilter != null) {
            headerFilter.bringToFront();
        }

        // In mode 2002 the list is loaded on resume if no records exist, otherwise the kept
        // records are attached again.
        if (ServiceRegistry.getMode() == 2002) {
            if (eventsAdapter.getEventRecords() == null) {
                requestMoreEvents(1001, true);
            } else {
                setVisibilityIfNotNull(View.VISIBLE, swipeRefresh);
                recyclerView.setAdapter(eventsAdapter);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // State is saved only when a record id is set, which leaves out both 0 and the -111
        // restore default.
        if (selectedRecordId != -111 && selectedRecordId != 0) {
            savedInstanceState.putLong(eventRecordIdKey, selectedRecordId);
            savedInstanceState.putParcelable(eventRecordUrlKey, eventVideoUrl);
            savedInstanceState.putBoolean(grantPermissionKey, downloadPending);
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.debug(TAG, "onViewCreated:isHidden: " + isHidden());
        if (getParentFragment() != null && getParentFragment() instanceof MainFragment) {
            MainFragment mainFragment = (MainFragment) getParentFragment();
            // Registers for tab reselect, which calls refresh.
            mainFragment.addReselectListener(this);
        }

        if (eventsAdapter != null) {
            setVisibilityIfNotNull(View.VISIBLE, filterButton);
        }

        stateHolder.onUpdate(this);
        // Checks the list again after the view exists; an empty list shows the loading card and
        // reloads.
        showLoadingIfEmpty();
    }
    /*****************************************
     * Signal R
     **************************************/

    @Override
    public void onEventReceived() {
        AppLogger.debug(TAG, "onEventReceived");
        // Only the badge is shown here; the count is read from SubscriptionManager and cleared in
        // resetNewEventsBadge.
        setVisibilityIfNotNull(View.VISIBLE, newEventsBadge);
    }
}
