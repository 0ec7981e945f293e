package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwentyTwo {
   public SearchEmptyConstructorTwentyTwo() {
   }

   public SearchEmptyConstructorTwentyTwo(int i) {
   }
}
