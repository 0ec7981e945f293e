/*
 * Extracts conversation thread results: mapThread passes its ThreadSummary straight through, and
 * each other kind, including message-thread models, gives null. A non-null result means the entry
 * came from thread search rather than message or user search.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public final class ThreadSummarySelector implements SearchResultMapper {
   /**
    * Holds no state, so this instance is shared by all callers.
    */
   public static final ThreadSummarySelector INSTANCE = new ThreadSummarySelector(0);

   public ThreadSummarySelector() {
   }

   @Override
   public Object mapPlatformUser(PlatformSearchUserData data) {
      return null;
   }

   @Override
   public Object mapThread(ThreadSummary summary) {
      // Returned unchanged, with no filtering on the summary's contents.
      return summary;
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

   public ThreadSummarySelector(int i) {
   }
}
