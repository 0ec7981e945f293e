/*
 * Key-based store of boolean values, flags that can be set and checked, and integers, with a style
 * lookup per colour scheme and key, and attaching to and detaching from a lifecycle owner.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X._1Ea;

public interface PreferenceStore {
  public boolean isEnabled(String key);
  public void setValue(String key, boolean value);
  public void setFlag(String key);
  public boolean hasFlag(String key);
  public int getIntValue(String key);
  public _1Ea getStyle(MigColorScheme colorScheme, String key);
  public void attachLifecycle(LifecycleOwner lifecycleOwner);
  public void detach();
}
