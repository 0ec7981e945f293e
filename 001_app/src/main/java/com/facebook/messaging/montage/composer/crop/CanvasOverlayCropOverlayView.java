package com.facebook.messaging.montage.composer.crop;

import app.core.CropOverlayAccessibilityHelper;
import app.core.CropOverlayListener;
import app.core.DefaultValues;
import app.core.EncodingSpec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The crop frame drawn over the image: the area outside the frame is dimmed, and the frame is
 * moved by dragging inside it and resized by dragging its corners. The frame stays inside the
 * image and keeps the chosen aspect ratio, if any. The listener hears of each finished drag.
 */
public class CanvasOverlayCropOverlayView extends View {
    public CropOverlayListener listener;
    /** The frame, in view coordinates. */
    public Rect cropRect = new Rect();
    /** The smallest side of the frame, and the half-size of a corner's touch square. */
    public float minCropSize;
    /** The part of the frame that accessibility last acted on (a DefaultValues mode). */
    public Integer accessibilityState = DefaultValues.NONE;
    public CropOverlayAccessibilityHelper accessibilityHelper;

    /** Where the image is drawn, in view coordinates; the frame never leaves it. */
    public final RectF imageBounds = new RectF();
    /** Width to height, or null for a free frame. */
    public EncodingSpec cropRatio;

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer dragMode = DefaultValues.NONE;
    private float lastX;
    private float lastY;

    public CanvasOverlayCropOverlayView(Context context) {
        this(context, null);
    }

    public CanvasOverlayCropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        minCropSize = 24 * density;
        dimPaint.setColor(Color.argb(153, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);
        CropOverlayAccessibilityHelper helper = new CropOverlayAccessibilityHelper(this);
        helper.overlayView = this;
        accessibilityHelper = helper;
        ViewCompat.setAccessibilityDelegate(this, helper);
        setFocusable(true);
    }

    /** Describes the part of the frame that accessibility acts on. */
    public static void updateContentDescription(CanvasOverlayCropOverlayView view) {
        CropOverlayAccessibilityHelper helper = view.accessibilityHelper;
        if (helper != null) {
            view.setContentDescription(helper.getDescriptionForMode(view.accessibilityState));
        }
    }

