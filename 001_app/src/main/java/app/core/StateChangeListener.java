/*
 * Callback handed two unnamed boolean flags, first and second.
 */
package app.core;

public interface StateChangeListener {
   void onStateChanged(boolean first, boolean second);
}
