/*
 * Writes a SettingsData into shared preferences, and does nothing for null data. Otherwise it
 * first hands clearKey to prefs.ADv, then writes five strings from data and one long read from the
 * storage holder. The last call, putBooleanAndCommit, sets the flag key to false.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableSet;

public final class SettingsPersister {

  public final SettingsHolder storage;
  public final UserHolder2 cache;

  public SettingsPersister() {
    this.storage = (SettingsHolder) ServiceLocator5.getService(101374);
    this.cache = (UserHolder2) ServiceLocator5.getService(101372);
  }

  public static final void persistSettings(SettingsData data, SettingsPersister persister) {
    if (data != null) {
      SettingsHolder holder = persister.storage;
      Provider3 provider = holder.prefsProvider;
      FbSharedPreferences prefs = CommonUtil.getSharedPreferences(provider);
      PrefKey clearKey = SettingsKeys.clearKey;
      prefs.ADv(ImmutableSet.of(clearKey));
      PrefsEditor editor = BooleanUtils.getPrefsEditor(provider);
      editor.putString(SettingsKeys.firstKey, data.firstValue);
      editor.putString(SettingsKeys.secondKey, data.secondValue);
      editor.putString(SettingsKeys.thirdKey, data.thirdValue);
      // This long does not come from data. It is read from the holder's valueHolder at the moment
      // of writing.
      long value = BooleanUtils.getValueOf(holder.valueHolder);
      editor.putLong(SettingsKeys.fourthKey, value);
      editor.putString(SettingsKeys.fifthKey, data.fifthValue);
      editor.putString(SettingsKeys.sixthKey, data.sixthValue);
      PrefKey boolKey = SettingsKeys.flagKey;
      CommonUtil.putBooleanAndCommit(editor, boolKey, false);
      return;
    }
  }

}
