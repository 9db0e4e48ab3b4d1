/*
 * Shows a list of PartitionsDisplayData as RecyclerView rows, each with a name, a state icon and
 * text, a spinner while PanelSecurityHelper reports an arming or disarming transition, and a
 * selection checkbox. The constructor stores the list, listener and context, and reads once
 * whether touch exploration is on. onBindViewHolder sets each row's look from the item's values
 * and then hands the message, checkbox and remote-disarm icon visibility to updateStatusViews.
 * setDisabled redraws every row, while setPartitions only swaps the list. User changes to a
 * checkbox and taps on the help icon go to the PartitionItemListener.
 */
package com.caldeto.tc2.partition.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.GenericListAdapter;

import java.util.ArrayList;

class PartitionListAdapter extends GenericListAdapter {

    private static final String TAG = "j";

    private final PartitionItemListener listener;
    private final Context context;
    private ArrayList<PartitionsDisplayData> partitions;
    /**
     * When true, every row that is not transitioning gets a disabled checkbox and the inactive
     * icon variant, whatever the item's own alarm flag says.
     */
    private boolean disabled = false;
    /**
     * Read once in the constructor and left false if no AccessibilityManager is returned, so the
     * adapter does not see later changes to the setting.
     */
    private boolean touchExplorationEnabled;

    PartitionListAdapter(ArrayList<PartitionsDisplayData> partitionList, PartitionItemListener listener, Context context) {
        partitions = partitionList;
        this.listener = listener;
        this.context = context;
        final AccessibilityManager am = (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null) {
            touchExplorationEnabled = am.isTouchExplorationEnabled();
        }
    }

