/*
 * Groups per-session dependencies: the constructor stores a session that must not be null and
 * obtains two providers and a keyed lazy value from factories.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionDependencies {
   public final LazyProvider2 cacheProvider;
   public final LazyProvider2 helperProvider;
   public final FbUserSession session;
   public final LazyValue sessionScope;

   public SessionDependencies(FbUserSession session) {
      ArgumentChecks.checkNotNullArgument(session, 0);
      this.session = session;
      this.cacheProvider = ProviderFactory.get(82432);
      this.helperProvider = ProviderFactory.getScoped(InjectorHolder.getContext(), 16843);
      // Built last, once every other field is assigned, and receives this instance.
      this.sessionScope = DispatchingCallable.createKeyed(DefaultValues.DEFAULT_KEY, this, 71);
   }
}
