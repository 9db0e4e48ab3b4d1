/*
 * Shows a weather card with current conditions and, when the "weatherUpdate" feature flag is on, a
 * five-column forecast grid. On first resume and on return from background it sends request 34
 * through RequestManager with HomeDataManager and this fragment as the listener, then request 35
 * if the flag is set. onSuccess and onApiFailure route each response by that code: 34 fills the
 * current-weather views and 35 builds the forecast adapter. The isRequesting flag and the cached
 * responses let an orientation change either redraw without a new request or go back to the
 * spinner. onCreateView must run initializeView before any show method, because those methods
 * dereference the view fields.
 */
package com.caldeto.tc2.home.controller;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.common.utils.glide.ImageLoader;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.ClientInfoRequest;
import com.caldeto.tc2.home.data.response.FloorPlan;
import com.caldeto.tc2.home.data.response.FloorPlanList;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.Objects;

public class WeatherCardFragment extends BaseTabFragment {

    private final static String TAG = "q";
    private TextView temperatureView, infoView, humidityView, locationView;
    private ImageView iconView, accuweatherView;
    private LinearLayout loadingLayout;
    private RelativeLayout weatherLayout;
    /**
     * Set true by either request and cleared only in showLayout; onOrientationChangedEvent uses it
     * to choose between the spinner and a redraw from cache.
     */
    private boolean isRequesting;
    /**
     * Holds the last code-34 result, and is nulled at the start of each current-weather request so
     * a rotation cannot redraw it until a new response arrives.
     */
    private FloorPlan weatherResponse;
    private RelativeLayout forecastLayout;
    private RecyclerView forecastView;
    /**
     * Unlike weatherResponse it is not cleared on a new request, so an orientation redraw may show
     * the previous forecast.
     */
    private FloorPlanList forecastResponse;

    public WeatherCardFragment() {
        super();
        AppLogger.debug(TAG, "WeatherCardFragment");
    }

    private void updateLocation() {
        Location l = LocationUtils.getSelectedLocation();
        // A null location or a null or empty city leaves the label's existing text unchanged.
        if (l != null && l.getCity() != null && !l.getCity().isEmpty()) {
            locationView.setText(String.format(getString(R.string.weather_location_gap), l.getCity()));
        }
    }

    private void requestCurrentWeather() {
        LogUtils.logToFile("Accuweather Invoked");
        showProgressLayout();
        AppLogger.info(TAG, "Get current weather Request");
        // Code 34 is also the key the callbacks switch on to tell a current-weather response from
        // a forecast (35).
        ClientInfoRequest request = new ClientInfoRequest(34);
        isRequesting = true;
        weatherResponse = null;
        RequestManager requestManager = RequestManager.INSTANCE;
        requestManager.sendRequest(request, HomeDataManager.getInstance(), this);
        // Both requests go out back to back with the same listener, so their responses can arrive
        // in either order.
        if (FeatureFlags.isFeatureEnabled("weatherUpdate")) {
            requestForecast();
        }
    }

    private void requestForecast() {
        AppLogger.info(TAG, "Get forecast weather Request");
        ClientInfoRequest request = new ClientInfoRequest(35);
        isRequesting = true;
        RequestManager requestManager = RequestManager.INSTANCE;
        requestManager.sendRequest(request, HomeDataManager.getInstance(), this);
    }

