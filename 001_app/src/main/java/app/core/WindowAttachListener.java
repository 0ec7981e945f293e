/*
 * Waits for a view to attach to a window, then unregisters itself. If the weakly held Activity is
 * still non-null and WindowTokens.tokenOf gives a token, it passes both to the AttachCallback.
 */
package app.core;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
   public AttachCallback attachCallback;
   public WeakReference activityRef;

   @Override
   public void onViewAttachedToWindow(View view) {
      Preconditions4.checkIndex(view, 0);
      // Removed first, so the callback runs at most once even if the view attaches again.
      view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
      Activity activity = (Activity)this.activityRef.get();
      IBinder token = WindowTokens.tokenOf(activity);
      if(activity != null && token != null) {
         this.attachCallback.onAttached(activity, token);
      }

   }

   @Override
   public void onViewDetachedFromWindow(View view) {
   }
}
