/*
 * Lists device locations by name and reports the row the user taps to a listener, as a position in
 * the locations list. Every row uses one layout and one holder class.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.ArrayList;

/**
 * This allows the selection of a device location from a list.
 */
public class LocationAdapter extends RecyclerView.Adapter {

    private final Context context;

    /**
     * Stored as given; null makes the list empty, so bindLocationHolder never runs against a null
     * list.
     */
    private final ArrayList<DeviceLocationInfo> locations;

    private final OnLocationClickListener listener;

    public LocationAdapter(Context context, ArrayList<DeviceLocationInfo> locations, OnLocationClickListener listener) {
        this.context = context;
        this.locations = locations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (null != locations) {
            return locations.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLocationHolder(parent, viewType);
    }

    public LocationViewHolder createLocationHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; attachToRoot is false because RecyclerView adds the row view
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lyric_location_item,
                parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        bindLocationHolder(holder, position);
    }

    public void bindLocationHolder(LocationViewHolder holder, int position) {
        // RecyclerView supplies a position below getItemCount(), so get() stays in range.
        holder.locationName.setText(locations.get(position).getLocationName());
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        public final TCTextView locationName;

        public LocationViewHolder(View itemView) {
            super(itemView);
            locationName = itemView.findViewById(R.id.loc_name);
            // The whole row, not just its text, is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() may return RecyclerView.NO_POSITION (-1) when the holder is not
            // bound to an item, so the listener should check it before indexing locations.
            listener.onLocationClick(getAdapterPosition());
        }
    }

    public interface OnLocationClickListener {
        void onLocationClick(int position);
    }
}
