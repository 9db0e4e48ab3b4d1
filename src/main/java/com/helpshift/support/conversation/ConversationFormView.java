/*
 * Implements the ConversationFormRenderer interface on top of Android widgets for the
 * new-conversation form: a caller drives it by filling the description, username and email inputs,
 * showing or clearing per-field validation errors, and showing or hiding the screenshot preview
 * and progress bar. Navigation, selection handling and FAQ search results are passed to the
 * FormCallbacks host. Whether the screenshot-attachment and start-conversation actions are
 * available is reported to an optional SupportScreenListener. All widgets are injected through the
 * constructor and held in final fields, so this class creates no views and keeps no other state.
 */
package com.helpshift.support.conversation;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.helpshift.R;
import com.helpshift.error.ErrorType;
import com.helpshift.conversation.form.ConversationFormRenderer;
import com.helpshift.conversation.model.Selection;
import com.helpshift.support.Faq;
import com.helpshift.support.actions.SupportScreenListener;
import com.helpshift.support.actions.SupportScreenType;
import com.helpshift.support.files.FileSizeFormatter;
import com.helpshift.support.util.ErrorMessageUtils;
import com.helpshift.support.util.ImageUtils;
import com.helpshift.views.ToastUtils;

import java.util.ArrayList;

public class ConversationFormView implements ConversationFormRenderer {

    private final Context context;
    private final TextInputLayout descriptionLayout;
    private final TextInputEditText descriptionInput;
    private final TextInputLayout usernameLayout;
    private final TextInputEditText usernameInput;
    private final TextInputLayout emailLayout;
    private final TextInputEditText emailInput;
    private final CardView screenshotContainer;
    private final ImageView screenshotImage;
    private final TextView screenshotName;
    private final TextView screenshotSize;
    private final ImageButton removeScreenshotButton;
    private final ProgressBar progressBar;
    private final View attachmentView;
    private final FormCallbacks callbacks;
    private final SupportScreenListener actionListener;

    /**
     * Package-private and only stores references; every widget and callbacks are dereferenced
     * without null checks, so they must be non-null, while supportScreenListener may be null
     * because notifyAction checks it.
     */
    ConversationFormView(Context context,
                         TextInputLayout descriptionLayout,
                         TextInputEditText descriptionInput,
                         TextInputLayout usernameLayout,
                         TextInputEditText usernameInput,
                         TextInputLayout emailLayout,
                         TextInputEditText emailInput,
                         ProgressBar progressBar,
                         ImageView screenshotImage,
                         TextView screenshotName,
                         TextView screenshotSize,
                         CardView screenshotContainer,
                         ImageButton removeScreenshotButton,
                         View attachmentView,
                         FormCallbacks callbacks,
                         SupportScreenListener supportScreenListener) {
        this.context = context;
        this.descriptionLayout = descriptionLayout;
        this.descriptionInput = descriptionInput;
        this.usernameLayout = usernameLayout;
        this.usernameInput = usernameInput;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.screenshotImage = screenshotImage;
        this.screenshotName = screenshotName;
        this.screenshotSize = screenshotSize;
        this.screenshotContainer = screenshotContainer;
        this.removeScreenshotButton = removeScreenshotButton;
        this.attachmentView = attachmentView;
        this.callbacks = callbacks;
        this.actionListener = supportScreenListener;
    }

    /**
     * getText returns a CharSequence that may carry styling spans; toString drops them so plain
     * text is passed to the input layouts.
     */
    private String getString(int stringResId) {
        return context.getText(stringResId).toString();
    }

    /**
     * The error display is switched on only for non-empty text, so passing null or an empty string
     * hides it; the clear methods use this to reset a field.
     */
    private void showError(TextInputLayout inputLayout, CharSequence error) {
        inputLayout.setErrorEnabled(!TextUtils.isEmpty(error));
        inputLayout.setError(error);
    }

    /**
     * With no listener attached, action state changes are dropped silently instead of failing.
     */
    private void notifyAction(SupportScreenType actionType, boolean enable) {
        if (actionListener != null) {
            actionListener.onActionStateChanged(actionType, enable);
        }
    }

    @Override
    public void showDescriptionEmptyError() {
        showError(descriptionLayout, getString(R.string.hs__conversation_detail_error));
    }

    @Override
    public void onConversationStarted(long conversationId) {
        // Takes the same path as gotoNewConversation, handing control to the host to open the
        // conversation screen.
        callbacks.openNewConversation();
    }

    @Override
    public void showErrorMessage(ErrorType errorType) {
        // Error text is shown via ErrorMessageUtils anchored to attachmentView, not on a
        // particular input field.
        ErrorMessageUtils.showError(errorType, attachmentView);
    }

    @Override
    public void handleSelection(Selection selection) {
        callbacks.handleSelection(selection);
    }

