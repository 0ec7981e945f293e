/*
 * Declares two no-argument callbacks, onBegin and onEnd, carrying no data to implementers.
 */
package app.core;

public interface BeginEndListener {
void onBegin();
void onEnd();
}
