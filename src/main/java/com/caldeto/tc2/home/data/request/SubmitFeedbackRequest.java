/*
 * Request payload with code 36 for user feedback. The feedback text, client name, email and rating
 * are fixed at construction. The user name and OS version are read when their getters run, and the
 * app id and app version are constants.
 */
package com.caldeto.tc2.home.data.request;

import android.os.Build;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * Feedback request.
 */
public class SubmitFeedbackRequest extends ExtendedStatus {
    private final String feedback;
    private final String clientName;
    private final String email;
    private final Integer rating;

    public SubmitFeedbackRequest(String feedback, String clientName, String email, Integer rating) {
        super(36);
        this.feedback = feedback;
        this.clientName = clientName;
        this.email = email;
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getUserName() {
        // The user name comes from the cached user info's device name, or the empty string if no
        // user info is cached.
        return CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getDeviceName() : "";
    }

    public String getClientName() {
        return clientName;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public long getAppId() {
        // application id issued by the service
        return 0L;
    }

    public String getAppVersion() {
        // The version text is a fixed literal, not read from the installed package at runtime.
        return "5.7.2.231.pr.2c69fbeaf";
    }

    public String getEmail() {
        return email;
    }

    public Integer getRating() {
        return rating;
    }

    @Override
    public String toString() {
        // Prints only the four constructor fields; the user name, OS version and app values are
        // left out.
        return "SubmitFeedbackRequest{" +
                "mFeedback='" + feedback + '\'' +
                ", mClientName='" + clientName + '\'' +
                ", mEmail='" + email + '\'' +
                ", mRating=" + rating +
                '}';
    }
}