    @Override
    public void setDescription(String message) {
        // After replacing the text, the cursor is moved to the end; for "hello" the selection
        // becomes index 5.
        descriptionInput.setText(message);
        descriptionInput.setSelection(descriptionInput.getText().length());
    }

    @Override
    public void showScreenshot(String screenshotPath, String screenshotName, Long screenshotSize) {
        // A null bitmap leaves every screenshot widget untouched, so an earlier preview or hidden
        // state stays as it was.
        Bitmap bitmap = ImageUtils.loadBitmap(screenshotPath, -1);
        if (bitmap != null) {
            this.screenshotImage.setImageBitmap(bitmap);
            // A missing name or size is shown as empty text rather than left at the previous
            // value.
            this.screenshotName.setText(screenshotName != null ? screenshotName : "");
            // A non-null size in bytes is turned into display text by FileSizeFormatter.
            String screenshotSizeStr = screenshotSize != null ?
                    new FileSizeFormatter(screenshotSize).format() :
                    "";
            this.screenshotSize.setText(screenshotSizeStr);
            // The image, the remove button and the container are all made visible together,
            // matching hideScreenshot, which hides the same three.
            this.screenshotImage.setVisibility(View.VISIBLE);
            removeScreenshotButton.setVisibility(View.VISIBLE);
            screenshotContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchResults(ArrayList<Faq> faqList) {
        // Search results are not drawn here; the list is passed straight to the host.
        callbacks.showFaqs(faqList);
    }

    @Override
    public void showDescriptionLengthError() {
        showError(descriptionLayout, getString(R.string.hs__description_invalid_length_error));
    }

    @Override
    public void setUsername(String username) {
        usernameInput.setText(username);
        usernameInput.setSelection(usernameInput.getText().length());
    }

    @Override
    public void showDescriptionInvalidError() {
        showError(descriptionLayout, getString(R.string.hs__invalid_description_error));
    }

    @Override
    public void setEmail(String email) {
        emailInput.setText(email);
        emailInput.setSelection(emailInput.getText().length());
    }

    @Override
    public void clearDescriptionError() {
        showError(descriptionLayout, null);
    }

    @Override
    public void showUsernameEmptyError() {
        showError(usernameLayout, getString(R.string.hs__username_blank_error));
    }

    @Override
    public void showUsernameInvalidError() {
        // Uses the same message resource as the empty-username case.
        showError(usernameLayout, getString(R.string.hs__username_blank_error));
    }

    @Override
    public void clearUsernameError() {
        showError(usernameLayout, null);
    }

    @Override
    public void showEmailInvalidError() {
        showError(emailLayout, getString(R.string.hs__invalid_email_error));
    }

    @Override
    public void showEmailEmptyError() {
        // Uses the same message resource as the invalid-email case.
        showError(emailLayout, getString(R.string.hs__invalid_email_error));
    }

    @Override
    public void clearEmailError() {
        showError(emailLayout, null);
    }

    @Override
    public void hideImageAttachmentButton() {
        // Attachment availability is reported to the listener as a SCREENSHOT_ATTACHMENT state
        // rather than by changing a widget here.
        notifyAction(SupportScreenType.SCREENSHOT_ATTACHMENT, false);
    }

    @Override
    public void showImageAttachmentButton() {
        notifyAction(SupportScreenType.SCREENSHOT_ATTACHMENT, true);
    }

    @Override
    public void hideScreenshot() {
        // The name and size text views are not hidden one by one; they become invisible when the
        // container is set to GONE.
        screenshotContainer.setVisibility(View.GONE);
        screenshotImage.setVisibility(View.GONE);
        removeScreenshotButton.setVisibility(View.GONE);
    }

    @Override
    public void showProfileForm() {
        // Only the edit texts change visibility; their TextInputLayouts are left as they are.
        usernameInput.setVisibility(View.VISIBLE);
        emailInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProfileForm() {
        usernameInput.setVisibility(View.GONE);
        emailInput.setVisibility(View.GONE);
    }

    @Override
    public void setEmailRequired() {
        // Replaces the email hint so the field shows it is mandatory; nothing in this class sets
        // the hint back.
        emailInput.setHint(getString(R.string.hs__email_required_hint));
    }

    @Override
    public void showStartConversationButton() {
        // Start-conversation availability is also reported as an action state through the optional
        // listener.
        notifyAction(SupportScreenType.START_NEW_CONVERSATION, true);
    }

    @Override
    public void hideStartConversationButton() {
        notifyAction(SupportScreenType.START_NEW_CONVERSATION, false);
    }

    @Override
    public void gotoNewConversation() {
        callbacks.openNewConversation();
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showConversationStartedMessage() {
        Toast toast = ToastUtils.makeText(
                context,
                R.string.hs__conversation_started_message,
                Toast.LENGTH_SHORT
        );
        // Centers the toast vertically on screen with zero x and y offsets instead of the default
        // toast position.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    @Override
    public void refreshForm() {
    }

    @Override
    public void destroyForm() {

    }
}
