/*
 * Declares two no-argument callbacks, onLoad and onUnload, carrying no data.
 */
package app.core;

public interface LoadListener2 {
void onLoad();
void onUnload();
}
