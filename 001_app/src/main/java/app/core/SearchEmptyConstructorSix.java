package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorSix {
   public SearchEmptyConstructorSix() {
   }

   public SearchEmptyConstructorSix(int i) {
   }
}
