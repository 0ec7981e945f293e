/*
 * Shares one DefaultSetting, built with argument 0, created at class load.
 */
package app.core;

public abstract class DefaultSettingHolder {
    public static final DefaultSetting DEFAULT_SETTING = new DefaultSetting(0);
}
