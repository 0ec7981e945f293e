/*
 * No-argument callback invoked through onStart; it carries no detail.
 */
package app.core;

public interface StartListener {
   void onStart();
}
