package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorNineteen {
   public SearchEmptyConstructorNineteen() {
   }

   public SearchEmptyConstructorNineteen(int i) {
   }
}
