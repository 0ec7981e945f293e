package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorNine {
   public SearchEmptyConstructorNine() {
   }

   public SearchEmptyConstructorNine(int i) {
   }
}
