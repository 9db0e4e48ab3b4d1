/*
 * Backs an address autocomplete list by geocoding the typed text. The Filter's performFiltering
 * calls searchAddresses, which stores up to 10 Geocoder matches in searchResults. publishResults
 * then copies those results into addresses and notifies the list. getCount, getItem and getView
 * all read addresses, and convertResultToString turns a chosen Address into text with
 * GeoUtils.formatAddress.
 */
package com.caldeto.tc2.geofence.controller;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.utils.GeoUtils;

import java.io.IOException;
import java.util.List;

public class GeoAddressAdapter extends ArrayAdapter {
    /**
     * The list the view shows; it is replaced only in publishResults and is null until the first
     * filter result arrives.
     */
    private List<Address> addresses;
    /**
     * Holds the last geocoder result; it is kept between searches and is what performFiltering
     * hands to publishResults.
     */
    private List<Address> searchResults;
    private final Context context;
    private final int layoutResId;
    private final Filter filter = new Filter() {
        // Supplies the text placed in the field when a suggestion is picked; the coordinates are
        // only logged.
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The cast holds because the filter values come from searchResults, a list of Address.
            Address address = (Address) resultValue;
            String formattedAddress = GeoUtils.formatAddress(address);
            AppLogger.debug("GEOADAPTER", "lat" + address.getLatitude());
            AppLogger.debug("GEOADAPTER", "lon" + address.getLongitude());

            return formattedAddress;
        }

        // Filter runs this on a worker thread, so the blocking geocoder lookup stays off the main
        // thread.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            AppLogger.debug("PlacesAuto", "constraint = " + constraint);

            if (constraint != null) {
                searchAddresses(constraint.toString());
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = searchResults;
            // The count is 0 when no search has produced a list yet, which sends publishResults
            // down the invalidate branch.
            filterResults.count = searchResults == null ? 0 : searchResults.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null) {
                addresses = (List<Address>) results.values;
            }
            // A positive count refreshes the rows; zero or null results mark the data set
            // invalidated.
            if (results != null && results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    public GeoAddressAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        this.context = context;
        this.layoutResId = layoutResId;
    }

    private void searchAddresses(String locationName) {
        // Empty text, or a device with no Geocoder backend, skips the lookup.
        if (locationName == null || locationName.equals("") || !Geocoder.isPresent()) {
            return;
        }

        Geocoder coder = new Geocoder(context);
        try {
            // Asks for at most 10 matches; on IOException the stack trace is printed and
            // searchResults is not assigned.
            this.searchResults = coder.getFromLocationName(locationName, 10);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The loop below only logs each match.
        if (searchResults == null || searchResults.size() <= 0) {
            return;
        }
        int size = this.searchResults.size();
        AppLogger.debug("PlacesAuto", "addressList = " + searchResults.size());
        for (int i = 0; i < size; i++) {
            Address resultAddress = searchResults.get(i);
            AppLogger.debug("PlacesAuto", "address_" + i + ": " + resultAddress.getLocality() + " : " + resultAddress.getCountryName());
        }
    }

    public Address getAddress(int position) {
        return addresses.get(position);
    }

    @Override
    public int getCount() {
        return (addresses == null || addresses.size() <= 0) ? 0 : addresses.size();
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public Object getItem(int position) {
        return getAddress(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Inflates a row only when no recycled view is passed in; the layout must contain
                // a TextView with id autocompleteText.
                convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.layoutResId, parent, false);
            }


            // Out-of-range positions and null entries leave the view's text unchanged; any
            // exception is printed and the view is still returned.
            if (this.addresses != null && position < addresses.size() && addresses.get(position) != null) {
                Address address = addresses.get(position);
                if (address != null && this.addresses.size() > 0) {
                    ((TextView) convertView.findViewById(R.id.autocompleteText)).setText(GeoUtils.formatAddress(address));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

}
