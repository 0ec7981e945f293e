/*
 * Groups a user session with two service providers, a user data store and a push channel registry
 * in final fields, so they can be passed together; it has no behavior beyond assigning them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionBundle {
   public final PushChannelRegistry sessionHelper;
   public final FbUserSession userSession;
   public final UserDataStore dataStore;
   public final ServiceLocator3 primaryProvider;
   public final ServiceLocator3 secondaryProvider;

   public UserSessionBundle(FbUserSession session, ServiceLocator3 primary, ServiceLocator3 secondary, UserDataStore store, PushChannelRegistry helper) {
      this.sessionHelper = helper;
      this.userSession = session;
      this.dataStore = store;
      this.primaryProvider = primary;
      this.secondaryProvider = secondary;
   }
}
