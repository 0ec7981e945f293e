package app.core;

public abstract class SearchEnumPreloaderOne {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final SearchEnumPreloaderOne $redex_init_class = null;

   // Initializes the enums below together with this class.
   static {
      SearchResultCategory.values();
      SeeAllTypeEnum.values();
      SearchSurfaceType.values();
   }
}
