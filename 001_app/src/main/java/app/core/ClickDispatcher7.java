package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.facebook.messaging.montage.composer.CanvasOverlayCropViewFragment;
import com.facebook.messaging.montage.composer.crop.CanvasOverlayCropOverlayView;

/** The crop screen's buttons: the kind picks what a click does to the screen it was made with. */
public final class ClickDispatcher7 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickDispatcher7(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void bindClickListener(View view, CanvasOverlayCropViewFragment fragment, int kind) {
        view.setOnClickListener(new ClickDispatcher7(fragment, kind));
    }

    @Override
    public void onClick(View view) {
        CanvasOverlayCropViewFragment fragment = (CanvasOverlayCropViewFragment) owner;
        switch (kind) {
            case 40:
                // Ratio: the frame takes the next aspect ratio (free, 1:1, 2:3, 3:4, 9:16, free...).
                nextRatio(fragment);
                return;
            case 41:
                // Rotate: the image turns a quarter, and the frame covers all of it again.
                fragment.rotation = (fragment.rotation + 90) % 360;
                fragment.cropRect = null;
                fragment.cropDraweeView.loadImage(fragment.imageUri, CanvasOverlayCropViewFragment.callerContext, fragment.rotation);
                return;
            case 42:
                // Reset: the starting rotation, and a frame over the whole image.
                fragment.rotation = fragment.initialRotation;
                fragment.cropRect = null;
                fragment.cropDraweeView.loadImage(fragment.imageUri, CanvasOverlayCropViewFragment.callerContext, fragment.rotation);
                return;
            case 43:
                // Done: the crop goes to the listener, and the screen closes.
                done(fragment);
                return;
            default:
                return;
        }
    }

    private static void nextRatio(CanvasOverlayCropViewFragment fragment) {
        CanvasOverlayCropOverlayView overlay = fragment.cropOverlayView;
        Integer[] values = FontWeight.getValues(5);
        EncodingSpec current = overlay.cropRatio;
        int index = current == null ? 0 : current.encoding;
        overlay.setCropRatio(new EncodingSpec(values[(index + 1) % values.length]));
    }

    private static void done(CanvasOverlayCropViewFragment fragment) {
        Bitmap bitmap = fragment.bitmap;
        DismissListener8 listener = fragment.dismissListener;
        if (bitmap != null && listener != null) {
            Rect bounds = fragment.cropRect != null
                ? new Rect(fragment.cropRect)
                : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF mappedBounds = new RectF(
                (float) bounds.left / bitmap.getWidth(),
                (float) bounds.top / bitmap.getHeight(),
                (float) bounds.right / bitmap.getWidth(),
                (float) bounds.bottom / bitmap.getHeight());
            // The image was read from its uri, so there is no decoded source to hand over.
            listener.onLayout(bounds, mappedBounds, null, fragment.rotation);
        }
        fragment.dismiss();
    }
}
