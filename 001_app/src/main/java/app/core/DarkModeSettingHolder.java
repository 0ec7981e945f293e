/*
 * Wraps one DarkModeSetting in a final field set at construction.
 */
package app.core;

public final class DarkModeSettingHolder {
    public final DarkModeSetting value;

    public DarkModeSettingHolder(DarkModeSetting value) {
        this.value = value;
    }
}
