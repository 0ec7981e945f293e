/*
 * Finishes the scrolled loading animation: if the listener has a visibility control, that control
 * is told to hide and the run ends; otherwise the listener's pending list is replaced with a new
 * list from CollectionFactory.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class ScrolledLoadingCallbackRunnable implements Runnable {
   public static final String __redex_internal_original_name = "QuicksilverScrolledLoadingView$createOnAnimationFinishedCallback$1";
   public final ConsentListener listener;

   public ScrolledLoadingCallbackRunnable(ConsentListener listener) {
      this.listener = listener;
   }

   @Override
   public final void run() {
      ConsentListener listener = this.listener;
      CallerContext callerContext = ConsentListener.CALLER_CONTEXT;
      VisibilityControl visibilityControl = listener.visibilityControl;
      if (visibilityControl != null) {
         visibilityControl.onHide();
         // Returning here leaves pendingList as it was.
         return;
      }

      listener.pendingList = CollectionFactory.newList();
   }
}
