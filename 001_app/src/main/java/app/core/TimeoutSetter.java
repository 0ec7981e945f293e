/*
 * Single setter taking a timeout as a long value.
 */
package app.core;

public interface TimeoutSetter {
   void setTimeout(long timeout);
}
