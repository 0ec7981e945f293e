/*
 * No-argument callback invoked through onHidden; it carries no detail.
 */
package app.core;

public interface HideListener {
   void onHidden();
}
