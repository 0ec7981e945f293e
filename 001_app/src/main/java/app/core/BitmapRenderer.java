/*
 * Named renderer that turns a Bitmap into a BitmapHandle through a BitmapAllocator and exposes a
 * RenderKey preview.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapRenderer {
    String getName();

    RenderKey getPreview();

    BitmapHandle render(Bitmap bitmap, BitmapAllocator bitmapAllocator);
}
