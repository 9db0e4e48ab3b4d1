/*
 * Draws a location bitmap at one map marker's screen position and, when a second marker is set, a
 * filled circle with a dashed blue outline whose radius is the on-screen distance between the two
 * markers, with the expand/contract bitmap on the second marker. Marker positions are projected
 * through the map on every draw, so nothing appears until setPoints and setMap have both supplied
 * values. startAnimation posts a runnable on a Handler that invalidates the view and moves the
 * dash phase by 16 every 16 ms until the phase reaches the given radius, then resets it to 0 and
 * stops.
 */
package com.caldeto.tc2.geofence.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.caldeto.esecure2.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.Marker;

/**
 * Draws a location marker and its radius circle on top of a map
 */
public class LocationPulseView extends View {

    private Paint dashPaint;

    private Marker startPoint;
    /**
     * Optional; when null only the location bitmap is drawn.
     */
    private Marker endPoint;
    private GoogleMap map;
    /**
     * Phase given to the outline's DashPathEffect; changing it shifts the dashes along the circle.
     */
    private int dashOffset = 0;

    private final Runnable animator = new Runnable() {

        @Override
        public void run() {
            invalidate();
            // Example with radius 50: the offset goes 16, 32 and 48, reposting each time; at 64 it
            // resets to 0 with no repost, so there are 4 invalidates in all. Any radius of 16 or
            // less stops after the first run.
            dashOffset += 16;
            if (dashOffset < radius) {
                handler.postDelayed(animator, 16);
            } else {
                dashOffset = 0;
            }
        }
    };

    private Paint fillPaint;
    private final Bitmap locationBitmap;
    private final Bitmap expandBitmap;
    /**
     * Only bounds the dash animation; the drawn circle's size comes from the marker distance in
     * draw.
     */
    private int radius;
    private final Handler handler;

    public LocationPulseView(Context context) {
        super(context);
        createDashPaint();
        // A no-argument Handler posts to the Looper of the thread that constructs the view.
        handler = new Handler();
        locationBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icn_location_circle);
        expandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.expandcontract);
        initPaints(context);
    }

    private void createDashPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        paint.setStrokeWidth(5f);
    }

    /**
     * The same blue is used in two forms: a 5-pixel outline that takes the dash effect and a
     * separate fill colour for the inside.
     */
    private void initPaints(Context context) {
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(ContextCompat.getColor(context, R.color.medium_blue));
        dashPaint.setStrokeWidth(5f);
        dashPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.medium_blue_geofence_fill));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    private void drawRadiusCircle(Canvas canvas, Point point, float radius){
        // The fill is drawn first so the dashed outline lies on top; the dash pattern is 10 on and
        // 10 off, rebuilt at each draw with the current phase.
        canvas.drawCircle(point.x, point.y, radius, fillPaint);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, dashOffset));
        canvas.drawCircle(point.x, point.y, radius, dashPaint);
    }

    private void drawCenteredBitmap(Canvas canvas, Point point, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, point.x - (bitmap.getWidth() / 2),
                point.y - (bitmap.getHeight() / 2), new Paint());
    }

    private void buildPath(Point startPoint, Point endPoint){
        if(startPoint.x == 0 && startPoint.y == 0 && endPoint.x == 0 && endPoint.y == 0){
            return;
        }

        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        path.lineTo(endPoint.x, endPoint.y);
    }

    /**
     * Start triggering the animation
     */
    public void startAnimation(int radius){
        // Each call posts another runnable, so calling while one is still pending makes the offset
        // advance twice per tick.
        this.radius = radius;
        handler.postDelayed(animator, 16);
    }

    /**
     * Set pulse marker locations
     */
    public void setPoints(Marker startPoint, Marker endPoint){
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Returning here leaves only the background drawn by super.draw.
        if(startPoint == null || map == null){
            return;
        }
        Projection projection = map.getProjection();
        // Converts the marker's latitude and longitude into a pixel position in the map's view, so
        // the overlay follows panning and zooming on redraw.
        Point startPointScreen = projection.toScreenLocation(startPoint.getPosition());

        drawCenteredBitmap(canvas, startPointScreen, locationBitmap);

        if(endPoint != null){
            Point endPointScreen = projection.toScreenLocation(endPoint.getPosition());
            buildPath(startPointScreen, endPointScreen);
            // Euclidean pixel distance; for a start at (100,100) and an end at (130,140) it is
            // sqrt(900 + 1600) = 50.
            float pixelRadius = (float) Math.sqrt(Math.pow(endPointScreen.x - startPointScreen.x, 2)
                    + Math.pow(endPointScreen.y - startPointScreen.y, 2));
            drawRadiusCircle(canvas, startPointScreen, pixelRadius);
            // The expand bitmap is drawn last so it sits over the circle's outline.
            drawCenteredBitmap(canvas, endPointScreen, expandBitmap);
        }
    }

    /**
     * Set the map used to project marker positions
     */
    public void setMap(GoogleMap map){
        this.map = map;
    }
}
