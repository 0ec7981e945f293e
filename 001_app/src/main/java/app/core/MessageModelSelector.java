/*
 * Keeps only single-message search results: mapMessage hands back the MessageSearchMessageModel it
 * receives unchanged, and every other result kind maps to null. Callers can apply it to a mixed
 * result list and use a non-null answer to tell that the entry was a message hit.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public final class MessageModelSelector implements SearchResultMapper {
   /**
    * The class has no fields, so this one shared instance can serve every caller.
    */
   public static final MessageModelSelector INSTANCE = new MessageModelSelector(0);

   public MessageModelSelector() {
   }

   @Override
   public Object mapPlatformUser(PlatformSearchUserData data) {
      // Null here, and in each other non-message method, marks the entry as not being a single
      // message.
      return null;
   }

   @Override
   public Object mapThread(ThreadSummary summary) {
      return null;
   }

   @Override
   public Object mapMessage(MessageSearchMessageModel model) {
      // Returns the same object passed in, not a copy.
      return model;
   }

   @Override
   public Object mapMessageThread(MessageSearchThreadModel model) {
      return null;
   }

   @Override
   public Object mapUser(User user) {
      return null;
   }

   @Override
   public Object mapEmpty() {
      return null;
   }

   @Override
   public Object mapHeader() {
      return null;
   }

   public MessageModelSelector(int i) {
   }
}
