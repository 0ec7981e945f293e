/*
 * Lifecycle observer with two behaviours chosen by kind. A nonzero kind drives a
 * ThreadLifecycleState. Create and destroy events are copied into its registry. Start and stop
 * toggle its visible flag and, while it is attached, activate or deactivate it, with Tracer.A03
 * called on entry and Tracer.A00 on the way out. Kind 0 drives a ThreadViewComposerState through
 * start and stop only. Any throwable is rethrown as it is, without being wrapped.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.debug.tracer.Tracer;

public final class ThreadLifecycleObserver implements LifecycleEventObserver, LifecycleObserver {
   public final int kind;
   public final Object target;

   public ThreadLifecycleObserver(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      try {
         LifecycleRegistry registry;
         if (this.kind != 0) {
            String eventName;
            // A null event still produces a trace label, with null as the name, and skips every
            // state change, but the closing Tracer.A00 below still runs.
            if (event != null) {
               eventName = event.name();
            } else {
               eventName = null;
            }

            Tracer.A03(StringUtil.concatStrStr("ThreadLifecycleAdapter.observer#", eventName));

            if (event != null) {
               // Lifecycle.Event ordinals: 0 ON_CREATE, 1 ON_START, 4 ON_STOP, 5 ON_DESTROY
               int ordinal = event.ordinal();
               if (ordinal == 0) {
                  ThreadLifecycleState lifecycleState = (ThreadLifecycleState)this.target;
                  registry = lifecycleState.registry;
                  registry.setCurrentState(Lifecycle.State.CREATED);
               } else if (ordinal == 1) {
                  ThreadLifecycleState lifecycleState = (ThreadLifecycleState)this.target;
                  Tracer.A03("ThreadLifecycleAdapter.onPageVisible");
                  try {
                     // Start while already visible is a failed check, and so is stop while not
                     // visible, so the two events must alternate.
                     if (lifecycleState.visible) {
                        throw CollectionUtils2.newCheckFailedException();
                     }
                     // Visibility is recorded even when not attached. Activation happens only when
                     // both flags are true.
                     lifecycleState.visible = true;
                     if (lifecycleState.attached) {
                        ThreadLifecycleState.activate(lifecycleState);
                     }
                  } catch (Throwable failure) {
                     Tracer.A00();
                     throw failure;
                  }
                  Tracer.A00();
               } else if (ordinal == 4) {
                  ThreadLifecycleState lifecycleState = (ThreadLifecycleState)this.target;
                  Tracer.A03("ThreadLifecycleAdapter.onPageInvisible");
                  try {
                     if (!lifecycleState.visible) {
                        throw CollectionUtils2.newCheckFailedException();
                     }
                     lifecycleState.visible = false;
                     if (lifecycleState.attached) {
                        ThreadLifecycleState.deactivate(lifecycleState);
                     }
                  } catch (Throwable failure) {
                     Tracer.A00();
                     throw failure;
                  }
                  Tracer.A00();
               } else if (ordinal == 5) {
                  ThreadLifecycleState lifecycleState = (ThreadLifecycleState)this.target;
                  registry = lifecycleState.registry;
                  registry.setCurrentState(Lifecycle.State.DESTROYED);
               }
            }

            Tracer.A00();
            return;
         }

         Preconditions2.checkIndex(event, 1);
         int ordinal = event.ordinal();
         ThreadViewComposerState composerState;
         // For the composer, events other than start and stop are ignored.
         if (ordinal != 1) {
            if (ordinal == 4) {
               composerState = (ThreadViewComposerState)this.target;
               composerState.stopped = true;
               // Start clears only stopped, so wasStopped stays true once any stop has been seen.
               composerState.wasStopped = true;
            }

            return;
         }

         composerState = (ThreadViewComposerState)this.target;
         composerState.stopped = false;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
