/*
 * Holds an untyped set next to a ReentrantReadWriteLock, a user session, a stored-procedure change
 * listener and a LazyProvider2 locator; nothing in this class takes the lock.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedSetState {
  public Set items;
  public FbUserSession session;
  public StoredProcedureChangedListener listener;
  public LazyProvider2 locator;
  public ReentrantReadWriteLock lock;
}
