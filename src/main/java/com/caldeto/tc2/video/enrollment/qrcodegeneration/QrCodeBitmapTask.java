package com.caldeto.tc2.video.enrollment.qrcodegeneration;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.qrcode.QrCodeException;
import com.caldeto.tc2.qrcode.QrCodeGenerator;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

/**
 * This class is able to generate QR code Bitmap in a background thread and deliver it to listener when done.
 */
class QrCodeBitmapTask extends AsyncTask {

    private final String tag = QrCodeBitmapTask.class.getSimpleName();

    private QrCodeGenerationFragment listener;
    private DevicePairingLogic presenter;

    public QrCodeBitmapTask(QrCodeGenerationFragment target, DevicePairingLogic presenter) {
        listener = target;
        this.presenter = presenter;
    }

    /**
     * Generate QR code Bitmap.
     *
     * @return Bitmap
     */
    private Bitmap generateQrBitmap() {
        Bitmap qrCodeBmp = null;
        try {
            InstallationState installationState = InstallationState.getInstance();

            // Create QR code string
            String qrCodeString = presenter.encryptPinPair(installationState.getWifiSsid(),
                    installationState.getWifiPassword(), installationState.getPublicKey());

            // Generate QR code bitmap
            QrCodeGenerator generator = new QrCodeGenerator();
            // Checked after the QR string is built and before the bitmap is drawn, so a task
            // cancelled in the meantime returns null without rendering anything.
            if (isCancelled()) {
                return null;
            }
            qrCodeBmp = generator.createQrBitmap(listener.getContext(), qrCodeString, 150 ); // QR code bitmap size
        } catch (QrCodeException e) {
            AppLogger.error(tag, e.getMessage());
            // The bitmap stays null, so deliverBitmap reports the failure through onSwipeDown.
            presenter = null;
        }
        return qrCodeBmp;
    }

    protected Bitmap runInBackground(Object[] params) {
        return generateQrBitmap();
    }

    /**
     * Deliver QR code Bitmap to listener.
     *
     * @param qrCodeBmp Bitmap
     */
    protected void deliverBitmap(Bitmap qrCodeBmp) {
        // Null after onCancelled; the result is then dropped.
        if (listener == null) {
            return;
        }
        if (qrCodeBmp != null) {
            listener.onQrCodeReady(qrCodeBmp);
        } else {
            // Reached when generation failed or returned null.
            listener.onSwipeDown();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runInBackground(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Drops both references so a cancelled task neither keeps the fragment reachable nor
        // delivers a result.
        listener = null;
        presenter = null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // The cast holds because doInBackground returns only a Bitmap or null.
        deliverBitmap((Bitmap) result);
    }

}
