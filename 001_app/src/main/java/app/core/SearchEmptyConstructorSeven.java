package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorSeven {
   public SearchEmptyConstructorSeven() {
   }

   public SearchEmptyConstructorSeven(int i) {
   }
}
