/*
 * Classifies message search results by kind: a single matched message gives
 * MessageSearchKind.MESSAGE_SINGLE, and a thread grouping matched messages gives MESSAGE_MULTIPLE.
 * Platform users, threads, users, empty rows and headers all give null. The caller can therefore
 * branch on the returned kind, or on null for entries outside message search.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public final class MessageTypeSelector implements SearchResultMapper {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final MessageTypeSelector INSTANCE = new MessageTypeSelector(0);

   public MessageTypeSelector() {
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
      // The kind depends only on which method the result reaches; the model's contents are not
      // read.
      return MessageSearchKind.MESSAGE_SINGLE;
   }

   @Override
   public Object mapMessageThread(MessageSearchThreadModel model) {
      // A thread-level result always counts as multiple, whatever the thread holds.
      return MessageSearchKind.MESSAGE_MULTIPLE;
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

   public MessageTypeSelector(int i) {
   }
}
