/*
 * Declares two no-argument callbacks, onSuspend and onWake, carrying no data.
 */
package app.core;

public interface SuspendWakeListener {
void onSuspend();
void onWake();
}
