/*
 * Checks two rules of the camera enrolment wizard without any screens, by building the flow
 * controller and the Wi-Fi policy directly. The first test enters the partner camera type and
 * walks next() until it returns null, which pins the whole step order. It then jumps to a step by
 * name and leaves the type. The second test maps security option indexes to security types and
 * checks which network names and passwords each type accepts.
 */
package com.caldeto.tc2.video.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.model.network.wifi.SecurityType;
import com.caldeto.tc2.video.enrollment.addnetwork.WifiSecurityPolicy;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;
import com.caldeto.tc2.video.enrollment.navigation.EnrollmentFlowController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the camera enrolment wizard rests on: the order of its steps and the Wi-Fi credentials it accepts. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentRulesTest {

    @Test
    public void partnerCameraStepsComeInOrderAndLeaveWithTheType() {
        // Steps exist only after onEnter with the camera type; the loop below stops at the first
        // null from next().
        EnrollmentFlowController flow = new EnrollmentFlowController(new FlowState(), null);
        flow.onEnter(CameraEnrollmentActivity.ENROLLMENT_GARMETRA);
        List<String> steps = new ArrayList<>();
        for (MenuNode n = flow.next(); n != null; n = flow.next()) {
            steps.add(n.getModel().stepName);
        }
        assertEquals(List.of("CAMERA_TYPE_LIST", "CAMERA_NAME", "CAMERA_SETUP", "CAMERA_LIST", "CAMERA_VERIFICATION",
                "QR_CODE", "WIFI_SETUP", "WIFI_PASSWORD", "WIFI_ADD_NETWORK", "WIFI_SECURITY", "VIEW_ENROLLED_CAMERA",
                "SETUP_MOTION_WIZARD", "SETUP_NOTIFICATION", "SETUP_SUCCESS"), steps);

        // a step reached by name goes on from there; leaving the type keeps only the type list
        assertEquals("QR_CODE", flow.find("QR_CODE").getModel().stepName);
        // find() also moves the cursor, because next() right after finding QR_CODE returns the
        // step that follows it.
        assertEquals("WIFI_SETUP", flow.next().getModel().stepName);
        flow.onLeave(CameraEnrollmentActivity.ENROLLMENT_GARMETRA);
        // One node left means leaving the type drops every step it added and keeps only the type
        // list.
        assertEquals(1, flow.size());
        assertNull(flow.find("QR_CODE"));
    }

    @Test
    public void wifiCredentialsFitTheSecurityChosen() {
        WifiSecurityPolicy policy = new WifiSecurityPolicy();
        // The option indexes used here map as 1 to WEP shared, 5 to WPA2 AES and 9 to open.
        assertEquals(SecurityType.WEP_SHARED, policy.getSecurityOption(1));
        assertEquals(SecurityType.WPA2_PERSONAL_AES, policy.getSecurityOption(5));
        assertEquals(SecurityType.OPEN, policy.getSecurityOption(9));

        // With security 0 an empty password passes, but the name must be present and no longer
        // than 32 characters; the long name here has 35.
        assertTrue(policy.validateCredentials("", 0, "Home", null));
        assertFalse(policy.validateCredentials("", 0, "", null));
        assertFalse(policy.validateCredentials("", 0, "a-network-name-longer-than-32-chars", null));
        // At index 1, 13 characters pass and 14 fail; at indexes 2 and 3 the boundary is 8, so 7
        // fails and 8 passes.
        assertTrue(policy.validateCredentials("abcdefghijklm", 1, "Home", null));
        assertFalse(policy.validateCredentials("abcdefghijklmn", 1, "Home", null));
        assertFalse(policy.validateCredentials("1234567", 2, "Home", null));
        assertTrue(policy.validateCredentials("12345678", 3, "Home", null));
        // At index 5 the fourth argument must be non-empty: "" fails while "dana" passes with the
        // same password.
        assertFalse(policy.validateCredentials("12345678", 5, "Office", ""));
        assertTrue(policy.validateCredentials("12345678", 5, "Office", "dana"));
    }
}
