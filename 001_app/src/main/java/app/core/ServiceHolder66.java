/*
 * Holds two lazy providers: one created for the session through SessionProviderFactory, one from
 * ProviderFactory without a session. Neither is resolved here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ServiceHolder66 {
   public final LazyProvider2 primaryLazy;
   public final LazyProvider2 secondaryLazy;

   public ServiceHolder66(FbUserSession userSession) {
      this.primaryLazy = SessionProviderFactory.create(userSession, 66857);
      this.secondaryLazy = ProviderFactory.of(66079);
   }

}
