/*
 * Picks the live-view presenter from the current ServiceRegistry mode and returns a new
 * GarmetraLiveContract implementation on each call, so callers never share one presenter instance.
 */
package com.caldeto.tc2.video.controller.garmetra;

import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraLiveContract;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraLivePresenter;
import com.caldeto.tc2.video.controller.garmetra.watchlive.RawVideoPresenter;

public class WatchLiveFactory {

    public static GarmetraLiveContract create() {
        // Only mode 2001 gets GarmetraLivePresenter; every other mode value falls back to
        // RawVideoPresenter.
        return ServiceRegistry.getMode() == 2001
                ? new GarmetraLivePresenter()
                : new RawVideoPresenter();
    }
}
