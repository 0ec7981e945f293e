package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorOne {
   public SearchEmptyConstructorOne() {
   }

   public SearchEmptyConstructorOne(int i) {
   }
}
