/*
 * Runs the first-use walkthrough. It builds a list of feature pages according to feature flags,
 * shows them in a ViewPager with one indicator dot per page, and lets the user toggle push
 * notifications or open geofencing or Alexa setup from the matching page. pushStatus starts at -1.
 * onResume fetches it with a FlagRequest, and the request callbacks store it, refresh the adapter
 * and call completeIfFinished, which leaves for the dashboard only once Done has set finished.
 * Done saves the wizard flag and syncs the status; when the status is 0 it sends an event request
 * and leaves only from that request's callback. Back clears the cache and returns to the login
 * screen.
 */
package com.caldeto.tc2.login.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.dialog.DialogActionListener;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.dialog.DialogRequest;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.settings.data.request.FlagRequest;
import com.caldeto.tc2.settings.data.response.CountResponse;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Walkthrough shown to new users, one page per available feature.
 */
public class NewUserFragment extends BaseFragment implements View.OnClickListener, DialogActionListener {

    private static final String TAG = "f";

    /**
     * Built by buildPages; list index equals pager position.
     */
    private ArrayList<WhatsNewItem> pages;
    /**
     * Incremented alongside every add, so it always equals pages.size(). The voice-control and
     * push pages are always added, so it ranges from 2 to 5.
     */
    private int pageCount;

    private ViewPager pager;
    private WhatsNewPagerAdapter adapter;

    private LinearLayout indicatorLayout;

    /**
     * Each page keeps its own fixed dot rather than a positional one. For example, without the
     * Security page, position 0 lights indicator2.
     */
    private ImageView indicator1;
    private ImageView indicator2;
    private ImageView indicator3;
    private ImageView indicator4;
    private ImageView indicator5;

    private ImageButton nextButton;
    private TCTextView doneText;

    /**
     * -1 means not loaded yet; onResume keeps requesting the status while it stays at -1. The
     * request callbacks and syncPushStatus overwrite it.
     */
    private int pushStatus = -1;
    /**
     * Set only by Done; it lets the request callbacks and onResume move on to the dashboard.
     */
    private boolean finished;
    /**
     * Reassigned by every instantiateItem call. During that call it is the switch of the page
     * being built, which the bind methods rely on.
     */
    private SwitchCompat notificationSwitch;
    private ConfirmationDialogFragment geofenceDialog;
    private Context context;
    /**
     * Starts at 1 for the first page and grows once per dot seen for the first time at a later
     * position. Its value is sent to analytics when leaving for the dashboard.
     */
    private int viewedCount = 1;

    /**
     * The common end point of the request callbacks and onResume. It always hides progress, but
     * navigates only after Done.
     */
    private void completeIfFinished() {
        hideProgress();
        if (finished) {
            finishToDashboard();
        } else {
            AppLogger.debug(TAG, "Looks like an issue");
        }
    }

    /**
     * requireNonNull throws if the fragment is detached.
     */
    private void finishActivity() {
        Objects.requireNonNull(getActivity()).finish();
    }

    /**
     * Only queues the request. The queue later calls onAccepted with the same tag to show the
     * dialog, or onDismissed to close it.
     */
    private void requestGeofenceDialog() {
        DialogQueue.getInstance().enqueue(new DialogRequest(
                4, "geofence_dialog", this));
    }

