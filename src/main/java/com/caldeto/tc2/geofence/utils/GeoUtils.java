/*
 * Static geometry and formatting helpers for the geofence map. Points at a distance are found with
 * a flat small-distance approximation on a sphere of radius 6,378,100 m, and distances come from
 * android.location.Location.distanceTo. getConversionFactor combines both with the map Projection
 * to turn meters into screen pixels. Addresses come from the platform Geocoder, and meters are
 * formatted as miles or kilometers. Null inputs return null, 0 or -1 instead of throwing,
 * depending on the method.
 */
package com.caldeto.tc2.geofence.utils;

import static java.lang.Math.cos;
import static java.lang.Math.sin;

import android.content.Context;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.caldeto.tc2.common.utils.AppLogger;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class GeoUtils {
    private static final String TAG = com.caldeto.tc2.geofence.utils.GeoUtils.class.getCanonicalName();

    /**
     * Bounds are compared after rounding to the nearest integer, but the unrounded value or bound
     * is returned. clamp(0.4f, 0.6f, 5f) compares 0 with 1 and returns 0.6, while clamp(0.55f,
     * 0.6f, 5f) rounds both to 1 and returns 0.55.
     */
    public static float clamp(float value, float min, float max) {
        if (Math.round(value) < Math.round(min))
            return min;
        if (Math.round(value) > Math.round(max))
            return max;
        return value;
    }

    /**
     * Meters per screen pixel of mMap, measured along a 10 km line running east from centerpoint.
     * Returns 0 when centerpoint or mMap is null.
     */
    public static float getConversionFactor(LatLng centerpoint, Projection mMap) {
        AppLogger.debug(TAG, "getConversionFactor");
        // A null centerpoint gives a null offset point here, which leads straight to the final
        // return 0.
        LatLng startPoint = offsetPointEast(centerpoint, 10000f);
        if (startPoint != null && mMap != null) {
            Location centerPointLoc = new Location("start");
            if (centerpoint != null) {
                centerPointLoc.setLatitude(centerpoint.latitude);
                centerPointLoc.setLongitude(centerpoint.longitude);
            }

            Location startPointLocation = new Location("end");
            startPointLocation.setLatitude(startPoint.latitude);
            startPointLocation.setLongitude(startPoint.longitude);
            Float radiusMeters = centerPointLoc.distanceTo(startPointLocation);
            Point centerPixelPoint = mMap.toScreenLocation(centerpoint);
            // Only the x difference is used, which fits an eastward offset. For example, 10,000 m
            // spanning 200 pixels gives 50 m per pixel. The division is in float, so a zero span
            // gives infinity or NaN rather than an exception.
            int radiusInPixels = mMap.toScreenLocation(startPoint).x - centerPixelPoint.x;
            return radiusMeters / radiusInPixels;
        }
        return 0;
    }

    /**
     * Each doubling of distance beyond 300 lowers the zoom by one from 16, and the cast truncates.
     * So 300 m gives 16, 600 m gives 15, 150 m gives 17, and 1000 m gives 14 from 14.26. Zero
     * gives 16. Results of 2 or less become 2, which also covers a negative distance, whose NaN
     * log casts to 0.
     */
    public static int zoomForDistance(float distance) {
        int nextZoom;
        if (distance != 0)
            nextZoom = (int) (16 - Math.log(distance / 300f) / Math.log(2));
        else
            nextZoom = 16;
        if (nextZoom > 2) {
            return nextZoom;
        }
        return 2;
    }

    public static LatLng offsetPointEast(LatLng startPoint, float dist) {

        // Returns null, not a point, and getConversionFactor relies on that null.
        if (startPoint == null) {
            AppLogger.error(TAG,
                    "startPoint LatLng is null. Returning LatLng instance with (0,0)");
            return null;
        }

        // Angular distance on the earth's radius in meters
        double dr = dist / 6.3781E6;
        double startPointLat = startPoint.latitude * Math.PI / 180;
        double startPointLng = startPoint.longitude * Math.PI / 180;
        /* Direction */
        double bearing = Math.toRadians(90f);
        // With the bearing at 90 degrees, cos is about 6e-17, so latitude barely moves and
        // longitude grows by dr divided by cos(latitude). For 10,000 m, dr is about 0.001568 rad:
        // about 0.0898 degrees at the equator and 0.1797 at 60 degrees latitude.
        double endPointLat = startPointLat + dr * cos(bearing);
        double endPointLng = startPointLng + dr * sin(bearing) / cos(startPointLat);
        double endPointLatFinal = endPointLat * 180 / Math.PI;
        double endPointLongFinal = endPointLng * 180 / Math.PI;
        return new LatLng(endPointLatFinal, endPointLongFinal);
    }

    /**
     * The same approximation as offsetPointEast with a caller-given direction in radians from
     * north: 0 points north, PI/2 east and PI south.
     */
    public static LatLng pointOnCircle(LatLng startPoint, float dist, double direction) {
        AppLogger.debug(TAG, "calculateMovingPointOnCircle");
        if (startPoint == null) {
            AppLogger.error(TAG, "startPoint is Null.");
            return null;
        }
        double dr = dist / 6.3781E6;
        double startPointLat = startPoint.latitude * Math.PI / 180;
        double startPointLng = startPoint.longitude * Math.PI / 180;
        double endPointLat = startPointLat + dr * cos(direction);
        double endPointLng = startPointLng + dr * sin(direction) / cos(startPointLat);
        double endPointLatFinal = endPointLat * 180 / Math.PI;
        double endPointLongFinal = endPointLng * 180 / Math.PI;
        return new LatLng(endPointLatFinal, endPointLongFinal);
    }

    public static Float distanceBetween(LatLng startPoint,
                                        LatLng movingPointOnCircle) {
        // -1 is returned when either point is null; otherwise the result is the distanceTo result
        // in meters.
        float distance = -1;
        if (startPoint != null && movingPointOnCircle != null) {
            Location startPointLoc = new Location("start");
            startPointLoc.setLatitude(startPoint.latitude);
            startPointLoc.setLongitude(startPoint.longitude);
            Location movingPointLoc = new Location("end");
            movingPointLoc.setLatitude(movingPointOnCircle.latitude);
            movingPointLoc.setLongitude(movingPointOnCircle.longitude);
            distance = startPointLoc.distanceTo(movingPointLoc);
        } else {
            AppLogger.error(TAG,
                    "startPoint or OuterMarker LatLng instance is null. Returning 0");
        }
        return distance;
    }

    /**
     * Asks for at most one address. Exceptions from the lookup are printed and swallowed, so a
     * null location, a failed lookup and an empty result all return null.
     */
    public static String getAddressFromLocation(Context context, Location location) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        String addressStr = null;
        try {
            if (location != null)
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0)
            addressStr = formatAddress(addresses.get(0));
        return addressStr;
    }

    /**
     * Joins the non-empty parts in this order: first line, second line, locality, country, with
     * commas and no spaces. "1 Main St", no second line, "Springfield" and "USA" give "1 Main
     * St,Springfield,USA". The result is null when nothing is present.
     */
    public static String formatAddress(Address address) {
        String addressLine = null;
        if (address != null) {
            if (address.getAddressLine(0) != null && (address.getAddressLine(0)).length() > 0)
                addressLine = address.getAddressLine(0);
            if (address.getAddressLine(1) != null && (address.getAddressLine(1)).length() > 0)
                addressLine = addressLine == null ? address.getAddressLine(1) : addressLine + "," + address.getAddressLine(1);
            if (address.getLocality() != null && (address.getLocality()).length() > 0)
                addressLine = addressLine == null ? address.getLocality() : addressLine + "," + address.getLocality();
            if (address.getCountryName() != null && (address.getCountryName()).length() > 0)
                addressLine = addressLine == null ? address.getCountryName() : addressLine + "," + address.getCountryName();
        }
        return addressLine;
    }

    /**
     * Converts meters to miles
     *
     * @param distance in meters
     * @return distance in miles
     */
    public static String toMiles(float distance) {
        // The factor is 0.00062137 miles per meter. The pattern keeps up to two fraction digits,
        // drops trailing zeros and needs no integer digit, so 5000 m gives "3.11", 500 m gives
        // ".31" and 1609.34 m gives "1". The separator follows the default locale.
        distance = distance * 0.00062137f;
        String pattern = "##.##";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(distance);
    }

    /**
     * Converts meters to kilometers
     *
     * @param distance in meters
     * @return distance in kilometers
     */
    public static String toKilometersText(float distance) {
        // Uses Float.toString, so 1500 gives "1.5" and 1000 gives "1.0", with no rounding. Very
        // large values switch to exponent form.
        distance = distance / 1000f;
        return "" + distance;
    }
}
