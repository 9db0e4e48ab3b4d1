/*
 * Shows a swipeable onboarding pager with one page per pending feature listed by FeatureMigrator.
 * buildScreens fills the shared screens list and screenCount, which the inner adapter then
 * renders, so they must be built in onCreateView before onViewCreated attaches the adapter. The
 * page-change listener switches between the next button and the done text, moves the indicator dot
 * and recolours the status bar. Done saves every listed feature as seen and opens the dashboard,
 * while back clears the cached session and returns to login.
 */
package com.caldeto.tc2.login.controller;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.ArrayList;
import java.util.Objects;

public class NewUserFragment2 extends BaseFragment implements View.OnClickListener {

    private static final String TAG = NewUserFragment.class.getSimpleName();
    private int pageCount = 1;

    /**
     * Reassigned in each instantiateItem, so it holds the switch of the most recently inflated
     * page, and that is the one the setup methods hide.
     */
    private SwitchCompat welcomeSwitch;
    private LinearLayout indicatorLayout;
    private TCTextView doneText;
    private ImageView indicatorFirst, indicatorSecond;
    private ImageButton nextButton;
    /**
     * Equals screens.size() after buildScreens; serves as the adapter's page count and marks the
     * last page.
     */
    private int screenCount;
    /**
     * Index matches pager position, in FeatureMigrator.features order.
     */
    private ArrayList<ScreenItem> screens;
    private ViewPager viewPager;
    /**
     * Captured in onAttach and used by the helpers, the adapter and the listener.
     */
    private Context context;

    private void bindViews(View view) {
        viewPager = view.findViewById(R.id.user_viewpager);
        nextButton = view.findViewById(R.id.next);
        doneText = view.findViewById(R.id.done_text);
        indicatorFirst = view.findViewById(R.id.indicator1);
        indicatorSecond = view.findViewById(R.id.indicator2);
        indicatorLayout = view.findViewById(R.id.indicator_layout);
    }

    /**
     * Throws a NullPointerException if the fragment is no longer attached to an activity.
     */
    private void finishActivity() {
        Objects.requireNonNull(getActivity()).finish();
    }

