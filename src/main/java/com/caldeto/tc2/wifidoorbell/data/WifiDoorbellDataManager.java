/*
 * Routes doorbell, Wi-Fi setup and security-panel requests by their integer code to network
 * helpers, and passes each result, API failure or exception on to RequestManager.INSTANCE.
 * handle() switches on request.getCode(). Each private method casts the request to the subtype its
 * network call needs, where one is needed, and supplies a DataCallback that relays the outcome.
 * Two paths chain a second call before reporting. A settings fetch (51) also loads automation
 * locks and merges them into the settings response. A delete (53) then looks up associated partner
 * devices and reports the delete response whatever that lookup returns. Failures are keyed in
 * three ways: by the callback's reqId, by the original request code, or by the fixed id 1008 for
 * panel status.
 */
package com.caldeto.tc2.wifidoorbell.data;

import android.text.TextUtils;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.request.location.LocationRequest;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.doorbell.WiFiDoorBellNetworkApi;
import com.caldeto.tc2.network.image.ImageDownloader;
import com.caldeto.tc2.network.panel.PanelRequestHandler;
import com.caldeto.tc2.network.partner.PartnerServiceCalls;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanListRequest;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanRequest;
import com.caldeto.tc2.wifidoorbell.data.request.BasicRequest;
import com.caldeto.tc2.wifidoorbell.data.request.CodeRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DefaultRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.InviteTokenRequest;
import com.caldeto.tc2.wifidoorbell.data.request.ProvisionRequest;
import com.caldeto.tc2.wifidoorbell.data.request.RangeRequest;
import com.caldeto.tc2.wifidoorbell.data.request.SessionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.AutomationLockResponse;
import com.caldeto.tc2.wifidoorbell.data.response.SettingsLockResponse;

/**
 * Entry point is the overridden handle(ExtendedStatus). The other methods are private, so callers
 * reach them only through a request code.
 */
public class WifiDoorbellDataManager extends RequestHandler {
    /**
     * Holds the single instance that getInstance creates on its first call.
     */
    private static WifiDoorbellDataManager instance = null;
    private final String logTag = WifiDoorbellDataManager.class.getSimpleName();

    /**
     * Shared relay for the three panel command methods. It forwards each outcome unchanged and
     * keeps the reqId the network layer reports.
     */
    private final DataCallback apiCallback = new DataCallback() {
        @Override
        public void onApiFailure(int reqId, ApiFailureException apiFailure) {
            RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
        }

        @Override
        public void onExceptionReceived(int reqId, Exception e) {
            RequestManager.INSTANCE.notifyException(reqId, e);
        }

        @Override
        public void onDataReceived(MutableStatus response) {
            RequestManager.INSTANCE.notifyData(response);
        }
    };

    /**
     * Private, so instances come only from getInstance.
     */
    private WifiDoorbellDataManager() {
    }

    /**
     * Creates the instance when the field is still null and returns the stored one after that.
     */
    public static WifiDoorbellDataManager getInstance() {
        if (instance == null) {
            instance = new WifiDoorbellDataManager();
        }
        return instance;
    }

    /**
     * The host and port of a doorbell CoAP endpoint: the preference skybell_coap_address
     * (host:port) when it is set, which points both the access point and the cloud endpoint at
     * another machine, else the given host on the standard CoAP port 5683.
     */
    public static String coapAddress(String host) {
        String address = AppPreferences.getStringPreference("skybell_coap_address", AppContextHolder.INSTANCE.getContext());
        // TextUtils.isEmpty treats null and "" alike, so an unset preference falls back to the
        // given host. The preference value is returned as it is, with no port added, so it must
        // already carry its own port. For example, host "cam" with no preference gives "cam:5683".
        return TextUtils.isEmpty(address) ? host + ":5683" : address;
    }

