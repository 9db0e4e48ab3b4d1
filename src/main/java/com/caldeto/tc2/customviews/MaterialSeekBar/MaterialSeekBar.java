package com.caldeto.tc2.customviews.MaterialSeekBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caldeto.tc2.customviews.R;

/**
 * SeekBar that shows a floating marker pop-up above its thumb.
 */

public class MaterialSeekBar extends AppCompatSeekBar implements SeekBar.OnSeekBarChangeListener {

    private static final Interpolator showInterpolator = new DecelerateInterpolator();
    private static final Interpolator hideInterpolator = new DecelerateInterpolator();
    private static final Interpolator linearInterpolator = new LinearInterpolator();
    /**
     * Shared by every instance; each evaluate overwrites the same result array, so a value must be
     * read before the next frame.
     */
    private static final IntArrayEvaluator pointEvaluator = new IntArrayEvaluator();
    /**
     * ViewGroup that contains the {@link ThumbView} and TextView that represents the actual floating-label.
     */
    private final ViewGroup popUpContainer;
    /**
     * View responsible for rendering the accent color pop-up.
     */
    private final ThumbView markerView;
    /**
     * TextView that notifies the user of the exact seekbar value.
     */
    private final TextView markerText;
    /**
     * Location of this view in its window.
     */
    private final int[] locationInWindow = new int[2];
    /**
     * Popup window.
     */
    private PopupWindow popUpWindow;
    /**
     * Current 'fraction' of progress for the animation of the marker.
     */
    private float markerAnimationFraction = 0;

    /**
     * Width/height of the seekbar thumb circle.
     */
    private int thumbSize;
    /**
     * Drawable used for the seekbar thumb.
     */
    private Drawable thumbDrawable;
    /**
     * Min value for the seekbar.
     */
    private int minValue;
    /**
     * Controls whether the marker is shown while the seekbar is being touched.
     */
    private boolean showMarkerOnTouch;
    /**
     * Controls whether moves of the pop-up are animated. If set to false, the pop-up position
     * is set to the desired point without any animations.
     */
    private boolean smoothTracking;
    /**
     * Factor applied to the progress shown in the marker, -1 when unused.
     */
    private int fixedProgressMultiplier;
    /**
     * Strategy used for formatting the text that's present inside the marker.
     */
    private ProgressTextAdapter progressAdapter;
    /**
     * Size in pixels of the popup container
     */
    private int popUpSize;
    /**
     * Horizontal popup offset
     */
    private int popUpHorizontalOffset;
    /**
     * Vertical popup offset
     */
    private int popUpVerticalOffset;
    /**
     * Latest position used for the pop-up view.
     */
    private int popUpX, popUpY;
    /**
     * Holds values for soon to be used points, saves the need to create new arrays
     * each time the pop-up changes position.
     */
    private int[] startPoint = new int[2], endPoint = new int[2];
    /**
     * Inner arrays are replaced by startPoint and endPoint before each use.
     */
    private int[][] pointPair = new int[2][1];
    private ValueAnimator positionAnimator;
    private boolean useCustomFormatter;
    private MarkerTextFormatter formatter;

    private Context context;
    private ThumbView markerThumb;

    public MaterialSeekBar(Context context) {
        this(context, null);
        this.context = context;
    }

    public MaterialSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Integer.MIN_VALUE marks "no previous position", so the first placement after showing
        // jumps instead of animating.
        popUpX = popUpY = Integer.MIN_VALUE;
        fixedProgressMultiplier = -1;
        progressAdapter = new ProgressTextAdapter.DefaultProgressTextAdapter();
        // Installs the chaining listener even with no client listener, so the marker text and
        // position always follow progress.
        setOnSeekBarChangeListener(null);
        this.context = context;
        // Set up the popup-container view
        popUpContainer = new RelativeLayout(getContext());
        popUpContainer.setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Set up marker view
        markerView = new ThumbView(getContext());
        RelativeLayout.LayoutParams popUpViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        markerView.setLayoutParams(popUpViewParams);
        popUpContainer.addView(markerView);

