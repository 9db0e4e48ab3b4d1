/*
 * Feeds a RecyclerView with location rows, each showing the location's name and its rank, and
 * supports drag reordering through the GenericListListener callbacks. onCreateViewHolder and
 * onBindViewHolder delegate to createLocationViewHolder and bindViewHolder. onItemMove swaps
 * entries in the shared list, relabels the two affected rows and raises LocationsFragment's static
 * manualSortingPending flag.
 */
package com.caldeto.tc2.common.locations;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.LocationsFragment;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.helper.GenericListListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter implements GenericListListener {
    /**
     * Held by reference, not copied, so drags reorder the caller's list and getLocations returns
     * it in the dragged order.
     */
    private final List<Location> locations;
    private final Context context;

    public LocationListAdapter(ArrayList<Location> locations, Context context) {
        this.locations = locations;
        this.context = context;
    }

    public List<Location> getLocations() {
        return locations;
    }

    @Override
    public void onItemSelected(int position, String item) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((LocationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLocationViewHolder(parent, viewType);
    }

    @Override
    public boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        Collections.swap(locations, fromPosition, toPosition);
        // notifyItemMoved does not rebind the rows, so the two rank labels are rewritten here. For
        // example, dragging row 2 onto row 1 makes the source show "2" and the target "3";
        // whichever lands at position 0 shows the default_rank string.
        notifyItemMoved(fromPosition, toPosition);

        ((LocationViewHolder) source).rankView.setValidText(toPosition == 0 ? context.getResources().getString(R.string.default_rank) : ((toPosition + 1) + ""));
        ((LocationViewHolder) target).rankView.setValidText(fromPosition == 0 ? context.getResources().getString(R.string.default_rank) : ((fromPosition + 1) + ""));

        // Static flag on LocationsFragment; set on every move and never cleared in this adapter.
        LocationsFragment.manualSortingPending = true;
        return true;
    }

    @Override
    public int getItemCount() {
        return this.locations == null ? 0 : this.locations.size();
    }

    public LocationViewHolder createLocationViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_locations_item_row, parent, false);
        return new LocationViewHolder(view);
    }

    public void bindViewHolder(LocationViewHolder holder, int position) {
        Location location = locations.get(position);
        holder.nameView.setValidText(location.getLocationName());
        holder.nameView.setTag(location.getLocationId());

        // Ranks are one-based, except the first row, which shows the default_rank string instead
        // of "1".
        if (position == 0) {
            holder.rankView.setValidText(context.getResources().getString(R.string.default_rank));
        } else {
            holder.rankView.setValidText((position + 1) + "");
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        final TCTextView nameView;
        final TCTextView rankView;

        public LocationViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.manage_locations_item_text);
            rankView = view.findViewById(R.id.location_rank_text);
        }
    }
}
