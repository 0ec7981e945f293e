/*
 * Pairs a callback for attaching to a window with one for detaching.
 */
package app.core;

public interface AttachListener3 {

  void onDetach();

  void onAttachedToWindow();
}