    /**
     * Reports the given response in all three outcomes, so a failed or thrown partner lookup never
     * turns a finished delete into an error. The partner call's own result and reqId are only
     * logged and never forwarded.
     */
    private void getAssociatedPartners(ExtendedStatus request, final MutableStatus response) {

        // The request must be a LocationRequest. In this class it is built only by
        // deleteDoorBell.
        PartnerServiceCalls.getAssociatedPartnerDevices((LocationRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "AssociatedPartnerDetails: onApiFailure ");
                RequestManager.INSTANCE.notifyData(response);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "AssociatedPartnerDetails onExceptionReceived: ");
                RequestManager.INSTANCE.notifyData(response);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.info(logTag, "inside getAssociatedPartnerDevices before updating data");
                RequestManager.INSTANCE.notifyData(response);

            }
        });
    }

    /**
     * Serves two callers. With response null (code 60 from handle) it acts as a plain request:
     * failures are forwarded and the raw AutomationLockResponse is delivered. With a
     * SettingsLockResponse (from getLockDetails) a lock failure or exception still delivers the
     * settings without locks, so the settings screen gets its data anyway.
     */
    private void getAutomationLock(ExtendedStatus request, final SettingsLockResponse response) {

        WiFiDoorBellNetworkApi.getAutomationLock(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "inside onApiFailure onDataReceived");
                if(response != null) {
                    RequestManager.INSTANCE.notifyData(response);
                }else
                    RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "inside onExceptionReceived onDataReceived");
                if (response != null) {
                    RequestManager.INSTANCE.notifyData(response);
                } else
                    RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.info(logTag, "inside getAutomationLock onDataReceived");
                // Assumes getAutomationLock delivers an AutomationLockResponse on success. Any
                // other type throws ClassCastException inside this callback.
                AutomationLockResponse automationLockResponse = (AutomationLockResponse) responseStatus;

                if(response != null) {
                    // Copies the locks into the settings response, so one notification carries
                    // both the settings and the lock list.
                    response.setLocks(automationLockResponse.getLocks());
                    RequestManager.INSTANCE.notifyData(response);
                }else
                    RequestManager.INSTANCE.notifyData(responseStatus);

            }
        });
    }

    /**
     * Builds the lock request from LocationUtils' selected device id, not from the settings
     * request that led here, with -1L as the second RangeRequest argument.
     */
    private void getLockDetails(SettingsLockResponse response) {
        AppLogger.info(logTag,"Enter getLockDetails");
        getAutomationLock(new RangeRequest(LocationUtils.getSelectedDeviceId(), -1L), response);
    }

    /**
     * Only logs the request and hands it to the metadata-and-status call, which reports under id
     * 1008.
     */
    private void getPanelArmStatus(ExtendedStatus request) {
        AppLogger.debug(logTag, "getPanelArmStatus request " + request);
        getPanelMetaDataAndFullStatus(request);
    }

    /**
     * Failures and exceptions are reported under the fixed id 1008, not the reqId from the
     * callback. Success is reported only if the condition below holds. Otherwise nothing at all is
     * sent, so the caller waits with no callback.
     */
    private void getPanelMetaDataAndFullStatus(ExtendedStatus request) {
        PanelRequestHandler.getPanelMetaDataAndFullStatusEx(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "getPanelMetaDataAndFullStatusEx:");
                RequestManager.INSTANCE.notifyApiFailure(1008, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "getPanelMetaDataAndFullStatusEx onExceptionReceived:");
                RequestManager.INSTANCE.notifyException(1008, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "getPanelMetaDataAndFullStatusEx onDataReceived:");
                PanelStatusResponse panelStatusResponse = (PanelStatusResponse) responseStatus;
                // Passes if the first partition's arming state equals 1000, or if a zones list
                // exists at all, even an empty one. Example: partitions empty and zones null gives
                // no notification. Partitions [state 1000] with zones null is notified.
                if (((panelStatusResponse.getPartitions() != null) && !panelStatusResponse.getPartitions().isEmpty() && (panelStatusResponse.getPartitions().get(0).getArmingState() == 1000) )||
                        (panelStatusResponse.getZones() != null )) {
                    RequestManager.INSTANCE.notifyData(panelStatusResponse);
                }
            }
        });
    }

    /**
     * Code 14 sends a disarm command through PanelRequestHandler. The outcome goes through
     * apiCallback unchanged.
     */
    private void fetchPanelInfo(ExtendedStatus request) {
        PanelRequestHandler.doDisArmSecuritySystem(request, apiCallback);
    }

    /**
     * Code 13 sends an arm command. The outcome goes through apiCallback.
     */
    private void fetchPanelStatus(ExtendedStatus request) {
        PanelRequestHandler.doArmSecuritySystem(request, apiCallback);
    }

    /**
     * Code 32 asks for the state of the panel's last command. The outcome goes through
     * apiCallback.
     */
    private void updatePanelSettings(ExtendedStatus request) {
        PanelRequestHandler.checkSecurityPanelLastCommandState(request, apiCallback);
    }

    /**
     * Code 54 calls inviteForStreamWithHttp with the request uncast and relays each outcome under
     * the callback's reqId.
     */
    private void getWiFiDoorBellDeviceDetails(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.inviteForStreamWithHttp(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "getWiFiDoorBellDeviceDetails: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "getWiFiDoorBellDeviceDetails onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "getWiFiDoorBellDeviceDetails onDataReceived: ");
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }


    /**
     * Code 49. The CodeRequest cast happens before the network call, so a request of another
     * subtype throws ClassCastException in handle itself. Failures are keyed by request.getCode(),
     * not by the callback's reqId.
     */
    private void getDeviceProvisionStatus(ExtendedStatus request) {

        AppLogger.info(logTag, "WifiCredentialFragment inside getDeviceProvisionStatus");
        WiFiDoorBellNetworkApi.getProvisioningStatus((CodeRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered scanAvailableNetwork: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered scanAvailableNetwork: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 47. The cast to ApScanListRequest runs synchronously. Failures and exceptions are
     * reported under the original request code, so listeners for 47 receive them.
     */
    private void scanAvailableNetworks(ExtendedStatus request) {
        AppLogger.info(logTag, "inside scanAvailableNetwork");
        WiFiDoorBellNetworkApi.scanForNetworks((ApScanListRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered scanAvailableNetwork: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered scanAvailableNetwork: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }


    /**
     * Code 46. It needs a ProvisionRequest, and a request of another subtype fails the cast before
     * any callback. Errors are keyed by request.getCode().
     */
    private void provisionSkybell(ExtendedStatus request) {
        AppLogger.info(logTag, "inside provisionSkybell");
        WiFiDoorBellNetworkApi.provisionSkybell((ProvisionRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered provisionSkybell: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered provisionSkybell: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 45. It needs an ApScanRequest. The result is relayed as received, and errors carry the
     * request's own code.
     */
    private void pingSkybell(ExtendedStatus request) {
        AppLogger.info(logTag, "inside pingSkybell");
        WiFiDoorBellNetworkApi.pingSkybell((ApScanRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered pingSkybell: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered pingSkybell: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 48. It needs a DefaultRequest. Failures are keyed by request.getCode() rather than by
     * reqId.
     */
    private void getDeviceInviteToken(ExtendedStatus request) {
        AppLogger.info(logTag, "inside getDeviceInviteToken");
        WiFiDoorBellNetworkApi.getInviteToken((DefaultRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered getDeviceInviteToken: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered getDeviceInviteToken: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 44. It needs an InviteTokenRequest. Outcomes are relayed like the other setup calls,
     * with errors under the request code.
     */
    private void sendInviteToken(ExtendedStatus request) {
        AppLogger.info(logTag, "inside sendInviteToken");
        WiFiDoorBellNetworkApi.sendInviteToken((InviteTokenRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered sendInviteToken: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered sendInviteToken: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Errors from the associated-devices lookup are reported under the request's code (38). Data
     * is passed on unchanged.
     */
    private void getWiFiDoorBellDetails(ExtendedStatus request) {
        AppLogger.info(logTag, "inside getWiFiDoorBellDetails");
        // Code 38 requests must be DeviceRequest instances.
        WiFiDoorBellNetworkApi.getAssociatedDevices((DeviceRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered getWiFiDoorBellDetails: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered getWiFiDoorBellDetails: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 72. It needs a BasicRequest. Diagnostic data is relayed as received, and errors use the
     * request code.
     */
    private void getWiFiDoorBellDiagnosticInfo(ExtendedStatus request) {
        AppLogger.info(logTag, "inside getWiFiDoorBellDiagnosticInfo");
        WiFiDoorBellNetworkApi.getDiagnosticInfo((BasicRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "Entered getWiFiDoorBellDiagnosticInfo: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.info(logTag, "Entered getWiFiDoorBellDiagnosticInfo: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 39. It casts once into a local that the callback captures, so the failure id is the
     * request's code, not the callback's reqId.
     */
    private void updateDoorBellDetails(ExtendedStatus request) {
        AppLogger.info(logTag, "inside updateDoorBellDetails");
        DoorBellInfoRequest doorBellInfoRequest = (DoorBellInfoRequest) request;
        WiFiDoorBellNetworkApi.updateDoorBellDetails(doorBellInfoRequest, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                RequestManager.INSTANCE.notifyApiFailure(doorBellInfoRequest.getCode(), apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                RequestManager.INSTANCE.notifyException(doorBellInfoRequest.getCode(), e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 40. No cast is needed. The device details call receives the plain ExtendedStatus, and
     * errors keep the callback's reqId.
     */
    private void getWiFiDoorBellDevice(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.getDeviceDetails(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "getWiFiDoorBellDeviceDetails: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "getWiFiDoorBellDeviceDetails onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "getWiFiDoorBellDeviceDetails onDataReceived: ");
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 41 goes to ImageDownloader rather than the doorbell API. The downloaded result and any
     * errors are relayed under the callback's reqId.
     */
    private void getWiFiDoorBellStatusImage(ExtendedStatus request) {

        ImageDownloader.downloadImage(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "getWiFiDoorBellStatusImage: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "getWiFiDoorBellStatusImage onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "getWiFiDoorBellStatusImage onDataReceived: ");
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 51. Failures are forwarded straight away, but success is not reported here. The
     * response must be a SettingsLockResponse, and it is handed to getLockDetails, whose lock
     * callback makes the one notification.
     */
    private void getWiFiDoorBellSettings(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.getSettingsDetails(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "getWiFiDoorBellSettings: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "getWiFiDoorBellSettings onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "getWiFiDoorBellSettings onDataReceived: ");
                // The notification for a settings fetch is sent later by getAutomationLock, after
                // the locks have been merged in or the lock call has failed.
                getLockDetails((SettingsLockResponse) responseStatus);
            }
        });
    }

    /**
     * Code 52. Updated settings come back without a lock lookup, unlike the fetch for code 51.
     */
    private void updateWiFiDoorBellSettings(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.updateSettingsDetails(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "updateWiFiDoorBellSettings: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "updateWiFiDoorBellSettings onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "updateWiFiDoorBellSettings onDataReceived: ");
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 53. Removal failures are reported directly. On success the request must be a
     * SessionRequest, and its timestamp seeds the LocationRequest for the partner lookup. That
     * cast runs inside the callback, after the device has already been removed.
     */
    private void deleteDoorBell(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.removeDevice(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                AppLogger.info(logTag, "deleteDoorBell: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                AppLogger.debug(logTag, "deleteDoorBell onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                AppLogger.debug(logTag, "deleteDoorBell onDataReceived: ");
                // Passes the removal response on, so the partner lookup's callback reports the
                // delete result rather than partner data.
                getAssociatedPartners(new LocationRequest(((SessionRequest) request).getTimestamp()), responseStatus);
            }
        });
    }

    /**
     * Code 55. It relays outcomes under the callback's reqId and logs nothing.
     */
    private void sendOnDemandEvent(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.sendOnDemandEvent(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * Code 56. Like sendOnDemandEvent, it relays each outcome as received with no logging.
     */
    private void watchLiveHangUp(ExtendedStatus request) {
        WiFiDoorBellNetworkApi.watchLiveHangUp(request, new DataCallback() {
            @Override
            public void onApiFailure(int reqId, ApiFailureException apiFailure) {
                RequestManager.INSTANCE.notifyApiFailure(reqId, apiFailure);
            }

            @Override
            public void onExceptionReceived(int reqId, Exception e) {
                RequestManager.INSTANCE.notifyException(reqId, e);
            }

            @Override
            public void onDataReceived(MutableStatus responseStatus) {
                RequestManager.INSTANCE.notifyData(responseStatus);
            }
        });
    }

    /**
     * A code with no case here falls through the switch. Nothing is sent and no callback ever
     * arrives. Each case starts an asynchronous call and returns at once, so results come only
     * through RequestManager.
     */
    @Override
    public void handle(ExtendedStatus request) {
        AppLogger.info(logTag, "makeRequest: ");
        switch (request.getCode()) {
            // A null settings response makes the lock fetch stand alone, delivering the
            // AutomationLockResponse itself.
            case 60:
                getAutomationLock(request, null);
                break;
            case 38:
                getWiFiDoorBellDetails(request);
                break;
            case 51:
                getWiFiDoorBellSettings(request);
                break;
            case 72:
                getWiFiDoorBellDiagnosticInfo(request);
                break;
            case 52:
                updateWiFiDoorBellSettings(request);
                break;
            case 53:
                // The delete is reported only after the follow-up partner lookup finishes,
                // whatever that lookup returns.
                deleteDoorBell(request);
                break;
            case 55:
                sendOnDemandEvent(request);
                break;
            case 56:
                watchLiveHangUp(request);
                break;
            // Panel status is reported under id 1008 and may produce no callback when the status
            // check fails.
            case 15:
                getPanelArmStatus(request);
                break;
            case 40:
                getWiFiDoorBellDevice(request);
                break;
            case 54:
                getWiFiDoorBellDeviceDetails(request);
                break;
            case 41:
                getWiFiDoorBellStatusImage(request);
                break;
            case 14:
                fetchPanelInfo(request);
                break;
            case 32:
                updatePanelSettings(request);
                break;
            case 13:
                fetchPanelStatus(request);
                break;
            case 47:
                scanAvailableNetworks(request);
                break;
            // Codes 44 to 49 cover Wi-Fi setup of the doorbell. Each needs the exact request
            // subtype its method casts to.
            case 46:
                provisionSkybell(request);
                break;
            case 45:
                AppLogger.info(logTag, "makeRequest: PING_DEVICE_REQUEST");
                pingSkybell(request);
                break;
            case 48:
                getDeviceInviteToken(request);
                break;
            case 44:
                sendInviteToken(request);
                break;
            case 49:
                AppLogger.info(logTag, "WifiCredentialFragment APIConstants.GETDEVICE_PROVISIONINGSTATUS");
                getDeviceProvisionStatus(request);
                break;
            case 39:
                updateDoorBellDetails(request);
                break;

        }

    }
}