    /** The image's new place; the frame is reset to the largest one that fits in it. */
    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
        resetCropRect();
    }

    /** Puts the frame at the given place (clipped to the image), keeping the ratio if one is set. */
    public void setCropRect(Rect rect) {
        cropRect.set(rect);
        if (!cropRect.intersect(toRect(imageBounds))) {
            cropRect.set(toRect(imageBounds));
        }
        applyRatio();
        invalidate();
        notifyListener();
    }

    /** Fixes the frame's aspect ratio (a ratio of -1 frees it) and fits the frame to it. */
    public void setCropRatio(EncodingSpec ratio) {
        cropRatio = ratio;
        applyRatio();
        invalidate();
        notifyListener();
    }

    /** The frame covers the whole image again (within the ratio). */
    public void resetCropRect() {
        cropRect.set(toRect(imageBounds));
        applyRatio();
        invalidate();
        notifyListener();
    }

    private boolean hasRatio() {
        return cropRatio != null && cropRatio.bitsPrimary > 0 && cropRatio.bitsSecondary > 0;
    }

    /** Shrinks the frame about its centre to the ratio, inside the image. */
    private void applyRatio() {
        if (!hasRatio() || cropRect.isEmpty()) {
            return;
        }
        float ratio = (float) cropRatio.bitsPrimary / cropRatio.bitsSecondary;
        float width = cropRect.width();
        float height = cropRect.height();
        if (width / height > ratio) {
            width = height * ratio;
        } else {
            height = width / ratio;
        }
        int centerX = cropRect.centerX();
        int centerY = cropRect.centerY();
        cropRect.set(
            Math.round(centerX - width / 2),
            Math.round(centerY - height / 2),
            Math.round(centerX + width / 2),
            Math.round(centerY + height / 2));
        keepInsideImage();
    }

    private void keepInsideImage() {
        Rect image = toRect(imageBounds);
        if (image.isEmpty()) {
            return;
        }
        int dx = 0;
        int dy = 0;
        if (cropRect.left < image.left) {
            dx = image.left - cropRect.left;
        } else if (cropRect.right > image.right) {
            dx = image.right - cropRect.right;
        }
        if (cropRect.top < image.top) {
            dy = image.top - cropRect.top;
        } else if (cropRect.bottom > image.bottom) {
            dy = image.bottom - cropRect.bottom;
        }
        cropRect.offset(dx, dy);
        cropRect.intersect(image);
    }

    private static Rect toRect(RectF rectF) {
        return new Rect(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    private void notifyListener() {
        CropOverlayListener cropListener = listener;
        if (cropListener != null) {
            cropListener.onCropChanged(new Rect(cropRect));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, width, height, dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, width, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
        float handle = minCropSize / 4;
        canvas.drawCircle(cropRect.left, cropRect.top, handle, handlePaint);
        canvas.drawCircle(cropRect.right, cropRect.top, handle, handlePaint);
        canvas.drawCircle(cropRect.right, cropRect.bottom, handle, handlePaint);
        canvas.drawCircle(cropRect.left, cropRect.bottom, handle, handlePaint);
    }

    @Override
    protected boolean dispatchHoverEvent(MotionEvent event) {
        CropOverlayAccessibilityHelper helper = accessibilityHelper;
        if (helper != null && helper.dispatchHoverEvent(event)) {
            return true;
        }
        return super.dispatchHoverEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = modeAt(x, y);
                lastX = x;
                lastY = y;
                return !dragMode.equals(DefaultValues.NONE);
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = !dragMode.equals(DefaultValues.NONE);
                dragMode = DefaultValues.NONE;
                if (dragged) {
                    notifyListener();
                }
                return dragged;
            default:
                return false;
        }
    }

    /** The corner within minCropSize of the point, else the inside of the frame, else NONE. */
    private Integer modeAt(float x, float y) {
        if (near(x, y, cropRect.left, cropRect.top)) {
            return DefaultValues.TOP_LEFT;
        }
        if (near(x, y, cropRect.right, cropRect.top)) {
            return DefaultValues.TOP_RIGHT;
        }
        if (near(x, y, cropRect.right, cropRect.bottom)) {
            return DefaultValues.BOTTOM_RIGHT;
        }
        if (near(x, y, cropRect.left, cropRect.bottom)) {
            return DefaultValues.BOTTOM_LEFT;
        }
        if (cropRect.contains((int) x, (int) y)) {
            return DefaultValues.CENTER;
        }
        return DefaultValues.NONE;
    }

    private boolean near(float x, float y, int cornerX, int cornerY) {
        return Math.abs(x - cornerX) <= minCropSize && Math.abs(y - cornerY) <= minCropSize;
    }

    private void drag(float dx, float dy) {
        Rect image = toRect(imageBounds);
        int min = (int) minCropSize;
        if (dragMode.equals(DefaultValues.CENTER)) {
            cropRect.offset(Math.round(dx), Math.round(dy));
            keepInsideImage();
            return;
        }
        boolean left = dragMode.equals(DefaultValues.TOP_LEFT) || dragMode.equals(DefaultValues.BOTTOM_LEFT);
        boolean top = dragMode.equals(DefaultValues.TOP_LEFT) || dragMode.equals(DefaultValues.TOP_RIGHT);
        if (dragMode.equals(DefaultValues.NONE)) {
            return;
        }
        if (left) {
            cropRect.left = Math.max(image.left, Math.min(cropRect.right - min, cropRect.left + Math.round(dx)));
        } else {
            cropRect.right = Math.min(image.right, Math.max(cropRect.left + min, cropRect.right + Math.round(dx)));
        }
        if (hasRatio()) {
            // The dragged width decides; the height follows from the ratio, from the fixed edge.
            int height = Math.round(cropRect.width() * (float) cropRatio.bitsSecondary / cropRatio.bitsPrimary);
            if (top) {
                cropRect.top = Math.max(image.top, cropRect.bottom - height);
            } else {
                cropRect.bottom = Math.min(image.bottom, cropRect.top + height);
            }
            int width = Math.round(cropRect.height() * (float) cropRatio.bitsPrimary / cropRatio.bitsSecondary);
            if (left) {
                cropRect.left = cropRect.right - width;
            } else {
                cropRect.right = cropRect.left + width;
            }
        } else if (top) {
            cropRect.top = Math.max(image.top, Math.min(cropRect.bottom - min, cropRect.top + Math.round(dy)));
        } else {
            cropRect.bottom = Math.min(image.bottom, Math.max(cropRect.top + min, cropRect.bottom + Math.round(dy)));
        }
    }
}
