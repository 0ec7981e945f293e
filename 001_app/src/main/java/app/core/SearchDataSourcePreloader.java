package app.core;

import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;

public abstract class SearchDataSourcePreloader {
   /**
    * Reading $redex_init_class runs the static block; the field is always null.
    */
   public static final SearchDataSourcePreloader $redex_init_class = null;

   // Initializes the enum below together with this class.
   static {
      ClientDataSourceIdentifier.values();
   }
}
