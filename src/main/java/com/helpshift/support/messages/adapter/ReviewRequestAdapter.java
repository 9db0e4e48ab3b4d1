/*
 * Shows the app-review request message with a review button. bind sets a fixed text and the item's
 * date, hides the button once the item is answered, and attaches a click listener only when the
 * item marks the button clickable. A click reports onReviewRequested with the item.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.MessageDetail;
import com.helpshift.support.util.ViewUtils;

public class ReviewRequestAdapter  extends MessageAdapter<ReviewRequestAdapter.ReviewRequestHolder, MessageDetail> {

    public ReviewRequestAdapter(Context context) {
        super(context);
    }

    @Override
    public ReviewRequestHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.hs__msg_review_request, parent, false);
        return new ReviewRequestHolder(view);
    }

    @Override
    public void bind(ReviewRequestHolder holder, final MessageDetail item) {
        holder.message.setText(R.string.hs__review_request_message);
        holder.date.setText(item.getDisplayedDate());

        // Visibility and clickability come from separate flags. An unanswered item whose button is
        // not clickable shows a button that does nothing.
        holder.button.setVisibility(item.isAnswered ? View.GONE : View.VISIBLE);

        // The listener is replaced or cleared on every bind, so a recycled holder never keeps the
        // previous item's listener.
        if (item.isReviewButtonClickable) {
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ReviewRequestAdapter.this.listener != null) {
                        ReviewRequestAdapter.this.listener.onReviewRequested(item);
                    }
                }
            });
        } else {
            holder.button.setOnClickListener(null);
        }
    }

    protected final class ReviewRequestHolder extends RecyclerView.ViewHolder {

        private final TextView message;
        private final Button button;
        private final TextView date;

        /**
         * The container is tinted once here rather than on every bind.
         */
        private ReviewRequestHolder(View view) {
            super(view);
            message = (TextView) view.findViewById(R.id.review_request_message);
            button = (Button) view.findViewById(R.id.review_request_button);
            date = (TextView) view.findViewById(R.id.review_request_date);
            ViewUtils.tintBackground(context, view.findViewById(R.id.review_request_message_container).getBackground());
        }

    }

}
