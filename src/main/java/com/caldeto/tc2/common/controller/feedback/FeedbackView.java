/*
 * Lets the presenter obtain the callback that receives request responses.
 */
package com.caldeto.tc2.common.controller.feedback;

import com.caldeto.tc2.auth.ResponseCallback;

public interface FeedbackView {
    ResponseCallback getListener();
}
