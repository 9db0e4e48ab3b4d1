package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Twitter kit's user timeline. A page request asks
 * the timeline service, whose address is the system property {@code twitter.timeline.url}, with
 * GET {@code <address>?screen_name=<account>[&max_id=<id>]} for the account's posts, newest first
 * (older than max_id when given); the JSON list that it answers ({@code [{"id":..,"text":..}]})
 * becomes the page's items. The answer comes to the callback on the main thread; no address, an
 * HTTP error or an unreachable service is a failure.
 */
public class UserTimeline {
    private final String screenName;

    UserTimeline(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    /** Asks for the page of tweets before maxId (null: the newest page). */
    public void previous(Long maxId, Callback<TimelineResult<Tweet>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                TimelineResult<Tweet> page = new TimelineResult<>(fetch(maxId));
                main.post(() -> callback.success(new Result<>(page)));
            } catch (IOException | JSONException e) {
                main.post(() -> callback.failure(new TwitterException("The timeline of " + screenName + " cannot be loaded: " + e.getMessage())));
            }
        }, "twitter-timeline").start();
    }

    private List<Tweet> fetch(Long maxId) throws IOException, JSONException {
        String service = System.getProperty("twitter.timeline.url");
        if (service == null || service.isEmpty()) {
            throw new IOException("no timeline service set");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(service + "?screen_name="
                + URLEncoder.encode(String.valueOf(screenName), "UTF-8") + (maxId == null ? "" : "&max_id=" + maxId)).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        try {
            if (c.getResponseCode() != 200) {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                JSONArray posts = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Tweet> items = new ArrayList<>();
                for (int i = 0; i < posts.length(); i++) {
                    items.add(new Tweet(posts.getJSONObject(i).getString("text")));
                }
                return items;
            }
        } finally {
            c.disconnect();
        }
    }

    /** Builder: screenName(screenName) sets the account, build() builds. */
    public static class Builder {
        private String screenName;

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public UserTimeline build() {
            return new UserTimeline(screenName);
        }
    }
}
