/*
 * Scanner whose start and stop do nothing, so its listener receives no callbacks.
 */
package com.caldeto.tc2.common.networkscanner;

class NoOpNetworkScanner extends NetworkScanner {
    @Override
    public void start() {
        // Do nothing
    }

    @Override
    public void stop() {
        // Do nothing
    }


}
