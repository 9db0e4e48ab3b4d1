/*
 * Unit-checks PanelSecurityHelper's static rules with literal state codes: the names some states
 * map to, the flag values three states give, and which pairs of states count as a fire or CO
 * transition.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The arming-state rules the security screens rest on: names, categories and alarm transitions. */
public class PanelStatesTest {

    @Test
    public void armingStatesHaveTheirNamesAndCategories() {
        assertEquals("Armed Away", PanelSecurityHelper.getStateDescription(10201));
        assertEquals("Armed Night Stay", PanelSecurityHelper.getStateDescription(10218));
        assertEquals("Alarm", PanelSecurityHelper.getStateDescription(10207));
        // an active alarm, disarmed but not ready, and armed
        assertEquals(4, PanelSecurityHelper.getStateFlags(10212));
        assertEquals(2, PanelSecurityHelper.getStateFlags(10214));
        assertEquals(0, PanelSecurityHelper.getStateFlags(10201));
    }

    @Test
    public void onlyEnteringAFireOrCoAlarmIsATransition() {
        // The first argument is the state before and the second the state after, as the reversed
        // pair below shows.
        assertTrue(PanelSecurityHelper.isFireOrCoTransition(10200, 10212));
        assertTrue(PanelSecurityHelper.isFireOrCoTransition(10215, 10212));
        assertFalse(PanelSecurityHelper.isFireOrCoTransition(10212, 10215));
        // Staying in the same state is not a transition.
        assertFalse(PanelSecurityHelper.isFireOrCoTransition(10212, 10212));
    }
}
