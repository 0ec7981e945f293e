/*
 * Forwards settings application to ProviderSessionFactory and single key/value writes to the
 * shared Settings2 helper. Before a write it checks the key, but not the value.
 */
package app.core;

import android.util.ArrayMap;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

public final class PlayerSettingsDelegate implements PlayerSettings {

  public PlayerSettingsDelegate() {
  }

  @Override public final void applySettings(PlayerSession session, HeroPlayerSetting config) {
    ProviderSessionFactory.applySettings(session, config);
  }

  @Override public final void putSetting(ArrayMap fields, String key, String value) {
    NullChecks.checkParameter(key, 0);
    Settings2.SETTINGS_HELPER.writeSetting(fields, key, value);
  }
}
