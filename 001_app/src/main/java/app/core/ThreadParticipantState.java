/*
 * Holds a thread key, a participant, two user keys, a long timestamp and two boxed integers that
 * may be null, all as public fields with no methods.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.user.model.UserKey;

public final class ThreadParticipantState {
  public UserKey otherUserKey;
  public ThreadParticipant participant;
  public ThreadKey threadKey;
  public long timestamp;
  public UserKey userKey;
  public Integer first;
  public Integer second;
}
