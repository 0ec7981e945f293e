/*
 * Declares two no-argument callbacks, onStarted and onEnded, carrying no data.
 */
package app.core;

public interface StartEndListener {
void onStarted();
void onEnded();
}
