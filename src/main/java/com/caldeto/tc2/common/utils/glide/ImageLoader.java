package com.caldeto.tc2.common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.caldeto.tc2.common.utils.ImageDownloadTask;

/**
 * Shows a remote image in a view: the placeholder at once, then the downloaded picture when it
 * decodes. A failed download leaves the placeholder.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Context context, final ImageView view, String url, int placeholderRes) {
        view.setImageResource(placeholderRes);
        if (url == null) {
            return;
        }
        new ImageDownloadTask(new ImageDownloadTask.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure() {
                // the placeholder stays
            }
        }).execute(url);
    }
}
