/*
 * Two-valued state of a connection: Connected or DisConnected.
 */
package com.caldeto.tc2.ble;

public enum ConnectionState {
    Connected,
    DisConnected
}
