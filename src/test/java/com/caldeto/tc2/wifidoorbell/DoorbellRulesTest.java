package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamSessionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.JsonResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import doorbellcoap.DoorbellCoapServer;

/** The rules that the doorbell and support jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DoorbellRulesTest {

    /**
     * One day in milliseconds, 86,400,000; the long suffix keeps the product from overflowing int.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void ratingIsAskedAfterTenSignInsOrTenDaysOncePerVersion() {
        AppRatingManager rating = AppRatingManager.getInstance();
        long now = System.currentTimeMillis();
        // With one day passed, 10 sign-ins are due and 9 are not; 11 days with no sign-ins are
        // due; a start time of 0 is refused, even though it lies far more than ten days back.
        assertTrue(rating.shouldShowRating(10, now - DAY, now));
        assertFalse(rating.shouldShowRating(9, now - DAY, now));
        assertTrue(rating.shouldShowRating(0, now - 11 * DAY, now));
        assertFalse(rating.shouldShowRating(0, 0, now));

        // Ten stored sign-ins reach the prompt threshold; saving the last rated version then stops
        // the prompt for this version.
        for (int i = 0; i < 10; i++) {
            rating.incrementLoginCount(context());
        }
        assertTrue(rating.shouldPromptRating(context()));
        rating.saveLastRatedVersion(context());
        assertFalse(rating.shouldPromptRating(context()));
    }

    /**
     * Records failures, successes and handled errors in arrival order; onRequestStarted records
     * nothing, so a non-empty list means a result has come back.
     */
    private static ResponseCallback collect(List<Object> outcomes) {
        return new ResponseCallback() {
            @Override
            public void onApiFailure(int code, ApiFailureException failure) {
                outcomes.add(failure);
            }

            @Override
            public void onRequestStarted(int code) {
            }

            @Override
            public void onSuccess(MutableStatus status) {
                outcomes.add(status);
            }

            @Override
            public boolean handleError(int code, Exception e) {
                outcomes.add(e);
                return true;
            }
        };
    }

    /** Watch-live calls by request code: 54 invites (REST), 55 sends the call event (CoAP), 56 hangs up (REST). */
    @Test
    public void watchLiveCodesReachTheirCalls() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellCoapServer device = DoorbellStandIns.use();
        String id = DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        AppDriver.signIn("doorbell", "doorbell1234");
        DeviceInfo2 doorbell = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        List<Object> outcomes = new ArrayList<>();
        ResponseCallback callback = collect(outcomes);
        StreamConfiguration call = new StreamConfiguration();
        call.setDeviceId(id);
        call.setCallId("call-1");
        call.setRole("client");

        RequestManager.INSTANCE.sendRequest(new StreamRequest(doorbell.getDisplayName(), true, "phone-1", call, "192.0.2.5",
                "ticket-1"), WifiDoorbellDataManager.getInstance(), callback);
        waitUntil("the invite", () -> !outcomes.isEmpty(), 20000);
        // The invite arrives as a JsonResponse with code 54; parsing its JSON sets the call's
        // destination audio port, here 5004.
        JsonResponse invite = (JsonResponse) outcomes.remove(0);
        assertEquals(54, invite.getCode());
        call.updateWithJSONMessage(invite.getJson());
        assertEquals(5004, call.getDestinationAudioPort());

        RequestManager.INSTANCE.sendRequest(new DeviceInfoRequest(doorbell.getDisplayName(), id, "call-1"), WifiDoorbellDataManager.getInstance(), callback);
        waitUntil("the call event", () -> !outcomes.isEmpty(), 20000);
        assertEquals(55, ((MutableStatus) outcomes.remove(0)).getCode());
        assertEquals(List.of(id + " application:on-demand call-1"), device.events);

        RequestManager.INSTANCE.sendRequest(new StreamSessionRequest(call, "phone-1", doorbell.getDisplayName(), "device-1"),
                WifiDoorbellDataManager.getInstance(), callback);
        waitUntil("the hang-up", () -> !outcomes.isEmpty(), 20000);
        assertEquals(56, ((MutableStatus) outcomes.remove(0)).getCode());
    }
}
