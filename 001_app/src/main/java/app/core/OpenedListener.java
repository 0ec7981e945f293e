/*
 * Declares two no-argument callbacks, onOpened and onDismissed, carrying no data.
 */
package app.core;

public interface OpenedListener {
void onOpened();
void onDismissed();
}
