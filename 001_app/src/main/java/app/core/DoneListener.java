/*
 * Declares one no-argument onDone callback that returns nothing to the caller.
 */
package app.core;

public interface DoneListener {
void onDone();
}
