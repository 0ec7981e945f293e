/*
 * Declares one no-argument callback, onDetach, with nothing returned.
 */
package app.core;

public interface DetachListener {
void onDetach();
}
