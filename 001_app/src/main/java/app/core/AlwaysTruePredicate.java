/*
 * Predicate singleton that answers true for every input and index, ignoring both arguments.
 */
package app.core;

public final class AlwaysTruePredicate implements MessagePredicate {
   public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

   @Override
   public final boolean test(ComponentInput input, int index) {
      return true;
   }
}