    /**
     * Turning on opens geofencing setup; cancel does nothing.
     */
    private void showGeofenceDialog() {
        geofenceDialog = new ConfirmationDialogFragment();
        geofenceDialog.setupDialog(null,
                getString(R.string.msg_to_receive_a),
                getString(android.R.string.cancel),
                getString(R.string.turn_on),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        AppUtils2.openGeoFencing(context);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        geofenceDialog.show(getFragmentActivity().getSupportFragmentManager(), "geofence_dialog");
    }

    private void requestNotificationStatus() {
        AppLogger.debug(TAG, "makeNotificationStatusRequest");
        FlagRequest request = new FlagRequest();
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
    }

    /**
     * Returns true when the caller may go straight to the dashboard. Without cached user info it
     * returns false and sends nothing. With status 0 it sends EventTypeRequest(2) and returns
     * false, so the move happens in a callback. With status 2 it runs the version check and
     * returns true.
     */
    private boolean syncPushStatus() {
        if (CommonCache.getInstance().getUserInfo() == null) {
            return false;
        }
        pushStatus = CommonCache.getInstance().getUserInfo().getStatus();

        // Runs before the branch, so features are reset on both paths.
        FeatureMigrator.resetFeatures(context);

        if (pushStatus == 0) {
            EventTypeRequest request = new EventTypeRequest(2);
            RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
            return false;
        } else {
            AppUtils.checkNewVersion(Objects.requireNonNull(context));
            return true;
        }
    }

    private void finishToDashboard() {
        finishActivity();
        startActivity(new Intent(context, DashboardActivity.class));
        Analytics.tagNewUserAction(context, "Done", String.valueOf(viewedCount));
        AppLogger.debug(TAG, "Page count>>>" + viewedCount);

    }


    /**
     * Shows the button only on the page whose action text equals the setup_geofence string. On a
     * click, any pushStatus other than 2 goes through the queued confirmation dialog first, while
     * 2 opens geofencing directly.
     */
    private void bindGeofenceButton(int position, Button setupGeofenceButton, RelativeLayout pushNotificationLayout){
        String pageAction = pages.get(position).action;
        if (pageAction != null && !pageAction.isEmpty()) {
            if (pageAction.equals(getString(R.string.setup_geofence))) {
                setVisibilityIfNotNull(View.VISIBLE, setupGeofenceButton);
                setVisibilityIfNotNull(View.GONE, notificationSwitch);
                setVisibilityIfNotNull(View.GONE, pushNotificationLayout);
                setupGeofenceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pushStatus != 2) {
                            requestGeofenceDialog();
                        } else {
                            AppUtils2.openGeoFencing(context);
                        }
                    }
                });
            }
        } else {
            setVisibilityIfNotNull(View.GONE, setupGeofenceButton);
        }
    }

    /**
     * The listener is attached after setChecked, so setting the initial state does not send a
     * request; only a user toggle does. The checked state comes from
     * AppUtils.isStateTwo(pushStatus).
     */
    private void bindNotificationRow (int position, RelativeLayout pushNotificationLayout, TCTextView pushNotificationText ){
        String pageAction = pages.get(position).action;
        if (pageAction != null && !pageAction.isEmpty()) {
            if (pageAction.equals(getString(R.string.turn_on_notifications))) {
                setVisibilityIfNotNull(View.VISIBLE, pushNotificationLayout);
                notificationSwitch.setChecked(AppUtils.isStateTwo(pushStatus));
                notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                        sendPushNotificationChange(b);
                    }
                });
                pushNotificationText.setValidText(getString(R.string.turn_on_notifications));
            }
        } else {
            setVisibilityIfNotNull(View.GONE, pushNotificationLayout);
        }
    }

    /**
     * The view tag marks a dot as already counted. For example, visiting positions 0, 1, 2 and
     * then 1 again takes viewedCount from 1 to 2 to 3, and it stays at 3.
     */
    private void markIndicatorViewed(ImageView icon) {
        Object tag = icon.getTag();
        if (tag == null) {
            icon.setTag(true);
            viewedCount += 1;
        }
    }

    private int nextPageIndex(int offset) {
        return pager.getCurrentItem() + offset;
    }

    /**
     * Shows the button only on the page whose action text equals the configure_alexa string. It
     * hides the notification views there, as the geofence page does.
     */
    private void bindAlexaButton(int position, Button enableAlexaButton, RelativeLayout pushNotificationLayout) {
        String pageAction = pages.get(position).action;
        if (pageAction != null && !pageAction.isEmpty()) {
            if (pageAction.equals(getString(R.string.configure_alexa))) {
                setVisibilityIfNotNull(View.VISIBLE, enableAlexaButton);
                setVisibilityIfNotNull(View.GONE, notificationSwitch);
                setVisibilityIfNotNull(View.GONE, pushNotificationLayout);
                enableAlexaButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils2.openAlexaIntegration(context);
                    }
                });
            }
        } else {
            setVisibilityIfNotNull(View.GONE, enableAlexaButton);
        }
    }

    /**
     * Has to run before buildPages, because every page item stores one of these indicator views.
     */
    private void bindViews(View view) {
        pager = view.findViewById(R.id.user_viewpager);

        nextButton = view.findViewById(R.id.next);
        doneText = view.findViewById(R.id.done_text);

        indicator1 = view.findViewById(R.id.indicator1);
        indicator2 = view.findViewById(R.id.indicator2);
        indicator3 = view.findViewById(R.id.indicator3);
        indicator4 = view.findViewById(R.id.indicator4);
        indicator5 = view.findViewById(R.id.indicator5);

        indicatorLayout = view.findViewById(R.id.indicator_layout);
    }

    /**
     * On sends event type 2 and off sends 3. The reply comes back through onSuccess, where
     * pushStatus is toggled.
     */
    private void sendPushNotificationChange(boolean switchState) {
        EventTypeRequest request = new EventTypeRequest(switchState ? 2 : 3);
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
    }

    /**
     * Position 0 is not counted here, because viewedCount already starts at 1 for the first page.
     */
    private void updateIndicator(int position) {
        if (pages != null) {
            WhatsNewItem page = pages.get(position);
            if (page != null) {
                ImageView icon = page.getIcon();
                icon.setImageResource(R.drawable.selectedcircle);
                if (position != 0) {
                    markIndicatorViewed(icon);
                }
            }
        }
    }

    /**
     * Each page takes a fixed slot of the button-text array whether or not earlier pages are
     * included. For example, geofencing always uses entry 4, and those entries are the action
     * texts the bind methods compare against.
     */
    private void buildPages() {
        String[] strings = getResources().getStringArray(R.array.new_user_screen_button);

        pages = new ArrayList<>();

        pageCount = 0;

        // Add Security page
        if (FeatureFlags.checkAnyPanelFeature("Security")) {
            WhatsNewItem whatsNewItem = new WhatsNewItem(indicator1, R.color.orange, getString(R.string.security_caps), String.format(getString(R.string.msg_allows_you_to), getString(R.string.app_name)), strings[0], R.drawable.new_user_security, R.color.new_user_security_background_color, RelativeLayout.ALIGN_PARENT_BOTTOM);
            pages.add(whatsNewItem);
            pageCount++;
        }

        // Add Voice Control Page
        WhatsNewItem whatsNewItem;
        // The Security flag here chooses only the body text; the voice-control page is always
        // added.
        if (FeatureFlags.checkAnyPanelFeature("Security")) {
            whatsNewItem = new WhatsNewItem(indicator2, R.color.mustard, getString(R.string.voice_control_caps), getString(R.string.msg_use_your_voice), strings[1], R.drawable.new_user_voice_control, R.color.new_user_voice_control_background_color, RelativeLayout.CENTER_VERTICAL);
        } else {
            whatsNewItem = new WhatsNewItem(indicator2, R.color.mustard, getString(R.string.voice_control_caps), getString(R.string.msg_voice_control_offers), strings[1], R.drawable.new_user_voice_control, R.color.new_user_voice_control_background_color, RelativeLayout.CENTER_VERTICAL);
        }
        pages.add(whatsNewItem);
        pageCount++;

        // Add Push notification item
        if (FeatureFlags.checkAnyPanelFeature("Security")) {
            whatsNewItem = new WhatsNewItem(indicator3, R.color.medium_blue, getString(R.string.push_notifications_caps), getString(R.string.msg_receive_push_notifications), strings[2], R.drawable.new_user_push_notifications, R.color.new_user_push_notifications_background_color, RelativeLayout.CENTER_VERTICAL);
        } else {
            whatsNewItem = new WhatsNewItem(indicator3, R.color.medium_blue, getString(R.string.push_notifications_caps), getString(R.string.msg_receive_push_notification), strings[2], R.drawable.new_user_push_notifications, R.color.new_user_push_notifications_background_color, RelativeLayout.CENTER_VERTICAL);
        }
        pages.add(whatsNewItem);
        pageCount++;

        // Add Alexa Support Page
        if (FeatureFlags.isFeatureEnabled("alexa")){
        whatsNewItem = new WhatsNewItem(indicator4, R.color.ic_alexa_status_bar_color, getString(R.string.enable_voice_assistant), getString(R.string.msg_your_device_includes), strings[3], R.drawable.ic_alexa_walkthrough, R.color.ic_alexa_bg_color, RelativeLayout.ALIGN_PARENT_BOTTOM);
        pages.add(whatsNewItem);
        // Records the alexa feature as on whenever this page is included, which happens again each
        // time the view is rebuilt.
        FeatureMigrator.setFeatureState(context,"alexa",true);
        pageCount++;}

        // Add Geofencing item
        if (FeatureFlags.checkAnyPanelFeature("GeofenceStatus")) {
            whatsNewItem = new WhatsNewItem(indicator5, R.color.mossy_green, getString(R.string.geofencing_caps), getString(R.string.msg_receive_location_based), strings[4], R.drawable.new_user_geofence, R.color.new_user_geofence_background_color, RelativeLayout.CENTER_VERTICAL);
            pages.add(whatsNewItem);
            pageCount++;
        }
    }

    /**
     * Clears the cached session and reopens login with the extras that control its layout and
     * animation.
     */
    @Override
    public void onBackKeyDown() {
        super.onBackKeyDown();
        finishActivity();
        CommonCache.getInstance().clear();
        Intent startLogin = new Intent(context, LoginActivity.class);
        startLogin.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
        startLogin.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
        startActivity(startLogin);
    }

    /**
     * The dialog queue has granted this request its turn, so the dialog is built and shown now.
     */
    @Override
    public void onAccepted(String tag) {
        switch (tag) {
            case "geofence_dialog":
                showGeofenceDialog();
                break;
        }
    }

    @Override
    public void onDismissed(String tag) {
        switch (tag) {
            case "geofence_dialog":
                if (geofenceDialog != null) {
                    geofenceDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Reports the seconds elapsed since pageViewTime to analytics.
     */
    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        AppLogger.debug(TAG, "onStopOnExit");
        Analytics.tagNewUser(context, AppUtils.secondsSince(pageViewTime));
    }

    /**
     * After rotation, a still-running request 1012 is pointed at this fragment so that its
     * callbacks arrive here.
     */
    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        if (RequestManager.INSTANCE.isRequestRunning(1012)) {
            RequestManager.INSTANCE.attachListener(1012, this, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                pager.setCurrentItem(nextPageIndex(1), true);
                break;
            case R.id.done_text:
                finished = true;
                AppPreferences.saveBoolean("new_wizard_key", true, context);
                if (syncPushStatus()) {
                    finishToDashboard();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps fields such as pushStatus and finished across configuration changes, so onResume
        // does not fetch the status again after rotation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before buildPages because the page items hold the indicator views. The
        // status bar then takes the first page's color.
        View view = inflater.inflate(R.layout.fragment_new_user, container, false);
        bindViews(view);

        buildPages();

        ((BaseActivity) Objects.requireNonNull(context)).applyStatusBarColor(pages.get(0).colorRes);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the status is unknown, only the fetch runs; the callbacks handle the rest.
        if (pushStatus == -1) {
            requestNotificationStatus();
            return;
        }
        // If request 1012 is still running, this waits for it with progress shown. Otherwise it
        // redraws pages with the current status and completes, for example when returning from
        // settings after Done.
        if (RequestManager.INSTANCE.attachListener(1012, this)) {
            showProgressWithoutTitle(getString(R.string.msg_turning_on_notifications));
        } else {
            adapter.notifyDataSetChanged();
            completeIfFinished();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WhatsNewPagerAdapter();
        pager.setAdapter(adapter);
        pager.setCurrentItem(0, true);
        AppLogger.debug(TAG, "mWhatsNewCount: " + pageCount);
        // Only the dots of included pages are made visible, and the first page's dot starts as
        // selected.
        if (pageCount == 1) {
            indicatorLayout.setVisibility(View.GONE);
        } else {
            indicatorLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < pageCount; i++) {
                pages.get(i).icon.setVisibility(View.VISIBLE);
            }
            pages.get(0).icon.setImageResource(R.drawable.selectedcircle);
        }

        pager.addOnPageChangeListener(new WhatsNewPageChangeListener());
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        doneText.setOnClickListener(this);
    }

    @Override
    public void onRequestStarted(int code) {
        switch (code) {
            case 30:
                showProgressWithoutTitle(getString(R.string.loading_notification_status));
                break;
            case 1012:
                // Once Done has been pressed, no progress is shown for this request.
                if (!finished) {
                    showProgressWithoutTitle(getString(R.string.msg_turning_on_notifications));
                }
                break;
        }
    }

    @Override
    public void onApiFailure(int requestId, ApiFailureException error) {
        if (requestId == 30) {
            // A failed status fetch counts as 0, so the switch shows off and Done will send an
            // enable request.
            pushStatus = 0;
        }
        if (isReady()) {
            completeIfFinished();
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        switch (status.getCode()) {
            case 1012:
                // Toggles the stored status. For example, 3 or 0 becomes 2, and 2 (or any other
                // value) becomes 3. The cached user info is then updated to match.
                if (pushStatus == 3 || pushStatus == 0) {
                    pushStatus = 2;
                } else {
                    pushStatus = 3;
                }
                if (CommonCache.getInstance().getUserInfo() != null) {
                    CommonCache.getInstance().getUserInfo().setStatusAndNotify(pushStatus, context);
                }
                AppLogger.info(TAG, "mPushNotificationStatus " + pushStatus);
                break;
            case 30:
                CountResponse response = (CountResponse) status;
                pushStatus = response.getCount();
                if (CommonCache.getInstance().getUserInfo() != null) {
                    CommonCache.getInstance().getUserInfo().setStatusAndNotify(pushStatus, context);
                }
                AppLogger.info(TAG, "mPushNotificationStatus GET_NOTIFICATION_STATUS " + pushStatus);
                break;
        }

        if (isReady()) {
            // The adapter is redrawn only after a status fetch, so the switch reflects the loaded
            // value; after a toggle the switch already shows the new state.
            if (status.getCode() == 30) {
                adapter.notifyDataSetChanged();
            }
            completeIfFinished();
        }
    }

    @Override
    public boolean handleError(int requestId, Exception exception) {
        super.handleError(requestId, exception);
        // Handles errors in the same way as onApiFailure and returns true.
        if (requestId == 30) {
            pushStatus = 0;
        }
        if (isReady()) {
            completeIfFinished();
        }
        return true;
    }

    /**
     * Holds the fixed data of one page: its dot, status bar color, texts, action text, image,
     * background and the layout rule for the image.
     */
    private class WhatsNewItem {
        final ImageView icon;
        final int colorRes;
        final String title;
        final String body;
        final String action;
        final int imageRes;
        final int backgroundColorRes;
        final int layoutRule;

        WhatsNewItem(ImageView icon, int colorRes, String title, String body, String action, int imageRes, int backgroundColorRes, int layoutRule){
            this.icon = icon;
            this.colorRes = colorRes;
            this.title = title;
            this.body = body;
            this.action = action;
            this.imageRes = imageRes;
            this.backgroundColorRes = backgroundColorRes;
            this.layoutRule = layoutRule;
        }

        ImageView getIcon() {
            return icon;
        }
    }

    /**
     * Inflates a new view for each position and removes it when the pager discards it.
     */
    private class WhatsNewPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AppLogger.debug(TAG, "instantiateItem position: " + position);
            View view = Objects.requireNonNull((LayoutInflater) Objects.requireNonNull(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fragment_new_user_viewpager, null);
            // get UI view references
            ImageView image2 = view.findViewById(R.id.image_new_user); // icon
            TCTextView textBody = view.findViewById(R.id.body_text); // message content
            TCTextView textTitle = view.findViewById(R.id.title_whats_new); // title
            RelativeLayout pushNotificationLayout = view.findViewById(R.id.push_notif_layout);
            // Reassigned here so that the bind calls below act on this page's switch.
            notificationSwitch = view.findViewById(R.id.welcome_screen_button);
            Button setupGeofenceButton = view.findViewById(R.id.setup_geofence);
            Button enableAlexaButton = view.findViewById(R.id.enable_alexa_button);
            TCTextView pushNotificationText = view.findViewById(R.id.push_notif_on_txt);
            View newUserLayout = view.findViewById(R.id.layout_new_user);
            // update view with message content
            WhatsNewItem item = pages.get(position);

            image2.setBackgroundResource(item.imageRes);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            // Adds the page's rule, either ALIGN_PARENT_BOTTOM or CENTER_VERTICAL, to the image's
            // existing layout params.
            layoutParams.addRule(item.layoutRule);
            
            textBody.setValidText(item.body);
            textTitle.setValidText(item.title);
            newUserLayout.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes));
            //show and bind the notification toggle on the notifications page
            bindNotificationRow(position, pushNotificationLayout, pushNotificationText);
            container.addView(view, 0);
            //show on and setup geofencing button on desired page
            bindGeofenceButton(position, setupGeofenceButton, pushNotificationLayout);

            //show on and setup Alexa button on the Alexa page
            bindAlexaButton(position, enableAlexaButton, pushNotificationLayout);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    private class WhatsNewPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The last position shows Done instead of next. For example, with 4 pages this happens
            // at position 3.
            if (position == pageCount - 1) {
                nextButton.setVisibility(View.GONE);
                doneText.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
                doneText.setVisibility(View.GONE);
            }
            // Clears every dot before lighting the selected page's own dot. indicator5 is cleared
            // only when the geofence flag is set.
            indicator1.setImageResource(R.drawable.unselectedcircle);
            indicator2.setImageResource(R.drawable.unselectedcircle);
            indicator3.setImageResource(R.drawable.unselectedcircle);
            indicator4.setImageResource(R.drawable.unselectedcircle);

            if (FeatureFlags.checkAnyPanelFeature("GeofenceStatus")) {
                indicator5.setImageResource(R.drawable.unselectedcircle);
            }

            updateIndicator(position);

            // The status bar follows the color of the selected page.
            int statusBarColor = pages.get(position).colorRes;
            ((BaseActivity) Objects.requireNonNull(context)).applyStatusBarColor(statusBarColor);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }
}
