package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorSeventeen {
   public SearchEmptyConstructorSeventeen() {
   }

   public SearchEmptyConstructorSeventeen(int i) {
   }
}
