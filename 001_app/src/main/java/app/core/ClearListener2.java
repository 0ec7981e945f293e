/*
 * Declares one no-argument callback, onClear, with no data passed to implementers.
 */
package app.core;

public interface ClearListener2 {
void onClear();
}
