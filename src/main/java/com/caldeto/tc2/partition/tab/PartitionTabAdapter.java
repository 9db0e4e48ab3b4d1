/*
 * Feeds the fragment's partition rows to a RecyclerView, building each row as a
 * PartitionHomeFrameLayout in code. The partitions list and zone map are stored by reference, so
 * changes the owner makes to them through getPartitions show after a notify call. On bind, each
 * row gets its partition, that partition's zones looked up by id, its position, this adapter as
 * the action listener and the shared loading flag. Row actions come back through this adapter's
 * ActionListener methods and are handed unchanged to the listener given at construction.
 */
package com.caldeto.tc2.partition.tab;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;
import java.util.List;

public class PartitionTabAdapter
        extends RecyclerView.Adapter
        implements PartitionHomeFrameLayout.ActionListener {
    private static final String logTag = "g";
    private final List<PartitionTabItem2> partitions;
    /**
     * Keyed by partition id, matching the lookup with item.getId() in bindPartitionViewHolder.
     */
    private final SparseArray<ArrayList<ZoneInfo>> zoneMap;
    private final Context context;
    private final PartitionHomeFrameLayout.ActionListener listener;
    /**
     * One flag for every row, false until showLoading is called; it reaches a row only when that
     * row is bound again.
     */
    private boolean loading;

    PartitionTabAdapter(Context context, List<PartitionTabItem2> partitions, SparseArray<ArrayList<ZoneInfo>> zoneMap, PartitionHomeFrameLayout.ActionListener listener) {
        this.context = context;
        this.partitions = partitions;
        this.zoneMap = zoneMap;
        this.listener = listener;
    }

    /**
     * viewType is ignored because only one row type exists; rows fill the parent's width and wrap
     * their content's height.
     */
    public PartitionViewHolder createPartitionViewHolder(ViewGroup parent, int viewType) {
        final PartitionHomeFrameLayout frameLayout = new PartitionHomeFrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PartitionViewHolder(frameLayout);
    }

    public List<PartitionTabItem2> getPartitions() {
        return partitions;
    }

    @Override
    public void clearAlarm(int adapterPosition, boolean isOverRide) {
        AppLogger.debug(logTag, "Fata:Adapter Position" + adapterPosition);
        listener.clearAlarm(adapterPosition, isOverRide);
    }

    @Override
    public void onSensorsClicked(PartitionTabItem2 item) {
        listener.onSensorsClicked(item);
    }

    public void bindPartitionViewHolder(PartitionViewHolder holder, int position) {
        final PartitionTabItem2 item = partitions.get(position);
        final ArrayList<ZoneInfo> zones = zoneMap.get(item.getId());
        // A partition with no entry in the map, say id 5 when the map holds only 1 and 2, gets an
        // empty list, so bindPartition never receives null.
        final ArrayList<ZoneInfo> zoneList = zones == null ? new ArrayList<ZoneInfo>() : zones;
        // Passing this adapter rather than the outer listener sends every row event through the
        // overrides below, where clearAlarm also logs.
        holder.layout.bindPartition(item, zoneList, position, this, loading);
    }

    public void showLoading() {
        loading = true;
        // The flag is not stored per row, so every row must be rebound to see it.
        notifyDataSetChanged();
    }

    public void hideLoading() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public void onArmAway(int position) {
        listener.onArmAway(position);
    }

    @Override
    public void onArmStay(int position) {
        listener.onArmStay(position);
    }

    @Override
    public void onDisarm(int position) {
        listener.onDisarm(position);
    }

    @Override
    public void onErrorContinue(int position) {
        listener.onErrorContinue(position);
    }

    @Override
    public void onErrorLearnMore(int position) {
        listener.onErrorLearnMore(position);
    }

    @Override
    public int getItemCount() {
        return partitions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PartitionViewHolder.
        bindPartitionViewHolder((PartitionViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPartitionViewHolder(parent, viewType);
    }

    class PartitionViewHolder extends RecyclerView.ViewHolder {

        private final PartitionHomeFrameLayout layout;

        private PartitionViewHolder(View itemView) {
            super(itemView);
            // The cast holds because createPartitionViewHolder always passes a
            // PartitionHomeFrameLayout.
            layout = (PartitionHomeFrameLayout) itemView;
        }
    }
}
