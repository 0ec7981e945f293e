/*
 * Declares boolean flags for archived, muted, notified, pinned and badge state, plus a boxed badge
 * count.
 */
package app.core;

public interface FlagSet2 {
   Integer getBadgeCount();

   boolean hasBadge();

   boolean isArchived();

   boolean isMuted();

   boolean isNotified();

   boolean isPinned();
}
