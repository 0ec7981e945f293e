/*
 * Builds two preference keys for low-power autoplay, an enable flag and a fetch timestamp, both
 * under the main group, once at class load.
 */
package app.core;

public abstract class AutoplayLowPowerKeys {
  public static final PrefKey enableAutoplayLowPower;
  public static final PrefKey fetchTimestampLowPower;

  static {
    PrefKey group = PrefGroup.MAIN;
    enableAutoplayLowPower = QualifiedName.keyFor(group, "enable_autoplay_for_low_power_mode");
    fetchTimestampLowPower = QualifiedName.keyFor(group, "fetch_autoplay_for_low_power_mode_timestamp");
  }
}
