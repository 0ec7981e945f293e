/*
 * One mapping per search result kind (platform user, user, message, thread and message thread),
 * each turning its model into an Object, plus mappings without arguments for headers and the empty
 * case.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public interface SearchResultMapper {
  public Object mapPlatformUser(PlatformSearchUserData data);
  public Object mapHeader();
  public Object mapUser(User user);
  public Object mapMessage(MessageSearchMessageModel messageData);
  public Object mapThread(ThreadSummary threadSummary);
  public Object mapMessageThread(MessageSearchThreadModel messageThreadData);
  public Object mapEmpty();
}
