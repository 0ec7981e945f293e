package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwenty {
   public SearchEmptyConstructorTwenty() {
   }

   public SearchEmptyConstructorTwenty(int i) {
   }
}
