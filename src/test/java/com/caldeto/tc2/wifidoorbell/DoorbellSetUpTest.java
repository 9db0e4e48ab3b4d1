package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.screen;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.existingsetup.WiFiDoorBellSetUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Setting up a doorbell after signing in, from the camera list's add camera: the set-up landing,
 * then with an existing doorbell-cloud account (its sign-in page, the account's doorbell, a lock
 * to join it to).
 */
@RunWith(RobolectricTestRunner.class)
public class DoorbellSetUpTest {

    private DashboardActivity dashboard;

    @Before
    public void signIn() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.use("HomeNet");
        dashboard = (DashboardActivity) AppDriver.signIn("doorbell", "doorbell1234");
        // the user already gets push notifications, so the set-up does not ask
        CommonCache.getInstance().getUserInfo().setStatusAndNotify(2, context());
    }

    /** The doorbell set-up landing, reached as the user reaches it: Cameras, add a camera, the doorbell. */
    private Activity landing() {
        SecurityScreens.selectTab(dashboard, R.string.cameras);
        waitUntil("add camera", () -> dashboard.findViewById(R.id.add_camera) != null
                && dashboard.findViewById(R.id.add_camera).isShown(), 20000);
        click(dashboard, R.id.add_camera);
        Activity enrollment = next(10000);
        SecurityScreens.waitRunning("the doorbell row", () -> DoorbellStandIns.withText(enrollment, "SKYBELL") != null, 10000);
        ((View) DoorbellStandIns.withText(enrollment, "SKYBELL").getParent()).performClick();
        waitUntil("the set-up landing", () -> enrollment.findViewById(R.id.start_skybell_setup) != null, 10000);
        return enrollment;
    }

    @Test
    public void existingAccountAddsItsDoorbellFromTheCameraListAndJoinsTheChosenLock() throws Exception {
        Activity enrollment = landing();
        assertTrue(screen(enrollment), screen(enrollment).contains(enrollment.getString(R.string.msg_setup_your_existing)));
        click(enrollment, R.id.start_skybell_setup);
        Activity setUp = next(10000);
        assertEquals(WiFiDoorBellSetUpActivity.class, setUp.getClass());
        WebView page = setUp.findViewById(R.id.login_skybell);
        waitUntil("the doorbell cloud's sign-in page", () -> shadowOf(page).getLastLoadedUrl() != null, 10000);
        String back = DoorbellStandIns.followSignInPage(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);

        // the account's one doorbell is added to the location, then its locks are offered
        waitUntil("the locks", () -> DoorbellStandIns.withText(setUp, "Garage Lock") != null, 20000);
        DeviceInfo2 doorbell = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        assertEquals(4, doorbell.getSignalStrength());
        ((android.view.View) DoorbellStandIns.withText(setUp, "Garage Lock").getParent()).performClick();
        click(setUp, R.id.next);
        // the last step says the set-up is complete; done closes it
        waitUntil("the last step", () -> screen(setUp).contains("Your doorbell set-up is complete."), 20000);
        click(setUp, R.id.horizontal_button_next);

        waitUntil("the set-up to finish", setUp::isFinishing, 20000);
        assertEquals(Activity.RESULT_OK, shadowOf(setUp).getResultCode());
        assertTrue(shadowOf(setUp).getResultIntent().getBooleanExtra("enrollement_sucess", false));
        // the camera enrolment ends with it, telling the camera list of the new doorbell
        SecurityScreens.returnResult(enrollment, setUp);
        assertTrue(enrollment.isFinishing());
        assertTrue(shadowOf(enrollment).getResultIntent().getBooleanExtra("enrollement_sucess", false));
    }
}
