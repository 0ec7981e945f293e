/*
 * An ExpandableItem that reports whether it is locked and can be unlocked.
 */
package app.core;

public interface LockableHandle extends ExpandableItem {
  boolean isLocked(); void unlock();
  }
