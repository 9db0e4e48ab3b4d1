/*
 * Implements the conversation screen's view callbacks on top of a RecyclerView, the message input,
 * the send button, the attachment panel and the rating view. showMessages creates the
 * ConversationAdapter once and attaches it; the insert, change, typing and footer callbacks then
 * turn model updates into adapter notifications and decide whether to scroll to the last row. The
 * adapter is given the same AttachmentListener that receives onAttachmentSelected, so row actions
 * and attachment picks end at one listener. Screen open and close requests go to the
 * SupportScreenListener, while attachments and URLs are handed to other apps through ACTION_VIEW
 * intents, with a toast when nothing can take them.
 */
package com.helpshift.support.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.helpshift.R;
import com.helpshift.error.AttachmentErrorType;
import com.helpshift.error.ErrorType;
import com.helpshift.conversation.view.ConversationViewCallbacks;
import com.helpshift.conversation.view.message.ConversationMessage;
import com.helpshift.conversation.view.message.FooterState;
import com.helpshift.support.screens.SupportScreenListener;
import com.helpshift.support.screens.SupportScreenType;
import com.helpshift.support.util.KeyboardUtils;
import com.helpshift.support.util.ToastUtils;
import com.helpshift.support.util.ViewUtils;
import com.helpshift.util.DimenUtils;
import com.helpshift.util.ServiceLocator;

import java.io.File;
import java.util.List;

class ConversationView implements ConversationViewCallbacks {

    private Context context;
    private RecyclerView recyclerView;
    private EditText messageInput;
    private ImageButton sendButton;
    private View rootView;
    private ConversationAdapter adapter;
    private View attachmentPanel;
    private View csatView;
    private AttachmentListener attachmentListener;
    private SupportScreenListener screenListener;

    ConversationView(Context context, RecyclerView recyclerView, EditText messageInput, ImageButton sendButton, View rootView, View csatView, View attachmentPanel, AttachmentListener attachmentListener, SupportScreenListener listener) {
        this.context = context;
        this.recyclerView = recyclerView;
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        // With change animations off, notifyItemRangeChanged rebinds rows in place instead of
        // running the change animation on them.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        this.rootView = rootView;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.csatView = csatView;
        this.attachmentPanel = attachmentPanel;
        this.attachmentListener = attachmentListener;
        this.screenListener = listener;
    }

    private void notifyScreen(SupportScreenType type, boolean isOpen) {
        // Screen notifications are dropped when no listener was given.
        if(screenListener != null) {
            screenListener.setScreenVisible(type, isOpen);
        }
    }

    @Override
    public void openConversationInfo() {
        notifyScreen(SupportScreenType.CONVERSATION_INFO, true);
    }

