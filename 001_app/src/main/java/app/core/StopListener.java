/*
 * No-argument callback invoked through onStop; it carries no detail.
 */
package app.core;

public interface StopListener {
   void onStop();
}
