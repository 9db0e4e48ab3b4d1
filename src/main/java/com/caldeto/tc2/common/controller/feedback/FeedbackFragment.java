/*
 * Collects an email address and feedback text, enables Submit only while the email passes
 * validation and the text is non-empty, and then hands both to a FeedbackPresenter along with the
 * rating from the arguments. The presenter sends the request with this fragment as its response
 * listener. The request-code callbacks show a progress message, then a confirmation dialog. A
 * successful submit closes the activity when OK is tapped; a failure leaves the form open for
 * another try. Both text fields strip a trailing character whenever the whole input fails
 * AppUtils.isSafeInput.
 */
package com.caldeto.tc2.common.controller.feedback;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.Objects;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener, FeedbackView {
    private final String TAG = FeedbackFragment.class.getSimpleName();
    private Button submitButton;
    private EditText feedbackText;
    private EditText emailEditText;
    private FeedbackContract presenter;
    private int rating;
    private Context context;
    /**
     * Both flags are written by the text watchers and read together by updateSubmitButton.
     */
    private boolean feedbackHasText;
    private boolean emailValid;
    private LinearLayout emailErrorLayout;

    /**
     * Checks the whole text but removes only its last character, on the assumption that the
     * rejected character was just typed at the end. Example: "ab" plus a rejected character fails
     * the check and is cut back to "ab". Editing the Editable inside afterTextChanged fires the
     * watchers again, so trailing characters keep being removed until the text passes or becomes
     * empty.
     */
    private void trimLastInvalidChar(Editable editable) {
        String inputString = editable.toString();
        int length = inputString.length();
        if (length > 0 && !AppUtils.isSafeInput(inputString)) {
            editable.delete(length - 1, length);
        }
    }

    private void showConfirmationDialog(String msg, final boolean isSuccess) {
        AppLogger.debug(TAG, "Enter Show Dialog");
        // Guards against the response arriving after the fragment has been detached, when
        // getString and getActivity can no longer be used.
        if (isAdded()) {
            ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(null, msg, null, getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    // Only a successful submit closes the screen on OK; after an error the user
                    // stays on the form and can resubmit.
                    if (isSuccess) {
                        Objects.requireNonNull(getActivity()).finish();
                    }
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    // Cancelling the dialog closes the screen whatever the outcome was.
                    Objects.requireNonNull(getActivity()).finish();
                }

                // The listener is handed over as a Parcelable but writes nothing into the parcel.
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            });
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Feedback_dialog");
        }
    }

    private void initViews(View view) {
        submitButton = view.findViewById(R.id.submit_feedback);
        feedbackText = view.findViewById(R.id.feedback_text);
        emailEditText = view.findViewById(R.id.email_edit_text);
        emailErrorLayout = view.findViewById(R.id.error_email_layout);
        // bindState assigns the same presenter again, and attachView lets the presenter fetch this
        // fragment as the request listener. Because onCreateView calls this method, a recreated
        // view gets a new presenter.
        presenter = new FeedbackPresenter();
        bindState(presenter);
        presenter.attachView(this);
    }

    private void updateSubmitButton() {
        // Example: feedback "Hi" with an empty email leaves emailValid false, so the button stays
        // disabled.
        submitButton.setEnabled(emailValid && feedbackHasText);
    }

    public void bindState(FeedbackContract contract) {
        this.presenter = contract;
    }

    /**
     * Code 36 opens the submitting progress message. onApiFailure or onSuccess hides it.
     */
    @Override
    public void onRequestStarted(int code) {
        switch (code) {
            case 36:
                showProgressWithoutTitle(getString(R.string.msg_submitting_feedback_please));
                break;
        }
    }

    @Override
    public void onApiFailure(int code, ApiFailureException exception) {
        // Progress is hidden for every code; only code 36 also shows the error message in a dialog
        // that keeps the form open.
        hideProgress();
        switch (code) {
            case 36:
                showConfirmationDialog(exception.getMessage(), false);
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        hideProgress();
        switch (status.getCode()) {
            // A code 36 success shows the thank-you dialog, whose OK finishes the activity.
            case 36:
                showConfirmationDialog(getString(R.string.msg_thank_you_we), true);
                break;
        }
    }

    @Override
    public ResponseCallback getListener() {
        // The presenter passes this to RequestManager, so the responses come back to the three
        // methods above.
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the analytics call in onClick.
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_feedback:
                AppLogger.info(TAG, "Submit Feedback Request");
                AppLogger.info(TAG, "Rating:" + rating);
                // Analytics is tagged right after sending, before any response arrives, so the
                // event is recorded whether the submit succeeds or fails.
                presenter.submitFeedback(emailEditText.getText().toString(), getString(R.string.app_name), feedbackText.getText().toString(), rating);
                Analytics.tagFeedbackSubmit(context);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(TAG, "onCreate: ");
        // The fragment instance and its fields survive configuration changes. The view is still
        // rebuilt in onCreateView, which also re-reads rating.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.debug(TAG, "onCreateView: ");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        initViews(view);
        if (getArguments() != null) {
            rating = getArguments().getInt("rating");
        }

        // onTextChanged updates feedbackHasText before afterTextChanged uses it to set the button.
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                feedbackHasText = charSequence.length() > 0;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                trimLastInvalidChar(editable);
                updateSubmitButton();
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The error row is hidden at the start of every edit; it reappears in
                // onTextChanged only if the new text still fails validation.
                setVisibilityIfNotNull(View.GONE, emailErrorLayout);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setVisibilityIfNotNull(View.GONE, emailErrorLayout);
                // An empty field is invalid but shows no error row; non-empty text that fails
                // AppUtils.isValidEmail shows the row and keeps Submit disabled.
                if (charSequence.length() > 0) {
                    emailValid = true;
                    if (!AppUtils.isValidEmail(String.valueOf(charSequence))) {
                        setVisibilityIfNotNull(View.VISIBLE, emailErrorLayout);
                        emailValid = false;
                    }
                } else {
                    emailValid = false;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                trimLastInvalidChar(editable);
                updateSubmitButton();
            }
        });

        submitButton.setOnClickListener(this);

        // In portrait the window resizes around the keyboard; in landscape the content pans
        // instead, keeping the focused field visible.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return view;
    }
}
