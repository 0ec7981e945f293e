/*
 * No-argument callback invoked through onPause; it carries no detail.
 */
package app.core;

public interface PauseListener {
   void onPause();
}
