package app.core;

import java.util.List;

/** Per-thread state created by {@link ThreadStateLocal}. */
public final class ThreadState {
  public Object value;
  public CacheKey4 key;
  public boolean computing;
  public boolean resolved;
  /**
   * Created with the state and never reassigned, so callers may share it.
   */
  public final List waiters = CollectionUtil.newArrayList();
}
