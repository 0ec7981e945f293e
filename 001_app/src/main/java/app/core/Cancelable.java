/*
 * Single cancel method that reports its outcome to the caller as a boolean.
 */
package app.core;

public interface Cancelable {
   boolean cancel();
}