    /**
     * Does not notify the RecyclerView, so the caller must trigger a redraw for the new list to
     * appear; getItemCount reads the new list at once.
     */
    public void setPartitions(ArrayList<PartitionsDisplayData> partitions) {
        this.partitions = partitions;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // Rebinds all rows so that checkbox enablement and icons follow the new flag.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because the constructor accepts it unchecked and size() is
        // called on it here.
        return partitions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates PartitionViewHolder, so this check passes for every row
        // this adapter makes.
        if (holder instanceof PartitionViewHolder) {
            final PartitionViewHolder finalHolder = (PartitionViewHolder) holder;
            PartitionsDisplayData partitionData = partitions.get(position);
            finalHolder.nameText.setText(partitionData.getName());

            // This flag drives the secondary icon, the item layout's enabled state and checkbox
            // enablement below.
            final boolean enabled = partitionData.isAlarmActive();
            // The icon and text set here are kept only in the transitioning branch; the other
            // branch overwrites both.
            finalHolder.statusIcon.setImageResource(PanelSecurityHelper.getSecondaryStateIcon(partitionData.getZoneCount(), enabled));
            finalHolder.statusText.setText(PanelSecurityHelper.getStateStringResId(partitionData.getZoneCount()));

            // The header is shown only when the faulted count is exactly 101, and it is hidden
            // explicitly otherwise because a recycled row may still show it from an earlier bind.
            if (partitionData.getFaultedCount() == 101)
                finalHolder.headerLayout.setVisibility(View.VISIBLE);
            else
                finalHolder.headerLayout.setVisibility(View.GONE);
            AppLogger.debug(TAG, "onBindViewHolder partitionData.getName(): " + partitionData.getName() + " status: " + partitionData.getZoneCount());
            // While transitioning, the row cannot be toggled, its name is greyed out, and the
            // spinner replaces the state icon.
            if (PanelSecurityHelper.isArmingOrDisarming(partitionData.getZoneCount())) {
                finalHolder.selectCheckBox.setEnabled(false);
                finalHolder.nameText.setTextColor(ContextCompat.getColor(context, R.color.text_disabled));
                finalHolder.progressBar.setVisibility(View.VISIBLE);
                finalHolder.statusIcon.setVisibility(View.GONE);
            } else {
                finalHolder.itemLayout.setEnabled(enabled);
                // Restores the colours captured when the holder was created, undoing the grey a
                // transitioning bind may have left on this recycled view.
                finalHolder.nameText.setTextColor(finalHolder.nameTextColors);
                finalHolder.progressBar.setVisibility(View.GONE);
                finalHolder.statusIcon.setVisibility(View.VISIBLE);
                // The adapter-wide disabled flag overrides the item's own flag, both for the
                // checkbox and for the icon variant.
                if (disabled) {
                    finalHolder.selectCheckBox.setEnabled(false);
                    finalHolder.statusIcon.setImageResource(PanelSecurityHelper.getStateIcon(partitionData.getZoneCount(), false));
                } else {
                    finalHolder.selectCheckBox.setEnabled(enabled);
                    finalHolder.statusIcon.setImageResource(PanelSecurityHelper.getStateIcon(partitionData.getZoneCount(), enabled));
                }

                // With a count of zero, only the alarm text is shown. Otherwise the plural form
                // for the count is picked and the count is put into it, so a count of 3 uses the
                // form for 3. That text is then joined after the state text through
                // string_hyphen_string.
                int bypassCount = partitionData.getAlarmCount();
                if (bypassCount == 0) {
                    finalHolder.statusText.setText(PanelSecurityHelper.getAlarmStringResId(partitionData.getZoneCount()));
                } else {
                    String bypassedText = context.getResources().getQuantityString(R.plurals.zones_bypassed, bypassCount, bypassCount);
                    String status = context.getString(R.string.string_hyphen_string, context.getString(PanelSecurityHelper.getStateStringResId(partitionData.getZoneCount())), bypassedText);
                    finalHolder.statusText.setText(status);
                }
                // Runs last so that its icon choice for auto-arm and force-arm items overrides the
                // icons set above.
                updateStatusViews(partitionData, finalHolder);
            }
            // The listener is removed before setChecked, so setting the box programmatically
            // cannot fire the listener from an earlier bind of this recycled holder.
            finalHolder.selectCheckBox.setOnCheckedChangeListener(null);
            finalHolder.selectCheckBox.setChecked(partitionData.isBypassed());
            finalHolder.selectCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // only react to user-made changes, not to the programmatic setChecked above
                    if (finalHolder.selectCheckBox.isPressed() || touchExplorationEnabled) {
                        // getAdapterPosition gives the row's index at click time rather than at
                        // bind time; RecyclerView returns NO_POSITION (-1) if the row is being
                        // removed.
                        listener.onItemChecked(finalHolder.getAdapterPosition(), isChecked);
                    }
                }
            });
        }
    }

    /**
     * Both auto-arm and force-arm show the no-authority message and switch to the inactive
     * secondary icon. Force-arm also hides the checkbox and shows the remote-disarm icon. If both
     * flags are set, the force-arm text wins because it is set second. If neither is set, the
     * checkbox is shown and the message and remote icon are hidden.
     */
    private void updateStatusViews(PartitionsDisplayData partitionData, PartitionViewHolder finalHolder) {
        if (partitionData.isAutoArm()) {
            // show no authority message
            finalHolder.noAuthorityText.setVisibility(View.VISIBLE);
            // Puts back the text from the layout, because a recycled row may still hold the
            // force-arm message.
            finalHolder.noAuthorityText.setText(finalHolder.noAuthorityDefaultText);
            finalHolder.statusIcon.setImageResource(PanelSecurityHelper.getSecondaryStateIcon(partitionData.getZoneCount(), false));
        }
        if (partitionData.isForceArm()) {
            // show no authority message
            finalHolder.noAuthorityText.setVisibility(View.VISIBLE);
            finalHolder.noAuthorityText.setText(R.string.msg_can_not_be);
            // show remote disarming icon
            finalHolder.remoteDisarmIcon.setVisibility(View.VISIBLE);
            finalHolder.selectCheckBox.setVisibility(View.GONE);
            finalHolder.statusIcon.setImageResource(PanelSecurityHelper.getSecondaryStateIcon(partitionData.getZoneCount(), false));
        } else {
            finalHolder.selectCheckBox.setVisibility(View.VISIBLE);
            finalHolder.remoteDisarmIcon.setVisibility(View.GONE);
            if (partitionData.isAutoArm()) {
                finalHolder.noAuthorityText.setVisibility(View.VISIBLE);
            } else {
                finalHolder.noAuthorityText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_partition, parent, false);
        return new PartitionViewHolder(rootView);
    }

    /**
     * Looks up the row's views once per inflated row. It keeps the name colours and the
     * no-authority text as laid out so that binds can restore them after changing them.
     */
    class PartitionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView statusIcon;
        final TCTextView nameText;
        final TCTextView statusText;
        final RelativeLayout itemLayout;
        final CheckBox selectCheckBox;
        final ProgressBar progressBar;
        final TCTextView noAuthorityText;
        final View headerLayout;
        final View helpIcon;
        private final ImageView remoteDisarmIcon;
        final ColorStateList nameTextColors;
        final CharSequence noAuthorityDefaultText;

        PartitionViewHolder(View itemView) {
            super(itemView);
            statusIcon = itemView.findViewById(R.id.status_icon);
            nameText = itemView.findViewById(R.id.partition_name);
            statusText = itemView.findViewById(R.id.partition_status);
            selectCheckBox = itemView.findViewById(R.id.select_partition);
            itemLayout = itemView.findViewById(R.id.partition_item_layout);
            progressBar = itemView.findViewById(R.id.status_progress);
            noAuthorityText = itemView.findViewById(R.id.no_authority);
            headerLayout = itemView.findViewById(R.id.common_header_layout);
            helpIcon = itemView.findViewById(R.id.common_partition_help_icon);
            remoteDisarmIcon = itemView.findViewById(R.id.remote_disarm_icon);
            nameTextColors = nameText.getTextColors();
            noAuthorityDefaultText = noAuthorityText.getText();
            // Help taps are sent to the listener without a row position.
            helpIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onHelpClicked();
        }
    }

    /**
     * onItemChecked gets the adapter position and the new state, and only for user-made changes.
     */
    public interface PartitionItemListener {
        void onItemChecked(int position, boolean isChecked);

        void onHelpClicked();
    }
}
