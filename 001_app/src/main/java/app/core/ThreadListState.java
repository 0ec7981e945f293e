/*
 * Holds a thread key, a raw immutable list of threads, a cursor and a token.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class ThreadListState {
  public ThreadKey threadKey;
  public ImmutableList threads;
  public String cursor;
  public String token;
}
