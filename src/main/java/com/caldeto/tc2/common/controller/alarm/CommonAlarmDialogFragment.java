/*
 * Displays an alarm dialog whose text comes from a Bundle. onCreateView inflates the layout,
 * bindViews caches the text views and hides the keypad and sensor-name rows, and applyArguments
 * then fills the title, subtitle, instruction and sensor-name lines from the fragment arguments.
 * applyArguments is public, so a dialog already on screen can be refreshed with a new Bundle
 * without being recreated. The single button dismisses the dialog and leads to the partitions
 * view, either through the hosting DashboardActivity or by starting it. show removes any fragment
 * already added under the same tag before adding this one.
 */
package com.caldeto.tc2.common.controller.alarm;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.OnPositionSelectedListener;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.partition.PartitionAlarmHelper;

import java.util.Objects;

public class CommonAlarmDialogFragment extends DialogFragment {
    private TCTextView subtitleView;
    private TCTextView instructionView;
    private TCTextView sensorNamesView;
    /**
     * Captured in onAttach and used by setTitle to load the icon, so setTitle needs the fragment
     * to be attached first.
     */
    private Context context;

    private final View.OnClickListener partitionsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the partitions button is wired to this listener, and the id check makes a click
            // on any other view do nothing.
            if (view.getId() != R.id.global_alarm_view_partitions_button) {
                return;
            }

            dismiss();
            // When the dashboard already hosts the dialog, it is asked to select the position from
            // PanelSecurityHelper.getPartitionLimit() instead of a new activity being started.
            if (getActivity() instanceof DashboardActivity) {
                ((OnPositionSelectedListener) getActivity()).onPositionSelected(PanelSecurityHelper.getPartitionLimit());
            } else {
                Intent partitionsIntent = new Intent(getActivity(), DashboardActivity.class);
                partitionsIntent.putExtra("show partitions", true);
                // CLEAR_TOP with SINGLE_TOP brings an existing DashboardActivity to the front and
                // delivers the intent to it instead of stacking a second copy; the boolean extra
                // marks the request to show partitions.
                partitionsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Objects.requireNonNull(getActivity()).startActivity(partitionsIntent);
            }
        }

    };

    private TCTextView titleView;

    private void setSensorNames(SpannableStringBuilder sensorNamesBuilderText) {
        sensorNamesView.setVisibility(View.VISIBLE);
        sensorNamesView.setText(sensorNamesBuilderText);
    }

    private void bindViews(View rootView) {
        titleView = rootView.findViewById(R.id.global_alarm_title);
        subtitleView = rootView.findViewById(R.id.global_alarm_subtitle);
        instructionView = rootView.findViewById(R.id.global_alarm_instruction_text_view);
        sensorNamesView = rootView.findViewById(R.id.global_alarm_sensor_names_text_view);
        final Button partitionsButton = rootView.findViewById(R.id.global_alarm_view_partitions_button);
        final ImageView keypadImage = rootView.findViewById(R.id.global_alarm_keypad);
        final TCTextView keypadText = rootView.findViewById(R.id.global_alarm_keypad_text_view);

        // The keypad row is never used by this dialog, and the sensor-name row stays hidden until
        // applyArguments finds a partition or sensor to name.
        keypadImage.setVisibility(View.GONE);
        keypadText.setVisibility(View.GONE);
        sensorNamesView.setVisibility(View.GONE);
        partitionsButton.setOnClickListener(partitionsClickListener);
        // The label depends on whether partitions are ready, but both labels run the same click
        // listener.
        partitionsButton.setText(getString(LocationUtils.isPartitionReady() ? R.string.view_partitions : R.string.view_security_card));
    }

    private void setSubtitle(String subTitle) {
        // A null or empty subtitle hides the row rather than leaving a blank line.
        if (TextUtils.isEmpty(subTitle)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subTitle);
        }
    }

    private void setTitle(String title, int drawable) {
        titleView.setText(title);

        // A value of -1 means no icon, and the title keeps whatever compound drawable it already
        // had; otherwise the drawable goes on the left at its own intrinsic size.
        if (drawable != -1) {
            Drawable leftDrawable = ContextCompat.getDrawable(context, drawable);
            titleView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        }
    }

    private void setInstructionText(String instructionText) {
        if (!TextUtils.isEmpty(instructionText)) {
            instructionView.setVisibility(View.VISIBLE);
            instructionView.setText(instructionText);
        } else {
            instructionView.setVisibility(View.GONE);
        }
    }

    public void applyArguments(Bundle arguments) {
        // A null Bundle leaves every view as bindViews set it.
        if (arguments != null) {
            setTitle(arguments.getString("title", ""), arguments.getInt("title_drawable"));
            setSubtitle(arguments.getString("sub_title", ""));
            setInstructionText(arguments.getString("instructionText", ""));
            String faultedSensorsNumber = arguments.getString("key_faulted_sensors_number", null);
            String sensorName = arguments.getString("key_sensor_name", null);
            String partition_id = arguments.getString("key_partition_id", null);
            String partition_name = arguments.getString("key_partition_name", null);

            // The sensor-name line appears if any of partition id, partition name or sensor name
            // is non-empty; a faulted-sensor count alone is not enough. For example, with only
            // key_sensor_name set, the line is built from that name with a null id, name and
            // count.
            if (!TextUtils.isEmpty(partition_id) || !TextUtils.isEmpty(partition_name) || !TextUtils.isEmpty(sensorName)) {
                SpannableStringBuilder sensorNamesBuilderText = PartitionAlarmHelper.buildAlarmTitle(Objects.requireNonNull(getContext()), partition_id, partition_name, sensorName, faultedSensorsNumber);
                setSensorNames(sensorNamesBuilderText);
            } else {
                sensorNamesView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.fragment_global_alarm, container);
        bindViews(contentView);
        applyArguments(getArguments());
        return contentView;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Committing after the host has saved its state throws IllegalStateException; it is
        // logged, and the dialog is not shown.
        try {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            final Fragment previousFragment = fragmentManager.findFragmentByTag(tag);

            // Removing the earlier fragment in the same transaction keeps a single dialog under
            // this tag.
            if (previousFragment != null) {
                transaction.remove(previousFragment);
            }
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException ex) {
            AppLogger.debug("CommonAlarmDialogFragment", "IllegalStateException :" + ex.toString());
        }
    }
}