    /**
     * Hides the fragment's whole root view, so a failed current-weather request removes the card
     * rather than leaving the spinner showing.
     */
    private void hideProgressLayout() {
        AppLogger.debug(TAG, "hideProgressLayout");
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    private void showProgressLayout() {
        AppLogger.debug(TAG, "showProgressLayout");
        // getView() is null before onCreateView or after the view is destroyed; the layout fields
        // are null-checked separately below.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
        setVisibilityIfNotNull(View.VISIBLE, loadingLayout);
        // INVISIBLE rather than GONE keeps the weather panel's space reserved while loading.
        setVisibilityIfNotNull(View.INVISIBLE, weatherLayout);
    }

    private void showLayout() {
        AppLogger.debug(TAG, "showLayout");
        isRequesting = false;
        setVisibilityIfNotNull(View.INVISIBLE, loadingLayout);
        setVisibilityIfNotNull(View.VISIBLE, weatherLayout);
        updateLocation();
    }

    private void showCurrentWeather(FloorPlan weather) {
        temperatureView.setText(TemperatureFormatter.formatTemperatureWithUnit(weather.getFloorId(), weather.getScale(), getContext()));
        infoView.setText(weather.getName());
        String humidityText = String.format(getString(R.string.humidity_percent), weather.getDescription());
        // Shrinks only the final character to 0.75 size; for a 4-character string the span runs
        // from index 3 to 4.
        AppUtils2.setTextSizeSpan(humidityText, humidityText.length() - 1, humidityText.length(), 0.75f, humidityView);
        ImageLoader.loadImage(getContext(), iconView, weather.getSvgFile(), R.drawable.ic_default_weather);
    }

    private void showForecast(FloorPlanList weather) {
        // A null list leaves the forecast section at whatever visibility it already had.
        if (weather != null) {
            setVisibilityIfNotNull(View.VISIBLE, forecastLayout);
            // A new adapter is built for every response or redraw instead of updating an existing
            // one.
            WeatherAdapter forecastAdapter = new WeatherAdapter(getContext(), weather);
            forecastView.setAdapter(forecastAdapter);
            forecastAdapter.notifyDataSetChanged();
        }
    }

    private void initializeView(final View v) {
        AppLogger.debug(TAG, "initializeView");
        locationView = v.findViewById(R.id.weather_status_location);
        humidityView = v.findViewById(R.id.weather_humidity);
        temperatureView = v.findViewById(R.id.weather_temperture);
        infoView = v.findViewById(R.id.weather_info);
        iconView = v.findViewById(R.id.weather_icon);
        loadingLayout = v.findViewById(R.id.card_loading_progress);
        weatherLayout = v.findViewById(R.id.panel_weather_layout);
        forecastLayout = v.findViewById(R.id.forecast_weather_temperature_layout);
        forecastView = v.findViewById(R.id.weather_forecast_view);
        forecastView.setHasFixedSize(true);
        // Five columns laid out vertically, so for example 7 forecast items fill one full row and
        // two cells of a second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        forecastView.setLayoutManager(gridLayoutManager);
        updateLocation();

        // add Accuweather Icon
        accuweatherView = v.findViewById(R.id.weather_accuweather);
        accuweatherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "Navigate to AccuWeather website");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.accuweather.com"));
                // check if the intent can be resolved
                PackageManager packageManager = Objects.requireNonNull(getActivity()).getPackageManager();
                // Starting only when at least one activity can handle the view intent avoids the
                // ActivityNotFoundException that startActivity would throw.
                if (packageManager.queryIntentActivities(webIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                    startActivity(webIntent);
                }
            }
        });

    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug(TAG, "onFirstResume");
        requestCurrentWeather();
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
    }

    @Override
    public void onApiFailure(int key, ApiFailureException ex) {
        AppLogger.error(TAG, "onCompletedWithError::error code is:: " + ex.getResultCode() + " subscriptionKey: " + key);
        LogUtils.logToFile("Accuweather Failed");
        // Callbacks are ignored unless isReady() is true, so a late response cannot touch the
        // views.
        if (isReady()) {
            // A current-weather failure hides the whole card, while a forecast failure hides only
            // the forecast section.
            if (key == 34) {
                hideProgressLayout();
            }
            if (key == 35) {
                setVisibilityIfNotNull(View.GONE, forecastLayout);
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "onCompleted response.getApiKey(): " + response.getCode() + " isVisible: " + isVisible());
        if (isReady()) {
            switch (response.getCode()) {
                case 34:
                    weatherResponse = (FloorPlan) response;
                    showCurrentWeather(weatherResponse);
                    break;
                case 35:
                    forecastResponse = (FloorPlanList) response;
                    showForecast(forecastResponse);
                    break;
            }
            // Runs for either response code, so whichever of 34 or 35 arrives first reveals the
            // weather panel and clears isRequesting.
            showLayout();
        }
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        AppLogger.debug(TAG, "onOrientationChanged");
        if (isRequesting) {
            showProgressLayout();
        } else if (weatherResponse != null) {
            showCurrentWeather(weatherResponse);
            if (FeatureFlags.isFeatureEnabled("weatherUpdate")) {
                showForecast(forecastResponse);
            }
            showLayout();
        }
        RequestManager requestManager = RequestManager.INSTANCE;
        // If request 34 is still in flight for this listener, it is sent again, which also resets
        // the progress view and the cached weather.
        if (requestManager.isRequestRunning(34, this)) {
            requestCurrentWeather();
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResumeFromBackground");
        requestCurrentWeather();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "onCreateView");
        // attachToRoot is false because the fragment manager adds the view; the container supplies
        // only layout parameters.
        View view = inflater.inflate(R.layout.fragment_weather_card, container, false);
        initializeView(view);
        return view;
    }
}
