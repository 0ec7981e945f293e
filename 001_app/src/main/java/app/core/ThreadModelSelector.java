/*
 * Pulls out message-thread search results: mapMessageThread returns its MessageSearchThreadModel
 * argument as-is, and all other result kinds give null. A non-null return therefore shows the
 * entry was a thread-level message match, and the caller can use the object without a cast check.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public final class ThreadModelSelector implements SearchResultMapper {
   /**
    * Has no state, so a single instance is shared.
    */
   public static final ThreadModelSelector INSTANCE = new ThreadModelSelector(0);

   public ThreadModelSelector() {
   }

   @Override
   public Object mapPlatformUser(PlatformSearchUserData data) {
      return null;
   }

   @Override
   public Object mapThread(ThreadSummary summary) {
      return null;
   }

   @Override
   public Object mapMessage(MessageSearchMessageModel model) {
      // A single-message hit is not treated as a thread here and gives null.
      return null;
   }

   @Override
   public Object mapMessageThread(MessageSearchThreadModel model) {
      // Identity mapping: the caller gets back the object it passed.
      return model;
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

   public ThreadModelSelector(int i) {
   }
}
