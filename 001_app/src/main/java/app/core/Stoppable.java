/*
 * Declares one no-argument callback, onStop, returning nothing.
 */
package app.core;

public interface Stoppable {
void onStop();
}
