/*
 * No-argument callback invoked through onCleared; it carries no detail.
 */
package app.core;

public interface ClearListener {
   void onCleared();
}
