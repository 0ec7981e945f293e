/*
 * Limits the fragment's image view to half the height of its content view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

public final class PhotoReviewImageHeightTask implements Runnable {
   public final PhotoReviewFragment fragment;

   public PhotoReviewImageHeightTask(PhotoReviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      PhotoReviewFragment photo = this.fragment;
      ImageView imageView = photo.imageView;
      Preconditions4.checkNotNull(imageView);
      View contentView = photo.contentView;
      Preconditions4.checkNotNull(contentView);
      // Integer division rounds down, so a content height of 1001 gives a maximum of 500; both
      // views must already be non-null.
      imageView.setMaxHeight(contentView.getHeight() / 2);
   }
}
