package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwentyThree {
   public SearchEmptyConstructorTwentyThree() {
   }

   public SearchEmptyConstructorTwentyThree(int i) {
   }
}
