/*
 * Supplies one page per file in a hidden image folder under the public Downloads directory, and
 * each page shows the decoded bitmap, a shared date text and a download button. The constructor
 * lists and sorts the folder once, which fixes the page count; if the folder is missing or empty
 * it tells the listener and reports zero pages. A download click copies that page's file to the
 * Downloads root under the same name after checking free space, and asks AppUtils to scan the new
 * file. It reports the start, the completion or an IOException to the listener, which is the
 * context cast to ImagePagerListener.
 */
package com.caldeto.tc2.video.controller.imageviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class ImagePagerAdapter extends PagerAdapter {
    private final String date;
    private final Context context;
    private final ImagePagerListener listener;
    // number of pages to be created
    private final int count;
    private File[] files;
    private static final String logTag = "a";

    /**
     * Constructor
     *
     * @param context context
     */
    ImagePagerAdapter(Context context, String date) {
        super();
        this.context = context;
        // The context must implement ImagePagerListener, otherwise this cast throws
        // ClassCastException; it is assigned before loadFiles because that method may call the
        // listener.
        this.listener = (ImagePagerListener) context;
        this.count = loadFiles();
        this.date = date;
    }

    /**
     * method to copy a file to another path
     *
     * @param srFile  path of the file to be copied
     * @param dtFile  destination path to which the image file is to be copied
     * @throws IOException
     */
    private void copyFile(String srFile, String dtFile) throws IOException {
        File sourceFile = new File(srFile);
        File destinationFile = new File(dtFile);

        try (InputStream in = new FileInputStream(sourceFile)) {
            long size = sourceFile.length();
            // Rounds down to whole kilobytes, so a 2,560-byte file needs more than 2 KB free and a
            // file under 1,024 bytes needs only more than 0.
            size = size / 1024;

            if (AppUtils.getAvailableStorageKb() > size) {
                try (OutputStream out = new FileOutputStream(destinationFile)) {

                    byte[] buf = new byte[1024];
                    int len;
                    // Copies in 1 KB chunks until read returns -1 at end of file; the completion
                    // callback runs only after the whole file is written.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    in.close();
                    out.close();

                    listener.onDownloadStateChanged(false);
                }
            } else {
                // With too little space nothing is copied and no listener callback is made, so
                // only the toast appears.
                AppUtils2.showToast(context, context.getString(R.string.msg_there_is_no), Toast.LENGTH_SHORT);
            }
        }
    }


    /**
     * load the files from the sd card path
     */
    private int loadFiles() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                "/.PlayerImages/";
        AppLogger.debug("Files", "Path: " + path);
        File imgPathDir = new File(path);
        this.files = imgPathDir.listFiles();
        // listFiles returns null when the path is not a readable directory; both that case and an
        // empty folder give zero pages.
        if (null == this.files || this.files.length == 0) {
            listener.onNoImagesFound();
            return 0;
        }
        AppUtils.sortFilesByName(this.files);
        return this.files.length;

    }

    /**
     * {@inheritDoc}
     *
     * @see PagerAdapter#destroyItem(ViewGroup, int, Object)
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The root of image_view_item_row must be a LinearLayout, because instantiateItem returns
        // the inflated view itself as the page key.
        LinearLayout myImageLayout = (LinearLayout) object;
        container.removeView(myImageLayout);
    }

    /**
     * {@inheritDoc}
     *
     * @see PagerAdapter#getCount()
     */
    @Override
    public int getCount() {
        return count;
    }

    /**
     * {@inheritDoc}
     *
     * @see PagerAdapter#instantiateItem(ViewGroup, int)
     */
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // inflate a layout, then find the text and image view elements
        View btnDownload;
        View view = LayoutInflater.from(context).inflate(R.layout.image_view_item_row, container, false);
        ImageView image = view.findViewById(R.id.image);
        TextView dateText = view.findViewById(R.id.date);
        dateText.setText(date);
        TextView download = view.findViewById(R.id.download);
        btnDownload = download;
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured per page, so each button copies the file shown on its own
                // page.
                listener.onDownloadStateChanged(true);
                try {
                    String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                            "/" + files[position].getName();

                    copyFile(files[position].getAbsolutePath(), destPath);
                    AppUtils.scanDownloadFile(context, "/" + files[position].getName());

                } catch (IOException e) {
                    e.printStackTrace();
                    AppLogger.error(logTag, "IOException :" + e.toString());
                    // Any IOException from opening, reading or writing lands here and triggers the
                    // failure callback.
                    listener.onHighRating();
                }

            }
        });

        Bitmap bmp;
        bmp = BitmapFactory.decodeFile(files[position].getAbsolutePath());
        if (null == bmp) {
            // retry decoding once if the first attempt failed
            bmp = BitmapFactory.decodeFile(files[position].getAbsolutePath());
        }

        // If both decodes return null the page shows no image but stays in the pager.
        image.setImageBitmap(bmp);
        container.addView(view);
        return view;
    }

    /**
     * {@inheritDoc}
     *
     * @see PagerAdapter#isViewFromObject(View, Object)
     */
    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The page key returned by instantiateItem is the view itself, so an identity comparison
        // is enough.
        return view == obj;
    }

    /**
     * This interface is used as a contract between this class and {@link com.caldeto.tc2.video.controller.imageviewer.ImagePageViewerActivity}.
     * <p/>
     */
    public interface ImagePagerListener {

        void onHighRating();

        void onDownloadStateChanged(boolean state);

        void onNoImagesFound();
    }
}
