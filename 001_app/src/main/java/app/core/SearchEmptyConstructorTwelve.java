package app.core;

/**
 * Both constructors do nothing, and the int argument is ignored.
 */
public final class SearchEmptyConstructorTwelve {
   public SearchEmptyConstructorTwelve() {
   }

   public SearchEmptyConstructorTwelve(int i) {
   }
}
