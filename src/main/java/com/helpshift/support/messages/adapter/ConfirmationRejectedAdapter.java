/*
 * Shows the confirmation-rejected notice as an admin-style bubble. It inflates the same admin text
 * layout and view ids as AdminTextAdapter, but its text is a fixed string resource and only the
 * date comes from the item.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.ConfirmationRejected;
import com.helpshift.support.util.ViewUtils;

class ConfirmationRejectedAdapter extends MessageAdapter<ConfirmationRejectedAdapter.ConfirmationRejectedHolder, ConfirmationRejected> {

    ConfirmationRejectedAdapter(Context context) {
        super(context);
    }

    @Override
    public ConfirmationRejectedHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.hs__msg_txt_admin, parent, false);
        return new ConfirmationRejectedHolder(view);
    }

    @Override
    public void bind(ConfirmationRejectedHolder holder, ConfirmationRejected item) {
        // The item's own body is not shown; every confirmation-rejected row reads the same text.
        holder.message.setText(R.string.hs__cr_msg);
        holder.date.setText(item.getDisplayedDate());
    }

    /**
     * Unlike AdminTextHolder, this holder attaches no context menu or link handling, and it tints
     * the container in its constructor, once per holder.
     */
    protected final class ConfirmationRejectedHolder extends RecyclerView.ViewHolder {

        private final TextView message;
        private final TextView date;

        private ConfirmationRejectedHolder(View view) {
            super(view);
            message = (TextView) view.findViewById(R.id.admin_message_text);
            date = (TextView) view.findViewById(R.id.admin_date_text);
            ViewUtils.tintBackground(context, view.findViewById(R.id.admin_message_container).getBackground());
        }

    }

}
