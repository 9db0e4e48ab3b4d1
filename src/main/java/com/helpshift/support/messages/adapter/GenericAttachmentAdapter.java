/*
 * Binds admin messages that carry a generic file attachment. bind maps the item's download state
 * to the visibility of four views: the download ring, the download icon, the attachment icon and
 * the progress bar. It then fills in the date, file name and formatted size, and makes the whole
 * message bubble report taps through onAttachmentClicked. The holder tints the bubble and icons
 * once when it is built, so bind only toggles visibility and sets text.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.ConversationActionItem;
import com.helpshift.support.util.ViewUtils;

class GenericAttachmentAdapter extends MessageAdapter<GenericAttachmentAdapter.GenericAttachmentHolder, ConversationActionItem> {

    GenericAttachmentAdapter(Context context) {
        super(context);
    }

    @Override
    public GenericAttachmentHolder createViewHolder(ViewGroup parent) {
        // Inflates with the adapter's context, unlike AdminTextAdapter, which uses the parent's
        // context.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.hs__msg_attachment_generic, parent, false);
        return new GenericAttachmentHolder(view);
    }

    @Override
    public void bind(GenericAttachmentHolder holder, final ConversationActionItem item) {
        // DOWNLOADING shows the progress bar and the download icon. DOWNLOADED shows only the
        // attachment icon. DOWNLOAD_NOT_STARTED shows the ring and the download icon. Any other
        // state shows only the download icon, so the download icon is hidden only for DOWNLOADED.
        // A null state throws NullPointerException at the switch.
        boolean showAttachmentIcon, showDownloadRing, showDownloadIcon, showProgress;
        switch (item.state) {
            case DOWNLOADING:
                showAttachmentIcon = false;
                showProgress = true;
                showDownloadRing = false;
                showDownloadIcon = true;
                break;
            case DOWNLOADED:
                showAttachmentIcon = true;
                showProgress = false;
                showDownloadRing = false;
                showDownloadIcon = false;
                break;
            case DOWNLOAD_NOT_STARTED:
                showAttachmentIcon = false;
                showProgress = false;
                showDownloadRing = true;
                showDownloadIcon = true;
                break;
            default:
                showAttachmentIcon = false;
                showProgress = false;
                showDownloadRing = false;
                showDownloadIcon = true;
                break;
        }

        setViewVisible(holder.downloadRing, showDownloadRing);
        setViewVisible(holder.downloadIcon, showDownloadIcon);
        setViewVisible(holder.attachmentIcon, showAttachmentIcon);
        setViewVisible(holder.progress, showProgress);

        holder.date.setText(item.getDisplayedDate());
        holder.fileName.setText(item.fileName);
        holder.fileSize.setText(item.getFormattedFileSize());

        // A new listener is set on each bind and captures this item, so a recycled holder reports
        // the item it currently shows. The tap is forwarded in every download state, with no state
        // check here.
        holder.adminMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (GenericAttachmentAdapter.this.listener != null) {
                GenericAttachmentAdapter.this.listener.onAttachmentClicked(item);
            }
            }
        });
    }

    protected final class GenericAttachmentHolder extends RecyclerView.ViewHolder {

        private final TextView fileName;
        private final TextView fileSize;
        private final View adminMessage;
        private final View downloadRing;
        private final ImageView downloadIcon;
        private final ImageView attachmentIcon;
        private final ProgressBar progress;
        private final TextView date;

        /**
         * Each tint runs once per holder. The ring is tinted through its background and the
         * progress bar through its indeterminate drawable.
         */
        private GenericAttachmentHolder(View view) {
            super(view);
            fileName = (TextView) view.findViewById(R.id.attachment_file_name);
            fileSize = (TextView) view.findViewById(R.id.attachment_file_size);
            adminMessage = view.findViewById(R.id.admin_message);
            downloadRing = view.findViewById(R.id.download_button_ring);
            downloadIcon = (ImageView)view.findViewById(R.id.download_icon);
            progress = (ProgressBar)view.findViewById(R.id.progress);
            attachmentIcon = (ImageView)view.findViewById(R.id.attachment_icon);
            date = (TextView) view.findViewById(R.id.attachment_date);
            ViewUtils.tintBackground(context, view.findViewById(R.id.admin_message).getBackground());
            ViewUtils.tintIcon(context, downloadIcon.getDrawable());
            ViewUtils.tintIcon(context, attachmentIcon.getDrawable());
            ViewUtils.tintIcon(context, progress.getIndeterminateDrawable());
            ViewUtils.tintIcon(context, downloadRing.getBackground());
        }

    }

}
