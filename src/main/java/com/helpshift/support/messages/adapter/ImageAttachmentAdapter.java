/*
 * Binds admin messages that carry an image attachment. From the item's state, bind picks which
 * download views show, which local path to load (thumbnail or full image) and whether the image
 * can be tapped. It then loads that path into the rounded image view and sets the date and size.
 * The download button and the image share one listener, which reports onImageAttachmentClicked for
 * the item.
 */
package com.helpshift.support.messages.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.helpshift.R;
import com.helpshift.conversation.message.model.ReplyItem;
import com.helpshift.support.util.ViewUtils;
import com.helpshift.support.views.HSRoundedImageView;

class ImageAttachmentAdapter extends MessageAdapter<ImageAttachmentAdapter.ImageAttachmentHolder, ReplyItem> {

    ImageAttachmentAdapter(Context context) {
        super(context);
    }

    @Override
    public ImageAttachmentHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.hs__msg_attachment_image, parent, false);
        return new ImageAttachmentHolder(view);
    }

    @Override
    public void bind(ImageAttachmentHolder holder, final ReplyItem item) {
        boolean showDownloadContainer, showDownloadProgress, showDownloadIcon, showImage, makeImageClickable;
        String imageUrl;
        // THUMBNAIL_DOWNLOADED shows the thumbnail with the download button, and both can be
        // tapped. THUMBNAIL_DOWNLOADING shows progress with no image. IMAGE_DOWNLOADING shows the
        // thumbnail behind progress, and the image cannot be tapped. IMAGE_DOWNLOADED shows the
        // full image with no download views. A null state throws NullPointerException.
        switch (item.state) {
            case THUMBNAIL_DOWNLOADED:
                showDownloadContainer = true;
                showDownloadProgress = false;
                showDownloadIcon = true;
                imageUrl = item.getThumbnailPath();
                showImage = true;
                makeImageClickable = true;
                break;
            case THUMBNAIL_DOWNLOADING:
                showDownloadContainer = true;
                showDownloadProgress = true;
                showDownloadIcon = false;
                imageUrl = null;
                showImage = false;
                makeImageClickable = false;
                break;
            case IMAGE_DOWNLOADING:
                showDownloadContainer = true;
                showDownloadProgress = true;
                showDownloadIcon = false;
                imageUrl = item.getThumbnailPath();
                showImage = true;
                makeImageClickable = false;
                break;
            case IMAGE_DOWNLOADED:
                showDownloadContainer = false;
                showDownloadProgress = false;
                showDownloadIcon = false;
                imageUrl = item.getImagePath();
                showImage = true;
                makeImageClickable = true;
                break;
            // Any other state shows progress with imageUrl null, so the check below hides the
            // image, and it stays untappable despite its flags.
            default:
                showDownloadContainer = true;
                showDownloadProgress = true;
                showDownloadIcon = false;
                imageUrl = null;
                showImage = true;
                makeImageClickable = true;
                break;
        }

        // An image is shown only when there is a path to load. For example, THUMBNAIL_DOWNLOADED
        // with a null getThumbnailPath ends with the image hidden and untappable, while the
        // download button can still be tapped.
        showImage = showImage && imageUrl != null;

        setViewVisible(holder.downloadContainer, showDownloadContainer);
        setViewVisible(holder.downloadProgress, showDownloadProgress);
        setViewVisible(holder.downloadButton, showDownloadIcon);
        setViewVisible(holder.image, showImage);

        holder.image.loadImage(imageUrl);

        holder.date.setText(item.getDisplayedDate());
        holder.fileSize.setText(item.getFormattedFileSize());

        // Created on each bind so it captures the current item. Each target is given this listener
        // only while it is active and is cleared otherwise, so a recycled holder does not report a
        // stale item.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ImageAttachmentAdapter.this.listener != null) {
                    ImageAttachmentAdapter.this.listener.onImageAttachmentClicked(item);
                }
            }
        };

        if (showDownloadIcon) {
            holder.downloadButton.setOnClickListener(clickListener);
        } else {
            holder.downloadButton.setOnClickListener(null);
        }

        if(showImage && makeImageClickable) {
            holder.image.setOnClickListener(clickListener);
        } else {
            holder.image.setOnClickListener(null);
        }

    }

    protected final class ImageAttachmentHolder extends RecyclerView.ViewHolder {

        private final HSRoundedImageView image;
        private final View downloadButton;
        private final View downloadContainer;
        private final ProgressBar downloadProgress;
        private final View adminMessage;
        private final TextView fileSize;
        private final TextView date;

        /**
         * Each tint runs once per holder: the bubble background, the ring behind the progress and
         * the progress bar itself.
         */
        private ImageAttachmentHolder(View view) {
            super(view);
            image = (HSRoundedImageView) view.findViewById(R.id.admin_attachment_imageview);
            downloadButton = view.findViewById(R.id.download_button);
            downloadContainer = view.findViewById(R.id.download_progressbar_container);
            downloadProgress = (ProgressBar) view.findViewById(R.id.download_attachment_progressbar);
            adminMessage = view.findViewById(R.id.admin_message);
            fileSize = (TextView) view.findViewById(R.id.attachment_file_size);
            date = (TextView) view.findViewById(R.id.date);
            ViewUtils.tintBackground(context, adminMessage.getBackground());
            ViewUtils.tintRing(context, downloadContainer.getBackground());
            ViewUtils.tintProgressBar(context, downloadProgress);
        }

    }

}
