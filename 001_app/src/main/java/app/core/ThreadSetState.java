/*
 * Holds a thread key, raw thread and participant lists and a raw id set.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;
import java.util.Set;

public final class ThreadSetState {
  public List threads;
  public ThreadKey threadKey;
  public List participants;
  public Set ids;
}
