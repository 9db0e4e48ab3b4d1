/*
 * Shows the settings menu as a ListView built from a list of SettingsItem2 objects, and passes
 * taps on enabled rows to the hosting activity through SettingsListener. The inner adapter reads
 * the fragment's settingsItems field on every call, so replacing or editing that list shows up
 * once the adapter is notified. While the fragment is resumed, a local broadcast receiver listens
 * for push-notification status changes. On each such broadcast and on each resume, the geofence
 * row is rebuilt from the cached user info if the GeofenceStatus feature flag is on. The presenter
 * created in onCreate is handed out through getChildListener.
 */
package com.caldeto.tc2.settings.controller;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.settings.data.SettingsItem2;

import java.util.ArrayList;
import java.util.Objects;

public class SettingsFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private final String TAG = SettingsFragment.class.getSimpleName();

    private SettingsListener listener;
    private SettingsAdapter adapter;
    private ListenerContract presenter;
    private ArrayList<SettingsItem2> settingsItems = new ArrayList<>();

    /**
     * Throws IllegalStateException when the host does not implement SettingsListener, because
     * onItemClick calls the listener directly.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SettingsListener) {
            this.listener = (SettingsListener) context;
            return;
        }

        throw new IllegalStateException("Activity must implement fragment's callbacks.");
    }

    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity so the detached fragment no longer holds it.
        this.listener = null;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives this fragment through onUpdate and is returned later by
        // getChildListener.
        this.presenter = new AboutPresenter();
        this.presenter.onUpdate(this);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        initViews(view);
        AppUtils2.hideKeyboardForView(view, getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter pushNotificationStatusChangeIntentFilter = new IntentFilter("com.caldeto.tc2.settings.controller.ACTION_PUSH_NOTIFICATION_STATUS_CHANGED");
        // This registration is matched by the unregister in onPause, so the receiver only runs
        // while the fragment is resumed.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).registerReceiver(pushStatusReceiver, pushNotificationStatusChangeIntentFilter);

        // Broadcasts sent while paused are not received, so the geofence row is refreshed again on
        // every resume. The adapter already exists here because onCreateView runs before the first
        // onResume.
        if (settingsItems != null && FeatureFlags.isFeatureEnabled("GeofenceStatus")) {
            updateGeofenceItem();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).unregisterReceiver(pushStatusReceiver);
    }

    private void initViews(View view) {
        ListView listView = view.findViewById(R.id.settings_list);
        initSettingsList(listView);
    }

    private void initSettingsList(ListView listView) {
        AppLogger.debug(TAG, "initSettingsList: ");
        this.adapter = new SettingsAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    /**
     * Only swaps the list reference and does not notify the adapter. The list view shows the new
     * items the next time it queries the adapter.
     */
    public void setSettingsItems(ArrayList<SettingsItem2> settingsItems) {
        this.settingsItems = settingsItems;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Rows with a sub text are disabled in getView, so taps on them are ignored. The position
        // passed on is also the index into settingsItems.
        if (view.isEnabled()) {
            this.listener.onItemSelected(position);
        }
    }

    public ListenerContract getChildListener() {
        return this.presenter;
    }

    /**
     * Works on the outer settingsItems field rather than on a copy, so it always reflects
     * whichever list is currently set.
     */
    class SettingsAdapter extends BaseAdapter {

        public int getCount() {
            return settingsItems.size();
        }

        public Object getItem(int i) {
            return settingsItems.get(i);
        }

        public long getItemId(int i) {
            // Every row reports id 0, and BaseAdapter's default of no stable ids is kept.
            return 0;
        }


        @SuppressLint("InflateParams")
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View row = convertView;
            if (row == null) {
                // Inflated without a parent, which the InflateParams suppression allows. This
                // branch runs only when there is no recycled row to reuse.
                row = Objects.requireNonNull((LayoutInflater) Objects.requireNonNull(getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.settings_list_item, null);
            }
            SettingsItem2 settingsItem = settingsItems.get(position);
            ((ImageView) row.findViewById(R.id.settings_icon)).setImageResource(settingsItem.iconResId);
            TCTextView textView = row.findViewById(R.id.settings_text);
            textView.setValidText(settingsItem.title);
            View divider = row.findViewById(R.id.divider_settings);
            // The last row hides its divider: with five items, only position 4 has none. Both
            // branches set visibility because a recycled row may carry the other state.
            if (position == getCount() - 1) {
                setVisibilityIfNotNull(View.GONE, divider);
            } else {
                setVisibilityIfNotNull(View.VISIBLE, divider);
            }

            // Items with a sub text are shown disabled
            TCTextView textViewInfo = row.findViewById(R.id.settings_sub_text);
            // Both branches set enabled state and visibility explicitly, so a row recycled from a
            // disabled item does not stay disabled when reused for an enabled one.
            if (settingsItem.subText == null || settingsItem.subText.isEmpty()) {
                setVisibilityIfNotNull(View.GONE, textViewInfo);
                textView.setEnabled(true);
                row.setEnabled(true);
            } else {
                textViewInfo.setValidText(settingsItem.subText);
                setVisibilityIfNotNull(View.VISIBLE, textViewInfo);
                textView.setEnabled(false);
                row.setEnabled(false);
            }
            return row;
        }
    }

    /**
     * settingsItems must already hold a row at SettingsIndex.geofenceIndex; otherwise remove(int)
     * throws IndexOutOfBoundsException.
     */
    private void updateGeofenceItem() {
        // If the cached user info exists and reports status 2, the row is plain and enabled. If
        // there is no user info or the status is anything else, the row carries the
        // push-notification message as its sub text, which getView shows disabled.
        SettingsItem2 settingsItem2 = CommonCache.getInstance().getUserInfo() != null &&
                (CommonCache.getInstance().getUserInfo().getStatus() == 2) ?
                new SettingsItem2(getString(R.string.geofence), R.drawable.geofence) :
                new SettingsItem2(getString(R.string.geofence), R.drawable.geofence, getString(R.string.msg_enable_push_notifications));
        // Removing and then inserting at SettingsIndex.geofenceIndex replaces the row in place, so the
        // other rows keep their order.
        settingsItems.remove(SettingsIndex.geofenceIndex);
        settingsItems.add(SettingsIndex.geofenceIndex, settingsItem2);
    }

    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        AppLogger.debug(TAG, "onStopOnExit");
        // Reports the time since pageViewTime, a field inherited from BaseFragment, as the
        // settings view duration.
        Analytics.tagSettingsViewDuration(getContext(), AppUtils.secondsSince(pageViewTime));
    }

    /**
     * LocalBroadcastManager delivers on the main thread, so the list can be changed and the
     * adapter notified right here. It runs the same flag-gated refresh as onResume.
     */
    private final BroadcastReceiver pushStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.debug(TAG, "onReceive pushNotificationStatusChangeReceiver");
            if (FeatureFlags.isFeatureEnabled("GeofenceStatus")) {
                updateGeofenceItem();
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * The host activity must implement this, as checked in onAttach. This fragment calls
     * onItemSelected with the tapped position.
     */
    public interface SettingsListener {
        void onItemSelected(int i);

        void onItemRemoved(int i);

        void onItemUpdated(int i, Object Object);
    }
}
