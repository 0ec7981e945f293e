package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorFour {
   public SearchEmptyConstructorFour() {
   }

   public SearchEmptyConstructorFour(int i) {
   }
}
