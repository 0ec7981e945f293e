/*
 * Chooses which DatabaseProvider serves a session's threads database. When the service looked up
 * by id equals BookingActionMode.ENABLED, it takes the alternate provider; otherwise it takes the
 * default one. The choice is fixed at construction. The static helpers look up a
 * ThreadsDatabaseProvider from a provider or a scope and return its database.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ThreadsDatabaseProvider {
   public final DatabaseProvider databaseSupplier;

   @NeverInline
   public ThreadsDatabaseProvider(FbUserSession session) {
      boolean useAlternateDatabase;
      if (ServiceLocator6.getService(ContextHolder15.getContext(), 98851) == BookingActionMode.ENABLED) {
         useAlternateDatabase = true;
      } else {
         useAlternateDatabase = false;
      }

      DatabaseProvider supplier;
      if (useAlternateDatabase) {
         supplier = (DatabaseProvider)ServiceLocator9.getService(session, 99920);
      } else {
         supplier = (DatabaseProvider)ServiceLocator9.getService(session, 49189);
      }

      this.databaseSupplier = supplier;
   }

   public static SQLiteDatabase getDatabase(Provider3 provider) {
      return ((ThreadsDatabaseProvider)provider.get()).databaseSupplier.get();
   }

   public static SQLiteDatabase getDatabaseForScope(StringSupplierD scope) {
      return ((ThreadsDatabaseProvider)ServiceLocator9.getService(scope, 49188)).databaseSupplier.get();
   }
}
