package app.core;

public abstract class SearchEnumPreloaderTen {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final SearchEnumPreloaderTen $redex_init_class = null;

   // Initializes the enums below together with this class.
   static {
      ClientRankSection.values();
      DefaultValues.values(6);
   }
}
