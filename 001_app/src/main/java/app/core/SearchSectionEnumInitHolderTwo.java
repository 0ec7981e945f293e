/*
 * Initializing this class also runs SearchSectionEnum.values(), so that enum is initialized first.
 */
package app.core;

public abstract class SearchSectionEnumInitHolderTwo {
   public static final SearchSectionEnumInitHolderTwo $redex_init_class = null;

   static {
      SearchSectionEnum.values();
   }
}
