/*
 * Shows a snapshot stretched into a 16:9 box and draws up to maxFrames zone rectangles over it,
 * letting the user move or resize the active one by touch. Rectangles are in view pixels and live
 * in the zones map, which onDraw fills by creating any missing index and which getUpdatedZones
 * hands out directly. A touch down picks the active zone and a drag mode; each move applies the
 * step since the last event, then keeps the rectangle inside bounds and no smaller than
 * minFrameSize. The first measure reports the chosen size so the owner can load zones scaled to
 * it.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils2;

import java.util.HashMap;
import java.util.Map;

public class MotionDetectionView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Drag modes chosen on touch down: move the whole rectangle or resize from one corner;
     * DRAG_NONE makes moves do nothing.
     */
    private static final int DRAG_RECT = 1;
    private static final int DRAG_TOP_LEFT = 2;
    private static final int DRAG_TOP_RIGHT = 3;
    private static final int DRAG_BOTTOM_LEFT = 4;
    private static final int DRAG_BOTTOM_RIGHT = 5;
    private static final int DRAG_NONE = 0;
    /**
     * Radius in pixels of the corner handles drawn on the active zone.
     */
    private int adjustAreaSize;

    /**
     * thumbSize plus touchPadding is the radius within which a touch grabs a corner.
     */
    private int thumbSize;
    private int touchPadding;
    private int maxFrames = 0;
    private int dragMode = DRAG_NONE;
    private int viewWidth = 0;
    private int viewHeight = 0;
    /**
     * Key of the zone found active on the last touch down; setActiveZoneRect writes under this
     * key.
     */
    private int activeZoneIndex = 0;
    /**
     * Position of the previous touch event; moves use the step from it, not from where the touch
     * began.
     */
    private float lastX;
    private float lastY;
    private float minFrameSize;

    private Paint emptyPaint;
    private Paint strokePaint;
    private Paint cornerPaint;
    private Paint bitmapPaint;
    /**
     * Area the bitmap is drawn into and zones are kept inside: from (0,0) to the measured size,
     * set from onLayout.
     */
    private RectF bounds;

    private RectF cornerTopLeft;
    private RectF cornerTopRight;
    private RectF cornerBottomRight;
    private RectF cornerBottomLeft;

    private OnPositionChangedListener listener;
    /**
     * Refreshed on every touch down; the move and resize code edits its rect directly.
     */
    private DetectionZone activeZone;
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, DetectionZone> zones = new HashMap<>();

    interface OnPositionChangedListener {

        void onPositionChanged(float width, float height);
    }

    public MotionDetectionView(Context context) {
        super(context);
        init();
    }

    public MotionDetectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MotionDetectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private float square(float s) {
        return s * s;
    }

    /**
     * Returns the stored zone for index, otherwise a new minFrameSize square offset diagonally by
     * one square per zone already stored: with minFrameSize 100 and one stored zone it spans
     * (100,100)-(200,200). Only a zone created while the map is empty starts active. The new zone
     * is not stored here; onDraw puts it in the map.
     */
    private DetectionZone getOrCreateZone(int index) {
        for (Map.Entry<Integer, DetectionZone> f : zones.entrySet()) {
            if (f.getKey().equals(index)) {
                return f.getValue();
            }
        }
        RectF rect = new RectF();

        int x = (int) (zones.size() * minFrameSize);
        int y = (int) (zones.size() * minFrameSize);

        rect.left = (float) Math.floor(x);
        rect.top = (float) Math.floor(y);

        rect.right = (float) Math.ceil(x + minFrameSize);
        rect.bottom = (float) Math.ceil(y + minFrameSize);

        DetectionZone z = new DetectionZone();
        z.setRect(rect);

        if (zones.size() == 0) {
            z.setActive(true);
        }

        return z;
    }

    private void init() {
        float screenDensity = AppUtils2.getScreenDensity(getContext());

        adjustAreaSize = getContext().getResources().getDimensionPixelSize(R.dimen.adjust_area_size);
        thumbSize = getContext().getResources().getDimensionPixelSize(R.dimen.thumb_area_size);

        // Smallest width and height a zone may have: 50 density-independent pixels, so 100 pixels
        // at density 2.
        minFrameSize = 50 * screenDensity;

        // Truncated to whole pixels; adds slack to the corner grab radius.
        touchPadding = (int) (screenDensity * 15);
        float strokeSize = getContext().getResources().getDimensionPixelSize(R.dimen.frame_stroke_size);

        bounds = new RectF();

        emptyPaint = new Paint();
        emptyPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeSize);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        cornerPaint = new Paint();
        cornerPaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);

        cornerTopLeft = new RectF();
        cornerTopRight = new RectF();
        cornerBottomRight = new RectF();
        cornerBottomLeft = new RectF();

        setOnTouchListener(this);
    }

    private void translateZone(float dX, float dY) {
        RectF rect = activeZone.getRect();

        // Both edges shift by the same amount so the size is kept; clampActiveZone then slides the
        // rectangle back inside bounds.
        rect.left += dX;
        rect.right += dX;
        rect.top += dY;
        rect.bottom += dY;
        clampActiveZone();
    }

    private void setViewBounds(int width, int height) {
        bounds.set(0.0f, 0.0f, width, height);
        invalidate();
    }

    private void setActiveZoneRect(RectF rect) {
        // The key comes from the last getActiveZone call, so this relies on a touch down having
        // chosen the active zone.
        zones.get(activeZoneIndex).setRect(rect);
    }

    /**
     * Draws a quarter-circle of radius adjustAreaSize centred on each corner. Android sweeps
     * clockwise from the three o'clock direction, so each wedge points into the rectangle: 0 to 90
     * degrees at top-left covers the right-and-down quarter.
     */
    private void drawCorners(RectF rect, Canvas canvas, int color) {
        cornerPaint.setColor(color);

        // top-left
        cornerTopLeft.set(rect.left - adjustAreaSize, rect.top - adjustAreaSize,
                rect.left + adjustAreaSize, rect.top + adjustAreaSize);
        canvas.drawArc(cornerTopLeft, 0, 90, true, cornerPaint);

        // top-right
        cornerTopRight.set(rect.right - adjustAreaSize, rect.top - adjustAreaSize,
                rect.right + adjustAreaSize, rect.top + adjustAreaSize);
        canvas.drawArc(cornerTopRight, 90, 90, true, cornerPaint);

        // bottom-right
        cornerBottomRight.set(rect.right - adjustAreaSize, rect.bottom - adjustAreaSize,
                rect.right + adjustAreaSize, rect.bottom + adjustAreaSize);
        canvas.drawArc(cornerBottomRight, 180, 90, true, cornerPaint);

        // bottom-left
        cornerBottomLeft.set(rect.left - adjustAreaSize, rect.bottom - adjustAreaSize,
                rect.left + adjustAreaSize, rect.bottom + adjustAreaSize);
        canvas.drawArc(cornerBottomLeft, 270, 90, true, cornerPaint);
    }

    private void onTouchDown(MotionEvent e) {
        invalidate();

        // Read afresh so a radio change since the last touch takes effect; with no active zone,
        // onTouch refuses the following moves.
        activeZone = getActiveZone();
        if (activeZone == null) {
            return;
        }

        if (activeZone.getRect() == null) {
            return;
        }

        // Get initial position and touch mode
        lastX = e.getX();
        lastY = e.getY();
        detectDragMode(e.getX(), e.getY());
    }

    /**
     * Slides the rectangle back without changing its size: with bounds right 1000 and rect
     * 950-1050, delta 50 moves it to 900-1000. Left and top are checked first, so a rectangle
     * larger than bounds ends aligned to the right and bottom.
     */
    private void clampActiveZone() {
        RectF rect = activeZone.getRect();

        // Clamp move
        float delta = rect.left - bounds.left;
        if (delta < 0) {
            rect.left -= delta;
            rect.right -= delta;
        }
        delta = rect.right - bounds.right;
        if (delta > 0) {
            rect.left -= delta;
            rect.right -= delta;
        }
        delta = rect.top - bounds.top;
        if (delta < 0) {
            rect.top -= delta;
            rect.bottom -= delta;
        }
        delta = rect.bottom - bounds.bottom;
        if (delta > 0) {
            rect.top -= delta;
            rect.bottom -= delta;
        }
        setActiveZoneRect(rect);
    }

    /**
     * Moves the top and left edges; if the frame falls below minFrameSize the dragged edge is
     * pushed back. Example: with minimum 100, rect 0-150 and dX 80, left becomes 80 and width 70,
     * so left drops by 30 to 50 and the width is 100 again.
     */
    private void resizeTopLeft(float dX, float dY) {
        activeZone.getRect().left += dX;
        activeZone.getRect().top += dY;

        if (isFrameTooNarrow()) {
            float delta = minFrameSize - getFrameW();
            activeZone.getRect().left -= delta;
        }
        if (isFrameTooShort()) {
            float delta = minFrameSize - getFrameH();
            activeZone.getRect().top -= delta;
        }

        clampToBounds();
    }

    private void onTouchMove(MotionEvent e) {
        // Steps since the previous event, because lastX and lastY are reset after every move.
        float dX = e.getX() - lastX;
        float dY = e.getY() - lastY;

        switch (dragMode) {
            case DRAG_RECT:
                translateZone(dX, dY);
                break;
            case DRAG_TOP_LEFT:
                resizeTopLeft(dX, dY);
                break;
            case DRAG_TOP_RIGHT:
                resizeTopRight(dX, dY);
                break;
            case DRAG_BOTTOM_LEFT:
                resizeBottomLeft(dX, dY);
                break;
            case DRAG_BOTTOM_RIGHT:
                resizeBottomRight(dX, dY);
                break;
        }
        invalidate();
        lastX = e.getX();
        lastY = e.getY();
    }

    /**
     * Same as resizeTopLeft, but the right edge follows the drag and is pushed outward when the
     * frame gets too narrow.
     */
    private void resizeTopRight(float dX, float dY) {
        activeZone.getRect().right += dX;
        activeZone.getRect().top += dY;

        if (isFrameTooNarrow()) {
            float delta = minFrameSize - getFrameW();
            activeZone.getRect().right += delta;
        }
        if (isFrameTooShort()) {
            float delta = minFrameSize - getFrameH();
            activeZone.getRect().top -= delta;
        }

        clampToBounds();
    }

    private boolean isFrameTooNarrow() {
        return getFrameW() < minFrameSize;
    }

    /**
     * Left and bottom edges follow the drag; the minimum-size corrections push the left edge left
     * and the bottom edge down.
     */
    private void resizeBottomLeft(float dX, float dY) {
        activeZone.getRect().left += dX;
        activeZone.getRect().bottom += dY;

        if (isFrameTooNarrow()) {
            float delta = minFrameSize - getFrameW();
            activeZone.getRect().left -= delta;
        }
        if (isFrameTooShort()) {
            float delta = minFrameSize - getFrameH();
            activeZone.getRect().bottom += delta;
        }

        clampToBounds();
    }

    private boolean isFrameTooShort() {
        return getFrameH() < minFrameSize;
    }

    /**
     * Unlike clampActiveZone, this trims each edge that crosses bounds instead of shifting the
     * whole rectangle, so during a resize the dragged edge alone stops at the border.
     */
    private void clampToBounds() {
        float dL = activeZone.getRect().left - bounds.left;
        float dR = activeZone.getRect().right - bounds.right;
        float dT = activeZone.getRect().top - bounds.top;
        float dB = activeZone.getRect().bottom - bounds.bottom;

        if (dL < 0) {
            activeZone.getRect().left -= dL;
        }
        if (dR > 0) {
            activeZone.getRect().right -= dR;
        }
        if (dT < 0) {
            activeZone.getRect().top -= dT;
        }
        if (dB > 0) {
            activeZone.getRect().bottom -= dB;
        }
        setActiveZoneRect(activeZone.getRect());
    }

    private void resizeBottomRight(float dX, float dY) {
        activeZone.getRect().right += dX;
        activeZone.getRect().bottom += dY;

        if (isFrameTooNarrow()) {
            float delta = minFrameSize - getFrameW();
            activeZone.getRect().right += delta;
        }
        if (isFrameTooShort()) {
            float delta = minFrameSize - getFrameH();
            activeZone.getRect().bottom += delta;
        }

        clampToBounds();
    }

    private void detectDragMode(float x, float y) {
        // Corners are tested before the inside, in the order top-left, top-right, bottom-left,
        // bottom-right, so a touch near a corner resizes even when it also lies inside; a touch
        // outside all of them gives DRAG_NONE.
        dragMode = isNearTopLeft(x, y) ? DRAG_TOP_LEFT :
                isNearTopRight(x, y) ? DRAG_TOP_RIGHT :
                        isNearBottomLeft(x, y) ? DRAG_BOTTOM_LEFT :
                                isNearBottomRight(x, y) ? DRAG_BOTTOM_RIGHT :
                                        hitTestInside(x, y) ? DRAG_RECT : DRAG_NONE;
    }

    private boolean hitTestInside(float x, float y) {
        if (activeZone.getRect().left <= x &&
                activeZone.getRect().right >= x &&
                activeZone.getRect().top <= y &&
                activeZone.getRect().bottom >= y) {
            dragMode = DRAG_RECT;
            return true;
        } else
            return false;
    }

    /**
     * Returns the first active zone in map order and records its key; setActiveZone leaves exactly
     * one zone active.
     */
    private DetectionZone getActiveZone() {
        for (Map.Entry<Integer, DetectionZone> entry : zones.entrySet()) {

            DetectionZone zone = entry.getValue();
            if (zone.isActive()) {
                activeZoneIndex = entry.getKey();
                return zone;
            }
        }
        return null;
    }

    /**
     * Null unless the drawable is a BitmapDrawable, in which case onDraw skips the snapshot.
     */
    private Bitmap getBitmap() {
        Bitmap bitmap = null;
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        return bitmap;
    }

    private float getFrameH() {
        return activeZone.getRect().bottom - activeZone.getRect().top;
    }

    private float getFrameW() {
        return activeZone.getRect().right - activeZone.getRect().left;
    }

    /**
     * Compares squared distances so no square root is needed: with thumbSize 30 and touchPadding
     * 30 the radius is 60, and a touch 40 pixels right and 40 below the corner gives 3200, within
     * 3600, so it counts as a hit.
     */
    private boolean isNearTopLeft(float x, float y) {
        float dX = x - activeZone.getRect().left;
        float dY = y - activeZone.getRect().top;
        return square(thumbSize + touchPadding) >= dX * dX + dY * dY;
    }

    private boolean isNearTopRight(float x, float y) {
        float dX = x - activeZone.getRect().right;
        float dY = y - activeZone.getRect().top;
        return square(thumbSize + touchPadding) >= dX * dX + dY * dY;
    }

    private boolean isNearBottomLeft(float x, float y) {
        float dX = x - activeZone.getRect().left;
        float dY = y - activeZone.getRect().bottom;
        return square(thumbSize + touchPadding) >= dX * dX + dY * dY;
    }

    private boolean isNearBottomRight(float x, float y) {
        float dX = x - activeZone.getRect().right;
        float dY = y - activeZone.getRect().bottom;
        return square(thumbSize + touchPadding) >= dX * dX + dY * dY;
    }

    /**
     * Returns the view's own map, not a copy, so it holds the rects as last edited by touch.
     */
    public HashMap<Integer, DetectionZone> getUpdatedZones() {
        return zones;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clears the previous frame; the snapshot is then stretched into bounds, a null source
        // rectangle meaning the whole bitmap.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // collect bitmap (thumbnail)
        Bitmap bitmap = getBitmap();

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
        }

        // Every index below maxFrames is created if missing and stored with its id as key and
        // zoneId, so the map fills on the first draw. Hidden zones stay stored but are not
        // painted.
        for (int i = 0; i < maxFrames; i++) {
            DetectionZone zone = getOrCreateZone(i);

            if (zone.getRect() == null) {
                continue;
            }

            int strokeColor = zone.getInactiveColor(getContext());
            int emptyColor = zone.getActiveColor(getContext());

            zone.setZoneId(i);
            zones.put(i, zone);

            if (!zone.isVisible()) {
                continue;
            }

            emptyPaint.setColor(emptyColor);
            strokePaint.setColor(strokeColor);

            // Both states fill with the active color and outline with the inactive color; only the
            // active zone gets corner handles, drawn in the outline color.
            if (zone.isActive()) {
                canvas.drawRect(zone.getRect(), emptyPaint);
                canvas.drawRect(zone.getRect(), strokePaint);
                drawCorners(zone.getRect(), canvas, strokeColor);
            } else {
                canvas.drawRect(zone.getRect(), emptyPaint);
                canvas.drawRect(zone.getRect(), strokePaint);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounds are set only once a drawable exists, using the size fixed in onMeasure.
        if (getDrawable() != null) {
            setViewBounds(viewWidth, viewHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // The size is computed once, on the first measure, and reused afterwards. Width fills the
        // space minus padding and height follows 16:9; if that is too tall the height fits
        // instead. Example: 1080 wide and 500 high first gives 607 high, too tall, so the box
        // becomes 888 by 500.
        if (viewHeight == 0 && viewWidth == 0) {
            viewWidth = w - (getPaddingLeft() + getPaddingRight());
            viewHeight = Math.round(viewWidth * 9 / 16);

            if (viewHeight > h) {
                viewWidth = h * 16 / 9;
                viewHeight = h;
            }
            // The listener hears the final size once, which is when the fragment computes its
            // scales and loads the zones.
            if (listener != null) {
                listener.onPositionChanged(viewWidth, viewHeight);
            }
        }
        setMeasuredDimension(viewWidth, viewHeight);

    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // getAction is read unmasked, so second-finger pointer events fall to default and are not
        // consumed.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(e);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lets the parent intercept touches again once the finger lifts.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                if (activeZone == null) {
                    return false;
                }
                onTouchMove(e);
                if (dragMode != DRAG_NONE) {
                    // Stops a scrolling parent from taking over the gesture while a zone is being
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Clears the flag on every zone, then sets it on zoneId, which must already be in the map; an
     * empty map is ignored, so radio checks made before loading do nothing.
     */
    public void setActiveZone(int zoneId) {
        if (zones == null || zones.size() == 0) {
            return;
        }

        for (Map.Entry<Integer, DetectionZone> entry : zones.entrySet()) {
            DetectionZone zone = entry.getValue();
            zone.setActive(false);
        }
        zones.get(zoneId).setActive(true);
        invalidate();
    }

    public void setListener(OnPositionChangedListener listener) {
        this.listener = listener;
    }

    public void setMaxFrames(int count) {
        maxFrames = count;
        invalidate();
    }

    /**
     * Merges into the map: matching keys are replaced and other keys kept; null or empty input is
     * ignored.
     */
    public void setSensitivityZones(HashMap<Integer, DetectionZone> detectionAreas) {
        if (detectionAreas == null || detectionAreas.size() == 0) {
            return;
        }
        zones.putAll(detectionAreas);
        if (getContext() == null) {
            return;
        }
        invalidate();
    }
}
