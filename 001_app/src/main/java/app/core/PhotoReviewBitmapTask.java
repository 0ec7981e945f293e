/*
 * Once a bitmap is loaded, sizes the review image to the layout's width and shows the bitmap in
 * the photo view.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PhotoReviewBitmapTask implements Runnable {
   public final PhotoReviewFragment fragment;

   public PhotoReviewBitmapTask(PhotoReviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      PhotoReviewFragment photo = this.fragment;
      Bitmap bitmap = photo.bitmap;
      // No bitmap yet means nothing to show, and no size is recorded.
      if (bitmap != null) {
         FrameLayout layout = photo.frameLayout;
         Preconditions4.checkNotNull(layout);
         photo.layoutWidth = FloatHashes.getViewWidth(layout);
         // Height keeps the bitmap's aspect ratio at the layout width, in floats: a 1080-wide
         // layout with a 2000x1500 bitmap gives 1080 / 2000 * 1500 = 810.
         photo.imageHeight = photo.layoutWidth / (float)bitmap.getWidth() * (float)bitmap.getHeight();
         ImageView view = photo.photoView;
         Preconditions4.checkNotNull(view);
         view.setImageBitmap(bitmap);
      }

   }
}
