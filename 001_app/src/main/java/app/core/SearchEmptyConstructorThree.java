package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorThree {
   public SearchEmptyConstructorThree() {
   }

   public SearchEmptyConstructorThree(int i) {
   }
}
