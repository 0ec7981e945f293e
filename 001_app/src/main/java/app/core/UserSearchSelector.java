/*
 * Turns user-related search results into the users they involve. Both mapThread and mapUser go
 * through a UserListLookup obtained from the session-bound provider. A thread summary is looked up
 * directly, and a single user is first wrapped in a list. Every other kind returns
 * SearchDefaults.emptyResult() rather than null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public final class UserSearchSelector implements SearchResultMapper {
   /**
    * Created once in the constructor and resolved again on each map call.
    */
   public final InjectedLazy provider;

   public UserSearchSelector(FbUserSession session) {
      // Session-scoped lazy lookup of the user list service.
      this.provider = ProviderMethodAutoProvider.getLazy(session, 98345);
   }

   @Override
   public Object mapPlatformUser(PlatformSearchUserData data) {
      // Platform users give the shared empty result, not a lookup.
      return SearchDefaults.emptyResult();
   }

   @Override
   public Object mapThread(ThreadSummary summary) {
      // Gets the lookup through ThresholdImpl, where mapUser calls provider.get() directly.
      UserListLookup lookup = ThresholdImpl.getUserListLookup(this.provider);
      return lookup.lookupUsersByThreadSummary(summary);
   }

   @Override
   public Object mapMessage(MessageSearchMessageModel model) {
      return SearchDefaults.emptyResult();
   }

   @Override
   public Object mapMessageThread(MessageSearchThreadModel model) {
      return SearchDefaults.emptyResult();
   }

   @Override
   public Object mapUser(User user) {
      UserListLookup lookup = (UserListLookup)this.provider.get();
      // lookupUsers takes a list, so the one user becomes a one-element immutable list.
      ImmutableList list = ImmutableList.of(user);
      return lookup.lookupUsers(list);
   }

   @Override
   public Object mapEmpty() {
      return SearchDefaults.emptyResult();
   }

   @Override
   public Object mapHeader() {
      return SearchDefaults.emptyResult();
   }
}
