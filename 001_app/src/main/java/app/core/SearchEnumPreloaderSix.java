package app.core;

public abstract class SearchEnumPreloaderSix {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final SearchEnumPreloaderSix $redex_init_class = null;

   // Initializes the enums below together with this class.
   static {
      ClientRankSection.values();
      RankingSignal.values();
   }
}
