/*
 * Holds a thread key, a title and raw participant and admin lists.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public final class ThreadParticipantsState {
  public List participants;
  public ThreadKey threadKey;
  public String title;
  public List admins;
}
