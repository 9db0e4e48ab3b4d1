/*
 * Presenter side of the feedback screen: attach a view, then submit feedback.
 */
package com.caldeto.tc2.common.controller.feedback;

public interface FeedbackContract {
    void attachView(FeedbackView view);

    void submitFeedback(String userEmail, String appName, String feedbackText, Integer rating);
}
