/*
 * Declares callbacks for app and device activity changes, all void and without arguments.
 */
package app.core;

public interface AppStateListener2 {
   void onAppActive();

   void onAppPaused();

   void onAppStopped();

   void onDeviceActive();

   void onDeviceStopped();
}
