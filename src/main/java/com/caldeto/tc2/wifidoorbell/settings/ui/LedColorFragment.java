/*
 * Lets the user pick an LED colour with three seek bars for red, green and blue, tinting a preview
 * image as they move. The bars start from the RGB strings held in the inherited settings, and each
 * is drawn over a black-to-colour gradient. Moving a bar only recolours the preview. The values
 * are copied into settings and sent only when the setup button is pressed.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.Objects;

/**
 * Fragment to hold settings for LED Color
 */

public class LedColorFragment extends DoorBellSettingsBaseFragment {

    private static final String TAG = LedColorFragment.class.getCanonicalName();
    public static final String CANONICAL_NAME = LedColorFragment.class.getCanonicalName();

    private ImageView ledPreview;
    private SeekBar seekRed, seekGreen, seekBlue;

    private final DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Runs for both user drags and programmatic setProgress calls, since fromUser is ignored, and
     * recolours the preview from all three bars.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {

            restoreFromBackup();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    private final View.OnClickListener startSetupListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (settings != null) {

                // Progress is stored as a decimal string; for example, 128 becomes "128".
                settings.setRGBRedValue(seekRed.getProgress() + "");

                settings.setRGBGreenValue(seekGreen.getProgress() + "");

                settings.setRGBBlueValue(seekBlue.getProgress() + "");
            }
            // Hands the copied values to the inherited sendSettingsUpdate.
            sendSettingsUpdate();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ledcolor, container, false);

        ledPreview = view.findViewById(R.id.img_detailed_led);

        AppLogger.debug(TAG, ">>> Progress Red = " + settings.getRGBRedValue() + " : Green = " + settings.getRGBGreenValue() + " : Blue = " + settings.getRGBBlueValue());

        // All three RGB strings must be decimal integers or parseInt throws NumberFormatException,
        // and Color.rgb expects each component in 0–255.
        int mProgressColor = Color.rgb(Integer.parseInt(settings.getRGBRedValue()), Integer.parseInt(settings.getRGBGreenValue()), Integer.parseInt(settings.getRGBBlueValue()));
        // SRC mode replaces the drawable's pixels with the filter colour, so the preview shows a
        // solid colour rather than a blend with the image.
        ledPreview.getDrawable().setColorFilter(mProgressColor, PorterDuff.Mode.SRC);

        seekRed = view.findViewById(R.id.seek_bar_red);
        seekRed.setPadding(0, 0, 0, 0);
        seekRed.setProgressDrawable(createGradientDrawable(Color.BLACK, Color.RED));
        seekRed.setProgress(Integer.parseInt(settings.getRGBRedValue()));

        seekGreen = view.findViewById(R.id.seek_bar_green);
        seekGreen.setProgressDrawable(createGradientDrawable(Color.BLACK, Color.GREEN));
        seekGreen.setPadding(0, 0, 0, 0);
        seekGreen.setProgress(Integer.parseInt(settings.getRGBGreenValue()));

        seekBlue = view.findViewById(R.id.seek_bar_blue);
        seekBlue.setProgressDrawable(createGradientDrawable(Color.BLACK, Color.BLUE));
        seekBlue.setPadding(0, 0, 0, 0);
        seekBlue.setProgress(Integer.parseInt(settings.getRGBBlueValue()));

        // Listeners are attached after the initial setProgress calls, so those calls do not
        // trigger recolouring during setup.
        seekRed.setOnSeekBarChangeListener(seekBarListener);
        seekGreen.setOnSeekBarChangeListener(seekBarListener);
        seekBlue.setOnSeekBarChangeListener(seekBarListener);

        Button startSetupButton = view.findViewById(R.id.start_skybell_setup);
        startSetupButton.setOnClickListener(startSetupListener);

        return view;
    }

    private void restoreFromBackup() {

        int red = seekRed.getProgress();
        int green = seekGreen.getProgress();
        int blue = seekBlue.getProgress();
        AppLogger.debug(TAG, ">>> Progress seekR = " + red + " : seekG = " + green + " : seekB = " + blue);

        int mProgressColor = Color.rgb(red, green, blue);
        // The format prints the ARGB int including its full alpha byte; for example, rgb(255, 0,
        // 0) is -65536 and prints as "#FFFF0000".
        AppLogger.debug(TAG, ">>> Progress color = " + mProgressColor + " HEX : " + String.format("#%08X", mProgressColor));

        ledPreview.getDrawable().setColorFilter(mProgressColor, PorterDuff.Mode.SRC);
    }

    /**
     * Builds a bar background that shades from startColor to endColor across the screen width.
     */
    private ShapeDrawable createGradientDrawable(int startColor, int endColor) {

        // requireNonNull throws if the fragment has no activity; this is called from onCreateView,
        // which runs while attached.
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int totalWidth = displayMetrics.widthPixels;
        // The gradient runs from x = 10 to the width minus 10, so a 1080-pixel-wide screen gives
        // 10 to 1070. CLAMP fills the ends with the solid start and end colours.
        Shader shader = new LinearGradient(0 + 10, 0 + 5, totalWidth - 10, 0 + 0.5f, new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setShader(shader);
        return shape;
    }

}
