/*
 * Base for scanners that report through a ScanCallback2 listener; setListener must run before
 * start, since subclasses read the listener.
 */
package com.caldeto.tc2.common.networkscanner;

public abstract class NetworkScanner {

    /**
     * Package-private, so scanner subclasses in this package read it directly.
     */
    ScanCallback2 listener;

    public void setListener(ScanCallback2 listener) {
        this.listener = listener;
    }

    public abstract void start();

    public abstract void stop();
}
