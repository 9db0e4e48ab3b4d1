/*
 * Maps each conversation message to an integer view type, and each view type to the adapter that
 * renders it. It also owns the single footer adapter and aux adapter. All adapters are built once
 * in the constructor with the same context. A caller asks getViewType for a message, then passes
 * the result to getAdapter to create and bind the holder.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.util.SparseArray;

import com.helpshift.conversation.message.model.AcceptedAppReview;
import com.helpshift.conversation.message.model.AdminText;
import com.helpshift.conversation.message.model.AttachmentItem;
import com.helpshift.conversation.message.model.ConfirmationRejected;
import com.helpshift.conversation.message.model.ConversationActionItem;
import com.helpshift.conversation.message.model.ConversationMessage;
import com.helpshift.conversation.message.model.MessageDetail;
import com.helpshift.conversation.message.model.RequestForReopen;
import com.helpshift.conversation.message.model.ReplyItem;
import com.helpshift.conversation.message.model.UserScreenshotAttachment;
import com.helpshift.conversation.message.model.UserTextMessage;

public class MessageAdapterRegistry {

    /**
     * Keyed by FooterViewType.viewType. The raw MessageAdapter type lets one map hold adapters
     * with different holder and message types.
     */
    private SparseArray<MessageAdapter> adapters = new SparseArray<MessageAdapter>();
    private FooterAdapter footerAdapter;
    private AuxAdapter auxAdapter;

    public MessageAdapterRegistry(Context context) {
        adapters.put(FooterViewType.ADMIN_TEXT_MESSAGE.viewType, new AdminTextAdapter(context));
        adapters.put(FooterViewType.USER_TEXT_MESSAGE.viewType, new UserTextAdapter(context));
        adapters.put(FooterViewType.USER_SCREENSHOT_ATTACHMENT.viewType, new UserScreenshotAdapter(context));
        adapters.put(FooterViewType.ADMIN_ATTACHMENT_IMAGE.viewType, new ImageAttachmentAdapter(context));
        adapters.put(FooterViewType.ADMIN_ATTACHMENT_GENERIC.viewType, new GenericAttachmentAdapter(context));
        adapters.put(FooterViewType.REQUESTED_APP_REVIEW.viewType, new ReviewRequestAdapter(context));
        adapters.put(FooterViewType.ACCEPTED_APP_REVIEW.viewType, new AcceptedAppReviewAdapter(context));
        adapters.put(FooterViewType.CONFIRMATION_REJECTED.viewType, new ConfirmationRejectedAdapter(context));
        adapters.put(FooterViewType.ADMIN_REQUEST_ATTACHMENT.viewType, new AdminRequestAttachmentAdapter(context));
        // Reopen requests get their own AdminTextAdapter instance, separate from the one for admin
        // text, so each needs its own listener.
        adapters.put(FooterViewType.REQUEST_FOR_REOPEN.viewType, new AdminTextAdapter(context));

        footerAdapter = new FooterAdapter(context);
        auxAdapter = new AuxAdapter(context);
    }

    public int getViewType(ConversationMessage conversationMessage) {
        FooterViewType footerViewType = null;
        // The first matching instanceof wins, so if one listed model type extends another,
        // reordering these branches changes which adapter it gets.
        if (conversationMessage instanceof AdminText) {
            footerViewType = FooterViewType.ADMIN_TEXT_MESSAGE;

        } else if (conversationMessage instanceof UserTextMessage) {
            footerViewType = FooterViewType.USER_TEXT_MESSAGE;

        } else if (conversationMessage instanceof UserScreenshotAttachment) {
            footerViewType = FooterViewType.USER_SCREENSHOT_ATTACHMENT;

        } else if (conversationMessage instanceof ReplyItem) {
            footerViewType = FooterViewType.ADMIN_ATTACHMENT_IMAGE;

        } else if (conversationMessage instanceof ConversationActionItem) {
            footerViewType = FooterViewType.ADMIN_ATTACHMENT_GENERIC;

        } else if (conversationMessage instanceof MessageDetail) {
            footerViewType = FooterViewType.REQUESTED_APP_REVIEW;

        } else if (conversationMessage instanceof AcceptedAppReview) {
            footerViewType = FooterViewType.ACCEPTED_APP_REVIEW;

        } else if (conversationMessage instanceof ConfirmationRejected) {
            footerViewType = FooterViewType.CONFIRMATION_REJECTED;

        } else if (conversationMessage instanceof AttachmentItem) {
            footerViewType = FooterViewType.ADMIN_REQUEST_ATTACHMENT;

        } else if (conversationMessage instanceof RequestForReopen) {
            footerViewType = FooterViewType.REQUEST_FOR_REOPEN;
        }

        // Any unmatched message, null included, returns -1 as the not-found value.
        return footerViewType != null ? footerViewType.viewType : -1;
    }

    /**
     * Returns the same instance on every call, because the registry holds one footer adapter.
     */
    public FooterAdapter getFooterAdapter() {
        return footerAdapter;
    }

    /**
     * SparseArray.get returns null for any key not put in the constructor.
     */
    public MessageAdapter getAdapter(int viewType) {
        return adapters.get(viewType);
    }

    public AuxAdapter getAuxAdapter() {
        return auxAdapter;
    }
}
