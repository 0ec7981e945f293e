/*
 * Declares two no-argument callbacks, onAttach and onDismissed, with no shared state.
 */
package app.core;

public interface AttachListener2 {
void onAttach();
void onDismissed();
}
