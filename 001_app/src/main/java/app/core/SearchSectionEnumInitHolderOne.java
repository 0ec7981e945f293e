/*
 * Initializing this class calls SearchSectionEnum.values(), so the enum gets initialized early.
 */
package app.core;

public abstract class SearchSectionEnumInitHolderOne {
   public static final SearchSectionEnumInitHolderOne $redex_init_class = null;

   static {
      SearchSectionEnum.values();
   }
}
