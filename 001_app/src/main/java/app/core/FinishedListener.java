/*
 * Declares one no-argument callback, onFinished, returning nothing.
 */
package app.core;

public interface FinishedListener {
void onFinished();
}
