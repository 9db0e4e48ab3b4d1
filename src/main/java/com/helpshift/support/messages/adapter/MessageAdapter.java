/*
 * Base for the per-type message adapters. Subclasses inflate a holder in createViewHolder and fill
 * it in bind, while this class keeps the context and the AdapterListener that subclasses and their
 * inner holder classes read. Helpers give one way to hide views, convert message HTML to plain
 * text and make links clickable. Each adapter instance holds its own listener, so it has to be set
 * on every adapter that should report events.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.helpshift.conversation.message.model.ConversationMessage;
import com.helpshift.conversation.message.model.AttachmentItem;
import com.helpshift.conversation.message.model.ConversationActionItem;
import com.helpshift.conversation.message.model.MessageDetail;
import com.helpshift.conversation.message.model.ReplyItem;
import com.helpshift.util.Linkify;
import com.helpshift.util.Patterns;

public abstract class MessageAdapter<VH extends RecyclerView.ViewHolder, M extends ConversationMessage> {

    protected AdapterListener listener;
    protected Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    protected void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public abstract void bind(VH holder, M conversationMessage);

    /**
     * Makes two passes over the same text: first the mask-based Linkify call, then the web-URL
     * pattern. Both report clicks to the given listener.
     */
    protected void applyLinkify(final TextView textView, final Linkify.LinkListener listener) {
        int mask = 15;
        Linkify.linkify(textView, mask, listener);
        Linkify.linkifyPattern(textView, Patterns.webUrl(), null, null, null, listener);
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public abstract VH createViewHolder(ViewGroup parent);

    protected String toHtml(String message) {
        // Newlines become <br/> first because HTML parsing treats raw newlines as spaces. toString
        // drops spans, so "a\nb &amp; c" yields "a\nb & c". The message must not be null.
        String minifiedMessage = message.replace("\n", "<br/>");
        return Html.fromHtml(minifiedMessage).toString();
    }

    public interface AdapterListener {

        public void onLinkClicked(String url);

        public void onAttachmentClicked(ConversationActionItem item);

        public void onImageAttachmentClicked(ReplyItem item);

        public void onContextMenuRequested(ContextMenu menu, View view);

        public void onOptionSelected(int which);

        public void onReviewRequested(MessageDetail item);

        public void onRequestAttachmentClicked(AttachmentItem item);
    }
}
