package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

/**
 * Keeps only plain user results: mapUser returns its User argument unchanged, and every other
 * result kind maps to null. Unlike UserSearchSelector, it does no lookup and holds no session, so
 * callers get the user object itself.
 */
public final class UserSelector implements SearchResultMapper {
   /**
    * Has no fields, so one instance is shared.
    */
   public static final UserSelector INSTANCE = new UserSelector(0);

   public UserSelector() {
   }

   @Override
   public Object mapPlatformUser(PlatformSearchUserData data) {
      // Platform search users are a separate type and map to null here.
      return null;
   }

   @Override
   public Object mapThread(ThreadSummary summary) {
      return null;
   }

   @Override
   public Object mapMessage(MessageSearchMessageModel model) {
      return null;
   }

   @Override
   public Object mapMessageThread(MessageSearchThreadModel model) {
      return null;
   }

   @Override
   public Object mapUser(User user) {
      return user;
   }

   @Override
   public Object mapEmpty() {
      return null;
   }

   @Override
   public Object mapHeader() {
      return null;
   }

   public UserSelector(int i) {
   }
}
