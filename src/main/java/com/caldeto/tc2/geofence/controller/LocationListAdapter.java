/*
 * Binds locations to rows showing a name, a photo and a status arrow. When a location has a photo
 * URL but no cached bitmap, a placeholder is shown and an ImageDownloadTask is started for that
 * position. The finished bitmap is cached on the Location, so later binds show it without
 * downloading. Clicks are wired once per created row view and handed to the listener.
 */
package com.caldeto.tc2.geofence.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
 * Binds Location items in list order. Row clicks pass the row view to listener, which has to map
 * it back to a position.
 */
class LocationListAdapter extends GenericListAdapter {

  private static final String TAG = "a";
  private final Context context;

  public LocationListAdapter(ArrayList<Location> locations,
                             OnItemClickListener listener,
                             Context context) {
    // One task slot per location, sized at construction. The list must not grow afterwards, or
    // binding a new position indexes past the array. The caller's list itself is kept, not a copy.
    imageTasks = new ImageDownloadTask[locations.size()];
    this.locations = locations;
    this.listener = listener;
    this.context = context;
  }

  private final ArrayList<Location> locations;
  private final OnItemClickListener listener;
  /**
   * Holds the latest task started for each position. Rebinding a position that still lacks a photo
   * overwrites the slot with a new task.
   */
  private final ImageDownloadTask[] imageTasks;


  /**
   * highlight and clearHighlight switch the row background between light gray and transparent.
   */
  public static class LocationViewHolder extends RecyclerView.ViewHolder implements Highlightable {
    final TextView nameView;
    final ImageView imageView, arrowView;


    public LocationViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.loc_name);
      imageView = itemView.findViewById(R.id.loc_img);
      arrowView = itemView.findViewById(R.id.geo_arrow);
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

  public interface OnItemClickListener {
    void onItemClick(View view);
  }

  @Override
  public int getItemCount() {
    return locations.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final Location locationItem = locations.get(position);
    AppLogger.debug(TAG, "Image:" + locationItem.getPhotoUrl());
    // Three cases: no URL shows the default drawable, a URL with no cached photo shows the
    // placeholder and downloads, and a cached photo is shown directly.
    if (!TextUtils.isEmpty(locationItem.getPhotoUrl())) {
      if (locationItem.getPhoto() == null) {
        ((LocationViewHolder) holder).imageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.default_geo_loc));
        imageTasks[position] = new ImageDownloadTask(position, new ImageDownloadTask.ImageLoadCallback() {
          @Override
          public void onLoaded(Bitmap image, int position) {
            // Caching on the Location lets later binds take the else branch instead of downloading
            // again.
            locations.get(position).setPhoto(image);
            // Holders are recycled. The bitmap is applied only if this holder still shows the
            // loaded position, otherwise another row would get the wrong photo.
            if (holder.getAdapterPosition() == position) {
              LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
              locationViewHolder.imageView.setImageBitmap(locationItem.getPhoto());
            }
          }

          // A failure leaves the placeholder and no cached photo, so the next bind of this
          // position starts a new download.
          @Override
          public void onFailure(int position) {
          }
        });

        int padding = (int) context.getResources().getDimension(R.dimen.location_list_row_image_padding);
        // The same dimension is used for width and height, giving a square request size.
        imageTasks[position].setSize(padding, padding);

        imageTasks[position].execute(locationItem.getPhotoUrl());
      } else {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        locationViewHolder.imageView.setImageBitmap(locationItem.getPhoto());
      }
    } else {
      LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
      locationViewHolder.imageView.setImageDrawable(
              ContextCompat.getDrawable(context, R.drawable.default_geo_loc));
    }
    // The name and arrow are set on every bind, whichever image branch ran.
    LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
    locationViewHolder.nameView.setText(locationItem.getLocationName());

    // A geofence status of 0 shows the settings arrow, and any other value shows the done icon.
    if (locationItem.getLocationModule().getGeofenceStatus() == 0) {
      locationViewHolder.arrowView.setImageResource(R.drawable.rightarrowsettings);
    } else {
      locationViewHolder.arrowView.setImageResource(R.drawable.done);
    }
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating against the parent without attaching lets the parent's layout params apply while
    // RecyclerView does the attaching itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.geo_location_item, parent, false);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener receives the row view, not a position. LocationSelectFragment resolves it
        // with getChildLayoutPosition.
        listener.onItemClick(view);
      }
    });
    return new LocationViewHolder(view);
  }
}
