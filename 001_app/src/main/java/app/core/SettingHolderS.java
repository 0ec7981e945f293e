/*
 * Starts with a setting from SettingFactory; the field is not final and may be replaced.
 */
package app.core;

public final class SettingHolderS {
    public SettingHandle setting;

    public SettingHolderS() {
        this.setting = SettingFactory.create();
    }
}
