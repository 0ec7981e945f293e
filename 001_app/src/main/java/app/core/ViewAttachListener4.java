/*
 * Cleans up when a view leaves its window, in one of four ways chosen by variant. Variants 0 and 1
 * remove a watcher's global layout listener from its ViewTreeObserver and then unregister this
 * listener, so they run once. Variant 2 and any other value pause the owner's controller and stay
 * registered, so they pause again on each later detach.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewAttachListener4 implements View.OnAttachStateChangeListener {
   public final Object target;
   public final int variant;

   public ViewAttachListener4(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Attaching needs no work; only detaching is handled.
    */
   @Override
   public void onViewAttachedToWindow(View view) {
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      CameraController2 controller;
      ViewTreeObserver observer;
      ViewTreeObserver.OnGlobalLayoutListener layoutListener;
      switch(this.variant) {
      case 0:
         LayoutWatcherA watcherA = (LayoutWatcherA)this.target;
         ViewTreeObserver currentA = watcherA.observer;
         // With no stored observer there is nothing to remove, and only this listener is
         // unregistered after the switch.
         if(currentA != null) {
            // a dead observer cannot remove listeners, so take the view's current one
            if(!currentA.isAlive()) {
               watcherA.observer = view.getViewTreeObserver();
            }

            observer = watcherA.observer;
            layoutListener = watcherA.layoutListener;
            observer.removeGlobalOnLayoutListener(layoutListener);
         }
         break;
      case 1:
         LayoutWatcherB watcherB = (LayoutWatcherB)this.target;
         ViewTreeObserver currentB = watcherB.observer;
         if(currentB != null) {
            if(!currentB.isAlive()) {
               watcherB.observer = view.getViewTreeObserver();
            }

            observer = watcherB.observer;
            layoutListener = watcherB.layoutListener;
            observer.removeGlobalOnLayoutListener(layoutListener);
         }
         break;
      case 2:
         controller = ((PreviewSurfaceOwner)this.target).controller;
         controller.pause();
         return;
      default:
         controller = ((PreviewSurfaceOwnerB)this.target).controller;
         controller.pause();
         return;
      }

      view.removeOnAttachStateChangeListener(this);
   }
}
