package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorEighteen {
   public SearchEmptyConstructorEighteen() {
   }

   public SearchEmptyConstructorEighteen(int i) {
   }
}
