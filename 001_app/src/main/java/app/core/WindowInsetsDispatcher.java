/*
 * Forwards one insets event to each registered listener in the set's iteration order and returns
 * the incoming insets, discarding what each listener returns. With no listeners, it returns the
 * insets at once.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.Set;

public final class WindowInsetsDispatcher implements WindowInsetsListener {

   public final Set listeners = UiHelpers3.newLinkedHashSet();

   @Override
   public WindowInsets2 dispatchApplyWindowInsets(View insetView, WindowInsets2 insets) {
      Preconditions4.validateInsets(insetView, insets);
      Iterator iterator = this.listeners.iterator();
      do {
         if(!iterator.hasNext()) {
            return insets;
         }

         ((WindowInsetsListener)iterator.next()).dispatchApplyWindowInsets(insetView, insets);
      } while(true);
   }
}
