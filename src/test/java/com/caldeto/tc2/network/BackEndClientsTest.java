package com.caldeto.tc2.network;

import static org.junit.Assert.assertEquals;

import com.obrinia.wcf.LocationInfoBasicEx;
import com.obrinia.wcf.SessionDetailResultsEx;
import com.obrinia.wcf.svcTC2APISoap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tc2server.Tc2Server;

/**
 * The app's own back-end clients against the back-end stand-in on a free local port: sign in,
 * read the panel status, arm with the user code, and be refused a wrong one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackEndClientsTest {
    private Tc2Server server;

    @Before
    public void startServer() throws Exception {
        server = Tc2Server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The SOAP client as ServiceRegistry.switchMode(context, 2001) builds it. */
    @Test
    public void soapClientArmsWithTheUserCodeOnly() throws Exception {
        svcTC2APISoap soap = new svcTC2APISoap(null, server.soapUrl(), 45000);
        SessionDetailResultsEx login = soap.LoginAndGetSessionDetailsEx("demouser", "demo1234", 66258, "5.7.2", "English");
        assertEquals(0, (int) login.ResultCode);
        LocationInfoBasicEx home = login.Locations.get(0);
        assertEquals("Home", home.LocationName);
        // disarmed, not ready: a window of the seed is open
        assertEquals(10214, armingState(soap, login.SessionID, home));

        assertEquals(-4106, (int) soap.ArmSecuritySystem(login.SessionID, home.LocationID, home.SecurityDeviceID, 0, 1111).ResultCode);
        assertEquals(10214, armingState(soap, login.SessionID, home));

        assertEquals(0, (int) soap.ArmSecuritySystem(login.SessionID, home.LocationID, home.SecurityDeviceID, 0, 1234).ResultCode);
        assertEquals(10201, armingState(soap, login.SessionID, home));
    }

    private static int armingState(svcTC2APISoap soap, String session, LocationInfoBasicEx location) throws Exception {
        return soap.GetPanelMetaDataAndFullStatusEx_V1(session, location.LocationID, 0, 0L, -1)
                .PanelMetadataAndStatus.Partitions.get(0).ArmingState;
    }
}
