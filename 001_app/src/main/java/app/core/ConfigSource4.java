/*
 * Is handed a MobileConfigManagerHolderImpl when onManagerReady is called.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

public interface ConfigSource4 {
  void onManagerReady(MobileConfigManagerHolderImpl holder);
}
