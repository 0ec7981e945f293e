/*
 * Holds lazy providers for a user session and tears down its active session on refresh. refresh
 * runs under the manager's monitor. It unregisters the scope, resets its state to defaults,
 * detaches every subscriber and runs the cleanup hook under the session lock. It then clears
 * cached entries under a separate cache lock and finally forgets the session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class GarvoriaSessionManager implements Refreshable2 {
   public final FbUserSession userSession;
   public final LazyProvider2 scopeProvider;
   public final LazyProvider2 streamProvider;
   public ActiveSession activeContext;

   @NeverInline
   public GarvoriaSessionManager(FbUserSession userSession) {
      Preconditions4.checkParameterNotNull(userSession, 0);
      this.userSession = userSession;
      this.scopeProvider = ProviderFactory2.createLazy(82015);
      this.streamProvider = ProviderFactory.createProvider(164653);
   }

   @Override
   public synchronized void refresh() {
      ActiveSession scopeHandle = this.activeContext;
      if (scopeHandle != null) {
         Preconditions4.checkParameterNotNull(scopeHandle.scopeKey, 0);
         scopeHandle.registry.entries.remove(scopeHandle.scopeKey);
         scopeHandle.stateHolder.state.setState(DefaultValues.DEFAULT);
         Object lock = scopeHandle.lock;
         synchronized(lock) {
            SubscriptionManager subscriptions = scopeHandle.subscriptions;
            List subscribers;
            synchronized(subscriptions.lock) {
               // Subscribers are copied under their own lock and the loop runs over a further
               // copy, so removal actions may alter the original list without disturbing
               // iteration.
               subscribers = ListUtils3.copyList(subscriptions.subscribers);
            }

            for (SubscriberEntry entry : (List<SubscriberEntry>)ListUtils3.copyList(subscribers)) {
               entry.removeAction.invoke(entry);
               entry.subscriber = null;
            }

            scopeHandle.onCleanup.run();
         }

         lock = scopeHandle.cacheLock;
         synchronized(lock) {
            scopeHandle.cachedEntries.clear();
         }
      }

      // This is cleared even when no session was active, so repeated refresh calls are harmless.
      this.activeContext = null;
   }
}
