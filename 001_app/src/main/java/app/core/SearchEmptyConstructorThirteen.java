package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorThirteen {
   public SearchEmptyConstructorThirteen() {
   }

   public SearchEmptyConstructorThirteen(int i) {
   }
}
