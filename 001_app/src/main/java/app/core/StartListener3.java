/*
 * Declares one no-argument callback, onStart, returning nothing.
 */
package app.core;

public interface StartListener3 {
void onStart();
}
