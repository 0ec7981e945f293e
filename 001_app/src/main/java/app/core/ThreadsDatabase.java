/*
 * A session-scoped SQLite database named "threads_db2", built on BaseDatabase, with its config,
 * handler and schema parts resolved through the service locator at construction. Corruption and
 * close each call the recovery handler once per instance, guarded by volatile flags, and close
 * also files a soft error. refresh calls the cleanup handler and then closes. get is synchronized
 * on the instance.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public final class ThreadsDatabase extends BaseDatabase implements DatabaseProvider, Refreshable2 {
   public final FbUserSession userSession;
   /**
    * Every get() on these providers discards its result, so only the effect of the call matters.
    */
   public final Provider3 recoveryHandler = new LazyIntValue(49191);
   public final Provider3 cleanupHandler = new LazyIntValue(99338);
   public volatile boolean corruptionReported;
   public volatile boolean dataCleared;

   @Override
   public void onCorruption(SQLiteException exception) {
      super.onCorruption(exception);
      if (!this.corruptionReported) {
         this.corruptionReported = true;
         this.recoveryHandler.get();
      }

   }

   @Override
   public void close() {
      super.closeInternal();
      if (!this.dataCleared) {
         this.dataCleared = true;
         this.recoveryHandler.get();
         SoftErrorReporter.report(new Exception("supplier-clearAllData"));
      }
   }

   @Override
   public void refresh() {
      this.cleanupHandler.get();
      this.close();
   }

   private static ImmutableList resolveSchemaParts(FbUserSession session) {
      ImmutableList schemaParts = ImmutableList.of(ServiceLocator9.getService(session, 49190));
      ServiceLocator5.checkService(98319);
      return schemaParts;
   }

   public ThreadsDatabase(FbUserSession session) {
      super(AppContextHolder5.getApplication(), (DatabaseConfig)ServiceLocator6.getService(ContextHolder15.getContext(), 65665), (ThreadsDatabaseHandler)ServiceLocator6.getService(ContextHolder15.getContext(), 81953), resolveSchemaParts(session), "threads_db2");
      this.userSession = session;
      ((ListenerRegistry)ServiceLocator6.getService(ContextHolder15.getContext(), 98310)).listeners.add(this);
   }

   @Override
   public synchronized SQLiteDatabase get() {
      return super.get();
   }
}
