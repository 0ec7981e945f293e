package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorEight {
   public SearchEmptyConstructorEight() {
   }

   public SearchEmptyConstructorEight(int i) {
   }
}
