/*
 * Hosts a Google map on which the user places a circular geofence for one stored location. The
 * center follows a map pan, a chosen address suggestion or the device's last known location, and
 * the radius follows drags on a touch overlay. Setup runs through onCreate, where arguments or
 * saved state supply the location id, the stored circle and whether it is new. It continues
 * through onCreateView and onResume, whose getMapAsync leads to onMapReady and then onMapLoaded;
 * that last step builds the overlay, hidden markers and camera listeners, and a 60-second timer
 * shows an error if it is not stopped first. The fields latitude, longitude and radius hold the
 * working circle that the handlers read and rewrite. Saving copies them into the location's
 * Geofence, sends request code 50, and on success registers the circle with GeofenceRegistry and
 * GeofenceRegistrar before dialogs lead back to settings, to another location or to finishing the
 * activity.
 */
package com.caldeto.tc2.geofence.controller.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.provider.Settings;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Geofence;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.geofence.GeofenceDataManager;
import com.caldeto.tc2.geofence.controller.CustomAutoCompleteTextView;
import com.caldeto.tc2.geofence.controller.GeoAddressAdapter;
import com.caldeto.tc2.geofence.core.GeofenceRecord;
import com.caldeto.tc2.geofence.core.GeofenceRegistrar;
import com.caldeto.tc2.geofence.core.GeofenceRegistry;
import com.caldeto.tc2.geofence.location.LocationServiceProducer;
import com.caldeto.tc2.geofence.model.GeofenceSaveRequest;
import com.caldeto.tc2.geofence.utils.GeoUtils;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.geofence.view.LocationPulseView;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsFragment;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives location fixes from LocationServiceProducer, the map object through onMapReady, and the
 * rendered-map event through onMapLoaded; the request callbacks (onRequestStarted, onSuccess,
 * onApiFailure) come from the BaseFragment contract.
 */
