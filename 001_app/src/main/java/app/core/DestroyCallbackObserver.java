/*
 * Lifecycle observer that, on ON_DESTROY, removes any pending posts of the cleanup runnable from
 * the handler and then unregisters itself, so the runnable cannot run after the owner is
 * destroyed.
 */
package app.core;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyCallbackObserver implements LifecycleEventObserver {
   public final FragmentPageAdapter presenter;
   public final Runnable cleanup;
   public final Handler handler;

   public DestroyCallbackObserver(final Handler handler, final FragmentPageAdapter presenter, final Runnable cleanup) {
      this.presenter = presenter;
      this.handler = handler;
      this.cleanup = cleanup;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // Every other event is ignored and leaves the observer registered until destruction.
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.handler.removeCallbacks(this.cleanup);
         owner.getLifecycle().removeObserver(this);
      }
   }
}
