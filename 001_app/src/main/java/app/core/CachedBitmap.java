/*
 * Holds a bitmap with the key, path, label and size it was created with; only value is mutable, so
 * the bitmap can be attached or replaced later.
 */
package app.core;

import android.graphics.Bitmap;

public final class CachedBitmap {
   public final int height;
   public final String key;
   public final String label;
   public final String path;
   public Bitmap value;
   public final int width;

   public CachedBitmap(String key, int width, String path, int height, String label) {
      this.width = width;
      this.height = height;
      this.key = key;
      this.path = path;
      this.label = label;
   }
}
