/*
 * Declares a scroll state with an int index, a ProgressTracker2 position and an at-end flag.
 */
package app.core;

public interface ScrollState3 {
   int getIndex();

   ProgressTracker2 getPosition();

   boolean isAtEnd();
}
