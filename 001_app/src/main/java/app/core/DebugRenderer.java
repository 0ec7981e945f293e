/*
 * Task factory that carries a built value plus its debug metadata; it produces no runnable task
 * and only exposes the value through getResult.
 */
package app.core;

public final class DebugRenderer implements TaskFactory2 {
   public final Object value;
   public final java.util.Map debugMetadata;

   public DebugRenderer(Object value, java.util.Map debugMetadata) {
      this.value = value;
      this.debugMetadata = debugMetadata;
   }

   @Override
   public Runnable createTask(ActionRunner2 context, PairResultListener listener, String name) {
      Preconditions4.checkParameterNotNull(name, 1);
      // The iterated array is empty, so the throw below is never reached and every call with a
      // non-null name returns null.
      ElementIterator iterator = ArrayHelper.iteratorOf(new String[0]);
      if (iterator.hasNext()) {
         Object raw = iterator.next();
         throw RuntimeHelpers.unexpectedElement(raw);
      }

      return null;
   }

   @Override
   public Object getResult() {
      return this.value;
   }
}
