/*
 * Supplies a host Android Context to objects such as FilterItemBuilder.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.content.Context;

public interface ContextProvider {

    Context getHostContext();
}
