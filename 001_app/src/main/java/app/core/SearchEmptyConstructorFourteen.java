package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorFourteen {
   public SearchEmptyConstructorFourteen() {
   }

   public SearchEmptyConstructorFourteen(int i) {
   }
}
