/*
 * A read-only query surface over a thread's state. It is mostly boolean flags such as muted,
 * pinned, archived and blocked, plus lookups by flag name, tag or permission number. Four int
 * getters give the unread, left and right counts and a marker id, and it declares no setters.
 */
package app.core;

public interface ThreadStateReader {

  boolean isMuted();

  boolean hasFlag(String flagName);

  boolean hasTag(String tag);

  boolean isGroup();

  boolean isArchived();

  boolean isDeleted();

  boolean isPinned();

  boolean isReadOnly();

  boolean isSnoozed();

  boolean isSelected();

  boolean isHidden();

  int getUnreadCount();

  boolean isEnabled();

  boolean isVisible();

  boolean isLocked();

  boolean isExpanded();

  boolean isFocused();

  boolean isLoaded();

  boolean isSyncing();

  int getLeftCount();

  int getRightCount();

  boolean isPrimary();

  boolean isRequired();

  boolean isOnline();

  boolean isBlocked();

  boolean hasPermission(int permission);

  boolean isEmpty();

  boolean isRead();

  boolean isSent();

  boolean isTemporary();

  boolean isPending();

  int getMarkerId();
}
