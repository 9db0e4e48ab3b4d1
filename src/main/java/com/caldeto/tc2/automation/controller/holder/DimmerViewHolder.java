/*
 * Shows a dimmer device as a MaterialSeekBar row with on/off labels, a please-wait state and an
 * offline state. bindDevice must run to install the seekbar listener. While the user drags, the
 * listener redraws the thumb and secondary progress. It reports a level to
 * DeviceChangeListener.onDeviceUpdated once, when the touch is released, scaling the progress by
 * 10. setLoading and updateEnabledState only toggle the visibility, colour and enabled flags of
 * the views looked up in the constructor.
 */
package com.caldeto.tc2.automation.controller.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.DeviceChangeListener;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.MaterialSeekBar.MaterialSeekBar;
import com.caldeto.tc2.customviews.TCTextView;

public class DimmerViewHolder extends DeviceViewHolder {

    private final RelativeLayout dimmerRootLayout;
    private final RelativeLayout automationHeader;
    private final LinearLayout seekbarLayout;
    private final RelativeLayout pleaseWaitLayout;
    private final LinearLayout dimmerDeviceStateLayout;
    private final MaterialSeekBar dimmerSeekBar;
    private final View divider;
    public final TCTextView onText;
    public final TCTextView offText;

    /**
     * Tag used when logging progress changes through AppLogger.
     */
    private final String logTag = DimmerViewHolder.class.getSimpleName();

    public DimmerViewHolder(View itemView) {
        super(itemView);
        dimmerRootLayout = itemView.findViewById(R.id.dimmer_root_layout);
        automationHeader = itemView.findViewById(R.id.automation_header);
        seekbarLayout = itemView.findViewById(R.id.automation_seekbar_layout);
        pleaseWaitLayout = itemView.findViewById(R.id.please_wait);
        // This uses the same id the base constructor looks up for deviceStateLayout on the same
        // itemView, so both fields refer to one view.
        dimmerDeviceStateLayout = itemView.findViewById(R.id.device_state_layout);
        dimmerSeekBar = itemView.findViewById(R.id.dimmer_seekbar);
        // The thumb is given empty marker text, so the knob shows no label, only the drawable
        // tinted with the dimmer colour.
        dimmerSeekBar.setMarkerThumb("", R.drawable.knob, R.color.automation_dimmer);
        // The seekbar uses a fixed multiplier of 10, and the listener below also multiplies
        // progress by 10 for the secondary progress and the reported level.
        dimmerSeekBar.setFixedProgressMultiplier(true, 10);
        divider = itemView.findViewById(R.id.divider);
        onText = itemView.findViewById(R.id.tv_on);
        offText = itemView.findViewById(R.id.tv_off);
    }

    /**
     * The thumb is set again after every progress change, with the same empty text and colour as
     * in the constructor.
     */
    public void setDimmerProgress(int progress) {
        dimmerSeekBar.setProgress(progress);
        dimmerSeekBar.setMarkerThumb("", R.drawable.knob, R.color.automation_dimmer);
    }

    @Override
    public void bindDevice(AutomationDevice device, final DeviceChangeListener listener) {
        dimmerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                                     @Override
                                                     public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                                         Log.d("Progress", ">>> onProgressChanged dim = " + progress);
                                                         // Progress outside 0 to getMax() changes nothing on
                                                         // screen. For a progress of 7, the secondary
                                                         // progress is set to 70.
                                                         if (progress >= 0 && progress <= dimmerSeekBar.getMax()) {
                                                             setDimmerProgress(progress);
                                                             seekBar.setSecondaryProgress(progress * 10);
                                                             AppLogger.debug(logTag, ">>>> Progress = " + progress);
                                                         }
                                                     }

                                                     @Override
                                                     public void onStartTrackingTouch(SeekBar seekBar) {

                                                     }

                                                     @Override
                                                     public void onStopTrackingTouch(SeekBar seekBar) {
                                                         // Only the release of a drag notifies the listener,
                                                         // so one gesture sends one update rather than one
                                                         // per step. Releasing at progress 7 sends 70, along
                                                         // with the adapter position at that moment.
                                                         listener.onDeviceUpdated(device, seekBar.getProgress() * 10, getAdapterPosition());
                                                     }
                                                 }
                );
    }

    /**
     * While loading, only the please-wait layout is visible in place of the divider, seekbar and
     * on/off labels; false restores those views and hides it.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            setViewsVisibility(View.VISIBLE, pleaseWaitLayout);
            setViewsVisibility(View.GONE, divider, dimmerSeekBar, onText, offText);
        } else {
            setViewsVisibility(View.VISIBLE, divider, dimmerSeekBar, onText, offText);
            setViewsVisibility(View.GONE, pleaseWaitLayout);
        }
    }

    /**
     * When disabled, the seekbar and state area are hidden, the inherited offline text is shown
     * and the name is dimmed to the 20% colour. In both cases the root and header take the enabled
     * flag.
     */
    public void updateEnabledState(final boolean isEnabled, final Context context) {
        if (!isEnabled) {
            seekbarLayout.setVisibility(View.GONE);
            deviceOfflineText.setVisibility(View.VISIBLE);
            dimmerDeviceStateLayout.setVisibility(View.GONE);
            deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_20_opacity));
        } else {
            seekbarLayout.setVisibility(View.VISIBLE);
            deviceOfflineText.setVisibility(View.GONE);
            dimmerDeviceStateLayout.setVisibility(View.VISIBLE);
            deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        }

        dimmerRootLayout.setEnabled(isEnabled);
        automationHeader.setEnabled(isEnabled);
    }

}
