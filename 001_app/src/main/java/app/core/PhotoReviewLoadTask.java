/*
 * Fades out the fragment's progress bar and, when the fade ends, hides it with a follow-up task.
 */
package app.core;

import android.widget.ProgressBar;

public final class PhotoReviewLoadTask implements Runnable {
   public final PhotoReviewFragment fragment;

   public PhotoReviewLoadTask(PhotoReviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      PhotoReviewFragment photo = this.fragment;
      ProgressBar bar = photo.progressBar;
      Preconditions4.checkNotNull(bar);
      // Hiding happens in the end action, so the bar stays on screen for the whole fade.
      UiHelpers4.fadeOutAnimator(bar).withEndAction(new PhotoReviewProgressHideTask(photo)).start();
   }
}
