/*
 * Shows sensors in a RecyclerView grouped as problem, bypassed and other zones, each group led by
 * a header, and reports checkbox changes to a SensorSelectionListener. setZones flattens the
 * groups into combinedZones. Headers and a trailing footer are placeholder ZoneInfo entries whose
 * zone ids 121 to 124 drive getItemViewType and onCreateViewHolder. Which rows start checked
 * depends on three id sets supplied by the caller plus the selectAll and hideSelectAll flags;
 * binding only reads these sets. getUncheckedFaultedIds and getUncheckedBypassedIds apply the same
 * enabled and checked rules as binding to find selectable rows left unchecked, grouped by
 * getStatusTextRes.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;
import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class SensorListAdapter extends GenericListAdapter {

    private final static String TAG = "h";

    /**
     * Tells the listener first, then records the state so a later rebind of the problem header
     * shows the same check.
     */
    private final CompoundButton.OnCheckedChangeListener selectAllListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton view, boolean checked) {
            listener.onSelectAllChanged(checked);
            selectAll = checked;
        }
    };

    /**
     * Partition names keyed by partition id, fetched from the selected location once when the
     * adapter is built. Used for the partition label of each row.
     */
    private final SparseArray<String> partitionNames;
    private final SensorSelectionListener listener;

    /**
     * Group lists as passed to setZones. After it runs, each non-empty one also holds its header
     * placeholder at index 0.
     */
    private ArrayList<ZoneInfo> problemZones;
    private ArrayList<ZoneInfo> otherZones;
    /**
     * Display order: the problem group, bypassed group and other group, each with its header, then
     * the footer placeholder. RecyclerView positions index straight into this list.
     */
    private ArrayList<ZoneInfo> combinedZones;


    /**
     * Ids the caller reports as checked. The setters store the caller's set objects, so later
     * changes the caller makes show up on the next bind or collect.
     */
    private Set<Integer> checkedZoneIds = new HashSet<>();
    private Set<Integer> checkedOtherIds = new HashSet<>();
    private Set<Integer> checkedProblemIds = new HashSet<>();
    /**
     * Result sets reused across calls. Either getter clears and refills both, so a set returned
     * earlier changes when either getter runs again.
     */
    private final Set<Integer> uncheckedFaultedIds = new HashSet<>();
    private final Set<Integer> uncheckedBypassedIds = new HashSet<>();

    /**
     * State of the problem header's select-all box. It is written by selectAllListener and
     * setSelectAll and read when that header binds.
     */
    private boolean selectAll;


    private Context context;
    /**
     * Must be non-null once setZones has run, because binding, holder creation and
     * collectUncheckedIds unbox it.
     */
    private Boolean hideSelectAll;

    SensorListAdapter(SensorSelectionListener listener) {

        partitionNames = LocationUtils.getSelectedLocation().getDeviceNames();
        this.listener = listener;
    }

    /**
     * Maps a zone's flags to the status string used as its group type. Any of 256, 16, 2 or 8
     * gives faulted_troubled; otherwise 1 gives bypassed; otherwise the result is others. Example:
     * flags [1, 16] give faulted_troubled because the earlier tests win. The result is also the
     * type passed to the listener when a row is checked or unchecked.
     */
    private int getStatusTextRes(ZoneInfo zoneInfo) {
        ArrayList<Integer> zoneflags = zoneInfo.getFlags();
        if (zoneflags.contains(256) || zoneflags.contains(16)) {
            return R.string.faulted_troubled;
        } else if (zoneflags.contains(2) || zoneflags.contains(8)) {
            return R.string.faulted_troubled;
        }else if (zoneflags.contains(1)) {
            return R.string.bypassed;
        } else {
            return R.string.others;
        }
    }

    /**
     * Example: with any problem zones the header of the other group reads "others"; with none it
     * takes the general sensor list title.
     */
    private void setHeaderText(SensorHeaderViewHolder sensorHeaderViewHolder, Context context) {

        if (problemZones != null && problemZones.size() > 0) {
            sensorHeaderViewHolder.headerText.setValidText(context.getString(R.string.others));
        } else {
            sensorHeaderViewHolder.headerText.setValidText(context.getString(R.string.sensor_list));
        }

    }

    /**
     * Removes the listener before setChecked so restoring selectAll does not call
     * onSelectAllChanged again. A disabled box keeps the state and listener it already had.
     */
    private void setSelectAllEnabled(ProblemHeaderViewHolder holder, boolean enabled) {

        holder.selectAllCheckBox.setEnabled(enabled);

        if (enabled) {
            holder.selectAllCheckBox.setOnCheckedChangeListener(null);
            holder.selectAllCheckBox.setChecked(selectAll);
            holder.selectAllCheckBox.setOnCheckedChangeListener(selectAllListener);
        }

    }

    /**
     * Detaches the old listener before clearing the box, so rebinding a recycled row never reports
     * an uncheck for the zone it showed before.
     */
    private void resetSensorItem(SensorItemViewHolder view, ZoneInfo item, boolean enabled) {
        setItemEnabled(view, enabled);
        view.checkBox.setOnCheckedChangeListener(null);
        view.checkBox.setChecked(false);
    }

    private void setItemEnabled(SensorItemViewHolder view, boolean enabled) {
        view.checkBox.setEnabled(enabled);
        view.rootLayout.setEnabled(enabled);
    }

    /**
     * Returns the live set, refreshed from every row and the current checked sets.
     */
    Set<Integer> getUncheckedFaultedIds() {
        collectUncheckedIds();
        return uncheckedFaultedIds;
    }

    /**
     * Skips placeholders, rows that are not recent, and rows already selected while select-all is
     * shown. It also skips rows checked in any set, or bypassed while select-all is hidden. Each
     * remaining row goes to the faulted or bypassed set by getStatusTextRes; rows of the others
     * type go to neither. Example: a recent, unselected zone 7 with flags [16] that is in no
     * checked set lands in uncheckedFaultedIds.
     */
    private void collectUncheckedIds() {
        uncheckedFaultedIds.clear();
        uncheckedBypassedIds.clear();
        // Before setZones there are no rows, so both sets stay empty.
        if (combinedZones == null) {
            return;
        }
        for (ZoneInfo item : combinedZones) {
            int id = item.getZoneId();
            if (id == 121 || id == 122 || id == 123 || id == 124 || !item.isRecent() || (item.isSelected() && !hideSelectAll)) {
                continue;
            }
            if (checkedZoneIds.contains(id) || checkedProblemIds.contains(id) || checkedOtherIds.contains(id) || (hideSelectAll && item.isBypassed())) {
                continue;
            }
            int res = getStatusTextRes(item);
            if (res == R.string.faulted_troubled) {
                uncheckedFaultedIds.add(id);
            } else if (res == R.string.bypassed) {
                uncheckedBypassedIds.add(id);
            }
        }
    }

    /**
     * Rebuilds combinedZones from scratch on each call. Headers are inserted into the caller's
     * lists themselves, so each non-empty list passed in grows by one, while null or empty groups
     * get no header. Example: two problem zones and three other zones give a header, 2 zones, a
     * header, 3 zones and the footer, 8 entries in all.
     */
    void setZones(ArrayList<ZoneInfo> problemZones, ArrayList<ZoneInfo> otherZones, ArrayList<ZoneInfo> bypassedZones, Context context, Boolean hideSelectAll) {

        this.problemZones = problemZones;
        this.otherZones = otherZones;
        this.context = context;
        this.hideSelectAll = hideSelectAll;

        combinedZones = new ArrayList<ZoneInfo>();

        // Each non-empty group gets a header entry: 121 problem, 122 bypassed, 123 others
        if (problemZones != null && problemZones.size() > 0) {
            ZoneInfo zoneInfo = new ZoneInfo();
            zoneInfo.setZoneId(121);
            problemZones.add(0, zoneInfo);
            combinedZones.addAll(problemZones);
        }

        if(bypassedZones != null && bypassedZones.size() > 0){
            ZoneInfo zoneInfo = new ZoneInfo();
            zoneInfo.setZoneId(122);
            bypassedZones.add(0, zoneInfo);
            combinedZones.addAll(bypassedZones);
        }

        if (otherZones != null && otherZones.size() > 0) {
            ZoneInfo zoneInfo = new ZoneInfo();
            zoneInfo.setZoneId(123);
            otherZones.add(0, zoneInfo);
            combinedZones.addAll(otherZones);
        }

        // The footer is added even when every group is empty, so after setZones the list always
        // has at least one entry.
        addFooterEntry();

        AppLogger.debug(TAG, "complete array list size :" + combinedZones.size());
    }

    void setCheckedZoneIds(Set<Integer> zoneIds) {
        checkedZoneIds = zoneIds;
    }

    void setSelectAll(boolean enabled) {
        selectAll = enabled;
    }

    Set<Integer> getUncheckedBypassedIds() {
        collectUncheckedIds();
        return uncheckedBypassedIds;
    }

    void setCheckedOtherIds(Set<Integer> checkedOtherIds) {
        this.checkedOtherIds = checkedOtherIds;
    }

    void setCheckedProblemIds(Set<Integer> checkedProblemIds) {
        this.checkedProblemIds = checkedProblemIds;
    }


    @Override
    public int getItemCount() {
        // 0 only until setZones has built the list; afterwards the footer keeps the count at 1 or
        // more.
        if (combinedZones != null && combinedZones.size() > 0) {
            return combinedZones.size();
        }
        return 0;
    }

    /**
     * Each of these position tests compares the placeholder id stored at that index. The position
     * must lie within combinedZones.
     */
    private boolean isPositionFooter(int position) {
        return combinedZones != null && combinedZones.size() > 0 && combinedZones.get(position).getZoneId() == 124;
    }

    private boolean isProblemHeader(int position) {
        return combinedZones != null && combinedZones.size() > 0 && combinedZones.get(position).getZoneId() == 121;
    }
    private boolean isBypassedHeader(int position) {
        return combinedZones != null && combinedZones.size() > 0 && combinedZones.get(position).getZoneId() == 122;
    }
    private boolean isOtherHeader(int position) {
        return combinedZones != null && combinedZones.size() > 0 && combinedZones.get(position).getZoneId() == 123;
    }

    /**
     * View types: 0 for the problem header, 4 for the bypassed header, 3 for the other header, 2
     * for the footer and -1 for a sensor row. onCreateViewHolder's default branch handles -1.
     */
    @Override
    public int getItemViewType(int position) {
        AppLogger.debug(TAG, "getItemViewType position: " + position + " item count: " + getItemCount());

        if (isProblemHeader(position)) {
            AppLogger.debug(TAG, "return footer");
            return 0;
        }

        if(isBypassedHeader(position)){
            return 4;
        }

        if (isOtherHeader(position)) {
            AppLogger.debug(TAG, "return other sensor header");
            return 3;
        }

        if (isPositionFooter(position)) {
            AppLogger.debug(TAG, "return position footer");
            return 2;
        } else {
            AppLogger.debug(TAG, "return item");
            return -1;
        }
    }

    /**
     * Sensor rows get their enabled and checked state, click handling and labels. The problem
     * header gets its select-all state and the other header its title. The bypassed header and the
     * footer need no binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SensorItemViewHolder) {
            AppLogger.debug(TAG, "onBindViewHolder position: " + position + " mProblemSensorsList : "
                    + (problemZones != null ? problemZones.size() : 0) + " mOtherSensorsList: "
                    + (otherZones != null ? otherZones.size() : 0));
            // Computed once per bind and captured by the checkbox listener below, so the reported
            // type always matches the zone bound here.
            final int statusTextRes = getStatusTextRes(combinedZones.get(position));
            final SensorItemViewHolder sensorItemViewHolder = (SensorItemViewHolder) holder;

            ZoneInfo item = null;
            // Placeholder ids are excluded so that only real zones are bound as sensor rows.
            if (combinedZones.get(position).getZoneId() != 121 && combinedZones.get(position).getZoneId() != 122 &&
                    combinedZones.get(position).getZoneId() != 123) {
                item = combinedZones.get(position);
            }

            // Bind data with views
            if (item != null) {
                final int zoneId = item.getZoneId();
                AppLogger.debug(TAG, "zoneId:-" + zoneId + " ZoneStatus:- "+item.getZoneStatus() + " canBeBypassed: " +item.isBypassAllowed());
                // Rows that are not recent show the authority text and are disabled. Recent rows
                // hide it and are enabled unless already selected while select-all is shown.
                if (item.isRecent()) {
                    sensorItemViewHolder.authorityText.setVisibility(View.GONE);
                    if (!item.isSelected() || hideSelectAll) {
                        resetSensorItem(sensorItemViewHolder, item, true);

                        // Checked when the id is in any of the three sets, or when select-all is
                        // hidden and the zone is bypassed.
                        if (checkedZoneIds.contains(item.getZoneId()) || checkedProblemIds.contains(item.getZoneId()) ||
                                checkedOtherIds.contains(item.getZoneId()) || (hideSelectAll && item.isBypassed())) {
                            AppLogger.debug(TAG, "CHECKED");

                            // The new listener is attached only further down, so restoring the
                            // check here reports nothing.
                            sensorItemViewHolder.checkBox.setOnCheckedChangeListener(null);
                            sensorItemViewHolder.checkBox.setChecked(true);
                        } else {
                            AppLogger.debug(TAG, "UN-CHECKED");
                        }

                    } else {
                        resetSensorItem(sensorItemViewHolder, item, false);
                    }

                } else {
                    sensorItemViewHolder.authorityText.setVisibility(View.VISIBLE);
                    resetSensorItem(sensorItemViewHolder, item, false);
                }

                // Tapping anywhere on the row toggles a visible checkbox, and the toggle goes
                // through the checkbox listener below.
                sensorItemViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (sensorItemViewHolder.checkBox.getVisibility() == View.VISIBLE) {
                            sensorItemViewHolder.checkBox.setChecked(!sensorItemViewHolder.checkBox.isChecked());
                        }
                    }
                });

                // Attached after the checked state is restored, so only later changes reach the
                // listener, each with this row's zone id and status type.
                sensorItemViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (isChecked) {
                            listener.onSensorChecked(zoneId, statusTextRes);
                        } else {
                            listener.onSensorUnchecked(zoneId, statusTextRes);
                        }
                    }
                });

                sensorItemViewHolder.sensorNumber.setValidText(String.valueOf(item.getZoneId()));

                // Example: partition 1 named Home gives "P1 Home". The string is null when the
                // partition has no name, which hides it, as does the "partitions" feature flag.
                final String storedPartitionName = partitionNames.get(item.getPartitionId());
                final String partitionName = storedPartitionName == null ? null : "P" + item.getPartitionId() + " " + storedPartitionName;
                final String partitionText = (partitionName == null || !FeatureFlags.isFeatureEnabled("partitions")) ? "" : partitionName;
                if(!partitionText.isEmpty()) {
                    sensorItemViewHolder.partitionName.setVisibility(View.VISIBLE);
                    sensorItemViewHolder.partitionName.setText(partitionText);
                }else{
                    sensorItemViewHolder.partitionName.setVisibility(View.GONE);
                }

                sensorItemViewHolder.description.setValidText(item.getZoneDescription(context));

                // set zone status text
                if(!item.getZoneStatusDescription().isEmpty()) {
                    sensorItemViewHolder.statusText.setVisibility(View.VISIBLE);
                    sensorItemViewHolder.statusText.setText(String.valueOf(item.getZoneStatusDescription()));
                }else{
                    sensorItemViewHolder.statusText.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof ProblemHeaderViewHolder) {
            // Select-all is enabled only when hasSelectableProblemSensors finds a row that allows
            // bypass and is not flagged 1.
            setSelectAllEnabled((ProblemHeaderViewHolder) holder, hasSelectableProblemSensors());
        } else if (holder instanceof SensorHeaderViewHolder) {
            final SensorHeaderViewHolder sensorHeaderViewHolder = (SensorHeaderViewHolder) holder;
            setHeaderText(sensorHeaderViewHolder, sensorHeaderViewHolder.headerText.getContext());
        }
    }

    /**
     * viewType comes from getItemViewType. Any value not listed, including -1, inflates a sensor
     * row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case 0:

                View viewProblem = LayoutInflater.from(parent.getContext()).inflate(R.layout.problem_sensor_list_header, parent, false);
                viewHolder = new ProblemHeaderViewHolder(viewProblem);

                break;
            case 3:

                View viewOther = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_list_header, parent, false);
                viewHolder = new SensorHeaderViewHolder(viewOther);

              break;
            case 4:
                View viewBypassed = LayoutInflater.from(parent.getContext()).inflate(R.layout.bypassed_sensor_list_header, parent, false);
                viewHolder = new BypassedHeaderViewHolder(viewBypassed);
            break;

            case 2:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_list_footer_view, parent, false);
                viewHolder = new FooterViewHolder(v);
                break;

            default:
                View viewList = LayoutInflater.from(parent.getContext()).inflate(R.layout.sensor_list_item, parent, false);
                viewHolder = new SensorItemViewHolder(viewList);
        }

        return viewHolder;
    }

    /**
     * Receives row check changes with the zone id and the getStatusTextRes string id as the type,
     * plus select-all changes from the problem header.
     */
    interface SensorSelectionListener {

        void onSensorChecked(int zoneId, int type);

        void onSensorUnchecked(int zoneId, int type);

        void onSelectAllChanged(boolean isChecked);
    }

    /**
     * Reads hideSelectAll once, when the holder is created, to show or hide the select-all box and
     * its label.
     */
    private class ProblemHeaderViewHolder extends RecyclerView.ViewHolder  {

        private final CheckBox selectAllCheckBox;

        ProblemHeaderViewHolder(View view) {
            super(view);
            selectAllCheckBox = view.findViewById(R.id.problem_sensor_select_all_checkbox);
            selectAllCheckBox.setVisibility(hideSelectAll ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.select_all_text).setVisibility(hideSelectAll ? View.GONE : View.VISIBLE);
        }


    }

    /**
     * Returns true at the first entry in combinedZones, from any group, that allows bypass and has
     * a non-null flag list without 1. A null or empty list gives false. Example: a single zone
     * with bypass allowed and flags [16] enables select-all, while flags [1] would not.
     */
    private boolean hasSelectableProblemSensors() {
        if (combinedZones != null) {
           if( combinedZones.size() == 0) {
              return false;
           }
            for (ZoneInfo zoneInfo : combinedZones) {

                if (zoneInfo != null && zoneInfo.isBypassAllowed()
                        && zoneInfo.getFlags() != null && !zoneInfo.getFlags().contains(1)) {
                    return true;
                }
            }
        }


        return false;
    }

    private class SensorHeaderViewHolder extends RecyclerView.ViewHolder {

        private final TCTextView headerText;

        SensorHeaderViewHolder(View view) {
            super(view);
            headerText = view.findViewById(R.id.sensor_layout_header_text_view);

        }
    }

    private class BypassedHeaderViewHolder extends RecyclerView.ViewHolder {

        BypassedHeaderViewHolder(View view) {
            super(view);

        }
    }

    /**
     * Finds each row view once at creation so binding does no lookups. highlight and
     * clearHighlight only change the row background.
     */
    static class SensorItemViewHolder extends RecyclerView.ViewHolder implements Highlightable {


        private final TCTextView authorityText;
        private final TCTextView sensorNumber;
        private final TCTextView partitionName;
        private final TCTextView description;
        private final CheckBox checkBox;
        private final RelativeLayout rootLayout;
        private final TCTextView statusText;

        SensorItemViewHolder(View view) {
            super(view);
            sensorNumber = view.findViewById(R.id.sensor_number);
            partitionName = view.findViewById(R.id.partition_name);
            description = view.findViewById(R.id.sensor_desc);
            checkBox = view.findViewById(R.id.select_sensor_checkbox);
            rootLayout = view.findViewById(R.id.sensor_item_rootlayout);
            statusText = view.findViewById(R.id.sensor_status);
            authorityText = view.findViewById(R.id.authority);
        }

        @Override
        public void highlight() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void clearHighlight() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {

        FooterViewHolder(View view) {
            super(view);
        }

    }

    //To add bottom space to the adapter
    private void addFooterEntry() {
        // Id 124 is what isPositionFooter looks for; setZones adds this entry last, after every
        // group.
        ZoneInfo zoneInfoItem = new ZoneInfo();
        zoneInfoItem.setZoneId(124);
        combinedZones.add(zoneInfoItem);
    }
}
