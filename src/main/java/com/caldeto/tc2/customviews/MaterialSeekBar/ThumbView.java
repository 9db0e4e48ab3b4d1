package com.caldeto.tc2.customviews.MaterialSeekBar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Special view that renders the 'colored' part of the label.
 */
public final class ThumbView extends View {
    /**
     * Hold here a few Objects used for drawing the pop-up region.
     */
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shadow radius
     */
    private final float shadowRadius = 5;
    /**
     * Radius of the rounded portion of the seekbar 'pop-up' label.
     */
    private float circleRadius;
    /**
     * View dimensions - typically width = height but not always
     */
    private float viewWidth, viewHeight;
    /**
     * Cached bitmap holding the shadow of the label body.
     */
    private Bitmap shadowBitmap;
    /**
     * Inset for the shadow
     */
    private float inset;

    public ThumbView(Context context) {
        this(context, null);
    }

    public ThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Builds the cached shadow bitmap if it does not exist yet.
     */
    private void buildShadowBitmap() {
        if (shadowBitmap != null) {
            return;
        }

        // Needs a laid-out view with nonzero width and height.
        shadowBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Leave the bitmap empty in the layout editor
        if (isInEditMode()) {
            return;
        }

        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(fillPaint.getColor());
        bitmapPaint.setStyle(Paint.Style.FILL);
        Canvas canvas = new Canvas(shadowBitmap);
        Path path = new Path();
        // switch to a software layer while the shadow is drawn
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        buildRoundedPath(path, circleRadius);
        bitmapPaint.setShadowLayer(shadowRadius, 0, 0, Color.GRAY);
        canvas.drawPath(path, bitmapPaint);
        bitmapPaint.setShadowLayer(0, 0, 0, 0);
        // Clears the shape's interior so only the shadow halo remains. The fill is drawn
        // separately in onDraw, so a colour change needs no rebuild.
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        buildRoundedPath(path, circleRadius);
        canvas.drawPath(path, bitmapPaint);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Build path with rounded bottom-left corner
     */
    private void buildRoundedPath(Path outPath, float radius) {
        outPath.reset();
        matrix.reset();
        rect.set(0, 0, radius * 2, radius * 2);
        // A 2r square with every corner rounded except the first, giving a teardrop. The sharp
        // corner starts at the origin.
        outPath.addRoundRect(rect,
                new float[]{
                        0, 0,
                        radius, radius,
                        radius, radius,
                        radius, radius,
                }, Path.Direction.CCW);
        // Rotating about that corner points it down; the translation puts the tip at the bottom
        // center, inset above the edge.
        matrix.postRotate(225, 0, 0);
        matrix.postTranslate(viewWidth / 2, viewHeight - inset);
        outPath.transform(matrix);
    }

    /**
     * Release cached shadow bitmap
     */
    private void releaseShadowBitmap() {
        if (shadowBitmap != null) {
            // Frees the pixel memory; the old bitmap must not be drawn afterwards.
            shadowBitmap.recycle();
        }
        shadowBitmap = null;
        invalidate();
    }

    public int getCircleCenter() {
        // The circle center lies r*sqrt 2 above the tip. Example: height 160, radius 51.57, inset
        // 5 gives 82.
        return (int) (viewHeight - circleRadius * 1.4142135F - inset);
    }

    public float getCircleRadians() {
        return circleRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildShadowBitmap();
        canvas.drawBitmap(shadowBitmap, 0, 0, bitmapPaint);
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        viewWidth = w;
        viewHeight = h;
        inset = shadowRadius;
        // Example: 160x160 gives 80*0.7071 - 5 = 51.57.
        circleRadius = 0.70710677F * Math.min(viewWidth / 2, viewHeight / 2) - inset;
        buildRoundedPath(path, circleRadius);
        // Drops the cached shadow so it is rebuilt at the new size on the next draw.
        releaseShadowBitmap();
    }

    public void setPopUpColor(final int popUpColorId) {
        fillPaint.setColor(popUpColorId);
        invalidate();
    }


}