public class GeofenceMapFragment extends BaseFragment implements LocationServiceProducer.LocationReceiver,
        GoogleMap.OnMapLoadedCallback, OnMapReadyCallback {
    public static final String CLASS_NAME = GeofenceMapFragment.class.getCanonicalName();
    private static final String TAG = CLASS_NAME;
    /**
     * Keys for the instance-state bundle written in onSaveInstanceState and read back in onCreate.
     */
    private static final String GEOFENCE_INFO = "loc_geo_info";
    private static final String MAP_ADDRESS = "map_address";
    private static final String NEW_GEOFENCE = "is_new_config";
    private static final String SELECTED_RADIUS = "radius";
    private static final String SELECTED_LATITUDE = "latitude";
    private static final String SELECTED_LONGITUDE = "longitude";
    private static final String GEOFENCE_SAVED_LATITUDE = "geofence_saved_latitude";
    private static final String GEOFENCE_SAVED_LONGITUDE = "geofence_saved_longitude";
    private static final String GEOFENCE_SAVED_RADIUS = "geofence_saved_radius";
    private static final String GEOFENCE_LOCATION_ID = "geo_loc_id";
    /**
     * Argument key for the location id when the fragment is opened from settings; otherwise the id
     * is read under GEOFENCE_LOCATION_ID.
     */
    private static final String LOCATION_ID = "locationid";
    /**
     * Stores updateDialogStatus so a pending update-center or enter-address dialog can be shown
     * again after recreation.
     */
    private static final String UPDATE_GEOFENCE_DIALOG_STATUS = "update_geofence_dialog_status";
    /**
     * Stores turnOnDialogShown so the request to turn location on is not repeated after
     * recreation.
     */
    private static final String ASK_TO_TURN_LOCATION_ON_DIALOG_SHOWN = "turn on dialog already displayed";
    /**
     * Request code matched in onActivityResult; on RESULT_OK the address prompt is retried.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1000;
    /**
     * Values of updateDialogStatus: none pending, update-center dialog pending, or enter-address
     * dialog pending; handleUpdateStatus maps them back to dialogs.
     */
    private static final int NO_UPDATE_STATUS = -1;
    private static final int GENERIC_UPDATE_STATUS = 10;
    private static final int ENTER_ADDRESS_DIALOG_STATUS = 12;
    /**
     * Used when requesting the permission; onRequestPermissionsResult checks REQUEST_LOCATION,
     * which has the same value of 112, so the result is matched.
     */
    private static final int REQUEST_CODE_LOCATION = 112;
    /**
     * Sentinel outside the valid latitude range; a stored geofence whose latitude and longitude
     * both equal it is treated as not yet configured (isNewConfig).
     */
    private static final double NEW_LATITUDE = -1000.0;
    private static final double NEW_LONGITUDE = -1000.0;
    private static final String SHOULD_DISPLAY_HELP = "should_display_help";
    /**
     * 8 and 0 are the values of View.GONE and View.VISIBLE, so these states can be passed straight
     * into visibility calls and stored from getVisibility().
     */
    private static final int STATE_DONT_DISPLAY = 8;
    private static final int STATE_DISPLAY = 0;
    /**
     * In milliseconds, so the map-loading timeout is 60 seconds.
     */
    private static final int TIMEOUT_DURATION = 60000;
    private static final int HIDE_ITEM = 8;
    private static final int SHOW_ITEM = 0;
    /**
     * Passed as the message code of the timeout message; the handler does not look at the code.
     */
    private static final int TIMER_DELAY = 0;
    private static final int REQUEST_LOCATION = 112;
    /**
     * Radius used for a new configuration and while dragging when no Geofence supplies minimum and
     * maximum limits.
     */
    private static final float DEFAULT_RADIUS = 500.0f;

    private MapView mapView;
    private FrameLayout mapLayout;
    /**
     * Assigned in onMapReady; map-dependent code runs only after that callback.
     */
    private GoogleMap map;
    private CustomAutoCompleteTextView autoCompleteAddress;
    private GeoAddressAdapter addressAdapter;
    /**
     * Most recent location fix, or the stored center for an existing geofence; used as a fallback
     * center by animateToLocation and by the update-center dialog.
     */
    private Location updateLocation;
    private Context context;
    /**
     * Last reverse-geocoded address text, kept across recreation and put back into the search box
     * by onCreateView.
     */
    private String mapAddress;
    private LinearLayout messageLayout;
    /**
     * Geofence of the edited location; supplies the stored circle, the sentinel check and the min
     * and max radius limits.
     */
    private Geofence geofence;
    private TCTextView radiusText;
    // keep track of center status and radius status
    private Float radius = DEFAULT_RADIUS;
    /**
     * Stays -1 until onCreate reads it from arguments or saved state; LocationUtils lookups with
     * an unknown id return nothing, so save does nothing.
     */
    private long locationId = -1;
    // used to keep track of location state.
    private Double latitude;
    private Double longitude;
    /**
     * Circle as loaded from storage; hasGeofenceChanged compares the working values against these
     * to decide whether registration is needed. They stay null for a new configuration.
     */
    private Double savedLatitude;
    private Double savedLongitude;
    private Float savedRadius;
    private Button saveButton;
    private FloatingActionButton currentLocationButton;
    /**
     * Both markers are added invisible; the overlay draws the circle from their positions, the
     * center marker at the middle and the radius marker on the edge.
     */
    private Marker centerMarker, radiusMarker;
    /**
     * True when the stored geofence carries the sentinel coordinates; it keeps the overlay hidden
     * until a center is chosen and triggers the enter-address prompt.
     */
    private boolean isNewConfig;
    /**
     * Recreated in each onMapLoaded and removed from mapLayout in onPause; draws the circle and
     * receives the radius-drag touches.
     */
    private LocationPulseView overlayView;
    private ConfirmationDialogFragment confirmationDialog;
    /**
     * Set by setUpMap and cleared in onPause; while true, configureMapWithLocation does not ask
     * for another last location.
     */
    private boolean mapSetupComplete;
    private SettingsFragment.SettingsListener settingsCallback;
    /**
     * True when opened from settings; completion then goes through settingsCallback instead of
     * finishing the activity, and the action bar is left alone.
     */
    private boolean fromSettings;
    /**
     * One-shot timer for the map-loading timeout; replaced on each startTimer and cancelled in
     * onMapLoaded and onPause.
     */
    private Timer timer2;
    private final String settingsKey = "is_from_settings";
    /**
     * Records which dialog is currently expected so onResumeFromBackground can show it again.
     */
    private int updateDialogStatus;

    /**
     * Set only when the camera starts moving from a user gesture, so onCameraIdle adopts the new
     * center only for user pans and not for programmatic animations.
     */
    private boolean cameraMoving;
    private GeofenceUiController uiController;
    private LocationServiceProducer locationProvider;

    /**
     * Half-width and half-height in pixels of the hit box around the radius marker, derived in
     * setupOverlay.
     */
    private int hitRadiusX;
    private int hitRadiusY;
    /**
     * Largest distance in pixels between a touch and the circle's edge that still counts as
     * grabbing the radius.
     */
    private float grabRadius;
    private View helpLayout;
    private int helpDisplayMode = STATE_DONT_DISPLAY;
    /**
     * True means the request to turn location on has not been made yet; startLocationUpdates
     * clears it after the first request.
     */
    private boolean turnOnDialogShown = true;
    /**
     * Cleared while the location permission is missing or denied, which stops
     * promptForAddressIfNeeded from showing the address prompt.
     */
    private boolean locationPermissionGranted = true;
    /**
     * Receives the timeout message on the thread that created the fragment, so the UI calls run
     * there and not on the Timer thread; it pauses the map, hides the progress and shows an error
     * that leads back.
     */
    private final Handler timeoutHandler = new Handler((Handler.Callback) message -> {
        if (isReady()) {
            mapView.onPause();
            hideProgress();
            showErrorDialog(getString(R.string.msg_unable_to_locate));
        }
        return true;
    });

    /**
     * Entry point once the location permission is held: marks the permission granted, asks once to
     * turn location on, and creates the location producer if there is no fix or producer yet.
     */
    private void startLocationUpdates() {
        locationPermissionGranted = true;
        // The settings request is made at most once because the flag is cleared right after it and
        // kept across recreation.
        if (!GeofenceHelper.isLocationEnabled(context) && turnOnDialogShown) {
            GeofenceHelper.requestLocationSettings(getActivity());
            turnOnDialogShown = false;
        }
        AppLogger.debug(TAG, " GeofenceMapFragment : onAttach --- mUpdateLocationData = " + updateLocation);
        // A new producer is built when no fix is known or none exists yet; getLastLocation
        // delivers the result later through onLocationReceived.
        if (updateLocation == null || locationProvider == null) {
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(context);
            locationProvider = new LocationServiceProducer(context, this, locationClient);
            locationProvider.getLastLocation();
        }
        AppLogger.debug(TAG, " GeofenceMapFragment : mUpdateLocationData = " + updateLocation);
    }

    /**
     * Each call creates a new Timer, since a cancelled Timer cannot be scheduled again.
     */
    private void startTimer() {
        AppLogger.debug(TAG, "startTimer()");
        timer2 = new Timer();
        // add 60 seconds as the timeout for this service.
        timer2.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so it only posts a message and leaves the
                // UI work to timeoutHandler.
                timeoutHandler.sendEmptyMessage(TIMER_DELAY);
            }
        }, TIMEOUT_DURATION);
    }

    /**
     * Cancels any pending timeout and purges the cancelled task; it does nothing if no timer was
     * ever started.
     */
    private void stopTimer() {
        AppLogger.debug(TAG, "stopTimer()");
        if (timer2 != null) {
            timer2.cancel();
            timer2.purge();
        }
    }

    /**
     * Attaches the address suggestion adapter; it is skipped while the help layer is shown and set
     * up later by the help screen's done button.
     */
    private void setupAddressAdapter() {
        if (getActivity() != null) {
            addressAdapter = new GeoAddressAdapter(context, R.layout.autocomplete_list_item);
            autoCompleteAddress.setAdapter(addressAdapter);
        }
    }

    /**
     * For a new configuration with permission, this records the pending dialog so it can be shown
     * again after backgrounding, shows the enter-address prompt, and disables Save until a center
     * is picked.
     */
    private void promptForAddressIfNeeded() {
        if (isNewConfig && locationPermissionGranted) {
            updateDialogStatus = ENTER_ADDRESS_DIALOG_STATUS;
            showEnterAddressDialog();
            saveButton.setEnabled(false);
        }
    }

    /**
     * Request code 50 is the same code handled in onRequestStarted, onSuccess and onResumeFromBackground.
     * Nothing is sent if the location id is no longer known.
     */
    private void saveGeofence() {
        com.caldeto.tc2.common.data.models.Location location = LocationUtils.getLocationById(locationId);
        if (location != null) {
            GeofenceSaveRequest request = new GeofenceSaveRequest(50,
                    locationId, location.getGeofence());
            request.setPushStatus(2);
            // The fragment passes itself as the listener, so progress, success and failure for
            // this request arrive in onRequestStarted, onSuccess and onApiFailure.
            RequestManager.INSTANCE.sendRequest(request, GeofenceDataManager.getInstance(), this);
        }
    }

    /**
     * Writes the working circle into the Geofence held by the stored Location and then sends it;
     * nothing happens when the location or its geofence cannot be found.
     */
    private final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            com.caldeto.tc2.common.data.models.Location location = LocationUtils.getLocationById(locationId);
            if (location != null) {
                Geofence info = location.getGeofence();
                if (info != null) {
                    // The values go into the Geofence object that saveGeofence then reads again
                    // through LocationUtils.getLocationById, so it sends the updated circle only
                    // if that lookup returns this same object.
                    info.setRadius(radius);
                    info.setLatitude(latitude);
                    info.setLongitude(longitude);
                    location.setGeofence(info);
                    saveGeofence();
                    Analytics.tagGeoLocationSaved(getContext());
                }
            }
        }
    };

    private void enableSaveButton() {
        saveButton.setEnabled(true);
    }

    /**
     * Opens a confirmation dialog instead of moving at once; the move happens in updateListener.
     */
    private final View.OnClickListener currentLocationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showUpdateCenterDialog();
        }
    };

    /**
     * Shows the help layer with STATE_DISPLAY.
     */
    private final View.OnClickListener helpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setVisibilityIfNotNull(STATE_DISPLAY, helpLayout);
        }
    };

    /**
     * Hides the help layer and attaches the address adapter, which onCreateView skips while help
     * is shown.
     */
    private final View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setVisibilityIfNotNull(STATE_DONT_DISPLAY, helpLayout);
            setupAddressAdapter();
        }
    };

    private final View.OnClickListener closeMessageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            messageLayout.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Shown after a successful registration. If the device is not in high-accuracy location mode,
     * the dialog adds a button that opens the location settings; otherwise it has a single OK
     * button.
     */
    private void showLocationSettingsDialog() {
        AppLogger.debug(TAG, " lat = " + latitude + " : lon = " + longitude + " : rad = " + radius);
        confirmationDialog = new ConfirmationDialogFragment();

        int locationMode = 0;
        String message, button1, button2;
        // If the setting cannot be read, locationMode stays 0, which is LOCATION_MODE_OFF, so the
        // high-accuracy prompt is shown.
        try {
            locationMode = Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            AppLogger.error(TAG, "Settings not found...");
        }

        // Passing null for button1 in the high-accuracy case leaves the dialog with a single
        // button.
        if (locationMode != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            button1 = getString(R.string.msg_turn_on_high);
            message = getString(R.string.msg_you_have_successfully_please);
            button2 = getString(R.string.dismiss);
        } else {
            message = getString(R.string.msg_you_have_successfully_setup);
            button2 = getString(R.string.ok);
            button1 = null;
        }

        AppLogger.info(TAG, "Location mode:" + locationMode);

        // Non-cancelable, so the user must choose a button, and each button path ends in
        // finishOrReturn.
        confirmationDialog.setupDialog(getString(R.string.geofence_setup_successful),
                message,
                button1,
                button2,
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        finishOrReturn();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // Opens the system location source settings and continues the completion
                        // flow at once, without waiting for the user to return.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        finishOrReturn();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });

        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "geofence_setup_successful_dialog");
    }

    /**
     * Decides where the flow ends: when opened from settings, the callback is told with code 1011
     * and the location id, so settingsCallback must have been set. Otherwise, with more than one
     * enabled location, the user is offered another one; else the activity finishes.
     */
    private void finishOrReturn() {
        if (fromSettings) {
            settingsCallback.onItemUpdated(1011, locationId);
        } else {
            // Example: with three enabled locations the configure-another dialog appears; with
            // one, or when the list is null, the activity finishes.
            if (LocationUtils.getEnabledLocations() != null && LocationUtils.getEnabledLocations().size() > 1) {
                showConfigureAnotherDialog();
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * The positive button goes back, presumably to a location list; the negative button finishes
     * the activity. Both dismiss the dialog first.
     */
    private void showConfigureAnotherDialog() {
        confirmationDialog = new ConfirmationDialogFragment();

        String title = getString(R.string.configure_another_location);
        String text = getString(R.string.msg_if_you_wish);
        String button1 = getString(R.string.later_caps);
        String button2 = getString(R.string.configure_another_location_caps);

        confirmationDialog.setupDialog(title, text, button1, button2, new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();

                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();

                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });

        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "configure_another_location_dialog");
    }

    /**
     * Compares the boxed values with Objects.equals, so a null saved value against a set working
     * value counts as changed. For a new configuration savedLatitude is null, so any chosen center
     * counts as a change.
     */
    private boolean hasGeofenceChanged() {
        return !(Objects.equals(latitude, savedLatitude) && Objects.equals(longitude, savedLongitude) && Objects.equals(radius, savedRadius));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpMap() {
        // Builds the circle for the current center and radius; it runs from onMapLoaded and again
        // from onCameraIdle after each user pan.
        AppLogger.debug(TAG, "setUpMap : mMapSetupComplete = " + mapSetupComplete + ": mLatitude = " + latitude + ": mLongitude = " + longitude);

        // setup only if we have our current lat/long.
        if (latitude != null && longitude != null) {
            // A center of exactly 0,0 is the placeholder set for new configurations, so the best
            // last location replaces it when one is available; otherwise the map is set up at 0,0.
            if (latitude == 0 && longitude == 0) {
                // fetch the last known location once again
                // if the location is not available.
                Location location = GeofenceHelper.getBestLastLocation(Objects.requireNonNull(getActivity()));
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            }

            // Setting this before the markers are built stops configureMapWithLocation from
            // requesting another last location until onPause clears it.
            mapSetupComplete = true;
            LatLng locationLatLong = new LatLng(latitude, longitude);
            setupGeofenceUi(locationLatLong, radius);

            // The overlay takes the touches that resize the radius; map gestures still reach the
            // map when the listener returns false.
            overlayView.setOnTouchListener(touchListener);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setZoomControlsEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            // The drag listener only logs; radius changes come from touchListener, not from
            // dragging the invisible marker.
            map.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
                @Override
                public void onMarkerDragStart(Marker marker) {
                    AppLogger.debug(TAG, " onMarkerDragStart");
                }

                @Override
                public void onMarkerDrag(Marker marker) {
                    AppLogger.debug(TAG, " onMarkerDrag");
                }

                @Override
                public void onMarkerDragEnd(Marker marker) {
                    AppLogger.debug(TAG, " onMarkerDragEnd");
                }
            });

            // Reverse-geocodes the center into the search box, but only while the overlay is
            // visible.
            Location location = new Location("Location");
            location.setLatitude(locationLatLong.latitude);
            location.setLongitude(locationLatLong.longitude);
            updateAddress(location);
        }
    }

    /**
     * Sizes the touch targets from the expand/contract bitmap plus a 40-pixel margin; for a
     * 60-pixel bitmap, grabRadius and both hit extents become 100. It must run before setUpMap
     * because setupGeofenceUi calls into overlayView.
     */
    private void setupOverlay() {
        BitmapDrawable expandContractDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.expandcontract);
        // hitRadiusX takes the bitmap height and hitRadiusY the width, so for a square bitmap they
        // are equal.
        hitRadiusX = Objects.requireNonNull(expandContractDrawable).getBitmap().getHeight() + 40;
        hitRadiusY = expandContractDrawable.getBitmap().getWidth() + 40;
        grabRadius = expandContractDrawable.getBitmap().getWidth() + 40;
        overlayView.setMap(map);
    }

    /**
     * Forwards onResume to the MapView as its lifecycle requires, then starts the map and location
     * setup.
     */
    private void refreshMap() {
        mapView.onResume();
        configureMapWithLocation();
    }

    /**
     * Called on each resume; the getMapAsync call leads again to onMapReady and onMapLoaded, which
     * rebuild the overlay removed in onPause.
     */
    private void configureMapWithLocation() {
        AppLogger.debug(TAG, "ConfigureMapWithLocationDetails(): Location services available : mMapSetupComplete = " + mapSetupComplete);

        // A last location is requested only before the first setup and while the center is
        // unknown.
        // (no provider without the location permission)
        if (!mapSetupComplete && (latitude == null || longitude == null) && locationProvider != null) {
            locationProvider.getLastLocation();
        }
        mapView.getMapAsync(this);
    }

    /**
     * Closes the update-center dialog without changing anything.
     */
    private final DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };
    /**
     * Moves the center to the device's position and resets the radius to the geofence's minimum
     * radius, then enables Save.
     */
    private final DialogInterface.OnClickListener updateListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Clears the pending-dialog marker first so onResumeFromBackground does not show this
            // dialog again.
            updateDialogStatus = NO_UPDATE_STATUS;

            // fetch the last known location once again,
            // falling back to the last received update.
            Location location = GeofenceHelper.getBestLastLocation(Objects.requireNonNull(getActivity()));
            // Order of fallback: best last location from GeofenceHelper, then the last fix
            // received, then the current center unchanged.
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } else {
                latitude = (updateLocation != null) ? updateLocation.getLatitude() : latitude;
                longitude = (updateLocation != null) ? updateLocation.getLongitude() : longitude;
            }

            setVisibilityIfNotNull(SHOW_ITEM, overlayView);

            AppLogger.debug(TAG, " updateCenterButtonListener mLatitude = " + latitude);
            AppLogger.debug(TAG, " updateCenterButtonListener mLongitude = " + longitude);

            dialog.dismiss();
            Location centerLocation = new Location("Location");
            centerLocation.setLatitude(latitude);
            centerLocation.setLongitude(longitude);
            // Without a Geofence nothing moves and Save stays as it was, although latitude and
            // longitude have already been updated.
            if (geofence != null) {
                // Example: with a minimum radius of 200, a circle dragged out to 1500 shrinks back
                // to 200 around the new center.
                radius = geofence.getMinRadius();
                animateToLocation(centerLocation);
                if (isNewConfig) {
                    overlayView.setPoints(centerMarker, radiusMarker);
                    overlayView.setPoints(centerMarker, radiusMarker);
                }
                enableSaveButton();
            }
        }
    };

    /**
     * Asks for a fresh last location first, so updateLocation may already be refreshed by the time
     * the user confirms.
     */
    private void showUpdateCenterDialog() {
        if (locationProvider != null) {
            locationProvider.getLastLocation();
        }
        // Marks the dialog as pending so it is shown again after returning from the background.
        updateDialogStatus = GENERIC_UPDATE_STATUS;
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.update_geofence_center)
                .setMessage(R.string.msg_do_you_want_update)
                .setPositiveButton(R.string.update, updateListener)
                .setNegativeButton(R.string.cancel, dismissListener).setCancelable(false);
        builder.show();
    }

    /**
     * Called once the map has rendered; this is where the overlay, markers and listeners are
     * built, because the map projection and the overlay both need a laid-out map.
     */
    @Override
    public void onMapLoaded() {
        AppLogger.debug(TAG, "onMapLoaded   ");
        // Shows the enter-address prompt for new configurations before the map setup below.
        promptForAddressIfNeeded();
        // The map has loaded, so the 60-second timeout is cancelled.
        stopTimer();
        if (isReady()) {
            // A fresh overlay is added on each load, since onPause removes the previous one from
            // mapLayout. It starts hidden, and setupGeofenceUi shows it for existing
            // configurations.
            overlayView = new LocationPulseView(context);
            overlayView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mapLayout.addView(overlayView);
            setVisibilityIfNotNull(HIDE_ITEM, overlayView);
            // setupOverlay must run before setUpMap so the hit sizes and the overlay's map are set
            // when the markers are built.
            setupOverlay();
            setUpMap();

            // Only gesture-driven moves set cameraMoving, and Save is enabled only when a circle
            // is already visible.
            map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    AppLogger.debug(TAG, "setOnCameraMoveStartedListener -- " + map.getCameraPosition());
                    switch (reason) {
                        case 1: // camera moved by a user gesture
                            cameraMoving = true;
                            if (overlayView.getVisibility() == View.VISIBLE) {
                                enableSaveButton();
                            }
                            break;
                        default:
                            break;
                    }
                }
            });

            // After a user pan the camera target becomes the new center and setUpMap rebuilds the
            // markers there, keeping the current radius. Programmatic animations leave
            // cameraMoving false and change nothing.
            map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    AppLogger.debug(TAG, "setOnCameraIdleListener -- " + map.getCameraPosition());
                    //update mLatitude and mLongitude only if the user had scrolled the map
                    if (cameraMoving) {
                        latitude = map.getCameraPosition().target.latitude;
                        longitude = map.getCameraPosition().target.longitude;
                        setUpMap();
                    }
                    cameraMoving = false;
                }
            });
            // The progress shown in onResume is hidden only when isReady() holds.
            hideProgress();
        }
    }

    /**
     * Runs after animateCameraTo's animation; it re-centers on the working center at a zoom
     * derived from the center-to-edge distance. A distance of -1 is treated as a failure and shown
     * as a toast.
     */
    private final GoogleMap.CancelableCallback cameraCallback = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {
            AppLogger.debug(TAG, "onFinish of blankCallback: Animate the camera to the available lat/long");
            LatLng currentLocation = new LatLng(latitude, longitude);
            Float distance = GeoUtils.distanceBetween(currentLocation, radiusMarker.getPosition());
            if (distance != -1) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, GeoUtils.zoomForDistance(distance)));
            } else {
                Toast.makeText(context, getResources().getString(R.string.msg_looks_like_an), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Called after the save request succeeds. With user info present and a mode other than 2002,
     * the status is updated and the circle is registered only if it changed from the stored
     * values; otherwise the success dialog is shown directly.
     */
    private void saveGeofenceInfo() {
        if (CommonCache.getInstance().getUserInfo() != null &&
                ServiceRegistry.getMode() != 2002) {
            // update location object with current mode.
            LocationUtils.setGeofenceStatus(locationId, 0x02);

            // An unchanged circle registers nothing and shows the update-geofence dialog instead.
            if (hasGeofenceChanged()) {
                GeofenceRecord registration = new GeofenceRecord();
                // The registration name is the Base64 of the device name, an underscore and the
                // location id; for location 42 the encoded text is the device name followed by
                // "_42".
                registration.name = GeofenceHelper.base64Encode(CommonCache.getInstance().getUserInfo().getDeviceName() + "_" + locationId);
                registration.active = true;
                registration.latitude = latitude;
                registration.longitude = longitude;
                registration.radius = radius;

                // The record is added for this location id before the registrar starts, so
                // configureGeofence can see it.
                GeofenceRegistry.INSTANCE.addRegistration(locationId, registration);
                // check for mounting before start the registrar.
                if (isReady()) {
                    // The registrar is started before configureGeofence is called, and the success
                    // dialog follows.
                    GeofenceRegistrar.INSTANCE.start(context);
                    GeofenceRegistrar.INSTANCE.configureGeofence();
                    showLocationSettingsDialog();
                    return;
                }
            } else {
                // the values didn't change for the location, so no need to update.
                showUpdateGeofenceDialog();
            }
            // Reached when the circle changed but isReady() did not hold, or after the update
            // dialog; no success dialog is shown in either case.
            return;
        }
        // Without user info, or in mode 2002, registration is skipped and only the success dialog
        // is shown.
        showLocationSettingsDialog();
    }

    /**
     * Has a single button; its positive path focuses the search box and toggles the keyboard so
     * the user can type an address at once.
     */
    private void showEnterAddressDialog() {
        confirmationDialog = new ConfirmationDialogFragment();

        String title = getString(R.string.enter_your_location);
        String text = getString(R.string.msg_please_enter_your_address);
        String button1 = null;
        String button2 = getString(R.string.okay_caps);

        confirmationDialog.setupDialog(title, text, button1, button2, new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                autoCompleteAddress.setFocusableInTouchMode(true);
                autoCompleteAddress.requestFocus();
                AppUtils2.toggleKeyboard(getActivity());
                // The prompt has been answered, so it is no longer pending for
                // onResumeFromBackground.
                updateDialogStatus = NO_UPDATE_STATUS;
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                // finishOrReturn runs from the negative callback, the only exit this dialog offers
                // besides focusing the search box.
                finishOrReturn();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });

        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "enter_address_dialog");
    }

    /**
     * Shown when a save did not change the circle; OK keeps the user on the map to edit it, and
     * Cancel ends through finishOrReturn.
     */
    private void showUpdateGeofenceDialog() {
        confirmationDialog = new ConfirmationDialogFragment();

        String title = getString(R.string.update);
        String message = getString(R.string.msg_please_update_geofence);
        String button1 = getString(R.string.cancel_caps);
        String button2 = getString(R.string.ok);

        confirmationDialog.setupDialog(title, message, button1, button2, new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                // Hides the saving progress that was left up after the request returned, so the
                // map is usable again.
                dialog.dismiss();
                hideProgress();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                finishOrReturn();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });

        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "update_geofence_dialog");
    }

    /**
     * Dismisses only a dialog that is actually showing, so a dialog that was never shown or is
     * already closed is left alone.
     */
    private void dismissDialog() {
        if (confirmationDialog != null && confirmationDialog.getDialog() != null && confirmationDialog.getDialog().isShowing()) {
            confirmationDialog.dismiss();
        }
    }

    /**
     * Resizes the circle from overlay touches. On ACTION_DOWN a touch near the edge snaps the
     * radius marker under it and starts a drag when it hits the marker. ACTION_MOVE while dragging
     * recomputes the radius. Other moves return false so the map can pan.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        // Kept across events of one gesture; set on ACTION_DOWN and read on ACTION_MOVE.
        boolean dragging = false;
        // Holds the last limit warning so each new one cancels the previous one instead of queuing
        // behind it.
        Toast toast = null;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Both markers must exist; this listener is attached in setUpMap after setupGeofenceUi
            // has created them.
            LatLng centerLatLng = centerMarker.getPosition();
            LatLng radiusLatLng = radiusMarker.getPosition();
            Float x = motionEvent.getX();
            Float y = motionEvent.getY();
            int tx = Math.round(x);
            int ty = Math.round(y);
            Point p = new Point();
            p.set(tx, ty);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // The touch angle is measured from the center's screen point and turned 90
                // degrees, giving a clockwise-from-north angle. A touch straight above gives atan2
                // of -90 degrees, so 0; straight right gives 90 degrees, the same angle
                // animateToAddress uses. currErr is the gap in pixels between the touch and the
                // circle: with a factor of 2 per pixel, a touch 260 px out and a radius of 500, it
                // is |520-500|/2 = 10.
                Projection proj = map.getProjection();
                proj.toScreenLocation(radiusLatLng);
                Point l = proj.toScreenLocation(centerLatLng);
                // find the tan angle between x-axis and the current touched line.
                Double angle = Math.atan2(ty - l.y, tx - l.x);
                // rotate the angle by 90 degrees.
                angle = Math.toRadians(Math.toDegrees(angle) + 90);

                // pixel distance between the touch and the center marker.
                float pixelDistance = (float) Math
                        .sqrt(Math.pow(tx - l.x, 2) + Math.pow(ty - l.y, 2));
                // now that we know the pixel distance, calculate the conversion
                // from meters to pixels
                float factor = GeoUtils.getConversionFactor(centerLatLng, proj);
                // A zero factor would make the pixel-error division meaningless, so the touch is
                // not taken.
                if (factor == 0) {
                    return false;
                }

                // Perform sanity check via math
                float currErr = Math.abs((factor * pixelDistance) - radius) / factor;
                // The radius marker snaps onto the circle at the touch angle when the touch lies
                // within grabRadius pixels of the edge; a farther touch stops any drag and lets
                // the map handle the gesture.
                LatLng newRadiusPoint = GeoUtils.pointOnCircle(centerLatLng, radius, angle);
                if (newRadiusPoint == null) {
                    return false;
                } else if (currErr <= grabRadius) {
                    // pick this grab only if it is good enough on the radius
                    radiusMarker.setPosition(newRadiusPoint);
                    overlayView.invalidate();
                } else {
                    dragging = false;
                    return false;
                }

                // Hit test against a box of plus or minus hitRadiusX by hitRadiusY around the
                // marker's screen point; only a hit starts dragging, but either way the down event
                // is consumed.
                LatLng markerLatLng = radiusMarker.getPosition();
                Point m = map.getProjection().toScreenLocation(markerLatLng);
                if ((tx <= (m.x + hitRadiusX) && tx >= (m.x - hitRadiusX) &&
                        (ty <= (m.y + hitRadiusY) && ty >= (m.y - hitRadiusY)))) {
                    // the touch hit the radius marker
                    dragging = true;
                    return true;
                } else {
                    return true;
                }
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Releasing ends nothing explicitly; dragging stays as it is until the next
                // ACTION_DOWN.
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && dragging) {
                Projection proj = map.getProjection();
                Point l = proj.toScreenLocation(centerLatLng);
                float pixDist = (float) Math
                        .sqrt(Math.pow(tx - l.x, 2) + Math.pow(ty - l.y, 2));
                float factor = GeoUtils.getConversionFactor(centerLatLng, proj);
                if (factor == 0) {
                    return false;
                }
                //on config without radius restriction set default radius
                if (geofence != null) {
                    // The new radius is the pixel distance times the factor, clamped to the
                    // geofence limits. With a factor of 2 and a 300-pixel drag it is 600, held to
                    // the range from getMinRadius to getMaxRadius.
                    radius = GeoUtils.clamp(factor * pixDist, geofence.getMinRadius(), geofence.getMaxRadius());
                } else {
                    radius = DEFAULT_RADIUS;
                }

                String message = null;

                // A warning is built only when the clamped radius sits at or beyond a limit, so an
                // unclamped drag shows nothing.
                if (geofence != null && (radius <= geofence.getMinRadius())) {
                    // The limit is shown in kilometers for the Canadian or Brazilian locale and in
                    // miles otherwise.
                    if (AppUtils.isCanadianOrBrazilLocale()) {
                        message = String.format(getString(R.string.msg_your_geofence_radius_below),
                                GeoUtils.toKilometersText(geofence.getMinRadius()));
                    } else {
                        message = String.format(getString(R.string.msg_your_geofence_radius_below), GeoUtils.toMiles(geofence.getMinRadius()));
                    }
                } else if (geofence != null && (radius >= geofence.getMaxRadius())) {
                    if (AppUtils.isCanadianOrBrazilLocale()) {
                        message = String.format(getString(R.string.msg_your_geofence_radius_above),
                                GeoUtils.toKilometersText(geofence.getMaxRadius()));
                    } else {
                        message = String.format(getString(R.string.msg_your_geofence_radius_above), GeoUtils.toMiles(geofence.getMaxRadius()));
                    }
                }

                // Any earlier warning is cancelled on every drag step, even when no new warning
                // follows.
                if (toast != null) {
                    toast.cancel();
                }
                if (getActivity() != null && message != null) {
                    toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
                    toast.show();
                }

                //geofence radius should be updated on dragging the map
                String radius_text = "" + radius;
                // Shows the raw float, so a radius of 500 appears as "500.0".
                radiusText.setText(radius_text);
                // Same screen-to-circle angle as on ACTION_DOWN, used to keep the radius marker
                // under the finger.
                Double angle = Math.atan2(ty - l.y, tx - l.x);
                angle = Math.toRadians(Math.toDegrees(angle) + 90);
                LatLng newPoint = GeoUtils.pointOnCircle(centerLatLng, radius, angle);
                if (newPoint == null) {
                    return false;
                }
                radiusMarker.setPosition(newPoint);
                // Re-centers and may rezoom for the new radius, and enables Save since the circle
                // changed.
                animateCameraTo(centerLatLng);
                enableSaveButton();
                return true;
            } else return motionEvent.getAction() != MotionEvent.ACTION_MOVE;
        }
    };

    /**
     * Keeps the current zoom and sets tilt to 0, so address and location jumps pan the map without
     * changing its scale.
     */
    private CameraPosition buildCameraPosition(double latitude, double longitude) {
        return new CameraPosition.Builder().target(new LatLng(latitude, longitude))
                .zoom(map.getCameraPosition().zoom)
                .tilt(0).build();
    }

    /**
     * Animates only when the zoom computed for the radius differs from map.getCameraPosition().zoom. The overlay is
     * redrawn either way.
     */
    private void animateCameraTo(LatLng latLong) {
        // Float equality: any difference between the zoom for the radius and the current zoom
        // starts a 1-second animation, with the overlay animating for the same duration.
        float zoom = GeoUtils.zoomForDistance(radius);
        if (zoom != map.getCameraPosition().zoom) {
            overlayView.startAnimation(1000);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLong, zoom), 1000, cameraCallback);
        }
        overlayView.invalidate();
    }

    /**
     * Rebuilds both markers for a center and radius. The edge point lies due east of the center at
     * rad, and the camera zoom comes from their distance. A null edge point or a distance of -1 is
     * shown as a toast, and the markers are then left as they were.
     */
    private void setupGeofenceUi(LatLng latLong, float rad) {
        AppLogger.debug(TAG, "setupGeofenceUi");
        LatLng position = GeoUtils.offsetPointEast(latLong, rad);
        if (position != null) {
            // Clearing first removes the previous pair of markers, since this runs again after
            // each pan.
            map.clear();
            centerMarker = map.addMarker(new MarkerOptions()
                    .position(latLong).title("Marker").visible(false).anchor(0.5f, 0.5f));

            radiusMarker = map.addMarker(new MarkerOptions()
                    .position(position).draggable(true).anchor(0.5f, 0.5f).visible(false));

            Float distance = GeoUtils.distanceBetween(latLong, radiusMarker.getPosition());

            // A distance of -1 is treated as a failure, so the camera and overlay are left
            // unchanged.
            if (distance != -1) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, GeoUtils.zoomForDistance(distance)));
                overlayView.setMap(map);

                // For a new configuration the overlay stays hidden until a center is picked;
                // existing configurations, or an overlay already shown, get their points and
                // visibility here.
                if (!isNewConfig || overlayView.getVisibility() == View.VISIBLE) {
                    overlayView.setPoints(centerMarker, radiusMarker);
                    overlayView.setPoints(centerMarker, radiusMarker);
                    setVisibilityIfNotNull(SHOW_ITEM, overlayView);
                }
            } else {
                Toast.makeText(context, getResources().getString(R.string.msg_looks_like_an), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, getResources().getString(R.string.msg_looks_like_an), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs the map and the markers from setupGeofenceUi; otherwise it returns false and changes
     * nothing. The radius marker is placed at 90 degrees, due east, at the current radius.
     */
    private boolean animateToAddress(Address address) {
        if (map != null && centerMarker != null) {
            AppLogger.debug(TAG, " animateToUserLocation = " + address.toString());
            autoCompleteAddress.setText(GeoUtils.formatAddress(address));
            latitude = address.getLatitude();
            longitude = address.getLongitude();

            centerMarker.setPosition(new LatLng(latitude, longitude));
            // If the edge point cannot be computed, the radius marker keeps its old position and
            // the method still animates and returns true.
            LatLng radiusLatLng = GeoUtils.pointOnCircle(centerMarker.getPosition(), radius, Math.toRadians(90));
            if (radiusLatLng != null) {
                radiusMarker.setPosition(radiusLatLng);
            }
            // The overlay and the camera animate over the same 600 ms so the drawn circle follows
            // the map.
            overlayView.startAnimation(600);
            map.animateCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(latitude, longitude)), 600, null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns the stored pending-dialog status back into the matching dialog; NO_UPDATE_STATUS and
     * unknown values show nothing.
     */
    private void handleUpdateStatus(int updateStatus) {
        switch (updateStatus) {
            case GENERIC_UPDATE_STATUS:
                showUpdateCenterDialog();
                break;
            case ENTER_ADDRESS_DIALOG_STATUS:
                showEnterAddressDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Moves the circle to a location, falling back to updateLocation when given null. It returns
     * false when there is no location, map, center marker or edge point, and true after the
     * animation starts.
     */
    private boolean animateToLocation(Location location) {
        if (location == null) {
            location = updateLocation;
        }

        if (location != null && map != null) {

            // The center marker exists only after setupGeofenceUi, so fixes that arrive before the
            // map is loaded are not animated.
            if (centerMarker == null)
                return false;

            // Reverse-geocodes the location into the search box before the center changes.
            String address = GeoUtils.getAddressFromLocation(context, location);
            AppLogger.debug(TAG, " animateToUserLocation = " + location.getLatitude() + " : " + location.getLongitude() + " : " + address);
            autoCompleteAddress.setText(address);
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            centerMarker.setPosition(new LatLng(latitude, longitude));
            // Unlike animateToAddress, a missing edge point here aborts with false after the
            // center marker has already moved.
            LatLng radiusLatLng = GeoUtils.pointOnCircle(centerMarker.getPosition(), radius, Math.toRadians(90));
            if (radiusLatLng != null) {
                radiusMarker.setPosition(radiusLatLng);
            } else {
                return false;
            }
            overlayView.startAnimation(600);
            map.animateCamera(CameraUpdateFactory.newCameraPosition(buildCameraPosition(latitude, longitude)), 600, null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a visible overlay updates mapAddress and the search text, so a hidden new-configuration
     * circle does not overwrite what the user is typing.
     */
    private void updateAddress(Location location) {
        if (location != null) {
            if (overlayView.getVisibility() == View.VISIBLE) {
                mapAddress = GeoUtils.getAddressFromLocation(context, location);
                AppLogger.debug(TAG, " updateAddress = " + location.getLatitude() + " : " + location.getLongitude() + " : " + mapAddress);
                autoCompleteAddress.setText(mapAddress);
            }
        }
    }

    /**
     * Single-button error dialog; OK goes back. It is used by the map-loading timeout.
     */
    private void showErrorDialog(final String text) {
        AppLogger.debug(TAG, "Enter showErrorDialog");
        confirmationDialog = new ConfirmationDialogFragment();
        confirmationDialog.setupDialog(null,
                text,
                null, getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                });
        // Shown with getFragmentManager(), unlike the other dialogs, which use the activity's
        // support fragment manager.
        confirmationDialog.show(getFragmentManager(), "geofence_map_dialog");
    }

    /**
     * The first fix also moves the map; later non-null fixes are only stored as updateLocation for
     * the update-center fallback.
     */
    @Override
    public void onLocationReceived(Location locationData) {
        AppLogger.debug(TAG, "> onLocationUpdateReceived " +
                "mLastKnownLocation = " + locationData + " mUpdateLocationData = " + updateLocation);

        // When no fix exists yet the incoming value is stored even if null, and animateToLocation
        // then returns false for a null location.
        if (updateLocation == null) {
            updateLocation = locationData;
            animateToLocation(updateLocation);
        }

        if (locationData != null) {
            updateLocation = locationData;
        }
        AppLogger.debug(TAG, "> onLocationUpdateReceived mUpdateLocationData = " + updateLocation);
    }

    /**
     * Must be set before completion when the fragment is opened from settings, because
     * finishOrReturn then calls it without a null check.
     */
    public void setSettingsCallback(SettingsFragment.SettingsListener settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    /**
     * Stores the map and waits for onMapLoaded; the markers and overlay are not built here because
     * the map has not rendered yet.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        AppLogger.debug(TAG, "onMapReady");
        this.map = googleMap;
        map.setOnMapLoadedCallback(this);
    }

    /**
     * Only request code 50, the geofence save, shows a progress message; other codes are ignored.
     */
    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "> onStarting");
        switch (code) {
            case 50:
                showProgressWithoutTitle(getString(R.string.saving_geofence));
                break;

            default:
                break;
        }
    }

    /**
     * Any failing request hides the progress and shows the same toast, whatever the request code.
     */
    @Override
    public void onApiFailure(int requestCode, ApiFailureException e) {
        hideProgress();
        Toast.makeText(context, getString(R.string.msg_unable_to_create), Toast.LENGTH_SHORT).show();
    }

    /**
     * For request code 50 the user status is set to 2 and notified before saveGeofenceInfo
     * registers the circle; other codes only hide the progress.
     */
    @Override
    public void onSuccess(MutableStatus status) {
        AppLogger.debug(TAG, "onCompleted : subscriptionKey: " + status.getCode());
        hideProgress();

        switch (status.getCode()) {
            case 50:
                if (CommonCache.getInstance().getUserInfo() != null) {
                    CommonCache.getInstance().getUserInfo().setStatusAndNotify(2, getContext());
                }
                AppLogger.debug(TAG, "onCompleted: Received SAVE_GEOFENCE_INFO");
                saveGeofenceInfo();
                break;
            default:
                break;
        }
    }

    public long getLocationId() {
        return locationId;
    }

    /**
     * Returns the GeofenceUiController created in onCreateView; it is null before that.
     */
    @Override
    public ListenerContract getChildListener() {
        return uiController;
    }

    /**
     * After the app returns from the background, the saving progress is shown again while the save
     * request still runs, and any pending dialog is reopened.
     */
    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();

        if (RequestManager.INSTANCE.isRequestRunning(50, this)) {
            showProgressWithoutTitle(getString(R.string.saving_geofence));
        }
        handleUpdateStatus(updateDialogStatus);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppLogger.info(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // MapView needs its lifecycle forwarded by hand; onCreate is called here with null, so no
        // map view state is restored, and onResume, onPause, onDestroy and onLowMemory are
        // forwarded below.
        mapView.onCreate(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS: {
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // All required changes were successfully made
                        AppLogger.debug(TAG, "REQUEST_CHECK_SETTINGS : Activity.RESULT_OK");
                        // Location settings were accepted, so the enter-address prompt gets
                        // another chance for new configurations.
                        promptForAddressIfNeeded();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        // The user was asked to change settings, but chose not to
                        AppLogger.debug(TAG, "REQUEST_CHECK_SETTINGS : Activity.RESULT_CANCELED");
                        // A refusal leaves things as they are; the flag kept in turnOnDialogShown
                        // stops a repeat request.
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for map, dialog and geocoding calls made before or outside view creation.
        this.context = context;
    }

    /**
     * Restores the working state from saved state, or reads the location id and its stored
     * Geofence from the arguments. It then decides whether this is a new configuration and
     * initializes the Maps SDK.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLogger.debug(TAG, " onCreate : savedInstanceState = " + savedInstanceState);
        super.onCreate(savedInstanceState);
        // Missing keys read back as 0 values (0.0, 0f, 0, false), so for example savedLatitude
        // becomes 0.0 rather than null when it was never saved.
        if (savedInstanceState != null) {
            geofence = savedInstanceState.getParcelable(GEOFENCE_INFO);
            mapAddress = savedInstanceState.getString(MAP_ADDRESS);
            locationId = savedInstanceState.getLong(GEOFENCE_LOCATION_ID);
            isNewConfig = savedInstanceState.getBoolean(NEW_GEOFENCE);
            // Restored lat and lon of 0.0 match the new-configuration placeholder, which setUpMap
            // replaces with the last known location.
            latitude = savedInstanceState.getDouble(SELECTED_LATITUDE);
            longitude = savedInstanceState.getDouble(SELECTED_LONGITUDE);
            radius = savedInstanceState.getFloat(SELECTED_RADIUS);
            updateDialogStatus = savedInstanceState.getInt(UPDATE_GEOFENCE_DIALOG_STATUS);
            fromSettings = savedInstanceState.getBoolean(settingsKey);
            helpDisplayMode = savedInstanceState.getInt(SHOULD_DISPLAY_HELP);
            savedLatitude = savedInstanceState.getDouble(GEOFENCE_SAVED_LATITUDE);
            savedLongitude = savedInstanceState.getDouble(GEOFENCE_SAVED_LONGITUDE);
            savedRadius = savedInstanceState.getFloat(GEOFENCE_SAVED_RADIUS);
            turnOnDialogShown = savedInstanceState.getBoolean(ASK_TO_TURN_LOCATION_ON_DIALOG_SHOWN);

            // The restored center also becomes the fallback fix used by animateToLocation and the
            // update-center dialog.
            Location location = new Location("Location");
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            updateLocation = location;

            AppLogger.debug(TAG, " onCreate : mUpdateLocationData = " + updateLocation);
        } else {
            Bundle args = getArguments();
            AppLogger.debug(TAG, " onCreate : args = " + args);
            if (args != null) {
                // From settings the id comes under LOCATION_ID, otherwise under
                // GEOFENCE_LOCATION_ID.
                fromSettings = args.getBoolean("from_settings");
                // read the location id from the arguments
                locationId = fromSettings
                        ? Objects.requireNonNull(getArguments()).getLong(LOCATION_ID)
                        : Objects.requireNonNull(getArguments()).getLong(GEOFENCE_LOCATION_ID);
                AppLogger.debug(TAG, " onCreate : mLocationID = " + locationId);
                com.caldeto.tc2.common.data.models.Location location = LocationUtils.getLocationById(locationId);
                // A zero or negative id, or an id with no stored location, ends the flow at once
                // through finishOrReturn.
                if (locationId > 0 && location != null) {
                    geofence = location.getGeofence();
                } else {
                    finishOrReturn();
                }
            }
            if (geofence != null) {
                AppLogger.debug(TAG, "onCreate GeofenceInfo: Lat = " + geofence.getLatitude()
                        + " : Lon = " + geofence.getLongitude());

                // Both coordinates must equal the sentinel; for example a stored -1000, -1000
                // starts a new configuration centered on the 0,0 placeholder with the default
                // radius.
                if (geofence.getLatitude() == NEW_LATITUDE && geofence.getLongitude() == NEW_LONGITUDE) {
                    isNewConfig = true;
                    latitude = 0.0;
                    longitude = 0.0;
                    radius = DEFAULT_RADIUS;
                } else {
                    // For an existing geofence, the saved copies equal the working values at
                    // first, so saving without edits leads to the update-geofence dialog.
                    isNewConfig = false;
                    latitude = geofence.getLatitude();
                    longitude = geofence.getLongitude();
                    radius = geofence.getRadius();
                    savedLatitude = latitude;
                    savedLongitude = longitude;
                    savedRadius = radius;
                    // The stored center also serves as the initial fix, so startLocationUpdates
                    // finds updateLocation set on first start.
                    Location location = new Location("Location");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    updateLocation = location;
                }
            }
        }
        AppLogger.debug(TAG, " lat = " + latitude + ": long=" + longitude + " : rad = " + radius);
        //MapsInitializer should be properly initialized (0 means success)
        if (MapsInitializer.initialize(Objects.requireNonNull(getActivity())) != 0) {
            AppLogger.debug(TAG, "onCreate: Map is not initialized");
        } else {
            AppLogger.debug(TAG, "onCreate: Map is initialized");
        }
    }

    /**
     * Inflates the layout, wires the buttons, help layer and search box, and then either starts
     * location updates or requests the fine-location permission.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_geofence_map, container, false);

        // The controller is created per view and handed this fragment; getChildListener returns it
        // to the base class.
        uiController = new GeofenceUiController();
        uiController.onUpdate(this);
        mapLayout = view.findViewById(R.id.mapLayout);
        mapView = view.findViewById(R.id.map);
        // Map requests are made here and again on each resume in configureMapWithLocation.
        mapView.getMapAsync(this);
        autoCompleteAddress = view.findViewById(R.id.autocomplete);

        saveButton = view.findViewById(R.id.save_coordinates);
        saveButton.setOnClickListener(saveClickListener);
        // Save starts enabled; only the new-configuration prompt disables it until a center is
        // chosen.
        enableSaveButton();
        currentLocationButton = view.findViewById(R.id.fab_current_loc);
        currentLocationButton.setOnClickListener(currentLocationClickListener);
        Button help = view.findViewById(R.id.map_help);
        help.setOnClickListener(helpClickListener);

        messageLayout = view.findViewById(R.id.msg_lay);

        ImageButton closeMessage = view.findViewById(R.id.btn_close_geo_msg);
        closeMessage.setOnClickListener(closeMessageListener);
        radiusText = view.findViewById(R.id.tv_radius);
        // the radius value is shown only on environments containing "et"
        if (EnvironmentConfig.getEnvironment() != null && EnvironmentConfig.getEnvironment().contains("et")) {
            radiusText.setVisibility(View.VISIBLE);
        }

        helpLayout = view.findViewById(R.id.geofence_help_layout);
        // helpDisplayMode holds a visibility value, either the default or the one saved from the
        // help layer, so help reappears after recreation if it was open.
        setVisibilityIfNotNull(helpDisplayMode, helpLayout);
        helpLayout.findViewById(R.id.done_button).setOnClickListener(doneClickListener);
        // The adapter is attached now only when help is hidden; otherwise doneClickListener
        // attaches it when help is closed.
        if (helpDisplayMode != STATE_DISPLAY) {
            setupAddressAdapter();
        }

        // Handles taps on the search box's icons on ACTION_UP: the right drawable clears the text,
        // and the left drawable hides the keyboard and goes back. Other touches return false and
        // reach the text view.
        autoCompleteAddress.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_LEFT = 0;
                final int DRAWABLE_RIGHT = 2;

                // getCompoundDrawables returns left, top, right and bottom, so indexes 0 and 2 are
                // the left and right icons. The right clear icon is set only in onResume when the
                // fragment is opened from settings.
                Drawable searchIcon = autoCompleteAddress.getCompoundDrawables()[DRAWABLE_LEFT];
                Drawable clearIcon = autoCompleteAddress.getCompoundDrawables()[DRAWABLE_RIGHT];

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // check if cross icon is shown and its touched
                    if (clearIcon != null && event.getRawX() >= (autoCompleteAddress.getRight() - clearIcon.getBounds().width())) {
                        // erase the entered text
                        autoCompleteAddress.setText("");
                        return true;
                    }
                    // check if the left icon is touched: hide the keyboard and go back
                    else if (searchIcon != null && event.getRawX() <= (autoCompleteAddress.getTotalPaddingLeft() + searchIcon.getBounds().width())) {
                        AppUtils2.hideKeyboard(getActivity());

                        Objects.requireNonNull(getActivity()).onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

        // Picking a suggestion moves the center to that address, shows the circle and enables
        // Save.
        autoCompleteAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The center fields are updated only for a non-null address; animateToAddress then
                // sets them again and moves both markers.
                if (addressAdapter.getAddress(position) != null) {
                    latitude = addressAdapter.getAddress(position).getLatitude();
                    longitude = addressAdapter.getAddress(position).getLongitude();
                }
                // The overlay is shown before animating, so the center is placed even for a new
                // configuration whose circle was hidden.
                setVisibilityIfNotNull(SHOW_ITEM, overlayView);
                animateToAddress(addressAdapter.getAddress(position));
                overlayView.setPoints(centerMarker, radiusMarker);
                overlayView.setPoints(centerMarker, radiusMarker);
                enableSaveButton();
                AppUtils2.hideKeyboard(getActivity());
            }
        });

        // Restores the last geocoded address, null on first creation, and the current radius text.
        autoCompleteAddress.setText(mapAddress);
        String radius_text = "" + radius;
        radiusText.setText(radius_text);

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};

        // With the permission already held, updates start at once; otherwise the result arrives in
        // onRequestPermissionsResult.
        if (PermissionUtils.checkAllPermissions(context, permissions)) {
            startLocationUpdates();
        } else {
            // Marked as missing so the enter-address prompt waits until permission is granted.
            locationPermissionGranted = false;
            PermissionUtils.requestPermissions(this, permissions, REQUEST_CODE_LOCATION);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        AppLogger.debug(TAG, "onDestroy()");
        super.onDestroy();
        // mapView may still be null when no view was ever created.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The action bar hidden in onResume is shown again when the fragment leaves, except in the
        // settings flow, where it was never hidden.
        if (!fromSettings) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).showActionBar();
        }
    }

    @Override
    public void onLowMemory() {
        AppLogger.debug(TAG, "onDestroy()");
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Undoes what onResume and onMapLoaded set up: the timeout, the map's resumed state, the
     * overlay, the setup flag and any open dialog or progress.
     */
    @Override
    public void onPause() {
        AppLogger.debug(TAG, "onPause(): Un-subscribe for location changes");
        super.onPause();
        // Stopping the timer here keeps the timeout from firing while the fragment is paused.
        stopTimer();
        mapView.onPause();
        // The overlay is removed because onMapLoaded adds a new one on the next resume.
        if (overlayView != null) {
            mapLayout.removeView(overlayView);
        }
        // Cleared so the next resume may request a last location again before setup.
        mapSetupComplete = false;
        // The dialog reference is cleared after dismissal, so the dismissDialog call below finds
        // nothing to close.
        if (confirmationDialog != null) {
            confirmationDialog.dismiss();
            confirmationDialog = null;
        }
        hideProgress();
        dismissDialog();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        AppLogger.debug(TAG, "onRequestPermissionsResult ");

        // Matches the code used in onCreateView, since both constants are 112.
        if (requestCode == REQUEST_LOCATION) {
            if (!PermissionUtils.allGranted(grantResults)) {
                locationPermissionGranted = false;
                // On denial an explanation dialog is shown; its OK ends the flow, through
                // finishOrReturn from settings or by finishing the activity otherwise.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(context);
                builder.setMessage(getString(R.string.msg_application_requires_location))
                        .setPositiveButton(getString(R.string.okay_caps), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (fromSettings) {
                                    finishOrReturn();
                                } else {
                                    Objects.requireNonNull(getActivity()).finish();
                                }
                            }
                        });
                builder.show();
            } else {
                // Granted: the same path as when the permission was already present.
                startLocationUpdates();
            }
        }
    }

    /**
     * Shows loading and arms the 60-second timeout only when permission is held and location is
     * enabled; it then adjusts the chrome and restarts the map setup.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Status 2 is handled below; other statuses do not change the controls.
        int playServicesStatus = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(Objects.requireNonNull(getActivity()));

        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};

        // Each resume re-arms a new timeout, which onMapLoaded or onPause cancels.
        if (PermissionUtils.checkAllPermissions(context, permissions) && GeofenceHelper.isLocationEnabled(context)) {
            showCancelableProgress(getString(R.string.loading));
            startTimer();
            setVisibilityAll(SHOW_ITEM, autoCompleteAddress, messageLayout, currentLocationButton, saveButton);
        } else if (2 == playServicesStatus) {
            // play services need an update
            setVisibilityAll(HIDE_ITEM, autoCompleteAddress, messageLayout, currentLocationButton, saveButton);
        }

        // Outside settings the action bar is hidden while the map is shown; in settings the search
        // box gets a clear icon on its right instead.
        if (!fromSettings) {
            ((BaseActivity) getActivity()).hideActionBar();
        } else {
            autoCompleteAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear, 0);
        }

        // In mode 2002 the current-location button is removed, so the center can only come from
        // panning or from an address.
        if (ServiceRegistry.getMode() == 2002) {
            currentLocationButton.setVisibility(View.GONE);
        }

        // Runs last so the map restarts after the controls are set.
        refreshMap();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the working circle, dialog status, help visibility and the settings-request flag;
        // onCreate reads most of them back.
        if (geofence != null) {
            outState.putParcelable(GEOFENCE_INFO, geofence);
        }
        outState.putString(MAP_ADDRESS, mapAddress);
        outState.putLong(GEOFENCE_LOCATION_ID, locationId);
        // The id is written under both keys, though onCreate reads it back only from
        // GEOFENCE_LOCATION_ID.
        outState.putLong(LOCATION_ID, locationId);
        outState.putBoolean(NEW_GEOFENCE, isNewConfig);
        // The center is written only when both coordinates are known; otherwise restore reads back
        // 0.0 and treats the circle as a new-configuration placeholder.
        if (latitude != null && longitude != null) {
            outState.putDouble(SELECTED_LATITUDE, latitude);
            outState.putDouble(SELECTED_LONGITUDE, longitude);
        }
        outState.putFloat(SELECTED_RADIUS, radius);
        outState.putBoolean(settingsKey, fromSettings);
        outState.putInt(UPDATE_GEOFENCE_DIALOG_STATUS, updateDialogStatus);
        // Uses the live visibility of the help layer when it exists, so an opened or dismissed
        // help screen keeps that state.
        int visibility = helpLayout == null ? helpDisplayMode : helpLayout.getVisibility();
        outState.putInt(SHOULD_DISPLAY_HELP, visibility);
        outState.putBoolean(ASK_TO_TURN_LOCATION_ON_DIALOG_SHOWN, turnOnDialogShown);
        // Saved values are written only as a complete triple; a new configuration writes none of
        // them.
        if (savedLatitude != null && savedLongitude != null && savedRadius != null) {
            outState.putDouble(GEOFENCE_SAVED_LATITUDE, savedLatitude);
            outState.putDouble(GEOFENCE_SAVED_LONGITUDE, savedLongitude);
            outState.putFloat(GEOFENCE_SAVED_RADIUS, savedRadius);
        }

        //Save the fragment's state here
        super.onSaveInstanceState(outState);
    }

}
