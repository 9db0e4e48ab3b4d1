/*
 * Maps a capability code to a scanner: 1 gives one that does nothing, 0 a Wi-Fi scanner, and any
 * other value null.
 */
package com.caldeto.tc2.common.networkscanner;

public class  NetworkScannerFactory {

    public NetworkScanner createScanner(int networkCapability) {
        if(networkCapability == 1){
            return new NoOpNetworkScanner();
        }else if(networkCapability == 0){
            return new WifiNetworkScanner();
        }
        return null;
    }


}
