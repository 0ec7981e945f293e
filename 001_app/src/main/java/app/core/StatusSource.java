/*
 * Answers boolean status queries, including a float threshold test through isAbove, and returns a
 * string label.
 */
package app.core;

public interface StatusSource {
   boolean isActive();

   boolean isReady();

   boolean isEmpty();

   boolean isFull();

   boolean isAbove(float threshold);

   boolean isOpen();

   boolean isClosed();

   boolean isLocked();

   String getLabel();

   boolean isSelected();

   boolean isHidden();

   boolean isPinned();

   boolean isEnabled();

   boolean isVisible();
}
