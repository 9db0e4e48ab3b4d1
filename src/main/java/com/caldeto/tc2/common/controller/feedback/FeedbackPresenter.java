/*
 * Builds a SubmitFeedbackRequest from the fragment's input and dispatches it through
 * RequestManager, with the attached view's listener receiving the progress and result callbacks.
 */
package com.caldeto.tc2.common.controller.feedback;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.SubmitFeedbackRequest;

public class FeedbackPresenter implements FeedbackContract {
    private static final String TAG = FeedbackPresenter.class.getCanonicalName();
    private FeedbackView view;

    @Override
    public void attachView(FeedbackView view) {
        this.view = view;
    }

    @Override
    public void submitFeedback(String userEmail, String appName, String feedbackText, Integer rating) {
        AppLogger.info(TAG, "Submit Feedback Request");
        AppLogger.info(TAG, "Rating:" + rating);
        SubmitFeedbackRequest request = new SubmitFeedbackRequest(feedbackText, appName, userEmail, rating);
        // attachView must run first, since the listener is taken from view; the HomeDataManager
        // singleton is handed over alongside the request.
        RequestManager.INSTANCE.sendRequest(request, HomeDataManager.getInstance(), view.getListener());
    }
}
