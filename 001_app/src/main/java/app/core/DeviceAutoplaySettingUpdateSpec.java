/*
 * Declares the feature spec for the device autoplay setting update, passing fixed names and
 * constants to FeatureSpec.
 */
package app.core;

public final class DeviceAutoplaySettingUpdateSpec extends FeatureSpec {
   public DeviceAutoplaySettingUpdateSpec() {
      super(AutoplaySetting.class, "DeviceAutoplaySettingUpdate", "device_autoplay_setting_update", "input", "fbandroid", -934846847, 384, 3360120449L, 3360120449L, false, true);
   }
}
