/*
 * Adapts a FloorPlanList to a RecyclerView, one weather_card_item_row per FloorPage. Each row
 * shows the page's width and height as max and min temperature text, both formatted with the
 * list's count. The page name becomes the day label, and the svg file is loaded as the icon with
 * ic_default_weather as the default drawable. The RecyclerView overrides delegate to the public
 * create and bind methods.
 */
package com.caldeto.tc2.home.controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.common.utils.glide.ImageLoader;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.response.FloorPage;
import com.caldeto.tc2.home.data.response.FloorPlanList;

public class WeatherAdapter extends RecyclerView.Adapter {
    /**
     * Not copied: the item count and every bind read getFloorPages directly, so changes to that
     * list must be followed by an adapter notification.
     */
    private final FloorPlanList forecast;
    private final Context context;

    public WeatherAdapter(Context context, FloorPlanList forecast) {
        this.forecast = forecast;
        this.context = context;
    }

    public WeatherViewHolder createWeatherViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params apply.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_card_item_row, parent, false);
        return new WeatherViewHolder(view);
    }

    public void bindWeatherViewHolder(WeatherViewHolder holder, int position) {
        final FloorPage weatherPeriod = this.forecast.getFloorPages().get(position);
        // Width goes into the max field and height into the min field, each with the list's count
        // as the first formatter argument.
        holder.maxTemperatureView.setText(TemperatureFormatter.formatTemperature(forecast.getCount(), weatherPeriod.getWidth()));
        holder.minTemperatureView.setText(TemperatureFormatter.formatTemperature(forecast.getCount(), weatherPeriod.getHeight()));
        holder.dayView.setText(weatherPeriod.getName());
        ImageLoader.loadImage(this.context, holder.iconView, weatherPeriod.getSvgFile(), R.drawable.ic_default_weather);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns WeatherViewHolder.
        WeatherViewHolder weatherViewHolder = (WeatherViewHolder) holder;
        bindWeatherViewHolder(weatherViewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createWeatherViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return this.forecast.getFloorPages().size();
    }


    /**
     * Looks up the four row views once per inflated row, so binding only sets text and the image.
     */
    public static class WeatherViewHolder extends RecyclerView.ViewHolder {
        final TCTextView maxTemperatureView;
        final TCTextView minTemperatureView;
        final TCTextView dayView;
        final ImageView iconView;

        WeatherViewHolder(View itemView) {
            super(itemView);
            this.maxTemperatureView = itemView.findViewById(R.id.weather_max_temperature);
            this.minTemperatureView = itemView.findViewById(R.id.weather_min_temperature);
            this.dayView = itemView.findViewById(R.id.day);
            this.iconView = itemView.findViewById(R.id.weather_icon);
        }
    }
}
