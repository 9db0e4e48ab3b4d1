/*
 * Marker interface: it adds no methods to ListenerContract.
 */
package com.caldeto.tc2.home.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface HomeStatusListener extends ListenerContract {

}
