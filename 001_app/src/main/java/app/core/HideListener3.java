/*
 * Declares one no-argument callback, onHide, returning nothing.
 */
package app.core;

public interface HideListener3 {
void onHide();
}
