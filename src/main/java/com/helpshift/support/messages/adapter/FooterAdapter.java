/*
 * Builds and binds the footer shown below the message list. bindFooter turns a FooterState into
 * five visibility flags and then applies them to the views of a FooterHolder. The holder itself
 * listens for clicks on the new-conversation button and for CSAT submissions, and forwards both to
 * the FooterListener given to setListener. That listener is read when an event fires, so it can be
 * set before or after binding; events that arrive with no listener are dropped.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.FooterState;
import com.helpshift.support.widget.CSATView;

public class FooterAdapter {

    /**
     * Used in bindFooter to load the footer strings. Inflation uses the container's context
     * instead.
     */
    private Context context;
    private FooterListener listener;

    public FooterAdapter(Context context) {
        this.context = context;
    }

    public FooterHolder inflateHolder(ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.hs__messages_list_footer, container, false);
        return new FooterHolder(view);
    }

    public void setListener(FooterListener listener) {
        this.listener = listener;
    }

    /**
     * The state must not be null, because switching on a null enum throws NullPointerException.
     * Example: CSAT_RATING shows the root, the message with the confirmation text, the
     * new-conversation container and the CSAT view, and hides the archival view. NONE hides the
     * whole root and leaves the child views untouched.
     */
    public void bindFooter(FooterHolder holder, FooterState state) {
        boolean showFooter, showMessage, showNewConversation, showCsat, showArchival;
        // This is the default text. Only CONVERSATION_ENDED_MESSAGE and CSAT_RATING replace it,
        // and ARCHIVAL_MESSAGE and NONE never show any message.
        String message = context.getResources().getString(R.string.hs__conversation_end_msg);

        switch (state) {
            case ARCHIVAL_MESSAGE:
                showFooter = true;
                showMessage = false;
                showNewConversation = true;
                showCsat = false;
                showArchival = true;
                break;
            case START_NEW_CONVERSATION:
                showFooter = true;
                showMessage = true;
                showNewConversation = true;
                showCsat = false;
                showArchival = false;
                break;
            case CONVERSATION_ENDED_MESSAGE:
                showFooter = true;
                showMessage = true;
                showNewConversation = false;
                showCsat = false;
                showArchival = false;
                message = context.getResources().getString(R.string.hs__confirmation_footer_msg);
                break;
            case CSAT_RATING:
                showFooter = true;
                showMessage = true;
                showNewConversation = true;
                showCsat = true;
                showArchival = false;
                message = context.getResources().getString(R.string.hs__confirmation_footer_msg);
                break;
            case NONE:
                showFooter = false;
                showMessage = false;
                showNewConversation = false;
                showCsat = false;
                showArchival = false;
                break;
            // Any other state shows only the message, using the conversation-end text.
            default:
                showFooter = true;
                showMessage = true;
                showNewConversation = false;
                showCsat = false;
                showArchival = false;
                break;
        }

        // Each flag sets both its shown and its hidden case, so a holder bound again after another
        // state keeps no stale visibility from it.
        if (showFooter) {
            holder.rootView.setVisibility(View.VISIBLE);
            if (showMessage) {
                holder.footerMessage.setText(message);
                holder.footerMessage.setVisibility(View.VISIBLE);
            } else {
                holder.footerMessage.setVisibility(View.GONE);
            }

            if (showNewConversation) {
                holder.newConversationContainer.setVisibility(View.VISIBLE);
                holder.newConversationButton.setOnClickListener(holder);
            } else {
                holder.newConversationContainer.setVisibility(View.GONE);
                holder.newConversationContainer.setOnClickListener(null);
            }

            // The holder is attached as the CSAT listener only while the CSAT view is visible.
            if (showCsat) {
                holder.csatView.setVisibility(View.VISIBLE);
                holder.csatView.setCSATListener(holder);
            } else {
                holder.csatView.setVisibility(View.GONE);
                holder.csatView.setCSATListener(null);
            }

            if (showArchival) {
                holder.archivalMessageView.setVisibility(View.VISIBLE);
            } else {
                holder.archivalMessageView.setVisibility(View.GONE);

            }
        } else {
            holder.rootView.setVisibility(View.GONE);
        }

    }

    /**
     * Caches the footer views once per inflation. rootView is the inflated view itself, so hiding
     * it hides the whole footer.
     */
    public final class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CSATView.CSATListener {

        private final View rootView;
        private final TextView footerMessage;
        private final LinearLayout newConversationContainer;
        private final Button newConversationButton;
        private final CSATView csatView;
        private final View archivalMessageView;

        public FooterHolder(View view) {
            super(view);
            rootView = view;
            footerMessage = (TextView) view.findViewById(R.id.footer_message);
            newConversationContainer = (LinearLayout) view.findViewById(R.id.hs__new_conversation);
            newConversationButton = (Button) view.findViewById(R.id.hs__new_conversation_btn);
            csatView = (CSATView) view.findViewById(R.id.csat_view_layout);
            archivalMessageView = view.findViewById(R.id.issue_archival_message_view_stub);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onStartNewConversation();
            }
        }

        @Override
        public void onCsatSubmitted(int rating, String feedback) {
            if (listener != null) {
                listener.onCsatSubmitted(rating, feedback);
            }

        }
    }

    /**
     * Receives the new-conversation tap, and the submitted rating and feedback passed through
     * unchanged from the holder.
     */
    public interface FooterListener {
        public void onStartNewConversation();

        public void onCsatSubmitted(int rating, String feedback);
    }

}
