package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwo {
   public SearchEmptyConstructorTwo() {
   }

   public SearchEmptyConstructorTwo(int i) {
   }
}
