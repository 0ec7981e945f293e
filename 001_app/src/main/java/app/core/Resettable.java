/*
 * Declares one no-argument callback, onReset, returning nothing.
 */
package app.core;

public interface Resettable {
void onReset();
}
