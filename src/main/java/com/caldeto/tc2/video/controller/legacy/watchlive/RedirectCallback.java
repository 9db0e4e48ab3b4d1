package com.caldeto.tc2.video.controller.legacy.watchlive;

/**
 * Callback after getting redirect url
 */
public interface RedirectCallback {
    /**
     * url is the redirect URL, the host on a 200 OK, or an empty string when the 45-second timeout
     * expires first.
     */
    void onRedirect(String url);
}
