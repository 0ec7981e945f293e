/*
 * Lifecycle observer that waits for a state change arriving while the adapter's fragment manager
 * has not saved its state, then unregisters itself and, if the holder's view is attached to a
 * window, tells the adapter the view is attached.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachedViewObserver implements LifecycleEventObserver {
   public final EmptyStateViewHolder2 holder;
   public final FragmentPageAdapter presenter;

   public AttachedViewObserver(final FragmentPageAdapter presenter, final EmptyStateViewHolder2 holder) {
      this.presenter = presenter;
      this.holder = holder;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      FragmentPageAdapter presenter = this.presenter;
      // Events after state is saved are skipped and the observer stays registered, so a later
      // event retries.
      if (!presenter.fragmentManager.isStateSaved()) {
         owner.getLifecycle().removeObserver(this);
         EmptyStateViewHolder2 holder = this.holder;
         // A view that is not attached at that point is never reported, because the observer has
         // already removed itself.
         if (holder.itemView.isAttachedToWindow()) {
            presenter.notifyViewAttached(holder);
         }
      }
   }
}
