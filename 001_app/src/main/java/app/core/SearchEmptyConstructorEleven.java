package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorEleven {
   public SearchEmptyConstructorEleven() {
   }

   public SearchEmptyConstructorEleven(int i) {
   }
}
