/*
 * Geofence settings for a location: a center point, a radius, the allowed radius range and
 * default, and a device limit, carried between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor handle the eight data fields in one fixed order (int, three
 * floats, string, two doubles, float), so both must change together. The seven key fields are
 * per-instance constant strings exposed through getters and are not parcelled.
 */
package com.caldeto.tc2.common.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Geofence implements Parcelable {

    public static final Creator<Geofence> CREATOR = new Creator<Geofence>() {
        @Override
        public Geofence createFromParcel(Parcel in) {
            return new Geofence(in);
        }

        @Override
        public Geofence[] newArray(int size) {
            return new Geofence[size];
        }
    };
    /**
     * Key names are final and set inline, so every instance, including one rebuilt from a Parcel,
     * holds the same strings.
     */
    private final String minRadiusKey = "MinRadius";
    private final String maxRadiusKey = "MaxRadius";
    private final String defaultRadiusKey = "DefaultRadius";
    private final String geofenceIdKey = "GeofenceID";
    private final String latitudeKey = "Latitude";
    private final String longitudeKey = "Longitude";
    private final String radiusKey = "Radius";
    /**
     * maxDeviceSupported can be set, and it is parcelled and printed by toString, but no getter
     * returns it.
     */
    private int maxDeviceSupported;
    private float minRadius;
    private float maxRadius;
    private float defaultRadius;
    private String geofenceId;
    private double latitude;
    private double longitude;
    private float radius;

    /**
     * Leaves every numeric field at zero and geofenceId null until the setters fill them.
     */
    public Geofence() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch would shift values
     * silently, for example putting minRadius into maxRadius.
     */
    private Geofence(Parcel in) {
        maxDeviceSupported = in.readInt();
        minRadius = in.readFloat();
        maxRadius = in.readFloat();
        defaultRadius = in.readFloat();
        geofenceId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        radius = in.readFloat();
    }

    public float getMinRadius() {
        return minRadius;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setMinRadius(float minRadius) {
        this.minRadius = minRadius;
    }

    public void setMaxDeviceSupported(int maxDeviceSupported) {
        this.maxDeviceSupported = maxDeviceSupported;
    }

    public void setGeofenceId(String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public float getMaxRadius() {
        return maxRadius;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    public String getGeofenceId() {
        return geofenceId;
    }

    public void setDefaultRadius(float defaultRadius) {
        this.defaultRadius = defaultRadius;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getMinRadiusKey() {
        return minRadiusKey;
    }

    public String getMaxRadiusKey() {
        return maxRadiusKey;
    }

    public String getDefaultRadiusKey() {
        return defaultRadiusKey;
    }

    public String getGeofenceIdKey() {
        return geofenceIdKey;
    }

    public String getLatitudeKey() {
        return latitudeKey;
    }

    public String getLongitudeKey() {
        return longitudeKey;
    }

    public String getRadiusKey() {
        return radiusKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The labels spell most values the way the key strings do rather than as the Java field
        // names.
        return "Geofence{" +
                ", MaxDeviceSupported=" + maxDeviceSupported +
                ", MinRadius=" + minRadius +
                ", MaxRadius=" + maxRadius +
                ", DefaultRadius=" + defaultRadius +
                ", GeofenceID='" + geofenceId + '\'' +
                ", Latitude=" + latitude +
                ", Longitude=" + longitude +
                ", Radius=" + radius +
                '}';
    }

    /**
     * flags is ignored; the write order here is the contract that the Parcel constructor relies
     * on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(maxDeviceSupported);
        dest.writeFloat(minRadius);
        dest.writeFloat(maxRadius);
        dest.writeFloat(defaultRadius);
        dest.writeString(geofenceId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeFloat(radius);
    }

}
