package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Enables or disables the media edit share intent handler component.
 */
public abstract class MediaEditShareIntentToggler {
  /**
   * @param shouldSetEnabled A boolean flag which tells which state to set the IntentHandler
   */
  public static final void setShareIntentEnabled(Context context, boolean shouldSetEnabled) {
    // A null package manager leaves the component state unchanged.
    PackageManager packageManager = context.getPackageManager();
    if (packageManager != null) {
      ComponentName componentName = new ComponentName(context,
        "com.facebook.messenger.intents.MediaEditShareIntentHandler");
      try {
        // Reading the current state first skips the write when it already matches. DONT_KILL_APP
        // keeps the app process running after the change.
        int currentlyEnabled = packageManager.getComponentEnabledSetting(componentName);
        if (shouldSetEnabled) {
          if (currentlyEnabled != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(componentName,
              PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
              PackageManager.DONT_KILL_APP);
          }
        } else {
          if (currentlyEnabled != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            packageManager.setComponentEnabledSetting(componentName,
              PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
              PackageManager.DONT_KILL_APP);
          }
        }
      } catch (IllegalArgumentException e) {
        // The component is not known to the package manager; nothing to change.
      }
    }
  }
}
