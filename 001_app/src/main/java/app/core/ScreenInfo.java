/*
 * Describes a screen: visible, active and modal flags, an arguments Bundle and a name.
 */
package app.core;

import android.os.Bundle;

public interface ScreenInfo {
   boolean isVisible();

   boolean isActive();

   boolean isModal();

   Bundle getArguments();

   String getName();
}
