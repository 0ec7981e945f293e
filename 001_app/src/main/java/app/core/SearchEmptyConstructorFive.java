package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorFive {
   public SearchEmptyConstructorFive() {
   }

   public SearchEmptyConstructorFive(int i) {
   }
}