    @Override
    public void onItemsInserted(int startLocation, int count) {
        // Expects showMessages to have created the adapter first, as it is used here without a
        // null check.
        adapter.notifyItemRangeInserted(startLocation, count);

        // Scroll to the bottom when the insert starts at the last message
        if (startLocation == adapter.getMessageCount() - 1) {
            // For example, appending one message to make 10 starts at index 9 and scrolls; the
            // target is getItemCount() - 1 so any footer rows below the messages come into view
            // too.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void showErrorMessage(ErrorType errorType) {
        ToastUtils.showError(errorType, rootView);
    }

    @Override
    public void onFooterStateChanged(FooterState footerState) {
        // Nothing happens before showMessages has created the adapter. The keyboard is hidden only
        // when a footer is shown; NONE leaves it as it is.
        if(adapter != null) {
            if (footerState != FooterState.NONE) {
                KeyboardUtils.hideKeyboard(context, messageInput);
            }
            adapter.setFooterState(footerState);
            if (footerState != FooterState.NONE) {
                // The scroll to the footer, now the last row, is queued on the view to run later
                // rather than straight after the refresh.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                    }
                });
            }
        }
    }

    @Override
    public void setInputText(String text) {
        messageInput.setText(text);
    }

    @Override
    public void openAttachment(String atchPath, String mimeType) {
        // Tries, in order, an external app via ACTION_VIEW, then the attachment opener from
        // ServiceLocator, then an error toast: FILE_NOT_FOUND for a missing file,
        // NO_APPS_FOR_OPENING_ATTACHMENT when neither can open it.
        AttachmentErrorType error = null;
        if (atchPath != null) {
            File file = new File(atchPath);
            if (file.exists()) {
                Uri uri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= 24) {
                    // content:// style URI for N and above
                    String authoritySuffix = context.getApplicationContext().getPackageName();
                    // The authority is the app's package name plus .helpshift.fileprovider and
                    // must match a FileProvider declared for the app; the read-grant flag lets the
                    // receiving app open the content URI.
                    uri = FileProvider.getUriForFile(context, authoritySuffix + ".helpshift.fileprovider", file);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Older versions pass a plain file URI.
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, mimeType);

                // Check if any app can handle the intent
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return;
                }
                // Otherwise let the attachment opener handle the file if it can
                else if (ServiceLocator.getInstance().getAttachmentOpener().canOpenAttachments()) {
                    ServiceLocator.getInstance().getAttachmentOpener().openAttachment(file);
                    return;
                } else {
                    error = AttachmentErrorType.NO_APPS_FOR_OPENING_ATTACHMENT;
                }
            } else {
                // File not found
                error = AttachmentErrorType.FILE_NOT_FOUND;
            }
        } else {
            // A null path is reported as a missing file
            error = AttachmentErrorType.FILE_NOT_FOUND;
        }

        showErrorMessage(error);
    }

    @Override
    public void showMessages(List<ConversationMessage> messages) {
        // Only the first call builds and attaches the adapter; later calls change nothing, even
        // with another list, and updates arrive through the item callbacks instead.
        if(adapter == null) {
            adapter = new ConversationAdapter(context, messages, attachmentListener);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            // The list opens scrolled to its last row, footers included.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void setTypingVisible(boolean typingVisible) {
        if (adapter != null) {
            adapter.setTyping(typingVisible);
            if (typingVisible) {
                // After the typing row is added, the list scrolls to it only if the user was at
                // the end. With 20 messages, a last visible index of 19 whose view reaches the
                // list's bottom edge means the last message is cut off, so no scroll; an index of
                // 12 also means no scroll; -1, nothing laid out, or a fully shown last message
                // scrolls to the new last row. Hiding the row never scrolls.
                int lastMessageIndex = adapter.getMessageCount() - 1;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleIndex == lastMessageIndex) {
                    int recyclerBottom = recyclerView.getBottom();
                    View lastView = layoutManager.findViewByPosition(lastVisibleIndex);
                    if (lastView.getBottom() >= recyclerBottom) {
                        // Last message is clipped, do not scroll to new typing indicator position
                        return;
                    }
                } else if (lastVisibleIndex != -1) {
                    // Recycler view position is high up enough to not scroll
                    return;
                }
                // View is at the bottom or nothing is visible, scroll to
                // the last element
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public void closeConversationInfo() {
        notifyScreen(SupportScreenType.CONVERSATION_INFO, false);
    }

    @Override
    public void onItemsChanged(int startLocation, int count) {
        // Refresh everything when the whole message range changed
        if (startLocation == 0 && count == adapter.getMessageCount()) {
            adapter.notifyDataSetChanged();
        } else {
            // Otherwise only the given range is rebound; with 10 messages, start 3 and count 2
            // update rows 3 and 4.
            adapter.notifyItemRangeChanged(startLocation, count);
        }
    }

    @Override
    public void openUrl(String url) {
        // The URL is parsed as given; when no app resolves it, the same no-apps error as for
        // attachments is shown.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // Check if any app can handle the intent
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return;
        }

        showErrorMessage(AttachmentErrorType.NO_APPS_FOR_OPENING_ATTACHMENT);
    }

    @Override
    public void onAttachmentSelected(String attachmentPath, String mimeType) {
        if (attachmentListener != null) {
            attachmentListener.onAttachmentSelected(attachmentPath, mimeType);
        }
    }

    @Override
    public void openScreenshot() {
        notifyScreen(SupportScreenType.SCREENSHOT_ATTACHMENT, true);
    }

    @Override
    public void closeScreenshot() {
        notifyScreen(SupportScreenType.SCREENSHOT_ATTACHMENT, false);
    }

    @Override
    public void enableSendButton() {
        sendButton.setEnabled(true);
        // 255 is fully opaque, undoing the 64 set by disableSendButton, and tintDrawable receives
        // the enabled flag as well.
        sendButton.setAlpha(255);
        ViewUtils.tintDrawable(context, sendButton.getDrawable(), true);
    }

    @Override
    public void disableSendButton() {
        sendButton.setEnabled(false);
        sendButton.setAlpha(64); // 25% opacity
        ViewUtils.tintDrawable(context, sendButton.getDrawable(), false);
    }

    @Override
    public void showInputPanel() {
        // The keyboard is dismissed before the attachment panel is shown.
        KeyboardUtils.hideKeyboard(context, messageInput);
        attachmentPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInputPanel() {
        attachmentPanel.setVisibility(View.GONE);
    }

    @Override
    public void showCsat() {
        // Reserves 12dp of bottom padding, converted to pixels, in the list while the rating view
        // is visible; setPadding also zeroes the other three sides, and hideCsat removes the
        // padding again.
        int csatHeight = (int)DimenUtils.dpToPx(context, 12.0F);
        recyclerView.setPadding(0, 0, 0, csatHeight);
        csatView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCsat() {
        recyclerView.setPadding(0, 0, 0, 0);
        csatView.setVisibility(View.GONE);
    }

    @Override
    public void showCsatSubmittedToast() {
        // The confirmation text comes from the string resources and shows briefly.
        ToastUtils.show(rootView, context.getResources().getString(R.string.hs__csat_submit_toast), Toast.LENGTH_SHORT);
    }
}
