/*
 * Launches an Intent for a NavigableFragment, and answers a canHandle check that takes no
 * arguments.
 */
package app.core;

import android.content.Intent;

import com.facebook.base.fragment.NavigableFragment;

public interface IntentHandler {

  void launchIntent(Intent intent, NavigableFragment navigableFragment);

  boolean canHandle();
}
