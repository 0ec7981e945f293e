/*
 * Map entry that holds its key strongly and reaches its value through a volatile, replaceable
 * valueReference. getValue throws NullPointerException if valueReference is still unset.
 */
package app.core;

public class StrongKeyEntry extends BaseReferenceEntry implements ThreadQueryHolder {
   public volatile ValueReference valueReference;

   @Override
   public final ValueReference getQuery() {
      return this.valueReference;
   }

   @Override
   public final Object getValue() {
      return this.valueReference.get();
   }

   public StrongKeyEntry(Object k, int i) {
      super(k, i);
   }
}
