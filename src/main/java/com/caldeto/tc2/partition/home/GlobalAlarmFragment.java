/*
 * Shows the global alarm screen: alarm details come in through the fragment arguments and go to a
 * GlobalAlarmPresenterImpl, and the presenter draws its results back through the
 * PartitionStatusView methods below. The presenter is created in onCreate but only gets this
 * fragment as its view in initViews, so any presenter call that touches the view has to wait until
 * onCreateView has run. onResume then takes one of three paths: the cancelled state, a fresh
 * status fetch, or drawing the partition list from the arguments. When a status update matches
 * neither the active nor the cancelled alarm state, showLoading swaps this fragment for the status
 * card.
 */
package com.caldeto.tc2.partition.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.OnPositionSelectedListener;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.webview.ItemCheckListener;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.ArrayList;
import java.util.Objects;

public class GlobalAlarmFragment extends BaseFragment implements PartitionStatusView {

    /**
     * Also returned by getChildListener, so the presenter serves as this fragment's
     * ListenerContract as well as its presenter.
     */
    private PartitionHomeListView presenter;
    private View container;
    private TCTextView titleView;
    private TCTextView subtitleView;
    private TCTextView instructionView;
    private TCTextView sensorNamesView;
    /**
     * Captured in onAttach and used for drawables and the keypad launch; it is null before
     * attachment.
     */
    private Context context;
    /**
     * Parcelled partition list from the arguments; when it is null, onResume asks the presenter
     * for a status fetch instead of drawing.
     */
    private ArrayList<PartitionsDisplayData> partitionDisplayList;
    /**
     * Defaults to false when there are no arguments; when true, the remaining arguments are not
     * read and onResume shows the cancelled state.
     */
    private boolean alarmCancelled;
    private ImageView keypadView;
    private TCTextView keypadTextView;

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The hosting activity must implement OnPositionSelectedListener, or the partitions
            // button fails with a ClassCastException; the keypad image opens the security keypad
            // with the attached context.
            switch (view.getId()) {
                case R.id.global_alarm_view_partitions_button:
                    ((OnPositionSelectedListener) Objects.requireNonNull(getActivity()))
                            .onPositionSelected(22);
                    return;
                case R.id.global_alarm_keypad:
                    AppUtils2.openSecurityKeypad(context);
                    break;
            }
        }
    };

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean consumesBackPress() {
        return false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showDetails below only stores strings in the presenter, so it can run here even though
        // the presenter has no view until initViews.
        presenter = new GlobalAlarmPresenterImpl();
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean returns false for a missing key, so arguments without the flag take the
            // alarm branch.
            if (arguments.getBoolean("key_is_alarm_cancel")) {
                alarmCancelled = true;
            } else {
                alarmCancelled = false;
                partitionDisplayList = arguments.getParcelableArrayList("key_partition_display_list");
                String faultedZonesNumber = arguments.getString("key_faulted_sensors_number");
                String alarmZoneName = arguments.getString("key_sensor_name");
                String partitionId = arguments.getString("key_partition_id");
                String partitionName = arguments.getString("key_partition_name");
                presenter.showDetails(partitionId, partitionName, alarmZoneName, faultedZonesNumber);
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final Bundle args) {
        final View view = layoutInflater.inflate(R.layout.fragment_global_alarm, viewGroup, false);
        initViews(view);
        return view;
    }

    private void initViews(final View view) {
        container = view.findViewById(R.id.global_alarm_container);
        titleView = view.findViewById(R.id.global_alarm_title);
        subtitleView = view.findViewById(R.id.global_alarm_subtitle);
        instructionView = view.findViewById(R.id.global_alarm_instruction_text_view);
        sensorNamesView = view.findViewById(R.id.global_alarm_sensor_names_text_view);
        final Button viewPartitionsButton = view.findViewById(
                R.id.global_alarm_view_partitions_button);
        keypadView = view.findViewById(R.id.global_alarm_keypad);
        keypadTextView = view.findViewById(R.id.global_alarm_keypad_text_view);
        viewPartitionsButton.setOnClickListener(clickListener);
        keypadView.setOnClickListener(clickListener);
        // Gives the presenter its view; it must stay after the findViewById calls because
        // presenter callbacks write straight into these fields.
        presenter.showData(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: cancelled arguments reach showEmptyState; alarm arguments without a list reach
        // hideLoading, which starts a full status fetch; a present list is drawn directly.
        if (alarmCancelled) {
            presenter.showEmptyState();
        } else if (partitionDisplayList == null) {
            presenter.hideLoading();
        } else {
            presenter.showPartitions(partitionDisplayList);
        }
    }

    @Override
    public void setArmingState(final int message, final int icon) {
        titleView.setText(getString(message));
        titleView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, icon), null, null, null);
    }

    @Override
    public void showStatusText(final SpannableStringBuilder partitionName) {
        sensorNamesView.setVisibility(View.VISIBLE);
        sensorNamesView.setText(partitionName);
    }

    @Override
    public void setStatusColor(int resId) {
        container.setBackground(ContextCompat.getDrawable(context, resId));
    }

    @Override
    public void setProgressVisible(final boolean visible) {
        // The keypad shortcut and its label change visibility only when
        // AppUtils.shouldRedirectToLogin() returns true; otherwise this call has no effect.
        if (AppUtils.shouldRedirectToLogin()) {
            keypadView.setVisibility(visible ? View.VISIBLE : View.GONE);
            keypadTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setButtonsEnabled(final boolean enabled) {
        ((ItemCheckListener) Objects.requireNonNull(getActivity()))
                .setItemChecked(R.id.keypad, !enabled);
    }

    @Override
    public void showMessage(final String message) {
        // Null and empty messages both hide the subtitle, because TextUtils.isEmpty treats them
        // alike.
        if (TextUtils.isEmpty(message)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(message);
        }
    }

    @Override
    public void showTitle(final String title) {
        // showEmptyState passes null here, which hides the instruction line.
        if (!TextUtils.isEmpty(title)) {
            instructionView.setText(title);
            instructionView.setVisibility(View.VISIBLE);
        } else {
            instructionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearStatus() {
        sensorNamesView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // Nothing happens unless the fragment is added. It then puts a GlobalPartitionFragment
        // into R.id.security_card under the tag universalstatusfragment, reusing the instance the
        // fragment manager already holds, and skips the commit when there is no activity.
        if (isAdded()) {
            GlobalPartitionFragment globalAlarmFragment = (GlobalPartitionFragment) Objects.requireNonNull(getFragmentManager())
                    .findFragmentByTag("universalstatusfragment");
            if (globalAlarmFragment == null) {
                globalAlarmFragment = new GlobalPartitionFragment();
                if(getActivity() != null) {
                    getFragmentManager().beginTransaction().replace(R.id.security_card, globalAlarmFragment,
                            "universalstatusfragment").commit();
                }else{
                    return;
                }
            } else {
                if(getActivity() != null) {
                    getFragmentManager().beginTransaction().replace(R.id.security_card, globalAlarmFragment,
                            "universalstatusfragment").commit();
                }else{
                    return;
                }
            }
        }
    }
}
