package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorFifteen {
   public SearchEmptyConstructorFifteen() {
   }

   public SearchEmptyConstructorFifteen(int i) {
   }
}
