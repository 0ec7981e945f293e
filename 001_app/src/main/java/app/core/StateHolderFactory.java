/*
 * Reducer that treats its input as a ThreadViewContext and returns a fresh ThreadLayoutBinder over
 * that context, the list and the transform.
 */
package app.core;

import java.util.List;

public final class StateHolderFactory implements Reducer {
   public StateHolderFactory() {
   }

   @Override
   public Object reduce(Object input, List list, Transform transform) {
      ThreadViewContext context = (ThreadViewContext)input;
      InternalUtils.checkNotNull3(context, list, transform);
      return new ThreadLayoutBinder(context, list, transform);
   }

   public StateHolderFactory(int i) {
   }
}
