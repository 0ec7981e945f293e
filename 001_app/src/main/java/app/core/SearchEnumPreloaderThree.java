package app.core;

public abstract class SearchEnumPreloaderThree {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final SearchEnumPreloaderThree $redex_init_class = null;

   // Initializes the enum below together with this class.
   static {
      SearchResultCategory.values();
   }
}
