/*
 * Pairs an untyped Guava SettableFuture with a thread key, a name and a string key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.SettableFuture;

public final class ThreadFutureState {
  public SettableFuture future;
  public ThreadKey threadKey;
  public String name;
  public String key;
}
