/*
 * Draws a static help illustration: a stroked blue circle around the view's pivot point, a cloud
 * bitmap at its center, an expand/contract bitmap on the circle up and to the right, and two gray
 * help lines leading out from those points. The constructors decode both bitmaps and read the line
 * thickness before building the paints, because both paints use it as their stroke width. All
 * geometry is recomputed on every draw from dimension resources, the pivot and the current view
 * width.
 */
package com.caldeto.tc2.geofence.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

/**
 * Help view that draws the geofence circle, its bitmaps and the help lines
 */
public class GeofenceHelpView extends View {

    private static final String LOG_TAG = GeofenceHelpView.class.getSimpleName();

    /**
     * Extra pixels the expand/contract help line rises above the circle point, added on top of the
     * bitmap width.
     */
    private final int endOffset = 100;
    /**
     * Screen y grows downward, so 315 degrees (cos about 0.707, sin about -0.707) puts the point
     * up and to the right of the center.
     */
    private final int angleDegrees = 315;
    private final Bitmap cloudBitmap;
    private final Bitmap expandBitmap;
    /**
     * Stroke width in pixels shared by the line paint and the circle paint.
     */
    private final int lineHeight;

    private Paint circlePaint;
    private Paint linePaint;
    /**
     * Set inside draw, so the debug log before the assignment shows the previous draw's value,
     * which is 0 on the first draw.
     */
    private int mRadius;

    public GeofenceHelpView(Context context) {
        super(context);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cloud);
        expandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expandcontract);
        // Must be assigned before the paint setup below, which reads it as the stroke width; with
        // the order swapped, both paints would get width 0, a hairline.
        lineHeight = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_line_height);
        initLinePaint(context);
        initCirclePaint(context);
    }

    public GeofenceHelpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cloud);
        expandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expandcontract);
        lineHeight = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_line_height);
        initLinePaint(context);
        initCirclePaint(context);
    }

    public GeofenceHelpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cloud);
        expandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expandcontract);
        lineHeight = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_line_height);
        initLinePaint(context);
        initCirclePaint(context);
    }

    private void initLinePaint(Context context) {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(context, R.color.gray_coach_marker));
        linePaint.setStrokeWidth(lineHeight);
    }

    /**
     * All four coordinates at zero means no segment, so nothing is drawn; any other input draws
     * one straight segment with the gray paint.
     */
    private void drawLine(Canvas canvas, int startX, int startY, int endX, int endY) {
        if (startX == 0 && startY == 0 && endX == 0 && endY == 0) {
            return;
        }
        canvas.drawLine(startX, startY, endX, endY, linePaint);
    }

    private void drawCircle(Canvas canvas, Point point, float radius) {
        canvas.drawCircle(point.x, point.y, radius, circlePaint);
    }

    private void drawBitmap(Canvas canvas, Point point, Bitmap bitmap) {
        // Subtracting half the width and height puts the bitmap's center on the point; with
        // integer division a 25-pixel-wide bitmap shifts left by 12.
        canvas.drawBitmap(bitmap, point.x - (bitmap.getWidth() / 2), point.y - (bitmap.getHeight() / 2),
                new Paint());
    }

    /**
     * Initialize the circle paint
     *
     * @param context
     */
    private void initCirclePaint(Context context) {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.medium_blue));
        circlePaint.setStrokeWidth(lineHeight);
        // STROKE draws only the outline, so the cloud and the area under the circle stay visible.
        circlePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        AppLogger.debug(LOG_TAG, "draw");

        // Unless a pivot was set explicitly, this is the center of the view, so the circle is
        // centered in it.
        int markerX = (int) getPivotX();
        int markerY = (int) getPivotY();
        int mCircleViewPadding = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_circle_view_padding);
        // The circle view's height dimension serves as the circle's diameter.
        int viewWidth = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_circle_view_height);
        // The center of the Circle imageview contains the cloud. Half of the width of the diameter of the radius
        // gives where the center of the marker is

        AppLogger.debug(LOG_TAG, "mRadius: " + mRadius + " viewWidth: " + viewWidth + " mCircleViewPadding: " +
                mCircleViewPadding + " endBitmap.getWidth(): " + expandBitmap.getWidth());
        // Example: viewWidth 400 and padding 20 give markerOffSet 200 and mRadius 180.
        int markerOffSet = viewWidth / 2;
        mRadius = markerOffSet - mCircleViewPadding;

        // With the center at (500, 600) and mRadius 180, x is about 627.3 and y about 472.7; the
        // int casts below truncate this to (627, 472).
        double markerEndpointX = markerX + mRadius * Math.cos(Math.toRadians(angleDegrees));
        double markerEndpointY = markerY + mRadius * Math.sin(Math.toRadians(angleDegrees));

        // draw circle
        drawCircle(canvas, new Point(markerX, markerY), mRadius);

        // This point is both the start of the first help line and the center of the
        // expand/contract bitmap, so the two stay joined.
        Point bitmapHelpLineEndPoint = new Point((int) markerEndpointX, (int) markerEndpointY);
        // The line ends two thirds across the view and above the circle point by the bitmap width
        // plus endOffset; with y 472 and a 60-pixel bitmap, that is 472 - 60 - 100 = 312.
        int expandAndContractHelpLineX = getWidth() * 2 / 3;
        int expandAndContractHelpLineY = (int) markerEndpointY - expandBitmap.getWidth() - endOffset;
        drawLine(canvas, (int) markerEndpointX, (int) markerEndpointY, expandAndContractHelpLineX,
                expandAndContractHelpLineY);

        // With the pivot at the view's center, markerX - getWidth()/2 is 0, so the line ends
        // padding pixels from the left edge; for example, width 1000, markerX 500 and padding 20
        // give 20.
        int centerBitmapHelpLineEndX = markerX - getWidth() / 2 + mCircleViewPadding;
        int fontSize = getContext().getResources().getDimensionPixelSize(R.dimen.body_text_size);
        int protectedAreaLineHeight = getContext().getResources().getDimensionPixelSize(R.dimen.geofence_help_screen_protected_area_line_margin_start);

        AppLogger.debug(LOG_TAG, "centerBitmapHelpLineEndX: " + centerBitmapHelpLineEndX + " fontSize: " + fontSize + " margin: " +
                (protectedAreaLineHeight) + " markerY: " + markerEndpointY);
        // The end y is the circle point's y minus the half diameter, plus the text size and
        // margin: 472.7 - 200 + 40 + 30 = 342.7, truncated to 342. Lines are drawn before the
        // bitmaps so the bitmaps cover the line ends.
        drawLine(canvas, markerX, markerY, centerBitmapHelpLineEndX,
                (int) (markerEndpointY - markerOffSet + fontSize + protectedAreaLineHeight));

        // draw expand contract bitmap
        drawBitmap(canvas, bitmapHelpLineEndPoint, expandBitmap);

        // draw cloud bitmap
        drawBitmap(canvas, new Point(markerX, markerY), cloudBitmap);
    }
}
