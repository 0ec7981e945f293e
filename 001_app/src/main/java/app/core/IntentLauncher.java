/*
 * Launches an Intent for a NavigableFragment; IntentHandler adds a canHandle check.
 */
package app.core;

import android.content.Intent;

import com.facebook.base.fragment.NavigableFragment;

public interface IntentLauncher {

  void launchIntent(Intent intent, NavigableFragment navigableFragment);
}
