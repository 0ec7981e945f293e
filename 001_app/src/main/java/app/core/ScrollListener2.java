/*
 * Declares two no-argument callbacks, onScrollStart and onScrollEnd, carrying no data.
 */
package app.core;

public interface ScrollListener2 {
void onScrollStart();
void onScrollEnd();
}
