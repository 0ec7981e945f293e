/*
 * Ties a callback to a view's draw pass. bindAction registers a DrawCallbackListener on the view's
 * ViewTreeObserver and returns it as the binding state. release later removes that same listener.
 * The attached flag stops binding from adding a listener, and matches always returns false.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerAttacher implements ActionBinder {
   public Function0 callback;
   public boolean attached;

   @Override
   public final Object bindAction(Context context, EmptyMarker67 marker, Object content, Object previous, Object next) {
      View view = (View)ViewHelpers.checkedSecond(context, content);
      Preconditions4.checkIndex(view, 1);
      // When already attached, null becomes the state, and release treats a null state as nothing
      // to remove.
      if (this.attached) {
         return null;
      } else {
         Function0 callback = this.callback;
         DrawCallbackListener listener = new DrawCallbackListener(view, this, callback);
         view.getViewTreeObserver().addOnDrawListener(listener);
         return listener;
      }
   }

   @Override
   public final void applyAction(Context context, EmptyMarker67 marker, Object content, Object previous, Object next, Object state) {
      Preconditions4.checkIndex(context, 2);
      this.release(content, previous, next, state);
   }

   @Override
   public final String getKey() {
      return ViewUtils.describe(this);
   }

   @Override
   public final ValueEquatable getAnimator() {
      return ValueEquatableFactory.of(this);
   }

   @Override
   public final boolean matches(Object content, Object previous, Object next, Object state) {
      return false;
   }

   @Override
   public final void release(Object content, Object previous, Object next, Object state) {
      View view = (View)content;
      ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener)state;
      Preconditions4.checkIndex(view, 1);
      // Calling a dead ViewTreeObserver throws IllegalStateException, so the listener is removed
      // only while the observer is alive.
      if (listener != null && view.getViewTreeObserver().isAlive()) {
         view.getViewTreeObserver().removeOnDrawListener(listener);
      }
   }
}
