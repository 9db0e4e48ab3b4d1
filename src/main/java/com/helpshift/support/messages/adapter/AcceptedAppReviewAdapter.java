/*
 * Shows a fixed review-accepted text beside the message's displayed date, so the item supplies
 * only the date. createViewHolder inflates the review-accepted layout. The holder finds its two
 * text views and tints the message container once, so bind only has to set text.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.AcceptedAppReview;
import com.helpshift.support.util.ViewUtils;

public class AcceptedAppReviewAdapter extends MessageAdapter<AcceptedAppReviewAdapter.AcceptedReviewHolder, AcceptedAppReview> {

    public AcceptedAppReviewAdapter(Context context) {
        super(context);
    }

    @Override
    public AcceptedReviewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.hs__msg_review_accepted, parent, false);
        return new AcceptedReviewHolder(view);
    }

    @Override
    public void bind(AcceptedReviewHolder holder, final AcceptedAppReview item) {
        // The text comes from a string resource, so every accepted-review row reads the same
        // whatever the item holds.
        holder.message.setText(R.string.hs__review_accepted_message);
        holder.date.setText(item.getDisplayedDate());
    }

    /**
     * This is an inner, non-static class, so its constructor can read the adapter's context for
     * tinting. The tint is applied once per holder, not on every bind.
     */
    protected final class AcceptedReviewHolder extends RecyclerView.ViewHolder {

        private final TextView message;
        private final TextView date;

        private AcceptedReviewHolder(View view) {
            super(view);
            message = (TextView) view.findViewById(R.id.review_accepted_message);
            date = (TextView) view.findViewById(R.id.review_accepted_date);
            ViewUtils.tintBackground(context, view.findViewById(R.id.review_accepted_message_container).getBackground());
        }

    }

}
