package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.messaging.montage.composer.CanvasOverlayCropViewFragment;
import com.facebook.messaging.montage.composer.crop.CanvasOverlayCropDraweeView;

/**
 * Hears the crop frame's moves and keeps the crop screen's cropRect in the shown image's pixels
 * (null while the frame covers the whole image).
 */
public final class CropOverlayListener {
    public final CanvasOverlayCropViewFragment fragment;

    public CropOverlayListener(CanvasOverlayCropViewFragment fragment) {
        this.fragment = fragment;
    }

    /** The frame's new place, in the overlay's coordinates. */
    public void onCropChanged(Rect viewRect) {
        CanvasOverlayCropViewFragment host = fragment;
        Bitmap bitmap = host.bitmap;
        CanvasOverlayCropDraweeView drawee = host.cropDraweeView;
        if (bitmap == null || drawee == null) {
            return;
        }
        Rect imageRect = toImageRect(viewRect, drawee.getImageBounds(), bitmap);
        host.cropRect = imageRect.equals(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())) ? null : imageRect;
    }

    /** A rect in view coordinates mapped into the pixels of the image drawn at imageBounds. */
    public static Rect toImageRect(Rect viewRect, RectF imageBounds, Bitmap bitmap) {
        if (imageBounds.width() <= 0 || imageBounds.height() <= 0) {
            return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        float scaleX = bitmap.getWidth() / imageBounds.width();
        float scaleY = bitmap.getHeight() / imageBounds.height();
        Rect rect = new Rect(
            Math.round((viewRect.left - imageBounds.left) * scaleX),
            Math.round((viewRect.top - imageBounds.top) * scaleY),
            Math.round((viewRect.right - imageBounds.left) * scaleX),
            Math.round((viewRect.bottom - imageBounds.top) * scaleY));
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return rect;
    }

    /** A rect in the image's pixels mapped to where it is drawn in the view. */
    public static Rect toViewRect(Rect imageRect, RectF imageBounds, Bitmap bitmap) {
        float scaleX = imageBounds.width() / bitmap.getWidth();
        float scaleY = imageBounds.height() / bitmap.getHeight();
        return new Rect(
            Math.round(imageBounds.left + imageRect.left * scaleX),
            Math.round(imageBounds.top + imageRect.top * scaleY),
            Math.round(imageBounds.left + imageRect.right * scaleX),
            Math.round(imageBounds.top + imageRect.bottom * scaleY));
    }
}
