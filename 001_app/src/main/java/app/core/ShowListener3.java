/*
 * Declares one callback, onShow, receiving a ShowEvent.
 */
package app.core;

public interface ShowListener3 {
void onShow(ShowEvent event);
}
