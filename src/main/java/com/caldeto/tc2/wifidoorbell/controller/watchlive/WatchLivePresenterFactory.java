/*
 * Chooses the live-view presenter by registry mode: 2001 gets the stream-based one, any other mode
 * the default.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import com.caldeto.tc2.network.ServiceRegistry;

class WatchLivePresenterFactory {

    public static WatchLiveView create() {
        int mode = ServiceRegistry.getMode();
        // Mode 2001 uses the stream based presenter
        if (mode == 2001) {
            return new WatchLivePresenter2();
        }
        return new WatchLivePresenter();
    }

}
