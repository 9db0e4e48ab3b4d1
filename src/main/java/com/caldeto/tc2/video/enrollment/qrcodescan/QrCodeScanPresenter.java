package com.caldeto.tc2.video.enrollment.qrcodescan;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.request.EnrollPartnerRequest;
import com.caldeto.tc2.common.data.response.camera.EnrollmentResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.util.KeyCrypto;
import com.caldeto.tc2.diy.util.PinCipher;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

public class QrCodeScanPresenter extends PartitionAlarmController implements QrCodeScanView {

    private final String tag = QrCodeScanPresenter.class.getSimpleName();

    private QrCodeScanHost view;

    /**
     * Construct presenter.
     */
    public QrCodeScanPresenter() {
    }

    /**
     * Map hardware revision type to corresponding model.
     *
     * @param hardwareRevisionType hardware revision type
     * @return model
     */
    private String mapCameraTypeToModel(String hardwareRevisionType) {
        String cameraModel;
        // hardwareRevisionType must be non-null, since a switch on a null String throws
        // NullPointerException. Unknown revisions map to IPCAM-WIC2, the same as C2.
        switch (hardwareRevisionType) {
            case "C0":
                cameraModel = "IPCAM-WOC1";
                break;
            case "C1":
                cameraModel = "IPCAM-WIC1";
                break;
            case "C2":
                cameraModel = "IPCAM-WIC2";
                break;
            default:
                cameraModel = "IPCAM-WIC2";
        }
        return cameraModel;
    }

    /**
     * Store the registration info in InstallationState and return it.
     *
     * @param registrationResponse response from the server
     * @return InstallationState
     */
    public InstallationState saveRegistrationInfo(EnrollmentResponse registrationResponse) {
        InstallationState cameraInfo = InstallationState.getInstance();
        // A null response leaves the stored state unchanged but still returns the singleton.
        if (registrationResponse != null) {
            AppLogger.info(tag, "Additional Info :: " + registrationResponse.getAdditionalInfo());
            AppLogger.info(tag, "Server Thumb print :: " + registrationResponse.getThumbprint());
            AppLogger.info(tag, "Reg Id :: " + registrationResponse.getRegistrationId());
            cameraInfo.setRegistrationId(registrationResponse.getRegistrationId());
            cameraInfo.setProvisionUri(registrationResponse.getProvisionUri());
            cameraInfo.setThumbprint(registrationResponse.getThumbprint());
        }
        return cameraInfo;
    }

    /**
     * Decrypt QR code state.
     *
     * @param aesKey    AES key
     * @param readValue encrypted QR state
     * @return string that corresponds to the QR code state
     */
    public String decodeQrState(byte[] aesKey, byte[] readValue) {
        // Stays null when either input is null or decryption or hex conversion throws; the
        // fragment treats null as a verification failure.
        String state = null;
        try {
            if (aesKey != null && readValue != null) {
                state = KeyCrypto.toHex(PinCipher.decrypt(aesKey, readValue));
                AppLogger.debug(tag, "QR Code State :: " + state);
            } else {
                AppLogger.error(tag, "aesKey and/or readValue is null");
            }
        } catch (Exception e) {
            AppLogger.error(tag, "Exception during Decrypting Cipher/" + "byteArray to Hex... " + e.getMessage());
        }
        return state;
    }

    /**
     * Send request to the server for registering camera.
     */
    public void sendRegistrationRequest() {
        InstallationState cameraInfo = InstallationState.getInstance();

        // The model comes from the hardware revision; for example, C1 gives IPCAM-WIC1.
        EnrollPartnerRequest registrationRequest = new EnrollPartnerRequest(10, cameraInfo.getDeviceId(), cameraInfo.getCameraModel(), cameraInfo.getCameraName(), mapCameraTypeToModel(cameraInfo.getHardwareRevision()));
        // view.onSwipeDown() supplies the fragment as the response callback; onUpdate must have
        // been called first.
        RequestManager.INSTANCE.sendRequest(registrationRequest, CameraRequestProvider.getInstance(), view.onSwipeDown());
    }

    @Override
    public void onUpdate(Object view) {
        // The argument must implement QrCodeScanHost, or this cast throws ClassCastException.
        this.view = (QrCodeScanHost) view;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    /**
     * Decrypt read value
     *
     * @param key         decryption key
     * @param readValue   Read Value in byte array
     * @return plain string value after decryption
     */
    public String decryptToString(byte[] key, byte[] readValue) {
        String val;
        try {
            // Bytes are decoded with the platform default charset. Any exception yields "" and is
            // logged only at debug level.
            val = new String(PinCipher.decrypt(key, readValue));
        } catch (Exception e) {
            val = "";
            AppLogger.debug(tag, e.getMessage());
        }
        return val;
    }

}
