/*
 * Runs a transition step on a container when invoked: kind 0 begins the stored transition on the
 * ViewGroup, and any other kind checks the effect's entries and either starts the stored
 * transition with an end callback or hands a TransitionRunTask to runWhenReady. The static
 * applyTransitions applies each entry's state to its fragment's view. invoke() always returns
 * UnitValue.INSTANCE.
 */
package app.core;

import X._0OZ;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TransitionRunnable extends LambdaBase implements _0OZ {
   // selects which action invoke() performs
   public final int arity;
   public final Object group;
   public final Object transitionSet;
   /**
    * The transition given to beginTransition for kind 0 and to startTransition when some entry is
    * not ready; the all-ready path uses effect.transition instead.
    */
   public final Object value;

   public TransitionRunnable(ViewGroup group, TransitionEffectInfo effect, Object value, int arity) {
      super(0);
      this.arity = arity;
      this.transitionSet = effect;
      if (arity != 0) {
         this.value = value;
         this.group = group;
      } else {
         this.group = group;
         this.value = value;
      }
   }

   /**
    * Entries whose fragment has no view are skipped rather than failing; every other view gets its
    * item's state applied within group.
    */
   public static final void invoke$applyTransitions(ViewGroup group, TransitionEffectInfo effect) {
      Preconditions4.checkParametersNotNull(effect, group);
      Iterator iterator = effect.entries.iterator();

      while(iterator.hasNext()) {
         TransitionEntry entry = (TransitionEntry)iterator.next();
         ThreadItem2 item = entry.item;
         View view = item.getFragment().getView();
         if (view != null) {
            ViewStates.applyState(view, group, item.state);
         }
      }

   }

   @Override
   public final Object invoke() {
      int kind = this.arity;
      TransitionEffectInfo effect = (TransitionEffectInfo)this.transitionSet;
      if (kind != 0) {
         List entries = effect.entries;
         boolean allReady;
         // An empty list counts as all ready; otherwise the first entry that is not ready ends the
         // scan.
         check: {
            if (entries instanceof Collection) {
               if (entries.isEmpty()) {
                  allReady = true;
                  break check;
               }
            }

            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               if (!((TransitionEntry)iterator.next()).item.ready) {
                  allReady = false;
                  break check;
               }
            }

            allReady = true;
         }

         // at least one entry is not ready: run through the helper with a signal
         if (!allReady) {
            // Only reached with at least one entry, since an empty list counts as ready, so get(0)
            // stays in range.
            CancelSignal signal = new CancelSignal(0);
            TransitionHelper helper = effect.transitionHelper;
            entries.get(0);
            Object transition = this.value;
            TransitionEndCallback callback = new TransitionEndCallback(effect);
            helper.startTransition(signal, transition, callback);
            signal.cancel();
         } else {
            TransitionHelper helper = effect.transitionHelper;
            Object transition = effect.transition;
            // The all-ready path requires effect.transition; this.value is not used here.
            Preconditions4.checkNotNull(transition);
            ViewGroup container = (ViewGroup)this.group;
            TransitionRunTask task = new TransitionRunTask(container, effect);
            helper.runWhenReady(task, transition);
         }
      } else {
         TransitionHelper helper = effect.transitionHelper;
         ViewGroup container = (ViewGroup)this.group;
         Object transition = this.value;
         helper.beginTransition(container, transition);
      }

      return UnitValue.INSTANCE;
   }
}
