package com.caldeto.tc2.geofence.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the geofence map rests on: a dragged radius is kept within the location's limits
 * (100 m to 5 km from the back end), the handle's point lies that far east of the centre, and the
 * limits are shown in miles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoUtilsTest {

    @Test
    public void radiusIsKeptWithinTheLimitsAndTheHandleLiesThatFarAway() {
        assertEquals(100f, GeoUtils.clamp(40f, 100f, 5000f), 0f);
        assertEquals(5000f, GeoUtils.clamp(9000f, 100f, 5000f), 0f);
        assertEquals(750f, GeoUtils.clamp(750f, 100f, 5000f), 0f);

        LatLng home = new LatLng(40.7128, -74.006);
        assertEquals(500f, GeoUtils.distanceBetween(home, GeoUtils.offsetPointEast(home, 500f)), 2f);
        assertEquals(5000f, GeoUtils.distanceBetween(home, GeoUtils.pointOnCircle(home, 5000f, Math.PI / 2)), 20f);

        assertEquals("3.11", GeoUtils.toMiles(5000f));
    }
}
