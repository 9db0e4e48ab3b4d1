package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.a.n;
import com.twitter.sdk.android.core.e;
import com.twitter.sdk.android.core.s;

/**
 * Stand-in for the Twitter kit's user timeline (called under its short name). The Twitter service
 * is not reachable from this build, so every page request fails through the callback.
 */
public class ae {
    private final String screenName;

    ae(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    /** Asks for the page of tweets before maxId (null: the newest page). */
    public void b(Long maxId, e<r<n>> callback) {
        callback.a(new s("The timeline of " + screenName + " cannot be loaded: no Twitter service"));
    }

    /** Builder: a(screenName) sets the account, a() builds. */
    public static class a_2 {
        private String screenName;

        public a_2 a(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public ae a() {
            return new ae(screenName);
        }
    }
}
