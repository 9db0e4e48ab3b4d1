/*
 * Renders admin text messages. bind turns the body into plain text with toHtml, sets it and the
 * date, then runs applyLinkify so links become clickable and report through onLinkClicked. Link
 * clicks and context-menu requests on the message text are forwarded to the adapter's
 * AdapterListener. The listener is read when the event fires, so one set after the views exist
 * still receives them; with no listener set, the events are dropped.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.ConversationMessage;
import com.helpshift.support.util.ViewUtils;
import com.helpshift.util.Linkify;

class AdminTextAdapter extends MessageAdapter<AdminTextAdapter.AdminTextHolder, ConversationMessage> implements Linkify.LinkListener {

    AdminTextAdapter(Context context) {
        super(context);
    }

    @Override
    public AdminTextHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.hs__msg_txt_admin, parent, false);
        // The tint is applied here at creation rather than in bind, so a recycled holder is not
        // tinted again on each rebind.
        ViewUtils.tintBackground(context, view.findViewById(R.id.admin_message_container).getBackground());
        AdminTextHolder holder = new AdminTextHolder(view);
        holder.setupContextMenu();
        return holder;
    }

    @Override
    public void bind(AdminTextHolder holder, ConversationMessage item) {
        // toHtml strips the markup, so linkify has to run after setText on the plain text; spans
        // added before setText would be replaced by it.
        holder.message.setText(toHtml(item.body));
        holder.date.setText(item.getDisplayedDate());
        applyLinkify(holder.message, this);
    }

    protected final class AdminTextHolder extends RecyclerView.ViewHolder
        implements View.OnCreateContextMenuListener {

        private final TextView message;
        private final TextView date;

        private AdminTextHolder(View view) {
            super(view);
            message = (TextView) view.findViewById(R.id.admin_message_text);
            date = (TextView) view.findViewById(R.id.admin_date_text);
        }

        private void setupContextMenu() {
            message.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                ContextMenu.ContextMenuInfo menuInfo) {
            if (listener != null) {
                listener.onContextMenuRequested(menu, v);
            }
        }

    }

    @Override
    public void onLinkClicked(String url) {
        if (listener != null) {
            listener.onLinkClicked(url);
        }
    }

}
