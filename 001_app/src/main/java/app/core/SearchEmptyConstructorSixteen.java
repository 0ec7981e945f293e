package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorSixteen {
   public SearchEmptyConstructorSixteen() {
   }

   public SearchEmptyConstructorSixteen(int i) {
   }
}
