/*
 * Declares two no-argument callbacks, onShowing and onHiding, carrying no data.
 */
package app.core;

public interface ShowingListener {
void onShowing();
void onHiding();
}
