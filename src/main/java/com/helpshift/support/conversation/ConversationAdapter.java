/*
 * Backs a RecyclerView list of conversation messages followed by up to two footer rows: an agent
 * typing indicator, then a conversation footer whose content comes from the current FooterState.
 * Positions below the message count map to messages and the rest are footer slots, whose view
 * types come from FooterViewType values, while message view types come from
 * MessageAdapterRegistry. The registry also supplies the per-type adapters that create and bind
 * holders, and each created adapter gets this object as its listener, so row actions funnel
 * through here to the single MessageActionListener. The messages list is stored as given, so
 * whoever changes it must send the matching notify calls.
 */
package com.helpshift.support.conversation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import com.helpshift.conversation.view.message.AttachmentItem;
import com.helpshift.conversation.view.message.ConversationActionItem;
import com.helpshift.conversation.view.message.ConversationMessage;
import com.helpshift.conversation.view.message.FooterState;
import com.helpshift.conversation.view.message.MessageDetail;
import com.helpshift.conversation.view.message.ReplyItem;
import com.helpshift.support.messages.adapter.FooterAdapter;
import com.helpshift.support.messages.adapter.FooterViewType;
import com.helpshift.support.messages.adapter.MessageActionListener;
import com.helpshift.support.messages.adapter.MessageAdapter;
import com.helpshift.support.messages.adapter.MessageAdapterRegistry;

import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FooterAdapter.FooterListener, MessageAdapter.AdapterListener {

    /**
     * NONE means no conversation footer row; setFooterState keeps this non-null so the count and
     * type checks can compare against NONE.
     */
    private FooterState footerState = FooterState.NONE;
    /**
     * When true, the typing row takes the first slot after the last message.
     */
    private boolean typingVisible = false;
    /**
     * Resolves message view types and their row adapters, and also supplies the footer adapter and
     * the adapter for the typing row.
     */
    private MessageAdapterRegistry viewFactory;

    private List<ConversationMessage> messages;
    private MessageActionListener listener;

    public ConversationAdapter(Context context, List<ConversationMessage> messages, MessageActionListener listener) {
        this.viewFactory = new MessageAdapterRegistry(context);
        this.messages = messages;
        this.listener = listener;
    }

    private ConversationMessage getMessage(int position) {
        return messages.get(position);
    }

    private int getFooterCount() {
        // The result runs from 0 to 2: one row for typing and one for any footer state other than
        // NONE.
        int footerCount = 0;
        if (typingVisible) {
            footerCount++;
        }
        if (footerState != FooterState.NONE) {
            footerCount++;
        }
        return footerCount;
    }

    private int getFooterViewType(int position) {
        // Takes a footer index, meaning position minus message count. A visible typing row takes
        // index 0 and pushes the conversation footer to index 1; with typing hidden and a footer
        // shown, index 0 is CONVERSATION_FOOTER and index 1 gives -1. Any index with no matching
        // row returns -1.
        boolean footerVisible = footerState != FooterState.NONE;
        FooterViewType footerViewType = null;
        switch (position) {
            case 0:
                if (typingVisible) {
                    footerViewType = FooterViewType.AGENT_TYPING_FOOTER;
                } else if (footerVisible) {
                    footerViewType = FooterViewType.CONVERSATION_FOOTER;
                } else {
                    return -1;
                }
                break;
            case 1:
                if (footerVisible) {
                    footerViewType = FooterViewType.CONVERSATION_FOOTER;
                } else {
                    return -1;
                }
                break;
            default:
                return -1;
        }
        return footerViewType.value;
    }

    @Override
    public void onStartNewConversation() {
        if (listener != null) {
            listener.onStartNewConversation();
        }
    }

    @Override
    public void onOptionSelected(int position) {
        // A position equal to the message count is the first footer slot, not a message, so it is
        // not forwarded to onMessageClicked.
        if (listener != null && position != messages.size()) {
            ConversationMessage message = getMessage(position);
            listener.onMessageClicked(message);
        }
    }

    @Override
    public void onCsatSubmitted(int rating, String feedback) {
        if (listener != null) {
            listener.onCsatSubmitted(rating, feedback);
        }
    }

    @Override
    public void onContextMenuRequested(ContextMenu menu, View messageContainer) {
        if (listener != null) {
            listener.onContextMenuRequested(menu, messageContainer);
        }
    }

    @Override
    public void onAttachmentClicked(ConversationActionItem actionItem) {
        if (listener != null) {
            listener.onAttachmentClicked(actionItem);
        }
    }

    @Override
    public void onImageAttachmentClicked(ReplyItem replyItem) {
        if (listener != null) {
            listener.onImageAttachmentClicked(replyItem);
        }
    }

    public void setFooterState(FooterState footerState) {
        // A null state is stored as NONE. The whole list is refreshed because the footer row may
        // appear, vanish or change in place at either footer index.
        this.footerState = footerState == null ? FooterState.NONE : footerState;
        notifyDataSetChanged();
    }

    @Override
    public void onReviewRequested(MessageDetail messageDetail) {
        if (listener != null) {
            listener.onReviewRequested(messageDetail);
        }
    }

    @Override
    public void onRequestAttachmentClicked(AttachmentItem item) {
        if (listener != null) {
            listener.onRequestAttachmentClicked(item);
        }
    }

    @Override
    public void onLinkClicked(String link) {
        if (listener != null) {
            this.listener.onLinkClicked(link);
        }
    }

    public void setTyping(boolean visible) {
        // Only a real change notifies. The typing row always sits at index messages.size(), so
        // with 5 messages it is announced as one row inserted or removed at position 5.
        if (typingVisible != visible) {
            typingVisible = visible;
            if (visible) {
                notifyItemRangeInserted(messages.size(),1);
            } else {
                notifyItemRangeRemoved(messages.size(), 1);
            }
        }
    }

    public int getMessageCount() {
        return messages.size();
    }

    @Override
    public int getItemCount() {
        return getMessageCount() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Footer slots are offset by the message count: with 8 messages, position 9 is footer
        // index 1.
        if (position >= messages.size()) {
            return getFooterViewType(position - messages.size());
        }
        else {
            return viewFactory.getViewType(getMessage(position));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the view type stored on the holder rather than recomputing it from the
        // position.
        int viewType = holder.getItemViewType();
        if (viewType == FooterViewType.CONVERSATION_FOOTER.value) {
            viewFactory.getFooterAdapter().bindFooter((FooterAdapter.FooterHolder) holder, footerState);
        } else if(viewType == FooterViewType.AGENT_TYPING_FOOTER.value) {
            // The typing row has nothing to bind.
            return;
        }
        else {
            ConversationMessage message = getMessage(position);
            viewFactory.getAdapter(viewType).bind(holder, message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer and message adapters get this object as listener so their callbacks reach the
        // MessageActionListener; the typing row's adapter is given none.
        if (viewType == FooterViewType.CONVERSATION_FOOTER.value) {
            FooterAdapter footerAdapter = viewFactory.getFooterAdapter();
            footerAdapter.setListener(this);
            return footerAdapter.inflateHolder(parent);
        } else if (viewType == FooterViewType.AGENT_TYPING_FOOTER.value) {
            return viewFactory.getAuxAdapter().inflateHolder(parent);
        }
        else {
            MessageAdapter adapter = viewFactory.getAdapter(viewType);
            adapter.setListener(this);
            return adapter.createViewHolder(parent);
        }
    }
}
