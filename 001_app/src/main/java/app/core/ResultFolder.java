/*
 * Fold over search result kinds. getDefault supplies the starting value, and each fold method
 * takes one result (platform user, thread, user, section, message, message thread or entry)
 * together with the accumulator so far and returns the next accumulator. foldSummary is the
 * exception: it takes only its input, with no accumulator.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public interface ResultFolder {
  public Object getDefault();
  public Object foldPlatformUser(PlatformSearchUserData input, Object accumulator);
  public Object foldThread(ThreadSummary input, Object accumulator);
  public Object foldUser(User input, Object accumulator);
  public Object foldSection(ResultSection input, Object accumulator);
  public Object foldMessage(MessageSearchMessageModel input, Object accumulator);
  public Object foldMessageThread(MessageSearchThreadModel input, Object accumulator);
  public Object foldEntry(LongIntStringHolder input, Object accumulator);
  public Object foldSummary(StringIntegerHolder input);
}
