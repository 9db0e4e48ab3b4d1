/*
 * Declares the callbacks a message screen handles: the AdapterListener events except
 * onOptionSelected, the FooterListener's new-conversation and CSAT events, and onMessageClicked.
 */
package com.helpshift.support.messages.adapter;

import android.view.ContextMenu;
import android.view.View;

import com.helpshift.conversation.message.model.AttachmentItem;
import com.helpshift.conversation.message.model.ConversationActionItem;
import com.helpshift.conversation.message.model.ConversationMessage;
import com.helpshift.conversation.message.model.MessageDetail;
import com.helpshift.conversation.message.model.ReplyItem;

public interface MessageActionListener {

    public void onMessageClicked(ConversationMessage conversationMessage);

    public void onLinkClicked(String url);

    public void onAttachmentClicked(ConversationActionItem item);

    public void onImageAttachmentClicked(ReplyItem item);

    public void onContextMenuRequested(ContextMenu menu, View view);

    public void onStartNewConversation();

    public void onCsatSubmitted(int rating, String feedback);

    public void onReviewRequested(MessageDetail item);

    public void onRequestAttachmentClicked(AttachmentItem item);

}
