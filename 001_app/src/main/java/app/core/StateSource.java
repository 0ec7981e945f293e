/*
 * Exposes a NullableFlagState, a CameraFacing2 config, and enabled and visible flags.
 */
package app.core;

public interface StateSource {
   NullableFlagState getState();

   CameraFacing2 getConfig();

   boolean isEnabled();

   boolean isVisible();
}
