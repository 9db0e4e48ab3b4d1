/*
 * Fills the geofence location list. Each row shows the location name and a right arrow, plus the
 * photo when the location has a photo URL. A location with no cached bitmap starts an
 * ImageDownloadTask. When that task loads, the bitmap is stored on the Location, so later binds
 * set it directly. Row clicks pass the tapped view to the GeoLocationClickListener, which has to
 * work out the position itself.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.ImageDownloadTask;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.helper.Highlightable;

import java.util.ArrayList;

/**
 * Binds locations to rows and downloads each missing photo once, caching the bitmap on its
 * Location.
 */
class GeoLocationAdapter extends GenericListAdapter {
    private static final String TAG = "i";

    private final ArrayList<Location> locations;
    private final GeoLocationClickListener clickListener;
    private final Context context;
    /**
     * One download slot per location, indexed by adapter position and sized from the list length
     * at construction.
     */
    private final ImageDownloadTask[] imageTasks;

    /**
     * Receives the clicked row view, not a position.
     */
    public interface GeoLocationClickListener {
        void onItemClicked(View view);
    }

    /**
     * Besides caching its three views, the holder turns light grey when highlighted and
     * transparent when cleared.
     */
    public static class GeoLocationViewHolder extends RecyclerView.ViewHolder implements Highlightable {

        final TextView nameView;
        final ImageView imageView;
        final ImageView arrowView;

        public GeoLocationViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.loc_name);
            imageView = view.findViewById(R.id.loc_img);
            arrowView = view.findViewById(R.id.geo_arrow);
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


    public GeoLocationAdapter(ArrayList<Location> locations, GeoLocationClickListener locationClickListener, Context context) {
        imageTasks = new ImageDownloadTask[locations.size()];
        this.locations = locations;
        this.clickListener = locationClickListener;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final Location location = locations.get(position);
        AppLogger.debug(TAG, "Image:" + location.getPhotoUrl());
        //Load images one by one
        if (location.getPhotoUrl() != null) {
            if (location.getPhoto() == null) {
                imageTasks[position] = new ImageDownloadTask(position, new ImageDownloadTask.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitMap, int viewPosition) {
                        // Holders get recycled, so the bitmap is set only if this holder still
                        // shows the position the task was started for. The bitmap is cached on the
                        // Location either way. For example, if the task for position 4 finishes
                        // after the holder was rebound to position 9, the image is not set, but
                        // location 4 keeps the photo for its next bind.
                        if (holder.getAdapterPosition() == viewPosition) {
                            ((GeoLocationViewHolder) holder).imageView.setImageBitmap(bitMap);
                        }
                        location.setPhoto(bitMap);
                    }

                    @Override
                    public void onFailure(int viewPosition) {
                        //nothing
                    }
                });
                // The same dimension is used for width and height, so the requested image is
                // square.
                int size = (int) context.getResources().getDimension(R.dimen.location_list_row_image_padding);
                imageTasks[position].setSize(size, size);
                imageTasks[position].execute(location.getPhotoUrl());
            } else {
                ((GeoLocationViewHolder) holder).imageView.setImageBitmap(location.getPhoto());
            }
        }
        ((GeoLocationViewHolder) holder).nameView.setText(location.getLocationName());
        ((GeoLocationViewHolder) holder).arrowView.setImageResource(R.drawable.rightarrowsettings);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_location_item, parent, false);
        // The click handler is attached once per inflated view, not on every bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClicked(v);
            }
        });
        return new GeoLocationViewHolder(view);
    }
}
