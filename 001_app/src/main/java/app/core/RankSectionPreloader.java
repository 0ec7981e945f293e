package app.core;

public abstract class RankSectionPreloader {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final RankSectionPreloader $redex_init_class = null;

   // Initializes the enum below together with this class.
   static {
      ClientRankSection.values();
   }
}
