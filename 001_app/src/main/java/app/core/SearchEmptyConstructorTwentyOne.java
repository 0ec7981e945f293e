package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwentyOne {
   public SearchEmptyConstructorTwentyOne() {
   }

   public SearchEmptyConstructorTwentyOne(int i) {
   }
}
