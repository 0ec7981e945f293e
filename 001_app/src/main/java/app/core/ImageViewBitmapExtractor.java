/*
 * Returns the Bitmap reference behind an ImageView's drawable, handling two drawable kinds. Any
 * other drawable, or an unmatched inner type, gives null.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import X.Q9Q;
import X._2Ct;

public abstract class ImageViewBitmapExtractor {
    public static final Bitmap getBitmapFromImageView(ImageView imageView) {
        Preconditions4.checkArgument(imageView, 0);
        Drawable drawable = imageView.getDrawable();
        Bitmap bitmap = null;
        // For CloseableImageDrawable, the image reference must first pass _2Ct.A06. The bitmap is
        // returned only when the referenced image is a BitmapHolder3.
        if (drawable instanceof CloseableImageDrawable) {
            _2Ct imageRef = ((CloseableImageDrawable) drawable).imageRef;
            if (_2Ct.A06(imageRef)) {
                Q9Q image;
                if (imageRef != null) {
                    image = (Q9Q) imageRef.A09();
                } else {
                    image = null;
                }
                if (image instanceof BitmapHolder3) {
                    return ((BitmapHolder3) image).underlyingBitmap;
                }
            }
        } else if (drawable instanceof WrappingDrawable) {
            // For WrappingDrawable, the bitmap is read from its state's source, and only when that
            // source is an InMemoryBitmapSource.
            WrappingDrawable wrapping = (WrappingDrawable) drawable;
            BitmapSource bitmapSource = wrapping.state.bitmapSource;
            if (bitmapSource instanceof InMemoryBitmapSource) {
                bitmap = ((InMemoryBitmapSource) bitmapSource).bitmap;
            }
        }
        return bitmap;
    }
}