        // Set up SeekBar Popup TextView
        markerText = new TextView(getContext());
        RelativeLayout.LayoutParams itemContentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        itemContentParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        markerText.setLayoutParams(itemContentParams);
        markerText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (markerText.getHeight() > 0) {
                    // Centers the label on the marker circle. Height is 0 before the first layout,
                    // and the listener reruns on every layout pass.
                    markerText.setTranslationY(markerView.getCircleCenter() - (markerText.getHeight() / 2));
                }
            }
        });

        // Now add the markerText
        popUpContainer.addView(markerText);
        final float density = context.getResources().getDisplayMetrics().density;
        final TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MaterialSeekBar);
        showMarkerOnTouch = styledAttrs.getBoolean(R.styleable.MaterialSeekBar_shouldShowMarkerOnTouch, true);
        smoothTracking = styledAttrs.getBoolean(R.styleable.MaterialSeekBar_issmoothTracking, false);
        // Default 80dp; at density 2 that is 160px. Offsets default to -17px and -12px.
        popUpSize = styledAttrs.getDimensionPixelSize(R.styleable.MaterialSeekBar_popUpWindowSize, (int) (80 * density));
        // Sized by hand because the container is not laid out yet; adjustPopUpSizeForText needs
        // the circle radius from the start.
        markerView.onSizeChanged(popUpSize, popUpSize, 0, 0);
        markerText.setTextColor(styledAttrs.getColor(R.styleable.MaterialSeekBar_markerTextColor, -1));
        markerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tcseekbar_progress_text_size));
        popUpHorizontalOffset = styledAttrs.getDimensionPixelSize(R.styleable.MaterialSeekBar_popUpHorizontalOffset, (int) (-8.5 * density));
        popUpVerticalOffset = styledAttrs.getDimensionPixelSize(R.styleable.MaterialSeekBar_popUpVerticalOffset, (int) (-6 * density));
        styledAttrs.recycle();

        // Set up the SeekBar popup and the actual SeekBar touch listener
        popUpWindow = new PopupWindow(popUpContainer, popUpSize, popUpSize, false);
        // Lets the pop-up extend past the screen edges when the thumb is near a border.
        popUpWindow.setClippingEnabled(false);

        initDimensions();
    }

    private Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth) {
        if (wantedWidth < 1) {
            wantedWidth = 1;
        }
        int outHeight;
        int inWidth = bitmap.getWidth();
        int inHeight = bitmap.getHeight();
        // Keeps the aspect ratio. Example: 100x50 scaled to width 40 gives 40x20. A width below 1
        // is raised to 1.
        outHeight = (int) ((float) (inHeight * wantedWidth) / inWidth);
        return Bitmap.createScaledBitmap(bitmap, wantedWidth, outHeight, true);
    }

    private Drawable getScaledResourceDrawable(int resourceId, int popupWindowDrawableWidth) {
        // resourceId must name a decodable raster image.
        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resourceId);
        Bitmap scaledBitmap = scaleBitmap(bitmap, popupWindowDrawableWidth);
        return new BitmapDrawable(getResources(), scaledBitmap);
    }

    /**
     * Creates a new drawable that can be used as the SeekBar.setThumb() parameter.
     */
    private Drawable createMarkerDrawable(Drawable base, String markerText) {
        Bitmap bitmap = Bitmap.createBitmap(thumbSize, thumbSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Integer division. Example: thumbSize 48 gives text size 16 and a baseline at x 24, y 32.
        textPaint.setTextSize(thumbSize / 3);

        base.draw(canvas);
        canvas.drawText(markerText, thumbSize / 2, thumbSize * 2 / 3, textPaint);

        return new LayerDrawable(new Drawable[]{base, new BitmapDrawable(bitmap)});
    }

    /**
     * Moves the pop-up window above the thumb, animating the move when smooth tracking is on.
     */
    private void updatePopUpPosition() {
        getLocationInWindow(locationInWindow);

        int oldX = popUpX, oldY = popUpY;
        // getThumb returns only the drawable set by setMarkerThumb, so before that the pop-up
        // aligns with the view's left edge.
        int centerX = getThumb() == null ? 0 : getThumb().getBounds().centerX();
        int centerY = getThumb() == null ? 0 : getThumb().getIntrinsicHeight();

        // Centers the pop-up on the thumb plus the offset. Its bottom edge sits at half the thumb
        // height plus the vertical offset. Example: window x 0, thumb center 100, padding 16,
        // offset -17, size 160 gives x 19.
        popUpX = locationInWindow[0] + centerX + getPaddingLeft() + popUpHorizontalOffset - popUpSize / 2;
        popUpY = locationInWindow[1] + centerY / 2 + popUpVerticalOffset - popUpSize;

        int dX = oldX - popUpX, dY = oldY - popUpY;
        float hypot = (float) Math.sqrt(dX * dX + dY * dY);
        float hypotFraction = hypot / getWidth();
        // Moves shorter than 10% of the view width, or with no previous position, are applied
        // directly. The hypot computed from a MIN_VALUE old position is never used.
        if (!smoothTracking || hypotFraction < 0.1 ||
                (oldX == popUpX && oldY == popUpY) || oldX == Integer.MIN_VALUE || oldY == Integer.MIN_VALUE) {
            popUpWindow.update(popUpX, popUpY, popUpSize, popUpSize);
            return;
        }

        if (positionAnimator != null) {
            positionAnimator.cancel();
        }
        // Reused arrays the running animator reads from, so the previous animator must be
        // cancelled before they are overwritten.
        startPoint[0] = oldX;
        startPoint[1] = oldY;
        endPoint[0] = popUpX;
        endPoint[1] = popUpY;
        pointPair[0] = startPoint;
        pointPair[1] = endPoint;
        positionAnimator = ValueAnimator.ofObject(pointEvaluator, pointPair);
        positionAnimator.setInterpolator(linearInterpolator);
        positionAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int[] values = (int[]) animation.getAnimatedValue();
                // Tracks the animated position so a new move starts from where the pop-up
                // currently is.
                popUpX = values[0];
                popUpY = values[1];
                popUpWindow.update(values[0], values[1], popUpSize, popUpSize);
            }
        });
        // Duration scales with distance: a full-width move takes 333 ms, and a move of 0.3 of the
        // width takes 99 ms.
        positionAnimator.setDuration((long) (hypotFraction * 333f));
        positionAnimator.start();
    }

    /**
     * Show the pop-up view on the screen.
     */
    private void showPopUp() {
        // Shown at the origin, then moved into place by the position update.
        popUpWindow.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0);
        updatePopUpPosition();
    }

    /**
     * Hide the pop-up view from appearing.
     */
    private void hidePopUp() {
        // Resets the sentinel so the next show places the pop-up directly.
        popUpX = popUpY = Integer.MIN_VALUE;
        popUpWindow.dismiss();
    }

    /**
     * Reads the thumb size and keeps a reference to the marker view.
     */
    private void initDimensions() {
        thumbSize = getResources().getDimensionPixelSize(R.dimen.tcseekbar_thumb_width_height);
        markerThumb = getMarkerView();
    }

    /**
     * Attempt to estimate the pop-up window size based on the text size, if we get it wrong just readjust.
     */
    public void adjustPopUpSizeForText(String testString) {
        // setMax can run from the superclass constructor before markerText is assigned; setMax
        // defers that case with post().
        if (markerText == null) {
            return;
        }
        if (isInEditMode()) {
            return;
        }

        // The marker circle radius is popUpSize/(2*sqrt 2) minus the inset, so the diameter grows
        // by 1/sqrt 2 of any size increase. Scaling by sqrt 2 makes the diameter cover the text.
        // Example: text 70px, radius 30 gives a 10px gap and size +14. The size only ever grows.
        int paddedWidth = (int) markerText.getPaint().measureText(testString);
        if (paddedWidth > markerView.getCircleRadians() * 2) {
            float augmentRadii = paddedWidth - 2 * markerView.getCircleRadians();
            int augmentSize = (int) (augmentRadii * Math.sqrt(2));
            popUpSize = popUpSize + augmentSize;

            updatePopUpPosition();
        }
    }

    /**
     * Sets a marker with a particular resource id and resource color.
     *
     * @param minMaxValue      text drawn on the thumb.
     * @param resId            resource getting set.
     * @param resColor         color of marker to be set.
     */
    public void setMarkerThumb(String minMaxValue, int resId,
                               int resColor) {

        thumbDrawable = createMarkerDrawable(getScaledResourceDrawable(resId, thumbSize), minMaxValue);
        markerThumb.setPopUpColor(ContextCompat.getColor(context, resColor));
        this.setThumb(thumbDrawable);
    }

    /**
     * Animate the appearance of the pop-up view.
     *
     * @param withAnimation whether to animate the popup or not. If the animation is omitted, the pop-up view's scale will be set to 1;
     */
    public void animateMarker(boolean withAnimation) {
        // The animator sets the "markerAnimationFrame" property by reflection on
        // setMarkerAnimationFrame, so renaming that setter breaks it. It starts from the current
        // fraction, so showing during a hide continues from the present scale.
        ObjectAnimator a = ObjectAnimator.ofFloat(MaterialSeekBar.this, "markerAnimationFrame",
                markerAnimationFraction, 1);
        // Auto-cancel stops a running or delayed hide on the same property. That hide's cancel
        // callback dismisses the window before this animator's start callback shows it again.
        a.setAutoCancel(true);
        a.setInterpolator(showInterpolator);
        a.setDuration(withAnimation ? 200 : 0);
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                showPopUp();
            }
        });
        a.start();
    }

    /**
     * Makes the marker show the progress multiplied by a fixed factor.
     *
     * @param fixedProgressMultiplier arbitrary number.
     */
    public void setFixedProgressMultiplier(boolean enable, int fixedProgressMultiplier) {
        // Passing false turns the multiplier off.
        if (enable) {
            this.fixedProgressMultiplier = fixedProgressMultiplier;
        } else {
            this.fixedProgressMultiplier = -1;
        }
    }

    /**
     * Animate the disappearance of the pop-up view.
     *
     * @param withAnimation whether to animate the popup or not. If the animation is omitted, the pop-up view's scale will be set to 0;
     */
    public void hideMarker(boolean withAnimation, int hideDelay) {
        ObjectAnimator a = ObjectAnimator.ofFloat(MaterialSeekBar.this, "markerAnimationFrame",
                markerAnimationFraction, 0);
        a.setAutoCancel(true);
        a.setInterpolator(hideInterpolator);
        a.setDuration(withAnimation ? 200 : 0);
        a.setStartDelay(hideDelay);
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                hidePopUp();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                hidePopUp();
            }
        });
        a.start();
    }

    public ThumbView getMarkerView() {
        return markerView;
    }

    @Override
    public Drawable getThumb() {
        return thumbDrawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses the pop-up so it does not outlive the view's window.
        popUpWindow.dismiss();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Repositions only when the bounds actually changed.
        if (changed) {
            updatePopUpPosition();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Priority is multiplier, then custom formatter, then default. Example: progress 3, min
        // 10, multiplier 5 shows 65.
        if (fixedProgressMultiplier != -1) {
            markerText.setText(progressAdapter.formatProgress((progress + minValue) * fixedProgressMultiplier));
        } else if (useCustomFormatter) {
            markerText.setText(formatter.formatMarker(progress + minValue));
        } else {
            // (value + minValue)
            markerText.setText(progressAdapter.formatProgress(progress + minValue));
        }
        updatePopUpPosition();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (showMarkerOnTouch) {
            animateMarker(true);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (showMarkerOnTouch) {
            hideMarker(true, 0);
        }
    }

    /**
     * Pop-up view scaling factor, used by the animator.
     * Note: this method is used via reflection, so take
     * care when removing it!
     */
    public void setMarkerAnimationFrame(float markerAnimationFraction) {
        this.markerAnimationFraction = markerAnimationFraction;
        // Pivot at the bottom center, so the marker grows up out of the thumb.
        popUpContainer.setPivotX(popUpContainer.getWidth() / 2);
        popUpContainer.setPivotY(popUpContainer.getHeight());
        popUpContainer.setScaleX(markerAnimationFraction);
        popUpContainer.setScaleY(markerAnimationFraction);

        popUpContainer.invalidate();
    }

    /**
     * Resizes the pop-up to fit the widest marker text when the max changes.
     */
    @Override
    public synchronized void setMax(final int max) {
        int oldMax = getMax();
        super.setMax(max);
        // super.setMax runs first so the new max is stored even when the size check exits early.
        if (oldMax == max) {
            return;
        }
        if (markerText == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    final int newMax = max;
                    adjustPopUpSizeForText(progressAdapter.formatProgressPadded(markerValue(newMax)));
                }
            });
        } else {
            adjustPopUpSizeForText(progressAdapter.formatProgressPadded(markerValue(max)));
        }
    }

    private int markerValue(int progress) {
        int value = progress + minValue;
        return fixedProgressMultiplier != -1 ? value * fixedProgressMultiplier : value;
    }

    @Override
    public void setMin(int min) {
        // Stored only for display. The SeekBar range stays 0..max, and the marker shows progress +
        // minValue.
        minValue = min;
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // Always wrapped, even for null; internal handling runs before the client listener.
        super.setOnSeekBarChangeListener(new ChainedSeekBarListener(l));
    }

    public void setTcSeekBarProgressAdapter(ProgressTextAdapter progressAdapter) {
        this.progressAdapter = progressAdapter;
    }

    public void setmPopUpHoriOffset(int popUpHorizontalOffset) {
        this.popUpHorizontalOffset = popUpHorizontalOffset;
        updatePopUpPosition();
    }

    public void setmPopUpVertiOffset(int popUpVerticalOffset) {
        this.popUpVerticalOffset = popUpVerticalOffset;
        updatePopUpPosition();
    }

    /**
     * Class that allows us to chain a custom seekbar listener to the one used
     * to adjust the pop-up view's position.
     */
    private class ChainedSeekBarListener implements OnSeekBarChangeListener {
        private final OnSeekBarChangeListener delegate;

        public ChainedSeekBarListener(OnSeekBarChangeListener listener) {
            delegate = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            MaterialSeekBar.this.onProgressChanged(seekBar, progress, fromUser);
            if (delegate != null) {
                delegate.onProgressChanged(seekBar, progress, fromUser);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            MaterialSeekBar.this.onStartTrackingTouch(seekBar);
            if (delegate != null) {
                delegate.onStartTrackingTouch(seekBar);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            MaterialSeekBar.this.onStopTrackingTouch(seekBar);
            if (delegate != null) {
                delegate.onStopTrackingTouch(seekBar);
            }
        }
    }

    /**
     * Interface used to generate the marker text.
     * By attaching a ProgressTextAdapter you can have <i>fancy</i> texts like "low", "mid", "top" inside the marker.
     */
    public interface ProgressTextAdapter {
        String formatProgress(int progress);

        String formatProgressPadded(int progress);

        class DefaultProgressTextAdapter implements ProgressTextAdapter {
            @Override
            public String formatProgress(int progress) {
                return String.valueOf(progress);
            }

            @Override
            public String formatProgressPadded(int maxProgress) {
                // Keeps length and sign but not digits. Example: 250 becomes "000", -15 becomes
                // "-00".
                return String.valueOf(maxProgress).replaceAll("\\d", "0");
            }
        }
    }

    /**
     * Formats the text inside the pop-up label from the progress value.
     */
    public interface MarkerTextFormatter {
        String formatMarker(int progress);
    }

    /**
     * Helper class used to interpolate through points.
     */
    private static class IntArrayEvaluator implements TypeEvaluator<int[]> {
        private int[] cachedPoint;

        /**
         * This function returns the result of linearly interpolating the start and end values, with
         * <code>fraction</code> representing the proportion between the start and end values. The
         * calculation is a simple parametric calculation on each of the separate
         * components in the Point numbers.
         *
         * @param fraction   The fraction from the starting to the ending values
         * @param startPoint The start value.
         * @param endPoint   The end value.
         * @return A linear interpolation between the start and end values, given the
         * <code>fraction</code> parameter.
         */
        public int[] interpolate(float fraction, int[] startPoint, int[] endPoint) {
            // the result array is allocated once and reused
            if (cachedPoint == null) {
                // Length fixed by the first call's start array.
                cachedPoint = new int[startPoint.length];
            }

            for (int i = 0; i < cachedPoint.length; i++) {
                int x0 = startPoint[i], x1 = endPoint[i];
                // Truncates toward zero. Example: 100 to 200 at fraction 0.25 gives 125.
                cachedPoint[i] = (int) (x0 + (x1 - x0) * fraction);
            }
            return cachedPoint;
        }

        @Override
        public int[] evaluate(float fraction, int[] startValue, int[] endValue) {
            return interpolate(fraction, startValue, endValue);
        }
    }
}
