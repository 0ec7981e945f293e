/*
 * Runnable that hides the fragment's progress bar; the load task uses it as the end action of its
 * fade.
 */
package app.core;

public final class PhotoReviewProgressHideTask implements Runnable {
   public final PhotoReviewFragment fragment;

   public PhotoReviewProgressHideTask(PhotoReviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ViewUtils.hideView(this.fragment.progressBar);
   }
}
