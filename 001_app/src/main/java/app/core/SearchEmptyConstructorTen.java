package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTen {
   public SearchEmptyConstructorTen() {
   }

   public SearchEmptyConstructorTen(int i) {
   }
}
