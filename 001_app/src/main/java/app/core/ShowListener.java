/*
 * No-argument callback invoked through onShown; it carries no detail.
 */
package app.core;

public interface ShowListener {
   void onShown();
}