    /**
     * Cancel only dismisses, while Turn on opens the geofencing screen. The listener type declares
     * describeContents and writeToParcel, so empty versions are supplied and nothing is written to
     * the parcel.
     */
    private void showGeofenceDialog() {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(null, getString(R.string.msg_to_receive_a),
                getString(android.R.string.cancel), getString(R.string.turn_on), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        AppUtils2.openGeoFencing(context);
                    }
                });
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "geofence_dialog");
    }

    /**
     * Marks both features as seen whether or not their page was shown, so neither is pending the
     * next time buildScreens runs.
     */
    private void finishOnboarding() {
        for (String feature : FeatureMigrator.features) {
            switch (feature) {
                case "alexa":
                    FeatureMigrator.setFeatureState(context, "alexa", true);
                    break;
                case "GeofenceStatus":
                    FeatureMigrator.setFeatureState(context, "GeofenceStatus", true);
                    break;
                default:
                   break;
            }
        }
        finishActivity();
        Intent dashboardIntent = new Intent(context, DashboardActivity.class);
        startActivity(dashboardIntent);
        AppLogger.debug(TAG, "Page count>>>" + pageCount);
    }

    /**
     * Text comes from the new_user_screen_button array. Null or empty text hides the button, a
     * match with configure_alexa shows it and hides the switch and push layout, and any other text
     * leaves the inflated visibility unchanged.
     */
    private void setupAlexaButton(int position, Button setupAlexa, RelativeLayout pushNotifLayout) {
        String buttonText = screens.get(position).buttonText;
        if (buttonText == null || buttonText.isEmpty()) {
            setVisibilityIfNotNull(View.GONE, setupAlexa);
        } else if (buttonText.equals(getString(R.string.configure_alexa))) {
            setVisibilityIfNotNull(View.VISIBLE, setupAlexa);
            setVisibilityIfNotNull(View.GONE, welcomeSwitch);
            setVisibilityIfNotNull(View.GONE, pushNotifLayout);
            setupAlexa.setOnClickListener(view -> AppUtils2.openAlexaIntegration(context));
        }
    }

    private void setupGeofenceButton(int position, Button setupGeofence, RelativeLayout pushNotifLayout) {
        String buttonText = screens.get(position).buttonText;
        if (buttonText == null || buttonText.isEmpty()) {
            setVisibilityIfNotNull(View.GONE, setupGeofence);
        } else if (buttonText.equals(getString(R.string.setup_geofence))) {
            setVisibilityIfNotNull(View.VISIBLE, setupGeofence);
            setVisibilityIfNotNull(View.GONE, welcomeSwitch);
            setVisibilityIfNotNull(View.GONE, pushNotifLayout);
            setupGeofence.setOnClickListener(view -> {
                // A known user whose status is not 2 is asked to confirm first; with no cached
                // user info the geofencing screen opens directly.
                if (CommonCache.getInstance().getUserInfo() != null && CommonCache.getInstance().getUserInfo().getStatus() != 2) {
                    showGeofenceDialog();
                } else {
                    AppUtils2.openGeoFencing(context);
                }
            });
        }
    }

    /**
     * From page 0 a delta of 1 gives 1.
     */
    private int nextPageIndex(int delta) {
        return viewPager.getCurrentItem() + delta;
    }

    /**
     * Only two dots exist, so positions 2 and above change nothing; the caller resets both dots to
     * unselected beforehand.
     */
    private void updateIndicator(int position) {
        ImageView indicatorView;
        switch (position) {
            case 0:
                indicatorView = indicatorFirst;
                break;
            case 1:
                indicatorView = indicatorSecond;
                break;
            default:
                return;
        }
        indicatorView.setImageResource(R.drawable.selectedcircle);
    }

    /**
     * Example: if the alexa flag is off and geofence is pending, screens holds only the geofence
     * item at index 0 and screenCount is 1. The button array must contain indexes 3 and 4. Each
     * item keeps a fixed dot, the first for alexa and the second for geofence, regardless of its
     * index.
     */
    private void buildScreens() {
        screenCount = 0;
        String[] buttonStrings = getResources().getStringArray(R.array.new_user_screen_button);
        screens = new ArrayList<>();
        for (String feature : FeatureMigrator.features) {
            if (FeatureMigrator.isFeaturePending(feature, context)) {
                ScreenItem screen;
                switch (feature) {
                    case "alexa":
                        screen = new ScreenItem(indicatorFirst, R.color.ic_alexa_status_bar_color, getString(R.string.enable_voice_assistant),
                                getString(R.string.msg_your_device_includes), buttonStrings[3], R.drawable.ic_alexa_walkthrough,
                                R.color.ic_alexa_bg_color, RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;
                    case "GeofenceStatus":
                        screen = new ScreenItem(indicatorSecond, R.color.mossy_green, getString(R.string.geofencing_caps),
                                getString(R.string.msg_receive_location_based), buttonStrings[4], R.drawable.new_user_geofence,
                                R.color.new_user_geofence_background_color, RelativeLayout.CENTER_VERTICAL);
                        break;
                    default:
                        // A feature without a page design adds nothing and does not raise
                        // screenCount.
                        continue;
                }
                screens.add(screen);
                screenCount++;
            }
        }
    }

    /**
     * Leaving onboarding by back discards the cached session and reopens login with the two extras
     * set.
     */
    @Override
    public void onBackKeyDown() {
        super.onBackKeyDown();
        finishActivity();
        CommonCache.getInstance().clear();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
        startActivity(intent);
    }

    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        AppLogger.debug(TAG, "onStopOnExit");
        // Reports the seconds elapsed since pageViewTime to analytics.
        Analytics.tagFtueNewFeatures(context, AppUtils.secondsSince(pageViewTime));
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // Re-attaches this fragment to request 1012 only while that request is still running.
        if (RequestManager.INSTANCE.isRequestRunning(1012)) {
            RequestManager.INSTANCE.attachListener(1012, this, false);
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // When attaching to request 1012 succeeds, a progress indicator is shown again with the
        // turning-on-notifications message.
        if (RequestManager.INSTANCE.attachListener(1012, this)) {
            showProgressWithoutTitle(getString(R.string.msg_turning_on_notifications));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Advances one page with smooth scrolling.
                viewPager.setCurrentItem(nextPageIndex(1), true);
                break;
            case R.id.done_text:
                finishOnboarding();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps fields such as screens across configuration changes; onResume repeats the call.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_user, container, false);
        bindViews(view);
        // Must follow bindViews because each ScreenItem captures an indicator view, and must come
        // before onViewCreated, which reads screens and screenCount.
        buildScreens();
        // Tints the status bar for the first page before any page-selected event fires.
        if (screens != null && screens.size() > 0) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).applyStatusBarColor(screens.get(0).tintColor);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NewUserPagerAdapter mAdapter = new NewUserPagerAdapter();
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0, true);
        // With zero or one page the dots are hidden and done is shown at once, because there may
        // be no later page to switch it on.
        if (screenCount <= 1) {
            indicatorLayout.setVisibility(View.GONE);
            doneText.setVisibility(View.VISIBLE);
        } else {
            indicatorLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < screenCount; i++) {
                screens.get(i).image.setVisibility(View.VISIBLE);
            }
            // Only page 0 starts selected; later dots turn selected through onPageSelected.
            screens.get(0).image.setImageResource(R.drawable.selectedcircle);
        }
        viewPager.addOnPageChangeListener(new PageChangeListener());
        // Raised so the next button draws above the pager.
        nextButton.bringToFront();
        nextButton.setOnClickListener(this);
        doneText.setOnClickListener(this);
    }

    /**
     * Pages are inflated fresh for each position and removed from the container when destroyed;
     * the count follows screenCount.
     */
    private class NewUserPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return screenCount;
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            AppLogger.debug(NewUserFragment2.TAG, "instantiateItem position: " + position);
            LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = Objects.requireNonNull(inflater).inflate(R.layout.fragment_new_user_viewpager, null);
            ImageView welcomeImage = view.findViewById(R.id.image_new_user);
            TCTextView welcomeMessage = view.findViewById(R.id.body_text);
            TCTextView welcomeTitle = view.findViewById(R.id.title_whats_new);
            RelativeLayout pushNotifLayout = view.findViewById(R.id.push_notif_layout);
            welcomeSwitch = view.findViewById(R.id.welcome_screen_button);
            Button setupGeofence = view.findViewById(R.id.setup_geofence);
            Button setupAlexa = view.findViewById(R.id.enable_alexa_button);
            View rootView = view.findViewById(R.id.layout_new_user);
            // With no list the page is returned without being added to the container.
            if (screens == null) {
                return view;
            }
            ScreenItem screen = screens.get(position);
            welcomeImage.setBackgroundResource(screen.imageRes);
            ((RelativeLayout.LayoutParams) welcomeImage.getLayoutParams()).addRule(screen.imageRule);
            welcomeMessage.setValidText(screen.body);
            welcomeTitle.setValidText(screen.title);
            rootView.setBackgroundColor(ContextCompat.getColor(context, screen.backgroundColor));
            container.addView(view, 0);
            // Both setup calls run on every page; each shows its button only when the page's text
            // matches its own label.
            setupGeofenceButton(position, setupGeofence, pushNotifLayout);
            setupAlexaButton(position, setupAlexa, pushNotifLayout);
            return view;
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
            // With two pages, position 1 shows done and hides next, and position 0 does the
            // reverse; this runs repeatedly while scrolling.
            if (position == (screenCount - 1)) {
                nextButton.setVisibility(View.GONE);
                doneText.setVisibility(View.VISIBLE);
            } else {
                nextButton.setVisibility(View.VISIBLE);
                doneText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageSelected(int position) {

            // Both dots are cleared first so that only the selected page's dot stays marked.
            indicatorFirst.setImageResource(R.drawable.unselectedcircle);
            indicatorSecond.setImageResource(R.drawable.unselectedcircle);
            updateIndicator(position);
            // Requires the host context to be a BaseActivity.
            int markerColor = screens.get(position).tintColor;
            ((BaseActivity) Objects.requireNonNull(context)).applyStatusBarColor(markerColor);
        }
    }

    /**
     * Immutable data for one page: tintColor and backgroundColor are color resource ids, imageRes
     * is a drawable id and imageRule is a RelativeLayout rule.
     */
    private class ScreenItem {
        final ImageView image;
        final int tintColor;
        final String title;
        final String body;
        final String buttonText;
        final int imageRes;
        final int backgroundColor;
        final int imageRule;

        ScreenItem(ImageView image, int tintColor, String title, String body, String buttonText, int imageRes, int backgroundColor, int imageRule) {
            this.image = image;
            this.tintColor = tintColor;
            this.title = title;
            this.body = body;
            this.buttonText = buttonText;
            this.imageRes = imageRes;
            this.backgroundColor = backgroundColor;
            this.imageRule = imageRule;
        }
    }
}
